/*
 * Node holding a long and a next link; subclasses create and link nodes.
 */
package unnamed;

public abstract class ListNode {
    public ListNode next;
    public long value;

    public ListNode(long l) {
        this.value = l;
    }

    public abstract ListNode createNode(long l);

    public abstract void setNext(ListNode listNode);
}

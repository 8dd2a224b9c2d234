// Stands in for the owner of an emit-result channel under the name oe (i: the channel, or null before it is made).
package unnamed;

public class oe {
    public ng3 channel;

    public ng3 i() {
        return channel;
    }
}

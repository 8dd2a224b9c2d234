// Stands in for a kotlinx.coroutines segment that counts the pointers to it, under the name the recovered code uses.
package unnamed;

public interface ReferenceCounted {
    boolean tryAcquire();

    boolean release();
}

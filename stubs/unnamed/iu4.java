// Stands in for okhttp's HTTP/2 Settings under the name iu4: a the mask of set ids, b the values of ids 0 to 9; a() the initial window size (id 7, 65535 when unset).
package unnamed;

public class iu4 {
    public int a;
    public final int[] b = new int[10];

    public void b(int id, int value) {
        if (id < 0 || id >= b.length) {
            return;
        }
        a |= 1 << id;
        b[id] = value;
    }

    public int a() {
        return (a & (1 << 7)) != 0 ? b[7] : 65535;
    }
}

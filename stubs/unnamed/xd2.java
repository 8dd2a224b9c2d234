// Stands in for a library's holder under the name xd2: a is the state it carries (null when it carries none).
package unnamed;

public class xd2 {
    public wd2 a;

    public xd2(wd2 state) {
        this.a = state;
    }
}

// Stands in for CameraX's supported feature-group result (a = the group).
package unnamed;

public final class vl1 {
    public final od4 a;

    public vl1(od4 group) {
        this.a = group;
    }
}

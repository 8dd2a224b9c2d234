// Stands in for CameraX's CameraIdentifier (the ids of the cameras a use-case group runs on) under the name the recovered code uses.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class fc0 {
    public final List<String> cameraIds;

    public fc0(List<String> cameraIds) {
        this.cameraIds = new ArrayList<>(cameraIds);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof fc0 && ((fc0) obj).cameraIds.equals(cameraIds);
    }

    @Override
    public int hashCode() {
        return cameraIds.hashCode();
    }

    @Override
    public String toString() {
        return "CameraIdentifier" + cameraIds;
    }
}

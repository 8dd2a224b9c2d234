// Stands in for Lottie's Layer model as a shape layer reads it: its shapes (id), drop-shadow effect (matteModel) and blur effect (textFormat).
package unnamed;

import java.util.List;

public final class LayerModel {
    public final List id;
    public final MatteModel matteModel;
    public final TextFormat textFormat;

    public LayerModel(List shapes, MatteModel matteModel, TextFormat textFormat) {
        this.id = shapes;
        this.matteModel = matteModel;
        this.textFormat = textFormat;
    }
}

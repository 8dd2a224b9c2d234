// Stands in for the list of cubics a morphed shape is drawn from.
package unnamed;

import java.util.ArrayList;

public class CurveList extends ArrayList<CurveSegment> {
}

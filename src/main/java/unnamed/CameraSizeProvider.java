/*
 * Answers one of three camera queries from a CameraInfo, chosen by mode: whether the capability
 * list contains a given value, which listed size has the largest area, and which high-speed video
 * sizes exist. Each provide call recomputes its answer from cameraInfo, and nothing is kept
 * between calls.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class CameraSizeProvider implements Producer {
    public final int mode;
    public final CameraInfo cameraInfo;

    public CameraSizeProvider(CameraInfo cameraInfo, int i) {
        this.mode = i;
        this.cameraInfo = cameraInfo;
    }

    @Override // unnamed.Producer
    public final Object provide() {
        int i = this.mode;
        CameraInfo cameraInfo = this.cameraInfo;
        switch (i) {
            // Returns true only if REQUEST_AVAILABLE_CAPABILITIES is present and contains 9; a
            // missing array gives false.
            case 0:
                int[] iArr = (int[]) cameraInfo.characteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
                boolean z = false;
                if (iArr != null) {
                    int length = iArr.length;
                    int i2 = 0;
                    while (true) {
                        if (i2 >= length) {
                            break;
                        } else if (iArr[i2] == 9) {
                            z = true;
                            break;
                        } else {
                            i2++;
                        }
                    }
                }
                return Boolean.valueOf(z);
            // Picks the size with the greatest SizeArea.areaOf value, and on a tie keeps the
            // earlier size because only a strictly larger area replaces it. For example, areas
            // 100, 300 and 300 select the second size; an empty list gives null.
            case 1:
                List<Size> list = (List) cameraInfo.sizes.getValue();
                if (list.isEmpty()) {
                    list = null;
                }
                Size size = null;
                if (list != null) {
                    Iterator<Size> it = list.iterator();
                    if (it.hasNext()) {
                        Size next = it.next();
                        if (it.hasNext()) {
                            int areaOf = SizeArea.areaOf(next);
                            do {
                                Size next2 = it.next();
                                int areaOf2 = SizeArea.areaOf(next2);
                                if (areaOf < areaOf2) {
                                    next = next2;
                                    areaOf = areaOf2;
                                }
                            } while (it.hasNext());
                        }
                        size = next;
                    } else {
                        ThrowUtils.throwNoSuchElement();
                    }
                }
                return size;
            // Reads the high-speed video sizes from the compat stream configuration map and
            // returns them as a list, or an empty list when the platform returns null.
            default:
                Size[] highSpeedVideoSizes = ((StreamConfigurationMap) ((Wrapper) cameraInfo.characteristics.getStreamConfigurationMapCompat().impl).value).getHighSpeedVideoSizes();
                return highSpeedVideoSizes != null ? ArraysKt.asList(highSpeedVideoSizes) : CollectionsKt.emptyList();
        }
    }
}

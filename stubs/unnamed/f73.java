// Stands in for a flatbuffers Table (emoji2's MetadataItem): a table at position U of buffer X; a gives a field's offset from the vtable (0: absent).
package unnamed;

import java.nio.ByteBuffer;

public class f73 {
    public ByteBuffer X;
    public int U;

    public f73(ByteBuffer buffer, int position) {
        this.X = buffer;
        this.U = position;
    }

    public int a(int vtableOffset) {
        int vtable = U - X.getInt(U);
        return vtableOffset < X.getShort(vtable) ? X.getShort(vtable + vtableOffset) : 0;
    }
}

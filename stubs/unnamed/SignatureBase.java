// Stands in for kotlinx.serialization's PluginGeneratedSerialDescriptor: a class descriptor whose elements come from its generated serializer; parameters are the type-parameter descriptors, made when first asked for.
package unnamed;

import java.util.Arrays;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class SignatureBase implements Signature {
    public final String name;
    public final SignatureSource source;
    public final int count;
    public final Lazy parameters;

    public SignatureBase(String name, SignatureSource source, int count) {
        this.name = name;
        this.source = source;
        this.count = count;
        this.parameters = LazyKt.lazy(() -> source == null ? new Signature[0] : source.typeParameters());
    }

    /** Whether values of this class are written as their single element (an inline class). */
    public boolean isFixed() {
        return false;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public Signature getParameter(int index) {
        return source.children()[index];
    }

    @Override
    public Object getType() {
        return "CLASS";
    }

    /**
     * Without an equals override, two descriptors with equal names stay unequal, unlike
     * kotlinx.serialization's, which compares names, parameters and elements.
     */
    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Arrays.hashCode((Signature[]) parameters.getValue());
    }

    @Override
    public String toString() {
        return name;
    }
}

// Stands in for kotlin.jvm.internal.PropertyReference0Impl (a bound property reference) under the name ValueReferenceBase.
package unnamed;

import kotlin.jvm.internal.PropertyReference0Impl;

public abstract class ValueReferenceBase extends PropertyReference0Impl implements ObservableValue {
    public ValueReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    /** invoke(): the property's value. */
    public Object getValue2() {
        return get();
    }

    /** The reflected property (this reference). */
    public ObservableValue asObservable() {
        return this;
    }
}

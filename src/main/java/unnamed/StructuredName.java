/*
 * Name value split into family and given strings plus lists of additional names, prefixes and
 * suffixes. toMap exposes all five in a fixed key order, and equals and hashCode cover all five as
 * well as the superclass's own result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class StructuredName
extends AbstractValue {
    /**
     * family and given may be null: equals treats two nulls as equal, and hashCode counts a null
     * as 0.
     */
    public String family;
    public String given;
    public final ArrayList additional = new ArrayList();
    public final ArrayList prefixes = new ArrayList();
    public final ArrayList suffixes = new ArrayList();

    @Override
    public final LinkedHashMap toMap() {
        // LinkedHashMap keeps the keys in insertion order; the three list entries are the live
        // lists, so changing them through the map changes this object.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("family", this.family);
        linkedHashMap.put("given", this.given);
        linkedHashMap.put("additional", this.additional);
        linkedHashMap.put("prefixes", this.prefixes);
        linkedHashMap.put("suffixes", this.suffixes);
        return linkedHashMap;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            // The cast is reached only after super.equals returns true; the lists and strings are
            // then compared field by field, and the first mismatch returns false.
            if (super.equals(object)) {
                StructuredName other = (StructuredName)object;
                if (!this.additional.equals(other.additional)) {
                    return false;
                }
                String string = this.family;
                String string2 = other.family;
                boolean same = string == null ? string2 == null : string.equals(string2);
                if (!same) {
                    return false;
                }
                string = this.given;
                string2 = other.given;
                same = string == null ? string2 == null : string.equals(string2);
                if (!same) {
                    return false;
                }
                if (!this.prefixes.equals(other.prefixes)) {
                    return false;
                }
                return this.suffixes.equals(other.suffixes);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in the order superclass, additional, family, given, prefixes, suffixes,
        // multiplying by 31 between steps; for example, if every part hashes to 0, the result is
        // 0.
        int n = super.hashCode() * 31;
        int n2 = (this.additional.hashCode() + n) * 31;
        String string = this.family;
        int n3 = (n2 + (string == null ? 0 : string.hashCode())) * 31;
        String string2 = this.given;
        int n4 = (n3 + (string2 != null ? string2.hashCode() : 0)) * 31;
        int DialogFlagAction = (this.prefixes.hashCode() + n4) * 31;
        return this.suffixes.hashCode() + DialogFlagAction;
    }
}

// Stands in for Koin's BeanDefinition: a type (and qualifier) in a scope, the function that makes its instance, and its lifetime.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Unlike Koin's BeanDefinition, there is no equals or hashCode, so definitions with the same type,
 * qualifier and scope are unequal.
 */
public final class Definition {
    /** The scope the definition belongs to (primaryKey and scopeKey are the two names callers read it under). */
    public final NamedQualifier primaryKey;
    public final NamedQualifier scopeKey;
    public final Type primaryType;
    public final NamedQualifier qualifier;
    /** Makes an instance from the scope that resolves it and the parameters given. */
    public final Function2 definition;
    public final Lifetime kind;
    /** Further types the definition is bound to (types is the name one caller uses). The registry's index holds the lookups. */
    public List secondaryTypes = EmptyList.INSTANCE;
    public List types = EmptyList.INSTANCE;

    public Definition(NamedQualifier scopeQualifier, Type primaryType, NamedQualifier qualifier, Function2 definition, Lifetime kind) {
        this.primaryKey = scopeQualifier;
        this.scopeKey = scopeQualifier;
        this.primaryType = primaryType;
        this.qualifier = qualifier;
        this.definition = definition;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "[" + kind + ": '" + Names.nameOf(primaryType) + "'" + (qualifier != null ? ",qualifier:" + qualifier : "") + "]";
    }
}

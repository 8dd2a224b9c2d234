// Stands in for Koin's Scope as the recovered code names it (ScopeRef): where definitions are resolved (the container's scopes are InjectionScopes).
package unnamed;

public interface ScopeRef {
}

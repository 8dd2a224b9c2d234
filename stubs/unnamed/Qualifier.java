// Stands in for Koin's Qualifier: what tells apart definitions of one type (value, or null).
package unnamed;

public interface Qualifier {
    String getValue();
}

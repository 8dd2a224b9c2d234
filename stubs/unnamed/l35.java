// Stands in for a one-method predicate interface of a library merged into KeyParserHost under the name l35 (b).
package unnamed;

public interface l35 {
    boolean b();
}

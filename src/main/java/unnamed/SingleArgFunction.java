package unnamed;

/** A one-argument function (a bound function reference) as the settings screen names it. */
public interface SingleArgFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}

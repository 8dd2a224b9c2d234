// Stands in for the phases of Ktor's client pipelines under the name j62: n the request pipeline's Send, o and q the response pipeline's Receive and Transform, i the receive pipeline's After.
package unnamed;

public final class j62 {
    public static final KeyFormat n = PhaseEntries.SEND;
    public static final KeyFormat o = PhaseEntries.RECEIVE_A;
    public static final KeyFormat q = PhaseEntries.TRANSFORM_B;
    public static final KeyFormat i = PhaseEntries.AFTER_A;
}

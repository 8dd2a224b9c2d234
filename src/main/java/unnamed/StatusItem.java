/*
 * StatusLambda casts an implementer to Enum to list its choices, so implementers are expected to
 * be enum constants, whose ordinal comes from Enum.
 */
package unnamed;

/** A setting of a few choices that a status row shows: the app's enum types implement it (ordinal is theirs). */
public interface StatusItem {
    int ordinal();
}

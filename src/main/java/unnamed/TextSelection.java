/*
 * Immutable pair of start and end handles plus a flag for whether they are crossed. It has value
 * equality and a copy helper that keeps chosen fields from an existing selection.
 */
package unnamed;

public final class TextSelection {
  public final Handle start;
  public final Handle end;
  public final boolean handlesCrossed;

  public TextSelection(Handle start, Handle end, boolean handlesCrossed) {
    this.start = start;
    this.end = end;
    this.handlesCrossed = handlesCrossed;
  }

  /**
   * Each mask bit keeps the matching field of selection instead of the argument: 1 for start, 2
   * for end, 4 for handlesCrossed. Mask 5 keeps start and handlesCrossed but takes the given end,
   * while mask 0 uses all three arguments.
   */
  public static TextSelection copy(
      TextSelection selection,
      Handle start,
      Handle end,
      boolean handlesCrossed,
      int mask) {
    if ((mask & 1) != 0) {
      start = selection.start;
    }
    if ((mask & 2) != 0) {
      end = selection.end;
    }
    if ((mask & 4) != 0) {
      handlesCrossed = selection.handlesCrossed;
    }
    // Throws NullPointerException for a null selection, even when mask is 0 and no field was read.
    selection.getClass();
    return new TextSelection(start, end, handlesCrossed);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof TextSelection)) {
      return false;
    }
    TextSelection selection = (TextSelection) other;
    if (!ObjectEquality.areEqual(start, selection.start)) return false;
    if (!ObjectEquality.areEqual(end, selection.end)) return false;
    return handlesCrossed == selection.handlesCrossed;
  }

  @Override
  public final int hashCode() {
    // Folds start, then end, then handlesCrossed with factor 31. A null start or end throws
    // NullPointerException.
    int h = start.hashCode() * 31;
    h = (h + end.hashCode()) * 31;
    return Boolean.hashCode(handlesCrossed) + h;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("Selection(start=");
    sb.append(start);
    sb.append(", end=");
    sb.append(end);
    sb.append(", handlesCrossed=");
    // Appends the flag and the closing parenthesis, then returns the finished text.
    return StringBuilderUtils.appendAndBuild(sb, handlesCrossed, ")");
  }
}

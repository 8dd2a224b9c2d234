// Stands in for ConstraintLayout core's ArrayRow under the name EquationRef: constant = sum of coefficient x variable, with the relation and strength it was added with.
package unnamed;

public final class EquationRef {
    /** EQUALITY, GREATER_THAN (the sum is at least the constant) or LOWER_THAN. */
    public static final int EQUALITY = 0;
    public static final int GREATER_THAN = 1;
    public static final int LOWER_THAN = 2;

    public float constantValue;
    public final RowVariables variables = new RowVariables();
    public int relation = EQUALITY;
    public int strength;

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder();
        variables.coefficients.forEach((v, c) -> text.append(text.length() == 0 ? "" : " + ").append(c).append(' ').append(v));
        return text + (relation == EQUALITY ? " = " : relation == GREATER_THAN ? " >= " : " <= ") + constantValue;
    }
}

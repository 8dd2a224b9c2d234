// Stands in for ConstraintLayout core's LinearSystem under the name LinearSolver: the rows the chain code adds (equalities, inequalities and centering constraints, each with its strength).
package unnamed;

import java.util.ArrayList;

public final class LinearSolver {
    public final ArrayList<EquationRef> rows = new ArrayList<>();

    public EquationRef createRow() {
        return new EquationRef();
    }

    /**
     * Rows are only collected here, while ConstraintLayout's LinearSystem puts each row into its
     * tableau and solves the rows in minimize().
     */
    public void addConstraint(EquationRef row) {
        rows.add(row);
    }

    private EquationRef row(Anchor a, Anchor b, int margin, int relation, int strength) {
        EquationRef row = createRow();
        row.variables.add(a, 1f);
        if (b != null) {
            row.variables.add(b, -1f);
        }
        row.constantValue = margin;
        row.relation = relation;
        row.strength = strength;
        addConstraint(row);
        return row;
    }

    /** a = b + margin. */
    public EquationRef addEquality(Anchor a, Anchor b, int margin, int strength) {
        return row(a, b, margin, EquationRef.EQUALITY, strength);
    }

    /** a >= b + margin. */
    public void addGreaterThan(Anchor a, Anchor b, int margin, int strength) {
        row(a, b, margin, EquationRef.GREATER_THAN, strength);
    }

    /** a <= b + margin. */
    public void addLowerThan(Anchor a, Anchor b, int margin, int strength) {
        row(a, b, margin, EquationRef.LOWER_THAN, strength);
    }

    /**
     * Centers [a, d] between b and c with the given bias: (1 - bias) * ((a - b) - m1) = bias * ((c - d) - m2);
     * with a missing target (b or c null) the free side is not constrained.
     */
    public void addCentering(Anchor a, Anchor b, int m1, float bias, Anchor c, Anchor d, int m2, int strength) {
        if (b == null || c == null) {
            return;
        }
        EquationRef row = createRow();
        row.variables.add(a, 1f - bias);
        row.variables.add(b, bias - 1f);
        row.variables.add(c, -bias);
        row.variables.add(d, bias);
        row.constantValue = (1f - bias) * m1 - bias * m2;
        row.strength = strength;
        addConstraint(row);
    }
}

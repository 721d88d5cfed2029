/*
 * Expression holding three argument strings, taken from positions 1 to 3 of a parts array.
 * evaluate resolves each one to a number through Values.resolve against the given provider and
 * passes the three numbers to the callback.
 */
package com.spire.doc.packages;

public class Formula implements Expression {
    // Fields
    private String firstArg;

    private String secondArg;

    private String thirdArg;

    private Callback callback;

    // Methods
    @Override
    public double evaluate(ValueProvider guideValueProvider) {
        double first = Values.resolve(getFirstArg(), guideValueProvider);

        double second = Values.resolve(getSecondArg(), guideValueProvider);

        double third = Values.resolve(getThirdArg(), guideValueProvider);

        return this.callback.apply(first, second, third);
    }

    // Constructors
    public Formula(String[] formulaParts, Callback callback) {

        // Element 0 is not stored, so at least four parts are needed to supply all three
        // arguments; with fewer, construction fails.
        if (formulaParts.length < 4) {
            throw new IllegalArgumentException(Errors.get(""));
        }

        this.firstArg = formulaParts[1];
        this.secondArg = formulaParts[2];
        this.thirdArg = formulaParts[3];
        this.callback = callback;
    }

    public String getFirstArg() {
        return firstArg;
    }

    public String getSecondArg() {
        return secondArg;
    }

    public String getThirdArg() {
        return thirdArg;
    }
}

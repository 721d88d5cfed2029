/*
 * A binary expression node that keeps the operand strings at positions 1 and 2 of its argument
 * array. When evaluated, it resolves each one through sprURA.spr__ against the given sprhE and
 * combines them with the sprpe operation.
 */
package com.spire.doc.packages;

public class sprNsA implements sprlF {
    private String firstArg;
    private String secondArg;
    private sprpe op;
    public sprNsA(String[] expArg, sprpe op) {
        super();
        // Index 0 is never stored, yet three entries are required.
        if (expArg.length < 3) {
            throw new IllegalArgumentException(sprERa.spr___10(""));
        }
        firstArg = expArg[1];
        secondArg = expArg[2];
        this.op = op;
    }

    public String spr___8() {
        return firstArg;
    }

    public String spr___2() {
        return secondArg;
    }

    @Override
    public double spr__(sprhE expression) {
        double a = sprURA.spr__(spr___8(), expression);
        double b = sprURA.spr__(spr___2(), expression);

        return op.spr__(a, b);
    }
}

/*
 * Expression node that applies Math.floor to the numeric result of a single inner operand taken
 * from the expression passed to the constructor; other queries and toString delegate to that
 * operand. For example, an operand value of 2.7 gives 2.0 and -2.5 gives -3.0.
 */
package com.spire.doc.packages;

public class sprXoB extends sprqPB {
    private sprAkB spr__;

    @Override
    public boolean spr___3() {
        return spr__.spr___3();
    }

    @Override
    public Object spr___12(spryqB token) {
        return (Object) (Math.floor(spr__.spr___14(token)));
    }

    @Override
    public String toString() {
        return sprDsB.spr___16(sprliB.spr__(""), spr__.toString(), "");
    }

    /**
     * An expression that is null or has a non-null spr___2() is rejected with spryPB, so only an
     * expression with one operand is accepted.
     */
    public sprXoB(sprdOB expression) {
        super(expression);
        if (expression == null || expression.spr___2() != null)
            throw new spryPB(sprKCa.spr___13(""));
        spr__ = expression.spr__();
    }

    @Override
    public boolean spr___22() {
        return spr__.spr___22();
    }

    /**
     * When spr___22() reports false, 0.0 is returned without consulting the operand's spr___11().
     */
    @Override
    public double spr___11() {
        if (spr___22()) {
            return Math.floor(spr__.spr___11());
        } else
            return 0.0;
    }
}

/*
 * Evaluates a two-argument expression by evaluating both arguments with spr___18 and combining the
 * results through sprDsB.spr___83. spr___3 is true only when both arguments report true.
 */
package com.spire.doc.packages;

public class sprSPB extends sprHIB {
    private sprAkB left;
    private sprAkB right;

    public sprSPB(sprdOB expNode) {
        super(expNode);

        // Throws unless there is a second argument and no third.
        if (expNode == null || expNode.spr___2() == null || expNode.spr___2().spr___2() != null)
            throw new spryPB(sprznB.spr___2(""));

        left = expNode.spr__();
        right = expNode.spr___2().spr__();

    }

    @Override
    public boolean spr___3() {
        return left.spr___3() && right.spr___3();
    }

    @Override
    public Object spr___12(spryqB context) {
        return sprDsB.spr___83(left.spr___18(context), right.spr___18(context));
    }

    @Override
    public int spr___13() {
        return 2;
    }

    public String toString() {
        return sprDsB.spr___16(sprNmA.spr___2(""), left.toString(), "", right.toString(), "");
    }
}

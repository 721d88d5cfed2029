/*
 * An expression node with exactly two operands taken from a token chain. The constructor throws
 * sprYoB unless there is a second token and no third. Evaluation passes both evaluated operands to
 * sprzUB.spr___46 and yields true for any result other than -1.
 */
package com.spire.doc.packages;

public class RangeCheck extends sprLoB {
    private sprKLB left;
    private sprKLB right;

    public RangeCheck(sprESB tokens) {
        super(tokens);
        if (tokens == null || tokens.spr__() == null || tokens.spr__().spr__() != null) {
            throw new sprYoB(sprry.spr___2(""));
        }
        left = tokens.spr___5();
        right = tokens.spr__().spr___5();
    }

    @Override
    public String toString() {
        return sprzUB.spr___93(sprzfa.spr__(""), left.toString(), "", right.toString(), "");
    }

    @Override
    public boolean spr___21() {
        // True only when both operands return true from spr___21.
        return left.spr___21() && right.spr___21();
    }

    @Override
    public int spr___9() {
        return 2;
    }

    @Override
    public Object spr___10(sprvPB context) {
        return sprzUB.spr___46(left.spr___2(context), right.spr___2(context)) != -1;
    }
}

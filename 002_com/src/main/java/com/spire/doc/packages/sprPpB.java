/*
 * Evaluates three string arguments and maps each character of the first through the second and
 * third, as a per-character translation. A character found in from at index i becomes to's
 * character i, or is dropped when i is at or past to's length. Characters not in from are copied
 * unchanged.
 */
package com.spire.doc.packages;

public class sprPpB extends sprLoB {
    private sprKLB valueSource;
    private sprKLB fromSource;
    private sprKLB toSource;

    public sprPpB(sprESB arguments) {
        super(arguments);
        // Accepts exactly three chained arguments; a missing one, or a fourth, throws sprYoB.
        if (arguments != null && arguments.spr__() != null && arguments.spr__().spr__() != null && arguments.spr__().spr__().spr__() == null) {
            this.valueSource = arguments.spr___5();
            this.fromSource = arguments.spr__().spr___5();
            this.toSource = arguments.spr__().spr__().spr___5();
            return;
        }
        throw new sprYoB(spreJb.spr___10(""));
    }

    @Override
    public boolean spr___21() {
        // True only when all three sources report true.
        return this.valueSource.spr___21() && this.fromSource.spr___21() && this.toSource.spr___21();
    }

    @Override
    public Object spr___10(sprvPB helper) {
        String value = this.valueSource.spr___2(helper);
        String from = this.fromSource.spr___2(helper);
        String to = this.toSource.spr___2(helper);
        sprrVB sb = new sprrVB(value.length());
        int length = value.length();
        int lastIndex = to.length();
        // With value "abc", from "ab" and to "x": a maps to x, b is dropped, and c stays, giving
        // "xc".
        for (int i = 0; i < length; i++) {
            int index = sprzUB.spr___23(from, value.charAt(i));
            if (index != -1) {
                if (index < lastIndex) {
                    sb.spr___31(to.charAt(index));
                }
            } else {
                sb.spr___31(value.charAt(i));
            }
        }
        return sb.toString();
    }

    @Override
    public int spr___9() {
        return 1;
    }

    @Override
    public String toString() {
        return sprzUB.spr___93(spruQA.spr___10(""), this.valueSource.toString(), "", this.fromSource.toString(), "", this.toSource.toString(), "");
    }
}

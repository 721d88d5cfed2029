/*
 * Wraps the expression from ef.spr___5() as a count-like operand. spr___10 returns the number of
 * items as a double, and spr___12 tests for at least one item unless the operand's kind is 3, in
 * which case it delegates. The constructor rejects a null ef or one whose spr__() is non-null.
 */
package com.spire.doc.packages;

public class sprxQB extends sprLoB {

    private sprKLB r;

    public sprxQB(sprESB ef) {
        super(ef);
        if (ef == null || ef.spr__() != null) {
            throw new sprYoB(sprFYA.spr__(""));
        }
        this.r = ef.spr___5();
    }

    @Override
    public Object spr___10(sprvPB context) {
        return (double) this.r.spr___13(context).getCount();
    }

    @Override
    public boolean spr___21() {
        return this.r.spr___21();
    }

    @Override
    public int spr___9() {
        return 0;
    }

    @Override
    public String toString() {
        return sprzUB.spr___93(sprema.spr___2(""), this.r.toString(), "");
    }

    @Override
    public boolean spr___12(sprvPB context) {
        if (this.r.spr___23(context) == 3) {
            return this.r.spr___12(context);
        }
        return this.r.spr___13(context).moveNext();
    }
}

/*
 * A value that is in one of three states: initial, last or a plain integer. The state comes from
 * the kind code of a head node, and spr___2 renders it as "initial", "last" or the number, with
 * initial checked before last.
 */
package com.spire.doc.packages;

public class sprlbb extends sprsYA {
    private boolean isLast;
    private boolean isInitial;
    private int value;

    public int spr___9() {
        return value;
    }

    public boolean spr___8() {
        return isLast;
    }

    public boolean spr___10() {
        return isInitial;
    }

    public static sprlbb spr___5() {
        return new sprlbb();
    }

    /**
     * With no head node the value defaults to the last state, so spr___2 renders "last".
     */
    public sprlbb() {
        super(sprryA.spr___2());
        isLast = true;
    }

    @Override
    public String spr___2() {
        StringBuilder SB = new StringBuilder();
        if (this.isInitial) {
            sprrVB.spr___98(SB, "initial");
        }else if (this.isLast) {
            sprrVB.spr___98(SB, "last");
        }else{
            SB.append(this.value);}
        return SB.toString();
    }

    public sprlbb(sprryA head) {
        super(head);
        // Kind 452 marks initial and 285 marks last; any other head is parsed as a number.
        if (head.spr__() == 452) {
            isInitial = true;
        }
        else if (head.spr__() == 285) {
            isLast = true;
        }
        else {
            // The number is read through a spreyA built with true, then narrowed to int by the
            // cast.
            this.value = (int) new spreyA(true).spr___2(head).spr___5();
        }
    }
}

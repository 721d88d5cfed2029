/*
 * Holds a horizontal and a vertical sprUYA value, built from a parameter list through sprmYA or by
 * the two factories, and prints them vertical first.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.IEnumerator;

public class sprByA extends sprJyA {
    public sprByA(IGenericList<sprEXA> params) {
        super(sprEXA.spr___10());
        IEnumerator sizeEnumerator = params.iterator();
        sizeEnumerator.hasNext();

        sprmYA builder = new sprmYA();

        this.horizontal = builder.spr___4((sprEXA) sizeEnumerator.next());
        // The first list element is read without a check; a missing second element sets the
        // vertical value to 50 in unit sprUEb.spr__.
        this.vertical = sizeEnumerator.hasNext() ? builder.spr___4((sprEXA) sizeEnumerator.next()) : new sprUYA(50.0F, sprUEb.spr__);
    }

    private sprByA(sprUYA horizontal, sprUYA vertical) {
        super(sprEXA.spr___10());
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    /**
     * Both values at 50 in unit sprUEb.spr__, while spr___5 below sets both to 0.
     */
    public static sprByA spr___9() {
        return new sprByA(new sprUYA(50.0F, sprUEb.spr__), new sprUYA(50.0F, sprUEb.spr__));
    }

    public static sprByA spr___5() {
        return new sprByA(new sprUYA(0.0F, sprUEb.spr__), new sprUYA(0.0F, sprUEb.spr__));
    }

    public sprUYA spr___32() {
        return horizontal;
    }

    public sprUYA spr___10() {
        return vertical;
    }

    private sprUYA horizontal;
    private sprUYA vertical;

    @Override
    public String spr___2() {
        // Vertical comes first, so values V and H print as "V H".
        return spr___10() + " " + spr___32();
    }
}

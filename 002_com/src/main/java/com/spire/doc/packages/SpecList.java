/*
 * spr___5 returns five sprscA entries in a fixed order. Each entry pairs a label from a string
 * call with one of the five spec fields, as that field currently stands. spr___2 always returns an
 * empty array.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;
import com.spire.pdf.widget.XfaField;

import java.util.ArrayList;

public class SpecList implements sprdd {

    private sprafA firstSpec;

    /**
     * secondSpec and thirdSpec start from static values of their types, while the other three
     * fields start as null.
     */
    private sprcCA secondSpec = sprcCA.spr__;

    private sprMBA thirdSpec = sprMBA.spr___4;

    private sprtfA fourthSpec;

    private sprtfA fifthSpec;

    @Override
    public sprscA[] spr___5() {
        ArrayList elements = new ArrayList();

        msArrayList.add(elements, new sprscA((""), this.firstSpec));
        msArrayList.add(elements, new sprscA(spriw.spr__(""), this.secondSpec));
        msArrayList.add(elements, new sprscA(XfaField.spr___5(""), this.thirdSpec));
        msArrayList.add(elements, new sprscA(spriw.spr__(""), this.fourthSpec));
        msArrayList.add(elements, new sprscA(XfaField.spr___5(""), this.fifthSpec));
        return (sprscA[]) (sprscA[])msArrayList.toArray(elements, sprscA.class);
    }

    @Override
    public sprGcA[] spr___2() {
        return new sprGcA[0];
    }
}

/*
 * Exposes no sprCdA entries and three named sprnBA entries, built from the title, body and section
 * style fields in that order.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class StyleGroup implements sprqC{
    private sprEcA sectionStyle;
    private sproBA bodyStyle;
    private sprKBA titleStyle;

    @Override
    public sprCdA[] spr___2() {
        // Returns a new empty array on every call.
        return new sprCdA[0];
    }

    @Override
    public sprnBA[] spr___5() {
        ArrayList<sprnBA> list =new ArrayList<>();
        msArrayList.add(list,new sprnBA(sprtRA.spr___5(""),titleStyle));
        msArrayList.add(list,new sprnBA(sprruc.spr__(""),bodyStyle));
        msArrayList.add(list,new sprnBA(sprtRA.spr___5(""),sectionStyle));

        return (sprnBA[]) msArrayList.toArray(list,sprnBA.class);
    }
}

/*
 * Holds a height and a height mode and writes them as a "height" attribute, also listing both as
 * named sprscA entries with no sprGcA entries.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class sprUeA implements sprdd {
    private sprdcA heightMode;

    private sprpdA height;

    public void spr__(spriBA attr) {

        // An explicit height takes priority over the mode. If both are set, only the formatted
        // height is written. The mode spr___8 alone writes "auto", and any other state adds no
        // attribute.
        if (this.height != null) {

            attr.spr___9(new sprfdA("height", sprPCA.spr___2(this.height.spr___9())));
        } else if (this.heightMode == sprdcA.spr___8) {

            attr.spr___9(new sprfdA("height", "auto"));
        }
    }


    @Override
    public sprscA[] spr___5() {
        ArrayList result = new ArrayList<>();
        Class objectClass = sprscA.class;
        // Both entries are always listed, height then heightMode, even when either holds null.
        msArrayList.add(result, new sprscA(sprxIc.spr__(""), this.height));
        msArrayList.add(result, new sprscA(sprbVA.spr___5(""), this.heightMode));
        return (sprscA[]) msArrayList.toArray(result, objectClass);
    }


    public sprdcA spr___9() {
        return heightMode;
    }


    public void spr___10(sprdcA heightMode) {
        this.heightMode = heightMode;
    }


    @Override
    public sprGcA[] spr___2() {
        return new sprGcA[0];
    }


    public sprpdA spr___11() {
        return height;
    }


    public void spr___12(sprpdA height) {
        this.height = height;
    }
}

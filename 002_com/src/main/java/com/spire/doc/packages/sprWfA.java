/*
 * Collects a font size, a list of styles and a numbering definition, and lists them as name/value
 * pairs. spr___13 fills styles and numbering from a document's section: styles are appended on
 * every call while numbering is replaced, and spr___2 reports the font size and styles but not the
 * numbering.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;
import java.util.Iterator;

public class sprWfA implements sprdd {
    private sprafA fontSize;
    private ArrayList styles = new ArrayList();
    private sprfFA numbering;

    /**
     * Font size comes first, then one pair named "style" per entry in the order the styles were
     * added.
     */
    public sprGcA[] spr___2() {
        ArrayList arrayList = new ArrayList();
        msArrayList.add(arrayList, new sprGcA(sprbnc.spr___9(""), this.fontSize));
        Iterator iterator = this.styles.iterator();

        while(iterator.hasNext()) {
            sprMfA style = (sprMfA)iterator.next();
            msArrayList.add(arrayList, new sprGcA("style", style));
        }

        return (sprGcA[])msArrayList.toArray(arrayList, sprGcA.class);
    }

    public void spr__(sprafA NewFontSize) {
        this.fontSize = NewFontSize;
    }

    public sprscA[] spr___5() {
        return new sprscA[0];
    }

    public sprMfA[] spr___9() {
        return (sprMfA[])msArrayList.toArray(this.styles, sprMfA.class);
    }

    public sprafA spr___10() {
        return this.fontSize;
    }

    public void spr___11(sprfFA numbering) {
        this.numbering = numbering;
    }

    public sprfFA spr___12() {
        return this.numbering;
    }

    public void spr___13(sprFhA doc) throws Exception {
        sprrIA section = doc.spr___13();
        Iterator iterator = section.spr___9().iterator();

        while(iterator.hasNext()) {
            sprQgA source = (sprQgA)iterator.next();
            // Sources whose spr___11 is true produce no style.
            if (source.spr___11()) {
                continue;
            }

            sprMfA rpr = new sprMfA();
            rpr.spr___19(doc, section, source);
            msArrayList.add(this.styles, rpr);
        }

        this.numbering = new sprfFA();
        // The numbering value is taken as an unsigned 16-bit number.
        this.numbering.spr___12(new sprafA(section.spr___11().spr___5().spr___5().spr___10() & '\uffff'));

        // One level per list entry, numbered from 0, each tied to that entry's spr___9 value.
        for(int levelNo = 0; levelNo < section.spr___11().spr___5().spr___12().spr___10().size(); ++levelNo) {
            sprTEA level = new sprTEA();
            level.spr___11(sprMfA.spr___26(levelNo));
            level.spr___9(new sprtfA(((sprxgA)section.spr___11().spr___5().spr___12().spr___10().get(levelNo)).spr___9()));
            msArrayList.add(this.numbering.spr__(), level);
        }
    }
}

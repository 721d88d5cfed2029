/*
 * A concrete sprFgA whose constructor fills the inherited string-list fields and creates its own
 * store and empty-value marker, which two overridden getters expose. Each list is built the same
 * way: a Java string array wrapped by msArrayList.ctor, then converted with ArrayList.fromJava.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.pdf.exporting.xps.schema.StoryFragmentReference;

public class sprEgA extends sprFgA {
    /**
     * Assigned only in the constructor, because the field is private and no method here reassigns
     * it.
     */
    private sprwHA emptyValue;

    @Override
    public sprnfc spr___4() {
        // Returns the single sprnfc created in the constructor, so every caller shares the same
        // store instance.
        return this.store;
    }

    @Override
    public sprwHA spr___10() {
        // Always sprwHA.spr__ after construction, because nothing in this class changes it.
        return this.emptyValue;
    }

    private sprnfc store;

    public sprEgA() {
        this.emptyValue = sprwHA.spr__;
        this.store = new sprnfc();
        // The list fields assigned from here on are declared in sprFgA. Each list keeps its
        // entries in array order, so the position of each entry within a list is preserved.
        this.spr___7 = ArrayList.fromJava(msArrayList.ctor(
                new String[]{"", "", "", "", ""}));
        this.spr_____105 = ArrayList.fromJava(msArrayList.ctor(
                new String[]{"", "", ""}));
        this.spr_____44 = ArrayList
                .fromJava(msArrayList.ctor(new String[]{"", "", "",
                        "", "", "", ""}));
        this.spr_____122 = ArrayList.fromJava(msArrayList.ctor(
                new String[]{"", "", "", "", ""}));
        this.spr_____127 = ArrayList.fromJava(msArrayList.ctor(
                new String[]{"", ""}));
        // The spriDA.spr___10 and StoryFragmentReference.spr__ entries are computed once, while
        // the object is built, not on each later read of the list.
        this.spr_____130 = ArrayList.fromJava(msArrayList.ctor(
                new String[]{spriDA.spr___10(""), StoryFragmentReference.spr__(""), spriDA.spr___10("")}));
        // Four entries: a literal, then results from StoryFragmentReference, spriDA and
        // StoryFragmentReference.
        this.spr___6 = ArrayList.fromJava(msArrayList.ctor(
                new String[]{"", StoryFragmentReference.spr__(""), spriDA.spr___10(""), StoryFragmentReference.spr__("")}));
        // Ten entries that alternate between spriDA.spr___10 and StoryFragmentReference.spr__
        // results, five of each.
        this.spr___9 = ArrayList.fromJava(msArrayList.ctor(
                new String[]{spriDA.spr___10(""), StoryFragmentReference.spr__(""), spriDA.spr___10(""), StoryFragmentReference.spr__(""), spriDA.spr___10(""), StoryFragmentReference.spr__(""), spriDA.spr___10(""), StoryFragmentReference.spr__(""), spriDA.spr___10(""), StoryFragmentReference.spr__("")}));
        this.spr__2 = ArrayList.fromJava(msArrayList.ctor(
                new String[]{spriDA.spr___10(""), StoryFragmentReference.spr__(""), "", "", spriDA.spr___10(""), "", StoryFragmentReference.spr__(""), spriDA.spr___10(""), "", StoryFragmentReference.spr__(""), "", spriDA.spr___10(""), StoryFragmentReference.spr__(""), spriDA.spr___10(""), StoryFragmentReference.spr__(""), "", spriDA.spr___10(""), StoryFragmentReference.spr__(""), "", spriDA.spr___10(""), StoryFragmentReference.spr__(""), "", "", spriDA.spr___10(""), StoryFragmentReference.spr__(""), spriDA.spr___10(""), StoryFragmentReference.spr__(""), spriDA.spr___10(""), StoryFragmentReference.spr__(""), spriDA.spr___10(""), StoryFragmentReference.spr__(""), spriDA.spr___10(""), StoryFragmentReference.spr__(""), spriDA.spr___10(""), StoryFragmentReference.spr__(""), spriDA.spr___10(""), StoryFragmentReference.spr__(""), "",
                        spriDA.spr___10(""), StoryFragmentReference.spr__(""), spriDA.spr___10(""), StoryFragmentReference.spr__(""), spriDA.spr___10(""), StoryFragmentReference.spr__(""), spriDA.spr___10(""), StoryFragmentReference.spr__(""), spriDA.spr___10(""), StoryFragmentReference.spr__(""), spriDA.spr___10(""), StoryFragmentReference.spr__(""), spriDA.spr___10(""), StoryFragmentReference.spr__(""), spriDA.spr___10(""), StoryFragmentReference.spr__(""), spriDA.spr___10(""), StoryFragmentReference.spr__(""), ""}));
        // Seven entries: one literal followed by three spriDA and StoryFragmentReference pairs.
        this.spr___10 = ArrayList
                .fromJava(msArrayList.ctor(
                        new String[]{"", spriDA.spr___10(""), StoryFragmentReference.spr__(""), spriDA.spr___10(""), StoryFragmentReference.spr__(""), spriDA.spr___10(""), StoryFragmentReference.spr__("")}));
    }
}

/*
 * Extends sprrvc with a label string, a tag string and a Section reference, each stored and
 * returned as given with no checks.
 */
package com.spire.doc.packages;

import com.spire.doc.Section;

public class LabeledSection extends sprrvc {

    private String label;
    private String tag;
    private Section section;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setSection(Section section) {
        this.section = section;
    }

    public Section getSection() {
        return section;
    }
}

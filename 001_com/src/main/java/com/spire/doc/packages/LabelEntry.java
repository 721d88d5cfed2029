/*
 * A mutable record pairing an integer key with a label and a value. isLabelEmpty treats a null
 * label and an empty label alike.
 */
package com.spire.doc.packages;

public class LabelEntry {
    public String label;
    public Object value;
    public int key;

    public LabelEntry(int key, String label, Object value) {
        this.key = key;
        this.label = label;
        this.value = value;
    }

    public boolean isLabelEmpty() {
        return StringUtils.isNullOrEmpty(label);
    }
}

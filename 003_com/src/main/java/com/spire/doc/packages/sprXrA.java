/*
 * Holds a mode, a name, a label and a child collection. The mode starts as sprjAc.spr__2. The
 * name, label and collection getters replace a null field with "" or a new sprBQA and keep it, so
 * they never return null.
 */
package com.spire.doc.packages;

public class sprXrA extends sprAqA {

    public sprjAc spr___5() {
        return mode;
    }

    private sprjAc mode;

    public String spr___9() {
        if (label == null) {
            label = "";
        }
        return label;
    }

    public String spr___10() {
        if (name == null) {
            name = "";
        }
        return name;
    }

    public void spr___32(String value) {
        name = value;
    }

    public sprXrA() {
        mode = sprjAc.spr__2;
    }

    public sprBQA spr___11() {
        if (subItems == null) {
            subItems = new sprBQA();
        }
        return subItems;
    }

    public void spr___12(sprjAc value) {
        mode = value;
    }

    public void spr___13(String value) {
        label = value;
    }

    private String name;
    private String label;
    private sprBQA subItems;
}

/*
 * Holds one sprxTA value, starting at an sprxTA of 0.0, with a setter and a getter on top of
 * sprWQA.
 */
package com.spire.doc.packages;

public class sprvTA extends sprWQA {
    private sprxTA value = new sprxTA(0.0);

    public void spr___11(sprxTA value) {
        this.value = value;
    }

    public sprvTA(sprBG bg) {
        super(bg);
    }

    public sprxTA spr___12() {
        return value;
    }
}

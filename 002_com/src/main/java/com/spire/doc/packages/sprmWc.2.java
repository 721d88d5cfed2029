/*
 * Pairs a text with a sprhVc model. The model starts as a new instance, so spr___5 returns a
 * non-null value unless it is set to null.
 */
package com.spire.doc.packages;

public class sprmWc {
    private String text;
    private sprhVc model = new sprhVc();

    public void spr__(sprhVc model) {
        this.model = model;
    }

    public void spr___2(String text) {
        this.text = text;
    }

    public sprhVc spr___5() {
        return model;
    }

    public String spr___9() {
        return text;
    }
}

/*
 * Stores five optional text values (label, caption, summary, note and remark) on top of sprosB,
 * each with its own setter and getter pair, and passes the sprksB given at construction to the
 * inherited spr___11.
 */
package com.spire.doc.packages;

public class sprbsB extends sprosB {
    private String label;
    private String caption;
    private String summary;
    private String note;
    private String remark;
    public void spr_(String value) {
        note = value;
    }
    public String spr__2() {
        return label;
    }
    public void spr___4(String value) {
        caption = value;
    }
    public String spr___17() {
        return note;
    }
    public String spr___7() {
        return summary;
    }
    /**
     * Every text field stays null until its setter is called.
     */
    public sprbsB(sprksB item) {
        spr___11(item);
    }
    public void spr___36(String value) {
        summary = value;
    }
    public String spr___3() {
        return caption;
    }
    public void spr___16(String value) {
        remark = value;
    }
    public void spr___37(String value) {
        label = value;
    }
    public String spr___45() {
        return remark;
    }

}

/*
 * Three fixed instances each carry a template string returned by getTemplate, where NONE holds
 * null and both wrap constants get theirs from helper calls.
 */
package com.spire.doc.packages;

public final class sprdkB$1 {
    public static final sprdkB$1 NONE = new sprdkB$1(null);
    public static final sprdkB$1 WRAP_A = new sprdkB$1(
            sprjnA.spr___5(""));
    public static final sprdkB$1 WRAP_B = new sprdkB$1(
            sprvfC.spr__(""));

    /**
     * Private, so these three constants are the only instances.
     */
    private sprdkB$1(String template) {
        this.template = template;
    }

    public String getTemplate() {
        return this.template;
    }

    private String template;
}

/*
 * Forwards names from spr___31, spr___19 and spr___43 to the output, muting them inside nested
 * sections when enabled; spr___4 opens a section and spr___42 closes it, and the other callbacks
 * do nothing.
 */
package com.spire.doc.packages;

public class sprDPB extends spryOB {
    private sprfcc output;
    private boolean enabled;
    /**
     * Counts open sections and stays 0 when disabled, so in that case all text is written.
     */
    private int depth = 0;

    public sprDPB(sprfcc output, boolean enabled) {
        this.output = output;
        this.enabled = enabled;
    }

    public boolean spr___32() {
        return false;
    }

    private void write(String content) {
        // Any nonzero depth mutes output, including a negative one left by an extra spr___42 call.
        if (!this.enabled || this.depth == 0) {
            this.output.spr___8(content);
        }

    }

    public void spr___4(String name, String type, String count) {
        if (this.enabled) {
            ++this.depth;
        }

    }

    public boolean spr___5() {
        return false;
    }

    public void spr___2(String name) {
    }

    public void spr___10(boolean currentElement) {
    }

    public void spr___31(String name) {
        this.write(name);
    }

    public void spr___60(String name, String content) {
    }

    /**
     * Passes straight to the output's spr___75, whatever the depth.
     */
    public void spr___9() {
        this.output.spr___75();
    }

    public void spr___42() {
        if (this.enabled) {
            --this.depth;
        }

    }

    public void spr___19(String name) {
        this.write(name);
    }

    public void spr___12(String name, String content) {
    }

    public void spr___11(String s, String ptr, String maxn, String archive) {
    }

    public void spr___43(String name) {
        this.write(name);
    }
}

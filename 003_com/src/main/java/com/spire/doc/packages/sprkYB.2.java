/*
 * Holds a configuration object together with a title, a subtitle and a sprktB kind, exposed
 * through plain getters and setters. The no-argument constructor starts the configuration from
 * sprPcc.spr___19(), which spr___11 can later replace, and toString formats title, kind and
 * subtitle through sprDsB.spr___36.
 */
package com.spire.doc.packages;

public class sprkYB {
 private sprPcc config;
    private String title;
    private String subtitle;
    private sprktB kind;

    public sprktB spr__() {
        return kind;
    }

    public sprkYB() {
        this.config = sprPcc.spr___19();
    }
    public sprkYB(String documentName) {
        this.config = sprPcc.spr___19();
        throw new spreXB();
    }

    public sprPcc spr___2() {
        return config;
    }

    public void spr___4(sprktB value) {
        kind = value;
    }

    public void spr___9(String value) {
        subtitle = value;
    }

    public void spr___5(String value) {
        title = value;
    }

    public String spr___32() {
        return subtitle;
    }

    @Override
    public String toString() {
        return sprDsB.spr___36(sprKDA.spr___11(""), title, kind, sprvGA.spr___11(""), subtitle);
    }

    public String spr___10() {
        return title;
    }

    public void spr___11(sprPcc value) {
        config = value;
    }


}

/*
 * Registers entries on an sprM provider: two names mapped straight to class names, then four
 * entries through spr___9, three of them named SHA256, SHA384 and SHA512. Classes are given by
 * name as strings; only sprxi is instantiated, and it is registered under spro.spr_____126 before
 * the final spr___5 entry.
 */
package com.spire.doc.packages;

public class sprTJ$1 extends sprWJ {
    @Override
    public void spr___2(sprM provider) {
        provider.spr___9(sprxjb.spr__(""), "com.spire.doc.packages.sprxi");

        provider.spr___9(sprMAa.spr___10(""), "com.spire.doc.packages.sprnG");

        spr___9(provider, sprxjb.spr__(""), sprMAa.spr___10(""), "com.spire.doc.packages.sprFi", spro.spr_);

        spr___9(provider, "SHA256", sprxjb.spr__(""), "com.spire.doc.packages.sprri", spro.spr_____119);

        spr___9(provider, "SHA384", sprMAa.spr___10(""), "com.spire.doc.packages.sprwG", spro.spr___7);

        spr___9(provider, "SHA512", sprxjb.spr__(""), "com.spire.doc.packages.sprii", spro.spr_____3);

        sprxi generator = new sprxi();

        this.spr__(provider, spro.spr_____126, sprMAa.spr___10(""),
               generator);

        this.spr___5(provider, spro.spr_____126, sprxjb.spr__(""));
    }
}

/*
 * Wraps a content-info object and exposes three getters. Each getter builds a fresh sprDFb from a
 * fixed sprweb identifier and a value, finishes it through spr___2(), and converts or returns the
 * result.
 */
package com.spire.doc.packages;

public class ContentBuilder extends sprDFb {
    public ContentBuilder(sprbib contentInfo) {
        super(contentInfo);
    }

    public sprxhc getDigestInfo() {
        // Only this getter reads inherited state, through spr__(); the other two build from static
        // values alone.
        return sprxhc.spr___28(new sprDFb()
                .spr___2(sprweb.spr_______97, sprufb.spr___28(sprxhc.spr___25(spr__().spr___114())))
                .spr___2().spr___9());
    }

    public sprUGb getSignerInfo() {
        return sprUGb.spr___5(new sprDFb()
                .spr___2(sprweb.spr_____91, sprJfb.spr___32())
                .spr___2().spr___10().spr__());
    }

    public sprsab getAttributes() {
        return new sprDFb()
                .spr___2(sprweb.spr_______104, sproeb.spr___28())
                .spr___2();
    }
}

/*
 * Builds two sprgYA results by calling the inherited spr___4 with different argument pairs, then
 * spr___11 on each.
 */
package com.spire.doc.packages;

public class ModelBuilder extends sprwEb {

    public ModelBuilder(sprPFb sprPFb) {
        super(sprPFb);
    }

    public sprgYA buildFirst() {
        return super.spr___4(sprkDb.spr_______100, sprOcb.spr___26()).spr___11();
    }

    public sprgYA buildSecond() {
        return super.spr___4(sprkDb.spr__, sprjBb.spr___26()).spr___11();
    }
}

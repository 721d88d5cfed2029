/*
 * Builds four sprlXA objects from the model given to the base class. Each one calls spr___4 with a
 * fixed sprkDb key and the result of a different class's factory method, then calls spr___11 on
 * the result.
 */
package com.spire.doc.packages;

public class ModelTemplates
        extends sprwEb {

    public sprlXA createFirst() {
        return spr___4(sprkDb.spr_____148,
                sprVCb.spr___26()).spr___11();
    }

    public sprlXA createSecond() {
        return spr___4(sprkDb.spr_______236,
                spriab.spr___26()).spr___11();
    }

    public ModelTemplates(sprPFb model) {
        super(model);
    }

    public sprlXA createThird() {
        return spr___4(sprkDb.spr_______142,
                sprUcb.spr___26()).spr___11();
    }

    public sprlXA createFourth() {
        return spr___4(sprkDb.spr______35,
                sprabb.spr___27()).spr___11();
    }
}

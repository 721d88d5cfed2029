/*
 * Each getter creates a fresh sprDFb, looks up one sprweb key paired with a default from another
 * class, and converts the result to spruEb, sprSYA, float or sprYfb. The converter given to the
 * constructor goes only to the superclass.
 */
package com.spire.doc.packages;

public class sprCDb extends sprDFb {

    public spruEb spr___12(){
        return spruEb.spr___2((new sprDFb().spr___2(sprweb.spr_____154, sprrbb.spr___32())).spr___2().spr___10().spr__());
    }

    public sprSYA spr___10(){
        return new sprDFb().spr___2(sprweb.spr______133, sprCCb.spr___28()).spr___2().spr___5();
    }

    public float spr___11(){
        return new sprDFb().spr___2(sprweb.spr_______321, sprwAb.spr___28()).spr___2().spr___5().spr___5();
    }

    public float spr___8(){
        return new sprDFb().spr___2(sprweb.spr_______151, sprVbb.spr___28()).spr___2().spr___5().spr___5();
    }

    public sprYfb spr___13(){
        return sprYfb.spr___5((new sprDFb().spr___2(sprweb.spr_______2, sprobb.spr___32())).spr___2().spr___10().spr__());
    }

    public sprCDb(sprbib conv){
        super(conv);
    }
}

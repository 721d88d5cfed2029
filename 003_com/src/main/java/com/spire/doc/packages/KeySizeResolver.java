/*
 * Chooses an sprIM for an input by the name of its algorithm: no algorithm gives the
 * three-argument form with 128, DES and the other names in the first test give 64 and 64, and
 * unmatched names give 128 and 128.
 */
package com.spire.doc.packages;

public class KeySizeResolver {

    public static sprIM resolve(spruY ei) {
        if (ei.spr___5() == null) {
            return new sprIM(null,null,128);
        }
        if (ei.spr___5().spr__().spr___11().equals("DES") || ei.spr___5().spr__().spr___11().equals("") || ei.spr___5().spr__().spr___11().equals(sprFj.spr___2("")) || ei.spr___5().spr__().spr___11().equals(sprUQA.spr___2(""))) {
            return new sprIM(null,null,64,64);
        } else if (ei.spr___5().spr__().spr___11().equals(sprFj.spr___2(""))) {
            return new sprIM(null,null,80,80);
        }else if (ei.spr___5().spr__().spr___11().equals(sprUQA.spr___2(""))) {
            return new sprIM(null,null,256,256);
        }
        return new sprIM(null,null,128,128);
    }

}

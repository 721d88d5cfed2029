/*
 * Walks the attributes returned by p's iterator, skips any that sprUwc.spr___11 rejects against
 * the shape's value, and maps each remaining key through attributeKeys to an index. Index 0 or 1
 * stores the parsed value on the shape as a float through one of two setters; any other index is
 * ignored.
 */
package com.spire.doc.packages;

public class sprqUc {
    public static void spr__(sprUwc p, sprCwc shape, boolean isChild) {
        sprHUc itor = p.spr___13();
        while (itor.spr___44()) {
            if (!sprUwc.spr___11(itor, shape.spr___13())) {
                switch (attributeKeys.spr__(itor.spr_())) {
                    case 0:
                        shape.spr___45((float) sprBVc.spr___78(itor.spr___72()));
                        break;
                    case 1:
                        shape.spr___14((float) sprBVc.spr___78(itor.spr___72()));
                        break;
                }
            }
        }
    }

    private static final sprfqb attributeKeys = new sprfqb("",
            sprNCc.spr___2(""),
            sprSM.spr__(""),
            sprNCc.spr___2(""),
            sprSM.spr__("")
    );

    private sprqUc() {
    }
}

/*
 * Names four int values, 0 to 3, and registers them with sprLnb together with their name strings
 * once, when the class loads; the private constructor keeps the class from being instantiated.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.rendering.BookmarkLevelEventArgs;

public final class sprpPB extends sprLnb {

    public static final int spr___2 = 0;
    public static final int spr___9 = 1;
    public static final int spr___3 = 2;
    public static final int spr___8 = 3;

    private sprpPB() {
    }

    static {
        sprLnb.register(new sprLnb$2(sprpPB.class,
                Integer.class) {
            {
                addConstant(sprboB.spr___37(""),  0L);
                addConstant(BookmarkLevelEventArgs.spr__(""),  1L);
                addConstant(sprboB.spr___37(""),  2L);
                addConstant(BookmarkLevelEventArgs.spr__(""),  3L);
            }
        });
    }
}

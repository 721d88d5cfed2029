/*
 * Declares ten int constants and, in a static block that runs once when the class loads, registers
 * each value under a name with the sprLnb registry. The registered set holds the same ten values
 * as the public fields, only in a different order. Code that looks values up through the registry
 * and code that reads the fields therefore see the same numbers.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.BookmarksNavigator;

public final class ConstantValues extends sprLnb {

    /**
     * Private, so the class is used only through its constants and its registration.
     */
    private ConstantValues() {
    }

    public final static int VALUE_0 = 0;
    public final static int VALUE_26127 = 26127;
    public final static int VALUE_26128 = 26128;
    public final static int VALUE_26113 = 26113;
    public final static int VALUE_26114 = 26114;
    public final static int VALUE_26129 = 26129;
    public final static int VALUE_26126 = 26126;
    public final static int VALUE_26625 = 26625;
    public final static int VALUE_24576 = 24576;
    public final static int VALUE_26115 = 26115;

    static {
        // The registration is typed Integer, matching the int fields, even though each value is
        // passed as a long.
        sprLnb.register(new sprLnb$2(ConstantValues.class, Integer.class) {
            {
                addConstant(sprGIc.spr___11(""), 0L);
                addConstant(BookmarksNavigator.spr___10(""), 24576L);
                addConstant(sprGIc.spr___11(""), 26129L);
                addConstant(BookmarksNavigator.spr___10(""), 26126L);
                addConstant(sprGIc.spr___11(""), 26127L);
                addConstant(BookmarksNavigator.spr___10(""), 26128L);
                addConstant(sprGIc.spr___11(""), 26113L);
                addConstant(BookmarksNavigator.spr___10(""), 26114L);
                addConstant(sprGIc.spr___11(""), 26625L);
                addConstant(BookmarksNavigator.spr___10(""), 26115L);
            }
        });
    }
}

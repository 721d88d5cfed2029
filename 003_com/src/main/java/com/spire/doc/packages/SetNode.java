/*
 * A sprSyA node over sprKDb values, tagged sprkDb.spr_______56. empty() wraps sprKDb.spr___8, and
 * spr___37 returns a blank instance from the private constructor.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class SetNode extends sprSyA<sprKDb> {
    public SetNode(sprEXA key ,IGenericList<sprEXA> testNode) {
        super(sprkDb.spr_______56, key,testNode);
    }
    @Override
    public sprZXA<sprqYA<sprKDb>> spr___37() {
        return new SetNode();
    }

    public static SetNode empty() {
        return new SetNode(sprKDb.spr___8);
    }

    public SetNode(sprKDb value) {
        super(sprkDb.spr_______56, value);
    }

    private SetNode() {
    }
}

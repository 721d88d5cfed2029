/*
 * Node of kind sprkDb.spr_______69 holding a spruXA value. spr___28 builds a spruXA only from
 * tokens whose code is 69, 552 or 553.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

public class sprsab extends sprZXA<spruXA> {
    public sprsab(sprEXA open, IGenericList<sprEXA> values) {
        super(sprkDb.spr_______69, open, values);
    }

    public sprsab(spruXA value) {
        super(sprkDb.spr_______69, value);
    }

    public sprZXA<spruXA> spr___37() {
        // The copy is built from the value returned by this.spr___11().
        return new sprsab(this.spr___11());
    }

    public spruXA spr___28(IGenericList<sprEXA> bits) {
        List<sprEXA> nodes = new List<sprEXA>();
        Iterator<sprEXA> it;
        sprEXA token;
        for (it = bits.iterator(); it.hasNext(); ) {
            token = it.next();
            // Tokens with code 34 are skipped silently. Any other rejected code prints the stack
            // trace of an sprnxA and is skipped, so parsing continues to the end of the list.
            if (token.spr___11() != 69 && token.spr___11() != 552 && token.spr___11() != 553) {
                if (token.spr___11() == 34) {
                    continue;
                }
                try {
                    throw new sprnxA(token);
                } catch (sprnxA e) {
                    e.printStackTrace();
                }
                continue;
            }
            nodes.add(token);
        }
        return new spruXA(nodes);
    }

    private sprsab() {}
}

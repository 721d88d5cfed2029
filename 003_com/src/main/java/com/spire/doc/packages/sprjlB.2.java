/*
 * A single shared instance, spr___12 returned by spr__(), handles the reader's current node. For
 * node type 6 it hands the node value to spr___19 on reader.spr___70(), but only when
 * reader.spr___45() is true. Any other node type sends the value to spr___43.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

public class sprjlB extends sprUlB {
    public static sprjlB spr___12 = new sprjlB();
    private sprjlB() {
        super(null);
    }
    @Override
    public void spr___9(sprRJB reader, Hashtable loader) {
        if (reader.spr___54().getNodeType() == 6) {
            if (reader.spr___45()) {
                reader.spr___70().spr___19(reader.spr___54().getValue());
            }
        }
        else {
            reader.spr___70().spr___43(reader.spr___54().getValue());
        }
    }

    public static sprUlB spr__() {
        return spr___12;
    }
}

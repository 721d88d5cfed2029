/*
 * Node type over sprfFb values, tagged with sprweb.spr_______15. It is built from a key with
 * indices given as an array or a list, or from a single value. spr___28 supplies a new sprzGb and
 * spr___29 a blank node.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class FbNode extends sprACb<sprfFb> {
    public FbNode(sprryA key, sprryA[] indices) {
        super(sprweb.spr_______15, key, indices);
    }

    public FbNode(sprfFb value) {
        super(sprweb.spr_______15, value);
    }

    public FbNode(sprryA key, IGenericList<sprryA> indices) {
        super(sprweb.spr_______15, key, indices);
    }

    private FbNode() {
    }

    @Override
    public sprkgb<sprfFb> spr___28() {
        return new sprzGb();
    }

    @Override
    public sprscb<sprLcb<sprfFb>> spr___29() {
        return new FbNode();
    }

    public static FbNode defaultInstance() {
        // Each call returns a new node that wraps sprfFb.spr___8.
        return new FbNode(sprfFb.spr___8);
    }
}

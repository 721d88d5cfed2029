/*
 * Node type over sprNdb values, tagged with sprweb.spr_______142. spr___28 supplies a new sprgHb,
 * spr___29 a blank node, and defaultInstance a new node wrapping sprNdb.spr___4.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class NdbNode extends sprACb<sprNdb> {
    public NdbNode(sprryA key, IGenericList<sprryA> indices) {
        super(sprweb.spr_______142, key, indices);
    }

    /**
     * This constructor is private, so a single-value node is made only through defaultInstance.
     */
    private NdbNode(sprNdb value) {
        super(sprweb.spr_______142, value);
    }

    private NdbNode() {
    }

    @Override
    public sprkgb<sprNdb> spr___28() {
        return new sprgHb();
    }

    @Override
    public sprscb<sprLcb<sprNdb>> spr___29() {
        return new NdbNode();
    }

    public static NdbNode defaultInstance() {
        return new NdbNode(sprNdb.spr___4);
    }
}

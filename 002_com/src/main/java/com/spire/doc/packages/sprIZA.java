/*
 * A sprjZA subclass whose spr___13 check passes the node's spr___10() value to the inherited
 * spr___28 along with two fixed constants.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprIZA extends sprjZA
{
    public sprIZA(final sprryA item, final IGenericList<sprryA> list) {
        super(item, list);
    }

    @Override
    public boolean spr___13(final sprYGb node) {
        return this.spr___28(node.spr___10(), sprIZA$1.spr___4, sprIZA$2.spr__);
    }
}

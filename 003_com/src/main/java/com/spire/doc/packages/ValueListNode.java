/*
 * A sprZXA node typed to sprQXA. Every constructor that sets a kind uses sprkDb.spr_______2.
 * spr___37 supplies a fresh empty node, and spr___28 turns a list of sprEXA items into a sprQXA.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class ValueListNode extends sprZXA<sprQXA> {
    public static ValueListNode create()
    {
        return new ValueListNode(sprQXA.spr___10());
    }

    private ValueListNode(){ super(); }

    public sprZXA<sprQXA> spr___37()
    {
        return new ValueListNode();
    }

    public ValueListNode(sprEXA token, IGenericList<sprEXA> items)
    {
        super(sprkDb.spr_______2, token, items);
    }

    public sprQXA spr___28(IGenericList<sprEXA> items)
    {
        sprQXA WmlValueList = null;
        int i = items.size();
        // An empty list raises sprnxA, which is caught right here and only printed, so a sprQXA is
        // still built from the empty items.
        if (i == 0){
            try {
                throw new sprnxA(spr___22());
            } catch (sprnxA e) {

                e.printStackTrace();
            }
        }

        WmlValueList = new sprQXA(items);
        return WmlValueList;
    }

    public ValueListNode(sprQXA token)
    {
        super(sprkDb.spr_______2, token);
    }
}

/*
 * Builds sprZXA nodes tagged sprkDb.spr_______90: create wraps sprfYA.spr___8(), spr___28 builds
 * an sprfYA from an sprzGb over spr___22() and the children, and spr___37 returns an empty new
 * node.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class ListNode extends sprZXA<sprfYA> {

    private ListNode()
    {
    }

    public static ListNode create()
    {
        return new ListNode(sprfYA.spr___8());
    }

    public ListNode(sprEXA kind, IGenericList<sprEXA> children)
    {
        super(sprkDb.spr_______90, kind, children);
    }

    public sprfYA spr___28(IGenericList<sprEXA> children)
    {
        return new sprfYA(new sprzGb(spr___22(), children).spr__());
    }

    private ListNode(sprfYA item)
    {
        super(sprkDb.spr_______90, item);
    }


    public sprZXA<sprfYA> spr___37()
    {
        return new ListNode();
    }
}

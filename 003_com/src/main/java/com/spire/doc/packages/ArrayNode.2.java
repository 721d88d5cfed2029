/*
 * A sprZXA node holding an sprjzA, tagged sprkDb.spr_______98, made from a key and child list or
 * from a value. spr___37 returns a blank instance from the private constructor, and spr___28
 * builds the value from the children.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

/**
 * Node whose value is built from a list of child nodes.
 */
public class ArrayNode extends sprZXA<sprjzA> {
    public ArrayNode(sprEXA key ,IGenericList<sprEXA> testNode) {
        super(sprkDb.spr_______98, key,testNode);
    }
    public ArrayNode(sprjzA value) {
        super(sprkDb.spr_______98 ,value);
    }
    @Override
    public sprZXA<sprjzA> spr___37() {
        return new ArrayNode();
    }

    public static ArrayNode empty() {
        return new ArrayNode(sprjzA.spr___5());
    }

    private ArrayNode() {
    }

    @Override
    public sprjzA spr___28(IGenericList<sprEXA> deeperNotes) {
        // With no children, only a stack trace is printed, and an sprjzA is still built from the
        // empty list.
        if (deeperNotes.size() == 0) {
            try {
                    throw new sprnxA(spr___22());
            }catch (sprnxA e){
                e.printStackTrace();
            }
        }
        return new sprjzA(deeperNotes);
    }
}

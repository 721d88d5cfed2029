/*
 * A sprZXA node holding an sprAYA, tagged sprkDb.spr_____150, made from a key and child list or
 * from a value. spr___37 returns a blank instance from the private constructor, and spr___28
 * builds the value from the children.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

/**
 * Node whose value is an object built from a list of child nodes.
 */
public class ObjectNode extends sprZXA<sprAYA> {
    public ObjectNode(sprEXA key ,IGenericList<sprEXA> testNode) {
        super(sprkDb.spr_____150, key,testNode);
    }

    @Override
    public sprAYA spr___28(IGenericList<sprEXA> deeperNotes) {
        // With no children, only a stack trace is printed, and an sprAYA is still built from the
        // empty list.
        if (deeperNotes.size() == 0) {
            try {
                throw new sprnxA(spr___22());
            }catch (sprnxA e){
                e.printStackTrace();
            }
        }
        return new sprAYA(deeperNotes);
    }

    public static ObjectNode empty() {
        return new ObjectNode(sprAYA.spr___10());
    }

    public ObjectNode(sprAYA value) {
        super(sprkDb.spr_____150, value);
    }

    @Override
    public sprZXA<sprAYA> spr___37() {

        return new ObjectNode();
    }
    private ObjectNode() {
    }
}

/*
 * A node type tagged sprkDb.spr______12 over sprAFb values. create() starts from sprAFb.spr__, and
 * spr___37 returns an empty instance through the private constructor.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class TypedValueNode extends sprSyA<sprAFb>
{
    @Override
    public sprZXA<sprqYA<sprAFb>> spr___37() {
        return new TypedValueNode();
    }
    
    public TypedValueNode(final sprAFb value) {
        super(sprkDb.spr______12, value);
    }
    
    private TypedValueNode() {
    }
    
    public TypedValueNode(final sprEXA token, final IGenericList<sprEXA> values) {
        super(sprkDb.spr______12, token, values);
    }
    
    public static TypedValueNode create() {
        return new TypedValueNode(sprAFb.spr__);
    }
}

/*
 * Typed value over sprhfb elements with kind sprkDb.spr_______124. The single-value constructor is
 * private, so createDefault, wrapping sprhfb.spr___7, is the only way to wrap one value; spr___37
 * uses the private no-argument constructor.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class ListValue extends sprSyA<sprhfb>
{
    @Override
    public sprZXA<sprqYA<sprhfb>> spr___37() {
        return new ListValue();
    }
    
    public static ListValue createDefault() {
        return new ListValue(sprhfb.spr___7);
    }
    
    private ListValue(final sprhfb value) {
        super(sprkDb.spr_______124, value);
    }
    
    public ListValue(final sprEXA token, final IGenericList<sprEXA> values) {
        super(sprkDb.spr_______124, token, values);
    }
    
    private ListValue() {
    }
}

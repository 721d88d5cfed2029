/*
 * An sprSyA specialisation for sprkfb whose public constructors pass sprkDb.spr_____28 to the
 * superclass as the kind. spr___37 produces a fresh instance through the private constructor,
 * which takes no arguments.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class TokenListValue extends sprSyA<sprkfb>
{
    public TokenListValue(final sprEXA sprEXA, final IGenericList<sprEXA> list) {
        super(sprkDb.spr_____28, sprEXA, list);
    }
    
    /**
     * Uses sprkfb.spr___3 as the starting value.
     */
    public static TokenListValue createDefault() {
        return new TokenListValue(sprkfb.spr___3);
    }
    
    @Override
    public sprZXA<sprqYA<sprkfb>> spr___37() {
        return new TokenListValue();
    }
    
    public TokenListValue(final sprkfb sprkfb) {
        super(sprkDb.spr_____28, sprkfb);
    }
    
    private TokenListValue() {
    }
}

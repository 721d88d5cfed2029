/*
 * Builds a sprmCa whose stream wrapper decorates any input stream with sprRZ, using one state
 * object computed once from the form types and the former key. The wrapper reports the former form
 * type.
 */
package com.spire.doc.packages;

import java.io.InputStream;

public class sprsba extends sprzca {
    
    public sprsba(sprJj ips) {
        super(ips);
    }
    
    @Override
    public sprmCa spr__(sprOda formType, sprOda formerFormType, byte[] formerKey) throws sprxBa {
        final sprOda to = formerFormType;
        final Object state = sprOca.spr___12(false, spr___2(formType, formerFormType, formerKey), formerFormType);
        return new sprmCa(new sprw() {
            
            @Override
            public InputStream spr___2(InputStream other) {
                // The state must be a sprFZ or a sprSc; anything else fails the cast.
                if (state instanceof sprFZ) {
                    return new sprRZ(other, (sprFZ) state);
                } else {
                    return new sprRZ(other, (sprSc) state);
                }
            }
            
            @Override
            public sprOda spr__() {
                return to;
            }
        });
    }
}

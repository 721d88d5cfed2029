/*
 * Non-instantiable holder for one int constant, registered with sprLnb in its static block under a
 * name from DocumentStructure.spr__ mapped to 1.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.DocumentStructure;

public final class sprmaB extends sprLnb
{
    public static final int spr___2 = 1;
    
    static {
        sprLnb.register(new sprLnb$2(sprmaB.class, Integer.class) {
            {
                this.addConstant(DocumentStructure.spr__(""), 1L);
            }
        });
    }
    
    private sprmaB() {
    }
}

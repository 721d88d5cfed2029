/*
 * Record handler with type code 2071 whose spr__ adjusts the incoming record through spr___82
 * before the inherited sprcHB processing; both constructors defer to the base.
 */
package com.spire.doc.packages;

import java.awt.Point;
import java.awt.Rectangle;

public final class sprTIB extends sprcHB {

    public sprTIB() {
    }

    public sprTIB(Rectangle rcClipRect, Point ptPatternOrigin, Point ptViewportExt) {
        super(rcClipRect, ptPatternOrigin, ptViewportExt);
    }

    @Override
    public void spr__(spraJB oRecIn, sprulB oFill, int nObjectAddr) throws sprMJB {
        oRecIn.spr___82(spr___13(oRecIn.spr_____25.spr_____17, 0));
        super.spr__(oRecIn, oFill, nObjectAddr);
    }

    @Override
    public int spr___8() {
        return 2071;
    }
}

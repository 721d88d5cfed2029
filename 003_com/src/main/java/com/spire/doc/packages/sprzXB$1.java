/*
 * Event of an sprzXB pool; building it installs a forwarding handler as the pool's sole handler,
 * and spr__ exposes the inherited handler list.
 */
package com.spire.doc.packages;

import com.spire.ms.lang.Event;

import java.util.List;

public class sprzXB$1 extends Event<sprvGa>
{
    public final sprzXB outer;
    
    public sprzXB$1(final sprzXB outer) {
        super();
        this.outer = outer;
        sprzXB.spr___13(this.outer, new sprzXB$1$1(this));
    }
    
    public static List spr__(final sprzXB$1 event) {
        return event.spr__;
    }
}

/*
 * List subclass whose spr___2 appends an sprtsc and then passes this list to that element's
 * spr___22.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public class sprDsc extends List{
    public void spr___2(sprtsc el) {
        super.add(el);
        el.spr___22(this);
    }
}

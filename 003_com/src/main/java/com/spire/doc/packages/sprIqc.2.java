/*
 * A list of pages that hands each page this list right after adding it.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public class sprIqc extends List {


    public void spr___2 (sprQOc page) {
        super.add(page);
        page.spr__(this);
    }


}

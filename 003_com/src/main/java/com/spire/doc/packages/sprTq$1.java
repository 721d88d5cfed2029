/*
 * Reports to the given sprm by calling spr___4 with a PageContent string and the sprTq class name
 * joined with a DLSException string.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.DLSException;
import com.spire.pdf.exporting.xps.schema.PageContent;

public class sprTq$1 extends sprOi {
    private static final String className = sprTq.class.getName();

    @Override
    public void spr___2(sprm e) {
        e.spr___4(PageContent.spr__(""), className + DLSException.spr__(""));
    }

}

package com.spire.pdf.exporting.xps.schema;

import com.spire.doc.packages.sprGg;

public class Paragraph {


    /**
     * Only NamedElement entries are listed for this array.
     */
    @sprGg(spr___4 = "NamedElement")
    public NamedElement Items[];
}

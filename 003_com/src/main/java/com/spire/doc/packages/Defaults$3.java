/*
 * Subclass of sprym whose engineToString returns a string looked up through Fallback.spr__.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.Fallback;

public class Defaults$3 extends sprym
{
    @Override
    public String engineToString()
    {
        return Fallback.spr__("");
    }
}

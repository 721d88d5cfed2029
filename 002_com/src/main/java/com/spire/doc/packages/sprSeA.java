/*
 * Maps a record token to a new handler object and hands that object to the inherited spr___9.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.GradientStops;

public class sprSeA extends sprsFA
{

    @Override
    public void spr___10(int token)
    {
        // Tokens 0xf012, 0xf014 and 0xf017 each get their own handler type; any other token only
        // prints a stack trace and passes nothing on.
        switch (token)
        {
            case 0xf012:
                this.spr___9(new sprSDA());
                return;

            case 0xf014:
                this.spr___9(new sprADA());
                return;

            case 0xf017:
                this.spr___9(new sprEeA());
                return;

            default:
                try {
                    throw new Exception(GradientStops.spr__(""));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;


        }
    }
}

/*
 * Draws the border of an ITF-14 barcode on a graphics surface, using settings from spr___61() and
 * measures from spr___5(). The border is either two horizontal lines or a rectangle, chosen by
 * getITF14BorderType. It is drawn in the fore color with a pen as wide as spr___5().spr___4(), and
 * the pen is disposed after drawing. Any other border type draws nothing.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.barcode.implementation.generator.generation.BarcodeCreator;

public class Itf14BorderPainter extends sprkrc {

    public Itf14BorderPainter(BarcodeCreator creator)
    {
        super(creator);
    }

    @Override
    public String spr___11(String s, String e) {
        return s + e;
    }

    /// <summary>
    /// Draw the border
    /// </summary>
    /// <param name="g">The graphics object</param>
    @Override
    public void spr___53(spruFc g)
    {
        float ypos = (float)spr___5().spr_____6();
        // When the text location is sprRPc.spr__, the border moves down by
        // spr___5().spr___8().spr___5() minus spr___5().spr___2().
        if (spr___61().getTextLocation() == sprRPc.spr__)
            ypos += spr___5().spr___8().spr___5() - spr___5().spr___2();

        if (spr___61().getITF14BorderType() == sprBPc.spr___4){
            sprRhc pen = new sprRhc(spr___61().getForeColor(),spr___5().spr___4() );
            // The lines are offset by half the pen width: one minus one and the other plus one.
            // With width 4, ypos 10 and spr___2() 50, they fall at y 11 and y 59 and span from x 0
            // to spr___72().
            g.spr___124(pen,
                    0,
                    (int)(ypos + spr___5().spr___4() / 2 - 1),
                    spr___5().spr___72(),
                    (int)(ypos + spr___5().spr___4() / 2 - 1));

            g.spr___124(pen,
                    0,
                    (int)(ypos + spr___5().spr___2()- spr___5().spr___4() / 2 + 1),
                    spr___5().spr___72(),
                    (int)(ypos + spr___5().spr___2()- spr___5().spr___4() / 2 + 1));

            pen.dispose();
        }
        else if (spr___61().getITF14BorderType() == sprBPc.spr__)
        {
            sprRhc pen = new sprRhc(spr___61().getForeColor(),spr___5().spr___4() );
            g.spr___18(pen
                    ,spr___5().spr___4() / 2,
                            (int)(ypos + spr___5().spr___4() / 2 - 1),
                            spr___5().spr___72() - spr___5().spr___4(),
                            spr___5().spr___2() - spr___5().spr___4() + 2);

            pen.dispose();
        }
    }
}

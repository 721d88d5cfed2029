/*
 * Writes drawing commands for appearances, shadings and text onto the canvas that resources
 * returns through spr___2, fetched again on every call. Colour spaces are written by one sprCLA
 * helper. The helper is created on first use and shared by drawShading and drawText. The operator
 * strings come from sprHna and sprBQA lookups.
 */
package com.spire.doc.packages;

public class ContentWriter
{
    private sprCLA helper;
    private sprqlA resources;

    private sprwKA canvas()
    {
        return resources.spr___2();
    }

    public ContentWriter(sprqlA resources)
    {
        this.resources = resources;
    }

    public void drawAppearance(sprKmA appearance) 
    {
        // If the appearance gives no source through spr___2, the method starts from a fresh
        // sprQXA.
        sprQXA matrix = appearance.spr___2() != null ? appearance.spr___2().spr___21() : new sprQXA();
        if (appearance.spr___53().spr___37())
        {
            matrix.spr___9(appearance.spr___37());
        }
        // The matrix goes to the canvas only when spr___32 reports false.
        if (matrix != null && !matrix.spr___32())
        {
            canvas().spr___59(matrix);
        }
        if (sprxmA.spr___3(appearance))
        {
            canvas().spr___30(appearance.spr__());
        }
        // Looks up the font sub-dictionary named by the appearance and writes its name before the
        // size value.
        sprFLA fntSubDict = resources.spr___9(appearance.spr___53().spr___25());
        canvas().spr___36(sprzUB.spr___26(sprHna.spr__(""), fntSubDict.spr___2()));
        canvas().spr___36(spruvA.spr___22(appearance.spr___53().spr___6()));
        canvas().spr___76(sprBQA.spr__(""));
        canvas().spr___22(sprHna.spr__(""), spruvA.spr___74(appearance.spr___64().spr___21()), spruvA.spr___74(appearance.spr___64().spr___75()));
        // vertical flip
        sprQXA flipMatrix = new sprQXA();
        // Scaling by 1 and -1 flips the y axis before the final value from the appearance is
        // written.
        flipMatrix.spr___33((float)1, (float)(-1));
        canvas().spr___59(flipMatrix);
        canvas().spr___73(sprBQA.spr__(""), sprwKA.spr___28(appearance.spr___49()));
    }

    public void drawShading(spriUA shading)
    {
        if (shading != null)
        {
            sprPZA colorSpace = shading.spr___9();
            // Nothing is written if the shading or its colour space is missing, or if spr___5
            // reports true.
            if (colorSpace != null && !colorSpace.spr___5())
            {
                canvas().spr___76(sprHna.spr__(""));
                helper().spr___10(colorSpace);
                canvas().spr___73(sprBQA.spr__(""), spruvA.spr___22(shading.spr___22()));

                int colorSpaceuint = sprjKA.spr___2(shading);
                canvas().spr___73(sprHna.spr__(""), Integer.toString(colorSpaceuint));
                int numbercolorComponet = sprjKA.spr___37(shading);
                canvas().spr___73(sprBQA.spr__(""), Integer.toString(numbercolorComponet));

                int patternType = shading.spr___36();
                // Only pattern type 3 writes the extra value from spr___72.
                if (patternType == 3)
                {
                    canvas().spr___73(sprHna.spr__(""), spruvA.spr___22(shading.spr___72()));
                }
                if (shading.spr___17() != 0)
                {
                    // The flag passed in is true when the colour-space number from sprjKA is
                    // non-zero.
                    float[] components = sprjKA.spr__(shading, colorSpaceuint != 0);
                    canvas().spr___55(components);
                    canvas().spr___4();
                    canvas().spr___36(spruvA.spr___22(shading.spr___16()));
                    canvas().spr___76(sprBQA.spr__(""));
                }
                canvas().spr___76(sprHna.spr__(""));
                canvas().spr___76(sprBQA.spr__(""));
            }
        }
    }

    private sprCLA helper()
    {
        if (helper == null)
        {
            helper = new sprCLA(resources);
        }
        return helper;
    }

    public void drawText(sprswA text, int renderingMode)
    {
        if (text != null && !text.spr___5())
        {
            canvas().spr___76(sprHna.spr__(""));
            helper().spr___10(text);
            // Mode 0 writes the sprBQA operator. Any other mode writes the empty operator.
            if (renderingMode == 0)
            {
                canvas().spr___76(sprBQA.spr__(""));
            }
            else
            {
                canvas().spr___76("");
            }
            canvas().spr___76(sprHna.spr__(""));
        }
    }
}

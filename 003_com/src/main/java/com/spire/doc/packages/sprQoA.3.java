/*
 * Builds a string with one segment for each index below spr___4(). Each segment holds the optional
 * integer entry, then up to three float values scaled to a percentage of the em size. The joined
 * text is finally passed to sprDsB.spr___104 with ';'.
 */
package com.spire.doc.packages;

public class sprQoA extends sprAGA$1
{

    private static sprPcc percentFormat = sprPcc.spr___47(sprHpA.spr___14(""));

    public sprQoA(spruMA indices)
    {
        super(indices);
    }

    private String formatPercent(float value, float fontSize)
    {
        // Scales by 100 over the font size before formatting; for example, value 6 with font size
        // 12 gives 6*100/12 = 50, which goes to sprFKB.spr___24 with 4.
        return spriGc.spr___17(sprFKB.spr___24(value * 100.0F / fontSize, 4), "", percentFormat);
    }


    public String spr___11(float em)
    {
        StringBuilder output = new StringBuilder();
        int i = 0;
        while (i < spr___4())
        {
            sprQoA$1 item = spr___5(i);
            if (item != null)
            {
                // The multiplier is written only when it is not 1, and the count only when the
                // multiplier is also written and the count is not 1.
                if (item.spr___32() != 1)
                {
                    sprPTB.spr___65(output, "" + item.spr___32());
                    if (item.spr___31() != 1)
                    {
                        sprPTB.spr___65(output, "" + item.spr___31());
                    }
                    sprPTB.spr___65(output, "");
                }
                output.append(item.spr__());
            }

            float x = this.spr___8(i);
            float y = this.spr___2(i);
            float z = this.spr___32(i);


            // -1 marks an absent first value; if it is absent but a later value exists, an empty
            // item is still appended so the later values keep their positions.
            if ((double) x != -1.0)
            {
                sprPTB.spr___65(output, "" + formatPercent(x, em));
            } else if (y != 0.0F || z != 0.0F)
            {
                sprPTB.spr___65(output, "");
            }

            // Likewise, an absent second value still gets an empty item when a third value
            // follows.
            if (y != 0.0F)
            {
                sprPTB.spr___65(output, "" + formatPercent(y, em));
            } else if (z != 0.0F)
            {
                sprPTB.spr___65(output, "");
            }

            if (z != 0.0F)
            {
                sprPTB.spr___65(output, "" + formatPercent(z, em));
            }
            ++i;
            sprPTB.spr___65(output, "");

        }
        return sprDsB.spr___104(output.toString(), ';');
    }

}

/*
 * Converts L*a*b* colour values onward through sprnYa.spr___56, using a white point, a black point
 * and an a/b range. The constructor replaces the defaults (white 1,1,1, black 0,0,0, range -100 to
 * 100) with any WhitePoint, BlackPoint or Range entries present in the dictionary, resolving
 * sprPLa entries through spr___4 first. spr___2 does the conversion and passes its output to
 * sprajB.spr___64 before returning it.
 */
package com.spire.doc.packages;

public class sprYza extends sprVya
{
    public float spr___32[] = {
        1.0F, 1.0F, 1.0F
    };
    public float spr___19[] = {
        0.0F, 0.0F, 0.0F
    };
    public float spr___5[] = {
        -100F, 100F, -100F, 100F
    };

    public float[] spr___3(float values[])
    {
        float result[] = new float[3];
        return result;
    }

    public sprpZa spr__()
    {
        return sprpZa.spr_;
    }

    public float[] spr___2(float components[])
    {
        if(components.length == 3)
        {
            // For L=100, a=0, b=0 all three come to 1, so the values passed on equal the white
            // point.
            float fx = (components[0] + 16F) / 116F + components[1] / 500F;
            float fy = (components[0] + 16F) / 116F;
            float fz = (components[0] + 16F) / 116F - components[2] / 200F;
            // When the white point's X and Z match these values within 0.0001, they are replaced
            // in the field itself, so the change lasts for later calls.
            if(Math.abs(0.964203F - spr___32[0]) < 0.0001 && Math.abs(0.824905F - spr___32[2]) < 0.0001)
            {
                spr___32[0] = 0.95407F;
                spr___32[2] = 1.08883F;
            }
            float result[] = sprnYa.spr___56(new float[] {
                spr___32[0] * spr___12(fx), spr___32[1] * spr___12(fy), spr___32[2] * spr___12(fz)
            });
            sprajB.spr___64(result);
            return result;
        } else
        {
            // Input without exactly three components gets the black-point array itself, not a
            // copy.
            return spr___19;
        }
    }

    public float[] spr___8(float values[])
    {
        float result[] = new float[3];
        return result;
    }

    public sprYza(sprLB dictionary)
    {
        sprLB whiteEntry = sprnYa.spr___14(dictionary, "WhitePoint");
        sprLB white = whiteEntry instanceof sprPLa ? sprENb.spr___16(whiteEntry, sprPLa.class).spr___4() : whiteEntry;
        if(white != null)
        {
            for(int i = 0; i < 3; i++)
            {
                spr___32[i] = sprENb.spr___16(sprENb.spr___16(white, sprcla.class).spr___24(i), sprgka.class).spr___10();
            }

        }
        sprLB blackEntry = sprnYa.spr___14(dictionary, "BlackPoint");
        sprLB black = blackEntry instanceof sprPLa ? sprENb.spr___16(blackEntry, sprPLa.class).spr___4() : blackEntry;
        if(black != null)
        {
            for(int i = 0; i < 3; i++)
            {
                spr___19[i] = sprENb.spr___16(sprENb.spr___16(black, sprcla.class).spr___24(i), sprgka.class).spr___10();
            }

        }
        sprLB rangeEntry = sprnYa.spr___14(dictionary, "Range");
        sprLB range = rangeEntry instanceof sprPLa ? sprENb.spr___16(rangeEntry, sprPLa.class).spr___4() : rangeEntry;
        if(range != null)
        {
            for(int i = 0; i < 4; i++)
            {
                spr___5[i] = sprENb.spr___16(sprENb.spr___16(range, sprcla.class).spr___24(i), sprgka.class).spr___10();
            }

        }
    }

    // Inverse of the CIE L*a*b* companding function.
    public float spr___12(float t)
    {
        if(t >= 0.20689656F)
        {
            return t * t * t;
        } else
        {
            return 0.12841855F * (t - 0.13793103F);
        }
    }

    public float[] spr___9(float values[])
    {
        float result[] = new float[3];
        return result;
    }

    public int spr___4()
    {
        return 3;
    }
}

/*
 * Converts between sprqDc colors, a 17-entry palette of packed long values, sprBbC values and a
 * per-index ARGB int table. A packed value keeps three channel bytes in bits 0–23 and an inverted
 * alpha byte in bits 24–31. A value whose low 32 bits equal 0xFF000000 is a sentinel: it decodes
 * to sprqDc.spr___2 and maps to palette index 0. Nearest-color searches score candidates by the
 * sum of absolute differences of the three channel bytes. Instances pair a byte index with the
 * color read from the ARGB table at that index.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

import java.awt.Color;

/**
 * Word 97 调色板颜色
 */
public class sprVdC {
    
    /**
     * Palette in packed form, indexes 0 to 16. Entry 0 is the sentinel and entry 15 is a literal
     * with high byte 0, which decodes as fully opaque. The rest are packed through spr___2, so
     * their high byte holds inverted alpha.
     */
    public static long[] spr__ = {
            0xFF000000L,
            spr___2( sprqDc.spr_____44()),
            spr___2( sprqDc.spr_____3()),
            spr___2( sprqDc.spr_______99()),
            spr___2( sprqDc.spr_____28()),
            spr___2( sprqDc.spr_______45()),
            spr___2( sprqDc.spr_____141()),
            spr___2( sprqDc.spr_______68()),
            spr___2( sprqDc.spr______4()),
            spr___2( sprqDc.spr_______80()),
            spr___2( sprqDc.spr______14()),
            spr___2( sprqDc.spr_____53()),
            spr___2( sprqDc.spr_____148()),
            spr___2( sprqDc.spr_______23()),
            spr___2( sprqDc.spr_____142()),
            0x808080L,
            spr___2( sprqDc.spr_____47())
        };
    
    /**
     * Seventeen sprqDc values filled once by the static block; entry 0 is sprqDc.spr___2, the
     * color the sentinel decodes to.
     */
    public static List<sprqDc> spr___3;
    
    static
    {
        spr___3 = new List<sprqDc>();

        spr___3.addRange(new sprqDc[]{
                 sprqDc.spr___2,
                 sprqDc.spr_____44(),
                 sprqDc.spr_____3(),
                 sprqDc.spr_______99(),
                 sprqDc.spr_____5(),
                 sprqDc.spr_______45(),
                 sprqDc.spr_____141(),
                 sprqDc.spr_______68(),
                 sprqDc.spr______4(),
                 sprqDc.spr_______80(),
                 sprqDc.spr______14(),
                 sprqDc.spr_____53(),
                 sprqDc.spr_______37(),
                 sprqDc.spr_______23(),
                 sprqDc.spr_______77(),
                 sprqDc.spr_____150(),
                 sprqDc.spr_____47()
            });    
    }
    
    /**
     * Only the upper bound is checked: an index of 17 or more yields the sentinel, and i must not
     * be negative.
     */
    public static long spr__(int i)
    {
        if (i < spr__.length)
        {
            return spr__[i];
        }
        // 默认值
        return 0xFF000000L;
    }
    
    /**
     * This and the sixteen factories after it each build an instance for one fixed index, 0
     * through 0x10, in the order shown.
     */
    public static sprVdC spr___7()
    {
        return new sprVdC((byte) 0x0);
    }

    public static sprVdC spr___6()
    {
        return new sprVdC((byte) 0x1);
    }

    public static sprVdC spr_____130()
    {
        return new sprVdC((byte) 0x2);
    }

    public static sprVdC spr_____2()
    {
        return new sprVdC((byte) 0x3);
    }

    public static sprVdC spr____()
    {
        return new sprVdC((byte) 0x4);
    }

    public static sprVdC spr___21()
    {
        return new sprVdC((byte) 0x5);
    }

    public static sprVdC spr_____44()
    {
        return new sprVdC((byte) 0x6);
    }

    public static sprVdC spr___31()
    {
        return new sprVdC((byte) 0x7);
    }

    public static sprVdC spr_____111()
    {
        return new sprVdC((byte) 0x8);
    }

    public static sprVdC spr_()
    {
        return new sprVdC((byte) 0x9);
    }

    public static sprVdC spr___3()
    {
        return new sprVdC((byte) 0xa);
    }

    public static sprVdC spr_____124()
    {
        return new sprVdC((byte) 0xb);
    }

    public static sprVdC spr___43()
    {
        return new sprVdC((byte) 0xc);
    }

    public static sprVdC spr____11()
    {
        return new sprVdC((byte) 0xd);
    }

    public static sprVdC spr___23()
    {
        return new sprVdC((byte) 0xe);
    }

    public static sprVdC spr_____127()
    {
        return new sprVdC((byte) 0xf);
    }

    public static sprVdC spr_____122()
    {
        return new sprVdC((byte) 0x10);
    }

    public static long spr___2(sprqDc color)
    {
        return spr___12(color, false);
    }

    private static int[] argbTable = 
    {
          
    };
  
    
    public sprVdC(byte b)
    {
        // b & 0xFF reads the byte as unsigned, and hasalpha true keeps the table entry's alpha.
        color = sprqDc.spr___47(new Color(argbTable[b & 0xFF], true));
        index = b;
    }

    public sprqDc spr___17()
    {
        return color;
    }

    public byte spr___22()
    {
        return index;
    }

    public int spr___11()
    {
        return argbTable[index & 0xFF];
    }

    private sprqDc color;
    private byte index;

    public static sprqDc spr___9(int wordColorId)
    {
        // Any id outside the table gives sprqDc.spr___2 instead of throwing.
        if (wordColorId >= 0 && wordColorId <= argbTable.length - 1)
        {
            return sprqDc.spr___47(new Color(argbTable[wordColorId], true));
        }
        return sprqDc.spr___2;
    }

    /**
     * Inverse of spr___12: bits 0–7 become red, 8–15 green and 16–23 blue, and the high byte is
     * inverted back into alpha. The sentinel is tested first.
     */
    public static sprqDc spr___10(long rgb)
    {
        if ((rgb & 0xFFFFFFFFL) == 0xFF000000L)
        {
            return sprqDc.spr___2;
        }
        java.awt.Color fullColor = new Color((int)rgb);

        int r = (int)(rgb & 0xFF);
        int g = (int)((rgb & 0xFF00) >> 8);

        int b = (int)((rgb & 0xFF0000) >> 16);

        // The shifted byte is 0 to 255, so its complement is always negative; masking with 0xFF
        // restores it, e.g. high byte 0 gives ~0 = -1, then 255 (opaque), and 0xFF gives 0.
        int a = (int)~((rgb & 0xFF000000L) >> 24);
        if (a < 0)
        {
            a = a & 0xFF;
            return sprqDc.spr___47(new Color(r, g, b, a));
        }

        return sprqDc.spr___47(new Color(r, g, b, a));
    }

    /**
     * Puts spr___73, spr___57 and spr___42 into bytes 0, 1 and 2. With ignoreAlpha the high byte
     * stays 0; otherwise it holds ~alpha. Example: alpha 255 gives ~255 << 24 = 0 in int
     * arithmetic, while alpha 0 gives 0xFF000000, which is sign-extended so bits above 31 are set.
     * The lookups here therefore mask to the low 32 bits.
     */
    public static long spr___12(sprqDc color, boolean ignoreAlpha)
    {
        long value = 0;
        value |= (color.spr___73() & 0xFF);
        value |= ((color.spr___57() & 0xFF) << 8);
        value |= ((color.spr___42() & 0xFF) << 16);

        if (ignoreAlpha)
        {
            return value;
        }
        else
        {
            // 高字节保存取反后的 alpha 值
            value &= 0xFFFFFFFFL;
            value |= (~(color.spr___19() & 0xFF) << 24);
        }
        return value;
    }

    /// 通过颜色获取word97格式的颜色值
    public static sprBbC spr___18(sprqDc color)
    {
        return spr___4(spr___2(color));
    }

    public static sprBbC spr___4(long wordXPColor)
    {
        double delta = Double.POSITIVE_INFINITY;

        // Sentinel input maps straight to sprBbC.spr_____44. Otherwise every palette entry is
        // scored, and because the test is <=, a tie goes to the later index. The starting value is
        // replaced on the first entry, since any distance is <= infinity.
        if ((wordXPColor & 0xFFFFFFFFL) == 0xFF000000L)
        {
            return sprBbC.spr_____44;
        }
        sprBbC value = sprBbC.spr_____2;
        for (int i = 0; i < spr__.length; i++)
        {
            double distance = colorDistance(spr__[i], wordXPColor);
            if (distance <= delta)
            {
                value = sprBbC.spr__(i);
                delta = distance;
            }
        }
        return value;
    }

    private static int nearestArgbIndex(sprqDc color)
    {
        // Unlike the palette searches, this one uses strict <, so ties keep the earliest index.
        int value = Integer.MAX_VALUE;
        int index = 0;
        for (int i = 0; i < argbTable.length; i++)
        {
            sprqDc sc = sprqDc.spr___47(new Color(argbTable[i], true));

            int delta = Math.abs((sc.spr___83() & 0xFF) - (color.spr___83() & 0xFF)) +
                        Math.abs((sc.spr___72() & 0xFF) -  (color.spr___72() & 0xFF)) +
                        Math.abs((sc.spr_() & 0xFF) - (color.spr_() & 0xFF));

            if (delta < value)
            {
                index = i;
                value = delta;
            }
        }

        return index;
    }

    // 根据色系获取 索引
    public static int spr___8(sprqDc color)
    {
        // Alpha only decides the sentinel case, e.g. black with alpha 0 packs to 0xFF000000 and
        // returns 0. Otherwise only the three channel bytes are compared.
        long rgb = spr___2(color);

        return  spr___13(rgb);
    }
    
    /// 
    /// 获取索引值
    /// 
    /// <param name="color">输入的颜色值</param>
    /// <returns>接近色值的索引</returns>
    public static int spr___24(sprqDc color)
    {
        // The first exact ARGB match wins. Only when none matches does the nearest search run, and
        // that search ignores alpha.
        int argb = color.spr___7();


        for (int i = 0; i < argbTable.length; i++)
        {
            if (argbTable[i] == argb)
            {
                return i;
            }
        }
        return nearestArgbIndex(color);

    }

    /// 通过word97格式的颜色值获取颜色信息
    public static sprqDc spr___5(sprBbC word97Color)
    {
        long rgb = spr___14(word97Color);
    	return spr___10(rgb);
    }

    // 按调色板索引获取颜色
    public static sprqDc spr___15(int id)
    {
        // An id past the palette yields the sentinel, which decodes to sprqDc.spr___2.
        return spr___10(spr__(id));
    }

    //
    // 从调色板中查找最接近的颜色
    //
    public static int spr___13(long wordXPColor)
    {
        // The start value 1 is replaced on the first pass, and <= lets later indexes win ties.
        // Example: against red 0x80, an entry with red 0xFF scores 127 and one with red 0 scores
        // 128, so the first is nearer.
        int nearest = 1;
        double delta = Double.POSITIVE_INFINITY;
        if ((wordXPColor & 0xFFFFFFFFL) == 0xFF000000L)
        {
            return 0;
        }
        for (int i = 0; i < spr__.length; i++)
        {
            double distance = colorDistance(spr__[i], wordXPColor);
            if (distance <= delta)
            {
                nearest = i;
                delta = distance;
            }
        }
        return nearest;
    }

    public static long spr___14(sprBbC word97Color)
    {
        if ((word97Color ).getValue() < spr__.length)
        {
            return spr__[word97Color.getValue()];
        }
        return 0xFF000000L;
    }

    private static double colorDistance(long color1, long color2)
    {
        // Each byte is masked again with 0xFF after the cast, so values above 127 count as 128–255
        // and not as negatives. The high byte never enters the distance.
        byte r1 = (byte)((color1 & 0xFFFFFFFFL) & 0xFF);
        byte g1 = (byte)(((color1 & 0xFFFFFFFFL) & 0xFF00) >> 8);
        byte b1 = (byte)(((color1 & 0xFFFFFFFFL) & 0xFF0000) >> 16);

        byte r2 = (byte)((color2 & 0xFFFFFFFFL) & 0xFF);
        byte g2 = (byte)(((color2 & 0xFFFFFFFFL) & 0xFF00) >> 8);
        byte b2 = (byte)(((color2 & 0xFFFFFFFFL) & 0xFF0000) >> 16);

        double value = Math.abs((r1 & 0xFF) - (r2 & 0xFF)) +
                        Math.abs((g1 & 0xFF) - (g2 & 0xFF)) +
                        Math.abs((b1 & 0xFF) - (b2 & 0xFF));

        return value;

    }

}

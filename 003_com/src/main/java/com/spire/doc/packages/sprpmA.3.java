/*
 * Holds a fixed static table of named page dimensions and finds the name whose stored dimensions
 * match a given sprxac size. The static initializer first computes a tolerance and then fills
 * paperSizes with one sprxac per key, each key produced by a call to sprpVA.spr___4 or
 * sprlJc.spr___12. spr__ walks the key set and passes each stored size, the caller's size, the
 * landscape flag and the shared tolerance to sprgjb.spr___47, stopping at the first key it
 * accepts. Both fields are written only by the static initializer, which the JVM runs before spr__
 * can execute, so lookups only read shared state.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

import java.util.Iterator;

/**
 * Has no instance state; every member is static, so callers use sprpmA.spr__ directly and never
 * need an instance.
 */
public class sprpmA
{
    /**
     * Maps each key string to a sprxac built from two float values; filled once in the static
     * block and only iterated afterwards, never modified by spr__.
     */
    private static Hashtable paperSizes;

    /**
     * Matching slack passed unchanged to every sprgjb.spr___47 call, so one value governs how
     * close a size must be for every entry; it is assigned before the table is filled.
     */
    private static double tolerance;

    // Returns the name of the first known paper size matching the given size and orientation.
    public static String spr__(sprxac paperSize, boolean landscape) {
        // Iteration follows the key set's own order, which the shown code does not tie to the
        // order of the static block, so when several entries would match, that order decides which
        // name is returned.
        Iterator iterator = paperSizes.keySet().iterator();

        String name;
        // The do-while checks for exhaustion at the top of each pass and then fetches the next
        // key; the loop condition tests that key's size, so the loop ends either by returning the
        // fallback or by a successful test.
        do {
            if (!iterator.hasNext()) {
                // Reached only when no key passed the test; instead of null, the method returns
                // whatever sprlJc.spr___12 yields for this call.
                return sprlJc.spr___12("");
            }

            // The cast assumes every key is a String; name keeps the key across the loop
            // condition, so the matching key is still available after the loop exits.
            name = (String)iterator.next();
        } while(!sprgjb.spr___47((sprxac)paperSizes.get(name), paperSize, landscape, tolerance));

        // Returned only after spr___47 accepted this key's stored size; for example, if the third
        // key tested matches, the loop has run three passes and this returns that third key.
        return name;
    }

    static {
        // Must run before the table is filled and before any lookup; the value comes from passing
        // 2.0 through sprFJb.spr_____139 and is not recomputed later.
        tolerance = sprFJb.spr_____139(2.0);
        paperSizes = new Hashtable();
        // Keys alternate between sprpVA.spr___4 and sprlJc.spr___12 results, and each value is a
        // new sprxac, so no two entries share a size object.
        paperSizes.addItem(sprpVA.spr___4(""), new sprxac(841.85F, 1190.55F));
        paperSizes.addItem(sprlJc.spr___12(""), new sprxac(595.25F, 841.85F));
        paperSizes.addItem(sprpVA.spr___4(""), new sprxac(419.5F, 595.25F));
        paperSizes.addItem(sprlJc.spr___12(""), new sprxac(708.65F, 1000.6F));
        paperSizes.addItem(sprpVA.spr___4(""), new sprxac(498.85F, 708.65F));
        paperSizes.addItem(sprlJc.spr___12(""), new sprxac(311.8F, 623.6F));
        paperSizes.addItem(sprpVA.spr___4(""), new sprxac(522.0F, 756.0F));
        paperSizes.addItem(sprlJc.spr___12(""), new sprxac(576.0F, 936.0F));
        paperSizes.addItem(sprpVA.spr___4(""), new sprxac(792.0F, 1224.0F));
        paperSizes.addItem(sprlJc.spr___12(""), new sprxac(612.0F, 1008.0F));
        paperSizes.addItem(sprpVA.spr___4(""), new sprxac(612.0F, 792.0F));
        paperSizes.addItem(sprlJc.spr___12(""), new sprxac(720.0F, 1008.0F));
        paperSizes.addItem(sprpVA.spr___4(""), new sprxac(576.0F, 720.0F));
        paperSizes.addItem(sprlJc.spr___12(""), new sprxac(396.0F, 612.0F));
        paperSizes.addItem(sprpVA.spr___4(""), new sprxac(311.81F, 623.62F));
        paperSizes.addItem(sprlJc.spr___12(""), new sprxac(493.23F, 666.14F));
        paperSizes.addItem(sprpVA.spr___4(""), new sprxac(87.87F, 124.72F));
        paperSizes.addItem(sprlJc.spr___12(""), new sprxac(124.72F, 175.75F));
        paperSizes.addItem(sprpVA.spr___4(""), new sprxac(175.75F, 249.45F));
        paperSizes.addItem(sprlJc.spr___12(""), new sprxac(73.7F, 104.88F));
        paperSizes.addItem(sprpVA.spr___4(""), new sprxac(104.88F, 147.4F));
        paperSizes.addItem(sprlJc.spr___12(""), new sprxac(249.45F, 354.33F));
        paperSizes.addItem(sprpVA.spr___4(""), new sprxac(2004.09F, 2834.65F));
        paperSizes.addItem(sprlJc.spr___12(""), new sprxac(2834.65F, 4008.19F));
        paperSizes.addItem(sprpVA.spr___4(""), new sprxac(1000.63F, 1417.32F));
        paperSizes.addItem(sprlJc.spr___12(""), new sprxac(1417.32F, 2004.09F));
        paperSizes.addItem(sprpVA.spr___4(""), new sprxac(297.64F, 419.53F));
        paperSizes.addItem(sprlJc.spr___12(""), new sprxac(1683.78F, 2383.94F));
        paperSizes.addItem(sprpVA.spr___4(""), new sprxac(2383.94F, 3370.39F));
        paperSizes.addItem(sprlJc.spr___12(""), new sprxac(1190.55F, 1683.78F));
        paperSizes.addItem(sprpVA.spr___4(""), new sprxac(667.56F, 913.61F));
        paperSizes.addItem(sprlJc.spr___12(""), new sprxac(229.61F, 323.15F));
        paperSizes.addItem(sprpVA.spr___4(""), new sprxac(323.15F, 459.21F));
        paperSizes.addItem(sprlJc.spr___12(""), new sprxac(147.4F, 209.76F));
        paperSizes.addItem(sprpVA.spr___4(""), new sprxac(209.76F, 297.64F));
        paperSizes.addItem(sprlJc.spr___12(""), new sprxac(569.76F, 782.36F));
        paperSizes.addItem(sprpVA.spr___4(""), new sprxac(708.66F, 1000.63F));
        paperSizes.addItem(sprlJc.spr___12(""), new sprxac(912.76F, 1261.42F));
        paperSizes.addItem(sprpVA.spr___4(""), new sprxac(323.15F, 649.13F));
        paperSizes.addItem(sprlJc.spr___12(""), new sprxac(907.09F, 1275.59F));
        paperSizes.addItem(sprpVA.spr___4(""), new sprxac(79.37F, 113.39F));
        paperSizes.addItem(sprlJc.spr___12(""), new sprxac(113.39F, 161.57F));
        paperSizes.addItem(sprpVA.spr___4(""), new sprxac(161.57F, 229.61F));
        paperSizes.addItem(sprlJc.spr___12(""), new sprxac(459.21F, 649.13F));
        paperSizes.addItem(sprpVA.spr___4(""), new sprxac(649.13F, 918.43F));
        paperSizes.addItem(sprlJc.spr___12(""), new sprxac(1836.85F, 2599.37F));
        paperSizes.addItem(sprpVA.spr___4(""), new sprxac(2599.37F, 3676.54F));
        paperSizes.addItem(sprlJc.spr___12(""), new sprxac(918.43F, 1298.27F));
        paperSizes.addItem(sprpVA.spr___4(""), new sprxac(1298.27F, 1836.85F));
        paperSizes.addItem(sprlJc.spr___12(""), new sprxac(360.0F, 828.0F));
        paperSizes.addItem(sprpVA.spr___4(""), new sprxac(864.57F, 1380.47F));
        paperSizes.addItem(sprlJc.spr___12(""), new sprxac(684.0F, 864.0F));
        paperSizes.addItem(sprpVA.spr___4(""), new sprxac(1584.0F, 2448.0F));
        paperSizes.addItem(sprlJc.spr___12(""), new sprxac(342.0F, 792.0F));
        paperSizes.addItem(sprpVA.spr___4(""), new sprxac(288.0F, 432.0F));
        paperSizes.addItem(sprlJc.spr___12(""), new sprxac(288.0F, 576.0F));
        paperSizes.addItem(sprpVA.spr___4(""), new sprxac(279.0F, 504.0F));
        paperSizes.addItem(sprlJc.spr___12(""), new sprxac(720.0F, 792.0F));
        paperSizes.addItem(sprpVA.spr___4(""), new sprxac(261.0F, 468.0F));
        paperSizes.addItem(sprlJc.spr___12(""), new sprxac(609.45F, 779.53F));
        paperSizes.addItem(sprpVA.spr___4(""), new sprxac(297.0F, 684.0F));
        paperSizes.addItem(sprlJc.spr___12(""), new sprxac(324.0F, 747.0F));
        paperSizes.addItem(sprpVA.spr___4(""), new sprxac(1224.0F, 1584.0F));
        paperSizes.addItem(sprlJc.spr___12(""), new sprxac(648.0F, 792.0F));
        paperSizes.addItem(sprpVA.spr___4(""), new sprxac(720.0F, 864.0F));
        paperSizes.addItem(sprlJc.spr___12(""), new sprxac(612.0F, 864.0F));
        paperSizes.addItem(sprpVA.spr___4(""), new sprxac(1728.0F, 2592.0F));
        paperSizes.addItem(sprlJc.spr___12(""), new sprxac(643.46F, 1009.13F));
        paperSizes.addItem(sprpVA.spr___4(""), new sprxac(648.0F, 864.0F));
        paperSizes.addItem(sprlJc.spr___12(""), new sprxac(279.0F, 639.0F));
        paperSizes.addItem(sprpVA.spr___4(""), new sprxac(841.68F, 1296.0F));
        paperSizes.addItem(sprlJc.spr___12(""), new sprxac(612.0F, 913.68F));
        paperSizes.addItem(sprpVA.spr___4(""), new sprxac(1008.0F, 1224.0F));
        paperSizes.addItem(sprlJc.spr___12(""), new sprxac(360.0F, 504.0F));
        paperSizes.addItem(sprpVA.spr___4(""), new sprxac(864.0F, 1296.0F));
        paperSizes.addItem(sprlJc.spr___12(""), new sprxac(1296.0F, 1728.0F));
        paperSizes.addItem(sprpVA.spr___4(""), new sprxac(612.0F, 936.0F));
        paperSizes.addItem(sprlJc.spr___12(""), new sprxac(2592.0F, 3456.0F));
        paperSizes.addItem(sprpVA.spr___4(""), new sprxac(2448.0F, 3168.0F));
        paperSizes.addItem(sprlJc.spr___12(""), new sprxac(289.13F, 498.9F));
        paperSizes.addItem(sprpVA.spr___4(""), new sprxac(453.54F, 651.97F));
        paperSizes.addItem(sprlJc.spr___12(""), new sprxac(340.16F, 875.91F));
        paperSizes.addItem(sprpVA.spr___4(""), new sprxac(340.16F, 651.97F));
        paperSizes.addItem(sprlJc.spr___12(""), new sprxac(311.81F, 589.61F));
        paperSizes.addItem(sprpVA.spr___4(""), new sprxac(289.13F, 467.72F));
        paperSizes.addItem(sprlJc.spr___12(""), new sprxac(413.86F, 609.45F));
        // These two entries store the same dimensions, 274.96 and 428.03, under different keys.
        // Because both reach spr___47 with identical arguments, a size that matches one matches
        // the other, and the key set order decides which name spr__ returns.
        paperSizes.addItem(sprpVA.spr___4(""), new sprxac(274.96F, 428.03F));
        paperSizes.addItem(sprlJc.spr___12(""), new sprxac(274.96F, 428.03F));
        paperSizes.addItem(sprpVA.spr___4(""), new sprxac(354.33F, 498.9F));
        paperSizes.addItem(sprlJc.spr___12(""), new sprxac(252.28F, 360.0F));
        paperSizes.addItem(sprpVA.spr___4(""), new sprxac(277.8F, 419.53F));
        paperSizes.addItem(sprlJc.spr___12(""), new sprxac(283.46F, 419.53F));
        // Unlike most entries, the first value here (566.93) exceeds the second (419.53); how that
        // order affects a match, with or without the landscape flag, is left to sprgjb.spr___47.
        paperSizes.addItem(sprpVA.spr___4(""), new sprxac(566.93F, 419.53F));
        paperSizes.addItem(sprlJc.spr___12(""), new sprxac(340.16F, 498.9F));
        paperSizes.addItem(sprpVA.spr___4(""), new sprxac(566.93F, 839.06F));
        paperSizes.addItem(sprlJc.spr___12(""), new sprxac(360.0F, 504.57F));
        paperSizes.addItem(sprpVA.spr___4(""), new sprxac(297.64F, 666.14F));
        paperSizes.addItem(sprlJc.spr___12(""), new sprxac(680.31F, 941.1F));
        paperSizes.addItem(sprpVA.spr___4(""), new sprxac(255.12F, 581.1F));
        paperSizes.addItem(sprlJc.spr___12(""), new sprxac(612.28F, 785.2F));
        paperSizes.addItem(sprpVA.spr___4(""), new sprxac(340.16F, 666.14F));
        paperSizes.addItem(sprlJc.spr___12(""), new sprxac(277.8F, 538.58F));
        paperSizes.addItem(sprpVA.spr___4(""), new sprxac(90.71F, 127.56F));
        paperSizes.addItem(sprlJc.spr___12(""), new sprxac(181.42F, 257.95F));
        paperSizes.addItem(sprpVA.spr___4(""), new sprxac(127.56F, 181.42F));
        paperSizes.addItem(sprlJc.spr___12(""), new sprxac(1459.84F, 2063.62F));
        paperSizes.addItem(sprpVA.spr___4(""), new sprxac(1031.81F, 1459.84F));
        paperSizes.addItem(sprlJc.spr___12(""), new sprxac(2919.69F, 4127.24F));
        paperSizes.addItem(sprpVA.spr___4(""), new sprxac(2063.62F, 2919.69F));
        paperSizes.addItem(sprlJc.spr___12(""), new sprxac(362.83F, 515.91F));
        paperSizes.addItem(sprpVA.spr___4(""), new sprxac(257.95F, 362.83F));
        paperSizes.addItem(sprlJc.spr___12(""), new sprxac(728.5F, 1031.81F));
        paperSizes.addItem(sprpVA.spr___4(""), new sprxac(515.91F, 728.5F));
        paperSizes.addItem(sprlJc.spr___12(""), new sprxac(155.91F, 257.95F));
        paperSizes.addItem(sprpVA.spr___4(""), new sprxac(595.28F, 935.43F));
        paperSizes.addItem(sprlJc.spr___12(""), new sprxac(153.07F, 243.78F));
        // Both values equal 623.62 here, so this stored size is the same whichever way its two
        // values are read.
        paperSizes.addItem(sprpVA.spr___4(""), new sprxac(623.62F, 623.62F));
        paperSizes.addItem(sprlJc.spr___12(""), new sprxac(932.6F, 1369.13F));
        // This is the last entry added; once the static block ends the table is complete, and
        // nothing else in this class adds or removes entries afterwards.
        paperSizes.addItem(sprpVA.spr___4(""), new sprxac(311.81F, 651.97F));
    }
}

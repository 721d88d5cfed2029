/*
 * Builds, once at class load, a static table that maps string keys to sprqfc objects holding two
 * float values each, and offers one static lookup, spr__, that scans that table for an entry
 * matching a caller-supplied sprqfc. The keys come from two helpers, sprtZc.spr___12 and
 * sprxZb.spr___5, which the static block calls in alternation. The match test is handed to
 * sprKjb.spr___53, which gets the candidate, the caller's value, the caller's boolean flag and a
 * shared tolerance computed once from sprTjb.spr___88(2.0). No shown code changes the table or the
 * tolerance after the static block, so every call to spr__ sees the same data.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

import java.util.Iterator;

/**
 * Has only static members, so callers use it through the class name; the shown code never creates
 * an instance.
 */
public class sprZoA
{
    /**
     * Shared lookup table from string key to sprqfc; the static block fills it and afterwards only
     * spr__ reads it.
     */
    private static Hashtable paperSizes;

    /**
     * Fourth argument to sprKjb.spr___53 on every comparison in spr__; set once in the static
     * block and shared by all calls.
     */
    private static double tolerance;

    static
    {
        // The tolerance is assigned before the table is built, and Java runs the whole static
        // initializer before any static method of the class can run, so spr__ never sees either
        // one unset.
        tolerance = sprTjb.spr___88(2.0);
        // A fresh table is created here, so the entries below are its complete contents; nothing
        // in the shown code adds or removes entries later.
        paperSizes = new Hashtable();
        // Each entry pairs a key from one of the two helpers, switching between sprtZc.spr___12
        // and sprxZb.spr___5 line by line, with a new sprqfc built from two float values. If the
        // helpers return the same key twice, the Hashtable class decides what addItem does with
        // the second one, not this code.
        paperSizes.addItem(sprtZc.spr___12(""), new sprqfc(841.85F, 1190.55F));
        paperSizes.addItem(sprxZb.spr___5(""), new sprqfc(595.25F, 841.85F));
        paperSizes.addItem(sprtZc.spr___12(""), new sprqfc(419.5F, 595.25F));
        paperSizes.addItem(sprxZb.spr___5(""), new sprqfc(708.65F, 1000.6F));
        paperSizes.addItem(sprtZc.spr___12(""), new sprqfc(498.85F, 708.65F));
        paperSizes.addItem(sprxZb.spr___5(""), new sprqfc(311.8F, 623.6F));
        paperSizes.addItem(sprtZc.spr___12(""), new sprqfc(522.0F, 756.0F));
        paperSizes.addItem(sprxZb.spr___5(""), new sprqfc(576.0F, 936.0F));
        paperSizes.addItem(sprtZc.spr___12(""), new sprqfc(792.0F, 1224.0F));
        paperSizes.addItem(sprxZb.spr___5(""), new sprqfc(612.0F, 1008.0F));
        paperSizes.addItem(sprtZc.spr___12(""), new sprqfc(612.0F, 792.0F));
        paperSizes.addItem(sprxZb.spr___5(""), new sprqfc(720.0F, 1008.0F));
        paperSizes.addItem(sprtZc.spr___12(""), new sprqfc(576.0F, 720.0F));
        paperSizes.addItem(sprxZb.spr___5(""), new sprqfc(396.0F, 612.0F));
        paperSizes.addItem(sprtZc.spr___12(""), new sprqfc(311.81F, 623.62F));
        paperSizes.addItem(sprxZb.spr___5(""), new sprqfc(493.23F, 666.14F));
        paperSizes.addItem(sprtZc.spr___12(""), new sprqfc(87.87F, 124.72F));
        paperSizes.addItem(sprxZb.spr___5(""), new sprqfc(124.72F, 175.75F));
        paperSizes.addItem(sprtZc.spr___12(""), new sprqfc(175.75F, 249.45F));
        paperSizes.addItem(sprxZb.spr___5(""), new sprqfc(73.7F, 104.88F));
        paperSizes.addItem(sprtZc.spr___12(""), new sprqfc(104.88F, 147.4F));
        paperSizes.addItem(sprxZb.spr___5(""), new sprqfc(249.45F, 354.33F));
        paperSizes.addItem(sprtZc.spr___12(""), new sprqfc(2004.09F, 2834.65F));
        paperSizes.addItem(sprxZb.spr___5(""), new sprqfc(2834.65F, 4008.19F));
        paperSizes.addItem(sprtZc.spr___12(""), new sprqfc(1000.63F, 1417.32F));
        paperSizes.addItem(sprxZb.spr___5(""), new sprqfc(1417.32F, 2004.09F));
        paperSizes.addItem(sprtZc.spr___12(""), new sprqfc(297.64F, 419.53F));
        paperSizes.addItem(sprxZb.spr___5(""), new sprqfc(1683.78F, 2383.94F));
        paperSizes.addItem(sprtZc.spr___12(""), new sprqfc(2383.94F, 3370.39F));
        paperSizes.addItem(sprxZb.spr___5(""), new sprqfc(1190.55F, 1683.78F));
        paperSizes.addItem(sprtZc.spr___12(""), new sprqfc(667.56F, 913.61F));
        paperSizes.addItem(sprxZb.spr___5(""), new sprqfc(229.61F, 323.15F));
        paperSizes.addItem(sprtZc.spr___12(""), new sprqfc(323.15F, 459.21F));
        paperSizes.addItem(sprxZb.spr___5(""), new sprqfc(147.4F, 209.76F));
        paperSizes.addItem(sprtZc.spr___12(""), new sprqfc(209.76F, 297.64F));
        paperSizes.addItem(sprxZb.spr___5(""), new sprqfc(569.76F, 782.36F));
        paperSizes.addItem(sprtZc.spr___12(""), new sprqfc(708.66F, 1000.63F));
        paperSizes.addItem(sprxZb.spr___5(""), new sprqfc(912.76F, 1261.42F));
        paperSizes.addItem(sprtZc.spr___12(""), new sprqfc(323.15F, 649.13F));
        paperSizes.addItem(sprxZb.spr___5(""), new sprqfc(907.09F, 1275.59F));
        paperSizes.addItem(sprtZc.spr___12(""), new sprqfc(79.37F, 113.39F));
        paperSizes.addItem(sprxZb.spr___5(""), new sprqfc(113.39F, 161.57F));
        paperSizes.addItem(sprtZc.spr___12(""), new sprqfc(161.57F, 229.61F));
        paperSizes.addItem(sprxZb.spr___5(""), new sprqfc(459.21F, 649.13F));
        paperSizes.addItem(sprtZc.spr___12(""), new sprqfc(649.13F, 918.43F));
        paperSizes.addItem(sprxZb.spr___5(""), new sprqfc(1836.85F, 2599.37F));
        paperSizes.addItem(sprtZc.spr___12(""), new sprqfc(2599.37F, 3676.54F));
        paperSizes.addItem(sprxZb.spr___5(""), new sprqfc(918.43F, 1298.27F));
        paperSizes.addItem(sprtZc.spr___12(""), new sprqfc(1298.27F, 1836.85F));
        paperSizes.addItem(sprxZb.spr___5(""), new sprqfc(360.0F, 828.0F));
        paperSizes.addItem(sprtZc.spr___12(""), new sprqfc(864.57F, 1380.47F));
        paperSizes.addItem(sprxZb.spr___5(""), new sprqfc(684.0F, 864.0F));
        paperSizes.addItem(sprtZc.spr___12(""), new sprqfc(1584.0F, 2448.0F));
        paperSizes.addItem(sprxZb.spr___5(""), new sprqfc(342.0F, 792.0F));
        paperSizes.addItem(sprtZc.spr___12(""), new sprqfc(288.0F, 432.0F));
        paperSizes.addItem(sprxZb.spr___5(""), new sprqfc(288.0F, 576.0F));
        paperSizes.addItem(sprtZc.spr___12(""), new sprqfc(279.0F, 504.0F));
        paperSizes.addItem(sprxZb.spr___5(""), new sprqfc(720.0F, 792.0F));
        paperSizes.addItem(sprtZc.spr___12(""), new sprqfc(261.0F, 468.0F));
        paperSizes.addItem(sprxZb.spr___5(""), new sprqfc(609.45F, 779.53F));
        paperSizes.addItem(sprtZc.spr___12(""), new sprqfc(297.0F, 684.0F));
        paperSizes.addItem(sprxZb.spr___5(""), new sprqfc(324.0F, 747.0F));
        paperSizes.addItem(sprtZc.spr___12(""), new sprqfc(1224.0F, 1584.0F));
        paperSizes.addItem(sprxZb.spr___5(""), new sprqfc(648.0F, 792.0F));
        paperSizes.addItem(sprtZc.spr___12(""), new sprqfc(720.0F, 864.0F));
        paperSizes.addItem(sprxZb.spr___5(""), new sprqfc(612.0F, 864.0F));
        paperSizes.addItem(sprtZc.spr___12(""), new sprqfc(1728.0F, 2592.0F));
        paperSizes.addItem(sprxZb.spr___5(""), new sprqfc(643.46F, 1009.13F));
        paperSizes.addItem(sprtZc.spr___12(""), new sprqfc(648.0F, 864.0F));
        paperSizes.addItem(sprxZb.spr___5(""), new sprqfc(279.0F, 639.0F));
        paperSizes.addItem(sprtZc.spr___12(""), new sprqfc(841.68F, 1296.0F));
        paperSizes.addItem(sprxZb.spr___5(""), new sprqfc(612.0F, 913.68F));
        paperSizes.addItem(sprtZc.spr___12(""), new sprqfc(1008.0F, 1224.0F));
        paperSizes.addItem(sprxZb.spr___5(""), new sprqfc(360.0F, 504.0F));
        paperSizes.addItem(sprtZc.spr___12(""), new sprqfc(864.0F, 1296.0F));
        paperSizes.addItem(sprxZb.spr___5(""), new sprqfc(1296.0F, 1728.0F));
        paperSizes.addItem(sprtZc.spr___12(""), new sprqfc(612.0F, 936.0F));
        paperSizes.addItem(sprxZb.spr___5(""), new sprqfc(2592.0F, 3456.0F));
        paperSizes.addItem(sprtZc.spr___12(""), new sprqfc(2448.0F, 3168.0F));
        paperSizes.addItem(sprxZb.spr___5(""), new sprqfc(289.13F, 498.9F));
        paperSizes.addItem(sprtZc.spr___12(""), new sprqfc(453.54F, 651.97F));
        paperSizes.addItem(sprxZb.spr___5(""), new sprqfc(340.16F, 875.91F));
        paperSizes.addItem(sprtZc.spr___12(""), new sprqfc(340.16F, 651.97F));
        paperSizes.addItem(sprxZb.spr___5(""), new sprqfc(311.81F, 589.61F));
        paperSizes.addItem(sprtZc.spr___12(""), new sprqfc(289.13F, 467.72F));
        paperSizes.addItem(sprxZb.spr___5(""), new sprqfc(413.86F, 609.45F));
        // This entry and the next hold the same pair of values, 274.96 and 428.03, under keys from
        // different helpers. A size that matches one also matches the other, so the key spr__
        // returns depends on which of the two the iteration reaches first.
        paperSizes.addItem(sprtZc.spr___12(""), new sprqfc(274.96F, 428.03F));
        paperSizes.addItem(sprxZb.spr___5(""), new sprqfc(274.96F, 428.03F));
        paperSizes.addItem(sprtZc.spr___12(""), new sprqfc(354.33F, 498.9F));
        paperSizes.addItem(sprxZb.spr___5(""), new sprqfc(252.28F, 360.0F));
        paperSizes.addItem(sprtZc.spr___12(""), new sprqfc(277.8F, 419.53F));
        paperSizes.addItem(sprxZb.spr___5(""), new sprqfc(283.46F, 419.53F));
        // Unlike most entries, the first value here, 566.93, is larger than the second, 419.53.
        // Whether a size given the other way round matches is up to sprKjb.spr___53 and the flag
        // passed to it.
        paperSizes.addItem(sprtZc.spr___12(""), new sprqfc(566.93F, 419.53F));
        paperSizes.addItem(sprxZb.spr___5(""), new sprqfc(340.16F, 498.9F));
        paperSizes.addItem(sprtZc.spr___12(""), new sprqfc(566.93F, 839.06F));
        paperSizes.addItem(sprxZb.spr___5(""), new sprqfc(360.0F, 504.57F));
        paperSizes.addItem(sprtZc.spr___12(""), new sprqfc(297.64F, 666.14F));
        paperSizes.addItem(sprxZb.spr___5(""), new sprqfc(680.31F, 941.1F));
        paperSizes.addItem(sprtZc.spr___12(""), new sprqfc(255.12F, 581.1F));
        paperSizes.addItem(sprxZb.spr___5(""), new sprqfc(612.28F, 785.2F));
        paperSizes.addItem(sprtZc.spr___12(""), new sprqfc(340.16F, 666.14F));
        paperSizes.addItem(sprxZb.spr___5(""), new sprqfc(277.8F, 538.58F));
        paperSizes.addItem(sprtZc.spr___12(""), new sprqfc(90.71F, 127.56F));
        paperSizes.addItem(sprxZb.spr___5(""), new sprqfc(181.42F, 257.95F));
        paperSizes.addItem(sprtZc.spr___12(""), new sprqfc(127.56F, 181.42F));
        paperSizes.addItem(sprxZb.spr___5(""), new sprqfc(1459.84F, 2063.62F));
        paperSizes.addItem(sprtZc.spr___12(""), new sprqfc(1031.81F, 1459.84F));
        paperSizes.addItem(sprxZb.spr___5(""), new sprqfc(2919.69F, 4127.24F));
        paperSizes.addItem(sprtZc.spr___12(""), new sprqfc(2063.62F, 2919.69F));
        paperSizes.addItem(sprxZb.spr___5(""), new sprqfc(362.83F, 515.91F));
        paperSizes.addItem(sprtZc.spr___12(""), new sprqfc(257.95F, 362.83F));
        paperSizes.addItem(sprxZb.spr___5(""), new sprqfc(728.5F, 1031.81F));
        paperSizes.addItem(sprtZc.spr___12(""), new sprqfc(515.91F, 728.5F));
        paperSizes.addItem(sprxZb.spr___5(""), new sprqfc(155.91F, 257.95F));
        paperSizes.addItem(sprtZc.spr___12(""), new sprqfc(595.28F, 935.43F));
        paperSizes.addItem(sprxZb.spr___5(""), new sprqfc(153.07F, 243.78F));
        // Both values are equal here, 623.62 and 623.62, so swapping them gives the same pair.
        paperSizes.addItem(sprtZc.spr___12(""), new sprqfc(623.62F, 623.62F));
        paperSizes.addItem(sprxZb.spr___5(""), new sprqfc(932.6F, 1369.13F));
        paperSizes.addItem(sprtZc.spr___12(""), new sprqfc(311.81F, 651.97F));
    }

    // Returns the name of the first known paper size matching the given size, or the default name.
    public static String spr__(sprqfc size, boolean flag) {
        // The scan walks the key set in the order its iterator yields, which need not be the order
        // of the addItem calls, and stops at the first hit. When entries overlap, or the tolerance
        // is wide enough to cover more than one, that iteration order decides the returned key.
        for (Iterator localIterator = paperSizes.keySet().iterator(); localIterator.hasNext(); ) {
            String str = (String) localIterator.next();
            // Each key is looked up again to get its sprqfc. The cast holds because the static
            // block stores only sprqfc values.
            sprqfc candidate = (sprqfc) paperSizes.get(str);
            // The caller's flag and the shared tolerance are passed through unchanged. This class
            // does no comparison of its own, so sprKjb.spr___53 alone decides how close counts as
            // a match and what the flag changes.
            if (sprKjb.spr___53(candidate, size, flag, tolerance)) {
                // Returning here ends the loop, so later entries are never tested once one
                // matches.
                return str;
            }
        }
        // Reached only when no entry passes the test. The fallback is built by calling
        // sprxZb.spr___5 with the same argument the static block uses for the keys on alternate
        // lines.
        return sprxZb.spr___5("");
    }
}

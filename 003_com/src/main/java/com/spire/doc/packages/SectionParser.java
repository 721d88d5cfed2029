/*
 * Reads a section from a paragraph. It looks up a region on the paragraph and returns early if
 * there is none. Otherwise it wraps the region in a scanner, attaches that scanner to the
 * paragraph, and loops while the scanner matches the loop token. Each current token is matched
 * against a four-entry table. Indexes 0 to 3 select a handler that receives the paragraph, and any
 * other result skips the token.
 */
package com.spire.doc.packages;

/**
 * Reads a section definition out of a paragraph.
 */
public class SectionParser
{
    private final static sprxnb tokens = new sprxnb(
            sprMrc.spr___5(""),
            "",
            sprSi.spr___2(""),
            sprMrc.spr___5(""));

    public static void parse(final sprNtc paragraph)
    {
        // This call comes before the region lookup. So it runs even when the method returns early
        // because there is no region.
        paragraph.spr_____101(false);

        final sprsRc region;
        final sprYSc regionSc;
        sprYSc sc;

        if((region = paragraph.spr___4().spr__(sprSi.spr___2(""))) == null)
            return;
        regionSc = new sprYSc(region.spr__());
        sc = regionSc;
        // The scanner is attached before the loop starts. The handlers below are passed only the
        // paragraph, never sc itself.
        paragraph.spr___37(regionSc);
        while(sc.spr___42(sprMrc.spr___5("")))
        {
            // Only unrecognised tokens are skipped here.
            switch(tokens.spr___2(sc.spr___22()))
            {
                // Each case passes the whole paragraph to its handler and then returns to the loop
                // test.
                case 0:
                {
                    sprmSc.spr___9(paragraph);
                    break;
                }
                case 1:
                {
                    sprIRc.spr___32(paragraph);
                    break;
                }
                case 2:
                {
                    sprlRc.spr__(paragraph);
                    break;
                }
                case 3:
                {
                    sprzsc.spr__(paragraph);
                    break;
                }
                default:
                {
                    sc.spr___11();
                    break;
                }
            }
        }
    }

    /**
     * Prevents instantiation.
     */
    private SectionParser()
    {
    }
}

/*
 * Maps mode 1 to 0 and mode 2 to 1, and throws IllegalStateException with the mode in its message
 * for any other value.
 */
package com.spire.doc.packages;

import com.spire.pdf.graphics.PdfStringLayoutResult;

/**
 * Helper class for mode calculation.
 */
@sprce
public class sprNoA
    {
        @sprce
        public static int spr__(int mode) {
            switch (mode) {
                case 1:
                    return 0;
                case 2:
                    return 1;
                default:
                    throw new IllegalStateException(sprDsB.spr___36(PdfStringLayoutResult.spr___5(""), mode));
            }
        }
    }

/*
 * Text item that fills in its content right after the base constructor stores its arguments.
 * spr___12 measures the summed extents of a character range, and first rebuilds the per-position
 * data line by line when that range is not already covered.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.primitives.PdfDictionary;

public class sprHgA extends sprWiA {

    public sprHgA(final String originalString,
                  final sprELb$2 type,
                  final sprELb$2 pos,
                  final sprjIA fontSetup,
                  final PdfDictionary pe,
                  final sprSGA fontCacheKey,
                  double yRel,
                  double width,
                  final sprygA pdfRun,
                  final sprELb$1 size) {

        super(originalString, type, pos, fontSetup, pe, fontCacheKey, yRel, width, pdfRun, size);
        // Runs after super so that the content is derived from fields the base constructor has
        // set.
        spr___18();
    }


    public sprnra spr___52() {

        return null;
    }

    public void spr___18() {

        String content = "";
        // An empty spr___10() value takes spr_____121 as the content. Otherwise only the first
        // entry of spr___13() is processed, and with no entries the content stays "".
        if ("".equalsIgnoreCase(spr_____3.spr___2.spr___10())) {
            content = spr_____121;
        } else {
            if (spr_____3.spr___2.spr___13().length > 0) {
                var lineString = spr_____3.spr___2.spr___13()[0];
                float maxWidth = 0f;
                var matches = new List<>();
                content = spr___14.spr___10().spr___26(spr_____3.spr___2.spr___10(), lineString, new float[]{maxWidth}, new List[]{matches});
                content = spr___14.spr___10().spr___66(content, "", false, false);
            }
        }
        // With spr_____121 null, the content is stored through spr___28().spr___8; otherwise it is
        // paired with spr_____121 through spr___54.
        if (this.spr_____121 == null) {
            spr___28().spr___8(content);
        } else {
            spr___54(spr_____121, content);
        }

    }


    public double spr___12(int startIndex, int endIndex, boolean includeWhitespace) {

        spr___10(includeWhitespace).spr___2(spr___28().spr___5(),
                spr___21().spr___10(),
                spr___21().spr__2());
        // Empty text measures 0 before any index is used.
        if (spr___28().spr___5().length() == 0) {
            return 0;
        }
        // Integer.MIN_VALUE and Integer.MAX_VALUE act as open bounds, standing for the first and
        // last index of the text.
        if (startIndex == Integer.MIN_VALUE) startIndex = 0;
        if (endIndex == Integer.MAX_VALUE) endIndex = spr___28().spr___5().length() - 1;

        if (!spr___10(includeWhitespace).spr__(startIndex, endIndex)) {

            int pos = 0;
            for (String lineString : spr_____3.spr___2.spr___13()) {
                float maxWidth = 0f;
                var matches = new List<>();
                var wrappedLine = spr___14.spr___10().spr___26(spr_____3.spr___2.spr___10(), lineString, new float[]{maxWidth}, new List[]{matches});
                var iterator = new spraLa(wrappedLine);
                iterator.spr___12(spraLa.spr___9(lineString) ? sprCla$2.spr__ : sprCla$2.spr___3);
                // The position travels in a one-element array so that spr___35 can advance it and
                // the next line continues from there.
                int[] posRef = new int[]{pos};
                spr___35(iterator, posRef, startIndex, endIndex, includeWhitespace);
                pos = posRef[0];
            }
        }

        double left = 0f;
        double right = 0f;
        double loc;
        // Sums spr___4 for every index in the range, and spr___5 for every index except endIndex
        // unless whitespace is included; for 0..2 without whitespace that is three spr___4 values
        // plus the spr___5 values of indices 0 and 1.
        for (loc = startIndex; loc <= endIndex; loc++) {
            final var bounds = spr___10(includeWhitespace).spr___10((int) loc);
            left = left + bounds.spr___4;
            if (loc != endIndex || includeWhitespace)
                right = right + bounds.spr___5;
        }
        loc = left + right;
        return loc;

    }


}

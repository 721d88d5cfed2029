/*
 * Builds one serialized index from per-entry output: for each entry below fontDict.spr___12(), the
 * dictionary reports a start and length, and a fresh sprVLA and sprInA bound to cff process that
 * slice of fontDict.spr___16(). The processor's bytes are appended to an index seeded from
 * fontDict.spr___11(). The index is then written through sprFOA and sprHnA into a sprdCc buffer
 * whose bytes are returned.
 */
package com.spire.doc.packages;

public class sprroA {

    public byte[] spr__(sprWoA cff, sprQMA fontDict) throws Exception {
        spraoA charStringIndex = new spraoA(fontDict.spr___11());
        int csIndex = 0;
        int start = 0;
        int length = 0;

        // Rewrite each charstring through the shifted subroutine data and collect the results
        while (csIndex < fontDict.spr___12()) {
            // Single-element arrays let spr___15 hand back both the start and the length for entry
            // csIndex.
            int[] startValue = new int[]{start};
            int[] lengthValue = new int[]{length};
            fontDict.spr___15(csIndex, startValue, lengthValue);
            start = startValue[0];
            length = lengthValue[0];

            sprVLA charStrings = new sprVLA();
            sprInA cst = new sprInA(charStrings, new sprHoA(), true);
            cst.spr___23(cff);
            charStrings.spr___16(cst);

            sprplA csInput = new sprplA(fontDict.spr___16(), start, length);
            charStrings.spr___10(csInput);

            cst.spr___14().spr___41(0L, 0);
            cst.spr___14().spr___31();

            csIndex++;
            charStringIndex.spr___2(cst.spr___14().spr___74());
        }

        sprdCc buffer = new sprdCc();
        try {
            sprFOA out = new sprFOA(buffer);
            sprHnA stack = new sprHnA(out);
            stack.spr___2(charStringIndex.spr___4(), 0L);
            buffer.spr___31();

            return buffer.spr___74();
        } finally {
            if (buffer != null) {
                buffer.spr___31();
            }
        }
    }
}

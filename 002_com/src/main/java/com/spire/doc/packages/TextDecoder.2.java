/*
 * Decodes a byte buffer into paragraphs added to paragraphs[0], returning false instead of
 * throwing when a RuntimeException occurs.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public class TextDecoder implements sprcE {
    @Override
    public boolean spr__(byte[] data, boolean font, List<sprfBB> paragraphs[]) {
        try {
            String encoding = sprmTb.spr___4().spr___53(data, 0, data.length);


            // When the detected value matches sprfjb.spr___5, decoding starts at byte 8, or at 18
            // if bytes 12 and 13 both map to 255; a buffer under 14 bytes on that path ends in
            // false.
            int start = 0;
            if (sprfjb.spr___5("").equals(encoding)) {
                start = 8;
                int first = sprHqb.spr___21((byte) data[12], 6);
                int second = sprHqb.spr___21((byte) data[13], 6);
                if (255 == first && 255 == second) {
                    start = 18;
                }
            }

            // font selects sprJbB instead of sprmaB to read the bytes from start to the end.
            paragraphs[0].addRange(sprMIc.spr___13(font ? sprvaB.spr___5(new sprJbB(new sproCc(data, start, data.length - start))) : sprvaB.spr___5(new sprmaB(new sproCc(data, start, data.length - start)))));
            return true;
        } catch (java.lang.RuntimeException expt) {
            return false;
        }
    }
}

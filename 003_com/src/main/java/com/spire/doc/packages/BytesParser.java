/*
 * Parses a byte array into items that are appended to the first list in targetBytes, and reports
 * success as a boolean instead of throwing.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public class BytesParser implements sproD {

    @Override
    public boolean spr__(byte[] srcBytes, boolean compressed, List<sprpxb>[] targetBytes) {
        try {
            String srcStrEncoding = spryOb.spr_____101().spr___25(srcBytes, 0, srcBytes.length);
            int index = 0;
            // When the whole input, read as text, equals the value from sprocB.spr__, parsing
            // starts 12 bytes in; otherwise it starts at offset 0.
            if (sprocB.spr__("").equals(srcStrEncoding)) {
                index = 12;
            }
            // The compressed flag chooses the sprBzb reader over sprpXb; both read the same window
            // of srcBytes.length - index bytes.
            targetBytes[0].addRange( sprVgc.spr___97(compressed
                    ? sprHzb.spr___12(new sprBzb(new sprdCc(srcBytes, index, srcBytes.length - index)))
                    : sprHzb.spr___12(new sprpXb(new sprdCc(srcBytes, index, srcBytes.length - index)))));
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }
}

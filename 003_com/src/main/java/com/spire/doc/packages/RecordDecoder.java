/*
 * Decodes a byte array into records appended to containerRecords[0], and returns whether this
 * succeeded. The bytes are also read as text to check for a prefix that moves the start.
 * reportStatus selects one of two readers, and any RuntimeException, including one from a null
 * array or list, produces false.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public class RecordDecoder implements sproD{
    @Override
    public boolean spr__(byte[] contents, boolean reportStatus, List<sprpxb>[] containerRecords) {
        try {
            String text = spryOb.spr_____101().spr___25(contents, 0, contents.length);
            int offset = 0;
            if (sprDsB.spr___83(text, sprFUc.spr___10(""))) {
                // a recognised prefix means the records start after the first 12 bytes
                offset = 12;
            }

            // Both readers get the same slice. For a 100-byte input with the prefix, that is
            // offset 12 and length 88; without the prefix it is offset 0 and length 100.
            containerRecords[0].addRange(sprVgc.spr___97(reportStatus
                    ? sprHzb.spr___12(new sprBzb(new sprdCc(contents, offset, contents.length - offset)))
                    : sprHzb.spr___12(new sprpXb(new sprdCc(contents, offset, contents.length - offset)))));
        } catch (RuntimeException ex) {
            return false;
        }

        return true;
    }
}

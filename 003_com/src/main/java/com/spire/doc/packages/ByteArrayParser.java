/*
 * Checks the header of a byte array and, if it is recognised, parses the bytes after the header
 * into items added to the first target list. The whole array is decoded and matched against
 * headerPattern. Result 0 skips 6 bytes, result 1 skips 10 bytes, and any other result returns
 * false. A RuntimeException anywhere in the method also gives false.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public class ByteArrayParser implements sproD {
    private static final sprxnb headerPattern;

    public ByteArrayParser() {
    }

    @Override
    public boolean spr__(byte[] data, boolean alternate, List<sprpxb>[] targets) {
        try {
            String header = spryOb.spr_____101().spr___25(data, 0, data.length);
            int targetIndex = 0;
            int skip = 0;
            switch (headerPattern.spr___2(header)) {
                case 0:
                    skip = 6;
                    break;
                case 1:
                    String prefix = spryOb.spr___70().spr___25(data, 0, 8);
                    String signature = sprDOA.spr__("");
                    if (signature.equals(prefix)) {
                        // If the first 8 bytes do not equal the signature, skip stays 0 and
                        // parsing starts at byte 0.
                        skip = 10;
                    }
                    break;
                default:
                    return false;
            }

            // Only targets[0] is filled, because targetIndex never changes.
            List target = targets[targetIndex];
            // The flag picks the reader type, sprBzb or sprpXb. Both get offset skip and count
            // data.length - skip, so 100 bytes with skip 6 give a 94-byte window.
            if (alternate) {
                sprBzb reader = new sprBzb(new sprdCc(data, skip, data.length - skip));
                target.addRange(sprVgc.spr___97(sprHzb.spr___12(reader)));
            } else {
                sprpXb reader = new sprpXb(new sprdCc(data, skip, data.length - skip));
                sprHzb parsed = sprHzb.spr___12(reader);
                target.addRange(sprVgc.spr___97(parsed));
            }

            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    static {
        headerPattern = new sprxnb(sprDOA.spr__(""), sprjOA.spr___4(""));
    }
}

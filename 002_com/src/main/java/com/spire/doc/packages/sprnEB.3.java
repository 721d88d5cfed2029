/*
 * Parses a byte buffer into items appended to results[0], returning true on success and false
 * whenever a RuntimeException is thrown along the way.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public class sprnEB implements sprE {
    @Override
    public boolean spr__(byte[] data, boolean alternate, List<sprfBB>[] results) {
        try {
            String header = sprmTb.spr___4().spr___53(data, 0, data.length);
            // Skip a 12-byte prefix when the data starts with it
            int offset = (sprzUB.spr___66(header, sprxw.spr___2("")) ? 12 : 0);
            // The alternate flag only picks which reader wraps the buffer view; both read from
            // offset to the end, so the view is 12 bytes shorter when the prefix matched.
            results[0].addRange(sprMIc.spr___13(
                    alternate
                            ? sprvaB.spr___5(new sprJbB(new sproCc(data, offset, data.length - offset)))
                            : sprvaB.spr___5(new sprmaB(new sproCc(data, offset, data.length - offset)))
            ));
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }
}

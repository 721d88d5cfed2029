/*
 * Tries to decode raw bytes into a list and appends the result to output[0]. Any RuntimeException
 * during decoding makes it return false instead of propagating, and the formatted flag is not
 * used.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public class sprhEB implements sprcE {

    @Override
    public boolean spr__(byte[] data, boolean formatted, List<sprfBB>[] output)  {
        try {
            String category = sprmTb.spr___4().spr___53(data, 0, data.length);
            int offset = 0;
            // When the category read from the whole buffer equals the marker string, the first 12
            // bytes are skipped. Decoding then covers data.length - 12 bytes, starting at offset
            // 12.
            if(sprAUA.spr___9("").equals(category))
                offset = 12;

            output[0].addRange(sprMIc.spr___13(sprvaB.spr___5(new sprmaB(new sproCc(data, offset, data.length - offset)))));
            return true;
        } catch (RuntimeException ex) {
            return false;
        }
    }
}

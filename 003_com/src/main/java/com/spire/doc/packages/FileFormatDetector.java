/*
 * Identifies a format from the first two bytes of an array or a file. fromFile reads those bytes
 * and hands them to fromHeader, which combines them into a 16-bit code and looks it up in a sorted
 * map that createFormatMap builds once at class load. Every failure path yields sprkqc.spr_.
 * getFormatName turns the result into a string with sprPQc.spr___2, the same call that sets
 * DEFAULT_NAME.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.SortedDictionary;

public class FileFormatDetector {
    private static SortedDictionary formatsByCode = createFormatMap();
    public static final String DEFAULT_NAME = sprPQc.spr___2(sprkqc.spr_);

    public static sprkqc fromHeader(byte[] data) {
        // A null array or a one-byte array cannot form a code, so it gets the fallback value.
        if (null == data || (data.length < 2))
            return sprkqc.spr_;

        // little-endian 16-bit signature
        int code = ((data[1] & 255) << 8) + (data[0] & 255);
        // The mask with 255 above stops bytes from sign-extending. Data {0x02, 0x01} gives 0x0102
        // = 258, and a byte 0xFF adds 255, not -1.
        sprkqc format;
        SortedDictionary map = formatsByCode;
        // tryGetValue writes any match into outValue[0]. The array starts out holding spr_, and
        // the returned flag decides whether the value read from it is used.
        sprkqc[] outValue = new sprkqc[] {sprkqc.spr_};
        boolean result = map.tryGetValue(code, outValue);
        format = outValue[0];

        if (result)
            return format;
        else
            return sprkqc.spr_;
    }

    public static sprkqc fromFile(String fileName) {
        byte[] header = new byte[2];

        try {
            sprLVa stream = new sprLVa(fileName);
            try {
                // A short read, such as from a one-byte file, returns the fallback instead of a
                // half-filled header. The finally block still runs stream.spr___4() on this early
                // return.
                if (stream.spr___13().spr___11(header, 0, header.length) != header.length)
                    return sprkqc.spr_;
            } finally {
                if (stream != null)
                    stream.spr___4();
            }
        } catch (Exception e) {
            // Any exception from opening or reading is passed as text to sprEHc.spr___76 and
            // turned into the fallback, so fromFile itself does not throw.
            sprEHc.spr___76(e.toString());
            return sprkqc.spr_;
        }

        return FileFormatDetector.fromHeader(header);

    }

    private static SortedDictionary createFormatMap() {
        SortedDictionary map = new SortedDictionary();
        // Each entry is keyed by its own getValue(), so fromHeader finds a format only when the
        // two header bytes form exactly that value.
        map.addItem(sprkqc.spr_____130.getValue(), sprkqc.spr_____130);
        map.addItem(sprkqc.spr___8.getValue(), sprkqc.spr___8);
        map.addItem(sprkqc.spr___7.getValue(), sprkqc.spr___7);
        map.addItem(sprkqc.spr___21.getValue(), sprkqc.spr___21);
        map.addItem(sprkqc.spr__.getValue(), sprkqc.spr__);
        map.addItem(sprkqc.spr_____127.getValue(), sprkqc.spr_____127);
        map.addItem(sprkqc.spr___6.getValue(), sprkqc.spr___6);
        map.addItem(sprkqc.spr___9.getValue(), sprkqc.spr___9);
        map.addItem(sprkqc.spr____.getValue(), sprkqc.spr____);

        return map;
    }

    public static String getFormatName(String fileName) {
        return sprPQc.spr___2(fromFile(fileName));
    }
}

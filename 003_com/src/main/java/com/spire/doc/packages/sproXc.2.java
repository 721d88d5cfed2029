/*
 * Adapts a caller-supplied ArrayList<String> to the string-table reading and writing in sprHUc.
 * When reading, each decoded string is appended to that list through spr___5. When writing, each
 * stored string is passed to the inherited spr__ in list order. The static helpers build a table
 * around the caller's list, then start either the inherited read (with or without an offset and
 * length) or the inherited write.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

/**
 * 字符串表的读写。
 **/
public class sproXc extends sprHUc {

    /**
     * The list passed to the constructor is stored as is, so reads append to the caller's own
     * list.
     */
    private ArrayList<String> strings;

    // 字符串数量
    @Override
    public int spr___9() {
        return strings.size();
    }


    @Override
    public int spr___13() {
        // Always returns 0, whatever the table contains.
        return 0;
    }


    @Override
    public void spr___5(String key, sprmsa reader) {
        // Each string is appended in the order read, and duplicates are kept.
        msArrayList.add(strings, key);
    }


    @Override
    public void spr___10(sprpWa writer) {

        for (String string : strings) {
            spr__(string, writer);
        }
    }


    public sproXc(ArrayList<String> strings) {
        this.strings = strings;
    }

    public static void spr___15(sprmsa stream, int offset, int length, ArrayList<String> dest) {
        sproXc table = new sproXc(dest);
        table.spr___11(stream, offset, length);
    }

    public static int spr___22(sprpWa writer, ArrayList<String> strings, boolean isExtended) {
        sproXc table = new sproXc(strings);
        return table.spr___4(writer, isExtended);
    }

    public static int spr___16(sprpWa writer, ArrayList<String> strings) {
        // Same as spr___22 with the extended flag off.
        return spr___22(writer, strings, false);
    }

    public static void spr___18(sprmsa stream, sprMXc location, ArrayList<String> dest) {
        // The offset and length come from the spr___3 and spr__ fields of location.
        spr___15(stream, location.spr___3, location.spr__, dest);
    }

    public static void spr___17(sprmsa stream, ArrayList<String> dest) {
        sproXc table = new sproXc(dest);
        table.spr___12(stream);
    }

}

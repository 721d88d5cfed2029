/*
 * Reads a block of spr___4 bytes and splits it at the first zero byte into two decoded strings.
 */
package com.spire.doc.packages;

public class StringPairBlock extends sprPEB {

    @Override
    public int spr___9() {
        return 1950701684;
    }

    @Override
    public sprkeB spr___37(sprAEB reader) {
        sprreB section = new sprreB();

        byte[] bytes = new byte[spr___4];

        reader.spr___5(bytes, 0, bytes.length);
        int index = 0;
        // find null
        for (int i = 0; i < bytes.length; i++) {
            // i and index advance together, so index stops at the first byte the test finds zero.
            // For six bytes with the zero at position 2, the strings come from bytes 0-1 and 3-5.
            if (sprHqb.spr___21(Byte.valueOf(bytes[index]), 6) == 0)
                break;

            index += 1;
        }

        // text before and after the first zero byte
        section.spr___8(sprmTb.spr___16().spr___53(bytes, 0, index));
        section.spr___5(sprmTb.spr___16().spr___53(bytes, index + 1, (bytes.length - index) - 1));

        return section;
    }
}

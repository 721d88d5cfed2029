/*
 * Reads and writes runs of integers, each run introduced by a control byte that selects byte or
 * word values and gives their count. readValues keeps reading runs until a byte that is not a
 * control code appears. writeValues always uses the explicit-count word form.
 */
package com.spire.doc.packages;

public class ValueCodec {
    private static final short LOW_RANGE_START = 0xB0;
    private static final short LOW_RANGE_END = 0xB7;
    private static final short HIGH_RANGE_START = 0xB8;
    private static final short HIGH_RANGE_END = 0xBF;
    private static final short SHORT_COUNT_FLAG = 0x40;
    private static final short LONG_COUNT_FLAG = 0x41;

    /**
     * 0x40 followed by a count byte gives that many byte values, and 0x41 with a count gives word
     * values. 0xB0 to 0xB7 give 1 to 8 byte values, and 0xB8 to 0xBF give 1 to 8 word values; any
     * other byte ends the loop. Example: 0xB2 means three byte values follow.
     */
    public static int[] readValues(sprcKb inputStream) throws Exception {
        sprJkb result = new sprJkb();
        boolean isWord;
        int count;

        while (true) {
            int controlByte = inputStream.spr___12();

            if (controlByte == SHORT_COUNT_FLAG) {
                isWord = false;
                count = inputStream.spr___12();
            } else if (controlByte == LONG_COUNT_FLAG) {
                isWord = true;
                count = inputStream.spr___12();
            } else if (controlByte >= LOW_RANGE_START && controlByte <= LOW_RANGE_END) {
                isWord = false;
                count = controlByte - LOW_RANGE_START + 1;
            } else {
                if (controlByte < HIGH_RANGE_START || controlByte > HIGH_RANGE_END) {
                    break;
                }

                isWord = true;
                count = controlByte - HIGH_RANGE_START + 1;
            }

            for (int i = 0; i < count; i++) {
                int value = isWord ? inputStream.spr___32() : inputStream.spr___12();
                result.spr___72(value);
            }
        }

        // step back over the byte that ended the sequence
        inputStream.spr___4().spr___60(inputStream.spr___4().spr___13() - 1L);
        // The result is empty when the first byte read is not a control code.
        return result.spr___2();
    }


    public static void writeValues(sprWjb writer, short[] values) throws Exception {
        int index = 0;

        while (index < values.length) {
            // Chunks hold at most 255 values, each with its own header: 600 values give chunks of
            // 255, 255 and 90. An empty array writes nothing.
            int chunkSize = Math.min(255, values.length - index);

            writeHeader(writer, chunkSize);

            for (int j = 0; j < chunkSize; j++) {
                writer.spr___11(values[index]);
                index++;
            }
        }
    }

    private static void writeHeader(sprWjb writer, int count) throws Exception {
        writer.spr___5((byte) LONG_COUNT_FLAG);

        // The count fits in one byte because chunkSize is at most 255.
        writer.spr___5((byte) count);
    }
}

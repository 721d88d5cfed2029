/*
 * Decodes a grpprl byte array into operations and hands each one, with its operand size, to an
 * sprBi sink. The bytes are copied into a reusable 1024-byte-capacity stream; each operation is a
 * 16-bit op code followed by an operand whose length comes from getSprmLength. Selected op codes
 * instead read a size, fetch a nested group of that length from the data stream reader and parse
 * it with a lazily created nested reader that shares the sink. After each sink call the position
 * is realigned to the operand end so the next op code is read from the right place.
 */
package com.spire.doc.packages;

public class PrlGroupReader {
    public static boolean isDebug = false;
    /**
     * Indexed by the top three bits of an op code, so its useful range is indexes 0 to 7.
     */
    private static byte[] sprmTable = {};
    private sprBi sink;
    private sprmsa bufferStream;
    private sprmsa dataStreamReader;
    /**
     * Created on first use and reused for every later nested group.
     */
    private PrlGroupReader nestedReader;
    private boolean sprm77Enabled = true;

    public PrlGroupReader(sprBi sinkA, sprmsa dataStreamReaderA) {
        sprdCc buffer = new sprdCc();
        buffer.spr___27(1024L);
        bufferStream = new sprmsa(buffer);
        sink = sinkA;
        this.dataStreamReader = dataStreamReaderA;
    }

    public static int getSprmType(int sprm) {
        // Keeps bits 13 to 15; for op 0x6A03, 0x6A03 & 0xE000 is 0x6000, shifted right by 13 gives
        // 3.
        int sgc = (sprm & 0xE000) >> 13;
        // Masking reads the table byte as 0 to 255; zero makes getSprmLength read the size from
        // the stream.
        return sprmTable[sgc] & 0xFF;
    }

    public void parse(byte[] grpprl) {
        // A null group is ignored and the sink sees nothing.
        if (grpprl == null) {
            return;
        }
        sprvna buffer = bufferStream.spr___28();
        // The buffer is reused, so it is rewound before writing and again before reading; bytes
        // left past grpprl.length from a longer earlier group are never read, as the loop stops at
        // that length.
        buffer.spr___60(0);
        buffer.spr___14(grpprl, 0, grpprl.length);

        buffer.spr___60(0);
        long spos;
        long endpos;
        // count is the operation's index within this group; isSpecialSprm uses it to accept one op
        // code only in first place.
        for (int count = 0; buffer.spr___13() < grpprl.length; count++) {
            spos = buffer.spr___13();

            int op = bufferStream.spr___43() & 0xFFFF;
            // Reading the size may consume a length prefix, so the position after this call is
            // where the operand starts.
            int size = getSprmLength(bufferStream, op);
            // Bits 10 to 12; for op 0x6A03, 0x6A03 & 0x1C00 is 0x0800, shifted right by 10 gives
            // 2.
            int spra = (op & 0x1C00) >> 10;

            // debug
            if (isDebug) {
                byte[] b = new byte[size];
                long pos = buffer.spr___13();
                buffer.spr___11(b, 0, size);
                // The debug copy rewinds to the operand start, leaving parsing unchanged.
                buffer.spr___60(pos);
            }

            if (isSpecialSprm(op, count)) {
                // The operand holds the nested group's length, which is then read from the data
                // stream reader.
                int nestedSize = bufferStream.spr___7();
                sprOzc nestedGrpPrl = sprJzc.spr___15(
                        dataStreamReader, nestedSize);
                if (nestedReader == null) {
                    nestedReader = new PrlGroupReader(sink, dataStreamReader);
                }

                // The flag is passed down on every call, because the nested reader is reused and
                // may have been created under another setting.
                nestedReader.setSprm77Enabled(sprm77Enabled);
                nestedReader.parse(nestedGrpPrl.spr___4());
                // Jumping to the end finishes this group, so any operations after the nested one
                // are not parsed.
                buffer.spr___60(grpprl.length);
            } else {
                long fpos = buffer.spr___13();
                // endpos marks where the next op code starts, counted from the operand start and
                // not from the op code.
                endpos = fpos + size;

                // A false return only triggers debug logging; parsing goes on either way.
                if (!sink.spr___4(op, spra, size, bufferStream)) {
                    if (isDebug) {
                        int len1 = (int) (endpos - spos);
                        int len2 = grpprl.length - (int) spos;
                        int len = Math.min(len1, len2);
                        sprDsB.spr___36(sprDIc.spr___5(""), op,
                                size, sprHAC.spr___4(grpprl, (int) spos,
                                        len));
                    }
                }

                // If the sink read less or more than size bytes, the position is moved to endpos
                // so the next op code is not read from inside an operand.
                if (buffer.spr___13() != endpos) {
                    if (buffer.spr___13() != fpos && buffer.spr___13() == endpos) {
                        if (op != sprfyc.spr_______4.getValue()
                                && op != sprfyc.spr_______248
                                .getValue()
                                && op != sprfyc.spr_______100
                                .getValue()
                                && op != sprfyc.spr_______101
                                .getValue()) {
                            throw new IllegalStateException(sprDsB.spr___36(
                                    sprxhA.spr___11(""), op, size, (buffer.spr___13() - fpos)));
                        }
                    } else {
                        buffer.spr___60(endpos);
                    }
                }
            }
        }
    }

    public void setSprm77Enabled(boolean enabled) {
        sprm77Enabled = enabled;
    }

    private boolean isSpecialSprm(int op, int count) {
        if (op == sprfyc.spr_______244.getValue() && count == 0
                || op == sprfyc.spr_______77.getValue() && sprm77Enabled) {
            return true;
        }
        return false;
    }

    private static int getSprmLength(sprmsa input, int sprmOpCode) {
        int sprmSize;

        // A nonzero table entry is the operand size itself and nothing more is read; zero means
        // the size is stored in the stream.
        if ((sprmSize = getSprmType(sprmOpCode)) == 0) {
            switch (sprmOpCode) {
                case 0xC615: {
                    boolean fDone = false;
                    while (!fDone) {
                        // For 0xC615 a single length byte follows and 0xFF is rejected; the loop
                        // always runs once.
                        int b = input.spr___32() & 0xFF;
                        if (b == 0xFF) {
                            throw new IllegalStateException(
                                    sprDIc.spr___5(""));
                        }
                        sprmSize = b;
                        fDone = true;
                    }
                    break;
                }

                case 0xD606:
                case 0xD608: {
                    // These two op codes store a 16-bit length that counts one byte more than the
                    // operand: a stored 0x0010 gives 15.
                    sprmSize = (input.spr___43() & 0xFFFF) - 0x1;
                    break;
                }

                default: {
                    // Any other variable-length op code stores its operand size in one byte, 0 to
                    // 255.
                    sprmSize = (input.spr___32() & 0xFF);
                    break;
                }
            }
        }

        return sprmSize;
    }


}

/*
 * Reads a stream opened under fontName, splits it into a leading header and, for each group, a
 * prefix plus per-item six-byte headers, payloads and trailers, then writes a regrouped stream
 * under the same name. parseOffsets fills offsets and counts, readPayloads slices the bytes by
 * those offsets, writeBlocks packs each group's items into blocks of at most blockSize items, and
 * writeOutput emits the header, an optional size table and the blocks. These steps share the array
 * fields and only work in that order, which build enforces.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class SegmentWriter {
    private int groupCount;
    /**
     * Items per group, raised by parseOffsets for each 0xFF91 pair it finds.
     */
    private int[] counts;
    /**
     * Indexed by group and then item; payload, trailer and header slices all share the item index.
     */
    private byte[][][] payloads;
    private byte[][][] trailers;
    /**
     * Stream positions from parseOffsets: the group starts, two entries per item and a closing
     * entry; readPayloads turns the differences between neighbours into slice sizes.
     */
    private Integer[] offsets;
    private byte[][] prefixes;
    private byte[] header;
    private byte[][][] headers;
    /**
     * Items per block; zero means one block per group, taken from a group's count in writeBlocks.
     */
    private int blockSize;
    private boolean withTable;

    public SegmentWriter(String fontName,
            int groupCount,
            int blockSize,
            boolean withTable,
            boolean compact,
            boolean omitHeader,
            boolean noChecksum) {
        initCounts();

        this.fontName = fontName;
        this.groupCount = groupCount;
        this.blockSize = blockSize;
        this.withTable = withTable;
        this.compact = compact;
        this.omitHeader = omitHeader;
        this.noChecksum = noChecksum;
    }

    /**
     * Block 0 begins with its prefix minus two bytes; later blocks begin with partSize - 2 = 12
     * zero bytes, of which writeBlocks overwrites bytes 0 to 11.
     */
    private static int partSize = 14;

    private boolean compact;

    private String fontName;

    private boolean omitHeader;

    private boolean noChecksum;

    /**
     * Finished blocks per group, indexed by group and then block, written by writeOutput.
     */
    private byte[][][] output;

    /**
     * Highest block count of any group; writeOutput loops this many block rows.
     */
    private int maxBlocks;

    /**
     * Returns the writer's spr___7 value minus the reader's, taken after writing and before
     * reading respectively.
     */
    public int build() throws Exception {
        int result = 0;

        // Reallocated so that every array has groupCount slots and parseOffsets counts each group
        // from zero.
        counts = new int[groupCount];
        payloads = new byte[groupCount][][];
        trailers = new byte[groupCount][][];
        prefixes = new byte[groupCount][];
        output = new byte[groupCount][][];
        headers = new byte[groupCount][][];

        // With no table, no compact mode and no block size, nothing is read or written and the
        // result is 0.
        if (!withTable && !compact && blockSize == 0)
            return 0;

        sprGya readerStream = new sprGya(fontName, sprZWA.spr__(""));

        result -= readerStream.spr___7();

        // readPayloads sizes its slices from offsets and counts, so it must follow parseOffsets.
        parseOffsets(readerStream);
        readPayloads(readerStream);

        readerStream.spr___72();

        sprGya writerStream = new sprGya(fontName, sprQVa.spr___2(""));
        // writeOutput needs output and maxBlocks, which only writeBlocks sets.
        writeBlocks();
        writeOutput(writerStream);
        writerStream.spr___10();

        result += writerStream.spr___7();
        writerStream.spr___72();

        return result;
    }

    /**
     * Builds each block in one reused sproCc: a prefix or filler, optional compact runs of
     * payloads, a run of per-item headers, payloads and trailers, and then fixed fields patched
     * into bytes 0 to 11.
     */
    private void writeBlocks() throws Exception {
		int index = 0;

		sproCc gsw = new sproCc();

		output = new byte[groupCount][][];

		maxBlocks = 0;

		while (index < groupCount) {
            // Once set from the first group's count, the size stays for every later group and for
            // writeOutput.
            if (blockSize == 0) {
                blockSize = counts[index];
            }

            int part = counts[index];
            // For example, 10 items with blockSize 4 give ceil(2.5) = 3 blocks.
            int blocksCreated = (int) Math.ceil((double) part / blockSize);
            int start = 0;
            int end = 0;
            int parts = payloads[index].length;
            maxBlocks = blocksCreated > maxBlocks ? blocksCreated : maxBlocks;
            output[index] = new byte[blocksCreated][];

            int count = 0;
            for (int block = 0; block < blocksCreated; block++) {
                // part shrinks by qty after each block, so 10 items in blocks of 4 are written as
                // 4, 4 and then 2.
                int currentBlockSize = blockSize > part ? part : blockSize;
                int qty = currentBlockSize;
                end = start;
                gsw.spr___27(block == 0? prefixes[index]
                                : new byte[partSize - 2],
                        0,
                        block == 0? prefixes[index].length - 2
                                            : partSize - 2);

                // Groups payloads into runs whose tracked length, starting at 3, stays within
                // 65535 so that it fits the two bytes written after the 0x61 byte.
                if (compact) {
                    int len = 3;
                    int count2 = 0;
                    while (qty > 0) {
                        int psize = payloads[index][end].length;

                        // flush the pending run before the segment length overflows
                        if (len + psize > 65535) {
                            gsw.spr___11((byte) sprJVa.spr___19(-159, 8));
                            gsw.spr___11((byte) 0x61);
                            gsw.spr___11((byte) sprJVa.spr___19(len, 8));
                            gsw.spr___11((byte) len);
                            // count2 numbers the runs within this block, starting at 0.
                            gsw.spr___11((byte) count2++);

                            for (int i = start; i < end; i++)
                                gsw.spr___27(payloads[index][i], 0,
                                        payloads[index][i].length);

                            len = 3;
                            start = end;
                        }

                        end++;
                        len += psize;
                        qty--;
                    }

                    // Emits the last run, covering payloads from start to end.
                    gsw.spr___11((byte) sprJVa.spr___19(-159, 8));
                    gsw.spr___11((byte) 0x61);
                    gsw.spr___11((byte) sprJVa.spr___19(len, 8));
                    gsw.spr___11((byte) len);
                    gsw.spr___11((byte) count2);

                    for (int i = start; i < end; i++)
                        gsw.spr___27(payloads[index][i],
                                0, payloads[index][i].length);
                }

                start = end;
                qty = currentBlockSize;
                // count is the number of items already placed by earlier blocks of this group, so
                // the item loop resumes there.
                end = count;
                gsw.spr___11((byte) sprJVa.spr___19(-109, 8));
                gsw.spr___11((byte) 0x93);

                // Headers are skipped under omitHeader, and payloads are repeated here only when
                // neither the table nor the compact runs carry them.
                for (; end < count + qty; end++) {
                    if (!omitHeader) {
                        gsw.spr___27(headers[index][end],
                                0, 6);
                    }
                    if (!withTable && !compact) {
                        gsw.spr___27(payloads[index][end],
                                0, payloads[index][end].length);
                    }
                    gsw.spr___27(trailers[index][end],
                            0, trailers[index][end].length);
                }

                count += qty;

                // The returned array becomes the block; its leading bytes are overwritten below,
                // after the checksum is read from gsw.
                byte[] value = gsw.spr___75();
                output[index][block] = value;
                int checksum = (int) gsw.spr___45();

                // Bytes 6 to 9 take the checksum split with spr___19 using 24, 16 and 8, plus its
                // low byte; byte 11 keeps only the low eight bits of blocksCreated.
                if (block == 0) {
                    value[6] = (byte) sprJVa.spr___19(checksum, 24);
                    value[7] = (byte) sprJVa.spr___19(checksum, 16);
                    value[8] = (byte) sprJVa.spr___19(checksum, 8);
                    value[9] = (byte) checksum;
                    value[10] = (byte) (int) sprJVa.spr___9(0L);
                    value[11] = (byte) blocksCreated;
                } else {
                    // Later blocks replace the zero filler's first six bytes with a marker, two
                    // spr___9 values and the group index in two bytes, and byte 10 takes the block
                    // number.
                    value[0] = (byte) sprJVa.spr___19(-112, 8);
                    value[1] = (byte) 0x90;

                    value[2] = (byte) (int) sprJVa.spr___9(0L);
                    value[3] = (byte) (int) sprJVa.spr___9(10L);
                    value[4] = (byte) sprJVa.spr___19(index, 8);
                    value[5] = (byte) index;

                    value[6] = (byte) sprJVa.spr___19(checksum, 24);
                    value[7] = (byte) sprJVa.spr___19(checksum, 16);
                    value[8] = (byte) sprJVa.spr___19(checksum, 8);
                    value[9] = (byte) checksum;
                    value[10] = (byte) block;
                    value[11] = (byte) blocksCreated;
                }

                // Called before the next block reuses gsw.
                gsw.spr___73(0L);

                part -= qty;
                start = end;
            }

            index++;
        }

        gsw.spr___74();
    }

    /**
     * Writes the header, then, when withTable is set, sections listing each block's payload size
     * followed by the payloads, and finally every block in row order.
     */
    private void writeOutput(sprgZa writer) throws Exception {
        int[][] actualSizes = new int[output.length][];

        // Sized maxBlocks for every group, so groups with fewer blocks leave trailing zeros.
        for (int index = 0; index < actualSizes.length; index++)
            actualSizes[index] = new int[maxBlocks];

        writer.spr___73(header, 0, header.length);

        if (withTable) {
			sproCc gsw = new sproCc();

            int sections = 0;
            int len = 3;
            int[] count = new int[groupCount];

            for (int index = 0; index < count.length; index++)
                count[index] = payloads[index].length;

            // First pass: totals the payload bytes of each block so that each size can be written
            // before its payloads.
            for (int block = 0; block < maxBlocks; block++) {
                for (int group = 0; group < groupCount; group++) {
                    if (output[group].length <= block)
                        continue;

                    int total = payloads[group].length;
                    // Only the group's last block takes whatever remains, which matches the
                    // shorter final block in writeBlocks.
                    int takeMe = block == output[group].length - 1?
                            count[group] : blockSize;

                    int start = total - count[group];
                    int end = start + takeMe;

                    for (int index = start; index < end; index++)
                        actualSizes[group][block] +=
                                payloads[group][index].length;

                    count[group] -= takeMe;
                }
            }

            // Each section opens with two marker bytes, two zero bytes that are patched later and
            // a section number.
            gsw.spr___11((byte) sprJVa.spr___19(-160, 8));
            gsw.spr___11((byte) 0x60);
            gsw.spr___11((byte) (0));
            gsw.spr___11((byte) (0));
            gsw.spr___11((byte) sections++);

            // Reset because the first pass used count up.
            for (int index = 0; index < count.length; index++)
                count[index] = payloads[index].length;

            for (int block = 0; block < maxBlocks; block++) {
                for (int group = 0; group < groupCount; group++) {
                    if (output[group].length <= block)
                        continue;

                    int total = payloads[group].length;
                    int takeMe = block == output[group].length - 1?
                                        count[group] : blockSize;

                    int start = total - count[group];
                    int end = start + takeMe;

                    // Before the tracked length would pass 65535, the open section is patched and
                    // written and a new one is started.
                    if (len + 4 > 65535) {

                        byte[] data = gsw.spr___75();

                        // The patched length leaves out the first two bytes: a 1000-byte section
                        // stores 998.
                        int tempLen = data.length - 2;
                        data[2] = (byte) sprJVa.spr___19(tempLen, 8);
                        data[3] = (byte) tempLen;

                        writer.spr___73(data, 0, tempLen + 2);
                        gsw.spr___73(0L);

                        gsw.spr___11((byte) sprJVa.spr___19(-160, 8));
                        gsw.spr___11((byte) 0x60);
                        gsw.spr___11((byte) 0);
                        gsw.spr___11((byte) 0);
                        gsw.spr___11((byte) sections++);
                        len = 3;
                    }

                    int blockLength = actualSizes[group][block];

                    gsw.spr___11((byte) sprJVa.spr___19(blockLength, 24));
                    gsw.spr___11((byte) sprJVa.spr___19(blockLength, 16));
                    gsw.spr___11((byte) sprJVa.spr___19(blockLength, 8));
                    gsw.spr___11((byte) blockLength);

                    len += 4;

                    // Payloads can also close a section partway through a block, so one block's
                    // payloads may span two sections.
                    for (int index = start; index < end; index++) {
                        if (len + payloads[group][index].length > 65535) {
 							byte[] data = gsw.spr___75();

                            int tempLen = data.length - 2;
                            data[2] = (byte) sprJVa.spr___19(tempLen, 8);
                            data[3] = (byte) tempLen;

                            writer.spr___73(data, 0, tempLen + 2);
                            gsw.spr___73(0L);

                            gsw.spr___11((byte) sprJVa.spr___19(-160, 8));
                            gsw.spr___11((byte) 0x60);
                            gsw.spr___11((byte) 0);
                            gsw.spr___11((byte) 0);
                            gsw.spr___11((byte) sections++);
                            len = 3;
                        }

                        gsw.spr___27(payloads[group][index],
                                0, payloads[group][index].length);
                        len += payloads[group][index].length;
                    }

                    count[group] -= takeMe;
                }
            }

            // Closes the last section the same way as the splits above.
            byte[] data = gsw.spr___75();
            int tempLen = data.length - 2;
            data[2] = (byte) sprJVa.spr___19(tempLen, 8);
            data[3] = (byte) tempLen;
            writer.spr___73(data, 0, tempLen + 2);
        }

        // Interleaves by block and then group; groups with 3 and 1 blocks give g0b0, g1b0, g0b1,
        // g0b2.
        for (int block = 0; block < maxBlocks; block++) {
			for (int group = 0; group < groupCount; group++) {
                if (output[group].length <= block)
                    continue;

                byte[] data = output[group][block];
                int tempLen = data.length;
                writer.spr___73(data, 0, tempLen);
            }
        }

        writer.spr___64(-39);
    }

    /**
     * Scans the marker segments, then each group's segments and body, recording offsets. Segments
     * marked -174 have the byte read in them written back at position + 2 with bits cleared
     * according to the flags.
     */
    private void parseOffsets(sprgZa reader) throws Exception {
        ArrayList offsets = new ArrayList(10);

        short ch1 = (short) reader.spr___23();
        short ch2 = (short) reader.spr___23();
        short lch = ch2;

        // Walks segment by segment, moving to position + length each time, until the -112 marker.
        while (ch2 != -112) {
            int position = reader.spr___4();
            int length = reader.spr___23();

            // Masking with 253 clears bit value 2 and with 251 clears bit value 4, so 0xFF becomes
            // 0xF9 when both flags are set.
            if (lch == -174) {
                int value = reader.spr___9() & 255;

                if (omitHeader)
                    value = value & 253;
                if (noChecksum)
                    value = value & 251;

                reader.spr___36(position + 2);
                reader.spr_(value);
            }

            reader.spr___36(position + length);

            ch2 = (short) reader.spr___23();
            lch = ch2;
        }

        // Moves back two bytes so that the group loop starts reading at the -112 marker's
        // position.
        int tableEnd = reader.spr___4() - 2;
        reader.spr___36(tableEnd);

        // Each group adds its own start offset, and then the item offsets from its body.
        for (int i = 0; i < groupCount; i++) {
            int slen = reader.spr___23();
            int jlen = reader.spr___4();
            msArrayList.add(offsets, reader.spr___4());

            // The second read replaces the first; jlen is then adjusted by that value minus 2 to
            // give the position where this group's scan stops.
            int nameLen = reader.spr___8();
            nameLen = reader.spr___8();
            slen = reader.spr___23();
            jlen = jlen + nameLen - 2;

            ch2 = (short) reader.spr___23();
            lch = ch2;

            while (ch2 != -109) {
                int position = reader.spr___4();
                int length = reader.spr___23();

                if (lch == -174) {
                    int value = reader.spr___9() & 255;

                    if (omitHeader)
                        value = value & 253;
                    if (noChecksum)
                        value = value & 251;

                    reader.spr___36(position + 2);
                    reader.spr_(value);
                }

                reader.spr___36(position + length);
                ch2 = (short) reader.spr___23();
                lch = ch2;
            }

            int index = 0;
            int index2 = 0;
            int pos = reader.spr___4();

            // Scans byte by byte up to jlen, acting only on pairs that begin with 0xFF.
            while (pos < jlen) {
                ch1 = (short) (reader.spr___9() & 0xff);

                if (ch1 == 0xff) {
                    ch2 = (short) (reader.spr___9() & 0xff);
                    pos++;

                    // A 0xFF byte followed by 0x91 gives (0xFF << 8) + 0x91 = 0xFF91, which as a
                    // short is -111.
                    ch1 = (short) ((ch1 << 8) + ch2);

                    // Counts one item and skips the four bytes after it, so pos advances by the
                    // same amount as the reader.
                    if (ch1 == -111) {
                        msArrayList.add(offsets, reader.spr___4());
                        counts[i]++;

                        index++;
                        pos += 4;
                        reader.spr___13(4);
                    }

                    // Adds a second offset without counting an item; readPayloads takes it as
                    // where the item's trailer starts.
                    if (ch1 == -110) {
                        index2++;
                        msArrayList.add(offsets, reader.spr___4());
                    }
                }

                pos++;
            }
        }

        // The closing entry lets readPayloads size the last trailer from the difference between
        // neighbours.
        msArrayList.add(offsets, reader.spr___4() + 2);
        this.offsets = new Integer[offsets.size()];
        msArrayList.copyTo((java.util.ArrayList) ArrayList.toJava(offsets), this.offsets);
    }

    private void initCounts() {
        counts = new int[groupCount];
    }

    /**
     * Reads from the start of the stream, taking sizes from the differences between neighbouring
     * offsets: two per item after each group's prefix.
     */
    private void readPayloads(sprgZa reader) throws Exception {
        reader.spr___36(0);

        // The header stops two bytes short of the first group offset.
        header = new byte[offsets[0] - 2];
        reader.spr___22(header, 0, header.length);

        int index = 0;
        int offsetsIndex = 0;

        while (index < groupCount) {
            int length = counts[index];
            payloads[index] = new byte[length][];
            trailers[index] = new byte[length][];
            headers[index] = new byte[length][];

            // For example, offsets 100 and 140 give a 40-byte prefix.
            int size = offsets[offsetsIndex + 1] - offsets[offsetsIndex];
            prefixes[index] = new byte[size];

            reader.spr___22(prefixes[index], 0,
                    prefixes[index].length);

            offsetsIndex++;

            // With offsets 140, 190 and 230 and checksums kept, the item takes a 6-byte header, a
            // 46-byte payload and a 38-byte trailer: 90 bytes, the full span.
            for (int i = 0; i < length; i++) {
                size = offsets[offsetsIndex + 1] - offsets[offsetsIndex];

                if (omitHeader) {
                    size -= 6;
                    reader.spr___13(6);
                } else {
                    size -= 6;
                    headers[index][i] = new byte[6];
                    reader.spr___22(headers[index][i], 0,
                            headers[index][i].length);
                }

                // Unless noChecksum is set, the payload also takes the two bytes that the trailer
                // leaves out below.
                if (!noChecksum)
                    size += 2;

                payloads[index][i] = new byte[size];
                reader.spr___22(payloads[index][i], 0,
                        payloads[index][i].length);

                offsetsIndex++;
                size = offsets[offsetsIndex + 1] - offsets[offsetsIndex];

                // Two bytes fewer than the span; under noChecksum those bytes are skipped instead
                // of going into the payload.
                size -= 2;
                if (noChecksum) {
                    reader.spr___13(2);
                }

                trailers[index][i] = new byte[size];
                reader.spr___22(trailers[index][i], 0,
                        trailers[index][i].length);

                offsetsIndex++;
            }

            index++;
        }
    }

}

/*
 * Regroups a tagged byte stream stored under outName and writes it back. spr__ runs the steps in a
 * fixed order, and they share state only through fields. First, scanHeaders clears option bits and
 * records tag offsets and per-group item counts. Next, readPayloads cuts the stream at those
 * offsets into rawData, headers, prefixes, payloads and tails. Then buildChunks packs each group's
 * items into chunks of chunkSize items. Finally, writeChunks writes rawData, an optional ppm block
 * area and the chunks, interleaved by chunk index.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class sprZUa {

    private String outName;
    private byte[][] headers;
    private int[] counts;
    private int groupCount;
    private byte[] rawData;
    /**
     * Indexed [group][item]. An item's prefix, payload and tail are consecutive spans of the input
     * stream.
     */
    private byte[][][] payloads;
    private byte[][][] prefixes;
    private byte[][][] tails;
    private boolean ppt, ppm, compact, tempSop;
    /**
     * Filled by scanHeaders. For each group it holds one group offset and then two offsets per
     * counted item, plus one final end offset. Each offset sits just after a two-byte tag.
     */
    private Integer[] offsets;
    private int chunkSize;
    private int chunkCount;
    private byte[][][] chunks;
    /**
     * Every chunk after a group's first starts with blockSize - 2 = 12 zero bytes, which
     * buildChunks then overwrites field by field.
     */
    private static int blockSize = 14;

    private void scanHeaders(sprswa fi) throws Exception{

        sprswa ms = fi;
        ArrayList l = new ArrayList(10);
        // The first tag read is discarded. Each later tag opens a segment, and the loop stops at
        // tag -112.
        int tag = (short)ms.spr___13();
        while ((tag = (short)ms.spr___13()) != -112)
        {
            // start is taken after the tag and before the length, so a segment's length counts its
            // own two length bytes, and seeking to start + length lands on the next tag.
            int start = ms.spr___7();
            int length = ms.spr___13();
            if (tag == -174)
            {
                // clear option bits in the segment's first data byte
                int flags = ms.spr___9() & 0xFF;
                if (tempSop) flags &= 0xfd;
                if (compact) flags &= 0xfb;
                ms.spr___3(start + 2);
                ms.spr___30(flags);
            }
            ms.spr___3(start + length);
        }
        // Steps back over the -112 tag so that the group loop below reads it as the first group's
        // tag.
        ms.spr___3(ms.spr___7() - 2);
        for (int i = 0; i < groupCount; i++)
        {
            ms.spr___13();
            int lastPay = ms.spr___7();
            // The recorded offset is the position just after the group tag. readPayloads reads
            // from two bytes before each offset, so every copied piece begins with its tag.
            msArrayList.add(l, Integer.valueOf(ms.spr___7()));
            ms.spr___60();
            int tableLength = ms.spr___60();
            ms.spr___13();
            // Scan bound for this group: the position after the group tag plus the second spr___60
            // value, minus 2.
            int first = lastPay + tableLength - 2;
            tag = (short)ms.spr___13();
            while (tag != -109)
            {
                int start2 = ms.spr___7();
                int length = ms.spr___13();
                if (tag == -174)
                {
                    int flags = ms.spr___9() & 0xFF;
                    if (tempSop) flags &= 0xfd;
                    if (compact) flags &= 0xfb;
                    ms.spr___3(start2 + 2);
                    ms.spr___30(flags);
                }
                ms.spr___3(start2 + length);
                tag = (short)ms.spr___13();
            }
            int a = 0;
            int b = 0;
            // Walks bytes up to the bound. A 0xff byte is joined with the next byte into a signed
            // 16-bit tag, so the pair always yields a negative value.
            for (int g = ms.spr___7(); g < first; g++)
            {
                int firstByte;
                if ((firstByte = (short)(ms.spr___9() & 0xff)) == 0xff)
                {
                    tag = (short)(((firstByte << 8) + (ms.spr___9() & 0xff)));
                    g++;
                    if (tag == -111)
                    {
                        // An item tag: the offset is recorded, the group's count rises, and four
                        // further bytes are skipped. Those four bytes plus the tag make up the six
                        // prefix bytes that readPayloads separates out.
                        msArrayList.add(l, Integer.valueOf(ms.spr___7()));
                        counts[i]++;
                        a++;
                        g += 4;
                        ms.spr__(4);
                    }
                    if (tag == -110){
                        b++;
                        msArrayList.add(l, Integer.valueOf(ms.spr___7()));
                    }
                }
            }
        }
        // The final offset is placed two bytes past the scan end, so the last tail read ends
        // exactly at the current position.
        msArrayList.add(l, Integer.valueOf(ms.spr___7() + 2));
        offsets = new Integer[l.size()];
        msArrayList.copyTo((java.util.ArrayList) ArrayList.toJava(l), offsets);
    }

    /**
     * Needs scanHeaders first. It reads sequentially from position 0, and each length is a
     * difference of consecutive offsets. Example: offsets 100, 130, 150 give a 30-byte item piece
     * (6 prefix + 24 payload, or 26 when not compact) and then an 18-byte tail.
     */
    private void readPayloads(sprswa fi) throws Exception
    {
        fi.spr___3(0);
        // rawData is everything before the first group tag, which starts two bytes before
        // offsets[0].
        rawData = new byte[offsets[0] - 2];
        fi.spr___11(rawData, 0, rawData.length);
        int len, t = 0;
        for (int i = 0; i < groupCount; i++)
        {
            int gc = counts[i];
            payloads[i] = new byte[gc][];
            tails[i] = new byte[gc][];
            prefixes[i] = new byte[gc][];
            len = (offsets[t + 1] - offsets[t]);
            headers[i] = new byte[len];
            fi.spr___11(headers[i], 0, len);
            t++;
            for (int j = 0; j < gc; j++)
            {
                len = offsets[t + 1] - offsets[t];
                // Both branches drop the six prefix bytes from the payload length. With tempSop
                // they are skipped instead of kept.
                if (tempSop)
                {
                    len -= 6;
                    fi.spr__(6);
                }
                else
                {
                    len -= 6;
                    prefixes[i][j] = new byte[6];
                    fi.spr___11(prefixes[i][j], 0, 6);
                }
                // Without compact, the payload also takes the two tag bytes that follow it. The
                // tail below then reads two bytes fewer, so the stream position stays aligned.
                // With compact, those two bytes are skipped.
                if (!compact) len += 2;
                payloads[i][j] = new byte[len];
                fi.spr___11(payloads[i][j], 0, len);
                t++;
                len = offsets[t + 1] - offsets[t];
                if (compact)
                {
                    len -= 2;
                    fi.spr__(2);
                }
                else len -= 2;
                tails[i][j] = new byte[len];
                fi.spr___11(tails[i][j], 0, len);
                t++;
            }
        }
    }

    /**
     * Returns the spr___19 value after writing minus the value before reading. The result is 0
     * when nothing is rewritten.
     */
    public int spr__() throws Exception
    {
        int lengthSaved = 0;
        // Per-run arrays are reallocated here with groupCount. The constructor's init call runs
        // before groupCount is set.
        counts = new int[groupCount];
        chunks = new byte[groupCount][][];
        headers = new byte[groupCount][];
        payloads = new byte[groupCount][][];
        tails = new byte[groupCount][][];
        prefixes = new byte[groupCount][][];
        // With no ppm, no ppt and no chunk size there is nothing to regroup, so the stream is not
        // opened.
        if (!ppm && !ppt && chunkSize == 0) return lengthSaved;

        sprhUa fi;
        {
            fi = new sprhUa(outName, sprRkb.spr__(""));
        }
        lengthSaved -= fi.spr___19();
        // scanHeaders patches flag bytes through this handle before readPayloads rereads from
        // position 0.
        scanHeaders(fi);
        readPayloads(fi);
        fi.spr___32();
        {
            // The stream is reopened with a different second argument, and the whole content is
            // written again from rawData onward.
            fi = new sprhUa(outName, sprxU.spr__(""));
        }
        // buildChunks must run before writeChunks, because it sets chunks, chunkCount and possibly
        // chunkSize.
        buildChunks();
        writeChunks(fi);
        fi.spr___5();
        lengthSaved += fi.spr___19();
        fi.spr___32();
        return lengthSaved;
    }

    private void init()
    {
        counts = new int[groupCount];
    }

    public sprZUa(String docname, int groupCount, int chunkSize, boolean ppm, boolean ppt, boolean ignore, boolean compact)
    {
        init();
        outName = docname;
        this.groupCount = groupCount;
        this.chunkSize = chunkSize;
        this.ppm = ppm;
        this.ppt = ppt;
        this.tempSop = ignore;
        this.compact = compact;
    }

    private void writeChunks(sprswa fi) throws Exception{
        // Sized [group][chunk]. It is filled only in the ppm branch, with the total payload bytes
        // of each chunk.
        int[][] chunkSizes = new int[chunks.length][];
        for(int i = 0; i < chunkSizes.length; i ++) {
            chunkSizes[i] = new int[chunkCount];
        }

        fi.spr___71(rawData, 0, rawData.length);

        if (ppm)
        {
            sprdCc ods = new sprdCc();
            int ppsc = 0;
            int remaining;
            int[] rem = new int[remaining = chunks.length];

            // rem counts each group's items not yet assigned to a chunk. Chunks are consumed in
            // the same order that buildChunks used.
            for (int i = 0; i < remaining; rem[i] = payloads[i++].length) {}

            // total payload length of each chunk of each group
            for (int i = 0; i < chunkCount; i++) {
                for (int j = 0; j < remaining; j++) {
                    if (chunks[j].length > i) {
                        int total = payloads[j].length;
                        // Every chunk holds chunkSize items except a group's last chunk, which
                        // takes whatever remains. Example: 10 items with chunkSize 4 give 4, 4 and
                        // 2.
                        int size = i != chunks[j].length - 1 ? chunkSize : rem[j];
                        int start = total - rem[j];
                        int end = start + size;
                        for (int k = start; k < end; chunkSizes[j][i] += payloads[j][k++].length) {}
                        rem[j] -= size;
                    }
                }
            }

            // Each ppm block starts with two tag bytes, two length bytes (patched when the block
            // is flushed) and a running block counter ppsc. l starts at 3 to count the length and
            // counter bytes.
            ods.spr___22((byte)sprIwa.spr___17(-160, 8));
            ods.spr___22((byte)96);
            ods.spr___22((byte)0);
            ods.spr___22((byte)0);
            ods.spr___22((byte)ppsc++);
            int l = 3;
            // rem is reset because the size pass above used it up.
            for (int i = 0; i < remaining; rem[i] = payloads[i++].length) {}
            for (int i = 0; i < chunkCount; i++)
            {
                for (int j = 0; j < remaining; j++)
                {
                    if (chunks[j].length > i)
                    {
                        int remainingLength = payloads[j].length;
                        int subChunkPayloadCount = i != chunks[j].length - 1 ? chunkSize : rem[j];
                        int start = remainingLength - rem[j];
                        int end = start + subChunkPayloadCount;
                        // A block is flushed before it would pass 0xffff. The length written into
                        // bytes 2 and 3 excludes the two tag bytes. Example: a block with one size
                        // field and a 100-byte payload has 109 bytes, stores length 107, and l
                        // equals 3 + 4 + 100.
                        if (l + 4 > 0xffff)
                        {
                            byte[] sss = ods.spr___74();
                            int length = sss.length - 2;
                            sss[2] = (byte)sprIwa.spr___17(length, 8);
                            sss[3] = (byte)length;
                            fi.spr___71(sss, 0, length + 2);
                            ods.spr___27(0);
                            ods.spr___22((byte)sprIwa.spr___17(-160, 8));
                            ods.spr___22((byte)96);
                            ods.spr___22((byte)0);
                            ods.spr___22((byte)0);
                            ods.spr___22((byte)ppsc++);
                            l = 3;
                        }

                        // Each chunk's payloads are preceded by the four-byte total computed in
                        // the first pass.
                        int groupCodeLengthOrbitInf = chunkSizes[j][i];
                        ods.spr___22((byte)sprIwa.spr___17(groupCodeLengthOrbitInf, 24));
                        ods.spr___22((byte)sprIwa.spr___17(groupCodeLengthOrbitInf, 16));
                        ods.spr___22((byte)sprIwa.spr___17(groupCodeLengthOrbitInf, 8));
                        ods.spr___22((byte)groupCodeLengthOrbitInf);
                        l += 4;
                        for (int k = start; k < end; k++)
                        {
                            groupCodeLengthOrbitInf = payloads[j][k].length;
                            if (l + groupCodeLengthOrbitInf > 0xffff)
                            {
                                byte[] sss = ods.spr___74();
                                groupCodeLengthOrbitInf = sss.length - 2;
                                sss[2] = (byte)sprIwa.spr___17(groupCodeLengthOrbitInf, 8);
                                sss[3] = (byte)groupCodeLengthOrbitInf;
                                fi.spr___71(sss, 0, groupCodeLengthOrbitInf + 2);
                                ods.spr___27(0);
                                ods.spr___22((byte)sprIwa.spr___17(-160, 8));
                                ods.spr___22((byte)96);
                                ods.spr___22((byte)0);
                                ods.spr___22((byte)0);
                                ods.spr___22((byte)ppsc++);
                                l = 3;
                            }
                            ods.spr___14(payloads[j][k], 0, payloads[j][k].length);
                            l += payloads[j][k].length;
                        }
                        rem[j] -= subChunkPayloadCount;
                    }
                }
            }
            // The last block is always written, even if nothing was added after the previous
            // flush.
            byte[] last = ods.spr___74();
            int length1 = last.length - 2;
            last[2] = (byte)sprIwa.spr___17(length1, 8);
            last[3] = (byte)length1;
            fi.spr___71(last, 0, last.length);
        }
        // Chunks are written interleaved: chunk 0 of every group, then chunk 1, and so on. Groups
        // with fewer chunks are skipped.
        for (int i = 0; i < chunkCount; i++)
        {
            for (int j = 0; j < groupCount; j++)
            {
                if (chunks[j].length > i)
                {
                    byte[] ch = chunks[j][i];
                    fi.spr___71(ch, 0, ch.length);
                }
            }
        }
        fi.spr___43(-39);
    }

    private void buildChunks() throws Exception
    {
        sprdCc ods = new sprdCc();
        chunks = new byte[groupCount][][];
        chunkCount = 0;
        for (int i = 0; i < groupCount; i++)
        {
            // chunkSize is replaced only when it is zero, so later groups keep the first group's
            // item count.
            if (chunkSize == 0) chunkSize = counts[i];
            int remaining;
            // The number of chunks for this group is ceil(counts / chunkSize); for example, 10
            // items and size 4 give 3. chunkCount ends as the largest such number across groups.
            int subChunkPayloadCount = (int)(Math.ceil((double)(remaining = counts[i]) / chunkSize));
            int payloadCount = payloads[i].length;
            chunkCount = subChunkPayloadCount > chunkCount ? subChunkPayloadCount : chunkCount;
            chunks[i] = new byte[subChunkPayloadCount][];
            int g = 0;
            int kStart = 0;
            int chunkStart = 0;
            int ppsInChunk = 0;
            int l;
            for (l = 0; l < subChunkPayloadCount; l++)
            {
                int size = chunkSize > remaining ? remaining : chunkSize;
                int chunkSizePayload = size;
                if (l == 0)
                {
                    // The first chunk begins with the group header minus its last two bytes. The
                    // two tag bytes written after the optional ppt blocks follow it.
                    ods.spr___14(headers[i],0,headers[i].length - 2);
                }
                else ods.spr___14(new byte[blockSize - 2],0,blockSize - 2);
                // In ppt mode, the chunk's payloads are packed into blocks whose length starts at
                // 3. When the next payload would push the length past 0xffff, the pending payloads
                // are written out first. Example: payloads of 40000 and 30000 bytes give blocks of
                // length 40003 and 30003.
                if (ppt)
                {
                    int pptLength = 3;
                    ppsInChunk = 0;
                    kStart = g;
                    while (chunkSizePayload > 0)
                    {
                        int pps = payloads[i][g].length;
                        if (pptLength + pps > 0xffff)
                        {
                            ods.spr___22((byte)sprIwa.spr___17(-159, 8));
                            ods.spr___22((byte)0x61);
                            ods.spr___22((byte)sprIwa.spr___17(pptLength, 8));
                            ods.spr___22((byte)pptLength);
                            ods.spr___22((byte)ppsInChunk++);
                            for (int k = kStart; k < g; k++) ods.spr___14(payloads[i][k], 0, payloads[i][k].length);
                            pptLength = 3;
                            kStart = g;
                        }
                        pptLength += payloads[i][g++].length;
                        chunkSizePayload--;
                    }
                    ods.spr___22((byte)sprIwa.spr___17(-159, 8));
                    ods.spr___22((byte)0x61);
                    ods.spr___22((byte)sprIwa.spr___17(pptLength, 8));
                    ods.spr___22((byte)pptLength);
                    ods.spr___22((byte)ppsInChunk++);
                    for (int k = kStart; k < g; k++) ods.spr___14(payloads[i][k], 0, payloads[i][k].length);
                }
                kStart = g;
                // The ppt loop counts chunkSizePayload down to zero, so it is restored before the
                // item loop. That loop resets g to chunkStart, which is where the ppt loop began.
                chunkSizePayload = size;
                ods.spr___22((byte)sprIwa.spr___17(-109, 8));
                ods.spr___22((byte)0x93);
                for (g = chunkStart; g < chunkStart + chunkSizePayload; g++)
                {
                    if (!tempSop)
                        ods.spr___14(prefixes[i][g], 0, 6);
                    // Payload bytes go into the chunk only when neither ppt nor ppm carries them
                    // elsewhere.
                    if (!ppm && !ppt)
                        ods.spr___14(payloads[i][g], 0, payloads[i][g].length);
                    ods.spr___14(tails[i][g], 0, tails[i][g].length);
                }
                chunkStart += chunkSizePayload;
                chunks[i][l] = ods.spr___74();
                int length = (int)ods.spr___43();
                // The first chunk's header copy has bytes 6 to 9 overwritten with the chunk
                // length, byte 10 with spr___18(0) and byte 11 with the chunk count stored as one
                // byte. Later chunks have all 12 placeholder bytes filled, including the group
                // index i in bytes 4 and 5 and the chunk index l in byte 10.
                if (l == 0)
                {
                    chunks[i][l][6] = (byte)sprIwa.spr___17(length, 24);
                    chunks[i][l][7] = (byte)sprIwa.spr___17(length, 16);
                    chunks[i][l][8] = (byte)sprIwa.spr___17(length, 8);
                    chunks[i][l][9] = (byte)length;
                    chunks[i][l][10] = (byte)sprIwa.spr___18(0);
                    chunks[i][l][11] = (byte)subChunkPayloadCount;
                }
                else
                {
                    chunks[i][l][0] = (byte)sprIwa.spr___17(-112, 8);
                    chunks[i][l][1] = (byte)0x90;
                    chunks[i][l][2] = (byte)sprIwa.spr___18(0);
                    chunks[i][l][3] = (byte)sprIwa.spr___18(10);
                    chunks[i][l][4] = (byte)sprIwa.spr___17(i, 8);
                    chunks[i][l][5] = (byte)i;
                    chunks[i][l][6] = (byte)sprIwa.spr___17(length, 24);
                    chunks[i][l][7] = (byte)sprIwa.spr___17(length, 16);
                    chunks[i][l][8] = (byte)sprIwa.spr___17(length, 8);
                    chunks[i][l][9] = (byte)length;
                    chunks[i][l][10] = (byte)l;
                    chunks[i][l][11] = (byte)subChunkPayloadCount;
                }
                // The shared stream is reset so that each chunk's bytes start empty.
                ods.spr___27(0);
                remaining -= chunkSizePayload;
            }
        }
        ods.spr___31();
    }
}

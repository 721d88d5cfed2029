/*
 * Reads TrueType-style glyph data located through loca offsets, either to copy a subset of glyphs
 * or to decode outlines into sprAvA point tables. spr__ reads the loca table, then copies each
 * mapped glyph's bytes into a new glyph buffer, renumbering composite component indices and
 * writing each glyph's horizontal metrics, and finally serializes a rebuilt loca. spr___11 and
 * spr___15 decode instead: readGlyph picks the simple or composite reader by contour count, and
 * the composite reader recurses once per component. Every path shares the reader position and the
 * locaTable field, so the loca table has to be read before any glyph is located.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

import java.util.EnumSet;

/**
 * 字形读取器
 */
public class sprbvA
{
    private sprXUA font;
    private sprklb reader;
    private boolean isCff;
    /**
     * Output buffers filled by writeLocaTable and writeGlyphs and returned by spr___3, spr___21
     * and spr___8; they stay null until spr__ has run.
     */
    private sproCc locaData;
    private sproCc glyfData;
    private sproCc hmtxData;
    /**
     * Gets one glyph-buffer offset per written glyph plus one closing end offset.
     */
    private sprTWA newLocaTable;
    private sprTWA locaTable;
    private sprSvA hmtxTable;

    /**
     * The steps must run in this order: locaTable is needed to find the source glyphs, and
     * newLocaTable exists only after writeGlyphs has filled it.
     */
    public int spr__(sprUWA locaEntry, sprUWA glyfEntry, sprSvA metrics,
                     sprjlb glyphMap)
    {
        //读取loca表
        readLocaTable(locaEntry);

        //写入字形及水平度量
        writeGlyphs(glyfEntry, metrics, glyphMap);

        //写入新的loca表
        writeLocaTable();

        // The new loca holds one offset per written glyph plus the closing offset, so subtracting
        // one gives the number of glyphs written.
        return newLocaTable.spr___11().spr___9() - 1;
    }

    /**
     * 读取简单字形
     */
    private void readSimpleGlyph(sprAvA glyphTable, sprQXA reference)
    {
        // readGlyph stepped back two bytes, so this reads the contour count again.
        int numContours = reader.spr___9();
        //跳过 xMin、yMin、xMax、yMax
        reader.spr___9();
        reader.spr___9();
        reader.spr___9();
        reader.spr___9();
        int[] endPtsOfContours = new int[numContours];
        int i = 0;
        while (i < numContours)
        {
            endPtsOfContours[i++] = reader.spr___3() & 0xffff;
        }
        int insCount = 0;
        int j = 0;
        // Gives the point count as one past the largest contour end point. For ends [2,5]:
        // max(0,2)=2 then 3, and max(3,5)=5 then 6 points.
        while (j < endPtsOfContours.length)
        {
            insCount =
                    insCount < endPtsOfContours[j] ? endPtsOfContours[j]
                            : insCount;
            insCount++;
            j++;
        }
        // The instruction bytes are read and thrown away.
        int insLength = reader.spr___3() & 0xffff;
        reader.spr__(insLength);
        //flags
        byte[] flags = new byte[insCount];
        int k = 0;
        while (k < insCount)
        {
            flags[k] = (byte)(reader.spr___8() & 0xff);
            boolean[] on = sprKjb.spr___95(flags[k]);
            // A repeat flag copies the previous flag up to the count that follows it. The k + 1 <
            // insCount bound keeps a large count inside the array.
            if (on[3])
            {
                int repeat = reader.spr___8() & 0xff;
                int r = 0;
                while (r < repeat && k + 1 < insCount)
                {
                    flags[++k] = (byte)(flags[k - 1]);
                    r++;
                }
            }
            k++;
        }
        //xCoordinates
        int[] xs = new int[insCount];
        int x = 0;
        while (x < insCount)
        {
            boolean[] oncx = sprKjb.spr___95(flags[x]);
            // In the short form the unsigned byte takes its sign from index 4. Otherwise index 4
            // keeps the array's initial zero, and without it a signed 16-bit value is read. Each
            // value is stored per point as read, with no running total.
            if (oncx[1])
            {
                xs[x] =
                        (reader.spr___8() & 0xff) * (oncx[4] ? 1 : -1);
            }
            else
            {
                xs[x] = oncx[4] ? xs[x] : reader.spr___9();
            }
            x++;
        }
        //yCoordinates
        int[] ys = new int[insCount];
        int y = 0;
        while (y < insCount)
        {
            boolean[] oncy = sprKjb.spr___95(flags[y]);
            if (oncy[2])
            {
                ys[y] =
                        (reader.spr___8() & 0xff) * (oncy[5] ? 1 : -1);
            }
            else
            {
                ys[y] = oncy[5] ? ys[y] : reader.spr___9();
            }
            y++;
        }
        // Only the first point goes through the reference transform.
        if (reference != null && insCount > 0)
        {
            sprngc ngc = reference.spr___26(new sprngc(xs[0], ys[0]).spr___64());
            xs[0] = (int)ngc.spr___21();
            ys[0] = (int)ngc.spr___75();
        }
        int pi = 0;
        int point = 0;
        while (point < insCount)
        {
            boolean[] offCurve = sprKjb.spr___95(flags[point]);

            // pi walks endPtsOfContours in step with the points, so each contour end is found in
            // one pass.
            boolean endPoint = pi < endPtsOfContours.length
                    && endPtsOfContours[pi] == point;
            if (endPoint)
                pi++;
            glyphTable.spr___9().spr___2(xs[point], ys[point],
                    offCurve[0], endPoint, point == 0);
            point++;
        }
    }

    private void writeLocaTable()
    {
        locaData = new sproCc();
        sprRjb out = new sprRjb(locaData);
        newLocaTable.spr___5(out);
    }

    private void writeGlyphs(sprUWA glyfEntry, sprSvA metrics,
                             sprjlb glyphMap)
    {
        // The result maps each output position to its source glyph id.
        sprjlb reverseMap = invertMap(glyphMap);
        newLocaTable = new sprTWA(isCff);
        glyfData = new sproCc();
        sprRjb out_c = new sprRjb(glyfData);
        hmtxData = new sproCc();
        sprRjb out_hvx = new sprRjb(hmtxData);
        int index = 0;

        // The size is read again on every pass, so component glyphs appended below are copied too.
        while (index < reverseMap.spr___64())
        {
            // The offset is recorded before anything is written, so it marks where this glyph
            // starts.
            newLocaTable.spr___11().spr___71((int)out_c.spr___2().spr___22());
            int cid = (int)reverseMap.spr___73(index++);
            // The mask treats the table offset as unsigned 32-bit.
            reader.spr___2().spr___26((glyfEntry.spr__ & 0xffffffffL) +
                    locaTable.spr___11().spr___15(cid));
            // Reads loca entry cid + 1 as well, so the table needs one entry past the last glyph
            // id.
            int nextDelta =
                    locaTable.spr___11().spr___15(cid + 1) -
                            locaTable.spr___11().spr___15(cid);
            // An empty glyph writes no bytes. It still gets a loca entry and its metrics, so its
            // start and end offsets come out equal.
            if (nextDelta > 0)
            {
                short numPoint = reader.spr___9();
                if (numPoint < 0)
                {
                    // A composite is rewritten field by field so that each component index can be
                    // replaced by its new index.
                    out_c.spr___11(numPoint);
                    byte[] header = reader.spr__(8);
                    out_c.spr__(header, 0, header.length);
                    EnumSet<sprbvA$1> runFlags;
                    do
                    {
                        runFlags =
                                sprbvA$1
                                        .spr___5(reader.spr___3() & 0xffff);
                        out_c.spr___11(sprbvA$1.spr___9(runFlags));
                        int cid2 = reader.spr___3() & 0xffff;
                        Object compositeIndex;
                        int mappedCid;
                        if ((compositeIndex =
                                glyphMap.spr___14(cid2)) != null)
                        {
                            mappedCid = (int)compositeIndex;
                        }
                        else
                        {
                            //组件字形不在映射中时追加到末尾
                            mappedCid =
                                    reverseMap
                                            .spr___74(reverseMap
                                                    .spr___64() - 1) + 1;
                            // Recording the new index in both maps lets later references to this
                            // component reuse it, and it lets the outer loop copy that glyph.
                            glyphMap.spr___5(cid2,
                                    mappedCid);
                            reverseMap.spr___5(mappedCid,
                                    cid2);
                        }
                        // Arguments and transform bytes are copied unchanged. For example, word
                        // arguments with a four-value transform give 4 + 8 = 12 bytes.
                        byte[] ary =
                                reader.spr__(getArgumentsSize(runFlags));
                        out_c.spr___11(mappedCid);
                        out_c.spr__(ary, 0, ary.length);
                    } while ((sprbvA$1.spr___9(runFlags) & sprbvA$1.spr___3
                            .spr__()) != 0);
                    // Only the flags of the last component decide whether instructions follow.
                    if ((sprbvA$1.spr___9(runFlags) & sprbvA$1.spr___6
                            .spr__()) != 0)
                    {
                        int insLength = reader.spr___3() & 0xffff;
                        byte[] instructions = reader.spr__(insLength);
                        out_c.spr___11(insLength);
                        out_c.spr__(instructions, 0, instructions.length);
                    }
                }
                else
                {
                    // Steps back over the contour count so that the whole glyph, nextDelta bytes,
                    // is copied verbatim.
                    reader.spr___2().spr___26(
                            reader.spr___2().spr___22() - 2);
                    byte[] ary = reader.spr__(nextDelta);
                    out_c.spr__(ary, 0, ary.length);
                }
                // Writes one zero byte when sprKjb.spr___19 holds for the current buffer length.
                if (sprKjb.spr___19(out_c.spr___2().spr___22()))
                {
                    out_c.spr___10((byte)0);
                }
            }
            metrics.spr__(cid).spr__(out_hvx);
        }

        // Closing offset, so the last glyph's length can be derived.
        newLocaTable.spr___11().spr___71((int)out_c.spr___2().spr___22());
    }

    private void readCompositeGlyph(sprAvA glyphTable, sprUWA glyfEntry,
                                    sprQXA reference)
    {
        //numContours<0，跳过 numContours、xMin、yMin、xMax、yMax
        reader.spr___9();
        reader.spr___9();
        reader.spr___9();
        reader.spr___9();
        reader.spr___9();
        EnumSet<sprbvA$1> gFlags;
        do
        {
            gFlags = sprbvA$1.spr___5(reader.spr___3() & 0xffff);

            int glyphIndex = reader.spr___3() & 0xffff;
            short arg1, arg2;
            // The two arguments are signed 16-bit values when the spr___8 flag is set, and single
            // bytes otherwise.
            if ((sprbvA$1.spr___9(gFlags) &
                    sprbvA$1.spr___8.spr__()) != 0)
            {
                arg1 = reader.spr___9();
                arg2 = reader.spr___9();
            }
            else
            {
                arg1 = reader.spr___8();
                arg2 = reader.spr___8();
            }

            // Only when the spr_ flag is set are the arguments handed to the shared reference.
            if ((sprbvA$1.spr___9(gFlags) &
                    sprbvA$1.spr_.spr__()) != 0)
            {
                reference.spr___73(arg1, arg2);
            }
            //跳过变换矩阵
            if ((sprbvA$1.spr___9(gFlags) &
                    sprbvA$1.spr____.spr__()) != 0)
            {
                readF2Dot14();
            }
            else if ((sprbvA$1.spr___9(gFlags) &
                    sprbvA$1.spr__.spr__()) != 0)
            {
                readF2Dot14();
                readF2Dot14();
            }
            else if ((sprbvA$1.spr___9(gFlags) &
                    sprbvA$1.spr_____126.spr__()) != 0)
            {
                readF2Dot14();
                readF2Dot14();
                readF2Dot14();
                readF2Dot14();
            }

            // readGlyph seeks elsewhere, so the position is saved and restored to continue with
            // the next component record. All components append to the same glyphTable and share
            // one reference.
            long offset = reader.spr___2().spr___22();
            readGlyph(glyphIndex, glyfEntry, glyphTable,
                    reference);
            reader.spr___2().spr___26(offset);

        } while ((sprbvA$1.spr___9(gFlags) &
                sprbvA$1.spr___3.spr__()) != 0);

        // Skips trailing instructions named by the last component's flags.
        if ((sprbvA$1.spr___9(gFlags) &
                sprbvA$1.spr___6.spr__()) != 0)
        {
            int insLength = reader.spr___3() & 0xffff;
            reader.spr__(insLength);
        }
    }

    /**
     * Returns null when the file is null or either table entry is absent. It replaces the shared
     * reader with one over the file's stream.
     */
    public sprAvA spr___11(sprFYA fontFile, int cid, int offset)
    {
        if (fontFile == null)
        {
            return null;
        }
        sprAOa stream = fontFile.spr___9();
        this.reader = new sprklb(stream);

        sprUWA locaEntry =
                (sprUWA)font.spr___12().get_Item("loca");
        sprUWA glyfEntry =
                (sprUWA)font.spr___12().get_Item("");
        if (locaEntry == null || glyfEntry == null)
        {
            return null;
        }
        sprAvA glyphTable = new sprAvA(offset);
        sprAvA glyphTable_r = glyphTable;
        readLocaTable(locaEntry);
        readGlyph(cid, glyfEntry, glyphTable, null);
        return glyphTable_r;
    }

    /**
     * Swaps key and value at each position; duplicate values in the source map collapse into one
     * key.
     */
    private static sprjlb invertMap(sprjlb map)
    {
        sprjlb objlb = new sprjlb();
        int index = 0;
        while (index < map.spr___64())
        {
            int cid1 = (int)map.spr___74(index);
            int cid2 = (int)map.spr___73(index++);
            objlb.spr___5(cid2, cid1);
        }
        return objlb;
    }

    public sproCc spr___3()
    {
        return locaData;
    }

    public sprbvA(sprklb reader, boolean isCff)
    {
        this.reader = reader;
        this.isCff = isCff;
    }

    /**
     * Reads one signed 16-bit value. Every caller discards the result, so it serves to advance the
     * reader by two bytes.
     */
    private float readF2Dot14()
    {
        short buffer = reader.spr___9();
        return (float)(buffer >> 14) + (buffer & 0x3fff) / 16383;
    }

    /**
     * Counts the bytes after a component's flags and index: 2 or 4 for the arguments, plus 2, 4 or
     * 8 for the transform.
     */
    private static int getArgumentsSize(EnumSet<sprbvA$1> flags)
    {
        int sum = 0;
        sum +=
                (sprbvA$1.spr___9(flags) &
                        sprbvA$1.spr___8.spr__()) != 0 ? 4 : 2;

        if ((sprbvA$1.spr___9(flags) &
                sprbvA$1.spr____.spr__()) != 0)
        {
            sum += 2;
        }
        else if ((sprbvA$1.spr___9(flags) &
                sprbvA$1.spr__.spr__()) != 0)
        {
            sum += 4;
        }
        else if ((sprbvA$1.spr___9(flags) &
                sprbvA$1.spr_____126.spr__()) != 0)
        {
            sum += 8;
        }
        return sum;
    }

    /**
     * Decodes each mapped glyph into its own sprAvA, keyed by output position d.
     */
    public Hashtable spr___15(sprUWA locaEntry, sprUWA glyfEntry,
                              sprjlb glyphMap, int size)
    {
        //读取loca表
        readLocaTable(locaEntry);
        Hashtable ht = new Hashtable();
        sprjlb reverseMap = invertMap(glyphMap);
        int d = 0;
        while (d < reverseMap.spr___64())
        {

            sprAvA glyphTable = new sprAvA(size);
            int cid = (int)reverseMap.spr___73(d);
            readGlyph(cid, glyfEntry, glyphTable, null);
            ht.put(d, glyphTable);
            d++;
        }
        return ht;
    }

    /**
     * Seeks to the loca entry's offset and parses its spr___3 length in the format chosen by
     * isCff.
     */
    private void readLocaTable(sprUWA locaEntry)
    {
        reader.spr___2().spr___26(locaEntry.spr__);
        locaTable =
                sprTWA.spr___14(reader, locaEntry.spr___3,
                        this.isCff);
    }

    public sprbvA(sprklb cffReader, boolean z, sprSvA hmtxTable)
    {
        this.reader = cffReader;
        this.isCff = z;
        this.hmtxTable = hmtxTable;

    }

    public sproCc spr___8()
    {
        return hmtxData;
    }

    public sproCc spr___21()
    {
        return glyfData;
    }

    /**
     * Peeks at the contour count and rewinds two bytes so that the chosen reader sees the full
     * header. A top-level call gets a fresh sprQXA.
     */
    private void readGlyph(int cid, sprUWA glyfEntry,
                           sprAvA glyphTable, sprQXA reference)
    {
        reader.spr___2().spr___26((glyfEntry.spr__ & 0xffffffffL) +
                locaTable.spr___11().spr___15(cid));
        short numContours = reader.spr___9();
        reader.spr___2().spr___26(
                reader.spr___2().spr___22() - 2);

        reference = reference == null ? new sprQXA() : reference;
        if (numContours < 0)
        {
            readCompositeGlyph(glyphTable, glyfEntry, reference);
        }
        else
        {
            readSimpleGlyph(glyphTable, reference);
        }
    }
}

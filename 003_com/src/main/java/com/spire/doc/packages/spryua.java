/*
 * Reads and writes sfnt-style font files. Loading keeps a stream, inspects its first four bytes to
 * tell a single font from a collection, and for a collection reads a directory of per-font offsets
 * that getFontEntry and getFont use to build font objects. The static writers lay out a 12-byte
 * header and 16-byte records per font directory, sort the records by numeric tag and store a
 * checksum adjustment in a rebuilt head table. Output is written in big-endian order: the header
 * first, then the directory records, then the table data. reset closes the stream and returns
 * every field to its constructor state.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.ms.System.DateTime;

import java.io.InputStream;

public class spryua {
    public sprvna stream;
    public long fontCount;

    /**
     * Result of detectType. It stays spr__ until a stream is loaded and recognised.
     */
    public spryua$2 fileType;
    /**
     * Set only when a collection is loaded. Its spr___2 list holds one start offset per font,
     * indexed by font number.
     */
    public sprjsa directory;
    public sprDsa cache = new sprDsa(this);

    /**
     * Starts as an empty object: an unrecognised type, no fonts and no directory.
     */
    public spryua()
    {
        fileType = spryua$2.spr__;
        fontCount = 0;
        directory = null;
    }

    /**
     * The compared text starts at the last dot and includes it, so "a.ttf" yields ".ttf" and
     * sExtension must carry the dot to match. A compare result of zero counts as a match, and a
     * name with no dot gives false.
     */
    public boolean isFileExtension(String sFilename, String sExtension)
    {
        boolean result = false;
        int nExtPos = sFilename.lastIndexOf('.');
        if(nExtPos != -1)
            if(sprDsB.spr___115(sFilename.substring(nExtPos), sExtension, true) == 0)
                result = true;
        return result;
    }

    public boolean open(String sFilename)
    {
        // Opens the named file with fixed mode arguments and hands the stream to load, which
        // decides the file type.
        sprvna a = new sprhCc(sFilename, 3, 1, 1);
        return load(a);
    }

    /**
     * Closes the current stream, if there is one, and replaces the cache, so nothing from the
     * previous file remains.
     */
    public void reset()
    {
        if (stream != null)
        {
            stream.spr___31();
            stream = null;
        }
        cache = new sprDsa(this);
        fileType = spryua$2.spr__;
        directory = null;
        fontCount = 0;
    }

    /**
     * Writes several fonts as one collection. It first assigns file offsets to every directory and
     * table, then computes each head checksum adjustment, and only then writes the bytes. A table
     * whose tag and data match one in an earlier font reuses that font's offset instead of being
     * stored twice.
     */
    public static boolean writeCollection(sprhCc fs, sprATa[] fonts)
    {
        sprCsa version = sprCsa.spr___5("");
        // Fixed value written as the second 32-bit word of the collection header.
        long maxSize = 131072;
        long numFonts = fonts.length;
        long[] offsets = new long[fonts.length];
        long dsigOffset = 0;
        long dsigLength = 0;
        // The header holds three 32-bit words, one 32-bit offset per font and two more words for
        // the trailing pair. For 3 fonts this gives 12 + 12 + 8 = 32.
        long dirOffset = (12) + ((numFonts & 0xffffffffL) * 4) + ((8));
        sprita[] tables = new sprita[fonts.length];
        {
            int i = 0;
            while (i < fonts.length)
            {
                tables[i] = new sprita(new sprgTa(((short)(1)), (0)), fonts[i].spr___32());
                i++;
            }
        }
        sprAPa[] heads = new sprAPa[fonts.length];
        {
            int i = 0;
            while (i < fonts.length)
            {
                // Each head table is rebuilt with the current time through its builder. The copy
                // in heads is then used instead of the original wherever a head table is written
                // or summed.
                sprAPa head = (sprAPa) fonts[i].spr___5(sprCsa.spr___5("head"));
                sprAPa$3 h = (sprAPa$2) head.spr___5();
                h.spr___3(head.spr___12(DateTime.getNow()));
                heads[i] = (sprAPa) h.spr__();
                i++;
            }
        }
        // pos is the running write position, and everything after the collection header is
        // assigned from it in order.
        long pos = dirOffset & 0xffffffffL;
        {
            int i = 0;
            while (i < fonts.length)
            {
                int num = fonts[i].spr___32();
                offsets[i] = pos;
                // This font's directory takes 12 bytes plus 16 per table. With 10 tables the next
                // free position moves 172 bytes past offsets[i].
                pos += (12) + ((num & 0xffff) * 16);
                long offset = 0;
                {
                    int j = 0;
                    // Table counts are treated as unsigned 16-bit values, so the loops mask with
                    // 0xffff.
                    while ((j & 0xffff) < (num & 0xffff))
                    {
                        sprIra table = fonts[i].spr___18(j);
                        sprCsa tag = table.spr__;
                        if ("head".equals(tag))
                        {
                            table = heads[i];
                        }
                        // Reset for every table. A zero offset afterwards means no earlier font
                        // supplied matching data.
                        offset = 0;
                        if (i > 0)
                        {
                            {
                                int k = 0;
                                while (k < i)
                                {
                                    {
                                        int n = 0;
                                        while (n < (fonts[k].spr___32() & 0xffff))
                                        {
                                            sprIra oldtable = fonts[k].spr___5(table.spr__);
                                            // reuse the offset of an identical table already written for an earlier font
                                            if (oldtable != null && sprURa.spr___14(table.spr___4, oldtable.spr___4))
                                            {
                                                {
                                                    int l = 0;
                                                    while (l < tables[k].spr___2.size())
                                                    {
                                                        if (sprCsa.spr___13(((sprUTa) tables[k].spr___2.get(l)).spr___4(), table.spr__))
                                                        {
                                                            offset = ((sprUTa) tables[k].spr___2.get(l)).spr___31();
                                                            break;
                                                        }
                                                        l++;
                                                    }
                                                }
                                            }
                                            n++;
                                        }
                                    }
                                    k++;
                                }
                            }
                        }
                        sprUTa tableRec = new sprUTa();
                        tableRec.spr___2(new sprCsa(tag.spr___4()));
                        tableRec.spr__(table.spr___9());
                        tableRec.spr___9(table.spr___11());
                        // A reused offset leaves pos unchanged. Otherwise the data is placed at
                        // pos and pos advances by the data length.
                        if ((offset & 0xffffffffL) != 0)
                        {
                            tableRec.spr___8(offset);
                        }
                        else
                        {
                            tableRec.spr___8(pos);
                            pos += (table.spr___4().spr___73() & 0xffffffffL);
                        }
                        msArrayList.add(tables[i].spr___2, tableRec);
                        j = (j & 0xffff) + 1;
                    }
                }
                // Exchange sort that puts this font's records in ascending numeric tag order. The
                // data offsets are already assigned, so only the directory order changes.
                if ((num & 0xffff) > 1)
                {
                    {
                        int k = 0;
                        while (k < (num & 0xffff) - 1)
                        {
                            {
                                int l = k + 1;
                                while (l < (num & 0xffff))
                                {
                                    if (sprCsa.spr__(((sprUTa) tables[i].spr___2.get(k)).spr___4()) > sprCsa.spr__(((sprUTa) tables[i].spr___2.get(l)).spr___4()))
                                    {
                                        sprUTa rec = (sprUTa) tables[i].spr___2.get(k);
                                        tables[i].spr___2.set(k, (sprUTa) tables[i].spr___2.get(l));
                                        tables[i].spr___2.set(l, rec);
                                    }
                                    l++;
                                }
                            }
                            k++;
                        }
                    }
                }
                i++;
            }
        }
        {
            int i = 0;
            while (i < fonts.length)
            {
                int num = fonts[i].spr___32();
                long checkSum = 0;
                // The sum begins with two values taken from the directory object. It then adds the
                // value each table reports through spr___9, the same value stored in its record.
                // The substituted head copy is the one counted.
                checkSum = ((checkSum & 0xffffffffL) + (tables[i].spr__() & 0xffffffffL)) & 0xffffffffL;
                checkSum = checkSum + (tables[i].spr___9() & 0xffffffffL);
                {
                    int j = 0;
                    int k = (0);
                    while ((j & 0xffff) < (num & 0xffff))
                    {
                        sprUTa tableRec = (sprUTa) tables[i].spr___2.get(k & 0xffff);
                        sprIra table = fonts[i].spr___5(tableRec.spr___4());
                        if ("head".equals(tableRec.spr___4()))
                        {
                            table = heads[i];
                        }
                        checkSum = (checkSum & 0xffffffffL) + (table.spr___9() & 0xffffffffL);
                        j = (k & 0xffff) + 1;
                        k = j;
                    }
                }
                // checksum adjustment stored in the head table
                sprAPa$3 h = (sprAPa$2) heads[i].spr___5();
                // The fixed constant minus the 32-bit sum goes into a fresh head copy, which
                // replaces the one used for the sum.
                h.spr___43((((2981146554L))) - (checkSum & 0xffffffffL));
                heads[i] = (sprAPa) h.spr__();
                i++;
            }
        }
        // Header layout: version, maxSize, font count, one offset per font, then the two zero
        // words.
        writeUInt32(fs, sprCsa.spr__(version));
        writeUInt32(fs, maxSize);
        writeUInt32(fs, numFonts);
        {
            int i = 0;
            while (i < fonts.length)
            {
                writeUInt32(fs, offsets[i++]);
            }
        }
        writeUInt32(fs, dsigOffset);
        writeUInt32(fs, dsigLength);
        {
            int i = 0;
            while (i < fonts.length)
            {
                int num = fonts[i].spr___32();
                // Each font writes its directory header and then its sorted records, which fills
                // exactly the 12 + 16·n bytes reserved for it.
                fs.spr___14(tables[i].spr__.spr__(), 0, (int) ((tables[i].spr__.spr___26())));
                {
                    int j = 0;
                    while (j < (num & 0xffff))
                    {
                        sprUTa tableRec = (sprUTa) tables[i].spr___2.get(j);
                        fs.spr___14(tableRec.spr__.spr__(), 0,(int) ((tableRec.spr__.spr___26())));
                        j++;
                    }
                }
                {
                    int j = 0;
                    int k = (0);
                    while ((j & 0xffff) < (num & 0xffff))
                    {
                        sprUTa tableRec = (sprUTa) tables[i].spr___2.get(k & 0xffff);
                        // only write table data that starts at the current position
                        if (fs.spr___13() == (tableRec.spr___31() & 0xffffffffL))
                        {
                            // The rebuilt head copy with the timestamp and checksum adjustment
                            // replaces the font's own head table in the output.
                            sprIra table = fonts[i].spr___5(tableRec.spr___4());
                            if ("head".equals(table.spr__))
                            {
                                table = heads[i];
                            }
                            fs.spr___14(table.spr___4.spr__(), 0,(int) ((table.spr___4().spr___73())));
                        }
                        j = (k & 0xffff) + 1;
                        k = j;
                    }
                }
                i++;
            }
        }
        return true;
    }

    /**
     * Writes one font as a standalone sfnt stream. It reorders the tables into a preferred
     * sequence, refreshes head and name, assigns data offsets in that sequence and sorts the
     * records by tag. It then stores the head checksum adjustment and writes the directory, the
     * records and the data.
     */
    public static boolean writeFontTo(sprvna fs, sprATa font)
    {
        sprgTa tableDir = new sprgTa(((short)(1)), (0));
        int num = font.spr___32();
        String[] order1 = new String[] { "head", "hhea", "maxp", "", "cmap", "loca", "", "name" };
        String[] order2 = new String[] { "head", "hhea", "maxp", "", "name", "cmap", "post", "" };
        String[] order = null;
        // Which order list applies depends on two font flags, spr___25 checked first. When neither
        // is set, the tables keep their original order.
        if (font.spr___25())
        {
            order = order1;
        }
        else if (font.spr___3())
        {
            order = order2;
        }
        List<sprIra> tables = new List<sprIra>();
        {
            int i = 0;
            while ((i & 0xffff) < (num & 0xffff))
            {
                sprIra table = font.spr___18(i);
                tables.add(table);
                i++;
            }
        }
        num = tables.size();
        sprita dir = new sprita(tableDir, num);
        // For each name in the list, the scan starts at pos, and the first table whose tag matches
        // is swapped into slot pos, which then advances. Matched tables thus gather at the front
        // in list order, and unmatched ones follow in their remaining order.
        if (order != null)
        {
            int i = 0;
            int pos = 0;
            while (i < order.length)
            {
                {
                    int j = (pos);
                    while ((j & 0xffff) < (num & 0xffff))
                    {
                        sprIra table = tables.get_Item(j & 0xffff);
                        if (sprCsa.spr___5(order[i]) == table.spr__)
                        {
                            sprIra tmp = tables.get_Item(pos & 0xffff);
                            tables.set_Item(pos & 0xffff, tables.get_Item(j & 0xffff));
                            tables.set_Item(j & 0xffff, tmp);
                            pos++;
                            break;
                        }
                        j++;
                    }
                }
                i++;
            }
        }
        {
            int i = 0;
            while (i < tables.size())
            {
                // The head table gets the current time and the name table gets its builder flag
                // spr___3 set. Both rebuilt tables replace the originals in the list before
                // offsets and checksums are computed.
                if("head".equals(tables.get_Item(i).spr__))
                {
                    sprAPa head = (sprAPa)tables.get_Item(i);
                    sprAPa$3 h = (sprAPa$2) head.spr___5();
                    h.spr___3(head.spr___12(DateTime.getNow()));
                    tables.set_Item(i, (sprAPa) h.spr__());
                }
                if("name".equals(tables.get_Item(i).spr__))
                {
                    sprQra name;
                    name = (sprQra)tables.get_Item(i);
                    sprAPa$3 n = (sprQra$5) name.spr___5();
                    n.spr___3 = true;
                    tables.set_Item(i, (sprQra) n.spr__());
                }
                i++;
            }
        }
        // Data starts after the 12-byte header and 16 bytes per table; for 9 tables that is 156.
        // Offsets follow the reordered list, so data is laid out in that order even though the
        // records are sorted later.
        long offset = (12) + ((num & 0xffff) * 16);
        {
            int i = 0;
            int j = (0);
            while ((i & 0xffff) < (num & 0xffff))
            {
                sprIra table = tables.get_Item(j & 0xffff);
                sprCsa tag = table.spr__;
                sprUTa tableRec = new sprUTa();
                tableRec.spr___2(new sprCsa(tag.spr___4()));
                tableRec.spr__(table.spr___9());
                tableRec.spr___8(offset);
                tableRec.spr___9(table.spr___11());
                msArrayList.add(dir.spr___2, tableRec);
                offset += (table.spr___4().spr___73() & 0xffffffffL);
                i = (j & 0xffff) + 1;
                j = i;
            }
        }
        // Sorts the records by numeric tag, using the same exchange sort as writeCollection.
        if ((num & 0xffff) > 1)
        {
            {
                int i = 0;
                while (i < (num & 0xffff) - 1)
                {
                    {
                        int j = i + 1;
                        while (j < (num & 0xffff))
                        {
                            if (sprCsa.spr__(((sprUTa) dir.spr___2.get(i)).spr___4()) > sprCsa.spr__(((sprUTa) dir.spr___2.get(j)).spr___4()))
                            {
                                sprUTa rec = (sprUTa) dir.spr___2.get(i);
                                dir.spr___2.set(i, (sprUTa) dir.spr___2.get(j));
                                dir.spr___2.set(j, rec);
                            }
                            j++;
                        }
                    }
                    i++;
                }
            }
        }
        {
            // Only the first head table found is adjusted. The sum includes the directory's two
            // values and every table's spr___9 value, the head table's own value taken before the
            // adjustment is stored.
            int i = 0;
            int j = (0);
            while (i < tables.size())
            {
                if ("head".equals(tables.get_Item(j).spr__))
                {
                    long checkSum = 0;
                    checkSum = ((checkSum & 0xffffffffL) + (dir.spr__() & 0xffffffffL)) & 0xffffffffL;
                    checkSum = checkSum + (dir.spr___9() & 0xffffffffL);
                    {
                        int k = 0;
                        while (k < tables.size())
                        {
                            long offs = tables.get_Item(k).spr___9();
                            checkSum = (checkSum & 0xffffffffL) + (offs & 0xffffffffL);
                            k++;
                        }
                    }
                    // checksum adjustment stored in the head table
                    sprAPa head = (sprAPa)tables.get_Item(j);
                    sprAPa$3 h = (sprAPa$2) head.spr___5();
                    h.spr___43((((2981146554L))) - (checkSum & 0xffffffffL));
                    tables.set_Item(j, (sprAPa) h.spr__());
                    break;
                }
                i = i + 1;
                j = i;
            }
        }
        // Writes the directory header, then the sorted records.
        fs.spr___14(dir.spr__.spr__(), 0, (int) ((dir.spr__.spr___26())));
        {
            int i = 0;
            while (i < (num & 0xffff))
            {
                sprUTa tableRec = (sprUTa) dir.spr___2.get(i);
                fs.spr___14(tableRec.spr__.spr__(), 0, (int) ((tableRec.spr__.spr___26())));
                i++;
            }
        }
        {
            int i = 0;
            int j = (0);
            while ((i & 0xffff) < (num & 0xffff))
            {
                // Data is written in the same list order used to assign offsets, so each record's
                // offset matches where its bytes land.
                sprIra table = tables.get_Item(j & 0xffff);
                fs.spr___14(table.spr___4.spr__(), 0, (int) ((table.spr___4().spr___73())));
                i = (j & 0xffff) + 1;
                j = i;
            }
        }
        return true;
    }

    /**
     * Calls detectType each time, which seeks to the start of the stream and reads it again.
     */
    public  boolean isCollection()
    {
        if (detectType() == spryua$2.spr___9)
        {
            return true;
        }
        return false;
    }

    public  long getFontCount()
    {
        return fontCount;
    }

    /**
     * Delegates to the stream's spr___43, the same value getPaddingAfter uses as its upper bound.
     */
    public  long getLength()
    {
        return stream.spr___43();
    }

    /**
     * Reads the first four bytes. A tag accepted by isValidSfnt gives spr___3, which load treats
     * as a single font. A tag equal to the string constant gives spr___9, which load treats as a
     * collection. A short read or any other tag leaves spr__.
     */
    public  spryua$2 detectType()
    {
        spryua$2 result = spryua$2.spr__;
        sprURa range = readRange(0, 4);
        if (range != null)
        {
            sprCsa tag = new sprCsa(range.spr__());
            if (isValidSfnt(sprCsa.spr__(tag)))
            {
                result = spryua$2.spr___3;
            }
            else if ("".equals(tag))
            {
                result = spryua$2.spr___9;
            }
        }
        return result;
    }

    /**
     * Builds a tag from the low 32 bits and tests it against four candidates, one of them the
     * numeric tag 0x00010000. The result is the negation of the conjunction of the four spr___9
     * comparisons.
     */
    public static boolean isValidSfnt(long sfnt)
    {
        sprCsa tag = sprCsa.spr___11(sfnt & 0xffffffffL);
        return !(sprCsa.spr___9(tag, sprCsa.spr___11(0x00010000L)) && sprCsa.spr___9(tag, sprCsa.spr___5(sprKo.spr__("")))
            && sprCsa.spr___9(tag, sprCsa.spr___5("true")) && sprCsa.spr___9(tag, sprCsa.spr___5(sprGLA.spr__(""))));
    }

    /**
     * The new stream is stored before detection because detectType reads from it. An unrecognised
     * type calls reset, which closes that stream and returns false. A collection takes its font
     * count from the directory, or 0 if none was read, and a single font counts as 1.
     */
    public boolean load(sprvna newStream)
    {
        stream = newStream;
        fileType = detectType();
        boolean isfontfile = false;
        switch (fileType)
        {
            case spr__:
                reset();
                isfontfile = false;
                break;
            case spr___9:
                directory = sprjsa.spr__(this);
                if (directory == null)
                {
                    fontCount = 0;
                }
                else
                {
                    fontCount = directory.spr___3;
                }
                isfontfile = true;
                break;
            case spr___3:
                directory = null;
                fontCount = 1;
                isfontfile = true;
                break;
            default:
                reset();
                isfontfile = false;
                break;
        }
        return isfontfile;
    }

    public static void writeUInt16(sprhCc fs, int n)
    {
        // Big-endian: the high byte is written first, so 0x0102 becomes 01 02.
        byte[] a = new byte[] { (byte)(0xFF & (short)(n >> 8)), (byte)(0xFF & (short)(n)) };
        fs.spr___14(a, 0, 2);
    }

    public static void writeUInt32(sprhCc fs, long n)
    {
        // Big-endian over four bytes, so 0x00010000 is written as 00 01 00 00.
        byte[] a = new byte[] { (byte)(0xFF & (n >> 24)), (byte)(0xFF & (n >> 16)), (byte)(0xFF & (n >> 8)), (byte)(0xFF & n) };
        fs.spr___14(a, 0, 4);
    }

    public  sprvna getStream()
    {
        return stream;
    }

    /**
     * Seeks to filepos from origin 0 and reads length bytes into the range's buffer. If fewer
     * bytes arrive than requested, null is returned instead of a partly filled range.
     */
    public  sprURa readRange(long filepos, long length)
    {
        sprURa range = new sprURa(filepos, length);
        stream.spr___41(filepos & 0xffffffffL, 0);
        if (stream.spr___11(range.spr__(), 0, (int) ((length))) != (length & 0xffffffffL))
        {
            stream.spr___43();
            stream.spr___13();
            range = null;
        }
        return range;
    }

    public  byte[] readBytes(long filepos, long length)
    {
        // Seeks to filepos and reads into a new array of the requested length. The count actually
        // read is not checked.
        byte[] buffer = new byte[(int) length];
        stream.spr___41(filepos, 0);
        stream.spr___11(buffer, 0, (int)((length)));
        return buffer;
    }

    /**
     * Indexes at or past fontCount give null. A single-font file returns the font at offset 0 for
     * any valid index, and a collection uses the directory offset for index i.
     */
    public  sprATa getFontEntry(long i)
    {
        sprATa font = null;
        if ((i & 0xffffffffL) < (fontCount & 0xffffffffL))
        {
            if (fileType == spryua$2.spr___3)
            {
                return sprATa.spr___2(this, 0, 0);
            }
            if ((fileType == spryua$2.spr___9) && (directory != null))
            {
                long offset = (Long) directory.spr___2.get((int)((i & 0xffffffffL)));
                font = sprATa.spr___2(this, (i), (offset));
            }
        }
        return font;
    }

    /**
     * Unlike getFontEntry, this handles only collections, so a single-font file always yields
     * null.
     */
    public  sprATa getFont(long i)
    {
        sprATa font = null;
        if ((((i & 0xffffffffL)) < ((fontCount & 0xffffffffL))))
        {
            if (fileType == spryua$2.spr___9)
            {
                if (directory != null)
                {
                    long offset = (Long) directory.spr___2.get((int)((i & 0xffffffffL)));
                    font = sprATa.spr___2(this, (i), (offset));
                }
            }
        }
        return font;
    }

    public  InputStream openStream()
    {
        // Converts the current stream through sprvna.spr___5. The stream must already be loaded.
        InputStream f = sprvna.spr___5(getStream());
        return f;
    }

    /**
     * An empty array throws before any file is created. One font is written as a plain font and
     * more than one as a collection, and the stream is closed after the write returns.
     */
    public static boolean writeFonts(String sFilename, sprATa[] fonts)
    {
        if (fonts.length == 0)
        {
            throw new IllegalStateException(sprKo.spr__(""));
        }
        sprhCc fs = new sprhCc(sFilename, 2, 3, 0);
        boolean result;
        if (fonts.length == 1)
        {
            result = writeFontTo(fs, fonts[0]);
        }
        else
        {
            result = writeCollection(fs, fonts);
        }
        fs.spr___31();
        fs = null;
        return result;
    }

    /**
     * Gives the gap between the end of a table and the nearest font or table start at or beyond
     * that end. A table at 100 with length 50 ends at 150, and if the next start is 152 the result
     * is 2. With no later start, the stream's spr___43 value is the bound, and a table offset of
     * -1 throws.
     */
    public  long getPaddingAfter(sprIra table)
    {
        long offset = table.spr___4().spr___7();
        if (offset == -1L)
        {
            throw new IllegalStateException(sprGLA.spr__(""));
        }
        long length = table.spr___4().spr___26();
        long tableEnd = (offset) + (length & 0xffffffffL);
        long nextOffset = stream.spr___43();
        {
            long j = 0;
            long i = j;
            while ((i & 0xffffffffL) < (fontCount & 0xffffffffL))
            {
                // Checked once per font, and each check re-reads the file header through
                // detectType.
                if (isCollection())
                {
                    long offs = (Long) directory.spr___2.get((int)((i & 0xffffffffL)));
                    if (((offs & 0xffffffffL) >= (tableEnd)) && ((offs & 0xffffffffL) < (nextOffset)))
                    {
                        nextOffset = ((offs & 0xffffffffL));
                    }
                }
                sprATa font = getFontEntry(i);
                int k = 0;
                while ((k & 0xffff) < (font.spr___32() & 0xffff))
                {
                    sprUTa tab = font.spr___17(k);
                    if (((tab.spr___31() & 0xffffffffL) >= (tableEnd)) && ((tab.spr___31() & 0xffffffffL) < (nextOffset)))
                    {
                        nextOffset = ((tab.spr___31() & 0xffffffffL));
                    }
                    k = (k & 0xffff) + 1;
                }
                j++;
                i = j;
            }
        }
        return (nextOffset) - (tableEnd);
    }

    public  sprDsa getCache()
    {
        return cache;
    }

    public static boolean writeFont(InputStream fs, sprATa font)
    {
        // Wraps the given stream through sprvna.spr___16 and writes one font to it.
        sprvna wfs = sprvna.spr___16(fs);
        return writeFontTo(wfs, font);
    }
}

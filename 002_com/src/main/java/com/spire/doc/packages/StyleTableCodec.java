/*
 * Reads and writes a block of style entries. read() seeks to an offset held in the header object
 * and reads a header of 16-bit words: a size word, style count, fixed entry length, a reserved
 * word, override count, a word that must be 15, and a font slot count. It then reads default font
 * names and one flag byte per list override, followed by one length-prefixed entry per slot. Last,
 * it turns base, next and linked indices into names through styleIds. write() emits the same
 * layout, leaving zero placeholders for lengths and backpatching them by seeking the stream. Both
 * paths use padToAlignment relative to an entry's start, and every read helper needs the reader
 * and styleIds that read() stores first.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.collections.StyleCollection;
import com.spire.doc.documents.ParagraphStyle;
import com.spire.doc.documents.Style;
import com.spire.doc.documents.StyleType;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.interfaces.IStyle;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;

public class StyleTableCodec
{
    private sprIUa reader;
    private sprVVa writer;
    private sprgbC paragraphWriter;
    private sprccC tableStyleWriter;
    private spribC runWriter;
    private spriaC context;
    private StyleCollection styles;
    private spryhC fontTable;
    /**
     * Shared by every paragraph read and write call in both directions, so state it carries
     * persists across entries.
     */
    private spryZc paragraphContext = new spryZc();
    /**
     * Name-to-index map handed in by read(); readStyleEntry adds each style to it, makeUniqueName
     * checks its keys, and resolveStyleReferences searches it by value.
     */
    private Dictionary<String,Integer> styleIds;
    /**
     * MAGIC_18 is written where read() takes the fixed entry length; because 18 exceeds
     * ITEM_THRESHOLD (10), readStyleEntry also calls readStyleFields for entries of that length.
     */
    private static final int MAGIC_18 = 18, ITEM_THRESHOLD = 10;
    public static boolean enabled = false;
    private void writeCharacterFormat(CharacterFormat rp)
    {
        // The format goes through copyWithStyleFlag before encoding, so the value 50 is applied to
        // the result of spr___97 rather than to rp.
        runWriter.spr___15(copyWithStyleFlag(rp), context, false).spr___2(writer, false);
    }

    /**
     * Writes the fixed part of an entry as words in the order readStyle reads them, and returns
     * the position of the fourth word, a zero placeholder that writeStyleEntry later fills with
     * the entry length.
     */
    private int writeStyleProperties(Style style)
    {
        int stdf, ftcStd, len1, upxStart;
        sprAeC sti = style.spr___111();
        // A style without an identifier is written as identifier 0.
        if (sti == null){
            sti = sprAeC.spr__(0L);}

        stdf = (int)sti.getValue();
        // Bits 0x2000 and 0x4000 sit above the 12-bit identifier; readStyle tests the same two
        // bits.
        if(style.spr__2)
            stdf |= 8192;
        if(style.spr_____126)
            stdf |= 16384;
        writer.spr___9(stdf);
        ftcStd = style.getStyleType().getValue();
        // With no base style, the listed identifiers get 0xfff0, so the upper 12 bits read back as
        // 4095, the index resolveStyleReferences treats as no base; other identifiers leave those
        // bits at 0.
        if (style.spr___59() == null)
        {
            if (style.spr___111() == sprAeC.spr___3)
                ftcStd |= 0xfff0;
            else if (style.spr___111() == sprAeC.spr____19)
                ftcStd |= 0xfff0;
            else if (style.spr___111() == sprAeC.spr_______64)
                ftcStd |= 0xfff0;
            else if (style.spr___111() == sprAeC.spr_______101)
                ftcStd |= 0xfff0;
            else if (style.spr___111() == sprAeC.spr_______16)
                ftcStd |= 0xfff0;
            else if (style.spr___111() == sprAeC.spr_______158)
                ftcStd |= 0xfff0;
            else if (style.spr___111() == sprAeC.spr_____156)
                ftcStd |= 0xfff0;
        }
        else{
            // The base style's collection index goes into the upper 12 bits, above the 4-bit style
            // type in the low nibble.
            ftcStd |= styles.getDocument().getStyles().spr___104(sprHqb.spr___26(style.spr___59(), Style.class)) << 4;}

        writer.spr___9(ftcStd);
        // The variable is reused for the third word: the type code sits in the low nibble and an
        // index above it; e.g. a paragraph style (code 2) with index 7 gives 2 | 7<<4 = 114.
        ftcStd = styleTypeCode(style.getStyleType());
        // When sprzUB.spr___54 rejects spr___8(), the index is looked up in the collection;
        // otherwise the style's own spr___88() is used.
        if (sprzUB.spr___54(style.spr___8()) == false)
            ftcStd |= styles.getDocument().getStyles().spr___30(style.spr___8()) << 4;
        else
            ftcStd |= style.spr___88() << 4;
        writer.spr___9(ftcStd);
        len1 = 0;
        upxStart = (int)writer.spr___15().spr___22();
        // writeStyleEntry seeks back to upxStart after the whole entry is written; without the
        // placeholder, the flags word would land in the fourth word that readStyle skips.
        writer.spr___9(0); // will be written later
        // Each flag has its own bit, and readStyle tests the same masks; spr_____120 sets both
        // bits 4 and 8 (value 12), which readStyle treats as set when either is present.
        if (style.spr___46())
            len1 |= 1;
        if (style.spr_____117())
            len1 |= 2;
        if (style.spr_____120())
            len1 |= 12;
        if (style.spr___24())
            len1 |= 16;
        if (style.spr_____3())
            len1 |= 32;
        if (style.spr___71())
            len1 |= 64;
        if (style.spr___81())
            len1 |= 256;
        if (style.spr__4())
            len1 |= 512;
        if (style.spr_____114)
            len1 |= 1024;
        if(style.spr_____143() == true)
            len1 |= 2048;
        if(style.spr___41() == true)
            len1 |= 4096;
        writer.spr___9(len1);

        // Stays 0 when sprzUB.spr___54 accepts spr___97(); a looked-up index of 4095 is also
        // written as 0.
        int nextStyle = 0;
        if (sprzUB.spr___54(style.spr___97()) == false){
            nextStyle = styles.getDocument().getStyles().spr___30(style.spr___97());
            nextStyle = (nextStyle == 4095) ? 0 : nextStyle;}

        writer.spr___9(nextStyle);
        writer.spr___8(style.spr___103());
        int len2 = 0;
        // Only the upper bits carry spr___78(); a value of 3 becomes 3 << 4 = 48, leaving the low
        // nibble 0.
        len2 |= (int)style.spr___78() << 4;
        writer.spr___9(len2);
        return upxStart;
    }

    /**
     * Character, Other and List styles share code 1, so this code alone cannot tell them apart;
     * any other type throws.
     */
    private static int styleTypeCode(StyleType t)
    {
        switch (t)
        {
            case Paragraph_Style:
                return 2;
            case Character_Style:
                return 1;
            case Other_Style:
            case List_Style:
                return 1;
            case Table_Style:
                return 3;
            default:
                throw new IllegalStateException(spriGB.spr__(""));
        }
    }

    /**
     * Reads five words, each masked to unsigned 16 bits, and builds a style from them; it returns
     * null for any type whose value is above List_Style, and readStyleEntry then stops the whole
     * read.
     */
    private Style readStyle(int sti)
    {
        int gen, base, next;
        Style style;
        sprAeC c;
        StyleType st;
        boolean h, fmp;
        Style result = null;
        gen = reader.spr___4() & 0xffff;
        c = sprAeC.spr__(gen & 0xfff);
        h = (gen & 0x2000) != 0;
        fmp = (gen & 0x4000) != 0;
        base = reader.spr___4() & 0xffff;
        // The low nibble of the second word is the style type and the upper 12 bits are the base
        // index.
        st = StyleType.spr___2(base & 0xf);
        if (st.getValue() > StyleType.List_Style.getValue())
            return result;
        style = Style.spr___33(st, sti, c, null,styles.getDocument());
        style.spr___20(base >> 4 & 0xfff);
        style.spr__2 = h;
        style.spr_____126 = fmp;
        // The upper 12 bits of the third word go to spr___87.
        next = reader.spr___4() & 0xffff;
        base = next & 0xf;
        style.spr___87(next >> 4 & 0xfff);
        // Steps over the fourth word, the length that writeStyleEntry backpatches, so that the
        // next read gets the flags word.
        gen = reader.spr___4() & 0xffff;
        // The fifth word holds the flag bits that writeStyleProperties builds in len1.
        next = reader.spr___4() & 0xffff;
        style.spr__5((next & 1) != 0);
        style.spr___76((next & 2) != 0);
        style.spr_____119((next & 0xc) != 0);
        style.spr___107((next & 0x10) != 0);
        style.spr_____189((next & 0x20) != 0);
        style.spr_____129((next & 0x40) != 0);
        style.spr___40((next & 0x100) != 0);
        style.spr___36((next & 0x200) != 0);
        style.spr_____114 = (next & 0x400) != 0;
        style.spr___47((next & 0x800) != 0);
        style.spr_____118((next & 0x1000) != 0);
        return style;
    }

    /**
     * Writes the six header words that read() checks in order (style count, fixed entry length 18,
     * 1, override count, 15, font slot count 7), then seven font-slot words.
     */
    private void writeDefaultFont(int numStyles, int totalHeaderUPXSize)
    {
        writer.spr___9(numStyles); 
        writer.spr___9(MAGIC_18); 
        writer.spr___9(1);
        writer.spr___9(totalHeaderUPXSize);
        writer.spr___9(15);
        writer.spr___9(7);
        // Font names come from the document default format, else from the "Normal" style, else
        // from a new empty format.
        CharacterFormat characterFormat = styles.getDocument().spr___242();
        if(characterFormat == null)
        {
            Style style = styles.findByName("Normal");
            if(style == null)
            {
                characterFormat = new CharacterFormat(styles.getDocument());
            }
            else
            {
                characterFormat = style.getCharacterFormat();
            }
        }

        if(characterFormat != null)
        {
            writer.spr___9(fontTable.spr___13(characterFormat.getFontNameAscii())); 
            writer.spr___9(fontTable.spr___13(characterFormat.getFontNameFarEast())); 
            writer.spr___9(fontTable.spr___13(characterFormat.getFontNameNonFarEast())); 
            writer.spr___9(fontTable.spr___13(characterFormat.getFontNameBidi()));

            // Three zero slots bring the four font indices up to the seven announced above; read()
            // skips len*2 bytes from fontStart, so 7 slots take 14 bytes.
            writer.spr___9(0); 
            writer.spr___9(0); 
            writer.spr___9(0);
        }
        else
        {
            for (int i = 0; i < 7; i++)
                writer.spr___9(0);
        }
    }

    private void writeParagraphFormat(ParagraphFormat pp)
    {
        paragraphWriter.spr___53(pp, paragraphContext).spr___2(writer, false);
    }

    /**
     * Reads from reader, not the writer, and fills the style's formats according to its type,
     * padding relative to stdStart before each block; a type without a case reads nothing here.
     */
    private void writeStyleData(Style s, int stdStart)
    {
        switch (s.getStyleType())
        {
            case Paragraph_Style:
                padToAlignment(reader.spr___27(), stdStart);
                writeParagraphProps(s.spr___37());
                padToAlignment(reader.spr___27(), stdStart);
                readCharacterFormat(s.spr___108()); break;
            case Character_Style:
                padToAlignment(reader.spr___27(), stdStart);
                readCharacterFormat(s.spr___108()); break;
            case List_Style:
                padToAlignment(reader.spr___27(), stdStart);
                writeParagraphProps(s.spr___37()); break;
            case Table_Style:
                sprWEC ts = (sprWEC)s;
                padToAlignment(reader.spr___27(), stdStart);
                writeTableProperties(ts);
                padToAlignment(reader.spr___27(), stdStart);
                writeTableData(ts);
                padToAlignment(reader.spr___27(), stdStart);
                writeTableNames(ts);
                break;
        }
    }

    /**
     * When sprSBC.spr___53 accepts the offset from relativeLoc, moves the position one byte
     * forward, first growing the stream if it is too short; e.g. start 100 and position 105, if
     * accepted, give 106, and a stream of length 105 is grown to 106.
     */
    public static void padToAlignment(sprAOa stream, int relativeLoc)
    {
        if (sprSBC.spr___53((int)stream.spr___22() - relativeLoc))
        {
            int required = (int)stream.spr___22() + 1;
            if (stream.spr___45() < required) {
                stream.spr___73(required);}

            stream.spr___26(required);
        }
    }

    /**
     * Writes one length-prefixed entry: fixed fields, names, then the type's formatting. It
     * backpatches the length into both the prefix and the fourth word, then returns to the end of
     * the entry.
     */
    private void writeStyleEntry(Style s)
    {
        // A style named "normal" in any case first takes the document's default character and
        // paragraph formats through spr__4.
        if ("normal".equals(s.getName().toLowerCase()))
        {
            if (styles.getDocument().spr___242() != null) {
                s.getCharacterFormat().spr__4(styles.getDocument().spr___242());}

            if (styles.getDocument().spr___156() != null) {
                s.spr___37().spr__4(styles.getDocument().spr___156());}
        }

        int len, stdStart, len3, upxLoc, end;
        // Position of the zero length prefix, needed for the backpatch at the end.
        len = (int)writer.spr___15().spr___22();
        writer.spr___9(0);
        stdStart = (int)writer.spr___15().spr___22();
        upxLoc = writeStyleProperties(s);
        padToAlignment(writer.spr___15(), stdStart);
        // Writes the name string that readStyleEntry reads back and splits on commas.
        sprUcC.spr___25(styles.spr___59(s, true), Integer.MAX_VALUE, writer, true, true);
        writeStyleBase(s, stdStart);
        padToAlignment(writer.spr___15(), stdStart);
        end = (int)writer.spr___15().spr___22();
        // Counted from stdStart, so the prefix is excluded; e.g. stdStart 202 and end 260 give 58.
        len3 = end - stdStart;
        // After the final padding, the length must fail the same check that padToAlignment uses,
        // otherwise the method throws.
        if (sprSBC.spr___53(len3))
            throw new IllegalStateException(sprjbc.spr___5(""));

        // Backpatch STD length
        writer.spr___15().spr___49(len, 0);
        writer.spr___9(len3);
        // Backpatch the placeholder written by writeStyleProperties
        writer.spr___15().spr___49(upxLoc, 0);
        writer.spr___9(len3);
        // Seeks back to the end so the next entry follows this one instead of overwriting it.
        writer.spr___15().spr___49(end, 0);
    }

    /**
     * Reads one word and then count flag bytes; bit 1 is isNew, bits 8, 2 and 4 are further flags,
     * and bits from 4 up are a number, the same layout writeListFlags packs. Each override is
     * added only if lists.spr___12 returns false for it.
     */
    private void readListOverrides(int count)
    {
        sprodC lists;
        int listId;
        sprzdC lo;

        listId = reader.spr___4() & 0xffff;
        lists = styles.spr___115();
        for (int i = 0; i < count; i++)
        {
            boolean isNew;
            int byte1;

            byte1 = reader.spr___25();
            isNew = (byte1 & 1) != 0;
            lo = new sprzdC(i,
                                               isNew,
                                               (byte1 & 8) != 0,
                                               (byte1 & 2) != 0,
                                               (byte1 >> 4) & 0xfff,
                                               (byte1 & 4) != 0);
            if (lists.spr___12(lo) == false)
                lists.spr___19().spr__(lo);
        }
    }

    /**
     * Writes the style sheet header and all style entries.
     *
     * @return the number of bytes written
     */
    public int write(sprVVa writer)
    {
        this.writer = writer;
        int start, baseLoc, totalHeaderUPXSize;
        int numberOfStyles = styles.spr___107();
        {
            // Write out Default Font
            int len = 0, cb = 0;
            start = (int)this.writer.spr___15().spr___22();

            this.writer.spr___9(len);
            baseLoc = (int)this.writer.spr___15().spr___22();
            // 267 is written as the override count and is also the number of flag bytes
            // writeListFlags emits; because it exceeds 156, read() skips spr___21 and
            // applyStyleOverrides for such data.
            totalHeaderUPXSize = 267;
            writeDefaultFont(numberOfStyles, totalHeaderUPXSize); 
            writeListFlags(totalHeaderUPXSize);
            cb = (int)this.writer.spr___15().spr___22();
            len = cb - baseLoc;
            // Backpatch: seek to start, write len, seek back to cb; e.g. baseLoc 2 and cb 300 give
            // len 298.
            this.writer.spr___15().spr___26(start);
            this.writer.spr___9(len);
            this.writer.spr___15().spr___26(cb);
        }
        writeStyles(numberOfStyles);
        // Counts from the size word, so the result covers the header and all entries.
        return (int)this.writer.spr___15().spr___22() - start;
    }

    private void writeTableNames(sprWEC ts)
    {
        sprWZc _chpx;

        // Reads a record at the reader's position and passes its bytes, with styleIds, to
        // runWriter for the table style.
        _chpx = new sprWZc(reader, false);
        runWriter.spr___56(_chpx.spr___12(), ts, styleIds);
    }

    /**
     * Writes two blocks, each preceded by its byte count: the encoded document default character
     * format and the encoded styles paragraph format.
     */
    private void writeDefaultFontNames()
    {
        sprWZc defcp;
        sprdaC defpp;

        defcp = runWriter.spr___15(styles.getDocument().spr___242(), context, false);
        writer.spr___8(defcp.spr___12().length);
        writer.spr___21(defcp.spr___12());
        defpp = paragraphWriter.spr___53(styles.spr___97(), paragraphContext);
        writer.spr___8(defpp.spr___12().length);
        writer.spr___21(defpp.spr___12());
    }

    /**
     * Reads two size-prefixed blocks; the first is decoded into the document default character
     * format, the second into a new ParagraphFormat.
     */
    private void readDefaultFormats()
    {
        byte[] temp;
        int size;
        ParagraphFormat dpf;

        size = reader.spr___25();
        temp = reader.spr__(size);
        runWriter.spr___58(temp, styles.getDocument().spr___242(), context, styleIds);
        size = reader.spr___25();
        temp = reader.spr__(size);
        dpf = new ParagraphFormat(styles.getDocument());
        paragraphWriter.spr___66(temp, dpf,paragraphContext);
    }

    /**
     * Only the font table, styles and encoders are set here; reader, writer and styleIds stay
     * unset until read() or write() supplies them.
     */
    public StyleTableCodec(spryhC fontTable, sprgaC settings,
        StyleCollection styles)
    {
        context = new spriaC();
        this.fontTable = fontTable;
        this.styles = styles;
        paragraphWriter = new sprgbC(null, settings);
        runWriter = new spribC(this.fontTable, settings);
        tableStyleWriter = new sprccC(null, settings,sprZcC.spr___4.getValue());
    }

    /**
     * Reads a record at the reader's position and decodes it into rp through runWriter.
     */
    private void readCharacterFormat(CharacterFormat rp)
    {
        long start, end;
        final int MAX_DEFECTIVE_SIZE = 512;

        sprWZc cp;
        start = reader.spr___27().spr___22();
        end = reader.spr___27().spr___45();
        cp = new sprWZc(reader, false);

        // Ignore an oversized record that ends two bytes before the end of the stream
        if (end - (start + cp.spr___12().length) == 2L && cp.spr___12().length > MAX_DEFECTIVE_SIZE)
            return;

        runWriter.spr___58(cp.spr___12(), rp, context, styleIds);
    }

    /**
     * Writes the formatting part of an entry; table styles write three blocks, list and other
     * styles only paragraph formatting, and any other type throws.
     */
    private void writeStyleBase(Style s, int stdStart)
    {
        switch (s.getStyleType())
        {
            case Paragraph_Style:
                padToAlignment(writer.spr___15(), stdStart);
                writeParagraphFormat(s.spr___37());
                padToAlignment(writer.spr___15(), stdStart);
                writeCharacterFormat(s.spr___108());
                break;
            case Character_Style:
                padToAlignment(writer.spr___15(), stdStart);
                writeCharacterFormat(s.spr___108());
                break;
            case Table_Style:
                sprWEC ts = (sprWEC)s;
                padToAlignment(writer.spr___15(), stdStart);
                tableStyleWriter.spr___53(ts).spr___13(writer);
                padToAlignment(writer.spr___15(), stdStart);
                // The paragraph block for a table style is keyed by the style's index spr___88().
                new sprdaC(s.spr___88(), paragraphWriter.spr___54(ts)).spr___2(writer, false);
                padToAlignment(writer.spr___15(), stdStart);
                new sprWZc(runWriter.spr___19(ts)).spr___2(writer, false);
                break;
            case List_Style:
            case Other_Style:
                padToAlignment(writer.spr___15(), stdStart);
                writeParagraphFormat(s.spr___37());
                break;
            default:
                throw new IllegalStateException(spriGB.spr__(""));
        }
    }

    /**
     * Writes STD's for all styles
     * 
     * @param count total number of style slots to write
     */
    private void writeStyles(int count)
    {
        // i counts slots written; each style fills its index spr___88(), and any gap before it
        // gets a zero word, the empty entry that readStyleEntry skips. Styles at 0, 1 and 4 with
        // count 6 give entries at 0, 1 and 4 and zeros at 2, 3 and 5.
        int i = 0;
        for (int k = 0; k < styles.getCount(); k++) {
          IStyle style1;
          Style style = sprHqb.spr___26(styles.get(k), Style.class);
          for (int j = i; j < style.spr___88(); j++) {
              i++;
              writer.spr___9(0);
          }
          // The result of deepClone is what writeStyleEntry receives and may change.
          style1 = style.deepClone();
          i++;
          writeStyleEntry((Style) sprHqb.spr___26(style1, Style.class));
        }
        // Pads with zero words up to count so the number of slots matches the style count written
        // in the header.
        for (int j = i; j < count; j++) {
            i++;
            writer.spr___9(0);
        }
    }

    /**
     * Sets the value 50 on whatever spr___97 returns for rp.
     */
    private static CharacterFormat copyWithStyleFlag(CharacterFormat rp)
    {
        CharacterFormat ret;
        ret = (CharacterFormat) rp.spr___97();
        ret.spr___86(50);
        return ret;
    }

    private void writeTableProperties(sprWEC ts)
    {
        sprUZc t;

        // Reads a record at the reader's position and hands its bytes to tableStyleWriter for ts.
        t = new sprUZc(reader);

        tableStyleWriter.spr___56(t.spr___12(), ts);
    }

    /**
     * Tries formatted candidates with counter 0, 1, 2 and so on until one is not a key in
     * styleIds, and renames the style only when the result differs from its current name.
     */
    private void makeUniqueName(Style style)
    {
        String   str;
        int    idx;

        str = style.getName();
        idx = 0;
        for ( ; styleIds.containsKey(str); )
            str = String.format(sprjbc.spr___5(""), style.getName(), idx++);

        if (str.equals(style.getName()) == false)
            style.spr___106(str);
    }

    /**
     * Writes the word 4, which readListOverrides reads first, then count bytes, one per index.
     * Each byte comes from the override stored for that index or, when there is none, from the
     * lists object's own flags. E.g. flags 0x01 and 0x08 set with a number of 2 give
     * 0x01|0x08|0x20 = 41.
     */
    private void writeListFlags(int  count)
    {
        int    flags;
        flags = 4;
        writer.spr___9(flags);
        sprodC lists;
        lists = styles.spr___115();
        int b = 0;
        b |= (lists.spr___45()  ? 0x01 : 0x00);
        b |= (lists.spr___27()  ? 0x02 : 0x00);
        b |= (lists.spr___7()  ? 0x04 : 0x00);
        b |= (lists.spr___3() ? 0x08 : 0x00);
        b |= lists.spr___14() << 4;
        int defaultFlag = b;
        for (int i = 0; i < count; i++)
        {
            sprzdC lo;

            lo = lists.spr___19().spr___9(sprAeC.spr__(i));
            if (lo != null)
            {
                b = 0;
                b |= (lo.spr___36()  ? 0x01 : 0x00);
                b |= (lo.spr___16()  ? 0x02 : 0x00);
                b |= (lo.spr___37()  ? 0x04 : 0x00);
                b |= (lo.spr___13() ? 0x08 : 0x00);
                b |= lo.spr___11() << 4;
                flags = b;
            }
            else{
                flags = defaultFlag;}

            writer.spr___8(flags);
        }
    }

    /**
     * For each style other than identifier spr____19 that has an override under its identifier,
     * copies three values from the override. When lo.spr___37() holds, it clears two style flags
     * and two flags on the override itself.
     */
    private void applyStyleOverrides()
    {
        sprodC lists;

        lists = styles.spr___115();

        // Apply overrides of style parameters by List Overrides
        for (Style v : (Iterable<Style>) styles)
        {
            sprzdC lo;

            if (v.spr___111() == sprAeC.spr____19)
                continue;

            lo = lists.spr___19().spr___9(v.spr___111());
            if (lo != null)
            {
                v.spr___36(lo.spr___36());
                v.spr_____118(lo.spr___13());
                v.spr_____126(lo.spr___11());
                if (lo.spr___37())
                {
                    v.spr___40(false);
                    v.spr___47(false);
                    lo.spr___3(false);
                    lo.spr___7(false);
                }
            }
        }
    }

    private void writeTableData(sprWEC ts)
    {
        sprdaC t;

        // Reads a record at the reader's position and passes its bytes with the table style to
        // paragraphWriter.
        t = new sprdaC(reader, false);

        paragraphWriter.spr__(t.spr___12(), ts);
    }

    private void copyDefaultFontNames(Document document)
        {
            // Acts only when the first style is named exactly "Normal", is a paragraph style and
            // has a character format; other documents are left unchanged.
            if(document.getStyles() == null || document.getStyles().getCount() <= 0
                    ||  "Normal".equals(document.getStyles().get(0).getName()) == false
                    || document.getStyles().get(0).getStyleType() != StyleType.Paragraph_Style
                    || sprHqb.spr___26(document.getStyles().get(0), ParagraphStyle.class).getCharacterFormat() == null)
            {
                return;
            }

            // The four font names of that style are copied into document.spr___104() one by one.
            document.spr___104().spr___37(sprHqb.spr___26(document.getStyles().get(0), ParagraphStyle.class).getCharacterFormat().getFontNameAscii());
            document.spr___104().spr___2(sprHqb.spr___26(document.getStyles().get(0), ParagraphStyle.class).getCharacterFormat().getFontNameFarEast());
            document.spr___104().spr___7(sprHqb.spr___26(document.getStyles().get(0), ParagraphStyle.class).getCharacterFormat().getFontNameBidi());
            document.spr___104().spr___3(sprHqb.spr___26(document.getStyles().get(0), ParagraphStyle.class).getCharacterFormat().getFontNameNonFarEast());
        }
    private void writeParagraphProps(ParagraphFormat pp)
    {
        sprdaC t;

        // Reads a record at the reader's position and decodes it into pp with the shared
        // paragraphContext.
        t = new sprdaC(reader, false);

        paragraphWriter.spr___59(t, pp,paragraphContext);
    }

    /**
     * Reads the style sheet.
     */
    public void read(sprIUa reader, sprZBC header,
        Dictionary styleIds)
    {
        this.styleIds = styleIds;
        int cbStshi, styleCount, stdBaseLength, reserved, overrideCount, len;
        long headerStart, fontStart, limit;
        sprIUa s;

        // A zero spr__ field means there is nothing to read; the method returns before reader is
        // stored.
        if (header.spr_____3.spr_______36.spr__ == 0)
            return; // No STSH (style sheet)
        this.reader = reader;
        reader.spr___27().spr___26(header.spr_____3.spr_______36.spr___4);
        // The size word is read before headerStart, so limit covers the bytes after it.
        cbStshi = reader.spr___4() & 0xffff;
        headerStart = reader.spr___27().spr___22();
        styleCount = reader.spr___4() & 0xffff;
        stdBaseLength = reader.spr___4() & 0xffff;
        reserved = reader.spr___4() & 0xffff;
        overrideCount = reader.spr___4() & 0xffff;
        // Any value other than 15 stops the read with no styles loaded.
        if ((reader.spr___4() & 0xffff) != 15)
            return;
        len = reader.spr___4() & 0xffff;
        fontStart = reader.spr___27().spr___22();
        // Ensures the document default character format exists before font names are written into
        // it.
        styles.getDocument().spr___171(styles.getDocument().spr___242() == null
                        ? new CharacterFormat(styles.getDocument())
                        : styles.getDocument().spr___242());
        CharacterFormat cp = styles.getDocument().spr___242();
        // The first three names are applied only to a format that isDefault() and only when at
        // least three slots are announced.
        if (len >= 3 && cp.isDefault())
        {
            cp.setFontNameAscii(fontTable.spr___37(reader.spr___29()));
            cp.setFontNameFarEast(fontTable.spr___37(reader.spr___29()));
            cp.setFontNameNonFarEast(fontTable.spr___37(reader.spr___29()));
        }

        limit = headerStart + cbStshi;
        long cur = reader.spr___27().spr___22();
        // The fourth name is read only if the header still has room and more than three slots
        // exist.
        if (cur < limit && len > 3){
            cp.setFontNameBidi(fontTable.spr___37(reader.spr___29()));}

        s = reader;
        // Skips any remaining slots so the reader ends len*2 bytes past fontStart; e.g. 7 slots
        // end 14 bytes later.
        while (s.spr___27().spr___22() - fontStart < len * 2){
            s.spr___29();}

        // Overrides are read only if the header has bytes left; otherwise spr___46 is called
        // instead.
        if (reader.spr___27().spr___22() < limit)
        {
            if (overrideCount <= 156){
                styles.spr___115().spr___21();}

            readListOverrides(overrideCount);
        }
        else{
            styles.spr___115().spr___46();}

        // Jumps to limit, ignoring any header bytes left unread.
        reader.spr___27().spr___26(limit);
        // readStyles fills styleIds, which resolveStyleReferences needs, and copyDefaultFontNames
        // needs the styles already loaded.
        readStyles(header, styleCount, stdBaseLength);
        copyDefaultFontNames(styles.getDocument());
        resolveStyleReferences();

        if (overrideCount <= 156)
            applyStyleOverrides();
    }

    /**
     * Reads the extended base fields of a style entry.
     * 
     * @param s
     */
    private void readStyleFields(Style s)
    {
        s.spr__2(reader.spr___4() & 0xffff & 0xfff);
        if (s.spr__3() == 0)
            s.spr__2(4095);

        s.spr___44(reader.spr___25());
        int flags = reader.spr___4() & 0xffff;
        s.spr_____126((flags >> 4) & 0xfff);
    }

    /**
     * Resolve all the style name and next style references
     */
    private void resolveStyleReferences()
    {
        String baseName, nextName, linkName;

        for (Style v : (Iterable<Style>) styles)
        {
            if ("Normal".equals(v.getName()))
                continue;
            baseName = nextName = linkName = "";

            // Resolve base Style
            if (v.spr_____131() != 0xfff)
            {
                for (KeyValuePair kv : styleIds)
                {
                    if (Integer.parseInt(kv.getValue().toString()) != v.spr_____131())
                        continue;
                    baseName = nextName = kv.getKey().toString();
                    break;
                }
                if (sprzUB.spr___54(baseName) == false)
                {
                    IStyle baseStyle;

                    baseStyle = styles.findByName(baseName);
                    if (v != baseStyle && v != null && baseStyle != null && baseStyle.getStyleType() == v.getStyleType()){
                        v.applyBaseStyle(baseStyle.getName());}
                }
            }
            else if (v instanceof ParagraphStyle){
                v.spr_();}

            // Resolve Next Style
            if (v.spr___120() != 0xfff)
            {
                for (KeyValuePair kv : styleIds)
                {
                    if (Integer.parseInt(kv.getValue().toString()) == v.spr___120())
                    {
                        v.spr___7(kv.getKey().toString());
                        break;
                    }
                }
            }

            // Resolve Linked Style
            if (v.spr__3() == 0xfff)
                continue;

            for (KeyValuePair kv : styleIds)
            {
                if (Integer.parseInt(kv.getValue().toString()) == v.spr__3())
                {
                    v.spr___74(kv.getKey().toString());
                    break;
                }
            }
        }
    }

    /**
     * Read a single entry in STSH
     * 
     * @param id
     * @param fixedStiLen
     * @param compressedSpacing
     * @return false if the entry could not be read
     */
    private boolean readStyleEntry(int id, int fixedStiLen, boolean compressedSpacing)
    {
        int cbStd, start;
        Style s;
        String[] names;

        // A zero length marks an empty slot, as written by writeStyles, and counts as success.
        cbStd = reader.spr___4() & 0xffff;
        if (cbStd == 0)
            return true;
        start = (int)reader.spr___27().spr___22();
        s = readStyle(id);
        // Returning false stops readStyles for every remaining entry.
        if (s == null)
            return false;
        if (fixedStiLen > ITEM_THRESHOLD)
            readStyleFields(s);
        // Seeks to start + fixedStiLen however many bytes readStyle and readStyleFields consumed.
        reader.spr___27().spr___26(start + fixedStiLen);
        padToAlignment(reader.spr___27(), start);
        // Names are comma-separated: the first is the style's name and the rest become alternate
        // names.
        names = sprUcC.spr___22(reader, compressedSpacing, true).split(",");
        s.spr___106(names[0]);
        // Fill out properties
        if (reader.spr___27().spr___22() - start < cbStd)
        {
            writeStyleData(s, start);
            padToAlignment(reader.spr___27(), start);
            int remLen = (start + cbStd) - (int)reader.spr___27().spr___22();
            if (remLen > 0)
                reader.spr___27().spr___26((reader.spr___27().spr___22() + remLen));
            // Align the reader based in start
            padToAlignment(reader.spr___27(), start);
        }
        String[] alternateName = new String[names.length - 1];
        System.arraycopy(names, 1, alternateName, 0, alternateName.length);
        // Identifier spr___3 always has its base index set to 4095, the value for no base.
        if (s.spr___111() == sprAeC.spr___3 && s.spr_____131() != 4095)
            s.spr___20(4095);
        // A name equal to the spriGB string, or identifier spr___3, is renamed "Normal".
        if (spriGB.spr__("").equals(s.getName()) || s.spr___111() == sprAeC.spr___3)
        {
            s.setName("Normal");
            s.spr___17("Normal");
        }
        makeUniqueName(s); // Since we might have styles with same name but
        // different styleIds
        styleIds.addItem(s.getName(), Integer.valueOf(s.spr___88()));
        // The style is added to the collection and the document map only if no style with its id
        // exists, but styleIds gets the entry either way.
        if (styles.spr___72(s.getStyleId()) == null)
        {
            styles.getDocument().spr___222().put(s.getStyleId(), s.getName());
            styles.spr___52(s, alternateName);
        }
        return true;
    }

    /**
     * Read STD (in STSH) for each style
     * 
     * @param header
     * @param count
     * @param fixedStiLen
     */
    private void readStyles(sprZBC header, int count,
        int fixedStiLen)
    {
        // Reading stops after count entries, when the position reaches the end of the block given
        // by the header offset plus length, or when an entry fails.
        boolean compressedSpacing = (header.spr_____54 & 0xffff) != 0;
        int limit = header.spr_____3.spr_______36.spr___4 + header.spr_____3.spr_______36.spr__;
        for (int i = 0; i < count; i++)
            if (reader.spr___27().spr___22() >= limit || readStyleEntry(i, fixedStiLen, compressedSpacing) == false)
                break;
    }
}

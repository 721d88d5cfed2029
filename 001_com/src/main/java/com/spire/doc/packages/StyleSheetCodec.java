/*
 * Reads and writes a binary style sheet that fills or serializes a StyleCollection. On read, it
 * seeks to the location given by the file info block and parses a header holding counts, default
 * font indexes and latent style records. It then parses one entry per istd slot, adding styles to
 * the collection and recording each final name in the shared styleNameToIstd dictionary; later
 * passes use that dictionary to turn stored istds back into names. On write, it emits the header
 * and latent records, then one entry per slot, using zero-length entries for gaps, and
 * back-patches every size word. Property bytes are built or parsed by three converters made in the
 * constructor, and alignToWord keeps each section at an even offset from its entry start.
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

import java.util.Iterator;

/**
 * Serializes and deserializes style definitions.
 */
public class StyleSheetCodec {

    public static boolean enabled = false;

    private static final int BASIC_STD_BASE_SIZE = 10;
    /**
     * 18 bytes is the fixed per-style header that writeStdHeader announces as 0x0012: five words
     * from writeStyleHeader (10 bytes), plus a word, a 4-byte sort order and a word (8 bytes),
     * which readStyleSpecifics reads back.
     */
    private static final int STD_BASE_SIZE = 18;

    /**
     * Passed to every paragraph build and read call, so whatever it holds is shared by all styles
     * handled by one codec instance.
     */
    private SystemFormat sharedContext = new SystemFormat();
    private StyleCollection styles;
    private BinarySerializer paragraphWriter;
    private CharacterPropertyConverter characterWriter;
    private RowPropertiesHandler tableWriter;
    private FontInfoCollection fontTable;
    /**
     * Reused as the scratch argument for every run conversion on both the read and the write path.
     */
    private ErrorMessages7 scratchBuffer;
    private PrimitiveWriter output;
    private ByteStreamReader input;
    /**
     * Set only by readStyleSheet, and keyed by each style's final (uniquified) name. The read path
     * uses it for uniqueness checks and reference resolution, and hands it to the run converters.
     */
    private Dictionary<String, Integer> styleNameToIstd;

    /**
     * Creates a new style sheet codec.
     */
    public StyleSheetCodec(FontInfoCollection fontInfos, RevisionAuthorList revisionAuthors, StyleCollection styles) {
        scratchBuffer = new ErrorMessages7();
        fontTable = fontInfos;
        this.styles = styles;
        // Only the character converter receives the font table; the paragraph and table converters
        // get null in that slot.
        paragraphWriter = new BinarySerializer(null, revisionAuthors);
        characterWriter = new CharacterPropertyConverter(fontTable, revisionAuthors);
        // The table converter is built with the STYLE table-property kind, so it works on
        // style-level table properties.
        tableWriter = new RowPropertiesHandler(null, revisionAuthors, TablePropertyKind.STYLE.getValue());
    }

    /**
     * Reads the complete style sheet from the FIB. This method populates the StyleCollection.
     */
    public void readStyleSheet(ByteStreamReader reader, FileInfoBlock fib, Dictionary styleNameToIstd) {

        // Store the styleNameToIstd
        this.styleNameToIstd = styleNameToIstd;

        // A zero-length location means there is no style sheet: the collection is left as it is,
        // but the dictionary has already been stored.
        if (fib.fcLcb.styleSheetLocation.length == 0) {
            return;
        }

        // Move to style sheet position
        input = reader;
        // Each header word is masked with 0xFFFF so it is treated as unsigned.
        input.getBaseStream().setPosition(fib.fcLcb.styleSheetLocation.offset);

        // The size counts the header bytes that follow this word. startPos is taken after reading
        // it, so startPos + cbStyleSheet is where the first style entry starts.
        int cbStyleSheet = reader.readUInt16() & 0xFFFF;
        long startPos = input.getBaseStream().getPosition();
        int styleCount = reader.readUInt16() & 0xFFFF;
        int stdBaseSize = reader.readUInt16() & 0xFFFF;
        int reserved = reader.readUInt16() & 0xFFFF;
        int latentCount = reader.readUInt16() & 0xFFFF;
        int v = reader.readUInt16() & 0xFFFF;
        // Only a header with 0xF in this slot is accepted; writeStdHeader writes exactly that
        // value. Any other value returns before styles, references or latent flags are processed.
        if (v != 0xF) {
            return;
        }

        // writeStdHeader writes 7 here: four font indexes followed by three zero words.
        int fontCount = reader.readUInt16() & 0xFFFF;
        // Marks the first font-index word, so the skip loop below can measure how many index words
        // have been consumed.
        long fontsEnd = input.getBaseStream().getPosition();

        // Copy the default font names stored in the styles header to the document character format
        styles.getDocument().setCharacterFormat(styles.getDocument().getCharacterFormat() == null
                ? new CharacterFormat(styles.getDocument())
                : styles.getDocument().getCharacterFormat());

        CharacterFormat defaultFormat = styles.getDocument().getCharacterFormat();
        // The first three indexes are ASCII, far-east and non-far-east. They are applied only
        // while the document format is still default; otherwise they are not read here and the
        // skip loop below consumes them.
        if (fontCount >= 3) {
            if (defaultFormat.isDefault()) {
                defaultFormat.setFontNameAscii(fontTable.getFontName(reader.readInt16()));
                defaultFormat.setFontNameFarEast(fontTable.getFontName(reader.readInt16()));
                defaultFormat.setFontNameNonFarEast(fontTable.getFontName(reader.readInt16()));
            }
        }

        long endPos = startPos + cbStyleSheet;
        // A fourth index is taken as the bidi font only when more than three exist and the stream
        // is still inside the header.
        if (input.getBaseStream().getPosition() < endPos && fontCount > 3) {
            defaultFormat.setFontNameBidi(fontTable.getFontName(reader.readInt16()));
        }

        // Skip the remaining font entries
        while ((input.getBaseStream().getPosition() - fontsEnd) < fontCount * 2) {
            // Consumes words until fontCount * 2 bytes have passed since fontsEnd. Example: with 7
            // fonts and 4 already read, three more words are skipped.
            reader.readInt16();
        }

        // Latent styles (if any)
        if (input.getBaseStream().getPosition() < endPos) {
            // Defaults are reset only when the count is 156 or less. writeLatentStyles writes
            // 0x10b (267) records, so on a round trip the reset and the later flag sync are both
            // skipped.
            if (latentCount <= 156) {
                styles.getLatentStyles().resetToDefaults();
            }
            // Reads a leading word and then latentCount 4-byte records.
            readLatentStyles(latentCount);

        } else {
            // The header ended right after the font words, so there is no latent section and
            // alternate defaults are used.
            styles.getLatentStyles().applyAlternateDefaults();
        }

        // Styles (Std)
        input.getBaseStream().setPosition(endPos);
        // The position is forced to the header end, whatever the latent reader consumed;
        // readStyles then starts reading size-prefixed entries.
        readStyles(fib, styleCount, stdBaseSize);

        // Copy default fonts
        copyDefaultFonts(styles.getDocument());

        // Fixup linked and based style references now that all styles are known
        resolveStyleReferences();

        // Apply the latent style flags to the loaded styles
        if (latentCount <= 156) {
            // Needs all styles to be loaded, and uses the same 156 threshold that decided the
            // reset above.
            syncLatentStyleFlags();
        }
    }

    /**
     * Exports the style collection to binary format.
     */
    public int writeStyleSheet(PrimitiveWriter Output) {

        // Stored in a field because every write helper writes through it.
        output = Output;

        // Slots 0 to istdCount - 1 each get an entry, either a real style or a zero size word.
        int istdCount = styles.getNextIstd();

        // The returned length is measured from here, so it includes this size word.
        int sizePos = (int) output.getStream().getPosition();
        output.writeShortCast(0);// Fixed up later

        //Write STSHI
        int startPos = (int) output.getStream().getPosition();
        // 0x10b (267) becomes both the max-known value in the header and the number of latent
        // records written.
        writeStdHeader(istdCount, 0x10b);
        writeLatentStyles(0x10b);
        int endPos = (int) output.getStream().getPosition();

        // Excludes the size word itself, which matches the reader's endPos = startPos + cb.
        // Example: 12 bytes of counts, 14 bytes of fonts, a 2-byte flag word and 267 × 4 latent
        // bytes give 1096.
        int size = endPos - startPos;
        output.getStream().setPosition(sizePos);
        output.writeShortCast(size);
        output.getStream().setPosition(endPos);

        //Write styles
        writeAllStyles(istdCount);

        // Total bytes written, including the header size word, the header and all style entries.
        return (int) output.getStream().getPosition() - sizePos;
    }

    /**
     * Writes all styles to the output stream.
     */
    private void writeAllStyles(int istdCount) {

        // Counts emitted slots. The gap loop only moves forward, so styles are expected in
        // ascending istd order. Example: istds 0, 1, 4 produce zero words for slots 2 and 3.
        int istdCardinal = 0;

        for (int i = 0; i < styles.getCount(); i++) {
            Style style = ObjectCaster.cast(styles.get(i), Style.class);

            // emit empty style entries for unused istd slots
            while (istdCardinal < style.getIstd()) {
                istdCardinal++;
                output.writeShortCast(0);
            }

            // A deep clone is written, so the Normal merge in writeStyle and the run cloning never
            // touch the collection's own style.
            IStyle clone = style.deepClone();
            istdCardinal++;

            writeStyle((Style) ObjectCaster.cast(clone, Style.class));
        }

        // Pads the trailing slots so exactly istdCount entries follow the header.
        while (istdCardinal < istdCount) {
            istdCardinal++;
            output.writeShortCast(0);
        }
    }

    private void writeStyle(Style style) {

        // For Normal, the document-level character and paragraph formats are merged into the
        // clone, so the stored Normal carries the document defaults.
        if ("normal".equals(style.getName().toLowerCase())) {
            if (styles.getDocument().getCharacterFormat() != null) {
                style.getCharacterFormat().copyFormatFrom(styles.getDocument().getCharacterFormat());
            }

            if (styles.getDocument().getParagraphFormat() != null) {
                style.getParagraphFormat().copyFormatFrom(styles.getDocument().getParagraphFormat());
            }
        }

        // Placeholder for the entry size, patched once the entry length is known.
        int sizePos = (int) output.getStream().getPosition();
        output.writeShortCast(0);// Fixed up later

        int startPos = (int) output.getStream().getPosition();
        // infoPos is the fourth header word. It is patched with the same size as the leading word,
        // and readStyleDefinition reads it without using it.
        int infoPos = writeStyleHeader(style);
        // The reader seeks to start + stdBaseSize, aligns, and then reads a terminated string that
        // it splits on commas into a name and aliases.
        alignToWord(output.getStream(), startPos);
        StringIo.writeString(styles.buildAliasList(style, true), Integer.MAX_VALUE, output, true, true);

        // Sections are aligned relative to startPos, the same reference readStyleEntry uses when
        // it reads them back.
        writeStyleBody(style, startPos);
        alignToWord(output.getStream(), startPos);

        int endPos = (int) output.getStream().getPosition();

        int size = endPos - startPos;
        // The final alignToWord has already made the size even, so an odd value here means the
        // stream position is inconsistent, and the method throws instead of writing a bad size.
        if (NumberHelper.isOdd(size)) {
            throw new IllegalStateException(ErrorTextsA.decodeText(""));
        }
        // Patches both placeholders, then returns to the entry end so the next style is appended
        // after it.
        output.getStream().seek(sizePos, 0);
        output.writeShortCast(size);

        output.getStream().seek(infoPos, 0);
        output.writeShortCast(size);
        output.getStream().seek(endPos, 0);

    }

    /**
     * Writes the latent styles definition.
     */
    private void writeLatentStyles(int maxKnownSti) {

        // readLatentStyles reads this leading word and ignores it.
        output.writeShortCast(4);

        LatentStyleSettings latent = styles.getLatentStyles();
        // The default record is packed from collection-level settings, with flags in bits 0-3 and
        // priority from bit 4. Example: defaults applied only, priority 99: 0x02 | 99 << 4 =
        // 0x632.
        int flags = 0;
        flags |= latent.getQuickFormatDefault() ? 0x01 : 0;
        flags |= latent.getDefaultsApplied() ? 0x02 : 0;
        flags |= latent.getHasLatentStyles() ? 0x04 : 0;
        flags |= latent.getCustomized() ? 0x08 : 0;
        flags |= latent.getDefaultPriority() << 4;

        // Writes one 4-byte record per identifier from 0 to maxKnownSti - 1. An identifier without
        // an explicit entry gets the packed default record.
        for (int i = 0; i < maxKnownSti; i++) {
            LatentStyle latentStyleException = null;
            latentStyleException = latent.getEntries().findByIdentifier(StyleIdentifier.fromValue(i));
            int lid = 0;
            // The bit layout matches readLatentStyles: locked 0x01, semi-hidden 0x02,
            // unhide-when-used 0x04, quick format 0x08, and priority in the bits the reader masks
            // with 0xFFF after shifting by 4.
            if (latentStyleException != null) {
                lid |= latentStyleException.isLocked() ? 0x01 : 0;
                lid |= latentStyleException.isSemiHidden() ? 0x02 : 0;
                lid |= latentStyleException.isUnhideWhenUsed() ? 0x04 : 0;
                lid |= latentStyleException.isQuickFormat() ? 0x08 : 0;
                lid |= latentStyleException.getUiPriority() << 4;
            } else {
                lid = flags;
            }

            //Write the latent style int flag
            output.writeInt(lid);
        }
    }

    /**
     * Writes the style header fields.
     * Returns the file position of the placeholder that receives the style size.
     */
    private int writeStyleHeader(Style style) {

        // stiBase - the StyleID
        StyleIdentifier stiBase = style.getStyleInfo();
        // A style without an identifier is written as identifier 0.
        if (stiBase == null) {
            stiBase = StyleIdentifier.fromValue(0L);
        }

        int flags;
        // First word: the identifier in the low bits (the reader masks 0xFFF), with flagC in
        // 0x2000 and flagB in 0x4000, the same masks readStyleDefinition tests.
        flags = stiBase.getValue();
        flags |= (style.flagC ? 0x2000 : 0);
        flags |= (style.flagB ? 0x4000 : 0);

        output.writeShortCast(flags);

        // Second word: the type in the low nibble. readStyleDefinition reads the upper 12 bits as
        // the linked istd, so the base-style index written here comes back as linkedIstd.
        int StiFLbase = style.getStyleType().getValue();

        if (style.getBaseStyle() != null) {

            // Save the istd of the formatting (based on) style in the upper 12 bits
            StiFLbase |= (styles.getDocument().getStyles().getStyleIndex(ObjectCaster.cast(style.getBaseStyle(), Style.class)) << 4);
        } else {
            // istdNil
            if (style.getStyleInfo() == StyleIdentifier.NORMAL
                    || style.getStyleInfo() == StyleIdentifier.USER
                    || style.getStyleInfo() == StyleIdentifier.DEFAULT_PARAGRAPH_FONT
                    || style.getStyleInfo() == StyleIdentifier.TABLE_NORMAL
                    || style.getStyleInfo() == StyleIdentifier.NO_LIST
                    || style.getStyleInfo() == StyleIdentifier.NIL
                    || style.getStyleInfo() == StyleIdentifier.ROOT) {
                // 0xFFF is the nil istd; resolveStyleReferences treats 4095 as "no link". Other
                // identifiers without a base leave the upper bits 0.
                StiFLbase |= 0xfff << 4;
            }
        }

        output.writeShortCast(StiFLbase);

        // Third word: a type code in the low nibble and an istd in the upper 12 bits, which the
        // reader stores as the following istd. Example: a paragraph style with istd 5 gives 2 | 5
        // << 4 = 0x52.
        StiFLbase = getStyleTypeCode(style.getStyleType());
        if (StringHelper.isNullOrEmpty(style.getDocumentStyleName())) {
            StiFLbase |= (style.getIstd() << 4);
        } else {
            int istd = styles.getDocument().getStyles().getIstdByName(style.getDocumentStyleName());
            StiFLbase |= (istd << 4);
        }

        output.writeShortCast(StiFLbase);

        int misc = 0;
        // Position of the placeholder that writeStyle later fills with the entry size.
        int cdefPos = (int) output.getStream().getPosition();

        // placeholder - filled in with the style size once the style is written
        output.writeShortCast(0);
        int v = 0;
        misc |= 0;
        // Each mask matches the one readStyleDefinition tests on the same word. Linked sets both
        // bits of 0x0C, and the reader accepts either bit.
        misc |= style.isPrimary() ? 0x01 : 0;
        misc |= style.hasNext() ? 0x02 : 0;
        misc |= style.isLinked() ? 0x0C : 0;
        misc |= style.isDeleted() ? 0x10 : 0;
        misc |= style.isVisible() ? 0x20 : 0;
        misc |= style.isAutoRedefine() ? 0x40 : 0;
        misc |= style.isBuiltinStyle() ? 0x100 : 0;
        misc |= style.getPending() ? 0x200 : 0;
        misc |= style.visibleFlag ? 0x0400 : 0;
        misc |= style.isSemiHidden() ? 0x0800 : 0;
        misc |= style.isHidden() ? 0x1000 : 0;
        output.writeShortCast(misc);


        v = 0;
        // The based-on name is looked up to get an istd, and nil (0xFFF) is written as 0.
        // readStyleSpecifics reads this word as the next istd and maps 0 back to 4095, so no
        // based-on style round-trips as 4095.
        if (!StringHelper.isNullOrEmpty(style.getBasedOn())) {
            v = styles.getDocument().getStyles().getIstdByName(style.getBasedOn());
            if (v == 0xFFF) {
                v = 0;
            }
        }

        output.writeShortCast(v);

        // A 4-byte sort order, read back with readInt32 in readStyleSpecifics.
        output.writeInt(style.getSortOrder());

        v = 0;
        // The sort key sits in the upper 12 bits; the reader shifts it right by 4 and masks with
        // 0xFFF.
        v |= style.getSortKey() << 4;
        output.writeShortCast(v);

        return cdefPos;
    }

    /**
     * Writes the style body (paragraph and run formatting).
     */
    private void writeStyleBody(Style style, int stdStart) {

        // Each section starts at an even offset from the entry start. Paragraph styles write
        // paragraph then run properties, character styles only run properties, list and other
        // styles only paragraph properties, and table styles three blocks.
        switch (style.getStyleType()) {
            case Paragraph_Style:

                alignToWord(output.getStream(), stdStart);

                writeParagraphBody(style.getParagraphFormat());

                alignToWord(output.getStream(), stdStart);

                writeRunFormat(style.getRunFormat());

            {
                break;
            }
            case Character_Style:

                alignToWord(output.getStream(), stdStart);

                writeRunFormat(style.getRunFormat());

                break;
            case List_Style:
            case Other_Style:

                alignToWord(output.getStream(), stdStart);
                writeParagraphBody(style.getParagraphFormat());

                break;
            case Table_Style:

                // A style of table type is assumed to be a ConditionalTableStyle; any other class
                // fails this cast.
                ConditionalTableStyle tableStyle = (ConditionalTableStyle) style;

                // General Table Property Exceptions
                alignToWord(output.getStream(), stdStart);
                CellProperties tap = tableWriter.writeTableStyle(tableStyle);
                tap.writeTo(output);

                // Paragraph Formatting
                alignToWord(output.getStream(), stdStart);
                // Paragraph properties for a table style are prefixed with the style's own istd.
                ParagraphProperties pap = new ParagraphProperties(style.getIstd(), paragraphWriter.writeTableStyle(tableStyle));
                pap.writeTo(output, false);

                // Character properties
                alignToWord(output.getStream(), stdStart);
                CharacterPropertyBuilder chp = new CharacterPropertyBuilder(characterWriter.buildStyleBytes(tableStyle));
                chp.writeTo(output, false);

                break;
            default:
                // Any style type not handled above stops the write with an exception.
                throw new IllegalStateException(CipherFactory.decodeText(""));
        }
    }

    /**
     * Writes a paragraph format to the output.
     */
    private void writeParagraphBody(ParagraphFormat paraPr) {
        // Converts the format to property bytes through the shared context and writes them without
        // the extra flag.
        ParagraphProperties pap = paragraphWriter.buildParagraphProperties(paraPr, sharedContext);
        pap.writeTo(output, false);
    }

    /**
     * Writes a run format to the output.
     */
    private void writeRunFormat(CharacterFormat runPr) {
        // The clone gets style istd 50 before conversion, so the style's own format keeps its
        // value.
        CharacterFormat scratch = copyRunFormat(runPr);
        CharacterPropertyBuilder chp = characterWriter.buildRunProperties(scratch, scratchBuffer, false);
        chp.writeTo(output, false);
    }

    /**
     * Gets the style type code for the style type.
     */
    private static int getStyleTypeCode(StyleType type) {
        // The type code goes into the low nibble of the third header word. List and other styles
        // share code 1 with character styles.
        switch (type) {
            case Character_Style:
                return 0x1;
            case Paragraph_Style:
                return 0x2;
            case Table_Style:
                return 0x3;
            case List_Style:
            case Other_Style:
                return 0x1;
            default:
                throw new IllegalStateException(ErrorTextsA.decodeText(""));
        }
    }

    private static CharacterFormat copyRunFormat(CharacterFormat runPr) {
        CharacterFormat chp = (CharacterFormat) runPr.cloneFormat();
        chp.setStyleIstd(50);
        return chp;
    }

    /**
     * Aligns the stream position to word (even byte) boundary.
     */
    public static void alignToWord(SeekableStream stream, int referencePos) {
        // Parity is measured from referencePos, not from the stream start. Example: reference 100
        // and position 107 give an odd offset of 7, so the position moves to 108. When writing at
        // the end, the length is extended first so the padding byte exists.
        if (NumberHelper.isOdd((int) stream.getPosition() - referencePos)) {
            int newPosition = (int) stream.getPosition() + 1;
            if (stream.getLength() < newPosition) {
                stream.setLength(newPosition);
            }
            stream.setPosition(newPosition);
        }
    }

    /**
     * Reads all styles from the style sheet.
     */
    private void readStyles(FileInfoBlock fib, int styleCount, int stdBaseSize) {

        // A nonzero flag is passed on to the name reader as the Unicode choice for style names.
        boolean isUnicodeStyleName = (fib.unicodeFlag & 0xFFFF) != 0 ? true : false;
        // The absolute end of the style sheet. The loop stops there, or at the first entry
        // readStyleEntry rejects; the loop index serves as each entry's istd.
        int endPos = fib.fcLcb.styleSheetLocation.offset + fib.fcLcb.styleSheetLocation.length;

        for (int styleIndex = 0; styleIndex < styleCount; styleIndex++) {
            if (input.getBaseStream().getPosition() >= endPos) {
                break;
            }

            if (!readStyleEntry(styleIndex, stdBaseSize, isUnicodeStyleName)) {
                break;
            }
        }
    }

    /**
     * Reads a single style entry.
     */
    private boolean readStyleEntry(int istd, int stdBaseSize, boolean isUnicodeStyleName) {
        // Read the style header
        int size = input.readUInt16() & 0xFFFF;
        // An empty slot consumes only its size word, and the loop index still advances, keeping
        // istds aligned with slot positions.
        if (size == 0) {
            return true;
        }

        // All later offsets and alignment in this entry are measured from here, after the size
        // word.
        int start = (int) input.getBaseStream().getPosition();
        // Null means an unsupported type. Returning false ends the whole read loop, not just this
        // entry.
        Style style = readStyleDefinition(istd);
        if (style == null) {
            return false;
        }

        // A base larger than the 10-byte core includes the 8-byte sort and next-style fields.
        if (stdBaseSize > 10) {
            readStyleSpecifics(style);
        }

        // Read the style name
        input.getBaseStream().setPosition(start + stdBaseSize);
        alignToWord(input.getBaseStream(), start);
        // The first comma-separated part is the name and the rest are aliases. Example: "Heading
        // 1,H1" gives the name "Heading 1" and the alias list ["H1"].
        String[] style_names = StringIo.readTerminatedString(input, isUnicodeStyleName, true).split(",");
        style.setNameOnly(style_names[0]);

        // Read styles with data
        if (input.getBaseStream().getPosition() - start < size) {
            readStyleBody(style, start);

            alignToWord(input.getBaseStream(), start);

            int end = start + size;
            int cb = end - (int) input.getBaseStream().getPosition();
            if (cb > 0) {
                input.getBaseStream().setPosition(input.getBaseStream().getPosition() + cb);
            }
            alignToWord(input.getBaseStream(), start);
        }


        // split always returns at least one element, so the alias array can be empty but never has
        // a negative length.
        String[] aliases = new String[style_names.length - 1];
        System.arraycopy(style_names, 1, aliases, 0, aliases.length);

        // Normal never keeps a link; 4095 is the "none" value used throughout.
        if (style.getStyleInfo() == StyleIdentifier.NORMAL && style.getLinkedIstd() != 4095) {
            style.setLinkedIstd(4095);
        }

        // Styles with the Normal identifier are always renamed to "Normal", which later code
        // matches by name.
        if (CipherFactory.decodeText("").equals(style.getName()) || style.getStyleInfo() == StyleIdentifier.NORMAL) {
            style.setName("Normal");
            style.setOriginalName("Normal");
        }

        // Must run before the dictionary insert below, so the insert never hits an existing key.
        ensureUniqueName(style);

        styleNameToIstd.addItem(style.getName(), style.getIstd());

        // A new style id is registered in the string table and added with its aliases. For a known
        // id, the style is added only when the existing style's spaceless name equals the id, it
        // is a paragraph style and its istd differs; otherwise the style is not added, though its
        // name stays in the dictionary.
        if (styles.findByStyleId(style.getStyleId()) == null) {
            styles.getDocument().getStringTable().put(style.getStyleId(), style.getName());
            styles.addStyleWithAliases(style, aliases);

        } else {
            if (styles.findByStyleId(style.getStyleId()).getName().replace(" ", "").equals(style.getStyleId())) {
                if (styles.findByStyleId(style.getStyleId()) instanceof ParagraphStyle) {
                    if (ObjectCaster.cast(styles.findByStyleId(style.getStyleId()), ParagraphStyle.class).getIstd() != style.getIstd()) {
                        // The old key is removed and the renamed key is added, so the dictionary
                        // keeps matching the name the style ends up with.
                        styleNameToIstd.removeItemByKey(style.getName());
                        style.appendIstdToName();
                        styles.getDocument().getStringTable().put(style.getStyleId(), style.getName());
                        styles.addStyleWithAliases(style, aliases);
                        styleNameToIstd.addItem(style.getName(), style.getIstd());
                    }
                }
            }
        }

        return true;
    }

    /**
     * Reads the style definition unit.
     */
    private Style readStyleDefinition(int istd) {

        // Read id
        int value;
        // First word: the identifier in the low 12 bits; 0x2000 and 0x4000 are the two flags
        // writeStyleHeader sets.
        value = input.readUInt16() & 0xFFFF;
        StyleIdentifier stiBase = StyleIdentifier.fromValue(value & 0xFFF);

        boolean flagC = (value & 8192) != 0;
        boolean flagB = (value & 0x4000) != 0;

        value = input.readUInt16() & 0xFFFF;

        // Create the style and assign it the type
        StyleType type = StyleType.fromValue(value & 0xF);
        // A type whose value is above List_Style's is rejected, and returning null stops
        // readStyles.
        if (type.getValue() > StyleType.List_Style.getValue()) {
            return null;
        }

        Style style = Style.createStyle(type, istd, stiBase, null, styles.getDocument());
        // The upper 12 bits of the second word hold the base-style index written by
        // writeStyleHeader; they are kept as the linked istd and resolved to a name later.
        style.setLinkedIstd((value >> 4) & 0xFFF);
        style.flagC = flagC;
        style.flagB = flagB;

        value = input.readUInt16() & 0xFFFF;
        // The upper 12 bits of the third word are the following istd.
        style.setFollowingIstd(((value >> 4) & 0xFFF));

        // The fourth word holds the size copy written into the header placeholder; it is read only
        // to advance the stream.
        int value_c = input.readUInt16() & 0xFFFF;

        // Flag bits
        value = input.readUInt16() & 0xFFFF;

        // The flag word's bits map to the same masks writeStyleHeader packs into its misc word.
        style.setPrimary(((value & 0x01) != 0) ? true : false);

        style.setHasNext(((value & 0x02) != 0) ? true : false);

        style.setLinked(((value & 0x0C) != 0) ? true : false);

        style.setDeleted(((value & 0x10) != 0) ? true : false);

        style.setVisible(((value & 0x20) != 0) ? true : false);

        style.setAutoRedefine(((value & 0x40) != 0) ? true : false);

        style.setBuiltin(((value & 0x100) != 0) ? true : false);

        style.setPending(((value & 0x200) != 0) ? true : false);

        style.visibleFlag = ((value & 0x400) != 0) ? true : false;

        style.setSemiHidden(((value & 0x800) != 0) ? true : false);

        style.setLocked(((value & 0x1000) != 0) ? true : false);

        return style;
    }

    /**
     * Reads style specifics (sort key, sort order, next style).
     */
    private void readStyleSpecifics(Style style) {
        // The 0 that the writer uses for "no based-on style" is stored as 4095, the none value
        // that resolveStyleReferences checks.
        int value = input.readUInt16() & 0xFFFF;
        style.setNextIstd((value & 0xFFF));
        if (style.getNextIstd() == 0) {
            style.setNextIstd(4095);
        }

        style.setSortOrder(input.readInt32());
        value = input.readUInt16() & 0xFFFF;
        style.setSortKey((value >> 4) & 0xFFF);
    }

    /**
     * Reads the style body (paragraph and run formatting).
     */
    private void readStyleBody(Style style, int stdStart) {
        // Sections are read in the same order and with the same alignment as writeStyleBody writes
        // them. Types with no case here read no body.
        ConditionalTableStyle tableStyle = style.getStyleType() == StyleType.Table_Style ? (ConditionalTableStyle) style : null;

        switch (style.getStyleType()) {
            case Paragraph_Style:

                alignToWord(input.getBaseStream(), stdStart);
                writeParagraphFormat(style.getParagraphFormat());
                alignToWord(input.getBaseStream(), stdStart);
                copyRunFormatBody(style.getRunFormat());

                break;
            case Character_Style:

                alignToWord(input.getBaseStream(), stdStart);

                copyRunFormatBody(style.getRunFormat());
                break;
            case List_Style:

                alignToWord(input.getBaseStream(), stdStart);
                writeParagraphFormat(style.getParagraphFormat());

                break;
            case Table_Style:

                alignToWord(input.getBaseStream(), stdStart);
                readTableRowProperties(tableStyle);

                alignToWord(input.getBaseStream(), stdStart);
                readTableParagraphFormat(tableStyle);

                alignToWord(input.getBaseStream(), stdStart);
                readTableCharProperties(tableStyle);
                break;
            default:
                break;
        }
    }

    /**
     * Reads a paragraph format.
     */
    private void writeParagraphFormat(ParagraphFormat paraPr) {

        // Constructing the properties from the input consumes the block; the converter then
        // applies it to paraPr through the shared context.
        ParagraphProperties pap = new ParagraphProperties(input, false);
        paragraphWriter.readParagraphFormat(pap, paraPr, sharedContext);
    }

    /**
     * Reads a run format body.
     */
    private void copyRunFormatBody(CharacterFormat runPr) {

        // The two stream values feed the check below, which can skip applying the block.
        long startPos = input.getBaseStream().getPosition();

        long sz = input.getBaseStream().getLength();
        CharacterPropertyBuilder chp = new CharacterPropertyBuilder(input, false);

        // The block is parsed but not applied when exactly two bytes would remain after it and it
        // is longer than 0x200 bytes. Example: length 1000, start 400, 598 bytes gives 1000 - 998
        // = 2 with 598 > 512, so it is skipped.
        if ((sz - (startPos + chp.getBytes().length)) == 2 && chp.getBytes().length > 0x200) return;

        // The dictionary is passed so the converter can resolve style references by name.
        characterWriter.initRun(chp.getBytes(), runPr, scratchBuffer, styleNameToIstd);
    }

    /**
     * Reads table row properties.
     */
    private void readTableRowProperties(ConditionalTableStyle style) {

        // Row properties come first, matching the first table block writeStyleBody emits.
        RowProperties trp = new RowProperties(input);
        tableWriter.applyTableStyleGrpprl(trp.getBytes(), style);
    }

    /**
     * Reads table paragraph format.
     */
    private void readTableParagraphFormat(ConditionalTableStyle style) {

        ParagraphProperties pap = new ParagraphProperties(input, false);
        paragraphWriter.applyTableStyle(pap.getBytes(), style);
    }

    /**
     * Reads table character properties.
     */
    private void readTableCharProperties(ConditionalTableStyle style) {

        CharacterPropertyBuilder chp = new CharacterPropertyBuilder(input, false);
        characterWriter.initStyle(chp.getBytes(), style, styleNameToIstd);
    }

    /**
     * Reads latent styles information.
     */
    private void readLatentStyles(int maxKnownSti) {
        {

            // writeLatentStyles writes 4 here; the value is read and not used.
            int flags = input.readUInt16() & 0xFFFF;
            LatentStyleSettings latent = styles.getLatentStyles();

            // Each 4-byte record decodes into the four flags and a 12-bit priority, the same
            // layout writeLatentStyles packs.
            for (int i = 0; i < maxKnownSti; i++) {
                int lidCore = input.readInt32();
                int fLocked = ((lidCore & 0x01) != 0) ? 1 : 0;
                int fSemiHidden = ((lidCore & 0x02) != 0) ? 1 : 0;
                int fUnhideWhenUsed = ((lidCore & 0x04) != 0) ? 1 : 0;
                int fQFormat = ((lidCore & 0x08) != 0) ? 1 : 0;
                int uiPriority = ((lidCore >> 4) & 0xFFF);

                // Only records that differ from the collection defaults, as judged by matches, are
                // stored as explicit entries.
                LatentStyle latentStyle = new LatentStyle(i, fLocked != 0, fQFormat != 0, fSemiHidden != 0, uiPriority, fUnhideWhenUsed != 0);
                if (!latent.matches(latentStyle)) {
                    latent.getEntries().add(latentStyle);
                }
            }
        }
    }

    /**
     * Resolves style references after all styles have been read.
     */
    private void resolveStyleReferences() {

        // This pass runs after every entry has been read, so each stored istd can be mapped back
        // to a final name through the dictionary. Each lookup scans the whole dictionary.
        Iterator styleIterator = styles.iterator();
        while (styleIterator.hasNext()) {
            Style style = (Style) styleIterator.next();

            // Normal is skipped; its link was already forced to none when it was read.
            if ("Normal".equals(style.getName())) {
                continue;
            }

            // The linked istd is mapped back to a name. The base is applied only when it is a
            // different style of the same type.
            if (style.getLinkedIstd() != 4095) {

                Iterator iterator = ((Iterable) styleNameToIstd).iterator();
                String sti = "";
                while (iterator.hasNext()) {
                    KeyValuePair dicItem = (KeyValuePair) iterator.next();
                    if (Integer.parseInt(dicItem.getValue().toString()) == style.getLinkedIstd()) {
                        sti = dicItem.getKey().toString();
                        break;
                    }
                }

                if (!StringHelper.isNullOrEmpty(sti)) {
                    IStyle baseStyle = styles.findByName(sti);
                    if (style != baseStyle) {
                        if (style != null && baseStyle != null && baseStyle.getStyleType() == style.getStyleType()) {
                            style.applyBaseStyle(baseStyle.getName());
                        }
                    }
                }
            } else if (style instanceof ParagraphStyle) {
                // A paragraph style with no link has its paragraph links cleared.
                style.clearParagraphLinks();
            }

            // The original istd, when set, becomes the internal name through the same reverse
            // lookup.
            if (style.getOriginalIstd() != 4095) {

                Iterator iterator = ((Iterable) styleNameToIstd).iterator();
                while (iterator.hasNext()) {
                    KeyValuePair dicItem = (KeyValuePair) iterator.next();
                    if (Integer.parseInt(dicItem.getValue().toString()) == style.getOriginalIstd()) {
                        style.setInternalName(dicItem.getKey().toString());
                        break;
                    }
                }
            }

            // This word is filled from the based-on name by writeStyleHeader and read as the next
            // istd, so mapping it back through setBasedOn restores the based-on link on a round
            // trip.
            if (style.getNextIstd() != 4095) {

                Iterator iterator = ((Iterable) styleNameToIstd).iterator();
                while (iterator.hasNext()) {
                    KeyValuePair dicItem = (KeyValuePair) iterator.next();
                    if (Integer.parseInt(dicItem.getValue().toString()) == style.getNextIstd()) {
                        style.setBasedOn(dicItem.getKey().toString());
                        break;
                    }
                }
            }
        }
    }

    /**
     * Copies the latent style flags onto the matching built-in styles.
     */
    private void syncLatentStyleFlags() {
        // User-defined styles are skipped, and only identifiers with an explicit latent entry
        // change anything.
        LatentStyleSettings latent = styles.getLatentStyles();
        Iterator iterator = styles.iterator();
        while (iterator.hasNext()) {
            Style style = (Style) iterator.next();
            if (style.getStyleInfo() == StyleIdentifier.USER) {
                continue;
            }

            LatentStyle latentStyle = latent.getEntries().findByIdentifier(style.getStyleInfo());
            if (latentStyle != null) {
                // The code maps the entry's locked flag to pending, quick format to locked and
                // priority to sort key.
                style.setPending(latentStyle.isLocked());
                style.setLocked(latentStyle.isQuickFormat());
                style.setSortKey(latentStyle.getUiPriority());
                // An unhide-when-used entry clears builtin and semi-hidden on the style, and also
                // clears both flags on the entry itself.
                if (latentStyle.isUnhideWhenUsed()) {
                    style.setBuiltin(false);
                    style.setSemiHidden(false);
                    latentStyle.setSemiHidden(false);
                    latentStyle.setUnhideWhenUsed(false);
                }
            }
        }
    }

    /**
     * Ensures style name is unique.
     */
    private void ensureUniqueName(Style style) {
        // Retries a formatted pattern that takes the original name and a counter starting at 0
        // until the result is not already a dictionary key.
        String name = style.getName();
        int i = 0;
        while (styleNameToIstd.containsKey(name)) {
            name = String.format(CipherFactory.decodeText(""), style.getName(), i++);
        }

        // The name is changed only when a collision actually happened.
        if (!name.equals(style.getName())) {
            style.setNameOnly(name);
        }
    }

    /**
     * Writes the standard header for the style sheet.
     */
    private void writeStdHeader(int istdCount, int maxKnownSti) {

        //Count of styles stored
        output.writeShortCast(istdCount);

        //Size of the cbSTDBase fixed header
        output.writeShortCast(0x0012);

        // readStyleSheet reads this word as reserved and ignores it.
        output.writeShortCast(0x0001);

        //Maximum known LSTD
        output.writeShortCast(maxKnownSti);

        // The reader requires 0xF in this slot or it stops reading.
        output.writeShortCast(0x000F);

        // The number of font words that follow: four indexes and three zeros.
        output.writeShortCast(0x0007);

        // Write out the default fonts for the styles
        CharacterFormat chpiStd = styles.getDocument().getCharacterFormat();
        // Fallback order: the document format, then the Normal style's format, then a new blank
        // format.
        if (chpiStd == null) {
            Style style = styles.findByName("Normal");
            if (style == null) {
                chpiStd = new CharacterFormat(styles.getDocument());
            } else {
                chpiStd = style.getCharacterFormat();
            }
        }

        if (chpiStd != null) {
            // The four indexes are written in the order the reader takes them: ASCII, far-east,
            // non-far-east, bidi.
            output.writeShortCast(fontTable.getFontIndex(chpiStd.getFontNameAscii()));
            output.writeShortCast(fontTable.getFontIndex(chpiStd.getFontNameFarEast()));
            output.writeShortCast(fontTable.getFontIndex(chpiStd.getFontNameNonFarEast()));
            output.writeShortCast(fontTable.getFontIndex(chpiStd.getFontNameBidi()));

            output.writeShortCast(0);
            output.writeShortCast(0);
            output.writeShortCast(0);
        } else {
            for (int i = 0; i < 7; i++) {
                output.writeShortCast(0);
            }
        }
    }

    private void copyDefaultFonts(Document doc) {

        // Copies only when the first style is Normal, is a paragraph style and has a character
        // format; the four font names then become the storage defaults.
        if (doc.getStyles() != null && doc.getStyles().getCount() > 0) {
            if ("Normal".equals(doc.getStyles().get(0).getName())) {
                if (doc.getStyles().get(0).getStyleType() == StyleType.Paragraph_Style) {
                    if (ObjectCaster.cast(doc.getStyles().get(0), ParagraphStyle.class).getCharacterFormat() != null) {
                        doc.getStorage().setDefaultFontNameAscii(ObjectCaster.cast(doc.getStyles().get(0), ParagraphStyle.class).getCharacterFormat().getFontNameAscii());
                        doc.getStorage().setDefaultFontNameFarEast(ObjectCaster.cast(doc.getStyles().get(0), ParagraphStyle.class).getCharacterFormat().getFontNameFarEast());
                        doc.getStorage().setDefaultFontNameBidi(ObjectCaster.cast(doc.getStyles().get(0), ParagraphStyle.class).getCharacterFormat().getFontNameBidi());
                        doc.getStorage().setDefaultFontNameNonFarEast(ObjectCaster.cast(doc.getStyles().get(0), ParagraphStyle.class).getCharacterFormat().getFontNameNonFarEast());

                    }
                }

            }
        }

    }

    /**
     * Writes the default paragraph and run formats.
     */
    private void writeDefaultFormats() {

        // Each block is prefixed by a 4-byte length, run properties first and then paragraph
        // properties.
        CharacterPropertyBuilder chp = characterWriter.buildRunProperties(styles.getDocument().getCharacterFormat(), scratchBuffer, false);

        output.writeInt(chp.getBytes().length);
        output.writeByteArray(chp.getBytes());

        ParagraphProperties pap = paragraphWriter.buildParagraphProperties(styles.getDefaultParagraphFormat(), sharedContext);

        output.writeInt(pap.getBytes().length);
        output.writeByteArray(pap.getBytes());

    }

    /**
     * Reads the default paragraph and run formats.
     */
    private void readDefaultFormats() {
        // Reads the two length-prefixed blocks in the same order writeDefaultFormats writes them.
        int cb = input.readInt32();
        byte[] rgb = input.readBytes(cb);

        characterWriter.initRun(rgb, styles.getDocument().getCharacterFormat(), scratchBuffer, styleNameToIstd);

        cb = input.readInt32();
        rgb = input.readBytes(cb);

        // The paragraph bytes are read into a newly created ParagraphFormat for this document.
        ParagraphFormat pFmt = new ParagraphFormat(styles.getDocument());

        paragraphWriter.readParagraphFormatBytes(rgb, pFmt, sharedContext);
    }
}

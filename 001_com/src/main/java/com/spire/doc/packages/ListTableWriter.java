/*
 * Converts numbered and bulleted list definitions, list overrides and list names between the
 * document model and the binary list tables of a Word binary file. On load, load stores the file
 * info block, the reader and the style-name map, then reads definitions and their levels, then
 * override entries and their levels, then links paragraph styles to lists. That order is required
 * because override reading looks up listStyleIndexes, which definition reading fills. On save,
 * saveListTables writes definitions, the override table and the list names in sequence, recording
 * each block's offset and length in the file info block. One level layout is shared by
 * readListLevel and writeListLevel, and the paragraph and run property serializers built in the
 * constructor serve both directions.
 */
package com.spire.doc.packages;

import com.spire.doc.collections.ListStyleCollection;
import com.spire.doc.documents.FollowCharacterType;
import com.spire.doc.documents.ListLevel;
import com.spire.doc.documents.ListNumberAlignment;
import com.spire.doc.documents.ListPatternType;
import com.spire.doc.documents.ListStyle;
import com.spire.doc.documents.ListType;
import com.spire.doc.documents.ParagraphStyle;
import com.spire.doc.documents.Style;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.ListFormat;
import com.spire.doc.formatting.OverrideLevelFormat;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;
import java.util.Iterator;

/** Reads and writes the list tables of a DOC file. */
public class ListTableWriter {
    /**
     * Receives each override entry with a positive rank while overrides are read.
     */
    private ListRegistry listRegistry;
    private PrimitiveWriter output;
    private ByteStreamReader input;
    private ListStyleCollection listStyles;
    /**
     * Maps a definition id, as a decimal string, to its 1-based position among the definitions
     * read; filled by readListStyles and consulted by readListOverrides.
     */
    private Dictionary<String, Integer> listStyleIndexes;
    /**
     * Caller-supplied map from 1-based override position to override name; filled in
     * readListOverrides and read by applyListFormat.
     */
    private Dictionary<Integer, String> listOverrideNames;
    private BinarySerializer paragraphFormatWriter;
    private RunPropertyWriter characterFormatWriter;
    /**
     * Index in listStyles of the first definition read from the file; the constructor sets it to
     * the existing count, so with two entries already present the first read definition sits at
     * index 2.
     */
    private int firstNewListIndex = 2;
    /**
     * Style name to style index map, used to resolve level style references and passed to run
     * property parsing.
     */
    private Dictionary<String, Integer> styleIstdByName;
    private FileInfoBlock fileInfoBlock;
    public static boolean verboseLogging = false;

    /** Removes marker strings from a number prefix. */
    private String stripControlMarkers(String prefix) {
        // Null or empty prefixes are returned unchanged.
        if (prefix == null || "".equals(prefix))
            return prefix;
        String cleaned = prefix;
        // Each call removes every occurrence of one decoded marker; writeListLevel runs this after
        // applyMarkerChars, and readListLevel runs it on the parsed prefix.
        cleaned = cleaned.replace(StringDecoderB.decodeString(""), "");
        cleaned = cleaned.replace(StringDecoder.decodeString(""), "");
        cleaned = cleaned.replace(StringDecoderB.decodeString(""), "");
        cleaned = cleaned.replace(StringDecoder.decodeString(""), "");
        cleaned = cleaned.replace(StringDecoderB.decodeString(""), "");
        cleaned = cleaned.replace(StringDecoder.decodeString(""), "");
        cleaned = cleaned.replace(StringDecoderB.decodeString(""), "");
        cleaned = cleaned.replace(StringDecoder.decodeString(""), "");
        cleaned = cleaned.replace(StringDecoderB.decodeString(""), "");
        return cleaned;
    }

    /**
     * Captures the collection count before any reading so readListStyles can address only the
     * definitions it appends; the paragraph serializer gets no font table while the run writer
     * gets fontInfos.
     */
    public ListTableWriter(FontTable fontInfos, RevisionAuthorList revisionAuthors,
            ListStyleCollection listStyles, ListRegistry listRegistry) {
        this.listStyles = listStyles;
        this.firstNewListIndex = this.listStyles.getCount();
        this.listRegistry = listRegistry;
        paragraphFormatWriter = new BinarySerializer(null, revisionAuthors);
        characterFormatWriter = new RunPropertyWriter(fontInfos, revisionAuthors);
    }

    /**
     * Parses the list-name string table stored at listNameRange into a local list.
     */
    private void buildListNameTable() {
        ArrayList names = new ArrayList();
        StringTableWriter.readStringTableHeader(input, fileInfoBlock.listTables.listNameRange, names);
        int count = Math.min(names.size(), listStyles.getCount());
    }

    /**
     * Prepares properties 480 and 490 before run properties are serialized: picture levels keep
     * the format's base value with the PICTURE flag, all others get 0 and NONE; cleanupLevelFormat
     * is the reading counterpart.
     */
    private static void applyLevelCharacterDefaults(ListLevel listLevel) {
        CharacterFormat characterFormat = listLevel.getCharacterFormat();
        if (listLevel.hasPicture()) {
            characterFormat.setRawProperty(480, listLevel.getCharacterFormat().getBaseValue());
            characterFormat.setRawProperty(490, CharacterFlags.PICTURE);
        } else {
            characterFormat.setRawProperty(480, 0);
            characterFormat.setRawProperty(490, CharacterFlags.NONE);
        }
    }

    /**
     * Reads one override level record: an int32, a flag byte, an int16 and a byte, followed by a
     * full level record only when bit 32 is set. The low four bits of the flag byte give the level
     * index (0 to 15), bit 16 marks an overridden start and bit 32 an overridden level; for
     * example flags 0x25 give index 5 with the level overridden but not the start. Mirrors
     * writeOverrideLevel.
     */
    private void readOverrideLevels(ListStyle2 list) {
        int startAt = input.readInt32();
        int flags = input.readRawByte() & 0xFF;
        int index = flags & 15;
        OverrideLevelFormat levelOverride = new OverrideLevelFormat(listStyles.getDocument());
        // Keyed by level index, so a later record for the same index replaces the earlier one.
        list.getOverrideLevels().put(index, levelOverride);
        levelOverride.setLevel(new ListLevel(listStyles.getDocument()));
        levelOverride.getLevel().setOverrideFormat(levelOverride);
        // The leading int32 is stored through setIndex, while the int16 that follows goes to the
        // startAt field.
        levelOverride.setIndex(startAt);
        levelOverride.setStartOverridden((flags & 16) != 0);
        levelOverride.setLevelOverridden((flags & 32) != 0);
        levelOverride.startAt = input.readInt16();
        levelOverride.formatFlags = input.readRawByte() & 0xFF;
        if (levelOverride.isLevelOverridden()) {
            readListLevel(levelOverride.getLevel());
        }
    }

    /** Substitutes marker strings in a number prefix. */
    private String applyMarkerChars(String prefix) {
        // Runs in writeListLevel on non-empty number prefixes, before stripControlMarkers.
        String result = prefix;
        result = result.replace("", StringDecoder.decodeString(""));
        result = result.replace("", StringDecoderB.decodeString(""));
        result = result.replace("", StringDecoder.decodeString(""));
        result = result.replace("", StringDecoderB.decodeString(""));
        result = result.replace("", StringDecoder.decodeString(""));
        result = result.replace("", StringDecoderB.decodeString(""));
        result = result.replace("", StringDecoder.decodeString(""));
        result = result.replace("", StringDecoderB.decodeString(""));
        result = result.replace("", StringDecoder.decodeString(""));
        return result;
    }

    /**
     * Returns without reading anything when the definition table is empty. The file stores every
     * fixed definition record first and all level records after them, so the first loop appends
     * every definition and the second reads the levels for each in turn.
     */
    private void readListStyles() {
        if (fileInfoBlock.listTables.listTableRange.length == 0) {
            return;
        }
        input.getBaseStream().setPosition(fileInfoBlock.listTables.listTableRange.offset);
        int count = input.readInt16();
        for (int i = 0; i < count; i++) {
            listStyles.add(readListStyle());
        }
        if (listStyleIndexes == null) {
            listStyleIndexes = new Dictionary<>();
        }
        for (int i = 0; i < count; i++) {
            // Definitions read by the first loop start at firstNewListIndex, so this skips entries
            // that existed before loading.
            ListStyle listDef = listStyles.get(firstNewListIndex + i);
            if (!readListLevels(listDef)) {
                // Stops at the first definition whose level text is unreadable, leaving it and
                // every later definition without a default name or an index entry.
                return;
            }
            setDefaultListName(listDef);
            // Positions are stored 1-based: the first definition read maps to 1.
            listStyleIndexes.set_Item(Integer.toString(listDef.getListDefId()), i + 1);
        }
    }

    /**
     * Writes the names of every list style in the collection, not only the used ones, and returns
     * the byte length reported by the string table writer.
     */
    private int writeListNames() {
        ArrayList names = new ArrayList();
        for (int i = 0; i < listStyles.getCount(); i++) {
            msArrayList.add(names, listStyles.get(i).getName());
        }
        return StringTableWriter.writeStringTableDefault(output, names);
    }

    /**
     * Builds the nine-byte table of 1-based positions of the characters that
     * ListLevel.isValidLevel accepts, leaving unused slots zero. For example, if only the
     * characters at indexes 0 and 3 qualify, the table is {1, 4, 0, 0, 0, 0, 0, 0, 0}. Null text
     * gives all zeros, and scanning stops once nine slots are filled.
     */
    private static byte[] findPlaceholderPositions(String numberFormat) {
        byte[] positions = new byte[9];
        int slot = 0;
        if (numberFormat == null) {
            return positions;
        }
        for (int pos = 0; pos < numberFormat.length(); pos++) {
            if (ListLevel.isValidLevel(numberFormat.charAt(pos))) {
                int slot2 = slot;
                slot++;
                positions[slot2] = (byte) (pos + 1);
                if (slot >= positions.length) {
                    return positions;
                }
            }
        }
        return positions;
    }

    /**
     * Entry point for reading; the four steps must run in this order, since overrides depend on
     * the definition index map and style linking depends on both.
     */
    public void load(FileInfoBlock fib, ByteStreamReader input, Dictionary<String, Integer> styleNameIstd,
            Dictionary<Integer, String> listOverrideIdNames) {
        styleIstdByName = styleNameIstd;
        listOverrideNames = listOverrideIdNames;
        fileInfoBlock = fib;
        this.input = input;
        readListStyles();
        readListOverrides();
        buildListNameTable();
        linkStyleLists();
    }

    /**
     * Writes one level record in the layout readListLevel parses: int32 start value, pattern byte,
     * flag byte, nine-byte placeholder table, follow character byte, two int32 values, run and
     * paragraph property sizes, two zero bytes, paragraph bytes, run bytes and the level text.
     */
    private void writeListLevel(ListLevel level, int lvlIndex) {
        output.writeInt(level.getStartAt());
        output.writeByte((byte) level.getPatternType().getValue());
        byte flags = 0;
        // The flag byte carries the alignment in its low bits, 4 for legal numbering, 8 for no
        // restart by higher levels, 64 for extra fields, and 16, 32 and 128 for flags copied
        // through unchanged from reading.
        byte flags2 = (byte) (flags | (((byte) level.getNumberAlignment().getValue()) & 255));
        if (level.isLegalStyleNumbering()) {
            flags2 = (byte) (flags2 | 4);
        }
        if (level.getNoRestartByHigher()) {
            flags2 = (byte) (flags2 | 8);
        }
        if (level.unusedFlag98) {
            flags2 = (byte) (flags2 | 16);
        }
        if (level.unusedFlag113) {
            flags2 = (byte) (flags2 | 32);
        }
        if (level.getHasExtraFields()) {
            flags2 = (byte) (flags2 | 64);
        }
        if (level.unusedFlag10) {
            flags2 = (byte) (flags2 | 128);
        }
        output.writeByte(flags2);

        String levelText;
        // Bullets store their bullet character. Numbered levels store the prefix, then the
        // character Base64Encoder.integerToChar gives for lvlIndex, then the suffix; levels with
        // the None pattern whose number is hidden or has no suffix store the fallback text
        // instead.
        if (level.getPatternType() == ListPatternType.Bullet) {
            levelText = level.getBulletCharacter();
        } else {
            String prefix = "";
            if (level.getNumberPrefix() != null && level.getNumberPrefix().length() > 0) {
                prefix = applyMarkerChars(level.getNumberPrefix());
            }
            levelText = prefix;
            if (!level.getHideNumber() && level.getNumberSufix() != null) {
                levelText = TextUtils.concatNullSafe(levelText,
                        Character.toString(Base64Encoder.integerToChar(Integer.valueOf(lvlIndex))) + level.getNumberSufix());
            } else if (level.getPatternType() == ListPatternType.None) {
                levelText = level.getFallbackText();
            }
        }
        levelText = stripControlMarkers(levelText);
        // The placeholder table is computed from the final text, after markers are stripped.
        byte[] placeholderTable = findPlaceholderPositions(levelText);
        output.writeByteArray(placeholderTable);

        output.writeByte((byte) level.getFollowCharacter().getValue());
        output.writeInt(level.getSecondaryIndex());
        output.writeInt(level.getNumberWidth());
        // Sets the defaults before run properties are built so that properties 480 and 490 are
        // included in the serialized bytes.
        applyLevelCharacterDefaults(level);
        CharacterPropertyBuilder runProps = characterFormatWriter.buildRunProperties(level.getCharacterFormat(), null, false);
        // Sizes are written as single bytes; the reader takes them as unsigned values in the order
        // run size, then paragraph size, while the bytes themselves follow paragraph first and run
        // second.
        output.writeByte((byte) runProps.getBytes().length);
        ParagraphProperties paragraphProps = paragraphFormatWriter.serializeParagraphFormat(level.getParagraphFormat(), null);
        byte paraBytes = (byte) paragraphProps.getBytes().length;
        output.writeByte(paraBytes);
        // readListLevel reads these two bytes as the restart level (which becomes -1 after it
        // subtracts 1) and one spare byte.
        output.writeShort((short) 0);
        output.writeByteArray(paragraphProps.getBytes());
        output.writeByteArray(runProps.getBytes());
        // Written with the same flag pair that readListLevel passes to
        // StringIo.readTerminatedString.
        StringIo.writeString(levelText, Integer.MAX_VALUE, output, true, false);
    }

    /**
     * A list id of 0 marks the list as removed and nothing else is applied. Otherwise the id, as a
     * decimal string, is looked up in the style name map; an unmapped id leaves the name empty,
     * and the style is applied only if a list style with that name exists. The override name is
     * set when one was recorded for the id, and the level number is set before the current level
     * is fetched so that the current level matches levleNum.
     */
    private void applyListFormat(ListFormat listFormat, int listId, int levleNum, String styleId) {
        if (listId == 0) {
            listFormat.setListRemoved(true);
            return;
        }
        String listName = "";
        if (listStyles.getStyleNameMap().containsKey(Integer.toString(listId))) {
            listName = listStyles.getStyleNameMap().get_Item(Integer.toString(listId)).toString();
        }
        if (listStyles.findByName(listName) != null) {
            listFormat.applyStyle(listName);
        }
        if (listOverrideNames != null && listOverrideNames.containsKey(listId)) {
            listFormat.setLfoStyleName(listOverrideNames.get_Item(listId).toString());
        }
        listFormat.setListLevelNumber(levleNum);
        if (listFormat.getCurrentListLevel() != null) {
            // The level's source text is the style id with all spaces removed.
            listFormat.getCurrentListLevel().setSourceText(styleId.replace(" ", ""));
        }
    }

    /**
     * A 0xFFFFFFFF marker comes first; readOverrideLevelsFor skips one int32 before reading the
     * levels.
     */
    private void writeOverrideLevels(ListStyle2 list) {
        output.writeLowInt(4294967295L);
        Iterator it = list.getOverrideLevels().iterator();
        while (it.hasNext()) {
            OverrideLevelFormat overrideLevelFormat = (OverrideLevelFormat) it.next();
            writeOverrideLevel(overrideLevelFormat);
        }
    }

    /**
     * For each paragraph style, property 1120 holds the list id and 1110 the level number, which
     * defaults to 0 when absent. A style's own list id is applied directly to its list format.
     * When the parent style also has a list id, a separate list format linked to the style is
     * built, stored as the format revision of the style's list format with the parent link's
     * author and date, and then given the parent's list id. Both branches can run for the same
     * style.
     */
    private void linkStyleLists() {
        Iterator it = listStyles.getDocument().getStyles().iterator();
        while (it.hasNext()) {
            Style style = (Style) it.next();
            if (style instanceof ParagraphStyle) {
                if (style.getParagraphFormat().hasProperty(1120)) {
                    int listId = ((Integer) style.getParagraphFormat().getProperty(1120)).intValue();
                    int levelNum = 0;
                    if (style.getParagraphFormat().hasProperty(1110)) {
                        levelNum = ((Integer) style.getParagraphFormat().getProperty(1110)).intValue();
                    }
                    applyListFormat(TypeCasts.<ParagraphStyle>castTo(style, ParagraphStyle.class).getListFormat(), listId, levelNum, style.getStyleId());
                }
                if (style.getParagraphFormat().hasParentStyle() && style.getParagraphFormat().getParentLink().getParentStyle().hasProperty(1120)) {
                    ParagraphFormat parentFormat = TypeCasts.<ParagraphFormat>castTo(style.getParagraphFormat().getParentLink().getParentStyle(), ParagraphFormat.class);
                    int listId2 = ((Integer) parentFormat.getProperty(1120)).intValue();
                    int levelNum2 = 0;
                    if (parentFormat.hasProperty(1110)) {
                        levelNum2 = ((Integer) parentFormat.getProperty(1110)).intValue();
                    }
                    ListFormat listFormat = new ListFormat(style.getDocument(), TypeCasts.<ParagraphStyle>castTo(style, ParagraphStyle.class));
                    TypeCasts.<ParagraphStyle>castTo(style, ParagraphStyle.class).getListFormat().setFormatRevision(new FormatRevision(listFormat, style.getParagraphFormat().getParentLink().getRevisionAuthor(), style.getParagraphFormat().getParentLink().getRevisionDate()));
                    listFormat.setLinkedToStyle(true);
                    applyListFormat(listFormat, listId2, levelNum2, style.getStyleId());
                }
            }
        }
    }

    /**
     * Each offset is the stream position just before its block is written, and each length is the
     * byte count returned by the writer, so the three blocks must be written in this order.
     */
    public void saveListTables(FileInfoBlock fib, PrimitiveWriter output) {
        fileInfoBlock = fib;
        this.output = output;
        fileInfoBlock.listTables.listTableRange.offset = (int) this.output.getStream().getPosition();
        // writeListStyles returns only the size of the definition records, not the level records
        // that follow them.
        fileInfoBlock.listTables.listTableRange.length = writeListStyles();
        fileInfoBlock.listTables.overrideTableRange.offset = (int) this.output.getStream().getPosition();
        fileInfoBlock.listTables.overrideTableRange.length = writeOverrideTable();
        fileInfoBlock.listTables.listNameRange.offset = (int) this.output.getStream().getPosition();
        fileInfoBlock.listTables.listNameRange.length = writeListNames();
    }

    /**
     * Reads levels in order and returns false at the first unreadable level text, leaving the
     * remaining levels of this definition unread.
     */
    private boolean readListLevels(ListStyle listDef) {
        for (int i = 0; i < listDef.getLevels().getCount(); i++) {
            if (!readListLevel(listDef.getLevels().get(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * A 12-byte header: two zero int32 values, the override level count as one byte, one zero byte
     * and a zero short. Together with the preceding int32 id, this matches the 16 bytes that
     * readListEntry consumes.
     */
    private void writeOverrideHeader(ListStyle2 list) {
        output.writeInt(0);
        output.writeInt(0);
        output.writeByte((byte) list.getOverrideLevels().getCount());
        output.writeByte((byte) 0);
        output.writeShort((short) 0);
    }

    /**
     * Simple lists hold one level; hybrid and multilevel lists hold nine. Any other kind throws.
     */
    private int levelCountForType(ListNumberFormat listType) {
        switch (listType) {
            case SIMPLE:
                return 1;
            case HYBRID:
            case MULTILEVEL:
                return 9;
            default:
                throw new IllegalStateException(StringDecoderB.decodeString(""));
        }
    }

    /**
     * Skipped when the override table is empty. It reads an int32 count, then every fixed entry,
     * then the level block of each entry in the same order, because the file keeps all entries
     * before all level blocks.
     */
    private void readListOverrides() {
        if (fileInfoBlock.listTables.overrideTableRange.length == 0) {
            return;
        }
        input.getBaseStream().seek(fileInfoBlock.listTables.overrideTableRange.offset, 0);
        int count = input.readInt32();
        List list = new List();
        for (int i = 0; i < count; i++) {
            ListStyle2 list2_read = readListEntry();
            list.add(list2_read);
            // The new id is the map size minus 1, taken before this entry adds to the map; with
            // five names already mapped it is "4".
            String newIdText = Integer.toString((listStyles.getStyleNameMap().size() - 2) + 1);
            if (list2_read.getRank() <= 0) {
                // Entries with no override levels map the new id to a definition name only when
                // their referenced definition was indexed. The definition is taken at its 1-based
                // position plus 1, so position 1 resolves to listStyles.get(2).
                if (listStyleIndexes != null && listStyleIndexes.containsKey(Integer.toString(list2_read.getStyleId2()))) {
                    listStyles.getStyleNameMap().addItem(newIdText, listStyles.get(Integer.parseInt(listStyleIndexes.get_Item(Integer.toString(list2_read.getStyleId2())).toString()) + 1).getName());
                }
            } else {
                // Entries with override levels are registered, named under their 1-based position,
                // mapped to their definition's name and given the new map size as their style id.
                listRegistry.register(list2_read);
                listOverrideNames.addItem(Integer.valueOf(i + 1), list2_read.getName());
                listStyles.getStyleNameMap().addItem(newIdText, listStyles.get(Integer.parseInt(listStyleIndexes.get_Item(Integer.toString(list2_read.getStyleId2())).toString()) + 1).getName());
                list2_read.setStyleId(listStyles.getStyleNameMap().size());
            }
        }
        for (int i2 = 0; i2 < list.size(); i2++) {
            readOverrideLevelsFor((ListStyle2) list.get_Item(i2));
        }
    }

    /**
     * Reads one fixed definition record: an int32 id, an int32 template code, nine int16 style
     * indexes and two flag bytes. When all nine indexes are zero, each is replaced by 4095, the
     * value writeListStyle uses for a level without a style.
     */
    private ListStyle readListStyle() {
        int listDefId = input.readInt32();
        int templateCode = input.readInt32();
        int[] styleIds = new int[9];
        boolean isSimple = true;
        for (int i = 0; i < 9; i++) {
            styleIds[i] = input.readInt16();
            if (styleIds[i] != 0) {
                isSimple = false;
            }
        }
        if (isSimple) {
            for (int i3 = 0; i3 < 9; i3++) {
                styleIds[i3] = 4095;
            }
        }
        int flags = input.readRawByte() & 255;
        int extraFlags = input.readRawByte() & 255;
        ListNumberFormat kind;
        // Bit 1 selects a simple list and otherwise bit 16 a hybrid one; any other value reads as
        // multilevel. The second flag byte is read and not used.
        if ((flags & 1) != 0) {
            kind = ListNumberFormat.SIMPLE;
        } else if ((flags & 16) != 0) {
            kind = ListNumberFormat.HYBRID;
        } else {
            kind = ListNumberFormat.MULTILEVEL;
        }
        ListStyle listStyle = new ListStyle(listStyles.getDocument(), listDefId, kind, templateCode);
        int levelCount = levelCountForType(kind);
        for (int i4 = 0; i4 < levelCount; i4++) {
            listStyle.getLevels().add(new ListLevel(listStyles.getDocument()));
        }
        // Each level's source text becomes the style name whose index equals that level's style
        // index, found by a linear scan of styleIstdByName for every level.
        for (int i5 = 0; i5 < listStyle.getLevels().getCount(); i5++) {
            Iterator it = ((Iterable) styleIstdByName).iterator();
            while (it.hasNext()) {
                KeyValuePair entry = (KeyValuePair) it.next();
                if (Integer.parseInt(((Integer) entry.getValue()).toString()) == styleIds[i5]) {
                    listStyle.getLevels().get(i5).setSourceText(((String) entry.getKey()).toString());
                    break;
                }
            }
        }
        return listStyle;
    }

    /**
     * Writes the template code, then nine style indexes, then a two-byte kind flag; the caller
     * writes the leading id. Slots past the level count, or levels without source text, get 4095.
     */
    private void writeListStyle(ListStyle listDef) {
        output.writeInt(listDef.getTemplateCode());
        for (int i = 0; i < 9; i++) {
            int styleIndex = 4095;
            String sourceText = i < listDef.getLevels().getCount() ? listDef.getLevels().get(i).getSourceText() : "";
            if (!TextUtils.isEmpty(sourceText)) {
                styleIndex = listDef.getDocument().getStyles().getIstdByName(sourceText);
            }
            output.writeShort((short) styleIndex);
        }
        // Simple lists write 1 and hybrid lists write 16. Multilevel lists write 1 when the
        // template is overridden or there is only one level, 16 when the kind is overridden, and 0
        // otherwise; readListStyle maps these values back to simple, hybrid and multilevel.
        switch (listDef.getListKind()) {
            case SIMPLE:
                output.writeShortCast(1);
                return;
            case HYBRID:
                output.writeShortCast(16);
                return;
            case MULTILEVEL:
                if (listDef.isTemplateOverridden()) {
                    output.writeShortCast(1);
                    return;
                } else if (listDef.isKindOverridden()) {
                    output.writeShortCast(16);
                    return;
                } else if (listDef.getLevels().getCount() == 1) {
                    output.writeShortCast(1);
                    return;
                } else {
                    output.writeShortCast(0);
                    return;
                }
            default:
                throw new IllegalStateException(StringDecoder.decodeString(""));
        }
    }

    /**
     * Skips the int32 marker and then reads one override level record for each unit of the entry's
     * rank, which is at most 9.
     */
    private void readOverrideLevelsFor(ListStyle2 list) {
        input.readInt32();
        for (int i = 0; i < list.getRank(); i++) {
            readOverrideLevels(list);
        }
    }

    /**
     * Read-side counterpart of applyLevelCharacterDefaults. Property 490 may be held as a
     * FlagValue, a Short or an Integer, and when its PICTURE bit is set, property 480 is stored as
     * the level's legacy index. Both keys are then marked as changed.
     */
    private static void cleanupLevelFormat(ListLevel listLevel) {
        Object sourceValue = listLevel.getCharacterFormat().getProperty(490);
        Object baseValue = listLevel.getCharacterFormat().getProperty(480);
        if (sourceValue != null && baseValue != null) {
            int flagValue = 0;
            if (sourceValue instanceof FlagValue) {
                flagValue = ((FlagValue) sourceValue).getValue();
            } else if (sourceValue instanceof Short) {
                flagValue = ((Short) sourceValue).shortValue();
            } else {
                flagValue = ((Integer) sourceValue).intValue();
            }
            if ((flagValue & CharacterFlags.PICTURE.getValue()) != 0) {
                listLevel.setLegacyIndex(((Number) baseValue).shortValue());
            }
        }
        listLevel.getCharacterFormat().markKeyChanged(490);
        listLevel.getCharacterFormat().markKeyChanged(480);
    }

    private void writeLevelFormats(ListStyle listDef) {
        for (int i = 0; i < listDef.getLevels().getCount(); i++) {
            // The position i is passed as the level index that writeListLevel encodes into
            // numbered level text.
            writeListLevel(listDef.getLevels().get(i), i);
        }
    }

    /**
     * Reads one 16-byte override entry: an int32 list id, two skipped int32 values, a rank byte
     * and three more bytes. Each entry gets a decoded prefix plus a new GUID as its name, so names
     * never repeat.
     */
    private ListStyle2 readListEntry() {
        int listId = input.readInt32();
        ListStyle2 entry = new ListStyle2(listStyles.getDocument(), listId);
        entry.setName(StringDecoderB.decodeString("") + Guid.newGuid().toString());
        input.readInt32();
        input.readInt32();
        // The rank is capped at 9, so a stored byte of 12 becomes 9.
        int rank = Math.min(input.readRawByte() & 255, 9);
        entry.setRank(rank);
        int simple = input.readRawByte() & 255;
        int hybrid = input.readRawByte() & 255;
        int multilevel = input.readRawByte() & 255;
        return entry;
    }

    /**
     * Returns 0 and writes nothing when there are no overrides. It writes the count, then one
     * header per entry of listStyles.listStyleIndexes, whose id is the stored value plus 1, paired
     * by position with listOverrides, then every override's level block. The index map must not
     * have more entries than listOverrides. The result is the number of bytes written.
     */
    private int writeOverrideTable() {
        int start = (int) output.getStream().getPosition();
        if (listStyles.listOverrides == null) {
            return 0;
        }
        output.writeInt(listStyles.listOverrides.size());
        int index = 0;
        Iterator it = ((Iterable) listStyles.listStyleIndexes).iterator();
        while (it.hasNext()) {
            KeyValuePair pair = (KeyValuePair) it.next();
            output.writeInt(((Integer) pair.getValue()).intValue() + 1);
            writeOverrideHeader(listStyles.listOverrides.get(index));
            index++;
        }
        for (int i = 0; i < listStyles.listOverrides.size(); i++) {
            writeOverrideLevels(listStyles.listOverrides.get(i));
        }
        return ((int) output.getStream().getPosition()) - start;
    }

    private char levelNumberChar(int level) {
        switch (level) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 3:
                return 2;
            case 4:
                return 3;
            case 5:
                return 4;
            case 6:
                return 5;
            case 7:
                return 6;
            case 8:
                return 7;
            default:
                return '\b';
        }
    }

    /**
     * Writes nothing and returns 0 when the collection is empty or no list styles are marked as
     * used. Otherwise it writes a short count and each used definition with its 1-based position
     * as its id, then the level records of all used definitions.
     */
    private int writeListStyles() {
        if (listStyles.getCount() == 0 || listStyles.usedListStyles == null || listStyles.usedListStyles.size() == 0) {
            return 0;
        }
        int start = (int) output.getStream().getPosition();
        output.writeShort((short) listStyles.usedListStyles.size());
        for (int i = 0; i < listStyles.usedListStyles.size(); i++) {
            output.writeInt(i + 1);
            writeListStyle(listStyles.usedListStyles.get(i));
        }
        int styleResultSize = ((int) output.getStream().getPosition()) - start;
        for (int i2 = 0; i2 < listStyles.usedListStyles.size(); i2++) {
            writeLevelFormats(listStyles.usedListStyles.get(i2));
        }
        return styleResultSize;
    }

    /**
     * The list type is Bulleted unless some level has a non-bullet pattern, which makes it
     * Numbered. The name is a type-specific decoded prefix plus a new GUID, and a single-level
     * list is flagged as template-overridden, which makes writeListStyle write kind 1 for it.
     */
    private void setDefaultListName(ListStyle listStyle) {
        if (listStyle.getLevels() != null) {
            listStyle.setListType(ListType.Bulleted);
            Iterator it = listStyle.getLevels().iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                } else if (((ListLevel) it.next()).getPatternType() != ListPatternType.Bullet) {
                    listStyle.setListType(ListType.Numbered);
                    break;
                }
            }
        }
        if (listStyle.getListType() == ListType.Numbered) {
            listStyle.setName(StringDecoder.decodeString("") + Guid.newGuid().toString());
        } else {
            listStyle.setName(StringDecoderB.decodeString("") + Guid.newGuid().toString());
        }
        listStyle.setTemplateOverridden(listStyle.getLevels() != null && listStyle.getLevels().getCount() == 1);
    }

    /**
     * Writes the record that readOverrideLevels parses. The level index is ORed into the flag
     * byte, whose low four bits the reader takes as the index; bit 16 marks an overridden start
     * and bit 32 an overridden level, and only overridden levels are followed by a full level
     * record.
     */
    private void writeOverrideLevel(OverrideLevelFormat levelOverride) {
        output.writeInt(levelOverride.getIndex());
        byte flags = 0;
        byte flags2 = (byte) (flags | levelOverride.getLevel().getLevelIndex());
        if (levelOverride.isStartOverridden()) {
            flags2 = (byte) (flags2 | 16);
        }
        if (levelOverride.isLevelOverridden()) {
            flags2 = (byte) (flags2 | 32);
        }
        output.writeByte(flags2);
        output.writeShort((short) levelOverride.startAt);
        output.writeByte((byte) levelOverride.formatFlags);
        if (levelOverride.isLevelOverridden()) {
            writeListLevel(levelOverride.getLevel(), levelOverride.getLevel().getLevelIndex());
        }
    }

    /**
     * Reads one level record and returns whether its level text was readable; the fields are
     * consumed in the order writeListLevel writes them.
     */
    private boolean readListLevel(ListLevel listLevel) {
        listLevel.setStartAtChecked(input.readInt32());
        int patternType = input.readRawByte() & 255;
        listLevel.setPatternType(ListPatternType.fromValue(patternType));
        int flags = input.readRawByte() & 255;
        listLevel.setNumberAlignment(ListNumberAlignment.fromValue(flags & 3));
        listLevel.isLegalStyleNumbering((flags & 4) != 0);
        boolean hideNumberText = (flags & 8) != 0;
        listLevel.unusedFlag98 = (flags & 16) != 0;
        listLevel.unusedFlag113 = (flags & 32) != 0;
        listLevel.setHasExtraFields((flags & 64) != 0);
        listLevel.unusedFlag10 = (flags & 128) != 0;
        byte[] placeholderCodes = input.readBytes(9);
        listLevel.setFollowCharacter(FollowCharacterType.fromValue(input.readRawByte() & 255));
        listLevel.setSecondaryIndex(input.readInt32());
        listLevel.setNumberWidth(input.readInt32());
        int runSize = input.readRawByte() & 255;
        int paraSize = input.readRawByte() & 255;
        // The stored byte minus 1: a stored 1 gives 0, which together with flag bit 8 sets
        // no-restart-by-higher.
        int restartLevel = (input.readRawByte() & 255) - 1;
        int extraByte = input.readRawByte() & 255;
        if (hideNumberText && restartLevel == 0) {
            listLevel.setNoRestartByHigher(true);
        }
        // Paragraph property bytes come before run property bytes, even though their sizes were
        // read in the opposite order.
        BinaryBase paraBytes = new BinaryBase(input, paraSize);
        paragraphFormatWriter.applyParagraphProperties(paraBytes.getBytes(), listLevel.getParagraphFormat(), null);
        // When the file flags equal the BIDI flag and the paragraph has no explicit property 1560,
        // the level is made right-to-left and 1560 is marked as changed; in every case the
        // paragraph then passes through RtlParagraphFixer.
        if (fileInfoBlock.fileFlags == FileFlags.BIDI_FLAG.getValue() && !listLevel.getParagraphFormat().hasProperty(1560)) {
            listLevel.getParagraphFormat().isBidi(true);
            RtlParagraphFixer.fixParagraph(listLevel.getParagraphFormat());
            listLevel.getParagraphFormat().markKeyChanged(1560);
        } else {
            RtlParagraphFixer.fixParagraph(listLevel.getParagraphFormat());
        }
        BinaryBase charBytes = new BinaryBase(input, runSize);
        characterFormatWriter.initRun(charBytes.getBytes(), listLevel.getCharacterFormat(), null, styleIstdByName);
        // Peeks at the uint16 length, then rewinds two bytes so the readability check and the
        // string read both start at the length field.
        long prefixLength = input.readUInt16() & 0xffff;
        input.getBaseStream().setPosition(input.getBaseStream().getPosition() - 2);
        boolean valid = StringUtils.isReadable(input, (int) prefixLength);
        if (valid) {
            String text = StringIo.readTerminatedString(input, true, false);
            // Text is used only when it passes isValidPrefix, has at most 30 characters and
            // contains no 0xFFFF; otherwise the level keeps no text but the result still counts as
            // valid.
            if (ListLevel.isValidPrefix(text) && text != null && text.length() <= 30 && text.indexOf(65535) < 0) {
                for (int i = 0; i < 9; i++) {
                    // Each control character with code 0 to 8 is replaced by the decoded format
                    // string applied to the next number, so code 2 is formatted with 3.
                    text = text.replace(Character.toString((char) i), "" + String.format(StringDecoder.decodeString(""), Integer.valueOf(i + 1)));
                }
                if (listLevel.getPatternType() == ListPatternType.Bullet) {
                    listLevel.setBulletCharacter(text);
                } else {
                    listLevel.setFallbackText(text);
                    int levelNumber = listLevel.getLevelIndex() + 1;
                    // Searches for the level's own 1-based number; for level index 2 that is "3".
                    // If it is found at position 4, the prefix is text[0..4] and the suffix starts
                    // at position 6, skipping two characters.
                    int levelNumberIndex = text.indexOf("" + Integer.toString(levelNumber));
                    if (levelNumberIndex != -1) {
                        listLevel.setNumberPrefix(text.substring(0, 0 + levelNumberIndex));
                        listLevel.setNumberPrefix(stripControlMarkers(listLevel.getNumberPrefix()));
                        int sufixStart = levelNumberIndex + 2;
                        listLevel.setNumberSufix(text.substring(sufixStart, sufixStart + (text.length() - sufixStart)));
                    } else {
                        // When the level's own number is absent, the whole text becomes the prefix
                        // (or prefix and suffix are both emptied when the text is empty), and the
                        // number is marked as hidden and skipped.
                        listLevel.setSkipNumberText(true);
                        if (!TextUtils.isEmpty(text)) {
                            listLevel.setNumberPrefix(text);
                        } else {
                            listLevel.setNumberSufix("");
                            listLevel.setNumberPrefix("");
                        }
                        listLevel.setHideNumber(true);
                    }
                }
            }
        }
        // Runs even when the text was unreadable, so the picture index and the 480/490 change
        // marks are always handled.
        cleanupLevelFormat(listLevel);
        return valid;
    }

    private void logMessage(String description, Object... args) {
    }
}

/*
 * Reads and writes a document's list styles and list overrides as a binary stream of three
 * sections: list style records, override records and a name table. write emits the sections in
 * that order and stores each section's start offset and byte size in the context. read seeks to
 * the offsets held in the same context and appends the styles it parses to the collection. It then
 * builds overrides that point back at those styles and finally attaches list formatting to
 * paragraph styles. writer, reader, context and the lookup dictionaries are shared instance state
 * that each public entry point sets before its helpers run, so the helpers depend on that call
 * order.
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

public class ListStyleSerializer
{
    private com.spire.doc.packages.sprVVa writer;

    private com.spire.doc.packages.sprIUa reader;

    private ListStyleCollection styles;

    /**
     * Holds the collection's size taken at construction, so readStyles can find the styles it
     * appends: with 3 existing styles, two parsed ones land at positions 3 and 4.
     */
    private int firstStyleIndex = 2;

    private com.spire.doc.packages.sprygC overrideWriter;

    private com.spire.doc.packages.sprgbC paraSerializer;

    private com.spire.doc.packages.spribC charSerializer;

    private com.spire.doc.packages.sprZBC context;

    public static boolean enabled = false;

    /**
     * Maps style names to numeric style ids. readListStyle scans it backwards from id to name, and
     * it is handed to the character parser, so read needs it to be non-null.
     */
    private Dictionary<String, Integer> idMap;
    /**
     * Filled by readOverrides with 1-based override positions as keys and override names as
     * values. applyListFormat looks up list ids here.
     */
    private Dictionary<Integer, String> overrideNames;

    /**
     * Keyed by the decimal string of a read style's spr___43 value and valued with that style's
     * 1-based order among the parsed styles. For example, the third style read with value 77 gives
     * "77" -> 3.
     */
    private Dictionary<String, Integer> styleIndexByKey;

    /**
     * Captures the style count before any read appends to it. The paragraph serializer gets no
     * text writer, while the character serializer gets the one passed in.
     */
    public ListStyleSerializer(com.spire.doc.packages.spryhC textWriter, com.spire.doc.packages.sprgaC spcl, ListStyleCollection styles, com.spire.doc.packages.sprygC overrideWriter)
    {

        this.styles = styles;
        firstStyleIndex = this.styles.getCount();
        this.overrideWriter = overrideWriter;
        paraSerializer = new com.spire.doc.packages.sprgbC(null, spcl);
        charSerializer = new com.spire.doc.packages.spribC(textWriter, spcl);
    }

    /**
     * Each section's start offset is sampled from the writer just before the section is written,
     * and its returned size is stored next to it. read relies on these descriptor pairs to seek.
     */
    public void write(com.spire.doc.packages.sprZBC context, com.spire.doc.packages.sprVVa writer)
    {
        this.context = context;
        this.writer = writer;

        this.context.spr_____3.spr___.spr___4 = (int)this.writer.spr___15().spr___22();
        this.context.spr_____3.spr___.spr__ = writeListStyles();

        this.context.spr_____3.spr_____161.spr___4 = (int)this.writer.spr___15().spr___22();
        this.context.spr_____3.spr_____161.spr__ = writeOverrides();

        this.context.spr_____3.spr___8.spr___4 = (int)this.writer.spr___15().spr___22();
        this.context.spr_____3.spr___8.spr__ = writeNameTable();

    }

    private int writeListStyles()
    {
        // An empty collection or empty style list writes nothing and reports size 0, and
        // readStyles skips a section whose size is 0.
        if (styles.getCount() == 0 || styles.spr___9 == null || styles.spr___9.size() == 0)
            return 0;

        int pos = (int)writer.spr___15().spr___22();

        // Writes a 16-bit count, then one header per style made of its 1-based position followed
        // by writeStyle's fields.
        writer.spr___10((short)(styles.spr___9.size()));
        for (int i = 0; i < styles.spr___9.size(); i++)
        {
            ListStyle style = styles.spr___9.get(i);
            writer.spr___8(i + 1);
            writeStyle(style);
        }

        // The size is measured after the headers and before the level records, so the level data
        // written next is not counted in it.
        int size = (int)writer.spr___15().spr___22() - pos;

        // All level records follow all headers in the same style order, matching readStyles, which
        // reads every header before any levels.
        for (int i = 0; i < styles.spr___9.size(); i++)
        {
            ListStyle style = styles.spr___9.get(i);
            writeLevels(style);
        }

        return size;
    }

    private void writeStyle(ListStyle style)
    {
        // Nine 16-bit style ids follow, one per possible level. Slots past the level count, or
        // levels whose name test fails, get 4095. A one-level style therefore writes one looked-up
        // id and eight 4095 values.
        writer.spr___8(style.spr___42());

        String name;
        for (int i = 0; i < 9; i++)
        {
            name = "";
            if (i < style.getLevels().getCount())
                name = style.getLevels().get(i).spr___72();

            int styleId = 4095; // empty
            if (!sprzUB.spr___54(name))
            {
                styleId = style.getDocument().getStyles().spr___30(name);
            }

            writer.spr___10((short)styleId);
        }

        // Only bit 0x01 or bit 0x10 is set, and readListStyle turns these back into a type: 0x01
        // gives the one-level type spr___8 and 0x10 gives spr__. For spr___4, a style with exactly
        // one level and neither spr_____17 nor spr_____135 set writes 0x01, so it reads back as
        // the one-level type. Any other type throws.
        int flags = 0;
        switch (style.spr___12())
        {
            case spr___4:
                if (style.spr_____17())
                {
                    flags |= 1;
                }
                else if (style.spr_____135())
                {
                    flags |= 0x10;
                }
                else if (style.getLevels().getCount() == 1)
                {
                    flags |= 1;
                }
                break;
            case spr__:
                flags |= 0x10;
                break;
            case spr___8:
                flags |= 1;
                break;
            default:
                throw new IllegalStateException(sprMrc.spr___2(""));
        }
        writer.spr___9(flags);
    }

    /**
     * The start offset is sampled before the null check. A null override list writes nothing and
     * returns 0.
     */
    private int writeOverrides()
    {
        int pos = (int)writer.spr___15().spr___22();
        if (styles.spr___7 == null)
            return 0;

        // After the count, each entry of the spr___11 map is paired by position with the spr___7
        // override at the shared counter. This requires spr___11 to have no more entries than
        // spr___7. The written value is the entry's value plus one, and readOverride reads it back
        // as listId.
        writer.spr___8(styles.spr___7.size());
        int i = 0;

        for (Object item : (Iterable)styles.spr___11)
        {
            KeyValuePair kv = (KeyValuePair)item;
            writer.spr___8((Integer)kv.getValue() + 1);
            sprDEC override = styles.spr___7.get(i++);
            writeOverrideHeader(override);
        }

        // The level records for all overrides follow all override headers, and readOverrides reads
        // them in the same order.
        for (i = 0; i < styles.spr___7.size(); i++)
        {
            sprDEC o = styles.spr___7.get(i);
            writeOverrideLevelsHeader(o);
        }
        return (int)writer.spr___15().spr___22() - pos;
    }

    private void writeOverrideLevelsHeader(sprDEC override)
    {
        // A leading 32-bit all-ones value comes before the levels. readOverrideLevels reads this
        // int and does not use it.
        writer.spr___16(0xFFFFFFFFL);
        Iterator iterator = override.spr___113().iterator();
        while (iterator.hasNext())
        {
            writeOverrideLevel((OverrideLevelFormat)iterator.next());
        }
    }

    /**
     * Writes the level number, then a flag byte, a 16-bit value and a byte. The flag byte holds
     * the level's spr___65 value in its low bits plus 0x10 and 0x20 flags, so index 2 with both
     * flags set gives 0x32. A full level record follows only when spr___14 is true, and
     * readOverrideLevel checks the same flag.
     */
    private void writeOverrideLevel(OverrideLevelFormat levelOverride)
    {
        writer.spr___8(levelOverride.spr___13());

        int flags = 0;
        flags |= levelOverride.spr___12().spr___65();

        flags |= levelOverride.spr___8() ? 0x0010 : 0x0000;
        flags |= levelOverride.spr___14() ? 0x0020 : 0x0000;
        writer.spr___26((byte)flags);

        writer.spr___10((short)levelOverride.spr___6);
        writer.spr___26((byte)levelOverride.spr___10);

        if (levelOverride.spr___14())
        {
            // The level's spr___65 value is passed as the index that decides the number
            // placeholder character.
            writeLevel(levelOverride.spr___12(), levelOverride.spr___12().spr___65());
        }
    }

    private void writeLevels(ListStyle style)
    {
        for (int i = 0; i < style.getLevels().getCount(); i++)
        {
            writeLevel(style.getLevels().get(i), i);
        }
    }

    /**
     * Record layout: start value, pattern byte, packed flag byte, nine placeholder position bytes,
     * follow character, two ints, the two grpprl lengths, a zero 16-bit value, the paragraph
     * grpprl, the character grpprl, then the text. readLevel consumes the same order.
     */
    private void writeLevel(ListLevel level, int levelIndex)
    {
        // the start number
        writer.spr___8(level.getStartAt());

        // number format
        writer.spr___26((byte)level.getPatternType().getValue());

        // low nibble
        // align
        byte align = (byte)level.getNumberAlignment().getValue();
        // The alignment takes the two low bits, which readLevel masks with 0x0003. For example,
        // alignment 2 with legal numbering and nonum set packs to 2 | 4 | 0x40 = 0x46.
        int alignment = 0;

        alignment |= (align & 0xFF);

        // lstrl
        alignment |= level.isLegalStyleNumbering() ? 4 : 0;

        // nfc1
        alignment |= level.getNoRestartByHigher() ? 8 : 0;

        // high nibble
        // prev
        alignment |= level.spr_____117 ? 16 : 0;

        // prestart
        alignment |= level.spr____2 ? 32 : 0;

        // nonum
        int nonum = level.spr___76() ? 0x40 : 0x00;
        alignment |= nonum;

        // nobullet
        alignment |= level.spr_____68 ? 0x80 : 0x00;

        writer.spr___26((byte)alignment);

        // character code or number pattern
        String patternText;

        // A bullet level stores its bullet character as the text. A numbered level builds the text
        // from the prefix, then a character derived from the level index joined with the suffix.
        // The None pattern branch is reached only when the suffix branch is not taken.
        if (level.getPatternType() == ListPatternType.Bullet)
        {
            // Write bullet character or code
            patternText = level.getBulletCharacter();
        }
        else
        {

            patternText = "";
            if (level.getNumberPrefix() != null && level.getNumberPrefix().length() > 0)
            {
                patternText += stripPrefix(level.getNumberPrefix());
            }

            if (!level.spr___46() && level.getNumberSufix() != null)
                patternText = sprzUB.spr___12(patternText,
                        Character.toString(sprYic.spr___141(Integer.valueOf(levelIndex))) + level.getNumberSufix());
            else if (level.getPatternType() == ListPatternType.None)
                patternText = level.spr___103();
        }

        // Positions are recomputed from the cleaned text, so the position bytes and the trailing
        // text describe the same string.
        String text = cleanText(patternText);
        byte[] nums = toPositions(text);
        writer.spr___21(nums);

        writer.spr___26((byte)level.getFollowCharacter().getValue()); // followChar
        writer.spr___8(level.spr___67()); // iTabPos
        writer.spr___8(level.spr___64()); // indent

        // This mutates the level's own character format before it is serialized, so the
        // number-font entries 480 and 490 go into the character grpprl and remain on the level
        // afterwards. restoreNumberFont removes them when the level is read.
        applyNumberFormat(level);

        // Each grpprl length is cast to one byte, so a property list longer than 255 bytes keeps
        // only the low eight bits of its length.
        sprWZc wzc = charSerializer.spr___15(level.getCharacterFormat(), null, false);
        writer.spr___26((byte)wzc.spr___12().length); // cchGrpprlChpx
        sprdaC wzp = paraSerializer.spr___53(level.getParagraphFormat(), null);
        writer.spr___26((byte)wzp.spr___12().length); // cchGrpprlPapx

        // 2bytes
        writer.spr___10((short)0); // cchPICHDR

        // grpprl
        writer.spr___21(wzp.spr___12());
        writer.spr___21(wzc.spr___12());

        sprUcC.spr___25(text, Integer.MAX_VALUE, writer, true, false);
    }

    /**
     * Undoes applyNumberFormat on a freshly read level. The mask may come back as sprSD, Short or
     * another boxed int. Only when it carries the spr___8 bit is the stored font value copied to
     * the level. Both keys are removed in every case, so they never stay on the character format.
     */
    private static void restoreNumberFont(ListLevel level)
    {
        // restore the merged number font
        final Object mask = level.getCharacterFormat().spr___38(490);
        final Object font = level.getCharacterFormat().spr___38(480);
        if (mask != null && font != null)
        {
            int newMask = 0;
            if (mask instanceof sprSD)
                newMask = ((sprSD)mask).getValue();
            else if (mask instanceof Short)
                newMask = (short)mask;
            else
                newMask = (int)mask;

            if ((newMask & sprrBC.spr___8.getValue()) != 0)
            {
                level.spr___30(((Number)font).shortValue());
            }
        }
        level.getCharacterFormat().spr___86(490);
        level.getCharacterFormat().spr___86(480);
    }

    /**
     * Marks the number font state in properties 480 and 490. With spr___4 true, it stores the
     * format's spr___286 value and the spr___8 mask. Otherwise it stores 0 with the spr___4 mask,
     * which restoreNumberFont treats as nothing to copy.
     */
    private static void applyNumberFormat(ListLevel text)
    {
        final CharacterFormat content = text.getCharacterFormat();

        if (text.spr___4())
        {
            content.spr___74(480, text.getCharacterFormat().spr___286());
            content.spr___74(490, sprrBC.spr___8);
        }
        else
        {
            content.spr___74(480, 0);
            content.spr___74(490, sprrBC.spr___4);
        }
    }

    private char toChar(int letter)
    {
        switch (letter)
        {
            case 1:
                return (char)0;
            case 2:
                return (char)1;
            case 3:
                return (char)2;
            case 4:
                return (char)3;
            case 5:
                return (char)4;
            case 6:
                return (char)5;
            case 7:
                return (char)6;
            case 8:
                return (char)7;
        }
        return (char)8;
    }

    /**
     * Returns nine bytes holding the 1-based offsets of the characters that ListLevel.spr___95
     * accepts, padded with zeros. Null text yields nine zeros, and scanning stops after the ninth
     * match. For example, accepted characters at offsets 0 and 2 give 1, 3, 0, 0, 0, 0, 0, 0, 0.
     */
    private static byte[] toPositions(String text)
    {
        byte[] answer = new byte[9];
        if (text == null)
            return answer;
        int i = 0, y = 0;
        while (i < text.length())
        {
            if (ListLevel.spr___95(text.charAt(i)))
            {
                answer[y++] = (byte)(i + 1);
                if (y >= answer.length)
                    break;
            }
            i++;
        }
        return answer;
    }

    private String stripPrefix(String value)
    {
        String answer = value.replace("", sprIhC.spr___11(""));
        answer = answer.replace("", sprMrc.spr___2(""));

        answer = answer.replace("", sprIhC.spr___11(""));
        answer = answer.replace("", sprMrc.spr___2(""));

        answer = answer.replace("", sprIhC.spr___11(""));
        answer = answer.replace("", sprMrc.spr___2(""));

        answer = answer.replace("", sprIhC.spr___11(""));
        answer = answer.replace("", sprMrc.spr___2(""));

        answer = answer.replace("", sprIhC.spr___11(""));

        return answer;
    }

    private String cleanText(String value)
    {
        // Null or empty input is returned unchanged, without any replacement.
        if (value == null || "".equals(value))
            return value;

        String answer = value.replace(sprMrc.spr___2(""), "");
        answer = answer.replace(sprIhC.spr___11(""), "");

        answer = answer.replace(sprMrc.spr___2(""), "");
        answer = answer.replace(sprIhC.spr___11(""), "");

        answer = answer.replace(sprMrc.spr___2(""), "");
        answer = answer.replace(sprIhC.spr___11(""), "");

        answer = answer.replace(sprMrc.spr___2(""), "");
        answer = answer.replace(sprIhC.spr___11(""), "");

        answer = answer.replace(sprMrc.spr___2(""), "");

        return answer;
    }

    /**
     * Names are taken from the whole collection, including styles that existed before any read, in
     * collection order. The section size is whatever sprEcC.spr___19 reports.
     */
    private int writeNameTable()
    {
        ArrayList<String> names = new ArrayList<String>();
        for (int i = 0; i < styles.getCount(); i++)
        {
            msArrayList.add(names, styles.get(i).getName());
        }

        return sprEcC.spr___19(writer, names);
    }

    private void log(String message, Object... args)
    {
    }

    /**
     * The order is required. readOverrides resolves styles through styleIndexByKey, which
     * readStyles fills. applyStyleLists reads the spr___23 entries and overrideNames that
     * readOverrides adds. readOverrides writes to overrideNames without a null check when an
     * override has levels.
     */
    public void read(com.spire.doc.packages.sprZBC context, com.spire.doc.packages.sprIUa reader, Dictionary<String, Integer> idMap, Dictionary<Integer, String> overrideNames)
    {
        this.idMap = idMap;
        this.overrideNames = overrideNames;

        this.context = context;
        this.reader = reader;
        readStyles();
        readOverrides();
        countStyles();
        applyStyleLists();
    }

    private void countStyles()
    {
        ArrayList<String> names = new ArrayList<String>();
        sprEcC.spr___15(reader, context.spr_____3.spr___8, names);
        int count = Math.min(names.size(), styles.getCount());
    }

    /**
     * Only paragraph styles are visited. The list id comes from property 1120 and the level from
     * 1110, which defaults to 0 when absent. The format reached through spr___109 is handled the
     * same way, but it gets a new ListFormat wrapped in sprSlc and flagged with spr___88 before
     * the id is applied.
     */
    private void applyStyleLists()
    {
        Iterator iterator = styles.getDocument().getStyles().iterator();
        while (iterator.hasNext())
        {
            Style style = (Style)iterator.next();
            if (!(style instanceof ParagraphStyle))
                continue;
            if (style.spr___37().spr___81(1120))
            {
                int id = (int)style.spr___37().spr___38(1120);
                int level = 0;
                if (style.spr___37().spr___81(1110))
                    level = (int)style.spr___37().spr___38(1110);
                applyListFormat(sprHqb.spr___26(style, ParagraphStyle.class).getListFormat(), id,
                        level, style.getStyleId());
            }
            if (style.spr___37().spr___17())
            {
                if (style.spr___37().spr___109().spr___12().spr___81(1120))
                {
                    ParagraphFormat pf
                            = sprHqb.spr___26(style.spr___37().spr___109().spr___12(), ParagraphFormat.class);
                    int id = (int)pf.spr___38(1120);
                    int level = 0;
                    if (pf.spr___81(1110))
                        level = (int)pf.spr___38(1110);
                    ListFormat lf = new ListFormat(style.getDocument(), sprHqb.spr___26(style, ParagraphStyle.class));
                    sprHqb.spr___26(style, ParagraphStyle.class).getListFormat().spr___107(new sprSlc(lf, style.spr___37().spr___109().spr___10(), style.spr___37().spr___109().spr___9()));
                    lf.spr___88(true);
                    applyListFormat(lf, id, level, style.getStyleId());
                }
            }
        }
    }

    private void applyListFormat(ListFormat lf, int id, int level, String styleName)
    {
        // An id of 0 only sets spr___166 on the format, and no style, override or level is
        // applied.
        if (id == 0)
        {
            lf.spr___166(true);
            return;
        }

        String name = "";
        // The id is looked up as a decimal string key in spr___23. A missing key leaves the name
        // empty, and a style is applied only if findByName finds the resulting name. For example,
        // id 3 with "3" -> "ListA" applies ListA.
        if (styles.spr___23().containsKey(Integer.toString(id)))
            name = styles.spr___23().get_Item(Integer.toString(id)).toString();

        if (styles.findByName(name) != null)
        {
            lf.applyStyle(name);
        }
        if (overrideNames != null && overrideNames.containsKey(id))
        {
            lf.spr___117(overrideNames.get_Item(id).toString());
        }
        // The level number is set before the current level is fetched, so the style id, with
        // spaces removed, is stored on the selected level.
        lf.setListLevelNumber(level);

        if (lf.getCurrentListLevel() != null)
            lf.getCurrentListLevel().spr___8(styleName.replace(" ", ""));
        }

        private void readStyles()
    {
        // A section size of 0 means nothing was written, so reading is skipped and the collection
        // is left as it is.
        if (context.spr_____3.spr___.spr__ == 0)
            return;

        reader.spr___27().spr___26(context.spr_____3.spr___.spr___4);
        int count = reader.spr___29();

        // All headers are read first, appending styles after the ones counted at construction. The
        // level loop below then addresses them from firstStyleIndex.
        for (int i = 0; i < count; i++)
        {
            styles.add(readListStyle());
        }

        if (styleIndexByKey == null)
            styleIndexByKey = new Dictionary<String, Integer>();

        for (int i = 0; i < count; i++)
        {
            ListStyle style = styles.get(firstStyleIndex + i);
            // The first level whose text check fails stops the whole pass. Later styles stay
            // unprepared and get no styleIndexByKey entry, so overrides that refer to them take
            // the unguarded path in readOverrides.
            if (!readLevels(style))
                return;
            prepareStyle(style);
            styleIndexByKey.set_Item(Integer.toString(style.spr___43()), i + 1);
        }

    }

    /**
     * Reads two ints and nine 16-bit level style ids, then two flag bytes, of which only the first
     * picks the list type and so the number of empty levels created.
     */
    private ListStyle readListStyle()
    {
        int styleId = reader.spr___25();
        int nameIndex = reader.spr___25();
        int[] styleNames = new int[9];

        boolean zeroNames = true;
        for (int i = 0; i < 9; i++)
        {
            styleNames[i] = reader.spr___29();
            if (styleNames[i] != 0)
                zeroNames = false;
        }

        // no style names given: mark every level as empty
        if (zeroNames)
        {
            for (int i = 0; i < 9; i++)
            {
                styleNames[i] = 4095;
            }
        }

        int flags = reader.spr___10() & 0xFF;
        int flags2 = reader.spr___10() & 0xFF;

        sprWeC type;
        if ((flags & 0x0001) != 0)
            type = sprWeC.spr___8;
        else if ((flags & 0x0010) != 0)
            type = sprWeC.spr__;
        else
            type = sprWeC.spr___4;

        ListStyle style = new ListStyle(styles.getDocument(), styleId, type, nameIndex);

        int levelsNumber = levelCount(type);
        for (int i = 0; i < levelsNumber; i++)
        {
            style.getLevels().spr___21(new ListLevel(styles.getDocument()));
        }

        // For each level, idMap is scanned linearly and the first entry whose value equals the
        // slot's id supplies the level's style name. A level with no match keeps its default.
        for (int i = 0; i < style.getLevels().getCount(); i++)
        {
            Iterator iterator = idMap.iterator();
            while (iterator.hasNext())
            {
                KeyValuePair<String, Integer> pair = (KeyValuePair<String, Integer>)iterator.next();
                if (Integer.parseInt(pair.getValue().toString()) == styleNames[i])
                {
                    style.getLevels().get(i).spr___8(pair.getKey().toString());
                    break;
                }
            }
        }
        return style;
    }

    /**
     * The list type is Numbered as soon as any level is not a bullet, and Bulleted otherwise. The
     * generated name differs only in the prefix chosen by that type. spr_____115 is set only for a
     * style with exactly one level.
     */
    private void prepareStyle(ListStyle style)
    {

        if (style.getLevels() != null)
        {
            style.setListType(ListType.Bulleted);

            boolean hasNumbers = false;
            Iterator iterator = style.getLevels().iterator();
            while (iterator.hasNext())
            {
                ListLevel level = (ListLevel)iterator.next();
                if (level.getPatternType() == ListPatternType.Bullet)
                    continue;
                hasNumbers = true;
                break;
            }
            if (hasNumbers)
                style.setListType(ListType.Numbered);
        }

        if (style.getListType() == ListType.Numbered)
        {
            style.setName(sprMrc.spr___2("") + sprBdc.spr___21().toString());
        }
        else
        {
            style.setName(sprIhC.spr___11("") + sprBdc.spr___21().toString());
        }
        style.spr_____115(style.getLevels() != null && style.getLevels().getCount() == 1);
    }

    /**
     * Mirrors writeStyle's flags: the type chosen by bit 0x01 has one level, and the other two
     * known types have nine. Any other value throws.
     */
    private int levelCount(sprWeC type)
    {
        switch (type)
        {
            case spr___8:
                return 1;
            case spr__:
                return 9;
            case spr___4:
                return 9;
            default:
                throw new IllegalStateException(sprMrc.spr___2(""));
        }
    }

    private boolean readLevels(ListStyle style)
    {
        for (int i = 0; i < style.getLevels().getCount(); i++)
        {
            if (!readLevel(style.getLevels().get(i)))
                return false;
        }
        return true;
    }

    /**
     * Reads one level record in the order writeLevel produces. It returns false when the text
     * check fails, and restoreNumberFont still runs in that case.
     */
    private boolean readLevel(ListLevel level)
    {
        // the start number
        int start = reader.spr___25();
        level.spr___3(start);

        // number format
        short f = (short)(reader.spr___10() & 0xFF);
        level.setPatternType(ListPatternType.spr___9(f));

        // align
        short d = (short)(reader.spr___10() & 0xFF);
        level.setNumberAlignment(ListNumberAlignment.spr___2(0x0003 & d));

        // lstrl
        level.isLegalStyleNumbering((d & 0x0004) != 0);

        // nfc1
        boolean nfc1 = ((d & 0x0008) != 0);

        // prev
        level.spr_____117 = ((d & 0x0010) != 0);

        // prestart
        level.spr____2 = ((d & 0x0020) != 0);

        // nonum
        level.spr___97((d & 0x0040) != 0);

        // nobullet
        level.spr_____68 = ((d & 0x0080) != 0);

        // The nine position bytes are passed over. Placeholders are taken from the text itself
        // further down.
        reader.spr__(9); // number positions

        level.setFollowCharacter(FollowCharacterType.spr___5(reader.spr___10() & 0xFF));
        level.spr___74(reader.spr___25()); // iTabPos
        level.spr___104(reader.spr___25()); // indent
        int cchGrpprlChpx = reader.spr___10() & 0xFF;
        int cchGrpprlPapx = (0x00FF & reader.spr___10());
        // The decrement means a raw byte of 1 yields 0, which is the only case where nfc1 turns on
        // setNoRestartByHigher.
        int cch = (0x00FF & reader.spr___10());
        cch--;
        int cchPICHDR = (0x00FF & reader.spr___10());

        if (nfc1 && cch == 0)
            level.setNoRestartByHigher(true);

        sprHaC papxReader = new sprHaC(reader, cchGrpprlPapx);
        paraSerializer.spr___66(papxReader.spr___12(), level.getParagraphFormat(), null);
        // When the context's spr_____24 equals sprZcC.spr__ and the format lacks property 1560,
        // bidi is forced on before sprCDC.spr__ runs, and 1560 is then removed.
        if (context.spr_____24 == sprZcC.spr__.getValue() && !level.getParagraphFormat().spr___81(1560))
        {
            level.getParagraphFormat().isBidi(true);
            sprCDC.spr__(level.getParagraphFormat());
            level.getParagraphFormat().spr___86(1560);
        }
        else
        {
            sprCDC.spr__(level.getParagraphFormat());
        }
        sprHaC chpxReader = new sprHaC(reader, cchGrpprlChpx);

        charSerializer.spr___58(chpxReader.spr___12(), level.getCharacterFormat(), null, idMap);
        // The 16-bit value is peeked, and the reader steps back two bytes so the text reader
        // starts at that same value. sprSBC.spr___15 must accept it before any text is parsed.
        long text = reader.spr___4() & 0xFFFF;
        reader.spr___27().spr___26(reader.spr___27().spr___22() - 2);

        boolean result = sprSBC.spr___15(reader, (int)(text & 0xffffffffL));
        if (result)
        {
            String patternText = sprUcC.spr___22(reader, true, false);

            if (ListLevel.spr___98(patternText) && patternText != null && patternText.length() <= 30
                    && patternText.indexOf(0xffff) < 0)
            {
                // Each control character 0 through 8 is replaced by a string formatted with its
                // index plus one, so character 0 uses 1 and character 8 uses 9.
                for (int i = 0; i < 9; i++)
                {
                    patternText = patternText.replace(Character.toString((char)(i)),
                            String.format(sprIhC.spr___11(""), i + 1));
                }
                if (level.getPatternType() == ListPatternType.Bullet)
                {
                    level.setBulletCharacter(patternText);
                }
                else
                {
                    level.spr___14(patternText);
                    // Looks for the decimal of spr___65() + 1 in the text. Everything before a
                    // match becomes the cleaned prefix, and the suffix starts two characters past
                    // the match. For example, a match at offset 3 takes the suffix from offset 5.
                    int idx = level.spr___65() + 1;
                    int p = patternText.indexOf(idx + "");
                    if (p != -1)
                    {
                        level.setNumberPrefix(patternText.substring(0, 0 + p));
                        level.setNumberPrefix(cleanText(level.getNumberPrefix()));
                        p += 2;
                        level.setNumberSufix(patternText.substring(p, p + (patternText.length() - p)));
                    }
                    else
                    {
                        // Without a match, spr___38 and spr___7 are set. Any non-empty text
                        // becomes the whole prefix, and otherwise prefix and suffix are both set
                        // to empty.
                        level.spr___38(true);
                        if (!sprzUB.spr___54(patternText))
                            level.setNumberPrefix(patternText);
                        else
                        {
                            level.setNumberSufix("");
                            level.setNumberPrefix("");
                        }
                        level.spr___7(true);
                    }
                }
            }
        }
        restoreNumberFont(level);

        return result;
    }

    /**
     * Together with the int writeOverrides writes before it, this gives three ints and four bytes,
     * which is the shape readOverride consumes. Only the level count carries data.
     */
    private void writeOverrideHeader(sprDEC override)
    {
        writer.spr___8(0);
        writer.spr___8(0);
        writer.spr___26((byte)(override.spr___113().getCount()));
        writer.spr___26((byte)0);
        writer.spr___10((short)0);
    }

    private void readOverrideLevels(sprDEC override)
    {
        // Consumes the leading int written as all ones. The number of level records read is the
        // override's spr___42 value.
        int formatMask = reader.spr___25();

        for (int j = 0; j < override.spr___42(); j++)
        {
            readOverrideLevel(override);
        }
    }

    private void readOverrideLevel(sprDEC override)
    {
        int levelIndex = reader.spr___25();
        int flags = reader.spr___10() & 0xff;

        // The low nibble of the flag byte picks the slot in the override's level collection where
        // the new format is stored.
        int num = 0x000F & flags;

        OverrideLevelFormat olf = new OverrideLevelFormat(styles.getDocument());
        override.spr___113().spr___14(num, olf);
        // The new ListLevel is linked both ways, from the override format to the level and back,
        // before any level data is read into it.
        olf.spr___27(new ListLevel(styles.getDocument()));
        olf.spr___12().spr___35(olf);
        olf.spr___19(levelIndex);

        olf.spr___37((flags & 0x0010) != 0);
        olf.spr___21((flags & 0x0020) != 0);

        olf.spr___6 = reader.spr___29();

        olf.spr___10 = reader.spr___10() & 0xff;

        if (olf.spr___14())
        {
            readLevel(olf.spr___12());
        }
    }

    private void readOverrides()
    {
        if (context.spr_____3.spr_____161.spr__ == 0)
            return;
        // Seeks to the override section's stored offset. A size of 0 skips the section, so
        // overrides are never created without their headers.
        reader.spr___27().spr___49(context.spr_____3.spr_____161.spr___4, 0);
        int count = reader.spr___25();
        List<sprDEC> overrides = new List<sprDEC>();

        for (int i = 0; i < count; i++)
        {
            sprDEC override = readOverride();
            overrides.add(override);
            // The key is the current spr___23 size minus one, so with five entries the next key is
            // "4".
            String id = Integer.toString(styles.spr___23().size() - 2 + 1);
            // Overrides that have levels are registered with the override writer and named under
            // their 1-based position. Their style name is fetched at the styleIndexByKey value
            // plus one, without checking that styleIndexByKey exists or holds the key. Overrides
            // without levels add a name only when the key is present.
            if (override.spr___42() > 0)
            {
                overrideWriter.spr___12(override);
                overrideNames.addItem(i + 1, override.getName());
                styles.spr___23().addItem(id, styles.get(
                        Integer.parseInt(styleIndexByKey.get_Item(Integer.toString(override.spr___43())).toString()) + 1).getName());
                override.spr___70(styles.spr___23().size());
            }
            else if (styleIndexByKey != null && styleIndexByKey.containsKey(Integer.toString(override.spr___43())))
            {
                styles.spr___23().addItem(id, styles.get(
                        Integer.parseInt(styleIndexByKey.get_Item(Integer.toString(override.spr___43())).toString()) + 1).getName());
            }
        }
        // Level records are read only after every header, matching the order writeOverrides uses.
        for (int j = 0; j < overrides.size(); j++)
        {
            readOverrideLevels(overrides.get_Item(j));
        }
    }

    private sprDEC readOverride()
    {

        int listId = reader.spr___25();
        sprDEC ds = new sprDEC(styles.getDocument(), listId);
        // Every override gets a freshly generated name from the same prefix and sprBdc.spr___21().
        ds.setName(sprIhC.spr___11("") + sprBdc.spr___21().toString());

        int listSize = reader.spr___25();
        int ovrCount = reader.spr___25();

        // The level count byte is capped at 9, so a larger stored count still reads at most nine
        // level records.
        ds.spr___63(Math.min(reader.spr___10() & 0xff, 9));
        int flags = reader.spr___10() & 0xff;

        int listLevelCount = reader.spr___10() & 0xff;
        int unused = reader.spr___10() & 0xff;
        return ds;
    }
}

/*
 * Converts list definitions and list overrides between the document's ListStyleCollection and a
 * binary stream, in both directions. When writing, spr__ writes three contiguous tables: list
 * definitions (headers, then their levels), overrides (headers, then their levels) and list style
 * names. Before each table it records the current stream position in fib, and after it the size
 * that table's writer returns. When reading, spr___11 moves the reader to the offsets stored in
 * fib and appends the lists it finds to the collection. It then reads overrides, which find their
 * base list through listIdIndexMap, and finally attaches list formats to paragraph styles that
 * carry list id properties. The entry methods set the shared fields (fib, reader or writer, maps)
 * before any private helper uses them.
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

/**
 * This class is responsible for serialization of list information.
 */
public class sprqBC
{
    //region fields
    private spribC charFormatWriter;
    /**
     * Lists are both read into and written from this collection; its count at construction becomes
     * listBase.
     */
    private ListStyleCollection listStyles;
    /**
     * Maps a list identifier, as a decimal string, to the list's 1-based position in the table
     * just read. readListStyles fills it and creates it lazily; readListOverrides uses it to find
     * each override's base list.
     */
    private Dictionary<String, Integer> listIdIndexMap;
    private sprgbC paragraphWriter;
    /**
     * Maps an override's 1-based position in the table to its generated name, only for overrides
     * that have levels; applyListInfo reads it.
     */
    private Dictionary<Integer, String> overrideIdNames;
    /**
     * Receives each read override whose level count is above zero.
     */
    private sprygC overrideSink;
    private sprIUa reader;
    private sprVVa writer;
    /**
     * Position in listStyles where lists read from the stream begin. The constructor always
     * replaces the initial value with the collection's current count.
     */
    private int listBase = 2;
    private sprZBC fib;
    /**
     * Maps style name to style index. It turns level style ids back into names and is passed to
     * the character-format reader.
     */
    private Dictionary<String, Integer> styleNameToIstd;
    //endregion

    public static boolean spr___9 = false;

    private void logDebug(String description, Object... args)
    {
    }

    //region Constructor
    /**
     * Initializes a new instance.
     */
    public sprqBC(spryhC fontInfos, sprgaC revisionAuthors, ListStyleCollection listStyles, sprygC overrideSink)
    {
        this.listStyles = listStyles;
        // Lists read later are appended after the existing ones. With 3 lists already present, the
        // first list read sits at index 3.
        this.listBase = this.listStyles.getCount();
        this.overrideSink = overrideSink;
        this.paragraphWriter = new sprgbC(null, revisionAuthors);
        this.charFormatWriter = new spribC(fontInfos, revisionAuthors);
    }
    //endregion

    /**
     * Writes the list tables to the output and records their offsets and sizes in the FIB.
     */
    public void spr__(sprZBC fib, sprVVa Output)
    {
        // Stored so the private writers and the size bookkeeping can reach them.
        this.fib = fib;
        this.writer = Output;

        // Each table's offset is the stream position taken just before it is written, and its size
        // is what its writer returns, so the three tables lie back to back.
        this.fib.spr_____3.spr___.spr___4 = (int) this.writer.spr___15().spr___22();
        this.fib.spr_____3.spr___.spr__ = this.writeListStyles();

        this.fib.spr_____3.spr_____161.spr___4 = (int) this.writer.spr___15().spr___22();
        this.fib.spr_____3.spr_____161.spr__ = this.writeOverrides();
        this.fib.spr_____3.spr___8.spr___4 = (int) this.writer.spr___15().spr___22();
        this.fib.spr_____3.spr___8.spr__ = this.writeStyleNames();
    }

    private int writeStyleNames()
    {
        ArrayList<String> styleNames = new ArrayList<String>();
        // The loop body is empty; the update clause appends each list style's name in collection
        // order before incrementing i.
        for (int i = 0; i < this.listStyles.getCount(); msArrayList.add(styleNames, this.listStyles.get(i++).getName())) ;
        // The encoding is delegated, and the byte count that comes back becomes the table size.
        return sprEcC.spr___19(this.writer, styleNames);
    }

    private int writeListStyles()
    {
        // With no lists, or a null or empty spr___9, nothing is written and a zero size is
        // recorded.
        if (this.listStyles.getCount() == 0 || this.listStyles.spr___9 == null || this.listStyles.spr___9.size() == 0)
        {
            return 0;
        }

        // The offset is taken before the count is written, so the size includes the count.
        int offset = (int) this.writer.spr___15().spr___22();
        // Write header

        this.writer.spr___10((short) this.listStyles.spr___9.size());
        // Each header is preceded by its 1-based position, which readListStyle reads back as the
        // list identifier.
        for (int i = 0; i < this.listStyles.spr___9.size(); i++)
        {
            this.writer.spr___8((int) (i + 1));
            this.writeListStyle(this.listStyles.spr___9.get(i));
        }

        // The returned size covers the count and headers only. The level records written next
        // follow in the stream but are not counted.
        int size = (int) this.writer.spr___15().spr___22() - offset;

        // Write list definitions
        for (int i = 0; i < this.listStyles.spr___9.size(); i++)
        {
            // Levels for every list follow all headers, in the same order; readListStyles reads
            // them in that order.
            this.writeLevels(this.listStyles.spr___9.get(i));
        }

        return size;
    }

    //region Internal Logic For Reading
    private void countStyles()
    {
        // Reads the list name table; its length is not used further.
        ArrayList names = new ArrayList();
        // Reads the list-name table from the location recorded in fib.
        sprEcC.spr___15(this.reader, this.fib.spr_____3.spr___8, names);
        int listCount = Math.min(names.size(), this.listStyles.getCount());
    }

    public void spr___11(sprZBC fib, sprIUa Input, Dictionary<String, Integer> styleNameIstd, Dictionary<Integer, String> ListOverrideIdNames)
    {
        this.styleNameToIstd = styleNameIstd;
        this.overrideIdNames = ListOverrideIdNames;
        this.fib = fib;
        this.reader = Input;
        // Order matters here. readListStyles fills listIdIndexMap, which readListOverrides needs.
        // Overrides register names in spr___23, which applyStyleListInfo then resolves.
        this.readListStyles();
        this.readListOverrides();
        this.countStyles();

        this.applyStyleListInfo();
    }

    private void readListOverrides()
    {
        // A zero-size table means there are no overrides, and neither map is touched.
        if (this.fib.spr_____3.spr_____161.spr__ == 0)
        {
            return;
        }

        // Moves the reader to the table's recorded offset.
        this.reader.spr___27().spr___49(this.fib.spr_____3.spr_____161.spr___4, 0);
        int overrideCount = this.reader.spr___25();
        //Load the overrides into the list styles
        List<sprDEC> overrides = new List<sprDEC>();
        for (int i = 0; i < overrideCount; i++)
        {
            sprDEC over = this.readListOverride();
            overrides.add(over);
            // The key is the current size of spr___23 minus one; for example, a size of 3 gives
            // "2". Every entry added moves the next key up by one.
            String newIndex = Integer.toString((listStyles.spr___23().size() - 2) + 1);
            // Overrides with at least one level go to the sink and get a name entry and a style
            // mapping. Overrides without levels only get a mapping, and only when their base list
            // is known.
            if (over.spr___42() > 0)
            {

                this.overrideSink.spr___9(over);
                // The key is the override's 1-based position in the table, the same number
                // applyListInfo receives as a list id.
                this.overrideIdNames.addItem(i + 1, over.getName());
                // The mapped 1-based list position plus one is used as the index into listStyles.
                listStyles.spr___23().addItem(newIndex, this.listStyles.get(Integer.parseInt(listIdIndexMap.get_Item(Integer.toString(over.spr___43())).toString()) + 1).getName());
                over.spr___70(listStyles.spr___23().size());

            }
            else if ((listIdIndexMap != null) && (listIdIndexMap.containsKey(Integer.toString(over.spr___43()))))
            {
                listStyles.spr___23().addItem(newIndex, this.listStyles.get(Integer.parseInt(listIdIndexMap.get_Item(Integer.toString(over.spr___43())).toString()) + 1).getName());
            }

        }

        // Level data for all overrides follows all override headers, matching the order
        // writeOverrides writes them in.
        for (int j = 0; j < overrides.size(); j++)
        {
            this.readOverrideLevels(overrides.get_Item(j));
        }
    }

    private sprDEC readListOverride()
    {
        // The first int is passed to the new override's constructor.
        int listId = this.reader.spr___25();
        sprDEC over = new sprDEC(listStyles.getDocument(), listId);
        over.setName(sprIhC.spr___11("") + sprBdc.spr___15().toString());

        // This int and the next are read only to advance through the header.
        int base = this.reader.spr___25();

        int extra = this.reader.spr___25();

        // The level-count byte is capped at 9; a stored 12 becomes 9.
        int subs = Math.min((int) this.reader.spr___10() & 0xFF, 9);
        over.spr___63(subs);

        // The three remaining header bytes are read only to reach the end of the header.
        int flags = (int) this.reader.spr___10() & 0xFF;
        int flags2 = (int) this.reader.spr___10() & 0xFF;
        int flags3 = (int) this.reader.spr___10() & 0xFF;

        return over;
    }
    //endregion

    //region internal logic for writing
    private void writeOverrideHeader(sprDEC over)
    {
        // Together with the id int that writeOverrides writes first, this forms three ints and
        // four bytes, the layout readListOverride consumes. The count byte is the value the reader
        // caps at 9.
        this.writer.spr___8(0);
        this.writer.spr___8(0);
        this.writer.spr___26((byte) over.spr___113().getCount());
        this.writer.spr___26((byte) 0);
        this.writer.spr___10((short) 0);
    }

    private void writeOverrideLevels(sprDEC over)
    {
        // An int with all 32 bits set comes before the levels; readOverrideLevels reads one int
        // here and does not use it.
        this.writer.spr___16(4294967295L);
        for (Iterator curOverride$iterator = over.spr___113().iterator(); curOverride$iterator.hasNext(); )
        {
            OverrideLevelFormat curOverride = (OverrideLevelFormat) curOverride$iterator.next();
            writeOverrideLevel(curOverride);
        }
    }

    private int writeOverrides()
    {
        int size;
        // The offset is taken before the null check; when spr___7 is null, nothing is written and
        // 0 is returned.
        int offset = (int) this.writer.spr___15().spr___22();
        if (this.listStyles.spr___7 == null)
        {
            return 0;
        }

        // The count comes from spr___7, but the loop walks spr___11 and uses ct to index spr___7
        // in step, so spr___11 must not have more entries than spr___7.
        this.writer.spr___8((int) this.listStyles.spr___7.size());
        int ct = 0;
        for (Iterator iterator = ((Iterable) this.listStyles.spr___11).iterator(); iterator.hasNext(); )
        {
            KeyValuePair<?, ?> ListStyleIndex = (KeyValuePair<?, ?>) iterator.next();
            // Each dictionary value is written plus one as the override's id.
            this.writer.spr___8(Integer.parseInt(ListStyleIndex.getValue().toString()) + 1);
            this.writeOverrideHeader(this.listStyles.spr___7.get(ct++));
        }

        // All override level records follow all headers.
        for (int i = 0; i < this.listStyles.spr___7.size(); i++)
        {
            this.writeOverrideLevels(this.listStyles.spr___7.get(i));
        }

        size = (int) this.writer.spr___15().spr___22() - offset;
        return size;
    }

    private void writeOverrideLevel(OverrideLevelFormat over)
    {
        // Layout: start-at int, flag byte, short, byte, then an optional full level;
        // readOverrideLevel reads the same order.
        this.writer.spr___8(over.spr___13());
        int flag = 0;
        // The level index fills the low bits and the two booleans set 0x10 and 0x20. For example,
        // index 2 with both set gives 0x32. The 0x20 bit also means a full level follows.
        flag |= (int) over.spr___12().spr___65();
        flag |= over.spr___8() ? 16 : 0;
        flag |= over.spr___14() ? 32 : 0;
        this.writer.spr___26((byte) flag); // Flags
        this.writer.spr___10((short) over.spr___6);
        this.writer.spr___26((byte) over.spr___10);
        if (over.spr___14())
        {
            this.writeListLevel(over.spr___12(), over.spr___12().spr___65());
        }
    }

    private void readOverrideLevels(sprDEC over)
    {
        // Reads the all-ones marker int that writeOverrideLevels writes.
        int index = this.reader.spr___25();

        // Reads as many levels as the header's count, which is at most 9.
        for (int i = 0; i < over.spr___42(); i++)
        {
            this.readOverrideLevel(over);
        }
    }

    private void readOverrideLevel(sprDEC over)
    {
        int startAt = this.reader.spr___25();
        int flags = ((int) this.reader.spr___10() & 0xFF);
        // The low four bits of the flag byte give the level's slot in the override.
        int index = flags & 0xf;
        OverrideLevelFormat overLevel = new OverrideLevelFormat(listStyles.getDocument());
        // The level is registered in the override before its fields are filled.
        over.spr___113().spr___14(index, overLevel);
        overLevel.spr___25(new ListLevel(listStyles.getDocument()));
        // Gives the new list level a reference back to the override it belongs to.
        overLevel.spr___12().spr___35(overLevel);
        overLevel.spr___19(startAt);
        overLevel.spr___37((int) (flags & 0x10) != 0);
        overLevel.spr___21((int) (flags & 0x20) != 0);
        overLevel.spr___6 = (int) this.reader.spr___29();
        overLevel.spr___10 = (int) this.reader.spr___10() & 0xff;
        // A full list level follows only when bit 0x20 is set.
        if (overLevel.spr___14())
        {
            this.readListLevel(overLevel.spr___12());
        }
    }

    private void normalizeListStyle(ListStyle listDef)
    {
        ListStyle listDef1;
        if (listDef.getLevels() != null)
        {
            // The list is first assumed bulleted and becomes Numbered at the first non-bullet
            // level; for example, levels [Bullet, Arabic] give Numbered. With null levels, the
            // type is left as it was.
            listDef.setListType(ListType.Bulleted);
            for (Object level : listDef.getLevels())
            {
                if (((ListLevel) level).getPatternType() != ListPatternType.Bullet)
                {
                    listDef1 = listDef;
                    listDef1.setListType(ListType.Numbered);
                    break;
                }
            }
        }

        // The name prefix is chosen by list type, followed by the text of sprBdc.spr___15().
        listDef1 = listDef;
        if (listDef1.getListType() == ListType.Numbered)
        {
            listDef.setName(sprMrc.spr___2("") + sprBdc.spr___15().toString());
        }
        else
        {
            listDef.setName(sprIhC.spr___11("") + sprBdc.spr___15().toString());
        }
        // The flag is true only when there is exactly one level.
        listDef.spr_____115((listDef.getLevels() != null && listDef.getLevels().getCount() == 1));
    }

    private void writeListLevel(ListLevel level, int index)
    {
        // The field order mirrors readListLevel: start-at, pattern, flags, 9 offsets, follow
        // character, two ints, two sizes, a short, paragraph bytes, character bytes, format
        // string.
        this.writer.spr___8(level.getStartAt());
        this.writer.spr___26((byte) level.getPatternType().getValue());
        int flags = 0;
        // Alignment fills the low two bits, which the reader masks with 0x3; bits 0x4 to 0x80
        // carry one boolean each, matching the reader's bit tests.
        flags |= (byte) level.getNumberAlignment().getValue() & 0xFF;
        flags |= level.isLegalStyleNumbering() ? 4 : 0;
        flags |= level.getNoRestartByHigher() ? 0x08 : 0;
        flags |= level.spr_____117 ? 0x10 : 0;
        flags |= level.spr____2 ? 0x20 : 0;
        flags |= level.spr___76() ? 0x40 : 0;
        flags |= level.spr_____68 ? 0x80 : 0;
        this.writer.spr___26((byte) flags);
        String numFormatString = null;
        // A bullet level's format string is its bullet character.
        if (level.getPatternType() == ListPatternType.Bullet)
        {
            numFormatString = level.getBulletCharacter();
        }
        else
        {
            numFormatString = "";
            if (level.getNumberPrefix() != null && level.getNumberPrefix().length() > 0)
            {
                numFormatString = this.stripMarkers(level.getNumberPrefix());
            }

            if (!level.spr___46() && level.getNumberSufix() != null)
            {
                // The format string is the prefix, then the character sprYic.spr___141 returns for
                // this level index, then the suffix.
                numFormatString = sprzUB.spr___12(numFormatString, Character.toString(sprYic.spr___141(index)) + level.getNumberSufix());
            }
            else if (level.getPatternType() == ListPatternType.None)
            {
                // A None pattern uses spr___102 only when the suffix branch above was not taken.
                numFormatString = level.spr___102();
            }
        }
        numFormatString = this.stripMarkers2(numFormatString);

        // Offsets are computed after stripping, so they point into the string that is actually
        // written.
        byte[] placeholders = placeholderOffsets(numFormatString);
        this.writer.spr___21(placeholders);
        this.writer.spr___26((byte) level.getFollowCharacter().getValue());
        this.writer.spr___8((int) level.spr___66());
        this.writer.spr___8(level.spr___64());
        // Must run before the character format is serialized so that properties 480 and 490 are
        // included in it.
        setListCharFormat(level);
        sprWZc writerF = this.charFormatWriter.spr___15(level.getCharacterFormat(), null, false);
        // Each format length is written as one byte, so the cast keeps only the low 8 bits of
        // longer lengths.
        this.writer.spr___26((byte) (writerF.spr___12().length));

        sprdaC writerP = this.paragraphWriter.spr___53(level.getParagraphFormat(), null);
        this.writer.spr___26((byte) (writerP.spr___12()).length);
        this.writer.spr___10((short) 0);

        // Paragraph bytes come before character bytes, although the character length was written
        // first; readListLevel reads both sizes, then paragraph data, then character data.
        this.writer.spr___21(writerP.spr___12());
        this.writer.spr___21(writerF.spr___12());
        sprUcC.spr___25(numFormatString, Integer.MAX_VALUE, this.writer, true, false);
    }

    private static void setListCharFormat(ListLevel level)
    {
        // Property 490 carries sprrBC flags, property 480 the value restored by clearListCharProps
        CharacterFormat fmt = level.getCharacterFormat();
        // When spr___4 holds, 480 takes spr___286 and 490 the spr___8 flag; otherwise 480 is 0 and
        // 490 the spr___4 flag.
        if (level.spr___4())
        {
            fmt.spr___74(480, level.getCharacterFormat().spr___286());
            fmt.spr___74(490, sprrBC.spr___8);
        }
        else
        {
            fmt.spr___74(480, 0);
            fmt.spr___74(490, sprrBC.spr___4);
        }
    }

    private static void clearListCharProps(ListLevel level)
    {
        Object vfont = level.getCharacterFormat().spr___38(490);
        Object vsz = level.getCharacterFormat().spr___38(480);
        // The size is restored only when both properties are present.
        if ((vfont != null) && (vsz != null))
        {
            int font = 0;
            // The flag value may be held as sprSD, Short or Integer, and is brought to an int
            // before the bit test.
            if (vfont instanceof sprSD)
            {
                font = (int) ((sprSD) vfont).getValue();
            }
            else if (vfont instanceof Short)
            {
                font = (int) (short) vfont;
            }
            else
            {
                font = (Integer) vfont;
            }

            // Only when the spr___8 bit is set is the value stored in 480 passed back to the
            // level.
            if ((font & sprrBC.spr___8.getValue()) != 0)
            {
                level.spr___30(((Number) vsz).shortValue());
            }
        }

        // Both properties are always removed, so neither remains in the level's character format
        // after reading.
        level.getCharacterFormat().spr___86(490);
        level.getCharacterFormat().spr___86(480);

    }

    private void writeLevels(ListStyle listDef)
    {
        for (int i = 0; i < listDef.getLevels().getCount(); i++)
        {
            // The level's position is passed so that the placeholder character matches its depth.
            this.writeListLevel(listDef.getLevels().get(i), i);
        }
    }

    private void writeListStyle(ListStyle listDef)
    {
        // Follows the 1-based position the caller writes; readListStyle reads this as sid.
        this.writer.spr___8(listDef.spr___42());
        // Nine style ids are always written. Missing levels, and names for which sprzUB.spr___54
        // holds, get 0xfff.
        for (int i = 0; i < 9; i++)
        {
            String name = (i < listDef.getLevels().getCount()) ? listDef.getLevels().get(i).spr___72() : "";
            int istd = sprzUB.spr___54(name) ? 0xfff : (int) listDef.getDocument().getStyles().spr___30(name);
            this.writer.spr___10((short) istd);
        }

        int st = 0;
        // The flag byte sets 0x10 for spr__ and 0x1 for spr___8. A spr___4 list with one level is
        // also written with 0x1, so it is read back as spr___8 and gets one level from levelCount.
        switch (listDef.spr___12())
        {
            case spr__:
                st |= 16;
                break;
            case spr___4:
                if (listDef.spr_____17())
                {
                    st |= 0x1;
                }
                else if (listDef.spr_____135())
                {
                    st |= 0x10;
                }
                else if (listDef.getLevels().getCount() == 1)
                {
                    st |= 0x1;
                }
                break;
            case spr___8:
                st |= 0x1;
                break;
            default:
                // Any other list type stops the write with an exception.
                throw new IllegalStateException(sprMrc.spr___2(""));
        }

        this.writer.spr___9(st);
    }
    //endregion

    //region Generic helpers
    /**
     * Replaces marker strings in a number prefix before it is written.
     */
    private String stripMarkers(String s)
    {
        return s.replace("", sprIhC.spr___11("")).replace("", sprMrc.spr___2("")).replace("", sprIhC.spr___11("")).replace("", sprMrc.spr___2("")).replace("", sprIhC.spr___11("")).replace("", sprMrc.spr___2("")).replace("", sprIhC.spr___11("")).replace("", sprMrc.spr___2("")).replace("", sprIhC.spr___11(""));
    }

    private String stripMarkers2(String s)
    {
        // Null and empty input are returned unchanged.
        if ((s == null) || "".equals(s))
        {
            return s;
        }

        return s.replace(sprMrc.spr___2(""), "").replace(sprIhC.spr___11(""), "").replace(sprMrc.spr___2(""), "").replace(sprIhC.spr___11(""), "").replace(sprMrc.spr___2(""), "").replace(sprIhC.spr___11(""), "").replace(sprMrc.spr___2(""), "").replace(sprIhC.spr___11(""), "").replace(sprMrc.spr___2(""), "");
    }

    private char placeholderChar(int i)
    {
        // Values 1 to 8 map to 0 to 7; every other value, including 0 and 9, maps to 8.
        switch (i)
        {
            case 1:
                return 0x00;
            case 2:
                return 0x01;
            case 3:
                return 0x02;
            case 4:
                return 0x03;
            case 5:
                return 0x04;
            case 6:
                return 0x05;
            case 7:
                return 0x06;
            case 8:
                return 0x07;
            default:
                return 0x08;
        }
    }

    /**
     * Determine the offsets of each placeholder in the given string. This array is intended to be
     * used for placeholder substitution.
     */
    private static byte[] placeholderOffsets(String format)
    {
        // There are always nine entries; unused ones stay zero, and a null format gives all zeros.
        byte[] offsets = new byte[9];
        int index = 0;
        if (format == null)
        {
            return offsets;
        }

        for (int i = 0; i < format.length(); i++)
        {
            if (ListLevel.spr___93(format.charAt(i)))
            {
                // Positions are stored 1-based. Placeholders at indexes 0 and 2 give {1, 3, 0,
                // ...}.
                offsets[index++] = (byte) (i + 1);
            }
            else
            {
                continue;
            }

            // Scanning stops once nine placeholders are recorded.
            if (index >= offsets.length)
            {
                break;
            }
        }

        return offsets;
    }
    //endregion

    private ListStyle readListStyle()
    {
        int identifier = this.reader.spr___25();
        int sid = (int) this.reader.spr___25();
        int levelCount = 9;
        int[] styleIds = new int[9];
        boolean zeros = true;
        for (int i = 0; i < levelCount; i++)
        {
            // Reads nine style ids, one per level slot.
            styleIds[i] = (int) this.reader.spr___29();
            if (styleIds[i] != 0)
            {
                zeros = false;
            }
        }

        // A list whose ids are all zero gets 0xFFF in every slot.
        if (zeros)
        {
            for (int i = 0; i < levelCount; )
            {
                styleIds[i++] = 0xFFF;
            }
        }

        int flags = ((int) this.reader.spr___10() & 0xFF);

        int char2 = (int) this.reader.spr___10() & 0xFF; // unknown

        // determine the type of this list
        sprWeC type;
        // Bit 0x1 takes precedence over 0x10, and with neither set the type is spr___4.
        if ((flags & 0x1) != 0)
        {
            type = sprWeC.spr___8;
        }
        else
        {
            if ((flags & 0x10) != 0)
            {
                type = sprWeC.spr__;
            }
            else
            {
                type = sprWeC.spr___4;
            }
        }

        ListStyle listDef = new ListStyle(this.listStyles.getDocument(), identifier, type, sid);
        // The level count is recomputed from the type: 1 for spr___8, otherwise 9.
        levelCount = this.levelCount(type);

        for (int i = 0; i < levelCount; i++)
        {
            listDef.getLevels().spr___21(new ListLevel(this.listStyles.getDocument()));
        }

        //Get the style names for the style ids
        for (int i = 0; i < listDef.getLevels().getCount(); i++)
        {
            // A linear search for the style whose index matches. Levels with no matching id get no
            // style name.
            for (Object item : (Iterable) this.styleNameToIstd)
            {
                KeyValuePair<String, Integer> kv = (KeyValuePair<String, Integer>) item;
                if (Integer.parseInt(kv.getValue().toString()) == styleIds[i])
                {
                    listDef.getLevels().get(i).spr___8(kv.getKey().toString());
                    break;
                }
            }


        }

        return listDef;
    }

    private boolean readListLevel(ListLevel lvl)
    {
        lvl.spr___3(this.reader.spr___25());
        lvl.setPatternType(ListPatternType.spr___9((int) this.reader.spr___10() & 0xFF));
        // The bit layout matches writeListLevel.
        int flags = ((int) this.reader.spr___10() & 0xFF);
        lvl.setNumberAlignment(ListNumberAlignment.spr___2(flags & 0x3));
        lvl.isLegalStyleNumbering((int) (flags & 0x4) != 0);
        boolean noRestartByHigher = (int) (flags & 0x8) != 0;
        lvl.spr_____117 = (int) (flags & 0x10) != 0;
        lvl.spr____2 = (int) (flags & 0x20) != 0;
        lvl.spr___96((int) (flags & 0x40) != 0);
        lvl.spr_____68 = (int) (flags & 0x80) != 0;
        // The nine offset bytes are skipped; placeholders are located in the format string
        // instead.
        this.reader.spr__(9);// placeholder offsets
        lvl.setFollowCharacter(FollowCharacterType.spr___5((int) this.reader.spr___10() & 0xFF));

        lvl.spr___74(this.reader.spr___25());
        lvl.spr___103(this.reader.spr___25());
        int charFormatSize = (int) this.reader.spr___10() & 0xFF;
        int paraFormatSize = (int) this.reader.spr___10() & 0xFF;
        // This byte is stored minus one, so the no-restart flag below is applied only when the
        // stored byte was 1.
        int levelUsingStyleListLevelNumber = (int) (this.reader.spr___10() & 0xFF) - 1;
        int flag = (int) this.reader.spr___10() & 0xFF;
        if (noRestartByHigher && levelUsingStyleListLevelNumber == 0)
        {
            lvl.setNoRestartByHigher(true);
        }

        // The sub-reader is bounded to paraFormatSize bytes; paragraph properties come before
        // character properties.
        sprHaC reader = new sprHaC(this.reader, paraFormatSize);

        this.paragraphWriter.spr___66(reader.spr___12(), lvl.getParagraphFormat(), null);
        // When spr_____24 equals the sprZcC.spr__ value and property 1560 is absent, the format is
        // marked bidi and 1560 is then removed; sprCDC.spr__ runs in either case.
        if ((this.fib.spr_____24 == sprZcC.spr__.getValue()) && !lvl.getParagraphFormat().spr___81(1560))
        {
            lvl.getParagraphFormat().isBidi(true);
            sprCDC.spr__(lvl.getParagraphFormat());
            lvl.getParagraphFormat().spr___86(1560);
        }
        else
        {
            sprCDC.spr__(lvl.getParagraphFormat());
        }

        sprHaC reader1 = new sprHaC(this.reader, charFormatSize);
        this.charFormatWriter.spr___58(reader1.spr___12(), lvl.getCharacterFormat(), null, this.styleNameToIstd);

        // Keeps the low 16 bits of the value read, then steps back two bytes so sprSBC.spr___15
        // sees that value again.
        long pos = this.reader.spr___4() & 0xFFFF;
        this.reader.spr___27().spr___26(this.reader.spr___27().spr___22() - 2L);
        boolean success = sprSBC.spr___15(this.reader, (int) pos);

        if (success)
        {
            // Read number format string
            String numFormatString = sprUcC.spr___22(this.reader, true, false);
            // The string is rewritten only when ListLevel.spr___97 accepts it.
            if (ListLevel.spr___97(numFormatString))
            {
                // Word allows position placeholders to be given in any order, so they are
                // rewritten into indexed placeholders.
                if (numFormatString != null && numFormatString.length() <= 30 && numFormatString.indexOf(0xFFFF) < 0)
                {
                    // Replace each level placeholder character (0 to 8) with a formatted placeholder.
                    int pos2 = -1;
                    for (int i = 0; i < 9; i++)
                    {

                        // Each character 0 to 8 is replaced by the formatted placeholder for its
                        // 1-based level.
                        String oldValue = Character.toString((char) i);
                        numFormatString = numFormatString.replace(oldValue, "" + String.format(sprIhC.spr___11(""), i + 1));

                    }

                    if (lvl.getPatternType() == ListPatternType.Bullet)
                    {
                        lvl.setBulletCharacter(numFormatString);
                    }
                    else
                    {
                        lvl.spr___14(numFormatString);

                        // Searches for the decimal text of the level number plus one. For level 0,
                        // it searches for "1": the text before it becomes the prefix, and the
                        // suffix starts two characters after it.
                        int lvlNo = lvl.spr___65() + 1;
                        String val = "";
                        val += (Integer.toString(lvlNo));
                        pos2 = numFormatString.indexOf(val);

                        if (pos2 != -1)
                        {
                            lvl.setNumberPrefix(numFormatString.substring(0, 0 + pos2));
                            lvl.setNumberPrefix(stripMarkers2(lvl.getNumberPrefix()));
                            lvl.setNumberSufix(numFormatString.substring(pos2 + 2, pos2 + 2 + (numFormatString.length() - (pos2 + 2))));
                        }
                        else
                        {
                            // When that text is missing, the whole string becomes the prefix, or
                            // prefix and suffix are both cleared.
                            lvl.spr___38(true);
                            if (!sprzUB.spr___54(numFormatString))
                            {
                                lvl.setNumberPrefix(numFormatString);
                            }
                            else
                            {
                                lvl.setNumberSufix("");
                                lvl.setNumberPrefix("");
                            }

                            lvl.spr___7(true);
                        }
                    }
                }
            }

        }

        // Runs even when reading failed, so the temporary properties never remain.
        clearListCharProps(lvl);
        return success;
    }

    private void readListStyles()
    {
        // A zero-size table leaves the collection and listIdIndexMap unchanged.
        if (this.fib.spr_____3.spr___.spr__ == 0)
        {
            return;
        }

        // Seeks to the absolute offset recorded in fib.
        this.reader.spr___27().spr___26(this.fib.spr_____3.spr___.spr___4);
        int count = this.reader.spr___29();
        for (int i = 0; i < count; i++)
        {
            // All headers are appended first; level data is read afterwards in the same order.
            this.listStyles.add(this.readListStyle());
        }

        if (listIdIndexMap == null)
        {
            listIdIndexMap = new Dictionary<String, Integer>();
        }

        for (int i = 0; i < count; i++)
        {

            // Lists read from the stream start at listBase; with listBase 2, i = 0 reads the list
            // at index 2.
            ListStyle listDef = this.listStyles.get(this.listBase + i);
            // Stops at the first failed level read. Later lists keep blank levels and are neither
            // normalized nor mapped.
            if (!this.readLevels(listDef))
            {
                return;
            }

            this.normalizeListStyle(listDef);

            // The identifier maps to the list's 1-based position among the lists just read.
            listIdIndexMap.set_Item(Integer.toString(listDef.spr___43()), i + 1);
        }
    }

    private boolean readLevels(ListStyle listDef)
    {
        for (int i = 0; i < listDef.getLevels().getCount(); i++)
        {
            // Stops at the first level that fails to read.
            if (!this.readListLevel(listDef.getLevels().get(i)))
            {
                return false;
            }
        }

        return true;
    }

    private void applyStyleListInfo()
    {
        // Property 1120 holds the list id, property 1110 the list level number
        for (Object item : this.listStyles.getDocument().getStyles())
        {
            Style style = (Style) item;
            if (style instanceof ParagraphStyle)
            {
                int listId, listLevel;
                // A list id among the style's own properties; the level defaults to 0 when 1110 is
                // absent.
                if (style.spr___37().spr___81(1120))
                {
                    listId = (Integer) style.spr___37().spr___38(1120);
                    listLevel = 0;
                    if (style.spr___37().spr___81(1110))
                    {
                        listLevel = (Integer) style.spr___37().spr___38(1110);
                    }
                    ListFormat listFormat = sprHqb.spr___26(style, ParagraphStyle.class).getListFormat();
                    applyListInfo(listFormat, listId, listLevel, style.getStyleId());
                }

                // A second source, reached through spr___106().spr___12(), is handled the same way
                // with a new ListFormat.
                if (style.spr___37().spr___17() && style.spr___37().spr___106().spr___12().spr___81(1120))
                {
                    ParagraphFormat paraFormat = sprHqb.spr___26(style.spr___37().spr___106().spr___12(), ParagraphFormat.class);
                    listId = (Integer) paraFormat.spr___38(1120);
                    listLevel = 0;
                    if (paraFormat.spr___81(1110))
                    {
                        listLevel = (Integer) paraFormat.spr___38(1110);
                    }

                    ListFormat listFormat2 = new ListFormat(style.getDocument(), sprHqb.spr___26(style, ParagraphStyle.class));
                    // The new ListFormat is wired into the style's own list format through sprSlc
                    // before its information is applied.
                    sprHqb.spr___26(style, ParagraphStyle.class).getListFormat().spr___104(new sprSlc(listFormat2, style.spr___37().spr___106().spr___10(), style.spr___37().spr___106().spr___9()));
                    listFormat2.spr___88(true);
                    applyListInfo(listFormat2, listId, listLevel, style.getStyleId());
                }
            }
        }
    }

    private void applyListInfo(ListFormat listFormat, int list, int listLevel, String styleName)
    {
        // A list id of 0 only sets the spr___166 flag; no style or level is applied.
        if (list == 0)
        {
            listFormat.spr___166(true);
            return;
        }

        String listStyleName = "";
        // The id is looked up among the keys readListOverrides added to spr___23; an unknown id
        // leaves the name empty.
        if (this.listStyles.spr___23().containsKey(Integer.toString(list)))
        {
            listStyleName = this.listStyles.spr___23().get_Item(Integer.toString(list)).toString();
        }

        // The style is applied only when a list style with that name exists.
        if (this.listStyles.findByName(listStyleName) != null)
        {
            listFormat.applyStyle(listStyleName);
        }
        if (overrideIdNames != null && overrideIdNames.containsKey(list))
        {
            listFormat.spr___113(overrideIdNames.get_Item(list).toString());
        }
        listFormat.setListLevelNumber(listLevel);
        if (listFormat.getCurrentListLevel() != null)
        {
            // The style name is stored with all spaces removed.
            listFormat.getCurrentListLevel().spr___8(styleName.replace(" ", ""));
        }
    }

    private int levelCount(sprWeC type)
    {
        // spr___8 lists have one level, spr__ and spr___4 lists have nine, and any other type
        // throws.
        switch (type)
        {
            case spr___8:
                return 1;
            case spr__:
            case spr___4:
                return 9;
            default:
                throw new IllegalStateException(sprMrc.spr___2(""));
        }
    }
}

/*
 * Keeps lookup tables that map font family names, and Unicode block numbers, to FontFamily range
 * records. A static initializer inflates an embedded range resource and indexes every record read
 * from it by name into the custom table. Then, for each installed face whose family name and style
 * match a record, it adds that record to the system name and block tables. Instances keep their
 * own name and block tables, filled through registerFontRange. addInstalledFonts and
 * addCustomFonts instead build records from font programs into a map the caller supplies, and
 * exportFontRanges combines those two and writes the result to XML.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

@Lenient
public class FontRangeRegistry
{
    /**
     * Shared block table; the resource reader fills it through the one-element holder array in the
     * static initializer.
     */
    private static TreeMap<Integer, BlockFontList> unicodeBlockFonts;
    /**
     * Per-instance name table, filled by registerFontRange.
     */
    private TreeMap<String, ArrayList<FontFamily>> fontRangesByName;

    /**
     * Recreates the table only when the field has been set to null; otherwise it returns the
     * instance created at construction.
     */
    public TreeMap<String, ArrayList<FontFamily>> getFontRangesIgnoreCase() {
        if (fontRangesIgnoreCase == null) {
            fontRangesIgnoreCase = new TreeMap<>(CaseInsensitiveComparators.caseInsensitiveOrder());
        }
        return fontRangesIgnoreCase;
    }

    private TreeMap<String, ArrayList<FontFamily>> fontRangesIgnoreCase = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    private TreeMap<Integer, BlockFontList> unicodeBlockSupportFonts;
    /**
     * Every record read from the resource, keyed case-insensitively by each of its family names.
     */
    private static TreeMap<String, ArrayList<FontFamily>> customFontRanges;
    /**
     * Block table for the records that matched an installed face.
     */
    private static TreeMap<Integer, BlockFontList> systemBlockFonts;
    /**
     * Name table for the records that matched an installed face.
     */
    private static TreeMap<String, ArrayList<FontFamily>> systemFontRanges;
    private TreeMap<Integer, BlockFontList> blockFonts;

    // Loads the font ranges from the embedded resource and links the installed fonts to them by name and style.
    static
    {
        try
        {
            customFontRanges = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
            systemFontRanges = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
            unicodeBlockFonts = new TreeMap<>();
            FontRangeDataReader rangeReader = new FontRangeDataReader();
            // The reader hands the block table back through a one-element array, so the field is
            // reassigned from the holder afterwards in case the reader replaced it.
            TreeMap[] blockFontsHolder = {unicodeBlockFonts};
            Iterable fontRanges = rangeReader.readFontRanges(readFontResource(), blockFontsHolder);
            unicodeBlockFonts = blockFontsHolder[0];
            for (Iterator iterator = fontRanges.iterator(); iterator.hasNext(); )
            {
                FontFamily fontFamily = (FontFamily) iterator.next();
                indexFontRange(fontFamily, getCustomFontRanges());
            }

            Hashtable installedFonts = FontCache.getFamilyIndex();
            for (Iterator iterator = installedFonts.values().iterator(); iterator.hasNext(); )
            {
                for (Iterator fontIterator = ((List) iterator.next()).iterator(); fontIterator.hasNext(); )
                {
                    FontFaceInfo fontFaceInfo = (FontFaceInfo) fontIterator.next();
                    // The custom table uses CASE_INSENSITIVE_ORDER, so a face name differing only
                    // in letter case still finds its records.
                    ArrayList ranges = (ArrayList) getCustomFontRanges().get(fontFaceInfo.getFamilyName());
                    if (ranges != null)
                    {
                        FontFamily match = null;
                        // Only the first record whose style equals the face's style is taken, and
                        // a face with no style match adds nothing.
                        for (Iterator rangeIterator = ranges.iterator(); rangeIterator.hasNext(); )
                        {
                            FontFamily candidate = (FontFamily) rangeIterator.next();
                            if (candidate.getStyle() == fontFaceInfo.getStyle())
                            {
                                match = candidate;
                                break;
                            }
                        }
                        if (match != null)
                        {
                            indexFontRange(match, getSystemFontRanges());
                            indexUnicodeBlocks(match, getSystemBlockFonts());
                        }
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure is rethrown unchecked, so it surfaces as an error while the class is
            // being initialized.
            throw new RuntimeException(e);
        }
    }

    /**
     * Appends the record to the list for that block number and creates and stores the list on
     * first use.
     */
    public static void addToBlockFonts(int unicodeBlock, FontFamily fontUnicodeRange, TreeMap<Integer, BlockFontList> unicodeBlockOfSupportFonts)
    {
        BlockFontList blockFontList = unicodeBlockOfSupportFonts.get(unicodeBlock);
        if (blockFontList != null)
            blockFontList.add(unicodeBlock, fontUnicodeRange);
        else
        {
            blockFontList = new BlockFontList();
            blockFontList.add(unicodeBlock, fontUnicodeRange);
            unicodeBlockOfSupportFonts.put(unicodeBlock, blockFontList);
        }
    }

    /**
     * Touches only this instance's tables; the static system and custom tables stay unchanged.
     */
    public void registerFontRange(FontFamily fontUnicodeRange)
    {
        indexFontRange(fontUnicodeRange, getFontRangesByName());
        indexUnicodeBlocks(fontUnicodeRange, getBlockFonts());
    }

    public static TreeMap<Integer, BlockFontList> getUnicodeBlockFonts()
    {
        if (unicodeBlockFonts == null) unicodeBlockFonts = new TreeMap<>();
        return unicodeBlockFonts;
    }

    public FontRangeRegistry()
    {
        fontRangesByName = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    }

    /**
     * Adds list of custom fonts to fonts dictionary.
     *
     * @param customFonts Custom fonts to add; nothing is added when null.
     */
    public void addCustomFonts(com.spire.ms.System.Collections.ArrayList customFonts, TreeMap extractFontDataList)
    {
        // Each face gets a new parser, and its raw font data is loaded into a program that is
        // wrapped in a descriptor with the face's style.
        if (customFonts == null) return;

        for(Iterator iterator = customFonts.iterator(); iterator.hasNext(); )
        {
            FontFaceInfo fontFaceInfo = (FontFaceInfo) iterator.next();

            TrueTypeParser trueTypeParser = new TrueTypeParser();
            FontProgram fontProgram = trueTypeParser.loadFont(fontFaceInfo.getFontData(), fontFaceInfo.getFullFontName());

            FontDescriptor fontDescr = new FontDescriptor(1.0F, fontFaceInfo.getStyle(), fontProgram);
            FontFamily fontFamily = new FontFamily(fontDescr);

            // Records go into the caller's map, not into this instance's tables.
            indexFontRange(fontFamily, extractFontDataList);
        }
    }

    public static TreeMap<String, ArrayList<FontFamily>> getSystemFontRanges()
    {
        if (systemFontRanges == null) systemFontRanges = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        return systemFontRanges;
    }

    /**
     * Builds one record with fixed code point ranges in six Unicode blocks, registers it under
     * each of those blocks in the given block table and appends it once to the list.
     */
    public static void addBuiltInRanges(ArrayList<FontFamily> fontUnicodeRanges, TreeMap<Integer, BlockFontList> unicodeBlockOfSupportFonts)
    {
        FontFamily fontUR = new FontFamily(new String[]{EmptyText.decodeString(""), Signature3.decryptString("")}, 0, true, false);

        fontUR.setWeight(20604);

        // The capacity equals the number of code points covered: 8 + 2 + 114 = 124. The ranges
        // skip 0, 9, 10 and 13.
        CodeRangeList unionList = new CodeRangeList(124);
        unionList.add(new CodeRange2(1, 8));
        unionList.add(new CodeRange2(11, 12));
        unionList.add(new CodeRange2(14, 127));
        fontUR.getUnicodeBlockRanges().put(FormatKind.BASIC_LATIN.getValue(), unionList);
        addToBlockFonts(FormatKind.BASIC_LATIN.getValue(), fontUR, unicodeBlockOfSupportFonts);

        // 160 to 255 inclusive is 96 code points.
        unionList = new CodeRangeList(96);
        unionList.add(new CodeRange2(160, 255));
        fontUR.getUnicodeBlockRanges().put(FormatKind.LATIN_1_SUPPLEMENT.getValue(), unionList);
        addToBlockFonts(FormatKind.LATIN_1_SUPPLEMENT.getValue(), fontUR, unicodeBlockOfSupportFonts);

        // 1 + 6 = 7 code points.
        unionList = new CodeRangeList(7);
        unionList.add(new CodeRange2(402, 402));
        unionList.add(new CodeRange2(506, 511));
        fontUR.getUnicodeBlockRanges().put(FormatKind.LATIN_EXTENDED_B.getValue(), unionList);
        addToBlockFonts(FormatKind.LATIN_EXTENDED_B.getValue(), fontUR, unicodeBlockOfSupportFonts);

        // 2 + 1 + 1 + 6 = 10 code points.
        unionList = new CodeRangeList(10);
        unionList.add(new CodeRange2(710, 711));
        unionList.add(new CodeRange2(713, 713));
        unionList.add(new CodeRange2(720, 720));
        unionList.add(new CodeRange2(728, 733));
        fontUR.getUnicodeBlockRanges().put(FormatKind.SPACING_MODIFIER_LETTERS.getValue(), unionList);
        addToBlockFonts(FormatKind.SPACING_MODIFIER_LETTERS.getValue(), fontUR, unicodeBlockOfSupportFonts);

        // 1 + 7 + 1 + 20 + 44 = 73 code points.
        unionList = new CodeRangeList(73);
        unionList.add(new CodeRange2(894, 894));
        unionList.add(new CodeRange2(900, 906));
        unionList.add(new CodeRange2(908, 908));
        unionList.add(new CodeRange2(910, 929));
        unionList.add(new CodeRange2(931, 974));
        fontUR.getUnicodeBlockRanges().put(FormatKind.GREEK_AND_COPTIC.getValue(), unionList);
        addToBlockFonts(FormatKind.GREEK_AND_COPTIC.getValue(), fontUR, unicodeBlockOfSupportFonts);

        // 12 + 66 + 12 + 2 + 2 = 94 code points; 1037, 1104 and 1117 are left out.
        unionList = new CodeRangeList(94);
        unionList.add(new CodeRange2(1025, 1036));
        unionList.add(new CodeRange2(1038, 1103));
        unionList.add(new CodeRange2(1105, 1116));
        unionList.add(new CodeRange2(1118, 1119));
        unionList.add(new CodeRange2(1168, 1169));
        fontUR.getUnicodeBlockRanges().put(FormatKind.CYRILLIC.getValue(), unionList);
        addToBlockFonts(FormatKind.CYRILLIC.getValue(), fontUR, unicodeBlockOfSupportFonts);

        fontUnicodeRanges.add(fontUR);
    }

    public static void loadBuiltInRanges()
    {
        ArrayList fontUnicodeRanges = new ArrayList();
        TreeMap unicodeBlockOfSupportFonts = new TreeMap();
        addBuiltInRanges(fontUnicodeRanges, unicodeBlockOfSupportFonts);
    }

    public static TreeMap<String, ArrayList<FontFamily>> getCustomFontRanges()
    {
        if (customFontRanges == null) customFontRanges = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        return customFontRanges;
    }

    /**
     * Each hashtable value must be a List of FontFaceInfo, or the casts throw; a null table adds
     * nothing.
     */
    public void addInstalledFonts(Hashtable installedFonts, TreeMap extractFontDataList)
    {
        if (installedFonts == null) return;

        Iterator iterator = installedFonts.values().iterator();

        while ( iterator.hasNext())
        {
            for ( Iterator fontIterator =
                  ((List) iterator.next()).iterator(); fontIterator.hasNext();)
            {
                FontFaceInfo fontFaceInfo = (FontFaceInfo) fontIterator.next();

                TrueTypeParser trueTypeParser = new TrueTypeParser();
                FontProgram fontProgram = trueTypeParser.loadFont(fontFaceInfo.getFontData(), fontFaceInfo.getFullFontName());

                FontDescriptor fontDescr = new FontDescriptor(1.0F, fontFaceInfo.getStyle(), fontProgram);

                FontFamily fontFamily = new FontFamily(fontDescr);


                indexFontRange(fontFamily, extractFontDataList);
            }
        }
    }

    public TreeMap<String, ArrayList<FontFamily>> getFontRangesByName()
    {
        if (fontRangesByName == null) fontRangesByName = new TreeMap<>(CaseInsensitiveComparators.caseInsensitiveOrder());
        return fontRangesByName;
    }

    /**
     * Adds the record under each key of its family name map and creates a list on first use. A
     * name whose list already contains the record (by equals) is skipped, so calling this twice
     * for a record named A and B still leaves it once in each list. A null record is ignored.
     */
    public static void indexFontRange(FontFamily fontUnicodeRange, TreeMap<String, ArrayList<FontFamily>> namesAndUicodeRanges)
    {
        if (fontUnicodeRange == null) return;

        for (Iterator iterator = fontUnicodeRange.getFamilyNames().keySet().iterator(); iterator.hasNext();)
        {
            String name = (String) iterator.next();

            ArrayList arrRanges = (ArrayList) namesAndUicodeRanges.get(name);
            if (arrRanges != null)
            {
                if (!arrRanges.contains(fontUnicodeRange))
                    arrRanges.add(fontUnicodeRange);
            }
            else
            {
                arrRanges = new ArrayList();
                arrRanges.add(fontUnicodeRange);
                namesAndUicodeRanges.put(name, arrRanges);
            }
        }
    }

    /**
     * Inflates the whole embedded resource into a memory stream and returns it. The source stream
     * is closed in the finally block even if inflating fails, while the returned stream is left
     * open for the caller.
     */
    public static OleStream readFontResource()
            throws Exception
    {
        OleStream fontResourceStream = ResourceLocator.open(EmptyText.decodeString(""));

        try
        {
            OleStream decompressedStream = new MemoryStream();

            DeflateStream decompressor = new DeflateStream(fontResourceStream);
            decompressor.readHeader();
            decompressor.copyTo(decompressedStream);
            OleStream resultStream = decompressedStream;
            return resultStream;
        }
        finally {
            if (fontResourceStream != null) fontResourceStream.close();
        }
    }

    public TreeMap<Integer, BlockFontList> getBlockFonts()
    {
        if (blockFonts == null) blockFonts = new TreeMap<>();
        return blockFonts;
    }

    public static TreeMap<Integer, BlockFontList> getSystemBlockFonts()
    {
        if (systemBlockFonts == null) systemBlockFonts = new TreeMap<>();
        return systemBlockFonts;
    }

    /**
     * For each block number the record has ranges for, appends the record to that block's list and
     * creates the list on first use. The record must not be null, because its block map is read at
     * once.
     */
    public static void indexUnicodeBlocks(FontFamily fontUnicodeRange, TreeMap<Integer, BlockFontList> unicodeBlockSupportFonts)
    {
        for (Iterator iterator = fontUnicodeRange.getUnicodeBlockRanges().entrySet().iterator(); iterator.hasNext(); )
        {
            Map.Entry entry = (Map.Entry) iterator.next();

            BlockFontList blockFontList =
                    (BlockFontList) unicodeBlockSupportFonts.get((Integer) entry.getKey());
            if (blockFontList != null)
                blockFontList.add(((Integer) entry.getKey()).intValue(), fontUnicodeRange);

            else {
                blockFontList = new BlockFontList();
                blockFontList.add(((Integer) entry.getKey()).intValue(), fontUnicodeRange);
                unicodeBlockSupportFonts.put((Integer) entry.getKey(), blockFontList);
            }
        }
    }

    /**
     * Uses a new registry and a new map, so the static tables are neither read nor changed here.
     * Installed faces are added before custom ones, so in each name's list the custom records
     * follow the installed ones.
     */
    @Lenient
    public static void exportFontRanges(String xmlFileName)
            throws Exception
    {
        TreeMap fontUnicodeRanges = new TreeMap();

        FontRangeRegistry registry = new FontRangeRegistry();
        registry.addInstalledFonts(FontCache.getFamilyIndex(), fontUnicodeRanges);
        registry.addCustomFonts(FontCache.getInstance().getCustomFontInfos(), fontUnicodeRanges);

        FontRangeXmlExporter rangeExporter = new FontRangeXmlExporter();
        rangeExporter.exportToFile(xmlFileName, fontUnicodeRanges);
    }
}

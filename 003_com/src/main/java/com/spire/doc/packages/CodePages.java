/*
 * Holds fixed code page numbers and two lookup tables that are built once when the class loads.
 * The first table maps charset identifiers to code page numbers; the second is a set of code page
 * numbers used only as keys. getCodePage reads the first table and falls back to a default given
 * by the caller; isKnownEncoding tests an Encoding's code page against the second. Both tables are
 * private and are filled only in the static initializer, so after class loading they are only
 * read.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;

public class CodePages {
    /**
     * Named code page numbers; getCodePage and isKnownEncoding do not consult these constants,
     * only the two tables below.
     */
    public static final int EUC_KR = 949;
    public static final int UTF_8 = 65001;
    public static final int SHIFT_JIS = 932;
    public static final int GB18030 = 54936;
    public static final int UTF_32_BE = 12001;
    public static final int MAC_ROMAN = 10000;
    public static final int IBM850 = 850;
    public static final int IBM437 = 437;
    public static final int UTF_16_LE = 1200;
    public static final int UTF_16_BE = 1201;
    public static final int WINDOWS_1252 = 1252;
    public static final int GBK = 936;
    public static final int WINDOWS_1251 = 1251;
    public static final int UTF_32_LE = 12000;
    public static final int UTF_7 = 65000;
    public static final int KOI8_R = 20866;
    /**
     * A zero-length array; each of the four EMPTY_PREAMBLE fields gets its own empty array in the
     * static initializer rather than sharing one instance.
     */
    public static byte[] EMPTY_PREAMBLE_1;
    /**
     * The two bytes 0xFF 0xFE, matching the standard UTF-16 little-endian byte order mark.
     */
    public static byte[] UTF16_LE_PREAMBLE;
    /**
     * Maps a charset identifier (Integer key) to a code page number (Integer value); read only by
     * getCodePage.
     */
    private static Dictionary codePageByCharset;
    public static byte[] EMPTY_PREAMBLE;
    /**
     * Has the same value as SHIFT_JIS, so both names refer to code page 932.
     */
    public static final int SHIFT_JIS_ALIAS = 932;
    /**
     * The bytes 0xFE 0xFF, the reverse of UTF16_LE_PREAMBLE, matching the UTF-16 big-endian byte
     * order mark.
     */
    public static byte[] UTF16_BE_PREAMBLE;
    public static byte[] EMPTY_PREAMBLE_3;
    public static byte[] EMPTY_PREAMBLE_4;
    /**
     * The value 2 has no entry in codePageByCharset, so getCodePage(CHARSET_2, d) returns d.
     */
    public static final int CHARSET_2 = 2;
    /**
     * Used as a set: every entry is added with a null value, so only containsKey on it carries
     * meaning.
     */
    private static Dictionary knownCodePages;

    static {
        // Runs once at class load, so the tables are complete before any static method can read
        // them.
        EMPTY_PREAMBLE_1 = new byte[0];
        UTF16_LE_PREAMBLE = new byte[] { -1, -2 };
        CodePages.EMPTY_PREAMBLE = new byte[0];
        UTF16_BE_PREAMBLE = new byte[] { -2, -1 };
        EMPTY_PREAMBLE_3 = new byte[0];
        EMPTY_PREAMBLE_4 = new byte[0];
        // The untyped Dictionary fields get typed instances: Integer to Integer for charsets, and
        // Integer to Object for the known set, whose values stay null.
        CodePages.codePageByCharset = new Dictionary<Integer, Integer>();
        CodePages.knownCodePages = new Dictionary<Integer, Object>();
        // Identifiers 0 and 1 both map to 1252, so the map is many-to-one and a code page cannot
        // be turned back into a single identifier.
        CodePages.codePageByCharset.addItem(Integer.valueOf(0), Integer.valueOf(1252));
        CodePages.codePageByCharset.addItem(Integer.valueOf(1), Integer.valueOf(1252));
        // Identifiers 77 through 89 map into the 10000 range, but 82 is absent, so getCodePage(82,
        // d) falls through to d.
        CodePages.codePageByCharset.addItem(Integer.valueOf(77), Integer.valueOf(10000));
        CodePages.codePageByCharset.addItem(Integer.valueOf(78), Integer.valueOf(10001));
        CodePages.codePageByCharset.addItem(Integer.valueOf(79), Integer.valueOf(10003));
        CodePages.codePageByCharset.addItem(Integer.valueOf(80), Integer.valueOf(10008));
        CodePages.codePageByCharset.addItem(Integer.valueOf(81), Integer.valueOf(10002));
        CodePages.codePageByCharset.addItem(Integer.valueOf(83), Integer.valueOf(10005));
        CodePages.codePageByCharset.addItem(Integer.valueOf(84), Integer.valueOf(10004));
        CodePages.codePageByCharset.addItem(Integer.valueOf(85), Integer.valueOf(10006));
        CodePages.codePageByCharset.addItem(Integer.valueOf(86), Integer.valueOf(10081));
        CodePages.codePageByCharset.addItem(Integer.valueOf(87), Integer.valueOf(10021));
        CodePages.codePageByCharset.addItem(Integer.valueOf(88), Integer.valueOf(10029));
        CodePages.codePageByCharset.addItem(Integer.valueOf(89), Integer.valueOf(10007));
        // Identifiers from 128 to 255 map here; for example getCodePage(204, 0) finds 1251 and
        // returns it.
        CodePages.codePageByCharset.addItem(Integer.valueOf(128), Integer.valueOf(932));
        CodePages.codePageByCharset.addItem(Integer.valueOf(129), Integer.valueOf(949));
        CodePages.codePageByCharset.addItem(Integer.valueOf(130), Integer.valueOf(1361));
        CodePages.codePageByCharset.addItem(Integer.valueOf(134), Integer.valueOf(936));
        CodePages.codePageByCharset.addItem(Integer.valueOf(136), Integer.valueOf(950));
        CodePages.codePageByCharset.addItem(Integer.valueOf(161), Integer.valueOf(1253));
        CodePages.codePageByCharset.addItem(Integer.valueOf(162), Integer.valueOf(1254));
        CodePages.codePageByCharset.addItem(Integer.valueOf(163), Integer.valueOf(1258));
        CodePages.codePageByCharset.addItem(Integer.valueOf(177), Integer.valueOf(1255));
        CodePages.codePageByCharset.addItem(Integer.valueOf(178), Integer.valueOf(1256));
        CodePages.codePageByCharset.addItem(Integer.valueOf(186), Integer.valueOf(1257));
        CodePages.codePageByCharset.addItem(Integer.valueOf(204), Integer.valueOf(1251));
        CodePages.codePageByCharset.addItem(Integer.valueOf(222), Integer.valueOf(874));
        CodePages.codePageByCharset.addItem(Integer.valueOf(238), Integer.valueOf(1250));
        // The two highest identifiers, 254 and 255, map to 437 and 850, the values of IBM437 and
        // IBM850.
        CodePages.codePageByCharset.addItem(Integer.valueOf(254), Integer.valueOf(437));
        CodePages.codePageByCharset.addItem(Integer.valueOf(255), Integer.valueOf(850));
        // The known set holds none of 932, 936, 949, 950, 1200, 1201, 12000, 12001, 54936, 65000
        // or 65001. isKnownEncoding is therefore false for encodings that report those numbers.
        CodePages.knownCodePages.addItem(Integer.valueOf(37), null);
        CodePages.knownCodePages.addItem(Integer.valueOf(437), null);
        CodePages.knownCodePages.addItem(Integer.valueOf(500), null);
        CodePages.knownCodePages.addItem(Integer.valueOf(708), null);
        CodePages.knownCodePages.addItem(Integer.valueOf(720), null);
        CodePages.knownCodePages.addItem(Integer.valueOf(737), null);
        CodePages.knownCodePages.addItem(Integer.valueOf(775), null);
        CodePages.knownCodePages.addItem(Integer.valueOf(850), null);
        CodePages.knownCodePages.addItem(Integer.valueOf(852), null);
        CodePages.knownCodePages.addItem(Integer.valueOf(855), null);
        CodePages.knownCodePages.addItem(Integer.valueOf(857), null);
        CodePages.knownCodePages.addItem(Integer.valueOf(858), null);
        CodePages.knownCodePages.addItem(Integer.valueOf(860), null);
        CodePages.knownCodePages.addItem(Integer.valueOf(861), null);
        CodePages.knownCodePages.addItem(Integer.valueOf(862), null);
        CodePages.knownCodePages.addItem(Integer.valueOf(863), null);
        CodePages.knownCodePages.addItem(Integer.valueOf(864), null);
        CodePages.knownCodePages.addItem(Integer.valueOf(865), null);
        CodePages.knownCodePages.addItem(Integer.valueOf(866), null);
        CodePages.knownCodePages.addItem(Integer.valueOf(869), null);
        CodePages.knownCodePages.addItem(Integer.valueOf(870), null);
        CodePages.knownCodePages.addItem(Integer.valueOf(874), null);
        CodePages.knownCodePages.addItem(Integer.valueOf(875), null);
        CodePages.knownCodePages.addItem(Integer.valueOf(1026), null);
        CodePages.knownCodePages.addItem(Integer.valueOf(1047), null);
        CodePages.knownCodePages.addItem(Integer.valueOf(1140), null);
        CodePages.knownCodePages.addItem(Integer.valueOf(1141), null);
        CodePages.knownCodePages.addItem(Integer.valueOf(1142), null);
        CodePages.knownCodePages.addItem(Integer.valueOf(1143), null);
        CodePages.knownCodePages.addItem(Integer.valueOf(1144), null);
        CodePages.knownCodePages.addItem(Integer.valueOf(1145), null);
        CodePages.knownCodePages.addItem(Integer.valueOf(1146), null);
        CodePages.knownCodePages.addItem(Integer.valueOf(1147), null);
        CodePages.knownCodePages.addItem(Integer.valueOf(1148), null);
        CodePages.knownCodePages.addItem(Integer.valueOf(1149), null);
        CodePages.knownCodePages.addItem(Integer.valueOf(1250), null);
        CodePages.knownCodePages.addItem(Integer.valueOf(1251), null);
        CodePages.knownCodePages.addItem(Integer.valueOf(1252), null);
        CodePages.knownCodePages.addItem(Integer.valueOf(1253), null);
        CodePages.knownCodePages.addItem(Integer.valueOf(1254), null);
        CodePages.knownCodePages.addItem(Integer.valueOf(1255), null);
        CodePages.knownCodePages.addItem(Integer.valueOf(1256), null);
        CodePages.knownCodePages.addItem(Integer.valueOf(1257), null);
        CodePages.knownCodePages.addItem(Integer.valueOf(1258), null);
        CodePages.knownCodePages.addItem(Integer.valueOf(10000), null);
        CodePages.knownCodePages.addItem(Integer.valueOf(10004), null);
        CodePages.knownCodePages.addItem(Integer.valueOf(10005), null);
        CodePages.knownCodePages.addItem(Integer.valueOf(10006), null);
        CodePages.knownCodePages.addItem(Integer.valueOf(10007), null);
        CodePages.knownCodePages.addItem(Integer.valueOf(10010), null);
        CodePages.knownCodePages.addItem(Integer.valueOf(10017), null);
        CodePages.knownCodePages.addItem(Integer.valueOf(10021), null);
        CodePages.knownCodePages.addItem(Integer.valueOf(10029), null);
        CodePages.knownCodePages.addItem(Integer.valueOf(10079), null);
        CodePages.knownCodePages.addItem(Integer.valueOf(10081), null);
        CodePages.knownCodePages.addItem(Integer.valueOf(10082), null);
        CodePages.knownCodePages.addItem(Integer.valueOf(20105), null);
        CodePages.knownCodePages.addItem(Integer.valueOf(20106), null);
        CodePages.knownCodePages.addItem(Integer.valueOf(20107), null);
        CodePages.knownCodePages.addItem(Integer.valueOf(20108), null);
        CodePages.knownCodePages.addItem(Integer.valueOf(20127), null);
        CodePages.knownCodePages.addItem(Integer.valueOf(20269), null);
        CodePages.knownCodePages.addItem(Integer.valueOf(20273), null);
        CodePages.knownCodePages.addItem(Integer.valueOf(20277), null);
        CodePages.knownCodePages.addItem(Integer.valueOf(20278), null);
        CodePages.knownCodePages.addItem(Integer.valueOf(20280), null);
        CodePages.knownCodePages.addItem(Integer.valueOf(20284), null);
        CodePages.knownCodePages.addItem(Integer.valueOf(20285), null);
        CodePages.knownCodePages.addItem(Integer.valueOf(20290), null);
        CodePages.knownCodePages.addItem(Integer.valueOf(20297), null);
        CodePages.knownCodePages.addItem(Integer.valueOf(20420), null);
        CodePages.knownCodePages.addItem(Integer.valueOf(20423), null);
        CodePages.knownCodePages.addItem(Integer.valueOf(20424), null);
        CodePages.knownCodePages.addItem(Integer.valueOf(20833), null);
        CodePages.knownCodePages.addItem(Integer.valueOf(20838), null);
        CodePages.knownCodePages.addItem(Integer.valueOf(20866), null);
        CodePages.knownCodePages.addItem(Integer.valueOf(20871), null);
        CodePages.knownCodePages.addItem(Integer.valueOf(20880), null);
        CodePages.knownCodePages.addItem(Integer.valueOf(20905), null);
        CodePages.knownCodePages.addItem(Integer.valueOf(20924), null);
        CodePages.knownCodePages.addItem(Integer.valueOf(21025), null);
        CodePages.knownCodePages.addItem(Integer.valueOf(21866), null);
        CodePages.knownCodePages.addItem(Integer.valueOf(28591), null);
        CodePages.knownCodePages.addItem(Integer.valueOf(28592), null);
        CodePages.knownCodePages.addItem(Integer.valueOf(28593), null);
        CodePages.knownCodePages.addItem(Integer.valueOf(28594), null);
        CodePages.knownCodePages.addItem(Integer.valueOf(28595), null);
        CodePages.knownCodePages.addItem(Integer.valueOf(28596), null);
        CodePages.knownCodePages.addItem(Integer.valueOf(28597), null);
        CodePages.knownCodePages.addItem(Integer.valueOf(28598), null);
        CodePages.knownCodePages.addItem(Integer.valueOf(28599), null);
        CodePages.knownCodePages.addItem(Integer.valueOf(28603), null);
        CodePages.knownCodePages.addItem(Integer.valueOf(28605), null);
        CodePages.knownCodePages.addItem(Integer.valueOf(29001), null);
        CodePages.knownCodePages.addItem(Integer.valueOf(38598), null);
    }

    /**
     * Boxes charset into an Integer key and looks it up. A result need not be in the known set:
     * charset 128 gives 932, which knownCodePages lacks.
     */
    public static int getCodePage(final int charset, final int defaultValue) {
        final Object result = CodePages.codePageByCharset.get_Item(charset);
        // When the lookup yields null the default is returned unchanged; e.g. getCodePage(82,
        // 1252) gives 1252 while getCodePage(134, 1252) gives 936.
        if (result != null) {
            return (Integer)result;
        }
        return defaultValue;
    }

    /**
     * Private and empty, so no code outside this class can create an instance; only the static
     * members are reachable.
     */
    private CodePages() {
    }

    /**
     * True only when the encoding's code page number is a key of knownCodePages; a null encoding
     * fails with NullPointerException on the getCodePage call. Example: 1252 gives true, 65001
     * gives false.
     */
    public static boolean isKnownEncoding(final Encoding encoding) {
        return CodePages.knownCodePages.containsKey(encoding.getCodePage());
    }
}

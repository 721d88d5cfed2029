/*
 * Parses character-map text streams into two-way lookup tables and uses them to turn strings of
 * character codes into Unicode text. A constructor fills the tables by calling parse. parse reads
 * words with readWord, matches them against KEYWORDS and passes each block to a block reader
 * (readCidChar, readBfChar, readBfRange or readCidRange). Those readers call addMapping, which
 * files each code under codeToHex and each value under hexToCode and widens encodingLength.
 * Predefined maps are found through openPredefinedStream and parsed into the same tables, either
 * before a stream or when a usecmap keyword appears. decodeString, getUnicodeAndHexes and
 * getSpaceFlags then walk an input string, growing a pending code until codeToHex or
 * codeSpaceRanges accepts it.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;
import com.spire.pdf.htmlconverter.qt.HTML2PDFOption;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

/**
 * An instance keeps adding entries across every parse call on it, so a base map loaded first and a
 * stream parsed afterwards end up in the same tables.
 */
public class CMap
{
    /**
     * isWhitespaceChar tests the current character against this string through contains, and
     * readToken, readWord and skipWhitespace all stop on or skip what it accepts.
     */
    private static String whitespace = "";
    private static final String CODESPACE_RANGE = "begincodespacerange";
    private static final String END_CODESPACE_RANGE = "endcodespacerange";
    private static final String BEGIN_CID_RANGE = "begincidrange";
    private static final String END_CID_RANGE = "endcidrange";
    private static final String BEGIN_NOTDEF_RANGE = "beginnotdefrange";
    private static final String BFRANGE = "beginbfrange";
    private static final String END_BFRANGE = "endbfrange";
    private static final String BFCHAR = "beginbfchar";
    private static final String END_BFCHAR = "endbfchar";
    private static final String CID_CHAR = "begincidchar";
    private static final String END_CID_CHAR = "endcidchar";
    private static final String USE_CMAP = "usecmap";
    private static final String WMODE = "/WMode";
    private static final String RESOURCE_BEGIN = "%%BeginResource:";
    private String cmapName;
    /**
     * True unless a /WMode value other than 0 is read from this map's own text; a /WMode inside a
     * base map pulled in by usecmap is ignored.
     */
    private boolean horizontal;
    private String registry;
    private String ordering;
    private int number;
    /**
     * Maps an upper-case code string to its ordered list of values. Values added with mappingStart
     * true go to the front and the others go to the back, and the decoding methods read from the
     * front.
     */
    public Hashtable<String, ArrayList<String>> codeToHex;
    /**
     * Reverse index from an upper-case value to the codes that produce it, kept in the same order
     * rules as codeToHex; getFirstUnicode reads it.
     */
    private Hashtable<String, ArrayList> hexToCode;
    private sprXta codeSpaceRanges;
    private sprtSa mapping;
    /**
     * While autoLength is true, addMapping raises this to the largest byte count it sees. The
     * encodingBytes constructor fixes it and turns autoLength off.
     */
    private int encodingLength = 0;
    private boolean autoLength = true;
    private boolean isTypeEncoding = false;
    private boolean isToUnicode = false;
    /**
     * getSpaceFlags compares each accepted code with this string; parse changes it to 20 when the
     * two-character code 20 is mapped.
     */
    private String spaceCode = "0020";
    /**
     * The order here fixes the case numbers in parse: 0 codespace, 1 notdef, 2 bfchar, 3 bfrange,
     * 4 cidchar, 5 cidrange, 6 usecmap, 7 /WMode, 8 the resource header.
     */
    private static final sprxnb KEYWORDS = new sprxnb(CODESPACE_RANGE, BEGIN_NOTDEF_RANGE, BFCHAR, BFRANGE, CID_CHAR, BEGIN_CID_RANGE, USE_CMAP, WMODE, RESOURCE_BEGIN);
    /**
     * Set only while a usecmap base map is being parsed, so that its /WMode cannot change
     * horizontal.
     */
    private boolean inUseCmap = false;

    /**
     * loadPredefined throws IllegalArgumentException when no predefined map has this name.
     */
    public CMap(String predefinedName)
    {
        this.codeToHex = new Hashtable<String, ArrayList<String>>();
        this.hexToCode = new Hashtable<String, ArrayList>();
        this.codeSpaceRanges = new sprXta();
        this.mapping = new sprtSa();
        this.loadPredefined(predefinedName);
    }

    /**
     * Nothing is parsed here, so entries come only from later addMapping or reset calls.
     */
    public CMap()
    {
        this.codeToHex = new Hashtable<String, ArrayList<String>>();
        this.hexToCode = new Hashtable<String, ArrayList>();
        this.codeSpaceRanges = new sprXta();
        this.mapping = new sprtSa();
        this.cmapName = "";
        this.horizontal = true;
        this.registry = "Adobe";
        this.ordering = "";
        this.number = 0;
    }

    /**
     * A sprmBc thrown during parsing is caught here, and the object keeps whatever entries were
     * read before the failure.
     */
    public CMap(final sprvna cmapStream)
    {
        this.codeToHex = new Hashtable<String, ArrayList<String>>();
        this.hexToCode = new Hashtable<String, ArrayList>();
        this.codeSpaceRanges = new sprXta();
        this.mapping = new sprtSa();
        try {
            this.parse(cmapStream);
        }
        catch (sprmBc ex) {}
    }

    /**
     * The flags are assigned before parse because removeCode, addMapping and the resource-header
     * case all read them during parsing.
     */
    public CMap(final sprvna cmapStream, final boolean isTypeEncoding, final boolean isToUnicode) {
        this.codeToHex = new Hashtable<String, ArrayList<String>>();
        this.hexToCode = new Hashtable<String, ArrayList>();
        this.codeSpaceRanges = new sprXta();
        this.mapping = new sprtSa();
        try {
            this.isTypeEncoding = isTypeEncoding;
            this.isToUnicode = isToUnicode;
            this.parse(cmapStream);
        }
        catch (sprXha ex) {}
    }

    /**
     * The chained constructor has already parsed the stream, so encodingBytes replaces the length
     * parsing computed. Turning autoLength off stops later addMapping calls from raising it again.
     */
    public CMap(final sprvna cmapStream, final int encodingBytes) {
        this(cmapStream);
        this.encodingLength = encodingBytes;
        this.autoLength = false;
    }

    /**
     * Sets only the descriptive fields; the tables stay empty.
     */
    public CMap(final String cmapName, final boolean horizontal, final String registry, final String ordering, final int number) {
        this.codeToHex = new Hashtable<String, ArrayList<String>>();
        this.hexToCode = new Hashtable<String, ArrayList>();
        this.codeSpaceRanges = new sprXta();
        this.mapping = new sprtSa();
        this.cmapName = cmapName;
        this.horizontal = horizontal;
        this.registry = registry;
        this.ordering = ordering;
        this.number = number;
    }

    /**
     * Opens the named map and parses it into this instance's tables. A null stream raises
     * IllegalArgumentException, and spr___31 is called on a non-null stream in the finally block
     * whether or not parsing succeeds.
     */
    private void loadPredefined(final String predefinedCMap) {
        final sprvna stream = openPredefinedStream(predefinedCMap);
        try {
            if (stream == null) {
                throw new IllegalArgumentException(sprDsB.spr___36(HTML2PDFOption.spr__(""), predefinedCMap));
            }
            this.parse(stream);
        }
        finally {
            if (stream != null) {
                stream.spr___31();
            }
        }
    }

    /**
     * Reads the whole stream with one sprLVa, one word at a time. Each block keyword takes its
     * entry count from the word before it, so 2 beginbfchar reads two entries. The block reader
     * consumes input up to its end tag, and the loop then resumes after the block.
     */
    private void parse(final sprvna stream) throws sprXha {
        final sprLVa reader = new sprLVa(stream);
        try {
            // the token read before a keyword holds the entry count of its block
            String previous = "";
            while (!reader.spr___14()) {
                final String word = this.readWord(reader);
                int count = 0;
                switch (KEYWORDS.spr___2(word)) {
                    case 0:
                        // When the count word starts with the checked prefix, its first three
                        // characters are dropped before it is parsed as an integer.
                        if (previous.startsWith(HTML2PDFOption.spr__(""))) {
                            previous = previous.substring(3);
                        }
                        count = Integer.parseInt(previous);
                        this.readCidChar(reader, count, END_CODESPACE_RANGE);
                        break;
                    case 1:
                        count = Integer.parseInt(previous);
                        break;
                    case 2:
                        count = Integer.parseInt(previous);
                        this.readBfChar(reader, count, END_BFCHAR);
                        break;
                    case 3:
                        count = Integer.parseInt(previous);
                        this.readBfRange(reader, count, END_BFRANGE);
                        break;
                    case 4:
                        count = Integer.parseInt(previous);
                        this.readCidChar(reader, count, END_CID_CHAR);
                        break;
                    case 5:
                        count = Integer.parseInt(previous);
                        this.readCidRange(reader, count, END_CID_RANGE);
                        break;
                    // The previous word names the base map. inUseCmap stays set while the base map
                    // loads, and the finally block clears it even if loading throws. The base
                    // map's entries go into this map's tables.
                    case 6:
                        this.inUseCmap = true;
                        try {
                            this.loadPredefined(sprDsB.spr___96(sprDsB.spr____(previous), '/'));
                        }
                        finally {
                            this.inUseCmap = false;
                        }
                        break;
                    // A value of 0 means horizontal and any other integer sets horizontal to
                    // false. A value that is not an integer throws NumberFormatException, which
                    // the catch below handles.
                    case 7: {
                        final String mode = this.readWord(reader);
                        if (mode != null && !sprDsB.spr___112(mode, "") && !this.inUseCmap) {
                            this.horizontal = Integer.parseInt(mode) == 0;
                        }
                        break;
                    }
                    // Only a header of type CMap in a non-ToUnicode map sets cmapName, from the
                    // next word passed through sprDsB.spr___82 with '(' and ')'. A name containing
                    // Identity forces encodingLength to 2.
                    case 8: {
                        final String type = this.readWord(reader);
                        if ("CMap".equals(type) && !this.isToUnicode) {
                            this.cmapName = sprDsB.spr___82(this.readWord(reader), '(', ')');
                            if (this.cmapName.contains("Identity")) {
                                this.encodingLength = 2;
                            }
                        }
                        break;
                    }
                    default:
                        break;
                }
                previous = word;
            }
        }
        catch (Exception ex) {
            if (reader.spr___14()) {
                throw new sprXha(sprzNA.spr__(""), ex);
            }
        }
        finally {
            // spr___4 runs on the reader on every exit path, including a rethrow.
            reader.spr___4();
        }
        // Checked after all blocks are read, so a map that defines the two-character code 20
        // switches getSpaceFlags from matching 0020 to matching 20.
        if (this.codeToHex.containsKey("20")) {
            this.spaceCode = "20";
        }
    }

    /**
     * Locking on CMap.class serialises calls. Each call reads the resource into a new spraiC
     * through spr___71 and returns it, and spr___31 is called on the resource stream in finally.
     */
    public spraiC getPredefinedCMap() {
        synchronized (CMap.class) {
            final String resource = sprzNA.spr__("");
            spraiC redCmap = null;
            final sprvna stream = sprDzB.spr___13().spr___16(resource);
            try {
                redCmap = new spraiC();
                redCmap.spr___71(stream, false);
            }
            finally {
                if (stream != null) {
                    stream.spr___31();
                }
            }
            return redCmap;
        }
    }

    /**
     * Builds a spraiC from the resource and looks up an sprriC under the prefixed name in
     * spr___10(). Returns that entry's spr___17() stream, or null when no entry matches. spr___31
     * is called on the resource stream here, but not on the returned stream; loadPredefined and
     * isPredefined call spr___31 on it themselves.
     */
    public static sprvna openPredefinedStream(final String predefinedCMap) {
        final String resource = sprzNA.spr__("");
        spraiC redCmap = null;
        sprriC cmap = null;
        final sprvna stream = sprDzB.spr___13().spr___16(resource);
        try {
            redCmap = new spraiC();
            redCmap.spr___71(stream, false);
            cmap = (sprriC) redCmap.spr___10().get(HTML2PDFOption.spr__("") + predefinedCMap);
        }
        finally {
            if (stream != null) {
                stream.spr___31();
            }
        }
        if (cmap != null) {
            return cmap.spr___17();
        }
        return null;
    }

    /**
     * Opens the named map only to test whether it exists, calling spr___31 on the stream straight
     * away.
     */
    public static boolean isPredefined(final String predefinedCMap) {
        final sprvna stream = openPredefinedStream(predefinedCMap);
        boolean found = stream != null;
        if (stream != null) {
            stream.spr___31();
        }
        return found;
    }

    /**
     * The base map is parsed first and the stream second. isToUnicode is false here, so removeCode
     * does nothing and base entries stay. Each stream entry's first value is added with
     * mappingStart true, so lookups that read the first value see the stream's value.
     */
    public CMap(sprvna cmapStream, String baseCMap) {
        this(baseCMap);
        this.parse(cmapStream);
    }

    /**
     * Each entry is a low code, a high code and a destination. Keys keep the width of the low code
     * through toHex(j, hexMin.length()). Example: <0020> <0022> 100 maps 0020, 0021 and 0022 to
     * 0064, 0065 and 0066, because 100 plus j - min is written as four hex digits.
     */
    private void readCidRange(sprLVa va, int number, String tag) {
        for (int i = 0; i < number; ++i) {
            final String hexMin = readToken(va, '<', '>');
            final String hexMax = readToken(va, '<', '>');
            int min = Integer.parseInt(hexMin, 16);
            int max = Integer.parseInt(hexMax, 16);
            skipWhitespace(va);
            // 91 is '[': the range is followed by an array holding one hex value for each code
            // from min to max.
            if (va.spr___2() == 91) {
                va.spr___32();
                int j = min;
                while (j <= max) {
                    final String hex = readToken(va, '<', '>');
                    final String mappingKey = toHex(j, hexMin.length());
                    this.removeCode(mappingKey);
                    ++j;
                    this.addMapping(mappingKey, hex, true);
                }
            } else if (va.spr___2() == 60) {
                final String hex = readToken(va, '<', '>');
                final int hexLength = hex.length();
                // Values of up to eight hex digits are increased as integers. For example, start
                // <0041> over <10> to <12> maps 10, 11 and 12 to 0041, 0042 and 0043.
                if (hexLength <= 8) {
                    final int n = Integer.parseInt(hex, 16);
                    for (int j = min; j <= max; ++j) {
                        final String value = toHex(n + (j - min), hexLength);
                        final String mappingKey2 = toHex(j, hexMin.length());
                        this.removeCode(mappingKey2);
                        this.addMapping(mappingKey2, value, true);
                    }
                } else {
                    // Longer values are not increased, so they are accepted only for a one-code
                    // range and stored as they are. A wider range throws
                    // UnsupportedOperationException.
                    if (min != max) {
                        throw new UnsupportedOperationException(sprzNA.spr__(""));
                    }
                    this.removeCode(hexMin);
                    this.addMapping(hexMin, hex, true);
                }
            } else {
                final String start = readWord(va);
                int n2 = Integer.parseInt(start);
                for (int j = min; j <= max; ++j) {
                    final String key = toHex(j, hexMin.length());
                    final String value2 = toHex(j - min + n2, 4);
                    this.removeCode(key);
                    this.addMapping(key, value2, true);
                }
            }
        }
        // Words are skipped until the end tag or the end of stream, so any extra words after the
        // counted entries are consumed along with the tag.
        String empty;
        for (empty = this.readWord(va); !sprDsB.spr___112(empty, tag) && !isEof(va); empty = this.readWord(va)) {
        }
    }

    /**
     * Skips to the next quoteStart, steps past it and any whitespace, then collects characters
     * until whitespace, quoteEnd or end of stream. It then skips whitespace and consumes one more
     * character, which is quoteEnd in a well-formed token. Spaces are removed from the result, so
     * <0041> yields 0041.
     */
    private String readToken(final sprLVa va, final char quoteStart, final char quoteEnd) {
        while (va.spr___2() != quoteStart && !isEof(va)) {
            va.spr___32();
        }
        va.spr___32();
        this.skipWhitespace(va);
        final StringBuilder sb = new StringBuilder();
        while (!isEof(va) && !this.isWhitespaceChar(va) && va.spr___2() != quoteEnd) {
            sb.append((char) va.spr___32());
        }
        if (!isEof(va)) {
            this.skipWhitespace(va);
            if (!isEof(va)) {
                va.spr___32();
            }
        }
        String token = sb.toString();
        token = token.replace(" ", "");
        return token;
    }

    private void skipWhitespace(final sprLVa va) {
        for (sprLVa vac = va; !isEof(vac) && this.isWhitespaceChar(va); vac = va) {
            vac.spr___32();
        }
    }

    public static boolean isEof(final sprLVa va) {
        return va.spr___14();
    }

    /**
     * Only peeks at the current character. sprDsB.spr___41 turns it into a string, and contains
     * looks that string up in whitespace.
     */
    private boolean isWhitespaceChar(final sprLVa va) {
        final int ch = va.spr___2();
        return contains(CMap.whitespace, sprDsB.spr___41((char) ch, 1));
    }

    /**
     * True for a digit, 48 to 57, or '<', 60. readWord uses it to end a word such as end<0041>
     * before the bracket.
     */
    private boolean isHexStart(final sprLVa va) throws sprXha {
        final int ch = (char) va.spr___2();
        return (ch >= 48 && ch <= 57) || ch == 60;
    }

    /**
     * Works like readCidRange, but the bounds go through parseHex and may be longer than four
     * digits. Destination values are split into four-digit units, one list entry per unit.
     */
    private void readBfRange(sprLVa va, int number, String tag) {
        for (int i = 0; i < number; ++i) {
            final String fromHex = readToken(va, '<', '>');
            final String toHex = readToken(va, '<', '>');
            int min = parseHex(fromHex);
            int max = parseHex(toHex);
            skipWhitespace(va);
            // An array element may hold several units. The first unit goes to the front of the
            // code's list and the rest are appended, so for a new code <00660069> gives 0066 then
            // 0069.
            if (va.spr___2() == 91) {
                va.spr___32();
                int j = min;
                while (j <= max) {
                    final String hex = readToken(va, '<', '>');
                    final String mappingKey = toHex(j, fromHex.length());
                    boolean first = true;
                    this.removeCode(mappingKey);
                    int k = 0;
                    while (k < hex.length()) {
                        final String counter = hex.substring(k, k + Math.min(4, hex.length() - k));
                        k += 4;
                        this.addMapping(mappingKey, counter, first);
                        first = false;
                    }
                    ++j;
                }
            } else if (va.spr___2() == 60) {
                final String hex = readToken(va, '<', '>');
                String key = "";
                String value = hex;
                // Everything except the last four digits is a fixed prefix, and only the last four
                // digits are increased. For example, <0005> <0006> <00660069> maps 0005 to 0066,
                // 0069 and maps 0006 to 0066, 006A.
                if (hex.length() > 4) {
                    key = hex.substring(0, hex.length() - 4);
                    value = hex.substring(hex.length() - 4);
                }
                final int startIndex = Integer.parseInt(value, 16);
                for (int j = min; j <= max; ++j) {
                    boolean first = true;
                    final String mappingKey2 = toHex(j, fromHex.length());
                    this.removeCode(mappingKey2);
                    for (int k = 0; k < key.length(); k += 4) {
                        final String counter2 = key.substring(k, k + Math.min(4, key.length() - k));
                        this.addMapping(mappingKey2, counter2, first);
                        first = false;
                    }
                    final String hex2 = toHex(startIndex + (j - min), value.length());
                    this.addMapping(mappingKey2, hex2, first);
                }
            } else {
                final String start = readWord(va);
                int n2 = Integer.parseInt(start);
                for (int j = min; j <= max; ++j) {
                    final String value2 = toHex(j - min + n2, 4);
                    final String mappingKey3 = toHex(j, fromHex.length());
                    this.removeCode(mappingKey3);
                    this.addMapping(mappingKey3, value2, true);
                }
            }
        }
        String empty;
        for (empty = this.readWord(va); !sprDsB.spr___112(empty, tag) && !isEof(va); empty = this.readWord(va)) {
        }
    }

    /**
     * Each entry is a source code followed by either a hex destination or a bare word. A hex
     * destination is cut into four-digit units in order, so <0041> <00410042> maps 0041 to 0041
     * then 0042. A bare word goes through sprAwb.spr___18 and sprCAc.spr___15 and is stored as a
     * single value.
     */
    private void readBfChar(sprLVa va, int number, String tag) {
        for (int i = 0; i < number; ++i) {
            final String firstCode = readToken(va, '<', '>');
            this.skipWhitespace(va);
            String value = "";
            // removeCode runs before the new value is added. In a ToUnicode map a repeated code
            // keeps only its latest entry; in other maps values build up with the newest first.
            this.removeCode(firstCode);
            if (va.spr___2() != 60) {
                final String sqValue = readWord(va);
                final int iValue = Integer.parseInt(String.valueOf(sprAwb.spr___18(sqValue)));
                value = sprCAc.spr___15(iValue, "");
                this.addMapping(firstCode, value, true);
            } else {
                value = readToken(va, '<', '>');
                boolean first = true;
                int j = 0;
                while (j < value.length()) {
                    final String start = value.substring(j, j + Math.min(4, value.length() - j));
                    j += 4;
                    this.addMapping(firstCode, start, first);
                    first = false;
                }
            }
        }
        String empty;
        for (empty = this.readWord(va); !sprDsB.spr___112(empty, tag) && !isEof(va); empty = this.readWord(va)) {
        }
    }

    /**
     * Each entry is a low code, a high code and a decimal number. The two codes and the number
     * cast to char go to mapping.spr___2 rather than to codeToHex, so these entries do not change
     * what the decoding methods return.
     */
    private void readNotdefRange(sprLVa va, int number, String tag) throws sprXha {
        for (int i = 0; i < number; ++i) {
            final String fromHex = readToken(va, '<', '>');
            final String toHex = readToken(va, '<', '>');
            this.skipWhitespace(va);
            final String singleContent = readWord(va);
            final int singleCodeValue = Integer.parseInt(singleContent);
            this.mapping.spr___2(fromHex, toHex, (char) singleCodeValue);
        }
        String empty;
        for (empty = this.readWord(va); !sprDsB.spr___112(empty, tag) && !isEof(va); empty = this.readWord(va)) {
        }
    }

    /**
     * Only ToUnicode maps drop earlier values for a code. hexToCode is not touched, so it can
     * still list the code under a value that codeToHex no longer holds.
     */
    private void removeCode(final String code) {
        if (this.isToUnicode && this.codeToHex != null) {
            this.codeToHex.remove(code);
        }
    }

    /**
     * Shared by the codespace and cidchar blocks, with tag deciding which. The second item is
     * either bracketed hex or a decimal word converted by sprCAc.spr___15. Codespace pairs go to
     * codeSpaceRanges.spr___10. Other entries map the code with itself passed as who, so
     * encodingLength follows the code's width; <0041> 36 counts as two bytes.
     */
    private void readCidChar(sprLVa va, int number, String tag) throws sprXha {
        for (int i = 0; i < number; ++i) {
            final String mdefValue = readToken(va, '<', '>');
            String value2 = "";
            this.skipWhitespace(va);
            String value = "";
            if (va.spr___2() != 60) {
                value = readWord(va);
                final int code = Integer.parseInt(value);
                value2 = sprCAc.spr___15(code, "");
            } else {
                value = readToken(va, '<', '>');
                value2 = value;
            }
            if (tag.equals("endcodespacerange")) {
                this.codeSpaceRanges.spr___10(mdefValue, value2);
            } else {
                this.removeCode(mdefValue);
                this.addMapping(mdefValue, mdefValue, value2, true);
            }
        }
        String empty;
        for (empty = this.readWord(va); !sprDsB.spr___112(empty, tag) && !isEof(va); empty = this.readWord(va)) {
        }
    }

    /**
     * Collects characters up to whitespace or the end of stream. If the first three or five
     * characters match end, ignoring case, or the other checked string, the word also stops before
     * a digit or '<'. A trailing whitespace character is consumed, but a digit or '<' is left for
     * the next read. The result passes through sprDsB.spr____.
     */
    private String readWord(final sprLVa pdfSource) {
        final StringBuilder sb = new StringBuilder();
        boolean loop = true;
        while (!isEof(pdfSource) && !this.isWhitespaceChar(pdfSource) && (loop || (!loop && !this.isHexStart(pdfSource)))) {
            sb.append((char) pdfSource.spr___32());
            if (loop && (sb.length() == 3 || sb.length() == 5)) {
                final String etString = sb.toString();
                if (etString.equalsIgnoreCase(HTML2PDFOption.spr__("")) || etString.equalsIgnoreCase("end")) {
                    loop = false;
                }
            }
        }
        if (!isEof(pdfSource) && !this.isHexStart(pdfSource)) {
            pdfSource.spr___32();
        }
        String word = sprDsB.spr____(sb.toString());
        return word;
    }

    /**
     * Up to four hex digits are parsed directly, so 0041 gives 65. Longer strings go to
     * sprAwb.spr___17 with 515. An empty string throws NumberFormatException.
     */
    public static int parseHex(final String value) {
        if (value.length() <= 4) {
            return Integer.parseInt(value, 16);
        }
        return sprAwb.spr___17(value, 515);
    }

    /**
     * For widths up to four, returns the upper-case hex of code padded on the left with zeros, so
     * toHex(65, 4) is 0041. A value already wider than length is returned unpadded and
     * untruncated, as with toHex(0x12345, 4). Larger widths go to sprCAc.spr___15 with the width
     * as a string.
     */
    private String toHex(final int code, final int length) {
        if (length > 4) {
            final String inputLength = "" + length;
            return sprCAc.spr___15(code, inputLength);
        }
        String hex = Integer.toHexString(code).toUpperCase();
        String hexull = hex;
        while (hex.length() < length) {
            hex = "0" + hexull;
            hexull = hex;
        }
        return hexull;
    }

    /**
     * With no who string, the byte count used for encodingLength comes from the length of hex.
     */
    public void addMapping(final String code, final String hex, final boolean list) {
        this.addMapping(code, "", hex, list);
    }

    /**
     * In a type-encoding map a four-character code loses its first two characters, so 0041 is
     * stored as 41. The byte count is half the length of who when given, otherwise half the length
     * of value; value 00410042 counts four bytes and can raise encodingLength to 4. Code and value
     * are upper-cased, so lookups must use upper-case hex.
     */
    public void addMapping(String code, final String who, String value, final boolean mappingStart) {
        if (this.isTypeEncoding && code.length() == 4) {
            code = code.substring(2);
        }
        int byteLength = 0;
        if (who == null || who == "") {
            byteLength = value.length() / 2;
        } else {
            byteLength = who.length() / 2;
        }
        if (this.autoLength && byteLength > this.encodingLength) {
            this.encodingLength = byteLength;
        }
        value = value.toUpperCase();
        code = code.toUpperCase();
        if (!this.codeToHex.containsKey(code)) {
            this.codeToHex.put(code, new ArrayList<String>());
        }
        // mappingStart true puts the value first in the list, and false appends it. This is how
        // the later units of a multi-unit value keep their order after the first unit.
        if (!mappingStart) {
            msArrayList.add(this.codeToHex.get(code), value);
        } else {
            this.codeToHex.get(code).add(0, value);
        }
        if (!this.hexToCode.containsKey(value)) {
            this.hexToCode.put(value, new ArrayList());
        }
        if (!mappingStart) {
            msArrayList.add(this.hexToCode.get(value), code);
        } else {
            this.hexToCode.get(value).add(0, code);
        }
    }

    /**
     * Only codeToHex is cleared. hexToCode, codeSpaceRanges, encodingLength and spaceCode keep
     * what earlier parses set before the new stream is read.
     */
    public void reset(final sprvna cmapStream) {
        this.codeToHex.clear();
        this.parse(cmapStream);
    }

    /**
     * Each mapped value is parsed with parseHex, cast to char and passed to sprDsB.spr___88 along
     * with the string so far. An unmapped code is itself treated as hex, so an unmapped 0041 still
     * yields the char for 65.
     */
    public String getUnicode(final String hex) {
        String value = "";
        if (this.codeToHex.containsKey(hex)) {
            for (final String hexValue : this.codeToHex.get(hex)) {
                value = sprDsB.spr___88(value, (char) parseHex(hexValue));
            }
        }
        else {
            value = sprDsB.spr___88(value, (char) parseHex(hex));
        }
        return value;
    }

    /**
     * Looks through the code's values for the first one listed in hexToCode and takes that value's
     * codes, choosing the second code when it is shorter than the first. The chosen code is parsed
     * as hex into one char. Returns an empty string when the code is unmapped or no value has a
     * reverse entry.
     */
    private String getFirstUnicode(final String code) {
        String value = "";
        if (this.codeToHex.containsKey(code)) {
            final ArrayList<String> possibleValues = this.codeToHex.get(code);
            for (int i = 0; i < possibleValues.size(); ++i) {
                final ArrayList values = this.hexToCode.get(possibleValues.get(i).toString());
                if (values != null) {
                    String gotValue = "";
                    if (values.size() > 1 && values.get(1).toString().length() < values.get(0).toString().length()) {
                        gotValue = values.get(1).toString();
                    } else {
                        gotValue = values.get(0).toString();
                    }
                    value = sprDsB.spr___88(value, (char) parseHex(gotValue));
                    break;
                }
            }
        }
        return value;
    }

    /**
     * With ignoreNonToUnicode false only the first value is used; with true every value is. Unlike
     * getUnicode, an unmapped code yields an empty string.
     */
    public String getUnicodes(final String hex, final boolean ignoreNonToUnicode) {
        String value = "";
        if (this.codeToHex.containsKey(hex)) {
            for (final String hexValue : this.codeToHex.get(hex)) {
                value = sprDsB.spr___88(value, (char) parseHex(hexValue));
                if (!ignoreNonToUnicode) {
                    break;
                }
            }
        }
        return value;
    }

    /**
     * Scans src one char at a time and adds sprjta.spr___2 of each char to a pending code. A code
     * found in codeToHex is decoded through getFirstUnicode, and a code accepted by
     * codeSpaceRanges.spr__ is parsed as hex directly. In both cases the code is added to codes
     * when codes is given, and the pending code starts again. A pending code of more than four
     * characters throws sprXha, and one still unmatched at the end of src is dropped.
     */
    public String getUnicodeAndHexes(final String src, final List codes) {
        String value = "";
        String code = "";
        int j = 0;
        while (j < src.length()) {
            final int currentChar = src.charAt(j);
            code = code + sprjta.spr___2((char) currentChar);
            // codeToHex is checked before the codespace test, so a mapped code takes its mapped
            // value instead of its raw hex value.
            if (this.codeToHex.containsKey(code)) {
                if (codes != null) {
                    codes.add(code);
                }
                ++j;
                value = sprDsB.spr___11(value, this.getFirstUnicode(code));
                code = "";
            } else if (this.codeSpaceRanges.spr__(code)) {
                if (codes != null) {
                    codes.add(code);
                }
                final int chare = parseHex(code);
                value = sprDsB.spr___88(value, (char)chare);
                code = "";
                ++j;
            } else {
                ++j;
            }
            if (code.length() > 4) {
                throw new sprXha(sprzNA.spr__(""));
            }
        }
        return value;
    }

    /**
     * Characters below U+0100 are tried first in the two-width form from sprjta.spr___5 and then
     * in the four-width form. Higher characters are tried only in the four-width form.
     */
    public boolean containsChar(final char c) {
        int nas = -1;
        if (c < 'Ā') {
            String hexValue = sprjta.spr___5(c, 2);
            if (this.codeToHex.containsKey(hexValue)) {
                nas = 0;
            } else {
                hexValue = sprjta.spr___5(c, 4);
                if (this.codeToHex.containsKey(hexValue)) {
                    nas = 0;
                } else {
                    nas = -1;
                }
            }
        } else {
            final String hexValue = sprjta.spr___5(c, 4);
            if (this.codeToHex.containsKey(hexValue)) {
                nas = 0;
            } else {
                nas = -1;
            }
        }
        return nas == 0;
    }

    /**
     * Uses the same lookup order as containsChar and decodes with getUnicodes, keeping only the
     * first value. No match gives an empty string.
     */
    public String getUnicodeOf(final char c) {
        String value = "";
        if (c < 'Ā') {
            final String hexValue = sprjta.spr___5(c, 2);
            if (this.codeToHex.containsKey(hexValue)) {
                value = this.getUnicodes(hexValue, false);
            } else {
                final String hexValue2 = sprjta.spr___5(c, 4);
                if (this.codeToHex.containsKey(hexValue2)) {
                    value = this.getUnicodes(hexValue2, false);
                }
            }
        } else {
            final String hexValue2 = sprjta.spr___5(c, 4);
            if (this.codeToHex.containsKey(hexValue2)) {
                value = this.getUnicodes(hexValue2, false);
            }
        }
        return value;
    }

    public boolean isHorizontal() {
        return this.horizontal;
    }

    public String getCmapName() {
        return this.cmapName;
    }

    public String getRegistry() {
        return this.registry;
    }

    public String getOrdering() {
        return this.ordering;
    }

    public int getNumber() {
        return this.number;
    }

    /**
     * A positive value from codeSpaceRanges.spr___5 takes precedence over encodingLength.
     */
    public int getMaxCodeLength() {
        int len = this.encodingLength;
        if (this.codeSpaceRanges != null) {
            final int value = this.codeSpaceRanges.spr___5();
            if (value > 0) {
                len = value;
            }
        }
        return len;
    }

    public int getEncodingLength() {
        return this.encodingLength;
    }

    /**
     * Splits src into codes the same way as decodeString and returns one Boolean per accepted
     * code, true when the code equals spaceCode. With spaceCode 20, accepted codes 41 then 20 give
     * false, true.
     */
    public List getSpaceFlags(String src) {
        final List result = new ArrayList();
        String code = "";
        int j = 0;
        while (j < src.length()) {
            final int currentChar = src.charAt(j);
            code = code + sprjta.spr___2((char) currentChar);
            if (this.codeToHex.containsKey(code)) {
                final boolean isSpaceFlag = code.equals(this.spaceCode);
                if (isSpaceFlag) {
                    result.add(true);
                } else {
                    result.add(false);
                }
                ++j;
                code = "";
            } else if (this.codeSpaceRanges.spr__(code)) {
                final boolean isSpaceFlag = code.equals(this.spaceCode);
                if (isSpaceFlag) {
                    result.add(true);
                } else {
                    result.add(false);
                }
                ++j;
                code = "";
            } else {
                ++j;
            }
            // The same four-character limit as in decodeString applies, so an input that never
            // matches throws sprXha instead of growing the pending code without bound.
            if (code.length() > 4) {
                throw new sprXha(HTML2PDFOption.spr__(""));
            }
        }
        return result;
    }

    public boolean containsCode(final String hex) {
        return this.codeToHex.containsKey(hex);
    }

    /**
     * Splits the input the same way as getUnicodeAndHexes, but a mapped code decodes straight from
     * codeToHex instead of going through hexToCode.
     */
    public String decodeString(final String src) {
        String value = "";
        String code = "";
        int j = 0;
        while (j < src.length()) {
            final int currentChar = src.charAt(j);
            code = code + sprjta.spr___2((char) currentChar);
            if (this.codeToHex.containsKey(code)) {
                // only the first mapped value is used
                final Iterator<String> hexValues = this.codeToHex.get(code).iterator();
                if (hexValues.hasNext()) {
                    final int chare = parseHex(hexValues.next());
                    value = sprDsB.spr___88(value, (char)chare);
                }
                ++j;
                code = "";
            } else if (this.codeSpaceRanges.spr__(code)) {
                final int chare2 = parseHex(code);
                ++j;
                value = sprDsB.spr___88(value, (char)chare2);
                code = "";
            } else {
                ++j;
            }
            if (code.length() > 4) {
                throw new sprXha(HTML2PDFOption.spr__(""));
            }
        }
        return value;
    }

    /**
     * Returns false when sprDsB.spr___46 holds for either argument; otherwise it is a plain
     * substring search.
     */
    public static boolean contains(final String value, final String substr) {
        if (sprDsB.spr___46(substr)) {
            return false;
        }
        if (sprDsB.spr___46(value)) {
            return false;
        }
        return value.indexOf(substr) >= 0;
    }
}

/*
 * Builds character-code maps from CMap text. It parses codespace ranges, bfchar, bfrange, cidchar
 * and cidrange blocks, usecmap, WMode and the resource name into a table from source codes to
 * ordered lists of targets, plus a reverse table, and then decodes byte or hex strings through
 * them. Constructors set the default state, then either load a named map from a bundled resource
 * (loadByName, openResource) or parse a given stream. parse reads tokens with readToken and sends
 * each block to a reader, and every reader ends in insertMapping. The decode methods grow a code
 * one character at a time until it matches a mapping or a codespace range.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;
import com.spire.pdf.security.PdfSecurity;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

public class CMap {
    private String cmapName;
    private String registry;
    private String ordering;
    private int supplement;
    private boolean horizontal;
    /**
     * Longest target (or range source) length seen so far, in bytes, computed as spr___4 / 2. It
     * is raised in insertMapping only while trackCodeLength is true, and parse sets it to 2 for
     * map names that contain Identity.
     */
    private int codeLength;
    /**
     * When false, insertMapping leaves codeLength alone. The (input, codeLength) constructor
     * clears it after parsing, so the length it was given stays fixed.
     */
    private boolean trackCodeLength;
    /**
     * When true, insertMapping replaces a source with spr___4 of 4 by from.spr___2() before
     * storing it in either table.
     */
    private boolean shortenCodes;
    /**
     * When true, removeExisting drops the old target list of a source code before its new targets
     * are added. It also stops case 8 of parse from renaming the map.
     */
    private boolean replaceExisting;
    /**
     * Key compared against each decoded code to produce space flags. It defaults to value 32 with
     * length 4, and parse switches it to length 2 when that two-digit key is mapped.
     */
    private sprtUa spaceCode;

    /**
     * Source code to list of targets. decodeBytes, decodeHexCodes and getMappedString use only the
     * first element, so insertion at index 0 decides which target wins.
     */
    public Hashtable<sprtUa, ArrayList<sprtUa>> mappings;
    /**
     * Target to list of sources, filled in the same insertMapping calls as mappings. Only
     * reverseLookup reads it, and removeExisting and reload leave it untouched.
     */
    private Hashtable<sprtUa, ArrayList<sprtUa>> reverseMappings;
    /**
     * Filled from codespacerange pairs. Decoders consult it to accept a code that has no mapping,
     * and resolveCodeLength reads its spr__() value.
     */
    private spruva codespace;
    private sprTWa notDefRanges;

    /**
     * The BEGIN keywords, WMODE and RESOURCE_BEGIN feed KEYWORDS. The END keywords are passed to
     * the block readers as the token that closes a block.
     */
    private static final String BEGIN_CODESPACE_RANGE = "begincodespacerange";
    private static final String END_CODESPACE_RANGE = "endcodespacerange";
    private static final String BEGIN_NOTDEF_RANGE = "beginnotdefrange";
    private static final String BEGIN_BF_CHAR = "beginbfchar";
    private static final String END_BF_CHAR = "endbfchar";
    private static final String BEGIN_BF_RANGE = "beginbfrange";
    private static final String END_BF_RANGE = "endbfrange";
    private static final String BEGIN_CID_CHAR = "begincidchar";
    private static final String END_CID_CHAR = "endcidchar";
    private static final String BEGIN_CID_RANGE = "begincidrange";
    private static final String END_CID_RANGE = "endcidrange";
    private static final String USE_CMAP = "usecmap";
    private static final String WMODE = "/WMode";
    private static final String RESOURCE_BEGIN = "%%BeginResource:";

    /**
     * Built once in the static block. parse switches on the index that KEYWORDS.spr__ returns for
     * each token.
     */
    private static final sprfqb KEYWORDS;
    /**
     * True only while a usecmap target is being loaded. It keeps that target's WMode from
     * overwriting horizontal.
     */
    private boolean loadingUsedCmap = false;

    // Characters treated as token separators
    private static String whitespace = "";

    /**
     * Loads the named map from the bundled resources. The tables are created before loadByName
     * because parse writes into them. An unknown name raises IllegalArgumentException.
     */
    public CMap(String cmapName) {
        this.codeLength = 0;
        this.trackCodeLength = true;
        this.shortenCodes = false;
        this.replaceExisting = false;
        this.spaceCode = new sprtUa(32, 4);
        this.mappings = new Hashtable<sprtUa, ArrayList<sprtUa>>();
        this.reverseMappings = new Hashtable<sprtUa, ArrayList<sprtUa>>();
        this.codespace = new spruva();
        this.notDefRanges = new sprTWa();
        this.loadByName(cmapName);
    }

    /**
     * Loads the named map first, then parses input on top of it. Most block readers insert at
     * index 0, so for a code present in both, the entry from input becomes the first target and
     * wins in lookups.
     */
    public CMap(sprAOa input, String cmapName) {
        this(cmapName);
        this.parse(input);
    }

    /**
     * Any exception from parse is dropped, so a stream that fails partway leaves whatever mappings
     * were read before the failure.
     */
    public CMap(sprAOa input) {
        this.codeLength = 0;
        this.trackCodeLength = true;
        this.shortenCodes = false;
        this.replaceExisting = false;
        this.spaceCode = new sprtUa(32, 4);
        this.mappings = new Hashtable<sprtUa, ArrayList<sprtUa>>();
        this.reverseMappings = new Hashtable<sprtUa, ArrayList<sprtUa>>();
        this.codespace = new spruva();
        this.notDefRanges = new sprTWa();

        try {
            this.parse(input);
        } catch (Exception e) {
        }

    }

    /**
     * The two flags are set before parse because removeExisting and insertMapping read them while
     * entries are added. Only sprdHa is caught here.
     */
    public CMap(sprAOa input, boolean shortenCodes, boolean replaceExisting) {
        this.codeLength = 0;
        this.trackCodeLength = true;
        this.shortenCodes = false;
        this.replaceExisting = false;
        this.spaceCode = new sprtUa(32, 4);
        this.mappings = new Hashtable<sprtUa, ArrayList<sprtUa>>();
        this.reverseMappings = new Hashtable<sprtUa, ArrayList<sprtUa>>();
        this.codespace = new spruva();
        this.notDefRanges = new sprTWa();

        try {
            this.shortenCodes = shortenCodes;
            this.replaceExisting = replaceExisting;
            this.parse(input);
        } catch (sprdHa e) {
        }

    }

    /**
     * codeLength is assigned after this(input), so it overrides any length tracked during parsing.
     * Clearing trackCodeLength keeps later addMapping calls from raising it.
     */
    public CMap(sprAOa input, int codeLength) {
        this(input);
        this.codeLength = codeLength;
        this.trackCodeLength = false;
    }

    /**
     * Creates an empty map that carries only metadata. Nothing is parsed, so mappings and
     * codespace stay empty until addMapping or reload is used.
     */
    public CMap(String cmapName, boolean horizontal, String registry, String ordering, int supplement) {
        this.codeLength = 0;
        this.trackCodeLength = true;
        this.shortenCodes = false;
        this.replaceExisting = false;
        this.spaceCode = new sprtUa(32, 4);
        this.mappings = new Hashtable<sprtUa, ArrayList<sprtUa>>();
        this.reverseMappings = new Hashtable<sprtUa, ArrayList<sprtUa>>();
        this.codespace = new spruva();
        this.notDefRanges = new sprTWa();
        this.cmapName = cmapName;
        this.horizontal = horizontal;
        this.registry = registry;
        this.ordering = ordering;
        this.supplement = supplement;
    }

    /**
     * Peeks without consuming. Returns true for a digit or '<', the characters that begin a count
     * or hex operand. readToken uses this to stop a keyword glued to the next operand.
     */
    private boolean isOperandStart(sprxga input) throws sprdHa {
        char peekedChar = (char)input.spr___9();
        return peekedChar >= '0' && peekedChar <= '9' ? true : peekedChar == '<';
    }

    /**
     * For lengths up to 4, pads the upper-case hex with leading zeros, so value 31 with length 4
     * gives "001F". Longer lengths are handed to sprgfc.spr___23.
     */
    private String toHex(int value, int length) {
        if (length > 4) {
            return sprgfc.spr___23(value, "" + length);
        }
        String hex = Integer.toHexString(value).toUpperCase();
        while (hex.length() < length) {
            hex = "0" + hex;
        }
        return hex;
    }

    private void skipWhitespace(sprxga input) {
        // atEnd is tested before the peek, so the peek never runs past the end of the stream.
        while(!atEnd(input) && this.isWhitespace(input)) {
            input.spr___45();
        }

    }

    private boolean isWhitespace(sprxga input) {
        // Peeks at the next character and tests it against the separator set as a one-character
        // string, without advancing.
        char testChar = (char)input.spr___9();
        return containsText(whitespace, sprzUB.spr___60(testChar, 1));
    }

    public static boolean containsText(String text, String test) {
        // Returns false when sprzUB.spr___54 flags either argument. Otherwise it is a plain
        // substring test on text.
        if (sprzUB.spr___54(test)) {
            return false;
        } else if (sprzUB.spr___54(text)) {
            return false;
        } else {
            int index = text.indexOf(test);
            return index >= 0;
        }
    }

    /**
     * Reads count entries. Each entry is a hex start in <> followed by either a hex end in <> or a
     * decimal token, which is converted with sprgfc.spr___23. In a codespacerange block both
     * strings go straight to codespace. In other blocks, a start of at most 4 hex digits becomes a
     * mapping from start to the end value, with start also given as fromEnd so that codeLength
     * follows the source length.
     */
    private void readCodeMappings(sprxga input, int count, String stackmap) throws sprdHa {
        int i = 0;

        for(int i5; i < count; i = i5) {
            String startCode = this.readDelimited(input, '<', '>');
            this.skipWhitespace(input);
            String endCode;
            if ((char)input.spr___9() != '<') {
                String number = this.readToken(input);
                int num = Integer.parseInt(number);
                String newStack = sprgfc.spr___23(num, "");
                endCode = newStack;
            } else {
                String newStack = this.readDelimited(input, '<', '>');
                endCode = newStack;
            }

            if (stackmap.equals(END_CODESPACE_RANGE)) {
                this.codespace.spr___5(startCode, endCode);
            } else if (startCode.length() <= 4) {
                sprtUa start = new sprtUa(Integer.parseInt(startCode, 16), startCode.length());
                this.removeExisting(start);
                // The end value takes the digit count of the start string, so the pair <41> 5
                // stores a target with length 2.
                sprtUa end = new sprtUa(Integer.parseInt(endCode, 16), startCode.length());
                this.insertMapping(start, start, end, true);
            }

            i5 = i + 1;
        }

        // Skips tokens up to the block terminator or the end of the stream. Entries beyond count,
        // or a short count, then cannot leave the parser inside the block.
        while(!sprzUB.spr___7(this.readToken(input), stackmap) && !atEnd(input)) {
        }

    }

    private void removeExisting(sprtUa start) {
        // Clears only the forward list. reverseMappings keeps the old source under its previous
        // targets.
        if (this.replaceExisting && this.mappings != null) {
            this.mappings.remove(start);
        }

    }

    /**
     * Each entry is a hex source followed by either a decimal token or a hex target string. A hex
     * target is split into 4-digit chunks that all become targets of the same source: <0041>
     * <00660069> gives 0x41 the targets 0x0066 and 0x0069. The first chunk goes to the front of
     * the list and the later chunks are appended.
     */
    private void readBfChars(sprxga input, int count, String stackmap) {
        int i = 0;

        for(int i4; i < count; i = i4) {
            String startCode = this.readDelimited(input, '<', '>');
            this.skipWhitespace(input);
            String number = "";
            int intCode = Integer.parseInt(startCode, 16);
            sprtUa start = new sprtUa(intCode, startCode.length());
            this.removeExisting(start);
            if ((char)input.spr___9() != '<') {
                number = this.readToken(input);
                // A decimal target goes through sprnyb.spr___10 before parsing and takes the
                // source's digit count as its length.
                int num = Integer.parseInt(String.valueOf(sprnyb.spr___10(number)));
                sprtUa end = new sprtUa(num, startCode.length());
                this.addMapping(start, end, true);
            } else {
                number = this.readDelimited(input, '<', '>');
                boolean firstMapping = true;
                int i5 = 0;

                for(int nextIndex; i5 < number.length(); i5 = nextIndex) {
                    // Math.min keeps a final chunk of fewer than 4 digits in bounds. The chunk is
                    // still stored with length 4.
                    String startCode_reffff = number.substring(i5, i5 + Math.min(4, number.length() - i5));
                    int valueCode = Integer.parseInt(startCode_reffff, 16);
                    sprtUa end = new sprtUa(valueCode, 4);
                    nextIndex = i5 + 4;
                    this.addMapping(start, end, firstMapping);
                    firstMapping = false;
                }
            }

            i4 = i + 1;
        }

        while(!sprzUB.spr___7(this.readToken(input), stackmap) && !atEnd(input)) {
        }

    }

    /**
     * Handles three bfrange forms for every code from start to end inclusive. An array gives each
     * code its own hex target. A single hex target increments its last four digits per code. A
     * decimal target maps each code to first + (code - start). Every code is keyed with the start
     * string's digit count.
     */
    private void readBfRanges(sprxga input, int count, String stackmap) {
        int i = 0;

        for(int i6; i < count; i = i6) {
            String startCode = this.readDelimited(input, '<', '>');
            String endCode = this.readDelimited(input, '<', '>');
            // Strings of 4 digits or fewer parse as hex, so "00FF" gives 255. Longer strings go to
            // sprnyb.
            int start = parseCode(startCode);
            int end = parseCode(endCode);
            this.skipWhitespace(input);
            int i5;
            String value;
            sprtUa to;
            if ((char)input.spr___9() == '[') {
                // Consumes '[' so that readDelimited starts on the first element. The closing ']'
                // is skipped by the next readDelimited, which searches for '<', or by the
                // terminator loop.
                input.spr___45();

                for(i5 = start; i5 <= end; ++i5) {
                    // Reads one array element per code in the range. A multi-chunk element gives
                    // that code several targets, split in the same way as in readBfChars.
                    value = this.readDelimited(input, '<', '>');
                    boolean firstMapping = true;
                    sprtUa from = new sprtUa(i5, startCode.length());
                    this.removeExisting(from);
                    int i8 = 0;

                    for(int nextIndex; i8 < value.length(); i8 = nextIndex) {
                        String value_reffff = value.substring(i8, i8 + Math.min(4, value.length() - i8));
                        int valueInt = Integer.parseInt(value_reffff, 16);
                        to = new sprtUa(valueInt, 4);
                        nextIndex = i8 + 4;
                        this.addMapping(from, to, firstMapping);
                        firstMapping = false;
                    }
                }
            } else if ((char)input.spr___9() == '<') {
                value = this.readDelimited(input, '<', '>');
                // All but the last four hex digits are a fixed prefix, the last four are incremented
                String homePart = "";
                String reffff = value;
                if (value.length() > 4) {
                    homePart = value.substring(0, 0 + (value.length() - 4));
                    reffff = value.substring(value.length() - 4);
                }

                int intReff = Integer.parseInt(reffff, 16);

                for(i5 = start; i5 <= end; ++i5) {
                    boolean firstMapping = true;
                    to = new sprtUa(i5, startCode.length());
                    int i7 = 0;
                    this.removeExisting(to);

                    // The prefix chunks are added first, with the first one at the front of the
                    // list. The incremented tail is then appended after them, or goes to the front
                    // when there is no prefix.
                    for(int nextIndex; i7 < homePart.length(); i7 = nextIndex) {
                        String startCode_reffff = homePart.substring(i7, i7 + Math.min(4, value.length() - i7));
                        int intCode = Integer.parseInt(startCode_reffff, 16);
                        sprtUa part = new sprtUa(intCode, 4);
                        nextIndex = i7 + 4;
                        this.addMapping(to, part, firstMapping);
                        firstMapping = false;
                    }

                    // The tail keeps its own digit count, so the incremented value is stored with
                    // the same length as the tail that was read.
                    sprtUa from = new sprtUa(intReff + (i5 - start), reffff.length());
                    this.addMapping(to, from, firstMapping);
                }
            } else {
                value = this.readToken(input);
                int first = Integer.parseInt(value);

                // Decimal form: the range <20> <22> 100 maps 0x20, 0x21 and 0x22 to 100, 101 and
                // 102, each target with length 4.
                for(i5 = start; i5 <= end; ++i5) {
                    to = new sprtUa(i5, startCode.length());
                    sprtUa from = new sprtUa(i5 - start + first, 4);
                    this.removeExisting(to);
                    this.addMapping(to, from, true);
                }
            }

            i6 = i + 1;
        }

        while(!sprzUB.spr___7(this.readToken(input), stackmap) && !atEnd(input)) {
        }

    }

    /**
     * Same three forms as readBfRanges, but each code gets exactly one target. Start and end are
     * always parsed with sprnyb.spr___12, not parseCode.
     */
    private void readCidRanges(sprxga input, int count, String stackmap) {
        int i = 0;

        for(int i6; i < count; i = i6) {
            String startCode = this.readDelimited(input, '<', '>');
            String endCode = this.readDelimited(input, '<', '>');
            int start = sprnyb.spr___12(startCode, 515);
            int end = sprnyb.spr___12(endCode, 515);
            this.skipWhitespace(input);
            int i5;
            String value;
            if ((char)input.spr___9() == '[') {
                input.spr___45();

                for(i5 = start; i5 <= end; ++i5) {
                    value = this.readDelimited(input, '<', '>');
                    // In the array form, each target keeps its own digit count, so <0A> and <000A>
                    // are stored as different targets.
                    sprtUa to = new sprtUa(Integer.parseInt(value, 16), value.length());
                    sprtUa from = new sprtUa(i5, startCode.length());
                    this.removeExisting(from);
                    this.addMapping(from, to, true);
                }
            } else if ((char)input.spr___9() == '<') {
                value = this.readDelimited(input, '<', '>');
                int offsetCode = value.length();
                // A target longer than 8 hex digits is accepted only when the range covers a
                // single code. Otherwise UnsupportedOperationException is thrown before anything
                // is added for that entry.
                if (offsetCode > 8) {
                    if (start != end) {
                        throw new UnsupportedOperationException(sprrob.spr__(""));
                    }

                    sprtUa from = new sprtUa(start, startCode.length());
                    this.removeExisting(from);
                    sprtUa to = new sprtUa(Integer.parseInt(value, 16), value.length());
                    this.addMapping(from, to, true);
                } else {
                    int offset = Integer.parseInt(value, 16);

                    // Example: <0100> <0102> <0A> maps 0x0100, 0x0101 and 0x0102 to 0x0A, 0x0B and
                    // 0x0C, each with the target's length of 2.
                    for(i5 = start; i5 <= end; ++i5) {
                        sprtUa to = new sprtUa(offset + (i5 - start), offsetCode);
                        sprtUa from = new sprtUa(i5, startCode.length());
                        this.removeExisting(from);
                        this.addMapping(from, to, true);
                    }
                }
            } else {
                value = this.readToken(input);
                int first = Integer.parseInt(value);

                // The decimal form matches readBfRanges, but each source is cleared before its
                // single target is added.
                for(i5 = start; i5 <= end; ++i5) {
                    sprtUa from = new sprtUa(i5, startCode.length());
                    sprtUa to = new sprtUa(i5 - start + first, 4);
                    this.removeExisting(from);
                    this.addMapping(from, to, true);
                }
            }

            i6 = i + 1;
        }

        while(!sprzUB.spr___7(this.readToken(input), stackmap) && !atEnd(input)) {
        }

    }

    /**
     * Each entry is two hex strings and a decimal CID. The CID is narrowed to a char and stored
     * with the range in notDefRanges through spr__.
     */
    private void readNotdefRanges(sprxga input, int count, String stackmap) throws sprdHa {
        int i = 0;

        for(int i6; i < count; i = i6) {
            String startCode = this.readDelimited(input, '<', '>');
            String endCode = this.readDelimited(input, '<', '>');
            this.skipWhitespace(input);
            String cid = this.readToken(input);
            int value = Integer.parseInt(cid);
            i6 = i + 1;
            this.notDefRanges.spr__(startCode, endCode, (char)value);
        }

        while(!sprzUB.spr___7(this.readToken(input), stackmap) && !atEnd(input)) {
        }

    }

    /**
     * Collects characters up to a separator or the end of the stream. Digits and '<' are part of
     * the token until its first 3 or 5 characters equal "end" or the PdfSecurity.spr___15 keyword,
     * ignoring case. After such a match the token also stops before any operand start, so
     * "endbfrange<0000>" reads as "endbfrange" and leaves "<0000>" for the next read.
     */
    private String readToken(sprxga input) {
        StringBuilder token = new StringBuilder();

        boolean checkForEnd = true;
        while(!atEnd(input) && !this.isWhitespace(input) && (checkForEnd || !checkForEnd && !this.isOperandStart(input))) {
            token.append((char)input.spr___45());
            if (checkForEnd && (token.length() == 3 || token.length() == 5)) {
                String tokenString = token.toString();
                if (tokenString.equalsIgnoreCase(PdfSecurity.spr___15("")) || tokenString.equalsIgnoreCase("end")) {
                    checkForEnd = false;
                }
            }
        }

        // Consumes one trailing separator after the token. An operand start is not consumed, so a
        // glued '<' or digit remains for the next read.
        if (!atEnd(input) && !this.isOperandStart(input)) {
            input.spr___45();
        }

        return sprzUB.spr___20(token.toString());
    }

    /**
     * Skips to the next start character and consumes it. It then collects characters until a
     * separator or the end character, and consumes one more character after any separators,
     * normally the end character. For "< 0041 >" it returns "0041" and leaves the stream just
     * after '>'.
     */
    private String readDelimited(sprxga input, char start, char end) {
        while((char)input.spr___9() != start && !atEnd(input)) {
            input.spr___45();
        }

        input.spr___45();
        this.skipWhitespace(input);
        StringBuilder token = new StringBuilder();

        while(!atEnd(input) && !this.isWhitespace(input) && (char)input.spr___9() != end) {
            token.append((char)input.spr___45());
        }

        if (!atEnd(input)) {
            this.skipWhitespace(input);
            if (!atEnd(input)) {
                input.spr___45();
            }
        }

        String stringVaule = token.toString();
        // Any spaces left in the collected text are removed before it is returned.
        return stringVaule.replace(" ", "");
    }

    public String getCmapName() {
        return this.cmapName;
    }

    public int getCodeLength() {
        return this.codeLength;
    }

    /**
     * Prefers the length reported by codespace.spr__() when it is positive, and otherwise falls
     * back to codeLength.
     */
    public int resolveCodeLength() {
        int cl = this.codeLength;
        if (this.codespace != null) {
            cl = this.codespace.spr__();
            if (cl <= 0) {
                cl = this.codeLength;
            }
        }

        return cl;
    }

    public boolean isHorizontal() {
        return this.horizontal;
    }

    public String getRegistry() {
        return this.registry;
    }

    public String getOrdering() {
        return this.ordering;
    }

    public int getSupplement() {
        return this.supplement;
    }

    public static int parseCode(String value) {
        // Sources of up to four hex digits are read directly. Longer ones go to sprnyb.spr___12
        // with the same argument that readCidRanges uses.
        return value.length() <= 4 ? Integer.parseInt(value, 16) : sprnyb.spr___12(value, 515);
    }

    /**
     * Returns "" for an unmapped code. With concat false only the first target's char is returned;
     * with concat true the chars of every target are joined in list order.
     */
    public String mapCode(sprtUa codeToMap, boolean concat) {
        String unicode = "";
        if (this.mappings.containsKey(codeToMap)) {
            Iterator iterator = ((ArrayList)this.mappings.get(codeToMap)).iterator();

            while(iterator.hasNext()) {
                sprtUa mapping = (sprtUa)iterator.next();
                unicode = sprzUB.spr___95(unicode, mapping.spr__);
                if (!concat) {
                    return unicode;
                }
            }
        }

        return unicode;
    }

    public boolean containsHexCode(String hexCode) {
        // The key carries the digit count, so "41" and "0041" look up different entries.
        sprtUa chex = new sprtUa(Integer.parseInt(hexCode, 16), hexCode.length());
        return this.mappings.containsKey(chex);
    }

    public boolean hasMapping(sprtUa code) {
        return this.mappings.containsKey(code);
    }

    /**
     * A char below 256 is tried as a two-digit key first and then as a four-digit key. 'A' (65)
     * checks (65,2) and then (65,4), while 0x4E00 checks only (0x4E00,4).
     */
    public boolean hasCharMapping(char ch) {
        boolean b;
        if (ch < 256) {
            sprtUa chex2 = new sprtUa(ch, 2);
            b = this.mappings.containsKey(chex2);
            if (!b) {
                sprtUa chex4 = new sprtUa(ch, 4);
                b = this.mappings.containsKey(chex4);
            }
        } else {
            sprtUa chex4 = new sprtUa(ch, 4);
            b = this.mappings.containsKey(chex4);
        }

        return b;
    }

    /**
     * Uses the same lookup order as hasCharMapping and returns only the first target, or "" when
     * neither key is mapped.
     */
    public String getMappedString(char ch) {
        String unicode = "";
        if (ch < 256) {
            sprtUa chex2 = new sprtUa(ch, 2);
            if (this.mappings.containsKey(chex2)) {
                unicode = this.mapCode(chex2, false);
            } else {
                sprtUa chex4 = new sprtUa(ch, 4);
                if (this.mappings.containsKey(chex4)) {
                    unicode = this.mapCode(chex4, false);
                }
            }
        } else {
            sprtUa chex4 = new sprtUa(ch, 4);
            if (this.mappings.containsKey(chex4)) {
                unicode = this.mapCode(chex4, false);
            }
        }

        return unicode;
    }

    public String decode(String text) {
        // Decodes without collecting space flags.
        return this.decodeBytes(text, (List)null);
    }

    /**
     * Treats each char of text as one byte. currentCode becomes currentCode * 256 + ch, and size
     * grows by two hex digits per byte. A mapped code appends its first target; a code that
     * codespace.spr___10 accepts appends itself as a char; otherwise more bytes are read. Bytes
     * 0x00 then 0x41, with only (0x41,4) mapped, give (0,2), which does not match, and then
     * (0x41,4), which does. A third unmatched byte makes size 6 and throws sprdHa. A partial code
     * left when the text ends is dropped.
     */
    public String decodeBytes(String text, List<Boolean> spaceFlags) {
        String unicode = "";
        int currentCode = 0;
        int size = 0;
        int i = 0;

        while(true) {
            while(i < text.length()) {
                char ch = text.charAt(i);
                size += 2;
                currentCode = currentCode * 256 + ch;
                sprtUa chex = new sprtUa(currentCode, size);
                int currentCodeLength = 0;
                if (this.mappings.containsKey(chex)) {
                    // When a list is given, it gets one flag per emitted code, true only when the
                    // code equals spaceCode.
                    if (spaceFlags != null) {
                        if (chex.equals(this.spaceCode)) {
                            spaceFlags.add(true);
                        } else {
                            spaceFlags.add(false);
                        }
                    }

                    Iterator iterator = ((ArrayList)this.mappings.get(chex)).iterator();
                    if (iterator.hasNext()) {
                        sprtUa mapping = (sprtUa)iterator.next();
                        unicode = sprzUB.spr___95(unicode, mapping.spr__);
                    }

                    ++i;
                    currentCode = 0;
                    size = 0;
                } else if (this.codespace.spr___10(currentCode, size)) {
                    if (spaceFlags != null) {
                        if (chex.equals(this.spaceCode)) {
                            spaceFlags.add(true);
                        } else {
                            spaceFlags.add(false);
                        }
                    }

                    ++i;
                    unicode = sprzUB.spr___95(unicode, (char)currentCode);
                    currentCode = 0;
                    size = 0;
                } else {
                    currentCodeLength = size;
                    ++i;
                }

                if (currentCodeLength > 4) {
                    throw new sprdHa(PdfSecurity.spr___15(""));
                }
            }

            return unicode;
        }
    }

    /**
     * Returns one flag per code found in text. Each char's string from sprlxa.spr___5 is added to
     * the pending code, and the pending code ends when that char's own two-digit key is mapped or
     * codespace.spr___2 accepts the pending string. The flag is judged on the last char alone, so
     * a multi-byte code is flagged by its final byte. A pending string longer than 4 characters
     * throws sprdHa.
     */
    public List<Boolean> spaceFlags(String text) {
        List<Boolean> spaceFlags = new ArrayList();
        String currentCodeStr = "";
        int i = 0;

        while(true) {
            while(i < text.length()) {
                char ch = text.charAt(i);
                currentCodeStr = currentCodeStr + sprlxa.spr___5(ch);
                sprtUa chex = new sprtUa(ch, 2);
                if (this.mappings.containsKey(chex)) {
                    if (chex.equals(this.spaceCode)) {
                        spaceFlags.add(true);
                    } else {
                        spaceFlags.add(false);
                    }

                    currentCodeStr = "";
                    ++i;
                } else if (this.codespace.spr___2(currentCodeStr)) {
                    if (chex.equals(this.spaceCode)) {
                        spaceFlags.add(true);
                    } else {
                        spaceFlags.add(false);
                    }

                    currentCodeStr = "";
                    ++i;
                } else {
                    ++i;
                }

                int currentCodeLength = currentCodeStr.length();
                if (currentCodeLength > 4) {
                    throw new sprdHa(PdfSecurity.spr___15(""));
                }
            }

            return spaceFlags;
        }
    }

    /**
     * Walks hexString and grows a hex code string until it is mapped or codespace.spr___2 accepts
     * it. Mapped codes are emitted through reverseLookup rather than their forward target. Codes
     * accepted only by the codespace are emitted as the char of their own value. Each matched code
     * string is added to hexSequences when that list is not null. A pending code of more than 4
     * digits throws sprdHa.
     */
    public String decodeHexString(String hexString, List hexSequences) {
        String unicode = "";
        String currentCodeStr = "";
        int i = 0;

        while(true) {
            while(i < hexString.length()) {
                char ch = hexString.charAt(i);
                currentCodeStr = currentCodeStr + sprlxa.spr___5(ch);
                sprtUa chex = new sprtUa(Integer.parseInt(currentCodeStr, 16), currentCodeStr.length());
                if (this.mappings.containsKey(chex)) {
                    if (hexSequences != null) {
                        hexSequences.add(currentCodeStr);
                    }

                    unicode = sprzUB.spr___12(unicode, this.reverseLookup(chex));
                    currentCodeStr = "";
                    ++i;
                } else if (this.codespace.spr___2(currentCodeStr)) {
                    if (hexSequences != null) {
                        hexSequences.add(currentCodeStr);
                    }

                    int codeVal = parseCode(currentCodeStr);
                    unicode = sprzUB.spr___95(unicode, (char)codeVal);
                    currentCodeStr = "";
                    ++i;
                } else {
                    ++i;
                }

                int currentCodeLength = currentCodeStr.length();
                if (currentCodeLength > 4) {
                    throw new sprdHa(PdfSecurity.spr___15(""));
                }
            }

            return unicode;
        }
    }

    /**
     * Like decodeHexString, but mapped codes append their first forward target, and no sequence
     * list is kept.
     */
    public String decodeHexCodes(String hexString) {
        String unicode = "";
        String currentCodeStr = "";
        int i = 0;

        while(i < hexString.length()) {
            char ch = hexString.charAt(i);
            currentCodeStr = currentCodeStr + sprlxa.spr___5(ch);
            sprtUa chex = new sprtUa(Integer.parseInt(currentCodeStr, 16), currentCodeStr.length());
            if (this.mappings.containsKey(chex)) {
                Iterator iterator = ((ArrayList)this.mappings.get(chex)).iterator();
                if (iterator.hasNext()) {
                    sprtUa mapping = (sprtUa)iterator.next();
                    unicode = sprzUB.spr___95(unicode, mapping.spr__);
                }

                currentCodeStr = "";
                ++i;
            } else if (this.codespace.spr___2(currentCodeStr)) {
                int codeVal = parseCode(currentCodeStr);
                unicode = sprzUB.spr___95(unicode, (char)codeVal);
                currentCodeStr = "";
                ++i;
            } else {
                ++i;
            }

            if (currentCodeStr.length() > 4) {
                throw new sprdHa(sprrob.spr__(""));
            }
        }

        return unicode;
    }

    /**
     * Treats the whole string as one code and joins the chars of all its targets. With no mapping
     * it returns the char of the code's own value, so an unmapped "0041" gives 'A'.
     */
    public String decodeSingle(String singleCodeStr) {
        String unicode = "";
        sprtUa chex = new sprtUa(Integer.parseInt(singleCodeStr, 16), singleCodeStr.length());
        if (this.mappings.containsKey(chex)) {
            Iterator iterator = ((ArrayList)this.mappings.get(chex)).iterator();

            while(iterator.hasNext()) {
                sprtUa mapping = (sprtUa)iterator.next();
                unicode = sprzUB.spr___95(unicode, mapping.spr__);
            }
        } else {
            int codeValue = parseCode(singleCodeStr);
            unicode = sprzUB.spr___95(unicode, (char)codeValue);
        }

        return unicode;
    }

    /**
     * For each target of n, looks up the sources that map to it and returns the first one found as
     * a char. When two or more sources exist and the second has a smaller spr___4 than the first,
     * the second is chosen, which favors the shorter key when the same target is reached from both
     * a 2-digit and a 4-digit code. Returns "" when n is unmapped or none of its targets has a
     * source list.
     */
    private String reverseLookup(sprtUa n) {
        String unicode = "";
        if (this.mappings.containsKey(n)) {
            ArrayList<sprtUa> toList = (ArrayList)this.mappings.get(n);

            for(int i = 0; i < toList.size(); ++i) {
                ArrayList<sprtUa> fromList = (ArrayList)this.reverseMappings.get(toList.get(i));
                if (fromList != null) {
                    char chr;
                    if (fromList.size() > 1 && ((sprtUa)fromList.get(1)).spr___4 < ((sprtUa)fromList.get(0)).spr___4) {
                        chr = ((sprtUa)fromList.get(1)).spr__;
                    } else {
                        chr = ((sprtUa)fromList.get(0)).spr__;
                    }

                    return sprzUB.spr___95(unicode, (char)chr);
                }
            }
        }

        return unicode;
    }

    public void addMapping(sprtUa from, sprtUa to, boolean addAtBeginning) {
        // Passes no range end, so insertMapping takes the code length from the target's spr___4.
        this.insertMapping(from, (sprtUa)null, to, addAtBeginning);
    }

    /**
     * Adds one edge to both tables. The source is shortened first when shortenCodes applies, so
     * both tables store the shortened key. codeLength tracks fromEnd.spr___4 / 2 when fromEnd is
     * given, otherwise to.spr___4 / 2: a target of length 4 counts as 2 bytes. With addAtBeginning
     * true the new entry goes to index 0 of both lists, otherwise to the end. Repeated edges are
     * not deduplicated.
     */
    public void insertMapping(sprtUa from, sprtUa fromEnd, sprtUa to, boolean addAtBeginning) {
        if (this.shortenCodes && from.spr___4 == 4) {
            from = from.spr___2();
        }

        int mappingLength = 0;
        if (fromEnd != null) {
            mappingLength = fromEnd.spr___4 / 2;
        } else {
            mappingLength = to.spr___4 / 2;
        }

        if (this.trackCodeLength && mappingLength > this.codeLength) {
            this.codeLength = mappingLength;
        }

        if (!this.mappings.containsKey(from)) {
            this.mappings.put(from, new ArrayList());
        }

        if (!addAtBeginning) {
            msArrayList.add(this.mappings.get(from), to);
        } else {
            ((ArrayList)this.mappings.get(from)).add(0, to);
        }

        if (!this.reverseMappings.containsKey(to)) {
            this.reverseMappings.put(to, new ArrayList());
        }

        if (!addAtBeginning) {
            msArrayList.add(this.reverseMappings.get(to), from);
        } else {
            ((ArrayList)this.reverseMappings.get(to)).add(0, from);
        }

    }

    /**
     * Clears only the forward table before parsing. reverseMappings, codespace and codeLength keep
     * their earlier contents.
     */
    public void reload(sprAOa input) {
        this.mappings.clear();
        this.parse(input);
    }

    /**
     * Reads tokens until the stream ends. Block keywords take their entry count from the token
     * read just before them, so "2 beginbfchar" reads two entries. When previousToken starts with
     * the PdfSecurity.spr___15 prefix, case 0 drops its first three characters before parsing the
     * count. A count that is not a number raises NumberFormatException, which the catch below
     * handles.
     */
    private void parse(sprAOa input) throws sprdHa {
        sprxga cmapParser = new sprxga(input);
        String previousToken = "";

        try {
            while(!cmapParser.spr___64()) {
                String token = this.readToken(cmapParser);
                if (token == "") {
                    continue;
                }
                String number;
                int count;
                switch(KEYWORDS.spr__(token)) {
                    case 0:
                        if (previousToken.startsWith(PdfSecurity.spr___15(""))) {
                            previousToken = previousToken.substring(3);
                        }

                        count = Integer.parseInt(previousToken);
                        this.readCodeMappings(cmapParser, count, END_CODESPACE_RANGE);
                        break;
                    case 1:
                        count = Integer.parseInt(previousToken);
                        break;
                    case 2:
                        count = Integer.parseInt(previousToken);
                        this.readBfChars(cmapParser, count, END_BF_CHAR);
                        break;
                    case 3:
                        count = Integer.parseInt(previousToken);
                        this.readBfRanges(cmapParser, count, END_BF_RANGE);
                        break;
                    case 4:
                        count = Integer.parseInt(previousToken);
                        this.readCodeMappings(cmapParser, count, END_CID_CHAR);
                        break;
                    case 5:
                        count = Integer.parseInt(previousToken);
                        this.readCidRanges(cmapParser, count, END_CID_RANGE);
                        break;
                    // usecmap: the map name is the previous token, passed through sprzUB.spr___20
                    // and then sprzUB.spr___99 with '/'. The named map is loaded into this same
                    // object. The finally block clears the flag even when loading throws.
                    case 6:
                        this.loadingUsedCmap = true;

                        try {
                            String usedMapName = sprzUB.spr___20(previousToken);
                            String usedMapActualName = sprzUB.spr___99(usedMapName, '/');
                            this.loadByName(usedMapActualName);
                        } finally {
                            this.loadingUsedCmap = false;
                        }

                        break;
                    case 7:
                        // WMode: the next token is the value, and 0 means horizontal. The value is
                        // ignored while a usecmap target is loading.
                        number = this.readToken(cmapParser);
                        if (number != null && !sprzUB.spr___7(number, "") && !this.loadingUsedCmap) {
                            this.horizontal = Integer.parseInt(number) == 0;
                        }

                        break;
                    case 8:
                        // Resource header: if the next token is "CMap" and replaceExisting is off,
                        // the token after it is taken as the name, passed to sprzUB.spr___86 with
                        // '(' and ')'. An Identity name sets codeLength to 2, but later
                        // insertMapping calls can still raise it while tracking is on.
                        if ("CMap".equals(this.readToken(cmapParser)) && !this.replaceExisting) {
                            this.cmapName = sprzUB.spr___86(this.readToken(cmapParser), '(', ')');
                            if (this.cmapName.contains("Identity")) {
                                this.codeLength = 2;
                            }
                        }
                        break;
                    default:
                        break;
                }

                previousToken = token;
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (cmapParser.spr___64()) {
                throw new sprdHa(sprrob.spr__(""), e);
            }
        } finally {
            // spr___10 is called on the parser on every exit, including the rethrow above.
            if (cmapParser != null) {
                cmapParser.spr___10();
            }

        }

        // When the two-digit code 32 is mapped, it becomes spaceCode in place of the four-digit
        // default.
        sprtUa spaceRange = new sprtUa(32, 2);
        if (this.mappings.containsKey(spaceRange)) {
            this.spaceCode = spaceRange;
        }

    }

    /**
     * Opens the named resource and parses it into this object. A missing resource raises
     * IllegalArgumentException that includes the name. spr___74 is called on the input in the
     * finally block even when parse throws.
     */
    private void loadByName(String name) {
        sprAOa input = null;

        try {
            input = openResource(name);
            if (input == null) {
                throw new IllegalArgumentException(sprzUB.spr___26(sprrob.spr__(""), name));
            }

            this.parse(input);
        } finally {
            if (input != null) {
                input.spr___74();
            }

        }

    }

    public static boolean atEnd(sprxga input) {
        return input.spr___64();
    }

    /**
     * Reports whether openResource finds the name, and calls spr___74 on the stream it opened.
     */
    public static boolean isLoadable(String name) {
        sprAOa input = openResource(name);
        boolean result = input != null;
        if (input != null) {
            input.spr___74();
        }

        return result;
    }

    /**
     * Loads the bundled resource stream into a new sprvIC and looks up the entry whose key is the
     * PdfSecurity.spr___15 prefix followed by name. The bundle stream gets spr___74 in every case.
     * The result is the entry's spr___31 value, or null when no entry exists.
     */
    public static sprAOa openResource(String name) {
        String resourcePath = sprrob.spr__("");
        sprAOa resourceStream = sprbzB.spr___9().spr___22(resourcePath);

        sprTiC fileResource = null;

        try {
            sprvIC resourceBundle = new sprvIC();
            resourceBundle.spr___32(resourceStream, false);

            fileResource = (sprTiC) resourceBundle.spr___27().get(PdfSecurity.spr___15("") + name);

        } finally {
            if (resourceStream != null) {
                resourceStream.spr___74();
            }

        }

        return fileResource != null ? fileResource.spr___31() : null;
    }

    public sprvIC parseResource() {
        // The lock on CMap.class serializes bundle loads made through this method. openResource
        // does not take it.
        synchronized (CMap.class) {
            sprAOa resourceStream = null;

            try {
                String resourcePath = sprrob.spr__("");
                resourceStream = sprbzB.spr___9().spr___22(resourcePath);
                sprvIC file = new sprvIC();
                file.spr___32(resourceStream, false);
                return file;
            } finally {
                if (resourceStream != null) {
                    resourceStream.spr___74();
                }

            }
        }
    }

    /**
     * Creates an empty horizontal map with registry "Adobe", empty name and ordering, and
     * supplement 0. Nothing is parsed.
     */
    public CMap() {
        this.codeLength = 0;
        this.trackCodeLength = true;
        this.shortenCodes = false;
        this.replaceExisting = false;
        this.spaceCode = new sprtUa(32, 4);
        this.mappings = new Hashtable<sprtUa, ArrayList<sprtUa>>();
        this.reverseMappings = new Hashtable<sprtUa, ArrayList<sprtUa>>();
        this.codespace = new spruva();
        this.notDefRanges = new sprTWa();
        this.cmapName = "";
        this.horizontal = true;
        this.registry = "Adobe";
        this.ordering = "";
        this.supplement = 0;
    }

    static {
        // parse's cases follow this order. For example, index 2 is beginbfchar, and case 2 reads
        // bfchar entries up to END_BF_CHAR.
        KEYWORDS = new sprfqb(new String[]{BEGIN_CODESPACE_RANGE, BEGIN_NOTDEF_RANGE, BEGIN_BF_CHAR, BEGIN_BF_RANGE, BEGIN_CID_CHAR, BEGIN_CID_RANGE, USE_CMAP, WMODE, RESOURCE_BEGIN});
    }
}

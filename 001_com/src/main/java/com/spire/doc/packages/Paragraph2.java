/*
 * Turns one paragraph of text into its visual form. The constructor calls analyze, which
 * decomposes and recomposes characters while recording how many logical chars each result char
 * covers. It then takes the base level from the first strong char, shapes Arabic text when needed,
 * and resolves embedding levels, weak types, neutral types and implicit levels run by run. Next it
 * reverses runs by level, mirrors odd-level chars and strips ignorable chars. The fields runText,
 * charLengths, chars, indexes and visualText are shared state filled in that fixed order, so each
 * step relies on the steps before it having run.
 */
package com.spire.doc.packages;

import com.spire.doc.LocaleIDs;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;

public class Paragraph2 {
    private String originalText;
    private String runText;
    private char extraChar = '\uffff';
    /**
     * Set by computeVisualOrder in visual order, then shortened by removeIgnorables.
     */
    private String visualText;
    /**
     * One entry per char of runText, giving how many logical chars it stands for;
     * computeVisualOrder adds these up to find each char's logical start index.
     */
    private List<Integer> charLengths;
    /**
     * Logical start index of each visual char, kept at the same positions as visualText.
     */
    private List<Integer> indexes;
    /**
     * Passed to resolveClassForLocale for every char when bidi types are assigned.
     */
    private boolean isRtl;
    /**
     * Stays 0 (left-to-right) unless detectBaseLevel finds a right-to-left or Arabic letter first,
     * or setBaseLevel changes it.
     */
    private byte baseLevel;
    /**
     * One entry per char of runText; resetWhitespaceLevels reorders the array itself, so after
     * that the positions are visual.
     */
    private BidiChar[] chars;
    /**
     * Both flags are set by decomposeText; hasNsm enables rule W1 in resolveWeakTypes, and
     * needsShaping enables shapeArabic and the Arabic-letter conversion.
     */
    private boolean hasNsm;
    private boolean needsShaping;
    
    /**
     * Either empty or one locale per char; computeVisualOrder reads it by runText position
     * whenever it is not empty.
     */
    public List<LocaleIDs> localeIds;

    /**
     * Uses an empty locale list, so every char is classified with Language_Not_Set and a
     * left-to-right flag.
     */
    public Paragraph2(String text) {
        this(text, new List<LocaleIDs>());
    }

    /**
     * The lists must exist before analyze runs, because normalizeText writes into charLengths and
     * computeVisualOrder into indexes.
     */
    public Paragraph2(String text, List<LocaleIDs> localeIds, boolean isRtl) {
        this.isRtl = isRtl;
        charLengths = new List<Integer>();
        indexes = new List<Integer>();
        this.localeIds = localeIds;
        // Runs the whole pipeline, so getVisualText and getIndexes have their results as soon as
        // the constructor returns.
        analyze(text);
    }

    public Paragraph2(String text, List<LocaleIDs> localeIds) {
        this(text, localeIds, false);
    }

    /**
     * The text as it was passed in.
     */
    public String getText() {
        return originalText;
    }

    /**
     * The text as rendered (i.e., with bidirectional reordering, Arabic shaping and composition applied),
     * followed by the paragraph separator if there is one.
     */
    public String getVisualText() {
        String a = visualText;
        // Only a paragraph closed by a separator carries one; the last paragraph of a text gets no
        // extra char.
        if (extraChar != '\uffff') {
            a = TextUtils.appendChar(a, extraChar);
        }
        return a;
    }

    public char getExtraChar() {
        return extraChar;
    }

    public byte getBaseLevel() {
        return baseLevel;
    }

    public void setExtraChar(char value) {
        extraChar = value;
    }

    /**
     * The constructor has already run analyze, so a new value counts only when analyze runs again;
     * detectBaseLevel keeps it when no strong char comes first or the first strong char is
     * left-to-right.
     */
    public void setBaseLevel(byte value) {
        baseLevel = value;
    }

    public List<Integer> getCharLengths() {
        return charLengths;
    }

    /**
     * The order is required: detectBaseLevel and computeVisualOrder read the normalized runText
     * and the flags set during normalization, and removeIgnorables needs visualText and indexes
     * from computeVisualOrder.
     */
    public void analyze(String text) {
        originalText = text;
        runText = text;
        normalizeText();
        detectBaseLevel();
        computeVisualOrder();
        removeIgnorables();
    }

    /**
     * Decomposes every char of runText recursively and writes the parts into one buffer. A part
     * that is not a letter is moved left past earlier parts whose category value is greater, so
     * the category values never decrease across a group of marks. Each source char adds 1 minus
     * the length of its decomposition to charLengths: a char that stays single records 0, and one
     * that splits into three records -2.
     */
    private StringBuilder decomposeText(List<Integer> charLengths) {
        StringBuilder d = new StringBuilder();
        StringBuilder dd = new StringBuilder();
    
        needsShaping = false;
        hasNsm = false;
        for (int i = 0; i < this.runText.length(); i++) {
            BidiType t = CharProperties.lookupCharClass(this.runText.charAt(i));
            // Any Arabic letter or Arabic number makes computeVisualOrder shape the text.
            needsShaping |= t == BidiType.ARABIC_LETTER || t == BidiType.ARABIC_NUMBER;
            hasNsm |= t == BidiType.NON_SPACING_MARK;
    
            // decompose chars and insert so that string has only non decreasing combining classes
            dd.setLength(0);
            decomposeChar(false, this.runText.charAt(i), dd);
            charLengths.add(1 - dd.length());
            for (int j = 0; j < dd.length(); j++) {
                CharCategory c = CharProperties.lookupCategory(dd.charAt(j));
                int k = d.length();
                // Letters are always appended at the end, so marks are only ever reordered among
                // the marks that follow the last letter.
                if (c != CharCategory.LETTER) {
                    while ((k > 0) && CharProperties.lookupCategory(d.charAt(k - 1)).getValue() > c.getValue()) {
                        k--;
                    }
                }
                d.insert(k, dd.charAt(j));
            }
        }
    
        return d;
    }

    /**
     * Walks the decomposed buffer and tries to merge each char into the last base char at prev. It
     * tries a two-char composition, then a three-char one when the buffer holds exactly three
     * chars, then a pending compatibility pair extended by the current char. A char that merges is
     * dropped; any other char is copied down to the write position cur. Lengths are adjusted so
     * that each kept char ends up counting the logical chars it absorbed.
     */
    private void composeCharacters(StringBuilder d, List<Integer> charLengths) {
        if (d.length() == 0) { // no chars? no compositions...
            return;
        }
        int prev = 0; // index of the last base character
        int cur = 1; // next write position
    
        int count = 0; // number of base characters
        int prevChar = d.charAt(prev);
        String pair = ""; // last compatibility pair, composed again with the next char
        // The first char is always kept, so its length entry gets the +1 that later kept chars get
        // in the else branch.
        charLengths.set_Item(prev, charLengths.get_Item(prev) + 1);
    
        CharCategory prevCategory;
        if ((prevCategory = CharProperties.lookupCategory((char)prevChar)) != CharCategory.LETTER) {
            prevCategory = CharCategory.fromValue(0x100);
        }
        int l = d.length();
    
        for (int i = cur; i < d.length(); i++) {
            int c = d.charAt(i);
            CharCategory counterClass = CharProperties.lookupCategory((char)c);
    
            int composed = composePair((char)prevChar, (char)c);
            // composePair signals no composition with 0xffff; only then, and only for a three-char
            // buffer after a letter, is the triple tried on the buffer's first three chars.
            if (prevCategory == CharCategory.LETTER && composed == 0xffff && d.toString().length() == 3) {
                composed = composeTriple(d.charAt(0), d.charAt(1), d.charAt(2));
            }
            DecompStyle mapping = CharProperties.lookupStyle((char)composed);
            // After a compatibility composition, the two chars that produced it are kept in pair
            // so that the next char can be tried with both.
            if (composed == 0xffff && !pair.isEmpty()) {
                composed = CharProperties.resolveSequenceChar(pair + (char)c);
                mapping = CharProperties.lookupStyle((char)composed);
            }
    
            // A merge is allowed only when the previous char is a letter or its category value is
            // below the current one.
            if (mapping == DecompStyle.CANONICAL && composed != 0xffff
                    && (prevCategory.getValue() < counterClass.getValue() || prevCategory == CharCategory.LETTER)) {
                // Replace the base character with the composed form
                d.setCharAt(prev, (char)composed);
                charLengths.set_Item(prev, charLengths.get_Item(prev) + 1);
                prevChar = composed;
            } else if (mapping == DecompStyle.COMPATIBILITY && composed != 0xffff
                    && (prevCategory.getValue() < counterClass.getValue() || prevCategory == CharCategory.LETTER)) {
                // Replace the base character with the composed form
                d.setCharAt(prev, (char)composed);
                charLengths.set_Item(prev, charLengths.get_Item(prev) + 1);
                // Records the pair from the char that was the base before this merge together with
                // the current char.
                pair = "" + (char)prevChar + (char)c;
                prevChar = composed;
            } else {
                // Only a letter becomes the new base for later merges; a mark that could not merge
                // is kept but does not change prev.
                if (counterClass == CharCategory.LETTER) {
                    count++;
                    prev = cur;
                    prevChar = c;
                }
                prevCategory = counterClass;
    
                d.setCharAt(cur, (char)c);
    
                // negative lengths track combining chars that start before their base char
                int b = cur;
                // A negative entry shows that more chars were produced than the source had, so
                // entries are raised by one and zeros are inserted until the chars are covered.
                if (charLengths.get_Item(cur) < 0) {
                    while (charLengths.get_Item(b) < 0) {
                        charLengths.set_Item(b, charLengths.get_Item(b) + 1);
                        b++;
                        charLengths.insertItem(cur, 0);
                    }
                } else { // single non-spacing combiner
                    // For a char that did not decompose, this turns its 0 from decomposeText into
                    // 1.
                    charLengths.set_Item(b, charLengths.get_Item(b) + 1);
                }
    
                if (d.length() != l) {
                    i += d.length() - l;
                    l = d.length();
                }
                cur++;
            }
        }
        // Cuts off the tail left behind by merged chars; charLengths is cut to the same size so
        // the two stay aligned.
        d.setLength(cur);
        charLengths.removeRange(cur, (charLengths.size() - cur));
    }

    private char composePair(char s, char c) {
        if (s >= (char)0 && s <= (char)0xffff && c >= (char)0 && c <= (char)0xffff) {
            return CharProperties.resolveSequenceChar(new StringBuilder().append(s).append(c).toString());
        } else {
            return '\uffff';
        }
    }

    private char composeTriple(char s1, char s2, char s3) {
        if (s1 >= (char)0 && s1 <= (char)0xffff && s2 >= (char)0 && s2 <= (char)0xffff && s3 >= (char)0 && s3 <= (char)0xffff) {
            return CharProperties
                    .resolveSequenceChar(new StringBuilder().append(s1).append(s2).append(s3).toString());
        } else {
            return '\uffff';
        }
    }

    /**
     * Expands a char one level at a time and then expands each part again, until
     * lookupDecomposition returns null. With canonical set to false, as every call in this class
     * passes, any style of decomposition is used.
     */
    private void decomposeChar(boolean canonical, char ch, StringBuilder builder) {
        String decomposition;
        if ((decomposition = CharProperties.lookupDecomposition(ch)) != null
                && (!canonical || CharProperties.lookupStyle(ch) == DecompStyle.CANONICAL)) {
            for (int i = 0; i < decomposition.length(); i++) {
                decomposeChar(canonical, decomposition.charAt(i), builder);
            }
        } else {
            builder.append(ch);
        }
    }

    /**
     * The lengths are built during decomposition and corrected during composition, so the two
     * calls must use the same list in this order.
     */
    public void normalizeText() {
        StringBuilder d = decomposeText(this.charLengths);
        this.composeCharacters(d, this.charLengths);
        runText = d.toString();
    }

    /**
     * Only the first strong char counts: a right-to-left or Arabic letter sets level 1, a
     * left-to-right char stops the scan, and text with no strong char keeps the current base
     * level.
     */
    public void detectBaseLevel() {
        for (int i = 0; i < runText.length(); i++) {
            BidiType t = CharProperties.lookupCharClass(runText.charAt(i));
            if (t == BidiType.RIGHT_TO_LEFT || (t == BidiType.ARABIC_LETTER)) {
                baseLevel = 1;
                return;
            } else if (t == BidiType.LEFT_TO_RIGHT) {
                return;
            }
        }
    }
    
    /**
     * Even levels are left-to-right and odd levels right-to-left; for example level 2 maps to
     * LEFT_TO_RIGHT and level 3 to RIGHT_TO_LEFT.
     */
    private static BidiType levelToDirection(int level) {
        return (level & 1) == 0 ? BidiType.LEFT_TO_RIGHT : BidiType.RIGHT_TO_LEFT;
    }

    /**
     * Shaping runs first because it can join chars and shorten runText, and chars is sized from
     * the shaped text. The first loop handles explicit embedding codes and assigns a level and a
     * type to every char. The second loop resolves each run of equal level. After that, reordering
     * and mirroring produce visualText and indexes.
     */
    public void computeVisualOrder() {
        if (needsShaping) {
            runText = this.shapeArabic(runText);
        }
        this.chars = new BidiChar[runText.length()];
        int level = getBaseLevel(); // it may change within this function
        OverrideStatus overrideStatus = OverrideStatus.NONE;
        Stack<OverrideStatus> overrideStack = new Stack<OverrideStatus>();
        Stack<Byte> directionalStack = new Stack<Byte>();
        int charIndex = 0;
    
        for (int i = 0; i < runText.length(); i++) {
            BidiChar bidiChar = new BidiChar();
            boolean intro = false;
            int ch = runText.charAt(i);
            chars[i] = bidiChar;
    
            // An empty locale list gives every char Language_Not_Set; a non-empty list must have
            // an entry for each position of runText.
            LocaleIDs lcid = localeIds.size() > 0 ? localeIds.get_Item(i) : LocaleIDs.Language_Not_Set;
    
            chars[i].type = CharProperties.resolveClassForLocale((char)ch, lcid, this.isRtl);
            chars[i].ch = (char)ch;
            chars[i].index = charIndex;
            // Running sum of lengths: lengths 1, 2, 1 give start indexes 0, 1 and 3.
            charIndex += this.charLengths.get_Item(i);
            if (ch == 0x202b || ch == 0x202e) { // RLE, RLO
                intro = true;
                // A code is pushed only while the level is below 60; above that limit it changes
                // nothing, and its matching PDF pops an older entry or nothing.
                if ((level & 255) < 60) {
                    directionalStack.push((byte)level);
                    overrideStack.push(overrideStatus);
                    // Next odd level: 0 becomes (1|1) = 1, 1 becomes (2|1) = 3, 2 becomes 3.
                    level = (byte)((byte)(level + 1) | 1); /* least greater odd */
                    if (ch == 0x202b) {
                        overrideStatus = OverrideStatus.NONE;
                    } else {
                        overrideStatus = OverrideStatus.RTL;
                    }
                }
            } else if (ch == 0x202a || ch == 0x202d) { // LRE, LRO
                intro = true;
                if ((level & 255) < 59) {
                    directionalStack.push((byte)level);
                    overrideStack.push(overrideStatus);
                    // Next even level: 0 becomes (0|1)+1 = 2, 1 becomes 2, 2 becomes 4.
                    level = (byte)((byte)(level | 1) + 1); /* least greater even */
                    if (ch == 0x202a) {
                        overrideStatus = OverrideStatus.NONE;
                    } else {
                        overrideStatus = OverrideStatus.LTR;
                    }
                }
            } else if (ch == 0x202c) { // PDF
                intro = true;
                // A PDF with nothing pushed is ignored and the level stays as it is.
                if (directionalStack.size() > 0) {
                    level = directionalStack.pop().byteValue();
                    overrideStatus = overrideStack.pop();
                }
            } else {
                chars[i].level = (byte)level;
                // An override from RLO or LRO replaces the char's own type with a strong type
                // until the matching PDF.
                if (overrideStatus == OverrideStatus.LTR) {
                    chars[i].type = BidiType.LEFT_TO_RIGHT;
                } else if (overrideStatus == OverrideStatus.RTL) {
                    chars[i].type = BidiType.RIGHT_TO_LEFT;
                }
            }
            // Embedding codes and boundary neutrals skip the branch above, so their level is set
            // here to the level in force after the code.
            if (intro || (chars[i].type == BidiType.BOUNDARY_NEUTRAL)) {
                chars[i].level = (byte)level;
            }
        }
    
        int prevLevel = getBaseLevel() & 255;
    
        // Splits chars into maximal runs of equal level and resolves types and levels inside each
        // run. For example, with base level 0 and a run at level 1 followed by level 0, max(0,1)
        // and max(0,1) give right-to-left for both sor and eor.
        for (int beginRun = 0; beginRun < runText.length(); ) {
            int runLevel = chars[beginRun].level;
    
            // sor uses the higher of the previous and the current run level
            BidiType sor = levelToDirection(Math.max(prevLevel, runLevel & 255));
            int endRun = beginRun + 1;
            while (endRun < runText.length() && chars[endRun].level == runLevel) {
                endRun += 1;
            }
            // After the last run, the base level stands in for the next level.
            int nextLevel = endRun < runText.length() ? chars[endRun].level : getBaseLevel();
    
            // eor uses the higher of the current and the next run level
            BidiType eor = levelToDirection(Math.max(nextLevel, runLevel) & 255);
    
            resolveWeakTypes(beginRun, endRun, sor, eor);
    
            resolveNeutralTypes(beginRun, endRun, sor, eor, runLevel & 255); // N rules reducing types to L and R
    
            resolveImplicitLevels(beginRun, endRun, runLevel & 255);
    
            prevLevel = runLevel & 255;
            beginRun = endRun;
        }
    
        // rules L1 and L2
        resetWhitespaceLevels();
    
        mirrorOddLevels();
    
        List<Integer> charIndexes = new List<Integer>();
        List<Integer> main = new List<Integer>();
        CharBuffer2 vis = new CharBuffer2();
    
        for (BidiChar c : chars) {
            vis.appendChar(c.ch);
            charIndexes.add(c.index);
            main.add(1);
        }
    
        this.visualText = vis.toString();
        
        this.indexes = charIndexes;
    }

    /**
     * Rule L1: separators, the whitespace just before them, and the whitespace at the end of the
     * line get the base level; start marks where the latest whitespace run began. Rule L2: from
     * the highest level down to the lowest odd level, each maximal sequence at or above that level
     * is reversed. For levels 0 1 1 2, level 2 reverses position 3 alone and level 1 reverses
     * positions 1 to 3.
     */
    private void resetWhitespaceLevels() {
        int start = 0;
        for (int i = 0; i < chars.length; i++) {
            if (chars[i].type == BidiType.SEGMENT_SEPARATOR || chars[i].type == BidiType.PARAGRAPH_SEPARATOR) {
                for (int j = start; j <= i; j++) {
                    chars[j].level = getBaseLevel();
                }
            }
    
            // A char that is not whitespace ends any whitespace run, so only the whitespace
            // directly before a separator or at the end is reset.
            if (chars[i].type != BidiType.WHITESPACE) {
                start = i + 1;
            }
        }
        for (int i = start; i < chars.length; i++) {
            chars[i].level = getBaseLevel();
        }
    
        /* rule L2 */
    
        int min = 63;
        int max = 0;
    
        for (BidiChar c : chars) {
            if ((c.level & 255) > (max & 255)) {
                max = c.level;
            }
            // Only odd levels count for the minimum, so reversal never goes down to an even level
            // below the lowest odd one.
            if (((c.level & 255) & 1) == 1 && (c.level & 255) < (min & 255)) {
                min = c.level;
            }
        }
    
        for (byte level = (byte)max; (level & 255) >= (min & 255); level--) {
            // Look for sequences of levels >= this level, and reverse them
            for (int i = 0; i < chars.length; i++) {
                if ((chars[i].level & 255) >= (level & 255)) {
                    // Here we've found the beginning of a sequence
                    // Let's find the end so we can reverse it
                    int j;
                    for (j = i + 1; j < chars.length && (chars[j].level & 255) >= (level & 255); j++) ;
    
                    int end = j - 1;
                    int beginning = i;
    
                    while (beginning < end) {
                        BidiChar temp = chars[beginning];
                        chars[beginning] = chars[end];
                        chars[end] = temp;
                        beginning++;
                        end--;
                    }
                    // Continues after the sequence just reversed; position j is below the level,
                    // so the for statement's own increment moves past it.
                    i = j;
                }
            }
        }
    }

    /**
     * Runs after the reordering, so each char is mirrored by the level it ended with; chars at
     * even levels are left as they are.
     */
    private void mirrorOddLevels() {
        for (int i = 0; i < chars.length; i++) {
            if (((chars[i].level & 255) & 1) == 1) {
                chars[i].ch = MirrorChars.mirror(chars[i].ch);
            }
        }
    }

    /**
     * Returns the first index from index up to limit whose type is not in set, or limit when every
     * char in that range is in set.
     */
    private int indexOfNotIn(int index, int limit, BidiType[] set) {
        for (int i = index - 1; ++i < limit; ) {
            BidiType type = chars[i].type;
            boolean inset = false;
            for (int j = 0; j < set.length && !inset; j++) {
                if (type == set[j]) {
                    inset = true;
                }
            }
    
            if (!inset) {
                return i;
            }
        }
        return limit;
    }


    /**
     * Applies the weak-type rules to one run, in rule order W1 to W7; each pass relies on the
     * types left by the one before it. At the run's edges, sor and eor stand in for the missing
     * neighbours.
     */
    private void resolveWeakTypes(int start, int limit, BidiType sor, BidiType eor) {
        if (hasNsm) {
            // W1: a mark takes the type of the char before it, or sor at the start of the run.
            BidiType prev = sor;
            for (int i = start; i < limit; i++) {
                BidiType t = chars[i].type;
                if (t == BidiType.NON_SPACING_MARK) {
                    chars[i].type = prev;
                } else {
                    prev = t;
                }
            }
        }
    
        // W2: European numbers stay European until an Arabic letter is seen, then become Arabic
        // numbers until a left-to-right or right-to-left char resets it.
        BidiType lastStrong = BidiType.EUROPEAN_NUMBER;
        for (int i = start; i < limit; i++) {
            if (chars[i].type == BidiType.LEFT_TO_RIGHT || chars[i].type == BidiType.RIGHT_TO_LEFT) {
                lastStrong = BidiType.EUROPEAN_NUMBER;
            } else if (chars[i].type == BidiType.ARABIC_LETTER) {
                lastStrong = BidiType.ARABIC_NUMBER;
            } else if (chars[i].type == BidiType.EUROPEAN_NUMBER) {
                chars[i].type = lastStrong;
            }
        }
    
        // mark any remaining AL to R
    
        // this simplifies later processing (rules W3)
    
        if (this.needsShaping) {
            // needsShaping is set whenever the text contains an Arabic letter, so this covers
            // every Arabic letter in the run.
            for (int i = start; i < limit; i++) {
                if (chars[i].type == BidiType.ARABIC_LETTER) {
                    chars[i].type = BidiType.RIGHT_TO_LEFT;
                }
            }
        }
        //Rule W4
        for (int i = start + 1; i < limit - 1; i++) {
            if (chars[i].type == BidiType.EUROPEAN_SEPARATOR || chars[i].type == BidiType.COMMON_SEPARATOR) {
                BidiType prevType = chars[i - 1].type;
                BidiType nextType = chars[i + 1].type;
                if (prevType == BidiType.EUROPEAN_NUMBER && nextType == BidiType.EUROPEAN_NUMBER) {
                    chars[i].type = BidiType.EUROPEAN_NUMBER;
                } else if (chars[i].type == BidiType.COMMON_SEPARATOR && prevType == BidiType.ARABIC_NUMBER &&
                prevType == nextType) {
                    chars[i].type = nextType;
                }
            }
        }
        //Rule W5
        for (int i = start; i < limit; i++) {
            if (chars[i].type == BidiType.EUROPEAN_TERMINATOR) {
                // W5: a run of terminators becomes European numbers when the char before it, or
                // else the char after it, is a European number; for "$5" both chars end as
                // EUROPEAN_NUMBER.
                int runstart = i;
                int runlimit = indexOfNotIn(runstart, limit, new BidiType[] { BidiType.EUROPEAN_TERMINATOR });
                BidiType typeReference = runstart == start ? sor : chars[runstart - 1].type;
    
                if (typeReference != BidiType.EUROPEAN_NUMBER) {
                    typeReference = runlimit == limit ? eor : chars[runlimit].type;
                }
    
                if (typeReference == BidiType.EUROPEAN_NUMBER) {
                    setTypes(runstart, runlimit, BidiType.EUROPEAN_NUMBER);
                }
                // Jumps to the first char after the terminator run; that char cannot be a
                // terminator, so skipping it with the loop increment loses nothing.
                i = runlimit;
            }
        }
    
        // Rule w6
        for (int i = start; i < limit; i++) {
            BidiType t = chars[i].type;
            if (t == BidiType.EUROPEAN_SEPARATOR || t == BidiType.EUROPEAN_TERMINATOR ||
                    t == BidiType.COMMON_SEPARATOR) {
                chars[i].type = BidiType.OTHER_NEUTRAL;
            }
        }
    
        //Rule W7
        BidiType lastStrongTemp = (sor == BidiType.LEFT_TO_RIGHT) ? BidiType.LEFT_TO_RIGHT : BidiType.EUROPEAN_NUMBER;
        for (int i = start; i < limit; i++) {
            if (chars[i].type == BidiType.RIGHT_TO_LEFT) {
                lastStrongTemp = BidiType.EUROPEAN_NUMBER;
            } else if (chars[i].type == BidiType.LEFT_TO_RIGHT) {
                lastStrongTemp = BidiType.LEFT_TO_RIGHT;
            } else if (chars[i].type == BidiType.EUROPEAN_NUMBER) {
                chars[i].type = lastStrongTemp;
            }
        }
    }

    /**
     * Each run of neutrals takes the type of the chars around it when both sides agree, with
     * numbers counted as right-to-left; otherwise it takes the direction of the run level. For
     * example, R ON ON EN becomes R R R EN, and L ON R at level 0 becomes L L R.
     */
    private void resolveNeutralTypes(int start, int limit, BidiType sor, BidiType eor, int runLevel) {

        for (int i = start; i < limit; i++) {
            BidiType t = chars[i].type;
            if (t == BidiType.WHITESPACE || t == BidiType.SEGMENT_SEPARATOR || t == BidiType.PARAGRAPH_SEPARATOR ||
                    t == BidiType.OTHER_NEUTRAL) {
                int runstart = i;
                int runlimit = indexOfNotIn(runstart, limit,
                        new BidiType[] { BidiType.PARAGRAPH_SEPARATOR, BidiType.SEGMENT_SEPARATOR,
                                BidiType.WHITESPACE, BidiType.OTHER_NEUTRAL });
    
                BidiType lead = runstart == start ? sor : chars[runstart - 1].type;
    
                if (lead == BidiType.ARABIC_NUMBER || lead == BidiType.EUROPEAN_NUMBER) {
                    lead = BidiType.RIGHT_TO_LEFT; /* European/Arabic numbers are deemed to be RTL for numeric neutral purposes */
                }
    
                BidiType trail = runlimit == limit ? eor : chars[runlimit].type;
                if (trail == BidiType.ARABIC_NUMBER || trail == BidiType.EUROPEAN_NUMBER) {
                    trail = BidiType.RIGHT_TO_LEFT; /* European/Arabic numbers are deemed to be RTL for numeric neutral purposes */
                }
                BidiType newType;
                if (lead == trail) {
                    newType = lead;
                } else {
                    newType = levelToDirection(runLevel);
                }
    
                setTypes(runstart, runlimit, newType);
                // Continues from the first char after the neutral run, which is not neutral.
                i = runlimit;
            }
        }
    }

    /**
     * Even level: right-to-left chars go up one level and numbers go up two. Odd level:
     * left-to-right chars and numbers go up one. For example, a European number at level 0 ends at
     * level 2.
     */
    private void resolveImplicitLevels(int start, int limit, int level) {
        if ((level & 1) == 0) {
            for (int i = start; i < limit; i++) {
                BidiType t = chars[i].type;
                if (t == BidiType.RIGHT_TO_LEFT) {
                    chars[i].level = (byte)((chars[i].level & 255) + 1);
                } else if (t == BidiType.ARABIC_NUMBER || t == BidiType.EUROPEAN_NUMBER) {
                    chars[i].level = (byte)((chars[i].level & 255) + 2);
                }
            }
        } else {
            for (int i = start; i < limit; i++) {
                BidiType t = chars[i].type;
                if (t == BidiType.LEFT_TO_RIGHT || t == BidiType.ARABIC_NUMBER || t == BidiType.EUROPEAN_NUMBER) {
                    chars[i].level = (byte)((chars[i].level & 255) + 1);
                }
    
            }
        }
    }

    /**
     * Set the type of characters from start to limit to newType
     */
    private void setTypes(int start, int limit, BidiType newType) {
        for (int i = start; i < limit; i++) {
            chars[i].type = newType;
        }
    }
    /**
     * Deletes every visual char that appears in the ignorable set and removes the entry at the
     * same position from indexes and charLengths. On a deletion, i stays put so the char that
     * moves into that position is checked next.
     */
    private void removeIgnorables() {
        String bidiDepRegExps = IgnorableChars.getIgnorableChars("");
        StringBuilder pureGlyphs =  new StringBuilder(this.visualText);
        int i = 0;
        while(i < pureGlyphs.length()) {
            if (bidiDepRegExps.contains(Character.toString(pureGlyphs.charAt(i)))) {
                pureGlyphs.delete(i, i + 1);
                this.indexes.removeAt(i);
                this.charLengths.removeAt(i);
            }
            else {
                i++;
            }
        }
    
        //remove directional ignorables
        this.visualText = pureGlyphs.toString();
    }
    
    /**
     * The first pass gives each char a form from the joining types of the char and of the nearest
     * earlier non-transparent char. A joinable char after one that can join to it is marked
     * MEDIAL, and the earlier char is changed from NONE to ISOLATED or from MEDIAL to FINAL.
     * Transparent chars get NONE and do not change the saved state, so joining looks past them.
     * The second pass writes the shaped chars and joins ligatures.
     */
    private String shapeArabic(String text) {
        JoiningType prevType = JoiningType.NON_JOINING;
        ShapeForm prevForm = ShapeForm.NONE;
        int prevPos = 0;
        int prevChar = 0xffff;
        ShapeForm[] tempForms = new ShapeForm[text.length()];
    
        // pick glyph shapes
        for (int i = 0; i < text.length(); i++) {
            int ch = text.charAt(i);
            JoiningType type = ArabicShaper.lookupJoiningType((char)ch);
    
            if (
                    (type == JoiningType.LEFT_JOINING || type == JoiningType.DUAL_JOINING || type == JoiningType.JOIN_CAUSING)
                    &&
                    (prevType == JoiningType.RIGHT_JOINING || prevType == JoiningType.DUAL_JOINING ||
                            prevType == JoiningType.JOIN_CAUSING)) {
                if (prevForm == ShapeForm.NONE && (prevType == JoiningType.DUAL_JOINING || prevType == JoiningType.RIGHT_JOINING)) {
                    tempForms[prevPos] = ShapeForm.ISOLATED;
                } else if (prevForm == ShapeForm.MEDIAL && prevType == JoiningType.DUAL_JOINING) {
                    tempForms[prevPos] = ShapeForm.FINAL;
                }
    
                tempForms[i] = ShapeForm.MEDIAL;
                prevForm = ShapeForm.MEDIAL;
                prevType = type;
                prevPos = i;
                prevChar = ch;
            } else if (type != JoiningType.TRANSPARENT) {
                tempForms[i] = ShapeForm.NONE;
                prevForm = ShapeForm.NONE;
                prevType = type;
                prevPos = i;
                prevChar = ch;
            } else {
                // A transparent char does not update prevType or prevPos, so the next char is
                // checked against the char before it.
                tempForms[i] = ShapeForm.NONE;
            }
        }
    
        prevChar = 0xffff;
        int lamPos = 0;
        int lamIndex = 0;
    
        CharBuffer2 out = new CharBuffer2();
    
        //  Form ligatures
        for (int i = 0; i < text.length(); i++) {
            int ch = text.charAt(i);
    
            JoiningType type = ArabicShaper.lookupJoiningType((char)ch);
    
            // a pending lam ends at the first joining char that is no alef
            if (prevChar == 0x644 && ch != 0x627 && ch != 0x622 && ch != 0x623 && ch != 0x625 &&
                    type != JoiningType.TRANSPARENT) {
                prevChar = 0xffff;
            } else if (ch == 0x644) {
                prevChar = ch;
                lamPos = i;
                // lamIndex is the position in the output, which is behind i once earlier ligatures
                // have dropped chars.
                lamIndex = out.length();
            }
    
            if (prevChar == 0x644) {
                // The ligature written at lamIndex depends on the form chosen for the 0x644 char
                // and on the char that follows it. The following char is not appended, and one
                // length entry is removed to match.
                if (tempForms[lamPos] == ShapeForm.FINAL) {
                    switch (ch) {
                    case 0x622:
                        out.setCharAt(lamIndex, '\ufef6');
                        charLengths.removeAt(lamIndex);
                        charLengths.set_Item(lamIndex, charLengths.get_Item(lamIndex) + 1);
                        continue;
                    case 0x623:
                        out.setCharAt(lamIndex, '\ufef8');
                        charLengths.removeAt(lamIndex);
                        continue;
                    case 0x625:
                        out.setCharAt(lamIndex, '\ufefa');
                        charLengths.removeAt(lamIndex);
                        continue;
                    case 0x627:
                        out.setCharAt(lamIndex, '\ufefc');
                        charLengths.removeAt(lamIndex);
                        continue;
                    default:
                        break;
                    }
                } else if (tempForms[lamPos] == ShapeForm.ISOLATED) {
                    switch (ch) {
                    case 0x622:
                        out.setCharAt(lamIndex, '\ufef5');
                        charLengths.removeAt(lamIndex);
                        charLengths.set_Item(lamIndex, charLengths.get_Item(lamIndex) + 1);
                        continue;
                    case 0x623:
                        out.setCharAt(lamIndex, '\ufef7');
                        charLengths.removeAt(lamIndex);
                        continue;
                    case 0x625:
                        out.setCharAt(lamIndex, '\ufef9');
                        charLengths.removeAt(lamIndex);
                        continue;
                    case 0x627:
                        out.setCharAt(lamIndex, '\ufefb');
                        charLengths.removeAt(lamIndex);
                        continue;
                    default:
                        break;
                    }
                }
            }
    
            switch (ch) {
            case 0x623:
                // When the first switch did not apply, a 0x623 or 0x627 right after a 0x644 char
                // in the text still replaces the last written char, and the second char is
                // dropped.
                if (i > 0 && text.charAt(i - 1) == '\u0644') {
                    out.setCharAt(out.length() - 1, '\ufef8');
                    if (i < charLengths.size()) {
                        charLengths.removeAt(i);
                    }
                    continue;
                }
                break;
            case 0x627:
                if (i > 0 && text.charAt(i - 1) == '\u0644') {
                    out.setCharAt(out.length() - 1, '\ufefc');
                    if (i < charLengths.size()) {
                        charLengths.removeAt(i);
                    }
                    continue;
                }
                break;
            default:
                break;
            }
            // Every char not joined into a ligature is written in the form picked in the first
            // pass.
            out.appendChar(ArabicShaper.shapeChar((char)ch, tempForms[i]));
        }
    
        return out.toString();
    }


    /**
     * In visual order: one logical start index for each char of getVisualText, not counting an
     * appended separator.
     */
    public List<Integer> getIndexes() {
        return indexes;
    }
}

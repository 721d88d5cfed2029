/*
 * Holds the four-symbol pattern for each letter and digit that CodeDecoder.decode reads as row and
 * column bits. create builds a new table whose constructor fills the map through initPatterns and
 * addPattern. addPattern stores keys upper-cased and drops patterns that fail its checks.
 * getPattern returns null for a symbol without an entry, and decode then skips that character.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.IGenericEnumerable;

public class CodeTable {
    /**
     * addPattern rejects any other length, and decode gives the fourth symbol weight 0.
     */
    private static final int PATTERN_LENGTH = 4;

    /**
     * Keyed by upper-cased symbol; each stored value holds exactly PATTERN_LENGTH symbols.
     */
    private Dictionary<Character, Character[]> patterns;

    /**
     * Upper-cases the first character of the String that sprsgc.spr___14 yields, the same way
     * addPattern builds its keys.
     */
    private boolean hasPattern(char code) {
        char ch = sprsgc.spr___14(code, sprPcc.spr___19()).toUpperCase().charAt(0);
        return patterns.containsKey(ch);
    }

    public static CodeTable create() {
        return new CodeTable();
    }

    public IGenericEnumerable<Character> getPattern(Character code) {
        if (!hasPattern(code))
            return null;

        return sprVgc.spr___97(patterns.get_Item(code));
    }

    private CodeTable() {
        patterns = new Dictionary<Character, Character[]>();
        initPatterns();
    }

    /**
     * Drops the pattern without any error if it is null, has the wrong length, or forms a string
     * that fails sprEPc.spr___8. It is also dropped if its upper-cased key passes neither
     * sprEPc.spr___11 nor sprEPc.spr___9.
     */
    private void addPattern(char code, char[] pattern) {
        if (pattern == null || pattern.length != PATTERN_LENGTH)
            return;

        String str = "";

        for (char ch : pattern) {
            str = sprDsB.spr___88(str, ch);
        }

        if (!sprEPc.spr___8(str))
            return;

        char c = sprsgc.spr___14(code, sprPcc.spr___19()).toUpperCase().charAt(0);
        if (sprEPc.spr___11(c) || sprEPc.spr___9(c)) {
            Character[] p = spreKB.spr___18(pattern, null);
            patterns.addItem(c, p);
        }
    }

    /**
     * Registers all 36 symbols, A–Z then 0–9. The first pattern of each pair comes from
     * sprUqA.spr___4 and the second from sprTuA.spr__. A symbol whose pattern addPattern drops
     * gets no entry.
     */
    private void initPatterns() {
        addPattern('A', sprUqA.spr___4("").toCharArray());
        addPattern('B', sprTuA.spr__("").toCharArray());

        addPattern('C', sprUqA.spr___4("").toCharArray());
        addPattern('D', sprTuA.spr__("").toCharArray());

        addPattern('E', sprUqA.spr___4("").toCharArray());
        addPattern('F', sprTuA.spr__("").toCharArray());

        addPattern('G', sprUqA.spr___4("").toCharArray());
        addPattern('H', sprTuA.spr__("").toCharArray());

        addPattern('I', sprUqA.spr___4("").toCharArray());
        addPattern('J', sprTuA.spr__("").toCharArray());

        addPattern('K', sprUqA.spr___4("").toCharArray());
        addPattern('L', sprTuA.spr__("").toCharArray());

        addPattern('M', sprUqA.spr___4("").toCharArray());
        addPattern('N', sprTuA.spr__("").toCharArray());

        addPattern('O', sprUqA.spr___4("").toCharArray());
        addPattern('P', sprTuA.spr__("").toCharArray());

        addPattern('Q', sprUqA.spr___4("").toCharArray());
        addPattern('R', sprTuA.spr__("").toCharArray());

        addPattern('S', sprUqA.spr___4("").toCharArray());
        addPattern('T', sprTuA.spr__("").toCharArray());

        addPattern('U', sprUqA.spr___4("").toCharArray());
        addPattern('V', sprTuA.spr__("").toCharArray());

        addPattern('W', sprUqA.spr___4("").toCharArray());
        addPattern('X', sprTuA.spr__("").toCharArray());

        addPattern('Y', sprUqA.spr___4("").toCharArray());
        addPattern('Z', sprTuA.spr__("").toCharArray());


        addPattern('0', sprUqA.spr___4("").toCharArray());
        addPattern('1', sprTuA.spr__("").toCharArray());

        addPattern('2', sprUqA.spr___4("").toCharArray());
        addPattern('3', sprTuA.spr__("").toCharArray());

        addPattern('4', sprUqA.spr___4("").toCharArray());
        addPattern('5', sprTuA.spr__("").toCharArray());

        addPattern('6', sprUqA.spr___4("").toCharArray());
        addPattern('7', sprTuA.spr__("").toCharArray());

        addPattern('8', sprUqA.spr___4("").toCharArray());
        addPattern('9', sprTuA.spr__("").toCharArray());
    }
}

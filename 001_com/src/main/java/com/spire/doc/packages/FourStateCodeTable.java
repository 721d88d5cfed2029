/*
 * Maps letters A to Z and digits 0 to 9 to four-character bar patterns used by
 * FourStateCodeEncoder. An instance is made only through create, whose constructor fills the map
 * once via populate; after that the map is only read. Patterns are validated as they are added,
 * and keys are stored in upper case.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.IGenericEnumerable;

public class FourStateCodeTable {

    /**
     * Keys are upper-case letters or digits; values are the boxed pattern characters, each array
     * of length PATTERN_LENGTH.
     */
    private Dictionary<Character, Character[]> codeMap = new Dictionary<Character, Character[]>();
    private static final int PATTERN_LENGTH = 4;

    /**
     * Returns null when the character has no entry, which the encoder treats as a character to
     * skip. Otherwise it returns the stored pattern as an enumerable.
     */
    public IGenericEnumerable<Character> getPattern(Character input) {
        if (!containsCharacter(input)) return null;
        return ArrayUtil.asEnumerable(codeMap.get_Item(input));
    }




    /**
     * The key is upper-cased under the invariant culture before the lookup, so 'a' is found when
     * 'A' has an entry.
     */
    private boolean containsCharacter(char key) {
        char ch;
        ch = CharacterClasses.charToStringWith(key, CultureInfo.getInvariantCulture()).toUpperCase().charAt(0);
        return codeMap.containsKey(ch);
    }

    private void populate() {
        // Letters come first, then digits, with entries alternating between two pattern sources.
        // An entry whose text is not four characters or fails validation is dropped by addEntry
        // without any error.
        addEntry('A', (CpRange.decodeText("")).toCharArray());
        addEntry('B', (ColorMapper.decodeText("")).toCharArray());
        addEntry('C', (CpRange.decodeText("")).toCharArray());
        addEntry('D', (ColorMapper.decodeText("")).toCharArray());
        addEntry('E', (CpRange.decodeText("")).toCharArray());
        addEntry('F', (ColorMapper.decodeText("")).toCharArray());
        addEntry('G', (CpRange.decodeText("")).toCharArray());
        addEntry('H', (ColorMapper.decodeText("")).toCharArray());
        addEntry('I', (CpRange.decodeText("")).toCharArray());
        addEntry('J', (ColorMapper.decodeText("")).toCharArray());
        addEntry('K', (CpRange.decodeText("")).toCharArray());
        addEntry('L', (ColorMapper.decodeText("")).toCharArray());
        addEntry('M', (CpRange.decodeText("")).toCharArray());
        addEntry('N', (ColorMapper.decodeText("")).toCharArray());
        addEntry('O', (CpRange.decodeText("")).toCharArray());
        addEntry('P', (ColorMapper.decodeText("")).toCharArray());
        addEntry('Q', (CpRange.decodeText("")).toCharArray());
        addEntry('R', (ColorMapper.decodeText("")).toCharArray());
        addEntry('S', (CpRange.decodeText("")).toCharArray());
        addEntry('T', (ColorMapper.decodeText("")).toCharArray());
        addEntry('U', (CpRange.decodeText("")).toCharArray());
        addEntry('V', (ColorMapper.decodeText("")).toCharArray());
        addEntry('W', (CpRange.decodeText("")).toCharArray());
        addEntry('X', (ColorMapper.decodeText("")).toCharArray());
        addEntry('Y', (CpRange.decodeText("")).toCharArray());
        addEntry('Z', (ColorMapper.decodeText("")).toCharArray());
        addEntry('0', (CpRange.decodeText("")).toCharArray());
        addEntry('1', (ColorMapper.decodeText("")).toCharArray());
        addEntry('2', (CpRange.decodeText("")).toCharArray());
        addEntry('3', (ColorMapper.decodeText("")).toCharArray());
        addEntry('4', (CpRange.decodeText("")).toCharArray());
        addEntry('5', (ColorMapper.decodeText("")).toCharArray());
        addEntry('6', (CpRange.decodeText("")).toCharArray());
        addEntry('7', (ColorMapper.decodeText("")).toCharArray());
        addEntry('8', (CpRange.decodeText("")).toCharArray());
        addEntry('9', (ColorMapper.decodeText("")).toCharArray());
    }

    private FourStateCodeTable() {
        populate();
    }

    private void addEntry(char key, char [] value) {
        // A missing or wrong-length pattern is ignored rather than reported, leaving that
        // character without an entry.
        if (value == null || value.length != PATTERN_LENGTH)
            return;
        String valueStr = "";
        char []chars = value;
        int num ;
        // num and num2 advance together, so valueStr ends up holding the same four characters as
        // value, in order.
        for (int num2 = (num = 0) ; num2 < chars.length; num2++) {
            char ch = chars[num++];
            valueStr = TextUtils.appendChar(valueStr, ch);
        }
        boolean validText = BitUtils2.isValidText(valueStr);
        if (!validText) return;
        // The key is upper-cased with the invariant culture and kept only if it is a digit or
        // letter, so containsCharacter matches regardless of case.
        int upperKey = CharacterClasses.charToStringWith(key, CultureInfo.getInvariantCulture()).toUpperCase().charAt(0);
        if ((boolean)(BitUtils2.isDigit((char)upperKey) || BitUtils2.isLetter((char)upperKey)))
            codeMap.addItem((char)upperKey, ArrayConverter.box(value, null));

    }

    /**
     * Each call builds and populates a new table, and instances share no state.
     */
    public static FourStateCodeTable create() {
        return new FourStateCodeTable();
    }
}

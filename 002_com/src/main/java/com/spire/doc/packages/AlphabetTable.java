/*
 * Builds a fixed lookup from each letter A to Z and each digit 0 to 9 to a four-character array.
 * The private constructor fills it once, and callers reach it only through create(). Keys are
 * normalized the same way when adding and when checking: the character is turned into a string
 * with spreIc.spr___12, upper-cased, and its first character taken. lookup returns null for
 * characters that fail that check and otherwise wraps the stored array; CodeCalculator.compute
 * walks the returned sequence for each character of its input.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.IGenericEnumerable;

public class AlphabetTable
{
    private static final int CODE_LENGTH = 4;
    /**
     * Keyed by the normalized, upper-cased character; addEntry is the only place that writes to
     * it.
     */
    private Dictionary<Character, Character[]> entries;

    private AlphabetTable() {
        this.entries = new Dictionary<>();
        this.initialize();
    }

    /**
     * Letters and digits alternate between the sprVIB.spr__ and sprCra.spr___5 sources, starting
     * with sprVIB for A. Any entry that addEntry rejects is simply absent, so lookup returns null
     * for that character.
     */
    private void initialize() {
        this.addEntry('A', sprVIB.spr__("").toCharArray());
        this.addEntry('B', sprCra.spr___5("").toCharArray());
        this.addEntry('C', sprVIB.spr__("").toCharArray());
        this.addEntry('D', sprCra.spr___5("").toCharArray());
        this.addEntry('E', sprVIB.spr__("").toCharArray());
        this.addEntry('F', sprCra.spr___5("").toCharArray());
        this.addEntry('G', sprVIB.spr__("").toCharArray());
        this.addEntry('H', sprCra.spr___5("").toCharArray());
        this.addEntry('I', sprVIB.spr__("").toCharArray());
        this.addEntry('J', sprCra.spr___5("").toCharArray());
        this.addEntry('K', sprVIB.spr__("").toCharArray());
        this.addEntry('L', sprCra.spr___5("").toCharArray());
        this.addEntry('M', sprVIB.spr__("").toCharArray());
        this.addEntry('N', sprCra.spr___5("").toCharArray());
        this.addEntry('O', sprVIB.spr__("").toCharArray());
        this.addEntry('P', sprCra.spr___5("").toCharArray());
        this.addEntry('Q', sprVIB.spr__("").toCharArray());
        this.addEntry('R', sprCra.spr___5("").toCharArray());
        this.addEntry('S', sprVIB.spr__("").toCharArray());
        this.addEntry('T', sprCra.spr___5("").toCharArray());
        this.addEntry('U', sprVIB.spr__("").toCharArray());
        this.addEntry('V', sprCra.spr___5("").toCharArray());
        this.addEntry('W', sprVIB.spr__("").toCharArray());
        this.addEntry('X', sprCra.spr___5("").toCharArray());
        this.addEntry('Y', sprVIB.spr__("").toCharArray());
        this.addEntry('Z', sprCra.spr___5("").toCharArray());
        this.addEntry('0', sprVIB.spr__("").toCharArray());
        this.addEntry('1', sprCra.spr___5("").toCharArray());
        this.addEntry('2', sprVIB.spr__("").toCharArray());
        this.addEntry('3', sprCra.spr___5("").toCharArray());
        this.addEntry('4', sprVIB.spr__("").toCharArray());
        this.addEntry('5', sprCra.spr___5("").toCharArray());
        this.addEntry('6', sprVIB.spr__("").toCharArray());
        this.addEntry('7', sprCra.spr___5("").toCharArray());
        this.addEntry('8', sprVIB.spr__("").toCharArray());
        this.addEntry('9', sprCra.spr___5("").toCharArray());
    }

    /**
     * Uses the same normalization as addEntry, so a lower-case letter passes when its upper-case
     * form was stored.
     */
    private boolean hasEntry(final char block) {
        final char key = spreIc.spr___12(block, sprYdc.spr____()).toUpperCase().charAt(0);
        return this.entries.containsKey(key);
    }

    public static AlphabetTable create() {
        return new AlphabetTable();
    }

    /**
     * Returns null when hasEntry rejects the character, so callers must check the result before
     * iterating.
     */
    public IGenericEnumerable<Character> lookup(final Character block) {
        if (!this.hasEntry(block)) {
            return null;
        }
        return sprMIc.spr___13(this.entries.get_Item(block));
    }

    /**
     * Drops the entry without error unless all of these hold: value is non-null with exactly four
     * chars; those chars, concatenated one by one with sprzUB.spr___95, pass sprotc.spr___12; and
     * the normalized key passes sprotc.spr___8 or sprotc.spr___2. The stored array is the result
     * of sprSjB.spr___21(value, null).
     */
    private void addEntry(final char block, final char[] value) {
        if (value == null || value.length != 4) {
            return;
        }
        String code = "";
        for (final char c : value) {
            code = sprzUB.spr___95(code, c);
        }
        if (!sprotc.spr___12(code)) {
            return;
        }
        final char code2 = spreIc.spr___12(block, sprYdc.spr____()).toUpperCase().charAt(0);
        if (sprotc.spr___8(code2) || sprotc.spr___2(code2)) {
            this.entries.addItem(Character.valueOf(code2), sprSjB.spr___21(value, null));
        }
    }
}

/*
 * Pairs an sprxfb kind with a set of compiled patterns and tests a string against them, handing
 * back the rest of the string after the first match.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.FixedDocumentSequence;

public class PatternEntry {

    private sprxfb type;
    private sprvWB[] patterns;

    /**
     * Patterns are tried in constructor order, and the first whose result reports true from
     * spr___10 wins. array[0] then gets s from the index given by spr__ onward; with no match it
     * is set to null. The caller must pass an array with at least one slot.
     */
    public boolean matches(final String s, final String[] array) {
        for (final sprvWB pattern : this.patterns) {
            final spryUB result = pattern.spr___23(s);
            if (result.spr___10()) {
                array[0] = s.substring(result.spr__());
                return true;
            }
        }
        array[0] = null;
        return false;
    }

    public sprxfb getType() {
        return this.type;
    }

    public PatternEntry(final sprxfb type, final String... array) {
        this.type = type;
        this.patterns = new sprvWB[array.length];
        for (int i = 0; i < array.length; ++i) {
            final String str = array[i];
            final sprvWB[] patterns = this.patterns;
            final int index = i;
            // Every expression gets the same prefix from FixedDocumentSequence.spr__ and the same
            // options value.
            final StringBuilder sb = new StringBuilder().insert(0, FixedDocumentSequence.spr__(""));
            final String expression = sb.append(str).toString();
            final int options = 66;
            patterns[index] = new sprvWB(expression, options);
        }
    }
}

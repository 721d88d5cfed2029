/*
 * Parses a number format made of a prefix, a numeric pattern and a suffix, and then formats
 * doubles with it. parse records the prefix and calls parsePattern, which rewrites the locale
 * pattern characters into a fixed '#', '0', ',', '.', '%' notation in the shared buffer. parse
 * then records the suffix. format reuses that buffer to join the prefix, the number formatted by
 * spriGc.spr___17 and the suffix. parse must run before format, because format reads the fields
 * that parse sets.
 */
package com.spire.doc.packages;

public class NumberPatternParser {
    public String prefix;
    public String suffix;
    public String pattern;
    /**
     * Set at the start of parse. parsePattern reads the percent, per-mille and rejected characters
     * from this field, not from its parameter.
     */
    private sprjac formatSymbols;
    /**
     * parsePattern appends the rewritten pattern here, and format later builds its output in the
     * same buffer.
     */
    private sprPTB buffer;

    // Splits the text starting at startIndex into prefix, numeric pattern and suffix;
    // returns the index just after the suffix.
    public int parse(int startIndex, String text, sprLKB formatSymbols) {
        // The first section uses the symbols as given. Later sections get a deep clone with
        // spr_____139 applied to sprDsB.spr___2.
        if (startIndex == 0) {
            this.formatSymbols = formatSymbols.spr__();
        } else {
            Object clone = formatSymbols.spr__().deepClone();
            this.formatSymbols = clone instanceof sprjac ? (sprjac)clone : null;
            this.formatSymbols.spr_____139(sprDsB.spr___2);
        }

        int index = startIndex;

        // The prefix ends at the first character that matches either digit symbol or the first
        // character of spr___16.
        for(; index < text.length() && text.charAt(index) != formatSymbols.spr___9() && text.charAt(index) != formatSymbols.spr___10() && text.charAt(index) != formatSymbols.spr__().spr___16().charAt(0); ++index) {
            ;
        }

        this.prefix = sprDsB.spr___67(text, startIndex, index - startIndex);
        // If no such character exists, the rest of the text is prefix, and pattern and suffix keep
        // their earlier values.
        if (index == text.length()) {
            return index;
        } else {
            int patternEnd = this.parsePattern(index, text, formatSymbols);
            int end = patternEnd;

            // The suffix stops at the same characters plus spr___8, so the returned index points
            // at the next section or at the end of the text.
            for(; end < text.length() && text.charAt(end) != formatSymbols.spr___9() && text.charAt(end) != formatSymbols.spr___10() && text.charAt(end) != formatSymbols.spr___8() && text.charAt(end) != formatSymbols.spr__().spr___16().charAt(0); ++end) {
                ;
            }

            this.suffix = sprDsB.spr___67(text, patternEnd, end - patternEnd);
            return end;
        }
    }

    private int parsePattern(int startIndex, String text, sprLKB formatSymbols) {
        int index = startIndex;

        // Integer digits are read as a run of '#' symbols and then a run of '0' symbols, with
        // grouping characters allowed in both runs. With '#', '0', ',' and '.' as the symbols,
        // "Total #,##0.00%" gives the prefix "Total " and the pattern "#,##0.00%".
        for(; index < text.length(); ++index) {
            if (text.charAt(index) == formatSymbols.spr___10()) {
                this.buffer.spr___24('#');
            } else {
                if (text.charAt(index) != formatSymbols.spr__().spr____11().charAt(0)) {
                    break;
                }

                this.buffer.spr___24(',');
            }
        }

        for(; index < text.length(); ++index) {
            if (text.charAt(index) == formatSymbols.spr___9()) {
                this.buffer.spr___24('0');
            } else {
                if (text.charAt(index) != formatSymbols.spr__().spr____11().charAt(0)) {
                    break;
                }

                this.buffer.spr___24(',');
            }
        }

        if (index < text.length()) {
            if (text.charAt(index) == formatSymbols.spr__().spr__5().charAt(0)) {
                ++index;
                this.buffer.spr___24('.');
            }

            for(; index < text.length() && text.charAt(index) == formatSymbols.spr___9(); ++index) {
                this.buffer.spr___24('0');
            }

            for(; index < text.length() && text.charAt(index) == formatSymbols.spr___10(); ++index) {
                this.buffer.spr___24('#');
            }
        }

        // An exponent is recognised only as 'E' followed directly by the zero-digit symbol.
        if (index + 1 < text.length() && text.charAt(index) == 'E' && text.charAt(index + 1) == formatSymbols.spr___9()) {
            index += 2;
            this.buffer.spr___93(sprzV.spr___11(""));

            for(; index < text.length() && text.charAt(index) == formatSymbols.spr___9(); ++index) {
                this.buffer.spr___24('0');
            }
        }

        // A trailing percent or per-mille symbol is consumed. The spr___16 character throws
        // sprctB. Any other character stays unread, because the decrement cancels the increment
        // below.
        if (index < text.length()) {
            if (text.charAt(index) == this.formatSymbols.spr___39().charAt(0)) {
                this.buffer.spr___24('%');
            } else if (text.charAt(index) == this.formatSymbols.spr_____133().charAt(0)) {
                this.buffer.spr___24('‰');
            } else {
                if (text.charAt(index) == this.formatSymbols.spr___16().charAt(0)) {
                    throw new sprctB(sprDO.spr__(""));
                }

                --index;
            }

            ++index;
        }

        this.pattern = this.buffer.toString();
        return index;
    }

    public String format(double number) {
        // parsePattern already saved pattern as a string, so the buffer can be emptied and reused
        // here.
        this.buffer.spr___42(0);
        this.buffer.spr___93(this.prefix);
        this.buffer.spr___93(spriGc.spr___17(number, this.pattern, this.formatSymbols));
        this.buffer.spr___93(this.suffix);
        return this.buffer.toString();
    }

    public NumberPatternParser() {
        this.prefix = sprDsB.spr___2;
        this.suffix = sprDsB.spr___2;
        this.buffer = new sprPTB();
    }
}

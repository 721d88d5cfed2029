package com.spire.doc.packages;

public class NumberPatternFormatter
{
    /**
     * parseNumberPattern appends pattern characters here, and format resets its length to 0 before
     * building output.
     */
    private TextBuffer buffer;
    private FormatSettings symbols;
    public String prefix;
    public String suffix;
    public String numberPattern;
    
    public NumberPatternFormatter() {
        this.prefix = TextUtils.EMPTY;
        this.suffix = TextUtils.EMPTY;
        this.buffer = new TextBuffer();
    }
    
    public String format(final double d) {
        this.buffer.setLength(0);
        this.buffer.append5(this.prefix);
        this.buffer.append5(NumberFormatter2.formatNumber(d, this.numberPattern, this.symbols));
        this.buffer.append5(this.suffix);
        return this.buffer.toString();
    }
    
    /**
     * Returns the index just past the suffix so the caller can continue at a delimiter or the next
     * section; if no placeholder follows the prefix, it returns the string length and leaves
     * numberPattern and suffix as they were.
     */
    public int parse(final int index, final String str, final FormatContext context) {
        int pos;
        // The first section uses the context's FormatSettings directly; later sections use the
        // result of deepClone() and clear the watermark on that object, not on the context's
        // settings.
        if (index == 0) {
            pos = index;
            this.symbols = context.getFormatSettings();
        }
        else {
            final Object deepClone = context.getFormatSettings().deepClone();
            FormatSettings symbols;
            if (deepClone instanceof FormatSettings)
                symbols = (FormatSettings)deepClone;
            else
                symbols = null; 
            this.symbols = symbols;
            pos = index;
            this.symbols.setWatermark(TextUtils.EMPTY);
        }
        // Literal text before the first placeholder becomes the prefix
        while (pos < str.length() && str.charAt(pos) != context.getZeroPlaceholder() && str.charAt(pos) != context.getDigitPlaceholder()) {
            // The first character of getTitle() also ends the prefix; if that character is still
            // there after the digits, parseNumberPattern throws ValueOutOfRangeException.
            if (str.charAt(pos) == context.getFormatSettings().getTitle().charAt(0)) {
                break;
            }
            ++pos;
        }
        // For "$#,##0.00 USD" with '#' and '0' as placeholders, ',' as the first character of
        // getFontName() and '.' as that of getKeywords(), the prefix is "$", numberPattern becomes
        // "#,##0.00" and the suffix is " USD".
        this.prefix = TextUtils.substringLength(str, index, pos - index);
        if (pos == str.length()) {
            return pos;
        }
        final int start = this.parseNumberPattern(pos, str, context);
        int end = start;
        // Literal text after the number pattern becomes the suffix
        while (end < str.length() && str.charAt(end) != context.getZeroPlaceholder() && str.charAt(end) != context.getDigitPlaceholder() && str.charAt(end) != context.getDelimiter()) {
            if (str.charAt(end) == context.getFormatSettings().getTitle().charAt(0)) {
                break;
            }
            ++end;
        }
        // end stops on a placeholder, the delimiter, the title character or the string end, and
        // the suffix is everything from start up to it.
        this.suffix = TextUtils.substringLength(str, start, end - start);
        return end;
    }
    
    /**
     * The integer part is read as a run of digit placeholders, then a run of zero placeholders,
     * and either run may contain the group character from getFontName(). Returns the index of the
     * first character not taken into the pattern.
     */
    private int parseNumberPattern(final int index, final String str, final FormatContext context) {
        int pos = index;
        while (pos < str.length()) {
            if (str.charAt(pos) == context.getDigitPlaceholder()) {
                this.buffer.appendChar('#');
            }
            else {
                if (str.charAt(pos) != context.getFormatSettings().getFontName().charAt(0)) {
                    break;
                }
                this.buffer.appendChar(',');
            }
            ++pos;
        }
        while (pos < str.length()) {
            if (str.charAt(pos) == context.getZeroPlaceholder()) {
                this.buffer.appendChar('0');
            }
            else {
                if (str.charAt(pos) != context.getFormatSettings().getFontName().charAt(0)) {
                    break;
                }
                this.buffer.appendChar(',');
            }
            ++pos;
        }
        // The fractional runs are tried even without a decimal character; the zero run cannot
        // match then, because the integer loop took every zero, but trailing digit placeholders
        // are still appended, so "0#" stays "0#".
        if (pos < str.length()) {
            if (str.charAt(pos) == context.getFormatSettings().getKeywords().charAt(0)) {
                ++pos;
                this.buffer.appendChar('.');
            }
            while (pos < str.length() && str.charAt(pos) == context.getZeroPlaceholder()) {
                ++pos;
                this.buffer.appendChar('0');
            }
            while (pos < str.length() && str.charAt(pos) == context.getDigitPlaceholder()) {
                ++pos;
                this.buffer.appendChar('#');
            }
        }
        // An exponent needs 'E' followed directly by a zero placeholder; both are consumed and
        // replaced by the PatternStrings text, and each further zero placeholder adds a '0'.
        if (pos + 1 < str.length() && str.charAt(pos) == 'E' && str.charAt(pos + 1) == context.getZeroPlaceholder()) {
            pos += 2;
            this.buffer.append5(PatternStrings.decryptString(""));
            while (pos < str.length() && str.charAt(pos) == context.getZeroPlaceholder()) {
                ++pos;
                this.buffer.appendChar('0');
            }
        }
        if (pos < str.length()) {
            if (str.charAt(pos) == this.symbols.getCategory().charAt(0)) {
                this.buffer.appendChar('%');
            }
            else if (str.charAt(pos) == this.symbols.getDescription().charAt(0)) {
                this.buffer.appendChar('\u2030');
            }
            else {
                if (str.charAt(pos) == this.symbols.getTitle().charAt(0)) {
                    throw new ValueOutOfRangeException(ErrorStrings.decryptString(""));
                }
                --pos;
            }
            ++pos;
        }
        this.numberPattern = this.buffer.toString();
        return pos;
    }
}

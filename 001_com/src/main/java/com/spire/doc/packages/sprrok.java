/*
 * Resolves chart text properties, fill brushes, outline pens, layout rectangles and series totals,
 * and turns numbers and dates into text using spreadsheet-style format codes, all through static
 * methods. Formatting starts in formatObject, which sends numbers with a date-like code through
 * toSerialDateTime, then formatValue, which branches on the value's sprxjt type code and reaches
 * formatDoubleWithCustom, formatConditional and formatByCustomCode. formatByCustomCode hands work
 * to translateFormatCode, formatNumberSection, formatFraction and findDecimalScale. The text size
 * helpers all go through getTextProperties, which applies a chart default to the text properties
 * before asking the context for a measuring object. Brush and outline resolution share one sprxjk
 * defaults object keyed by a series index, and the shared patterns and operator table are assigned
 * only in the static initializer.
 */
package com.spire.doc.packages;

import com.spire.doc.ToPdfParameterList;
import com.spire.ms.System.DateTime;

import java.util.Iterator;

public class sprrok {
    private static final int MaxFormatLength = 5;
    private static sprcxs dateFormatCleaner;
    /**
     * Maps the operator text chosen in formatConditional to the case number compareValues switches
     * on; any number outside 0 to 5 from that lookup makes compareValues return false.
     */
    private static final spreun comparisonOperators;
    /**
     * Its matches are removed from a format code before isNumberFormat and isTimeFormat test the
     * remainder against numberFormatPattern or dateFormatPattern.
     */
    private static sprcxs stripPattern;
    private static sprcxs numberFormatPattern;
    private static sprcxs elapsedTimePattern;
    private static sprcxs dateFormatPattern;
    private static final int DefaultSeparatorIndex = 1;
    /**
     * Split on '|' by containsIgnoredToken; formatByCustomCode also passes it to sprcxs.spr___9430
     * with the unquoted code, and a true result there sends the value to DateTime formatting.
     */
    private static String separatorTokens;

    /**
     * Every member is static, so the private constructor keeps the class from being instantiated.
     */
    private sprrok() {
    }

    /**
     * A null txPr gets a fresh sprmyj, and the chart default from the context is applied through
     * spr___23555 before any read; sprmrk.spr__62 is returned unless both the outline (spr___1840)
     * and its fill (spr___1380) are present.
     */
    public static sprmrk getTextOutlineColor(sprtpk txPr, sprhfk context) {
        sprmyj pr = txPr != null ? txPr.spr___2443() : new sprmyj();
        pr.spr___23555(context.spr___2539().spr___2001().spr___18936());
        sprmrk color = sprmrk.spr__62;
        if (pr.spr___1840() != null && pr.spr___1840().spr___1380() != null) {
            color = pr.spr___1840().spr___1380().spr___5930(context.spr___2539().spr___4344().spr___3724());
        }
        return color;
    }

    /**
     * Same setup as getTextOutlineColor, but the fill from spr___1380 is resolved directly instead
     * of choosing between it and a fixed color.
     */
    public static sprmrk getTextFillColor(sprtpk txPr, sprhfk context) {
        sprmyj pr = txPr != null ? txPr.spr___2443() : new sprmyj();
        pr.spr___23555(context.spr___2539().spr___2001().spr___18936());
        return pr.spr___1380().spr___5930(context.spr___2539().spr___4344().spr___3724());
    }

    // Maps spreadsheet date/time format characters to the pattern letters used by DateTime.toString
    private static String translateFormatCode(String rhv, int code) {
        // Walks the code one character at a time; most cases end with the shared ++pos at the
        // bottom, while cases that already moved pos past what they consumed use continue to skip
        // it. The code argument changes only the 'A', 'G', 'J' and 'T' cases and the final
        // replacement; formatByCustomCode passes 1, so none of the 39 or 49 branches apply on that
        // path.
        int formatLength = rhv.length();
        StringBuilder sb = new StringBuilder(formatLength);
        int pos = 0;
        while (pos < formatLength) {
            charSwitch:
            switch (rhv.charAt(pos)) {
                case '"': {
                    // A double-quoted literal is copied with both quotes; the inner loop stops on
                    // the closing quote, the shared ++pos steps past it, and an unterminated quote
                    // copies the rest of the code.
                    sb.append(rhv.charAt(pos++));
                    while (pos < formatLength) {
                        sb.append(rhv.charAt(pos));
                        if (rhv.charAt(pos) == '"') {
                            break;
                        }
                        ++pos;
                    }
                    break;
                }
                case '\'': {
                    // The opening quote is replaced by a fixed string; each further quote is
                    // copied, a backslash copies the character after it, and the first other
                    // character ends the run with a closing '"' while pos steps back so the outer
                    // loop translates that character.
                    sprnqs.spr___24455(sb, sprfzg.spr___497(""));
                    while (++pos < formatLength) {
                        if (rhv.charAt(pos) == '\'') {
                            sb.append('\'');
                            continue;
                        }
                        if (rhv.charAt(pos) != '\\') {
                            --pos;
                            sb.append('"');
                            break charSwitch;
                        }
                        sb.append(rhv.charAt(++pos));
                    }
                    sb.append('"');
                    break;
                }
                case '*': {
                    // Only the asterisk is dropped; the character after it is translated on the
                    // next pass.
                    break;
                }
                case '+': {
                    // a sign directly after an exponent marker is dropped
                    if (pos != 0 && rhv.charAt(pos - 1) == 'E') {
                        // Stepping pos here and then continuing advances by exactly one, since the
                        // shared ++pos at the loop end is skipped.
                        ++pos;
                        continue;
                    }
                    sb.append(rhv.charAt(pos));
                    break;
                }
                case 'A':
                case 'a': {
                    // The count takes the letter at pos plus every lowercase 'a' anywhere after
                    // it, not only adjacent ones, so "aaa" and "a-a-a" both give 3; exactly 3
                    // appends one fixed string, more appends another, and pos moves by aCount - 1
                    // before the shared increment.
                    if (rhv.length() - pos >= 3) {
                        int aCount = 1;
                        for (int i = pos + 1; i < rhv.length(); ++i) {
                            if (rhv.charAt(i) == 'a') {
                                ++aCount;
                            }
                        }
                        if (aCount >= 3) {
                            if (aCount == 3) {
                                sprnqs.spr___24455(sb, ToPdfParameterList.spr___497(""));
                            } else {
                                sprnqs.spr___24455(sb, sprfzg.spr___497(""));
                            }
                            pos += aCount - 1;
                            break;
                        }
                    }
                    // Matches 'M', '/', 'P', 'M' right after pos; pos += 4 plus the shared
                    // increment consumes all five characters, and sprnqs.spr___24422 is called on
                    // sb with 'H' and 'h' except for code 49 with a code that starts with the
                    // fixed prefix.
                    if (rhv.length() > pos + 4 && rhv.charAt(pos + 1) == 'M' && rhv.charAt(pos + 2) == '/' && rhv.charAt(pos + 3) == 'P' && rhv.charAt(pos + 4) == 'M') {
                        if (code == 49) {
                            if (!rhv.startsWith(ToPdfParameterList.spr___497(""))) {
                                sprnqs.spr___24455(sb, sprfzg.spr___497(""));
                                sprnqs.spr___24422(sb, 'H', 'h');
                            }
                        } else {
                            sprnqs.spr___24455(sb, ToPdfParameterList.spr___497(""));
                            sprnqs.spr___24422(sb, 'H', 'h');
                        }
                        pos += 4;
                        break;
                    }
                    // With code 39 the letter becomes 'y'; otherwise it is copied unchanged.
                    if (code == 39) {
                        sb.append('y');
                        break;
                    }
                    sb.append(rhv.charAt(pos));
                    break;
                }
                case 'D':
                case 'd': {
                    // Day letters, and year letters further down, are emitted in lowercase
                    // whatever their input case.
                    sb.append('d');
                    break;
                }
                case 'G':
                case 'g': {
                    // With code 39 'G' or 'g' becomes 'd'; otherwise it is copied.
                    if (code == 39) {
                        sb.append('d');
                        break;
                    }
                    sb.append(rhv.charAt(pos));
                    break;
                }
                case 'H':
                case 'h': {
                    // An 'H' is emitted for the first letter of an hour run or for a letter
                    // followed by ':', so "hh:mm" keeps both letters while "hhh" yields one 'H';
                    // only a lowercase previous 'h' suppresses output, so "HH" stays "HH".
                    if (pos == 0 || rhv.charAt(pos - 1) != 'h' || pos < rhv.length() - 1 && rhv.charAt(pos + 1) == ':') {
                        sb.append('H');
                    }
                    break;
                }
                case 'J': {
                    // With code 49 'J' becomes 'y' and 'T' further down becomes 'd'; other codes
                    // copy both unchanged.
                    if (code == 49) {
                        sb.append('y');
                        break;
                    }
                    sb.append('J');
                    break;
                }
                case 'M':
                case 'm': {
                    // The run covers the letter at pos and the lowercase 'm' letters after it;
                    // position ends one past the run.
                    int position = pos + 1;
                    while (position < formatLength && rhv.charAt(position) == 'm') {
                        ++position;
                    }
                    // minutes when next to an hour/second part, otherwise months
                    char replacement = pos > 0 && sprrok.isTimeSeparator(rhv.charAt(pos - 1)) || position < formatLength && sprrok.isTimeSeparator(rhv.charAt(position)) ? 'm' : 'M';
                    // The letter and the run length position - pos go to sprnqs.spr___24445, and
                    // continue skips the shared increment because pos already points past the run.
                    // In "h:mm" the ':' before gives 'm'; in "mm/dd" the '/' after gives 'M'.
                    sprnqs.spr___24445(sb, replacement, position - pos);
                    pos = position;
                    continue;
                }
                case 'T': {
                    if (code == 49) {
                        sb.append('d');
                        break;
                    }
                    sb.append('T');
                    break;
                }
                case 'Y':
                case 'y': {
                    sb.append('y');
                    break;
                }
                case '\\': {
                    // The backslash is dropped before a space, quote, '-' or '/', kept before any
                    // other character and dropped at the very end; the escaped character itself is
                    // handled on the next pass.
                    if (pos + 1 < formatLength) {
                        switch (rhv.charAt(pos + 1)) {
                            case ' ':
                            case '\'':
                            case '-':
                            case '/': {
                                break;
                            }
                            default: {
                                sb.append(rhv.charAt(pos));
                                break;
                            }
                        }
                    }
                    break;
                }
                case '_': {
                    // An underscore is dropped together with the character after it, unless it is
                    // the last character.
                    if (pos != formatLength - 1) {
                        ++pos;
                    }
                    break;
                }
                default: {
                    sb.append(rhv.charAt(pos));
                    break;
                }
            }
            ++pos;
        }
        String result = sb.toString();
        // Only for code 49, and only when the result starts with a fixed prefix, one fixed text is
        // replaced by another throughout.
        if (code == 49 && result.startsWith(ToPdfParameterList.spr___497(""))) {
            result = result.replace(sprfzg.spr___497(""), ToPdfParameterList.spr___497(""));
        }
        return result;
    }

    private static boolean isTimeSeparator(char ch) {
        // Only lowercase 'h' and 's' count, so an uppercase neighbor leaves an 'M' run as months.
        if (ch == 's' || ch == ':' || ch == 'h') {
            return true;
        }
        return false;
    }

    /**
     * Rejects the code when sprkym.spr___16752 fails or when containsIgnoredToken finds none of
     * the separatorTokens pieces; only then are stripPattern matches removed and the rest matched
     * against numberFormatPattern.
     */
    public static boolean isNumberFormat(String formatCode) {
        if (!sprkym.spr___16752(formatCode)) {
            return false;
        }
        if (!sprrok.containsIgnoredToken(formatCode)) {
            return false;
        }
        String formatForParse = stripPattern.spr___9446(formatCode, "");
        return numberFormatPattern.spr___9438(formatForParse);
    }

    /**
     * Returns 1000 per separator found after the last digit placeholder, else 1; quoted text is
     * skipped and a '#' or '0' met before any separator returns 1 at once. With ',', "0,," gives
     * 1,000,000, "0,\"K\"" gives 1000 and "#,##0" gives 1.
     */
    private static int findDecimalScale(String rhv, char decimalPoint) {
        int scale = 1;
        int formatIndex = rhv.length() - 1;
        while (formatIndex >= 0) {
            char ch = rhv.charAt(formatIndex);
            switch (ch) {
                case '"': {
                    --formatIndex;
                    while (formatIndex >= 0 && rhv.charAt(formatIndex) != '"') {
                        --formatIndex;
                    }
                    break;
                }
                case '#':
                case '0': {
                    return 1;
                }
                default: {
                    if (ch == decimalPoint) {
                        --formatIndex;
                        scale = 1000;
                        while (formatIndex >= 0) {
                            ch = rhv.charAt(formatIndex);
                            if (ch == '#' || ch == '0') {
                                return scale;
                            }
                            if (ch != decimalPoint) {
                                // not a scaling separator; the outer loop looks at this character again
                                scale = 1;
                                ++formatIndex;
                                break;
                            }
                            scale *= 1000;
                            --formatIndex;
                        }
                    }
                    break;
                }
            }
            --formatIndex;
        }
        // Reached when the scan runs off the start, so separators with no placeholder before them
        // still return the accumulated scale; ",," gives 1,000,000.
        return scale;
    }

    private static String formatFraction(String custom, double doubleValue) {
        // The first space (code 32) splits off a mask for the whole part; the remaining text holds
        // the fraction.
        int spacePos = custom.indexOf(32);
        String wholeMask = null;
        double whole = Math.floor(doubleValue);
        double frac = doubleValue - whole;
        if (spacePos != -1) {
            wholeMask = custom.substring(0, 0 + spacePos);
            custom = custom.substring(spacePos + 1);
        }
        StringBuilder sb = new StringBuilder();
        if (whole == doubleValue) {
            if (wholeMask != null) {
                return sprlnu.spr___21657(doubleValue, wholeMask);
            }
            return sprlnu.spr___21657(doubleValue, "");
        }
        // With a whole mask the whole part and a space come first and only the remainder feeds the
        // numerator; without one the numerator carries the whole value, so 1.75 with "?/4" gives 7
        // over 4, while "# ?/4" gives the whole part, then 3 over 4.
        if (wholeMask != null) {
            sprnqs.spr___24455(sb, sprlnu.spr___21657(whole, wholeMask));
            sb.append(' ');
            doubleValue -= whole;
        }
        String[] split = sprzzs.spr___242(custom, '/');
        // A code without '/' yields just the whole part built so far, which is empty when there
        // was no whole mask.
        if (split.length == 1) {
            return sb.toString();
        }
        int num = 0;
        int den = 2;
        if (split[1].indexOf(63) == -1) {
            // A fixed denominator must be digits; anything else makes parseInt throw, which
            // formatValue catches before falling back to toString. With 4: 0.99 gives (int)(3.96 +
            // 0.5) = 4, equal to den, so the next whole number is formatted; 0.1 gives 0 and only
            // the whole part is returned.
            den = Integer.parseInt(split[1]);
            num = (int)(doubleValue * (double)den + 0.5);
            if (num == den) {
                return sprlnu.spr___21657(whole + 1.0, wholeMask);
            }
            if (num == 0) {
                return sb.toString();
            }
            // The numerator is followed by the fixed text appended next and by split[1] as
            // written.
            sb.append(num);
            sprnqs.spr___24455(sb, "");
            sprnqs.spr___24455(sb, split[1]);
            return sb.toString();
        }
        // search the denominator with the smallest rounding error
        int maxDen = (int)Math.pow(10.0, split[1].length());
        double minDif = 1.0;
        // Tries denominators from 2 to one below 10 to the power of the denominator's length
        // ("?/?" tries 2 to 9, "?/??" 2 to 99), keeping the one whose multiple of frac lies
        // nearest a whole number; the strict comparison keeps the smaller one on ties, so frac 0.5
        // settles on 2.
        for (int i = 2; i < maxDen; ++i) {
            double test = frac * (double)i;
            double dif = test - (double)((int)test);
            if (dif < 0.5) {
                if (dif < minDif) {
                    minDif = dif;
                    den = i;
                }
            } else if ((dif = 1.0 - dif) < minDif) {
                minDif = dif;
                den = i;
            }
        }
        // The search uses frac but the numerator uses doubleValue, which still holds the whole
        // part when there was no whole mask; a numerator of 0 returns an empty string.
        num = (int)(doubleValue * (double)den + 0.5);
        if (num == 0) {
            return "";
        }
        sb.append(num);
        sprnqs.spr___24455(sb, "");
        sb.append(den);
        return sb.toString();
    }

    public static int calculateTickLabelInterval(float tickSize, sprtpk txPr, sprhfk context) {
        // Returns 1 when the tick spacing is at least the measured spr___12164, otherwise
        // (int)(measure / tickSize + 1): 30 with ticks of 12 gives (int)3.5 = 3. txPr must not be
        // null, since getTextProperties reads it directly.
        spreqk metrics = sprrok.getTextProperties(txPr, false, context);
        if (tickSize >= metrics.spr___12164()) {
            return 1;
        }
        return (int)(metrics.spr___12164() / tickSize + 1.0f);
    }

    public static sprikk createRichText(Iterable texts) {
        // Each element becomes one paragraph holding one run, in iteration order; elements are
        // cast to String, so any other type throws ClassCastException.
        sprikk txBody = sprrok.createEmptyTextBody();
        for (Object text : texts) {
            sprrok.appendText(txBody, (String) text);
        }
        return txBody;
    }

    static {
        // Patterns here are built once with option 0, while the accounting and currency patterns
        // in formatByCustomCode are built on each call with option 66.
        separatorTokens = "";
        stripPattern = new sprcxs(sprfzg.spr___497(""), 0);
        numberFormatPattern = new sprcxs(ToPdfParameterList.spr___497(""), 0);
        dateFormatPattern = new sprcxs("", 0);
        dateFormatCleaner = new sprcxs(sprfzg.spr___497(""), 0);
        elapsedTimePattern = new sprcxs(ToPdfParameterList.spr___497(""), 0);
        comparisonOperators = new spreun("", "", "", sprfzg.spr___497(""), ToPdfParameterList.spr___497(""), "");
    }

    /**
     * Returns the fill unchanged when there are no options or sprizn.spr___18222 finds no sprclk
     * in fill.spr____37(); otherwise modes 0 and 1 set an sprbmk, every other mode an sprmmk, and
     * the picture fill itself is returned in place of fill.
     */
    private static sprrpk applyPictureOptions(sprrpk fill, sprshk pictureOptions) {
        sprclk pictureFill;
        if (pictureOptions == null) {
            return fill;
        }
        if ((pictureFill = sprizn.spr___18222(fill.spr____37(), sprclk.class)) == null) {
            return fill;
        }
        switch (pictureOptions.spr___29432()) {
            case 0: 
            case 1: {
                pictureFill.spr___8535(new sprbmk());
                break;
            }
            default: {
                pictureFill.spr___8535(new sprmmk());
                break;
            }
        }
        return pictureFill;
    }

    private static String formatDoubleWithCustom(String custom, double doubleValue) {
        // Null, empty or one fixed code are formatted by sprlnu.spr___18246 without a mask; codes
        // without the prefix tested next go through formatConditional with date1904 false, so date
        // serials are read in the 1900 system.
        if (custom == null || "".equals(custom) || sprfzg.spr___497("").equals(custom)) {
            return sprlnu.spr___18246(doubleValue);
        }
        if (custom.startsWith(ToPdfParameterList.spr___497(""))) {
            custom = custom.replace("", null);
            return sprlnu.spr___18246(doubleValue) + custom.substring(7);
        }
        return sprrok.formatConditional(custom, doubleValue, false);
    }

    private static void appendText(sprikk tx, String text) {
        // The paragraph is added to the body's paragraph list before the run is attached and given
        // its text.
        spraek paragraph = new spraek();
        tx.spr___17326().spr___26148(paragraph);
        sprpck run = new sprpck();
        paragraph.spr___3326(run);
        run.spr___2322(text);
    }

    public static sprcqk resolveBrush(sprrpk fill, sprxjk defaults, int index, sprilj targetNode) {
        // The default brush for this index and target is requested even when a fill replaces it;
        // the fill is resolved against defaults.spr___3724() after spr___26378(null) is set on it,
        // and the result gets that object's spr___26375() bounds.
        sprcqk brush = defaults.spr___3721(index, targetNode);
        if (fill != null) {
            defaults.spr___3724().spr___26378(null);
            brush = fill.spr___5931(defaults.spr___3724());
        }
        sprrok.applyShapeBounds(brush, defaults.spr___3724().spr___26375());
        return brush;
    }

    public static sprcqk resolveShapeBrush(sprklk spPr, sprxjk defaults, int index, sprilj targetNode) {
        return sprrok.resolveBrush(spPr.spr___1380(), defaults, index, targetNode);
    }

    public static String formatValue(Object value, String custom, boolean isCulture) {
        if (value == null) {
            return null;
        }
        // Type code 3 returns one of two fixed strings, 18 returns the String itself, 9 and 14
        // unbox to Integer or Double for formatDoubleWithCustom, and others use toString; any
        // exception while formatting a non-boolean, non-string value also turns into toString. A
        // null value returns null.
        int typeCode = sprxjt.spr_ㆀ_129(value.getClass());
        switch (typeCode) {
            case 3: {
                if ((Boolean)value) {
                    return sprfzg.spr___497("");
                }
                return ToPdfParameterList.spr___497("");
            }
            case 18: {
                return (String)value;
            }
            default: {
                try {
                    switch (typeCode) {
                        case 9: {
                            return sprrok.formatDoubleWithCustom(custom, ((Integer)value).intValue());
                        }
                        case 14: {
                            return sprrok.formatDoubleWithCustom(custom, (Double)value);
                        }
                        default: {
                            return value.toString();
                        }
                    }
                }
                catch (Exception e) {
                    return value.toString();
                }
            }
        }
    }

    public static String formatObject(Object obj, String format, boolean isCulture) {
        // Unlike formatValue, a null object gives an empty string, and a null format returns
        // toString before hasDatePart could read it.
        if (obj == null) {
            return "";
        }
        if (format == null && obj != null) {
            return obj.toString();
        }
        int typeCode = sprxjt.spr_ㆀ_129(obj.getClass());
        try {
            // numeric values with a date format are treated as serial dates
            if (sprrok.hasDatePart(format) && (typeCode == 14 || typeCode == 9)) {
                switch (typeCode) {
                    case 9: {
                        return sprrok.formatValue(sprrok.toSerialDateTime(((Integer)obj).intValue()), format, isCulture);
                    }
                    case 14: {
                        return sprrok.formatValue(sprrok.toSerialDateTime((Double)obj), format, isCulture);
                    }
                    default: {
                        break;
                    }
                }
            }
            return sprrok.formatValue(obj, format, false);
        }
        catch (Exception e) {
            return obj.toString();
        }
    }

    private static spreqk getTextProperties(sprtpk txPr, boolean isTitle, sprhfk context) {
        // Chooses the title or non-title default from the context, applies it to txPr's properties
        // through spr___23555, and asks context.spr___1382() for the spreqk that height, width,
        // measuring and the tick interval read; txPr and its spr___2443() must be non-null.
        sprmyj shpProp = isTitle ? context.spr___2539().spr___2001().spr___18931()
                : context.spr___2539().spr___2001().spr___18936();
        txPr.spr___2443().spr___23555(shpProp);
        return context.spr___1382().spr___1450(txPr.spr___2443());
    }

    private static String formatConditional(String custom, double doubleValue, boolean date1904) {
        // A single section is formatted directly. A leading '[' condition is tried next: the
        // two-character operator checks run before the single-character ones, the number lies
        // between the operator and the first ']', and a true comparison picks sections[0], a false
        // one sections[1].
        String[] sections = sprzzs.spr___242(custom, ';');
        if (sections.length == 1) {
            return sprrok.formatByCustomCode(custom, doubleValue, date1904);
        }
        if (custom.length() > 2 && custom.charAt(0) == '[') {
            String operation = null;
            operation = custom.charAt(1) == '>' && custom.charAt(2) == '=' ? sprfzg.spr___497("") : (custom.charAt(1) == '<' && custom.charAt(2) == '=' ? ToPdfParameterList.spr___497("") : (custom.charAt(1) == '<' && custom.charAt(2) == '>' ? "" : (custom.charAt(1) == '>' ? "" : (custom.charAt(1) == '<' ? "" : (custom.charAt(1) == '=' ? "" : operation)))));
            if (operation != null) {
                int resLength = custom.indexOf(93);
                String opFormat = custom.substring(operation.length() + 1, operation.length() + 1 + (resLength - (operation.length() + 1)));
                // A number that isValidNumber rejects skips the condition, leaving the choice to
                // the sign.
                if (sprrok.isValidNumber(opFormat)) {
                    try {
                        double myNumber = sprmtu.spr___23165(opFormat, sprpxt.spr____937());
                        boolean compareResult = sprrok.compareValues(doubleValue, myNumber, operation);
                        if (compareResult) {
                            return sprrok.formatByCustomCode(sections[0], doubleValue, date1904);
                        }
                        return sprrok.formatByCustomCode(sections[1], doubleValue, date1904);
                    }
                    catch (Exception exception) {
                        // an unparsable condition falls back to the sign-based sections
                    }
                }
            }
        }
        // With "0;(0);-" a positive value takes section 0, a negative one section 1 and zero
        // section 2, or section 0 when only two sections exist.
        if (doubleValue > 0.0) {
            return sprrok.formatByCustomCode(sections[0], doubleValue, date1904);
        }
        if (doubleValue < 0.0) {
            return sprrok.formatByCustomCode(sections[1], doubleValue, date1904);
        }
        if (sections.length < 3) {
            return sprrok.formatByCustomCode(sections[0], doubleValue, date1904);
        }
        return sprrok.formatByCustomCode(sections[2], doubleValue, date1904);
    }

    public static float getTextHeight(sprtpk txPr, sprhfk context, boolean isTitle) {
        return sprrok.getTextProperties(txPr, isTitle, context).spr___12165();
    }

    public static boolean hasDatePart(String format) {
        // The token list is built on every call; a token is found either as written or in the
        // lowercased format, so lowercase tokens match the format in any case. format must not be
        // null.
        String[] dtParts = new String[]{
                sprfzg.spr___497(""), ToPdfParameterList.spr___497(""),
                sprfzg.spr___497(""), ToPdfParameterList.spr___497(""),
                sprfzg.spr___497(""), ToPdfParameterList.spr___497(""),
                sprfzg.spr___497(""), ToPdfParameterList.spr___497(""),
                sprfzg.spr___497(""), ToPdfParameterList.spr___497(""),
                sprfzg.spr___497(""), ToPdfParameterList.spr___497(""),
                sprfzg.spr___497(""), ToPdfParameterList.spr___497(""),
                sprfzg.spr___497(""), ToPdfParameterList.spr___497(""),
                sprfzg.spr___497(""), ToPdfParameterList.spr___497(""),
                sprfzg.spr___497(""), ToPdfParameterList.spr___497(""),
                sprfzg.spr___497(""), ToPdfParameterList.spr___497(""),
                sprfzg.spr___497(""), ToPdfParameterList.spr___497(""),
                sprfzg.spr___497(""), ToPdfParameterList.spr___497(""),
                sprfzg.spr___497(""), ToPdfParameterList.spr___497(""),
                sprfzg.spr___497(""), ToPdfParameterList.spr___497(""),
                sprfzg.spr___497(""), ToPdfParameterList.spr___497("")};
        for (int i = 0; i < dtParts.length; ++i) {
            if (format.indexOf(dtParts[i]) == -1 && format.toLowerCase().indexOf(dtParts[i]) == -1) continue;
            return true;
        }
        return false;
    }

    private static DateTime toDateTime(double doubleValue, boolean date1904) {
        // Serials above 2958465.99, past the end of 31 December 9999, return DateTime.MaxValue.
        if (doubleValue > 2.95846599E06) {
            return DateTime.MaxValue;
        }
        if (date1904) {
            // The 1904 system is shifted by its 1462-day offset into the 1900 count before the
            // rest applies.
            doubleValue += 1462.0;
        }
        // DateTime.fromOADate counts day 0 as 30 December 1899 and has no 29 February 1900, so
        // serials below 60 gain a day: serial 1 becomes 2, which is 1 January 1900, while 61 stays
        // 1 March 1900.
        if (doubleValue < 60.0) {
            doubleValue += 1.0;
        }
        return DateTime.fromOADate(doubleValue);
    }

    private static DateTime toSerialDateTime(double doubleValue) {
        // The base is one second past midnight, so every result carries that extra second;
        // negative serials return the base itself and there is no 1904 option.
        DateTime baseDate = new DateTime(1899, 12, 30, 0, 0, 1);
        if (doubleValue < 0.0) {
            return baseDate;
        }
        if (doubleValue > 2.95846599E06) {
            return new DateTime(9999, 12, 31, 23, 59, 59);
        }
        if (doubleValue < 60.0) {
            doubleValue += 1.0;
        }
        // Serials below 60 are shifted by one day as in toDateTime before sprrds.spr___28376 turns
        // the count into a span added to the base.
        return DateTime.op_Addition(baseDate, sprrds.spr___28376(doubleValue));
    }

    public static sprdau computeLayoutRect(sprdau availableRect, sprqlk layout, sprhfk context) {
        // Returns availableRect unchanged when there is no layout or layout.spr___1953() is true;
        // otherwise availableRect plays no further part and the four layout fractions are scaled
        // by the context's spr___2014 and spr___2136 sizes.
        if (layout == null || layout.spr___1953()) {
            return availableRect;
        }
        float left = (float)(context.spr___9376().spr___2014() * layout.spr___2495());
        float top = (float)(context.spr___9376().spr___2136() * layout.spr___1600());
        float width = (float)(context.spr___9376().spr___2014() * layout.spr___2014());
        float height = (float)(context.spr___9376().spr___2136() * layout.spr___2136());
        // In mode 0 the size fraction is read as an edge and the offset subtracted; a size that
        // ends up zero or negative stretches to the far edge. Width 400, x 0.1, w 0.5 give left 40
        // and width 160; w 0.05 would give -20, so 360 is used.
        if (layout.spr___27556() == 0) {
            width -= left;
        }
        if (layout.spr___27557() == 0) {
            height -= top;
        }
        if (width <= 0.0f) {
            width = context.spr___9376().spr___2014() - left;
        }
        if (height <= 0.0f) {
            height = context.spr___9376().spr___2136() - top;
        }
        return new sprdau(left, top, width, height);
    }

    public static String normalizeDateFormat(String originalFormat) {
        // Every 'm' becomes 'M', so minute and month letters merge; removeMeridiem lowercases them
        // again only in the part from the first space on, and only when a fixed marker is present.
        String format = originalFormat.replace('m', 'M');
        format = sprrok.removeMeridiem(format, true);
        return format;
    }

    private static String removeMeridiem(String input, boolean afterHours) {
        String meridiem = "";
        // The split point is the first space, not the marker's position; without either marker the
        // input is returned as is.
        if (input.contains("") || input.contains("")) {
            meridiem = input.substring(input.indexOf(" "), input.length());
        }
        if (!meridiem.isEmpty()) {
            input = input.substring(0, input.indexOf(" "));
            meridiem = meridiem.replace('M', 'm');
            input = input + meridiem;
        }
        return input;
    }

    private static String formatByCustomCode(String custom, double doubleValue, boolean date1904) {
        // A match of the first fixed pattern is formatted at once, with an empty mask when group 1
        // matched and the whole code otherwise. Other codes are translated and then split by
        // whether the fixed start marker is found: without it, date-like, default, quoted-literal
        // and plain number codes each take their own route; with it, block handling follows.
        if (custom == null || "".equals(custom)) {
            return "";
        }
        sprxvs gr = sprcxs.spr___9451(custom, sprfzg.spr___497(""));
        if (gr.spr___16513()) {
            if (gr.spr___4525().spr___2423(1).spr___16513()) {
                return sprlnu.spr___21657(doubleValue, "");
            }
            return sprlnu.spr___21657(doubleValue, custom);
        }
        String original = custom;
        custom = custom.replace(ToPdfParameterList.spr___497(""), null);
        custom = sprrok.translateFormatCode(custom, 1);
        int start = custom.indexOf("");
        if (start == -1) {
            if (doubleValue == 0.0) {
                custom = custom.replace("", null);
            }
            String toTest = sprrok.removeQuotedText(custom);
            // Quoted text is removed first so letters inside literals play no part in the date
            // test.
            if (sprcxs.spr___9430(toTest, separatorTokens, 66)) {
                DateTime dt = sprrok.toDateTime(doubleValue, date1904);
                return dt.toString(custom);
            }
            if (sprfzg.spr___497("").equals(custom.toUpperCase()) || ToPdfParameterList.spr___497("").equals(custom)) {
                return sprlnu.spr___18246(doubleValue);
            }
            if (custom.indexOf(sprfzg.spr___497("")) != -1) {
                return sprlnu.spr___21657(doubleValue, custom);
            }
            if ((start = custom.indexOf("")) != -1) {
                // quoted literals are copied as is, the parts between them are formatted
                StringBuilder sb = new StringBuilder();
                // Each quoted literal is copied without its quotes and every stretch before one is
                // formatted with the signed value; the stretch after the last literal is formatted
                // with the absolute value and a '-' is put at the very front for negatives.
                int pos2 = 0;
                int curPos = 0;
                while (curPos < custom.length()) {
                    if (custom.charAt(curPos) == '"') {
                        if (pos2 < curPos) {
                            sprnqs.spr___24455(sb, sprrok.formatNumberSection(custom.substring(pos2, pos2 + (curPos - pos2)), doubleValue));
                        }
                        ++curPos;
                        int i = curPos;
                        while (i < custom.length()) {
                            if (custom.charAt(curPos) != '"') {
                                sb.append(custom.charAt(curPos++));
                                i = curPos;
                                continue;
                            }
                            pos2 = curPos + 1;
                            break;
                        }
                    }
                    ++curPos;
                }
                if (pos2 < custom.length()) {
                    if (doubleValue < 0.0) {
                        sb.insert(0, '-');
                        sprnqs.spr___24455(sb, sprrok.formatNumberSection(custom.substring(pos2), -doubleValue));
                    } else {
                        sprnqs.spr___24455(sb, sprrok.formatNumberSection(custom.substring(pos2), doubleValue));
                    }
                }
                return sb.toString();
            }
            return sprrok.formatNumberSection(custom, doubleValue);
        }
        int end = custom.indexOf("");
        // A start marker with no end marker falls back to sprlnu.spr___18246 without a mask.
        if (end == -1) {
            return sprlnu.spr___18246(doubleValue);
        }
        // A first block with no '$' after the start marker is cut out from start to end and the
        // code re-examined for a currency block.
        if (custom.charAt(start + 1) != '$') {
            custom = sprzzs.spr___35875(custom, start, end - start + 1);
            custom = sprzzs.spr___37852(custom);
            start = custom.indexOf("");
            end = custom.indexOf("");
            if (start != -1 && custom.charAt(start + 1) == '$') {
                if (start == 0) {
                    String currency = custom.substring(2, 2 + (end - 2));
                    if ((start = currency.indexOf("")) != -1) {
                        currency = currency.substring(0, 0 + start);
                    }
                    custom = custom.substring(end + 1);
                    // A leading '*' after the currency block is dropped before the rest is used.
                    if (custom.charAt(0) == '*') {
                        custom = sprzzs.spr___37852(custom.substring(1));
                    }
                    if (custom.endsWith("")) {
                        custom = custom.substring(0, 0 + (custom.length() - 1));
                    }
                    // When sprzzs.spr___37928 reports the rest equal to a fixed code, the serial
                    // is read as a date and its month returned: one of twelve fixed strings chosen
                    // by month when the original code starts with a fixed prefix, otherwise the
                    // month number in digits.
                    if (sprzzs.spr___37928("", custom, true) == 0) {
                        DateTime dt = sprrok.toDateTime(doubleValue, date1904);
                        int month = dt.getMonth();
                        if (original.startsWith(ToPdfParameterList.spr___497(""))) {
                            switch (month) {
                                case 1: {
                                    return sprfzg.spr___497("");
                                }
                                case 2: {
                                    return ToPdfParameterList.spr___497("");
                                }
                                case 3: {
                                    return sprfzg.spr___497("");
                                }
                                case 4: {
                                    return ToPdfParameterList.spr___497("");
                                }
                                case 5: {
                                    return sprfzg.spr___497("");
                                }
                                case 6: {
                                    return ToPdfParameterList.spr___497("");
                                }
                                case 7: {
                                    return sprfzg.spr___497("");
                                }
                                case 8: {
                                    return ToPdfParameterList.spr___497("");
                                }
                                case 9: {
                                    return sprfzg.spr___497("");
                                }
                                case 10: {
                                    return ToPdfParameterList.spr___497("");
                                }
                                case 11: {
                                    return sprfzg.spr___497("");
                                }
                                case 12: {
                                    return ToPdfParameterList.spr___497("");
                                }
                                default: {
                                    break;
                                }
                            }
                        }
                        return Integer.toString(month);
                    }
                    String number = sprlnu.spr___21657(doubleValue, custom);
                    // A number ending in a fixed suffix loses its last two characters before the
                    // currency symbol goes in front.
                    if (number.endsWith(sprfzg.spr___497(""))) {
                        number = number.substring(0, 0 + (number.length() - 2));
                    }
                    return currency + number;
                }
                // A code wrapped in parentheses is split by the accounting pattern; a match with
                // no capture groups formats the inside and wraps it in fixed texts, otherwise
                // groups are joined in order.
                if (custom.charAt(0) == '(' && custom.charAt(custom.length() - 1) == ')') {
                    String pattern = ToPdfParameterList.spr___497("");
                    String firstGroupString = "";
                    sprcxs accountingRegex = new sprcxs(pattern, 66);
                    sprxvs curencyGroup = accountingRegex.spr___9443(custom);
                    spraws groups = curencyGroup.spr___4525();
                    if (groups.spr___1293() == 1) {
                        return "" + sprlnu.spr___21657(doubleValue, custom.substring(1, 1 + (custom.length() - 2))) + "";
                    }
                    for (int groupIndex = 1; groupIndex < groups.spr___1293(); ++groupIndex) {
                        String curGroup = groups.spr___2423(groupIndex).spr____19();
                        int posOfCurrency = curGroup.indexOf(sprfzg.spr___497(""));
                        if (posOfCurrency != -1) {
                            // A currency group adds its third character, unless it is exactly
                            // three characters long or has '-' there, in which case a fixed text
                            // is added.
                            if (curGroup.length() != 3 && curGroup.charAt(2) != '-') {
                                firstGroupString = sprzzs.spr___37866(firstGroupString, curGroup.charAt(2));
                                continue;
                            }
                            firstGroupString = sprzzs.spr___37898(firstGroupString, ToPdfParameterList.spr___497(""));
                            continue;
                        }
                        if ("".equals(curGroup.replace(" ", null))) {
                            firstGroupString = sprzzs.spr___37898(firstGroupString, curGroup);
                            continue;
                        }
                        firstGroupString = sprzzs.spr___37898(firstGroupString, sprlnu.spr___21657(doubleValue, curGroup));
                    }
                    return "" + firstGroupString + "";
                }
                // A currency block elsewhere: the part before the start marker is formatted, and
                // the block's text from two characters past the start up to the end marker is
                // appended as is.
                return sprlnu.spr___21657(doubleValue, custom.substring(0, 0 + start)) + custom.substring(start + 2, start + 2 + (end - start - 2));
            }
            // With no currency block left, trailing separators divide the value by 1000 each
            // before formatting.
            int scale = sprrok.findDecimalScale(custom, ',');
            if (scale > 1) {
                doubleValue /= (double)scale;
            }
            return sprlnu.spr___21657(doubleValue, custom);
        }
        if (start == 0) {
            // The first block is a currency block at the start: its symbol, cut at a fixed
            // separator, goes in front; a rest equal to a fixed code is formatted without a mask,
            // otherwise it is scaled by findDecimalScale first.
            String currency = custom.substring(2, 2 + (end - 2));
            if ((start = currency.indexOf("")) != -1) {
                currency = currency.substring(0, 0 + start);
            }
            custom = custom.substring(end + 1);
            if (ToPdfParameterList.spr___497("").equals(custom.toLowerCase())) {
                return sprlnu.spr___18246(doubleValue);
            }
            int scale = sprrok.findDecimalScale(custom = custom.replace("", ""), ',');
            if (scale > 1) {
                doubleValue /= (double)scale;
            }
            String number = sprlnu.spr___21657(doubleValue, custom);
            return currency + number;
        }
        // Same parenthesized handling as above, except a first group with '$' as its second
        // character adds its third character only when it is longer than three characters and has
        // '-' at index 3.
        if (custom.charAt(0) == '(' && custom.charAt(custom.length() - 1) == ')') {
            String pattern = sprfzg.spr___497("");
            String firstGroupString = "";
            sprcxs accountingRegex = new sprcxs(pattern, 66);
            sprxvs curencyGroup = accountingRegex.spr___9443(custom);
            spraws groups = curencyGroup.spr___4525();
            if (groups.spr___1293() == 1) {
                return "" + sprlnu.spr___21657(doubleValue, custom.substring(1, 1 + (custom.length() - 2))) + "";
            }
            for (int groupIndex = 1; groupIndex < groups.spr___1293(); ++groupIndex) {
                String curGroup = groups.spr___2423(groupIndex).spr____19();
                if (groupIndex == 1 && curGroup.charAt(1) == '$') {
                    if (curGroup.length() > 3 && curGroup.charAt(3) == '-') {
                        firstGroupString = sprzzs.spr___37866(firstGroupString, curGroup.charAt(2));
                    }
                    continue;
                }
                if ("".equals(curGroup.replace(" ", null))) {
                    firstGroupString = sprzzs.spr___37898(firstGroupString, curGroup);
                    continue;
                }
                firstGroupString = sprzzs.spr___37898(firstGroupString, sprlnu.spr___21657(doubleValue, curGroup));
            }
            return "" + firstGroupString + "";
        }
        // currency blocks inside the code: keep their symbols and drop the locale part
        StringBuilder sb = new StringBuilder();
        int segmentStart = 0;
        String pattern = ToPdfParameterList.spr___497("");
        sprkrs matches = sprcxs.spr___9432(custom, pattern, 66);
        Iterator matchIterator = matches.iterator();
        while (matchIterator.hasNext()) {
            sprxvs match = (sprxvs) matchIterator.next();
            if (match.spr___16513()) {
                start = match.spr___1776();
                int matchEnd = match.spr___2098() + start;
                sprnqs.spr___24455(sb, custom.substring(segmentStart, segmentStart + start));
                // After the two characters that open a match, characters are copied up to the
                // first '-' or the match end, so only the symbol part of each block remains.
                int charPos = start + 2;
                while (charPos < matchEnd && custom.charAt(charPos) != '-') {
                    sb.append(custom.charAt(charPos++));
                }
                segmentStart = matchEnd;
            }
        }
        // After a match, the tail is appended without a leading '*' and without its last two
        // characters when it ends with a fixed suffix; if nothing was built the code is treated
        // like one currency block in the middle.
        if (segmentStart != 0) {
            if (segmentStart < custom.length() - 1 && custom.charAt(segmentStart) == '*') {
                ++segmentStart;
            }
            int tailLength = custom.length() - segmentStart;
            if (custom.endsWith(sprfzg.spr___497(""))) {
                tailLength -= 2;
            }
            sprnqs.spr___24455(sb, custom.substring(segmentStart, segmentStart + tailLength));
        }
        if (sb.length() != 0) {
            return sprlnu.spr___21657(doubleValue, sb.toString());
        }
        return sprlnu.spr___21657(doubleValue, custom.substring(0, 0 + start)) + custom.substring(start + 2, start + 2 + (end - start - 2));
    }

    /**
     * Drops every double-quoted section with its quotes, and an unterminated quote drops the rest:
     * "0.0\"kg\"" becomes "0.0".
     */
    private static String removeQuotedText(String rhv) {
        int pos = 0;
        int length = rhv.length();
        StringBuilder sb = new StringBuilder(length);
        while (pos < length) {
            switch (rhv.charAt(pos)) {
                case '"': {
                    ++pos;
                    while (pos < length && rhv.charAt(pos) != '"') {
                        ++pos;
                    }
                    break;
                }
                default: {
                    sb.append(rhv.charAt(pos));
                }
            }
            ++pos;
        }
        return sb.toString();
    }

    private static boolean isEqual(double a, double b) {
        // No positive double is below Double.MIN_VALUE, so the first test holds only when a - b is
        // zero; the result amounts to exact equality, with NaN unequal.
        return Math.abs(a - b) < Double.MIN_VALUE ? true : a == b;
    }

    private static boolean compareValues(double doubleValue1, double doubleValue2, String opCode) {
        // Cases 0, 3 and 4 are equality, less-or-equal and greater-or-equal with a 1e-16
        // tolerance, finer than the spacing of doubles of magnitude 1 or more; 1 and 2 are strict
        // less and greater, and 5 is true for any difference above Double.MIN_VALUE.
        switch (comparisonOperators.spr___12318(opCode)) {
            case 0: {
                if (sprrok.isEqual(doubleValue1, doubleValue2)) {
                    return true;
                }
                if (Math.abs(doubleValue1 - doubleValue2) <= 1.0E-16) {
                    return true;
                }
                return false;
            }
            case 1: {
                if (sprrok.isEqual(doubleValue1, doubleValue2)) {
                    return false;
                }
                if (doubleValue1 < doubleValue2) {
                    return true;
                }
                return false;
            }
            case 2: {
                if (sprrok.isEqual(doubleValue1, doubleValue2)) {
                    return false;
                }
                if (doubleValue1 > doubleValue2) {
                    return true;
                }
                return false;
            }
            case 3: {
                if (doubleValue1 < doubleValue2) {
                    return true;
                }
                if (Math.abs(doubleValue1 - doubleValue2) <= 1.0E-16) {
                    return true;
                }
                return false;
            }
            case 4: {
                if (doubleValue1 > doubleValue2) {
                    return true;
                }
                if (Math.abs(doubleValue1 - doubleValue2) <= 1.0E-16) {
                    return true;
                }
                return false;
            }
            case 5: {
                if (Math.abs(doubleValue1 - doubleValue2) <= Double.MIN_VALUE) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    private static boolean isValidNumber(String text) {
        // Accepts digits with at most one '.', a leading sign that isn't alone, and at most one
        // 'E' that isn't first, has at least two characters after it and is followed by a sign. A
        // group character, the first one of sprpxt.spr___16127().spr___24915().spr___21415(), must
        // precede any '.', sit at least four positions after the previous one and have three
        // characters after it.
        if (text == null || "".equals(text)) {
            return false;
        }
        text = sprzzs.spr___37852(text);
        if (text.length() == 0) {
            return false;
        }
        boolean digitFound = false;
        int separatorPos = -1;
        int decPtPos = 0;
        int ePos = 0;
        int pos2 = 0;
        while (pos2 < text.length()) {
            if (text.charAt(pos2) >= '0' && text.charAt(pos2) <= '9') {
                digitFound = true;
            } else if (text.charAt(pos2) == '.') {
                ++decPtPos;
                if (decPtPos > 1 || text.length() == 1) {
                    return false;
                }
            } else {
                switch (text.charAt(pos2)) {
                    case '+': 
                    case '-': {
                        if (pos2 == 0 && text.length() != 1) break;
                        return false;
                    }
                    case 'E': {
                        if (text.length() == 1 || pos2 == 0 || pos2 > text.length() - 2 - 1 || text.charAt(pos2 + 1) != '+' && text.charAt(pos2 + 1) != '-') {
                            return false;
                        }
                        ++ePos;
                        if (ePos > 1) {
                            return false;
                        }
                        // the exponent sign is already checked
                        ++pos2;
                        break;
                    }
                    default: {
                        if (decPtPos != 0) {
                            return false;
                        }
                        if (text.charAt(pos2) == sprpxt.spr___16127().spr___24915().spr___21415().charAt(0)) {
                            if (separatorPos != -1 && pos2 - separatorPos <= 3) {
                                return false;
                            }
                            separatorPos = pos2;
                            if (pos2 + 3 < text.length()) break;
                            return false;
                        }
                        // Any other character, including a lowercase 'e', fails; with ',' as group
                        // character "1,000" and "1E+5" pass, "1,00" fails, and a digit is
                        // required.
                        return false;
                    }
                }
            }
            ++pos2;
        }
        return digitFound;
    }

    private static String formatNumberSection(String custom, double doubleValue) {
        // Trailing commas scale the value first; then codes containing either of two fixed texts
        // go to formatFraction, codes with '"' (34) or 'E' or 'e' (69, 101) go straight to
        // sprlnu.spr___21657, and the rest to a three-group pattern or directly.
        int delimPos = 0;
        if (!custom.endsWith("") && !custom.endsWith(sprfzg.spr___497(""))) {
            // trailing commas after the last digit placeholder scale the value by thousands
            int pos = custom.length() - 1;
            char curChar;
            // The scan passes over anything that isn't a digit, '#' or '.', so "0,\"K\"" counts
            // one comma, which is removed just after the placeholder, leaving "0\"K\"" and the
            // value divided by 1000; "0,," turns 12345678 into 12.345678.
            while (pos >= 0 && !Character.isDigit(curChar = custom.charAt(pos)) && curChar != '#') {
                if (curChar == '.') break;
                if (curChar == ',') {
                    ++delimPos;
                }
                --pos;
            }
            if (delimPos > 0) {
                doubleValue /= Math.pow(1000.0, delimPos);
                // With no placeholder at all, the first delimPos characters are dropped instead.
                custom = pos < 0 ? custom.substring(delimPos) : sprzzs.spr___35875(custom, pos + 1, delimPos);
            }
        } else {
            // For codes ending in one of the fixed suffixes, a closing ')' is stepped over and
            // only commas directly before it are counted and removed; with none the value is
            // divided by 1000^0 = 1.
            int last = custom.length() - 1;
            if (custom.charAt(last) == ')') {
                --last;
            }
            int pos = last;
            while (pos >= 0 && custom.charAt(pos) == ',') {
                --pos;
                ++delimPos;
            }
            doubleValue /= Math.pow(1000.0, delimPos);
            custom = sprzzs.spr___35875(custom, last - delimPos + 1, delimPos);
        }
        if (custom.indexOf(ToPdfParameterList.spr___497("")) != -1 || custom.indexOf(sprfzg.spr___497("")) != -1) {
            return sprrok.formatFraction(custom, doubleValue);
        }
        if (custom.indexOf(34) != -1) {
            return sprlnu.spr___21657(doubleValue, custom);
        }
        if (custom.indexOf(69) != -1 || custom.indexOf(101) != -1) {
            return sprlnu.spr___21657(doubleValue, custom);
        }
        if (custom.startsWith("")) {
            custom = custom.replace("", null);
        }
        sprcxs regex = new sprcxs(ToPdfParameterList.spr___497(""));
        sprxvs r = regex.spr___9443(custom);
        if (r.spr___16513()) {
            return "" + r.spr___4525().spr___2423(1).spr____19() + sprlnu.spr___21657(doubleValue, r.spr___4525().spr___2423(2).spr____19().replace("", null)) + r.spr___4525().spr___2423(3).spr____19();
        }
        return sprlnu.spr___21657(doubleValue, custom);
    }

    public static boolean containsIgnoredToken(String formatCode) {
        // True as soon as any '|'-separated piece occurs in formatCode as a substring.
        String[] tokens = sprzzs.spr___242(separatorTokens, '|');
        for (int i = 0; i < tokens.length; ++i) {
            if (!formatCode.contains(tokens[i])) continue;
            return true;
        }
        return false;
    }

    public static sprikk createRichTextFrom(String text) {
        // An empty body holding one paragraph with one run, as createRichText builds per element.
        sprikk emptyText = sprrok.createEmptyTextBody();
        sprrok.appendText(emptyText, text);
        return emptyText;
    }

    private static sprikk createEmptyTextBody() {
        // The body gets a new sprpbk through spr___17330 and no paragraphs; appendText adds them.
        sprikk txBody = new sprikk();
        txBody.spr___17330(new sprpbk());
        return txBody;
    }

    public static float[] sumSeriesValues(sprnek chart) {
        // Sums point values per index across all series for spr___8073 indices, skipping points
        // spr___25406 returns as null, and sums flagged by sprlen.spr___21247 become 1: series [2,
        // missing, 0] and [3, 1, 0] give [5, 1, 0], then [5, 1, 1].
        float[] seriesSum = new float[chart.spr___8073()];
        Iterator seriesIterator = chart.spr___8083().iterator();
        while (seriesIterator.hasNext()) {
            sprhik ser = (sprhik) seriesIterator.next();
            int i = 0;
            while (i < seriesSum.length) {
                sprhmk adder = ser.spr___15908().spr___25406(i);
                if (adder != null) {
                    seriesSum[i] = seriesSum[i] + adder.spr___9321();
                }
                ++i;
            }
        }
        int i = 0;
        while (i < seriesSum.length) {
            // avoid dividing by a zero sum later
            if (sprlen.spr___21247(seriesSum[i])) {
                seriesSum[i] = 1.0f;
            }
            ++i;
        }
        return seriesSum;
    }

    public static boolean hasVisibleLine(sprerj path) {
        // The path's own brush counts too, so a filled path with no visible pen still returns
        // true.
        if (sprrok.isBrushVisible(path.spr___1940()) || sprrok.isPenVisible(path.spr___3196())) {
            return true;
        }
        return false;
    }

    public static void applyDataPointFormat(sprerj path, sprglk dpt, sprxjk defaults, int index) {
        sprrok.applyFillAndLine(path, dpt.spr___4326(), dpt.spr___14449(), defaults, index);
    }

    public static float getTextWidth(sprtpk txPr, sprhfk context, boolean isTitle) {
        return sprrok.getTextProperties(txPr, isTitle, context).spr___11401();
    }

    public static float measureTextWidth(String text, sprtpk txPr, sprhfk context, boolean isTitle) {
        return sprrok.getTextProperties(txPr, isTitle, context).sprㆀ__62(text);
    }

    public static void applyFillAndLine(sprerj path, sprklk spPr, sprshk pictureOptions, sprxjk defaults, int index) {
        // The brush is set before the pen, each resolution sets spr___26378(null) on
        // defaults.spr___3724() first, and picture options touch only the fill; spPr must be
        // non-null.
        path.spr___12206(sprrok.resolveBrush(sprrok.applyPictureOptions(spPr.spr___1380(), pictureOptions), defaults, index, path));
        path.spr___12203(sprrok.resolveOutlineFormat(spPr.spr___1840(), defaults, index));
    }

    private static void applyShapeBounds(sprcqk brush, sprdau shapeBounds) {
        // Only brushes whose spr___8921 is sprlzk.spr__2 change: cast to sprebl, given a new
        // sprzyk when they have none, which then gets the bounds' spr__243 and spr___2200 with 1.
        if (brush == null) {
            return;
        }
        if (brush.spr___8921() == sprlzk.spr__2) {
            sprebl gr = (sprebl)brush;
            if (gr.spr___1909() == null) {
                gr.spr___11138(new sprzyk());
            }
            gr.spr___1909().spr___6490(shapeBounds.spr__243(), shapeBounds.spr___2200(), 1);
        }
    }

    public static sprnvk resolveOutlineFormat(sprmw outline, sprxjk defaults, int index) {
        // A line fill that is an sprfhk returns new sprnvk(sprmrk.spr__62, 0.0f) without
        // consulting defaults. Otherwise the indexed default is kept unless a non-null outline,
        // registered via spr___3725, resolves to a pen; the result is never null.
        sprock lfill = sprizn.spr___18222(outline, sprock.class);
        if (lfill != null && lfill.spr___1380() instanceof sprfhk) {
            return new sprnvk(sprmrk.spr__62, 0.0f);
        }
        sprnvk line = defaults.spr___3720(index);
        if (outline != null) {
            defaults.spr___3725(outline, index);
            defaults.spr___3724().spr___26378(null);
            sprnvk resolved = outline.spr___1420(defaults.spr___3724());
            if (resolved != null) {
                line = resolved;
            }
        }
        if (line == null) {
            line = new sprnvk(sprmrk.spr__62, 0.0f);
        }
        return line;
    }

    public static sprnvk resolveShapeOutline(sprklk spPr, sprxjk defaults, int index) {
        return sprrok.resolveOutlineFormat(spPr.spr___1840(), defaults, index);
    }

    public static String truncateString(sprhmk value, int maxStringLength) {
        // A limit of 0 or less counts as 1; a null value or a zero spr___14400 gives an empty
        // string, and longer text is cut to the limit before going with a fixed string to
        // sprzzs.spr___8725, so with limit 5 "Revenue" is cut to "Reven".
        if (maxStringLength <= 0) {
            maxStringLength = 1;
        }
        String text = "";
        if (value == null || value.spr___14400() == 0) {
            return text;
        }
        text = value.spr___4154();
        if (text.length() <= maxStringLength) {
            return text;
        }
        return sprzzs.spr___8725(sprfzg.spr___497(""), text.substring(0, 0 + maxStringLength));
    }

    public static boolean isTimeFormat(String formatCode) {
        // Same test as isNumberFormat without the separatorTokens check, matching the stripped
        // code against dateFormatPattern.
        if (!sprkym.spr___16752(formatCode)) {
            return false;
        }
        String formatForParse = stripPattern.spr___9446(formatCode, "");
        return dateFormatPattern.spr___9438(formatForParse);
    }

    public static boolean isStacked(sprnek chart) {
        // Groupings 1 and 2 count as stacked; property 11 must be present, since unboxing a null
        // throws.
        int grouping = ((Integer)chart.spr___8074().spr___1572(11)).intValue();
        if (grouping == 1 || grouping == 2) {
            return true;
        }
        return false;
    }

    private static boolean isPenVisible(sprnvk pen) {
        if (pen != null && sprrok.isBrushVisible(pen.spr___1940())) {
            return true;
        }
        return false;
    }

    private static boolean isBrushVisible(sprcqk brush) {
        // A null brush, or one whose spr___1953 is true, counts as invisible; a pen is visible
        // only through its brush.
        if (brush == null || brush.spr___1953()) {
            return false;
        }
        return true;
    }

    public static void fixPathFill(sprerj path) {
        // Only when the pen's brush reports spr___1953 and the path has a brush does the pen take
        // the path's brush and get spr___1718(1).
        if (path.spr___3196() == null) {
            return;
        }
        if (!path.spr___3196().spr___1940().spr___1953()) {
            return;
        }
        if (path.spr___1940() == null) {
            return;
        }
        path.spr___3196().spr___12206(path.spr___1940());
        path.spr___3196().spr___1718(1);
    }

    public static float computeGapWidth(sprnek chart, float baseTickWidth, int depthPercent) {
        // Returns 0 when spr___8077 is false. Base 100, 2 clusters, gap (property 10) 150, depth
        // 100 and overlap (property 9) 0 give 100 / (2 + 1.5) × 1 × 1 ≈ 28.57.
        if (!chart.spr___8077()) {
            return 0.0f;
        }
        int clusterCount = sprrok.getClusterCount(chart);
        int gapWidth = (Integer)chart.spr___8074().spr___1572(10);
        int overlap = (Integer)chart.spr___8074().spr___1572(9);
        return baseTickWidth / ((float)clusterCount + (float)gapWidth / 100.0f) * ((float)depthPercent / 100.0f) * (1.0f + (float)overlap / 100.0f);
    }

    private static int getClusterCount(sprnek chart) {
        // Type 11 with grouping 0 gives one cluster per series; type 11 with grouping 3, type 3,
        // or type 1 when not stacked gives 2; all others 1. Grouping is read before the type
        // check, so property 11 must exist on every chart.
        int grouping = (Integer)chart.spr___8074().spr___1572(11);
        if (chart.spr___8066() == 11 && grouping == 0) {
            return chart.spr___8083().size();
        }
        boolean twoClusters = chart.spr___8066() == 11 && grouping == 3;
        twoClusters |= chart.spr___8066() == 3;
        twoClusters |= chart.spr___8066() == 1 && !sprrok.isStacked(chart);
        if (twoClusters) {
            return 2;
        }
        return 1;
    }
}

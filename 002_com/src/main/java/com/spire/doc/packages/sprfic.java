/*
 * Renders a DateTime as text by walking a custom date pattern one token at a time, in the style of
 * .NET custom date and time format strings. spr___10 drives the process. For each token it uses
 * spr___13 to measure the run of repeated letters, then writes the field using the calendar values
 * and strings supplied by the sprQdc argument, then advances by that run. spr___9 does zero
 * padding and spr___12 copies quoted literals. hasDayPattern decides which month-name source a run
 * of four or more 'M' letters uses. spr___8 and spr___5 turn a one-letter standard specifier into
 * a full pattern and report two flags back through one-element boolean arrays.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

import java.util.TimeZone;

public class sprfic {

    /**
     * Returns true as soon as an unquoted 'd' is found. Each single quote flips the quoted state,
     * so in "'d' MMMM" the quoted d does not count. Double quotes and backslashes do not change
     * the state here.
     */
    private static boolean hasDayPattern(String format) {

        boolean inQuote = false;
        char[] arrayOfChar;

        for (int j = (arrayOfChar = sprzUB.spr___30(format)).length, i = 0; i < j; i++) {
            char c = arrayOfChar[i];

            if (c=='\'') {
                inQuote = !inQuote;
            }

            if ((c=='d') && (!inQuote)) {
                return true;
            }
        }
        return false;
    }


    /**
     * Passes no override, so the 'z' and 'K' tokens fall back to the JVM default time zone,
     * evaluated at this date.
     */
    public static String spr__(DateTime d, String format, sprQdc formatInfo) {
        return spr___10(d.Clone(), null, format, formatInfo);
    }

    // Formats the date with a custom pattern; tzOverride, when given, replaces the local offset for 'z' and 'K'.
    public static String spr___10(DateTime date, sprxsB tzOverride, String format, sprQdc fmtInfo)
    {
        StringBuilder sb = new StringBuilder(format.length() + 10);
        int i = 0;

        while (i < format.length()) {
            // iCount is the number of pattern characters the current token consumes. Every case
            // sets it to at least 1, and the default case raises it from 0 to 1, so the loop
            // always moves forward.
            int iCountLast = 0;
            int iCount = 0;
            char ch = format.charAt(i);

            switch (ch) {
                case 'd':
                    // A run of one or two letters gives the day of the month, padded to that width
                    // ("dd" on day 5 gives "05"). Three letters use spr___7 and four or more use
                    // spr___18, both applied to the calendar's spr___24 value.
                    iCount = spr___13(format, i, ch);
                    switch (iCount)
                    {
                        default:
                            sb.append(fmtInfo.spr___18(fmtInfo.spr___31().spr___24(date.Clone())));
                            break;
                        case 3:
                            sb.append(fmtInfo.spr___7(fmtInfo.spr___31().spr___24(date.Clone())));
                            break;
                        case 1:
                        case 2:
                            int iDay = fmtInfo.spr___31().spr_____2(date.Clone());
                            spr___9(sb, iDay, iCount == 1 ? 1 : 2);
                    }

                    break;
                case 'f':
                case 'F':
                    // 'F' is the trimming variant and 'f' keeps every digit it writes.
                    iCountLast = ch == 'F' ? 1 : 0;
                    iCount = spr___13(format, i, ch);
                    // Ticks carry only seven fractional digits, so longer runs are rejected.
                    if (iCount > 7)
                        throw new sprztB(sprjqa.spr___9(""));

                    // Ticks modulo 10^7 give the fraction of the second as seven digits, and
                    // dividing by 10^(7-n) keeps the first n. For example, a fraction of 1234567
                    // with "fff" gives 1234567 / 10^4 = 123.
                    int iNumTicks = (int)(date.getTicks() % 10000000L / (long)Math.pow(10.0D, 7 - iCount));

                    // len marks where the fraction digits start, so the trimming below never
                    // removes earlier output.
                    int len = sb.length();
                    spr___9(sb, iNumTicks, iCount);
                    if (iCountLast == 1)
                    {
                        StringBuilder juststr = sb;
                        // Strips trailing zeros from the new digits only: "FFF" with a value of
                        // 120 leaves "12", and a zero value leaves nothing.
                        while ((juststr.length() > len) && (sb.charAt(sb.length() - 1) == '0'))
                            sb.setLength(sb.length() - 1);
                        // When the whole fraction vanished, a '.' written just before it is
                        // removed too. With a zero fraction, "ss.FFF" yields "05" rather than
                        // "05.".
                        if ((iNumTicks == 0) && (len > 0) && (sb.charAt(len - 1) == '.'))
                            sb.setLength(sb.length() - 1);
                    }

                    break;
                case 'h':
                    iCount = spr___13(format, i, ch);
                    // Converts to a 12-hour clock: hours 0 and 12 both print 12, and 13 prints 1.
                    int iHour = date.getHour() % 12;
                    if (iHour == 0)
                        iHour = 12;
                    spr___9(sb, iHour, iCount == 1 ? 1 : 2);
                    break;
                case 'g':
                    iCount = spr___13(format, i, ch);
                    // The era is written once, whatever the run length.
                    sb.append(fmtInfo.spr___64(fmtInfo.spr___31().spr___65(date.Clone())));
                    break;
                case 't':
                    iCount = spr___13(format, i, ch);
                    // Picks one of two designator strings by whether the hour is below 12. A
                    // single 't' writes only the first character, and writes nothing if that
                    // string is empty. Longer runs write the whole string.
                    String s = date.getHour() < 12 ? fmtInfo.spr_____17() : 
                        fmtInfo.spr_____9();
                    if (iCount == 1)
                    {
                        if (s.length() < 1)
                            break;
                        sb.append(s.charAt(0)); break;
                    }
                    sb.append(s);
                    break;
                case 's':
                    iCount = spr___13(format, i, ch);
                    spr___9(sb, date.getSecond(), iCount == 1 ? 1 : 2);
                    break;
                case 'm':
                    iCount = spr___13(format, i, ch);
                    spr___9(sb, date.getMinute(), iCount == 1 ? 1 : 2);
                    break;
                case 'M':
                    iCount = spr___13(format, i, ch);
                    // One or two letters give the month number padded to the run length, and three
                    // letters use spr____.
                    int iMonth = fmtInfo.spr___31().spr__2(date.Clone());
                    if (iCount <= 2) {
                        spr___9(sb, iMonth, iCount);
                    }
                    else
                    {
                        if (iCount == 3) {
                            sb.append(fmtInfo.spr____(iMonth));
                            break;
                        }
                        // Four or more letters read the spr_____131 array at index month - 1. This
                        // happens only when the pattern also has an unquoted 'd' and the array is
                        // non-empty; otherwise spr_ is used.
                        boolean mt = (hasDayPattern(format)) && 
                                (fmtInfo.spr_____131() != null) &&
                                (fmtInfo.spr_____131().length > 0);
                        if (mt)
                            sb.append(fmtInfo.spr_____131()[(iMonth - 1)]);
                        else
                            sb.append(fmtInfo.spr_(iMonth));
                    }
                    break;
                // Writes the full designator for any run length, the same way "tt" does.
                case 'a':
                    iCount = spr___13(format, i, ch);
                    String lt = date.getHour() < 12 ? fmtInfo.spr_____17() : 
                        fmtInfo.spr_____9();
                    sb.append(lt);
                    break;
                case 'H':
                    iCount = spr___13(format, i, ch);
                    spr___9(sb, date.getHour(), iCount == 1 ? 1 : 2);
                    break;
                case 'E':
                    iCount = spr___13(format, i, ch);
                    // Only a run of exactly four letters writes output, and it matches "dddd".
                    // Other runs are consumed silently.
                    if (iCount == 4)
                    {
                        sb.append(fmtInfo.spr___18(fmtInfo.spr___31().spr___24(date.Clone())));
                    }
                    break;
                case 'z':
                    iCount = spr___13(format, i, ch);
                    // Uses the override when given; otherwise uses the default zone's offset at
                    // this date.
                    sprxsB _tzOverride = tzOverride != null ? tzOverride : 
                        sprRSB.spr__(TimeZone.getDefault(), date.Clone()).spr___3();

                    // The sign comes from spr___5() and the parts are then written as absolute
                    // values, so a zero offset prints '+'.
                    if (_tzOverride.spr___5() >= 0L)
                        sb.append('+');
                    else
                        sb.append('-');
                    // A single 'z' writes the spr___14 part unpadded. "zz" formats it through
                    // sprgfc.spr___23. Three or more letters also append ':' and the spr___64
                    // part.
                    switch (iCount)
                    {
                        case 1:
                            sb.append(Math.abs(_tzOverride.spr___14()));
                            break;
                        case 2:
                            sb.append(sprgfc.spr___23(Math.abs(_tzOverride.spr___14()), sprmKc.spr__("")));
                            break;
                        default:
                            sb.append(sprgfc.spr___23(Math.abs(_tzOverride.spr___14()), sprjqa.spr___9("")));
                            sb.append(':');
                            sb.append(sprgfc.spr___23(Math.abs(_tzOverride.spr___64()), sprmKc.spr__("")));
                    }

                    break;
                case 'y':
                    iCount = spr___13(format, i, ch);
                    // One or two letters keep the year modulo 100, and longer runs pad the full
                    // year to the run length. With a year value of 123, "y" gives "23", "yy" gives
                    // "23" and "yyyyy" gives "00123".
                    if (iCount <= 2)
                    {
                        int iYear = fmtInfo.spr___31().spr_____126(date.Clone()) % 100;
                        spr___9(sb, iYear, iCount);
                    }
                    else
                    {
                        int iYear = fmtInfo.spr___31().spr_____126(date.Clone());
                        spr___9(sb, iYear, iCount);
                    }

                    break;
                // Separator characters are replaced by the separators held in the format info, not
                // copied as they stand.
                case '/':
                    sb.append(fmtInfo.spr_____139());
                    iCount = 1;
                    break;
                case ':':
                    sb.append(fmtInfo.spr__5());
                    iCount = 1;
                    break;
                // '%' consumes only itself, so the next letter is read as a token of its own. A
                // trailing '%' or "%%" throws.
                case '%':
                    if (i >= format.length() - 1) {
                        throw new sprztB(sprjqa.spr___9(""));
                    }
                    char nextChar = format.charAt(i + 1);
                    if (nextChar == '%') {
                        throw new sprztB(sprmKc.spr__(""));
                    }
                    iCount = 1;
                    break;
                // A backslash copies the next character literally and consumes both characters; a
                // trailing backslash throws.
                case '\\':
                    if (i >= format.length() - 1) {
                        throw new sprztB(sprjqa.spr___9(""));
                    }
                    char escapeChar = format.charAt(i + 1);
                    sb.append(escapeChar);
                    iCount = 2;
                    break;
                // spr___12 copies the quoted text and returns the characters consumed, counting
                // both quotes.
                case '\'':
                case '"':
                    iCount = spr___12(format, i, sb);
                    break;
                case 'K':
                    // With an override or a kind of 2 the offset is written with a sign and a ':'.
                    // A kind of 1 writes 'Z', and any other kind writes nothing.
                    if ((tzOverride != null) || (date.getKind() == 2L))
                    {
						sprxsB tzO = tzOverride;
                        if (tzOverride == null){
                            tzO = sprRSB.spr__(TimeZone.getDefault(), date.Clone()).spr___3();
                        }
                        // Both branches write the same parts; only the sign character differs.
                        if (tzO.spr___5() >= 0L)
                        {
                            sb.append('+');
                            sb.append(sprgfc.spr___23(Math.abs(tzO.spr___14()), sprjqa.spr___9("")));
                            sb.append(':');
                            sb.append(sprgfc.spr___23(Math.abs(tzO.spr___64()), sprmKc.spr__("")));
                        }
                        else
                        {
                            sb.append('-');
                            sb.append(sprgfc.spr___23(Math.abs(tzO.spr___14()), sprjqa.spr___9("")));
                            sb.append(':');
                            sb.append(sprgfc.spr___23(Math.abs(tzO.spr___64()), sprmKc.spr__("")));
                        }

                    }
                    else if (date.getKind() == 1L)
                    {
                        sb.append('Z');
                    }

                    iCount = 1;
                    break;
                // Any other character is copied as it is.
                default:
                    sb.append(ch);
                    iCount++;
            }

            // Skips the whole token, whose length was chosen by the case above.
            i += iCount;
        }
        return sb.toString();
    }

    // Resolves a standard format specifier to its pattern; sets the flags for GMT and invariant handling.
    public static String spr___8(char ch, sprQdc fmtInfo, boolean[] bUseGmt, boolean[] bUseLocal, boolean strict)
    {
        String result = null;

        // Both flags are cleared first, so they are defined even when an unknown letter returns
        // null.
        bUseGmt[0] = false;
        bUseLocal[0] = false;
        switch (ch)
        {
            case 's':	result = fmtInfo.spr___47();	bUseLocal[0] = true; break;
            // Strict mode guards only the GMT flag; the second flag is set on every call for 'u'.
            // The same applies to 'r' and 'R' below.
            case 'u':	result = fmtInfo.spr___30();	if (strict) bUseGmt[0] = true; bUseLocal[0] = true; break;
            // In strict mode 'U' has no pattern and returns null with both flags false.
            case 'U':	if (strict) { result = null; break; } result = fmtInfo.spr_____142(); bUseGmt[0] = true; break;
            case 'r':
            case 'R':	result = fmtInfo.spr_____189(); if (strict) bUseGmt[0] = true; bUseLocal[0] = true; break;
            case 'm':
            case 'M':	result = fmtInfo.spr_____121();	break;
            case 'o':
            case 'O':	result = fmtInfo.spr___87();	bUseLocal[0] = true; break;
            // Composite patterns are built by sprzUB.spr___93 from a date pattern, a space and a
            // time pattern.
            case 'f':	result = sprzUB.spr___93(fmtInfo.spr___86(), " ", fmtInfo.spr_____187()); break;
            case 'F':	result = fmtInfo.spr_____142(); break;
            case 'g':	result = sprzUB.spr___93(fmtInfo.spr___63(), " ", fmtInfo.spr_____187()); break;
            case 'G':	result = sprzUB.spr___93(fmtInfo.spr___63(), " ", fmtInfo.spr___70()); break;
            case 't':	result = fmtInfo.spr_____187(); break;
            case 'T':	result = fmtInfo.spr___70(); break;
            case 'd':	result = fmtInfo.spr___63(); break;
            case 'D':	result = fmtInfo.spr___86(); break;
            case 'y':
            case 'Y':	result = fmtInfo.spr___75(); break;
            // Unknown letters return null, and callers must handle that.
            default:
                result = null;
        }
        return result;
    }

    public static String spr___11(char ch, sprQdc fmtInfo, boolean[] bUseGmt, boolean[] bUseLocal)
    {
        // Non-strict mode: here 'U' always yields a pattern and sets the GMT flag, while 'u', 'r'
        // and 'R' never set it.
        return spr___8(ch, fmtInfo, bUseGmt, bUseLocal, false);
    }


    // Same as spr___8, except that 'F' and 'U' resolve to the long date and long time patterns.
    public static String spr___5(char ch, sprQdc fmtInfo, boolean[] bUseGmt, boolean[] bUseLocal, boolean strict)
    {
        String result = null;

        bUseGmt[0] = false;
        bUseLocal[0] = false;
        switch (ch)
        {
            case 's':	result = fmtInfo.spr___47();	bUseLocal[0] = true; break;
            case 'u':	result = fmtInfo.spr___30();	if (strict) bUseGmt[0] = true; bUseLocal[0] = true; break;
            // 'U' and 'F' are built from the long date pattern (spr___86) and the long time
            // pattern (spr___70), not from spr_____142.
            case 'U':	if (strict) { result = null; break; } result = sprzUB.spr___93(fmtInfo.spr___86(), " ", fmtInfo.spr___70()); bUseGmt[0] = true; break;
            case 'r':
            case 'R':	result = fmtInfo.spr_____189(); if (strict) bUseGmt[0] = true; bUseLocal[0] = true; break;
            case 'm':
            case 'M':	result = fmtInfo.spr_____121();	break;
            case 'o':
            case 'O':	result = fmtInfo.spr___87();	bUseLocal[0] = true; break;
            case 'f':	result = sprzUB.spr___93(fmtInfo.spr___86(), " ", fmtInfo.spr_____187()); break;
            case 'F':	result = sprzUB.spr___93(fmtInfo.spr___86(), " ", fmtInfo.spr___70()); break;
            case 'g':	result = sprzUB.spr___93(fmtInfo.spr___63(), " ", fmtInfo.spr_____187()); break;
            case 'G':	result = sprzUB.spr___93(fmtInfo.spr___63(), " ", fmtInfo.spr___70()); break;
            case 't':	result = fmtInfo.spr_____187(); break;
            case 'T':	result = fmtInfo.spr___70(); break;
            case 'd':	result = fmtInfo.spr___63(); break;
            case 'D':	result = fmtInfo.spr___86(); break;
            case 'y':
            case 'Y':	result = fmtInfo.spr___75(); break;
            default:
                result = null;
        }
        return result;
    }

    // Appends the number left-padded with zeros to at least minDigits digits.
    public static void spr___9(StringBuilder sb, int digits, int minDigits) {
        // The buffer is filled from its end, and digits plus padding must fit in its 16
        // characters.
        char[] tmp = new char[16];
        int i = 16;
        do {
            // The lowest digit is written first. The do-while ensures 0 still prints "0".
            tmp[(--i)] = ((char)(48 + digits % 10));
            minDigits--;
            digits /= 10;
        }while (digits > 0);

        // Pads the remaining width with zeros: 7 with minDigits 2 writes '7', leaving 1, and then
        // one '0' gives "07".
        while (minDigits-- > 0)
            tmp[(--i)] = '0';
        sb.append(new String(tmp, i, 16 - i));
    }

    // Appends the quoted literal starting at i and returns its length including the quotes.
    public static int spr___12(String format, int i, StringBuilder sb) {
        int iBegin = i;
        int iLen = format.length();
        // The opening quote character decides the closing one, so a ' never closes a "-quoted
        // literal.
        char ch = format.charAt(i++);
        while (i < iLen) {
            char ch2 = format.charAt(i++);
            // Returns the count including both quotes: "'ab'" gives 4.
            if (ch2== ch) {
                return i - iBegin;
            }

            // A backslash inside quotes copies the next character as it is, so \' does not end the
            // literal.
            if (ch2 == '\\') {
                if (i >= iLen) {
                    throw new sprztB(sprmKc.spr__(""));
                }
                sb.append(format.charAt(i++));
            } else {
                sb.append(ch2);
            }
        }
        // Reached when no closing quote is found before the end of the pattern.
        throw new sprztB(sprjqa.spr___9(""));
    }

    // Counts how many times ch repeats starting at i.
    public static int spr___13(String format, int i, char ch) {
        int iLen = format.length();
        // The character at i counts as the first, so the result is never below 1: "yyyy-MM" at
        // index 0 with 'y' gives 4.
        int iRet = i + 1;
        while ((iRet < iLen) && (format.charAt(iRet) == ch)) {
            iRet++;
        }
        return iRet - i;
    }
}

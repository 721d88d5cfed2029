package com.spire.doc.packages;

import java.util.TimeZone;

public class sprfic
{
    // Resolves a single-character standard format specifier to its pattern; both flag arrays are reset first.
    public static String spr___8(char fieldChar, sprQdc options, boolean[] allowLeadingZeros, boolean[] supportsAlt1, boolean supportsDigitPrefix)
    {
        allowLeadingZeros[0] = false;
        supportsAlt1[0] = false;

        switch (fieldChar)
        {
            case 'Y':
            case 'y':
                return options.spr___75();
            case 'D':
                return options.spr___86();
            case 'M':
            case 'm':
                return options.spr_____121();
            case 'O':
            case 'o':
                supportsAlt1[0] = true;
                return options.spr___87();
            case 'R':
            case 'r':
                allowLeadingZeros[0] = supportsDigitPrefix;
                supportsAlt1[0] = true;
                return options.spr_____189();
            case 'T':
                return options.spr___70();
            case 'U':
                if (supportsDigitPrefix)
                {
                    return null;
                }

                allowLeadingZeros[0] = true;
                return options.spr_____142();
            case 'F':
                return options.spr_____142();
            case 'G':
                return sprzUB.spr___93(options.spr___63(), " ", options.spr___70());
            case 'g':
                return sprzUB.spr___93(options.spr___63(), " ", options.spr_____187());
            case 'f':
                return sprzUB.spr___93(options.spr___86(), " ", options.spr_____187());
            case 'd':
                return options.spr___63();
            case 's':
                supportsAlt1[0] = true;
                return options.spr___47();
            case 'u':
                allowLeadingZeros[0] = supportsDigitPrefix;
                supportsAlt1[0] = true;
                return options.spr___30();
            case 't':
                return options.spr_____187();
            default:
                return null;
        }
     }

    public static String spr___11(char fieldChar, sprQdc options,  boolean[] allowLeadingZeros, boolean[] supportsAlt1)

    {
        return spr___8(fieldChar, options, allowLeadingZeros, supportsAlt1, false);
    }

    // Variant that composes 'F' and 'U' from two patterns joined by a space.
    public static String spr___5(char fieldChar,  sprQdc options,

        boolean[] allowLeadingZeros,  boolean[] supportsAlt1, boolean supportsDigitPrefix)
    {
        allowLeadingZeros[0] = false;
        supportsAlt1[0] = false;

        switch (fieldChar)
        {
            case 'Y':
            case 'y':
                return options.spr___75();
            case 'D':
                return options.spr___86();
            case 'M':
            case 'm':
                return options.spr_____121();
            case 'O':
            case 'o':
                supportsAlt1[0] = true;
                return options.spr___87();
            case 'R':
            case 'r':
                allowLeadingZeros[0] = supportsDigitPrefix;
                supportsAlt1[0] = true;
                return options.spr_____189();
            case 'T':
                return options.spr___70();
            case 'U':
                if (supportsDigitPrefix)
                {
                    return null;
                }

                allowLeadingZeros[0] = true;
                return sprzUB.spr___93(options.spr___86(), " ", options.spr___70());
            case 'F':
                return sprzUB.spr___93(options.spr___86(), " ", options.spr___70());
            case 'G':
                return sprzUB.spr___93(options.spr___63(), " ", options.spr___70());
            case 'g':
                return sprzUB.spr___93(options.spr___63(), " ", options.spr_____187());
            case 'f':
                return sprzUB.spr___93(options.spr___86(), " ", options.spr_____187());
            case 'd':
                return options.spr___63();
            case 's':
                supportsAlt1[0] = true;
                return options.spr___47();
            case 'u':
                allowLeadingZeros[0] = supportsDigitPrefix;
                supportsAlt1[0] = true;
                return options.spr___30();
            case 't':
                return options.spr_____187();
            default:
                return null;
        }
    }
    
    /**
     * Format a DateTime directly with a pattern.
     * 
     * @param date The DateTime to format
     * @param pattern The format pattern
     * @param info The date format info to use
     * @return The formatted date string
     */
    public static String spr__(com.spire.ms.System.DateTime date, String pattern, sprQdc info)
    {
        return spr___10(date.Clone(), null, pattern, info);
    }
    
    /**
     * Checks whether the pattern contains a 'd' outside single-quoted sections.
     */
    private static boolean containsDayToken(String pattern)
    {
        boolean inQuotes = false;
        for (char c : sprzUB.spr___30(pattern))
        {
            if (c == '\'') { inQuotes = !inQuotes; continue; }
            if (!inQuotes && c == 'd') return true;
        }
        return false;
    }

    /**
     * Appends a number left-padded to the specified width.
     */
    public static void spr___9(StringBuilder sb, int value, int width)
    {
        // Manual padding without String.valueOf
        char[] buffer = new char[16]; // Enough for any int
        int pos = buffer.length;
        int remaining = width;
        
        // Convert digits manually (right to left)
        do
        {
            buffer[--pos] = (char)('0' + (value % 10));
            remaining--;
            value /= 10;
        } while (value > 0);
        
        // Pad with zeros
        while (remaining-- > 0)
        {
            buffer[--pos] = '0';
        }
        
        // Append the resulting substring
        sb.append(new String(buffer, pos, buffer.length - pos));
    }
    
    /**
     * Format a DateTime using custom format pattern specifiers.
     * Handles these specifiers:
     * - Day: d, dd, ddd (abbreviated), dddd (full)
     * - Month: M (single digit), MM (two-digit), MMM (abbreviated), MMMM (full)
     * - Year: y (two-digit), yy, yyy (three-digit), yyyy (four-digit)
     * - Time: H, HH, h, hh, m, mm, s, ss, f, fff, ffff, tt
     * - Zone: z, zz, zzz, K
     * - Literals: quoted text, backslash escapes and a leading % before a single specifier
     * 
     * @param date The DateTime to format
     * @param zone The timezone info (can be null to use the default time zone)
     * @param pattern The format pattern string
     * @param info The date format info to use
     * @return The formatted date string
     */
    public static String spr___10(com.spire.ms.System.DateTime date, sprxsB zone, String pattern, sprQdc info)
    {
        StringBuilder result = new StringBuilder(pattern.length() + 10);
        int i = 0;
        
        while (i < pattern.length())
        {
            char c = pattern.charAt(i);
            int consumed = 1; // default to consuming 1 character
            
            switch (c)
            {
                case '\'':
                case '"':
                    // Quoted literal
                    consumed = spr___12(pattern, i, result);
                    i += consumed;
                    continue;
                case '%':
                    // '%' must be followed by a specifier other than '%'
                    if (i >= pattern.length() - 1)
                        throw new sprztB(sprjqa.spr___9(""));
                    if (pattern.charAt(i + 1) == '%')
                        throw new sprztB(sprmKc.spr__(""));
                    consumed = 1;
                    break;

                case '\\':
                    // Escape character
                    if (i < pattern.length() - 1)
                    {
                        result.append(pattern.charAt(i + 1));
                        consumed = 2;
                    }
                    else
                        throw new sprztB(sprjqa.spr___9(""));
                    break;

                case 'd':
                    // Day
                    int dayCount = spr___13(pattern, i, c);
                    if (dayCount <= 2) // Numeric days (1-31)
                    {
                        int day = info.spr___31().spr_____2(date.Clone());
                        // respect literal 'd' vs 'dd'
                        spr___9(result, day, dayCount == 1 ? 1 : 2);
                    }
                    else if (dayCount == 3) // Abbreviated day name
                    {
                        String dayName = info.spr___7(info.spr___31().spr___24(date.Clone()));
                        result.append(dayName);
                    }
                    else // Full day name (4+ chars)
                    {
                        String fullDayName = info.spr___18(info.spr___31().spr___24(date.Clone()));
                        result.append(fullDayName);
                    }
                    consumed = dayCount;
                    break;

                case 'M':
                    // Month
                    int monthCount = spr___13(pattern, i, c);
                    int month = info.spr___31().spr__2(date.Clone());

                    if (monthCount <= 2) // Numeric month
                    {
                        spr___9(result, month, monthCount);
                    }
                    else if (monthCount == 3) // Abbreviated month name
                    {
                        String abbrevMonth = info.spr____(month);
                        result.append(abbrevMonth);
                    }
                    else // Full month name
                    {
                        // When the pattern also contains a day, prefer the alternate month names if present
                        if (containsDayToken(pattern) && info.spr_____131() != null && info.spr_____131().length > 0)
                        {
                            String genitiveName = info.spr_____131()[month - 1];
                            result.append(genitiveName);
                        }
                        else
                        {
                            String monthName = info.spr_(month);
                            result.append(monthName);
                        }
                    }
                    consumed = monthCount;
                    break;

                case 'y':
                    // Year
                    int yearCount = spr___13(pattern, i, c);
                    int year = info.spr___31().spr_____126(date.Clone());

                    if (yearCount <= 2) // Two-digit year
                    {
                        year = year % 100;
                        spr___9(result, year, yearCount);
                    }
                    else                 // Full year (force full count)
                    {
                        spr___9(result, year, yearCount);
                    }
                    consumed = yearCount;
                    break;

                case 'E':
                    // A run of exactly four 'E' writes the same day name as 'dddd'; other runs write nothing
                    int eCount = spr___13(pattern, i, c);
                    if (eCount == 4)
                    {
                        String abbrevDow = info.spr___18(info.spr___31().spr___24(date.Clone()));
                        result.append(abbrevDow);
                        consumed = eCount;
                    }
                    else
                        consumed = eCount;
                    break;

                case 'g':
                    // Era: any run writes the era name
                    int eraCount = spr___13(pattern, i, c);
                    com.spire.ms.System.DateTime dt = date.Clone();
                    int eraIndex = info.spr___31().spr___65(dt);
                    String eraName = info.spr___64(eraIndex);
                    result.append(eraName);
                    consumed = eraCount;
                    break;

                case 'H':
                    // 24-hour format
                    int hourCount = spr___13(pattern, i, c);
                    spr___9(result, date.getHour(), hourCount == 1 ? 1 : 2);
                    consumed = hourCount;
                    break;

                case 'h':
                    // 12-hour format
                    int h12Count = spr___13(pattern, i, c);
                    int h12Hour = date.getHour() % 12;
                    if (h12Hour == 0) 
                        h12Hour = 12;
                    spr___9(result, h12Hour, h12Count == 1 ? 1 : 2);
                    consumed = h12Count;
                    break;

                case 'm':
                    // Minutes
                    int minCount = spr___13(pattern, i, c);
                    spr___9(result, date.getMinute(), minCount == 1 ? 1 : 2);
                    consumed = minCount;
                    break;

                case 's':
                    // Seconds
                    int secCount = spr___13(pattern, i, c);
                    spr___9(result, date.getSecond(), secCount == 1 ? 1 : 2);
                    consumed = secCount;
                    break;

                case 'f':
                case 'F':
                    boolean suppressZeros = (c == 'F');
                    int fracCount = spr___13(pattern, i, c);
                    if (fracCount > 7)
                        throw new sprztB(sprjqa.spr___9(""));

                    // Sub-second ticks, scaled down to the requested number of digits
                    int ticks = (int) (date.getTicks() % 10000000L);
                    int desired = (int) (ticks / (long) Math.pow(10, 7 - fracCount));
                    int beforeLen = result.length();
                    spr___9(result, desired, fracCount);
                    if (suppressZeros)
                    {
                        // Remove trailing zeros written by this specifier
                        int minPos = beforeLen;
                        int k = result.length();
                        while (k > minPos && result.charAt(k - 1) == '0') 
                            result.setLength(--k);

                        // If we removed everything after a '.', drop the '.' too
                        if (desired == 0 && beforeLen > 0 && result.charAt(beforeLen - 1) == '.')
                            result.setLength(result.length() - 1);
                    }
                    consumed = fracCount;
                    break;

                case 'a':
                    // AM/PM designator
                    int amCount = spr___13(pattern, i, c);
                    String amPm = date.getHour() < 12 ? info.spr_____17() : info.spr_____9();
                    result.append(amPm);
                    consumed = amCount;
                    break;

                case 't':
                    // AM/PM single character or full
                    int tCount = spr___13(pattern, i, c);
                    String ampm = date.getHour() < 12 ? info.spr_____17() : info.spr_____9();
                    if (tCount == 1)
                    {
                        if (ampm.length() >= 1) 
                            result.append(ampm.charAt(0));
                    }
                    else
                        result.append(ampm);
                    consumed = tCount;
                    break;

                case 'z':
                    // Time zone
                    int zCount = spr___13(pattern, i, c);
                    sprxsB tzInfo = zone != null ? zone : sprRSB.spr__(TimeZone.getDefault(), date.Clone()).Clone();
                    long zoneOffset = tzInfo.spr___5();
                    if (zoneOffset >= 0)
                        result.append('+');
                    else
                        result.append('-');

                    switch (zCount)
                    {
                        case 1: result.append(Math.abs(tzInfo.spr___14())); break;
                        case 2:
                            int offsetH = tzInfo.spr___14();
                            offsetH = Math.abs(offsetH);
                            result.append(sprgfc.spr___23(offsetH, sprmKc.spr__("")));
                            break;
                        default:
                            int offsetH2 = tzInfo.spr___14();
                            // Convert to absolute value for formatting
                            offsetH2 = Math.abs(offsetH2);
                            result.append(sprgfc.spr___23(offsetH2, sprjqa.spr___9("")));
                            result.append(':');
                            int offsetM = tzInfo.spr___64();
                            offsetM = Math.abs(offsetM);
                            result.append(sprgfc.spr___23(offsetM, sprmKc.spr__("")));
                    }
                    consumed = zCount;
                    break;

                case 'K':
                    // "K" specifier. Use zone designator
                    if (zone != null || date.getKind() == 2) // Local
                    {
                        sprxsB used = zone;
                        if (used == null) 
                            used = sprRSB.spr__(TimeZone.getDefault(), date.Clone()).Clone();
                        long offset2 = used.spr___5();
                        if (offset2 >= 0) result.append('+'); else result.append('-');
                        result.append(sprgfc.spr___23(Math.abs(used.spr___14()), sprjqa.spr___9("")));
                        result.append(':');
                        result.append(sprgfc.spr___23(Math.abs(used.spr___64()), sprmKc.spr__("")));
                        consumed = 1;
                    }
                    else if (date.getKind() == 1) // UTC
                    {
                        result.append('Z');
                        consumed = 1;
                    }
                    else
                        consumed = 1;
                    break;

                case '/':
                case ':':
                    // Literal separators
                    result.append(c == '/' ? info.spr_____139() : info.spr__5());
                    consumed = 1;
                    break;

                default:
                    // Literal character
                    result.append(c);
                    consumed = 1;
                    break;
            }

            i += consumed;
        }

        return result.toString();
    }

    // Read a quoted literal starting at index i (pattern.charAt(i) is quote char)
    public static int spr___12(String pattern, int i, StringBuilder result)
    {
        int len = pattern.length();
        int start = i;
        char quote = pattern.charAt(i);
        i++;
        while (i < len)
        {
            char ch = pattern.charAt(i);
            i++;
            if (ch == quote)
            {
                return i - start;
            }
            if (ch == '\\')
            {
                if (i >= len) 
                    throw new sprztB(sprmKc.spr__(""));
                result.append(pattern.charAt(i));
                i++;
            }
            else
                 result.append(ch);
        }
        throw new sprztB(sprjqa.spr___9(""));
    }

    // Count repeated identical characters starting at index i
    public static int spr___13(String pattern, int i, char c)
    {
        int len = pattern.length();
        int j = i + 1;
        while (j < len && pattern.charAt(j) == c) j++;
        return j - i;
    }
}

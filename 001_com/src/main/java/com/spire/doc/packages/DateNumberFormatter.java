package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

public class DateNumberFormatter
{
    private static final String emptyLiteralA = "";

    /** 
     Parse localized double string into integer.
     
     @param s The s.
     @return The parsed integer.
    */
    public static int parseInteger(String s)
    {
        int result = 0;
        int[] _result = new int[]{result};
        if (IntegerUtil.tryParse(s, 515, CultureInfo.getInvariantCulture(),
                _result))
        {
            result = _result[0];
            return result;
        }

        return Integer.MIN_VALUE;
    }

    private static final String emptyLiteralB = "";

    /** 
     Format integer using non-localized format.
     
     @param val The integer value.
     @return The formatted string.
    */
    public static String formatIntegerPlain(int val)
    {
        String formatString = Decoder1.decode(emptyLiteralB);
        return IntegerUtil.format(val, formatString, CultureInfo.getInvariantCulture());
    }

    /** 
     Gets name of current culture.
     
     @return currentCultureName
    */
    public static String getCultureName()
    {
        return FormatSettings.getReadOnlyDefault().getTitle();
    }

    private static final String emptyLiteralC = "";

    /** 
     Format datetime to long format.
     
     @param value The datetime.
     @return The formatted string.
    */
    public static String formatDateTimeLong(DateTime value)
    {
        String formatString = Decoder2.decode(emptyLiteralC);
        return value.toString(formatString, CultureInfo.getInvariantCulture());
    }

    /** 
     Parse localized double string into integer without exception.
     
     @param val The string value.
     @return The formatted string.
    */
    public static int parseDoubleToInt(String val)
    {
        double fn = parseDoubleOrZero(val);
        return StringUtils.toInt(fn);
    }

    /** 
     Format date to short format.
     
     @param value .NET DateTime.
     @return The formatted string.
    */
    public static String formatDateShort(DateTime value)
    {
        return FormatRegistry.formatDateTimeByKind(value, 1);
    }

    private static final String emptyLiteralD = "";

    /** 
     Format a datetime value without second part.
     
     @param value The datetime.
     @return The formatted string.
    */
    public static String formatDateWithoutSeconds(DateTime value)
    {
        String dateStr = value.toString(emptyLiteralD, DateFormatInfo.getInstance());
        int minuteIndex = dateStr.lastIndexOf(':');
        dateStr = TextUtils.deleteRange(dateStr, minuteIndex, 1);
        return dateStr;
    }

    private static final int baseYear = 1900;

    /** 
     Converts number (string) to int.
     
     @param val Number (string).
     @param result An integer value.
     @return If conversion success returns true, otherwise returns false.
    */
    public static boolean tryParseInteger(String val, int[] result)
    {
        return IntegerUtil.tryParse(val, 7, CultureInfo.getInvariantCulture(), result);
    }

    private static final String emptyLiteralE = "";
    private static final String emptyLiteralF = "";

    /** 
     Format boolean using non-localized literal representation.
     
     @param val The boolean value.
     @return The formatted string.
    */
    public static String formatBoolean(boolean val)
    {
        return val ? emptyLiteralE : emptyLiteralF;
    }

    /** 
     Parse localized double string into double.
     
     @param s The s.
     @return The parsed double, and if failed, return nan.
    */
    public static double parseDouble(String s)
    {
        double result = 0.0;
        double[] _result = new double[]{result};
        if (NumberFormatter2.tryParse(s, 167, CultureInfo.getInvariantCulture(),
                _result))
        {
            result = _result[0];
            return result;
        }

        return Double.NaN;
    }

    /** 
     Format integer using non-localized format.
     
     @param val The integer value.
     @return The formatted string.
    */
    public static String formatIntegerAlt(int val)
    {
        String formatString = Decoder1.decode(emptyLiteralB);
        return IntegerUtil.format(val, formatString, CultureInfo.getInvariantCulture());
    }

    /** 
     Parse non-localized string into long.
     
     @param val The string value.
     @return The parsed long value.
    */
    public static long parseLong(String val)
    {
        return LongHashing.parse(val, 7, CultureInfo.getInvariantCulture());
    }

    /** 
     Extract leading integer from string without exception.
     
     @param s The s.
     @return The parsed integer that is the leading integer in the string.
    */
    public static int parseLeadingInteger(String s)
    {
        int val = Integer.MIN_VALUE;
        while (s.length() > 0)
        {
            val = parseNumberPrefix(s);
            if (val != Integer.MIN_VALUE)
            {
                return val;
            }

            s = s.substring(0, 0 + (s.length() - 1));
        }

        return val;
    }

    /** 
     Pack DateTime to short format.
     
     @param dateTime The datetime value.
     @return The packed value.
    */
    public static int packDosDateTime(DateTime dateTime)
    {
        if (dateTime.getYear() < baseYear)
        {
            return 0;
        }

        int result = 0;
        result |= dateTime.getMinute();
        result |= (dateTime.getHour() << 6);
        result |= (dateTime.getDay() << 11);
        result |= (dateTime.getMonth() << 16);
        result |= (dateTime.getYear() - baseYear << 20);
        result |= (dateTime.getDayOfWeek() << 29);
        return result;
    }

    /** 
     Parse a double string using the user culture.
     
     @param s The s.
     @return The parsed double.
    */
    public static double parseDoubleInvariant(String s)
    {
        double result = 0.0;
        double[] _result = new double[]{result};
        if (NumberFormatter2.tryParse(s, 167, CultureInfo.getUserCulture(),
                _result))
        {
            result = _result[0];
            return result;
        }

        return Double.NaN;
    }

    /** 
     Format integer using non-localized format from a static empty string.
     
     @param val The integer value.
     @return The formatted string.
    */
    public static String formatIntegerEmpty(int val)
    {
        return IntegerUtil.format(val, emptyLiteralA, CultureInfo.getInvariantCulture());
    }

    /** 
     Format integer using non-localized format.
     
     @param val The integer value.
     @return The formatted string.
    */
    public static String formatIntegerGrouped(int val)
    {
        String formatString = Decoder2.decode(emptyLiteralC);
        return IntegerUtil.format(val, formatString, CultureInfo.getInvariantCulture());
    }

    private static final String emptyLiteralG = "";

    /** 
     Format integer using non-localized format from the field's empty string.
     
     @param val The integer value.
     @return The formatted string.
    */
    public static String formatIntegerBlank(int val)
    {
        return IntegerUtil.format(val, emptyLiteralG, CultureInfo.getInvariantCulture());
    }

    private static final String emptyLiteralH = "";

    /** 
     Parse localized double string into integer, skipping some characters before number.s.
     
     @param val The value.
     @return The parsed integer.
    */
    public static int parseIntegerSkipPrefix(String val)
    {
        if (val.startsWith(emptyLiteralH))
        {
            val = val.substring(2, val.length());
        }

        return IntegerUtil.parse(val, 515, CultureInfo.getInvariantCulture());
    }

    /** 
     Parse localized double string into float.
     
     @param val The s.
     @return The parsed float.
    */
    public static float parseFloat(String val)
    {
        return parseFloatOrZero(val);
    }

    /** 
     Gets the current system list separator.
     
     @return The current system ilst separator.
    */
    public static char getListSeparator()
    {
        String listSeparator;
        if (StringUtils.isNotEmpty(listSeparator = FormatSettings.getReadOnlyDefault().getFontName()))
        {
            return listSeparator.charAt(0);
        }

        return ',';
    }

    private static final String emptyLiteralI = "";

    /** 
     Format double using non-localized format.
     
     @param val The double value.
     @return The formatted string.
    */
    public static String formatDouble(double val)
    {
        String formatString = Decoder1.decode(emptyLiteralB);
        return NumberFormatter2.format(val, formatString, CultureInfo.getInvariantCulture());
    }

    /** 
     Format integer using non-localized format from the field's empty string.If the value is 0, returns an empty string, else the integer string instead.
     
     @param val The integer value.
     @return The formatted string.
    */
    public static String formatIntegerOrEmpty(int val)
    {
        if (val == 0)
        {
            return emptyLiteralI;
        }
        else
        {
            return formatIntegerNoGroup(val);
        }

    }

    /** 
     Parse a non-localized boolean string into boolean.
     
     @param val The boolean string.
     @return The boolean value.
    */
    public static boolean parseBoolean(String val)
    {
        return Boolean.parseBoolean(val);
    }

    private static final String emptyLiteralJ = "";
    private static final String emptyLiteralK = "";
    private static final String emptyLiteralL = "";

    /** 
     Format double using non-localized format.
     
     @return The formatted string.
    */
    public static String formatCurrency(double value, boolean isCurrency, boolean isUsesGroupSeparator)
    {
        String format;
        if (isCurrency)
        {
            format = emptyLiteralJ;
        }
        else if (isUsesGroupSeparator)
        {
            format = Decoder2.decode(emptyLiteralK);
        }
        else
        {
            format = Decoder1.decode(emptyLiteralL);
        }

        String result = NumberFormatter2.format(value, format, CultureInfo.getUserCulture());
        return result;
    }

    /** 
     Parse a non-localized and strict format integer string.
     
     @param val The string value.
     @return The parsed integer value.
    */
    public static int parseIntegerStrict(String val)
    {
        return IntegerUtil.parse(val, 7, CultureInfo.getInvariantCulture());
    }

    /** 
     Format double using non-localized format.
     
     @param value The input value.
     @return The formatted value.
    */
    public static String formatDoubleRaw(double value)
    {
        return NumberFormatter2.formatPlain(value, CultureInfo.getInvariantCulture());
    }

    /** 
     Check whether the specified segment equals to a specified text or not.
     
     @param text The text.
     @param startIndex The start index.
     @param targetStr The target string segment.
     @return If equal, return true, otherwise return false.
    */
    private static boolean matchesAt(String text, int startIndex, String targetStr)
    {
        return StringRegionUtil.regionMatches(text, startIndex, targetStr, 0,
                targetStr.length());
    }

    /** 
     Format long using non-localized format.
     
     @param value The input value.
     @return The formatted string.
    */
    public static String formatLong(long value)
    {
        return LongHashing.format(value, CultureInfo.getInvariantCulture());
    }

    /** 
     Format double using non-localized format.
     
     @return The formatted string.
    */
    public static String formatDoubleGrouped(double val)
    {
        String formatString = Decoder2.decode(emptyLiteralC);
        return NumberFormatter2.format(val, formatString, CultureInfo.getInvariantCulture());
    }

    /** 
     Parse localized double string into double without exception.
     
     @param val The s.
     @return The parsed double.
    */
    public static double parseDoubleOrZero(String val)
    {
        double fn = parseDouble(val);
        if (Double.isNaN(fn))
        {
            return 0;
        }

        return fn;
    }

    /** 
     Format integer using non-localized format.
     
     @param val The integer value.
     @return The formatted string.
    */
    public static String formatIntegerPattern(int val)
    {
        String formatString = Decoder1.decode(emptyLiteralB);
        return IntegerUtil.format(val, formatString, CultureInfo.getInvariantCulture());
    }

    /** 
     Parse a localized datetime string into a DateTime object.
     
     @return The parsed DateTime object.
    */
    public static DateTime parseDateTime(String s)
    {
        return tryParseDateTime(s, getDateFormatInfo(), 0);
    }

    private static final String emptyLiteralP = "";

    /** 
     Parse a non-localized datetime string into a DateTime object.
     
     @param value The datetime string.
     @return The parsed DateTime object.
    */
    public static DateTime parseDateTimeExact(String value)
    {
        return DateTime.parseExact(value, emptyLiteralP, DateFormatInfo.getInstance());
    }

    /** 
     Extract leading numeric value from string and return parsed numeric value.
     
     @param s The string.
     @return The parsed numeric value.
    */
    public static int parseNumberPrefix(String s)
    {
        double value = 0.0;
        double[] _value = new double[]{value};
        boolean result = NumberFormatter2.tryParse(s, 7, CultureInfo.getInvariantCulture(), _value);
        value = _value[0];
        if (result)
        {
            return StringUtils.toIntChecked(value, true);
        }

        return Integer.MIN_VALUE;
    }

    private static final String emptyLiteralQ = "";

    /** 
     Format long using non-localized format.
     
     @param val The input value.
     @return The formatted string.
    */
    public static String formatLongAlt(long val)
    {
        return LongHashing.format(val, CultureInfo.getInvariantCulture());
    }

    /** 
     Format datetime to empty short format.
     
     @param value The datetime.
     @return The formatted string.
    */
    public static String formatDateTimeEmpty(DateTime value)
    {
        return value.toString(emptyLiteralQ, CultureInfo.getInvariantCulture());
    }

    /** 
     Parse localized double string into float without exception.
     
     @param val The string value.
     @return The parsed float, or 0 if parsing failed.
    */
    public static float parseFloatOrZero(String val)
    {
        float fn;
        if (Float.isNaN(fn = NumberConverter.toFloat(Double.valueOf(parseDouble(val)))))
        {
            return 0.0F;
        }

        return fn;
    }

    /** 
     Gets the current system data separator.As in 1999/12/31.
     
     @return The current system date separator.
    */
    public static String getDateSeparator()
    {
        return getDateFormatInfo().getPath();
    }

    /** 
     Format integer using non-localized format.
     
     @param value The input value.
     @return The formatted string.
    */
    public static String formatIntegerSimple(int value)
    {
        return formatIntegerNoGroup(value);
    }

    private static final String emptyLiteralU = "";

    /** 
     Replaces the current culture's number symbols in the format with invariant ones.
    */
    private static String normalizeFormat(String format)
    {
        FormatSettings settings = FormatSettings.getReadOnlyDefault();
        StringBuilder builder = new StringBuilder();
        int i = 0;
        while (i < format.length())
        {
            if (matchesAt(format, i, settings.getKeywords()))
            {
                builder.append('.');
                i += settings.getKeywords().length();
            }
            else if (matchesAt(format, i, settings.getFontName()))
            {
                builder.append(',');
                i += settings.getFontName().length();
            }
            else if (matchesAt(format, i, settings.getCategory()))
            {
                builder.append('%');
                i += settings.getCategory().length();
            }
            else if (matchesAt(format, i, settings.getDescription()))
            {
                builder.append((char) 0x2030);
                i += settings.getDescription().length();
            }
            else
            {
                builder.append(format.charAt(i++));
            }

        }

        return builder.toString();
    }

    /** 
     Extract leading numeric value from string and return parsed numeric value.
     
     @return The parsed numeric value.
    */
    public static int parseIntegerChecked(String val, boolean suppressException)
    {
        return StringUtils.toIntChecked(parseDoubleOrZero(val), suppressException);
    }

    /** 
     Format float using non-localized format.
     
     @param val The float value.
     @return The formatted string.
    */
    public static String formatFloatPlain(float val)
    {
        String formatString = Decoder2.decode(emptyLiteralC);
        return NumberFormatter2.format(val, formatString, CultureInfo.getInvariantCulture());
    }

    /** 
     Parse a double string using the user culture.
     
     @param s The s.
     @return The parsed double.
    */
    public static double parseDoubleChecked(String s)
    {
        double result = 0.0;
        double[] _result = new double[]{result};
        double fn = NumberFormatter2.tryParse(s, 383, CultureInfo.getUserCulture(), _result) ? _result[0] : Double.NaN;
        result = _result[0];
        return fn;
    }

    /** 
     Gets the currentsystem data format.
     
     @return The current system date format.
    */
    public static String getDatePattern()
    {
        return getDateFormatInfo().getAuthor();
    }

    /** 
     Format long using non-localized format without any localization or scale.
     
     @param val The input value.
     @return The formatted string.
    */
    public static String formatLongPlain(long val)
    {
        return LongHashing.format(val, CultureInfo.getInvariantCulture());
    }

    /** 
     Format datetime using non-localized format.
     
     @param value The datetime.
     @return The formatted string.
    */
    public static String formatDateTimeAlt(DateTime value)
    {
        String formatString = Decoder1.decode(emptyLiteralB);
        return value.toString(formatString,
                CultureInfo.getInvariantCulture());
    }

    /** 
     Format double using non-localized format.
     
     @param val The double value.
     @return The formatted string.
    */
    public static String formatDoubleDefault(double val)
    {
        String formatString = Decoder2.decode(emptyLiteralC);
        return NumberFormatter2.format(val, formatString, CultureInfo.getInvariantCulture());
    }

    /** 
     Format integer using non-localized default format.
     
     @param val The integer number .
     @return The formatted string.
    */
    public static String formatIntegerNoGroup(int val)
    {
        String result = IntegerUtil.formatDefault(val, CultureInfo.getInvariantCulture());
        return result;
    }

    private static final String emptyLiteralW = "";
    private static final String emptyLiteralX = "";

    /** 
     Remove currency symbol and non-breaking space if exists.
     
     @param money The string.
     @return The normalized string.
    */
    public static String normalizeMoneyString(String money)
    {
        String currencySymbol = CurrencyInfo.getCurrencySymbol();
        if (emptyLiteralW.equals(currencySymbol) && money.indexOf(emptyLiteralX) >= 0)
        {
            money = money.replace(emptyLiteralX, emptyLiteralW);
        }

        return money;
    }

    /** 
     Parse a datetime string into a DateTime object.
     
     @return The parsed DateTime object.
    */
    public static DateTime parseDateTimeDefault(String value)
    {
        return parseDateTimeWithProvider(value, CultureInfo.getInvariantCulture());
    }

    /** 
     Format float using non-localized format.
     
     @param val The float value.
     @return The formatted string.
    */
    public static String formatFloatDefault(float val)
    {
        String formatString = Decoder1.decode(emptyLiteralB);
        return FloatFormatter.formatFloat(val, formatString, CultureInfo.getInvariantCulture());
    }

    /** 
     Gets the current system culture's system time separator.As in 15:30:51.
     
     @return The current system culture's time separator.
    */
    public static String getTimeSeparator()
    {
        return getDateFormatInfo().getLocation();
    }

    private static final String emptyLiteralY = "";
    private static final String emptyLiteralZ = "";
    private static final String emptyLiteralAA = "";

    /** 
     Format double to string using format conversions from a non-standard number format.
     
     @param value The double value.
     @param localizedFormat The localized number format specifier.
     @param isMultiplyPercent Value indicates whether multiplies percent symbol.
     @return The formatted string.
    */
    public static String formatNumberWithPattern(double value, String localizedFormat, boolean isMultiplyPercent)
    {
        localizedFormat = normalizeFormat(localizedFormat);
        boolean isPercent = localizedFormat.indexOf(emptyLiteralY) >= 0 && localizedFormat.indexOf(Decoder2.decode(emptyLiteralAA)) < 0;
        if (isPercent && !isMultiplyPercent)
        {
            localizedFormat = localizedFormat.replace(emptyLiteralY, Decoder1.decode(emptyLiteralZ));
        }

        if (StringUtils.isNotEmpty(localizedFormat) && (localizedFormat.charAt(0) == ',' || localizedFormat.charAt(0) == '.'))
        {
            localizedFormat = new StringBuilder().insert(0, emptyLiteralU).append(localizedFormat).toString();
        }

        String result = NumberFormatter2.format(value, localizedFormat, CultureInfo.getUserCulture());
        return result;
    }

    private static DateFormatInfo getDateFormatInfo()
    {
        return DateFormatInfo.getDefault();
    }

    /** 
     Format float using non-localized format.
     
     @param val The float value.
     @return The formatted string.
    */
    public static String formatFloatAlt(float val)
    {
        String formatString = Decoder2.decode(emptyLiteralC);
        return NumberFormatter2.format(val, formatString, CultureInfo.getInvariantCulture());
    }

    /** 
     Check whether a string is a number in invariant format.
     
     @param value The string value.
     @return True if conversion success, else false.
    */
    public static boolean isNumeric(String value)
    {
        double a = 0.0;
        double[] a1 = new double[]{a};
        return NumberFormatter2.tryParse(value, 0, CultureInfo.getInvariantCulture(), a1);
    }

    /** 
     Parse a non-localized datetime string into a DateTime object.
     
     @param provider The format provider.
     @param s .
     @return The parsed DateTime object.
    */
    private static DateTime parseDateTimeWithProvider(String s, FormatProvider provider)
    {
        return tryParseDateTime(s, provider, 16);
    }

    /** 
     Format integer using non-localized format.
     
     @param val The integer value.
     @return The formatted string.
    */
    public static String formatIntegerFormal(int val)
    {
        String formatString = Decoder1.decode(emptyLiteralB);
        return IntegerUtil.format(val, formatString, CultureInfo.getInvariantCulture());
    }

    /** 
     Format integer using non-localized format.
     
     @param val The integer value.
     @return The formatted string.
    */
    public static String formatIntegerTrimmed(int val)
    {
        String formatString = Decoder2.decode(emptyLiteralC);
        return IntegerUtil.format(val, formatString, CultureInfo.getInvariantCulture());
    }

    /** 
     Initializes a new instance of the <code>DateNumberFormatter</code> class.
    */
    private DateNumberFormatter()
    {
    }

    /** 
     Format integer using non-localized format from field's empty string.
     
     @param val The integer value.
     @return The formatted string.
    */
    public static String formatIntegerNarrow(int val)
    {
        return IntegerUtil.format(val, emptyLiteralAE, CultureInfo.getInvariantCulture());
    }

    private static final String emptyLiteralAE = "";

    /** 
     Format integer using non-localized format.
     
     @param val The integer value.
     @return The formatted string.
    */
    public static String formatIntegerWide(int val)
    {
        String formatString = Decoder1.decode(emptyLiteralB);
        return IntegerUtil.format(val, formatString, CultureInfo.getInvariantCulture());
    }

    /** 
     Gets the current system culture's long date format.
     
     @return The current system culture's long date format.
    */
    public static String getDatePatternLong()
    {
        return getDateFormatInfo().getAuthor();
    }

    /** 
     Unpacks a short date time with stored in DOS format.
     
     @param dttmValue The packed datatime value.
     @return The DateTime object.
    */
    public static DateTime unpackDosDateTime(int dttmValue)
    {
        if (dttmValue == 0)
        {
            return DateTime.MinValue;
        }

        int minute = dttmValue & 0x3f;
        int hour = (dttmValue & 0x7c0) >> 6;
        int day = (dttmValue & 0xf800) >> 11;
        int month = (dttmValue & 0xf0000) >> 16;
        int year = ((dttmValue & 0x1ff00000) >> 20) + baseYear;
        try
        {
            return new DateTime(year, month, day, hour, minute, 0, 0);
        }
        catch (HResultException ex)
        {
        }

        return DateTime.MinValue;
    }

    /** 
     Tries to parse the specified string.
     
     @param s The text string.
     @param provider The format provider.
     @param timeStyles The datetime styles.
     @return The DateTime object.
    */
    private static DateTime tryParseDateTime(String s, FormatProvider provider, int timeStyles)
    {
        DateTime result = DateTime.MinValue;
        DateTime[] _result = new DateTime[]{result};
        if (DateTime.tryParse(s, provider, timeStyles, _result))
        {
            result = _result[0];
            return result;
        }

        return DateTime.MinValue;
    }

    /** 
     Parse localized double string into long.
     
     @param val The value.
     @return The parsed value.
    */
    public static long parseLongValue(String val)
    {
        double fn = parseDoubleOrZero(val);
        return StringUtils.toLongValue(fn);
    }

    /** 
     Gets the decimal separator.
     
     @return The current system decimal separator.
    */
    public static char getDecimalSeparator()
    {
        String decimalSeparator;
        if (StringUtils.isNotEmpty(decimalSeparator = FormatSettings.getReadOnlyDefault().getKeywords()))
        {
            return decimalSeparator.charAt(0);
        }

        return '.';
    }

    private static final String emptyLiteralAF = "";
    private static final String emptyLiteralAG = "";

    /** 
     Normalize date separator of current culture.
     
     @return The normalized date separator.
    */
    public static String normalizeDateSeparator()
    {
        String text = getDateFormatInfo().getComments();
        String from = Decoder2.decode(emptyLiteralAF);
        String to = Decoder1.decode(emptyLiteralAG);
        return text.replace(from, to);
    }

    /** 
     Format integer using non-localized format.
     
     @param val The integer value.
     @return The formatted string.
    */
    public static String formatIntegerSpaced(int val)
    {
        String formatString = Decoder2.decode(emptyLiteralAF);
        return IntegerUtil.format(val, formatString, CultureInfo.getInvariantCulture());
    }
}

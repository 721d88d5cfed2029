/*
 * Represents a point in time as one packed long. The low 62 bits count 100-nanosecond ticks from
 * tick 0, and the top two bits hold a kind: 0 unspecified, 1 UTC, 2 local, plus a second local bit
 * pattern for ambiguous daylight time. Calendar fields come from the tick count through the
 * 400/100/4/1-year cycle arithmetic in getDatePart, and dateToTicks rebuilds ticks from them.
 * Arithmetic methods add or subtract ticks and carry the kind bits along unchanged. Conversions to
 * Java Date, Unix milliseconds, file time and OA doubles shift by fixed offsets, and local values
 * also shift by the default TimeZone offset. Parsing goes through coreParse, which tries built-in
 * format combinations through doParse before falling back to parseExact over the provider's own
 * patterns.
 */
package com.spire.ms.System;

import com.spire.doc.packages.sprCg;
import com.spire.doc.packages.sprDF;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprIKc;
import com.spire.doc.packages.sprMIc;
import com.spire.doc.packages.sprNna;
import com.spire.doc.packages.sprQdc;
import com.spire.doc.packages.sprYdc;
import com.spire.doc.packages.sprYgc;
import com.spire.doc.packages.sprbXB;
import com.spire.doc.packages.sprcvB;
import com.spire.doc.packages.sprdHa;
import com.spire.doc.packages.spreIc;
import com.spire.doc.packages.sprfic;
import com.spire.doc.packages.sprgDc;
import com.spire.doc.packages.sprlcC;
import com.spire.doc.packages.sprmgc;
import com.spire.doc.packages.sproJc;
import com.spire.doc.packages.sprxsB;
import com.spire.doc.packages.sprzUB;
import com.spire.doc.packages.sprztB;
import com.spire.ms.System.Collections.ArrayList;

import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class DateTime extends sprNna<DateTime> implements Comparable<DateTime>, sprDF {

    /**
     * Covers the top two bits of dateData. ANDing with it leaves only the kind pattern: 0,
     * KIND_UTC_BITS, SIGN_BIT_MASK or KIND_BITS_TRUE.
     */
    private static final long KIND_MASK_AS_LONG = 0xC000000000000000L;
    /**
     * Holds ticks in bits 0-61 and the kind in bits 62-63. MAX_TICKS is below 2^62, so OR-ing kind
     * bits into an in-range tick count never changes the ticks read back by getInternalTicks.
     */
    private long dateData;
    /**
     * Equals 584388 whole days times TICKS_PER_DAY. It is also UnixToDateTimeOffset minus
     * UnixToFileTimeOffset, times 10000. Subtracting it turns a tick count into a file-time count,
     * and adding it reverses that.
     */
    private static final long FILE_TIME_EPOCH_TICKS = 504911232000000000L;
    public static final long KIND_UNSPECIFIED = 0L;
    /**
     * 4 × 365 + 1, one leap day per four-year block.
     */
    private static final int DAYS_PER_4_YEARS = 1461;
    /**
     * 25 × 1461 − 1, because a century that is not a multiple of 400 drops one leap day.
     */
    private static final int DAYS_PER_100_YEARS = 36524;
    /**
     * Ticks per Java millisecond, the same value as TICKS_PER_MILLISECOND; getSystemTimeAsFileTime
     * uses it to scale millisecond counts.
     */
    public static final long WindowsTicksInUnixOne = 10000L;
    /**
     * Candidate date formats that coreParse tries first when the provider's spr___63() pattern has
     * y before M before d. The entries are resolved once, at class load.
     */
    private static String[] YEAR_MONTH_DAY_LIST = new String[]{
            sprmgc.spr___5(""),
            sprlcC.spr__(""),
            sprmgc.spr___5(""),
            sprlcC.spr__(""),
            sprmgc.spr___5(""),
            sprlcC.spr__(""),
            sprmgc.spr___5(""),
            sprlcC.spr__(""),
            sprmgc.spr___5(""),
            sprlcC.spr__(""),
            sprmgc.spr___5(""),
            sprlcC.spr__("")
    };
    /**
     * Both top bits set: the local kind marked as ambiguous daylight time by the three-argument
     * tick constructor. getKind still reports 2 for it, and fromBinary handles it like the plain
     * local pattern.
     */
    private static final long KIND_BITS_TRUE = -4611686018427387904L;
    /**
     * Chosen by yearMonthDayFormats when y comes before d and d comes before M in the provider's
     * pattern.
     */
    private static String[] YEAR_DAY_MONTH_FORMATS = new String[]{
            sprmgc.spr___5(""),
            sprlcC.spr__(""),
            sprmgc.spr___5(""),
            sprlcC.spr__(""),
            sprmgc.spr___5(""),
            sprlcC.spr__(""),
            sprmgc.spr___5(""),
            sprlcC.spr__(""),
            sprmgc.spr___5(""),
            sprlcC.spr__(""),
            sprmgc.spr___5("")
    };
    /**
     * Bit 63 is set in both local patterns. Testing this one bit tells whether a value is local
     * (toBinary, toFileTimeUtc), and OR-ing it in (doParse style 0x20) marks a value local.
     */
    private static final long SIGN_BIT_MASK = 0x8000000000000000L;
    private static final int DAYS_PER_YEAR = 365;
    private static final long MIN_TICKS = 0L;
    /**
     * Lowest tick count that ticksToOADate accepts, after its shift of time-only values.
     */
    private static final long OA_MIN_TICKS = 31241376000000000L;
    private static final int MILLISECONDS_PER_SECOND = 1000;
    /**
     * Cumulative table indexed by month. The code reads days[month − 1] as the days before a month
     * and days[month] − days[month − 1] as that month's length. The 366 table serves leap years.
     */
    private static final int[] DAYS_TO_MONTH_365 = new int[]{};
    /**
     * Low 62 bits; masking with it strips the kind from dateData.
     */
    private static final long TICKS_MASK = 0x3FFFFFFFFFFFFFFFL;
    private static final int MILLIS_PER_MINUTE = 60000;
    /**
     * Tick count of OA day 0 (693593 whole days). doubleDateToTicks and ticksToOADate measure OA
     * values from this point.
     */
    private static final long DOUBLE_DATE_OFFSET = 599264352000000000L;
    private static final int KIND_SHIFT = 62;
    private final static int[] DAYS_TO_MONTH_366 = new int[]{};
    private static final long TICKS_PER_MILLISECOND = 10000L;
    /**
     * Exclusive lower bound for doubleDateToTicks; OA_MAX_DATE is the exclusive upper bound.
     */
    private static final double OA_MIN_DATE = -657435.0;
    private static final long TICKS_PER_MINUTE = 600000000L;
    private static final int MILLIS_PER_DAY = 86400000;
    private static final int DAYS_PER_400_YEARS = 146097;
    /**
     * Short formats coreParse uses when the provider's spr_____121() pattern has M before d.
     */
    private static String[] MONTH_FIRST_FORMATS = new String[]{
            sprlcC.spr__(""),
            sprmgc.spr___5(""),
            sprlcC.spr__("")
    };
    private static final long TICKS_PER_HOUR = 36000000000L;
    /**
     * Fallback list from yearMonthDayFormats when the pattern lacks d, M or y, or when their order
     * matches no other list.
     */
    private static String[] DEFAULT_DATE_FORMATS = new String[]{
            sprlcC.spr__(""),
            sprmgc.spr___5(""),
            sprlcC.spr__(""),
            sprmgc.spr___5(""),
            sprlcC.spr__(""),
            sprmgc.spr___5(""),
            sprlcC.spr__("")
    };
    private static final long KIND_UTC_BITS = 0x4000000000000000L;
    /**
     * Formats coreParse tries as a second part after a date format that left input unparsed, and
     * also on their own as first parts.
     */
    private static String[] TIME_SUFFIXES = new String[]{
            sprmgc.spr___5(""),
            sprlcC.spr__(""),
            sprmgc.spr___5(""),
            sprlcC.spr__(""),
            sprmgc.spr___5(""),
            sprlcC.spr__(""),
            sprmgc.spr___5(""),
            sprlcC.spr__(""),
            sprmgc.spr___5(""),
            sprlcC.spr__(""),
            sprmgc.spr___5(""),
            sprlcC.spr__(""),
            sprmgc.spr___5(""),
            sprlcC.spr__(""),
            sprmgc.spr___5(""),
            sprlcC.spr__(""),
            sprmgc.spr___5("")
    };
    /**
     * 3652059 days × TICKS_PER_DAY − 1. 3652059 is what dateToTicks's day formula gives for year
     * 10000, so this is the last tick of year 9999.
     */
    public static final long MAX_TICKS = 3155378975999999999L;
    /**
     * Short formats coreParse uses when the provider's spr_____121() pattern has d before M.
     */
    private static String[] DAY_FIRST_FORMATS = new String[]{
            sprmgc.spr___5(""),
            sprlcC.spr__(""),
            sprmgc.spr___5("")
    };
    /**
     * Format letters that getAllDateTimes(sprQdc) walks in order. Each letter must be one the
     * per-letter overload accepts, or that overload throws.
     */
    public char[] formatChars = new char[]{

    };
    private static final double OA_MAX_DATE = 2958466.0;
    private static final long TICKS_PER_SECOND = 10000000L;
    /**
     * Set to Locale.getDefault() by every constructor and copied by Clone and CloneTo. Only
     * getLocale returns it; formatting and parsing here take their culture from the provider
     * argument.
     */
    private Locale locale;
    /**
     * Chosen by yearMonthDayFormats when d comes before M and y does not lead.
     */
    private static String[] DAY_MONTH_FIRST_FORMATS = new String[]{
            sprlcC.spr__(""),
            sprmgc.spr___5(""),
            sprlcC.spr__(""),
            sprmgc.spr___5(""),
            sprlcC.spr__(""),
            sprmgc.spr___5(""),
            sprlcC.spr__(""),
            sprmgc.spr___5(""),
            sprlcC.spr__(""),
            sprmgc.spr___5(""),
            sprlcC.spr__(""),
            sprmgc.spr___5(""),
            sprlcC.spr__(""),
            sprmgc.spr___5(""),
            sprlcC.spr__("")
    };
    /**
     * Chosen when M comes before d and d before y, for example in "MM/dd/yyyy".
     */
    private static String[] DAY_YEAR_FIRST_FORMATS = new String[]{
            sprmgc.spr___5(""),
            sprlcC.spr__(""),
            sprmgc.spr___5(""),
            sprlcC.spr__(""),
            sprmgc.spr___5(""),
            sprlcC.spr__(""),
            sprmgc.spr___5(""),
            sprlcC.spr__(""),
            sprmgc.spr___5(""),
            sprlcC.spr__(""),
            sprmgc.spr___5(""),
            sprlcC.spr__(""),
            sprmgc.spr___5(""),
            sprlcC.spr__(""),
            sprmgc.spr___5(""),
            sprlcC.spr__("")
    };
    /**
     * Milliseconds from file-time zero to Unix zero; getSystemTimeAsFileTime adds it to Java
     * millis.
     */
    public static final long UnixToFileTimeOffset = 11644473600000L;
    /**
     * 719162 days × MILLIS_PER_DAY. dateToTicks's day formula gives 719162 for the Unix epoch, so
     * adding this to Java millis gives milliseconds since tick 0.
     */
    public static final long UnixToDateTimeOffset = 62135596800000L;

    private static final int MILLIS_PER_HOUR = 3600000;
    /**
     * Equals (MAX_TICKS + 1) / TICKS_PER_MILLISECOND. add() rejects any change whose millisecond
     * magnitude reaches it.
     */
    private static final long MAX_MILLIS_SPAN = 315537897600000L;
    public static final DateTime MaxValue;
    public static final DateTime MinValue;
    /**
     * Java millisecond value that toJava returns for MinValue instead of converting tick 0.
     */
    public static final long MinValueToUnixTicks;
    private static final int MAX_KIND = 2;
    /**
     * 24 × TICKS_PER_HOUR. Taking ticks modulo this value gives the time of day.
     */
    private static final long TICKS_PER_DAY = 864000000000L;

    static {
        // The range ends, tick 0 and MAX_TICKS, both with kind 0; compare substitutes MinValue for
        // null arguments.
        MinValue = new DateTime(MIN_TICKS, KIND_UNSPECIFIED);
        MaxValue = new DateTime(MAX_TICKS, KIND_UNSPECIFIED);
        // the field still holds its default value 0 while its own initializer runs
        MinValueToUnixTicks = -62135769599766L - TimeZone.getDefault().getOffset(DateTime.MinValueToUnixTicks);
    }

    /**
     * Exact parse that never throws. The inner parseExact is told not to record an error, and any
     * RuntimeException raised on the way is caught. On failure results[0] becomes a copy of
     * MinValue.
     */
    public static boolean tryParseExact(String value, String[] formats, sprCg provider, int style,
                                        DateTime[] results) {

        try {
            return parseExact(value, formats, sprQdc.spr___12(provider), style, results, true,
                    new boolean[]{false}, false, new sprdHa[]{null});
        } catch (RuntimeException e) {
            results[0] = MinValue.Clone();
            return false;
        }
    }

    /**
     * Shifts the calendar month and keeps the time of day and the kind. The day is clamped to the
     * target month's length, so the 31st plus one month into a 30-day month gives the 30th.
     */
    public DateTime addMonths(int months) {
        if (months < -120000 || months > 120000) {
            throw new sproJc(sprmgc.spr___5(""));
        }

        int y = getDatePart(0);
        int m = getDatePart(2);
        int d = getDatePart(3);
        // i is the zero-based month index after the shift. Java's / and % truncate toward zero, so
        // negative i needs its own branch. Trace: January with months = −2 gives i = −2, m = 12 +
        // (−1 % 12) = 11, and y changes by (−13)/12 = −1.
        int i = m - 1 + months;
        if (i >= 0) {
            m = i % 12 + 1;
            y = y + i / 12;
        } else {
            m = 12 + (i + 1) % 12;
            y = y + (i - 11) / 12;
        }

        // The shift can leave the supported range even when months passed the ±120000 check.
        if (y < 1 || y > 9999) {
            throw new IndexOutOfBoundsException(sprlcC.spr__(""));
        }

        int days = daysInMonth(y, m);
        if (d > days) {
            d = days;
        }

        // Adds back the original time of day (ticks modulo TICKS_PER_DAY) and ORs back the kind
        // bits.
        long ticks = dateToTicks(y, m, d) + getInternalTicks() % TICKS_PER_DAY;
        return dateTimeFromDateData(ticks | getInternalKind());
    }

    /**
     * Compares ticks only, so two values with equal ticks and different kinds give 0. A null
     * argument counts as MinValue, so compare(null, MinValue) is 0.
     */
    public static int compare(DateTime t1, DateTime t2) {
        if (t1 == t2) {
            return 0;
        }
        if (t1 == null) {
            t1 = MinValue.Clone();
        }
        if (t2 == null) {
            t2 = MinValue.Clone();
        }

        long _tick1 = t1.getInternalTicks();
        long _tick2 = t2.getInternalTicks();
        if (_tick1 > _tick2) {
            return 1;
        }
        return _tick1 < _tick2 ? -1 : 0;
    }

    /**
     * A null t1 gives true even when t2 is also null. A non-null t1 with a null t2 gives false.
     * These null rules differ from compare's.
     */
    public static boolean op_LessThanOrEqual(DateTime t1, DateTime t2) {
        return (t1 == null || (t2 != null && t1.getInternalTicks() <= t2.getInternalTicks()));
    }

    /**
     * Runs coreParse with error reporting on and rethrows the exception it stored when parsing
     * fails. doParse replaces the array slots with new instances, so the results are copied back
     * into the locals through CloneTo.
     */
    public static DateTime parse(String s, sprCg provider, int styles) {
        if (s == null) {
            throw new sprIKc("");
        }

        DateTime result = new DateTime();
        sprYgc parsedTimeZone = new sprYgc();
        RuntimeException[] exception = new RuntimeException[]{null};
        sprYgc[] parsed = new sprYgc[]{parsedTimeZone};
        DateTime[] time = new DateTime[]{result};

        boolean ret = coreParse(s, provider, styles, time, parsed, true, exception);
        time[0].CloneTo(result);
        parsed[0].CloneTo(parsedTimeZone);

        if (!ret) {
            throw exception[0];
        }
        return result;
    }

    /**
     * Checks format for null before wrapping it in a one-element array, because the array overload
     * only rejects a null array.
     */
    public static DateTime parseExact(String s, String format, sprCg provider, int style) {
        if (format == null) {
            throw new sprIKc("");
        }
        return parseExact(s, new String[]{format}, provider, style);
    }

    /**
     * Tries the provider's separator string info.spr__5() first; outside strict mode a second
     * fixed string is also accepted. parseString leaves the matched length, or −1 on a miss, in
     * lenParsed[0].
     */
    private static boolean parseTimeSeparator(String str, int pos, sprQdc info, boolean strict,
                                              int[] lenParsed) {
        if (parseString(str, pos, 0, info.spr__5(), lenParsed)) {
            return true;
        }
        if (!strict && parseString(str, pos, 0, "", lenParsed)) {
            return true;
        }
        return false;
    }

    /**
     * Same null rules as op_LessThanOrEqual: a null t1 is less than anything, including null.
     */
    public static boolean op_LessThan(DateTime t1, DateTime t2) {
        return (t1 == null || (t2 != null && t1.getInternalTicks() < t2.getInternalTicks()));
    }

    /**
     * Copies the state into an existing instance. The parse entry points use it to write results
     * into objects the caller already holds.
     */
    @Override
    public void CloneTo(DateTime v) {
        v.dateData = dateData;
        v.locale = locale;
    }

    public int getMonth() {
        return getDatePart(2);
    }

    /**
     * A null date gives tick 0. Otherwise the Date's UTC millis are moved by the default zone's
     * offset at that instant and stored with kind 0, not local. Example: at +2h, Unix millis 0
     * become 621355968000000000 + 72000000000 ticks.
     */
    public static DateTime fromJava(Date date) {
        if (date == null) {
            return new DateTime();
        }
        long offset = TimeZone.getDefault().getOffset(date.getTime());
        return new DateTime(fromJavaTicks(date.getTime() + offset), 0L);
    }

    public static boolean op_Inequality(DateTime d1, DateTime d2) {
        return (!op_Equality(d1, d2));
    }

    public void setLocale(Locale locale) {
        this.locale = locale;
    }

    /**
     * Returns the packed value as is, kind bits included; toBinary instead rewrites local values
     * as UTC ticks.
     */
    public long toBinaryRaw() {
        return dateData;
    }

    public DateTime addDays(double value) {
        return add(value, MILLIS_PER_DAY);
    }

    /**
     * dateToTicks and timeToTicks validate their own fields first. Milliseconds outside 0..999 are
     * then rejected, and the kind is packed into the top bits.
     */
    public DateTime(int year, int month, int day, int hour, int minute, int second, int millisecond, long kind) {
        this.locale = Locale.getDefault();
        long ticks = dateToTicks(year, month, day) + timeToTicks(hour, minute, second);
        if (millisecond >= 0 && millisecond < MILLISECONDS_PER_SECOND) {
            // An int times a long widens to long, so the milliseconds product cannot overflow int.
            ticks += millisecond * TICKS_PER_MILLISECOND;
            if (ticks < MIN_TICKS || ticks > MAX_TICKS) {
                throw new sprcvB(sprlcC.spr__(""));
            }
            if (kind < 0 || kind > MAX_KIND) {
                throw new sprcvB(sprmgc.spr___5(""));
            }
            this.dateData = ticks | (kind << KIND_SHIFT);
        } else {
            throw new sproJc(sprmgc.spr___5(""));
        }
    }

    /**
     * Converts the system clock's Unix millis to ticks and tags the result with the UTC bits.
     */
    public static DateTime getUtcNow() {
        long javaTicks = fromJavaTicks(System.currentTimeMillis());
        return dateTimeFromDateData(javaTicks | KIND_UTC_BITS);
    }

    @Override
    public String toString(String format, sprCg provider) {
        sprQdc dtfi = sprQdc.spr___12(provider);
        // A null format, or one that sprzUB.spr___7 finds equal to the fixed string, is replaced
        // by that fixed string before expansion.
        if (format == null || sprzUB.spr___7(format, "")) {
            format = "";
        }
        // A one-character format is a standard letter that sprfic.spr___11 expands into a full
        // pattern for dtfi. For 'U' the expanded pattern is applied to this value's UTC
        // conversion. A letter that expands to null throws.
        if (format.length() == 1) {
            char c = format.charAt(0);
            boolean[] useUtc = new boolean[]{false};
            boolean[] useInvariant = new boolean[]{false};
            format = sprfic.spr___11(c, dtfi, useUtc, useInvariant);
            if (c == 'U') {
                return sprfic.spr__(toUniversalTime().Clone(), format, dtfi);
            }
            if (format == null) {
                throw new sprztB(sprlcC.spr__(""));
            }
        }

        return sprfic.spr__(Clone(), format, dtfi);
    }

    /**
     * Finds which name starts at pos, scanning from the last index down, and returns the first
     * hit's index or −1 with len[0] = −1. seq1 holds the provider's names, seq2 the fallback
     * names. In strict mode only seq1 is tried. Otherwise the longer of the two names at an index
     * is tried first, so when both match the longer length is reported.
     */
    private static int parseEnum(String str, int pos, String[] seq1, String[] seq2, boolean strict,
                                 int[] len) {
        for (int i = seq1.length - 1; i >= 0; --i) {
            if (strict || seq2[i].length() <= seq1[i].length()) {
                if (seq1[i].length() > 0 && parseString(str, pos, 0, seq1[i], len)) {
                    return i;
                }
                if (!strict && seq2[i].length() > 0 && parseString(str, pos, 0, seq2[i], len)) {
                    return i;
                }
            } else {
                if (seq2[i].length() > 0 && parseString(str, pos, 0, seq2[i], len)) {
                    return i;
                }
                if (seq1[i].length() > 0 && parseString(str, pos, 0, seq1[i], len)) {
                    return i;
                }
            }
        }
        len[0] = -1;
        return -1;
    }

    /**
     * Parses without a caller-supplied format, in this order. First each year-month-day candidate
     * alone, then followed by each TIME_SUFFIXES entry when input remained. Next the short day- or
     * month-first formats, then each time suffix as a first part, optionally followed by a short
     * or year-month-day format. Last comes parseExact over every pattern from info.spr_____118().
     * The first success wins. exact only decides whether an exception is stored in exc[0]; every
     * attempt itself runs non-exact.
     */
    public static boolean coreParse(
            String s,
            sprCg provider,
            int styles,
            DateTime[] result,
            sprYgc[] parsedTimeZone,
            boolean exact,
            RuntimeException[] exc) {
        // Resets the time-zone output first, so even the early failures below leave it defined.
        parsedTimeZone[0] = new sprYgc(0L, sprxsB.spr__.Clone());

        // Empty input fails with result set to MinValue; an exception is recorded only when exact
        // is set.
        if (s == null || s.length() == 0) {
            if (exact) {
                exc[0] = new sprztB("");
            }
            MinValue.CloneTo(result[0]);
            return false;
        }
        // A null provider is replaced by sprYdc.spr___16() before sprQdc.spr___12 resolves the
        // format info.
        if (provider == null) {
            provider = sprYdc.spr___16();
        }

        sprQdc info = sprQdc.spr___12(provider);
        String[] ymd = yearMonthDayFormats(info);

        if (ymd == null) {
            MinValue.CloneTo(result[0]);
            return false;
        }

        boolean longYear = false;

        // longYear goes into each doParse call and is read back, so a five-digit-year finding from
        // one attempt carries over to every later one.
        for (int i = 0; i < ymd.length; i++) {
            boolean[] incomplete = {false};
            boolean[] plongYear = {longYear};
            boolean parsed = doParse(s, ymd[i], "", false, result, parsedTimeZone, info, styles, true, incomplete,
                    plongYear);
            longYear = plongYear[0];
            if (parsed) {
                return true;
            }
            // incomplete means the format was fully used but input remained at a clean
            // digit/letter boundary, so a time suffix may cover the rest.
            if (incomplete[0]) {
                for (int j = 0; j < TIME_SUFFIXES.length; j++) {
                    parsed = doParse(s, ymd[i], TIME_SUFFIXES[j], false, result, parsedTimeZone, info, styles, true,
                            incomplete, plongYear);
                    longYear = plongYear[0];
                    if (parsed) {
                        return true;
                    }
                }
            }
        }

        // The order of 'd' and 'M' in spr_____121() picks the short format list. A pattern without
        // either letter stops here with MinValue.
        int day = info.spr_____121().indexOf('d');
        int month = info.spr_____121().indexOf('M');
        if (day == -1 || month == -1) {
            MinValue.CloneTo(result[0]);
            if (exact) {
                exc[0] = new sprztB(sprzUB.spr___26(sprmgc.spr___5(""), info.spr_____121()));
            }
            return false;
        }

        // Example: a pattern with 'd' at index 0 and 'M' at index 3 picks DAY_FIRST_FORMATS.
        String[] shortFmt = day < month ? DAY_FIRST_FORMATS : MONTH_FIRST_FORMATS;

        for (int i = 0; i < shortFmt.length; i++) {
            boolean[] plongYear = {longYear};
            boolean parsed = doParse(s, shortFmt[i], "", false, result, parsedTimeZone, info, styles, true,
                    new boolean[]{false}, plongYear);
            longYear = plongYear[0];
            if (parsed) {
                return true;
            }
        }

        // Time-first attempts: each suffix alone, then with a short or year-month-day format as
        // the second part. These doParse calls pass dateFirst as false.
        for (int j = 0; j < TIME_SUFFIXES.length; j++) {
            String fmt = TIME_SUFFIXES[j];

            boolean[] incomplete = {false};
            boolean[] plongYear = {longYear};
            boolean parsed = doParse(s, fmt, "", false, result, parsedTimeZone, info, styles, false, incomplete,
                    plongYear);
            longYear = plongYear[0];
            if (parsed) {
                return true;
            }

            if (incomplete[0]) {
                for (int k = 0; k < shortFmt.length; k++) {
                    parsed = doParse(s, fmt, shortFmt[k], false, result, parsedTimeZone, info, styles, false,
                            incomplete, plongYear);
                    longYear = plongYear[0];
                    if (parsed) {
                        return true;
                    }
                }

                for (int k = 0; k < ymd.length; k++) {
                    String dateFmt = ymd[k];
                    // Year-month-day formats ending in 'T' are skipped as second parts.
                    if (dateFmt.charAt(dateFmt.length() - 1) != 'T') {
                        parsed = doParse(s, fmt, dateFmt, false, result, parsedTimeZone, info, styles, false,
                                incomplete, plongYear);
                        longYear = plongYear[0];
                        if (parsed) {
                            return true;
                        }
                    }
                }
            }
        }

        // None of the combined formats matched; try every pattern of the format info.
        boolean[] plongYear = {longYear};
        boolean success = parseExact(s, info.spr_____118(), info, styles, result, false, plongYear, exact, exc);
        if (success) {
            return true;
        } else if (!exact) {
            return false;
        }
        exc[0] = new sprztB("");
        return false;
    }

    /**
     * Scales value to milliseconds for the range check, then recomputes ticks from the double
     * product times 10000, so fractions of a millisecond are kept. Example: addHours(1.5) gives
     * 5400000 ms and 54000000000 ticks; addTicks then checks the final range.
     */
    private DateTime add(double value, int scale) {
        long millis = (long) (value * scale);
        if (millis <= -MAX_MILLIS_SPAN || millis >= MAX_MILLIS_SPAN) {
            throw new sproJc("");
        }
        return addTicks((long) (value * scale * 10000.0));
    }

    /**
     * Ticks since the start of the day, with the kind dropped.
     */
    public sprxsB getTimeOfDay() {
        return new sprxsB(getInternalTicks() % TICKS_PER_DAY);
    }

    public String[] getDateTimeFormats(char format) {
        return getDateTimeFormats(format, sprYdc.spr___16());
    }

    /**
     * Static wrapper that throws sprbXB for null and otherwise delegates to the instance method;
     * the other static toString overloads follow the same rule.
     */
    public static String toString(DateTime value) {
        if (value == null) {
            throw new sprbXB();
        }
        return value.toString();
    }

    /**
     * A UTC value is returned as the same instance. Unspecified and local values are both read as
     * local wall-clock time, shifted by the default zone's offset, clamped to 0..MAX_TICKS and
     * tagged UTC.
     */
    public DateTime toUniversalTime() {
        DateTime t;
        if (getKind() == 1) {
            return this;
        }
        long offsetTicks = getWindowsTicksFromJavaTicksUniversal();
        if (offsetTicks > MAX_TICKS) {
            t = new DateTime(MAX_TICKS, 1L);
        } else if (offsetTicks < MIN_TICKS) {
            t = new DateTime(MIN_TICKS, 1L);
        } else {
            t = new DateTime(offsetTicks, 1L);
        }
        return t;
    }

    public String toLongTimeString() {
        return toString("");
    }

    public DateTime addMilliseconds(double value) {
        return add(value, 1);
    }

    /**
     * Years are limited to ±10000, so years × 12 stays within addMonths's ±120000 limit.
     */
    public DateTime addYears(int years) {
        if (years < -10000 || years > 10000) {
            throw new sproJc(sprlcC.spr__(""));
        }
        return addMonths(years * 12);
    }

    public DateTime add(sprxsB value) {
        return addTicks(value.spr___5());
    }

    /**
     * Changes only the kind, with no time conversion; the constructor validates the kind and
     * rechecks the ticks.
     */
    public static DateTime specifyKind(DateTime value, long kind) {
        return new DateTime(value.getInternalTicks(), kind);
    }

    /**
     * Same packing as the millisecond overload but with no millisecond part.
     */
    public DateTime(int year, int month, int day, int hour, int minute, int second, long kind) {
        this.locale = Locale.getDefault();
        long ticks = dateToTicks(year, month, day) + timeToTicks(hour, minute, second);
        if (kind < 0 || kind > MAX_KIND) {
            throw new sprcvB(sprmgc.spr___5(""));
        }
        this.dateData = ticks | (kind << KIND_SHIFT);
    }

    @Override
    public Object clone() {
        return Clone();
    }

    public String[] getDateTimeFormats() {
        return getDateTimeFormats(sprYdc.spr___16());
    }

    public static String toString(DateTime value, String format, sprYdc provider) {
        if (value == null) {
            throw new sprbXB();
        }
        return value.toString(format, provider);
    }

    /**
     * Tick 0 with kind 0, the same value as MinValue. Factories build on it and then overwrite
     * dateData.
     */
    public DateTime() {
        this.locale = Locale.getDefault();
        this.dateData = 0;
    }

    /**
     * Returns a new instance with the same packed ticks, kind and locale.
     */
    @Override
    public DateTime Clone() {
        DateTime dd = new DateTime();
        dd.dateData = this.dateData;
        dd.locale = this.locale;
        return dd;
    }

    /**
     * Formats this value with every pattern the format info lists for one standard letter. Most
     * letters use dtfi.spr___2 patterns directly, and 'U' uses them on the UTC conversion. Any
     * other letter throws sprztB.
     */
    private String[] getAllDateTimes(char format, sprQdc dtfi) {
        String[] dayNames;
        String[] patterns;
        switch (format) {
            case 'D':
            case 'F':
            case 'G':
            case 'M':
            case 'T':
            case 'Y':
            case 'd':
            case 'f':
            case 'g':
            case 'm':
            case 't':
            case 'y':
                patterns = dtfi.spr___2(format);
                dayNames = new String[patterns.length];
                for (int i = 0; i < patterns.length; i++) {
                    dayNames[i] = toString(patterns[i], dtfi);
                }
                return dayNames;
            case 'O':
            case 'o':
            case 's':
            case 'u':
                // These letters give exactly one string, formatted through toString's one-letter
                // path. 'R' and 'r' use the sprQdc.spr___45() format info instead of dtfi.
                return new String[]{toString(new String(new char[]{format}), dtfi)};
            case 'R':
            case 'r':
                return new String[]{toString(new String(new char[]{format}),
                        sprQdc.spr___45())};
            case 'U':
                DateTime universalTime = toUniversalTime();
                patterns = dtfi.spr___2(format);
                dayNames = new String[patterns.length];
                for (int i = 0; i < patterns.length; i++) {
                    dayNames[i] = universalTime.toString(patterns[i], dtfi);
                }
                return dayNames;
            default:
                throw new sprztB();
        }
    }

    /**
     * Stores the packed bits with no range or kind check. Callers must pass in-range ticks already
     * combined with valid kind bits.
     */
    private static DateTime dateTimeFromDateData(long dateData) {
        DateTime dateTime = new DateTime();
        dateTime.dateData = dateData;
        return dateTime;
    }

    public String[] getDateTimeFormats(char format, sprCg provider) {
        return getAllDateTimes(format, sprQdc.spr___12(provider));
    }

    public DateTime subtract(sprxsB value) {
        return op_Subtraction(this, value);
    }

    public String toShortTimeString() {
        return toString(sprlcC.spr__(""));
    }

    public DateTime addHours(double value) {
        return add(value, MILLIS_PER_HOUR);
    }

    /**
     * Decodes one field from the day count: part 0 is the year, 1 the day of the year, 2 the month
     * and 3 the day of the month. It removes whole 400-, 100-, 4- and 1-year blocks in turn, then
     * finds the month in the cumulative table.
     */
    private int getDatePart(int part) {
        long ticks = getInternalTicks();
        int numDays = (int) (ticks / TICKS_PER_DAY);
        int y400 = numDays / DAYS_PER_400_YEARS;
        numDays -= y400 * DAYS_PER_400_YEARS;
        int y100 = numDays / DAYS_PER_100_YEARS;
        // y100 reaches 4 only on the last day of a 400-year cycle, which belongs to the fourth
        // century. Trace: numDays 146096 gives y100 = 4 → 3, y4 = 24, y1 = 4 → 3, year 400 and day
        // of the year 366.
        if (y100 == 4) {
            y100 = 3;
        }
        numDays -= y100 * DAYS_PER_100_YEARS;
        int y4 = numDays / DAYS_PER_4_YEARS;
        numDays -= y4 * DAYS_PER_4_YEARS;
        int y1 = numDays / DAYS_PER_YEAR;
        // y1 reaches 4 only on the last day of a leap year, so it is clamped back to the fourth
        // year of the block.
        if (y1 == 4) {
            y1 = 3;
        }
        int year = y400 * 400 + y100 * 100 + y4 * 4 + y1 + 1;
        if (part == 0) {
            return (year);
        }
        numDays -= y1 * DAYS_PER_YEAR;
        if (part == 1) {
            return (numDays + 1);
        }
        // The fourth year of a 4-year block is a leap year unless it is the last block of a
        // century (y4 == 24) that is not the fourth century of the cycle (y100 != 3).
        int[] days = y1 == 3 && (y4 != 24 || y100 == 3) ? DAYS_TO_MONTH_366 : DAYS_TO_MONTH_365;
        // numDays / 64 is the starting month index. The loop steps up while the cumulative table
        // is not above numDays, which leaves m as the one-based month.
        int m = numDays >> 6;
        while (numDays >= days[m]) {
            m++;
        }

        if (part == 2) {
            return (m);
        }
        // Days past the start of month m, converted to a one-based day of the month.
        return (numDays - days[m - 1] + 1);
    }

    public DateTime addMinutes(double value) {
        return add(value, MILLIS_PER_MINUTE);
    }

    /**
     * The month is checked before isLeapYear checks the year. Length comes from the difference of
     * two cumulative entries.
     */
    public static int daysInMonth(int year, int month) {
        if (month < 1 || month > 12) {
            throw new sproJc(sprmgc.spr___5(""), sprlcC.spr__(""));
        }
        int[] days = isLeapYear(year) ? DAYS_TO_MONTH_366 : DAYS_TO_MONTH_365;
        return days[month] - days[month - 1];
    }

    /**
     * Whole milliseconds since the start of the day, reduced to 0..999.
     */
    public int getMillisecond() {
        long millis = getInternalTicks() / TICKS_PER_MILLISECOND;
        return (int) (millis % MILLISECONDS_PER_SECOND);
    }

    /**
     * Reverses toBinary. The arithmetic shift by 62 gives 0 or 1 for the unspecified and UTC
     * patterns and a negative value for both local patterns. Those reach the default branch, where
     * the ticks are read as UTC and converted to local. Case 0 needs no mask because its top bits
     * are zero.
     */
    public static DateTime fromBinary(long dateData) {
        long topTwo = (dateData >> KIND_SHIFT);
        switch ((int) topTwo) {
            case 0:
                return new DateTime(dateData, 0L);
            case 1:
                return new DateTime((dateData & TICKS_MASK), 1L);
            default:
                return new DateTime((dateData & TICKS_MASK), 1L).toLocalTime();
        }
    }

    /**
     * A null value gives 0 instead of throwing.
     */
    public static long getTicks(DateTime value) {
        if (value == null) {
            return 0;
        }
        return value.getTicks();
    }

    /**
     * Ticks must lie in 0..MAX_TICKS and kind in 0..MAX_KIND. The kind is shifted into the top two
     * bits.
     */
    public DateTime(long ticks, long kind) {
        this.locale = Locale.getDefault();
        if (ticks < 0 || ticks > MAX_TICKS) {
            throw new sproJc("", sprmgc.spr___5(""));
        }
        if (kind < 0 || kind > MAX_KIND) {
            throw new sprcvB(sprlcC.spr__(""));
        }
        this.dateData = ticks | (kind << KIND_SHIFT);
    }

    /**
     * Reads the file time as UTC, then converts it to local time through the default zone.
     */
    public static DateTime fromFileTime(long fileTime) {
        return fromFileTimeUtc(fileTime).toLocalTime();
    }

    /**
     * Equality goes through compare, so it looks at ticks only; this matches hashCode, which also
     * ignores the kind.
     */
    @Override
    public boolean equals(Object value) {
        if ((value instanceof DateTime) && equals(this, (DateTime) value))
            return true;
        return false;
    }

    public int getDay() {
        return getDatePart(3);
    }


    /**
     * Local now with the time of day removed; kind 2 is kept.
     */
    public static DateTime getToday() {
        return getNow().getDate();
    }

    public static String toString(DateTime value, sprYdc provider) {
        if (value == null) {
            throw new sprbXB();
        }
        return value.toString(provider);
    }

    /**
     * Stores ticks with kind 0 after the range check.
     */
    public DateTime(long ticks) {
        this.locale = Locale.getDefault();
        if (ticks < MIN_TICKS || ticks > MAX_TICKS) {
            throw new sproJc("",
                    sprmgc.spr___5(""));
        }
        this.dateData = ticks;
    }

    /**
     * Matches s against one format, plus partialFormat as a second part in flexible mode. It
     * collects fields into −1-initialized locals, fills defaults, validates the ranges, builds the
     * value and applies the time zone and the style bits. It returns false on any mismatch.
     * incompleteFormat[0] is set when the formats were used up and input remains at a clean
     * boundary. A five-digit-year finding goes into longYear[0].
     */
    private static boolean doParse(
            String s, String format, String partialFormat, boolean exact, DateTime[] result,
            sprYgc[] parsedTimeZone, sprQdc info, int styles, boolean dateFirst,
            boolean[] incompleteFormat, boolean[] longYear) {
        boolean useUtc = false;
        boolean useInvariant = false;
        boolean allowInnerWhite = false;
        parsedTimeZone[0] = new sprYgc(0L, sprxsB.spr__.Clone());
        // with a second part the format may be followed by a further format
        boolean flexible = !exact && partialFormat != null;
        incompleteFormat[0] = false;
        int pos = 0;
        String fmt = format;
        boolean firstPartEndsWithT = false;
        sprQdc invariant = sprQdc.spr___45();

        // A one-letter format is expanded first; the expansion can also ask for UTC output or for
        // the sprQdc.spr___45() format info.
        if (fmt.length() == 1) {
            boolean[] putc = {useUtc};
            boolean[] pinvariant = {useInvariant};
            fmt = sprfic.spr___11(fmt.charAt(0), info, putc, pinvariant);
            useUtc = putc[0];
            useInvariant = pinvariant[0];
        }

        // The result starts at tick 0, so every early return leaves a defined value.
        result[0] = new DateTime(MIN_TICKS);
        if (fmt == null) {
            return false;
        }
        if (s == null) {
            return false;
        }
        // Style bits 1 and 2 trim through sprzUB.spr___99 and spr___129, applied to both the
        // format and the input so their positions still line up.
        if ((styles & 1) != 0) {
            fmt = sprzUB.spr___99(fmt, null);
            s = sprzUB.spr___99(s, null);
        }
        if ((styles & 2) != 0) {
            fmt = sprzUB.spr___129(fmt, null);
            s = sprzUB.spr___129(s, null);
        }
        if (useInvariant) {
            info = invariant;
        }
        // Style bit 4 lets parseNumber read a variable number of digits even for fixed-width
        // fields.
        if ((styles & 4) != 0) {
            allowInnerWhite = true;
        }

        int fmtLen = fmt.length();
        int fmtPos = 0;
        // count is the run length of the current repeated format letter minus one, for example 3
        // for "yyyy". It selects the field variant.
        int count = 0;
        if (fmtLen == 0) {
            return false;
        }

        // −1 means "not parsed yet". The repeat checks below use it to reject a field that appears
        // twice.
        int day = -1;
        int dayOfWeek = -1;
        int month = -1;
        int year = -1;
        int hour = -1;
        int minute = -1;
        int second = -1;
        double fraction = -1.0;
        int amPm = -1;
        int tzSign = -1;
        int tzHour = -1;
        int tzMinute = -1;
        boolean firstPart = true;
        boolean parsed24Hour = false;

        while (true) {
            if (pos != s.length()) {
                int parsedLen = 0;
                // At the start of each part in flexible mode, leading tokens the format does not
                // describe are skipped. These are a UTC marker, an AM/PM designator, a day name,
                // whitespace and commas. Each is accepted only when no letter follows it directly.
                if (flexible && fmtPos + count == 0) {
                    boolean letter = isLetter(s, pos);
                    if (letter) {
                        int len;
                        if (s.charAt(pos) == 'Z') {
                            len = parsedLen = 1;
                        } else {
                            int[] plen = {parsedLen};
                            parseString(s, pos, 0, sprlcC.spr__(""), plen);
                            parsedLen = plen[0];
                            len = parsedLen;
                        }
                        if (len > 0 && !isLetter(s, pos + parsedLen)) {
                            pos += parsedLen;
                            useUtc = true;
                            continue;
                        }
                    }
                    int[] plen = {parsedLen};
                    int[] pamPm = {amPm};
                    boolean amPmParsed = !firstPartEndsWithT && parseAmPm(s, pos, 0, info, exact, plen, pamPm);
                    int amPmLen = plen[0];
                    amPm = pamPm[0];
                    if (amPmParsed) {
                        // A designator followed directly by a letter is a word prefix, not an
                        // AM/PM marker, so the match is undone.
                        if (isLetter(s, pos + amPmLen)) {
                            amPm = -1;
                        } else if (amPmLen > 0) {
                            pos += amPmLen;
                            continue;
                        }
                    }
                    if (!firstPartEndsWithT && dayOfWeek == -1 && letter) {
                        dayOfWeek = parseEnum(s, pos, info.spr___46(), invariant.spr___46(), exact, plen);
                        if (dayOfWeek == -1) {
                            dayOfWeek = parseEnum(s, pos, info.spr___29(), invariant.spr___29(), exact, plen);
                        }
                        if (dayOfWeek != -1 && !isLetter(s, pos + plen[0])) {
                            pos += plen[0];
                            continue;
                        }
                        dayOfWeek = -1;
                    }
                    // Skipping one separator and looping again lets runs of whitespace and commas
                    // vanish before the format is consulted.
                    if (spreIc.spr____(s.charAt(pos)) || s.charAt(pos) == ',') {
                        pos++;
                        continue;
                    }
                    parsedLen = 0;
                }

                if (fmtPos + count < fmtLen) {
                    boolean fixedDigits = true;
                    // A quoted run must match the input character for character. An unterminated
                    // quote consumes the rest of the format.
                    if (fmt.charAt(fmtPos) == '\'' || fmt.charAt(fmtPos) == '"') {
                        char quote = fmt.charAt(fmtPos);
                        int k = 1;
                        while (fmtPos + k < fmtLen && fmt.charAt(fmtPos + k) != quote) {
                            if (pos == s.length() || s.charAt(pos) != fmt.charAt(fmtPos + k)) {
                                return false;
                            }
                            pos++;
                            k++;
                        }
                        fmtPos += k + 1;
                        count = 0;
                        continue;
                    }
                    // A backslash makes the next format character a literal that must equal the
                    // current input character.
                    if (fmt.charAt(fmtPos) == '\\') {
                        fmtPos += count + 1;
                        count = 0;
                        if (fmtPos >= fmtLen) {
                            return false;
                        }
                        if (s.charAt(pos) != fmt.charAt(fmtPos)) {
                            return false;
                        }
                        pos++;
                        fmtPos++;
                        continue;
                    }
                    // '%' only marks a one-letter custom pattern, so it is skipped.
                    if (fmt.charAt(fmtPos) == '%') {
                        fmtPos++;
                        continue;
                    }

                    char c = s.charAt(pos);
                    // Whitespace in the input goes to the separator branch below. So does a comma
                    // when the format has whitespace there, or, in a non-exact parse, a '/'. Any
                    // other character is matched as a format token.
                    if (!spreIc.spr____(c) && (c != ','
                            || ((exact || fmt.charAt(fmtPos) != '/') && !spreIc.spr____(fmt.charAt(fmtPos))))) {
                        // The run is extended one letter at a time until the next format character
                        // differs; count then holds the run length minus one.
                        if (fmtPos + count + 1 < fmtLen && fmt.charAt(fmtPos + count + 1) == fmt.charAt(fmtPos + count)) {
                            count++;
                            continue;
                        }
                        int[] len = new int[]{parsedLen};
                        switch (fmt.charAt(fmtPos)) {
                            // A '.' matches a literal dot. When the input has none and ".F..."
                            // follows, the whole optional fraction is skipped.
                            case '.':
                                if (s.charAt(pos) == '.') {
                                    count = 0;
                                    parsedLen = 1;
                                    break;
                                }
                                if (fmtPos + 1 < fmtLen && fmt.charAt(fmtPos + 1) == 'F') {
                                    fmtPos++;
                                    while (fmtPos + 1 < fmtLen && fmt.charAt(fmtPos + 1) == 'F') {
                                        fmtPos++;
                                    }
                                    count = 0;
                                    parsedLen = 0;
                                    break;
                                }
                                return false;
                            case '/':
                                if (!parseDateSeparator(s, pos, info, exact, len)) {
                                    return false;
                                }
                                parsedLen = len[0];
                                count = 0;
                                break;
                            case ':':
                                if (!parseTimeSeparator(s, pos, info, exact, len)) {
                                    return false;
                                }
                                parsedLen = len[0];
                                break;
                            // 'E' reads a day name: a run of three letters uses spr___29 names,
                            // any other length spr___46 names.
                            case 'E':
                                if (dayOfWeek != -1) {
                                    return false;
                                }
                                if (count == 2) {
                                    dayOfWeek = parseEnum(s, pos, info.spr___29(), invariant.spr___29(), exact, len);
                                } else {
                                    dayOfWeek = parseEnum(s, pos, info.spr___46(), invariant.spr___46(), exact, len);
                                }
                                parsedLen = len[0];
                                break;
                            // Reads at most seven digits of fraction, and only once. In exact mode
                            // the digit count equals the run length. Otherwise every following
                            // digit is read. 'F' lifts the fixed-width rule.
                            case 'F':
                            case 'f': {
                                if (fmt.charAt(fmtPos) == 'F') {
                                    fixedDigits = false;
                                }
                                if (count > 6 || fraction != -1.0) {
                                    return false;
                                }
                                int digits = 0;
                                if (!exact) {
                                    for (int k = pos; k < s.length() && Character.isDigit(s.charAt(k)); k++) {
                                        digits++;
                                    }
                                } else {
                                    digits = count + 1;
                                }
                                double number = parseNumber(s, pos, 0, digits, fixedDigits, allowInnerWhite, len);
                                parsedLen = len[0];
                                if (parsedLen == -1) {
                                    return false;
                                }
                                // Example: "1234" gives 1234 / 10^4 = 0.1234 seconds, added
                                // through addSeconds once the value is built.
                                fraction = number / Math.pow(10.0, parsedLen);
                                break;
                            }
                            // 'G' matches a single 'G', or the three letters "GMT" when format and
                            // input both have them, which also selects UTC.
                            case 'G':
                                if (s.charAt(pos) != 'G') {
                                    return false;
                                }
                                if (fmtPos + 2 < fmtLen && pos + 2 < s.length() && fmt.charAt(fmtPos + 1) == 'M'
                                        && s.charAt(pos + 1) == 'M' && fmt.charAt(fmtPos + 2) == 'T'
                                        && s.charAt(pos + 2) == 'T') {
                                    useUtc = true;
                                    count = 2;
                                    parsedLen = 3;
                                    break;
                                }
                                count = 0;
                                parsedLen = 1;
                                break;
                            // A single 'H' takes one or two digits and "HH" exactly two. It fails
                            // when an hour was already read or, outside flexible mode, when an
                            // AM/PM marker came first. parsed24Hour lets exact parses reject an H
                            // hour that contradicts AM/PM.
                            case 'H':
                                if (hour != -1 || (!flexible && amPm >= 0)) {
                                    return false;
                                }
                                hour = parseNumber(s, pos, 1, 2, count != 0, allowInnerWhite, len);
                                parsedLen = len[0];
                                if (hour >= 24) {
                                    return false;
                                }
                                parsed24Hour = true;
                                break;
                            // 'K' accepts 'Z' for UTC, a signed hours-and-minutes offset, or
                            // nothing. The minutes may follow the hours directly or after the
                            // spr__5() separator.
                            case 'K': {
                                if (s.charAt(pos) == 'Z') {
                                    useUtc = true;
                                    pos++;
                                    break;
                                }
                                if (s.charAt(pos) != '+' && s.charAt(pos) != '-') {
                                    break;
                                }
                                if (tzSign != -1) {
                                    return false;
                                }
                                tzSign = s.charAt(pos) == '+' ? 0 : 1;
                                pos++;
                                tzHour = parseNumber(s, pos, 0, 2, true, allowInnerWhite, len);
                                int hourLen = len[0];
                                int next = pos + hourLen;
                                if (hourLen < 0) {
                                    return false;
                                }
                                int sepLen;
                                if (Character.isDigit(s.charAt(next))) {
                                    sepLen = 0;
                                } else {
                                    if (!parseString(s, next, 0, info.spr__5(), len)) {
                                        return false;
                                    }
                                    sepLen = len[0];
                                }
                                pos = next + sepLen;
                                tzMinute = parseNumber(s, pos, 0, 2, true, allowInnerWhite, len);
                                parsedLen = len[0];
                                count = 2;
                                if (parsedLen < 0) {
                                    return false;
                                }
                                break;
                            }
                            // In flexible mode, 'M' or "MMMM" tries digits first. For runs longer
                            // than two letters the spr___41 names and then the spr___73 names are
                            // tried. Non-flexible: "M" takes 1–2 digits, "MM" 2 digits, "MMM"
                            // spr___73 names and longer runs spr___41 names.
                            case 'M':
                                if (month != -1) {
                                    return false;
                                }
                                if (flexible) {
                                    parsedLen = -1;
                                    if (count == 0 || count == 3) {
                                        month = parseNumber(s, pos, 1, 2, false, allowInnerWhite, len);
                                        parsedLen = len[0];
                                    }
                                    if (count > 1 && parsedLen == -1) {
                                        // The +1 turns a zero-based name index into a month
                                        // number. A miss gives −1 + 1 = 0 with length −1, which
                                        // the parsedLen check below rejects.
                                        month = parseEnum(s, pos, info.spr___41(), invariant.spr___41(), exact, len) + 1;
                                        parsedLen = len[0];
                                    }
                                    if (count > 1 && parsedLen == -1) {
                                        month = parseEnum(s, pos, info.spr___73(), invariant.spr___73(), exact, len) + 1;
                                        parsedLen = len[0];
                                    }
                                    break;
                                }
                                if (count == 0) {
                                    month = parseNumber(s, pos, 1, 2, false, allowInnerWhite, len);
                                } else if (count == 1) {
                                    month = parseNumber(s, pos, 1, 2, true, allowInnerWhite, len);
                                } else if (count == 2) {
                                    month = parseEnum(s, pos, info.spr___73(), invariant.spr___73(), exact, len) + 1;
                                } else {
                                    month = parseEnum(s, pos, info.spr___41(), invariant.spr___41(), exact, len) + 1;
                                }
                                parsedLen = len[0];
                                break;
                            case 'Z':
                                if (s.charAt(pos) != 'Z') {
                                    return false;
                                }
                                count = 0;
                                parsedLen = 1;
                                useUtc = true;
                                break;
                            // "d" and "dd" read the day of the month. Three letters read spr___29
                            // day names and longer runs spr___46 names. Each may appear only once.
                            case 'd':
                                if (count < 2 && day != -1 || count >= 2 && dayOfWeek != -1) {
                                    return false;
                                }
                                if (count == 0) {
                                    day = parseNumber(s, pos, 1, 2, false, allowInnerWhite, len);
                                } else if (count == 1) {
                                    day = parseNumber(s, pos, 1, 2, true, allowInnerWhite, len);
                                } else if (count == 2) {
                                    dayOfWeek = parseEnum(s, pos, info.spr___29(), invariant.spr___29(), exact, len);
                                } else {
                                    dayOfWeek = parseEnum(s, pos, info.spr___46(), invariant.spr___46(), exact, len);
                                }
                                parsedLen = len[0];
                                break;
                            // Clock hour 1–12. A 12 is stored as 0, so a later PM adds exactly 12:
                            // "12 PM" becomes 12 and "12 AM" becomes 0.
                            case 'h':
                                if (hour != -1) {
                                    return false;
                                }
                                hour = parseNumber(s, pos, 1, 2, count != 0, allowInnerWhite, len);
                                parsedLen = len[0];
                                if (hour > 12) {
                                    return false;
                                }
                                if (hour == 12) {
                                    hour = 0;
                                }
                                break;
                            // Minutes and seconds are limited to 0..59. A single letter takes one
                            // or two digits and a doubled letter exactly two.
                            case 'm':
                                if (minute != -1) {
                                    return false;
                                }
                                minute = parseNumber(s, pos, 1, 2, count != 0, allowInnerWhite, len);
                                parsedLen = len[0];
                                if (minute >= 60) {
                                    return false;
                                }
                                break;
                            case 's':
                                if (second != -1) {
                                    return false;
                                }
                                second = parseNumber(s, pos, 1, 2, count != 0, allowInnerWhite, len);
                                parsedLen = len[0];
                                if (second >= 60) {
                                    return false;
                                }
                                break;
                            // "t" matches only the first character of a designator (n = 1), while
                            // "tt" matches the whole designator (n = 0).
                            case 't': {
                                int[] pamPm = {amPm};
                                boolean ok = parseAmPm(s, pos, count > 0 ? 0 : 1, info, exact, len, pamPm);
                                parsedLen = len[0];
                                amPm = pamPm[0];
                                if (!ok) {
                                    return false;
                                }
                                break;
                            }
                            // "y" takes 1–2 digits and "yy" or "yyy" exactly two. Longer runs take
                            // up to four digits, with at least four in exact mode and at least
                            // three otherwise.
                            case 'y': {
                                if (year != -1) {
                                    return false;
                                }
                                if (count == 0) {
                                    year = parseNumber(s, pos, 1, 2, false, allowInnerWhite, len);
                                    parsedLen = len[0];
                                } else if (count < 3) {
                                    year = parseNumber(s, pos, 1, 2, true, allowInnerWhite, len);
                                    parsedLen = len[0];
                                } else {
                                    year = parseNumber(s, pos, exact ? 4 : 3, 4, false, allowInnerWhite, len);
                                    parsedLen = len[0];
                                    // A four-digit year of 1000 or more with more input after it
                                    // is checked as a five-digit number. A value above 9999 sets
                                    // longYear[0], which stays true for the caller's later
                                    // attempts.
                                    if (year >= 1000 && parsedLen == 4 && !longYear[0] && s.length() > 4 + pos) {
                                        int[] longLen = {0};
                                        longYear[0] = parseNumber(s, pos, 5, 5, false, allowInnerWhite, longLen) > 9999;
                                    }
                                    count = 3;
                                }
                                // Two-digit years use a pivot of 30: "29" gives 2029 and "30"
                                // gives 1930.
                                if (parsedLen <= 2) {
                                    year += year < 30 ? 2000 : 1900;
                                }
                                break;
                            }
                            // 'z' needs a sign. "z" reads 1–2 hour digits and "zz" exactly two.
                            // Longer runs also read minutes, either directly after the hours or
                            // after a time separator. Without minutes only flexible mode succeeds.
                            case 'z': {
                                if (tzSign != -1) {
                                    return false;
                                }
                                if (s.charAt(pos) == '+') {
                                    tzSign = 0;
                                } else {
                                    if (s.charAt(pos) != '-') {
                                        return false;
                                    }
                                    tzSign = 1;
                                }
                                pos++;
                                if (count == 0) {
                                    tzHour = parseNumber(s, pos, 1, 2, false, allowInnerWhite, len);
                                    parsedLen = len[0];
                                    break;
                                }
                                if (count == 1) {
                                    tzHour = parseNumber(s, pos, 1, 2, true, allowInnerWhite, len);
                                    parsedLen = len[0];
                                    break;
                                }
                                tzHour = parseNumber(s, pos, 1, 2, true, true, len);
                                int hourLen = len[0];
                                pos += hourLen;
                                if (hourLen < 0) {
                                    return false;
                                }
                                len[0] = 0;
                                boolean hasMinutes = pos < s.length() && Character.isDigit(s.charAt(pos))
                                        || parseTimeSeparator(s, pos, info, exact, len);
                                int sepLen = len[0];
                                if (hasMinutes) {
                                    pos += sepLen;
                                    tzMinute = parseNumber(s, pos, 1, 2, true, allowInnerWhite, len);
                                    parsedLen = len[0];
                                    if (parsedLen < 0) {
                                        return false;
                                    }
                                    break;
                                }
                                if (!flexible) {
                                    return false;
                                }
                                parsedLen = 0;
                                break;
                            }
                            // Any other format character is a literal that must equal the input
                            // character.
                            default:
                                if (s.charAt(pos) != fmt.charAt(fmtPos)) {
                                    return false;
                                }
                                count = 0;
                                parsedLen = 1;
                                break;
                        }
                        // parseNumber, parseEnum and the other helpers report a miss as length −1,
                        // so this single check covers every field.
                        if (parsedLen < 0) {
                            return false;
                        }
                        pos += parsedLen;
                        // In a non-exact, non-flexible parse, a 'Z' right after a fraction,
                        // minute, second or 'z' offset is taken as a UTC marker. The exception is
                        // when the format's next character is itself 'Z'.
                        if (!exact && !flexible) {
                            switch (fmt.charAt(fmtPos)) {
                                case 'F':
                                case 'f':
                                case 'm':
                                case 's':
                                case 'z':
                                    if (s.length() > pos && s.charAt(pos) == 'Z'
                                            && (fmtPos + 1 == fmt.length() || fmt.charAt(fmtPos + 1) != 'Z')) {
                                        pos++;
                                        useUtc = true;
                                    }
                                    break;
                                default:
                                    break;
                            }
                        }
                        // Skips the whole run of repeated letters and resets count for the next
                        // token.
                        fmtPos = fmtPos + count + 1;
                        count = 0;
                        continue;
                    }

                    // Separator branch. Exact parsing without style bit 4 needs format whitespace
                    // at the same place, one character for one. Otherwise whole runs of whitespace
                    // and commas are skipped on both sides.
                    pos++;
                    count = 0;
                    if (exact && (styles & 4) == 0) {
                        if (!spreIc.spr____(fmt.charAt(fmtPos))) {
                            return false;
                        }
                        fmtPos++;
                        continue;
                    }
                    while (pos < s.length() && (spreIc.spr____(s.charAt(pos)) || s.charAt(pos) == ',')) {
                        pos++;
                    }
                    while (fmtPos < fmt.length() && (spreIc.spr____(fmt.charAt(fmtPos)) || fmt.charAt(fmtPos) == ',')) {
                        fmtPos++;
                    }
                    // When the input has no date separator where the format expects '/', the '/'
                    // is skipped instead of failing.
                    if (!exact && fmtPos < fmt.length() && fmt.charAt(fmtPos) == '/') {
                        int[] len = {parsedLen};
                        if (!parseDateSeparator(s, pos, info, exact, len)) {
                            fmtPos++;
                        }
                    }
                    continue;
                }

                // current format is used up; continue with the second part, then with an empty one
                if (flexible && count == 0) {
                    // Remembers whether the first part ended in 'T'. In that case the second part
                    // may not start with an AM/PM marker or a day name.
                    firstPartEndsWithT = firstPart && format.charAt(format.length() - 1) == 'T';
                    if (firstPart || !"".equals(fmt)) {
                        fmtPos = 0;
                        fmt = firstPart ? partialFormat : "";
                        fmtLen = fmt.length();
                        firstPart = false;
                        continue;
                    }
                }
            }

            // Format left over after the input ends is allowed only if it is an optional ".F..."
            // fraction or 'K' letters.
            if (fmtPos + 1 < fmtLen && fmt.charAt(fmtPos) == '.' && fmt.charAt(fmtPos + 1) == 'F') {
                fmtPos++;
                while (fmtPos < fmtLen && fmt.charAt(fmtPos) == 'F') {
                    fmtPos++;
                }
            }
            while (fmtPos < fmtLen && fmt.charAt(fmtPos) == 'K') {
                fmtPos++;
            }
            if (fmtPos < fmtLen) {
                return false;
            }
            // Leftover input fails. Only a digit/letter boundary (not digit-digit or
            // letter-letter) sets incompleteFormat[0], so coreParse can retry with a suffix
            // format.
            if (s.length() > pos) {
                if (pos == 0) {
                    return false;
                }
                if (Character.isDigit(s.charAt(pos)) && Character.isDigit(s.charAt(pos - 1))) {
                    return false;
                }
                if (Character.isLetter(s.charAt(pos)) && Character.isLetter(s.charAt(pos - 1))) {
                    return false;
                }
                incompleteFormat[0] = true;
                return false;
            }

            if (hour == -1) {
                hour = 0;
            }
            if (minute == -1) {
                minute = 0;
            }
            if (second == -1) {
                second = 0;
            }
            if (fraction == -1.0) {
                fraction = 0.0;
            }
            // When no date field was read at all, style bit 8 gives year 1, month 1, day 1;
            // otherwise today's date is used. Each call to getToday reads the clock again.
            if (day == -1 && month == -1 && year == -1) {
                if ((styles & 8) != 0) {
                    day = 1;
                    month = 1;
                    year = 1;
                } else {
                    day = getToday().getDay();
                    month = getToday().getMonth();
                    year = getToday().getYear();
                }
            }
            if (day == -1) {
                day = 1;
            }
            if (month == -1) {
                month = 1;
            }
            if (year == -1) {
                if ((styles & 8) != 0) {
                    year = 1;
                } else {
                    year = getToday().getYear();
                }
            }
            // Example: hour 3 with PM gives 15. In exact mode, an 'H' hour that disagrees with AM
            // (hour 12 or more) or with PM (below 12) fails instead.
            if (amPm == 0) {
                if (hour >= 12 && parsed24Hour && exact) {
                    return false;
                }
                if (hour == 12) {
                    hour = 0;
                }
            } else if (amPm == 1 && hour < 12) {
                if (parsed24Hour && exact) {
                    return false;
                }
                hour += 12;
            }

            // All fields are checked against calendar ranges before constructing, so a bad date
            // fails the parse instead of throwing.
            if (year >= 1 && year <= 9999 && month >= 1 && month <= 12 && day >= 1
                    && day <= daysInMonth(year, month) && hour >= 0 && hour <= 23 && minute >= 0 && minute <= 59
                    && second >= 0 && second <= 59) {
                result[0] = new DateTime(year, month, day, hour, minute, second, 0);
                // Fractional seconds are added after construction because the field constructors
                // take whole seconds only.
                result[0].addSeconds(fraction).CloneTo(result[0]);
                // A day name in the input must match the computed weekday.
                if (dayOfWeek != -1 && dayOfWeek != result[0].getDayOfWeek()) {
                    return false;
                }
                if (tzSign == -1) {
                    if (!equals(result[0], MinValue)) {
                        try {
                            parsedTimeZone[0] = new sprYgc(result[0].Clone());
                        } catch (sprdHa e) {
                        }
                    }
                } else {
                    if (tzMinute == -1) {
                        tzMinute = 0;
                    }
                    if (tzHour == -1) {
                        tzHour = 0;
                    }
                    if (tzSign == 1) {
                        tzHour = -tzHour;
                        tzMinute = -tzMinute;
                    }
                    try {
                        parsedTimeZone[0] = new sprYgc(result[0].Clone(), new sprxsB(tzHour, tzMinute, 0));
                    } catch (sprdHa e) {
                    }
                }
                boolean adjustToUniversal = (styles & 0x10) != 0;
                if (tzSign != -1) {
                    // Subtracts the value returned by parsedTimeZone[0].spr___45() and stores the
                    // result as UTC. A negative difference wraps forward by one day. Style 0x80
                    // then converts to local.
                    long ticks = op_Subtraction(result[0], parsedTimeZone[0].spr___45()).getTicks();
                    if (ticks < 0L) {
                        ticks += TICKS_PER_DAY;
                    }
                    result[0] = new DateTime(ticks, 1L);
                    if ((styles & 0x80) != 0) {
                        result[0].toLocalTime().CloneTo(result[0]);
                    }
                } else if (useUtc || (styles & 0x40) != 0) {
                    result[0].dateData |= KIND_UTC_BITS;
                } else if ((styles & 0x20) != 0) {
                    result[0].dateData |= SIGN_BIT_MASK;
                }
                // Any result with a kind is converted to UTC under style 0x10 or else to local.
                // Style 0x80 prevents the local conversion.
                boolean adjustToLocal = !adjustToUniversal && (styles & 0x80) == 0;
                if ((int) (result[0].dateData >> KIND_SHIFT) != 0) {
                    if (adjustToUniversal) {
                        result[0].toUniversalTime().CloneTo(result[0]);
                    } else if (adjustToLocal) {
                        result[0].toLocalTime().CloneTo(result[0]);
                    }
                }
                return true;
            }
            return false;
        }
    }

    /**
     * Style flags are validated before the null checks on input. On failure the exception stored
     * by the private overload is thrown.
     */
    public static DateTime parseExact(String s, String[] formats, sprCg provider, int style) {
        sprQdc dtfi = sprQdc.spr___12(provider);
        checkStyle(style);
        if (s == null) {
            throw new sprIKc("");
        }
        if (formats == null) {
            throw new sprIKc(sprmgc.spr___5(""));
        }
        if (formats.length == 0) {
            throw new sprztB(sprlcC.spr__(""));
        }

        DateTime result = new DateTime();
        boolean[] longYear = new boolean[]{false};
        RuntimeException[] exc = new RuntimeException[]{null};
        DateTime[] resultPtr = new DateTime[]{result};


        boolean parsed = parseExact(s, formats, dtfi, style, resultPtr, true, longYear, true, exc);
        resultPtr[0].CloneTo(result);
        if (!parsed) {
            throw exc[0];
        }
        return result;
    }


    /**
     * Maps the packed bits to 0, 1 or 2. Both local patterns, plain and ambiguous, report 2.
     */
    public long getKind() {
        long kind = getInternalKind();
        if (kind == 0L) {
            return KIND_UNSPECIFIED;
        }
        return (kind == KIND_UTC_BITS) ? 1L : 2L;
    }

    @Override
    public String toString() {
        // Formats with the fixed default format string and a null provider.
        return toString("", null);
    }

    /**
     * Collects the strings for every letter in formatChars, in order, into a String array.
     */
    private String[] getAllDateTimes(sprQdc dtfi) {
        ArrayList dateTimes = new ArrayList();
        for (int i = 0; i < formatChars.length; i++) {
            String[] result = getAllDateTimes(formatChars[i], dtfi);
            for (int j = 0; j < result.length; j++) {
                dateTimes.addItem(result[j]);
            }
        }

        return (String[]) sprMIc.spr___131(dateTimes.toArray(sprHqb.spr___11(String.class)));
    }

    public static String toJavaPattern(String pattern) {
        StringBuffer specialPattern = new StringBuffer();
        String[] strarray = pattern.split("");
        for (int i = 0; i < strarray.length; i++) {
            if (i % 2 == 0) {
                String[] str = strarray[i].split("");
                StringBuffer buffer = new StringBuffer();
                for (int k = 0; k < str.length; k++) {
                    if (k % 2 == 0) {
                        buffer.append(str[k].
                                replaceAll(sprmgc.spr___5(""), sprlcC.spr__("")).
                                replaceAll(sprmgc.spr___5(""), sprlcC.spr__("")).
                                replaceAll("", "").
                                replaceAll("", "").
                                replaceAll(sprmgc.spr___5(""), "").
                                replaceAll("", "").
                                replaceAll(sprlcC.spr__(""), sprmgc.spr___5("")).
                                replaceAll(sprlcC.spr__(""), sprmgc.spr___5("")));
                        if (k < str.length - 1) {
                            buffer.append("");
                        }
                    } else {
                        buffer.append(str[k]);
                        buffer.append("");
                    }
                }

                specialPattern.append(buffer);
                if (i < strarray.length - 1) {
                    specialPattern.append("");
                }
            } else {
                specialPattern.append(strarray[i]);
                specialPattern.append("");
            }
        }

        return specialPattern.toString();
    }

    /**
     * Converts Unix millis to ticks; values before tick 0 are clamped to 0. Example: 0 ms gives (0
     * + 62135596800000) × 10000 = 621355968000000000.
     */
    public static long fromJavaTicks(long milliseconds) {
        long ticks = milliseconds + UnixToDateTimeOffset;
        if (ticks < 0) {
            ticks = 0L;
        }

        return ticks * TICKS_PER_MILLISECOND;
    }

    /**
     * Reads an AM/PM designator at pos and returns false at once if one was already stored. With
     * no letter at pos it succeeds with length 0 only when dtfi.spr_____17() equals the fixed
     * string, and strict mode then stores 0. Otherwise a match of the spr_____9 strings stores 1
     * and a match of the spr_____17 strings stores 0. Strict mode skips the sprQdc.spr___45()
     * versions.
     */
    private static boolean parseAmPm(String s, int pos, int n, sprQdc dtfi, boolean strict,
                                     int[] parseLength, int[] amPmResult) {
        parseLength[0] = -1;
        if (amPmResult[0] != -1) {
            return false;
        }

        if (!isLetter(s, pos)) {
            if (!"".equals(dtfi.spr_____17())) {
                return false;
            }
            if (strict) {
                amPmResult[0] = 0;
            }
            parseLength[0] = 0;
            return true;
        }

        sprQdc info = sprQdc.spr___45();
        if ((strict || !parseString(s, pos, n, info.spr_____9(), parseLength)) && (
                "".equals(dtfi.spr_____9()) || !parseString(s, pos, n,
                        dtfi.spr_____9(), parseLength))) {
            if ((strict || !parseString(s, pos, n, info.spr_____17(), parseLength)) && !parseString(
                    s, pos, n, dtfi.spr_____17(), parseLength)) {
                return false;
            }

            if (!strict && parseLength[0] == 0) {
                return true;
            }
            amPmResult[0] = 0;
            return true;
        }

        amPmResult[0] = 1;
        return true;
    }

    public static String toString(DateTime value, String format) {
        if (value == null) {
            throw new sprbXB();
        }
        return value.toString(format);
    }

    /**
     * Picks a candidate list from the positions of 'd', 'M' and 'y' in dtfi.spr___63(). Examples:
     * "yyyy-MM-dd" gives YEAR_MONTH_DAY_LIST, "dd.MM.yyyy" gives DAY_MONTH_FIRST_FORMATS and
     * "MM/dd/yyyy" gives DAY_YEAR_FIRST_FORMATS.
     */
    private static String[] yearMonthDayFormats(sprQdc dtfi) {
        String[] result = null;
        int dayIndex = dtfi.spr___63().indexOf('d');
        int monthIndex = dtfi.spr___63().indexOf('M');
        int yearIndex = dtfi.spr___63().indexOf('y');
        if (dayIndex == -1 || monthIndex == -1 || yearIndex == -1) {
            result = DEFAULT_DATE_FORMATS;
        } else if (yearIndex < monthIndex) {
            if (monthIndex < dayIndex) {
                result = YEAR_MONTH_DAY_LIST;
            } else if (yearIndex < dayIndex) {
                result = YEAR_DAY_MONTH_FORMATS;
            } else {
                result = DEFAULT_DATE_FORMATS;
            }
        } else if (dayIndex < monthIndex) {
            result = DAY_MONTH_FIRST_FORMATS;
        } else if (dayIndex < yearIndex) {
            result = DAY_YEAR_FIRST_FORMATS;
        } else {
            result = DEFAULT_DATE_FORMATS;
        }

        return result;
    }

    /**
     * calendar.spr___2 turns the fields into a value whose ticks are taken, then milliseconds and
     * the kind are checked and packed as in the other constructors.
     */
    public DateTime(int year, int month, int day, int hour, int minute, int second,
                    int millisecond, sprgDc calendar, long kind) {
        this.locale = Locale.getDefault();
        if (calendar == null) {
            throw new sprIKc(sprlcC.spr__(""));
        }
        long ticks = calendar.spr___2(year, month, day, hour, minute, second, 0).getTicks();
        if (millisecond >= 0 && millisecond < MILLISECONDS_PER_SECOND) {
            ticks += (long) millisecond * TICKS_PER_MILLISECOND;
            if (ticks < MIN_TICKS || ticks > MAX_TICKS) {
                throw new sprcvB(sprlcC.spr__(""));
            }
            if (kind < 0 || kind > MAX_KIND) {
                throw new sprcvB(sprmgc.spr___5(""));
            }
            this.dateData = ticks | (kind << KIND_SHIFT);
        } else {
            throw new sproJc(sprmgc.spr___5(""));
        }
    }

    public long getTicks() {
        return getInternalTicks();
    }

    public static DateTime parse(String s) {
        return parse(s, null);
    }

    public String[] getDateTimeFormats(sprCg provider) {
        return getAllDateTimes(sprQdc.spr___12(provider));
    }

    /**
     * Whole seconds since tick 0, modulo 60; getMinute and getHour follow the same pattern with
     * their own units.
     */
    public int getSecond() {
        return (int) ((getInternalTicks() / TICKS_PER_SECOND) % 60);
    }

    /**
     * Parses with sprYdc.spr____() and the default styles. Only sprztB failures are turned into
     * false with MinValue; other exceptions propagate.
     */
    public static boolean tryParse(String s, DateTime[] result) {
        try {
            result[0] = parse(s, sprYdc.spr____());
            return true;
        } catch (sprztB e) {
            result[0] = MinValue.Clone();
            return false;
        }
    }


    public static boolean equals(DateTime t1, DateTime t2) {
        return op_Equality(t1, t2);
    }

    /**
     * Converts this value through toJava, which reads the ticks as local time, then asks the
     * default zone whether that instant is in daylight time.
     */
    public boolean isDaylightSavingTime() {
        TimeZone timeZone = TimeZone.getDefault();
        return timeZone.inDaylightTime(toJava(this));
    }

    /**
     * Plain tick difference wrapped in an sprxsB; the kinds of d and t are ignored.
     */
    public static sprxsB op_Subtraction(DateTime d, DateTime t) {
        return new sprxsB(d.getInternalTicks() - t.getInternalTicks());
    }

    private long getInternalKind() {
        return (dateData & KIND_MASK_AS_LONG);
    }

    /**
     * Like the kind overload but leaves the kind bits zero.
     */
    public DateTime(int year, int month, int day, int hour, int minute, int second,
                    int millisecond) {
        this.locale = Locale.getDefault();
        long ticks = dateToTicks(year, month, day) + timeToTicks(hour, minute, second);
        if (millisecond >= 0 && millisecond < MILLISECONDS_PER_SECOND) {
            ticks += millisecond * TICKS_PER_MILLISECOND;
            if (ticks < MIN_TICKS || ticks > MAX_TICKS) {
                throw new sprcvB(sprmgc.spr___5(""));
            }
            this.dateData = ticks;
        } else {
            throw new sproJc(sprlcC.spr__(""));
        }
    }

    /**
     * A null argument sorts before any value. Only ticks are compared, so the result agrees with
     * compare and equals.
     */
    @Override
    public int compareTo(DateTime value) {
        if (value == null) {
            return 1;
        }
        long t = value.getInternalTicks();
        long ticks = getInternalTicks();
        if (ticks > t) {
            return 1;
        }
        if (ticks < t) {
            return -1;
        }
        return 0;
    }

    /**
     * Compares n characters of target (its whole length when n ≤ 0) with str at pos through
     * sprzUB.spr___34. A result of 0 counts as a match. parseLength[0] gets n on a match and −1
     * otherwise, including when the input is too short.
     */
    private static boolean parseString(String str, int pos, int n, String target, int[] parseLength) {
        n = n > 0 ? n : target.length();
        if (pos + n <= str.length() && sprzUB.spr___34(str,
                pos,
                target,
                0,
                n,
                true,
                sprYdc.spr____()) == 0) {
            parseLength[0] = n;
            return true;
        }
        parseLength[0] = -1;
        return false;
    }

    /**
     * Inverse of fromJavaTicks with no zone shift; sub-millisecond ticks are truncated.
     */
    public long toJavaTicks() {
        return getInternalTicks() / TICKS_PER_MILLISECOND - UnixToDateTimeOffset;
    }

    /**
     * Reads digits at pos. Non-fixed mode takes as many digits as are present, up to max, and
     * fails below min. Fixed mode needs exactly max digits. wsAllowed only turns off fixed mode.
     * Example: "2024-" with min 3 and max 4 gives 2024 with length 4; fixed max 2 on "7:" fails
     * with −1.
     */
    private static int parseNumber(String str, int pos, int min, int max, boolean fixedLength,
                                   boolean wsAllowed, int[] parsedLength) {
        int number = 0;
        if (wsAllowed) {
            fixedLength = false;
        }

        if (!fixedLength) {
            int digits = 0;
            for (int l = pos; l < str.length() && l < max + pos && Character.isDigit(str.charAt(l)); l++) {
                digits++;
            }
            max = digits;
        }

        if (max < min) {
            parsedLength[0] = -1;
            return 0;
        }

        if (str.length() - pos < max) {
            parsedLength[0] = -1;
            return 0;
        }

        for (int l = pos; l < max + pos; l++) {
            char ch = str.charAt(l);
            if (!Character.isDigit(ch)) {
                parsedLength[0] = -1;
                return 0;
            }
            number = number * 10 + ((byte) (ch - '0') & 0xff);
        }

        parsedLength[0] = max;
        return number;
    }

    public String toShortDateString() {
        return toString("");
    }

    /**
     * Converts an OA day count to ticks, rounding to the nearest millisecond.
     */
    public static long doubleDateToTicks(double value) {
        if (value >= OA_MAX_DATE || value <= OA_MIN_DATE) {
            throw new sprcvB(sprlcC.spr__(""));
        }
        long millis = (long) (value * MILLIS_PER_DAY + (value >= 0 ? 0.5 : -0.5));
        // Negative OA values keep a positive time fraction. Example: −1.25 gives −108000000 ms.
        // Subtracting twice the −21600000 remainder gives −64800000, that is one day back plus six
        // hours.
        if (millis < 0) {
            millis -= (millis % MILLIS_PER_DAY) * 2;
        }
        millis += DOUBLE_DATE_OFFSET / TICKS_PER_MILLISECOND;
        if (millis < 0 || millis >= MAX_MILLIS_SPAN) {
            throw new sprcvB(sprmgc.spr___5(""));
        }
        return millis * TICKS_PER_MILLISECOND;
    }

    /**
     * The bounds are tested as differences from value, so ticks + value is never computed when it
     * could overflow. The kind bits are kept.
     */
    public DateTime addTicks(long value) {
        long ticks = getInternalTicks();
        if (value > MAX_TICKS - ticks || value < MIN_TICKS - ticks) {
            throw new sproJc("");
        }
        return dateTimeFromDateData(((ticks + value) | getInternalKind()));
    }

    public String toString(String format) {
        return toString(format, null);
    }

    public static boolean op_GreaterThan(DateTime t1, DateTime t2) {
        return t1 != null && (t2 == null || t1.getInternalTicks() > t2.getInternalTicks());
    }

    /**
     * A local value is written as its UTC ticks with only bit 63 set, so fromBinary can restore it
     * as local in any time zone. Other kinds are returned as stored.
     */
    public long toBinary() {
        if ((dateData & SIGN_BIT_MASK) != 0) {
            return toUniversalTime().getTicks() | SIGN_BIT_MASK;
        }
        return dateData;
    }

    /**
     * Folds the high and low 32 bits of the ticks together; the kind bits are left out to match
     * equals.
     */
    @Override
    public int hashCode() {
        long ticks = getInternalTicks();
        return ((int) ticks) ^ ((int) (ticks >> 32));
    }

    /**
     * Current time in 100-nanosecond units from file-time zero: (Unix ms + 11644473600000) ×
     * 10000.
     */
    public static long getSystemTimeAsFileTime() {
        return (System.currentTimeMillis() + UnixToFileTimeOffset) * WindowsTicksInUnixOne;
    }

    /**
     * Reads the ticks as local wall-clock time and subtracts the default zone's offset to get UTC
     * ticks. The offset is looked up at the unshifted value read as Unix millis. Example: at +1h,
     * 3600000 ms is removed.
     */
    private long getWindowsTicksFromJavaTicksUniversal() {
        TimeZone timeZone = TimeZone.getDefault();
        double value = getInternalTicks() / (double) TICKS_PER_MILLISECOND;

        double value2 = value - UnixToDateTimeOffset;
        value2 = (value2 - (double) timeZone.getOffset((long) value2));
        value2 += (double) UnixToDateTimeOffset;
        if (value2 < 0) {
            value2 = 0;
        }
        return (long) (value2 * TICKS_PER_MILLISECOND);
    }

    public String toString(sprCg provider) {
        return toString(null, provider);
    }

    /**
     * Always stores a local pattern: both top bits when isAmbiguousDst, otherwise bit 63. The kind
     * argument is checked only by the assert, which runs only with assertions enabled.
     */
    public DateTime(long ticks, long kind, boolean isAmbiguousDst) {
        this.locale = Locale.getDefault();

        if (ticks < 0 || ticks > MAX_TICKS) {
            throw new sproJc("", sprlcC.spr__(""));
        }
        assert (kind == 2L) : sprmgc.spr___5("");

        this.dateData = ticks | (isAmbiguousDst ? KIND_BITS_TRUE : SIGN_BIT_MASK);
    }

    /**
     * Tries each format in order with a fresh value and returns on the first success. On failure
     * result[0] becomes MinValue, and an exception is recorded when setError is set.
     */
    private static boolean parseExact(String s, String[] formats, sprQdc dtfi, int style,
                                      DateTime[] result, boolean exact, boolean[] longYear, boolean setError,
                                      RuntimeException[] exc) {
        boolean incompleteFormat = false;

        for (int i = 0; i < formats.length; i++) {
            DateTime pvalue = new DateTime();
            // A null or empty entry ends the loop, so formats after it are never tried.
            if (formats[i] == null || sprzUB.spr___7(formats[i], "")) {
                break;
            }

            sprYgc parsedTimeZone = new sprYgc();
            DateTime[] ppvalue = new DateTime[]{pvalue};
            sprYgc[] pparsedTimeZone = new sprYgc[]{parsedTimeZone};
            boolean[] pincomplete = new boolean[]{incompleteFormat};
            boolean result1 = doParse(s, formats[i], null, exact, ppvalue,
                    pparsedTimeZone, dtfi, style, false, pincomplete, longYear);
            ppvalue[0].CloneTo(pvalue);
            pparsedTimeZone[0].CloneTo(parsedTimeZone);
            incompleteFormat = pincomplete[0];
            if (result1) {
                pvalue.CloneTo(result[0]);
                return true;
            }
        }

        if (setError) {
            exc[0] = new sprztB(sprlcC.spr__(""));
        }

        MinValue.CloneTo(result[0]);
        return false;
    }

    /**
     * Converts to UTC first, so an unspecified value is treated as local here.
     */
    public long toFileTime() {
        return toUniversalTime().toFileTimeUtc();
    }

    public int getTypeCode() {
        return 16;
    }

    public Locale getLocale() {
        return this.locale;
    }

    public static DateTime op_Addition(DateTime d, sprxsB t) {
        return d.add(t);
    }

    /**
     * Strict mode needs '/' at pos. Success, with length 1, comes only when the time separator
     * does not match and the character is neither a digit nor a letter, so any single punctuation
     * mark counts as a date separator.
     */
    private static boolean parseDateSeparator(String str, int pos, sprQdc info, boolean strict, int[] lenParsed) {
        lenParsed[0] = -1;
        if (strict && str.charAt(pos) != '/') {
            return false;
        }
        if (!parseTimeSeparator(str, pos, info, strict, lenParsed) && !Character.isDigit(str.charAt(pos))
                && !Character.isLetter(str.charAt(pos))) {
            lenParsed[0] = 1;
            return true;
        }
        return false;
    }

    /**
     * Both range tests are rearranged so that ticks − value is computed only when the result lies
     * in 0..MAX_TICKS. The kind bits are kept.
     */
    public static DateTime op_Subtraction(DateTime d, sprxsB t) {
        long ticks = d.getInternalTicks();
        long value = t.spr___5();
        if (ticks - MIN_TICKS >= value && ticks - MAX_TICKS <= value) {
            return dateTimeFromDateData((ticks - value) | d.getInternalKind());
        }
        throw new sproJc(sprmgc.spr___5(""));
    }

    /**
     * Rejects style combinations: bit 0x80 with 0x10, 0x20 or 0x40, and 0x40 together with 0x20.
     */
    private static void checkStyle(int style) {
        if ((style & 0x80) != 0 && ((style & 0x10) != 0 || (style & 0x20) != 0 || (style & 0x40) != 0)) {
            throw new sprcvB(sprlcC.spr__(""),
                    "");
        }
        if ((style & 0x40) != 0 && (style & 0x20) != 0) {
            throw new sprcvB(sprmgc.spr___5(""),
                    "");
        }
    }

    /**
     * Removes the time of day by subtracting ticks modulo TICKS_PER_DAY and keeps the kind.
     */
    public DateTime getDate() {
        long ticks = getInternalTicks();
        return dateTimeFromDateData((ticks - ticks % TICKS_PER_DAY) | getInternalKind());
    }

    public static boolean op_GreaterThanOrEqual(DateTime t1, DateTime t2) {
        return t1 != null && (t2 == null || t1.getInternalTicks() >= t2.getInternalTicks());
    }

    public sprxsB subtract(DateTime value) {
        return op_Subtraction(this, value);
    }

    /**
     * Each field is range-checked before the sprxsB built from them supplies the tick count
     * through spr___5().
     */
    private static long timeToTicks(int hour, int minute, int second) {
        if (hour >= 0 && hour < 24 && minute >= 0 && minute < 60 && second >= 0 && second < 60) {
            return new sprxsB(hour, minute, second).spr___5();
        }
        throw new sproJc(sprlcC.spr__(""));
    }

    /**
     * Uses compare, so null and MinValue are equal and the kind is ignored.
     */
    public static boolean op_Equality(DateTime d1, DateTime d2) {
        return compare(d1, d2) == 0;
    }

    /**
     * A local value is returned as the same instance. Unspecified and UTC values are both read as
     * UTC, shifted by the default zone's offset, clamped to 0..MAX_TICKS and tagged local.
     */
    public DateTime toLocalTime() {
        DateTime t;
        if (getKind() == 2) {
            return this;
        }
        long offsetTicks = getWindowsTicksFromJavaTicksLocal();
        if (offsetTicks > MAX_TICKS) {
            t = new DateTime(MAX_TICKS, 2L);
        } else if (offsetTicks < MIN_TICKS) {
            t = new DateTime(MIN_TICKS, 2L);
        } else {
            t = new DateTime(offsetTicks, 2L);
        }
        return t;
    }

    /**
     * Midnight of the date, kind 0; dateToTicks validates the fields.
     */
    public DateTime(int year, int month, int day) {
        this.locale = Locale.getDefault();
        dateData = dateToTicks(year, month, day);
    }

    /**
     * A value with bit 63 set is converted to UTC first; an unspecified value is used as is. Ticks
     * before file-time zero throw.
     */
    public long toFileTimeUtc() {
        long ticks = ((getInternalKind() & SIGN_BIT_MASK) != 0)
                ? toUniversalTime().getInternalTicks()
                : getInternalTicks();
        ticks -= FILE_TIME_EPOCH_TICKS;
        if (ticks < 0) {
            throw new sproJc(sprmgc.spr___5(""));
        }
        return ticks;
    }

    public int getDayOfYear() {
        return getDatePart(1);
    }

    /**
     * Style 7 sets bits 1, 2 and 4, so both trims and inner whitespace are allowed.
     */
    public static DateTime parse(String s, sprCg provider) {
        return parse(s, provider, 7);
    }

    public DateTime(int year, int month, int day, int hour, int minute, int second,
                    int millisecond, sprgDc calendar) {
        this.locale = Locale.getDefault();
        if (calendar == null) {
            throw new sprIKc(sprlcC.spr__(""));
        }
        long ticks = calendar.spr___2(year, month, day, hour, minute, second, 0).getTicks();
        if (millisecond >= 0 && millisecond < MILLISECONDS_PER_SECOND) {
            ticks += millisecond * TICKS_PER_MILLISECOND;
            if (ticks < MIN_TICKS || ticks > MAX_TICKS) {
                throw new sprcvB(sprlcC.spr__(""));
            }
            this.dateData = ticks;
        } else {
            throw new sproJc(sprmgc.spr___5(""));
        }
    }

    /**
     * The upper bound keeps fileTime + FILE_TIME_EPOCH_TICKS within MAX_TICKS. The result is
     * tagged UTC.
     */
    public static DateTime fromFileTimeUtc(long fileTime) {
        if (fileTime < 0 || fileTime > MAX_TICKS - FILE_TIME_EPOCH_TICKS) {
            throw new sproJc(sprmgc.spr___5(""));
        }
        return new DateTime(fileTime + FILE_TIME_EPOCH_TICKS, 1L);
    }

    public double toOADate() {
        return ticksToOADate(getInternalTicks());
    }

    public int getMinute() {
        return (int) ((getInternalTicks() / TICKS_PER_MINUTE) % 60);
    }

    /**
     * Mirror of the UTC helper: reads the ticks as UTC and adds the default zone's offset at that
     * instant.
     */
    private long getWindowsTicksFromJavaTicksLocal() {
        TimeZone timeZone = TimeZone.getDefault();
        double value = getInternalTicks() / (double) TICKS_PER_MILLISECOND;
        double value2 = value - UnixToDateTimeOffset;
        value2 = (value2 + (double) timeZone.getOffset((long) value2));
        value2 += (double) UnixToDateTimeOffset;
        if (value2 < 0) {
            value2 = 0;
        }
        return (long) (value2 * TICKS_PER_MILLISECOND);
    }

    public String toLongDateString() {
        return toString("");
    }

    private long getInternalTicks() {
        return dateData & TICKS_MASK;
    }

    public static String toString(DateTime value, String format, sprQdc provider) {
        if (value == null) {
            throw new sprbXB();
        }
        return value.toString(format, provider);
    }

    public static DateTime parseExact(String s, String format, sprCg provider) {
        return parseExact(s, format, provider, 0);
    }

    /**
     * Converts ticks to an OA day count. Tick 0 gives 0.0.
     */
    private static double ticksToOADate(long value) {
        if (value == 0) {
            return 0.0D;
        }
        // Example: 12 hours of ticks become 12 hours after OA day 0, so the result is 0.5.
        if (value < TICKS_PER_DAY) { // values below one day are treated as time-only
            value += DOUBLE_DATE_OFFSET;
        }
        if (value < OA_MIN_TICKS) {
            throw new IllegalStateException(sprlcC.spr__(""));
        }
        long millis = (value - DOUBLE_DATE_OFFSET) / TICKS_PER_MILLISECOND;
        // Undoes the negative-fraction encoding of doubleDateToTicks. Example: −64800000 ms has
        // remainder −64800000, so millis drops by (86400000 − 64800000) × 2 to −108000000, giving
        // −1.25.
        if (millis < 0) {
            long fraction = millis % MILLIS_PER_DAY;
            if (fraction != 0) {
                millis -= (MILLIS_PER_DAY + fraction) * 2;
            }
        }
        return millis / (MILLIS_PER_DAY * 1.0D);
    }

    public static boolean tryParseExact(String s, String format, sprCg provider, int style,
                                        DateTime[] result) {
        String[] formats = {format};
        return tryParseExact(s, formats, provider, style, result);
    }

    public DateTime(int year, int month, int day, int hour, int minute, int second) {
        this.locale = Locale.getDefault();
        dateData = dateToTicks(year, month, day) + timeToTicks(hour, minute, second);
    }

    /**
     * Counts the days before the year as 365 per year plus the leap days from the /4, /100 and
     * /400 terms, then adds the days before the month and the day. Example: year 2000 has _y =
     * 1999, giving 729635 + 499 − 19 + 4 = 730119 days before it.
     */
    private static long dateToTicks(int year, int month, int day) {
        if (year < 1 || year > 9999 || month < 1 || month > 12) {
            throw new sproJc(sprmgc.spr___5(""));
        }
        int[] days = isLeapYear(year) ? DAYS_TO_MONTH_366 : DAYS_TO_MONTH_365;
        if (day < 1 || day > days[month] - days[month - 1]) {
            throw new sproJc(sprmgc.spr___5(""));
        }
        int _y = year - 1;
        int _e = _y / 4;
        int _h = _y / 100;
        int _z = _y / 400;
        int y = _y * 365 + _e - _h + _z;
        int numDays = y + days[month - 1] + day - 1;
        return numDays * TICKS_PER_DAY;
    }

    /**
     * Day 0 gives (0 + 1) % 7 = 1. Each later day adds one modulo 7; doParse compares this number
     * with the parsed day-name index.
     */
    public int getDayOfWeek() {
        long ticks = getInternalTicks();
        return (int) (((ticks / TICKS_PER_DAY) + 1) % 7);
    }

    /**
     * The year must lie in 1..9999. Gregorian rule: 1900 is not a leap year, 2000 is.
     */
    public static boolean isLeapYear(int year) {
        if (year < 1 || year > 9999) {
            throw new sproJc(sprlcC.spr__(""));
        }
        return (year % 4 == 0) && (year % 100 != 0 || year % 400 == 0);
    }

    /**
     * Reads the clock as UTC, then converts it to local through the default zone.
     */
    public static DateTime getNow() {
        return getUtcNow().toLocalTime();
    }

    private static boolean isLetter(String s, int pos) {
        return pos < s.length() && Character.isLetter(s.charAt(pos));
    }

    /**
     * A null s gives false with MinValue. Only sprdHa exceptions are caught, and coreParse runs
     * without storing an error.
     */
    public static boolean tryParse(String s, sprCg provider, int styles, DateTime[] result) {
        if (s != null) {
            try {
                RuntimeException exc = null;
                sprYgc parsedTimeZone = new sprYgc();
                return coreParse(s, provider, styles, result, new sprYgc[]{parsedTimeZone},
                        false, new RuntimeException[]{exc});
            } catch (sprdHa e) {
            }
        }

        MinValue.CloneTo(result[0]);
        return false;
    }

    public int getYear() {
        return getDatePart(0);
    }

    /**
     * Converts through doubleDateToTicks, which range-checks the value, and returns it with kind
     * 0.
     */
    public static DateTime fromOADate(double d) {
        return new DateTime(doubleDateToTicks(d), KIND_UNSPECIFIED);
    }

    public int getHour() {
        return (int) ((getInternalTicks() / TICKS_PER_HOUR) % 24);
    }

    public DateTime addSeconds(double value) {
        return add(value, MILLISECONDS_PER_SECOND);
    }

    public int getHashCode() {
        return hashCode();
    }

    /**
     * MinValue maps to the precomputed MinValueToUnixTicks. Other values read their ticks as local
     * wall-clock time whatever their kind, and the default zone's offset at that instant is
     * subtracted to get UTC millis.
     */
    public static Date toJava(DateTime value) {
        if (value == null) {
            return null;
        }
        long time;
        if (MinValue.equals(value)) {
            time = MinValueToUnixTicks;
        } else {
            long javaTicks = value.toJavaTicks();
            TimeZone timeZone = TimeZone.getDefault();
            time = javaTicks - timeZone.getOffset(javaTicks);
        }

        return new Date(time);
    }
}

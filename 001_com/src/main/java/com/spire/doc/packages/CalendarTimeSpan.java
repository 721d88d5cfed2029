/*
 * Represents a signed span of time as a count of 100-nanosecond ticks held in one long field, with
 * factory methods, arithmetic, comparisons, component getters and text conversion built on that
 * count. Construction from calendar parts goes through computeTicks, the double-based factories go
 * through fromScaled, and parse and tryParse each run their own single-use cursor parser over the
 * text. Arithmetic and negation are done in BigInteger or checked against the long bounds before a
 * new instance is made. Instances are mutable only through CloneTo, which the parsers use to write
 * results into caller-supplied objects.
 */
package com.spire.doc.packages;

import java.math.BigDecimal;
import java.math.BigInteger;

@InternalApi()
public class CalendarTimeSpan extends CloneableItem<CalendarTimeSpan>
        implements Comparable<CalendarTimeSpan> {
    /**
     * Tick scale constants: one tick is 100 ns, so a second is 10^7 ticks, a minute 6*10^8 and a
     * day 8.64*10^11.
     */
    public static final long TicksPerSecond = 10000000L;
    public static final long TicksPerMinute = 600000000L;
    /**
     * The whole state of a span; every getter, comparison and the hash derive from this value
     * alone.
     */
    private long ticks;
    public static final long TicksPerDay = 864000000000L;
    public static final long TicksPerMillisecond = 10000L;
    public static final long TicksPerHour = 36000000000L;
    /**
     * MinValue and Zero are assigned in the static block below, after MaxValue's field initializer
     * has run.
     */
    public static CalendarTimeSpan MinValue;
    public static CalendarTimeSpan Zero;
    public static CalendarTimeSpan MaxValue = new CalendarTimeSpan(Long.MAX_VALUE);

    static {
        // MinValue has no positive counterpart, which negated and abs2 rely on when they reject
        // it.
        MinValue = new CalendarTimeSpan(Long.MIN_VALUE);
        Zero = new CalendarTimeSpan(0L);
    }

    @Override
    public boolean equals(Object arg0) {
        // Equality is by tick count only, and any non-span argument, including null, yields false.
        if (!(arg0 instanceof CalendarTimeSpan)) {
            return false;
        } else if (ticks == ((CalendarTimeSpan) arg0).ticks) {
            return true;
        }
        return false;
    }

    /**
     * Delegates to fromScaled, which rounds to whole milliseconds, so fromHours(1.5) gives
     * 54,000,000,000 ticks.
     */
    public static CalendarTimeSpan fromHours(double value) {
        return fromScaled(value, TicksPerHour);

    }

    /**
     * Integer division truncates toward zero, so a span of minus 36 hours reports -1 day, not -2.
     */
    public int getDays() {
        return (int) (ticks / CalendarTimeSpan.TicksPerDay);
    }

    /**
     * A time-of-day span with zero days; an overflow in computeTicks throws because throwOverflow
     * is true.
     */
    public CalendarTimeSpan(int hours, int minutes, int seconds) {
        // The array only carries computeTicks' output back; its starting value is overwritten.
        long[] location = {ticks};
        computeTicks(0, hours, minutes, seconds, 0, true, location);
        ticks = location[0];
    }

    /**
     * Private tick comparison; it dereferences other without a null check.
     */
    private boolean sameTicks(CalendarTimeSpan other) {
        if (other.ticks == ticks) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Parses text of the form [ws][-][d.]h:m[:s][.f][ws]; a bare number such as "5" is taken as
     * five days. Format errors throw FormatException and out-of-range parts throw
     * OverflowException.
     */
    public static CalendarTimeSpan parse(String input) {
        if (input == null) {
            throw new NullArgumentException("");
        }
        // result is the object returned; parseSpan writes a new instance into holder[0], which is
        // copied back below.
        CalendarTimeSpan result = new CalendarTimeSpan();
        // One-element array so the anonymous parser can replace the slot it was given.
        CalendarTimeSpan[] holder = new CalendarTimeSpan[]{result};
        // Single-use parser; error 1 means a bad format, error 2 a number that is too large
        new Object() {
            // Cursor state: text, its length, the current position and the first error code
            // recorded.
            private String text;
            private int length;
            private int pos = 0;
            private int error;

            {
                this.text = input;
                this.length = this.text.length();
            }

            // Keeps only the first error, so a too-large number (2) is not later masked by a
            // format error (1) from leftover digits.
            private void setError(int code) {
                if (error != 0) return;
                error = code;
            }

            // Whitespace is skipped only at the start and the end; none is accepted between
            // components.
            private void skipWhitespace() {
                for (; !this.atEnd() && CharacterClasses.isWhitespaceAt(text, this.pos); )
                    this.pos++;
            }

            // Accumulates decimal digits in a long so that the overflow past Integer.MAX_VALUE can
            // be seen before the cast. With allowEmpty set, an empty or exhausted input gives 0
            // without error.
            private int parseNumber(boolean allowEmpty) {
                if (allowEmpty && this.atEnd()) return 0;
                long value = 0L;
                int digits = 0;
                for (; !this.atEnd() && CharacterClasses.isDigitAt(text, pos); digits++, this.pos++) {
                    value = value * 10 + (text.charAt(pos) - '0');
                    // On overflow the loop breaks before advancing, leaving the offending digit
                    // unread; error 2 still wins in validate.
                    if (value > Integer.MAX_VALUE) {
                        this.setError(2);
                        break;
                    }
                }
                // A required number with no digits, such as in "-" or ":5", is a format error.
                if (!allowEmpty && digits == 0) this.setError(1);
                return (int) value;
            }

            // Trace of "1.02:03:04.5": days 1, hours 2, minutes 3, seconds 4, fraction 5,000,000
            // ticks. computeTicks gives 937,840,000,000 ticks, and adding the fraction gives
            // 937,845,000,000.
            public boolean parseSpan(boolean noThrow, CalendarTimeSpan[] rs2) {
                int hours = 0, minutes = 0, seconds = 0, days = 0;
                long fraction = 0L;
                // Resets the caller's slot to zero before parsing, so it holds a zero span if
                // parsing stops early.
                CalendarTimeSpan.Zero.CloneTo(rs2[0]);
                this.skipWhitespace();
                boolean negative = this.parseSign();
                // The first number is provisionally the day count; the next character decides
                // whether it was really hours.
                days = this.parseNumber(false);
                // A dot after the first number marks it as days and starts the hours, as in
                // "1.02:03".
                if (this.parseDot()) {
                    hours = this.parseNumber(true);
                } else if (!this.atEnd()) {
                    hours = days;
                    days = 0;
                }
                // A colon is required here unless the text has ended; any other character sets
                // error 1.
                this.parseColon(false);
                // Remembers the position so that seconds are read only if some minute digits were
                // consumed.
                int start = this.pos;
                minutes = this.parseNumber(true);
                if (start < this.pos) {
                    this.parseColon(true);
                    seconds = this.parseNumber(true);
                }
                // A dot after the time part starts the fractional seconds, e.g. ".5" for half a
                // second.
                if (this.parseDot()) {
                    fraction = this.parseFraction();
                }
                // After trailing whitespace any leftover character, such as an eighth fraction
                // digit, is a format error.
                this.skipWhitespace();
                if (!this.atEnd()) {
                    this.setError(1);
                }
                // Range errors are checked before format errors, so "25:00" reports an overflow
                // rather than a format fault.
                if (!this.validate(hours, minutes, seconds, noThrow)) {
                    return false;
                }
                boolean failed = false;
                long[] location = new long[]{0};
                // Called with throwOverflow false so that a day overflow is reported through the
                // return value and the noThrow mode decides the outcome.
                failed = !computeTicks(days, hours, minutes, seconds, 0, false, location);
                long spanTicks = location[0];
                if (failed)
                    return false;
                BigInteger fractionValue = BigInteger.valueOf(fraction);
                BigInteger ticksValue = BigInteger.valueOf(spanTicks);
                BigInteger bigInteger, total;
                // The sign applies to the whole span, fraction included: "-0:0:1.5" yields
                // -15,000,000 ticks.
                if (negative) {
                    bigInteger = ticksValue.negate().subtract(fractionValue);
                    total = bigInteger;
                } else {
                    bigInteger = ticksValue.add(fractionValue);
                    total = bigInteger;
                }
                // The combined ticks are checked against the long bounds in BigInteger, where the
                // sum cannot wrap.
                if (bigInteger.compareTo(BigInteger.valueOf(Long.MAX_VALUE)) > 0
                        || total.compareTo(BigInteger.valueOf(Long.MIN_VALUE)) < 0) {
                    if (noThrow) {
                        return false;
                    }
                    throw new OverflowException();
                }
                long longValue = total.longValue();
                // Replaces the slot with a new instance rather than writing into the one passed
                // in.
                rs2[0] = new CalendarTimeSpan(longValue);
                return true;
            }

            private boolean parseSign() {
                boolean negative = false;
                // Only a leading minus is recognised; a plus sign is a format error when the day
                // digits are read.
                if (!this.atEnd() && text.charAt(this.pos) == '-') {
                    negative = true;
                    pos++;
                }
                return negative;
            }

            // Reads up to seven fractional digits as ticks
            private long parseFraction() {
                // Each digit is weighted by a place value that falls from 1,000,000 ticks to 1, so
                // ".25" gives 2,500,000 ticks.
                long scale = TicksPerSecond / 10;
                long fraction = 0;
                int found = 0;
                // The loop stops once scale reaches 0 after the seventh digit; limit simply
                // mirrors scale.
                for (long limit = scale; limit > 0 && !this.atEnd() && CharacterClasses.isDigitAt(text, pos); limit = scale) {
                    fraction += (text.charAt(pos) - '0') * scale;
                    this.pos++;
                    scale /= 10;
                    found = 1;
                }
                // A dot with no digit after it is a format error.
                if (found == 0) {
                    this.setError(1);
                }
                return fraction;
            }

            public boolean atEnd() {
                if (this.pos >= length) return true;
                return false;
            }

            private boolean parseDot() {
                if (this.atEnd()) {
                    return false;
                }
                if (this.text.charAt(this.pos) == '.') {
                    this.pos++;
                    return true;
                }
                return false;
            }

            // Hours above 23, minutes or seconds above 59, or an oversize number give
            // OverflowException; a bad format gives FormatException. With noThrow set, both cases
            // give false instead.
            private boolean validate(int hours, int minutes, int seconds, boolean noThrow) {
                if (this.error == 2 || hours > 23 || minutes > 59 || seconds > 59) {
                    if (noThrow) return false;
                    throw new OverflowException(RangeResources.resolve(""));
                }
                if (this.error == 1) {
                    if (noThrow) return false;
                    throw new FormatException(FormatResources.resolve(""));
                }
                return true;
            }

            // When omissionOk is false a missing colon is an error; at the end of the text nothing
            // is recorded either way.
            private void parseColon(boolean omissionOk) {
                if (!this.atEnd()) {
                    if (this.text.charAt(this.pos) == ':') {
                        this.pos++;
                    } else if (!omissionOk) {
                        this.setError(1);
                    }
                }
            }
        }.parseSpan(false, holder);
        // Copies the parsed ticks into result, the object returned to the caller.
        holder[0].CloneTo(result);
        return result;
    }

    public int getMinutes() {
        // The remainder keeps the sign of ticks, so the components of a negative span are zero or
        // negative; -90 minutes gives hours -1 and minutes -30.
        return (int) ((ticks % CalendarTimeSpan.TicksPerHour) / CalendarTimeSpan.TicksPerMinute);
    }

    /**
     * Stores the count as given; no range check is needed since any long is a valid span.
     */
    public CalendarTimeSpan(long ticks) {
        this.ticks = ticks;
    }

    /**
     * Delegates to negated, so MinValue throws here as well.
     */
    public static CalendarTimeSpan negate(CalendarTimeSpan rs) {
        return rs.negated();
    }

    public double getTotalMilliseconds() {
        // Floating-point division, so fractions of a millisecond are kept, e.g. 15,000 ticks gives
        // 1.5.
        return this.ticks / (double) CalendarTimeSpan.TicksPerMillisecond;
    }


    public double getTotalDays() {
        return this.ticks / (double) CalendarTimeSpan.TicksPerDay;
    }

    public static boolean isEqual(CalendarTimeSpan rs1, CalendarTimeSpan rs2) {
        // No null check: both arguments must be non-null.
        if (rs1.ticks == rs2.ticks) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Converts a value in some unit to ticks by scaling to milliseconds, rounding half up, then
     * multiplying by 10,000. fromMilliseconds(0.5) gives 10,000 ticks and fromMilliseconds(0.4)
     * gives 0.
     */
    private static CalendarTimeSpan fromScaled(double dbl, long ticksPerUnit) {
        // NaN is rejected with ValueOutOfRangeException before any arithmetic.
        if (NumberFormatter2.isNaN(dbl)) {
            throw new ValueOutOfRangeException(ColumnSizeComparer.resolve(""), "");
        }
        // Infinities and inputs outside the long range, measured in their own unit, are rejected
        // before scaling.
        if (NumberFormatter2.isPositiveInfinity(dbl) || NumberFormatter2.isNegativeInfinity(dbl)
                ||
                dbl < MinValue.ticks || dbl > MaxValue.ticks) {
            throw new OverflowException(TimeSpanResources.resolve(""));
        }
        // Round to whole milliseconds before converting to ticks
        dbl = dbl * (ticksPerUnit / TicksPerMillisecond);
        // BigDecimal.valueOf uses the double's shortest decimal form, and HALF_UP rounds -0.5 ms
        // to -1.
        BigDecimal rounded = BigDecimal.valueOf(dbl).setScale(0, BigDecimal.ROUND_HALF_UP);
        // The scaled ticks are checked against the long bounds here, since a finite input can
        // still scale past them.
        BigDecimal scaledTicks = rounded.multiply(BigDecimal.valueOf(TicksPerMillisecond));
        if (scaledTicks.compareTo(BigDecimal.valueOf(Long.MAX_VALUE)) > 0
                || scaledTicks.compareTo(BigDecimal.valueOf(Long.MIN_VALUE)) < 0) {
            throw new OverflowException(ColumnSizeComparer.resolve(""));
        }
        return new CalendarTimeSpan(scaledTicks.longValue());
    }

    public double getTotalSeconds() {
        return this.ticks / (double) CalendarTimeSpan.TicksPerSecond;
    }

    /**
     * Returns the same instance, not a copy.
     */
    public static CalendarTimeSpan unaryPlus(CalendarTimeSpan rs) {
        return rs;
    }

    /**
     * Combines the parts into ticks in storeLong[0]; on overflow it throws when throwOverflow is
     * set and otherwise returns false with storeLong[0] left at 0. computeTicks(1, 2, 0, 0, 0,
     * ...) gives 72,000,000,000 + 864,000,000,000 = 936,000,000,000.
     */
    public static boolean computeTicks(int days, int hours,
                                       int minutes, int seconds, int millisecs, boolean throwOverflow, long[] storeLong) {
        // The time of day is summed in int arithmetic before widening
        long totalMillis = (hours * 3600 + minutes * 60 + seconds) * 1000L + millisecs;
        // One millisecond is 10,000 ticks.
        long total = totalMillis * TicksPerMillisecond;
        // Clears the output first so a failed call never leaves a partial value.
        storeLong[0] = 0L;
        boolean overflow = false;
        // For positive days, overflow is detected by sign: from a non-negative total the sum
        // turning negative means it wrapped, and from a negative total it wrapped if the result
        // fell below the original.
        if (days > 0) {
            long dayTicks = TicksPerDay * days;
            if (total < 0) {
                long previous = total;
                total += dayTicks;
                overflow = previous > total;
            } else {
                overflow = (total += dayTicks) < 0;
            }
        } else if (days < 0) {
            // The mirror case for negative days: from a non-positive total the sum turning
            // positive means it wrapped, and from a positive total it wrapped if the result rose
            // above the original.
            long dayTicks = TicksPerDay * days;
            if (total <= 0) {
                overflow = (total += dayTicks) > 0;
            } else {
                long previous = total;
                overflow = (total += dayTicks) > previous;
            }
        }
        // Only the day addition is checked here; the time-of-day part was computed above without a
        // check.
        if (overflow) {
            if (throwOverflow) {
                throw new ArgumentOutOfRangeException3(TimeSpanResources.resolve(""));
            }
            return false;
        }
        storeLong[0] = total;
        return true;
    }

    /**
     * A null argument on either side gives false rather than an exception, as in all four ordering
     * helpers.
     */
    public static boolean isGreaterThan(CalendarTimeSpan rs1, CalendarTimeSpan rs2) {
        if (rs1 == null || rs2 == null)
            return false;
        else if (rs1.ticks > rs2.ticks) {
            return true;
        }
        return false;
    }

    public static CalendarTimeSpan fromMinutes(double value) {
        return fromScaled(value, TicksPerMinute);
    }

    /**
     * Null on either side yields false, so two nulls are not treated as equal.
     */
    public static boolean isGreaterThanOrEqual(CalendarTimeSpan rs1, CalendarTimeSpan rs2) {
        if (rs1 == null || rs2 == null)
            return false;
        else if (rs1.ticks >= rs2.ticks) {
            return true;
        }
        return false;

    }

    /**
     * Any overflow while combining days with the time throws ArgumentOutOfRangeException3.
     */
    public CalendarTimeSpan(int days, int hours, int minutes, int seconds) {
        long[] location = {ticks};
        computeTicks(days, hours, minutes, seconds, 0, true, location);
        ticks = location[0];
    }

    /**
     * Same tick comparison as isEqual; neither argument may be null.
     */
    public static boolean isEqualTicks(CalendarTimeSpan rs1, CalendarTimeSpan rs2) {
        if (rs1.ticks == rs2.ticks) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public Object clone() {
        return this.Clone();
    }

    public CalendarTimeSpan negated() {
        // -Long.MIN_VALUE wraps to itself in long arithmetic, so that one value is rejected.
        if (this.ticks == MinValue.ticks) {
            throw new OverflowException(ColumnSizeComparer.resolve(""));
        }
        return new CalendarTimeSpan(-this.ticks);
    }

    @Override
    public int compareTo(CalendarTimeSpan other) {
        // A null other sorts before this span (result 1); otherwise ordering is by ticks through
        // compare.
        return other == null ? 1 : CalendarTimeSpan.compare(this.Clone(), other.Clone());
    }

    /**
     * Returns null if either side is null; otherwise rs1 minus a copy of rs2.
     */
    public static CalendarTimeSpan subtract2(CalendarTimeSpan rs1, CalendarTimeSpan rs2) {
        if (rs1 == null || rs2 == null)
            return null;
        else
            return rs1.subtract3(rs2.Clone());
    }

    /**
     * A null span counts as zero ticks.
     */
    public static long ticksOf(CalendarTimeSpan rs) {
        if (rs == null)
            return 0;
        else
            return rs.ticks;

    }

    @Override
    public void CloneTo(CalendarTimeSpan target) {
        // Overwrites the target's ticks in place; the parsers use this to fill caller-owned
        // objects.
        target.ticks = this.ticks;
    }

    @Override
    public CalendarTimeSpan Clone() {
        // Built through the no-argument constructor and then filled by CloneTo.
        CalendarTimeSpan copy = new CalendarTimeSpan();
        this.CloneTo(copy);
        return copy;
    }

    public int getSeconds() {
        // Seconds within the current minute, signed like ticks.
        return (int) ((ticks % CalendarTimeSpan.TicksPerMinute) / CalendarTimeSpan.TicksPerSecond);
    }

    public int getMilliseconds() {
        // Milliseconds within the current second; sub-millisecond ticks are dropped by the
        // division.
        return (int) ((ticks % CalendarTimeSpan.TicksPerSecond) / CalendarTimeSpan.TicksPerMillisecond);
    }

    public double getTotalMinutes() {
        return this.ticks / (double) CalendarTimeSpan.TicksPerMinute;
    }

    /**
     * Adds in BigInteger so the sum cannot wrap before the bound check.
     */
    public CalendarTimeSpan add4(CalendarTimeSpan other) {
        BigInteger otherTicks = BigInteger.valueOf(other.getTicks());
        BigInteger ownTicks = BigInteger.valueOf(ticks);
        BigInteger bigInteger = ownTicks.add(otherTicks);
        // A sum above Long.MAX_VALUE raises OverflowException.
        if (bigInteger.compareTo(BigInteger.valueOf(Long.MAX_VALUE)) > 0) {
            throw new OverflowException(TimeSpanResources.resolve(""));
        }
        return new CalendarTimeSpan(bigInteger.longValue());
    }

    @Override
    public String toString() {
        // 14 is only the starting capacity of the buffer.
        TextBuffer buffer = new TextBuffer(14);
        // The sign is written once and all components below are printed as absolute values.
        if (ticks < 0) buffer.appendChar('-');
        // Days appear only when non-zero, followed by a dot, as in "1.02:03:04".
        if (this.getDays() != 0L) {
            buffer.appendInt(Math.abs(this.getDays()));
            buffer.appendChar('.');
        }
        // The resolved patterns are passed to IntegerFormatter, which decides how each component
        // is padded.
        buffer.append5(IntegerFormatter.format(Math.abs(this.getHours()), ColumnSizeComparer.resolve("")));
        buffer.appendChar(':');
        buffer.append5(IntegerFormatter.format(Math.abs(this.getMinutes()), TimeSpanResources.resolve("")));
        buffer.appendChar(':');
        buffer.append5(IntegerFormatter.format(Math.abs(this.getSeconds()), ColumnSizeComparer.resolve("")));
        // The fraction is the absolute remainder in ticks, 0 to 9,999,999, and is written only
        // when non-zero.
        int fraction = (int) Math.abs(ticks % TicksPerSecond);
        if (fraction != 0) {
            buffer.appendChar('.');
            buffer.append5(IntegerFormatter.format(fraction, TimeSpanResources.resolve("")));
        }
        return buffer.toString();
    }

    public static CalendarTimeSpan fromSeconds(double value) {
        return fromScaled(value, TicksPerSecond);
    }

    /**
     * Null-tolerant tick equality; a null other yields false.
     */
    public boolean equalsSpan(CalendarTimeSpan other) {
        if (other == null) {
            return false;
        }
        if (other.ticks == ticks) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns null if either side is null; otherwise rs1 plus a copy of rs2.
     */
    public static CalendarTimeSpan add3(CalendarTimeSpan rs1, CalendarTimeSpan rs2) {
        if (rs1 == null || rs2 == null)
            return null;
        else
            return rs1.add4(rs2.Clone());
    }

    /**
     * A null span counts as zero milliseconds.
     */
    public static double totalMillisecondsOf(CalendarTimeSpan rs) {
        if (rs == null)
            return 0;
        else
            return rs.getTotalMilliseconds();
    }

    /**
     * Same grammar as parse, but failures return false instead of throwing. rs2[0] must be a
     * non-null span; on failure it is reset to zero, and on success the slot is replaced by a new
     * instance.
     */
    public static boolean tryParse(String input, CalendarTimeSpan[] rs2) {
        // Null input clears the caller's span to zero and reports failure without throwing.
        if (input == null) {
            Zero.CloneTo(rs2[0]);
            return false;
        }
        // Single-use parser; error 1 means a bad format, error 2 a number that is too large
        return new Object() {
            private String text;
            private int length;
            private int pos = 0;
            private int error;

            {
                this.text = input;
                this.length = this.text.length();
            }

            private void setError(int code) {
                if (error != 0) return;
                error = code;
            }

            private void skipWhitespace() {
                for (; !this.atEnd() && CharacterClasses.isWhitespaceAt(text, this.pos); )
                    this.pos++;
            }

            private int parseNumber(boolean allowEmpty) {
                if (allowEmpty && this.atEnd()) return 0;
                long value = 0L;
                int digits = 0;
                for (; !this.atEnd() && CharacterClasses.isDigitAt(text, pos); digits++, this.pos++) {
                    value = value * 10 + (text.charAt(pos) - '0');
                    if (value > Integer.MAX_VALUE) {
                        this.setError(2);
                        break;
                    }
                }
                if (!allowEmpty && digits == 0) this.setError(1);
                return (int) value;
            }

            // With noThrow true, validation and the final bound check return false rather than
            // throwing.
            public boolean parseSpan(boolean noThrow, CalendarTimeSpan[] rs2) {
                int hours = 0, minutes = 0, seconds = 0, days = 0;
                long fraction = 0L;
                // Writes zero into the caller's object before parsing, so a failed parse leaves it
                // at zero.
                CalendarTimeSpan.Zero.CloneTo(rs2[0]);
                this.skipWhitespace();
                boolean negative = this.parseSign();
                days = this.parseNumber(false);
                if (this.parseDot()) {
                    hours = this.parseNumber(true);
                } else if (!this.atEnd()) {
                    hours = days;
                    days = 0;
                }
                this.parseColon(false);
                int start = this.pos;
                minutes = this.parseNumber(true);
                if (start < this.pos) {
                    this.parseColon(true);
                    seconds = this.parseNumber(true);
                }
                if (this.parseDot()) {
                    fraction = this.parseFraction();
                }
                this.skipWhitespace();
                if (!this.atEnd()) {
                    this.setError(1);
                }
                // Range and format errors both collapse to a false return here.
                if (!this.validate(hours, minutes, seconds, noThrow)) {
                    return false;
                }
                boolean failed = false;
                long[] location = new long[]{0};
                // A day overflow returns false with no exception, since throwOverflow is false.
                failed = !computeTicks(days, hours, minutes, seconds, 0, false, location);
                long spanTicks = location[0];
                if (failed)
                    return false;
                BigInteger fractionValue = BigInteger.valueOf(fraction);
                BigInteger ticksValue = BigInteger.valueOf(spanTicks);
                BigInteger bigInteger, total;
                if (negative) {
                    bigInteger = ticksValue.negate().subtract(fractionValue);
                    total = bigInteger;
                } else {
                    bigInteger = ticksValue.add(fractionValue);
                    total = bigInteger;
                }
                if (bigInteger.compareTo(BigInteger.valueOf(Long.MAX_VALUE)) > 0
                        || total.compareTo(BigInteger.valueOf(Long.MIN_VALUE)) < 0) {
                    // A combined value outside the long range is reported as false.
                    if (noThrow) {
                        return false;
                    }
                    throw new OverflowException();
                }
                long longValue = total.longValue();
                // Success installs a new object in the slot; the object previously passed in keeps
                // the zero written above.
                rs2[0] = new CalendarTimeSpan(longValue);
                return true;
            }

            private boolean parseSign() {
                boolean negative = false;
                if (!this.atEnd() && text.charAt(this.pos) == '-') {
                    negative = true;
                    pos++;
                }
                return negative;
            }

            // Reads up to seven fractional digits as ticks
            private long parseFraction() {
                long scale = TicksPerSecond / 10;
                long fraction = 0;
                int found = 0;
                for (long limit = scale; limit > 0 && !this.atEnd() && CharacterClasses.isDigitAt(text, pos); limit = scale) {
                    fraction += (text.charAt(pos) - '0') * scale;
                    this.pos++;
                    scale /= 10;
                    found = 1;
                }
                if (found == 0) {
                    this.setError(1);
                }
                return fraction;
            }

            public boolean atEnd() {
                if (this.pos >= length) return true;
                return false;
            }

            private boolean parseDot() {
                if (this.atEnd()) {
                    return false;
                }
                if (this.text.charAt(this.pos) == '.') {
                    this.pos++;
                    return true;
                }
                return false;
            }

            private boolean validate(int hours, int minutes, int seconds, boolean noThrow) {
                if (this.error == 2 || hours > 23 || minutes > 59 || seconds > 59) {
                    if (noThrow) return false;
                    throw new OverflowException(RangeResources.resolve(""));
                }
                if (this.error == 1) {
                    if (noThrow) return false;
                    throw new FormatException(FormatResources.resolve(""));
                }
                return true;
            }

            private void parseColon(boolean omissionOk) {
                if (!this.atEnd()) {
                    if (this.text.charAt(this.pos) == ':') {
                        this.pos++;
                    } else if (!omissionOk) {
                        this.setError(1);
                    }
                }
            }
        }.parseSpan(true, rs2);
    }

    /**
     * fromDays(0.5) gives 43,200,000 ms, which is 432,000,000,000 ticks.
     */
    public static CalendarTimeSpan fromDays(double value) {
        return fromScaled(value, TicksPerDay);
    }

    /**
     * No null check: both arguments must be non-null.
     */
    public static boolean isNotEqual(CalendarTimeSpan rs1, CalendarTimeSpan rs2) {
        if (rs1.ticks != rs2.ticks) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns -1, 0 or 1 rather than a difference, so large tick gaps cannot overflow an int; both
     * arguments must be non-null.
     */
    public static int compare(CalendarTimeSpan rs1, CalendarTimeSpan rs2) {
        if (rs1.ticks < rs2.ticks) {
            return -1;
        } else if (rs1.ticks > rs2.ticks) {
            return 1;
        }
        return 0;
    }

    /**
     * Creates a zero span; Clone and parse start from this before copying ticks in.
     */
    public CalendarTimeSpan() {}

    public long getTicks() {
        return ticks;
    }

    /**
     * Milliseconds are added after the seconds are converted, so (0,0,0,1,500) gives 15,000,000
     * ticks.
     */
    public CalendarTimeSpan(int days, int hours, int minutes, int seconds, int millisecs) {
        long[] location = {ticks};
        computeTicks(days, hours, minutes, seconds, millisecs, true, location);
        ticks = location[0];
    }

    /**
     * Hours within the current day, from -23 to 23 and signed like ticks.
     */
    public int getHours() {
        return (int) ((ticks % CalendarTimeSpan.TicksPerDay) / CalendarTimeSpan.TicksPerHour);
    }

    public double getTotalHours() {
        return this.ticks / (double) CalendarTimeSpan.TicksPerHour;
    }

    /**
     * fromTicks and ofTicks are equivalent; neither scales nor rounds.
     */
    public static CalendarTimeSpan fromTicks(long value) {
        return new CalendarTimeSpan(value);
    }

    /**
     * The factor is 1 here, so the value is only rounded to a whole millisecond.
     */
    public static CalendarTimeSpan fromMilliseconds(double value) {
        return fromScaled(value, TicksPerMillisecond);
    }

    /**
     * Subtracts in BigInteger so the difference cannot wrap before the bound check.
     */
    public CalendarTimeSpan subtract3(CalendarTimeSpan other) {
        BigInteger ownTicks = BigInteger.valueOf(ticks);
        BigInteger otherTicks = BigInteger.valueOf(other.getTicks());
        BigInteger bigInteger = ownTicks.subtract(otherTicks);
        // A difference below Long.MIN_VALUE raises OverflowException.
        if (bigInteger.compareTo(BigInteger.valueOf(Long.MIN_VALUE)) < 0) {
            throw new OverflowException(ColumnSizeComparer.resolve(""));
        }
        return new CalendarTimeSpan(bigInteger.longValue());
    }

    /**
     * Wraps the raw count exactly as fromTicks does.
     */
    public static CalendarTimeSpan ofTicks(long value) {
        return new CalendarTimeSpan(value);
    }

    /**
     * The absolute value is taken in BigInteger, so MinValue, whose magnitude is 2^63, is caught
     * by the bound check.
     */
    public CalendarTimeSpan abs2() {
        BigInteger big_tick = BigInteger.valueOf(this.ticks);
        BigInteger new_big_tick = big_tick.abs();

        // Only MinValue can fail this check, since every other long has a representable absolute
        // value.
        if (new_big_tick.compareTo(BigInteger.valueOf(Long.MAX_VALUE)) > 0
                || new_big_tick.compareTo(BigInteger.valueOf(Long.MIN_VALUE)) < 0) {
            throw new OverflowException(TimeSpanResources.resolve(""));
        }
        return new CalendarTimeSpan(new_big_tick.longValue());
    }

    @Override
    public int hashCode() {
        // The hash depends only on ticks, which keeps it consistent with equals.
        return LongHashing.hash(this.ticks);
    }

    /**
     * Null on either side yields false.
     */
    public static boolean isLessThan(CalendarTimeSpan rs1, CalendarTimeSpan rs2) {
        if (rs1 == null || rs2 == null)
            return false;
        else if (rs1.ticks < rs2.ticks) {
            return true;
        }
        return false;
    }

    /**
     * Null on either side yields false, even when both are null.
     */
    public static boolean isLessThanOrEqual(CalendarTimeSpan rs1, CalendarTimeSpan rs2) {
        if (rs1 == null || rs2 == null)
            return false;
        else if (rs1.ticks <= rs2.ticks) {
            return true;
        }
        return false;
    }
}

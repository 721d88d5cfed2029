/*
 * Represents a signed duration as one long count of ticks, 10,000 per millisecond, and offers
 * construction from parts or fractional units, text parsing, component and total getters,
 * comparisons and checked arithmetic. The part-wise constructors and both parsers go through
 * normalize, which combines days, hours, minutes, seconds and milliseconds into ticks and detects
 * long overflow. The From* factories go through fromScaled, which rounds to whole milliseconds.
 * Parse and tryParse each run a local scanner object over the string: Parse copies its result into
 * a fresh instance with CloneTo, while tryParse returns it through the caller's one-element array.
 * MAX_VALUE, MIN_VALUE and ZERO are set by the static block at the end and are read by fromScaled,
 * negate and both parsers.
 */
package com.spire.doc.packages;

import java.math.BigDecimal;
import java.math.BigInteger;

@sprJF
public class TimeSpan extends sprgMa<TimeSpan> implements Comparable<TimeSpan>
{
	/**
	 * A tick is one ten-thousandth of a millisecond, and the larger units below are exact
	 * multiples of it, e.g. 1,000 ms × 10,000 = 10,000,000 ticks per second.
	 */
	public final static long TICKS_PER_MILLISECOND=10000L;
	public final static long TICKS_PER_DAY=864000000000L;
	public final static long TICKS_PER_HOUR=36000000000L;
	public final static long TICKS_PER_MINUTE=600000000L;
	public final static long TICKS_PER_SECOND=10000000L;
	/**
	 * These three are null until the static block at the end of the class assigns them, and they
	 * are not final, so reassigning one would change every range check and parse reset that reads
	 * it.
	 */
	public static TimeSpan MAX_VALUE;
	public static TimeSpan MIN_VALUE;
	public static TimeSpan ZERO;

	/**
	 * Takes the remainder within a day and divides it by the hour size. Java's remainder keeps the
	 * sign of ticks, so minus 90 minutes (-54,000,000,000 ticks) gives -1 hour, which toString
	 * makes positive with Math.abs.
	 */
	public int getHours()
	{
		return (int)(this.ticks % TICKS_PER_DAY / TICKS_PER_HOUR);
	}

	/**
	 * Uses the same remainder-then-divide scheme within an hour: 90 minutes is 54,000,000,000
	 * ticks, the remainder by 36,000,000,000 is 18,000,000,000, giving 30.
	 */
	public int getMinutes()
	{
		return (int)(this.ticks % TICKS_PER_HOUR / TICKS_PER_MINUTE);
	}

	/**
	 * Writes the sign once and then each component as an absolute value, so negative spans carry a
	 * single minus. The days segment and its dot appear only for a nonzero day count, and the
	 * sub-second part only when ticks below a second remain.
	 */
	public String toString()
	{
		sprPTB builder=new sprPTB(14);
		if(this.ticks < 0L)
		{
			builder.spr___24('-');
		}
		if(getDays() != 0)
		{
			builder.spr___96(Math.abs(getDays()));
			builder.spr___24('.');
		}
		builder.spr___93(sprCAc.spr___15(Math.abs(getHours()),sprgLb.spr___18("")));
		builder.spr___24(':');
		builder.spr___93(sprCAc.spr___15(Math.abs(getMinutes()),sprZmA.spr___2("")));
		builder.spr___24(':');
		builder.spr___93(sprCAc.spr___15(Math.abs(getSeconds()),sprgLb.spr___18("")));
		// ticks below one second
		int fraction=(int)Math.abs(this.ticks % TICKS_PER_SECOND);
		// The fraction is written as a tick count, not as milliseconds: 1.5 seconds leaves
		// 5,000,000 here.
		if(fraction != 0)
		{
			builder.spr___24('.');
			builder.spr___93(sprCAc.spr___15(fraction,sprZmA.spr___2("")));
		}
		return builder.toString();
	}

	/**
	 * For 1,234 ms (12,340,000 ticks), the remainder by a second is 2,340,000, and dividing by
	 * 10,000 gives 234; ticks below a millisecond are dropped.
	 */
	public int getMilliseconds()
	{
		return (int)(this.ticks % TICKS_PER_SECOND / TICKS_PER_MILLISECOND);
	}

	/**
	 * fromScaled rounds the result to whole milliseconds, e.g. 1.5 hours becomes 54,000,000,000
	 * ticks.
	 */
	public static TimeSpan FromHours(double value)
	{
		return fromScaled(value,TICKS_PER_HOUR);
	}

	/**
	 * Stores the count as given, with no range check.
	 */
	public TimeSpan(long value)
	{
		this.ticks=value;
	}

	/**
	 * Leaves ticks at 0; Clone and Parse use such instances as targets for CloneTo.
	 */
	public TimeSpan()
	{
	}

	public double getTotalHours()
	{
		return (double)this.ticks / (double)TICKS_PER_HOUR;
	}

	/**
	 * BigInteger exposes the one value whose magnitude does not fit, Long.MIN_VALUE (magnitude
	 * 2^63), which is reported with sprUzB instead of wrapping back to a negative count.
	 */
	public TimeSpan abs()
	{
		BigInteger big=BigInteger.valueOf(this.ticks);
		BigInteger absBig=big.abs();
		if(absBig.compareTo(BigInteger.valueOf(Long.MAX_VALUE))<=0 && absBig.compareTo(BigInteger.valueOf(Long.MIN_VALUE))>=0)
		{
			return new TimeSpan(absBig.longValue());
		}
		throw new sprUzB(sprgLb.spr___18(""));
	}

	/**
	 * Orders by ticks alone and returns exactly -1, 0 or 1; a null argument throws
	 * NullPointerException when its ticks are read.
	 */
	public static int compare(TimeSpan t1, TimeSpan t2)
	{
		if(t1.ticks < t2.ticks)
		{
			return -1;
		}
		if(t1.ticks > t2.ticks)
		{
			return 1;
		}
		return 0;
	}

	/**
	 * This and the other relational helpers return false when either side is null, so with a null
	 * argument greaterThan and lessOrEqual are both false rather than complements.
	 */
	public static boolean greaterThan(TimeSpan t1, TimeSpan t2)
	{
		if(t1 != null && t2 != null)
		{
			if(t1.ticks > t2.ticks)
			{
				return true;
			}
			return false;
		}
		else
		{
			return false;
		}
	}

	/**
	 * Unlike the relational helpers, this has no null guard; areEqual behaves the same way.
	 */
	public static boolean isEqual(TimeSpan t1, TimeSpan t2)
	{
		if(t1.ticks == t2.ticks)
		{
			return true;
		}
		return false;
	}

	// Converts a value in the given unit to ticks, rounded to whole milliseconds
	private static TimeSpan fromScaled(double d,long scale)
	{
		if(spriGc.spr___9(d))
		{
			throw new sprctB(sprZmA.spr___2(""),"");
		}
		if(spriGc.spr___8(d) || spriGc.spr___3(d) || d < TimeSpan.MIN_VALUE.getTicks() || d > TimeSpan.MAX_VALUE.getTicks())
		{
			throw new sprUzB(sprgLb.spr___18(""));
		}
		// scale / 10000 turns ticks per unit into milliseconds per unit, exactly for each tick
		// constant (1, 1,000, 60,000, 3,600,000, 86,400,000), so d now counts milliseconds; 1.5
		// hours gives 5,400,000.
		d=d * (double)(scale / 10000L);
		// HALF_UP moves halves away from zero, so 0.5 ms becomes 1 and -0.5 becomes -1, before the
		// ×10,000 step to ticks.
		BigDecimal roundedBig=BigDecimal.valueOf(d).setScale(0,java.math.RoundingMode.HALF_UP);
		BigDecimal finalBig=roundedBig.multiply(BigDecimal.valueOf(10000L));
		// The product is checked against the long range before narrowing, so an oversized value
		// throws sprUzB instead of wrapping.
		if(finalBig.compareTo(BigDecimal.valueOf(Long.MAX_VALUE))<=0 && finalBig.compareTo(BigDecimal.valueOf(Long.MIN_VALUE))>=0)
		{
			return new TimeSpan(finalBig.longValue());
		}
		throw new sprUzB(sprZmA.spr___2(""));
	}

	/**
	 * Calls normalize with zero days and milliseconds and with overflow set to throw; (1, 30, 15)
	 * is 5,415 seconds, or 54,150,000,000 ticks.
	 */
	public TimeSpan(int hours, int minutes, int seconds)
	{
		int days=0;
		int milliseconds=0;
		// The one-element array acts as an out-parameter: normalize writes 0 into it first and
		// writes the final count only on success.
		long[] ticksOut=new long[]{this.ticks};
		normalize(days,hours,minutes,seconds,milliseconds,true,ticksOut);
		this.ticks=ticksOut[0];
	}

	public boolean equalsTimeSpan(TimeSpan obj)
	{
		if(obj == null)
		{
			return false;
		}
		if(obj.ticks == this.ticks)
		{
			return true;
		}
		return false;
	}

	/**
	 * Delegates to the instance method, so null throws NullPointerException and MIN_VALUE throws
	 * sprUzB.
	 */
	public static TimeSpan negate(TimeSpan t)
	{
		return t.negate();
	}

	public static boolean lessOrEqual(TimeSpan t1, TimeSpan t2)
	{
		if(t1 != null && t2 != null)
		{
			if(t1.ticks <= t2.ticks)
			{
				return true;
			}
			return false;
		}
		else
		{
			return false;
		}
	}

	/**
	 * -Long.MIN_VALUE wraps to itself in two's complement, so that value is refused, while
	 * MAX_VALUE negates to Long.MIN_VALUE + 1. This check reads MIN_VALUE and so needs the static
	 * block to have run.
	 */
	public TimeSpan negate()
	{
		if((this.ticks) == MIN_VALUE.ticks)
		{
			throw new sprUzB(sprgLb.spr___18(""));
		}
		return new TimeSpan(-this.ticks);
	}

	/**
	 * Treats null as a zero-length span.
	 */
	public static long ticksOf(TimeSpan t)
	{
		if(t == null)
		{
			return 0L;
		}
		return t.ticks;
	}

	public static boolean areEqual(TimeSpan t1, TimeSpan t2)
	{
		if(t1.ticks == t2.ticks)
		{
			return true;
		}
		return false;
	}

	public static TimeSpan FromDays(double value)
	{
		return fromScaled(value,TICKS_PER_DAY);
	}

	/**
	 * Integer division truncates toward zero, so -1.5 days (-1,296,000,000,000 ticks) yields -1,
	 * not -2.
	 */
	public int getDays()
	{
		return (int)(this.ticks / TICKS_PER_DAY);
	}

	public static TimeSpan FromMinutes(double minutes)
	{
		return fromScaled(minutes,TICKS_PER_MINUTE);
	}

	public static boolean lessThan(TimeSpan t1, TimeSpan t2)
	{
		if(t1 != null && t2 != null)
		{
			if(t1.ticks < t2.ticks)
			{
				return true;
			}
			return false;
		}
		else
		{
			return false;
		}
	}

	public static boolean greaterOrEqual(TimeSpan t1, TimeSpan t2)
	{
		if(t1 != null && t2 != null)
		{
			if(t1.ticks >= t2.ticks)
			{
				return true;
			}
			return false;
		}
		else
		{
			return false;
		}
	}

	/**
	 * fromTicks and ofTicks both wrap the count unchanged in a new instance.
	 */
	public static TimeSpan fromTicks(long ticks)
	{
		return new TimeSpan(ticks);
	}

	/**
	 * Returns the same instance, not a copy.
	 */
	public static TimeSpan identity(TimeSpan t)
	{
		return t;
	}

	/**
	 * For 125 seconds (1,250,000,000 ticks), the remainder by a minute is 50,000,000, giving 5.
	 */
	public int getSeconds()
	{
		return (int)(this.ticks % TICKS_PER_MINUTE / TICKS_PER_SECOND);
	}

	/**
	 * Returns a fractional total, e.g. 15,000 ticks gives 1.5; as doubles, very large counts lose
	 * their low-order ticks.
	 */
	public double getTotalMilliseconds()
	{
		return this.ticks / (double)TICKS_PER_MILLISECOND;
	}

	public double getTotalMinutes()
	{
		return (double)this.ticks / (double)TICKS_PER_MINUTE;
	}

	public static TimeSpan ofTicks(long ticks)
	{
		return new TimeSpan(ticks);
	}

	/**
	 * Null throws sprbgc. Otherwise the scanner runs with flag false, so range and format errors
	 * throw instead of returning false, and its result is copied into parsed before returning.
	 */
	public static TimeSpan Parse(String s)
	{
		if(s == null)
		{
			throw new sprbgc("");
		}
		TimeSpan parsed=new TimeSpan();
		TimeSpan[] parsedOut=new TimeSpan[]{parsed};
		new Object()
		{

			// Cursor into input; each reader moves it only past characters it accepts.
			private int pos = 0;
			// Stays 0 (NONE) until setError records the first FORMAT_ERROR or OVERFLOW.
			private int errorState;
			private String input;
			private int length;
			
			{
				input = s;
				this.length = this.input.length();
			}
			
			public boolean isEnd()
			{
				if(this.pos >= this.length)
				{
					return true;
				}
				return false;
			}
			
			private void skipWhitespace()
			{
				while (isEnd() == false)
				{
					if(sprsgc.spr___21(this.input,this.pos))
					{
						++this.pos;
					}
					else
					{
						break;
					}
				}
			}
			
			// With opposite false, a missing colon before the end records FORMAT_ERROR; with true
			// the colon is optional. At end of input nothing happens either way.
			private void skipColon(boolean opposite)
			{
				if(!isEnd())
				{
					if(this.input.charAt(this.pos) == ':')
					{
						++this.pos;
					}
					else 
					{
						if (!opposite)
						{
							setError(TimeSpan$2.FORMAT_ERROR);
						}
					}
				}
			}
			
			// Only a leading '-' is recognised, and it applies to the whole span when the parts
			// are combined.
			private boolean readSign()
			{
				boolean isNegative= false;
		        if (!isEnd())
		        {
		        	if (this.input.charAt(this.pos) == '-')
		            {
		                isNegative = true;
		                ++this.pos;
		            }
		        }
		        return isNegative;
			}
			
			private boolean readDot()
			{
		        if (isEnd())
		        {
		            return false;
		        }
		        if (this.input.charAt(this.pos) =='.')
		        {
		        	++this.pos;
		            return true;
		        }
		        return false;
			}
			
			// Reads up to seven fraction digits as ticks
			private long readFraction()
			{
				// The place value starts at 1,000,000 ticks (0.1 s) and drops tenfold per accepted
				// character, so ".25" gives 2×1,000,000 + 5×100,000 = 2,500,000. Anything after
				// the seventh place stays unread and meets the end-of-input check.
				long l=1000000L;
		        long result = 0;
		        boolean ok = false;
		        while (l > 0L)
		        {
		            if (isEnd() || !sprsgc.spr_____122(this.input, this.pos))
		            {
		                break;
		            }

		            ok = true;
		            result += (long)(this.input.charAt(this.pos) - '0') * l;
		            ++this.pos;
		            l = l / 10L;
		        }
		        if (!ok)
		        {
		        	setError(TimeSpan$2.FORMAT_ERROR);
		        }
		        return result;
			}
			
			// Accumulates in a long so that a value above Integer.MAX_VALUE is caught; it then
			// records OVERFLOW and stops without consuming that character. With opposite true the
			// number is optional: it returns 0 at end and records no error when nothing is read.
			// With false, reading nothing records FORMAT_ERROR.
			private int readInt(boolean opposite)
			{
		        long l = 0;
		        boolean ok = false;
		        if (opposite == true && isEnd())
		        {
		            return 0;
		        }
		        while (true)
		        {
		            if (isEnd())
		            {
		                break;
		            }

		            if (sprsgc.spr_____122(this.input, this.pos))
		            {
		                l = l * 10L+ (this.input.charAt(this.pos) - '0');
		                if (l > 2147483647L)
		                {
		                    setError(TimeSpan$2.OVERFLOW);
		                    break;
		                }
		                ok = true;
		                ++this.pos;
		            }
		            else
		            {
		                break;
		            }
		        }
		        if (opposite == false&& !ok)
		        {
		        	setError(TimeSpan$2.FORMAT_ERROR);
		        }
		        return (int)l;
			}
			
			// Overflow and out-of-range fields (hours above 23, minutes or seconds above 59) are
			// tested before format errors, so input with both reports the range error. Flag true
			// turns either failure into a false return.
			private boolean validate(int hours, int minutes, int seconds, boolean flag)
			{
				if (this.errorState == TimeSpan$2.OVERFLOW || hours > 23 || minutes > 59 || seconds > 59)
		        {
		            if (flag)
		            {
		                return false;
		            }
		            throw new sprUzB(sprtQA.spr___5(""));
		        }
		        if (this.errorState == TimeSpan$2.FORMAT_ERROR)
		        {
		            if (flag)
		            {
		                return false;
		            }
		            throw new sprxrB(sprctA.spr___10(""));
		        }
		        return true;
			}
			
			// The first error wins, and later calls leave errorState unchanged.
			private void setError(int i)
			{
				if(this.errorState != 0)
				{
					return;
				}
		        this.errorState = i;
			}

			public boolean parseInternal(boolean flag, TimeSpan[] result)
			{
				// Zeroes the caller's result first, so a false return leaves a zero span.
				ZERO.CloneTo(result[0]);
		        skipWhitespace();
		        boolean isNegative = readSign();
		        // number is provisional. If '.' follows, it is the day count and the next integer
		        // is the hours. If other text follows, it becomes the hours and days drop to 0. If
		        // the input ends here, it stays as days, so "5" means five days.
		        int number = readInt(false);
		        int number2 = 0;
		        if (readDot())
		        {
		            number2 = readInt(true);
		        }
		        else
		        {
		            if (!isEnd())
		            {
		                number2 = number;
		                number = 0;
		            }
		        }
		        
		        skipColon(false);

		        // Seconds are read only when the minutes reader consumed characters; "10:30" gives
		        // hours 10, minutes 30 and, with input exhausted, seconds 0.
		        int position = this.pos;
		        int minutes = readInt(true);
		        int second = 0;
		        if (position < this.pos)
		        {
		        	skipColon(true);
		            second = readInt(true);
		        }
		        long ticks = 0;
		        if (readDot())
		        {
		            ticks = readFraction();
		        }
		        skipWhitespace();
		        if (!isEnd())
		        {
		        	setError(TimeSpan$2.FORMAT_ERROR);
		        }
		        // Days are not range-checked here; an oversized day count shows up as overflow in
		        // normalize.
		        if (!validate(number2, minutes, second, flag))
		        {
		            return false;
		        }
		        long[] timesOut=new long[]{0L};
		        // For "1.02:03:04.5", normalize(1, 2, 3, 4, 0) gives 73,840,000,000 +
		        // 864,000,000,000 = 937,840,000,000 ticks, and the fraction adds 5,000,000.
		        boolean flag2=normalize(number,number2,minutes,second,0,false,timesOut)==false;
		        long times=timesOut[0];
		        if (flag2)
		        {
		            return false;
		        }
		        BigInteger value=BigInteger.valueOf(ticks);
		        BigInteger value2=BigInteger.valueOf(times);
		        // A leading minus negates the whole magnitude, -(times + ticks), so "-0:00:01.5"
		        // yields -15,000,000.
		        if (isNegative)
		        {
		            BigInteger value3 = value2.negate().subtract(value);
		            if (value3.compareTo(BigInteger.valueOf(Long.MAX_VALUE)) <= 0 && value3.compareTo(BigInteger.valueOf(Long.MIN_VALUE)) >= 0)
		            {
		                long ticks1=value3.longValue();
		                // Replaces result[0] with a new instance rather than filling the zeroed
		                // one, which is why callers read the array slot afterwards.
		                result[0] = new TimeSpan(ticks1);
		                return true;
		            }
		        }
		        else
		        {
		            BigInteger value3 = value2.add(value);
		            if (value3.compareTo(BigInteger.valueOf(Long.MAX_VALUE)) <= 0 && value3.compareTo(BigInteger.valueOf(Long.MIN_VALUE)) >= 0)
		            {
		                long ticks1 = value3.longValue();
		                result[0] = new TimeSpan(ticks1);
		                return true;
		            }
		        }
		        // Reached only when the signed sum falls outside the long range.
		        if (flag)
		        {
		            return false;
		        }
		        throw new sprUzB();
			}
			
	
		}.parseInternal(false, parsedOut);
		parsedOut[0].CloneTo(parsed);
		return parsed;
    }
	
	// Combines the parts into ticks; on overflow throws or returns false
	public static boolean normalize(int days, int hours, int minutes, int seconds, int milliseconds, boolean overflowException, long[] ticksOut)
	{
		// For 2 h 3 min 4 s this is 7,384 seconds; milliseconds are added after scaling by 1,000,
		// and the total is then scaled by 10,000 to ticks.
		long totalSeconds = hours * 3600 + minutes * 60 + seconds;
		long totalMilliseconds = totalSeconds * 1000L + milliseconds;
		long ticks = totalMilliseconds * 10000L;
		// TICKS_PER_DAY is a long, so the day product is computed in long arithmetic.
		long d = TICKS_PER_DAY * days;
		// Cleared first, so a failed call leaves 0 in the out-slot.
		ticksOut[0]=0;
	    boolean overFlow=false;
		// Overflow is read from the sign or direction of the sum: for positive days a nonnegative
		// count that wraps turns negative, and the days < 0 branch mirrors this. Zero days adds
		// nothing and never flags overflow.
		if (days > 0)
	    {
	        if (ticks < 0L)
	        {
	        	long temp=ticks;
	        	ticks+=d;
	        	overFlow=temp>ticks;
	        }
	        else
	        {
	            ticks+=d;
	            overFlow=(ticks < 0L);
	        }
	    }
		else if (days < 0)
	    {
	        if (ticks > 0)
	        {
	        	long temp=ticks;
	        	ticks+=d;
	            overFlow=(ticks > temp);
	        }
	        else
	        {
	            ticks+=d;
	            overFlow=(ticks > 0L);
	        }
	    }
	    // With overflowException true, as the constructors pass, this throws sprhhc; the parsers
	    // pass false and get false back.
	    if (overFlow)
	    {
	        if (overflowException)
	        {
	            throw new sprhhc(sprZmA.spr___2(""));
	        }
	        return false;
	    }
	    ticksOut[0]=ticks;
	    return true;
	}
	
	public static boolean isNotEqual(TimeSpan t1, TimeSpan t2)
	{
		if(t1.ticks != t2.ticks)
		{
			return true;
		}
		return false;
	}

	/**
	 * Copies through CloneTo into a fresh instance; add, subtract and compareTo use it to pass
	 * copies.
	 */
	public TimeSpan Clone()
	{
		TimeSpan instance=new TimeSpan();
		CloneTo(instance);
		return instance;
	}

	/**
	 * Equality is by ticks only; null and non-TimeSpan objects fail the instanceof test and give
	 * false.
	 */
	public boolean equals(Object obj)
	{
		if((obj instanceof TimeSpan) == false)
		{
			return false;
		}
		if(this.ticks == ((TimeSpan)obj).ticks)
		{
			return true;
		}
		return false;
	}

	public double getTotalSeconds()
	{
		return this.ticks / (double)TICKS_PER_SECOND;
	}

	/**
	 * (1, 0, 0, 0, 500) gives 864,000,000,000 + 5,000,000 = 864,005,000,000 ticks; overflow throws
	 * in normalize.
	 */
	public TimeSpan(int days, int hours, int minutes, int seconds, int milliseconds)
	{
		long[] ticksOut=new long[]{this.ticks};
		normalize(days,hours,minutes,seconds,milliseconds,true,ticksOut);
		this.ticks=ticksOut[0];
	}

	/**
	 * The sum is formed in BigInteger, so exceeding Long.MAX_VALUE is caught before longValue()
	 * narrows it and is reported with sprUzB.
	 */
	public TimeSpan op_Addition(TimeSpan obj)
	{
		BigInteger thisValue = BigInteger.valueOf(obj.getTicks());
        BigInteger objValue=BigInteger.valueOf(this.ticks);
        BigInteger finalValue = thisValue.add(objValue);
		if (finalValue.compareTo(BigInteger.valueOf(Long.MAX_VALUE)) > 0)
        {
            throw new sprUzB(sprgLb.spr___18(""));
        }
        return new TimeSpan(finalValue.longValue());
	}

    /**
     * Returns null when either operand is null instead of throwing; v is cloned before the
     * instance addition.
     */
    public static TimeSpan add(TimeSpan u,TimeSpan v)
    {
        if(u==null || v==null)
        {
            return null;
        }
        return u.op_Addition(v.Clone());
    }

	/**
	 * Same null rule as add.
	 */
	public static TimeSpan subtract(TimeSpan u,TimeSpan v)
	{
		if(u == null || v == null)
		{
			return null;
		}
		return u.op_Subtraction(v.Clone());
	}

	/**
	 * A difference below Long.MIN_VALUE is caught in BigInteger before narrowing and reported with
	 * sprUzB.
	 */
	public TimeSpan op_Subtraction(TimeSpan obj)
	{
		BigInteger thisValue = BigInteger.valueOf(this.ticks);
        BigInteger objValue=BigInteger.valueOf(obj.getTicks());
        BigInteger finalValue = thisValue.subtract(objValue);
		if (finalValue.compareTo(BigInteger.valueOf(Long.MIN_VALUE)) < 0)
        {
            throw new sprUzB(sprZmA.spr___2(""));
        }
        return new TimeSpan(finalValue.longValue());
	}

	/**
	 * For null input, zeroes result[0] and returns false; result[0] must already hold an instance,
	 * since CloneTo writes into it. Otherwise a scanner with Parse's steps runs with flag true, so
	 * range, format and overflow failures return false instead of throwing, and success stores a
	 * new instance in result[0].
	 */
	public static boolean tryParse(String s, TimeSpan[] result)
	{
		if (s == null)
		{
			ZERO.CloneTo(result[0]);
			return false;
		}
		return new Object()
		{
			
			private int pos = 0;
			// A fresh scanner per call means errorState starts at 0 each time.
			private int errorState;
			private String input;
			private int length;
			
			{
				input = s;
				this.length = this.input.length();
			}
			
			public boolean isEnd()
			{
				if(this.pos >= this.length)
				{
					return true;
				}
				return false;
			}
			
			private void skipWhitespace()
			{
				while (isEnd() == false)
				{
					if(sprsgc.spr___21(this.input,this.pos))
					{
						++this.pos;
					}
					else
					{
						break;
					}
				}
			}
			
			private void skipColon(boolean opposite)
			{
				if(!isEnd())
				{
					if(this.input.charAt(this.pos) == ':')
					{
						++this.pos;
					}
					else 
					{
						if (!opposite)
						{
							setError(TimeSpan$2.FORMAT_ERROR);
						}
					}
				}
			}
			
			private boolean readSign()
			{
				boolean isNegative= false;
		        if (!isEnd())
		        {
		        	if (this.input.charAt(this.pos) == '-')
		            {
		                isNegative = true;
		                ++this.pos;
		            }
		        }
		        return isNegative;
			}
			
			private boolean readDot()
			{
		        if (isEnd())
		        {
		            return false;
		        }
		        if (this.input.charAt(this.pos) =='.')
		        {
		        	++this.pos;
		            return true;
		        }
		        return false;
			}
			
			// Reads up to seven fraction digits as ticks
			private long readFraction()
			{
				// Uses the same seven-place weighting as Parse: the first fraction character is
				// worth 1,000,000 ticks.
				long l=1000000L;
		        long result = 0;
		        boolean ok = false;
		        while (l > 0L)
		        {
		            if (isEnd() || !sprsgc.spr_____122(this.input, this.pos))
		            {
		                break;
		            }

		            ok = true;
		            result += (long)(this.input.charAt(this.pos) - '0') * l;
		            ++this.pos;
		            l = l / 10L;
		        }
		        if (!ok)
		        {
		        	setError(TimeSpan$2.FORMAT_ERROR);
		        }
		        return result;
			}
			
			private int readInt(boolean opposite)
			{
		        long l = 0;
		        boolean ok = false;
		        if (opposite == true && isEnd())
		        {
		            return 0;
		        }
		        while (true)
		        {
		            if (isEnd())
		            {
		                break;
		            }

		            if (sprsgc.spr_____122(this.input, this.pos))
		            {
		                l = l * 10L+ (this.input.charAt(this.pos) - '0');
		                if (l > 2147483647L)
		                {
		                    setError(TimeSpan$2.OVERFLOW);
		                    break;
		                }
		                ok = true;
		                ++this.pos;
		            }
		            else
		            {
		                break;
		            }
		        }
		        if (opposite == false&& !ok)
		        {
		        	setError(TimeSpan$2.FORMAT_ERROR);
		        }
		        return (int)l;
			}
			
			private boolean validate(int hours, int minutes, int seconds, boolean flag)
			{
				if (this.errorState == TimeSpan$2.OVERFLOW || hours > 23 || minutes > 59 || seconds > 59)
		        {
		            if (flag)
		            {
		                return false;
		            }
		            throw new sprUzB(sprtQA.spr___5(""));
		        }
		        if (this.errorState == TimeSpan$2.FORMAT_ERROR)
		        {
		            if (flag)
		            {
		                return false;
		            }
		            throw new sprxrB(sprctA.spr___10(""));
		        }
		        return true;
			}
			
			private void setError(int i)
			{
				if(this.errorState != 0)
				{
					return;
				}
		        this.errorState = i;
			}

			public boolean parseInternal(boolean flag, TimeSpan[] result)
			{
				// The caller's own result[0] object is zeroed here, so it is changed even when
				// parsing fails.
				ZERO.CloneTo(result[0]);
		        skipWhitespace();
		        boolean isNegative = readSign();
		        int number = readInt(false);
		        int number2 = 0;
		        if (readDot())
		        {
		            number2 = readInt(true);
		        }
		        else
		        {
		            if (!isEnd())
		            {
		                number2 = number;
		                number = 0;
		            }
		        }
		        
		        skipColon(false);

		        int position = this.pos;
		        int minutes = readInt(true);
		        int second = 0;
		        if (position < this.pos)
		        {
		        	skipColon(true);
		            second = readInt(true);
		        }
		        long ticks = 0;
		        if (readDot())
		        {
		            ticks = readFraction();
		        }
		        skipWhitespace();
		        if (!isEnd())
		        {
		        	setError(TimeSpan$2.FORMAT_ERROR);
		        }
		        if (!validate(number2, minutes, second, flag))
		        {
		            return false;
		        }
		        long[] timesOut=new long[]{0L};
		        boolean flag2=normalize(number,number2,minutes,second,0,false,timesOut)==false;
		        long times=timesOut[0];
		        if (flag2)
		        {
		            return false;
		        }
		        BigInteger value=BigInteger.valueOf(ticks);
		        BigInteger value2=BigInteger.valueOf(times);
		        if (isNegative)
		        {
		            // Sign handling matches Parse: the whole magnitude is negated.
		            BigInteger value3 = value2.negate().subtract(value);
		            if (value3.compareTo(BigInteger.valueOf(Long.MAX_VALUE)) <= 0 && value3.compareTo(BigInteger.valueOf(Long.MIN_VALUE)) >= 0)
		            {
		                long ticks1=value3.longValue();
		                result[0] = new TimeSpan(ticks1);
		                return true;
		            }
		        }
		        else
		        {
		            BigInteger value3 = value2.add(value);
		            if (value3.compareTo(BigInteger.valueOf(Long.MAX_VALUE)) <= 0 && value3.compareTo(BigInteger.valueOf(Long.MIN_VALUE)) >= 0)
		            {
		                long ticks1 = value3.longValue();
		                result[0] = new TimeSpan(ticks1);
		                return true;
		            }
		        }
		        if (flag)
		        {
		            return false;
		        }
		        throw new sprUzB();
			}
			
	
		}.parseInternal(true, result);
	}

	/**
	 * Derived from ticks alone, the only field that equals compares.
	 */
	public int hashCode()
	{
		return sprDCc.spr___10(this.ticks);
	}

	public long getTicks()
	{
		return this.ticks;
	}

	/**
	 * 2.5 seconds is 2,500 ms after scaling, hence 25,000,000 ticks.
	 */
	public static TimeSpan FromSeconds(double seconds)
	{
		return fromScaled(seconds,TICKS_PER_SECOND);
	}

	/**
	 * Milliseconds default to 0, and normalize throws on overflow.
	 */
	public TimeSpan(int days, int hours, int minutes, int seconds)
	{
		int milliseconds=0;
		long[] ticksOut=new long[]{this.ticks};
		normalize(days,hours,minutes,seconds,milliseconds,true,ticksOut);
		this.ticks=ticksOut[0];
	}

	/**
	 * Halves round away from zero, so 0.5 becomes 1 ms (10,000 ticks) and finer detail is lost.
	 */
	public static TimeSpan FromMilliseconds(double milliseconds)
	{
		return fromScaled(milliseconds,TICKS_PER_MILLISECOND);
	}

	public double getTotalDays()
	{
		return this.ticks / (double)TICKS_PER_DAY;
	}

	/**
	 * A null argument returns 1, so every instance sorts after null; otherwise copies are compared
	 * by ticks.
	 */
	public int compareTo(TimeSpan value)
	{
		if(value == null)
		{
			return 1;
		}
		return compare(this.Clone(),value.Clone());
	}

	/**
	 * Reads t.ticks without a null check.
	 */
	private boolean hasSameTicks(TimeSpan t)
	{
		if(t.ticks == this.ticks)
		{
			return true;
		}
		return false;
	}

	/**
	 * Null counts as 0 milliseconds.
	 */
	public static double totalMillisecondsOf(TimeSpan ts)
	{
		if(ts == null)
		{
			return 0D;
		}
		return ts.getTotalMilliseconds();
	}

	/**
	 * Overwrites the target's only field, and the target must be non-null; Parse and Clone rely on
	 * this to fill instances they already hold.
	 */
	public void CloneTo(TimeSpan t)
	{
		t.ticks=this.ticks;
	}

	/**
	 * Overrides Object.clone by returning Clone() rather than calling super.clone.
	 */
	public Object clone()
	{
		return Clone();
	}

	/**
	 * The entire state, a signed count; after construction only CloneTo writes it.
	 */
	private long ticks;
	
	/**
	 * Assigns the shared bounds and zero; they stay null until this runs, and fromScaled, negate
	 * and both parsers read them.
	 */
	static
	{
		MAX_VALUE = new TimeSpan(Long.MAX_VALUE);
		MIN_VALUE = new TimeSpan(Long.MIN_VALUE);
		ZERO = new TimeSpan(0L);
	}
}

/*
 * Computes upper and lower error-bar series for the points of a source series, using settings
 * passed in through the setters. The source, error type, value source and custom value should be
 * set before getUpperSeries or getLowerSeries is first called. Both getters run buildSeries once
 * and cache both results, and getAverage caches its mean the same way, so later setter calls
 * rebuild nothing. buildSeries offsets each non-null point by an amount chosen by the error type
 * and appends a point with the same first coordinate to each result.
 */
package com.spire.doc.packages;

public class ErrorBarCalculator
{
	private int sourceIndex;
	private int errorType;
	/**
	 * Starts at 1, so unless it is set to 0, values come from source.spr___19() and percentages
	 * from source.spr___42(); with 0, both come from source.spr___27().
	 */
	private int valueSource = 1;
	private boolean enabled;
	private sprESA valueSeries;
	private sprESA minusValues;
	private sprESA upperSeries;
	private sprESA lowerSeries;
	private double customValue;
	private sprguA average;
	private sprYSA source;
	private sprLtA dataLabels;

	public boolean isErrorTypeCustom()
	{
		if (this.getErrorType() == 3)
		{
			return true;
		}
		return false;
	}

	/**
	 * True when entry 11 of source.spr___14().spr___23() holds 1; error types 0 to 2 then divide
	 * each offset by the matching errorBarData entry.
	 */
	private boolean usesRatio()
	{
		if ((((Integer)source.spr___14().spr___23().spr___2(11))) == 1)
		{
			return true;
		}
		return false;
	}

	/**
	 * A missing point gives 0; for example, value 50 with pct 10 gives 5.
	 */
	private static float percentOf(sprguA refPoint, float pct)
	{
		return refPoint == null ? 0 : (refPoint.spr___13() * pct / 100);
	}

	public void setSource(sprYSA src)
	{
		this.source = src;
	}

	public void setSourceIndex(int index)
	{
		this.sourceIndex = index;
	}

	public sprguA getAverage()
	{
		if (this.average == null)
		{
			average = averageOf(getValueSource() == 0 ? source.spr___27() : source.spr___19());
		}
		return this.average;
	}

	// XORs characters from the end with two alternating keys
	public static String decode(String s)
	{
		// The last character uses key 90, the one before it 102, and so on alternately; decoding
		// twice returns the input.
		int length = s.length();
		char[] chars = new char[length];
		for (int i = length - 1; i >= 0; i --)
		{
			int key = (length - 1 - i) % 2 == 0 ? 90 : 102;
			chars[i] = (char)(s.charAt(i) ^ key);
		}
		return new String(chars);
	}

	public sprESA getValueSeries()
	{
		if (valueSeries == null)
		{
			valueSeries = new sprESA();
		}
		return this.valueSeries;
	}

	/**
	 * Takes the square root of the summed squared distances of non-null points from stat, divided
	 * by the full count with nulls included; for example, 2 and 4 around 3 give sqrt(2/2) = 1. The
	 * result is then scaled by customValue unless sprZJb.spr___15 returns true for it.
	 */
	private static float standardDeviation(sprESA source, sprguA stat, float customValue)
	{
		int count = source.spr___2().spr___9();
		float delta = 0;
		for (int i = 0;i < count; i ++)
		{
			sprguA xy = source.spr___12(i);
			if (xy != null) delta += ((float)Math.pow(xy.spr___13() - stat.spr___13(), 2));
		}
		delta = ((float)Math.sqrt(delta / count));
		delta = delta * (sprZJb.spr___15(customValue) ? 1 : customValue);

		return delta;
	}

	public sprESA getMinusValues()
	{
		if (minusValues == null)
		{
			minusValues = new sprESA();
		}
		return this.minusValues;
	}

	private static float standardError(sprESA source, sprguA stat, float customValue)
	{
		int count = source.spr___2().spr___9();


		float v = standardDeviation(source, stat, customValue);

		float v_Error = (float)(v / Math.sqrt(count));

		return v_Error;
	}

	public sprESA getUpperSeries()
	{
		// buildSeries fills both series at once, so whichever getter is called first also prepares
		// the other.
		if (upperSeries == null)
		{
			this.buildSeries();
		}
		return upperSeries;
	}

	public void setCustomValue(double value)
	{
		this.customValue = value;
	}

	public void setEnabled(boolean enable)
	{
		this.enabled = enable;
	}

	public void setErrorType(int val)
	{
		errorType = val;
	}

	public double getCustomValue()
	{
		return customValue;
	}

	public boolean isEnabled()
	{
		return enabled;
	}

	public int getSourceIndex()
	{
		return sourceIndex;
	}


	private static sprESA copySeriesShape(sprESA copied)
	{
		sprESA sp = new sprESA();
		sp.spr___5(new sprIsA(2, false));
		sp.spr___2().spr___13(copied.spr___2().spr___9());
		sp.spr___2().spr___11(copied.spr___2().spr___5());
		return sp;
	}

	public void setValueSource(int val)
	{
		this.valueSource = val;
	}

	public sprLtA getDataLabels()
	{
		if (this.dataLabels == null)
		{
			this.dataLabels = new sprLtA();
		}
		return this.dataLabels;
	}

	public boolean hasSimpleSource()
	{
		if (getSourceIndex() == 0 || getSourceIndex() == 1)
		{
			return true;
		}
		return false;
	}

	public int getErrorType()
	{
		return errorType;
	}

	public boolean hasAltSource()
	{
		if (getSourceIndex() == 0 || getSourceIndex() == 2)
		{
			return true;
		}
		return false;
	}

	public int getValueSource()
	{
		return valueSource;
	}

	/**
	 * Divides the sum of the non-null values by the full count, so missing points pull the mean
	 * toward 0; with zero points, float 0/0 gives NaN.
	 */
	private static sprguA averageOf(sprESA source)
	{
		float total = 0;
		for (int i = 0; i < source.spr___2().spr___9(); i ++)
		{
			sprguA xy = source.spr___12(i);
			if (xy != null) total += xy.spr___13();
		}
		total /= source.spr___2().spr___9();
		sprguA avg = new spreSA(0, total, source.spr___2().spr___5());

		return avg;
	}


	private void buildSeries()
	{
		sprESA valueSp = getValueSource() == 0 ? source.spr___27() : source.spr___19();


		float[] errorBarData;
		sprESA sp = getValueSource() == 0 ? source.spr___27() : source.spr___42();

		errorBarData = sprNtA.spr___23(source.spr___14());


		upperSeries = copySeriesShape(valueSp);
		lowerSeries = copySeriesShape(valueSp);

		// Gives customValue for type 1, the deviation for type 3, the standard error for type 4
		// and 0 for other types. Type 4 and all unlisted types use this value in the default
		// branch.
		float error = computeBase(valueSp);
		for (int i = 0; i < valueSp.spr___2().spr___9(); i ++)
		{
			sprguA xy = valueSp.spr___12(i);
			if (xy == null) continue;


			float valueUpper = xy.spr___13();
			float valueLower = xy.spr___13();
			switch (getErrorType())
			{
				case 0:
				{
					sprguA up = getValueSeries().spr___12(i);
					sprguA down = getMinusValues().spr___12(i);

					float v1 = up == null ? 0 : up.spr___13();
					float v2 = down == null ? 0 : down.spr___13();

					valueUpper += (usesRatio() ? v1 / errorBarData[i] : v1);
					valueLower -= (usesRatio() ? v2 / errorBarData[i] : v2);

					break;
				}
				case 1:
				{
					valueUpper += (usesRatio() ? error / errorBarData[i] : error);
					valueLower -= (usesRatio() ? error / errorBarData[i] : error);

					break;
				}
				case 2:
				{
					// For example, a matching point of 50 and customValue 10 give f = 5, so
					// without the ratio a value of 40 becomes 45 and 35.
					float f = percentOf(sp.spr___12(i), (float)this.getCustomValue());

					valueUpper += (usesRatio() ? f / errorBarData[i] : f);
					valueLower -= (usesRatio() ? f / errorBarData[i] : f);

					break;
				}
				case 3:
				{
					// Centres both bounds on the average instead of on the point, so every point
					// gets the same pair; a mean of 3 with deviation 1 gives 4 and 2.
					error = standardDeviation(valueSp, this.getAverage(), (float)this.getCustomValue());

					valueUpper = (this.getAverage().spr___13() + error);
					valueLower = (this.getAverage().spr___13() - error);
					break;
				}
				default:
				{
					valueUpper += error;
					valueLower -= error;
					break;
				}
			}
			this.upperSeries.spr___2().spr___14(new spreSA(xy.spr___15(), valueUpper, null));
			this.lowerSeries.spr___2().spr___14(new spreSA(xy.spr___15(), valueLower, null));
		}
	}

	private float computeBase(sprESA seriesSource)
	{
		float base = 0;
		switch (getErrorType())
		{
			case 1:
				base = (float)this.getCustomValue();
				break;
			case 3:
				base = standardDeviation(seriesSource, getAverage(), (float)this.getCustomValue());
				break;
			case 4:
				base = standardError(seriesSource, getAverage(), (float)this.getCustomValue());
				break;
		}
		return base;
	}

	public sprESA getLowerSeries()
	{
		if (lowerSeries == null)
		{
			this.buildSeries();
		}
		return lowerSeries;
	}
}

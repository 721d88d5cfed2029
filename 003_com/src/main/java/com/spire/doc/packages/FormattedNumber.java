/*
 * Holds a numeric cell value with an optional format code and display unit, and renders it as
 * text. getText divides the value by the unit. It then uses the format code (as a date or a number
 * format) when one is set, and general or scientific formatting when none is.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

public class FormattedNumber
	extends RecordBase
{
	private double value;
	private String formatCode;
	private double displayUnit;
	private String name;

	/**
	 * Empty codes and two reserved tokens are ignored, leaving the previous code (null if none),
	 * so getText uses general formatting.
	 */
	public void setFormatCode(String value)
	{
		if ((StringUtil.isNotEmpty(value)) && (!StringUtil.equals(value, FormatTokens.get(""))) && (!StringUtil.equals(value, GeneralFormat.get(""))))
		{
			this.formatCode = value;
		}
	}

	/**
	 * Delegates through the three-argument constructor, so the display unit is 1.0.
	 */
	public FormattedNumber(int charOffset, double value, String formatCode, String name)
	{
		this(charOffset, value, formatCode);
		this.name = name;
	}

	public FormattedNumber(int charOffset, double value, String formatCode, double displayUnit)
	{
		super(charOffset, 2);
		this.value = value;
		setFormatCode(formatCode);
		this.displayUnit = displayUnit;
	}

	public FormattedNumber(int charOffset, double value, String formatCode)
	{
		this(charOffset, value, formatCode, 1.0D);
	}

	public String getFormatCode()
	{
		return this.formatCode;
	}

	@Override
	public boolean isDate()
	{
		String code = getFormatCode();
		return FormatUtil.isDateFormat(code);
	}

	@Override
	public String getText()
	{
		// For example, value 2500 with display unit 1000 shows as 2.5; the date branch ignores the
		// unit and uses the raw value.
		double displayed = this.value / this.displayUnit;
		if (StringUtil.isNotEmpty(this.formatCode))
		{
			if (isDate())
			{
				return formatDate();
			}
			return TextFormatter.format(displayed, this.formatCode);
		}
		// Magnitudes below 1e-7 or above 9.9999999999e8 use scientific form unless
		// NumberUtil.isSpecial flags them; zero also falls below 1e-7.
		if ((Math.abs(displayed) < 1.0E-7D) || (Math.abs(displayed) > 9.9999999999E08D))
		{
			if (!NumberUtil.isSpecial(displayed))
			{
				return GeneralFormatter.formatScientific(displayed);
			}
		}
		return GeneralFormatter.formatGeneral(displayed);
	}

	public double getValue()
	{
		return this.value;
	}

	private String formatDate()
	{
		// The date is built from floatValue, so the stored double is narrowed to float before
		// conversion.
		DateTime dt = DateTime.fromOADate(floatValue());
		String format = getFormatCode();
		if (!StringUtil.isNotEmpty(format)) {
			format = GeneralFormatter.getDefaultDateFormat();
		}
		return dt.toString(FormatUtil.toDotNetFormat(format));
	}

	@Override
	public float floatValue()
	{
		return (float)this.value;
	}

	public void setDisplayUnit(double displayUnit)
	{
		this.displayUnit = displayUnit;
	}

	public String getName()
	{
		return this.name;
	}
}

/*
 * Holds one value for ValueRange: a text, a number, a start marker or an end marker, each recorded
 * by its own flag. The public constructors set the text or the number. The two factories use the
 * private constructor and set one marker flag.
 */
package com.spire.doc.packages;

public class ValueSpec
{

	private String text;

	private int number;

	private boolean endMarker;

	private boolean startMarker;

	private boolean textSet;

	private boolean numberSet;

	private ValueSpec()
	{
		super();
	}

	public ValueSpec(String text)
	{
		this.text = text;
		textSet = true;
	}

	public ValueSpec(int number)
	{
		this.number = number;
		numberSet = true;
	}

	public static ValueSpec ofEndMarker()
	{
		ValueSpec spec = new ValueSpec();
		spec.endMarker = true;
		return spec;
	}

	public static ValueSpec ofStartMarker()
	{
		ValueSpec spec = new ValueSpec();
		spec.startMarker = true;
		return spec;
	}

	public String getText()
	{
		return text;
	}

	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		// A number takes priority over text, and text over the start marker. Anything else prints
		// "end", so a spec from ofEndMarker prints "end".
		if (hasNumber())
		{
			sb.append(getNumber());
		}
		else if (hasText())
		{
			sprPTB.spr___65(sb, getText());
		}
		else if (isStartMarker())
		{
			sprPTB.spr___65(sb, "start");
		}
		else
		{
			sprPTB.spr___65(sb, "end");
		}
		return sb.toString();
	}

	public boolean hasText()
	{
		return textSet;
	}

	public int getNumber()
	{
		return number;
	}

	public boolean hasNumber()
	{
		return numberSet;
	}

	public boolean isEndMarker()
	{
		return endMarker;
	}

	public boolean isStartMarker()
	{
		return startMarker;
	}
}

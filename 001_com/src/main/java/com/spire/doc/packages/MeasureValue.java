package com.spire.doc.packages;

/**
 * Represents a measure value.
 *
 */
public class MeasureValue extends TokenNode2
{
	/**
	 * Gets the string representation of this value.
	 */
	@Override
	public String describe( )
	{
		if (isAuto())
		{
			return "auto";
		}

		return getValue().toString();
	}

	/**
	 * Creates a new DFMeasureValue holding a zero measure.
	 */
	public static MeasureValue createAuto()
	{
		return new MeasureValue(TextContent.createEmpty(), new Measure(0,MeasureUnit.DEFAULT));
	}

	/**
	 * Indicates whether this DFMeasureValue is 'auto'.
	 */
	public boolean isAuto()
	{
		return auto;
	}

	/**
	 * The measure value.
	 */
	private Measure value;

	public Measure getValue()
	{
		return value;
	}

	/**
	 * The 'auto' flag.
	 */
	private boolean auto;

	/**
	 * Initializes a new instance of the &lt;see cref="DFMeasureValue"/&gt; class.
	 *
	 * @param token)
	 *            The token.
	 * @param value)
	 *            The value.
	 */
	public MeasureValue(TextContent token, Measure value)
	{
		super(token);
		this.auto = false;
		this.value = value;
	}

	/**
	 * Initializes a new 'auto' instance of the &lt;see cref="DFMeasureValue"/&gt; class.
	 *
	 * @param token)
	 *            The token.
	 */
	public MeasureValue(TextContent token)
	{
		super(token);
		auto = true;
		this.value = this.getValue();
	}
}

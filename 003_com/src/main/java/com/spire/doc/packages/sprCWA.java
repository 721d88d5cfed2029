package com.spire.doc.packages;

/**
 * Represents a line spacing defined by the specified value.
 */
public class sprCWA implements sprIF
{
	private double value;

	/**
	 * Returns the value of line spacing.
	 * @param paragraphProxy The Paragraph object.
	 * @return The value of line spacing.
	 */
	@Override
	public double spr___2(sprqB paragraphProxy)
	{
		return value;
	}

	/**
	 * Scales specified line spacing according to the text style size.
	 * @param lineMeasurement The LineMeasurement struct.
	 * @return The scaled LineMeasurement struct.
	 */
	@Override
	public sprkD spr__(sprkD lineMeasurement)
	{
		sprKVA scaledMeasurement = new sprKVA();
		scaledMeasurement.spr___32(value);
		double relation = (lineMeasurement.spr___8() != 0) ? (scaledMeasurement.spr___8() / lineMeasurement.spr___8()) : 0;
		scaledMeasurement.spr___5(lineMeasurement.spr___3() * relation);
		scaledMeasurement.spr___31(lineMeasurement.spr___4() * relation);
		return scaledMeasurement;
	}

	/**
	 * Initializes a new instance of the {@link sprCWA} class.
	 */
	public sprCWA(double value)
	{
		this.value = value;
	}
}

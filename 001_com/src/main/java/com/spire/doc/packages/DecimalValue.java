/*
 * Wraps one float as a number-kind value node, and toString formats it with Measure.FORMAT.
 */
package com.spire.doc.packages;

public class DecimalValue extends ValueNode
{
	private float value;
	
	public float getValue() {
		return value;
	}

	@Override
	public String toString()
	{
		return TextUtils.formatWithProvider(Measure.FORMAT,
				PackagePrefix.decodeString(""), getValue());
	}

	public DecimalValue(float value)
	{
		super(UnitSpace.NUMBER);
		this.value = value;
	}
}

/*
 * Token node holding a FieldValue next to its source text; getDisplayText shows the value's string
 * form, not the text. The factories build nodes with empty text and a fixed value: empty, 1.0, 0.0
 * or the maximum.
 */
package com.spire.doc.packages;

/**
 * 数字对象
 */
public class NumericObject extends TokenNode2
{
	 
	public NumericObject(TextContent text)
	{
		super(text);
		// With only text given, the value is built from that text.
		this.value = new FieldValue(text);
	}

	public NumericObject(TextContent text, NumericValue number)
	{
		// A number goes through FieldValue.fromNumber before reaching the main constructor.
		this(text, FieldValue.fromNumber(number));
	}

	public NumericObject(TextContent text, FieldValue numberValue)
	{
		super(text);
		this.value = numberValue;
	}

	public static NumericObject createEmpty()
	{
		return new NumericObject(TextContent.createEmpty(),FieldValue.getEmpty());
	}			
	
	public static NumericObject createOne()
	{
		return new NumericObject(TextContent.createEmpty(),new FieldValue(1.0F, FieldValueKind.NUMBER ));
	}		
	
	public static NumericObject createZero()
	{
		return new NumericObject(TextContent.createEmpty(),new FieldValue(0.0F, FieldValueKind.NUMBER ));
	}		
	
	public static NumericObject createMaxValue()
	{
		return new NumericObject(TextContent.createEmpty(),FieldValue.getMaxValue());
	}			
	
	/**
	 * 数值
	 */
	 
	public FieldValue getValue()
	{
		return value;
	}

	private FieldValue value;

	@Override
	public String getDisplayText()
	{
		return getValue().toString();
	}
}

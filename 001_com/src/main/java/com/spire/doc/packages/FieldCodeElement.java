/*
 * Represents one field-code element as either a FieldType2 keyword or a parsed FieldValue, and
 * useToken records which of the two buildText renders. Each private setter flips useToken, so
 * whichever setter ran last decides the output, while the other field keeps its old value.
 */
package com.spire.doc.packages;

public class FieldCodeElement
	extends TokenNode2
{

	public FieldType2 getFieldType()
	{
		return fieldType;
	}

	private FieldType2 fieldType;

	private void setFieldType(FieldType2 value)
	{
		fieldType = value;
		useToken = false;
	}

	public FieldValue getTokenValue()
	{
		return tokenValue;
	}

	private FieldValue tokenValue;

	private void setTokenValue(FieldValue value)
	{
		tokenValue = value;
		useToken = true;
	}

	public boolean isUseToken()
	{
		return useToken;
	}

	private boolean useToken;

	public static FieldCodeElement createDefault()
	{
		return new FieldCodeElement();
	}

	public FieldCodeElement()
	{
		super(TextContent.createEmpty());

		setFieldType(FieldType2.DEFAULT);
	}

	public FieldCodeElement(TextContent token)
	{
		super(token);

		// Only the listed content types map directly to a FieldType2 through fromValue. Every
		// other type is parsed by TokenValueParser into a FieldValue instead.
		switch (token.getContentType())
		{
			case 437:
			case 440:
			case 438:
			case 451:
			case 190:
			case 301:
			case 439:
				setFieldType(FieldType2.fromValue(token.getContentType()));
				break;

			default:
				TokenValueParser builder = new TokenValueParser(true);
                setTokenValue(FieldValue.create(builder.parse(token)));
				break;
		}
	}

	@Override
	public String buildText()
	{
		StringBuilder result = new StringBuilder();
		if (isUseToken())
		{
			TextBuffer.appendValue(result, this.getTokenValue());
		}
		else
		{
			FieldType2 type = this.getFieldType();
			// The type's text comes from reversing the enum's registered value map;
			// appendIfNotNull leaves the result empty when the type has no entry.
			TextBuffer.appendIfNotNull(result, MapHelper.reverse(EnumRegistry.getValueMap(FieldType2.class)).get(type));
		}

		return result.toString();
	}
}

package com.spire.doc.packages;

public class AlignmentConverter extends ValueConverter
{
	private static final KeywordList KEYWORDS = new KeywordList("auto", "center", "end", "justify", "left", "right", StringTable.get(""));

	/**
	 Gets the specified property in the correct type.
	 
	 @param key
	 The identifier for the property.
	 @return The properties value.
	 */
	public Alignment readAlignment(PropertyId key)
	{
		// numeric property ids
		switch (key.getId())
		{
			case 71:
				return Alignment.LEFT;
			case 72:
				return Alignment.CENTER;
			case 73:
				return Alignment.RIGHT;
			case 97:
				return Alignment.AUTO;
			case 182:
				return Alignment.JUSTIFY;
			case 292:
				return Alignment.END;
			case 293:
				return Alignment.START;
		}

		return Alignment.AUTO;
	}

	/**
	 Gets the specified property in the correct type.
	 
	 @param key
	 The identifier for the property.
	 @param results
	 The reference to store the value in.
	 @return True if the value could be retrieved, otherwise false.
	 */
	public boolean tryReadAlignment(PropertyId key, Alignment[] results)
	{
		boolean returnValue = true;
		switch (key.getId())
		{
			case 71:
				results[0] = Alignment.LEFT;
				break;
			case 72:
				results[0] = Alignment.CENTER;
				break;
			case 73:
				results[0] = Alignment.RIGHT;
				break;
			case 97:
				results[0] = Alignment.AUTO;
				break;
			case 182:
				results[0] = Alignment.JUSTIFY;
				break;
			case 292:
				results[0] = Alignment.END;
				break;
			case 293:
				results[0] = Alignment.START;
				break;
			default:
				results[0] = Alignment.AUTO;
				returnValue = false;
				break;
		}

		return returnValue;
	}

	/**
	 Serializes the value of the given value.
	 
	 @param value
	 The value to serialize.
	 @return The textual representation of the value.
	 */
	public String formatAlignment(Alignment value)
	{
		switch (value)
		{
			case LEFT:
				return "left";
			case RIGHT:
				return "right";
			case CENTER:
				return "center";
			case JUSTIFY:
				return "justify";
			case END:
				return "end";
			case START:
				return "start";
			case AUTO:
				return "auto";
			default:
				throw new IllegalArgumentException("value");
		}
	}

	/**
	 Gets the specified property in the correct type.
	 
	 @param key
	 The identifier for the property.
	 @return The properties value.
	 */
	@Override
	public Object readValue(PropertyId key)
	{
		return readAlignment(key);
	}

	/**
	 Parses the given string value as an Alignment.
	 
	 @param value
	 The string to parse.
	 @return The constructed Alignment value.
	 */
	@Override
	public Object parseValue(String value)
	{
		return parseAlignment(value);
	}

	/**
	 Tries to parse the given string value as an Alignment.
	 
	 @param value
	 The string to parse.
	 @param results
	 The reference to write the output to.
	 @return True on success, otherwise false.
	 */
	@Override
	public boolean tryParseValue(String value, Object[] results)
	{
		return tryParseAlignment(value, (Alignment[])results);
	}

	/**
	 Gets the specified property in the correct type.
	 
	 @param key
	 The identifier for the property.
	 @param results
	 The reference to store the value in.
	 @return True if the value could be retrieved, otherwise false.
	 */
	@Override
	public boolean tryReadValue(PropertyId key, Object[] results)
	{
		return tryReadAlignment(key, (Alignment[])results);
	}

	/**
	 Serializes the value of the given value.
	 
	 @param value
	 The value to serialize.
	 @return The textual representation of the value.
	 */
	@Override
	public String formatValue(Object value)
	{
		return formatAlignment((Alignment)value);
	}

	/**
	 Parses the given string value as an Alignment.
	 
	 @param value
	 The string to parse.
	 @return The constructed Alignment value.
	 */
	public Alignment parseAlignment(String value)
	{
		switch (KEYWORDS.indexOf(value.toLowerCase()))
		{
			case 0:
				return Alignment.AUTO;
			case 1:
				return Alignment.CENTER;
			case 2:
				return Alignment.END;
			case 3:
				return Alignment.JUSTIFY;
			case 4:
				return Alignment.LEFT;
			case 5:
				return Alignment.RIGHT;
			case 6:
				return Alignment.START;
		}

		return Alignment.AUTO;
	}

	/**
	 Tries to parse the given string value as an Alignment.
	 
	 @param value
	 The string to parse.
	 @param results
	 The reference to write the output to.
	 @return True on success, otherwise false.
	 */
	public boolean tryParseAlignment(String value, Alignment[] results)
	{
		boolean returnValue = true;
		switch (KEYWORDS.indexOf(value.toLowerCase()))
		{
			case 0:
				results[0] = Alignment.AUTO;
				break;
			case 1:
				results[0] = Alignment.CENTER;
				break;
			case 2:
				results[0] = Alignment.END;
				break;
			case 3:
				results[0] = Alignment.JUSTIFY;
				break;
			case 4:
				results[0] = Alignment.LEFT;
				break;
			case 5:
				results[0] = Alignment.RIGHT;
				break;
			case 6:
				results[0] = Alignment.START;
				break;
			default:
				throw new IllegalArgumentException("value");
		}

		return returnValue;
	}
}

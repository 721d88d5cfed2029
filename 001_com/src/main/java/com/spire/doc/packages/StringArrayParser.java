package com.spire.doc.packages;

/**
 * Parses a value into a string array and validates every element.
 */
public class StringArrayParser extends ValueParser
{

    /**
     * This parser implementation version.
     * 
     * @return 1.
     */
    @InternalApi
    @Override
	public int getVersion() {
        return 1;
    }

    /**
     * Returns the validated string array wrapped in a parsed value.
     * 
     * @param owner the text to parse.
     * @param parser the parser context.
     * @param ajv the parser options.
     * @return a parsed value holding the string array.
     */
	@Override
	public ParsedValue parseStringArray(String owner,ParserContext parser,ParserOptions ajv) {
		return new StringArrayValue(readStringArray(owner,parser));
	}
    
	private String[] readStringArray(String owner, ParserContext parser) {
		String[] sarray = splitValues(owner,parser);
		for (int i = 0; i < sarray.length; i++) {
			if (!StringValidator.isValid(sarray[i]))
				throw new InvalidValueException(ParserStrings.unscramble(""));
		}
		return sarray;
	}
    
	@Override
	public Object parseObject(String owner, ParserContext parser, ParserOptions ajv) {
		return readStringArray(owner, parser);
	}
    
    /**
     * The string array type-code.
     * 
     * @return 5.
     */
    @Override
	public int getTypeCode() {
        return 5;
    }

    /**
     * The string array class.
     * 
     * @return String[].
     */
    @Override
	public TypeDescriptor getValueType() {
        return TypeDescriptors.forClass(String[].class);
    }
}

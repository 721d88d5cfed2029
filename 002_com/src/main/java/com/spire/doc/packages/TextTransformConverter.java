/*
 * Converts text-transform values between TextTransform, keyword strings and AttributeValue codes.
 * The BaseConverter overrides delegate to typed methods: parse to parseTransform, format to
 * toText, getValue to toTransform, tryGetValue to tryToTransform, and tryParse(String, Object[])
 * to the typed tryParse.
 */
package com.spire.doc.packages;

public class TextTransformConverter extends BaseConverter {
    /**
     * The keyword order matters: tryParse and parseTransform map indexOf positions 0 to 4 onto
     * enum values, so inserting or reordering keywords changes their results.
     */
    private static final StringMap KEYWORDS = new StringMap("capitalize"
            , "lowercase", "none", "uppercase", "full-width");

	@Override
	public Object parse(String text){
		return this.parseTransform(text);
	}

	@Override
	public String format(Object value)
	{
		return this.toText(((TextTransform) value));
	}


    /**
	 * Converts an AttributeValue to TextTransform.
	 * 
	 * @param av AttributeValue
	 * @return TextTransform
	 */
	public TextTransform toTransform(AttributeValue av) {
		switch (av.code()) {
		case 210:
			return TextTransform.CAPITALIZE;
		case 211:
			return TextTransform.UPPERCASE;
		case 212:
			return TextTransform.LOWERCASE;
		case 502:
			return TextTransform.FULL_WIDTH;
		case 70:
			return TextTransform.NONE;
		}
		// Unrecognized codes fall back to CAPITALIZE instead of failing.
		return TextTransform.CAPITALIZE;
	}

	/**
	 * Converts an AttributeValue to TextTransform.
	 * 
	 * @param av AttributeValue
	 * @param transform Result of the conversion
	 * @return Flag
	 */
	public boolean tryToTransform(AttributeValue av, TextTransform[] transform) {
		// The result goes into slot 0 of the caller's array, which must have at least one element.
		// On an unknown code it still writes CAPITALIZE but returns false.
		boolean flag = true;
		switch (av.code()) {
		case 210:
			transform[0] = TextTransform.CAPITALIZE;
			break;
		case 211:
			transform[0] = TextTransform.UPPERCASE;
			break;
		case 212:
			transform[0] = TextTransform.LOWERCASE;
			break;
		case 502:
			transform[0] = TextTransform.FULL_WIDTH;
			break;
		case 70:
			transform[0] = TextTransform.NONE;
			break;

		default:
			flag = false;
			transform[0] = TextTransform.CAPITALIZE;
			break;
		}
		return flag;
	}

	/**
	 * Converts string value to TextTransform.
	 * 
	 * @param value String value
	 * @param transform Result of the conversion
	 * @return Flag
	 */
	public boolean tryParse(String value, TextTransform[] transform) {
		// Matching ignores case: "UpperCase" lowers to "uppercase", which is index 3, giving
		// UPPERCASE. An unknown keyword throws IllegalArgumentException, so this method never
		// returns false.
		switch (KEYWORDS.indexOf(value.toLowerCase())) {
		case 0:
			transform[0] = TextTransform.CAPITALIZE;
			break;
		case 1:
			transform[0] = TextTransform.LOWERCASE;
			break;
		case 2:
			transform[0] = TextTransform.NONE;
			break;
		case 3:
			transform[0] = TextTransform.UPPERCASE;
			break;
		case 4:
			transform[0] = TextTransform.FULL_WIDTH;
			break;
		default:
			throw new IllegalArgumentException("value");
		}
		return true;
	}

	/**
	 * Converts TextTransform value to string.
	 * 
	 * @param value TextTransform value
	 */
	public String toText(TextTransform value) {
		String result = "";
		// A null value makes the enum switch throw NullPointerException.
		switch (value) {
		case CAPITALIZE:
			result = Literals.text("");
			break;
		case LOWERCASE:
			result = Labels.text("");
			break;
		case NONE:
			result = Literals.text("");
			break;
		case UPPERCASE:
			result = Labels.text("");
			break;
		case FULL_WIDTH:
			result = "full-width";
			break;
		default:
			throw new IllegalArgumentException("value");
		}
		return result;
	}

	@Override
	public boolean tryGetValue(AttributeValue av, Object[] value) {
		// The cast requires the caller to pass an actual TextTransform[]; any other Object[]
		// throws ClassCastException.
		return tryToTransform(av, (TextTransform[]) value);
	}

	@Override
	public Object getValue(AttributeValue av) {
		return toTransform(av);
	}

	@Override
	public boolean tryParse(String str, Object[] value) {
		return tryParse(str, (TextTransform[]) value);
	}

	/**
	 * Converts string to TextTransform.
	 * 
	 * @param text String
	 * @return TextTransform
	 */
	public TextTransform parseTransform(String text) {
		switch (KEYWORDS.indexOf(text.toLowerCase())) {
		case 0:
			return TextTransform.CAPITALIZE;
		case 1:
			return TextTransform.LOWERCASE;
		case 2:
			return TextTransform.NONE;
		case 3:
			return TextTransform.UPPERCASE;
		case 4:
			return TextTransform.FULL_WIDTH;
		}
		// Reached when the lowercased text matches none of the five keywords.
		throw new IllegalArgumentException("value");
	}
}

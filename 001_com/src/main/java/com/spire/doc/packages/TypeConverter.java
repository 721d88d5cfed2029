/*
 * Converts values between boxed Java primitives, FixedDecimal, DateTime and String, and encodes
 * byte arrays as base64 text. The object-level entry points (objectToX and objectToXCulture)
 * follow one pattern. They return a default for null, classify the runtime class with
 * findTypeCode, and switch to a per-pair helper; a class outside the known kinds is cast to
 * NumericValue and asked to convert itself. convertToType sits above them: it maps a target
 * SystemType, often obtained from an integer code through typeForCode, to the matching objectToX
 * call. Overloads without a provider fetch CultureInfo.getUserCulture() and delegate. The base64
 * path validates arguments, then base64EncodeBytesCore turns each 3-byte group into 4 alphabet
 * bytes through encodeBase64Group, and base64EncodeLines optionally splits the result into
 * CRLF-separated lines.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

public class TypeConverter {
	/**
	 * Output bytes produced per input group; together with GROUP_BYTES it fixes the 3-in, 4-out
	 * ratio used to size the encoded array.
	 */
	private static final int GROUP_CHARS = 4;

   /**
    * Lookup table indexed by a 6-bit value from 0 to 63, laid out as the standard base64 alphabet.
    * It is public and mutable, and both the group encoder and the padding code read it, so
    * changing an entry changes every encoded output.
    */
   public static byte[] base64Alphabet =
            {'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H',
             'I', 'J', 'K', 'L', 'M', 'N', 'O', 'P',
             'Q', 'R', 'S', 'T', 'U', 'V', 'W', 'X',
             'Y', 'Z', 'a', 'b', 'c', 'd', 'e', 'f',
             'g', 'h', 'i', 'j', 'k', 'l', 'm', 'n',
             'o', 'p', 'q', 'r', 's', 't', 'u', 'v',
             'w', 'x', 'y', 'z', '0', '1', '2', '3',
             '4', '5', '6', '7', '8', '9', '+', '/',
            };

	// input bytes per encoded line
	private static final int LINE_LENGTH = 57;
	/**
	 * Input bytes consumed per base64 group; inLength / GROUP_BYTES gives the count of full groups
	 * and inLength % GROUP_BYTES the 0, 1 or 2 trailing bytes.
	 */
	private static final int GROUP_BYTES = 3;

	/**
	 * Accepts only non-negative signed bytes, so the result lies in 0..127; a negative byte raises
	 * OverflowException instead of being read as unsigned.
	 */
	public static long byteToLongChecked(Byte value) {
		if(value < 0)
		{
			throw new OverflowException(ErrorMessages.getMessage(""));
		}
		return (long)(value);
	}

	/**
	 * Accepts character codes 0..255. The mask keeps the low 8 bits and the cast stores codes
	 * 128..255 as negative Java bytes, e.g. code 200 becomes (byte)-56.
	 */
	public static byte charToByteChecked(Character value) {
		if(value > 255)
		{
			throw new OverflowException(ErrorMessagesAlt.getMessage(""));
		}
		return (byte)( value & 255);
	}

	public static float byteToFloat(Byte value) {
		return (float)(value);
	}

	// converts value to the given target type; unknown targets return the value itself when passThrough is set
	private static Object convertToType(Object value, SystemType targetValueType,FormatProvider typeFormat, boolean passThrough)
	{
		// A null value converts to null unless the target reports isNotStaticScope, in which case
		// the conversion is rejected with UnsupportedConversionException.
		if(value == null )
		{
			if(targetValueType != null && targetValueType.isNotStaticScope())
				throw new UnsupportedConversionException(ErrorMessages.getMessage(""));
			return null;
		}
		if( targetValueType == null )
			throw new UnsupportedConversionException(ErrorMessagesAlt.getMessage(""));
		// When the value's runtime type is already the target type, the same object is returned
		// unchanged.
		if (TypeHelper.forType(value.getClass()) == targetValueType)
		{
			return value;
		}
		if (targetValueType == null)
		{
			throw new NullArgumentException();
		}
		// The cascade compares the target against the SystemType objects produced by typeForCode;
		// an Object target (code 1) keeps the value as it is.
		if (targetValueType == typeForCode(1))
		{
			return value;
		}
		// A NullType target (code 2) cannot receive any non-null value, so this branch throws.
		if (targetValueType == typeForCode(2))
		{
			throw new UnsupportedConversionException(ErrorMessages.getMessage(""));
		}
		if (targetValueType == typeForCode(3))
		{
			// Each branch from here on delegates to a user-culture objectToX method; the
			// typeFormat argument is not passed to any of them.
			return objectToBoolean(value);
		}
		if (targetValueType == typeForCode(4))
		{
			return objectToChar(value);
		}
		if (targetValueType == typeForCode(5))
		{
			return objectToByteDefault2(value);
		}
		if (targetValueType == typeForCode(6))
		{
			return objectToByteDefault(value);
		}
		if (targetValueType == typeForCode(7))
		{
			return objectToShortDefault(value);
		}
		if (targetValueType == typeForCode(8))
		{
			return objectToInt32Default(value);
		}
		if (targetValueType == typeForCode(9))
		{
			return objectToInt(value);
		}
		if (targetValueType == typeForCode(10))
		{
			return objectToInt64(value);
		}
		if (targetValueType == typeForCode(11))
		{
			return objectToLongDefault(value);
		}
		if (targetValueType == typeForCode(12))
		{
			return objectToInt64Default(value);
		}
		if (targetValueType == typeForCode(13))
		{
			return objectToFloat(value);
		}
		if (targetValueType == typeForCode(14))
		{
			return objectToDouble(value);
		}
		if (targetValueType == typeForCode(15))
		{
			return objectToDecimalDefault(value);
		}
		if (targetValueType == typeForCode(16))
		{
			return objectToDateTime(value);
		}
		if (targetValueType == typeForCode(18))
		{
			return objectToString(value);
		}
		// With passThrough set, an unrecognised target type returns the value unconverted instead
		// of failing; the public entry points shown here all pass true.
		if (passThrough)
		{
			return value;
		}
		// The error text is assembled from a message prefix, the source type's name, a separator
		// message and the target type's getName6 value.
		throw new UnsupportedConversionException( new StringBuilder().insert(0, ErrorMessagesAlt.getMessage("")).append(TypeHelper.forType(value.getClass()).toString()).append(ErrorMessages.getMessage("")).append(targetValueType.getName6()).toString());
	}

	/**
	 * A null argument yields TextUtils.EMPTY through objectToStringWithProvider, and a null
	 * provider is passed to every formatter it reaches.
	 */
	public static String objectToString(Object value) {
        return TypeConverter.objectToStringWithProvider(value, null);
	}

	/**
	 * Formats with a null format string, so only the provider shapes the output.
	 */
	public static String decimalToString(FixedDecimal value, FormatProvider enumumeric) {
		return value.toString((String) null, enumumeric);
	}

	/**
	 * Accepts only 0..255. The mask and cast keep the low 8 bits, so 255L becomes (byte)-1.
	 */
	public static byte longToByteChecked(Long value)
	{
		if(value >= 0 && value <= 255)
			return (byte)(value & 255);
		throw new OverflowException(ErrorMessagesAlt.getMessage(""));
	}

	/**
	 * Negative values raise OverflowException. Masking with ~0L keeps every bit, so a non-negative
	 * input comes back unchanged.
	 */
	public static long longToUnsignedLong(Long value)
	{
		if(value < 0)
			throw new OverflowException();
		return TypeConverter.longIdentity(value) & ~0L;
	}

	public static int integerToInt(Integer value) {
		return value;
	}

	public static long dateTimeToLong(DateTime value) {
		throw new UnsupportedConversionException(ErrorMessages.getMessage(""));
	}

	/**
	 * Uses the user culture as provider and delegates to objectToIntCulture, which allows the full
	 * int range.
	 */
	public static int objectToInt(Object value)
	{
		CultureInfo cultureInfo = CultureInfo.getUserCulture();
		return objectToIntCulture(value, (FormatProvider)cultureInfo);
	}

	private static void throwUnsupported() {
		throw new NotSupportedException2();
	}

	/**
	 * A null string yields 0 through parseShortWithProvider rather than an exception.
	 */
	public static short parseShort(String value)
	{
		CultureInfo cultureInfo = CultureInfo.getUserCulture();
		return parseShortWithProvider(value, (FormatProvider)cultureInfo);
	}

	/**
	 * Rounds half to even first, then narrows to a signed byte. For example, 126.5 rounds to 126
	 * and is returned, while 127.5 rounds to 128 and raises OverflowException.
	 */
	public static byte doubleToByte(Double value) {
		int num = roundDoubleToInt(value);
		return integerToByteNarrow(num);
	}

	/**
	 * Any non-zero value is true. NaN also yields true, because NaN != 0 holds in Java.
	 */
	public static boolean floatToBoolean(Float value) {
		 if (value != 0)
		 {
		  return true;
		 }
		 return false;
	}

	/**
	 * DateTime has no byte form here, so every call throws UnsupportedConversionException.
	 */
	public static byte dateTimeToByte(DateTime value) {
		throw new UnsupportedConversionException(ErrorMessagesAlt.getMessage(""));
	}

	public static double objectToDouble(Object value) {
	        CultureInfo cultureInfo = CultureInfo.getUserCulture();
	        return objectToDoubleCulture(value, (FormatProvider)cultureInfo);
	}

	public static char decimalToChar(FixedDecimal value) {
		throw new UnsupportedConversionException(ErrorMessages.getMessage(""));
	}

	public static double floatToDouble(Float value) {
		 return (double)value;
	}

	public static float shortToFloat(Short value) {
		return (float)value;
	}

	/**
	 * Negative bytes are rejected, so only codes 0..127 become characters and each keeps its
	 * numeric code.
	 */
	public static char byteToChar(Byte value) {
		if(value < 0)
		{
			throw new OverflowException(ErrorMessagesAlt.getMessage(""));
		}
		return (char)value.byteValue();
	}

	public static DateTime copyDateTime(DateTime value) {
        return value;
	}

	public static String stringIdentity(String value, FormatProvider unused) {
        return value;
	}

	/**
	 * Characters above 32767 do not fit a signed short and raise OverflowException; smaller codes
	 * keep their value.
	 */
	public static short charToShortChecked(Character value) {
		if(value > 32767)
		{
			throw new OverflowException(ErrorMessages.getMessage(""));
		}
		return (short)value.charValue();
	}

	private static int parseIntWithSign(String value, int radix) {
		if (value.startsWith(""))
			value = value.substring(1);
		// Integer.parseInt throws NumberFormatException on bad digits, and each caller converts
		// that into FormatException.
		return Integer.parseInt(value, radix);
	}

	public static long parseLongText(String value)
	{
		// A null string yields 0 instead of raising an error.
		if(value == null)
		{
			return 0L;
		}
		// The text is parsed once as a FixedDecimal only to check that it lies within long bounds.
		// The accepted text is then parsed again with the user culture through parseLongDecimal,
		// which repeats the same range check.
		FixedDecimal result = FixedDecimal.parse(value);
		if (FixedDecimal.compare(result, FixedDecimal.fromLong(Long.MAX_VALUE)) <= 0 && FixedDecimal.compare(result, FixedDecimal.fromLong(Long.MIN_VALUE)) >= 0)
		{
			CultureInfo cultureInfo = CultureInfo.getUserCulture();
			return TypeConverter.parseLongDecimal(value, (FormatProvider)cultureInfo);
		}
		throw new OverflowException();
	}

	public static FixedDecimal charToDecimal(Character value) {
		throw new UnsupportedConversionException(ErrorMessagesAlt.getMessage(""));
	}

	/**
	 * Returns the integer code that typeForCode maps back to the same type: Boolean 3, Character
	 * 4, Byte 6, Short 7, Integer 9, Long 11, Float 13, Double 14, FixedDecimal 15, DateTime 16,
	 * String 18, and 1 for any other class. A null value raises NullArgumentException.
	 */
	public static int typeCodeOf(Object value)
	{
		if(value == null)
		{
			throw new NullArgumentException("");
		}
		switch(TypeConverter.findTypeCode(value))
		{
		case BOOLEAN:
		{
			return 3;
		}
		case CHAR:
		{
			return 4;
		}
		case BYTE:
		{
			return 6;
		}
		case SHORT:
		{
			return  7;
		}
		case INT:
		{
			return 9;
		}
		case LONG:
		{
			return 11;
		}
		case FLOAT:
		{
			return 13;
		}
		case DOUBLE:
		{
			return 14;
		}
		case DECIMAL:
		{
			return 15;
		}
		case DATETIME:
		{
			return 16;
		}
		case STRING:
		{
			return 18;
		}
		case OBJECT:
		{
			return 1;
		}
		}
		throw new NotSupportedException2();
	}

	public static long parseLongFromText(String value) {
		CultureInfo cultureInfo = CultureInfo.getUserCulture();
		// Delegates to parseLongProvider with the user culture, which returns 0 for null.
		return TypeConverter.parseLongProvider(value, (FormatProvider)cultureInfo);
	}

	public static Object convertToTypeIndex(Object value, int targetTypeIndex, FormatProvider prov)
	{
		// The code is resolved first. Unknown codes throw ValueOutOfRangeException, and codes 0
		// and 17 give a null type, which convertToType rejects for a non-null value.
		SystemType t = typeForCode(targetTypeIndex);
		// passThrough is true, so a target type without a matching branch returns the value
		// unconverted.
		return convertToType(value, t, prov, true);
	}

	public static DateTime objectToDateTime(Object value) {
	    CultureInfo cultureInfo = CultureInfo.getUserCulture();
	    // A null value yields a clone of DateTime.MinValue through objectToDateTimeCulture.
	    return TypeConverter.objectToDateTimeCulture(value, (FormatProvider)cultureInfo);
	}

	public static byte[] decodeBase64(String reader) throws FormatException {
		byte[] result;
		// Base64Decoder signals invalid input by returning null, and that result is turned into
		// FormatException here.
		if ((result = Base64Decoder.decode(reader)) == null)
		{
			throw new FormatException(ErrorMessages.getMessage(""));
		}
		return result;
	}

	public static short parseShortWithProvider(String value, FormatProvider numberFormat)
	{
		// A null string maps to 0, which differs from parseByteCulture, where null is an error.
		if( value == null )
		{
			return 0;
		}
		else
		{
			// Parses with ShortParser using the style value 7, the same value the culture-aware
			// integer parsers below pass.
			return ShortParser.parseWithStyleContext(value, 7, numberFormat);
		}
	}

	public static double shortToDouble(Short value)
	{
		 return (double)(value);
	}

	/**
	 * Non-zero values are true. NaN also counts as true, because NaN != 0 holds.
	 */
	public static boolean doubleToBoolean(Double value) {
		if(value != 0)
		{
		 return true;
		}
		return false;
	}

	public static String decimalToStringDefault(FixedDecimal o)
	{
		// Formats with the user culture and a null format string through decimalToString.
		return decimalToString(o, (FormatProvider)CultureInfo.getUserCulture());
	}

	/**
	 * Values inside int range convert directly. Outside it, the call either throws or, when
	 * enlarge is set, keeps the remainder modulo 2147483647. For example, 2147483648 becomes 1,
	 * and -2147483649 becomes -2.
	 */
	public static int longToIntWrapping(Long value, boolean enlarge)
	{
		Long expr1 = null;
		Long expr2;
		if ((value >= -2147483648L) && value <= 2147483647L)
		{
			expr2 = value;
		}
		else
		{
			if ((!enlarge))
			{
				throw new OverflowException(ErrorMessagesAlt.getMessage(""));
			}
			expr1 = value % 2147483647L;
			expr2 = expr1;
		}
		return expr2.intValue();
	}

	public static long charToLong(Character value)
	{
		 return (long)(value);
	}

	public static double longToDouble(Long value)
	{
		return (double)(value);
	}

	// validates the radix and strips prefixes from the text held in e[0]
	private static void normalizeNumberString(String[] e, int f)
	{
		// Only radixes 2, 8, 10 and 16 are accepted; any other radix raises
		// ValueOutOfRangeException before the text is examined. The text travels in e[0] so that
		// any prefix stripping is visible to the caller.
		if( f != 2  &&  f != 8 &&  f != 10  && f != 16  )
		{
			throw new ValueOutOfRangeException(ErrorMessages.getMessage(""));
		}
		if( e[0].equals(""))
		{
			throw new ArgumentOutOfRangeException3("");
		}
		if( f != 10  && e[0].startsWith(""))
		{
			throw new ValueOutOfRangeException("");
		}
		// Prefix handling applies only to radix 16; for the other radixes the text comes back
		// unchanged.
		if( f == 16 )
		{
			if( e[0].startsWith("") )
				e[0] = e[0].substring(1);
			if( e[0].startsWith(ErrorMessagesAlt.getMessage("")))
				e[0] = e[0].substring(2);
			else if( e[0].startsWith(""))
				e[0] = e[0].substring(2);
		}
	}

	/**
	 * The mask reads the byte as unsigned before widening, so (byte)-1 becomes 255 rather than -1.
	 */
	public static long unsignedByteToLong(Byte value)
	{
		return (long)(TypeConverter.integerToLong((value & 255)));
	}

	public static byte parseByte(String value) {
		// Null is handled here because parseByteCulture would throw NullArgumentException for it.
		if(value == null)
		{
			return (byte)0;
		}
		CultureInfo cultureInfo = CultureInfo.getUserCulture();
		return parseByteCulture(value, (FormatProvider)cultureInfo);
	}

	public static boolean unsupportedToBoolean(Object o)
	{
		throw new NotSupportedException2();
	}

	/**
	 * A null value yields FixedDecimal.ZERO. Char and DateTime inputs throw, strings are parsed
	 * with the given provider, and the numeric kinds are converted directly.
	 */
	public static FixedDecimal objectToDecimal(Object value, FormatProvider enumeric) {
		if (value == null)
		{
			return FixedDecimal.ZERO;
		}
		switch (TypeConverter.findTypeCode(value))
		{
		case BOOLEAN:
		{
			return booleanToDecimal((Boolean)value);
		}
		case CHAR:
		{
			return charToDecimal((Character)value);
		}
		case BYTE:
		{
			return byteToDecimal((Byte)value);
		}
		case SHORT:
		{
			return shortToDecimal((Short)value);
		}
		case INT:
		{
			return integerToDecimal((Integer)value);
		}
		case LONG:
		{
			return longToDecimal((Long)value);
		}
		case FLOAT:
		{
			return floatToDecimal((Float)value);
		}
		case DOUBLE:
		{
			return doubleToDecimal((Double)value);
		}
		case DECIMAL:
		{
			return decimalCopy((FixedDecimal)value);
		}
		case DATETIME:
		{
			return dateTimeToDecimal((DateTime)value);
		}
		case STRING:
		{
			return parseDecimalWithProvider((String)value, enumeric);
		}
		}
		// Any class not covered by the switch must implement NumericValue; otherwise this cast
		// raises ClassCastException.
		NumericValue numericValue = (NumericValue) value;
		return numericValue.toDecimal(enumeric);
	}

	public static int booleanToInt(Boolean value)
	{
		if( value )
			return 1;
		else
			return 0;
	}

	public static Object convertObjectTo(Object value, SystemType targetType, FormatProvider typeFormat)
	{
		// A null target is rejected only when the value is non-null. A null value with a null
		// target reaches convertToType and comes back as null.
		if(value!= null&& targetType == null)
		{
			throw new NullArgumentException(ErrorMessages.getMessage(""));
		}
		return TypeConverter.convertToType(value, targetType, typeFormat, true);
	}

	public static long longCheckedIdentity(Long value)
	{
		if(StyleName.compareLong(value, (long)(Long.MAX_VALUE)) > 0)
		{
			throw new OverflowException();
		}
       return value;
	}

	public static long byteToLong(Byte value) {
		 return (long)(value);
	}

	/**
	 * Widens to double and reuses doubleToShort, so the same half-to-even rounding and signed
	 * short range check apply.
	 */
	public static short floatToShort(Float obj) {
		return TypeConverter.doubleToShort((double)(obj));
	}

	public static long shortToLongChecked(Short value)
	{
		// Negative shorts raise OverflowException; the rest widen unchanged, so the result lies in
		// 0..32767.
		if(value < 0)
		{
			throw new OverflowException();
		}
		return TypeConverter.shortToLong(value);
	}

	public static short doubleToShort(Double obj)
	{
		// Rounds half to even, so 2.5 gives 2 and 3.5 gives 4, then rejects results outside
		// -32768..32767 through integerToShort.
		int expr_05 = roundDoubleToInt(obj);
		return (short) integerToShort(expr_05);
	}

	public static char shortToCharChecked(Short value) {
		// Negative shorts cannot become characters; 0..32767 keep their numeric code.
		if(value < 0)
		{
			throw new OverflowException(ErrorMessagesAlt.getMessage(""));
		}
		return (char)value.shortValue();
	}

	public static float parseFloat(String value)
	{	
	    CultureInfo cultureInfo = CultureInfo.getUserCulture();
	    // A null string yields 0 through parseFloatCulture.
	    return TypeConverter.parseFloatCulture(value, (FormatProvider)cultureInfo);
	}

	public static DateTime doubleToDateTime(Double value) {
		 throw new UnsupportedConversionException(ErrorMessages.getMessage(""));
	}

	public static String doubleToString(Double o) {
		 // Formats through NumberFormatter2 with the user culture as provider.
		 return doubleToStringCulture(o, (FormatProvider)CultureInfo.getUserCulture());
	}

	public static float longToFloat(Long o) {
		 return (float)(o);
	}

	public static DateTime shortToDateTime(Short value) {
        throw new UnsupportedConversionException(ErrorMessagesAlt.getMessage(""));
	}

	public static long dateTimeToLongUnsupported(DateTime o) {
		throw new UnsupportedConversionException(ErrorMessages.getMessage(""));
	}

	public static long charToLongValue(Character value)
	{
		 return TypeConverter.charToLong(value);
	}

	public static int floatToInt(Float value) {
		 // The float is widened to double and rounded half to even, so 0.5f gives 0 and 1.5f gives
		 // 2. Values outside int range raise OverflowException.
		 return roundDoubleToInt((double)(value));
	}

	public static String byteToRadixString(byte x, int radix)
	{
		// As in the other radix formatters, only radixes 2, 8, 10 and 16 are accepted.
		if(radix != 2  &&  radix != 8 &&  radix != 10  && radix != 16 )
		{
			throw new ValueOutOfRangeException(ErrorMessagesAlt.getMessage(""));
		}
		// The byte is formatted as unsigned, so (byte)-1 is written in radix 16 as two hex digits
		// for 255, not as a negative number.
		String str = Integer.toString(x & 255, radix);
		if( radix != 10 && str.startsWith("") )
			str = str.substring(1);
		return str;
	}

	public static String charToString(Character o) {
		 return Character.toString(o);
	}

	public static int unsignedByteToInt(Byte o) {
		// Reads the byte as unsigned, so the result lies in 0..255.
		return o & 255;
	}

	public static int decimalToInt(FixedDecimal o)
	{
		 // Converts through double before rounding, so digits beyond double precision are lost
		 // before the half-to-even step.
		 return roundDoubleToInt(FixedDecimal.toDouble(o));
	}

	public static long decimalToLong(FixedDecimal o)
	{
		// Converts through double and doubleToUnsignedLong, so only values from -0.5 up to just
		// below 4294967295.5 are accepted.
		return TypeConverter.doubleToUnsignedLong(FixedDecimal.toDouble(o));
	}

	public static boolean charToBoolean(Character o) {
		throw new UnsupportedConversionException(ErrorMessages.getMessage(""));
	}

	public static int encodeBase64Unsupported(byte[] o, int o1, int o2, char[] o3, int o4, int o5) {
		throw new NotSupportedException2();
	}

	public static String booleanToString(Boolean value) {
		return BoolUtils.toStringValue(value);
	}

	public static byte floatToByteChecked(Float o) {
		return TypeConverter.doubleToByteRounded((double)(o));
	}

	public static int byteToInt(Byte o) {
		return o;
	}

	public static byte integerToByteChecked(Integer o) {
		// Accepts 0..255 and stores 128..255 as negative Java bytes, so 200 becomes (byte)-56.
		if(o < 0 || o > 255)
		{
			throw new OverflowException(ErrorMessagesAlt.getMessage(""));
		}
		return (byte)(o & 255);
	}

	public static double integerToDouble(Integer o) {
        return(double)(o);
	}

	public static long shortToLongNonNeg(Short value) {
		// Negative shorts raise OverflowException; the rest widen to long.
		if(value < 0)
		{
			throw new OverflowException(ErrorMessages.getMessage(""));
		}
		return (long)(value);
	}

	// rounds half to even
	public static int roundDoubleToInt(Double expr)
	{
		// Non-negative inputs take this branch. Inputs from 2147483647.5 upward, including
		// positive infinity, fall through to the overflow exception.
		if (expr >= 0.0)
		{
			if (expr < 2147483647.5)
			{
				// intValue truncates toward zero, so the fraction is non-negative here; the
				// integer part is rounded up when it is above one half.
				int expr_11 = expr.intValue();
				double expr_14 = expr - expr_11;
				// A fraction of exactly one half rounds to the even neighbour. For example, 2.5
				// keeps 2 because 2 is even, while 3.5 becomes 4 because 3 is odd.
				if ((expr_14 > 0.5) || ((expr_14 == 0.5) && ((expr_11 & 1) != 0)))
				{
					expr_11++;
				}
				return expr_11;
			}
		}
		else if (expr >= -2147483648.5)
		{
			// For negative inputs, truncation leaves a fraction in (-1, 0]. The tie rule mirrors
			// the positive branch: -2.5 stays -2, while -3.5 becomes -4.
			int expr_97 = expr.intValue();
			double expr_9A = expr - expr_97;
			if ((expr_9A < -0.5) || ((expr_9A == -0.5) && ((expr_97 & 1) != 0)))
			{
				expr_97--;
			}
			return expr_97;
		}
		// Reached for values at or beyond the int bounds plus one half, and for NaN, which fails
		// both comparisons.
		throw new OverflowException(ErrorMessagesAlt.getMessage(""));
	}

	public static String longToRadixString(long longval,int radix)
	{
		// Rejects every radix except 2, 8, 10 and 16 before formatting.
		if(radix != 2  &&  radix != 8 &&  radix != 10  && radix != 16 )
		{
			throw new ValueOutOfRangeException(ErrorMessages.getMessage(""));
		}
		// Long.toString writes negative values with a leading minus sign in every radix rather
		// than as unsigned bits.
		String str = Long.toString(longval, radix);
		if( radix != 10 && str.startsWith(""))
			str = str.substring(1);
		return str;
	}

	public static long objectToLongDefault(Object o)
    {
		CultureInfo cultureInfo = CultureInfo.getUserCulture();
		// Delegates to objectToLongProvider, which accepts the full signed long range.
		return TypeConverter.objectToLongProvider(o, (FormatProvider)cultureInfo);
	}

	public static byte longToSignedByte(Long value) {
		 if(StyleName.compareLong(value, (long)(127)) > 0)
		 {
	         throw new OverflowException(ErrorMessagesAlt.getMessage(""));
		 }
		 return value.byteValue();
	}

	public static long doubleToLongChecked(Double o)
	   {
	      // Negative doubles raise OverflowException before the bounds check and rounding in
	      // doubleToLongRounded.
	      if(o < 0)
	      {
	         throw new OverflowException();
	      }
	      return TypeConverter.doubleToLongRounded(o);
	   }

	public static byte longToByteSigned(Long o) {
		 // Accepts only the signed byte range -128..127, so 200L raises OverflowException.
		 if(o < -128 || o > 127)
		 {
			throw new OverflowException(ErrorMessages.getMessage(""));
		 }
		 return (byte)(long)(o);
	}

	public static byte dateTimeToByteUnsupported(DateTime o) {
		throw new UnsupportedConversionException(ErrorMessagesAlt.getMessage(""));
	}

	public static long parseLongRadix(String expression,int radix)
	{
		// A null string returns 0 before the radix is validated, so null with an invalid radix
		// does not fail.
		if(expression == null)
		{
		return 0L;
		}

		// A one-element array lets normalizeNumberString hand back a modified string.
		String data[] = new String[1];
		data[0] = expression;
		normalizeNumberString(data, radix);
		expression = data[0];	
		
		  try
		  {
		   return Long.parseLong(expression, radix);
		  }
		  catch(NumberFormatException ex)
		  {
		   // A failed radix 16 parse returns Long.MIN_VALUE only for one text supplied by
		   // ErrorMessages; every other failure becomes FormatException.
		   if(expression.equals(ErrorMessages.getMessage("")) && radix == 16)
		   {
		    return Long.MIN_VALUE;
		   }
		   throw new FormatException(ex.getMessage());
		  }
		}

	public static String stringCopy(String value) {
        return value;
	}

	public static char objectToChar(Object value)
	{
		// A null value maps to character code 0 without consulting the culture.
		if(value == null)
			return (char)(0);
        return objectToCharCulture(value, (FormatProvider)CultureInfo.getUserCulture());
	}

	public static FixedDecimal decimalCopy(FixedDecimal value) {
        return value;
	}

	public static int booleanToInt32(Boolean value) {
		 if(value)
		 {
			return 1;
		 }
		 return 0;
	}

	public static double unsignedByteToDouble(Byte value) {
		// Masks before widening, so negative bytes map to 128..255.
		return (double)(value & 255);
	}

	public static boolean isNumericString(String value)
	{
		if(value == null)
		{
			return false;
		}
		// Despite its name, the method returns whatever BoolUtils.parseBoolean yields for non-null
		// text; null gives false.
		boolean flag = BoolUtils.parseBoolean(value);
		return flag;
	}

	public static boolean objectToBoolean(Object value)
	{
		CultureInfo cultureInfo = CultureInfo.getUserCulture();
		// Delegates to objectToBooleanCulture with the user culture; null yields false there.
		return  objectToBooleanCulture(value, (FormatProvider)cultureInfo);
	}

	public static boolean byteToBoolean(Byte value)
	{
		if(value != 0)
		{
			return true;
		}
		return false;
	}

	public static byte[] base64DecodeChars(char[] o, int o1, int o2)
	{
		// Builds a string from the character range described by o1 and o2 and decodes it, so
		// invalid text raises FormatException.
		return decodeBase64(TextUtils.newString(o, o1, o2));
	}

	public static byte byteNonNegChecked(Byte value)
	{
		// Returns the byte unchanged when it is non-negative and raises OverflowException
		// otherwise.
		if(value < 0)
		{
			throw new OverflowException(ErrorMessagesAlt.getMessage(""));
		}
		return value;
	}

	public static char unsignedByteToChar(Byte value) {
		// Masks the byte so it is read as unsigned, giving codes 0..255.
		return (char)(value & 255);
	}

	public static long decimalToUnsignedLong(FixedDecimal o)
	{
		// Negative decimals are rejected first. decimalToLongChecked then enforces the signed long
		// range, and masking with ~0L leaves the value unchanged.
		if(FixedDecimal.compare(o, FixedDecimal.ZERO) < 0)
		{
			throw new OverflowException();
		}
		return TypeConverter.decimalToLongChecked(o) & ~0L;
	}

	public static double decimalToDouble(FixedDecimal value) {
		 return FixedDecimal.toDouble(value);
	}

	public static int shortToInt(Short value) {
		return value;
	}

	public static long parseLongRadixFallback(String expression, int radix)
	{
		// A null string returns 0 before the radix is validated.
		if(expression == null)
	     {
	           return 0L;
	     }
		{
			String data[] = new String[1];
			data[0] = expression;
			normalizeNumberString(data, radix);
			expression = data[0];	
					  try
					  {
					   // This is the first attempt; it fails for text Long.parseLong cannot
					   // represent as a signed long.
					   return Long.parseLong(expression, radix);
					  }
					  catch(NumberFormatException ex)
					  {
						  // For radix 16, the text is retried through StyleName.parseWithStyle
						  // with style 515. Any runtime failure there is reported as
						  // FormatException carrying the original parse message.
						  if(radix == 16)
						  {
							  try
							  {
								return StyleName.parseWithStyle(expression, 515);
							  }
							  catch(RuntimeException ex2)
							  {
								  throw new FormatException(ex.getMessage());
							  }
						  }
						  // For radix 10, the text is retried through StyleName.parse, with the
						  // same failure mapping. Radixes 2 and 8 get no fallback.
						  if(radix == 10)
						  {
							  try
							  {
								return StyleName.parse(expression);
							  }
							  catch(RuntimeException ex2)
							  {
								  throw new FormatException(ex.getMessage());
							  }
						  }
						  throw new FormatException(ex.getMessage());
					  }
		}
	}

	private static TypeKind findTypeCode(Object value)
    {
	    // Classes are matched by exact equality, so a subclass of a listed class falls through to
	    // OBJECT. The first TypeKind whose class matches wins. Callers check for null first,
	    // because value.getClass() would throw on null.
	    for(TypeKind code : TypeKind.values())
        {
            if(TypeKind.classOf(code).equals(value.getClass()))
            {
                return code;
            }
        }
        return TypeKind.OBJECT;
    }

	public static long integerToLong(Integer value)
	{
		 return (long)(int)(Integer)(value);
	}

	/**
	 * This dispatch limits most numeric inputs to 0..65535. For example, Integer 70000 and Long -1
	 * raise OverflowException, while Double 65534.6 rounds to 65535 and passes. Byte is read as
	 * unsigned, negative shorts are rejected, strings use IntegerParser, and classes outside the
	 * known kinds go to NumericValue.toInt32.
	 */
	public static int objectToInt32(Object value, FormatProvider enumeric)
	{
		if(value == null)
		{
			return 0;
		}
	     switch (TypeConverter.findTypeCode(value))
	        {
	        case BOOLEAN:
	        {
	            return TypeConverter.booleanToInt(((Boolean)(value)).booleanValue());
	        }
	        case CHAR:
	        {
	            return TypeConverter.charToInt(((Character)(value)).charValue());
	        }
	        case BYTE:
	        {
	            return TypeConverter.unsignedByteToInt(((Byte)(value)).byteValue());
	        }
	        case SHORT:
	        {
	            return TypeConverter.shortToIntChecked(((Short)(value)).shortValue());
	        }
	        case INT:
	        {
	            return TypeConverter.integerToIntChecked(((Integer)(value)));
	        }
	        case LONG:
	        {
	            return TypeConverter.longToUInt16Checked(((Long)(value)).longValue());
	        }
	        case FLOAT:
	        {
	            return TypeConverter.floatToIntRounded(((Float)(value)).floatValue());
	        }
	        case DOUBLE:
	        {
	            return TypeConverter.doubleToIntChecked(((Double)(value)).doubleValue());
	        }
	        case DECIMAL:
	        {
	            return TypeConverter.decimalToIntChecked(((FixedDecimal)(value)));
	        }
	        case DATETIME:
	        {
	            return TypeConverter.dateTimeToInt(((DateTime)(value)));
	        }
	        case STRING:
	        {
	             return TypeConverter.parseIntWithProvider(((String)(value)), (FormatProvider)enumeric);
	        }
	        }
	        return ((NumericValue) value).toInt32(enumeric);
	    }

	public static boolean shortToBoolean(Short value)
	{
		if(value != 0)
		{
			return true;
		}
		return false;
	}

	public static int dateTimeToInt(DateTime o) {
		throw new UnsupportedConversionException(ErrorMessages.getMessage(""));
	}

	public static long booleanToLong(Boolean value) {
		 return TypeConverter.booleanToLongOneZero(value);
	}

	/**
	 * A null decimal yields 0. Values are first checked against the long bounds as decimals, then
	 * converted through double and rounded by doubleToLongRounded.
	 */
	public static long decimalToLongChecked(FixedDecimal o)
	{
		 if(o != null)
		 {
			if(FixedDecimal.compare(o, FixedDecimal.fromLong(Long.MAX_VALUE)) <= 0 && FixedDecimal.compare(o, FixedDecimal.fromLong(Long.MIN_VALUE)) >= 0)
			{
				return (long)(TypeConverter.doubleToLongRounded(FixedDecimal.toDouble(o)));
			}
			throw new OverflowException();
		 }
		 return 0L;
	}

	public static String integerToString(Integer o) {
		 // Formats through IntParser.formatInt with the user culture.
		 return integerToStringCulture(o, (FormatProvider)CultureInfo.getUserCulture());
	}

	// encodes the input in lines of LINE_LENGTH source bytes separated by CRLF
	public static StringBuilder base64EncodeLines(byte[] inArray, int offsetIn, int inLength)
    {
        // For example, 120 input bytes make two full 57-byte lines of 76 characters each, each
        // followed by CRLF, and then 8 characters for the remaining 6 bytes.
        StringBuilder sb = new StringBuilder();
        byte[] outArray;
        int lines = inLength / LINE_LENGTH;
        int remainder = inLength % LINE_LENGTH;
        for(int i = 0; i < lines; i++)
        {
            // Each full line encodes exactly 57 bytes, a multiple of 3, so no padding appears
            // inside a line. The ASCII bytes are then turned into text.
            outArray = base64EncodeBytesCore(inArray, offsetIn, LINE_LENGTH);
            sb.append(Encoding2.getAscii().decodeToString(outArray));
            // Advances by one line's worth of input so the next call starts where this one ended.
            offsetIn += LINE_LENGTH;
            sb.append("\r\n");
        }

        // When the input divides evenly into lines, the trailing separator is removed by cutting
        // as many characters as EnvironmentInfo.lineBreak holds. base64EncodeWithLineBreaks
        // returns early for zero length, so calls from there reach this point with at least one
        // full line appended.
        if(remainder == 0)
        {
        	int length = EnvironmentInfo.lineBreak.length();
            sb.delete(sb.length() - length, sb.length());
            return sb;
        }
        // The final partial line holds 1..56 bytes, and padding is added by base64EncodeBytesCore
        // when the count is not a multiple of 3.
        outArray = base64EncodeBytesCore(inArray, offsetIn, remainder);
        sb.append(Encoding2.getAscii().decodeToString(outArray));
        return sb;
    }

	 /**
	  * Unsigned-byte variant of the dispatch. Chars, shorts, ints and longs must lie in 0..255,
	  * and floating and decimal values are rounded half to even into the same range. For example,
	  * Integer 200 becomes (byte)-56, while Short -1 raises OverflowException. Strings go through
	  * parseByteWithProvider.
	  */
	 public static byte objectToByte(Object value, FormatProvider enumumeric)
	    {
	        if(value == null)
	        {
	            return 0;
	        }
	        switch (findTypeCode(value))
	        {
	        case BOOLEAN:
	        {
	            return TypeConverter.booleanToByteOneZero(((Boolean)(value)).booleanValue());
	        }
	        case CHAR:
	        {
	            return TypeConverter.charToByteChecked(((Character)(value)).charValue());
	        }
	        case BYTE:
	        {
	            return TypeConverter.byteIdentity(((Byte)(value)).byteValue());
	        }
	        case SHORT:
	        {
	            return TypeConverter.shortToByteUnsignedChecked(((Short)(value)).shortValue());
	        }
	        case INT:
	        {
	            return TypeConverter.integerToByteChecked(((Integer)(value)));
	        }
	        case LONG:
	        {
	            return TypeConverter.longToByteChecked(((Long)(value)));
	        }
	        case FLOAT:
	        {
	            return TypeConverter.floatToByteChecked(((Float)(value)));
	        }
	        case DOUBLE:
	        {
	            return TypeConverter.doubleToByteRounded(((Double)(value)));
	        }
	        case DECIMAL:
	        {
	            return TypeConverter.decimalToByte(((FixedDecimal)(value)));
	        }
	        case DATETIME:
	        {
	            return TypeConverter.dateTimeToByteUnsupported(((DateTime)(value)));
	        }
	        case STRING:
	        {
	             return TypeConverter.parseByteWithProvider(((String)(value)), enumumeric);
	        }
	        }
	        return ((NumericValue) value).toByte(enumumeric);
	    }

	public static char doubleToCharUnsupported(Double value) {
		throw new UnsupportedConversionException(ErrorMessagesAlt.getMessage(""));
	}

	 public static int integerToIntChecked(Integer value)
	 {
	      // Despite the name, only 0..65535 is accepted; for example, 65536 raises
	      // OverflowException.
	      if(value < 0 || value > 65535)
	      {
	          throw new OverflowException(ErrorMessages.getMessage(""));
	       }
	      return value;
	  }

	public static FixedDecimal dateTimeToDecimal(DateTime o)
	{
		throw new UnsupportedConversionException(ErrorMessagesAlt.getMessage(""));
	}

	/**
	 * Null yields TextUtils.EMPTY, and the known kinds use kind-specific formatters with the
	 * provider. Other objects are tried as NumericValue, then as FormattableObject, and finally
	 * formatted with toString.
	 */
	public static String objectToStringWithProvider(Object o, FormatProvider enumumeric)
	{
		if(o == null)
		{
			return TextUtils.EMPTY;
		}
        switch (findTypeCode(o))
        {
        case BOOLEAN:
        {
            // The boolean and char formatters ignore the provider.
            return TypeConverter.booleanToStringCulture(((Boolean)(o)).booleanValue(), enumumeric);
        }
        case CHAR:
        {
            return TypeConverter.charToStringCulture(((Character)(o)).charValue(), enumumeric);
        }
        case BYTE:
        {
             return TypeConverter.byteToStringCulture(((Byte)(o)).byteValue(), enumumeric);
        }
        case SHORT:
        {
            return TypeConverter.shortToStringCulture(((Short)(o)).shortValue(), enumumeric);
        }
        case INT:
        {
            return TypeConverter.integerToStringCulture(((Integer)(o)), enumumeric);
        }
        case LONG:
        {
              return TypeConverter.longToStringCulture(((Long)(o)).longValue(), enumumeric);
        }
        case FLOAT:
        {
            return TypeConverter.floatToStringCulture(((Float)(o)).floatValue(), enumumeric);
        }
        case DOUBLE:
        {
            return TypeConverter.doubleToStringCulture(((Double)(o)).doubleValue(), enumumeric);
        }
        case DECIMAL:
        {
            return TypeConverter.decimalToString( ((FixedDecimal)(o)), enumumeric);
        }
        case DATETIME:
        {
            return TypeConverter.dateTimeToStringCulture(((DateTime)(o)), enumumeric);
        }
        case STRING:
        {
            return TypeConverter.stringIdentity(((String)(o)), enumumeric);
        }
        }
        // NumericValue is tried before FormattableObject, so an object implementing both is
        // formatted by toStringValue.
        NumericValue expr_D5 = TypeHelper.tryCast(o, NumericValue.class);
        if(expr_D5 != null)
        {
            return expr_D5.toStringValue(enumumeric);
        }
        FormattableObject expr_EB = TypeHelper.tryCast(o, FormattableObject.class);
        if(expr_EB != null)
        {
        	return expr_EB.toString((String) null, enumumeric);
        }
        // o is non-null at this point, because null returned at the top.
        if(o != null)
        {
            return o.toString();
        } else
        {
            return TextUtils.EMPTY;
        }
	}

	public static byte parseByteRadix(String expression, int radix)
	{
		// A null string returns 0 before the radix is validated.
		if(expression == null)
		{
			return (byte)0;
		}
		int i = 0;
		String[] arr = new String[1];
		arr[0] = expression;
		normalizeNumberString(arr, radix);	
		expression = arr[0];	
		try
		{
			i = parseIntWithSign(expression, radix);
		}
		catch(NumberFormatException ex)
		{
		 // Bad digits surface as FormatException carrying the parser's message.
		 throw new FormatException(ex.getMessage());
		}
		// Only 0..255 is accepted, and the cast stores 128..255 as negative Java bytes.
		if(i < 0 || i > 255)
		{
			throw new OverflowException(ErrorMessages.getMessage(""));
		}
		return (byte)i;
	}

	public static long floatToLong(Float o) {
		// Widens to double and rounds through doubleToLongRounded, which allows the full signed
		// long range.
		return TypeConverter.doubleToLongRounded((double)(o));
	}

	/**
	 * Signed-short variant of the dispatch. Chars up to 32767 are accepted, bytes are read as
	 * unsigned, and longs, ints and rounded floating or decimal values must fit -32768..32767.
	 * Strings use ShortParser through parseShortWithProvider.
	 */
	public static short objectToShort(Object o, FormatProvider enumeric) {
		if(o == null)
		{
			return 0;
		}
        switch (findTypeCode(o))
        {
        case BOOLEAN:
        {
            return TypeConverter.booleanToShort(((Boolean)(o)).booleanValue());
        }
        case CHAR:
        {
            return TypeConverter.charToShortChecked(((Character)(o)).charValue());
        }
        case BYTE:
        {
            return TypeConverter.unsignedByteToShort(((Byte)(o)).byteValue());
        }
        case SHORT:
        {
            return TypeConverter.shortCopy(((Short)(o)).shortValue());
        }
        case INT:
        {
            return TypeConverter.integerToShort(((Integer)(o)));
        }
        case LONG:
        {
            return TypeConverter.longToShortChecked(((Long)(o)));
        }
        case FLOAT:
        {
            return TypeConverter.floatToShort(((Float)(o)));
        }
        case DOUBLE:
        {
            return TypeConverter.doubleToShort(((Double)(o)));
        }
        case DECIMAL:
        {
        	return TypeConverter.decimalToShort(((FixedDecimal)(o)));
        }
        case DATETIME:
        {
            return TypeConverter.dateTimeToShortUnsupported(((DateTime)(o)));
        }
        case STRING:
        {
            return TypeConverter.parseShortWithProvider(((String)(o)), enumeric);
        }
        }
        return ((NumericValue) o).toShort(enumeric);
	}

	public static DateTime decimalToDateTime(FixedDecimal o) {
		throw new UnsupportedConversionException(ErrorMessagesAlt.getMessage(""));
	}

	public static DateTime parseDateTime(String value)
	{
	// A null string yields a DateTime built from 0L instead of raising an error.
	if(value == null)
	{
		return new DateTime(0L);
	}
	CultureInfo cultureInfo = CultureInfo.getUserCulture();
	return DateTime.parse(value, (FormatProvider)cultureInfo);
	}

	public static long integerToLongNonNeg(Integer value)
	{
		// Negative ints raise OverflowException; the rest widen to long.
		if(value < 0)
		{
			throw new OverflowException(ErrorMessages.getMessage(""));
		}
		return (long)(value);
	}

	public static long booleanToLongOneZero(Boolean value) {
		 if(value)
		 {
		 return 1;
		 }
		 return 0;
	}

	public static int parseUInt16Radix(String value, int f)
	{
		// A null string returns 0 before the radix is validated.
		if(value == null)
		{
			return 0;
		}
		String[] arr = new String[1];
		arr[0] = value;
		normalizeNumberString(arr, f);	
		value = arr[0];	
		int expr_22 = 0;
		try
		{
			expr_22 = parseIntWithSign(value, f);
		}
		catch(NumberFormatException ex)
		{
			throw new FormatException(ex.getMessage());
		}
		// The parsed value must lie in 0..65535, the same range integerToIntChecked enforces.
		if(expr_22 < 0 || expr_22 > 65535)
		{
			throw new OverflowException(ErrorMessagesAlt.getMessage(""));
		}
		return expr_22;
	}

	public static byte booleanToByte(Boolean o) {
		 return (byte)(o ? 1 : 0);
	}

	public static Object convertToTypeWithDefaults(Object value, int targetTypeCode)
	{
		// A DateTime target receives the culture's getCultureData as provider; every other target
		// receives getFormatInfo. convertToType accepts either but does not forward it to the
		// conversion methods.
		CultureInfo currentCulture = CultureInfo.getUserCulture();
		FormatProvider fmt;
		SystemType targetType = TypeConverter.typeForCode(targetTypeCode);
		if(targetType == TypeHelper.forType(DateTime.class))
		{
			fmt = currentCulture.getCultureData();
		}
		else
		{
			fmt = currentCulture.getFormatInfo();
		}
		return TypeConverter.convertToType(value, targetType, fmt, true);
	}

	/**
	 * Signed int variant of the dispatch. Longs must fit int range, floating and decimal values
	 * are rounded half to even, bytes are read as unsigned, and shorts and chars widen. Strings
	 * use IntParser with style 7.
	 */
	public static int objectToIntCulture(Object value, FormatProvider enumeric)
	{
		if(value == null)
		{
			return 0;
		}
        switch (findTypeCode(value))
        {
        case BOOLEAN:
        {
            return TypeConverter.booleanToInt32(((Boolean)(value)).booleanValue());
        }
        case CHAR:
        {
            return TypeConverter.charToIntValue(((Character)(value)).charValue());
        }
        case BYTE:
        {
        	return TypeConverter.byteToUnsignedInt(((Byte)(value)).byteValue());
        }
        case SHORT:
        {
        	return TypeConverter.shortToInt(((Short)(value)).shortValue());
        }
        case INT:
        {
            return TypeConverter.integerToInt(((Integer)(value)).intValue());
        }
        case LONG:
        {
            return TypeConverter.longToIntChecked(((Long)(value)));
        }
        case FLOAT:
        {
            return TypeConverter.floatToInt(((Float)(value)).floatValue());
        }
        case DOUBLE:
        {
            return TypeConverter.roundDoubleToInt(((Double)(value)));
        }
        case DECIMAL:
        {
            return TypeConverter.decimalToInt(((FixedDecimal)(value)));
        }
        case DATETIME:
        {
            return TypeConverter.dateTimeToIntUnsupported(((DateTime)(value)));
        }
        case STRING:
        {
            return TypeConverter.parseIntCulture(((String)(value)), enumeric);
        }
        }
        return ((NumericValue) value).toIntCulture(enumeric);
	}

	public static char charIdentity(Character value) {
		 return value;
	}

	public static DateTime integerToDateTime(Integer o) {
		throw new UnsupportedConversionException(ErrorMessages.getMessage(""));
	}

	/**
	 * Unlike parseByte and parseShortWithProvider, a null string is an error here rather than 0.
	 */
	public static byte parseByteCulture(String value, FormatProvider enumumeric)
	{
		if(value == null)
		{
			throw new NullArgumentException("");
		}
		return ByteParser.parseWithStyleContext(value, 7, enumumeric);
	}

	public static byte byteIdentity(Byte value) {
		 return value;
	}

	public static String doubleToStringCulture(Double o, FormatProvider enumeric) {
		 return NumberFormatter2.formatDouble(o, enumeric);
	}

	public static long shortToLong(Short value) {
		 return (long)(value);
	}

	public static short objectToShortDefault(Object o) {
		return TypeConverter.objectToShort(o, (FormatProvider)CultureInfo.getUserCulture());
	}

	public static char longToCharChecked(Long value) {
		// Accepts 0..65535, the full char range; other values raise OverflowException.
		if(value < 0 || value > 65535)
		{
			throw new OverflowException(ErrorMessagesAlt.getMessage(""));
		}
		return (char)(long)(value);
	}

	public static long parseLongOrZero(String s)
	{
		// A null string yields 0; other text is parsed by StyleName.parseWithContext with the user
		// culture.
		if(s == null)
	     {
	          return 0L;
	     }
		else
		{
			return StyleName.parseWithContext(s, CultureInfo.getUserCulture());
		}
	}

	public static String byteToStringCulture(Byte o, FormatProvider enumeric) {
		 return ByteFormatter.formatByte(o, enumeric);
	}

	public static byte integerToByteNarrow(Integer o) {
		 // Signed byte range only, so 128 raises OverflowException while -128 is kept.
		 if(o < -128 || o > 127)
		 {
			 throw new OverflowException(ErrorMessages.getMessage(""));
		 }
		 return (byte)(int)(o);
	}

	public static long longIdentity(Long o) {
		 return o;
	}

	public static boolean longToBoolean(Long o) {
		 if(o != 0)
		 {
		 return true;
		 }
		 return false;
	}

	public static byte doubleToByteRounded(Double obj) {
		 // Rounds half to even, then requires 0..255. For example, 254.5 becomes 254 and is stored
		 // as (byte)-2, while 255.5 rounds to 256 and overflows.
		 int expr_05 = roundDoubleToInt(obj);
		 return (byte) TypeConverter.integerToByteChecked(expr_05);
	}

	/**
	 * Only DateTime and String inputs convert: the first is returned as the same object and the
	 * second is parsed with the user culture. Every numeric kind throws. Null yields a clone of
	 * DateTime.MinValue, and other classes go to NumericValue.toDateTime.
	 */
	public static DateTime objectToDateTimeCulture(Object o, FormatProvider enumumeric)
	{
		if(o == null)
		{
			return DateTime.MinValue.Clone();
		}
        switch (findTypeCode(o))
        {
        case BOOLEAN:
        {
             return TypeConverter.booleanToDateTimeUnsupported(((Boolean)(o)).booleanValue());
        }
        case CHAR:
        {
            return TypeConverter.charToDateTimeUnsupported(((Character)(o)).charValue());
        }
        case BYTE:
        {
            return TypeConverter.byteToDateTimeUnsupported(((Byte)(o)).byteValue());
        }
        case SHORT:
        {
            return TypeConverter.shortToDateTime(((Short)(o)).shortValue());
        }
        case INT:
        {
            return TypeConverter.integerToDateTime(((Integer)(o)));
        }
        case LONG:
        {
            return TypeConverter.longToDateTimeUnsupported(((Long)(o)).longValue());
        }
        case FLOAT:
        {
            return TypeConverter.floatToDateTime(((Float)(o)).floatValue());
        }
        case DOUBLE:
        {
        	return TypeConverter.doubleToDateTime(((Double)(o)).doubleValue());
        }
        case DECIMAL:
        {
            return TypeConverter.decimalToDateTime(((FixedDecimal)(o)));
        }
        case DATETIME:
        {
        	return TypeConverter.copyDateTime(((DateTime)(o)));
        }
        case STRING:
        {
            return TypeConverter.parseDateTime(((String)(o)));
        }
        }
        return ((NumericValue) o).toDateTime(enumumeric);
	}

	public static float charToFloatUnsupported(Character o) {
		throw new UnsupportedConversionException(ErrorMessagesAlt.getMessage(""));
	}

	public static double dateTimeToDouble(DateTime o) {
		throw new UnsupportedConversionException(ErrorMessages.getMessage(""));
	}

	/**
	 * options is passed through unchanged; the value 1 selects line-broken output, and any other
	 * value produces a single line.
	 */
	public static String base64EncodeArray(byte[] inArray,int options)
	{
	if(inArray == null)
	{
	throw new NullArgumentException(ErrorMessagesAlt.getMessage(""));
	}
	return base64EncodeWithLineBreaks(inArray, 0, inArray.length, options);
	}

	public static long parseLongCulture(String value, FormatProvider enumumeric)
	{
		// A null string yields 0; other text goes to StyleName with style 7 and the given
		// provider.
		if( value == null )
		{
			return 0L;
		}
		else
		{
			return StyleName.parseWithStyleContext(value, 7, enumumeric);
		}
	}

	public static boolean integerToBoolean(Integer o) {
		 if(o != 0)
		 {
		 return true;
		 }
		 return false;
	}

	public static String floatToStringCulture(Float o, FormatProvider enumeric) {
		 return FloatFormatter.formatFloat(o, enumeric);
	}

	public static byte floatToByte(Float o)
	{
		return TypeConverter.doubleToByte((double)(o));
	}

	public static double booleanToDouble(Boolean o) {
		 return o ? 1 : 0;
	}

	public static String dateTimeToString(DateTime o) {
        return dateTimeToStringCulture(o, CultureInfo.getUserCulture());
	}

	public static int longToIntChecked(Long value) {
		 // Rejects values outside the signed int range before narrowing, so no bits are lost.
		 if(value < -2147483648 || value > 2147483647)
		 {
			 throw new OverflowException(ErrorMessages.getMessage(""));
		 }
		 return (int)(long)(value);
	}

	public static double parseDouble(String value, FormatProvider enumeric)
	{
		// A null string yields 0; other text is parsed with style 231 and the given provider.
		if(value == null)
		{
			return 0;
		}
		return NumberFormatter2.parseWithStyleContext(value, 231, enumeric);
	}

	public static short longToShortChecked(Long value)
	{
		// Signed short range only; the cast cannot wrap because out-of-range values were already
		// rejected.
		if(value < -32768 || value > 32767)
		{
			throw new OverflowException(ErrorMessagesAlt.getMessage(""));
		}
		return (short)(long)(value);
	}

	/**
	 * Most kinds here are limited to a non-negative range. Shorts and ints must be non-negative,
	 * longs must lie in 0..4294967295, and floats, doubles and decimals go through
	 * doubleToUnsignedLong. Bytes are read as unsigned and chars widen.
	 */
	public static long objectToLongCulture(Object value, FormatProvider enumumeric)
	{
		if(value == null)
		{
			return 0L;
		}
        switch (findTypeCode(value))
        {
        case BOOLEAN:
        {
            return TypeConverter.booleanToInt64(((Boolean)(value)).booleanValue());
        }
        case CHAR:
        {
            return TypeConverter.charToUnsignedLong(((Character)(value)).charValue());
        }
        case BYTE:
        {
            return TypeConverter.unsignedByteToLongValue(((Byte)(value)).byteValue());
        }
        case SHORT:
        {
            return TypeConverter.shortToLongNonNeg(((Short)(value)).shortValue());
        }
        case INT:
        {
            return TypeConverter.integerToLongNonNeg(((Integer)(value)));
        }
        case LONG:
        {
            return TypeConverter.longToUnsignedInt(((Long)(value)).longValue());
        }
        case FLOAT:
        {
            return TypeConverter.floatToLongChecked(((Float)(value)).floatValue());
        }
        case DOUBLE:
        {
            return TypeConverter.doubleToUnsignedLong(((Double)(value)).doubleValue());
        }
        case DECIMAL:
        {
            return TypeConverter.decimalToLong(((FixedDecimal)(value)));
        }
        case DATETIME:
        {
            return TypeConverter.dateTimeToLongUnsupported(((DateTime)(value)));
        }
        case STRING:
        {
        	return TypeConverter.parseLongProvider(((String)(value)), enumumeric);
        }
        }
        return ((NumericValue) value).toLong(enumumeric);
	}

	public static long dateTimeToLongUnsupported2(DateTime o) {
		throw new UnsupportedConversionException(ErrorMessages.getMessage(""));
	}

	public static byte shortToByteChecked(Short value)
	{
	      // Signed byte range only, so Short 200 raises OverflowException.
	      if(value < -128 || value > 127)
	      {
	         throw new OverflowException(ErrorMessagesAlt.getMessage(""));
	      }
	      return (byte)(short)(value);
	}

	public static FixedDecimal floatToDecimal(Float o) {
		return FixedDecimal.fromFloat(o);
	}

	public static String byteToStringFormat(Byte o, FormatProvider enumeric)
	{
		return ByteParser.formatByte(o, enumeric);
	}

	public static FixedDecimal integerToDecimal(Integer o) {
		return FixedDecimal.fromInt(o);
	}

	/**
	 * Requires exactly one character: "ab" raises FormatException, and a null string raises
	 * NullArgumentException.
	 */
	public static char parseSingleChar(String expression)
	{
		if( expression == null )
		{
			throw new NullArgumentException("");
		}
		if( expression.length() != 1 )
		{
			throw new FormatException();
		}
		return expression.charAt(0);
	}

	public static float objectToFloat(Object o)
	{
		CultureInfo cultureInfo = CultureInfo.getUserCulture();
		return TypeConverter.objectToFloatCulture(o, (FormatProvider)cultureInfo);
	}

	public static int parseInt32Radix(String chars, int num2)
	{
		// A null string returns 0 before the radix is validated.
		if(chars == null)
		{
			return 0;
		}
		String[] arr = new String[1];
		arr[0] = chars;
		normalizeNumberString(arr, num2);	
		chars = arr[0];	
		try
		{
			// Radix 16 goes through IntParser.parseWithStyle with style 515 instead of
			// Integer.parseInt. Only NumberFormatException is mapped to FormatException; other
			// exceptions from that parser propagate as they are.
			if(num2 == 16)
			{
				return IntParser.parseWithStyle(chars, 515);
			}
			return parseIntWithSign(chars, num2);
		}
		catch(NumberFormatException ex)
		{
			throw new FormatException(ex.getMessage());
		}
	}

	public static String intToRadixString(int intval, int radix)
	{
		// Rejects every radix except 2, 8, 10 and 16.
		if((radix != 2  && radix != 8) &&(radix != 10 &&radix != 16))
		{
			throw new ValueOutOfRangeException(ErrorMessages.getMessage(""));
		}
		// Integer.toString writes negative values with a minus sign in every radix rather than as
		// unsigned bits.
		String str = Integer.toString(intval, radix);
		if( radix != 10 && str.startsWith(""))
			str = str.substring(1);
		return str;
	}

	public static float parseFloatCulture(String value, FormatProvider enumumeric) {
		 if(value == null)
		 {
			 return 0;
		 }
		 // A null string yields 0; other text is parsed by FloatParser with style 231.
		 return FloatParser.parseWithStyleContext(value, 231, enumumeric);
	}

	public static FixedDecimal longToDecimal(Long o) {
		return FixedDecimal.fromLongScaled(o);
	}

	public static byte decimalToByte(FixedDecimal o)
	{
		 // Rounds half to even through double, then requires 0..255.
		 return integerToByteChecked(TypeConverter.decimalToInt(o));
	}

	// encodes three input bytes into four alphabet characters
	public static void encodeBase64Group(byte[] inArray, int offsetIn, int length, byte[] outArray, int offsetOut)
	{
		// Worked example: the bytes 77, 97 and 110 give indices 19, 22, 5 and 46, which are 'T',
		// 'W', 'F' and 'u'. The length argument is not read, so exactly three bytes starting at
		// offsetIn are consumed.
		byte ach[] = TypeConverter.base64Alphabet;
		// The mask stops negative bytes from sign-extending; without it, (byte)-1 >> 2 would give
		// a negative index.
		int b0 = inArray[offsetIn] & 255;
		int b1 = inArray[offsetIn + 1] & 255;
		int b2 = inArray[offsetIn + 2] & 255;
		outArray[offsetOut] = ach[b0 >> 2];
		// The low 2 bits of the first byte become the high bits of the second index, and the high
		// 4 bits of the second byte fill the rest.
		outArray[offsetOut + 1] = ach[(b0 << 4 & 48) | b1 >> 4];
		// The low 4 bits of the second byte and the top 2 bits of the third byte form the third
		// index.
		outArray[offsetOut + 2] = ach[(b1 << 2 & 60) | b2 >> 6];
		outArray[offsetOut + 3] = ach[b2 & 63];
	}

	public static int dateTimeToIntUnsupported(DateTime o) {
		throw new UnsupportedConversionException(ErrorMessagesAlt.getMessage(""));
	}

	public static double byteToDouble(Byte value) {
		 return (double)(value);
	}

	/**
	 * Char and DateTime inputs throw, bytes are read as unsigned, and the other numeric kinds
	 * widen. Strings are parsed with style 231, and null yields 0.
	 */
	public static double objectToDoubleCulture(Object o, FormatProvider enumumeric)
	{
		if(o == null)
		{
			return 0;
		}
        switch (findTypeCode(o))
        {
        case BOOLEAN:
        {
            return TypeConverter.booleanToDouble(((Boolean)(o)).booleanValue());
        }
        case CHAR:
        {
        	return TypeConverter.charToDouble(((Character)(o)).charValue());
        }
        case BYTE:
        {
            return TypeConverter.unsignedByteToDouble(((Byte)(o)).byteValue());
        }
        case SHORT:
        {
            return TypeConverter.shortToDouble(((Short)(o)).shortValue());
        }
        case INT:
        {
            return TypeConverter.integerToDouble(((Integer)(o)));
        }
        case LONG:
        {
            return TypeConverter.longToDouble(((Long)(o)));
        }
        case FLOAT:
        {
            return TypeConverter.floatToDouble(((Float)(o)).floatValue());
        }
        case DOUBLE:
        {
        	return TypeConverter.doubleIdentity(((Double)(o)).doubleValue());
        }
        case DECIMAL:
        {
            return TypeConverter.decimalToDouble(((FixedDecimal)(o)));
        }
        case DATETIME:
        {
            return TypeConverter.dateTimeToDouble(((DateTime)(o)));
        }
        case STRING:
        {
             return TypeConverter.parseDouble(((String)(o)), enumumeric);
        }
        }
        return ((NumericValue) o).toDouble(enumumeric);
	}

	/**
	 * Bytes map to codes 0..255, negative shorts are rejected, and ints and longs must lie in
	 * 0..65535. Boolean, float, double, decimal and DateTime inputs throw, and strings must be
	 * exactly one character long.
	 */
	public static char objectToCharCulture(Object value, FormatProvider enumumeric)
	{
		if(value == null)
		{
			return (char)(0);
		}
        switch (findTypeCode(value))
        {
        case BOOLEAN:
        {
            return TypeConverter.booleanToCharUnsupported(((Boolean)(value)));
        }
        case CHAR:
        {
        	return TypeConverter.charIdentity(((Character)(value)));
        }
        case BYTE:
        {
            return TypeConverter.unsignedByteToChar(((Byte)(value)).byteValue());
        }
        case SHORT:
        {
        	return TypeConverter.shortToCharChecked(((Short)(value)).shortValue());
        }
        case INT:
        {
            return TypeConverter.integerToChar(((Integer)(value)));
        }
        case LONG:
        {
        	return TypeConverter.longToCharChecked(((Long)(value)));
        }
        case FLOAT:
        {
            return TypeConverter.floatToCharUnsupported(((Float)(value)).floatValue());
        }
        case DOUBLE:
        {
        	return TypeConverter.doubleToCharUnsupported(((Double)(value)).doubleValue());
        }
        case DECIMAL:
        {
            return TypeConverter.decimalToChar(((FixedDecimal)(value)));
        }
        case DATETIME:
        {
            return TypeConverter.dateTimeToCharUnsupported(((DateTime)(value)));
        }
        case STRING:
        {
             return TypeConverter.parseChar(((String)(value)), enumumeric);
        }
        }
        return ((NumericValue) value).toChar(enumumeric);
	}

	public static byte objectToByteDefault2(Object o) {
		return objectToByteCulture(o, (FormatProvider)CultureInfo.getUserCulture());
	}

	public static FixedDecimal objectToDecimalDefault(Object value)
	{
		// Null is handled here as well, so the culture is looked up only for non-null values.
		if(value != null)
		{
			return TypeConverter.objectToDecimal(value, (FormatProvider)CultureInfo.getUserCulture());
		}
		return FixedDecimal.ZERO;
	}

	public static DateTime floatToDateTime(Float o) {
		throw new UnsupportedConversionException(ErrorMessages.getMessage(""));
	}

	public static long longToUnsignedInt(Long o) {
		// Accepts 0..4294967295, the unsigned 32-bit range, and returns the value unchanged.
		if((long)(o) < 0 || (long)(o) > 4294967295L)
		{
			throw new OverflowException(ErrorMessagesAlt.getMessage(""));
		}
		return (long)(o);
	}

	private static long parseLongWithSign(String value, int radix)
	{
		if (value.startsWith(""))
			value = value.substring(1);
		return Long.parseLong(value, radix);
	}

	/**
	 * The provider is ignored; BoolUtils.toStringValue alone decides the text.
	 */
	public static String booleanToStringCulture(Boolean o, FormatProvider enumeric) {
		return BoolUtils.toStringValue(o);
	}

	public static long charToUnsignedLong(Character value) {
		 return (long)value;
	}

	/**
	 * Numeric kinds are true when non-zero, and NaN counts as true. Char and DateTime inputs
	 * throw, strings go to BoolUtils.parseBoolean, and null yields false.
	 */
	public static boolean objectToBooleanCulture(Object value, FormatProvider enumeric)
	{
		if(value == null)
		{
			return false;
		}
        switch (findTypeCode(value))
        {
        case BOOLEAN:
        {
             return TypeConverter.booleanIdentity(((Boolean)(value)));
        }
        case CHAR:
        {
            return TypeConverter.charToBoolean(((Character)(value)).charValue());
        }
        case BYTE:
        {
            return TypeConverter.byteToBoolean(((Byte)(value)).byteValue());
        }
        case SHORT:
        {
            return TypeConverter.shortToBoolean(((Short)(value)).shortValue());
        }
        case INT:
        {
            return TypeConverter.integerToBoolean(((Integer)(value)));
        }
        case LONG:
        {
            return TypeConverter.longToBoolean(((Long)(value)));
        }
        case FLOAT:
        {
            return TypeConverter.floatToBoolean(((Float)(value)).floatValue());
        }
        case DOUBLE:
        {
            return TypeConverter.doubleToBoolean(((Double)(value)).doubleValue());
        }
        case DECIMAL:
        {
            return TypeConverter.decimalToBoolean(((FixedDecimal)(value)));
        }
        case DATETIME:
        {
            return TypeConverter.dateTimeToBooleanUnsupported(((DateTime)(value)));
        }
        case STRING:
        {
        	return TypeConverter.parseBoolean(((String)(value)), enumeric);
        }
        }
        return ((NumericValue) value).toBoolean(enumeric);
	}

	public static long longCopy(Long value) {
		 return value;
	}

	public static String dateTimeToStringCulture(DateTime o, FormatProvider enumumeric)
	{
		 return o.toString((String) null, enumumeric);
	}

	public static float integerToFloat(Integer o) {
		 return (float)(o);
	}

	public static boolean parseBoolean(String value, FormatProvider enumeric) {
	    if (value == null)
	    {
	      return false;
	    }
	    return BoolUtils.parseBoolean(value);
	  }

	public static int longToUInt16Checked(Long value) {
		// Accepts 0..65535 only, matching integerToIntChecked.
		if(value >= 0 && value <= 65535)
		{
			return (int)(long)(value);
		}
		throw new OverflowException(ErrorMessages.getMessage(""));
	}

	public static long unsignedByteToLongValue(Byte value) {
		 // Masks so the byte is read as unsigned before widening.
		 return (long)(value & 255);
	}

	public static FixedDecimal byteToDecimal(Byte o) {
		return FixedDecimal.fromUnsignedByte(o);
	}

	public static int parseIntegerValue(String value)
	{
		return TypeConverter.parseIntWithProvider(value, (FormatProvider)CultureInfo.getUserCulture());
	}

	public static short dateTimeToShortUnsupported(DateTime o) {
		throw new UnsupportedConversionException(ErrorMessagesAlt.getMessage(""));
	}

	public static FixedDecimal doubleToDecimal(Double o) {
		return FixedDecimal.fromDouble(o);
	}

	public static byte decimalToByteChecked(FixedDecimal o)
	{
		 // Signed counterpart of decimalToByte: after rounding, the value must fit -128..127.
		 return integerToByteNarrow(TypeConverter.decimalToInt(o));
	}

	public static int charToInt(Character value) {
		 return (int)(char)(value);
	}

	public static float floatIdentity(Float value) {
		 return value;
	}

	public static long parseLongRadixChecked(String expression, int radix)
	{
		// A null string returns 0 before the radix is validated.
		if(expression == null)
	     {
	           return 0L;
	     }
		{
			String data[] = new String[1];
			data[0] = expression;
			normalizeNumberString(data, radix);
			expression = data[0];
			if(expression.startsWith(""))
			{
				throw new OverflowException();
			}
			  try
			  {
				  if(expression.startsWith(""))
		            {
				   expression = expression.substring(1);
		            }
				  return Long.parseLong(expression, radix);
			  }
			  catch(NumberFormatException ex)
			  {
			   // Digit errors from Long.parseLong become FormatException with the parser's
			   // message.
			   throw new FormatException(ex.getMessage());
			  }
		}
		}

	public static int floatToIntRounded(Float o) {
	    // Rounds half to even, then applies the 0..65535 limit of integerToIntChecked.
	    return doubleToIntChecked((double)(o));
	}

	public static String byteToStringDefault(Byte o)
	{
		return byteToStringFormat(o, (FormatProvider)CultureInfo.getUserCulture());
	}

	public static int shortToIntChecked(Short value)
	{
		// Negative shorts raise OverflowException, so the result lies in 0..32767.
		if(value < 0)
		{
			throw new OverflowException(ErrorMessages.getMessage(""));
		}
		return (int)(short)(value);
	}

	public static int decimalToIntChecked(FixedDecimal value)
	{
		// Rounds the decimal half to even through double, then requires 0..65535.
		return TypeConverter.integerToIntChecked(TypeConverter.decimalToInt(value));
	}

	/**
	 * Signed-byte variant, in contrast to objectToByte. Chars must be at most 127, and shorts,
	 * ints, and rounded float, double and decimal values must fit -128..127. Strings use
	 * ByteParser with style 7, and Byte values pass through unchanged.
	 */
	public static byte objectToByteCulture(Object value, FormatProvider enumumeric)
    {
        if(value == null)
        {
            return 0;
        }
        switch (findTypeCode(value))
        {
        case BOOLEAN:
        {
            return TypeConverter.booleanToByte(((Boolean)(value)).booleanValue());
        }
        case CHAR:
        {
            return TypeConverter.charToByteNonNeg(((Character)(value)).charValue());
        }
        case BYTE:
        {
            return TypeConverter.byteCopy(((Byte)(value)).byteValue());
        }
        case SHORT:
        {
            return TypeConverter.shortToByteChecked(((Short)(value)).shortValue());
        }
        case INT:
        {
            return TypeConverter.integerToByteNarrow(((Integer)(value)));
        }
        case LONG:
        {
            return TypeConverter.longToByteSigned(((Long)(value)).longValue());
        }
        case FLOAT:
        {
            return TypeConverter.floatToByte(((Float)(value)).floatValue());
        }
        case DOUBLE:
        {
            return TypeConverter.doubleToByte(((Double)(value)).doubleValue());
        }
        case DECIMAL:
        {
            return TypeConverter.decimalToByteChecked(((FixedDecimal)(value)));
        }
        case DATETIME:
        {
            return TypeConverter.dateTimeToByte(((DateTime)(value)));
        }
        case STRING:
        {
             return TypeConverter.parseByteCulture(((String)(value)), enumumeric);
        }
        }
        return ((NumericValue) value).toByteCulture(enumumeric);
    }

	public static long doubleToUnsignedLong(Double value) {
		 // The negated test also catches NaN, which fails both comparisons. The accepted range
		 // rounds to 0..4294967295.
		 if(!(value >= -0.5 && value < 4294967295.5))
		 {
		    throw new OverflowException(ErrorMessagesAlt.getMessage(""));
		 }
		 long longval1 = 0L;
		 // The cast truncates toward zero, so -0.4 gives 0 and the fraction stays in (-1, 1).
		 longval1 = (long)(double)(value);
		 // For the accepted range, the truncated value lies in 0..4294967295, so the 32-bit mask
		 // leaves it unchanged.
		 double expr_29 = value - (longval1&0xFFFFFFFFL);
		 // Ties go to the even neighbour: 2.5 gives 2 and 3.5 gives 4, while 2.6 gives 3.
		 if(expr_29 > 0.5 || (expr_29 == 0.5 && (long)((long)(longval1&0xFFFFFFFFL) & 1L) != 0))
		 {
		    longval1 = (long)(longval1 + 1);
		 }
		 return longval1;
	}

	public static short parseShortRadix(String chars, int num2)
	{
		// A null string returns 0 before the radix is validated.
		if( chars == null )
		{
			return (short)0;
		}
		String[] arr = new String[1];
		arr[0] = chars;
		normalizeNumberString(arr, num2);	
		chars = arr[0];	
		int expr_37 = 0;
		try
		{
			expr_37 = parseIntWithSign(chars, num2);
		}
		catch(NumberFormatException ex)
		{
		 throw new FormatException(ex.getMessage());
		}
		// && binds tighter than ||. Any radix accepts -32768..32767, and radix 2, 8 or 16 also
		// accepts values up to 65535, which the cast wraps; for example, 65535 becomes (short)-1.
		if(num2 != 10 && expr_37 <= 65535 || expr_37 >= -32768 && expr_37 <= 32767)
		{
			return (short)expr_37;
		}
		throw new OverflowException(ErrorMessages.getMessage(""));
	}

	public static DateTime charToDateTimeUnsupported(Character o) {
		throw new UnsupportedConversionException(ErrorMessagesAlt.getMessage(""));
	}

	public static char dateTimeToCharUnsupported(DateTime o) {
		throw new UnsupportedConversionException(ErrorMessages.getMessage(""));
	}

	/**
	 * Negative shorts, ints, longs, doubles, floats and decimals raise OverflowException, and
	 * bytes are read as unsigned. Strings use StyleName with style 7, DateTime throws, and null
	 * yields 0.
	 */
	public static long objectToInt64Culture(Object value, FormatProvider formatProvider)
	{
		if(value == null)
		{
			return 0L;
		}
        switch (findTypeCode(value))
        {
        case BOOLEAN:
        {
            return TypeConverter.booleanToLong(((Boolean)(value)).booleanValue());
        }
        case CHAR:
        {
            return TypeConverter.charToLongValue(((Character)(value)).charValue());
        }
        case BYTE:
        {
            return TypeConverter.unsignedByteToLong(((Byte)(value)).byteValue());
        }
        case SHORT:
        {
            return TypeConverter.shortToLongChecked(((Short)(value)).shortValue());
        }
        case INT:
        {
            return TypeConverter.integerToLongChecked(((Integer)(value)));
        }
        case LONG:
        {
            return TypeConverter.longToUnsignedLong(((Long)(value)).longValue());
        }
        case FLOAT:
        {
            return TypeConverter.floatToLongRounded(((Float)(value)).floatValue());
        }
        case DOUBLE:
        {
            return TypeConverter.doubleToLongChecked(((Double)(value)).doubleValue());
        }
        case DECIMAL:
        {
        	return TypeConverter.decimalToUnsignedLong(((FixedDecimal)(value)));
        }
        case DATETIME:
        {
            return TypeConverter.dateTimeToLongUnsupported2(((DateTime)(value)));
        }
        case STRING:
        {
             return TypeConverter.parseLongCulture(((String)(value)), formatProvider);
        }
        }
        return ((NumericValue) value).toInt64(formatProvider);
	}

	public static long byteToLongNonNeg(Byte value) {
		 // Negative bytes raise OverflowException, so the unsigned read below returns the same
		 // value for every accepted byte.
		 if(value < 0)
		 {
		    throw new OverflowException();
		 }
		 return TypeConverter.byteToUnsignedLongValue(value);
	}

	public static String floatToStringDefault(Float o) {
		// Formats through FloatFormatter with the user culture.
		return floatToStringCulture(o, (FormatProvider)CultureInfo.getUserCulture());
	}

	public static String base64EncodeRange(byte[] inArray, int offsetIn, int inLength)
	{
		if(inArray == null)
		{
			throw new NullArgumentException(ErrorMessagesAlt.getMessage(""));
		}
		// Negative offsets or lengths are rejected before the end is checked.
		if(offsetIn < 0 || inLength < 0)
		{
			throw new ArgumentOutOfRangeException3(ErrorMessages.getMessage(""));
		}
		// Written as a subtraction so that offsetIn + inLength cannot overflow int. For example,
		// with a 10-byte array, offset 8 and length 3 are rejected because 8 > 7.
		if(offsetIn > inArray.length - inLength)
		{
			throw new ArgumentOutOfRangeException3(ErrorMessagesAlt.getMessage(""));
		}
		// A zero length is not special-cased here; the core returns an empty array, which decodes
		// to empty text.
		byte[] encArr = base64EncodeBytesCore(inArray, offsetIn, inLength);
		return Encoding2.getAscii().decodeToString(encArr);
	}

	public static float unsignedByteToFloat(Byte value) {
		 return (float)(value & 255);
	}

	public static long byteToUnsignedLongValue(Byte value) {
		 // The mask makes the result lie in 0..255.
		 return (long)(int)(value & 255);
	}

	public static int parseIntCulture(String value, FormatProvider enumumeric)
	{
		if(value == null)
		{
			return 0;
		}
		// A null string yields 0; other text goes to IntParser with style 7.
		return IntParser.parseWithStyleContext(value, 7, enumumeric);
	}

	public static int byteToIntNonNeg(Byte o) {
		 // Negative bytes raise OverflowException; the rest widen unchanged.
		 if(o < 0)
		 {
			 throw new OverflowException(ErrorMessages.getMessage(""));
		 }
		 return o;
	}

	public static int byteToUnsignedInt(Byte value) {
		// Reads the byte as unsigned, giving 0..255.
		return (int)(value & 255);
	}

	public static short shortCopy(Short value)
	{
		return value;
	}

	public static String base64EncodeBytes(byte[] inArray)
	{
	// Null is rejected here, before inArray.length is read for the full-range call.
	if(inArray == null)
	{
	    throw new NullArgumentException(ErrorMessagesAlt.getMessage(""));
	}
	return base64EncodeRange(inArray, 0, inArray.length);
	}

	public static FixedDecimal signedByteToDecimal(Byte value) {
		 return FixedDecimal.fromByte(value);
	}

	public static float doubleToFloat(Double o) {
		return (float)(double)(o);
	}

	/**
	 * The provider is ignored; the text must be exactly one character long.
	 */
	public static char parseChar(String expression, FormatProvider enumumeric)
	{
		if( expression == null )
		{
			throw new NullArgumentException("");
		}
		if( expression.length() != 1 )
		{
			throw new FormatException(ErrorMessages.getMessage(""));
		}
		return expression.charAt(0);
	}

	/**
	 * Codes 0 and 17 map to null, and the pairs 5/6, 7/8, 9/10 and 11/12 each map to one shared
	 * type. Any code outside 0..18 raises ValueOutOfRangeException.
	 */
	private static SystemType typeForCode(int typeCode)
	{
		switch (typeCode)
        {
        case 0:
        {
            return null;
        }
        case 1:
        {
            return TypeHelper.forType(Object.class);
        }
        case 2:
        {
            return TypeHelper.forType(NullType.class);
        }
        case 3:
        {
            return TypeHelper.forType(Boolean.class);
        }
        case 4:
        {
            return TypeHelper.forType(CharacterClasses.class);
        }
        case 5:
        case 6:
        {
            return TypeHelper.forType(Byte.class);
        }
        case 7:
        case 8:
        {
            return  TypeHelper.forType(Short.class);
        }
        case 9:
        case 10:
        {
            return TypeHelper.forType(Integer.class);
        }
        case 11:
        case 12:
        {
            return TypeHelper.forType(Long.class);
        }
        case 13:
        {
            return TypeHelper.forType(Float.class);
        }
        case 14:
        {
            return TypeHelper.forType(Double.class);
        }
        case 15:
        {
            return TypeHelper.forType(FixedDecimal.class);
        }
        case 16:
        {
            return TypeHelper.forType(DateTime.class);
        }
        case 18:
        {
            return TypeHelper.forType(String.class);
        }
        case 17:
        {
            return null;
        }
        }
        throw new ValueOutOfRangeException(ErrorMessagesAlt.getMessage(""));
	}

	public static float decimalToFloat(FixedDecimal o) {
		 return FixedDecimal.toFloat(o);
	}

	public static long floatToLongRounded(Float o) {
		return TypeConverter.doubleToLongChecked((double)(o));
	}

	public static byte charToByteNonNeg(Character value)
	{
		// Only codes 0..127 are accepted, so the byte result is never negative.
		if( value > 127 )
		{
			throw new OverflowException(ErrorMessages.getMessage(""));
		}
		return (byte)(char)(value);
	}

	public static FixedDecimal parseDecimal(String value)
	{
		// A null string yields FixedDecimal.ZERO; other text is parsed with the user culture.
		if( value == null )
		{
			return FixedDecimal.ZERO;
		}
		else
		{
			return FixedDecimal.parseWithContext(value, CultureInfo.getUserCulture());
		}
	}

	public static DateTime longToDateTimeUnsupported(Long o) {
		throw new UnsupportedConversionException(ErrorMessagesAlt.getMessage(""));
	}

	public static double parseDoubleDefault(String str)
	{
		// A null string yields 0.0; other text goes through NumberFormatter2.parseWithContext with
		// the user culture.
		if( str == null )
		{
			return 0.0;
		}
		return NumberFormatter2.parseWithContext(str, CultureInfo.getUserCulture());
	}

	public static double charToDouble(Character o) {
		throw new UnsupportedConversionException(ErrorMessages.getMessage(""));
	}

	public static int charToIntValue(Character value)
	{
		 return (int)(char)(value);
	}

	public static long doubleToLongRounded(Double value)
	{
		// Rejects values beyond plus or minus 2^63 before rounding; the rounding mode itself comes
		// from MathUtils.roundValue.
		if(value > 9223372036854775808.0 || value < -9223372036854775808.0)
		{
			throw new OverflowException();
		}
		return Double.valueOf(MathUtils.roundValue((double)value)).longValue();
	}

	public static long objectToInt64(Object value)
	{
		CultureInfo cultureInfo = CultureInfo.getUserCulture();
		// Uses the user culture with objectToLongCulture, so longs are limited to 0..4294967295 on
		// this path.
		return TypeConverter.objectToLongCulture(value, (FormatProvider)cultureInfo);
	}

	public static short integerToShort(Integer value) {
		 // Signed short range only; for example, 40000 raises OverflowException.
		 if(value < -32768 || value > 32767)
		 {
			 throw new OverflowException(ErrorMessagesAlt.getMessage(""));
		 }
		 return (short)(int)(value);
	}

	public static String shortToStringCulture(Short o, FormatProvider enumeric)
	{
		return ShortParser.formatShort(o, enumeric);
	}

	public static byte[] base64EncodeBytesCore(byte[] inArray, int offsetIn, int inLength)
    {
        // Full groups go through encodeBase64Group; the leftover 0, 1 or 2 bytes are encoded in
        // the switch below.
        int groups = inLength / GROUP_BYTES;
        int remainder = inLength % GROUP_BYTES;
        // The output length is the number of groups rounded up, times 4. For example, 5 bytes give
        // (5 + 2) / 3 * 4 = 8, and 0 bytes give an empty array.
        byte outArray[] = new byte[inLength != 0 ? ((inLength + 2) / GROUP_BYTES) * GROUP_CHARS : 0];
        // The arguments are not validated here; base64EncodeRange and base64EncodeWithLineBreaks
        // check them before calling.
        int outOffset = 0;
        for(int i = 0; i < groups; i++)
        {
            encodeBase64Group(inArray, offsetIn, GROUP_BYTES, outArray, outOffset);
            offsetIn += GROUP_BYTES;
            outOffset += GROUP_CHARS;
        }

        // the last one or two bytes are padded with '='
        byte ach[] = base64Alphabet;
        // A remainder of 0 needs no tail, because the loop already filled the array.
        switch(remainder)
        {
        case 1:
        {
            // One leftover byte yields two alphabet characters and two '=' signs (ASCII 61); the
            // byte 77 encodes as "TQ==".
            int b0 = inArray[offsetIn] & 255;
            outArray[outOffset] = ach[b0 >> 2];
            outArray[outOffset + 1] = ach[(b0 << 4) & 48];
            outArray[outOffset + 2] = 61;
            outArray[outOffset + 3] = 61;
            break;
        }
        
        case 2:
        {
            // Two leftover bytes yield three characters and one '='; the bytes 77 and 97 encode as
            // "TWE=".
            int b0 = inArray[offsetIn] & 255;
            int b1 = inArray[offsetIn + 1] & 255;
            outArray[outOffset] = ach[b0 >> 2];
            outArray[outOffset + 1] = ach[(b0 << 4 & 48) | b1 >> 4];
            outArray[outOffset + 2] = ach[(b1 << 2) & 60];
            outArray[outOffset + 3] = 61;
            break;
        }
        }
        return outArray;
    }

	public static long floatToLongChecked(Float o) {
		// Uses the unsigned 32-bit path, so negative floats and floats from 4294967295.5 upward
		// raise OverflowException.
		return TypeConverter.doubleToUnsignedLong((double)(o));
	}

	/**
	 * Char and DateTime inputs throw, bytes are read as unsigned, and other numeric kinds convert
	 * with float precision. Strings are parsed with style 231, and null yields 0.
	 */
	public static float objectToFloatCulture(Object o, FormatProvider enumeric)
	{
		if(o == null)
		{
			return 0;
		}
        switch (findTypeCode(o))
        {
        case BOOLEAN:
        {
            return TypeConverter.booleanToFloat(((Boolean)(o)).booleanValue());
        }
        case CHAR:
        {
            return TypeConverter.charToFloatUnsupported(((Character)(o)).charValue());
        }
        case BYTE:
        {
            return TypeConverter.unsignedByteToFloat(((Byte)(o)).byteValue());
        }
        case SHORT:
        {
            return TypeConverter.shortToFloat(((Short)(o)).shortValue());
        }
        case INT:
        {
            return TypeConverter.integerToFloat(((Integer)(o)));
        }
        case LONG:
        {
            return TypeConverter.longToFloat(((Long)(o)).longValue());
        }
        case FLOAT:
        {
        	return TypeConverter.floatIdentity(((Float)(o)).floatValue());
        }
        case DOUBLE:
        {
            return TypeConverter.doubleToFloat(((Double)(o)).doubleValue());
        }
        case DECIMAL:
        {
            return TypeConverter.decimalToFloat(((FixedDecimal)(o)));
        }
        case DATETIME:
        {
            return TypeConverter.dateTimeToFloatUnsupported(((DateTime)(o)));
        }
        case STRING:
        {
            return TypeConverter.parseFloatCulture(((String)(o)), enumeric);
        }
        }
        return ((NumericValue) o).toFloat(enumeric);
	}

	public static String unsignedByteToString(Byte value) {
		 // The mask gives the 0..255 value before it is formatted as an int with the user culture.
		 return integerToStringCulture(value & 255, CultureInfo.getUserCulture());
	}

	public static char booleanToCharUnsupported(Boolean o) {
		throw new UnsupportedConversionException(ErrorMessages.getMessage(""));
	}

	public static String base64EncodeWithLineBreaks(byte[] inArray, int offsetIn, int inLength, int options)
	{
		if(inArray == null)
		{
			throw new NullArgumentException(ErrorMessagesAlt.getMessage(""));
		}
		if(offsetIn < 0 || inLength < 0)
		{
			throw new ArgumentOutOfRangeException3(ErrorMessages.getMessage(""));
		}
		if(offsetIn > inArray.length - inLength)
		{
			throw new ArgumentOutOfRangeException3(ErrorMessagesAlt.getMessage(""));
		}
		// Empty input returns empty text here, before base64EncodeLines could run with no bytes.
		if(inLength == 0)
		{
			return TextUtils.EMPTY;
		}
		// Only option value 1 inserts line breaks; every other value produces one unbroken line.
		if(options == 1)
		{
			return base64EncodeLines(inArray, offsetIn, inLength).toString();
		}
		byte[] encArr = base64EncodeBytesCore(inArray, offsetIn, inLength);
		return Encoding2.getAscii().decodeToString(encArr);
	}

	public static float booleanToFloat(Boolean o) {
		 if( o )
		 {
			return 1;
		 }
		 return 0;
	}

	public static short decimalToShort(FixedDecimal o)
	{
		 return integerToShort(TypeConverter.decimalToInt(o));
	}

	public static boolean booleanIdentity(Boolean value) {
		 return (boolean)value;
	}

	public static long booleanToInt64(Boolean value)
	{
		 if( value )
		 {
			return 1L;
		 }
		 return 0L;
	}

	public static byte parseByteDefault(String value)
	{
		// Delegates to parseByteWithProvider, so a null string yields 0.
		return parseByteWithProvider(value, (FormatProvider)CultureInfo.getUserCulture());
	}

	public static long parseLongProvider(String value, FormatProvider enumumeric)
	{
		if( value == null )
		{
			return 0L;
		}
		// A null string yields 0; other text goes to LongParser with style 7.
		return LongParser.parseWithStyleContext(value, 7, enumumeric);
	}

	public static int doubleToIntChecked(Double value) {
		// Rounds half to even, then requires 0..65535.
		int n = roundDoubleToInt(value);
		return integerToIntChecked(n);
	}

	public static byte byteMaxSevenBitChecked(Byte value) {
		 // Passes only bytes 0..127, because the mask turns negative bytes into 128..255, which
		 // fail the test.
		 if( (value & 255) > 127 )
		 {
			throw new OverflowException(ErrorMessages.getMessage(""));
		 }
		 return value;
	}

	public static byte objectToByteDefault(Object o) {
		// Uses the unsigned-byte dispatch in objectToByte, not objectToByteCulture.
		return objectToByte(o,(FormatProvider) CultureInfo.getUserCulture());
	}

	public static short unsignedByteToShort(Byte o) {
		 // Masks so bytes map to 0..255 rather than being sign-extended.
		 return (short)(o & 255);
	}

	public static String shortToRadixString(short num, int radix)
	{
		// Rejects every radix except 2, 8, 10 and 16.
		if(radix != 2  && radix != 8 &&  radix != 10  && radix != 16)
		{
			throw new ValueOutOfRangeException(ErrorMessagesAlt.getMessage(""));
		}
		// The short is widened to int, so negative values are written with a minus sign instead of
		// as 16-bit patterns.
		String str = Integer.toString(num, radix);
		if( radix != 10 && str.startsWith(""))
			str = str.substring(1);
		return str;
	}

	public static long parseLongDecimal(String expression, FormatProvider provider)
	{
		if(expression == null)
		{
			return 0L;
		}
		// This first parse uses no provider and only guards the long range. Text outside that
		// range raises OverflowException before the provider-aware LongHashing parse runs.
		FixedDecimal result = FixedDecimal.parse(expression);
		if(FixedDecimal.compare(result, FixedDecimal.fromLong(Long.MAX_VALUE)) <= 0 && FixedDecimal.compare(result, FixedDecimal.fromLong(Long.MIN_VALUE)) >= 0)
		      {
			  return LongHashing.parseWithStyleContext(expression, 7, provider);
		      }
			   throw new OverflowException();
	}

	public static byte booleanToByteOneZero(Boolean value)
	{
		 return (byte)((value) ? 1 : 0);
	}

	public static DateTime byteToDateTimeUnsupported(Byte o)
    {
        throw new UnsupportedConversionException(ErrorMessages.getMessage(""));
    }

	public static String charToStringCulture(Character value, FormatProvider provider)
	{
		return Character.toString(value.charValue());
	}

	public static byte parseByteRadixChecked(String expression, int radix)
	{
		// A null string returns 0 before the radix is validated.
		if( expression == null )
		{
			return (byte)0;
		}
		int result = 0;
		String[] arr = new String[1];
		arr[0] = expression;
		normalizeNumberString(arr, radix);	
		expression = arr[0];	
		try
		{	
			// Parses with Integer.parseInt directly, without the parseIntWithSign step used by
			// parseByteRadix.
			result = Integer.parseInt(expression, radix);
		}
		catch(NumberFormatException ex)
		{
			throw new FormatException(ex.getMessage());
		}
		// Any radix accepts -128..127, and radix 2, 8 or 16 also accepts values up to 255, which
		// the cast wraps; for example, 255 becomes (byte)-1.
		if(radix != 10 && result <= 255 || result >= -128 && result <= 127)
		{
			return (byte)result;
		}
		throw new OverflowException(ErrorMessagesAlt.getMessage(""));
	}

	public static boolean dateTimeToBooleanUnsupported(DateTime o) {
	 throw new UnsupportedConversionException(ErrorMessages.getMessage(""));
	}

	public static int parseInt(String value)
	{
		// Delegates to parseIntCulture with the user culture, so a null string yields 0.
		return TypeConverter.parseIntCulture(value, (FormatProvider)CultureInfo.getUserCulture());
	}

	public static boolean decimalToBoolean(FixedDecimal value) {
		 // Compares with FixedDecimal.ZERO using isEqualTo, so any non-zero decimal is true.
		 if(!value.isEqualTo(FixedDecimal.ZERO))
		 {
		 return true;
		 }
		 return false;
	}

	public static int decodeBase64Unsupported(byte[] o, int o1, int o2, char[] o3, int o4) {
		throw new NotSupportedException2();
	}

	public static Object convertObjectToType(Object value, SystemType targetType)
	{
		// A null target is rejected only for a non-null value.
		if(value != null && targetType == null)
		{
			throw new NullArgumentException(ErrorMessagesAlt.getMessage(""));
		}
		CultureInfo currentCulture = CultureInfo.getUserCulture();
		 FormatProvider fmt;
		// A DateTime target gets the culture's getCultureData, and every other target gets
		// getFormatInfo, matching convertToTypeWithDefaults.
		if(targetType == TypeHelper.forType(DateTime.class))
		{
			fmt = currentCulture.getCultureData();
		}
		else
		{
			fmt = currentCulture.getFormatInfo();
		}
		return TypeConverter.convertToType(value, targetType, fmt, true);
	}

	public static FixedDecimal booleanToDecimal(Boolean o)
   {
      return FixedDecimal.fromInt(o?1:0);
   }

	public static String shortToStringDefault(Short o)
	{
	 return shortToStringCulture(o, (FormatProvider)CultureInfo.getUserCulture());
	}

	public static float dateTimeToFloatUnsupported(DateTime o) {
		throw new UnsupportedConversionException(ErrorMessages.getMessage(""));
	}

	public static int parseIntWithProvider(String value, FormatProvider enumumeric)
	{
		if(value == null)
		{
			return 0;
		}
		// A null string yields 0; other text goes to IntegerParser with style 7.
		return IntegerParser.parseWithStyleContext(value, 7, enumumeric);
	}

	public static double doubleIdentity(Double value) {
		return value.doubleValue();
	}

	public static String integerToStringCulture(Integer o, FormatProvider enumeric) {
		 return IntParser.formatInt(o, enumeric);
	}

	public static char integerToChar(Integer o) {
		 // Accepts 0..65535, the full char range; the double cast cannot lose bits for accepted
		 // values.
		 if(o < 0 || o > 65535)
		 {
			 throw new OverflowException(ErrorMessagesAlt.getMessage(""));
		 }
		 return (char)(int)(o);
	}

	public static String longToStringDefault(Long value)
	{
		return longToStringCulture(value,  (FormatProvider)CultureInfo.getUserCulture());
	}

	public static short booleanToShort(Boolean value) {
		 if( value )
		 {
			return 1;
		 }
		 return 0;
	}

	/**
	 * Covers the full signed long range: bytes are read as unsigned, shorts and ints widen, and
	 * floats, doubles and decimals are rounded. Strings are range-checked and parsed through
	 * parseLongDecimal, DateTime throws, and null yields 0.
	 */
	public static long objectToLongProvider(Object o, FormatProvider enumumeric)
	{
		if(o == null)
		{
			return 0L;
		}
        switch (findTypeCode(o))
        {
        case BOOLEAN:
        {
            return TypeConverter.booleanToLongOneZero(((Boolean)(o)).booleanValue());
        }
        case CHAR:
        {
        	return TypeConverter.charToLong(((Character)(o)).charValue());
        }
        case BYTE:
        {
            return TypeConverter.byteToUnsignedLongValue(((Byte)(o)).byteValue());
        }
        case SHORT:
        {
            return TypeConverter.shortToLong(((Short)(o)).shortValue());
        }
        case INT:
        {
            return TypeConverter.integerToLong(((Integer)(o)));
        }
        case LONG:
        {
            return TypeConverter.longIdentity(((Long)(o)));
        }
        case FLOAT:
        {
            return TypeConverter.floatToLong(((Float)(o)).floatValue());
        }
        case DOUBLE:
        {
        	return TypeConverter.doubleToLongRounded(((Double)(o)).doubleValue());
        }
        case DECIMAL:
        {
            return TypeConverter.decimalToLongChecked(((FixedDecimal)(o)));
        }
        case DATETIME:
        {
            return TypeConverter.dateTimeToLong(((DateTime)(o)));
        }
        case STRING:
        {
            return TypeConverter.parseLongDecimal(((String)(o)), enumumeric);
        }
        }
        return ((NumericValue) o).toLongProvider(enumumeric);
	}

	public static short byteToShort(Byte o)
	{
		 // Widens with sign extension, so (byte)-1 becomes -1.
		 return (short)(byte)(o);
	}

	public static byte shortToByteUnsignedChecked(Short value) {
	      // Accepts 0..255, and the cast stores 128..255 as negative Java bytes.
	      if(value < 0 || value > 255)
	      {
	         throw new OverflowException(ErrorMessages.getMessage(""));
	      }
	      return (byte)(short)(value & 255);
	   }

	public static FixedDecimal shortToDecimal(Short o)
	{
		 return FixedDecimal.fromShort(o);
	}

	public static char floatToCharUnsupported(Float o) {
		throw new UnsupportedConversionException(ErrorMessagesAlt.getMessage(""));
	}

	public static long integerToLongChecked(Integer value)
	{
		// Negative ints raise OverflowException before widening.
		if(value < 0)
		{
		  throw new OverflowException();
		}
	   return TypeConverter.integerToLong(value);
	}

	public static DateTime booleanToDateTimeUnsupported(Boolean o) {
		throw new UnsupportedConversionException(ErrorMessages.getMessage(""));
	}

	public static DateTime parseDateTimeWithProvider(String value, FormatProvider enumumeric)
	{
		// A null string yields a DateTime built from 0L; other text is parsed with the given
		// provider.
		if(value == null)
		{
			return new DateTime(0L);
		}
		return DateTime.parse(value, enumumeric);
	}

	public static short longToShortMax(Long value)
	{
		if(StyleName.compareLong(value, (long)(Short.MAX_VALUE)) > 0)
		{
			 throw new OverflowException(ErrorMessagesAlt.getMessage(""));
		}
		return value.shortValue();
	}

	public static long objectToInt64Default(Object value)
	{
		CultureInfo cultureInfo = CultureInfo.getUserCulture();
		// objectToInt64Culture rejects negative inputs for most numeric kinds.
		return TypeConverter.objectToInt64Culture(value,(FormatProvider)cultureInfo);
	}

	public static byte parseByteWithProvider(String value, FormatProvider enumumeric)
	{
		if( value == null )
		{
			return (byte)0;
		}
		// The mask keeps only the low 8 bits of ByteFormatter's result, so an out-of-byte-range
		// result wraps instead of raising an error.
		return  (byte)(ByteFormatter.parseWithContext(value, enumumeric) & 255);
	}

	public static int objectToInt32Default(Object value)
	{
		// objectToInt32 limits numeric inputs to 0..65535.
		return TypeConverter.objectToInt32(value, (FormatProvider)CultureInfo.getUserCulture());
	}

	public static byte byteCopy(Byte o)
	{
		return o;
	}

	public static String longToStringCulture(Long o, FormatProvider enumeric)
	{
		 // Formats through LongHashing with the given provider.
		 return LongHashing.formatLong(o, enumeric);
	}

	public static FixedDecimal parseDecimalWithProvider(String value, FormatProvider enumeric)
	{
		if(value == null)
		{
			return FixedDecimal.ZERO;
		}
		// A null string yields FixedDecimal.ZERO; other text is parsed with style 111 and the
		// given provider.
		return FixedDecimal.parseWithStyle(value, 111, enumeric);
	}
}

/*
 * Wraps a byte array as an address value and parses it from text. parseMacAddress accepts six
 * dash-separated hex pairs or one unbroken twelve-character hex string, and builds each byte from
 * two nibbles via hexDigitValue. parseColonSeparated splits on colons and parses each piece with
 * ByteFormatter, taking any count of pieces. Both parsers return the shared EMPTY instance for
 * null input. equals compares length and then each byte, while hashCode mixes the first six bytes.
 */
package com.spire.doc.packages;

public class MacAddress {
	
	/**
	 * Zero-length address returned by both parsers when given null.
	 */
	public static final MacAddress EMPTY = new MacAddress(new byte[0]);
    private static final int ADDRESS_LENGTH = 6;
    private byte[] bytes;                        

    @Override
    public boolean equals(Object obj) {
        MacAddress other = TypeConverter.castOrNull(obj,MacAddress.class);

        if (other == null)
            return false;

        if (this.bytes.length != other.bytes.length)
        	return false;

        // Each byte pair is compared after the same TypeConverter.toInt conversion, so the result
        // depends only on that conversion.
        for (int i = 0; i < this.bytes.length; i++)
            if (TypeConverter.toInt(this.bytes[i], ADDRESS_LENGTH) != TypeConverter.toInt(other.bytes[i], ADDRESS_LENGTH))
                return false;

        return true;
    }

    public MacAddress(byte[] aBytes)                             
    {
    	bytes = aBytes;
    }

    public byte[] getBytes() {
		return bytes;
	}
    
    /**
     * Maps '0'-'9' to 0-9 and 'a'-'f' or 'A'-'F' to 10-15, so 'c' gives 12; any other character
     * throws FontStateException.
     */
    public static byte hexDigitValue(char chr)
    {
        if ((chr >= '0') && (chr <= '9'))
            return TypeConverter.toByte(chr - '0',9);
        else if ((chr >= 'a') && (chr <= 'f'))
        	return TypeConverter.toByte(chr - 'a' + 10,9);
        else if ((chr >= 'A') && (chr <= 'F'))
        	return TypeConverter.toByte(chr - 'A' + 10,9);

        throw new FontStateException(FontStore.decode(""));
    }

    @Override
    public String toString()
    {
        if (bytes == null)
            return "";

        CharBuffer2 builder = new CharBuffer2();

        for (byte b : bytes)
            builder.appendFormat(StringDecoder3.decode(""),TypeConverter.box(b));

        return builder.toString();
    }


    @Override
    public int hashCode()
    {
        // Reads indexes 0 to 5, so it needs at least six bytes. Bytes 0 to 3 are shifted by 0, 8,
        // 16 and 24, byte 5 by 8 and byte 4 not at all, and the parts are combined with XOR.
        return (TypeConverter.toInt(bytes[5], ADDRESS_LENGTH) << 8) ^ TypeConverter.toInt(bytes[4], ADDRESS_LENGTH) ^
        		(TypeConverter.toInt(bytes[3], ADDRESS_LENGTH) << 24) ^ (TypeConverter.toInt(bytes[2], ADDRESS_LENGTH) << 16) ^
        		(TypeConverter.toInt(bytes[1], ADDRESS_LENGTH) << 8) ^ TypeConverter.toInt(bytes[0], ADDRESS_LENGTH);
    }

    public static MacAddress parseMacAddress(String input)
    {
        if (input == null)
            return EMPTY;

        if (StringUtil3.areEqual(input, StringUtil3.EMPTY))
            throw new FontStateException(FontStore.decode(""));

        String[] tokens = StringUtil3.splitOnChar(input,'-');

        // With no dash the input must be twelve characters, cut into six two-character pieces:
        // "001A2B3C4D5E" becomes "00", "1A", "2B", "3C", "4D", "5E".
        if (tokens.length == 1)
        {
            if (input.length() != 12)
                throw new FontStateException(StringDecoder3.decode(""));

            tokens = new String[ADDRESS_LENGTH];

            for (int i = 0; i < tokens.length; i++)
              tokens[i] = StringUtil3.substringLength(input, i * 2, 2);
        }

        if (tokens.length != ADDRESS_LENGTH)
        	throw new FontStateException(FontStore.decode(""));

        // Pieces longer than two characters and pieces shorter than two raise different exception
        // types.
        for (String token : tokens) {
            if (token.length() > 2)
            	throw new FontStateException(FontStore.decode(""));
            if(token.length() < 2)
            	throw new InvalidFormatException(StringDecoder3.decode(""));
        }

        byte[] bits = new byte[ADDRESS_LENGTH];

        for (int i = 0; i < ADDRESS_LENGTH; i++)
        {

            // The first digit is the high nibble and the second the low one, so "1A" gives (1 <<
            // 4) + 10 = 26.
            int current = TypeConverter.toInt(MacAddress.hexDigitValue(tokens[i].charAt(0)), ADDRESS_LENGTH);
            current = TypeConverter.toByte(current << 4,9);
            current += TypeConverter.toInt(MacAddress.hexDigitValue(tokens[i].charAt(1)), ADDRESS_LENGTH);
            bits[i] = (byte)current;
        }
        return new MacAddress(bits);
    }

    public static MacAddress parseColonSeparated(String input)
    {
    	if (input == null)
            return EMPTY;
        String[] sbytes = StringUtil3.splitOnChar(input,':');
        byte[] buffer = new byte[sbytes.length];
        int pos = 0;
        // Each piece goes through ByteFormatter.parseByte with the same fixed second argument, and
        // the buffer keeps one byte per piece in input order.
        for (String s : sbytes)
            buffer[pos++] = ByteFormatter.parseByte(s, 515);

        return new MacAddress(buffer);
    }
}

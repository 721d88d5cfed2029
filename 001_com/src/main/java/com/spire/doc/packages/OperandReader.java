/*
 * Reads operands and operators from a byte program one at a time, using the shared position index
 * inherited from ProgramReader. peekOperandType sorts the byte at index without moving it, so a
 * caller can peek first and then call readInt, readReal or readOperator to match. Each read leaves
 * index on the last byte it consumed rather than past it. encodeInt writes the five-byte integer
 * form that readInt's lead-29 branch reads back.
 */
package com.spire.doc.packages;

public class OperandReader extends ProgramReader
{
	public OperandReader(LookupKeys pSProgram)
	{
		super(pSProgram);
	}
	
	@Override
	public OperandType peekOperandType()
	{
		int ch = program.byteAt(index);
		// Lead bytes 28, 29 and 32 to 254 start integers, 30 starts a real, and every other value,
		// including 31 and 255, is taken as an operator.
		if ((ch & 0xFF) >= 28 && (ch & 0xFF) <= 29 || (ch & 0xFF) >= 32 && (ch & 0xFF) <= 254)
		{
			return OperandType.INTEGER;
		}
		if (ch == 30)
		{
			return OperandType.REAL;
		}
		return OperandType.OPERATOR;
	}
	
	@Override
	public String readOperator()
	{
        int ch = program.byteAt(index);

        // Any byte above 31 is rejected here, so only the low lead bytes reach the switch.
        if ((ch & 0xFF) > 31)
        {
            throw new InvalidOperandException("");
        }

        String operator = "";

        switch (ch)
        {
            default:
                operator = TextHelper2.decodeString("");
                break;
            case 0x00:
                operator = "";
                break;
            case 0x01:
                operator = TextHelper2.decodeString("");
                break;
            case 0x02:
                operator = TextHelper.decodeString("");
                break;
            case 0x03:
                operator = TextHelper2.decodeString("");
                break;
            case 0x04:
                operator = TextHelper.decodeString("");
                break;
            case 0x05:
                operator = "";
                break;
            case 0x0c:
                // Byte 0x0c is an escape whose meaning is set by the next byte. When no next byte
                // exists, a fallback string is returned and index stays on the escape.
                if (index + 1 < program.length())
                {
                    index++;
                    operator = readEscapedOperator();
                }
                else
                {
                    operator = TextHelper.decodeString("");
                }
                break;
            case 0x0d:
                operator = TextHelper2.decodeString("");
                break;
            case 0x0e:
                operator = TextHelper.decodeString("");
                break;
            case 0x0f:
                operator = TextHelper2.decodeString("");
                break;
            case 0x10:
                operator = "";
                break;
            case 0x11:
                operator = TextHelper.decodeString("");
                break;
            case 0x12:
                operator = "";
                break;
        }

        return operator;
	}
	
	private String readEscapedOperator()
	{

        String operator = "";
        int ch = program.byteAt(index);
        // The second byte is masked to 0..255; codes not listed fall to the default string.
        switch (ch & 0xFF)
        {
            default:
                operator = TextHelper2.decodeString("");
                break;
            case 0x00:
                operator = "";
                break;
            case 0x01:
                operator = TextHelper2.decodeString("");
                break;
            case 0x02:
                operator = "";
                break;
            case 0x03:
                operator = TextHelper.decodeString("");
                break;
            case 0x04:
                operator = TextHelper2.decodeString("");
                break;
            case 0x05:
                operator = "";
                break;
            case 0x06:
                operator = TextHelper.decodeString("");
                break;
            case 0x07:
                operator = TextHelper2.decodeString("");
                break;
            case 0x08:
                operator = TextHelper.decodeString("");
                break;
            case 0x14:
                operator = TextHelper2.decodeString("");
                break;
            case 0x15:
                operator = TextHelper.decodeString("");
                break;
            case 0x16:
                operator = TextHelper2.decodeString("");
                break;
            case 0x17:
                operator = TextHelper.decodeString("");
                break;
            case 0x1e:
                operator = TextHelper2.decodeString("");
                break;
            case 0x1f:
                operator = TextHelper.decodeString("");
                break;
            case 0x20:
                operator = TextHelper2.decodeString("");
                break;
            case 0x21:
                operator = TextHelper.decodeString("");
                break;
            case 0x22:
                operator = TextHelper2.decodeString("");
                break;
            case 0x23:
                operator = TextHelper.decodeString("");
                break;
            case 0x24:
                operator = TextHelper2.decodeString("");
                break;
            case 0x25:
                operator = TextHelper.decodeString("");
                break;
            case 0x26:
                operator = "";
                break;

        }
        return operator;
	}
	
	@Override
	public int readInt()
	{
		int ch = program.byteAt(index);
		// Stays 0 when the operand is truncated or the lead byte is not an integer lead
		int n = 0;
		// Lead 28 takes two more bytes as a big-endian 16-bit value, sign-extended by the short
		// cast. Example: 0xFF 0xFF gives -1, and 0x01 0x00 gives 256.
		if (ch == 28)
		{
			if (index + 2 < program.length())
			{
				index++;
				int m = (program.byteAt(index) & 0xFF) << 8;
				index++;
				n = (program.byteAt(index) & 0xFF) | m;
				n = (short)n;
			}
		}
		else if (ch == 29)
		{
			// Lead 29 takes four more bytes as a big-endian 32-bit value.
			if (index + 4 < program.length())
			{
				index++;
				int m = (program.byteAt(index) & 0xFF) << 24;
				index++;
				n = m | (program.byteAt(index) & 0xFF) << 16;
				index++;
				n |= (program.byteAt(index) & 0xFF) << 8;
				index++;
				n |= (program.byteAt(index) & 0xFF);
			}
		}
		else if ((ch & 0xFF) <= 246)
		{
			n = (ch & 0xFF) - 139;
		}
		else if ((ch & 0xFF) <= 250)
		{
			if (index + 1 < program.length())
			{
				index++;
				n = ((ch & 0xFF) - 247) * 256 + (program.byteAt(index) & 0xFF) + 108;
			}
		}
		else if ((ch & 0xFF) <= 254)
		{
			if (index + 1 < program.length())
			{
				index++;
				n = -((ch & 0xFF) - 251) * 256 - (program.byteAt(index) & 0xFF) - 108;
			}
		}
		else
		{
			n = 0;
		}
		return n;
	}
	
	@Override
	public double readReal()
	{
		// The pre-increment skips the lead byte 30, so reading starts on the first data byte.
		int n = program.byteAt(++index);
		StringBuilder s = new StringBuilder();
		int high = 1;
		boolean end = false;
		// Each byte holds two nibbles, high nibble first
		while (!end)
		{
			int i;
			if (high != 0)
			{
				i = (n & 0xFF) >> 4;
			}
			else
			{
				i = (n & 0xFF) & 0xF;
			}
			// Nibbles 0 to 9 are digits and are appended as they are. Example: nibbles 1, 10, 5,
			// 15 give "1", the invariant decimal separator, "5", and then stop.
			if (i >= 0 && (i & 0xFF) <= 9)
			{
                s.append(i);
			}
			else
			{
				// Nibble 13 matches no case and adds nothing to the text.
				switch (i)
				{
					case 10: // A
					{
                        CharBuffer2.appendIfNotNull(s, ColorState2.getInvariantCulture().getNumberFormat().getNumberDecimalSeparator());
						break;
					}
					case 11: // B
					{
                        CharBuffer2.appendIfNotNull(s, "");
						break;
					}
					case 12: // C
					{
                        CharBuffer2.appendIfNotNull(s, TextHelper.decodeString(""));
						break;
					}
					case 14: // E
					{
                        CharBuffer2.appendIfNotNull(s, "");
						break;
					}
					case 15: // F
					{
						end = true;
						break;
					}
				}
			}
			if (!end)
			{
				// The next byte is fetched only after both of the current byte's nibbles are used.
				// When the end nibble is met, index stays on the byte that held it.
				high = (high == 0) ? 1 : 0;
				if (high != 0)
				{
					n = program.byteAt(++index);
				}
			}
		}
        // The built text is parsed with the invariant culture, so the result does not depend on
        // the machine's locale.
        return NumberFormatter.format(s.toString(), ColorState2.getInvariantCulture());
	}
	
	public static byte[] encodeInt(int n)
	{
		// The five-byte form is always used, whatever the size of n, with the bytes stored most
		// significant first. Example: 300 gives 29, 0, 0, 1, 44.
		byte[] buffer = new byte[5];
		buffer[0] = 29;
		buffer[1] = (byte)(n >> 24);
		buffer[2] = (byte)(n >> 16);
		buffer[3] = (byte)(n >> 8);
		buffer[4] = (byte)(n);
		return buffer;
	}
}

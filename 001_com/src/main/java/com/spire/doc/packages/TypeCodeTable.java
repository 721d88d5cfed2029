/*
 * Keeps two static lookup tables that are filled once when the class is initialized. typeTable
 * maps small indexes to SystemType values, and typeCodes maps the code from
 * SystemType.getTypeCodeOrZero to a byte. The lookup methods read these tables directly.
 * isDirectType and ensureAccessible check a type against fixed rules or against a TypeRegistry,
 * and reverseByteOrder swaps byte order in place.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

public class TypeCodeTable
{
	/**
	 * Set true only as the last step of the static block, after both tables are filled.
	 */
	public static boolean initialized = false;
	public static byte[] emptyBytes = new byte[]{};
	/**
	 * Slots 0 and 4 are never assigned and slot 17 is set to null, so those indexes yield null.
	 */
	public static SystemType[] typeTable = new SystemType[19];
	public static byte[] typeCodes;

	static
	{
		typeTable[1] = TypeResolver.typeOf(boolean.class);
		typeTable[2] = TypeResolver.typeOf(byte.class);
		typeTable[3] = TypeResolver.typeOf(char.class);
		typeTable[12] = TypeResolver.typeOf(CalendarTimeSpan.class);
		typeTable[13] = TypeResolver.typeOf(DateTime.class);
		typeTable[5] = TypeResolver.typeOf(ZeroIndex.class);
		typeTable[6] = TypeResolver.typeOf(double.class);
		typeTable[7] = TypeResolver.typeOf(short.class);
		typeTable[8] = TypeResolver.typeOf(int.class);
		typeTable[9] = TypeResolver.typeOf(long.class);
		typeTable[10] = TypeResolver.typeOf(byte.class);
		typeTable[11] = TypeResolver.typeOf(float.class);
		typeTable[14] = TypeResolver.typeOf(int.class);
		typeTable[15] = TypeResolver.typeOf(long.class);
		typeTable[16] = TypeResolver.typeOf(long.class);
		typeTable[17] = null;
		typeTable[18] = TypeResolver.typeOf(String.class);

		// Entries not assigned below stay 0.
		typeCodes = new byte[30];
		typeCodes[3] = (byte)1;
		typeCodes[6] = (byte)2;
		typeCodes[4] = (byte)3;
		typeCodes[16] = (byte)13;
		typeCodes[15] = (byte)5;
		typeCodes[14] = (byte)6;
		typeCodes[7] = (byte)7;
		typeCodes[9] = (byte)8;
		typeCodes[11] = (byte)9;
		typeCodes[5] = (byte)10;
		typeCodes[13] = (byte)11;
		typeCodes[8] = (byte)14;
		typeCodes[10] = (byte)15;
		typeCodes[12] = (byte)16;
		typeCodes[18] = (byte)18;

		initialized = true;
	}

	public static boolean isDirectType(SystemType type)
	{
			// Returns true for any generic parameter except the VoidType type, and for DateTime,
			// CalendarTimeSpan and ZeroIndex.
			if ((type.isGenericParam() && type != TypeResolver.typeOf(VoidType.class)) || type == TypeResolver.typeOf(DateTime.class) || type == TypeResolver.typeOf(CalendarTimeSpan.class) || type == TypeResolver.typeOf(ZeroIndex.class))
			{
				return true;
			}
		return false;
	}

	public static SystemType getTypeByIndex(int index)
	{
			// There is no bounds check, so an index outside 0..18 throws
			// ArrayIndexOutOfBoundsException.
			return typeTable[index];
	}

	public static void ensureAccessible(SystemType type, TypeRegistry context, ByteBuffer2 typeSpec)
	{
		// A type for which either flag holds passes without a lookup. Otherwise a null context, or
		// a resolveMember call that returns null, ends in EmptyStreamException.
		if (type.isObjectOrAnnotated() || type.isNestedFlag())
		{
			return;
		}

		boolean isAccessible;

		TypeRegistry[] boxedContext = new TypeRegistry[]{context};
		isAccessible = (context != null && context.resolveMember(type, typeSpec.Clone(), boxedContext) != null);
		context = boxedContext[0];
		if (isAccessible)
		{
			return;
		}

		throw new EmptyStreamException(StringUtil3.joinObjects(KeyLookup.decode(""), type, TaggedValue.decode("")));
	}

	public static byte getTypeCode(SystemType type)
	{
		// CalendarTimeSpan returns 12 before any table lookup. Other types map through typeCodes,
		// where unset codes give 0 and codes outside 0..29 throw.
		if (type == TypeResolver.typeOf(CalendarTimeSpan.class))
		{
			return (byte)12;
		}
		else
		{
			return typeCodes[SystemType.getTypeCodeOrZero(type)];
		}
	}

	/**
	 * Reverses each stride-sized group within the first length bytes, in place; with stride 4,
	 * bytes 01 02 03 04 become 04 03 02 01. Strides other than 2, 4 and 8 leave the buffer
	 * unchanged. A partial last group still swaps all stride bytes, which throws if they pass the
	 * end of the buffer.
	 */
	public static void reverseByteOrder(byte[] buffer, int length, int stride)
	{
		byte temp;
		int i;
		if (stride == 8)
		{
			for (i = 0; i < length; i += 8)
			{
				temp = buffer[i];
				buffer[i] = buffer[i + 7];
				buffer[i + 7] = temp;
				temp = buffer[i + 1];
				buffer[i + 1] = buffer[i + 6];
				buffer[i + 6] = temp;
				temp = buffer[i + 2];
				buffer[i + 2] = buffer[i + 5];
				buffer[i + 5] = temp;
				temp = buffer[i + 3];
				buffer[i + 3] = buffer[i + 4];
				buffer[i + 4] = temp;
			}
		}
		else if (stride == 4)
		{
			for (i = 0; i < length; i += 4)
			{
				temp = buffer[i];
				buffer[i] = buffer[i + 3];
				buffer[i + 3] = temp;
				temp = buffer[i + 1];
				buffer[i + 1] = buffer[i + 2];
				buffer[i + 2] = temp;
			}
		}
		else if (stride == 2)
		{
			for (i = 0; i < length; i += 2)
			{
				temp = buffer[i];
				buffer[i] = buffer[i + 1];
				buffer[i + 1] = temp;
			}
		}
	}
}

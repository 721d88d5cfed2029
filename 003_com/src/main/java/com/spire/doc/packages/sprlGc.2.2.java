package com.spire.doc.packages;

/**
 * Helpers for boolean values.
 */
@sprTd
public final class sprlGc
{

	/**
	 * <i>True</i> as a <b>String</b>.
	 */
	public final static String spr___3 = "True";

	/**
	 * <i>False</i> as a <b>String</b>.
	 */
	public final static String spr__ = "False";

	/**
	 * Compares a boolean to an object.
	 * @param value The value to compare.
	 * @param classA A Boolean value.
	 * @return A signed number indicating the
	 * relative values of <i>value</i> and <i>classA</i>.
	 * @exception sprctB <i>classA</i> is not null and is not
	 * a Boolean.
	 */
	public static int spr__(boolean value, Object classA)
	{
		if (classA == null)
		{
			return 1;
		}

		if (classA.getClass() != Boolean.class)
		{
			throw new sprctB(sprVBB.spr___2(""));
		}

		boolean obj2 = sprKHc.spr___292(classA);
		if (value && !obj2)
		{
			return 1;
		}
		else if (value == obj2)
		{
			return 0;
		}
		return -1;
	}

	/**
	 * Returns the type code.
	 * @return 3.
	 */
	public static int spr___2()
	{
		return 3;
	}

	/**
	 * Returns a value as a string.
	 * @param value A value.
	 * @return The result of <i>value</i> as a
	 * string.
	 * @remarks Returns <i>True</i> if <i>value</i> is true or <i>False</i> if <i>value</i> is false.
	 */
	public static String spr___4(boolean value)
	{
		return (!value ? spr__ : spr___3);
	}

	/**
	 * Parses a string.
	 * @param value A string value.
	 * @return The bool represented by <i>value</i>.
	 * @exception sprbgc <i>value</i> is null.
	 * @exception sprxrB <i>value</i> is not <i>True</i> or <i>False</i>.
	 */
	public static boolean spr___5(String value)
	{
		if (value == null)
		{
			throw new sprbgc("value");
		}

		value = sprDsB.spr____(value);
		if (sprDsB.spr___52(value, spr___3, true, sprPcc.spr___19()) == 0)
		{
			return true;
		}

		if (sprDsB.spr___52(value, spr__, true, sprPcc.spr___19()) == 0)
		{
			return false;
		}

		throw new sprxrB(sprjiB.spr___5(""));
	}

	/**
	 * Converts a bool to an integer.
	 * @param boolean2 A bool value.
	 * @return <i>boolean2</i> converted to an integer.
	 */
	public static int spr___10(boolean boolean2)
	{
		return boolean2 ? 1 : 0;
	}

	/**
	 * Converts the value to a string.
	 * @param value A value.
	 * @return The string representation of <i>value</i>.
	 */
	public static String spr___11(boolean value, sprlD provider)
	{
		return spr___4(value);
	}

	/**
	 * Compares two values for equality.
	 * @param value1 A value.
	 * @param value2 A value.
	 * @return <b>True</b> if <i>value1</i> equals <i>value2</i>.
	 */
	public static boolean spr___12(boolean value1, boolean value2)
	{
		if (value1 == value2)
			return true;
		else
			return false;
	}

	/**
	 * Converts a string to a bool.
	 * @param value A string.
	 * @param outVal A bool returned if the parsing is
	 * successful.
	 * @return <b>true</b> if <i>value</i> is successfully parsed.
	 */
	public static boolean spr___13(String value, boolean[] outVal)
	{
		outVal[0] = false;
		if (value == null)
		{
			return false;
		}
		value = sprDsB.spr____(value);
		try
		{
			boolean result = spr___5(value);
			outVal[0] = result;
		}
		catch (sprxrB expr)
		{
			return false;
		}
		return true;
	}

	/**
	 * Determines if <i>classA</i> equals <i>value</i>.
	 * @param value A value.
	 * @param classA An object.
	 * @return <b>true</b> if classA is a <b>Boolean</b> and
	 * is equal to <i>value</i>,
	 * <b>false</b> otherwise.
	 */
	public static boolean spr___14(boolean value, Object classA)
	{
		if (classA != null && classA.getClass() == Boolean.class)
		{
			if (sprKHc.spr___292(classA) == value)
				return true;
			else
				return false;
		}
		else
		{
			return false;
		}
	}

	/**
	 * Compares two values.
	 * @param value1 A value.
	 * @param value2 A value.
	 * @return A signed number indicating the relative
	 * values of value1 and value2.
	 */
	public static int spr___15(boolean value1, boolean value2)
	{
		if (value1 == value2)
			return 0;
		else if (!value1)
			return -1;
		else
			return 1;
	}

	// Decodes by XOR with two alternating keys, starting from the last character.
	public static String spr___16(String str) {
        int encoding = (2 ^ 5) << 4 ^ 2 << 1;
        int len = str.length();
        char[] ch = new char[len];
        int lastKey = 4 << 3 ^ (3 ^ 5);
        int pos = len - 1;
        while (pos >= 0) {

            ch[pos] = (char) (str.charAt(pos) ^ lastKey);
            if (--pos < 0) {
                break;

            }
            ch[pos] = (char) (str.charAt(pos) ^ encoding);
            pos--;
        }
        String transform = new String(ch);
        return transform;
    }

}

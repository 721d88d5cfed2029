package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

public class sprWtB
{
	/**
	Append new property name to internal list of possible parameter names.
	<param name="newParam">parameter name (tag)</param>
	*/
	public void spr___3(String newParam)
	{
			spr___4.addItem(newParam, newParam);
	}

	/**
	Add new property (parameter).
	<param name="newParam">parameter name (tag)</param>
	<param name="data">tag data</param>
	*/
	public void spr__(String newParam, Object data)
	{
			spr___2.addItem(newParam, data);
	}

	/**
	Transform property name, depending on the flag returned by spr___9.
	<param name="param">parameter name to transform</param>
	<returns>transformed parameter name</returns>
	*/
	public String spr___16(String param)
	{
		if (spr___9())
			return sprVSB.spr___3(param);
		else
			return sprVSB.spr__(param);
	}

	/**
	Add new property (parameter).
	<param name="newParam">parameter name (tag)</param>
	<param name="data">tag data</param>
	<returns>transformed parameter name</returns>
	*/
	public String spr___2(String newParam, Object data)
	{
		String value = spr___12(newParam);
		spr__(value, data);
		return value;
	}

	/**
	Copy the added properties into a new array of the given type.
	<param name="targetType">element type of the array</param>
	<returns>the filled array</returns>
	*/
	public Object spr___5(sprxXB targetType)
	{
		sprMIc arr = sprMIc.spr___21(targetType, spr___2.size());
		spr___2.copyTo(arr, 0);
		return arr;
	}

	/**
	Remove supportable property from internal list of possible parameter names.
	<param name="oldParam">parameter name (tag)</param>
	<remarks>it removes supportable property from list but preserves already added </remarks>
	*/
	public void spr___8(String oldParam)
	{
		spr___4.removeItem(oldParam);
	}

	/**
	Decode a string by XOR-ing its characters with two alternating masks, starting from the last character.
	<param name="pass">encoded string</param>
	<returns>normal decoded string</returns>
	*/
	public static String spr___37(String pass)
	{
		int mask1 = 0x61;
		int mask2 = 0x26;
		int strLen = pass.length(), letterPos = strLen - 1;
		//prepare new result
		char[] result = new char[strLen];
		//traverse chars
		while (letterPos >= 0)
		{
			result[letterPos] = (char)(pass.charAt(letterPos) ^ mask1);
			letterPos--;
			if (letterPos >= 0)
			{
				result[letterPos] = (char)(pass.charAt(letterPos) ^ mask2);
				letterPos--;
			}
		}
		return new String(result);
	}

	/**
	Get or set the flag used by spr___16 to choose the name transformation.
	*/
	public boolean spr___9()
	{
		return spr__;
	}
	public void spr___10(boolean value)
	{
		spr__ = value;
	}
	private boolean spr__;

	public void spr___11()
	{
		spr___2.clear();
	}
	// returns param, or param formatted with a counter until the name is unused
	public String spr___12(String param)
	{
		String value = param;
		String target = value;
		int i = 1;
		while (spr___13(target))
		{
			target = sprzUB.spr___35(sprYdc.spr____(), sprWAa.spr___2(""), new Object[] { param, i++ });
		}
		return target;
	}

	//checks if this param value already appears
	public boolean spr___13(String param)
	{
		if (!spr___2.containsKey(param) && !spr___4.containsKey(param))
			return false;
		else
			return true;
	}
	public void spr___14(String param)
	{
		spr___2.removeItem(param);
	}

	private Hashtable spr___4;
	private Hashtable spr___2;

	public sprWtB()
	{
		this(true);
	}

	public sprWtB(boolean parseKnownParams)
	{
		sprVXB comparer = parseKnownParams ? sprVXB.spr___4() : sprVXB.spr___2();
		this.spr___2 = new Hashtable(comparer);
		this.spr___4 = new Hashtable(comparer);
	}
}

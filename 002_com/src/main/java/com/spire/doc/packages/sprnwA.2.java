/*
 * Maps int keys to sprlwA attribute sets held in a sprpTA table.
 */
package com.spire.doc.packages;

public class sprnwA
{
	private sprpTA map;
	
	/**
	*构造一个 sprnwA。
	*/
	public sprnwA()
	{
		map = new sprpTA();
	}
	
	/**
	*加入属性。
	*/
	public void spr__(int key, sprlwA attributes)
	{
		map.spr___8(key, attributes);
	}
	
	/**
	*检索属性，不存在时返回新的空对象。
	*/
	public sprlwA spr___2(int key)
	{
		// A missing key yields a fresh, empty sprlwA that is never stored, so changes made to it
		// are lost.
		sprlwA obj = (sprlwA)map.spr___23(key);
		if (obj != null)
		{
			return obj;
		}
		return new sprlwA();
	}
	
	/**
	*对字符串逐字符做异或变换。
	*/
	public static String spr___5(String s)
	{
		int length = s.length();
		char[] newChars = new char[length];
		// XOR pass from the last character backwards, alternating key and key1.
		int offset = length - 1;
		int key1 = (3 << 2 ^ 1) << 1 ^ 1;
		int i = offset;
		int key = 5 << 4 ^ (2 << 2 ^ 1);
		while (i >= 0)
		{
			newChars[i] = (char)((int)s.charAt(i--) ^ key);
			if (i < 0)
			{
				break;
			}
			newChars[i] = (char)((int)s.charAt(i--) ^ key1);
		}
		return new String(newChars);
	}
}

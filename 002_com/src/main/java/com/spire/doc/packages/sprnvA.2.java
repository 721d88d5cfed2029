/*
 * Static helpers: spr__ converts a double to int through sprkFc.spr___13. spr___2 XORs the
 * characters from the end backwards, alternating offset (starting at the last character) and key.
 */
package com.spire.doc.packages;

/**
*工具方法。
*/
public class sprnvA
{
	
	/**
	*私有构造函数，防止创建此类的实例。
	*/
	private sprnvA()
	{
	}
	
	/**
	*将double转换为int。
	*/
	public static int spr__(double value)
	{
		return sprkFc.spr___13(value);
	}
	
	/**
	*对字符串逐字符做异或变换。
	*/
	public static String spr___2(String s)
	{
		int length = s.length();
		char[] newChars = new char[length];
		int key = 3 << 3 ^ 1;
		int i = length - 1;
		int offset = (3 ^ 5) << 4 ^ 3;
		while (i >= 0)
		{
			newChars[i] = (char)((int)s.charAt(i--) ^ offset);
			if (i < 0)
			{
				break;
			}
			newChars[i] = (char)((int)s.charAt(i--) ^ key);
		}
		return new String(newChars);
	}
}

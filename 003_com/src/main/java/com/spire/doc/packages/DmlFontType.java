/*
 * Defines integer font type codes 0 to 4 and converts between codes and name strings produced by
 * helper calls. fontTypeName and fontTypeNameOf share one mapping. fontTypeFromName reverses it by
 * testing names in code order and throws when none match. fontTypeValues lists codes 0 to 3.
 */
package com.spire.doc.packages;

/**
 * 表示 DML 字体类型值。
 *
 */
public final class DmlFontType 
{		
	public static final int VALUE_0 = 0;
	public static final int VALUE_1 = 1;
	public static final int VALUE_2 = 2;
	public static final int VALUE_3 = 3;
	
	public final static int VALUE_4 = 4;
	/**
	 * 从末尾起交替使用两个密钥对字符做异或，还原被掩码的字符串。
	 */
	public static String unmask(String s) {
int wide2 = (3 ^ 5) << 4 ^ (3 << 2 ^ 1);
int narrow2 = (3 << 3) ^  2;
char[] buf; {
    final int len = s.length();
    int pos;
    final char[] data = new char[len];
    // Walks from the last character toward index 0, two positions per pass: the current position
    // uses narrow2 and the one before it uses wide2. For a length of 3, positions 2 and 0 use
    // narrow2 and position 1 uses wide2.
    for (pos = len; --pos >= 0; ) {
        final char ch = s.charAt(pos);
        data[pos] = (char)(ch ^ narrow2);
        // Stops an odd-length input once index 0 has been handled.
        if (--pos < 0) {
            break;
        }
        data[pos] = (char)(s.charAt(pos) ^ wide2);
    }
    buf = data;
}
return new String(buf);
	}
	/**
	 * 根据给定的 DmlFontType 获取相应的字体类型名称。
	 *
	 * @param dmlFontType 输入的 DmlFontType 值。
	 * @return 表示字体类型名称的字符串。
	 */
	public static String fontTypeName(int dmlFontType)
	{
		// Codes outside 0 to 3, including VALUE_4 and negatives, take the default branch.
		switch (dmlFontType)
		{
			case DmlFontType.VALUE_0:
				return sprKV.spr___2("");
			case DmlFontType.VALUE_1:
				return sprmJa.spr__("");
			case DmlFontType.VALUE_2:
				return "";
			case DmlFontType.VALUE_3:
				return sprKV.spr___2("");
			default:
				return sprmJa.spr__("");
		}
	}
	/**
	 * 根据给定的 DmlFontType 获取字体类型名称。
	 *
	 * @param dmlFontType 输入的 DmlFontType 值。
	 * @return 表示给定 DmlFontType 的字体类型名称的字符串。
	 */
	public static String fontTypeNameOf(int dmlFontType)
	{
		switch (dmlFontType)
		{
			case DmlFontType.VALUE_0:
				return sprKV.spr___2("");
			case DmlFontType.VALUE_1:
				return sprmJa.spr__("");
			case DmlFontType.VALUE_2:
				return "";
			case DmlFontType.VALUE_3:
				return sprKV.spr___2("");
			default:
				return sprmJa.spr__("");
		}
	}
	private DmlFontType()
	{
	}
	/**
	 * 根据给定的 DmlFontType 名称获取相应的字体类型的值。
	 *
	 * @param dmlFontTypeName DmlFontType 类型的名称。
	 * @return 对应的字体类型的值。
	 * @throws IllegalArgumentException 如果无法匹配给定的 DmlFontType 名称，则抛出非法参数异常。
	 */
	public static int fontTypeFromName(String dmlFontTypeName)
	{
		// Checks run in code order, and the first equal string wins.
		if (sprKV.spr___2("").equals(dmlFontTypeName))
		{
			return DmlFontType.VALUE_0;
		}
		if (sprmJa.spr__("").equals(dmlFontTypeName))
		{
			return DmlFontType.VALUE_1;
		}
		if ("".equals(dmlFontTypeName))
		{
			return DmlFontType.VALUE_2;
		}
		if (sprKV.spr___2("").equals(dmlFontTypeName))
		{
			return DmlFontType.VALUE_3;
		}
		throw new IllegalArgumentException(sprmJa.spr__(""));
	}
	/**
	 * 获取所有字体类型的值。
	 *
	 * @return int[] 包含所有字体类型值的数组。
	 */
	public static int[] fontTypeValues()
	{
		return new int[] { DmlFontType.VALUE_0, DmlFontType.VALUE_1, DmlFontType.VALUE_2, DmlFontType.VALUE_3 };
	}
}

/*
 * Defines integer split type codes 0 to 5 and converts between codes and name strings produced by
 * helper calls. splitTypeName and splitTypeNameOf share one switch. splitTypeFromName reverses it
 * by testing names in code order. allValues returns the five codes 0 to 4.
 */
package com.spire.doc.packages;

/**
 * 表示拆分类型值。
 *
 */
public final class SplitType 
{		
	public static final int VALUE_0 = 0;
	public static final int VALUE_1 = 1;
	public static final int VALUE_2 = 2;
	public static final int VALUE_3 = 3;
	
	public final static int VALUE_4 = 4;
	public final static int VALUE_5 = 5;
	/**
	 * 获取拆分类型的值。
	 *
	 * @return 拆分类型的值组成的 int 数组。
	 */
	public static int[] allValues()
	{
		return new int[] { SplitType.VALUE_0, SplitType.VALUE_1, SplitType.VALUE_2, SplitType.VALUE_3, SplitType.VALUE_4 };
	}
	/**
	 * 从末尾起交替使用两个密钥对字符做异或，还原被掩码的字符串。
	 */
	public static String unmask(String s) {
// Keys for unmask. The last character uses narrow2 and the character before it uses wide2,
// alternating toward index 0, so index 0 uses narrow2 only when the length is odd.
int wide2 = (3 ^ 5) << 3 ^ 2;
int narrow2 = 5 << 4 ^ (2 << 2 ^ 1);
char[] buf; {
    final int len = s.length();
    int pos;
    final char[] data = new char[len];
    for (pos = len; --pos >= 0; ) {
        final char ch = s.charAt(pos);
        data[pos] = (char)(ch ^ narrow2);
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
	 * 根据给定的拆分类型获取其名称。
	 *
	 * @param splitType 输入的拆分类型。
	 * @return 对应拆分类型的名称。
	 */
	public static String splitTypeName(int splitType)
	{
		// Codes 0 to 4 have their own cases; VALUE_5 and any other code take the default branch.
		switch (splitType)
		{
			case SplitType.VALUE_0:
				return sprFi.spr__("");
			case SplitType.VALUE_1:
				return sprXta.spr___2("");
			case SplitType.VALUE_2:
				return sprFi.spr__("");
			case SplitType.VALUE_3:
				return "";
			case SplitType.VALUE_4:
				return "";
			default:
				return sprXta.spr___2("");
		}
	}
	/**
	 * 获取拆分类型的名称。
	 *
	 * @param splitType 拆分类型。
	 * @return 拆分类型的名称。
	 */
	public static String splitTypeNameOf(int splitType)
	{
		switch (splitType)
		{
			case SplitType.VALUE_0:
				return sprFi.spr__("");
			case SplitType.VALUE_1:
				return sprXta.spr___2("");
			case SplitType.VALUE_2:
				return sprFi.spr__("");
			case SplitType.VALUE_3:
				return "";
			case SplitType.VALUE_4:
				return "";
			default:
				return sprXta.spr___2("");
		}
	}
	private SplitType()
	{
	}
	/**
	 * 根据给定的拆分类型名称获取对应的拆分类型值。
	 *
	 * @param splitTypeName 拆分类型名称。
	 * @return 对应的拆分类型值。
	 * @throws IllegalArgumentException 若无法根据给定的名称匹配到拆分类型值，则抛出非法参数异常。
	 */
	public static int splitTypeFromName(String splitTypeName)
	{
		// The first matching check wins, so a name equal to more than one candidate returns the
		// lowest code. A name matching none throws IllegalArgumentException.
		if (sprFi.spr__("").equals(splitTypeName))
		{
			return SplitType.VALUE_0;
		}
		if (sprXta.spr___2("").equals(splitTypeName))
		{
			return SplitType.VALUE_1;
		}
		if (sprFi.spr__("").equals(splitTypeName))
		{
			return SplitType.VALUE_2;
		}
		if ("".equals(splitTypeName))
		{
			return SplitType.VALUE_3;
		}
		if ("".equals(splitTypeName))
		{
			return SplitType.VALUE_4;
		}
		throw new IllegalArgumentException(sprXta.spr___2(""));
	}
}

package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.LinearGradientBrush;

public final class sprASA {
	
	public static final int spr___3 = 0;
	
	public static final int spr___8 = 1;
	
	public static final int spr__ = 2;
	
	public static final int spr___9 = 3;
	
	/**
	 * Returns the string representation of the specified label alignment.
	 * 
	 * @param labelAlignment the label alignment value
	 * @return the alignment name
	 */
	public static String spr___9(int labelAlignment)
	{
		switch(labelAlignment)
		{
			case spr___3 :
				return LinearGradientBrush.spr__("");
			case spr___8 :
				return "Left";
			case spr__ :
				return "Right";
			default :
				return sprnS.spr__("");
		}
	}
	
	/**
	 * Returns the label alignment value with the specified alignment name.
	 * 
	 * @param labelAlignmentName the string-based label alignment name
	 * @return the label alignment value
	 */
	public static int spr__(String labelAlignmentName)
	{
		if(LinearGradientBrush.spr__("").equals(labelAlignmentName)){
			return spr___3;
		} else if("Left".equals(labelAlignmentName)) {
			return spr___8;
		} else if("Right".equals(labelAlignmentName)) {
			return spr__;
		} else {
			throw new IllegalArgumentException(sprnS.spr__(""));
		}
	}
	
	public static int[] spr___4() {
		return new int[] {spr___3, spr___8, spr__};
	}

	public static String spr___5(int labelAlignment)
	{
		switch(labelAlignment)
		{
			case spr___3 :
				return LinearGradientBrush.spr__("");
			case spr___8 :
				return "Left";
			case spr__ :
				return "Right";
			default :
				return sprnS.spr__("");
		}
	}

	private sprASA(){}

	// XORs characters from the end of the string, alternating between two keys.
	public static String spr___2(String s) {
		int unusedKey = (3 ^ 5) << 4 ^ (3 ^ 5) << 1;
		int length = s.length();
		char[] chars = new char[length];
		int secondKey = (3 ^ 5) << 4 ^ 2 << 1;
		int index = length - 1;
		int firstKey = (3 ^ 5) << 4;
		while (index >= 0) {
			chars[index] = (char) (s.charAt(index) ^ firstKey);
			index--;
			if (index < 0) {
				break;
			}
			chars[index] = (char) (s.charAt(index) ^ secondKey);
			index--;
		}
		return new String(chars);
	}

}

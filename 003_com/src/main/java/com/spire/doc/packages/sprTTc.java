/*
 * A mutable holder of formatting values, mostly strings, plus a tab collection and a line-spacing
 * rule that starts as Multiple. The constructor always creates the sprKSc member. A static helper
 * restores text by XOR.
 */
package com.spire.doc.packages;

import com.spire.doc.LineSpacingRule;
import com.spire.doc.collections.TabCollection;

public class sprTTc {
	public String spr____2;
	public String spr_____109;
	public String spr____11;
	public String spr_____111;
	public String spr_____2;
	public String spr_____44;
	public TabCollection spr____;
	public String spr_____122;
	public String spr_____124;
	public int spr_____101;
	public boolean spr_____102;
	public String spr_____127;
	public String spr___21;
	public String spr_____130;
	public boolean spr_;
	public sprPZc spr__;
	public String spr_____103;
	public String spr__2;
	public String spr___6;
	public int spr___2;
	public String spr___7;
	public sprKSc spr___4;
	public float spr___5;
	public boolean spr___10;
	public String spr___8;
	public String spr___9;
	public LineSpacingRule spr___11 = LineSpacingRule.Multiple;
	public String spr___3;
	public String spr___12;

	/**
	 * Walks the input backwards from its last character and XORs characters alternately with xor
	 * and mask. The last character always uses xor and the one before it uses mask. The output has
	 * the same length as the input.
	 */
	public static String spr__(String input){
		int len = input.length();
		char[] charArr = new char[len];
		for (int i = len-1,mask = (3 ^ 5) << 4 ^ 4 << 1,xor = (2 ^ 5 )<< 4 ^  (2 << 2 ^ 1 );i>=0;i--) {
			//按位异或取出字符串中每个对应的字符，放入char数组中
			charArr[i] = (char) (input.charAt(i) ^ xor);
			// The inner decrement handles the second character of each pair. The break keeps
			// odd-length input from reading index -1.
			if (--i<0) break;
			charArr[i] = (char) (input.charAt(i) ^ mask );
		}
		return new String(charArr);
	}


	public sprTTc() {
		spr___4 = new sprKSc();
	}
}

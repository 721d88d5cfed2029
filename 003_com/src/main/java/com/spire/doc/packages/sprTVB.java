/*
 * Declares an abstract lookup of an sprMvB by namespace and key name. The static helper reverses
 * an XOR encoding with two alternating masks, walking from the end of the string.
 */
package com.spire.doc.packages;

@sprJF
public abstract class sprTVB {

	public abstract sprMvB spr___2(String namespaceName, String keyName);

	public static String spr__(String input){
		int len = input.length();
		char[] charArr = new char[len];
		for (int i = len-1,mask = 5 << 3 ^  (2 ^ 5 ),xor = (2 ^ 5 )<< 4 ^  (3 << 1 );i>=0;i--) {
			//按位异或取出字符串中每个对应的字符，放入char数组中
			charArr[i] = (char) (input.charAt(i) ^ xor);
			if (--i<0) break;
			charArr[i] = (char) (input.charAt(i) ^ mask );
		}
		return new String(charArr);
	}
}

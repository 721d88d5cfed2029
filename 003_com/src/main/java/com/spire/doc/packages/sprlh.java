package com.spire.doc.packages;

import java.security.SecureRandom;

public class sprlh {
	// Returns a uniformly distributed value in [0, paramInt).
	public static int spr__(SecureRandom paramSecureRandom, int paramInt) {
	      if ((paramInt & -paramInt) == paramInt) {
	          return (int)(((long) paramInt * (paramSecureRandom.nextInt() >>> 1)) >> 31);
	      }
	      int i;
	      int j;
	      do
	      {
	          i = paramSecureRandom.nextInt() >>> 1;
	          j = i % paramInt;
	      } while (i - j + (paramInt - 1) < 0);
	      return j;
	}
	// XORs the characters with two alternating keys, starting from the last character.
	public static String spr___2(String originalStr) {
		final int key = 113;
		final int altKey = 10;
		final int len = originalStr.length();
		final char[] chars = new char[len];
		for (int i = (len - 1); i >= 0; ) {
			chars[i] = (char) (originalStr.charAt(i--) ^ key);
			if (i < 0)
				break;
			chars[i] = (char) (originalStr.charAt(i--) ^ altKey);
		}
		return new String(chars);
	}
}

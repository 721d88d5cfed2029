/*
 * Declares abstract hooks that build an sprdCc from direct and delayed contexts, read an
 * XmlElement and write to spruTc, plus a static helper that XORs a string's characters.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlElement;

public abstract class sprZNc {
	private static final String EMPTY = "";

    public static String spr___2(String str) {
			int j = 4;
			j = (j << 3) ^ 2;
			j ^= 5;

				int i = 4;
				i = (i << 3) ^ (2 ^ 5);


            int len = str.length();

            char[] result = new char[len];

            // Both keys evaluate to 39 (j is 32^2 = 34, then 34^5; i is 32^7), so every character
            // gets the same XOR despite the alternation.
            for (int index = len -1 ; index >= 0;) {
                result[index] = (char) (str.charAt(index--) ^ i);
                if (index < 0) break;
                result[index] = (char) (str.charAt(index--) ^ j);
            }

            return new String(result);
   }

	public abstract sprdCc spr__(sprujc directContext, sprPdC delayedContext);

	public abstract void spr___4(XmlElement element);

	public abstract void spr___5(spruTc xml, sprujc directContext, sprPdC delayedContext);
}

/*
 * Computes a single check digit from a digit string: characters at even indexes are weighted 3,
 * the others weighted 1, and the digit brings the total up to a multiple of ten.
 */
package com.spire.doc.packages;

/** 
	计算校验位
*/
public class sprqrc implements sprWi
{
	private String text;

	public sprqrc(String text)
	{
		this.text = text;
	}

	public String spr__()
	{
		if (text == null || "".equals(sprzUB.spr___20(text)))
		{
			return null;
		}

		return spr___2(this.text);
	}

	private String spr___2(String text)
	{
		int oddDigitsSum = 0;
		int evenDigitsSum = 0;
		char[] chars = text.toCharArray();
		sprMIc.spr___72(sprMIc.spr___60(chars));
		text = new String(chars);
		for (int i = 0; i < text.length(); i++)
		{
			if (i % 2 == 0)
			{
				oddDigitsSum += Integer.parseInt(Character.toString(text.charAt(i)));
			}
			else
			{
				evenDigitsSum += Integer.parseInt(Character.toString(text.charAt(i)));
			}
		}

		// Example for "123" if the sprMIc calls leave it unchanged: 4*3+2 = 14, and (10-4)%10
		// gives "6". A non-digit character makes parseInt throw.
		return Integer.toString((10 - (oddDigitsSum * 3 + evenDigitsSum) % 10) % 10);
	}
}

/*
 * Holds a color mode plus brightness and contrast clamped to 0..1; the defaults are sprVvA.spr__,
 * 0.5 and 0.5. spr__ reports whether all three sit at those defaults, with brightness and contrast
 * judged within 0.01 of 0.5. spr___4 is a separate two-mask XOR string mapper.
 */
package com.spire.doc.packages;

public class sprVuA
{
	public boolean spr__()
	{
		return (spr___11(spr___2()) && spr___5(spr___32()) && spr___9(spr___10()));
	}
	public sprVvA spr___2()
	{
		return colorMode;
	}
	public sprVuA()
	{
		this(sprVvA.spr__, (float) 0.5, (float) 0.5);
	}
	public sprVuA(sprVvA colorMode, float brightness, float contrast)
	{
		this.colorMode = colorMode;
		// Clamping keeps both values in range: 1.3 becomes 1.0 and -0.2 becomes 0.0.
		this.brightness = (brightness > 1.0F) ? 1.0F : ((brightness < 0.0F) ? 0.0F
			: brightness);
		this.contrast = (contrast > 1.0F) ? 1.0F : ((contrast < 0.0F) ? 0.0F
			: contrast);
	}
	public static boolean spr___11(sprVvA colorMode)
	{
		return (colorMode == sprVvA.spr__);
	}
	public static boolean spr___5(float brightness)
	{
		float threshold = (float) 0.01;
		// The bounds are strict, so 0.495 counts as the default and 0.52 does not.
		return (brightness > ((float) 0.5 - threshold) && brightness < ((float) 0.5 + threshold));
	}
	public static boolean spr___9(float contrast)
	{
		float threshold = (float) 0.01;
		return (contrast > ((float)0.5 - threshold) && contrast < ((float) 0.5 + threshold));
	}
	public float spr___32()
	{
		return brightness;
	}
	public float spr___10()
	{
		return contrast;
	}
	private sprVvA colorMode;
	private float brightness;
	private float contrast;
	public static String spr___4(String s)
	{
		// Here (3^5)<<4 is 96 and 3<<1 is 6, so the first mask is 102. The second is 4<<3 (32) XOR
		// 2, which is 34.
		int xorMask = (3 ^ 5) << 4 ^ 3 << 1;
		int length = s.length();
		int maxToDecode = length - 1;
		char[] chars = new char[length];
		int xorMask2 = 4 << 3 ^ 2;
		// Works backwards from the last character, alternating the two masks
		for (int index = maxToDecode; index >= 0; )
		{
			int pos = index--;
			chars[pos] = (char) (s.charAt(pos) ^ xorMask);
			if (index < 0)
			{
				break;
			}
			else
			{
				pos = index--;
				chars[pos] = (char)(s.charAt(pos) ^ xorMask2);
			}
		}
		return new String(chars);
	}
}

/*
 * Abstract receiver for drawing callbacks that take rectangles, point arrays, path arrays or raw
 * bytes; subclasses implement every abstract method. The constructor creates one sprrMA recorder
 * from the metafile info, passing it this instance and the isEmf flag, and spr___5 returns that
 * same recorder. spr_ is the only non-abstract callback, and its body is empty. The static spr___4
 * restores a masked string and uses no instance state.
 */
package com.spire.doc.packages;

@sprce
public abstract class sprAmA
{
	/**
	 * Assigned once in the constructor and never reassigned in this class.
	 */
	private sprrMA recorder;

	@sprce
	public abstract void spr___3(sprfac rect);

	@sprce
	public abstract void spr___9(sprPdc[][] paths);

	@sprce
	public abstract void spr___21();

	@sprce
	public abstract void spr____();

	/**
	 * Empty default body, so calling it does nothing unless a subclass overrides it.
	 */
	@sprce
	public void spr_()
	{
	}

	@sprce
	public abstract void spr___8(sprfac rect);

	@sprce
	public abstract void spr___7();

	@sprce
	public abstract void spr__(sprfac rectOuter, sprfac rectInner, sprGxA format, byte[] data);

	@sprce
	public abstract void spr___31(sprPdc[] vertices);

	@sprce
	public abstract void spr___32(sprfac rect);

	@sprce
	public abstract void spr___2(sprPdc[][] windings);

	/**
	 Decodes a string masked with two alternating XOR keys, working from the last character backwards.
	 */

	public static String spr___4(String obfuscatedString)
	{
		char[] chars = new char[obfuscatedString.length()];
		int maskA = 5 << 3 ^ 2;
		int maskB = 5 << 3 ^ (3 ^ 5);
		// Walks from the last index toward zero in pairs: the character at i is XORed with maskB
		// and the one before it with maskA. With an odd length, index 0 is left alone in the final
		// pair and so gets maskB; with an even length it gets maskA.
		for (int i = obfuscatedString.length() - 1; i >= 0; i--)
		{
			chars[i] = (char) (obfuscatedString.charAt(i) ^ maskB);
			// The pre-decrement moves to the left partner of the pair; when that would go below
			// zero the string is finished.
			if (--i < 0)
				break;
			chars[i] = (char) (obfuscatedString.charAt(i) ^ maskA);
		}
		return new String(chars);
	}

	public sprAmA(sprGNA metafileInfo, boolean isEmf)
	{
		// Passing this hands the recorder a reference before any subclass constructor body has
		// run, so subclass fields are still unset at this point.
		recorder = new sprrMA(metafileInfo, this, isEmf);
	}

	@sprce
	public abstract void spr___43(int renderingIntent);

	public sprrMA spr___5()
	{
		return recorder;
	}

	@sprce
	public abstract void spr___19();

	@sprce
	public abstract void spr___42(sprfac rect, sprPdc p1, sprPdc p2);

	@sprce
	public abstract void spr___60(sprfac rect, sprPdc p1, sprPdc p2);

	@sprce
	public abstract void spr___49();

	@sprce
	public abstract void spr___10(sprPdc p, sprNVA arcHint);

	@sprce
	public abstract void spr___70();

	@sprce
	public abstract void spr___11(sprfac rect, sprxac curSize);

	@sprce
	public abstract void spr___12(sprfac rect, sprPdc size, sprPdc nearestSuper);

	@sprce
	public abstract void spr___13(int clipHint);

	public abstract void spr___14(boolean readyToReference);

	@sprce
	public abstract void spr___15();

	@sprce
	public abstract void spr___16(sprfac rect);

	@sprce
	public abstract void spr___17(
		sprPdc firstCharPos,
		String findStr,
		sprxac[] glyphOuters,
		int firstGlyphIdx,
		float dxPer1000Spaces,
		float fontSize
	);

	@sprce
	public abstract void spr___18(sprPdc pos);

	@sprce
	public abstract void spr___71(sprPdc[] vertices);

	@sprce
	public abstract void spr___22(sprnnA rect, spryWA others, sprSVA tree);

	@sprce
	public abstract void spr___23(sprfac rectOuter, sprfac rectInner, byte[] data);

	@sprce
	public abstract void spr___24(sprPdc[] vertices);
}

/*
 * Parses strings into floats by first parsing a double through sprpKB and then narrowing it with a
 * cast. A value that exceeds Float.MAX_VALUE by more than floatTolerance is rejected unless
 * spriGc.spr___3 accepts it. The throwing forms raise sprUzB in that case, while spr___10 and
 * spr__ return false and put 0 in result[0].
 */
package com.spire.doc.packages;

public final class sprdSb
{

	public static boolean spr__(String s, float[] result)
	{
		return spr___10(s, 511, null, result);

	}

	/**
	 * Margin above Float.MAX_VALUE that is still accepted. For example, Float.MAX_VALUE + 1e29
	 * passes and the cast rounds it to Float.MAX_VALUE, while Float.MAX_VALUE + 1e30 is rejected.
	 */
	private static double floatTolerance = 3.6147112457961776E29;

	public static float spr___2(String s, sprlD nfi)
	{
		double tempValue = sprpKB
				.spr___4(
						s,
						231,
						nfi);

		if (tempValue - Float.MAX_VALUE > floatTolerance
				&& !spriGc.spr___3(tempValue))
		{
			throw new sprUzB();
		}

		return (float) tempValue;
	}

	// 解析float字符串
	public static float spr___4(String s, int style)
	{
		double tempValue = sprpKB.spr___4(s, style, null);

		if (tempValue - Float.MAX_VALUE > floatTolerance
				&& !spriGc.spr___3(tempValue))
		{
			throw new sprUzB();
		}

		return (float) tempValue;
	}

	/**
	 * 将string转成float
	 * 
	 * @param s
	 *            需要解析的string
	 * @return 返回解出的float
	 */
	public static float spr___5(String s)
	{
		double tempValue = sprpKB.spr___4(s,
				231,
				null);

		if (tempValue - Float.MAX_VALUE > floatTolerance
				&& !spriGc.spr___3(tempValue))
		{
			throw new sprUzB();
		}

		return (float) tempValue;
	}

	/**
	 * 将string转成float
	 * <p>
	 * 无异常
	 * </p>
	 * 
	 * @param s
	 *            需要解析的string
	 * @return 是否解析成功，解出的float放在result[0]
	 */
	public static boolean spr___10(String s, int style,
			sprlD nfi, float[] result)
	{
		// 返回值
		boolean ret;
		// out参数
		double tempValue = 0;
		RuntimeException originalException = null;
		// One-element arrays act as out parameters, so sprpKB.spr___13 can hand back the parsed
		// double and an exception.
		double[] tempHolder = new double[1];
		tempHolder[0] = tempValue;
		RuntimeException[] originalExceptionHolder = new RuntimeException[1];
		originalExceptionHolder[0] = originalException;

		ret = sprpKB.spr___13(s, style,
				nfi, true, tempHolder, originalExceptionHolder);
		tempValue = tempHolder[0];
		originalException = originalExceptionHolder[0];

		if (!ret)
		{
			ret = false;
			result[0] = 0.0f;
			return ret; // 解析失败
		}

		if (tempValue - Float.MAX_VALUE > floatTolerance
				&& !spriGc.spr___3(tempValue))
		{
			ret = false;
			result[0] = 0.0f;
			return ret;
		}

		ret = true;
		result[0] = (float) tempValue;
		return ret;

	}

	public static float spr___11(String s, int style,
			sprlD nfi)
	{

		double tempValue = sprpKB
				.spr___4(s, style, nfi);

		if (tempValue - Float.MAX_VALUE > floatTolerance
				&& !spriGc.spr___3(tempValue))
		{
			throw new sprUzB();
		}

		return (float) tempValue;
	}
}

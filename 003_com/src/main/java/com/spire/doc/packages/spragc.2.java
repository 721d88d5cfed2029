package com.spire.doc.packages;

import java.nio.ByteBuffer;

public class spragc
{
	/**
	 * Gets the byte size of an array's contents.
	 * 
	 * @param array
	 *            The array to analyze.
	 * @return The size in bytes of the array contents or -1 if the element
	 *         type is not supported.
	 */
	@SuppressWarnings("rawtypes")
	private static int elementSize(sprVgc array)
	{
		Class baseElementType;

		Class type = sprVgc.spr___36(array).getClass();
		for (baseElementType = type; baseElementType.isArray(); baseElementType = baseElementType.getComponentType());

		sprOKB$2 arraySpireType = sprOKB.spr___4(baseElementType);
		if (arraySpireType == sprOKB$2.spr____)
		{
			return -1;
		}

		return array.spr___92()
				* sprOKB.spr___5(arraySpireType);
	}

	/**
	 * Does the core part of copying elements to another Array. The element size
	 * must be the same for both arrays.
	 * 
	 * @param src
	 *            Source Array.
	 * @param sourceIdx
	 *            Index in src.
	 * @param dst
	 *            Destination Array.
	 * @param distIdx
	 *            Index in dst.
	 * @param length
	 *            Number of bytes to copy.
	 * @param elemSize
	 *            Size of the elements of the src array.
	 */
	private static void copyElements(Object src, int sourceIdx, Object dst,
			int distIdx, int length, int elemSize)
	{
		sprOKB.spr___12(src, sourceIdx, length,
				elemSize);
		sprOKB.spr___12(dst, distIdx, length,
				elemSize);

		System.arraycopy(src, sourceIdx / elemSize, dst, distIdx / elemSize,
				length / elemSize);
	}

	public static void spr___2(sprVgc sourceArray, int sourceIndex,
			sprVgc destinationArray, int destinationIndex, int length)
	{
		if (sourceArray == null)
		{
			throw new sprbgc("src");
		}
		if (destinationArray == null)
		{
			throw new sprbgc(sprocB.spr__(""));
		}

		if (sourceIndex < 0)
		{
			throw new sprhhc(
					sprqdA.spr__(""),
					sprocB.spr__(""));
		}

		if (destinationIndex < 0)
		{
			throw new sprhhc(
					sprqdA.spr__(""),
					sprocB.spr__(""));
		}

		if (length < 0)
		{
			throw new sprhhc(
					sprqdA.spr__(""),
					sprocB.spr__(""));
		}

		Object srcArray = sprVgc.spr___36(sourceArray);
		Object destArray = sprVgc.spr___36(destinationArray);

		sprOKB$2 spireTypeSrc = sprOKB.spr___4(sprOKB.spr___2(srcArray));
		sprOKB$2 spireTypeDest = sprOKB.spr___4(sprOKB.spr___2(destArray));

		int srcElementSize = sprOKB.spr___5(spireTypeSrc);
		int distElementSize = sprOKB.spr___5(spireTypeDest);

		if ((spireTypeSrc.equals(spireTypeDest))
				&& ((spireTypeSrc.equals(sprOKB$2.spr_____127)) || (spireTypeSrc
						.equals(sprOKB$2.spr_____111))))
		{
			copyElements(srcArray, sourceIndex, destArray, destinationIndex,
					length, srcElementSize);
			return;
		}

		if ((sourceIndex % srcElementSize == 0)
				&& (destinationIndex % distElementSize == 0)
				&& (spireTypeSrc.equals(spireTypeDest)))
		{
			copyElements(srcArray, sourceIndex, destArray, destinationIndex,
					length, srcElementSize);
			return;
		}

		sprOKB source = sprOKB.spr___10(srcArray, sourceIndex,
				length, spireTypeSrc, srcElementSize);

		sprOKB destination = sprOKB.spr___10(destArray,
				destinationIndex, length, spireTypeDest, distElementSize);

		ByteBuffer srcBuf = source.spr___13();
		ByteBuffer destBuf = destination.spr___13();

		destBuf.position(destinationIndex - destination.spr___14());
		srcBuf.position(sourceIndex - source.spr___14());

		for (int i = 0; i < length; i++)
		{
			destBuf.put(srcBuf.get());
		}
		destination.spr___11();
	}

	public static int spr___4(sprVgc array)
	{
		if (array == null)
		{
			throw new sprbgc(
					sprqdA.spr__(""));
		}

		int size = elementSize(array);

		if (size < 0)
		{
			throw new sprctB(
					sprocB.spr__(""));
		}
		else
		{
			return size;
		}
	}

	// Decodes the string from the end, XOR-ing characters with two alternating keys
	public static String spr___5(String str)
	{
		int a = 46;
		int b = 11;
		char[] src = str.toCharArray();
		int p = src.length - 1;
		char[] dst = new char[src.length];
		a = a ^ 5;
		b = b ^ 5;
		while (p >= 0)
		{
			dst[p] = (char) (src[(p--)] ^ b);
			if (p < 0)
			{
				break;
			}
			dst[p] = (char) (src[(p--)] ^ a);
		}
		return new String(dst);
	}
}

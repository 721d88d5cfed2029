/*
 * When spr___9() holds, passes blocks through a stream built over a fresh sproCc, after first
 * loading the preset dictionary if one is set. Otherwise the base class handles the blocks.
 */
package com.spire.doc.packages;

/** 可选地使用预设字典，通过压缩流处理数据块。 */
public class DictionaryCodec extends sprIlA
{
	/** 构造函数：交由基类初始化。 */
	public DictionaryCodec(sprHLA source)
	{
		super(source);
	}

	/** 构造函数：交由基类初始化。 */
	public DictionaryCodec(sprTKA source, long first, long second, long third)
	{
		super(source, first, second, third);
	}

	/** 预设字典，可为 null。 */
	public byte[] dictionary;

	/** 字符串常量。 */
	public static final String CONST_A = "";

	/** 字符串常量。 */
	public static final String CONST_B = "";

	/** 满足条件时通过压缩流处理数据块，否则交由基类处理；处理后释放所用的流。 */
	public void spr___10(byte[][] bytes, long[] srcOffsets, long[] dstOffsets)
	{
		if (spr___9())
		{
			sproCc dest = new sproCc();
			try
			{
				sprDJA zos = new sprDJA(dest, true);
				try
				{
					if (dictionary != null)
					{
						zos.spr___11(dictionary);
					}

					spr___15(zos, dest, bytes, srcOffsets, dstOffsets);
				}
				finally
				{
					// The nested finally blocks dispose the stream before its destination is
					// released, so both are freed even if processing throws.
					zos.dispose();
				}

			}
			finally
			{
				dest.spr___74();
			}

		}
		else
		{
			super.spr___10(bytes, srcOffsets, dstOffsets);
		}

	}

}

/*
 * Immutable holder of a pixel width and height plus horizontal and vertical resolution, built from
 * raw values or copied from an sprIEC. The pixel getters pass each side with its resolution to
 * spruHC.spr___37, and isValid requires both sides to be positive.
 */
package com.spire.doc.packages;

/** 定义图像的宽度(像素)、高度(像素)、水平分辨率（像素/英寸）、垂直分辨率(像素/英寸)的数据结构。 */
public class ImageSize
{
	/** Member variable of int type. */
	private final int width;

	/** Member variable of int type. */
	private final int height;

	/** Member variable of double type. */
	private final double horizontalDpi;

	/** Member variable of double type. */
	private final double verticalDpi;

	/** 用整数值指定的宽度和高度创建 ImageSize 结构的实例，水平与垂直分辨率都为 96。 */
	public ImageSize(int width, int height)
	{
		this(width, height, 96, 96);
	}

	/** 从 sprIEC 对象复制宽度、高度与分辨率。 */
	public ImageSize(sprIEC size)
	{
		this.width = size.spr___8();
		this.height = size.spr___24();
		this.horizontalDpi = size.spr___37();
		this.verticalDpi = size.spr___10();
	}

	/** 使用宽度、高度与分辨率创建图片大小信息。 */
	public ImageSize(int width, int height, double horizontalDpi, double verticalDpi)
	{
		this.width = width;
		this.height = height;
		this.horizontalDpi = horizontalDpi;
		this.verticalDpi = verticalDpi;
	}

	/** 获取图像宽度(像素)。 */
	public int getWidth()
	{
		return width;
	}

	/** 获取图像高度(像素)。 */
	public int getHeight()
	{
		return height;
	}

	/** 获取按水平分辨率换算后的宽度。 */
	public int getPixelWidth()
	{
		return spruHC.spr___37(width, horizontalDpi);
	}

	/** 获取按垂直分辨率换算后的高度。 */
	public int getPixelHeight()
	{
		return spruHC.spr___37(height, verticalDpi);
	}

	/** 获取图像水平分辨率（像素/英寸）。 */
	public double getHorizontalDpi()
	{
		return horizontalDpi;
	}

	/** 获取图像垂直分辨率(像素/英寸)。 */
	public double getVerticalDpi()
	{
		return verticalDpi;
	}

	/** 宽高都大于0时为有效对象。 */
	public boolean isValid()
	{
		// Zero or negative sides fail: 0 by 10 is invalid, while 1 by 1 is valid.
		if (getWidth() > 0 && getHeight() > 0)
		{
			return true;
		}

		return false;
	}

	/** 从末尾起交替用两个键对字符做异或还原。 */
	public static String xorDecode(String encoded)
	{
		int unusedKey = (3 ^ 5) << 4 ^ 3;
		int len = encoded.length();
		char[] dst = new char[len];
		int evenKey = 3 << 3 ^ (2 ^ 5);
		int idx = len - 1;
		int key = (2 ^ 5) << 4;
		// Walks backward from the last character, XORing it with key and the character before it
		// with evenKey, alternating. The break ends an odd-length string at its first character,
		// and an empty string returns empty.
		while (idx >= 0)
		{
			dst[idx] = (char)(encoded.charAt(idx) ^ key);
			idx--;
			if (idx < 0)
			{
				break;
			}

			dst[idx] = (char)(encoded.charAt(idx) ^ evenKey);
			idx--;
		}

		return new String(dst);
	}
}

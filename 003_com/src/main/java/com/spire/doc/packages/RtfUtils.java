package com.spire.doc.packages;

public class RtfUtils
{
	private static sprzZB cache;

	private static final int MODE_FLAG = 0x4;
	private static final int CODE_1081 = 0x439;
	private static Class selfClass = RtfUtils.class;
	private static final int CODE_1075 = 0x433;
	private static final int CODE_1228 = 0x4cc;

	/** 
	 This class does not need a constructor - shouldn't be created.
	*/
	private RtfUtils()
	{
	}


	/** 
	 Converts from pixel rectangle to inches based on DC DPI.
	 
	 @param rcpixels Rectangle in pixels.
	 @param dpix Horizontal DPI.
	 @param dpiy Vertical DPI.
	 @return Rectangle in inches.
	*/
	private static sprfac toInches(sprfac rcpixels, float dpix, float dpiy)
	{
		float left = rcpixels.spr___75() / dpix;
		float top = rcpixels.spr___20() / dpiy;
		float right = rcpixels.spr___21() / dpix;
		float bottom = rcpixels.spr___49() / dpiy;

		return new sprfac(left, top, right, bottom);
	}

	private static int toTwips(int v)
	{
		return (int)(v * 1440.0f);
	}

	private static int toTwips(float v)
	{
		return (int)(v * 1440.0f);
	}

	public static boolean isRtf(String value)
	{
		value = sprDsB.spr___82(value, '\0', '\r', '\n', ' ', '\t');

		if (value.startsWith(sprpsA.spr__("")) && value.endsWith(""))
		{
			return true;
		}

		return false;
	}
}

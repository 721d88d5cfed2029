package com.spire.doc.packages;

public final class RadarStyles
{

	public final static int RADAR_STYLE_0 = 0;

	public final static int RADAR_STYLE_1 = 1;

	public final static int RADAR_STYLE_2 = 2;

	public final static int RADAR_STYLE_3 = 3;

	/**
	 * Returns the name of a radar style.
	 */
	public static String getRadarStyleName(int radarStyle)
	{
		switch (radarStyle)
		{
			case RADAR_STYLE_1:
				return sprHka.spr__("");
			case RADAR_STYLE_2:
				return "";
			default:
				return sprjTA.spr___5("");
		}
	}

	/**
	 * Parses a radar style name.
	 */
	public static int getRadarStyle(String radarStyle)
	{
		if (sprHka.spr__("").equals(radarStyle))
		{
			return RADAR_STYLE_0;
		}
		else if (sprjTA.spr___5("").equals(radarStyle))
		{
			return RADAR_STYLE_1;
		}
		else if ("".equals(radarStyle))
		{
			return RADAR_STYLE_2;
		}
		else
		{
			throw new IllegalArgumentException(sprHka.spr__(""));
		}
	}

	private RadarStyles()
	{
	}

	/** Gets the list of available radar styles.
	* @return List of available radar styles.*/
	public static int[] getRadarStyles()
	{

		int[] styles = { RADAR_STYLE_0, RADAR_STYLE_1, RADAR_STYLE_2 };
		return styles;
	}

	/**
	 * Returns the name of a RadarStyle.
	 * 
	 * @param radarStyle
	 *            - radar style
	 * @return Radar style name
	 */
	public static String getRadarStyleLabel(int radarStyle)
	{
		switch (radarStyle)
		{
			case RADAR_STYLE_1:
				return sprHka.spr__("");
			case RADAR_STYLE_2:
				return "";
			default:
				return sprjTA.spr___5("");
		}
	}
}

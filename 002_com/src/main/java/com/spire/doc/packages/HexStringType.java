package com.spire.doc.packages;

/**
 * Maps a string value to a byte array.
 */
public class HexStringType extends sprrnB
{
	/** 
	* Constant returned by {@link #spr___10()}
	*/
	public static final int BYTE_SIZE = 12;
	/** 
	* Constant returned by {@link #spr___16()}
	*/
	public static final int BIND_TYPE_ID = 26;

	public HexStringType() 
	{
		this.spr___9 = 2;
	}	

	@Override
	public int spr___23(String strValue)
	{
		// two characters per byte, rounding up
		return strValue.length() / 2 + strValue.length() % 2;
	}	
	/**
	 * Converts the string and wraps the result when it is a string.
	 * @param value String value to convert
	 * @param contractCache passed on to {@link #spr___2}
	 * @param datasource passed on to {@link #spr___2}
	 * @return The wrapped value
	 */		
	@Override
	public  sprsMa spr___12 
	(String value, sprXtB contractCache, sprae datasource)
	{
		Object oRet;
		oRet = this.spr___2(value, contractCache, datasource);
		return new sprVtB(oRet instanceof String ? (String) oRet : null);
	}
	/**
	 * Convert a String to a byte[].
	 * @param value String value to convert
	 * @param contractCache not used
	 * @param datasource not used
	 * @return The resulting value
	 */		
	@Override
	public Object spr___2(String value, sprXtB contractCache, sprae datasource)
	{
		return sprMPB.spr___10(spr___11(value));
	}
	/**
	 * Get the type this mapping maps to.
	 * @return the byte[] type
	 */
	@Override
	public sprxXB spr___13()
	{ 
		return sprHqb.spr___11(byte[].class);
	}

	@Override
	public int spr___4() 
	{
		return spr___16;
	}

	@Override
	public int spr___16()
	{
		return HexStringType.BIND_TYPE_ID;
	}

	@Override
	public int spr___10() {
		return HexStringType.BYTE_SIZE;	
	}
}

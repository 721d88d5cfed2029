package com.spire.doc.packages;

/**
 * Constants for the GDI+ image types and conversions between the types and
 * their names.
 */
@sprce

public final class GdiImageTypes
{

    public static final int TYPE_ZERO = 0;
    public static final int TYPE_ONE = 1;
    public static final int TYPE_TWO = 2;
    public static final int TYPE_THREE = 3;
    /**
     * Private constructor
     */
    private GdiImageTypes()
    {
    }
    
    /**
     * <p>
     * Returns the GDI+ image types {@link #TYPE_ZERO}, {@link #TYPE_ONE} and
     * {@link #TYPE_TWO} in ascending order.
     * </p>
     *
     * @return a sorted array of GDI+ image type keys
     */
    public static int[] all()
    {
    	return new int[] {TYPE_ZERO, TYPE_ONE, TYPE_TWO};
    }
    
    /**
     * <p>
     * Returns the GDI+ image type matching the specified name. If the name
     * doesn't match any of the names of the types, an
     * {@link IllegalArgumentException} is thrown.
     * </p>
     *
     * @param gdiImageTypeName
     *            GDI+ image type name
     * @return GDI+ image type matching the name
     */
    public static int fromName(final String gdiImageTypeName)
    {
    	if ("".equals(gdiImageTypeName))
    	{
	    	return TYPE_ZERO;
    	}
    	else if (sprfVa.spr__("").equals(gdiImageTypeName))
    	{
	    	return TYPE_ONE;
    	}
    	else if (sprPdb.spr___4("").equals(gdiImageTypeName))
    	{
	    	return TYPE_TWO;
    	}
    	else
    	{
    		throw new IllegalArgumentException(sprfVa.spr__(""));
    	}
    }
    
    /**
     * Returns the associated name of a GDI+ image type.
     * <i>Never</i> returns {@code null}.
     */
    public static String toName(final int gdiImageType)
    {
        switch (gdiImageType)
        {
	        case TYPE_ZERO:
	        	return "";
	        case TYPE_ONE:
	        	return sprPdb.spr___4("");
	        case TYPE_TWO:
	        	return sprfVa.spr__("");
	        default:
	        	return sprPdb.spr___4("");
        }
    }
 
    /**
     * Returns the alternative name of a GDI+ image type. <i>Never</i> returns
     * {@code null}.
     *
     * @param gdiImageType
     *            GDI+ image type key
     * @return alternative name of the type
     */
    public static String toAltName(final int gdiImageType)
    {
    	switch (gdiImageType)
        {
	        case TYPE_ZERO:
	        	return "";
	        case TYPE_ONE:
	        	return sprfVa.spr__("");
	        case TYPE_TWO:
	        	return sprPdb.spr___4("");
	        default:
	        	return sprfVa.spr__("");
        }
    }
}

package com.spire.doc.packages;

/**
 * <bodys>
 * "StrokeStyle" used to configure how lines are rendered.
 * </bodys>
 */
public class StrokeStyle implements sprIc
{
	private sprtb color ;
	private spryWA line ;
	
	/**
	 * <bodys>
     * Initializes a new instance of the "StrokeStyle" class with a color.
     * </bodys>
	 * @param color the color
	 */
	public StrokeStyle ( sprtb color )
	{
		super() ;
		this.color = color ;
		line = new spryWA ( sprAOa. spr__ ( color , 1.0 ) ) ;
	}
	
	 /**
     * <bodys>
     * Gets the color.
     * </bodys>
     */
	@Override
	public sprtb spr___10 ()
	{
		return color ;	
	}
	
	/**
	 * <bodys>
     * Initializes a new instance of the "StrokeStyle" class with a color and width.
     * </bodys>
	 * @param color the color
	 * @param width the width
	 */
	public StrokeStyle ( sprtb color , float width )
	{
		super() ;
		this.color = color ;
		line = new spryWA ( sprAOa. spr__ ( color , 1.0 ) , width ) ;
	}
	
	/**
	 * <bodys>
	 * Sets the underlying line.
	 * </bodys>
	 * @param value the line
	 */
	public void setValue ( Object value )
	{
		line = ( spryWA ) value ;
	}
	
	/**
     * <bodys>
     * Sets the width.
     * </bodys>
     * @param width the width
	 */
	@Override
	public void spr__ ( float width )
	{
		line.spr___14 ( width ) ;	
	}
	
	/**
     * <bodys>
     * Gets the width.
     * </bodys>
	 * @return the width
	 */
	@Override
	public float spr___4 ()
	{
		return line. spr___31 () ;
	}
	
	/**
	 * <bodys>
	 * Gets the underlying line.
	 * </bodys>
	 * @return the line
	 */
	@Override
	public Object spr___22 ()
	{
		return line ;
	
	}

	@Override
	public void spr___2 ( sprLc path , float resolutionX , float resolutionY )
	{
		throw new UnsupportedOperationException () ;
	}
}

package com.spire.doc.packages;

/** 
 The object used to determine how to paint the stroke of the shape.
*/
public class StrokeStyle implements Brush6
{
    /** Returns the base width of this brush.
	 @return The base width of this brush.
	*/
	@Override
	public float getWidth() 
	{
        return nativePen.getWidth(); 
	}
	
	/** Returns the base color of this brush.
	 @return The base color of this brush.
	*/
	@Override
	public ColorPrimitive getColor()
	{
		return color;
	}

    private Pen nativePen;
    private ColorPrimitive color;

    /**
     * Create the stroke style for the shape.
     *
     * @param colorPrimitive The color.
     * @param width The width.
     */
    public StrokeStyle(ColorPrimitive colorPrimitive, float width)
    {
        this.color = colorPrimitive;
        nativePen = new Pen(ColorConverter.toNativeColor(colorPrimitive, 1.0), width);
    }

    @Override
    public Object getNativePen(){
    
    return nativePen;
    }
    
    @Override
    public void transform(PathBuilder2 path, float resolutionX, float resolutionY){
    
        throw new UnsupportedOperationException();
    
    }

    /**
     * Create the stroke style for the shape.
     *
     * @param colorPrimitive The color.
     */
    public StrokeStyle(ColorPrimitive colorPrimitive)
    {
        this.color = colorPrimitive;
        nativePen = new Pen(ColorConverter.toNativeColor(colorPrimitive, 1.0));
    }

    public void setNativePen(Object value) {
        nativePen = (Pen)value;
    }
    
    @Override
    public void setWidth(float value)
    {
        nativePen.setWidth(value);
    }
}

package com.spire.doc.packages;

/**
 * State of a pen when drawing.
 */
public class PenState
{
	private sprfac clipBounds = sprfac.spr___43();
	/**
	 * Gets the clippingBounds 
	 */
    public sprfac getClipBounds()
    {
        return this.clipBounds;
    }
    /**
     * Sets the clippingBounds
     * @param value
     */
    public void setClipBounds(sprfac value)
    {
        this.clipBounds = value;
    }

	private sprdDc pen=null;
	/**
	 * Gets the pen
	 */
    public sprdDc getPen()
    {
        return this.pen;
    }
    /**
     * Sets the pen  
     * @param value
     */
    public void setPen(sprdDc value)
    {
        this.pen = value;
    }

	private sprPdc start = sprPdc.spr___41();
	/**
	 * Gets the start point
	 */
    public sprPdc getStart()
    {
        return this.start;
    }
    /**
     * Sets the start ponit
     * @param value
     */
    public void setStart(sprPdc value)
    {
        this.start = value;
    }
    
	private sprPdc end = sprPdc.spr___41();
	/**
	 * Gets the end point
	 */
    public sprPdc getEnd()
    {
        return this.end;
    }
    /**
     * Sets the end ponit
     * @param value
     */
    public void setEnd(sprPdc value)
    {
        this.end = value;
    }
    
	private sprqDc mode = sprqDc.spr___2;
	
	/**
	 * Gets the mode
	 */
    public sprqDc getMode()
    {
        return this.mode;
    }
    /**
     * Sets the mode
     * @param value
     */
    public void setMode(sprqDc value)
    {
        this.mode = value;
    }

    public PenState(sprdDc pen, sprfac clipBounds, sprPdc start, sprPdc end)
    {
        this.pen = pen;
        this.clipBounds = clipBounds;
        this.start = start;
        this.end = end;
    }
}

package com.spire.doc.packages;

/** 
  * Font metrics whose values can be changed. 
*/
public class MutableFontMetrics implements FontMetrics3
{
	private double ascent;
	private double descent;
	private double leading;

	public void mergeMaxima(FontMetrics3 other) 
	{	
		if (other == null)
		{
			return;
		}
	
		//Take max of each metric
		setAscent( Math.max(ascent, other.getAscent()));
		setDescent( Math.max(descent, other.getDescent()));
		setLeading( Math.max(leading, other.getLeading()));
	}

	public void setDescent(double value)
	{
		descent = value;
	}


	/** 
	  * Reset metrics to default/not initialized state 
	*/
	public void reset()
	{
		setAscent(0);
		setDescent(0);
		setLeading(0);
	}
	/** 
	  * Initializes a new instance with the given metrics 
	 * @param ascent
	 * @param descent
	 * @param leading
	*/
	public MutableFontMetrics(double ascent, double descent, double leading)
	{
		setAscent(ascent);
		setDescent(descent);
		setLeading(leading);
	}

	/** 
	  * Returns the leading. 
	*/
	@Override
	public double getLeading()
	{
		return leading;
	}
	public void setLeading(double value)
	{
		leading = value;
	}

	public MutableFontMetrics()
	{
		
	}

	/** 
	  * Returns the sum of ascent and descent. 
	*/
	@Override
	public double getHeight()
	{
		return ascent + descent;
	}

	public void setAscent(double value)
	{
		ascent = value;
	}

	/** 
	  * Returns the value representing the distance below the baseline. 
	*/
	@Override
	public double getDescent()
	{
		return descent;
	}

	/** 
	  * Returns the value representing the distance above the baseline. 
	*/
	@Override
	public double getAscent()
	{
		return ascent;
	}
}

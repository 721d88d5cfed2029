/*
 * Holds an integer rectangle (x, y, width, height) with value equality and a hash built by
 * rotating and XORing its fields. The four single-field setters store the value and then call
 * fireChanged with the matching BoundsProperty. The constructors, set and setAll write all four
 * fields through assign and send no notification. The public changed event holds a listener that
 * passes each call on to every subscriber in its list.
 */
package com.spire.doc.packages;

import com.spire.ms.lang.Event;
import com.spire.pdf.graphics.PdfStringLayouter;

public class Bounds {
    private int x;
	private int y;
	private int width;
	private int height;
	public final Event<BoundsListener> changed = new Event<BoundsListener>()
	{
		{
			// forwards every change notification to all subscribed listeners
			handler = new BoundsListener()
			{
				@Override
				public  void onChanged(Object sender, BoundsChangedArgs e)
				{
					for (Object listener : spr__)
					{
						((BoundsListener) listener).onChanged(sender, e);
					}
				}
			};
		}
	}
	;
	
	@Override
	public int hashCode()
	{
		// Each field is widened to long so that the shifts below can go past bit 31. Masking with
		// 0xffffffffL then keeps each term to its low 32 bits, so a negative int is mixed as its
		// unsigned bit pattern.
		long a = 0L + x;
		long b = 0L + y;
		long c = 0L + width;
		long d = 0L + height;
		
		// each value is rotated as an unsigned 32-bit number before mixing
		return (int) (0xffffffffL & ((a & 0xffffffffL)
				^ (((b << 13) & 0xffffffffL) | ((b & 0xffffffffL) >> 19))
				^ (((c << 26) & 0xffffffffL) | ((c & 0xffffffffL) >> 6))
				^ (((d << 7) & 0xffffffffL) | ((d & 0xffffffffL) >> 25))));
	}
	
	@Override
	public boolean equals(Object o)
	{
		if (o == this) {
			return true;
		}
		if (o instanceof Bounds) {
			Bounds pc = (Bounds)o;
			// Two bounds are equal only when all four fields match, and these are the same fields
			// hashCode mixes, so equal bounds hash alike.
			if (pc.x == x &&
					pc.y == y &&
					pc.width == width &&
					pc.height == height)
			{
				return true;
			}
			else
			{
				return false;
			}
		}
		else
		{
			return false;
		}
	}
	
	/**
	 * The fields are written directly, so no change notification is raised.
	 */
	private void assign(int x, int y, int width, int height)
	{
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}
	
	public Bounds()
	{
		this(0, 0, 0, 0);
	}
	
	public Bounds(int x, int y, int width, int height)
	{
		assign(x, y, width, height);
	}
	
	public int getHeight() {
		return height;
	}
	
	public void setHeight( int value ) {
		try { if( value < 0 )
		{
			throw new Exception(PdfStringLayouter.spr___25(""));
		}} catch(Exception e){ e.printStackTrace();}
		// The value is stored before fireChanged runs, so a listener that reads the property sees
		// the new value.
		height = value;
		fireChanged(BoundsProperty.HEIGHT, value);
	}
	
	public int getWidth() {
		return width;
	}
	
	public void setWidth( int value ) {
		try { if( value < 0 )
		{
			throw new Exception(sprLub.spr___9(""));
		}} catch(Exception e){ e.printStackTrace();}
		width = value;
		fireChanged(BoundsProperty.WIDTH, value);
	}

	public int getX() {
		return x;
	}
	
	public void setX( int value ) {
		try { if( value < 0 )
		{
			throw new Exception(PdfStringLayouter.spr___25(""));
		}} catch(Exception e){ e.printStackTrace();}
		x = value;
		fireChanged(BoundsProperty.X, value);
	}
	
	
	public int getY() {
		return y;
	}
	
	public void setY( int value ) {
		try { if( value < 0 )
		{
			throw new Exception(sprLub.spr___9(""));
		}} catch(Exception e){ e.printStackTrace();}
		y = value;
		fireChanged(BoundsProperty.Y, value);
	}
	/**
	 * The int value is widened to float for BoundsChangedArgs. The null check on handler makes a
	 * call with no handler do nothing.
	 */
	private void fireChanged(BoundsProperty component, float value)
	{
		BoundsChangedArgs args = new BoundsChangedArgs(component, value);
		if (handler != null) {
			handler.onChanged(this, args);
		}
	}
	
	/**
	 * For example, setAll(5) sets x, y, width and height to 5 without firing any change.
	 */
	public void setAll(int value)
	{
		assign(value, value, value, value);
	}
	
	public void set(int x, int y, int width, int height)
	{
		assign(x, y, width, height);
	}
	
	private BoundsListener handler;
	
	@Override
	public String toString()
	{
		// Passes the four values, in x, y, width, height order and converted with
		// Integer.toString, between separator strings to a single formatting call.
		return sprzUB.spr___93(sprLub.spr___9(""), Integer.toString(getX()),
				PdfStringLayouter.spr___25(""), Integer.toString(getY()),
				sprLub.spr___9(""), Integer.toString(getWidth()),
				PdfStringLayouter.spr___25(""), Integer.toString(getHeight()),
				"");
	}
}

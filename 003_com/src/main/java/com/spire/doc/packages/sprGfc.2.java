/*
 * Mutable integer 2-D point backed by a java.awt.Point. It converts from and to sprPdc, sprYac and
 * Point, supports offset arithmetic, and compares by value on the x and y pair. Getters and
 * setters go through the held Point, and CloneTo copies coordinates into another instance's own
 * Point.
 */
package com.spire.doc.packages;

import java.awt.Point;

@sprJF
public class sprGfc extends sprPoa<sprGfc> {
	public sprGfc()
	{
		point = new Point(0, 0);
	}
	/**
	 * Keeps the given Point itself, so the object returned by spr___28 shows its changes in the
	 * caller's Point.
	 */
	private sprGfc(Point point)
	{
		this.point = point;
	}
	public sprGfc(sprYac size)
	{
		point = new Point(size.spr___9(), size.spr___28());
	}


	public sprGfc(int x, int y)
	{
		point = new Point(x, y);
	}
	/**
	 * The high 16 bits become x, with the sign kept by the arithmetic shift; the low 16 bits
	 * become y, unsigned. 0x00030004 gives (3, 4) and 0xFFFF0001 gives (-1, 1).
	 */
	public sprGfc(int doubleInt)
	{
		point = new Point(doubleInt >> 16, (doubleInt & 0xFFFF));
	}


	/**
	 * Casting truncates toward zero: 2.7 becomes 2 here but 3 in spr___3.
	 */
	public static sprGfc spr___36(sprPdc pt)
	{   
        int x = (int)pt.spr___37();  
        int y = (int)pt.spr___43();  
        sprGfc p = new sprGfc(x, y);
        return p;
    }   
    public static sprGfc spr___3(sprPdc pt) {   
        int x = (int)Math.ceil(pt.spr___37());  
        int y = (int)Math.ceil(pt.spr___43());  
        sprGfc p = new sprGfc(x, y);  
        return p;  
    }	   public static sprGfc spr___7(sprPdc pt)
	{
        int x = (int)sprFKB.spr___48(pt.spr___37());
        int y = (int)sprFKB.spr___48(pt.spr___43());
        sprGfc p = new sprGfc(x, y);
        
        return p;
    }
    
	public static sprGfc[] spr___23(sprPdc[] pts)
	{
		// Null stays null and an empty array gives a new empty array; other elements are converted
		// one by one through spr___25.
		if (pts == null)
			return null;

		if (pts.length == 0)
			return new sprGfc[0];

		sprGfc[] result = new sprGfc[pts.length];

		for (int i = 0; i < pts.length; i++)
			result[i] = pts[i].spr___25();

		return result;
	}


    /**
     * a must be non-null, because equals is called on it.
     */
    public static boolean spr___8(sprGfc a, sprGfc b) 
    {
        return a.equals(b);
    }
    

    public void spr___29(sprGfc size)  
    {  
        spr___41(size.spr___45(), size.spr___9());  
    }   

	@Override
	public int hashCode()
	{   
		// Equal x and y cancel out, so (3, 3) and (0, 0) both hash to 0.
		return spr___45() ^ spr___9();
	}   
    
	@Override
	public Object clone()
	{   
		return Clone();
	}   

	@Override
	public sprGfc Clone()
	{
		sprGfc result = new sprGfc();
		CloneTo(result);
		return result;
	}
    


	@Override
	public boolean equals(Object obj)
	{
		// The assert only acts when assertions are enabled.
		assert(obj != null);
		if (sprXxB.spr___2(null, obj))
			return false;
		if (sprXxB.spr___2(this, obj))
			return true;
		
		if (!(obj instanceof sprGfc))
			return false;

		return this.sameAs((sprGfc)obj);
	}
	
     
	private boolean sameAs(sprGfc other)
	{
		if (other.spr___45() == spr___45() &&
			other.spr___9() == spr___9())
			return true;
		return false;
	}


	public static boolean spr___27(sprGfc a, sprGfc b)
	{
		if (a.spr___45() == b.spr___45() && a.spr___9() == b.spr___9())
			return true;
		else
			return false;
	}

	@Override
	public void CloneTo(sprGfc that)
	{

		// Copies into the target's own Point rather than sharing this one, so a clone changes
		// independently.
		that.spr___37(spr___45());
		that.spr___43(spr___9());
	}
	public int spr___45() {
		return point.x;
	}

	public void spr___37(int x) {
		this.point.x = x;
	}

	public int spr___9() {
		return point.y;
	}

	public void spr___43(int y) {
		this.point.y = y;
	}

	public void spr___41(int dx, int dy)
	{
		point.x += dx;
		point.y += dy;
	}

	@Override
	public String toString()
	{
		return sprDsB.spr___36(sprfjb.spr___4(""),
			sprCAc.spr___18(spr___45(), sprPcc.spr___19()), sprCAc.spr___18(spr___9(), sprPcc.spr___19()));
	}


	/**
	 * Every constructor replaces this initial Point, because field initializers run before
	 * constructor bodies.
	 */
	private Point point = new Point(0, 0);
	public sprPdc spr___52() { return sprPdc.spr___27(this); }


    public static sprGfc spr___60()
	{
		return new sprGfc();
	}


	public static sprGfc spr___28(Point pt)
	{
		if (pt == null)
			return new sprGfc(0, 0);
		else
			return new sprGfc(pt);  
	}


	/**
	 * Subtracts the sprYac components; spr___46 does the same, while spr___42 and spr___71 add
	 * them.
	 */
	public static sprGfc spr___19(sprGfc pt, sprYac size)
	{
		return new sprGfc(pt.spr___45() - size.spr___9(),
							pt.spr___9() - size.spr___28());
	}


	public static sprGfc spr___42(sprGfc pt, sprYac size)
	{
		return new sprGfc(pt.spr___45() + size.spr___9(), 
							pt.spr___9() + size.spr___28());
	}
	public static sprGfc spr___71(sprGfc pt, sprYac size)
	{
		return new sprGfc(pt.spr___45() + size.spr___9(), 
							pt.spr___9() + size.spr___28());
	}
	public static sprGfc spr___46(sprGfc pt, sprYac size)
	{
		return new sprGfc(pt.spr___45() - size.spr___9(), 
							pt.spr___9() - size.spr___28());
	}  
	public static Point spr___47(sprGfc pt)
	{
		if (pt == null)
			return null;
		// Returns the held Point itself, so changing that Point changes this object.
		return pt.point;
	}


	public static sprYac spr___51(sprGfc p)
	{
		return new sprYac(p.spr___45(), p.spr___9());
	}

	@sprBg(spr__=false)
	public boolean spr___50()
	{
		if (this.spr___45() == 0 && this.spr___9() == 0)
			return true;
		else
			return false;
	}


	public static sprPdc spr___24(Point pt)
	{
		return new sprPdc(pt.x, pt.y);
	}


	public static sprGfc spr___31(sprPdc pt)
	{
		return pt.spr___9();
	}

	public static sprPdc spr___26(sprGfc pt)
	{
		return new sprPdc(pt.spr___45(), pt.spr___9());

	}
     

	/**
	 * Inequality test: true when either coordinate differs.
	 */
	public static boolean spr___32(sprGfc p1, sprGfc p2)
	{ 
		if (p1.spr___45() == p2.spr___45() && p1.spr___9() == p2.spr___9())
			return false;
		else
			return true;
	}

	public static sprGfc spr___70(sprPdc pt)
	{
		return pt.spr___25();
	}

	
	/**
	 * One shared instance; its setters change it for every user of this field.
	 */
	public static sprGfc spr__ = new sprGfc();

}

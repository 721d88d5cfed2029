/*
 * Builds a path from a current point and a sprFOA segment store. Lines and curves start at the
 * current point and then move it to their end point. Each segment goes into an open sprToA figure,
 * which is created and registered in the store when the first segment arrives. spr___22 closes
 * that figure and forgets it, so the next segment starts a new one. spr___13 and spr___2 convert
 * between two sprspa constants and the integers 0 and 1 held by the store.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.Section;

public class sprvMa implements sprDC
{
	/**
	 * Current point. Line and curve calls move it to their end point, and spr___9 moves it without
	 * adding a segment.
	 */
	private sprngc current;
	private sprFOA segments;


	
	/**
	 * Figure that receives new segments. It is null after construction, after spr___22 and in
	 * copies made by spr___12.
	 */
	private sprToA figure;

    
    public sprspa spr___13()
    {
		switch(segments.spr___64())
		{
		case 0: // '\0'
		    return sprspa.spr__;

		case 1: // '\001'
		    return sprspa.spr___4;
		}
		throw new IllegalArgumentException();
    }

    private static void log(String message)
    {
		
    }
    
    public void spr___27(Object obj)
    {
		// Only the store is replaced. An open figure stays referenced and keeps taking segments,
		// even though it was registered in the old store.
		segments = sprHqb.spr___26(obj, com.spire.doc.packages.sprFOA.class);
    }

    
    public void spr___22()
    {
		log(sprDJ.spr___14(""));
		// Marks the open figure with spr___26(true) and drops it, so addSegment opens a fresh
		// figure next time.
		if(figure != null)
		{
		    figure.spr___26(true);
		    figure = null;
		}
    }
    
    public float spr___8()
    {
    	return current.spr___21();
    }
    
    public float spr___19()
    {
    	return current.spr___75();
    }
    
    /**
     * The figure is added to segments only when it gets its first segment, so calling spr___22
     * with no segments in between leaves no empty figure.
     */
    private void addSegment(sprRMA sprrma)
    {
		if(figure == null)
		{
		    figure = new sprToA();
		    segments.spr___13(figure);
		}
		figure.spr___13(sprrma);
    }

    
    public void spr___3(float f, float f1, float f2, float f3)
    {
		// The current point becomes the first control point. For example, a current point of (0,0)
		// with arguments (5,5,10,0) gives a curve through control points (0,0) and (5,5) that ends
		// at (10,0).
		spr___23(spr___8(), spr___19(), f, f1, f2, f3);
    }

    
    public void spr___9(float f, float f1)
    {
		// Nothing is added and the open figure stays open, so the next segment joins the same
		// figure.
		current.spr___29(f);
		current.spr___45(f1);
    }

    
    public void spr___37(float f, float f1)
    {
		log((new StringBuilder()).append(Section.spr__("")).append(f).append(sprDJ.spr___14("")).append(f1).append(Section.spr__("")).toString());
		addSegment(new sprzoA(new float[] {
			spr___8(), spr___19(), f, f1
		}));
		current.spr___29(f);
		current.spr___45(f1);
    }

    
    public void spr___23(float f, float f1, float f2, float f3, float f4, float f5)
    {
		log(sprDJ.spr___14(""));
		spraNA bezier = new spraNA();
		bezier.spr___13(new sprngc(f, f1));
		bezier.spr___8(new sprngc(f2, f3));
		bezier.spr___3(new sprngc(f4, f5));
		bezier.spr___7(current);
		addSegment(new sprrnA(bezier));
		current.spr___29(f4);
		current.spr___45(f5);
    }

    
    public void spr___21(float f, float f1, float f2, float f3)
    {
		// The end point is repeated as the second control point.
		spr___23(f, f1, f2, f3, f2, f3);
    }

    
    public void spr___10(sprDC sprdc)
    {
    	// Requires the other path's spr___25 to return a sprFOA. The loop copies items at indexes
    	// 0 to size-1 in order, because l++ fetches index k and k then takes the new l.
    	sprFOA gpr = (sprFOA)sprdc.spr___25();
    	int k = 0;
		int l = 0;
		for(; k < gpr.spr___12(); k = l)
		    segments.spr___13(gpr.spr___22(l++));
    }

    
    public void spr___2(sprspa andspr)
    {
		switch(andspr)
		{
		case spr__: // '\0'
		    segments.spr___76(0);
		    break;

		case spr___4: // '\0'
		    segments.spr___76(1);
		    break;

		default:
		    throw new IllegalArgumentException(Section.spr__(""));
		}
    }

    
    public sprDC spr___12()
    {
		// The copy gets segments.spr___73() and the current coordinates but no open figure.
		return new sprvMa(segments.spr___73(), spr___8(), spr___19());
    }

    
    public Object spr___25()
    {
		return segments;
    }

    
    public void spr___5(sprzb sprzb1)
    {
		if(sprzb1 == null)
		    return;
		// A null argument is ignored.
		segments.spr___72(spryMa.spr__(sprzb1));
    }

    
    /**
     * Adds three lines from the current point without moving to (f, f1) first and without closing
     * the figure. For example, (0,0,10,5) adds lines to (10,0), then (10,5), then (0,5).
     */
    public void spr___64(float f, float f1, float f2, float f3)
    {
		spr___37(f + f2, f1);
		spr___37(f + f2, f1 + f3);
		spr___37(f, f1 + f3);
    }

    
    public boolean spr___11()
    {
		return false;
    }

    
    public boolean spr___45()
    {
		if(segments.spr___12() == 0)
			return true;
		return false;
    }

    public sprXb spr___14()
    {
		throw new UnsupportedOperationException();
    }

    public sprvMa(float f, float f1)
    {
    	this();
    	current = new sprngc(f, f1);
    }
    
    
    public sprvMa()
    {
		current = new sprngc(0.0F, 0.0F);
		segments = new sprFOA();
    }
    
    private sprvMa(sprFOA gpr, float f, float f1)
    {
    	current = new sprngc(0.0F, 0.0F);
    	segments = gpr;
		current = new sprngc(f, f1);
    }

	public boolean spr___15(float f, float f1)
	{
		throw new UnsupportedOperationException();
	}
}

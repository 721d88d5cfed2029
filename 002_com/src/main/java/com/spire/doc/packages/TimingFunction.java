package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

/**
 * A timing function stored as a sprYeb type plus the four control-point coordinates of a cubic
 * Bezier curve. It is built from parsed components, either from explicit numbers or from a named
 * preset, and spr___2 writes it back as text.
 */
public class TimingFunction extends sprsYA
{
	private sprYeb type;
	private CubicBezier bezier;

	public CubicBezier getBezier()
	{
		return bezier;
	}

	public sprYeb getType()
	{
		return type;
	}

	/**
	Creates the default ease timing function.
	@return The ease timing function.
	*/
	
	public static TimingFunction ease() {
	    // Produces the same type and curve as the spr___4 case of the list constructor.
	    TimingFunction s = new TimingFunction();
        s.type = sprYeb.spr___4;
	    s.bezier = new CubicBezier(0.25f, 0.1f, 0.25f, 1f);
	    return s;
	}
	
	/**
	 * Leaves type and bezier null.
	 */
	public TimingFunction() {
		super(sprryA.spr___2());
	}
	
	public TimingFunction(IGenericList<sprryA> components) {
		super(components.get_Item(0));
	
	    sprryA component = components.get_Item(0);
	
	    // Any sprYeb constant not listed below leaves bezier null.
	    type = sprYeb.spr___2(component.spr__());
	    switch (type) {
	        case spr____:
	        	// The explicit form reads numbers from the component text, and its first four
	        	// values become x1, y1, x2, y2.
	        	sprWzA values = sprvyA.spr__(component.spr___3(), sprBFb$1.spr___3);
	        	List<Float> list = new List<Float>(4);
	            spreyA parser = new spreyA(true);
	            while (values.hasNext())
	            {
	            	float y;
	            	// Despite its name, y is checked for every value, x coordinates included,
	            	// against the range 0 to 1.
	            	if ((y = parser.spr___2(values.spr___8()).spr___5()) < 0 || y > 1)
	            		try {
							throw new sprmXA(component);
						} catch (sprmXA e) {
							e.printStackTrace();
						}
	            	
	            	list.add(y);
	            }
	            
	            bezier = new CubicBezier(list.get_Item(0), list.get_Item(1), list.get_Item(2), list.get_Item(3));
	        
	            break;
	        // Preset types use fixed control points; for example, spr___3 gets (0.42, 0, 1, 1),
	        // the curve CSS names ease-in.
	        case spr___4:
	            bezier = new CubicBezier(0.25f, 0.1f, 0.25f, 1f);
	            break;
	        case spr___3:
	            bezier = new CubicBezier(0.42f, 0, 1, 1);
	            break;
	        case spr__:
	            bezier = new CubicBezier(0, 0, 0.58f, 1);
	            break;
	        case spr___8:
	            bezier = new CubicBezier(0.42f, 0, 0.58f, 1);
	            break;
	        case spr___7:
	            bezier = new CubicBezier(0, 0, 1, 1);
	            break;
	    }
	}
	
    public String spr___2() {
	    sprrVB writer = new sprrVB();

	    writer.spr___37(sprTib.spr___10(sprHqb.spr___11(sprYeb.class)).spr___37(getType()));

	    // Only the explicit type writes its four coordinates after the name, in the order x1, y1,
	    // x2, y2.
	    if (getType() == sprYeb.spr____)
	        writer.spr___2(sprIXA.spr__, sprisc.spr___2(""), bezier.getX1(), bezier.getY1(), bezier.getX2(), bezier.getY2());

	    return writer.toString();
	}
}

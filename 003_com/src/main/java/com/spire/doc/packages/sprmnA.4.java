package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

/** 
 Class that stores the points of a polygon.
*/
@sprce
public class sprmnA {

	private ArrayList points;
	
	private boolean closed = false;
	
	private ArrayList drawTypes;
	
	@sprce
	public void spr__(boolean value)
	{
		closed = value;
	}
	
	/** 
		An array of sprPdc<see cref="sprPdc"/> that represent 
		points that make up the polygon.
	*/
	@sprce
	public sprPdc[] spr___2() {
		
		return (sprPdc[]) ArrayList.toJava(points).toArray(new sprPdc[0]);
	}
	
	/** 
		A bool value indicating whether this instance is closed.
	*/
	@sprce
	public boolean spr___4(){ return closed; }
	
	/** 
		Initialize a new instance of the class. 
	*/
	@sprce
	public sprmnA() {
		points = new ArrayList();
		drawTypes = new ArrayList();
	}
	
	/** 
		Add a new point to the polygon.
		<param name="point">An sprPdc<see cref="sprPdc"/> that represents the point.</param>
	*/
	@sprce
	public  void spr___5( sprPdc point, int drawType) {
		msArrayList.add( points, point);
		msArrayList.add( drawTypes, drawType);
	}

	/**
	 * Returns the draw type of each point.
	 */
	@sprce
	public int[] spr___10()
	{
		int[] types = new int[drawTypes.size()];
		int i = 0;
		for(i = 0; i < drawTypes.size(); i++)
		{
			types[i] = (Integer)drawTypes.get(i);
		}
		return types;
	}

}

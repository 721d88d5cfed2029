/*
 * Turns the parallel types and points arrays into a java.awt GeneralPath, and draws by handing
 * that path to the graphics object before the base drawing runs. Bits 2 and 4 of each type pick
 * move, line or curve, and bit 1 closes the subpath.
 */
package com.spire.doc.packages;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.geom.GeneralPath;

public abstract class PathShape extends sprQHB {
  public static final byte CLOSE_FLAG = 1;
  public static final byte LINE_TO = 2;
  public static final byte CURVE_TO = 4;
  public static final byte MOVE_TO = 6;
  public byte[] types;
  public Point[] points;
  public Rectangle bounds;
	
  @Override
  public void spr___5(spriGB graphics, sprgIB bounds, int mask) throws sprPhB{
	  graphics.spr___21(toGeneralPath());
	  super.spr___5(graphics, bounds, mask);
  }
  
  // convert to general path
  public GeneralPath toGeneralPath(){
	  GeneralPath path = new GeneralPath();
	  int i = 0;
	  while(i < this.types.length){
		 // Masking with 6 drops the close bit: 6 moves, 2 draws a line, and 4 draws a cubic curve
		 // from this point and the next two.
		 switch(this.types[i] & 6){
		 case 6:
			 path.moveTo(this.points[i].x, this.points[i ++].y);
			 break;
		 case 2:
			 path.lineTo(this.points[i].x, this.points[i ++].y);
			 break;
		 case 4:
			 path.curveTo(this.points[i].x, this.points[i].y, this.points[i + 1].x, this.points[i + 1].y, this.points[i + 2].x, this.points[i + 2].y);
			 i += 3;
			 break;
		 }
		 // The close bit is read from the last entry consumed. Types {6, 4, 4, 5} move to point 0,
		 // curve through points 1 to 3, and close because 5 has bit 1.
		 if((this.types[i - 1] & 1) != 0){
			 path.closePath();
		 }
	  }
	  return path;
  }
	
  // convert to general path
  public GeneralPath toGeneralPath(int rule){
	  // rule is a GeneralPath winding rule such as WIND_EVEN_ODD or WIND_NON_ZERO.
	  GeneralPath path = toGeneralPath();
	  path.setWindingRule(rule);
	  return path;
  }
}

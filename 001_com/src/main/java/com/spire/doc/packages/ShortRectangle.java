/*
 * Holds a rectangle as four 16-bit bounds: xMin, yMin, xMax and yMax. The Alt getters return the
 * same fields as their plain counterparts.
 */
package com.spire.doc.packages;

public class ShortRectangle
   {
	   private short xMin; 
	   private short yMin; 
	   private short xMax; 
	   private short yMax;
	   
	   public short getXMin() { 
		return xMin;
	   }

	   public short getXMinAlt() { 
		return xMin;
	   }
	 
	   public short getYMin() { 
		return yMin;
	   }

	   public short getYMinAlt() { 
		return yMin;
	   }
	   
	   public short getXMax() { 
		return xMax;
	   }

	   public short getXMaxAlt() { 
		return xMax;
	   }

	   public short getYMax() { 
		return yMax;
	   }

	   public short getYMaxAlt() { 
		return yMax;
	   }
	   
	   
	   public void setXMin(short value) {
		   this.xMin = value;
	   }
	   
	   public void setYMin(short value) {
		   this.yMin = value;
	   }
	   
	   public void setXMax(short value) {
		   this.xMax = value;
	   }

	   public void setYMax(short value) {
		   this.yMax = value;
	   }
	   

	   public ShortRectangle() { 
	   } 
	   
	  /**
	   * Each int is narrowed to a short, keeping only its low 16 bits. For example, 70000 becomes
	   * 4464 and 40000 becomes -25536.
	   */
	  public ShortRectangle(int xMin, int yMin, int xMax, int yMax)
		{
		 this((short)xMin, (short) yMin, (short) xMax, (short) yMax);
		} 
	  
	   public ShortRectangle(short xMin, short yMin, short xMax, short yMax) { 
		   this.xMin  = xMin; 
		   this.yMin  = yMin; 
		   this.xMax  = xMax; 
		   this.yMax  = yMax; 
	   } 
		
		/**
		 * Only the all-zero rectangle counts as empty. A degenerate rectangle such as (5,5,5,5)
		 * has no area but still returns false.
		 */
		public boolean isEmpty() { 
			if (this.xMin == 0 && this.yMin == 0 && this.xMax == 0 && this.yMax == 0) { 
				return true; 
			} 
			return false; 
		} 
   }

/*
 * Holds one number in both int and float form, and a flag tells save whether to write the int or
 * the float text. setInt and setFloat keep the two forms in step. Position, status and an
 * in-processing flag are only stored and returned here.
 */
package com.spire.doc.packages;

 public class NumericValue
		 implements sprLB
 {
	 private float floatValue;
	 private int intValue;
	 private boolean inProcessing;
	 private boolean isIntegral;
	 private int position;
	 private sprIka status = sprIka.spr___3;
	 public NumericValue(int i)
			 {
		this.setInt(i);
			 }
	 public NumericValue(long i)
			 {
		// The (int) cast keeps only the low 32 bits; for example 4294967297L becomes 1.
		this.setInt((int) i);
			 }
	 public NumericValue(double i)
			 {
		// The double is narrowed to float, so precision beyond float is lost before storage.
		this.setFloat((float) i);
			 }
	 public NumericValue(float i)
			 {
		this.setFloat(i);
			 }
	 public int getIntValue()
			 {
		return this.intValue;
			 }
	 public float getFloatValue()
			 {
		return this.floatValue;
			 }
	 
	 public boolean getInProcessing()
	 {
		 return this.inProcessing;
	 }
	 
	 public void setInProcessing(boolean value)
	 {
		 this.inProcessing = value;
	 }
	 public void setPosition(int value)
	 {
		 this.position = value;
	 }
	 
	 public int getPosition()
	 {
		 return this.position;
	 }
	 
	 public sprIka getStatus()
	 {
		 return this.status;
	 }
	 
	 
	 public void setStatus(sprIka value)
	 {
		 this.status = value;
	 }
	 
	 public void save(sprab writer)
	 {
		 if (this.isIntegral())
		 {
			 writer.spr__(sprCAc.spr___18(this.getIntValue(), sprPcc.spr___19()));
		 }
		 else
		 {
			 String text = formatNumber(this.getFloatValue());
			 writer.spr__(text);
		 }
	 }

	 /**
	  * Float.toString switches to exponent form below 10^-3 or from 10^7 up (for example 1.0E7),
	  * and only then is sprzRB.spr___22 used instead.
	  */
	 public static String formatNumber(float number)
	 {
		 String result = new StringBuilder().insert(0, "").append(number).toString();
		 if (result.indexOf('E') >= 0)
		 {
			 result = sprzRB.spr___22(number, sprfRc.spr___8(""), 
					 sprPcc.spr___19());
		}
		return result;
	}
	
	public boolean isIntegral()
	{
		return isIntegral;
	}
	 
	public void setInt(int value)
	{
		this.isIntegral = true;
		this.intValue = value;
		this.floatValue = value;
	}
	
	public void setFloat(float value)
	{
		this.isIntegral = false;
		this.floatValue = value;
		// The cast truncates toward zero, so -2.7f gives -2 and NaN gives 0.
		this.intValue = (int) value;
	}
	
	/**
	 * Changes only the flag, so save may then write an intValue truncated by an earlier setFloat.
	 */
	public void setIntegral(boolean value)
	{
		isIntegral = value;
	}
	public static float max3(float a, float b, float c)
	{
		float number = Math.max(a, b);
		return Math.max(c, number);
	}

	public static float min3(float a, float b, float c)
	{
		float number = Math.min(a, b);
		return Math.min(c, number);
	}


}

/*
 * Holds a float array behind the generic spr___5/spr__ accessors and typed getFloats/setFloats,
 * all sharing one field.
 */
package com.spire.doc.packages;

public class FloatArrayValue extends sprUUa {
	  private float[] values;

	    public FloatArrayValue()
	    {
	      
	    }

	    public Object spr___5()
	    {
	        return this.values;
	    }

	    public int spr___9()
	    {
	        // Returns the constant 4 no matter what the array holds.
	        return 4;
	    }

	    public void spr__(Object value)
	    {
	        // Throws ClassCastException for a non-float[] value; null is accepted.
	        this.values = (float[]) value;
	    }

	    public float[] getFloats()
	    {
	        return this.values;
	    }

	    public void setFloats(float[] value)
	    {
	        this.values = value;
	    }
}

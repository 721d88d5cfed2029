/*
 * Carries an integer index and an arbitrary object value as event arguments; the constructor sets
 * both, and the class has no setters.
 */
package com.spire.doc.packages;

public class IndexedValue2 extends EventArgs
{
	  private Object value;
	    private int index;

	    /**
	     * No checks are made, so value may be null and index may be negative.
	     */
	    public IndexedValue2(int index, Object value)
	    {
	        this.index = index;
	        this.value = value;
	    }

	    public Object getValue()
	    {
	        return value;
	    }

	    public int getIndex()
	    {
	        return index;
	    }
}

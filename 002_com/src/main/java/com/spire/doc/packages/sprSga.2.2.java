/*
 * Writes a collection of sprJ elements to a sprYga stream as the byte 0x31, a length and then each
 * element, and reports the total encoded size. computeLength adds up the elements' sizes once and
 * caches the sum, which both spr___19 and spr___37 reuse.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.util.Enumeration;

public  class  sprSga
     extends  sprwha {
	/**
	 * -1 means not yet computed; each constructor sets it.
	 */
	private  int  cachedLength;
	@Override
	public void spr___19(sprYga out)
	throws IOException
	{

			sprYga sub  =  out. spr___45();

			int  length  =  computeLength();

			out. spr___8( 0x31 /* 49 */);
			out. spr___9(length);
			Enumeration   e = spr___32();
			while(e.hasMoreElements())
			{
				 // Elements are written through sub, the stream returned by out.spr___45(), while
				 // the tag byte and length go to out.
				 sub.spr___15((sprJ)(e.nextElement()));

			}
	}
	public  sprSga () 
	{
		cachedLength  =  -1;
	}
	public  sprSga ( sprJ []  elements) 
	{
		super(elements,false);
		cachedLength  =  -1;
	}
	public  sprSga ( sprJ  element) 
	{
		super(element);
		cachedLength  =  -1;
	}
	public  sprSga ( sprFGa  vector) 
	{
		super(vector,false);
		cachedLength  =  -1;
	}
	private  int computeLength()
	throws  IOException
	{
			if (cachedLength  <  0)
			{
				int  totalLength  =  0;
		for (Enumeration   e  =  spr___32(); e.hasMoreElements();) {
		sprJ  ee  =  ( sprJ )(e.nextElement());
		totalLength  +=  ee. spr___2().spr___4().spr___37();
		}
		cachedLength  =  totalLength;
			}
		return  cachedLength;
	}
	@Override
	public  int spr___37()
	throws  IOException
	{
		int  length  =  computeLength();
		// One byte for the 0x31 written by spr___19, plus sprHHa.spr___2(length), plus the
		// contents; contents of 10 give 11 + sprHHa.spr___2(10).
		return  1  +  sprHHa . spr___2(length)  +  length;
	}
}

/*
 * Writes four values in a fixed order (first int, size, second int, then the long) and reads them
 * back in that same order, so the two methods must be changed together.
 */
package com.spire.doc.packages;

public class FieldRecord extends sprrDA
{
		private int secondInt = 0;
		private long longValue = 0;
		private int firstInt = 0;
		private int size=0;

	public void spr___45(sprVVa dos) {
		try
		{
			sprrgA.spr___19(dos, firstInt);		
		}
		catch (java.lang.Exception e)
		{
			e.printStackTrace();
		}
		// The size is written outside any try block, so a failure here propagates, while the other
		// three writes only print a stack trace.
		dos.spr___8(getSize());		
		try
		{
			sprrgA.spr___19(dos, secondInt);
		}
		catch (java.lang.Exception e)
		{
			e.printStackTrace();
		}
		try
		{
			sprrgA.spr___5(dos, longValue);
		}
		catch (java.lang.Exception e)
		{
			e.printStackTrace();
		}
	}

	public void spr___37(sprIUa dis)
	{	
		   try
		   {
		    firstInt = sprrgA.spr__(dis);
		   }
		   catch (java.lang.Exception e)
		   {
			   e.printStackTrace();
		   }
		   // A failed read leaves the matching field at its previous value and reading goes on.
		   setSize(dis.spr___25());
		   try
		   {
		    secondInt = sprrgA.spr__(dis);
		   }
		   catch (java.lang.Exception e)
		   {
			   e.printStackTrace();
		   }
		   try
		   {
		    longValue = sprrgA.spr___10(dis);
		   }
		   catch (java.lang.Exception e)
		   {
			   e.printStackTrace();
		   }
	}
	
	public int getSize(){
		return size;
	}
	public void setSize(int value){
		size = value;
	}

}

/*
 * Maps two modes, 0 and 1, to and from string forms drawn from sprhHA and sprbhC; the constant 2
 * exists, but spr___5 lists only the first two and spr___2 never returns it.
 */
package com.spire.doc.packages;

public final class sprWKb
{
	  public static final int spr___4 = 0;
	  public static final int spr___3 = 1;
	  public static final int spr__ = 2;

	  public static int[] spr___5()
	  {
		return new int[] { spr___4, spr___3 };
	  }

	  public static String spr___8(int mode)
	  {
		String result = null;

		  // Unknown modes, including spr__, fall back to the spr___4 string.
		  switch (mode){
			  case spr___4:
				  result = sprhHA.spr___13("");
				  break;
			  case spr___3:
				  result = sprbhC.spr___13("");
				  break;
			  default:
				  result = sprhHA.spr___13("");
				  break;
		  }

		return result;
	  }

	  public static String spr__(int mode)
	  {
		String ret = null;
		  // The two helpers are swapped relative to spr___8; unknown modes take the sprbhC string
		  // like spr___4.
		  switch (mode){
			  case spr___4:
				  ret = sprbhC.spr___13("");
				  break;
			  case spr___3:
				  ret = sprhHA.spr___13("");
				  break;
			  default:
				  ret = sprbhC.spr___13("");
				  break;
		  }

		return ret;
	  }

	  public static int spr___2(String s)
	  {
		int ret = 0;
		// A string matching neither form throws IllegalArgumentException.
		if (sprhHA.spr___13("").equals(s))
		{
		  ret = spr___4;
		}
		else if (sprbhC.spr___13("").equals(s))
		{
		  ret = spr___3;
		}
		else
		{
		  throw new IllegalArgumentException(sprhHA.spr___13(""));
		}
		return ret;
	  }

	  /**
	   * Private constructor: the class is used only through its static members.
	   */
	  private sprWKb()
	  {
	  }
	
}

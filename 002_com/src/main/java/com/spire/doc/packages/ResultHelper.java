/*
 * tryGet clears result[0] and returns false, whatever source holds.
 */
package com.spire.doc.packages;

public class ResultHelper extends sprFnb
{
	public static boolean tryGet(spryc source, sprFnb[] result)
	{
		result[0] = null;
		
		return false;
	}
}

/*
 * Builds an sprho from a name given by sprEyb.spr___4, the number 512 and a new sprNX.
 */
package com.spire.doc.packages;

public class sprKM$5

    extends sprho
{

	 public sprKM$5()
	{
   super(sprEyb.spr___4(""), 512, new sprNX() );
	}

}

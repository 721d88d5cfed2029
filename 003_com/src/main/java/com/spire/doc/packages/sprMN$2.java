/*
 * Configures sprMM with an sprQa whose spr__ returns a new sprMaa on each call.
 */
package com.spire.doc.packages;

public class sprMN$2
	extends sprMM
{
	public sprMN$2()
	{
		super(new sprQa(){

			@Override
			public sprEb spr__() {
				return new sprMaa();
			}});
	}

}

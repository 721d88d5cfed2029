/*
 * Stores a license file and key in static fields of sprBKc, with null replaced by an empty string.
 */
package com.spire.doc;

import com.spire.doc.packages.sprBKc;

public class LicenseProvider
{

	public LicenseProvider() 
	{
	}
	
	public static void register( String licenseFile, String licenseKey )
	{
		try
		{
			sprBKc.spr__ = ( licenseFile == null )? "" : licenseFile ;
			sprBKc.spr___4 = ( licenseKey == null )? "" : licenseKey ;
		}
		catch ( Exception e )
		{
		}
	}

}

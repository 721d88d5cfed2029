/*
 * Sorts a byte array by its leading structure. If the outer tag is 0x30 and there is at least one
 * element, a first-element tag of 0x30 gives 1 and 0x02 gives 0. Anything else gives 2.
 */
package com.spire.doc.packages;

public final class VersionDetector 
{
	public static int getVersion(byte[] data) 
	{ 
		// Null input throws sprbgc before the try block, so it is not wrapped.
		if (data == null)
		{
			throw new sprbgc("data");
		}
		
		int version = 2;
	    
		try
		{
		    sprsub sequence = new sprsub(data);
		
		    if ((sequence.spr___2() == 0x30) && (sequence.spr___9() > 0))
		    {
		        switch (sequence.spr___14(0).spr___2())
		        {
		            case 0x30:
		                version = 1;
		                break;
		            case 0x02:
		                version = 0;
		                break;
		            default:
		                break;
		        }
		    }
		}
	    catch (Exception e) 
		{
			// Any failure while parsing is rethrown as sprnVB.
			throw new sprnVB(sprqYc.spr___2(""));
		}
	
	    return version;
	} 

	private VersionDetector() {
	}

}

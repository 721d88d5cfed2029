/*
 * Static holder whose only method has an empty body; the private constructor blocks instances.
 */
package com.spire.doc.packages;

public class sprnSc
{
    public static void spr__(sprNtc Input, sprztc style)
    {
    }

    private sprnSc()
	{
	}		
}

/*
 * An sprDL built from a PrivateKey, whose encoded bytes pass through sprwfa.spr___15 before
 * reaching the superclass with the settings.
 */
package com.spire.doc.packages;

import java.security.PrivateKey;

public class sprWL extends sprDL
{
    public sprWL(PrivateKey key, sprs settings) throws sprVI 
	    {
	        super(sprwfa.spr___15(key.getEncoded()), settings);
	    }
	
}

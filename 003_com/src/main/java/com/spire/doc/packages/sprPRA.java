/*
 * Passes spr___11 the shared registry's entry for ctx.spr___9(); the registry holds one entry,
 * under key 1.
 */
package com.spire.doc.packages;

public class sprPRA extends sprKtA {
	
	private static sprtRA registry = new sprtRA();

    public sprPRA(sprctA  ctx) {
        super(ctx);        
        spr___11(sprPRA.registry.spr___2(ctx.spr___9()));
    }
   
    
    
    static {
    	registry.spr__(1, new sprSSA(null, null, null));
        }

}

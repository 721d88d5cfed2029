/*
 * Declares spr__, which builds an sprwwA from an sprfac, an sprWPA stream and a random-access
 * flag, plus spr___4 and a spr___2 returning another sprEE.
 */
package com.spire.doc.packages;

public interface sprEE	
{
    sprwwA spr__(sprfac tc, sprWPA inputStream, boolean randomAccess);
    boolean spr___4();
    
	sprEE spr___2();
}

/*
 * Shared singleton sprUlB, handed out by spr__ and built with a null base, whose spr___9 writes
 * nothing.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

public class sprxkB extends sprUlB {

    public static sprxkB spr___12 = new sprxkB();

    private sprxkB() {
        super(null);
    }

    public static sprUlB spr__() {
        return spr___12;
    }

    public void spr___9(sprRJB out, Hashtable usedTables) {
		
	}

}

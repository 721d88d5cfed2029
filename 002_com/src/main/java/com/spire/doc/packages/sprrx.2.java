/*
 * Wraps the input's spr__() result in sprffa and parses it with the inherited spr___9.
 */
package com.spire.doc.packages;

public  class sprrx extends sprdW {
	
	public sprrx() {
		super(new sprSfa(sprmFa.spr__));
	}
	
    public sprux spr___11(sprNv input) throws sprSv {
    	sprffa stream = new sprffa(input.spr__());
        return spr___9(stream);
    }
}

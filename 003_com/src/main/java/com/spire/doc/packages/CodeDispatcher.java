/*
 * Looks up an entry in a static registry holding codes 0x01, 0x21 and 0x29, keyed by the code
 * map's spr___9, and hands it to spr___11.
 */
package com.spire.doc.packages;

public class CodeDispatcher extends sprKtA {
	 private static sprtRA registry;

	    static {
	    	registry = new sprtRA();
	    	registry.spr__(0x01, new sprSSA(new sprysA(
	        		0, 12, null)));
	    	registry.spr__(0x21, new sprSSA(new sprysA(
	        		0, 0, null)));
	    	registry.spr__(0x29, new sprSSA(new sprysA(
	        		0, 1, null)));
	    }

	    public CodeDispatcher(sprctA codeMap) {

	        super(codeMap);
	        spr___11(registry.spr___2(codeMap.spr___9()));
	    }
}

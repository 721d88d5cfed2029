/*
 * Condition that holds when spr___11().spr__() is at most context.spr___32().spr___9().
 */
package com.spire.doc.packages;

public class sprUCb extends sprjcb {

	public sprUCb(sprEXA msgID, sprEXA textureCoords) {
		super(msgID, textureCoords);
	}
	
	@Override
	public boolean spr__(sprdib context)
    {
		return spr___11().spr__() <= context.spr___32().spr___9();
    }

}

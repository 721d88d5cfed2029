/*
 * Reads and writes items for an sprYiA: Long values through sprrgA, sprDhA descriptors through
 * their own spr___2. Caught exceptions are printed, so a failed read returns null.
 */
package com.spire.doc.packages;

public class sprBHA extends sprYiA {

	@Override
	public void spr___9(sprVVa usmStream, Object oval) {
		try {
			sprrgA.spr___5(usmStream, (Long) oval);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public sprBHA(long size) {
		super(size);
		spr___11(0L);
	}
	
	@Override
	public void spr___72(sprVVa dataStream, Object item) {
		sprDhA descriptor = (sprDhA) item;
		descriptor.spr___2(dataStream);
	}
	
	@Override
	public Object spr___12(sprIUa lu) {
		return null;
	}
	
	@Override
	public Object spr___64(sprIUa lu) {
		try {
			return sprrgA.spr___10(lu);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	
}

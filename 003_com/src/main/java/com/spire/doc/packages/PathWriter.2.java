/*
 * Relays path calls from sprVvb to its spr__ target. Point moves pass straight on, both curve
 * methods drop their first point and pass the rest, and spr___71 does nothing. spr___10 flushes
 * any pending spr___8 entries through spr___42 before calling spr__.spr___2.
 */
package com.spire.doc.packages;

public class PathWriter extends sprVvb{

	
	public PathWriter(float lineWidth, sprKF lineDash, int patternPhase, int arc0, int arc1) {
		super(lineWidth, lineDash,patternPhase,arc0, arc1);
	}
	
	@Override
	public void spr___3(float x, float y) {
		this.spr__.spr___4(x,y);
	}

	@Override
	public void spr___7(float x, float y) {
		this.spr__.spr___9(x,y);
	}

	@Override
	public void spr___11(float x1, float y1, float x2, float y2, float x3, float y3,
			float x4, float y4) {
		this.spr__.spr___5(x2,y2,x3,y3,x4,y4);
	}

	@Override
	public void spr___32(float x1, float y1, float x2, float y2, float x3, float y3) {
		this.spr__.spr__(x2,y2,x3,y3);
	}

	@Override
	public void spr___71(sprDUb arg0) {
	}
	
	@Override
	public void spr___10() {	
        if(!this.spr___8.isEmpty()) 
        {
        	this.spr__.spr___12(this.spr___42());
            // Clearing after the flush keeps the next spr___10 from sending the same entries
            // twice.
            this.spr___8.clear();
        }
        this.spr__.spr___2();
	}
}

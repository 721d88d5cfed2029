/*
 * A record type numbered 525 whose serialisation writes its point spr___2 ahead of the data the
 * superclass writes.
 */
package com.spire.doc.packages;

import java.awt.Point;

public final class sprbHB extends sprXhB
{
    public int spr___8() {
    	return 525;
    }

    public void spr__(spraJB writer, sprulB record, int in) throws sprMJB {
    	writer.spr___58(this.spr___2);
    	super.spr__(writer, record, in);
    }

    public sprbHB() {
    	
    }

	public sprbHB(int x, int y) {
		spr___2 = new Point(x,y);
}
}

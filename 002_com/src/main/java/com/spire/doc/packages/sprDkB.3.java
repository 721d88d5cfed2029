/*
 * Carries one int value that serializes as exactly four bytes into a buffer and is emitted to an
 * spraJB generator before the inherited emission runs.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class sprDkB extends sprnKB
{
	public int spr_______51;
	
	public int spr___2()
	{
		return 4;
	}
	
	public int spr___9(byte[] buf, int off)
	{
		// Returns the offset just past the written value, off + 4, so callers can chain writes.
		int pos = off;
		pos += 4;
		sprZIB.spr___2(buf, off, spr_______51);
		
		return pos;
	}
	
	public void spr___5(byte[] buf, int off, int len) throws sprMJB, IOException
	{
		spr_______51 = sprZIB.spr___18(buf, off);
	}
	
	public sprDkB(int val)
	{
		spr_______51 = val;
	}
	
	public void spr__(spraJB gen, sprulB depends, int seg) throws sprMJB
	{
		gen.spr__5(spr_______51);
		super.spr__(gen, depends, seg);
	}

    public sprDkB() {
    }

    public int spr___8() {
        return 40;
    }

    public void spr___11(int[] copy) {
        spr_______51 = spr___10(copy, spr_______51);
    }
}

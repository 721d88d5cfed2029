/*
 * Holds a pair of ints with a formatted text form, and writes and reads them as two ints.
 */
package com.spire.doc.packages;

public class sprMXc {

    public int spr___3;
    public int spr__;

    public sprMXc(int first, int second){
        this.spr___3 = first;
        this.spr__ = second;
    }

    public sprMXc(){
        this.spr___3 = 0;
        this.spr__ = 0;
    }

    @Override
    public String toString()
    {
        // When both ints are zero, no formatting is done.
        if (spr___3 == 0 && spr__ == 0)
            return "";

        return sprDsB.spr___36(sprOGa.spr__(""), spr___3, spr__);
    }

	public void spr__(sprpWa Output)
	{
		Output.spr___43(spr___3);
		Output.spr___43(spr__);
	}

	/**
	 * The read order matches spr__: spr___3 first, then spr__.
	 */
	public void spr___2(sprmsa Input)
	{
		spr___3 = Input.spr___7();
		spr__ = Input.spr___7();
	}
}

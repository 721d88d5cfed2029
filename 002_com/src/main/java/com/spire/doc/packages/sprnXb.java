/*
 * Copies another sprmxb through spr___5 and decodes its payload into text with sprAYb.spr___5,
 * starting at the position lo.spr__().spr___37() returns.
 */
package com.spire.doc.packages;

public class sprnXb
    extends sprmxb
{
    private String text;

    public sprnXb(sprmxb lo)
    {
        super();

        spr___5(lo);

        int pos = lo.spr__().spr___37();
		// One-element array lets sprAYb.spr___5 pass back the position after the text.
		int[] byteArray = new int[]{pos};
        text = sprAYb.spr___5((Byte[]) lo.spr__().spr__(), byteArray);
		pos = byteArray[0];
    }

    public String spr___37()
    {
        return text;
    }

    @Override
    public String toString()
    {
        
        return sprzUB.spr___93(super.toString(),sprWK.spr__(""),
            text.toString()
        );
    }

}

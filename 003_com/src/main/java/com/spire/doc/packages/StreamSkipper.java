/*
 * Calls spr___2.spr___5() once for each count reported by spr___4.spr___8(), which is reread on
 * every pass.
 */
package com.spire.doc.packages;

public class StreamSkipper extends spriYa
{

    public void spr___2()
    {
        for (int i = 0; i < this.spr___4.spr___8(); ++i)
        {
            this.spr___2.spr___5();
        }
    }


    public StreamSkipper(sprjya streamDecoder)
    {
        super(streamDecoder);
    }

}

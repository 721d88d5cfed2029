/*
 * Reads one record for a document area and hands it to the parameter object given to
 * setParameters, which must run before spr__.
 */
package com.spire.doc.packages;

public class ChunkReader extends sprVzc implements sprnG
{
    private sprSXc paras;

    public void spr__(sprmsa nodelist, int docArea, int nodeArea)
    {
        sprjxc sed = new sprjxc(nodelist);
        long oldFilePos = nodelist.spr___28().spr___13();
        try
        {
            sprJzc bte;
            if (sed.spr___3 != 0)
            {
                // Example: a spr___5() of 1000 and a spr___3 of 16 seek to 1032; a zero field
                // skips the read and uses an empty sprJzc.
                long bteFilePos = this.spr___5() + sed.spr___3 * 2;
                nodelist.spr___28().spr___41(bteFilePos, 0);
                bte = new sprJzc(nodelist, true);
            }
            else
            {
                bte = new sprJzc();
            }

            this.paras.spr___4(docArea, nodeArea, bte);
        }
        finally
        {
            // Restores the stream position even when the read fails, so callers find the stream
            // where they left it.
            nodelist.spr___28().spr___41(oldFilePos, 0);
        }

    }

    public void setParameters(sprSXc paras)
    {
        this.paras = paras;
        sprjYc.spr__(this.spr___2(), this.spr___4(), this);
    }

    public static boolean enabled = false;

    public ChunkReader(sprmsa input)
    {
        super(input);
    }

}

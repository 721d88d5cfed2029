package com.spire.doc.packages;

public class sprrQB extends sprPPB
{
    
    /**
     * @param vertex1 The first point.
     * @param vertex2 The second point.
     */
    public sprrQB(sprAkB vertex1, sprAkB vertex2)
    {
        super(vertex1, vertex2, false);
        
    }

    public String spr___43()
    {
        return sprcZ.spr__("");
    }
    
}

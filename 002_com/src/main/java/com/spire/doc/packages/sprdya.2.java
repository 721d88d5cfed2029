/*
 * A sprHZa variant that can only be made through the static spr__ factory; it reports 0 from
 * spr___2 and renders itself from inherited fields.
 */
package com.spire.doc.packages;

public class sprdya extends sprHZa
{
    
    @Override
    public int spr___2()
    {
        return 0;
    }
    
    private sprdya(sprTxa owner)
    {
        super(owner);
    }
    public static sprHZa spr__(sprTxa node)
    {
        return new sprdya(node);
    }
    
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder(new StringBuilder().insert(0, sprppA.spr___5("")).append(spr___6).toString());
        // The text is assembled by sprrVB helpers around the inherited spr___6, with the entry of
        // the inherited array spr___2 at index spr____ placed in the middle.
        sprrVB.spr___98(
            sprrVB.spr___28(
            sprrVB.spr___98(sb, spreJa.spr__("")
            + spr___6), spr___2[spr____]), spr___6);
        
        return sb.toString();
    }
}

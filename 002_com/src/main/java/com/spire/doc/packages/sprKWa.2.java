/*
 * Manages the shared sprPUa buffer. spr___11 enlarges it by 1000, spr___5 reduces its length by
 * spr__(), and spr___8 hands it to spr___10 from offset 0.
 */
package com.spire.doc.packages;

public class sprKWa extends sprgUa
{
    private sprPUa spr___5;
    
    public sprKWa(sprPUa state)
    {
        spr___5 = state;
    }
    
    @Override
    public boolean spr___11() 
    {
        byte[] newBuffer = sprwVa.spr___240(spr___5.spr_____123, spr___5.spr___8 + 1000);
        // spr___10 receives the new buffer with the old length, before the 1000 is added. A length
        // of 4000 passes offset 4000, then becomes 5000.
        this.spr___10(newBuffer, spr___5.spr___8);
        spr___5.spr_____123 = newBuffer;
        spr___5.spr___8 += 1000;
    
        return true;
    }
    
    @Override
    public void spr___5()
    {
        spr___5.spr___8 -= spr__();
    }
    
    @Override
    public void spr___8() 
    {
        spr___10(spr___5.spr_____123, 0);
    }
}

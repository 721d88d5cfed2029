/*
 * Reads an int, a value masked to 16 bits and another int from a sprmsa, and writes the same three
 * fields to a sprpWa.
 */
package com.spire.doc.packages;

public class sprZUc extends sprauc implements sprYI{

    public sprZUc() {
        
    }

    
    public sprZUc(sprmsa Input) {
        spr___4(Input.spr___7());
        // The mask keeps spr___8 within 0..65535 whatever spr___43 returns.
        spr___8 = Input.spr___43() & 0xFFFF;
        spr__ = Input.spr___7();
    }
    
    @Override
    public void spr__(sprpWa Output) {
        Output.spr___43( spr___2() );
        Output.spr___12( spr___8 );
        Output.spr___43( spr__);
        
    }
    

    public int spr___8;
    public static final int spr___9 = 10;
    
    public void spr___4(int value) {
    	spr___3 = value;
    }
    
    public int spr___2() {
    	return spr___3;
    }

}

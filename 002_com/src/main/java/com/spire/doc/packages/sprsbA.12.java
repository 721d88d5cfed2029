/*
 * Runs spr___2.spr___9() once per count from spr_____2.spr___7(), which is re-read on every pass.
 */
package com.spire.doc.packages;

public class sprsbA extends sprRCA{
    @Override
    public void spr___2() {
        for(int i = 0 ; i<spr_____2.spr___7();i++)
            spr___2.spr___9();
    }
    
    public sprsbA(sprkAA source){
        super(source);
    }
}

/*
 * Implements sprRD with all three methods doing nothing.
 */
package com.spire.doc.packages;

public class sprFwb implements sprRD {
    @Override
    public void spr__(){
    }

    @Override
    public void spr___8(){
    }

    @Override
    public void spr___9(){
    }
}

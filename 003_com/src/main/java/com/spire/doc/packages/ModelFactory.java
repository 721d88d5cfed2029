/*
 * Wraps a sprPFb model and offers four getters that each call the inherited spr___4 with its own
 * sprkDb key and its own class's spr___26(), then return spr___11().spr___5() of the result.
 */
package com.spire.doc.packages;

public class ModelFactory extends sprwEb
{
    public sprUYA getPartA(){
        return this.spr___4(sprkDb.spr____13, sprRCb.spr___26()).spr___11().spr___5();
    }
    public sprUYA getPartB(){
        return this.spr___4(sprkDb.spr_______102, sprPCb.spr___26()).spr___11().spr___5();
    }
    public sprUYA getPartC(){
        return this.spr___4(sprkDb.spr_____141, sprubb.spr___26()).spr___11().spr___5();
    }
    public ModelFactory(sprPFb model){
        super(model);
    }
    public sprUYA getPartD(){
        return this.spr___4(sprkDb.spr_______113, sprGCb.spr___26()).spr___11().spr___5();
    }
    
}

/*
 * Forwards a chain of ints to fileSystem.spr___46 together with sid.spr___72().
 */
package com.spire.doc.packages;

public class sprQgB implements sprMF {

    private final sprfAB fileSystem;
    
    public sprQgB(sprfAB fileSystem) {
        this.fileSystem = fileSystem;
    }
    
    @Override
    public void spr___2(sprugB sid, int[] chain, sprXHB fat, sprXHB dif) {
        fileSystem.spr___46(sid.spr___72(), chain);
    }

}

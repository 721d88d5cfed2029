/*
 * Abstract base that holds a node set only by the constructor, plus three settings: a flag
 * starting false, an enabled switch starting true and a context starting null, each with its own
 * getter and setter.
 */
package com.spire.doc.packages;

public abstract class sprXMa {
    private sprVna node = null;

    public boolean spr___8() {
        return flag;
    }

    public sprema spr__() {
        return context;
    }

    public sprVna spr___2() {
        return node;
    }

    public sprXMa(sprVna node){
        this.node = node;
    }

    private boolean flag = false;
    private boolean enabled = true;
    private sprema context = null;

    public void spr___37(boolean val){
        this.enabled = val;
    }

    public void spr___5(boolean val){
        this.flag = val;
    }

    public boolean spr___9(){
        return this.enabled;
    }

    public void spr___10(sprema val){
        this.context = val;
    }


}

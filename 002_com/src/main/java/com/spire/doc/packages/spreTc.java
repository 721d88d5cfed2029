package com.spire.doc.packages;

/**
 * Holds two boolean flags with getters and setters and copies them. spr___2 writes both flags into
 * a given instance, spr__ builds a new instance that way, and Clone and CloneTo delegate to these
 * two.
 */
public class spreTc extends sprNna {
    private boolean first;
    private boolean second;

    public boolean spr___8() {
        return this.first;
    }

    public void spr___5(boolean value) {
        this.first = value;
    }

    public spreTc spr__() {
        spreTc obj = new spreTc();
        spr___2(obj);
        return obj;
    }

    public void spr___2(spreTc value) {
        value.spr___5(spr___8());
        value.spr___37(spr___9());
    }

    public boolean spr___9() {
        return this.second;
    }

    public void spr___37(boolean value) {
        this.second = value;
    }

    public Object Clone() {
        return spr__();
    }

    public void CloneTo(Object ct) {
        // CloneTo casts its argument, so any object other than a spreTc throws ClassCastException.
        spr___2((spreTc) ct);
    }

}

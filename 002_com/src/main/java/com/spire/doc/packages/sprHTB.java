/*
 * Pairs an object with a boolean; both are set only in the constructor and read back through the
 * two getters.
 */
package com.spire.doc.packages;

public class sprHTB {
    private Object value;
    private boolean flag;

    public sprHTB(Object value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }
    
    public boolean spr__() {
        return flag;
    }
    
    public Object spr___2() {
        return value;
    }
}

/*
 * An abstract base whose seven methods all throw sprfYB, so a subclass must override each one it
 * expects to be called.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

public abstract class sprQmB
{
    public sprWoB spr__(final sprxXB node) {
        throw new sprfYB();
    }
    
    public Hashtable spr___3() {
        throw new sprfYB();
    }
    
    public boolean spr___2(final sprxXB node) {
        throw new sprfYB();
    }
    
    public Hashtable spr___8() {
        throw new sprfYB();
    }
    
    public spraqB spr___5() {
        throw new sprfYB();
    }
    
    public sprPoB spr___9() {
        throw new sprfYB();
    }
    
    public Hashtable spr___10() {
        throw new sprfYB();
    }
}

/*
 * A value type whose special instances come from a shared sprksB factory and that combines with
 * others through two operations. spr___8 treats the factory's spr___9() instance as identity and
 * otherwise defers to factory.spr__().spr__. spr__ treats spr___9() as absorbing and spr___28() as
 * identity, otherwise deferring to spr___2 of the same helper.
 */
package com.spire.doc.packages;

public abstract class sprYtB {
    public sprYtB(sprksB factory) {
        this.factory = factory;
    }

    public abstract sprYtB spr___9(String name);

    public sprYtB spr___8(sprYtB f) {
        if(this == spr___2().spr___9()) {
            return f;
        }
        if(f == spr___2().spr___9()) {
            return this;
        }
        if(this == spr___2().spr___28() && f == spr___2().spr___28()) {
            return this;
        }
        
        if(this == spr___2().spr___32() && f == spr___2().spr___32()) {
            return this;
        }
        
        // Swapping the arguments makes the spr___28() instance always the first argument; the case
        // where both are spr___28() returned earlier.
        if(f == spr___2().spr___28()) {
            return spr___2().spr__().spr__(f, this);
        }       
        return spr___2().spr__().spr__(this, f);
    }
    
    public sprYtB spr__(sprYtB f) {
        if(this == spr___2().spr___9() || f == spr___2().spr___9()) {
            return spr___2().spr___9();
        }
        if(this == spr___2().spr___28()) {
            return f;
        }
        if(f == spr___2().spr___28()) {
            return this;
        }
        
        return spr___2().spr__().spr___2(this, f);
    }
    
    /**
     * Ignores this instance and always yields the factory's spr___9() value.
     */
    public sprYtB spr___10() {
        return spr___2().spr___9();
    }
    
    public boolean spr___5() {
        return false;
    }
    
    public sprksB spr___2() {
        return factory;
    }

    private sprksB factory;
}

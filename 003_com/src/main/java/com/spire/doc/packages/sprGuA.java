/*
 * Exposes typed accessors over the store returned by spr___23(). Getters read a key with spr___2
 * and cast the result; setters store under the same key with spr__, so keys 11, 23 and 24 each
 * have a getter and a setter. A missing or differently typed value makes a getter fail on the cast
 * or unboxing.
 */
package com.spire.doc.packages;

public class sprGuA extends sprftA implements spraE {
    public int spr___42() {
        return (Integer)this.spr___23().spr___2(11);
    }

    public sprLtA spr___60() {
        return (sprLtA)this.spr___23().spr___2(4);
    }

    public int spr___16() {
        return 2;
    }

    public void spr___49(boolean value) {
        this.spr___23().spr__(23, value);
    }

    public sprDsA spr___27() {
        return (sprDsA)this.spr___23().spr___2(25);
    }

    public boolean spr___21() {
        return (Boolean)this.spr___23().spr___2(7);
    }

    public void spr___70(int value) {
        this.spr___23().spr__(11, value);
    }

    public boolean spr____() {
        return (Boolean)this.spr___23().spr___2(24);
    }

    public boolean spr_() {
        return (Boolean)this.spr___23().spr___2(23);
    }

    /**
     * Keys 1 and 0 hold integers that spr___10().spr__ resolves to sprBRA objects.
     */
    public sprBRA spr___9() {
        return this.spr___10().spr__((Integer)this.spr___23().spr___2(1));
    }

    public sprBRA spr__() {
        return this.spr___10().spr__((Integer)this.spr___23().spr___2(0));
    }

    public boolean spr___7() {
        return (Boolean)this.spr___23().spr___2(5);
    }

    public sprLtA spr___28() {
        return (sprLtA)this.spr___23().spr___2(6);
    }

    public void spr___71(boolean value) {
        this.spr___23().spr__(24, value);
    }
}

/*
 * Gives typed access to slots of the object returned by spr___23(), read by index 0, 1, 4, 5, 6
 * and 25. spr___9 and spr__ treat slots 1 and 0 as Integer keys and resolve them through
 * spr___10(). The other getters cast the stored object directly, so a slot holding another type
 * throws ClassCastException.
 */
package com.spire.doc.packages;

public class sprBTA extends sprftA implements spraE
{
    public sprLtA spr___60() {
        return (sprLtA)this.spr___23().spr___2(4);
    }

    @Override
    public int spr___16() {
        return 4;
    }

    public sprDsA spr___27() {
        return (sprDsA)this.spr___23().spr___2(25);
    }

    @Override
    public sprBRA spr___9() {
        return this.spr___10().spr__((Integer)this.spr___23().spr___2(1));
    }

    @Override
    public sprBRA spr__() {
        return this.spr___10().spr__((Integer)this.spr___23().spr___2(0));
    }

    public sprLtA spr___28() {
        return (sprLtA)this.spr___23().spr___2(6);
    }

    /**
     * Unboxing the stored Boolean means a null in slot 5 throws NullPointerException.
     */
    public boolean spr___7() {
        return (Boolean)this.spr___23().spr___2(5);
    }
}

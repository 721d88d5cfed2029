/*
 * Wraps one string whose equality, hash and cloning all go through that value. equals and the
 * static spr___5 compare values with sprzUB.spr___7, spr___8 returns the opposite, and every clone
 * method builds a new instance and copies the value via spr___2.
 */
package com.spire.doc.packages;

public class sprVtB extends sprNna
{
    private String value;
    
    @Override
    public boolean equals(final Object o) {
        if (o instanceof sprVtB) {
            return spr___5((sprVtB)o, this);
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        return this.value.hashCode();
    }
    
    public sprVtB spr__() {
        final sprVtB copy = new sprVtB();
        this.spr___2(copy);
        return copy;
    }
    
    @Override
    public Object Clone() {
        return this.spr__();
    }
    
    public sprVtB(final String value) {
        this.value = value;
    }
    
    @Override
    public Object clone() {
        return this.spr__();
    }
    
    public sprVtB() {
    }
    
    /**
     * The string reference is assigned, so both objects share the same string.
     */
    public void spr___2(final sprVtB target) {
        target.value = this.value;
    }
    
    public static boolean spr___8(final sprVtB first, final sprVtB second) {
        return !sprzUB.spr___7(first.spr___9(), second.spr___9());
    }
    
    @Override
    public void CloneTo(final Object o) {
        this.spr___2((sprVtB)o);
    }
    
    public static boolean spr___5(final sprVtB first, final sprVtB second) {
        return sprzUB.spr___7(first.spr___9(), second.spr___9());
    }
    
    public String spr___9() {
        return this.value;
    }
}

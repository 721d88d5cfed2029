/*
 * Keeps an original object fixed at construction next to a current value, which stays null until
 * spr__ sets it.
 */
package com.spire.doc.packages;

public class sprwic extends sprgJa
{
    private Object value;
    private Object original;
    
    public void spr__(final Object value) {
        this.value = value;
    }
    
    public Object spr___9() {
        return this.original;
    }
    
    public Object spr___2() {
        return this.value;
    }
    
    public sprwic(final Object original) {
        this.original = original;
    }
}

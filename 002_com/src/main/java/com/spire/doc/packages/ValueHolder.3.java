/*
 * Extends sprVtA with a replaceable sprIsA value. The constructor passes its argument to the base,
 * then sets the value to a new sprIsA built from 0.0.
 */
package com.spire.doc.packages;

public class ValueHolder extends sprVtA
{
    private sprIsA value;
    
    public sprIsA getValue() {
        return this.value;
    }
    
    public ValueHolder(final sprPH sprPH) {
        super(sprPH);
        this.value = new sprIsA(0.0);
    }
    
    public void setValue(final sprIsA value) {
        this.value = value;
    }
}

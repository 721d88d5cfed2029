/*
 * Pairs a mandatory flag, handed to sprql, with an sprGJ value fixed at construction and read
 * through getValue.
 */
package com.spire.doc.packages;

public class ValueNode extends sprql
{
    private sprGJ value;
    
    public ValueNode(final boolean mandatory, final sprGJ value) {
        super(mandatory);
        this.value = value;
    }
    
    public sprGJ getValue() {
        return this.value;
    }
}

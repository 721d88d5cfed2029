/*
 * Adds an immutable spreOc value to the name, file and start offset passed to the sprcqc
 * superclass. getValue returns the reference given to the constructor.
 */
package com.spire.doc.packages;

public final class ValueDescriptor extends sprcqc implements sprzg
{
    private final spreOc value;
    
    public spreOc getValue() {
        return this.value;
    }
    
    public ValueDescriptor(final String inlineName, final String fileName, final int startOffset, final spreOc value) {
        super(inlineName, fileName, startOffset);
        this.value = value;
    }
}

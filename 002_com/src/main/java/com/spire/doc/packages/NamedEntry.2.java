/*
 * Subclass of sprKpb whose three constructors only forward their arguments to the matching base
 * constructors.
 */
package com.spire.doc.packages;

public class NamedEntry extends sprKpb
{
    public NamedEntry() {
    }
    
    public NamedEntry(final String s) {
        super(s);
    }
    
    public NamedEntry(final String s, final sprdHa sprdHa) {
        super(s, sprdHa);
    }
}

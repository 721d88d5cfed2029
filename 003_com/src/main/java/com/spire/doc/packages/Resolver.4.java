/*
 * Contract for something that resolves from three inputs and then reports whether it did and what
 * sprVEB it produced.
 */
package com.spire.doc.packages;

public interface Resolver
{
    void resolve(final sprFfB p0, final sprVEB p1, final sprUE p2);
    
    boolean isResolved();
    
    sprVEB getResolved();
}

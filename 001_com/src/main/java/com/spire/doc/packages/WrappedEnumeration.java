/*
 * Enumeration adapter that forwards hasMoreElements to the wrapped source and runs each element
 * from nextElement through ElementConverter.convert. It keeps no position of its own, so advancing
 * it advances the source.
 */
package com.spire.doc.packages;

import java.util.Enumeration;

/**
 Wraps an enumeration and converts each element it returns.
 */

public class WrappedEnumeration implements Enumeration{
    public final ConvertingCollection owner;
    
    private final Enumeration source;
    
    public WrappedEnumeration(ConvertingCollection owner, Enumeration source){
        this.owner = owner;
        this.source = source;
    }

    @Override
    public Object nextElement() {
        return ElementConverter.convert(source.nextElement());
    }

    @Override
    public boolean hasMoreElements() {
        return source.hasMoreElements();
    }    
}

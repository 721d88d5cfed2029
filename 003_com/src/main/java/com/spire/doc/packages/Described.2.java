package com.spire.doc.packages;

/**
 * Exposes an item's name, its text and whether it is present.
 */
public interface Described
{
    String getName();
    
    boolean isPresent();
    
    String getText();
}

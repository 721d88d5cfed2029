/*
 * Declares lookups that return members of several kinds (sprwWB, sprGUB, sprIVB, sprHuB) by name
 * and flag bits, or return all members matching the flags. Overloads add an owner, sprMvB type
 * arrays and sprruB entries to narrow a match. spr___22 takes a target and a value array and
 * returns an Object.
 */
package com.spire.doc.packages;

public interface sprhF {
    sprwWB spr___11(final String name, final int flags, final sprnXB owner, final sprMvB type, final sprMvB[] types, final sprruB[] attributes);
    
    sprGUB[] spr___12(final int flags);
    
    sprIVB spr___23(final String name, final int flags);
    
    sprHuB[] spr___13(final String name, final int flags);
    
    sprHuB[] spr___18(final int flags);
    
    sprGUB spr___17(final String name, final int flags);
    
    sprIVB spr___24(final String name, final int flags, final sprnXB owner, final sprMvB[] types, final sprruB[] attributes);
    
    sprwWB spr___16(final String name, final int flags);
    
    sprIVB[] spr___14(final int flags);
    
    sprMvB spr___15();
    
    Object spr___22(final String name, final int flags, final sprnXB owner, final Object target, final Object[] values, final sprruB[] attributes, final sprPcc context, final String[] labels);
    
    sprwWB[] spr___5(final int flags);
}

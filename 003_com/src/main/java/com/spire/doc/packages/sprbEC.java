/*
 * Holds a style reference and a list pattern type, each with its own getter and setter; both start
 * as null.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.ListPatternType;

public class sprbEC
{
    private sprgaC styleRef;
    private ListPatternType pattern;
    
    public sprgaC spr__() {
        return this.styleRef;
    }
    
    public void spr___2(final ListPatternType pattern) {
        this.pattern = pattern;
    }
    
    public ListPatternType spr___4() {
        return this.pattern;
    }
    
    public void spr___5(final sprgaC styleRef) {
        this.styleRef = styleRef;
    }
}

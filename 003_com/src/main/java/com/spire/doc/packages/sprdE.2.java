/*
 * Declares two boolean queries, string, int and long accessors, two sprsE getters and three void
 * operations.
 */
package com.spire.doc.packages;

public interface sprdE
{
    boolean spr___9();
    
    boolean spr__();
    
    String spr___2();
    
    int spr___4();
    
    long spr___5();
    
    sprsE spr___32();
    
    void spr___10(final String value, final boolean firstFlag, final boolean secondFlag);
    
    void spr___43();
    
    sprsE spr___11();
    
    void spr___12();
}

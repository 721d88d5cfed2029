/*
 * Extends sprbC with getters returning sprlwA values, one sprlwA setter, and accessors for an
 * sprFf, a boolean and an int.
 */
package com.spire.doc.packages;

public interface sprbF extends sprbC
{
    sprlwA spr___6();
    
    sprFf spr___4();
    
    sprlwA spr___21();
    
    boolean spr___10();
    
    sprlwA spr____();
    
    sprlwA spr_();
    
    sprlwA spr___7();
    
    sprlwA spr___3();
    
    sprlwA spr___8();
    
    void spr___5(final sprlwA value);
    
    int spr___2();
    
    sprlwA spr___9();
    
    sprlwA spr__();
}

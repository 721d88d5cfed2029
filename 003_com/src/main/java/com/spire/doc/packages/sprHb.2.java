/*
 * Exposes a sprVQA and a spryqA, and accepts a spryqA through spr__.
 */
package com.spire.doc.packages;

public interface sprHb
{
    sprVQA spr___2();
    
    spryqA spr___4();
    
    void spr__(final spryqA p0);
}

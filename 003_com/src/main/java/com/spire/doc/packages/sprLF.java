/*
 * Declares float measurements, a lookup of sprPdc by x and y, a rectangle setter, sprfac accessors
 * and two actions that take no arguments.
 */
package com.spire.doc.packages;

public interface sprLF {  
   sprfac spr___9();

   float spr___3();

   sprPdc spr___11();

   void spr___31();

   int spr___2();

   float spr___8();

   float spr___43();

   void spr___32();

   sprPdc spr___10(float x, float y);

   float spr___5();

   void spr___4();

   void spr___12(float x, float y, float width, float height);

   sprfac spr__();

   sprPdc[] spr___13(sprYSA source);
}

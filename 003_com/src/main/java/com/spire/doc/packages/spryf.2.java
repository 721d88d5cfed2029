/*
 * Interface of six value-returning methods and one void, no-argument method.
 */
package com.spire.doc.packages;

public interface spryf {
   sprlwA spr___8();

   void spr__();

   sprlwA spr___9();

   sprFf spr___2();

   int spr___10();

   boolean spr___5();

   sprlwA spr___4();
}

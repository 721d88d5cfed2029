/*
 * Declares an int query and an update on sprpWa, each taking a flag.
 */
package com.spire.doc.packages;

public interface sprPi {
   int spr__(boolean flag);

   void spr___2(com.spire.doc.packages.sprpWa target, boolean flag);

   int hashCode();
}

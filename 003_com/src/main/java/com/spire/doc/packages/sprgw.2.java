/*
 * Ties sprmx to the spriC interface as an abstract type, adding no members of its own.
 */
package com.spire.doc.packages;

public abstract class sprgw
  extends sprmx
  implements spriC
{
  
}

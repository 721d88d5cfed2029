/*
 * DsaSigner with an sprvz digest and an sprSU engine made by its no-argument constructor.
 */
package com.spire.doc.packages;

public class DsaSigner$8 extends DsaSigner
{
   public DsaSigner$8()
   {
      super(new sprvz(), new sprSU());
   }
}

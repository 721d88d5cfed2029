/*
 * DsaSigner with an sprvz digest and an sprSU engine built over sprwU around a second sprvz.
 */
package com.spire.doc.packages;

public class DsaSigner$7 extends DsaSigner
{
   public DsaSigner$7()
   {
      super(new sprvz(), new sprSU(new sprwU(new sprvz())));
   }
}

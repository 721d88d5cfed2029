/*
 * DsaSigner with an sprBY digest and an sprSU engine built over sprwU around a second sprBY.
 */
package com.spire.doc.packages;

public class DsaSigner$2 extends DsaSigner
{
   public DsaSigner$2()
   {
      super(new sprBY(), new sprSU(new sprwU(new sprBY())));
   }
}

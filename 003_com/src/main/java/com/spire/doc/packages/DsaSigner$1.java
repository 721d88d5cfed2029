/*
 * DsaSigner with an sprMY digest and an sprSU engine built over sprwU around a second sprMY.
 */
package com.spire.doc.packages;

public class DsaSigner$1 extends DsaSigner
{
   public DsaSigner$1()
   {
      super(new sprMY(), new sprSU(new sprwU(new sprMY())));
   }
}

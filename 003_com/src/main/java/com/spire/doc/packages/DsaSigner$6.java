/*
 * DsaSigner with a spraz digest and an sprSU engine built over sprwU around a second spraz.
 */
package com.spire.doc.packages;

public class DsaSigner$6 extends DsaSigner
{
   public DsaSigner$6()
   {
      super(new spraz(), new sprSU(new sprwU(new spraz())));
   }
}

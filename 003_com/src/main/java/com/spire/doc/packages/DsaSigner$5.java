/*
 * DsaSigner with a spruX digest and an sprSU engine made by its no-argument constructor.
 */
package com.spire.doc.packages;

public class DsaSigner$5 extends DsaSigner
{
   public DsaSigner$5()
   {
      super(new spruX(), new sprSU());
   }
}

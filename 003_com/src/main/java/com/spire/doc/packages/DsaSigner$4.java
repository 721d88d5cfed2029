/*
 * DsaSigner with an sprBY digest and an sprSU engine made by its no-argument constructor.
 */
package com.spire.doc.packages;

public class DsaSigner$4 extends DsaSigner
{
   public DsaSigner$4()
   {
      super(new sprBY(), new sprSU());
   }
}

/*
 * DsaSigner with an sprMY digest and an sprSU engine made by its no-argument constructor.
 */
package com.spire.doc.packages;

public class DsaSigner$10 extends DsaSigner
{
   public DsaSigner$10()
   {
      super(new sprMY(), new sprSU());
   }
}

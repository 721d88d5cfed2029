/*
 * DsaSigner with a spraz digest and an sprSU engine made by its no-argument constructor.
 */
package com.spire.doc.packages;

public class DsaSigner$11 extends DsaSigner
{
   public DsaSigner$11()
   {
      super(new spraz(), new sprSU());
   }
}

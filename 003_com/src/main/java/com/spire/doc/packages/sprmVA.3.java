/*
 * Token whose text is always a single space. spr___32 stores in spr___4 the spr___10.spr___5
 * result for that space.
 */
package com.spire.doc.packages;

/** A whitespace token
 */
public class sprmVA extends sprHvA {

  public sprmVA( sprwC run, String value, sprTUA tokenType ) {
    super( run, value, tokenType );
  }
  
  @Override
  public String spr___13() {
    return " ";
  }

  @Override
  public void spr___32() {
    spr___4 = spr___10.spr___5( spr___13() );
  }
}

/*
 * Pairs an sprOda with a byte array. It is read from a two-element sprzga (element 0 as sprOda,
 * element 1 as the bytes of an sprmHa) or built directly. It is written back as an sprPIa holding
 * the same two elements in that order.
 */
package com.spire.doc.packages;

public class OidAndBytes
  extends sprsG
{
  private sprOda oid;
  private byte[] bytes;
  
  /**
   * Returns the internal array itself, so changes by the caller alter this object.
   */
  public byte[] getBytes()
  {
    return this.bytes;
  }
  
  private OidAndBytes(sprzga seq)
  {
    if (seq.spr___25() != 2) {
      throw new IllegalArgumentException(sprNh.spr___11("") + seq.spr___25());
    }
    this.oid = sprOda.spr___9(seq.spr___9(0));
    
    this.bytes = sprmHa.spr___22(seq.spr___9(1)).spr___45();
  }
  
  public static OidAndBytes getInstance(Object o)
  {
    // null and existing instances pass through unchanged; any type other than sprzga is rejected
    // with its class name.
    if (((o instanceof OidAndBytes)) || (o == null)) {
      return (OidAndBytes)o;
    }
    if ((o instanceof sprzga)) {
      return new OidAndBytes((sprzga)o);
    }
    throw new IllegalArgumentException(sprDfC.spr___13("") + o.getClass().getName());
  }
  
  public sprOda getOid()
  {
    return this.oid;
  }
  
  public OidAndBytes(sprOda oid, byte[] bytes)
  {
    this.oid = oid;
    // Copies the input so later changes to the caller's array do not reach this object.
    this.bytes = new byte[bytes.length];
    System.arraycopy(bytes, 0, this.bytes, 0, bytes.length);
  }
  
  @Override
  public sprrh spr___2()
  {
    sprFGa v = new sprFGa();
    v.spr___2(this.oid);
    v.spr___2(new sprmHa(this.bytes));
    return new sprPIa(v);
  }
}

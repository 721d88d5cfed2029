package com.spire.doc.packages;

import com.spire.pdf.PdfFileInfo;

/**
 * Message Digest
 * <p>
 * The content for this object is a DER-encoded octet-string like this: <blockquote>
 * 
 * <pre>
 * MessageDigestObject ::= 
 *         OCTET STRING
 * </pre>
 * 
 * </blockquote> The task is to <em>decode</em> such content as well as to
 * <em>encode</em> it.
 *
 */
public final class sprawB extends spriwB
{
  /** name of the object */
  public static final String spr___4 = "Message Digest";
  /** OID of the object */
  public static final String spr___5 = "";

  private byte[] value;

  private byte[] rawData;

  /**
   * Initialize object by copying an existing one.
   */
  @Override
  public void copyFrom(sprbWB other)
  {
    super.copyFrom(other);
    rawData = other.getRawData();
  }

  /**
   * Returns our value.
   */

  public byte[] spr___8()
  {
    if (rawData != null) spr__(rawData);
    return value;
  }

  /**
   * Empty constructor.
   */
  public sprawB()
  {
    super();
    sprbWB fakeBase = sprHqb.spr___26(this, sprbWB.class);
    fakeBase.setOid(new sprAYB(spr___5, spr___4));
    rawData = null;
  }

  /**
   * Construct a new object from its raw value.
   * 
   * @param value the DER encoding when shouldCopy is true, otherwise the digest value.
   */
  public sprawB(byte[] value, boolean shouldCopy)
  {
    if (value == null) throw new sprIKc(
        PdfFileInfo.spr___10(""));
    if (shouldCopy)
    {
      sprbWB fakeBase = sprHqb.spr___26(this, sprbWB.class);
      fakeBase.setOid(new sprAYB(spr___5, spr___4));
      setRawData(value);
      spr__(value);
    }
    else
    {
      sprbWB fakeBase = sprHqb.spr___26(this, sprbWB.class);
      fakeBase.setOid(new sprAYB(spr___5, spr___4));
      this.value = (byte[]) value.clone();
      setRawData(spr___2());
    }
  }

  /**
   * Generate an object from the sprawB object <code>der</code> encoding.
   * 
   * @param der the DER encoding for the object.
   */
  public void spr__(byte[] der)
  {
    if (der != null && sprHqb.spr___21(Byte.valueOf(der[0]), 6) == 4)
    {
      value = new sprrVb(der).spr___13();
      rawData = null;
    }
    else
    {
      throw new sprUzB(
          sprAUA.spr___9(""));
    }
  }

  /**
   * The DER encoding of the whole object.
   * 
   * @return a byte array of the DER encoding of the object.
   *
   */
  public byte[] spr___2()
  {
    return new sprrVb((byte) 4, value).spr___37();
  }
}

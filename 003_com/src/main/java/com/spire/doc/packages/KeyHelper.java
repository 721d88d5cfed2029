/*
 * Turns the sprcl's held object into a Key: a Key passes through, a byte array becomes a
 * SecretKeySpec, and anything else throws IllegalArgumentException.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.PathGeometry;

import java.security.Key;

import javax.crypto.spec.SecretKeySpec;

public class KeyHelper
{
  public static Key toKey(sprcl holder)
  {
    if (holder.spr___2() instanceof Key) 
      return (Key)holder.spr___2();
    if (holder.spr___2() instanceof byte[]) 
      return new SecretKeySpec((byte[])(byte[])holder.spr___2(), sprNfa.spr___10(""));
    throw new IllegalArgumentException(PathGeometry.spr__(""));
  }
}

/*
 * Picks a concrete type from the first byte: 4 builds an sprjaB, 3 an sprzcB, and any other value
 * throws sprfYB.
 */
package com.spire.doc.packages;

public class sprNbB
{
  public static sprzcB spr__(byte paramByte1, byte paramByte2, byte paramByte3, byte paramByte4)
  {
    switch (paramByte1) {
    case 4:
      return new sprjaB(paramByte1, paramByte2, paramByte3, paramByte4);
    case 3:
      return new sprzcB(paramByte1, paramByte2, paramByte3, paramByte4);
    }
    throw new sprfYB(sprIla.spr__(""));
  }
}

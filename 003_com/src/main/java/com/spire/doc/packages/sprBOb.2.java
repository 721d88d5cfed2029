/*
 * Decodes four-byte code units from a sprxqb byte buffer. spr___25 checks that a whole unit
 * remains, and spr___17 reads it and moves past it. spr___22 builds the int in big- or
 * little-endian order, chosen by the inherited spr___5 flag. spr___43 writes the code point out
 * and relies on the position still sitting just past the unit read.
 */
package com.spire.doc.packages;

public class sprBOb
  extends sprhpb
{
    public sprBOb(boolean b, sprLsB lsb)
    {
      super(b, lsb);
    }

    @Override
    public boolean spr___25(sprxqb buffer)
    {
      // True while at least four bytes remain: with spr___4 at 8, position 4 passes because 4 < 5,
      // but position 5 fails.
      return buffer.spr___9<buffer.spr___4-3;
    }

    @Override
    public int[] spr___17(sprxqb buffer)
    {
      int b0,b1,b2,b3;
      b0=buffer.spr___2[buffer.spr___9++]&0xff;
      b1=buffer.spr___2[buffer.spr___9++]&0xff;
      b2=buffer.spr___2[buffer.spr___9++]&0xff;
      b3=buffer.spr___2[buffer.spr___9++]&0xff;
      return new int[]{b0,b1,b2,b3};
      
    }

    @Override
    public  int spr___22(int[] bytes)
    {
      int b0,b1,b2,b3;
      b0=bytes[0];
      b1=bytes[1];
      b2=bytes[2];
      b3=bytes[3];
      // Example: bytes 00 01 F6 00 give 0x0001F600 when spr___5 is set and 0x00F60100 otherwise.
      if (spr___5)
        return (b0<<24)|(b1<<16)|(b2<<8)|b3;
      else
        return (b3<<24)|(b2<<16)|(b1<<8)|b0;
    }

    @Override
    public int spr___5(int n)
    {
      if (n<0)
        throw new sprhhc(sprwQb.spr___2(""),sprpKc.spr___27(""));
      // Negative input throws sprhhc; otherwise the result is n/2 + 2, so 10 gives 7.
      return n/2+2;
    }
    @Override
	public void spr___43(sprxqb buffer, int codePoint) {
		if (spr___14(codePoint)) {
			if (sprsgc.spr_____136((char) codePoint)) {
				// The four bytes before the position are the unit just consumed by spr___17,
				// passed back with their start offset.
				spr___15(buffer, new byte[] { buffer.spr___2[buffer.spr___9 - 4],
                        buffer.spr___2[buffer.spr___9 - 3], buffer.spr___2[buffer.spr___9 - 2],
                        buffer.spr___2[buffer.spr___9 - 1] },
                        buffer.spr___9 - 4);
			} else {
				spr___26(buffer, (char) codePoint);
			}
		} else if (Character.isSupplementaryCodePoint(codePoint)) {
			char high = spr___18(codePoint);
			char low = spr___9(codePoint);
			spr___26(buffer, high);
			spr___26(buffer, low);
		} else {
			spr___15(buffer, new byte[] { buffer.spr___2[buffer.spr___9 - 4],
                    buffer.spr___2[buffer.spr___9 - 3], buffer.spr___2[buffer.spr___9 - 2],
                    buffer.spr___2[buffer.spr___9 - 1] },
                    buffer.spr___9 - 4);
		}
	}
}

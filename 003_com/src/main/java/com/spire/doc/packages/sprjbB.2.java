/*
 * Recognizes and reads a block whose first two bytes are 33 and -1, both compared after conversion
 * through sprENb.spr___9 with 6. spr___2 reads two bytes to decide a match; spr__ then requires a
 * 14-byte header whose third byte is 11, splits it, and takes the rest of the stream as the body.
 */
package com.spire.doc.packages;

public class sprjbB
  extends spraaB
{
  @Override
  public boolean spr___2(sprryb stream)
  {
    if (stream == null) {
      throw new sprbgc(sprula.spr__(""));
    }
    // A read of fewer than 2 bytes leaves this false rather than throwing.
    boolean matches = false;
    byte[] signature = new byte[2];
    if (stream.spr___13(signature) == signature.length) {
      matches = (sprENb.spr___9(Byte.valueOf(signature[0]), 6) == sprENb.spr___9(Byte.valueOf((byte)33), 6)) && (sprENb.spr___9(Byte.valueOf(signature[1]), 6) == sprENb.spr___9(Byte.valueOf((byte)-1), 6));
    }
    return matches;
  }
  
  @Override
  public sprTD spr__(sprryb stream, sprmF options)
  {
    byte[] header = sprBbB.spr___13(stream, 14);
    if (sprENb.spr___9(Byte.valueOf(header[0]), 6) != sprENb.spr___9(Byte.valueOf((byte)33), 6)) {
      throw new sprTDB(sprQcC.spr___16(""));
    }
    if (sprENb.spr___9(Byte.valueOf(header[1]), 6) != sprENb.spr___9(Byte.valueOf((byte)-1), 6)) {
      throw new sprTDB(sprula.spr__(""));
    }
    if (sprENb.spr___9(Byte.valueOf(header[2]), 6) != sprENb.spr___9(Byte.valueOf((byte)11), 6)) {
      throw new sprTDB(sprQcC.spr___16(""));
    }
    // The identifier comes from header index 3 with count 8 and the code from index 11 with length
    // 3, which covers the rest of the 14-byte header after the three checked bytes.
    String identifier = spryOb.spr_____101().spr___25(header, 3, 8);
    byte[] authCode = new byte[3];
    sprVgc.spr___121(sprVgc.spr___24(header), 11, sprVgc.spr___24(authCode), 0, 3);
    byte[] body = sprBbB.spr__(stream);
    return new sprICB(identifier, authCode, body);
  }
}

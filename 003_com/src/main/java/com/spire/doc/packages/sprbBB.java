/*
 * Reads certificates from an encoded buffer: a decoded marker decides how many header bytes to
 * skip, and the rest is parsed into certs[0]. An unknown marker or a runtime error returns false.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public class sprbBB
  implements sproD {
  @Override
  public boolean spr__(byte[] encoded, boolean relaxedParsing, List<sprpxb>[] certs) {
    // number of leading header bytes to skip before the payload
    int i = 0;
    try {
      String marker = spryOb.spr_____101().spr___25(encoded, 0, encoded.length);

      switch (HEADER_KINDS.spr___2(marker)) {
        case 0:
          i = 0x8;
          break;
        case 1:
          marker = spryOb.spr___70().spr___25(encoded, 0, 8);
          // On a mismatch i stays 0, so the whole buffer is parsed.
          if (sprjIA.spr___10("").equals(marker)) {
            i = 12;
          }
          break;

        default:
          return false;
      }
      // With i = 12 and 100 bytes, the 88 bytes from offset 12 are parsed; true picks the sprBzb
      // reader and false picks sprpXb.
      certs[0].addRange(relaxedParsing ? sprVgc.spr___97(sprHzb.spr___12(new sprBzb(new sprdCc(encoded, i, encoded.length - i)))) : sprVgc.spr___97(sprHzb.spr___12(new sprpXb(new sprdCc(encoded, i, encoded.length - i)))));

      return true;
    }
    catch (RuntimeException ex) {

      return false;
    }
  }

  private static final sprxnb HEADER_KINDS = new sprxnb(sprjIA.spr___10(""), sprXFB.spr___4(""));
}

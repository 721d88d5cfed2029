/*
 * Builds a MAC calculator. spr__ derives a key from the two algorithm identifiers and the two byte
 * arrays, gets a Mac for that key and algorithm, and wraps an anonymous sprQ in sprmCa.
 */
package com.spire.doc.packages;

import java.io.OutputStream;
import java.security.Key;

import javax.crypto.Mac;

public class spriX extends sprBz {

  public spriX(char[] value) {
    super(value);
  }

  public sprmCa spr__(
          sprOda keyAlgorithm,
          sprOda macAlgorithm, byte[] firstBytes, byte[] secondBytes)
          throws sprxBa {
    final sprOda algorithm = macAlgorithm;
    final Key key = spr___13(keyAlgorithm, macAlgorithm, firstBytes, secondBytes);
    final Mac mac = spr___2.spr___21(key, algorithm);

    sprQ calculator = new sprQ() {
      public OutputStream spr___2() {
        return new sprkV(mac);
      }

      public sprOda spr___9() {
        return algorithm;
      }

      public byte[] spr__() {
        // Mac.doFinal returns the tag over all bytes written through the sprkV stream and then
        // resets the Mac.
        return mac.doFinal();
      }

      public sprGj spr___5() {
        return new spral(algorithm, key);
      }
    };
    return new sprmCa(calculator);
  }
}

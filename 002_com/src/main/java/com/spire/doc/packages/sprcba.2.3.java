/*
 * Builds the base reader from bytes or from a stream, pairing it with an sprCk made from a key and
 * a document context; the stream form takes both from stream.spr___2().
 */
package com.spire.doc.packages;

import java.io.IOException;

public class sprcba extends sprFAa {
   public sprcba(byte[] data, sprOda key, sprJj documentContext) {
      super(data, new sprCk(key, documentContext));
   }

   public sprcba(sprKca stream) throws IOException {
      super(stream, new sprCk(stream.spr___2().spr___8(), stream.spr___2()));
   }
}

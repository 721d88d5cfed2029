/*
 * Stream callbacks that each resolve clientData to a sprvna through sprENb.spr___16 and forward
 * size, seek, write, read and close to it. If the resolution yields null, the method throws
 * IllegalArgumentException.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.Geometry;

public class StreamCallbacks {
   public long size(Object clientData) {
      sprvna ms = sprENb.spr___16(clientData, sprvna.class);
      if (ms == null) {
         throw new IllegalArgumentException(sprDKa.spr__(""));
      } else {
         return ms.spr___43();
      }
   }

   /**
    * A position of -1 returns -1 at once, before clientData is resolved, so that case never throws
    * even for unusable clientData.
    */
   public long seek(Object clientData, long pos, int mode) {
      if (pos == -1L) {
         return -1L;
      } else {
         sprvna ms = sprENb.spr___16(clientData, sprvna.class);
         if (ms == null) {
            throw new IllegalArgumentException(Geometry.spr__(""));
         } else {
            return ms.spr___41(pos, mode);
         }
      }
   }

   public void write(Object clientData, byte[] data, int index, int count) {
      sprvna ms = sprENb.spr___16(clientData, sprvna.class);
      if (ms == null) {
         throw new IllegalArgumentException(sprDKa.spr__(""));
      } else {
         ms.spr___14(data, index, count);
      }
   }

   /**
    * Returns the count reported by the stream's spr___11, which may be smaller than count.
    */
   public int read(Object clientData, byte[] data, int index, int count) {
      sprvna ms = sprENb.spr___16(clientData, sprvna.class);
      if (ms == null) {
         throw new IllegalArgumentException(Geometry.spr__(""));
      } else {
         return ms.spr___11(data, index, count);
      }
   }

   public void close(Object clientData) {
      sprvna ms = sprENb.spr___16(clientData, sprvna.class);
      if (ms == null) {
         throw new IllegalArgumentException(sprDKa.spr__(""));
      } else {
         ms.spr___31();
      }
   }
}

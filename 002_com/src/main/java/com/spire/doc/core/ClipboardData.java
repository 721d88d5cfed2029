/*
 * Holds one clipboard entry, a format code and a byte payload, and moves it to and from a stream
 * as the length, then the format, then the raw bytes; read and write must keep that order. Cloning
 * copies the format and replaces the payload array through sprbhC.spr___12.
 */
package com.spire.doc.core;

import com.spire.doc.documents.DLSException;
import com.spire.doc.packages.sprAOa;
import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.sprbgC;
import com.spire.doc.packages.sprbhC;
import com.spire.doc.packages.sprub;

import java.io.InputStream;

public class ClipboardData implements sprub, Cloneable {
   public int Format;
   public byte[] Data;

   @sprJD
   public ClipboardData() {
   }

   public Object shallowClone() {
      try {
         return this.clone();
      } catch (CloneNotSupportedException e) {
         throw new IllegalStateException(e);
      }
   }

   public void read(sprAOa r) {
      byte[] by = new byte[4];
      // The same four-byte buffer is reused for both integers: length comes first, then Format,
      // matching the order in write.
      int length = sprbgC.spr___11(r, by);
      this.Format = sprbgC.spr___11(r, by);
      // A negative length is rejected before allocating; a zero length gives an empty payload.
      if (length < 0) {
         throw new DLSException("Invalid clipboard data length: " + length);
      }
      this.Data = new byte[length];
      r.spr___10(this.Data, 0, length);
   }

   public void serialize(InputStream s) {
      sprAOa w = sprAOa.spr___13(s);
      this.write(w);
   }

   public int write(sprAOa writer) {
      // The returned count is the sum of what spr___15 reports for the two integers plus the
      // payload length.
      int num = 0;
      int length = this.Data.length;
      num += sprbgC.spr___15(writer, length);
      num += sprbgC.spr___15(writer, this.Format);
      writer.spr___27(this.Data, 0, length);
      num += length;
      return num;
   }

   public Object deepClone() {
      ClipboardData clip = (ClipboardData)this.shallowClone();
      clip.Data = sprbhC.spr___12(this.Data);
      return clip;
   }

   public void parse(InputStream s) {
      sprAOa r = sprAOa.spr___13(s);
      this.read(r);
   }
}

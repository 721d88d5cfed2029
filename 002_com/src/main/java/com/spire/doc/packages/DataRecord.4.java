/*
 * Holds one record's id, status flags, payload, owning sprmx and optional metadata bytes. The
 * private constructor passes the payload through spriI.spr___92. copy builds a new record from the
 * same fields, and getExtraTable parses the metadata on demand.
 */
package com.spire.doc.packages;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Hashtable;

public final class DataRecord {
   private int id;
   private byte[] data;
   private sprmx owner;
   private short flags;
   private byte[] extra;

   public byte[] getData() {
      return this.data;
   }

   private DataRecord(int id, short status, byte[] payloadData, sprmx ownerRecord, byte[] metadata) {
      this.id = id;
      this.flags = status;
      this.data = spriI.spr___92(payloadData);
      this.owner = ownerRecord;
      this.extra = metadata;
   }

   public int getId() {
      return this.id;
   }

   public Hashtable getExtraTable() throws IOException {
      // Returns null when there is no metadata; otherwise each call reparses the bytes through
      // sprmW.spr___23, which may throw IOException.
      return this.extra == null ? null : sprmW.spr___23(new ByteArrayInputStream(this.extra));
   }

   public DataRecord copy() {
      return new DataRecord(this.id, this.flags, this.data, this.owner, this.extra);
   }

   public void wipe() {
      // Calls spriI.spr___14 on the payload with a zero byte; a null payload is skipped.
      if (this.data != null) {
         spriI.spr___14(this.data, (byte)0);
      }

   }

   public sprmx getOwner() {
      return this.owner;
   }

   public short getFlags() {
      return this.flags;
   }
}

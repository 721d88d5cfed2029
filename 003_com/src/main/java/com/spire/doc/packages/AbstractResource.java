/*
 * Defines the base for a resource that is read through a reader made by a subclass, from a source
 * stream or from a separate compressed source. open() must run before getCachedBytes(), because it
 * is the only place the reader is assigned. The primary entry supplies the name and the raw bytes.
 */
package com.spire.doc.packages;

import java.io.ByteArrayInputStream;
import java.io.IOException;

public abstract class AbstractResource {
   public sprnB source;
   /**
    * Filled on the first successful getCachedBytes() call and returned unchanged after that.
    */
   private byte[] cachedBytes;
   private sprLAa reader;
   private sprDd compressedSource;
   public sprjEa secondary;
   public sprjEa primary;
   public sprbZ info;

   public sprbZ getInfo() {
      return this.info;
   }

   /**
    * Returns null for a null entry rather than throwing.
    */
   private byte[] bytesOf(sprD entry) throws IOException {
      return entry != null ? entry.spr___2().spr___12() : null;
   }

   public byte[] getBytes(sprhA options) throws sprGBa {
      try {
         // Opens a fresh stream on each call, which also replaces the stored reader. Any
         // IOException is wrapped in sprGBa with its message appended.
         return spreda.spr___17(this.open(options).spr__());
      } catch (IOException e) {
         throw new sprGBa((new StringBuilder()).insert(0, sprHt.spr__("")).append(e.getMessage()).toString(), e);
      }
   }

   public byte[] getEmbeddedBytes() {
      // Only a source of type sprJca$2 carries embedded bytes; any other source gives null.
      return this.source instanceof sprJca$2 ? ((sprJca$2)this.source).spr___4() : null;
   }

   public byte[] getRawBytes() {
      try {
         return this.bytesOf(this.primary.spr__());
      } catch (Exception e) {
         // Every exception, checked or not, is rethrown unchecked with its text appended.
         throw new RuntimeException((new StringBuilder()).insert(0, sprOqA.spr___14("")).append(e).toString());
      }
   }

   public sprjEa getPrimary() {
      return this.primary;
   }

   public String getName() {
      return this.primary.spr___9().spr___27();
   }

   public abstract sprLAa openReader(sprhA options) throws sprGBa, IOException;

   public byte[] getCachedBytes() {
      // Fills the cache only when the reader reports readiness through spr___4(). A null result
      // therefore leaves the cache open to another try.
      if (this.cachedBytes == null && this.reader.spr___4()) {
         if (this.compressedSource != null) {
            try {
               // With a compressed source, its bytes are first passed through the reader's stream
               // wrapper before the reader's bytes are taken.
               sprUg.spr___4(this.reader.spr___5(new ByteArrayInputStream(this.compressedSource.spr__().spr___10(""))));
            } catch (IOException e) {
               throw new IllegalStateException((new StringBuilder()).insert(0, sprHt.spr__("")).append(e.getMessage()).toString());
            }
         }

         this.cachedBytes = this.reader.spr___2();
      }

      return this.cachedBytes;
   }

   public AbstractResource(sprjEa primary, sprjEa secondary, sprnB source, sprDd compressedSource) {
      this.primary = primary;
      this.secondary = secondary;
      this.source = source;
      this.compressedSource = compressedSource;
   }

   public sprUca open(sprhA options) throws sprGBa, IOException {
      this.reader = this.openReader(options);
      // A compressed source leaves the main source stream unwrapped; otherwise the stream goes
      // through the reader first.
      return this.compressedSource != null ? new sprUca(this.source.spr__()) : new sprUca(this.reader.spr___5(this.source.spr__()));
   }
}

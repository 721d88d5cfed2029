/*
 * Turns a list plus settings into a single text value when the object is built, and keeps that
 * text for later reads. The shorter constructors chain to the full one and pass false for the
 * missing flags.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public class EncodedText extends spreIA {
   private String text;

   public EncodedText(final List writeFieldAsBinary, final sprPdc sprpdc, final int obfuscateMetadata, final boolean removeUnused) {
      this(writeFieldAsBinary, sprpdc, obfuscateMetadata, removeUnused, false);
   }

   public EncodedText(final List writeFieldAsBinary, final sprPdc sprpdc, final int obfuscateMetadata) {
      this(writeFieldAsBinary, sprpdc, obfuscateMetadata, false, false);
   }

   public EncodedText(final List writeFieldAsBinary, final sprPdc sprpdc, final int obfuscateMetadata, final boolean removeUnused, final boolean ignoreMetadata) {
      super(writeFieldAsBinary, sprpdc);
      final spreiA entryByField = new spreiA();
      // The entries are built first, from the list and all three settings.
      entryByField.spr___15(writeFieldAsBinary, obfuscateMetadata, removeUnused, ignoreMetadata);
      this.text = new sprtIA(entryByField.spr___11(), sprpdc).spr___5(obfuscateMetadata);
   }

   @Override
   public String spr__() {
      return this.text;
   }
}

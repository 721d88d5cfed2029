/*
 * Wraps a parsed content structure whose type must equal sprpB.spr_, keeping the structure in
 * source, its decoded body in data and an sprMH reader over that body. The byte and stream
 * constructors parse first and then share init with the structure constructor. Most getters and
 * entry calls hand straight to the reader, while addSigner returns a new instance rather than
 * changing this one.
 */
package com.spire.doc.packages;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;

public class SignedContent {
   private sprjha data;
   private sprCIa source;
   private sprMH reader;

   public String getType() {
      return this.reader.spr___8();
   }

   public String getName() {
      return this.reader.spr___19();
   }

   public sprLGa getInfo() {
      return this.reader.spr___14();
   }

   public byte[] readSource() throws IOException {
      return this.source.spr___11();
   }

   public void setEntry(sprq entry) throws sprxBa {
      this.reader.spr___12(entry);
   }

   public byte[] readEntry(sprq entry) throws sprxBa {
      return this.reader.spr___15(entry);
   }

   public void addEntry(sprp id, byte[] content, sprmG signer) throws sprGi, sprxBa {
      this.reader.spr__(id, content, signer);
   }

   public void appendEntry(sprp id, byte[] content) throws sprGi, sprxBa {
      this.reader.spr___2(id, content);
   }

   public sprmG[] getSigners() throws sprxBa {
      return this.reader.spr___11();
   }

   public byte[] getBytes() {
      // Returns null when data has no sprjha.spr__() value.
      return this.data.spr__() != null?this.data.spr__().spr___45():null;
   }

   public URI getUri() throws URISyntaxException {
      sprtFa location = this.data.spr___19();
      // A missing location gives null, while a malformed string throws URISyntaxException.
      return location != null?new URI(location.spr___5()):null;
   }

   public SignedContent addSigner(sprmG signer) throws sprxBa {
      // The signer array is copied into one a slot longer with the new signer last, so two
      // existing signers put it at index 2; the new structure reuses this.data's parts with the
      // grown set.
      sprbia[] existing = this.reader.spr___13();
      sprbia[] signers = new sprbia[existing.length + 1];
      System.arraycopy(existing, 0, signers, 0, existing.length);
      signers[existing.length] = new sprbia(signer.spr__().spr___11());
      sprqIa signerSet = new sprqIa(signers);
      sprCIa content = new sprCIa(sprpB.spr_, new sprjha(this.data.spr___19(), this.data.spr___15(), this.data.spr__(), new sprAHa(signerSet)));
      return new SignedContent(content);
   }

   public SignedContent(byte[] bytes) throws IOException {
      this((InputStream)(new ByteArrayInputStream(bytes)));
   }

   public SignedContent(InputStream stream) throws IOException {
      // ClassCastException and IllegalArgumentException from parsing or init are rethrown as
      // IOException with the original exception text appended.
      try {
         sprcia parser = new sprcia(stream);
         sprCIa content = sprCIa.spr___19(parser.spr___2());
         this.init(content);
      } catch (ClassCastException e) {
         throw new IOException(sprMyc.spr__("") + e);
      } catch (IllegalArgumentException e) {
         throw new IOException(sprbG.spr___5("") + e);
      }
   }

   public SignedContent(sprCIa content) {
      this.init(content);
   }

   private void init(sprCIa content) {
      this.source = content;
      // Any other content type throws, so an instance that was built always has data and reader
      // set.
      if(sprpB.spr_.equals(content.spr___15())) {
         this.data = sprjha.spr___5(content.spr___5());
         this.reader = new sprMH(this.data);
      } else {
         throw new IllegalArgumentException(sprMyc.spr__("") + sprpB.spr_.spr___5());
      }
   }

   public sprq find(sprp id) throws sprMJ {
      return this.reader.spr___5(id);
   }
}

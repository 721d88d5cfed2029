/*
 * Document type that adds a resource collection and a settings Uri to DocumentBase, plus factories
 * that turn a string into an in-memory stream. Each factory encodes the text (UTF-8 unless a
 * charset is given) and wraps the bytes in a MemoryStream. It then builds the document from that
 * stream, with an optional content-type header, and sets its state to 0. Disposing with disposing
 * true disposes every resource in the collection before the base disposal runs.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class Document2 extends DocumentBase {
   private ResourceCollection resources = new ResourceCollection();
   private Uri settings;

   public Uri getSettings() {
      return this.settings;
   }

   public void setSettings(Uri value) {
      this.settings = value;
   }

   public ResourceCollection getResources() {
      return this.resources;
   }

   public static Document2 createFromContent(String html) {
      if (html == null) {
         throw new NullArgumentException();
      } else {
         MemoryStream stream = new MemoryStream(EncodingProvider.getUtf8().encodeString(html));
         Document2 doc = new Document2(stream);
         doc.setState(0);
         return doc;
      }
   }

   /**
    * The header's charset is taken from the encoding actually used for the bytes, so with a null
    * encoding it names the UTF-8 encoder's charset.
    */
   public static Document2 createFromText(String value, EncodingProvider encoding, String mediaType) {
      if (value == null) {
         throw new NullArgumentException("content");
      } else {
         EncodingProvider enc = encoding != null ? encoding : EncodingProvider.getUtf8();
         MemoryStream stream = new MemoryStream(enc.encodeString(value));
         ContentTypeHeader header = new ContentTypeHeader();
         header.setMediaType(mediaType);
         header.setCharSet(enc.getCharsetName());
         Document2 doc = new Document2(stream, header);
         doc.setState(0);
         return doc;
      }
   }

   public static Document2 createFromContent(String html, ContentTypeHeader contentTypeHeader) {
      if (html == null) {
         throw new NullArgumentException("content");
      } else {
         // Unlike createFromText, this reads the charset from the supplied header, which must
         // therefore be non-null. A missing charset falls back to UTF-8, and the header is passed
         // on unchanged.
         EncodingProvider enc = contentTypeHeader.getCharSet() != null ? EncodingProvider.getEncodingByName(contentTypeHeader.getCharSet()) : EncodingProvider.getUtf8();
         MemoryStream stream = new MemoryStream(enc.encodeString(html));
         Document2 doc = new Document2(stream, contentTypeHeader);
         doc.setState(0);
         return doc;
      }
   }

   @Override
   public void dispose(boolean disposing) {
      if (disposing) {
         Iterator enu = this.resources.iterator();

         while(enu.hasNext()) {
            ResourceItem resource = (ResourceItem)enu.next();
            resource.dispose();
         }
      }
      super.dispose(disposing);
   }

   /**
    * The null check runs only after super(html) has returned, so the base constructor sees a null
    * value first.
    */
   public Document2(String html) {
      super(html);
      if (html == null) {
         throw new NullArgumentException();
      }
   }

   public Document2(String html, String defaultDomainName) {
      super(html, defaultDomainName);
      if (html == null) {
         throw new NullArgumentException();
      }
   }

   public Document2(String html, ContentTypeHeader contentTypeHeader) {
      super(html, contentTypeHeader);
      if (html == null) {
         throw new NullArgumentException();
      }
   }

   public Document2(OleStream stream) {
      super(stream);
   }

   public Document2(OleStream stream, String defaultDomainName) {
      super(stream, defaultDomainName);
   }

   public Document2(OleStream stream, ContentTypeHeader contentTypeHeader) {
      super(stream, contentTypeHeader);
   }
}

/*
 * Resolves URIs to entries of a zip archive opened from a stream, and defers to the base resolver
 * otherwise. When called with no base, resolveRelativeUri turns a relative name into an absolute
 * URI and records which entry name it stands for. resolveEntity later looks that URI up and
 * returns the entry, so the relative form must be resolved first.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.pdf.general.paper.uof.ZipFactory;
import com.spire.pdf.general.paper.uof.ZipReader;

public class ZipResolver extends BaseResolver implements TextAppender {
   private static final String LOCALHOST = "localhost";
   private static final String ZIP_SCHEME = "zip";
   private Hashtable uriToEntryName;
   public BaseResolver parentResolver;
   private ZipReader zipReader;

   public void closeResources(boolean disposing) {
      // Closes the archive only when disposing is true; dispose passes true.
      if (disposing && this.zipReader != null) {
         this.zipReader.close();
      }

   }

   @Override
   public Object resolveEntity( Uri absoluteUri,  String role,  SystemType ofObjectToReturn) {
      SeekableStream entry = null;
      if (this.uriToEntryName.contains(absoluteUri.getUriString())) {
         String entryName = (String)this.uriToEntryName.get(absoluteUri.getUriString());
         entry = this.zipReader.getEntry(entryName);
      }

      // An unregistered URI, or a null entry from the reader, falls back to the base resolver.
      if (entry == null) {
         return super.resolveEntity(absoluteUri, role, ofObjectToReturn);
      }
      return entry;
   }

   public ZipResolver( SeekableStream zipStream,  BaseResolver parentResolver) {
      this.zipReader = ZipFactory.openArchive(zipStream);
      this.uriToEntryName = new Hashtable();
      this.parentResolver = parentResolver;
   }

   @Override
   public void dispose() {
      this.closeResources(true);
   }

   @Override
   public Uri resolveRelativeUri(Uri baseUri,  String relativeUri) {
      if (baseUri == null) {
         // Null, empty or already absolute text (containing "://") yields null. For a given URI
         // string, the first mapping recorded is kept.
         if (relativeUri != null && relativeUri.length() != 0 && !relativeUri.contains("://")) {
            Uri result = new Uri(MessageText2.unscrambleString("") + relativeUri);
            if (!this.uriToEntryName.containsKey(result.getUriString())) {
               this.uriToEntryName.addItem(result.getUriString(), relativeUri);
            }

            return result;
         } else {
            return null;
         }
      } else {
         return super.resolveRelativeUri(baseUri, relativeUri);
      }
   }
}

/*
 * Keeps named entries, each an sprjVc with its own stream, loaded from or saved to a container.
 * load reads entries one by one through sprXZc and copies each entry's data into its sprjVc
 * stream. save writes a header entry carrying the version name, then every entry under its toPath
 * name, and finishes with writer.spr___2. decode and copy are standalone string helpers.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class ResourceTree {
   private sprdwc entries;

   public ResourceTree(String fileName) {
      this.entries = new sprdwc();
      sprAOa input = new sprlfc(fileName, 3, 1);

      try {
         this.load(input);
      } finally {
         // spr___74 runs on the input in the finally block, so it is reached even if load throws.
         if (input != null) {
            input.spr___74();
         }

      }

   }

   private void load(sprAOa resourceStream) {
      sprXZc reader = new sprXZc(resourceStream);

      while(reader.spr___12()) {
         sprjVc entry = new sprjVc(copy(reader.spr___5()));
         this.entries.spr___2(entry);
         // The entry's stream is filled from the reader and then given spr___26(0L); save makes
         // the same call again before writing it.
         reader.spr___10(entry.spr___2());
         entry.spr___2().spr___26(0L);
      }

   }

   public ResourceTree(sprAOa resourceStream) {
      this.entries = new sprdwc();
      this.load(resourceStream);
   }

   public sprjVc get(String entryName) {
      return this.entries.spr___9(entryName);
   }

   public void save(sprAOa outputStream, String versionName) {
      sprWFC writer = new sprWFC(outputStream);
      // The header entry goes out before any stored entry, with the version name passed through
      // sprmTb's spr___68.
      writer.spr___9(sprEOb.spr___2(""), sprmTb.spr___4().spr___68(versionName));
      Iterator iterator = this.entries.iterator();

      while(iterator.hasNext()) {
         sprjVc entry = (sprjVc)iterator.next();
         entry.spr___2().spr___26(0L);
         writer.spr___5(toPath(entry.spr__()), entry.spr___2());
      }

      writer.spr___2();
   }

   private static String toPath(String relativePath) {
      return sprzUB.spr___99(relativePath, '/');
   }

   public static String decode(String value) {
      int mask = (3 ^ 5) << 4 ^ 3;
      int length = value.length();
      char[] buffer = new char[length];
      int num2 = (2 ^ 5) << 4;
      // num1 evaluates to 23 (16 ^ 7) and num2 to 112 (7 << 4). The last character uses num1, the
      // one before it num2, and so on, so with an odd length the first character also uses num1.
      int num1 = 2 << 3 ^ (2 ^ 5);

      // walks from the end, alternating the two xor keys
      int i = length - 1;
      while (i >= 0) {
         buffer[i] = (char)(value.charAt(i) ^ num1);
         i--;
         if (i < 0) {
            break;
         }

         buffer[i] = (char)(value.charAt(i) ^ num2);
         i--;
      }

      return new String(buffer);
   }

   public static String copy(String value) {
      // Returns a new String equal to value; a null value gives the text null, since
      // StringBuilder.append does so for a null String.
      StringBuilder builder = new StringBuilder();
      builder.insert(0, "");
      builder.append(value);
      return builder.toString();
   }

   /**
    * Starts with no entries, for building a tree before save.
    */
   public ResourceTree() {
      this.entries = new sprdwc();
   }

   public sprdwc getEntries() {
      return this.entries;
   }
}

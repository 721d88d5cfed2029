/*
 * Reads text blocks framed by begin and end marker lines from a character stream. spr___2 skips
 * lines until one starts with the begin prefix and takes the block type from the text before the
 * first dash. readBlock then collects header lines and body text up to the end line for that type.
 * The joined body goes through sprHI.spr___12 and is returned with the type and headers as an
 * sprQG.
 */
package com.spire.doc.packages;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

public class sprJK extends BufferedReader {
   private static final String PREFIX = "";
   private static final String END_PREFIX = "-----END ";

   public sprJK(Reader reader) {
      super(reader);
   }

   public sprQG spr___2() throws IOException {
      String line = this.readLine();

      String current;
      // If the stream ends first, current is null and the method returns null.
      for(current = line; line != null && !current.startsWith(""); current = line) {
         line = this.readLine();
      }

      if (current != null) {
         current = current.substring("".length());
         int dashIndex;
         // The type must be non-empty: a dash at index 0, or no dash at all, gives null.
         if ((dashIndex = current.indexOf('-')) > 0) {
            return this.readBlock(current.substring(0, dashIndex));
         }
      }

      return null;
   }

   private sprQG readBlock(String type) throws IOException {
      String endMarker = (new StringBuilder()).insert(0, "-----END ").append(type).toString();
      StringBuffer content = new StringBuffer();
      List headers = new ArrayList();

      String line;
      while((line = this.readLine()) != null) {
         // Any line containing a colon becomes a header, wherever it appears in the block. It is
         // split at the first colon and the value is trimmed.
         if (line.indexOf(":") >= 0) {
            int colonIndex = line.indexOf(58);
            String name = line.substring(0, colonIndex);
            String value = line.substring(colonIndex + 1).trim();
            headers.add(new sprxG(name, value));
         } else {
            int endIndex = line.indexOf(endMarker);
            // The end line must name the same type as the begin line. All other lines are trimmed
            // and joined without separators.
            if (endIndex != -1) {
               break;
            }

            content.append(line.trim());
         }
      }

      // Reaching the end of the stream before the end marker throws IOException naming that
      // marker.
      if (line == null) {
         throw new IOException((new StringBuilder()).insert(0, endMarker).append(sprxjA.spr___2("")).toString());
      } else {
         return new sprQG(type, headers, sprHI.spr___12(content.toString()));
      }
   }
}

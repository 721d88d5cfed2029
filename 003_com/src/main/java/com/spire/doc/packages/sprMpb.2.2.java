/*
 * Pulls one marked block out of a character stream. Lines are skipped until a begin marker,
 * gathered until an end marker, and the gathered text is passed through sprAQb.spr___4 and
 * sprIh.spr___14, which must yield an sprbHa. The four markers are built from the given name with
 * fixed text around it, giving a main and an alternate form for both begin and end.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class sprMpb {
   private final String altBeginMarker;
   private final String beginMarker;
   private final String altEndMarker;
   private final String endMarker;

   // Reads the next non-empty line, or null at the end of input.
   private String readLine(sprvna _r) {
      sprPTB builder = new sprPTB();

      int ch;
      do {
         // Characters are read until a carriage return (13), a line feed (10) or a negative
         // end-of-input value; an empty result repeats the outer loop, so a CRLF pair never yields
         // an empty line.
         while((ch = _r.spr___23()) != 13 && ch != 10 && ch >= 0) {
            if (ch != 13) {
               builder.spr___24(sprENb.spr___4(ch, 9));
            }
         }
      } while(ch >= 0 && builder.spr___31() == 0);

      return ch < 0 ? null : builder.toString();
   }

   public sprMpb(String _name) {
      this.beginMarker = sprDsB.spr___16("", _name, sprDIc.spr___5(""));
      this.altBeginMarker = sprDsB.spr___16(sprqUB.spr__(""), _name, sprDIc.spr___5(""));
      this.endMarker = sprDsB.spr___16("", _name, sprqUB.spr__(""));
      this.altEndMarker = sprDsB.spr___16(sprDIc.spr___5(""), _name, sprqUB.spr__(""));
   }

   public sprbHa spr___2(sprvna _reader) {
      sprPTB tmp = new sprPTB();
      String str = null;

      // Either begin marker ends the skipping; if neither appears, the input is used up here and
      // the next loop gathers nothing.
      while((str = this.readLine(_reader)) != null && !sprDsB.spr___83(str, this.beginMarker)) {
         if (sprDsB.spr___83(str, this.altBeginMarker)) {
            break;
         }
      }

      while((str = this.readLine(_reader)) != null && !sprDsB.spr___83(str, this.endMarker)) {
         if (sprDsB.spr___83(str, this.altEndMarker)) {
            break;
         }

         tmp.spr___93(str);
      }

      // Nothing was gathered, either because no begin marker was found or because the block
      // between the markers held no lines.
      if (tmp.spr___31() == 0) {
         return null;
      } else {
         try {
            sprIh obj = sprIh.spr___14(sprAQb.spr___4(tmp.toString()));
            // A decoded object that is not an sprbHa is rejected with sprlsa, and an IOException
            // from decoding is rethrown as sprnVB.
            if (!sprENb.spr___23(obj, sprbHa.class)) {
               throw new sprlsa(sprDIc.spr___5(""));
            } else {
               return (sprbHa)obj;
            }
         } catch (IOException e) {
            throw new sprnVB(e.getMessage());
         }
      }
   }
}

/*
 * Converts a four-value compression setting to and from the text names "auto", "compress",
 * "use-glyphs" and "no-compress", and reads it from a token reader. parse, tryParse and format
 * handle text, while read and tryRead map reader codes. The spr___ methods take and return Object,
 * cast, and forward to the typed methods.
 */
package com.spire.doc.packages;

public class CompressionModeHandler extends sprkgb {
   /**
    * The switch cases 0 to 3 in parse and tryParse follow the order of the names given to this
    * lookup in the static block, so reordering the names means reordering those cases and format.
    */
   private static final sprfqb OPTIONS;

   public sprODb parse(String s) {
      // Lowercasing first makes the match case-insensitive, so "AUTO" parses to the same value as
      // "auto".
      switch(OPTIONS.spr__(s.toLowerCase())) {
      case 0:
         return sprODb.spr__;
      case 1:
         return sprODb.spr___3;
      case 2:
         return sprODb.spr___8;
      case 3:
         return sprODb.spr___4;
      default:
         throw new IllegalArgumentException("value");
      }
   }

   /**
    * The result goes into out[0], so the caller must pass an array with at least one slot.
    */
   public boolean tryParse(String s, sprODb[] out) {
      switch(OPTIONS.spr__(s.toLowerCase())) {
      case 0:
         out[0] = sprODb.spr__;
         return true;
      case 1:
         out[0] = sprODb.spr___3;
         return true;
      case 2:
         out[0] = sprODb.spr___8;
         return true;
      case 3:
         out[0] = sprODb.spr___4;
         return true;
      default:
         throw new IllegalArgumentException("value");
      }
   }

   public String spr___37(Object v) {
      return this.format((sprODb)v);
   }

   public Object spr___64(sprryA reader) {
      return this.read(reader);
   }

   public boolean spr___45(sprryA reader, Object[] value) {
      return this.tryRead(reader, (sprODb[]) value);
   }

   public boolean tryRead(sprryA reader, sprODb[] value) {
      switch(reader.spr__()) {
      case 97:
         value[0] = sprODb.spr__;
         return true;
      case 317:
         value[0] = sprODb.spr___3;
         return true;
      case 318:
         value[0] = sprODb.spr___8;
         return true;
      case 319:
         value[0] = sprODb.spr___4;
         return true;
      // Unknown codes still fill value[0] with the same value as code 97, so a caller that reads
      // value[0] after a false return sees that default.
      default:
         value[0] = sprODb.spr__;
         return false;
      }
   }

   public boolean spr___10(String s, Object[] out) {
      return this.tryParse(s, (sprODb[]) out);
   }

   public Object spr___8(String s) {
      return this.parse(s);
   }

   public String format(sprODb value) {
      switch(value) {
      case spr__:
         return "auto";
      case spr___3:
         return "compress";
      case spr___8:
         return "use-glyphs";
      case spr___4:
         return "no-compress";
      default:
         throw new IllegalArgumentException("value");
      }
   }

   public sprODb read(sprryA reader) {
      switch(reader.spr__()) {
      case 97:
         return sprODb.spr__;
      case 317:
         return sprODb.spr___3;
      case 318:
         return sprODb.spr___8;
      case 319:
         return sprODb.spr___4;
      // Unlike tryRead, nothing signals failure here: an unknown code quietly yields the default
      // value.
      default:
         return sprODb.spr__;
      }
   }

   static {
      OPTIONS = new sprfqb("auto", "compress", "use-glyphs", "no-compress");
   }
}

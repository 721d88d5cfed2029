/*
 * Turns a shape's linked field record into an image item and appends it to a target's list. The
 * item holds either decoded text on an embedded part with a generated name, or bytes passed to an
 * image writer. spr___2 takes the field index from a list of field-data entries, reads a container
 * at that position from the reader's stream and sizes the shape from scale and extent values.
 * spr___10 takes the index from a shape property and sizes the shape from an anchor rectangle.
 * Both use readFieldBytes, and decodeFieldText and suffixFor when no writer is given.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprdFA {
   /**
    * Formatting object shared by every sprYic number conversion in both builders; it is built
    * once, at class load, from a fixed string.
    */
   public static sprYdc spr__ = sprYdc.spr___35(spraFC.spr___5(""));

   public sprdFA() {
   }

   /**
    * Returns true as soon as a property in any of five optional property groups has the id from
    * sprIGA$1.spr_____147. Null groups are skipped, and a shape with no groups gives false.
    */
   private static boolean containsFlag(sprZDA shapeData) {
      if (shapeData.spr___28() != null) {
         Iterator properties = shapeData.spr___28().spr___5().spr___5().iterator();

         while(properties.hasNext()) {
            sprzeA property;
            if ((property = (sprzeA)properties.next()).spr___11().spr___11() == sprIGA$1.spr_____147.spr__()) {
               return true;
            }
         }
      }

      if (shapeData.spr___8() != null) {
         Iterator properties = shapeData.spr___8().spr___10().spr___5().iterator();

         while(properties.hasNext()) {
            sprzeA property;
            if ((property = (sprzeA)properties.next()).spr___11().spr___11() == sprIGA$1.spr_____147.spr__()) {
               return true;
            }
         }
      }

      if (shapeData.spr___34() != null) {
         Iterator properties = shapeData.spr___34().spr___10().spr___5().iterator();

         while(properties.hasNext()) {
            sprzeA property;
            if ((property = (sprzeA)properties.next()).spr___11().spr___11() == sprIGA$1.spr_____147.spr__()) {
               return true;
            }
         }
      }

      if (shapeData.spr___64() != null) {
         Iterator properties = shapeData.spr___64().spr___12().spr___5().iterator();

         while(properties.hasNext()) {
            sprzeA property;
            if ((property = (sprzeA)properties.next()).spr___11().spr___11() == sprIGA$1.spr_____147.spr__()) {
               return true;
            }
         }
      }

      if (shapeData.spr___15() != null) {
         Iterator properties = shapeData.spr___15().spr___12().spr___5().iterator();

         while(properties.hasNext()) {
            sprzeA property;
            if ((property = (sprzeA)properties.next()).spr___11().spr___11() == sprIGA$1.spr_____147.spr__()) {
               return true;
            }
         }
      }

      return false;
   }

   /**
    * Scans the entries for a field index and only acts once the iterator runs out, adding at most
    * one item to target. Nothing is added when no index was found, when the container has no shape
    * data, when the shape carries the flag containsFlag checks, or, without a writer, when the
    * decoded text is null or empty.
    */
   public static void spr___2(sprFhA reader, sprveA target, sprkHA fieldData, sprfAA imageWriter) throws Exception {
      int fieldIndex = -1;
      Iterator entries = fieldData.spr___9().iterator();

      // Each entry of either matching type overwrites fieldIndex, so the last match wins. A
      // spr_______29 entry ends the do-while, but the outer loop just goes on scanning.
      while(true) {
         sprOFA entryType;
         do {
            if (!entries.hasNext()) {
               if (fieldIndex == -1) {
                  return;
               }

               sprTDA container = new sprTDA();
               sprpeA record = null;
               // This call on the stream with fieldIndex must come before the container reads from
               // that same stream.
               reader.spr__().spr___12().spr___27().spr___26(fieldIndex);
               container.spr__(reader.spr__().spr___12());
               // Only the first record in the container's list is used.
               if (container.spr___11().spr___5() != null && (record = sprHqb.spr___26(container.spr___11().spr___9().get(0), sprpeA.class)) != null) {
                  sprqDA field = sprHqb.spr___26(record.spr___11(), sprqDA.class);
                  if (containsFlag(container.spr___11().spr___5())) {
                     return;
                  }

                  sprreA item = new sprreA();
                  sprnFA shape = new sprnFA();
                  item.spr___9(shape);
                  sprLFA format = sprLFA.spr___24;
                  StringBuilder style = new StringBuilder();
                  // Scale values are in thousandths. A stored 1500 gives 1.5, so an extent of 2880
                  // becomes 2880 * 1.5 / 20 = 216 in the style text.
                  double scaleX = container.spr___9().spr___13().spr___12() / 1000.0F;
                  double scaleY = container.spr___9().spr___13().spr___64() / 1000.0F;
                  String width = sprYic.spr___97(container.spr___9().spr___13().spr___9() * scaleX / 20.0, spr__);
                  String height = sprYic.spr___97(container.spr___9().spr___13().spr___73() * scaleY / 20.0, spr__);
                  spriEA imageData = new spriEA();
                  shape.spr___10(imageData);
                  // Without a writer the field bytes are decoded to text and stored on an embedded
                  // part. With a writer the raw bytes and their format go to the writer, and its
                  // result is stored on the shape's image data.
                  if (imageWriter == null) {
                     // Single-element arrays act as out parameters, so decodeFieldText can hand
                     // back both the text and the format it found.
                     String[] texts = new String[]{null};
                     sprLFA[] formats = new sprLFA[]{format};
                     decodeFieldText(reader, field, texts, formats);
                     String text = texts[0];
                     format = formats[0];
                     if (text == null || text.length() == 0) {
                        return;
                     }

                     sprndA embedded = new sprndA();
                     item.spr___15(embedded);
                     embedded.spr___8(text);
                     embedded.spr__("");
                     // The name joins a fixed prefix, the shape's own spr___16 value and a
                     // format-dependent suffix. The same name is set on both the image data and
                     // the embedded part.
                     String name = sprzUB.spr___26(sprdOB.spr___19(""), shape.spr___16(), suffixFor(format));
                     imageData.spr__(name);
                     embedded.spr___16(name);
                  } else {
                     // Only the writer branch puts these two fragments ahead of the size
                     // fragments, so the style text differs between the branches.
                     sprrVB.spr___98(style, spraFC.spr___5(""));
                     sprrVB.spr___98(style, sprdOB.spr___19(""));
                     sprLFA[] formats = new sprLFA[]{format};
                     byte[] imageBytes = readFieldBytes(reader, field, formats);
                     format = formats[0];
                     shape.spr___9().spr___8(imageWriter.spr___10(imageBytes, format));
                  }

                  // Width and height fragments come last in both branches, each between fixed
                  // fragments, and the finished string becomes the shape's style.
                  sprrVB.spr___98(style, spraFC.spr___5(""));
                  sprrVB.spr___98(style, width);
                  sprrVB.spr___98(style, sprdOB.spr___19(""));
                  sprrVB.spr___98(style, spraFC.spr___5(""));
                  sprrVB.spr___98(style, height);
                  sprrVB.spr___98(style, sprdOB.spr___19(""));
                  shape.spr___4(style.toString());
                  // The item is added only after it is fully built, so any early return above
                  // leaves target unchanged.
                  msArrayList.add(target.spr___22(), item);
               }

               return;
            }

            sprdiA entry;
            entryType = sprOFA.spr__((entry = (sprdiA)entries.next()).spr___5().spr___23());
            switch(entryType) {
            case spr_______29:
            case spr_______329:
               fieldIndex = sprvJc.spr___27(entry.spr___10(), 0);
            }
         } while(entryType != sprOFA.spr_______29);
      }
   }

   public static void spr___5() {
   }

   /**
    * Walks the records in order and compares the counter with index at each top-level field and at
    * each step down that field's nested chain. The counter rises by one per nested step, and the
    * first match is returned. A negative or unmatched index gives null, and records whose payload
    * is not a field are skipped.
    */
   public static sprqDA spr___9(sprrEA fields, int index) {
      int current = 0;
      Iterator records = fields.spr___9().iterator();

      while(records.hasNext()) {
         sprpeA record;
         if ((record = (sprpeA)records.next()).spr___11() instanceof sprqDA) {
            sprqDA field = (sprqDA)record.spr___11();
            if (current == index) {
               return field;
            }

            // nested fields are counted as part of the sequence
            while(field.spr___5() != null) {
               sprrDA child = field.spr___5().spr___11();
               ++current;
               // Replacing field with its child lets the loop walk the nested chain until a field
               // has no child.
               field = sprHqb.spr___26(child, sprqDA.class);
               if (current == index) {
                  return field;
               }
            }
         }
      }

      return null;
   }

   /**
    * Builds an image item for a shape placed by an anchor and adds it to target. It returns at
    * once unless source is shape data. Nothing is added when no index property is found, when the
    * field's format is spr___24, or, without a writer, when the decoded text is empty.
    */
   public static void spr___10(sprFhA reader, sprkiA anchor, Object source, sprveA target, sprfAA imageWriter) throws Exception {
      int fieldIndex = -1;
      sprZDA shapeData;
      if ((shapeData = sprHqb.spr___26(source, sprZDA.class)) != null) {
         sprrEA fields = reader.spr___25().spr___5.spr___10().spr___12();
         if (shapeData.spr___28() != null) {
            Iterator properties = shapeData.spr___28().spr___5().spr___5().iterator();

            while(properties.hasNext()) {
               sprzeA property;
               if ((property = (sprzeA)properties.next()).spr___11().spr___11() == sprIGA$1.spr____23.spr__()) {
                  // Property values are one-based, so a value of 3 selects field index 2. A value
                  // of 0 gives -1 and behaves like a missing property. A later match overwrites an
                  // earlier one.
                  fieldIndex = (int)property.spr___10() - 1;
               }
            }
         }

         if (fieldIndex == -1) {
            return;
         }

         sprreA item = new sprreA();
         sprnFA shape = new sprnFA();
         item.spr___9(shape);
         sprLFA format = sprLFA.spr___24;
         sprqDA field;
         // spr___24 is also the initial format value; a field still carrying it ends the method.
         if ((field = spr___9(fields, fieldIndex)).spr___73() == sprLFA.spr___24) {
            return;
         }

         StringBuilder style = new StringBuilder();
         // Width and height are differences of the anchor's coordinates divided by 20. For
         // example, coordinates 1440 and 4320 give (4320 - 1440) / 20 = 144.
         item.spr___14(sprPdc.spr___21(anchor.spr___9().spr___5(), anchor.spr___9().spr___36(), anchor.spr___9().spr___64(), anchor.spr___9().spr___16()));
         String width = sprYic.spr___235((anchor.spr___9().spr___64() - anchor.spr___9().spr___5()) / 20.0F, spr__);
         String height = sprYic.spr___235((anchor.spr___9().spr___16() - anchor.spr___9().spr___36()) / 20.0F, spr__);
         // The value is a fixed prefix followed by the field index; index 2 makes it end in "2".
         shape.spr___3(sprdOB.spr___19("") + fieldIndex);
         spriEA imageData;
         shape.spr___10(imageData = new spriEA());
         if (imageWriter == null) {
            String[] texts = new String[]{null};
            sprLFA[] formats = new sprLFA[]{format};
            decodeFieldText(reader, field, texts, formats);
            String text = texts[0];
            format = formats[0];
            if (text == null || text.length() == 0) {
               return;
            }

            sprndA embedded = new sprndA();
            item.spr___15(embedded);
            embedded.spr___8(text);
            embedded.spr__("");
            String name = sprzUB.spr___26(spraFC.spr___5(""), shape.spr___16(), suffixFor(format));
            imageData.spr__(name);
            embedded.spr___16(name);
         } else {
            // With a writer, the style also gets the anchor's first two coordinates divided by 20,
            // each between fixed fragments, before the bytes are written.
            sprrVB.spr___98(style, sprdOB.spr___19(""));
            sprrVB.spr___98(style, spraFC.spr___5(""));
            sprrVB.spr___98(style, sprdOB.spr___19(""));
            sprrVB.spr___98(style, sprYic.spr___235(anchor.spr___9().spr___5() / 20.0F, spr__));
            sprrVB.spr___98(style, spraFC.spr___5(""));
            sprrVB.spr___98(style, sprdOB.spr___19(""));
            sprrVB.spr___98(style, sprYic.spr___235(anchor.spr___9().spr___36() / 20.0F, spr__));
            sprrVB.spr___98(style, spraFC.spr___5(""));
            sprLFA[] formats = new sprLFA[]{format};
            byte[] imageBytes = readFieldBytes(reader, field, formats);
            format = formats[0];
            shape.spr___9().spr___8(imageWriter.spr___10(imageBytes, format));
         }

         // The low 24 bits of the anchor value are complemented and negated. For 0x000001, ~1 &
         // 0xffffff is 16777214, so -16777214 is appended.
         sprrVB.spr___98(style, sprdOB.spr___19("")).append(-(~anchor.spr___5() & 0xffffff));
         sprrVB.spr___98(style, "");
         sprrVB.spr___98(style, spraFC.spr___5(""));
         sprrVB.spr___98(style, width);
         sprrVB.spr___98(style, sprdOB.spr___19(""));
         sprrVB.spr___98(style, spraFC.spr___5(""));
         sprrVB.spr___98(style, height);
         sprrVB.spr___98(style, sprdOB.spr___19(""));
         sprrVB.spr___98(style, spraFC.spr___5(""));
         shape.spr___4(style.toString());
         msArrayList.add(target.spr___22(), item);
      }
   }

   /**
    * Sets formats[0] to the field's format. Only the four listed formats can yield bytes; any
    * other format goes straight to the default branch and returns null. Bytes come first from a
    * blip nested in the field. Only if that yields none and the field offset is non-zero are they
    * read from a record at that offset.
    */
   private static byte[] readFieldBytes(sprFhA reader, sprqDA field, sprLFA[] formats) throws Exception {
      formats[0] = sprLFA.spr___7;
      byte[] data = null;
      formats[0] = field.spr___73();
      switch(field.spr___73()) {
      case spr____:
      case spr___4:
      case spr___6:
      case spr___8:
         sprffA blip;
         if (field.spr___5() != null && (blip = sprHqb.spr___26(field.spr___5().spr___11(), sprffA.class)) != null) {
            data = blip.spr___11();
         }

         // otherwise read the record stored at the field's offset
         if (data == null && field.spr___15() != 0L) {
            reader.spr__().spr___37().spr___27().spr___26(field.spr___15());
            sprpeA record = new sprpeA();
            record.spr__(reader.spr__().spr___37());
            data = ((sprffA)record.spr___11()).spr___11();
         }
      // The four byte formats fall through to here as well, so this one return serves every case.
      default:
         return data;
      }
   }

   /**
    * Picks the last part passed to the name builder. spr___4 gets one fixed suffix, five other
    * formats share another, and any other format gets an empty string.
    */
   private static String suffixFor(sprLFA format) {
      switch(format) {
      case spr___4:
         return spraFC.spr___5("");
      case spr____:
      case spr_:
      case spr___3:
      case spr___6:
      case spr___8:
         return sprdOB.spr___19("");
      default:
         return "";
      }
   }

   /**
    * Reads the field's bytes and turns them into a string with sprYic.spr___105, with formats[0]
    * filled in by readFieldBytes along the way. texts[0] stays null when no bytes are found, which
    * makes both callers return without adding an item.
    */
   private static void decodeFieldText(sprFhA reader, sprqDA field, String[] texts, sprLFA[] formats) throws Exception {
      texts[0] = null;
      byte[] data = readFieldBytes(reader, field, formats);
      if (data != null) {
         texts[0] = sprYic.spr___105(data);
      }

   }
}

/*
 * Copies a document's properties into a writer obtained from the context and finishes with
 * spr___18. A dictionary and two entries are copied first. The built-in properties follow only
 * when they exist. Integer properties equal to Integer.MIN_VALUE count as unset and are left out,
 * while string properties are always passed on. The two private helpers write arrays as nested
 * elements that carry a count.
 */
package com.spire.doc.packages;

import com.spire.doc.BuiltinDocumentProperties;
import com.spire.doc.Document;
import com.spire.ms.System.Collections.Generic.Dictionary;

public class sprsUc {
   /**
    * The writer comes from context.spr___26, and the document from context.spr___12.
    */
   public static void spr__(sprhuc context) {
      sprMVc factory = context.spr___26(sprvGA.spr___2(""), "", "");
      Document document = context.spr___12();
      factory.spr___13().spr___9((Dictionary)document.spr___103().spr___9().get_Item(""));
      factory.spr___13().spr___15("", (String)factory.spr___13().spr___11().get_Item(""));
      factory.spr___4(sprOea.spr___10(""), (String)factory.spr___13().spr___11().get_Item(sprvGA.spr___2("")));
      BuiltinDocumentProperties builtInProps = document.getBuiltinDocumentProperties();
      // When there are no built-in properties, only the dictionary data is written, but the writer
      // is still finished below.
      if (builtInProps != null) {
         factory.spr___22("", builtInProps.getTemplate());
         // This value is written only when it differs from sprxsB.spr___7.
         if (!sprxsB.spr___16(builtInProps.spr___15(), sprxsB.spr___7)) {
            factory.spr___73(sprOea.spr___10(""), sprkFc.spr___25(builtInProps.spr___15().spr___86()));
         }

         // Integer.MIN_VALUE marks an unset count, so the entry is left out instead of being
         // written as a negative number.
         if (builtInProps.getPageCount() != Integer.MIN_VALUE) {
            factory.spr___12("", builtInProps.getPageCount());
         }

         if (builtInProps.getWordCount() != Integer.MIN_VALUE) {
            factory.spr___12(sprvGA.spr___2(""), builtInProps.getWordCount());
         }

         if (builtInProps.getCharCount() != Integer.MIN_VALUE) {
            factory.spr___12(sprOea.spr___10(""), builtInProps.getCharCount());
         }

         factory.spr___22(sprvGA.spr___2(""), builtInProps.getApplicationName());
         if (builtInProps.getDocSecurity() != Integer.MIN_VALUE) {
            factory.spr___12("", builtInProps.getDocSecurity());
         }

         if (builtInProps.getLinesCount() != Integer.MIN_VALUE) {
            factory.spr___12(sprOea.spr___10(""), builtInProps.getLinesCount());
         }

         if (builtInProps.getParagraphCount() != Integer.MIN_VALUE) {
            factory.spr___12(sprvGA.spr___2(""), builtInProps.getParagraphCount());
         }

         factory.spr___22("", builtInProps.getManager());
         factory.spr___22("", builtInProps.getCompany());
         if (builtInProps.getCharCountWithSpace() != Integer.MIN_VALUE) {
            factory.spr___12(sprOea.spr___10(""), builtInProps.getCharCountWithSpace());
         }

         factory.spr___22(sprvGA.spr___2(""), builtInProps.getHyperLinkBase());
         // Builds the value from context.spr___8() followed by a fixed suffix.
         factory.spr___73(sprOea.spr___10(""), (new StringBuilder()).insert(0, context.spr___8()).append(sprvGA.spr___2("")).toString());
      }

      factory.spr___18();
   }

   /**
    * Private, because every member is static.
    */
   private sprsUc() {
   }

   /**
    * An empty array writes nothing at all. Otherwise it opens two elements, writes the count, adds
    * one entry per string, and then closes both elements with two spr___72 calls.
    */
   private static void writeStrings(sprMVc helper, String[] data) {
      if (data.length != 0) {
         helper.spr___36(sprOea.spr___10(""));
         helper.spr___36(sprvGA.spr___2(""));
         helper.spr___87(sprOea.spr___10(""), data.length);
         helper.spr__3(sprvGA.spr___2(""), sprOea.spr___10(""));
         String[] items = data;
         int count = data.length;

         for(int index = 0; index < count; ++index) {
            String value = items[index];
            helper.spr___73(sprvGA.spr___2(""), value);
         }

         helper.spr___72();
         helper.spr___72();
      }
   }

   /**
    * Same framing as writeStrings, except that each item gets its own element. Only String and
    * Integer items are accepted; any other item throws IllegalStateException, leaving the elements
    * opened so far unclosed.
    */
   private static void writeObjects(sprMVc helper, Object[] data) {
      if (data.length != 0) {
         helper.spr___36(sprOea.spr___10(""));
         helper.spr___36(sprvGA.spr___2(""));
         helper.spr___87(sprOea.spr___10(""), data.length);
         helper.spr__3(sprvGA.spr___2(""), sprOea.spr___10(""));
         Object[] items = data;
         int count = data.length;

         for(int index = 0; index < count; ++index) {
            Object obj = items[index];
            helper.spr___36(sprvGA.spr___2(""));
            if (obj instanceof String) {
               helper.spr___73(sprOea.spr___10(""), (String)obj);
            } else {
               if (!(obj instanceof Integer)) {
                  throw new IllegalStateException(sprOea.spr___10(""));
               }

               helper.spr___12(sprvGA.spr___2(""), (Integer)obj);
            }

            helper.spr___72();
         }

         helper.spr___72();
         helper.spr___72();
      }
   }
}

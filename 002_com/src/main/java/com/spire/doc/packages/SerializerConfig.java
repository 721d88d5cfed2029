/*
 * Holds one serializer configuration, with each field paired with a string name through its
 * annotations. selectHooks chooses the reader or writer hook list by direction flag. filterHooks
 * keeps, in their original order, the hooks whose type matches. A hook is also dropped when the
 * required field for the chosen select mode is empty, or when its optional filter rules out the
 * given type or member.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.pdf.tables.PdfRow;

public class SerializerConfig {
   @sprif(
      spr___3 = "class"
   )
   public String className;
   @sprif(
      spr___3 = "assembly"
   )
   public String assembly;
   @sprCE(
      spr___13 = 1,
      spr___12 = sprRrB.class
   )
   public int direction = 1;
   @sprhg(
      spr___45 = "namespaceImport"
   )
   @sprhF(
      spr___5 = "namespaceImports"
   )
   public String[] namespaceImports;
   @sprBF(
      spr___3 = "writer"
   )
   public String writer;
   @sprBF(
      spr___3 = "reader"
   )
   public String reader;
   @sprBF(
      spr___3 = "baseSerializer"
   )
   public String baseSerializer;
   @sprBF(
      spr___3 = "implementation"
   )
   public String implementation;
   @sprBF(
      spr___3 = "namespace"
   )
   public String namespace;
   @sprBF(
      spr___3 = "outFileName"
   )
   public String outFileName;
   @sprBF(
      spr___3 = "generateAsInternal"
   )
   public boolean generateAsInternal;
   @sprBF(
      spr___3 = "nowriter"
   )
   public boolean noWriter;
   @sprBF(
      spr___3 = "noreader"
   )
   public boolean noReader;
   @sprhF(
      spr___5 = "writerHooks"
   )
   public sprytB[] writerHooks;
   @sprhF(
      spr___5 = "readerHooks"
   )
   public sprytB[] readerHooks;

   /**
    * Bit 1 of direction is checked first, so a value of 3 selects reader hooks. A value with
    * neither bit 1 nor bit 2 set throws.
    */
   public ArrayList selectHooks(int hookType, int direction, int select, sprxXB typeInfo, String member) {
      if ((direction & 1) != 0) {
         return this.filterHooks(this.readerHooks, hookType, select, typeInfo, member);
      } else if ((direction & 2) != 0) {
         return this.filterHooks(this.writerHooks, hookType, select, typeInfo, member);
      } else {
         throw new sprdHa(PdfRow.spr__(""));
      }
   }

   /**
    * A null hook array yields an empty list rather than null.
    */
   private ArrayList filterHooks(sprytB[] hooks, int hookType, int select, sprxXB typeInfo, String member) {
      ArrayList result = new ArrayList();
      if (hooks == null) {
         return result;
      } else {
         for (int i = 0; i < hooks.length; i++) {
            sprytB hook = hooks[i];
            // Select 0, 1 and 2 each require a different hook field to be non-null and non-empty;
            // any other select value adds no such requirement. hookType must always match spr___7.
            if ((select != 0 || hook.spr__ != null && !"".equals(hook.spr__)) && (select != 1 || hook.spr___8 != null && !"".equals(hook.spr___8)) && (select != 2 || hook.spr___4 != null && !"".equals(hook.spr___4)) && hook.spr___7 == hookType) {
               if (hook.spr___3 != null) {
                  // Each filter field that is null or empty matches anything. Otherwise it must
                  // satisfy sprzUB.spr___7 against the type's name value or the member.
                  if ((hook.spr___3.spr__ == null || "".equals(hook.spr___3.spr__) || sprzUB.spr___7(hook.spr___3.spr__, typeInfo.spr___18())) && (hook.spr___3.spr___4 == null || "".equals(hook.spr___3.spr___4) || sprzUB.spr___7(hook.spr___3.spr___4, member))) {
                     // A non-empty attribute list restricts the hook further. The loop stops at
                     // the first of the type's attributes found in the list, and the hook is added
                     // at most once.
                     if (hook.spr___3.spr___2 != null && hook.spr___3.spr___2.length > 0) {
                        Object[] attributes = typeInfo.spr___52(true);
                        boolean found = false;

                        // the hook applies only if one of the type's attributes is listed
                        for (int j = 0; j < attributes.length; j++) {
                           if (sprumB.spr___55(hook.spr___3.spr___2, spraxB.spr___9(attributes[j]).spr___18(), 0, hook.spr___3.spr___2.length) != -1) {
                              found = true;
                              break;
                           }
                        }

                        if (found) {
                           result.addItem(hook);
                        }
                     } else {
                        result.addItem(hook);
                     }
                  }
               } else {
                  result.addItem(hook);
               }
            }
         }

         return result;
      }
   }
}

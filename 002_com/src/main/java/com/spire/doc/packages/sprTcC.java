/*
 * Mutable node holding child objects, entries, a content list, a paragraph format, two flags and a
 * text. The first content element's text drives both the field type (through sprPHC.spr__) and the
 * matcher test in spr___5. spr___13 walks the children, going into nested nodes of this type and
 * into sprucC containers, to find a DocPicture. spr___10 makes a shallow copy that shares the same
 * lists and format.
 */
package com.spire.doc.packages;

import com.spire.doc.FieldType;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.ms.System.Collections.Generic.List;

public class sprTcC implements Cloneable {
   private List<Object> children;
   private FieldType fieldType;
   private boolean marked;
   private List<sproAC> entries;
   private List<Object> content;
   private sprvWB matcher;
   private ParagraphFormat paragraphFormat;
   private boolean resolved;
   private String text;

   public sprTcC() {
      this.children = new List<>();
      this.entries = new List<>();
      this.fieldType = FieldType.Field_Unknown;
      this.paragraphFormat = new ParagraphFormat();
      this.resolved = false;
      this.marked = false;
      this.text = "";
      // Built once per node and later applied only to the first content element's text.
      this.matcher = new sprvWB(sprAja.spr__(""));
      this.content = new List<>();
   }

   public void spr___8(boolean marked) {
      this.marked = marked;
   }

   public void spr___14(boolean resolved) {
      this.resolved = resolved;
   }

   public void spr___3(List<Object> children) {
      this.children = children;
   }

   public List<sproAC> spr___15() {
      return this.entries;
   }

   public List<Object> spr___18() {
      return this.content;
   }

   public boolean spr___64() {
      return this.resolved;
   }

   public List<Object> spr___37() {
      return this.children;
   }

   public String spr___45() {
      // Empty string when there is no content, otherwise the first element's toString.
      return this.content.size() > 0 ? this.content.get_Item(0).toString() : "";
   }

   public ParagraphFormat spr__() {
      return this.paragraphFormat;
   }

   // Finds the picture of an INCLUDEPICTURE field among its children.
   public DocPicture spr___13() {
      // Searches only INCLUDEPICTURE nodes with children, and returns null in every other case.
      if (this.spr___9() == FieldType.Field_Include_Picture && this.spr___37().size() > 0) {
         for (Object child : this.spr___37()) {
            // The first nested node ends the search with its own result, even null, and later
            // children are not examined.
            if (child instanceof sprTcC) {
               sprTcC nested = sprHqb.spr___26(child, sprTcC.class);
               return nested.spr___13();
            }

            if (child instanceof sprucC) {
               sprucC container = sprHqb.spr___26(child, sprucC.class);

               // Container items are scanned in order, and the first DocPicture wins.
               for (Object item : container.spr___37()) {
                  if (item instanceof DocPicture) {
                     return sprHqb.spr___26(item, DocPicture.class);
                  }
               }
            }
         }

         return null;
      } else {
         return null;
      }
   }

   public void spr___2(String text) {
      this.text = text;
   }

   public boolean spr___16() {
      return this.marked;
   }

   public boolean spr___5() {
      return this.matcher.spr___22(this.spr___45());
   }

   public void spr___72(List<sproAC> entries) {
      this.entries = entries;
   }

   public FieldType spr___9() {
      // The type is re-derived only when the first content text is non-empty. Otherwise the last
      // derived value is returned, which starts as Field_Unknown.
      if (this.content.size() > 0 && this.content.get_Item(0).toString().length() > 0) {
         this.fieldType = sprPHC.spr__(this.content.get_Item(0).toString());
      }

      return this.fieldType;
   }

   public String spr___19() {
      return this.text;
   }

   public sprTcC spr___10() {
      sprTcC copy = null;

      try {
         // Object.clone copies the field references, so the copy shares children, entries, content
         // and format with the original. The copy stays null only if clone throws.
         copy = (sprTcC)super.clone();
      } catch (CloneNotSupportedException e) {
      }

      return copy;
   }

   public void spr___11(List<Object> content) {
      this.content = content;
   }

   public void spr___12(ParagraphFormat paragraphFormat) {
      this.paragraphFormat = paragraphFormat;
   }
}

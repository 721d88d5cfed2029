/*
 * Wraps a PDF dictionary that describes a layer, reading and writing its Name, LayerID and Visible
 * entries and exposing the dictionary through getElement. The created flag records whether the
 * layer is new. The constructor that takes a name builds a fresh dictionary and sets the flag,
 * leaving owner null.
 */
package com.spire.doc.packages;

import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

public class sprmpb implements IPdfWrapper {
   private PdfDictionary dictionary;
   private spryJa owner;
   private boolean created;

   public sprmpb(PdfDictionary layerDictionary, boolean isNew, spryJa owner) {
      this.dictionary = layerDictionary;
      this.created = isNew;
      this.owner = owner;
   }

   public sprmpb(PdfDictionary layerDictionary, boolean isNew) {
      this(layerDictionary, isNew, (spryJa)null);
   }

   public spryJa spr__() {
      return this.owner;
   }

   public void spr___2(boolean value) {
      // Overwrites any existing Visible entry.
      this.dictionary.set("Visible", new sprVla(value));
   }

   @Override
   public spryc getElement() {
      return this.dictionary;
   }

   public String spr___3() {
      String layerID = "";
      // The result is an empty string when no LayerID entry exists.
      if (this.dictionary.containsKey("LayerID")) {
         layerID = sprHqb.spr___26(this.dictionary.get("LayerID"), PdfName.class).getValue();
      }

      return layerID;
   }

   public boolean spr___8() {
      boolean visible = true;
      // A missing Visible entry counts as visible.
      if (this.dictionary.containsKey("Visible")) {
         visible = sprHqb.spr___26(this.dictionary.get("Visible"), sprVla.class).spr___5();
      }

      return visible;
   }

   public void spr___37(String value) {
      // Null values, and values that sprzUB.spr___20 turns into an empty string, are ignored, so
      // the old name stays; spr___10 follows the same rule.
      if (value != null && !"".equals(sprzUB.spr___20(value))) {
         this.dictionary.set("Name", new spraLa(value));
      }

   }

   public String spr___45() {
      return "";
   }

   public String spr___5() {
      String layerName = "";
      // The name is read either from a spraLa directly or from the spr___37 value of a spryJa. Any
      // other entry type, or no entry, gives an empty string.
      if (this.dictionary.containsKey("Name")) {
         if (this.dictionary.get("Name") instanceof spraLa) {
            return sprHqb.spr___26(this.dictionary.get("Name"), spraLa.class).spr___28();
         }

         if (this.dictionary.get("Name") instanceof spryJa) {
            layerName = sprHqb.spr___26(sprHqb.spr___26(this.dictionary.get("Name"), spryJa.class).spr___37(), spraLa.class).spr___28();
         }
      }

      return layerName;
   }

   public sprmpb(String name, String layerId, boolean visible) {
      this.dictionary = new PdfDictionary();
      this.dictionary.set("Name", new spraLa(name));
      this.dictionary.set("Type", new PdfName(""));
      this.dictionary.set("LayerID", new PdfName(layerId));
      this.dictionary.set("Visible", new sprVla(visible));
      this.created = true;
   }

   public boolean spr___9() {
      return this.created;
   }

   public void spr___10(String value) {
      if (value != null && !"".equals(sprzUB.spr___20(value))) {
         this.dictionary.set("Name", new spraLa(value));
      }

   }
}

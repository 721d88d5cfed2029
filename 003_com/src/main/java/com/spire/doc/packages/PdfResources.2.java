/*
 * Collects a sprOqA document's resources in five SortedLists, chosen by sprzOA through getList,
 * and writes them with a sprhQA writer. Fonts are reused by a name-style-composite key and alpha
 * states by their formatted alpha values. Images go through the alphaStateCache of the
 * PdfResources returned by document.spr___5(), so one image object is shared while each instance
 * still lists it. write emits each entry's own output; writeAll emits one named dictionary per
 * non-empty list.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.ms.System.Collections.SortedList;

import java.text.DecimalFormat;
import java.util.Hashtable;
import java.util.Iterator;

public class PdfResources {
   private static Hashtable RESOURCE_NAMES = new Hashtable<>();
   private DecimalFormat alphaFormat;
   private SortedList fonts;
   private SortedList patterns;
   private SortedList extGStates;
   private SortedList xObjects;
   private SortedList shadings;
   private sprOqA document;
   private Hashtable cache;
   private Hashtable<String, Object> alphaStateCache;

   /**
    * Adds a fresh state under its spr___8() name on each call, bypassing alphaStateCache, so
    * repeated calls add separate entries.
    */
   public sprHPA createAlphaState() {
      sprHPA alphaState = new sprHPA(this.document);
      SortedList list = this.getList(sprzOA.spr___8);
      list.addItem(alphaState.spr___8(), alphaState);
      return alphaState;
   }

   public sprHPA getAlphaState(float alpha, boolean stroking) {
      return this.getAlphaState(alpha, stroking, 1.0F, false);
   }

   public sprHPA getAlphaState(float alpha, boolean stroking, float otherAlpha, boolean brushAlpha) {
      // Stroking keys hold only alpha; non-stroking keys hold otherAlpha and then alpha, both
      // passed through alphaFormat. Values that format to the same text share one cached state. A
      // stroking state sets spr___14 to alpha and spr___60 to 1; a non-stroking one sets spr___60
      // to alpha and spr___14 to otherAlpha.
      String state = sprDsB.spr___2;
      if(stroking) {
         state = sprcTA.spr___2("") + this.alphaFormat.format(alpha) + sprVja.spr__("");
      } else {
         state = sprcTA.spr___2("") + this.alphaFormat.format(otherAlpha) + sprVja.spr__("") + this.alphaFormat.format(alpha);
      }

      if(this.alphaStateCache.containsKey(state)) {
         return (sprHPA)this.alphaStateCache.get(state);
      } else {
         sprHPA alphaState = new sprHPA(this.document);
         SortedList list = this.getList(sprzOA.spr___8);
         if(stroking) {
            alphaState.spr___14(alpha);
            alphaState.spr___60(1.0F);
         } else {
            alphaState.spr___60(alpha);
            alphaState.spr___14(otherAlpha);
         }

         this.alphaStateCache.put(state, alphaState);
         list.addItem(alphaState.spr___8(), alphaState);
         return alphaState;
      }
   }

   public void write(sprhQA writer) {
      this.write(writer, true);
   }

   @sprce
   public void write(sprhQA writer, boolean includeXObjects) {
      // Lists are written in the order fonts, shadings, patterns, extGStates, and then xObjects
      // only when includeXObjects is true.
      this.writeEntries(sprzOA.spr___6, writer);
      this.writeEntries(sprzOA.spr___7, writer);
      this.writeEntries(sprzOA.spr__, writer);
      this.writeEntries(sprzOA.spr___8, writer);
      if(includeXObjects) {
         this.writeEntries(sprzOA.spr___3, writer);
      }
   }

   public void writeAll(sprhQA writer) {
      this.writeResourceList(sprzOA.spr___6, writer);
      this.writeResourceList(sprzOA.spr___7, writer);
      this.writeResourceList(sprzOA.spr__, writer);
      this.writeResourceList(sprzOA.spr___8, writer);
      this.writeResourceList(sprzOA.spr___3, writer);
   }

   public static String getName(sprzOA type) {
      // For a type with no entry in RESOURCE_NAMES, the lookup gives null and the field access
      // throws NullPointerException.
      return ((sprspA)RESOURCE_NAMES.get(type)).spr__;
   }

   public static String getPrefix(sprzOA type) {
      return ((sprspA)RESOURCE_NAMES.get(type)).spr___3;
   }

   public sprPpA getResource(sprzOA type, int index) {
      // A type that getList rejects throws RuntimeException here.
      SortedList list = this.getList(type);
      return (sprPpA)list.getByIndex(index);
   }

   public int count(sprzOA type) {
      SortedList list = this.getList(type);
      return list.size();
   }

   public PdfResources(sprOqA document) {
      this.alphaFormat = new DecimalFormat(sprcTA.spr___2(""));
      this.fonts = new SortedList();
      this.patterns = new SortedList();
      this.extGStates = new SortedList();
      this.xObjects = new SortedList();
      this.shadings = new SortedList();
      this.cache = new Hashtable<>();
      this.alphaStateCache = new Hashtable<>();
      this.document = document;
   }

   public sprLOA getImage(sprpPA image, long picId) {
      return this.getImage(image);
   }

   public sprLOA getImage(sprpPA image) {
      String key = getImageKey(image);
      sprLOA imageObject = null;
      // Images are shared through the document-level resources
      if(!this.document.spr___5().alphaStateCache.containsKey(key)) {
         imageObject = new sprLOA(this.document, image);
         this.document.spr___5().alphaStateCache.put(key, imageObject);
         this.document.spr___5().xObjects.addItem(imageObject.spr___8(), imageObject);
      } else {
         imageObject = (sprLOA)this.document.spr___5().alphaStateCache.get(key);
      }

      if(!this.xObjects.containsKey(imageObject.spr___8())) {
         this.xObjects.addItem(imageObject.spr___8(), imageObject);
      }

      return imageObject;
   }

   private static String getImageKey(sprpPA image) {
      // Images with equal spr___2() values map to the same key and so share one object.
      return sprVja.spr__("") + image.spr___2();
   }

   public sprkOA getFont(String familyName, int style, sprDVA trueTypeFont, boolean composite) {
      // The key joins the three values as text: family F, style 1 and composite true give F1true.
      // A miss creates the font with sprkOA.spr___17 and stores it.
      String fontName = getFontKey(familyName, style, composite);
      SortedList list = this.getList(sprzOA.spr___6);
      sprkOA font = (sprkOA)list.get_Item(fontName);
      if(font == null) {
         font = sprkOA.spr___17(this.document, familyName, style, trueTypeFont, composite);
         list.addItem(fontName, font);
      }

      return font;
   }

   public sprPPA createShading(sprSVA brush) {
      sproWA gradientbrush = sprENb.spr___16(brush, sproWA.class);
      // Returns null, adding nothing, when spr___16 yields no sproWA for the brush.
      if(gradientbrush != null) {
         sprPPA shading = new sprPPA(this.document, gradientbrush);
         SortedList list = this.getList(sprzOA.spr___7);
         list.addItem(shading.spr___8(), shading);
         return shading;
      } else {
         return null;
      }
   }

   public sprZOA createPattern(sprSVA brush) {
      // Patterns are not cached; each call adds a new entry under the pattern's spr___8() name.
      sprZOA pattern = sprZOA.spr___27(brush, this.document);
      SortedList list = this.getList(sprzOA.spr__);
      list.addItem(pattern.spr___8(), pattern);
      return pattern;
   }

   private static String getFontKey(String familyName, int style, boolean composite) {
      return familyName + style + composite;
   }

   private void writeEntries(sprzOA resourceType, sprhQA writer) {
      SortedList list = this.getList(resourceType);
      if(list.size() != 0) {
         Iterator iterator = list.iterator();

         while(iterator.hasNext()) {
            DictionaryEntry entry = (DictionaryEntry)iterator.next();
            boolean reset = false;
            sprNQA soft = sprNQA.spr___3;
            // For an image whose spr___41() is a sprCpA, the document's spr___15() setting is
            // saved and switched to sprNQA.spr___6 while the entry writes. It is then restored, so
            // later entries see the original value.
            if(this.isSoftMaskImage(sprENb.spr___16(entry.getValue(), sprLOA.class))) {
               reset = true;
               soft = this.document.spr___15().spr___4();
               this.document.spr___15().spr___5(sprNQA.spr___6);
            }

            sprPpA current = (sprPpA)entry.getValue();
            current.spr___2(writer);
            current.spr___11();
            if(reset) {
               this.document.spr___15().spr___5(soft);
            }
         }

      }
   }

   private boolean isSoftMaskImage(sprLOA image) {
      if(image == null) {
         return false;
      } else {
         sprpPA smask = image.spr___41();
         return smask != null && smask instanceof sprCpA;
      }
   }

   private SortedList getList(sprzOA type) {
      // Only these five sprzOA values are accepted; any other throws RuntimeException, which
      // getResource and count pass on.
      switch(type) {
      case spr___6:
         return this.fonts;
      case spr__:
         return this.patterns;
      case spr___8:
         return this.extGStates;
      case spr___3:
         return this.xObjects;
      case spr___7:
         return this.shadings;
      default:
         throw new RuntimeException(sprcTA.spr___2(""));
      }
   }

   private void writeResourceList(sprzOA type, sprhQA writer) {
      SortedList list;
      if((list = this.getList(type)).size() == 0) {
         return;
      }

      // Writes the type's name, then, between spr___19() and spr___7(), one pair per entry. Each
      // pair's key combines a pattern with the entry's spr___8() name, and its value is the
      // entry's spr___10(). Empty lists write nothing at all.
      writer.spr___9(sprVja.spr__(""), getName(type));
      writer.spr___19();
      Iterator iterator = list.iterator();

      while(iterator.hasNext()) {
         sprPpA current = (sprPpA)((DictionaryEntry)iterator.next()).getValue();
         writer.spr___23(sprDsB.spr___36(sprcTA.spr___2(""), current.spr___8()), current.spr___10());
      }

      writer.spr___7();
   }

   static {
      RESOURCE_NAMES.put(sprzOA.spr___6, new sprspA("Font", ""));
      RESOURCE_NAMES.put(sprzOA.spr__, new sprspA("Pattern", ""));
      RESOURCE_NAMES.put(sprzOA.spr___8, new sprspA("", sprVja.spr__("")));
      RESOURCE_NAMES.put(sprzOA.spr___3, new sprspA("XObject", ""));
      RESOURCE_NAMES.put(sprzOA.spr___7, new sprspA("Shading", sprcTA.spr___2("")));
   }
}

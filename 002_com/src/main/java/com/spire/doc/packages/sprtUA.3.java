/*
 * Reads entries from XML into a sprjRA result. spr___15 scans reader elements for a path and loads
 * that document. Its root attribute names a second document, which readResult parses. Entry
 * elements go to the lazily created helper, and each resulting entry's container members receive a
 * formatting state from resolveState.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlDocument;

import java.util.Iterator;

public class sprtUA extends sprWvA {
   private sprTwA helper;
   /**
    * The switches in this class use the index this table returns for the current element name.
    */
   private static final sprfqb ELEMENT_NAMES = new sprfqb("", sprZGA.spr__(""), sprFnc.spr___13(""), sprZGA.spr__(""), sprFnc.spr___13(""), sprZGA.spr__(""), sprFnc.spr___13(""), sprZGA.spr__(""), sprFnc.spr___13(""), sprZGA.spr__(""), sprFnc.spr___13(""));
   /**
    * Checked against the evaluated value's spr___2 in resolveState to choose between the two
    * replacement values.
    */
   private static final float THRESHOLD = 0.238F;
   /**
    * Built once on first use in getDefaultState and then shared.
    */
   private sprlQA defaultState;

   /**
    * Computes the state once and assigns that same object to every member of the container; a null
    * container leaves nothing to update.
    */
   private void applyState(sprcqA container, sprgE element, sprDRA rule, sprHrA context) {
      if (container == null) {
         return;
      }

      sprlQA state = this.resolveState(element, rule, context);
      Iterator iterator = container.spr___11().spr___5().iterator();
      while(iterator.hasNext()) {
         ((sprurA)iterator.next()).spr___11().spr___9().spr___19(state);
      }
   }

   /**
    * A missing attribute leaves target null, which readResult hands straight to the guard in
    * loadDocument.
    */
   private sprjRA loadFromPath(String path) {
      if (!sprKjb.spr___33(path)) {
         return null;
      }

      XmlDocument document = this.loadDocument(path);
      if (document == null) {
         return null;
      }

      String target = null;
      sprmpB attribute = (sprmpB)sprWUA.spr___14(document.getDocumentElement(), sprZGA.spr__(""), null);
      if (attribute != null) {
         target = attribute.getValue();
      }

      return this.readResult(target);
   }

   /**
    * Element positions 5 and 6 read full entries, 7 special entries and 8 simple ones; 9 and 10
    * call spr___3, and any other element goes to spr___10.
    */
   private void readEntries(sprjRA result) {
      while(this.spr__.spr___16(sprFnc.spr___13(""))) {
         switch(ELEMENT_NAMES.spr__(this.spr__.spr___64())) {
         case 5:
         case 6:
            this.readEntry(result);
            break;
         case 7:
            this.readSpecial(result);
            break;
         case 8:
            this.readSimple(result);
            break;
         case 9:
         case 10:
            this.spr___3();
            break;
         default:
            this.spr___10();
            break;
         }
      }
   }

   private void readSimple(sprjRA result) {
      result.spr___8(this.getHelper().spr___25().spr__(this.spr___5()));
   }

   private sprjRA readResult(String path) {
      XmlDocument document = this.loadDocument(path);
      if (document == null) {
         return null;
      }

      // Switches this instance's reader to the new document, so later reads in this method and
      // readEntries walk that document.
      this.spr___9(new spriVA(sprWUA.spr___11(document), null));
      if (!sprZGA.spr__("").equals(this.spr__.spr___64())) {
         return null;
      }

      sprjRA result = new sprjRA();
      // Only the element at table position 4 holds entries; every other element goes to spr___3.
      while(this.spr__.spr___16(sprFnc.spr___13(""))) {
         switch(ELEMENT_NAMES.spr__(this.spr__.spr___64())) {
         case 4:
            this.readEntries(result);
            break;
         default:
            this.spr___3();
            break;
         }
      }

      return result;
   }

   private sprlQA getDefaultState() {
      if (this.defaultState == null) {
         this.defaultState = new sprlQA();
         // Copies the base settings from spr___11().spr___9() and then replaces one value with a
         // sprCtA built from that source's spr__(12).
         this.defaultState.spr___52(this.spr___11().spr___9());
         this.defaultState.spr___2(new sprCtA(this.spr___11().spr___9().spr__(12)));
      }

      return this.defaultState;
   }

   public sprtUA(sprtD d) {
      super(d);
   }

   private XmlDocument loadDocument(String path) {
      if (!sprKjb.spr___33(path)) {
         return null;
      }

      // The path is passed to spr___9 only after spr___10 has produced a document.
      XmlDocument document = this.spr___11().spr___5().spr___10(path);
      if (document != null) {
         this.spr___11().spr___5().spr___9(path);
      }

      return document;
   }

   private void readEntry(sprjRA result) {
      sprdvA entry = this.getHelper().spr__().spr__(this.spr___5());
      result.spr___8(entry);
      // The entry supplies its own rule and context for state resolution.
      this.applyState(entry.spr___51(), entry, entry.spr___8(), entry.spr___33());
   }

   private sprTwA getHelper() {
      if (this.helper == null) {
         this.helper = new sprTwA(this.spr___11());
      }

      return this.helper;
   }

   public sprjRA spr___15(spriVA reader) {
      // The reader must be on the expected root element, otherwise nothing is loaded.
      if (!sprZGA.spr__("").equals(reader.spr___64())) {
         return null;
      }

      String path = null;
      // Elements at positions 0, 2 and 3 are read and discarded, and a repeated position-1 element
      // overwrites path, so the last one wins.
      while(reader.spr___4()) {
         switch(ELEMENT_NAMES.spr__(reader.spr___64())) {
         case 0:
            reader.spr_();
            break;
         case 1:
            path = reader.spr_();
            break;
         case 2:
            reader.spr_();
            break;
         case 3:
            reader.spr_();
            break;
         default:
            break;
         }
      }

      return this.loadFromPath(path);
   }

   private void readSpecial(sprjRA result) {
      sprIvA entry = this.getHelper().spr___2(this.spr___5());
      result.spr___8(entry);
      // Unlike readEntry, this always passes a fresh sprHrA as context.
      this.applyState(entry.spr___30(), entry, entry.spr___8(), new sprHrA());
   }

   /**
    * Without a context, or when its spr___10 is null, the shared default object itself is
    * returned, so every such caller holds one instance.
    */
   private sprlQA resolveState(sprgE element, sprDRA rule, sprHrA context) {
      if (context != null && context.spr___10() != null) {
         sprlQA state = new sprlQA();
         state.spr___19(this.getDefaultState());
         if (context.spr___10().spr___2() != null) {
            state.spr___2(new sprCtA(context.spr___10().spr___2()));
         }

         sprlyA value = this.evaluate(element, rule, context);
         // When the comparison holds, an evaluated spr___2 of 0.5 is above 0.238 and picks the
         // first replacement, while 0.2 picks the second.
         if (sprlyA.spr___3(value, ((sprCtA)state.spr___21()).spr___10().spr___5(this.spr___11().spr___9(), null))) {
            sprZtA replacement = value.spr___2() > THRESHOLD ? new sprZtA(sprFnc.spr___13("")) : new sprZtA(sprZGA.spr__(""));
            state.spr___2(new sprCtA(replacement));
         }

         return state;
      }

      return this.getDefaultState();
   }

   /**
    * A null rule yields the constant result without evaluating, and a null context is replaced by
    * an empty sprHrA before the rule runs.
    */
   private sprlyA evaluate(sprgE element, sprDRA rule, sprHrA context) {
      if (rule == null) {
         return sprlyA.spr_____156;
      }

      if (context == null) {
         context = new sprHrA();
      }

      return rule.spr___9(new sprMsA(element, this.spr___11(), context));
   }
}

/*
 * Holds border and effect settings and writes them into a PdfDictionary only when that dictionary
 * is about to be saved. The constructor registers a beginSave listener on the dictionary and sets
 * its Type entry. From then on, every save calls onBeforeSave, which runs spr___37 to copy the
 * current fields into dictionary entries. The getters and setters only change fields, so edits
 * made any time before a save are picked up without further calls.
 */
package com.spire.doc.packages;

import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

public class sprILb implements IPdfWrapper {
      /**
       * Created with the instance and never replaced, so the listener and Type entry added in the
       * constructor stay on the dictionary that spr___9 and getElement return.
       */
      private PdfDictionary dictionary = new PdfDictionary();

      /**
       * All settings start at zero. spr___37 writes roundness and width only when they are
       * non-negative and dash only when it is positive, so an untouched dash adds no dash entry.
       */
      private int type;
      private float strokeWidth;
      private int borderStyle;
      private float borderWidth;
      private float dash;
      private float roundness;
      private int effect;

      public int spr___64() {
          return type;
      }

      public void spr__(int type) {
          this.type = type;
      }

      public float spr___45() {
          return strokeWidth;
      }

      public void spr___13(float strokeWidth) {
          this.strokeWidth = strokeWidth;
      }

      public int spr___10() {
          return borderStyle;
      }

      public void spr___3(int borderStyle) {
          this.borderStyle = borderStyle;
      }

      public float spr___36() {
          return borderWidth;
      }

      public void spr___18(float borderWidth) {
          this.borderWidth = borderWidth;
      }

      public float spr___38() {
          return dash;
      }

      public void spr___7(float dash) {
          this.dash = dash;
      }

      public float spr___2() {
          return roundness;
      }

      public void spr___72(float roundness) {
          this.roundness = roundness;
      }

      public int spr___16() {
          return effect;
      }

      public void spr___8(int effect) {
          this.effect = effect;
      }

      public sprILb() {
          spr___12();
      }

      public sprILb(int borderStyle) {
          // Chains to the no-argument constructor first, so the save listener and Type entry exist
          // before the style is stored.
          this();
          this.borderStyle = borderStyle;
      }

      public void spr___12() {
          // The anonymous listener forwards to onBeforeSave. Calling spr___12 again would register
          // a second listener and write the entries twice per save.
          spr___9().beginSave.add(new spraha() {

              @Override
              public void spr___5(Object sender, sprlLa e) {
                  onBeforeSave(sender, e);
              }
          });
          spr___9().setProperty("Type", new PdfName(""));
      }

      private void onBeforeSave(Object sender, sprlLa e) {
          spr___37();
      }

      // Forwards a save event to the given instance.
      public static void spr___11(sprILb border, Object sender, sprlLa e) {
          border.onBeforeSave(sender, e);
      }

      @Override
      @sprJD
      @Deprecated
      public spryc getElement() {
          // Returns the same dictionary as spr___9.
          return dictionary;
      }

      // Writes the current border settings into the dictionary.
      public void spr___37() {
          // The entry written here depends on whether type matches sprpob.spr__. The same
          // comparison also gates roundness below.
          if (spr___64() == sprpob.spr__.spr___2()) {
              spr___9().setProperty("", new PdfName(""));
          } else {
              spr___9().setProperty("", new PdfName(""));
          }
          // Roundness is written only for that type and only when it is non-negative.
          if (spr___64() == sprpob.spr__.spr___2()
                  && roundness >= 0) {
              spr___9().setProperty("", new sprvla(
                      roundness));
          }

          // Width is written for style spr___4 alone, or for style spr__ combined with the type
          // above. In both cases a negative width is dropped. For example, style spr__ with any
          // other type writes no width.
          if (borderStyle == sprZnb.spr___4.spr___2() && borderWidth >= 0) {
              spr___9().setProperty("", new sprvla(
                      borderWidth));
          } else if (borderStyle == sprZnb.spr__.spr___2()
                  && spr___64() == sprpob.spr__.spr___2()
                  && borderWidth >= 0) {
              spr___9().setProperty("", new sprvla(
                      borderWidth));
          }
          // Stroke width has no range check and is written whenever the style is spr___4.
          if (this.borderStyle == sprZnb.spr___4.spr___2()) {
              spr___9().setProperty("", new sprvla(strokeWidth));
          }
          // A dash value is written only when it is positive and the style is one of the two
          // handled here.
          if (dash > 0) {
              if (borderStyle == sprZnb.spr___4.spr___2()) {
                  spr___9().setProperty("", new sprvla(
                          dash));
              }
              if (borderStyle == sprZnb.spr__.spr___2()) {
                  spr___9().setProperty("", new sprvla(
                          dash));
              }
          }

          // Effects are matched in order and at most one entry is written. An effect matching none
          // of the five constants writes nothing.
          if (effect == sprJNb.spr__.spr___2()) {
              spr___9().setProperty("", new PdfName(
                      sprcZa.spr__("")));
          } else if (effect == sprJNb.spr___3.spr___2()) {
              spr___9().setProperty("", new PdfName(""));
          } else if (effect == sprJNb.spr___8.spr___2()) {
              spr___9().setProperty("",
                      new PdfName(sprhoc.spr___2("")));
          } else if (effect == sprJNb.spr___4.spr___2()) {
              spr___9().setProperty("", new PdfName(
                      sprcZa.spr__("")));
          } else if (effect == sprJNb.spr____.spr___2()) {
              spr___9().setProperty("", new PdfName(""));
          }
      }

      public PdfDictionary spr___9() {
          return dictionary;
      }
  }

/*
 * Turns a tree of page content objects into SVG markup text; writeSvg and writeSvgTo hand the
 * result to a target with the extension "svg", while renderWith, renderToString and renderDefault
 * return it as a string. renderSvg is the hub: it writes a header sized from the range, the
 * fixed-size flag or the override dimensions, then walks the first page's top-level groups through
 * buildGroup. buildGroup recurses through buildContainer, buildText, buildImage, buildPolygon and
 * buildPathElement, each returning element text while gradients, patterns, clip content and font
 * entries are appended to the shared defsBuffer and symbols tables. Because the defs block is
 * written only after the body has been built, every builder must run before renderSvg assembles
 * the output. The counters groupCounter, idCounter and defCounter are static and shared by every
 * writer, and only groupCounter has a reset method here.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfConvertOptions;
import com.spire.pdf.PdfDocumentBase;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * Each instance keeps per-render state (defsBuffer, font tables, image numbering) that renderSvg
 * and its builders read and append to, so one instance must not render two documents at once.
 */
public class SvgWriter {
   /**
    * Static count of headers written; renderSvg pre-increments it for each header and appends the
    * value, so it keeps growing across writers until resetGroupCounter sets it back to zero.
    */
   private static int groupCounter;
   /**
    * Pre-incremented before each bitmap is handed to target, so the first name built by a fresh
    * writer carries 1; it is never reset, so names keep counting across renderSvg calls on the
    * same instance.
    */
   private int imageCounter;
   /**
    * Maps a font key (spr___10 of a text's font) to its generated id, so every text that uses the
    * same font reuses one id instead of creating a new entry.
    */
   private Hashtable<String, String> idMap;
   /**
    * Generated font id mapped to the font object; buildText fills it and renderSvg passes it to
    * buildSymbols when the defs block is written.
    */
   private Hashtable<String, sprPZA> symbols;
   /**
    * Empty by default and prepended to each generated font id together with idCounter.
    */
   private String idPrefix;
   /**
    * Accumulates definition markup from every builder; renderSvg writes it before the body only
    * when sprzUB.spr___54 is false for it, and its current length is also the seed for gradient
    * and pattern ids.
    */
   private String defsBuffer;
   /**
    * Static and post-incremented for each new font key, so font ids stay distinct across all
    * writers in the process.
    */
   public static int idCounter;
   /**
    * Static number format given to every sprLuB.spr___21 call that writes coordinates, sizes and
    * matrix values.
    */
   private static sprYdc numberFormat;
   /**
    * When set, bitmap bytes are passed to target.spr___2, and the returned reference string goes
    * into the markup; when null, the bytes are encoded inline with sprYic.spr___105. Only writeSvg
    * and writeSvgTo assign it.
    */
   private sprac target;
   /**
    * When true, the header uses the clamped page size and ignores overrideWidth and
    * overrideHeight; only writeSvg sets it.
    */
   private boolean fixedSize;
   /**
    * Filled once at class load from the entries of sprcDc.
    */
   private static List reservedNames;
   /**
    * Font keys already written by buildSymbols; it lives as long as the instance, so a font
    * written in one renderSvg call is not written again by a later call on the same writer.
    */
   private Hashtable<String, String> emittedKeys;
   /**
    * Static id source for clip definitions; each clip increments it and uses the new value both in
    * the definition and in the reference to it.
    */
   public static int defCounter;
   /**
    * When true, renderSvg writes two extra pieces at the start of the header.
    */
   private boolean useGroups;
   /**
    * -1 is the "unset" sentinel for both overrides; any other value replaces the page size in the
    * header and scales the top-level group.
    */
   private float overrideWidth;
   private float overrideHeight;
   /**
    * Its spr_() result switches renderSvg into range mode, where the header and closing are
    * written only for the parts the range marks.
    */
   private PdfConvertOptions convertOptions;
   private boolean appendFooter;

   /**
    * Starts with no target, groups enabled, no footer, both overrides at the -1 sentinel and empty
    * definition and font tables.
    */
   public SvgWriter() {
      this.target = null;
      this.fixedSize = false;
      this.useGroups = true;
      this.appendFooter = false;
      this.overrideWidth = -1.0F;
      this.overrideHeight = -1.0F;
      this.convertOptions = new PdfConvertOptions();
      this.imageCounter = 0;
      this.idPrefix = "";
      this.idMap = new Hashtable<>();
      this.symbols = new Hashtable<>();
      this.defsBuffer = "";
      this.emittedKeys = new Hashtable<>();
   }

   /**
    * Static, so it resets the header numbering for every writer, not just one instance.
    */
   public static void resetGroupCounter() {
      groupCounter = 0;
   }

   public PdfConvertOptions getConvertOptions() {
      return this.convertOptions;
   }

   public void setConvertOptions(PdfConvertOptions convertOptions) {
      this.convertOptions = convertOptions;
   }

   public boolean isUseGroups() {
      return this.useGroups;
   }

   public void setUseGroups(boolean useGroups) {
      this.useGroups = useGroups;
   }

   public boolean isAppendFooter() {
      return this.appendFooter;
   }

   public void setAppendFooter(boolean appendFooter) {
      this.appendFooter = appendFooter;
   }

   /**
    * Returns -1 when no width override has been set.
    */
   public float getWidth() {
      return this.overrideWidth;
   }

   public void setWidth(float overrideWidth) {
      this.overrideWidth = overrideWidth;
   }

   public float getHeight() {
      return this.overrideHeight;
   }

   public void setHeight(float overrideHeight) {
      this.overrideHeight = overrideHeight;
   }

   /**
    * Builds the element for one image: the placement comes from spr___21 and the size from
    * spr___19, and the bytes come from one of four encoding paths. The bytes are then either
    * stored through target or inlined as encoded text. proxyImage is disposed in the finally block
    * on every path.
    */
   private String buildImage(sprZmA pi, int indent) {
      sprKFc img = pi.spr___30();
      sprqic proxyImage = null;
      byte[] data = null;

      try {
         // Unless the format spr___5 matches one of the two sprFGc formats, the image object
         // itself is used as proxyImage, so the finally block disposes img itself in that case;
         // otherwise a fresh sprqic copy at the image's own width and height is made.
         if (!sprFGc.spr____().equals(img.spr___5()) && !sprFGc.spr_().equals(img.spr___5())) {
            proxyImage = (sprqic)img;
         } else {
            proxyImage = new sprqic(img, img.spr___109(), img.spr___74());
         }

         StringBuilder sb = new StringBuilder(sprzUB.spr___26(sprisA.spr___5(""), indent(indent)));
         float imageWidth = pi.spr___19().spr___37();
         float imageHeight = pi.spr___19().spr___5();
         // The position pair is written before the data reference, and the size pair is written
         // after it.
         sprrVB.spr___98(sb, sprzUB.spr___26(sprsSA.spr___5(""), sprLuB.spr___21(pi.spr___21().spr___21(), numberFormat), sprLuB.spr___21(pi.spr___21().spr___75(), numberFormat)));
         String extension = sprisA.spr___5("");
         // The clip path is taken only when pi has a clip region whose spr___8() is false; the
         // region is intersected with the image bounds and the resulting rectangle is cropped out
         // with renderBitmap.
         if (pi.spr___52() != null && !pi.spr___52().spr___8()) {
            sprqwA clip = pi.spr___52();
            Integer[] tmp = new Integer[]{2};
            sprPdc bounds = img.spr___115((sprXpb) Arrays.asList(tmp));
            tmp[0].intValue();
            pi.spr___57();
            // renderBitmap returns a new sprqic that this method owns, which is why it is disposed
            // right after its bytes are saved.
            sprqic clipped = renderBitmap(proxyImage, clip.spr___37(bounds));

            try {
               sproCc ms = new sproCc();
               clipped.spr___37(ms, sprFGc.spr___24());
               data = ms.spr___75();
            } finally {
               if (clipped != null) {
                  clipped.dispose();
               }

            }
         } else if (sprFGc.spr___24().equals(img.spr___5())) {
            data = pi.spr___45();
         } else if (!pi.spr___73() && img.spr_() != 2498570) {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            BufferedImage jvmImage = new BufferedImage(proxyImage.spr___109(), proxyImage.spr___74(), 1);

            try {
               Graphics2D g = jvmImage.createGraphics();
               g.drawImage(proxyImage.spr___93(), 0, 0, null);
               ImageIO.write(jvmImage, sprsSA.spr___5(""), baos);
               data = baos.toByteArray();
               extension = sprisA.spr___5("");
            } catch (Exception e) {
               sproCc ms = new sproCc();
               proxyImage.spr___37(ms, sprFGc.spr___24());
               data = ms.spr___75();
            }
         } else {
            sproCc ms = new sproCc();
            proxyImage.spr___37(ms, sprFGc.spr___24());
            data = ms.spr___75();
         }

         String path;
         // With a target, the value of extension selects the sprqkA kind and the name pattern
         // passed to target.spr___2, and the name includes the freshly incremented imageCounter.
         if (this.target != null) {
            if (extension.equals(sprsSA.spr___5(""))) {
               path = this.target.spr___2(data, sprqkA.spr___6, (new StringBuilder()).insert(0, sprisA.spr___5("")).append(++this.imageCounter).append(sprsSA.spr___5("")).toString());
               sprrVB.spr___98(sprrVB.spr___98(sprrVB.spr___98(sprrVB.spr___98(sb, sprisA.spr___5("")), ""), path), "");
            } else {
               path = this.target.spr___2(data, sprqkA.spr__, (new StringBuilder()).insert(0, sprsSA.spr___5("")).append(++this.imageCounter).append(sprisA.spr___5("")).toString());
               sprrVB.spr___98(sprrVB.spr___98(sprrVB.spr___98(sprrVB.spr___98(sb, sprsSA.spr___5("")), ""), path), "");
            }
         } else {
            sprrVB.spr___98(sb, sprisA.spr___5(""));
            sprrVB.spr___98(sb, extension);
            sprrVB.spr___98(sb, sprsSA.spr___5(""));
            sprrVB.spr___98(sb, sprYic.spr___105(data) + "");
         }

         sprrVB.spr___98(sb, sprzUB.spr___26(sprisA.spr___5(""), sprLuB.spr___21(imageWidth, numberFormat), sprLuB.spr___21(imageHeight, numberFormat)));
         sprrVB.spr___98(sb, sprsSA.spr___5(""));
         sprrVB.spr___98(sb, sprisA.spr___5(""));
         return sb.toString();
      } finally {
         if (proxyImage != null) {
            proxyImage.dispose();
         }

      }
   }

   /**
    * Writes one group element and recurses into its children by runtime type. When the group has a
    * non-empty spr__() child container, that container is first rendered into defsBuffer as a
    * definition numbered by defCounter, and the group opening refers to it.
    */
   private String buildGroup(sprXLA page, sprEMA pg, int indent) {
      if (pg.spr__() != null && pg.spr__().spr___12() > 0) {
         ++defCounter;
         // The definition is wrapped at indent+1, and its body is built with clone=false at
         // indent+2, so stroke and fill attributes are left out of clip content.
         this.defsBuffer = sprzUB.spr___12(this.defsBuffer, sprzUB.spr___26(sprsSA.spr___5(""), indent(indent + 1), (new StringBuilder()).insert(0, "").append(defCounter).toString()));
         this.defsBuffer = sprzUB.spr___12(this.defsBuffer, this.buildContainer(page, pg.spr__(), false, indent + 2));
         this.defsBuffer = sprzUB.spr___12(this.defsBuffer, sprzUB.spr___26(sprisA.spr___5(""), indent(indent + 1)));
      }

      sprKHA sb = new sprKHA();
      sb.spr___25().spr___5(indent).spr_();
      // The group's matrix spr___2 becomes the group transform only when present; groups without
      // one are written untransformed.
      if (pg.spr___2() != null) {
         sb.spr___27(pg.spr___2());
      }

      if (pg.spr__() != null && pg.spr__().spr___12() > 0) {
         // Refers to defCounter as it stands after the definition above was built.
         sb.spr___13(sprzUB.spr___26(sprsSA.spr___5(""), (new StringBuilder()).insert(0, "").append(defCounter).toString()));
      }

      sb.spr___4();

      // The type checks are separate ifs, not else-ifs, so a child that is an instance of more
      // than one of these types is emitted once per matching type.
      for(int i = 0; i < pg.spr___12(); ++i) {
         if (pg.spr___22(i) instanceof sprrnA) {
            sb.spr___13(buildPathElement(i, page, (sprrnA)pg.spr___22(i), indent + 1));
         }

         if (pg.spr___22(i) instanceof sprFOA) {
            sb.spr___13(this.buildContainer(page, (sprFOA)pg.spr___22(i), true, indent + 1));
         }

         if (pg.spr___22(i) instanceof sprzoA) {
            sb.spr___13(buildPolygon(page, (sprzoA)pg.spr___22(i), indent + 1));
         }

         if (pg.spr___22(i) instanceof sprKmA) {
            sb.spr___13(this.buildText(page, (sprKmA)pg.spr___22(i), indent + 1));
         }

         if (pg.spr___22(i) instanceof sprEMA) {
            sb.spr___13(this.buildGroup(page, (sprEMA)pg.spr___22(i), indent + 1));
         }

         if (pg.spr___22(i) instanceof sprZmA) {
            sb.spr___13(this.buildImage((sprZmA)pg.spr___22(i), indent + 1));
         }

         // A failure while building an sprJnA child is printed, and that child is left out while
         // the rest of the group is still written.
         if (pg.spr___22(i) instanceof sprJnA) {
            try {
               sb.spr___13(this.buildNestedGroup(page, (sprJnA)pg.spr___22(i), true, indent + 1));
            } catch (Exception e) {
               e.printStackTrace();
            }
         }
      }

      // Closes the group at the same indent level that opened it.
      sb.spr___25().spr___5(indent).spr___3();
      return sb.spr___9();
   }

   /**
    * Wraps stu in a one-child container: a polygon built from spr___4 and spr___2 is added to a
    * new sprFOA built from spr___3, and that container is rendered through buildContainer.
    */
   private String buildNestedGroup(sprXLA page, sprJnA stu, boolean clone, int indent) throws Exception {
      sprzoA root = new sprzoA(stu.spr___4, stu.spr___2);
      sprFOA r = new sprFOA(stu.spr___3);
      r.spr___13(root);
      return this.buildContainer(page, r, clone, indent);
   }

   /**
    * Renders one path container as a single element. With clone=true it first writes stroke
    * (spr___51) and fill (spr___30) attributes; solid, gradient and texture brushes each take
    * their own branch, and gradients and textures add definitions to defsBuffer. Then come the
    * clip reference, the path data of every child and the matrix. clone=false skips the whole
    * stroke and fill block, which is how clip definitions are built.
    */
   private String buildContainer(sprXLA page, sprFOA point, boolean clone, int indent) {
      sprrVB sb = new sprrVB("");
      sb.spr___37(sprzUB.spr___26(sprsSA.spr___5(""), indent(indent)));
      if (clone) {
         // Despite their names, these carry the stroke and fill opacity for solid brushes and the
         // texture factor for texture fills; both start at 1.0, which means no attribute is
         // written.
         float xScale = 1.0F;
         float yScale = 1.0F;
         if (point.spr___51() != null && point.spr___51().spr___9() != null) {
            if (point.spr___51().spr___9() instanceof sprFzA && ((sprFzA)point.spr___51().spr___9()).spr___10() != null) {
               sprFzA c = (sprFzA)point.spr___51().spr___9();
               // The solid stroke colour is written as the three components spr___37, spr___14 and
               // spr___4, each passed through spruvA.spr__3, followed by the width spr___22.
               sb.spr___37(sprisA.spr___5("") + spruvA.spr__3(c.spr___10().spr___37()) + spruvA.spr__3(c.spr___10().spr___14()) + spruvA.spr__3(c.spr___10().spr___4()) + "");
               sb.spr___37(sprzUB.spr___26(sprsSA.spr___5(""), point.spr___51().spr___22()));
               // Alpha is turned into a fraction, e.g. 128/255 ≈ 0.502. An alpha of 255 gives 1.0,
               // and an alpha of 1 leaves the default of 1.0, so neither produces an attribute.
               if (c.spr___10().spr___16() != 1) {
                  xScale = c.spr___10().spr___16() / 255.0F;
               }

               // Only the spr_() values 1 and 2 add an attribute; any other value writes nothing.
               switch(point.spr___51().spr_()) {
               case 1:
                  sb.spr___37(sprisA.spr___5(""));
                  break;
               case 2:
                  sb.spr___37(sprsSA.spr___5(""));
               }

               // Dash values from spr___8() are written one after another through sprYic.spr___67,
               // with a separator placed before every value except the first; an empty array
               // writes nothing.
               if (point.spr___51().spr___8().length > 0) {
                  sb.spr___37(sprisA.spr___5(""));

                  for(int i = 0; i < point.spr___51().spr___8().length; ++i) {
                     if (i > 0) {
                        sb.spr___37("");
                     }

                     float val = point.spr___51().spr___8()[i];
                     sb.spr___37(sprYic.spr___67(val));
                  }

                  sb.spr___37("");
               }
            } else if (point.spr___51().spr___9() instanceof sprjXA) {
               sprjXA g = sprHqb.spr___26(point.spr___51().spr___9(), sprjXA.class);
               // The id is the current defsBuffer length plus one: with 240 characters already
               // buffered the id is "241", so the id depends on how much definition text came
               // before.
               String pid = Integer.toString(this.defsBuffer.length() + 1);
               String def = (new StringBuilder()).insert(0, indent(1)).append(sprsSA.spr___5("")).toString();
               // The six matrix values from spr___11 are written only when the gradient has a
               // matrix.
               if (g.spr___11() != null) {
                  def = sprzUB.spr___12(def, sprzUB.spr___26(sprisA.spr___5(""), sprLuB.spr___21(g.spr___11().spr___45(), numberFormat), sprLuB.spr___21(g.spr___11().spr___30(), numberFormat), sprLuB.spr___21(g.spr___11().spr___16(), numberFormat), sprLuB.spr___21(g.spr___11().spr___7(), numberFormat), sprLuB.spr___21(g.spr___11().spr___4(), numberFormat), sprLuB.spr___21(g.spr___11().spr_(), numberFormat)));
               }

               String stops = sprzUB.spr___12(def, sprzUB.spr___26(sprsSA.spr___5(""), pid, sprLuB.spr___21(g.spr___22().spr___18(), numberFormat), sprLuB.spr___21(g.spr___22().spr_____126(), numberFormat), sprLuB.spr___21(g.spr___22().spr_(), numberFormat)));
               // The two stops use the gradient's spr___45 and spr___28 colours, both passed
               // through formatColor.
               stops = sprzUB.spr___12(stops, sprzUB.spr___26(sprisA.spr___5(""), indent(2), formatColor(g.spr___45())));
               stops = sprzUB.spr___12(stops, sprzUB.spr___26(sprsSA.spr___5(""), indent(2), formatColor(g.spr___28())));
               stops = sprzUB.spr___12(stops, sprzUB.spr___26(sprisA.spr___5(""), indent(1)));
               stops = (new StringBuilder()).insert(0, stops).append("\n").toString();
               this.defsBuffer = sprzUB.spr___12(this.defsBuffer, stops);
               sb.spr___37(sprzUB.spr___26(sprsSA.spr___5(""), pid));
            } else if (point.spr___51().spr___9() instanceof spraab) {
               spraab tp = sprHqb.spr___26(point.spr___51().spr___9(), spraab.class);
               // The texture bytes are decoded only to read their pixel size, which becomes both
               // the pattern size and the image size.
               sprnVA msi = sprUwA.spr__4(tp.spr___15());
               sprPdc src = new sprPdc(0.0F, 0.0F, msi.spr____(), msi.spr___12());
               String pid = Integer.toString(this.defsBuffer.length() + 1);
               StringBuilder pattern = new StringBuilder();
               sprrVB.spr___98(sprrVB.spr___98(pattern, indent(1)), sprisA.spr___5(""));
               if (tp.spr___11() != null) {
                  sprrVB.spr___59(pattern, sprsSA.spr___5(""), sprLuB.spr___21(tp.spr___11().spr___45(), numberFormat), sprLuB.spr___21(tp.spr___11().spr___30(), numberFormat), sprLuB.spr___21(tp.spr___11().spr___16(), numberFormat), sprLuB.spr___21(tp.spr___11().spr___7(), numberFormat), sprLuB.spr___21(tp.spr___11().spr___4(), numberFormat), sprLuB.spr___21(tp.spr___11().spr_(), numberFormat));
               }

               sprrVB.spr___59(pattern, sprisA.spr___5(""), pid, sprLuB.spr___21(src.spr___31(), numberFormat), sprLuB.spr___21(src.spr_(), numberFormat));
               sprrVB.spr___59(pattern, sprsSA.spr___5(""), indent(2));
               sprrVB.spr___98(pattern, sprisA.spr___5(""));
               sprrVB.spr___98(pattern, sprzUB.spr___26(sprsSA.spr___5(""), sprLuB.spr___21(src.spr___31(), numberFormat), sprLuB.spr___21(src.spr_(), numberFormat)));
               // The same choice as in buildImage: with a target the bytes are stored and
               // referenced, otherwise they are inlined as encoded text.
               if (this.target != null) {
                  String reference = this.target.spr___2(tp.spr___15(), sprqkA.spr___6, (new StringBuilder()).insert(0, sprisA.spr___5("")).append(++this.imageCounter).append(sprsSA.spr___5("")).toString());
                  sprrVB.spr___98(sprrVB.spr___98(sprrVB.spr___98(sprrVB.spr___98(pattern, sprisA.spr___5("")), ""), reference), "");
               } else {
                  sprrVB.spr___98(pattern, sprsSA.spr___5(""));
                  sprrVB.spr___98(pattern, sprisA.spr___5(""));
                  sprrVB.spr___98(pattern, sprsSA.spr___5(""));
                  sprrVB.spr___98(pattern, (new StringBuilder()).insert(0, sprYic.spr___105(tp.spr___15())).append("").toString());
               }

               sprrVB.spr___98(pattern, sprisA.spr___5(""));
               sprrVB.spr___98(sprrVB.spr___59(pattern, sprsSA.spr___5(""), indent(1)), "\n");
               this.defsBuffer = sprzUB.spr___12(this.defsBuffer, pattern.toString());
               sprrVB.spr___96(sb, sprisA.spr___5(""), pid);
            }
         } else {
            sb.spr___37(sprsSA.spr___5(""));
         }

         if (point.spr___30() != null) {
            if (point.spr___30() instanceof sprFzA) {
               sb.spr___37(sprzUB.spr___26(sprisA.spr___5(""), spruvA.spr__3(((sprFzA)point.spr___30()).spr___10().spr___37()), spruvA.spr__3(((sprFzA)point.spr___30()).spr___10().spr___14()), spruvA.spr__3(((sprFzA)point.spr___30()).spr___10().spr___4())));
               // Fill alpha follows the same rule as stroke alpha, but it goes into yScale.
               if (((sprFzA)point.spr___30()).spr___10().spr___16() != 1) {
                  yScale = ((sprFzA)point.spr___30()).spr___10().spr___16() / 255.0F;
               }

               // The fill rule spr___64 adds an attribute only for the values 0 and 1.
               switch(point.spr___64()) {
               case 0:
                  sb.spr___37(sprisA.spr___5(""));
                  break;
               case 1:
                  sb.spr___37(sprsSA.spr___5(""));
                  break;
               default:
                  break;
               }
            } else if (point.spr___30() instanceof sprjXA) {
               sprjXA gr = sprHqb.spr___26(point.spr___30(), sprjXA.class);
               // Unlike the stroke gradient id, this one adds a random 0–9999 to the buffer
               // length, so the same input can produce different ids on different runs.
               String id = Integer.toString(this.defsBuffer.length() + (int)(Math.random() * 10000.0));
               String def = (new StringBuilder()).insert(0, indent(1)).append(sprsSA.spr___5("")).toString();
               if (gr.spr___11() != null) {
                  def = sprzUB.spr___12(def, sprzUB.spr___26(sprisA.spr___5(""), sprLuB.spr___21(gr.spr___11().spr___45(), numberFormat), sprLuB.spr___21(gr.spr___11().spr___30(), numberFormat), sprLuB.spr___21(gr.spr___11().spr___16(), numberFormat), sprLuB.spr___21(gr.spr___11().spr___7(), numberFormat), sprLuB.spr___21(gr.spr___11().spr___4(), numberFormat), sprLuB.spr___21(gr.spr___11().spr_(), numberFormat)));
               }

               // An angle of 0 is stored back on the gradient as 360, so it falls into the second
               // quadrant branch (360−180 = 180, giving x2=1, y2=0) rather than the last branch
               // (-180).
               if (gr.spr___29() == (double)0.0F) {
                  gr.spr___25((double)360.0F);
               }

               // gradient direction as start/end offsets per quadrant of the angle
               double angle = gr.spr___29() - (double)180.0F;
               double x1 = (double)0.0F;
               double y1 = (double)0.0F;
               double x2 = (double)0.0F;
               double y2 = (double)0.0F;
               if (angle >= (double)0.0F && angle <= (double)90.0F) {
                  x1 = Math.cos(angle * (Math.PI / 180D));
                  y1 = Math.sin(angle * (Math.PI / 180D));
               } else if (angle > (double)90.0F && angle <= (double)180.0F) {
                  x2 = Math.cos(((double)180.0F - angle) * (Math.PI / 180D));
                  y2 = Math.sin(((double)180.0F - angle) * (Math.PI / 180D));
               } else if (angle > (double)180.0F && angle <= (double)270.0F) {
                  x2 = Math.cos((angle - (double)180.0F) * (Math.PI / 180D));
                  y2 = Math.sin((angle - (double)180.0F) * (Math.PI / 180D));
               } else {
                  x1 = Math.cos(angle * (Math.PI / 180D));
                  x2 = Math.abs(Math.sin(angle * (Math.PI / 180D)));
               }

               def = sprzUB.spr___12(def, sprzUB.spr___26(sprsSA.spr___5(""), id, sprkFc.spr___19(x1, numberFormat), sprkFc.spr___19(y1, numberFormat), sprkFc.spr___19(x2, numberFormat), sprkFc.spr___19(y2, numberFormat)));
               // With an explicit stop array, each stop writes its colour spr___5 and offset
               // spr___9; without one, the two end colours are written as raw components joined
               // without formatColor.
               if (gr.spr___15() != null) {
                  for(int i = 0; i < gr.spr___15().length; ++i) {
                     def = sprzUB.spr___12(def, sprzUB.spr___26(sprisA.spr___5(""), indent(2), formatColor(gr.spr___15()[i].spr___5()), gr.spr___15()[i].spr___9()));
                  }
               } else {
                  def = sprzUB.spr___12(def, sprzUB.spr___26(sprsSA.spr___5(""), gr.spr___45().spr___37() + "" + gr.spr___45().spr___14() + "" + gr.spr___45().spr___4()));
                  def = sprzUB.spr___12(def, sprzUB.spr___26(sprisA.spr___5(""), gr.spr___28().spr___37() + "" + gr.spr___28().spr___14() + "" + gr.spr___28().spr___4()));
               }

               def = sprzUB.spr___12(def, sprzUB.spr___26(sprsSA.spr___5(""), indent(1)));
               def = (new StringBuilder()).insert(0, def).append("\n").toString();
               this.defsBuffer = sprzUB.spr___12(this.defsBuffer, def);
               sb.spr___37(sprzUB.spr___26(sprisA.spr___5(""), id));
            } else if (point.spr___30() instanceof spraab) {
               spraab tp = sprHqb.spr___26(point.spr___30(), spraab.class);
               // A texture fill sets both factors to tp.spr___25(), so the equality test below
               // writes a single attribute unless the value is 1.
               xScale = tp.spr___25();
               yScale = tp.spr___25();
               sprnVA msi = sprUwA.spr__4(tp.spr___15());
               sprPdc src = new sprPdc(0.0F, 0.0F, msi.spr____(), msi.spr___12());
               String pid = Integer.toString(this.defsBuffer.length() + 1);
               StringBuilder pattern = new StringBuilder();
               sprrVB.spr___98(sprrVB.spr___98(pattern, indent(1)), sprsSA.spr___5(""));
               if (tp.spr___11() != null) {
                  sprrVB.spr___59(pattern, sprisA.spr___5(""), sprLuB.spr___21(tp.spr___11().spr___45(), numberFormat), sprLuB.spr___21(tp.spr___11().spr___30(), numberFormat), sprLuB.spr___21(tp.spr___11().spr___16(), numberFormat), sprLuB.spr___21(tp.spr___11().spr___7(), numberFormat), sprLuB.spr___21(tp.spr___11().spr___4(), numberFormat), sprLuB.spr___21(tp.spr___11().spr_(), numberFormat));
               }

               sprrVB.spr___59(pattern, sprsSA.spr___5(""), pid, sprLuB.spr___21(src.spr___31(), numberFormat), sprLuB.spr___21(src.spr_(), numberFormat));
               sprrVB.spr___59(pattern, sprisA.spr___5(""), indent(2));
               sprrVB.spr___98(pattern, sprsSA.spr___5(""));
               sprrVB.spr___98(pattern, sprzUB.spr___26(sprisA.spr___5(""), sprLuB.spr___21(src.spr___31(), numberFormat), sprLuB.spr___21(src.spr_(), numberFormat)));
               if (this.target != null) {
                  String reference = this.target.spr___2(tp.spr___15(), sprqkA.spr___6, (new StringBuilder()).insert(0, sprsSA.spr___5("")).append(++this.imageCounter).append(sprisA.spr___5("")).toString());
                  sprrVB.spr___98(sprrVB.spr___98(sprrVB.spr___98(sprrVB.spr___98(pattern, sprsSA.spr___5("")), ""), reference), "");
               } else {
                  sprrVB.spr___98(pattern, sprisA.spr___5(""));
                  sprrVB.spr___98(pattern, sprsSA.spr___5(""));
                  sprrVB.spr___98(pattern, sprisA.spr___5(""));
                  sprrVB.spr___98(pattern, (new StringBuilder()).insert(0, sprYic.spr___105(tp.spr___15())).append("").toString());
               }

               sprrVB.spr___98(pattern, sprsSA.spr___5(""));
               sprrVB.spr___98(sprrVB.spr___59(pattern, sprisA.spr___5(""), indent(1)), "\n");
               this.defsBuffer = sprzUB.spr___12(this.defsBuffer, pattern.toString());
               sprrVB.spr___96(sb, sprsSA.spr___5(""), pid);
            }
         } else {
            // With no fill brush, a fixed attribute is written instead.
            sb.spr___37(sprisA.spr___5(""));
         }

         // Equal factors other than 1 produce one combined attribute; otherwise each factor that
         // is not 1 gets its own attribute, e.g. 0.5 and 1 writes only the first.
         if (xScale == yScale && yScale != 1.0F) {
            sb.spr___37(sprzUB.spr___26(sprsSA.spr___5(""), yScale));
         } else {
            if (xScale != 1.0F) {
               sb.spr___37(sprzUB.spr___26(sprisA.spr___5(""), sprLuB.spr___21(xScale, numberFormat)));
            }

            if (yScale != 1.0F) {
               sb.spr___37(sprzUB.spr___26(sprsSA.spr___5(""), sprLuB.spr___21(yScale, numberFormat)));
            }
         }
      }

      // Unlike buildGroup, any non-null spr__() produces a clip definition here, even one with no
      // children; it is built recursively with clone=false.
      if (point.spr__() != null) {
         ++defCounter;
         sb.spr___37(sprzUB.spr___26(sprisA.spr___5(""), defCounter));
         this.defsBuffer = sprzUB.spr___12(this.defsBuffer, sprzUB.spr___26(sprsSA.spr___5(""), indent(indent + 1), defCounter));
         this.defsBuffer = sprzUB.spr___12(this.defsBuffer, this.buildContainer(page, point.spr__(), false, indent + 2));
         this.defsBuffer = sprzUB.spr___12(this.defsBuffer, sprzUB.spr___26(sprisA.spr___5(""), indent(indent + 1)));
      }

      sb.spr___37(sprsSA.spr___5(""));

      for(int i = 0; i < point.spr___12(); ++i) {
         // Inside an sprToA sub-path, each segment receives its own index j, so the first segment
         // of every sub-path starts a new figure, and a closing command follows when spr___35() is
         // true.
         if (point.spr___22(i) instanceof sprToA) {
            sprToA path = (sprToA)point.spr___22(i);
            sprToA prevPath = null;
            if (i > 0) {
               prevPath = (sprToA)point.spr___22(i - 1);
            }

            boolean canDraw = false;
            if (prevPath != null && prevPath.spr___35()) {
               canDraw = true;
            }

            for(int j = 0; j < path.spr___12(); ++j) {
               if (path.spr___22(j) instanceof sprrnA) {
                  sb.spr___37(buildPath(j, page, (sprrnA)path.spr___22(j)));
               }

               if (path.spr___22(j) instanceof sprzoA) {
                  sb.spr___37(buildPointPath(j, page, (sprzoA)path.spr___22(j)));
               }

               if (path.spr___22(j) instanceof sprhMA) {
                  sb.spr___37(buildSegments(j, page, (sprhMA)path.spr___22(j)));
               }
            }

            if (path.spr___35()) {
               sb.spr___37(sprisA.spr___5(""));
            }
         } else {
            // Children that are not sub-paths receive the container index i, so only the
            // container's first child starts without the joining flag.
            if (point.spr___22(i) instanceof sprrnA) {
               sb.spr___37(buildPath(i, page, (sprrnA)point.spr___22(i)));
            }

            if (point.spr___22(i) instanceof sprzoA) {
               sb.spr___37(buildPointPath(i, page, (sprzoA)point.spr___22(i)));
            }

            if (point.spr___22(i) instanceof sprhMA) {
               sb.spr___37(buildSegments(i, page, (sprhMA)point.spr___22(i)));
            }
         }
      }

      sb.spr___37("");
      // The matrix spr___2 is written after the path data and only when present.
      if (point.spr___2() != null) {
         sb.spr___37(sprzUB.spr___26(sprsSA.spr___5(""), sprLuB.spr___21(point.spr___2().spr___45(), numberFormat), sprLuB.spr___21(point.spr___2().spr___30(), numberFormat), sprLuB.spr___21(point.spr___2().spr___16(), numberFormat), sprLuB.spr___21(point.spr___2().spr___7(), numberFormat), sprLuB.spr___21(point.spr___2().spr___4(), numberFormat), sprLuB.spr___21(point.spr___2().spr_(), numberFormat)));
      }

      sb.spr___37(sprisA.spr___5(""));
      return sb.toString();
   }

   /**
    * Builds a text element for pstr, or returns an empty string when spr___30() is true or the
    * text spr___74() contains the literal tested here. The font is named either directly or
    * through a generated id that is registered for the defs section.
    */
   private String buildText(sprXLA page, sprKmA pstr, int indent) {
      if (!pstr.spr___30() && !pstr.spr___74().contains("")) {
         sprKHA sb = new sprKHA();
         sb.spr___25().spr___5(indent).spr___45();
         sprriA tag = sb.spr___11();
         tag.spr___9(pstr.spr___49());
         int x = 0;
         int size = (int)(pstr.spr___53().spr___6() + 0.5);
         boolean italic = false;
         // When the font style's spr___71() is false, the font name spr___10 is put on the tag as
         // it is and no entry is registered.
         if (!pstr.spr___53().spr___25().spr___71()) {
            italic = true;
            tag.spr___3(pstr.spr___53().spr___10());
         } else {
            // embedded fonts get a generated id and are collected for the defs section
            if (!this.idMap.containsKey(pstr.spr___53().spr___10())) {
               // The id joins idPrefix with idCounter before the increment, e.g. with idCounter at
               // 3 the id ends in 3 and the counter becomes 4; the font is also stored in symbols
               // so that buildSymbols can emit it.
               this.idMap.put(pstr.spr___53().spr___10(), sprzUB.spr___26(sprisA.spr___5(""), this.idPrefix, idCounter++));
               this.symbols.put(this.idMap.get(pstr.spr___53().spr___10()), pstr.spr___53());
            }

            tag.spr___3(this.idMap.get(pstr.spr___53().spr___10()));
         }

         // The three style checks each add one attribute to the tag when their flag is set.
         if (pstr.spr___53().spr___25().spr___76()) {
            tag.spr___4("");
         }

         if (pstr.spr___53().spr___25().spr___103()) {
            tag.spr___7("");
         }

         if (pstr.spr___53().spr___25().spr___70()) {
            tag.spr__(pstr.spr___53().spr___25().spr___70());
         }

         if (pstr.spr___15 != 0) {
            tag.spr___11();
         }

         tag.spr___5().spr___26("", pstr.spr___53().spr___6());
         // Text that contains a space gets one extra attribute on the tag.
         if (pstr.spr___74().indexOf(" ") >= 0) {
            tag.spr___45(sprsSA.spr___5(""));
         }

         if (pstr.spr___2() != null) {
            sb.spr___27(pstr.spr___2());
         }

         sprlyA clr = pstr.spr___49();
         // Opacity is written only for alpha values 0–254, e.g. 64 → 64/255 ≈ 0.251; a fully
         // opaque colour writes nothing.
         if (clr.spr___16() >= 0 && clr.spr___16() < 255) {
            sb.spr___26(sprisA.spr___5(""), (float)clr.spr___16() / 255.0F);
         }

         // The position is written as x and y, with y passed through scale, which returns it
         // unchanged.
         sb.spr___26("", pstr.spr___64().spr___21()).spr___26("", scale(page, pstr.spr___64().spr___75()));
         // The two optional numeric attributes are written only when their values are non-zero.
         if (pstr.spr____() != 0.0F) {
            sb.spr___26(sprsSA.spr___5(""), pstr.spr____());
         }

         if (pstr.spr___44() != 0.0F) {
            sb.spr___26(sprisA.spr___5(""), pstr.spr___44());
         }

         sb.spr___4().spr___8(pstr.spr___74()).spr___3();
         return sb.spr___9();
      } else {
         return "";
      }
   }

   /**
    * Indents the data built by buildPath and adds the trailing pieces that turn it into a
    * standalone element.
    */
   private static String buildPathElement(int objNo, sprXLA page, sprrnA path, int indent) {
      StringBuilder sb = new StringBuilder(sprzUB.spr___26(sprisA.spr___5(""), indent(indent)));
      String buffer = buildPath(objNo, page, path);
      sprrVB.spr___98(sb, buffer + "");
      sprrVB.spr___98(sb, sprsSA.spr___5(""));
      sprrVB.spr___98(sb, sprisA.spr___5(""));
      return sb.toString();
   }

   /**
    * Passes the four coordinates of spr___13 to the path builder; the final flag is false only at
    * index 0, so only the first element of a container starts without joining.
    */
   private static String buildPath(int index, sprXLA page, sprrnA path) {
      sprKHA sb = new sprKHA();
      sb.spr___22(path.spr___13().spr___36(), path.spr___13().spr___37(), path.spr___13().spr___14(), path.spr___13().spr___16(), index != 0);
      return sb.spr___9();
   }

   private static String buildPolygon(sprXLA page, sprzoA plg, int indent) {
      String path = sprzUB.spr___26(sprsSA.spr___5(""), indent(indent), buildPointList(page, plg));
      path = sprzUB.spr___12(path, "");
      path = sprzUB.spr___12(path, sprisA.spr___5(""));
      path = sprzUB.spr___12(path, sprsSA.spr___5(""));
      return path;
   }

   /**
    * The first point of the first object (pointIndex 0, i 0) goes through spr___37 and every other
    * point through spr___23; e.g. pointIndex 0 with three points gives spr___37, spr___23,
    * spr___23, while pointIndex 2 uses spr___23 for all of them.
    */
   private static String buildPointPath(int pointIndex, sprXLA page, sprzoA plg) {
      sprKHA sb = new sprKHA();

      for(int i = 0; i < plg.spr___13().size(); ++i) {
         sprngc np = (sprngc)plg.spr___13().get(i);
         if (pointIndex != 0 || i != 0) {
            sb.spr___23(np);
         } else {
            sb.spr___37(np);
         }
      }

      return sb.spr___9();
   }

   /**
    * The joining flag starts false only when pointIndex is 0 and is set true after the first
    * segment, so later segments always join the previous one.
    */
   private static String buildSegments(int pointIndex, sprXLA page, sprhMA segs) {
      sprKHA gp = new sprKHA();
      boolean f = false;
      if (pointIndex != 0) {
         f = true;
      }

      Iterator iterator = segs.spr___2().iterator();

      while(iterator.hasNext()) {
         sprjNA s = (sprjNA)iterator.next();
         gp.spr___22(s.spr___7(), s.spr___16(), s.spr___8(), s.spr___2(), f);
         f = true;
      }

      return gp.spr___9();
   }

   /**
    * Writes each point's x and scaled y through numberFormat; an empty point list returns an empty
    * string.
    */
   private static String buildPointList(sprXLA page, sprzoA plg) {
      StringBuilder sb = new StringBuilder("");

      for(int i = 0; i < plg.spr___13().size(); ++i) {
         sprngc np = (sprngc)plg.spr___13().get(i);
         sprrVB.spr___98(sb, sprzUB.spr___26(sprisA.spr___5(""), sprLuB.spr___21(np.spr___21(), numberFormat), sprLuB.spr___21(scale(page, np.spr___75()), numberFormat)));
      }

      return sb.toString();
   }

   /**
    * Identity mapping: page is ignored and y is returned unchanged.
    */
   private static float scale(sprXLA page, float yval) {
      return yval;
   }

   /**
    * Four spaces per level, e.g. 3 gives 12 spaces; zero or a negative level gives an empty
    * string.
    */
   private static String indent(int indent) {
      String txt = "";

      for(int i = 0; i < indent; ++i) {
         txt = sprzUB.spr___12(txt, "    ");
      }

      return txt;
   }

   /**
    * Joins spruvA.spr__3 of the components spr___37, spr___14 and spr___4 with no separator
    * between them.
    */
   private static String formatColor(sprlyA color) {
      return sprzUB.spr___12(sprzUB.spr___12(sprzUB.spr___12("", spruvA.spr__3(color.spr___37())), spruvA.spr__3(color.spr___14())), spruvA.spr__3(color.spr___4()));
   }

   /**
    * Requires the target from opts.spr___2() and throws IllegalArgumentException without one. It
    * renders with a fresh writer, an empty sprANA range and the fixed-size flag from opts, then
    * hands the encoded text to the target with the extension "svg".
    */
   public static void writeSvg(sprXLA[] p, sprdKA opts) {
      if (opts.spr___2() == null) {
         throw new IllegalArgumentException(sprsSA.spr___5(""));
      } else {
         SvgWriter writer = new SvgWriter();
         writer.target = opts.spr___2();
         writer.fixedSize = opts.spr___8();
         String ret = writer.renderSvg(p, opts.spr__(), new sprANA());
         opts.spr___2().spr___8(sprmTb.spr___16().spr___68(ret), "svg");
      }
   }

   /**
    * Same as renderWith with no writer, so every call starts from new per-instance state.
    */
   public static String renderToString(sprXLA[] pages, boolean useProperties, boolean useGroups, boolean appendFooter, PdfConvertOptions options, sprANA range) throws Exception {
      return renderWith(null, pages, useProperties, useGroups, appendFooter, options, range);
   }

   /**
    * A reused writer has only defsBuffer cleared. idMap, symbols, emittedKeys and imageCounter
    * carry over, so fonts written by an earlier call are left out of later output. Width and
    * height always come from the options, which replaces any overrides set earlier.
    */
   public static String renderWith(SvgWriter svgWriter, sprXLA[] p, boolean useProp, boolean useGroups, boolean appendFooter, PdfConvertOptions options, sprANA range) throws Exception {
      SvgWriter writer = svgWriter;
      if (svgWriter == null) {
         writer = new SvgWriter();
      } else {
         svgWriter.defsBuffer = "";
      }

      writer.setUseGroups(useGroups);
      writer.setAppendFooter(appendFooter);
      writer.setConvertOptions(options);
      writer.setWidth(options.spr___8());
      writer.setHeight(options.spr___12());
      return writer.renderSvg(p, useProp, range);
   }

   /**
    * Like writeSvg, but the target is passed in directly and fixedSize stays false, so overrides
    * or the page size decide the header size.
    */
   public static void writeSvgTo(sprXLA[] p, boolean useProperties, sprac target) {
      if (target == null) {
         throw new IllegalArgumentException(sprsSA.spr___5(""));
      } else {
         SvgWriter writer = new SvgWriter();
         writer.target = target;
         String ret = writer.renderSvg(p, useProperties, new sprANA());
         target.spr___8(sprmTb.spr___16().spr___68(ret), "svg");
      }
   }

   /**
    * Crops a region out of image: a canvas of the region's size (spr___31 by spr_, passed through
    * sprYic.spr___266) is created and the source is drawn at minus the region origin (spr___75,
    * spr____). E.g. a 100×50 region at (10,20) draws the source at (-10,-20).
    */
   public static BufferedImage renderImage(BufferedImage image, sprPdc sz) {
      sprqic bi = sprqic.spr___131(image);
      sprqic img = new sprqic(sprYic.spr___266(Float.valueOf(sz.spr___31())), sprYic.spr___266(Float.valueOf(sz.spr_())));
      spruFc.spr___8(img).spr___233(bi, -sz.spr___75(), -sz.spr____());
      return sprqic.spr___139(img);
   }

   /**
    * Same crop as renderImage but on sprqic objects; the returned bitmap is new and belongs to the
    * caller, which must dispose it.
    */
   public static sprqic renderBitmap(sprqic image, sprPdc sz) {
      sprqic img = new sprqic(sprYic.spr___266(Float.valueOf(sz.spr___31())), sprYic.spr___266(Float.valueOf(sz.spr_())));
      spruFc.spr___8(img).spr___233(image, -sz.spr___75(), -sz.spr____());
      return img;
   }

   /**
    * Emits one entry per font id not yet in emittedKeys: the id, the font data encoded through
    * sprSLA.spr__ and sprYic.spr___105, and one piece each for the two style flags. A null or
    * empty table returns an empty string. Hashtable iteration order is unspecified, so the order
    * of fonts in the output does not follow insertion order.
    */
   private String buildSymbols(Hashtable<String, sprPZA> hashtable, int indent) throws Exception {
      if (hashtable != null && hashtable.size() != 0) {
         StringBuilder sb = new StringBuilder();
         Iterator<Map.Entry<String, sprPZA>> iterator = hashtable.entrySet().iterator();

         while(iterator.hasNext()) {
            Map.Entry<String, sprPZA> kv = iterator.next();
            if (!this.emittedKeys.containsKey(kv.getKey())) {
               this.emittedKeys.put(kv.getKey(), kv.getKey());
               sprrVB.spr___98(sb, "\n" + indent(indent) + sprisA.spr___5(""));
               sprrVB.spr___98(sb, kv.getKey());
               sprrVB.spr___98(sb, sprsSA.spr___5(""));
               sprrVB.spr___98(sb, sprYic.spr___105(sprSLA.spr__(kv.getValue().spr___25().spr___27().spr___9())));
               sprrVB.spr___98(sb, sprisA.spr___5(""));
               if (kv.getValue().spr___25().spr___103()) {
                  sprrVB.spr___98(sb, sprsSA.spr___5(""));
               }

               if (kv.getValue().spr___25().spr___76()) {
                  sprrVB.spr___98(sb, sprisA.spr___5(""));
               }

               sprrVB.spr___98(sb, "");
            }
         }

         return sb.toString();
      } else {
         return "";
      }
   }

   /**
    * Renders with an empty sprANA range.
    */
   public String renderDefault(sprXLA[] p, boolean useProperties) {
      return this.renderSvg(p, useProperties, new sprANA());
   }

   /**
    * Produces the whole document from p[0] only; other pages in the array are not read, and an
    * empty array fails at p[0]. The order is header, then body (built first, so it can fill
    * defsBuffer and symbols), then the defs block, then the body text and the closing. The global
    * format from sprBsB is swapped for the duration and restored in the finally block, but only if
    * a previous format existed.
    */
   public String renderSvg(sprXLA[] p, boolean useProperties, sprANA range) {
      sprYdc writerFormat = null;

      try {
         writerFormat = sprBsB.spr___22().spr___8();
         sprBsB.spr___22().spr___51(sprYdc.spr___37(sprsSA.spr___5("")));
         // The visitor changes transforms on the page objects themselves, so rendering the same
         // pages twice with useProperties applies the flip twice.
         if (useProperties) {
            // flips the y axis of the page content to SVG coordinates
            sprGCA tr = new sprGCA() {
               private float pageHeight;

               public void spr___14(sprXLA page) {
                  // The page height is captured first because every flip below translates by it.
                  this.pageHeight = page.spr___29();
               }

               public void spr___30(sprFOA graphicsPath) {
                  if (graphicsPath.spr___2() == null) {
                     graphicsPath.spr___32(new sprQXA(1.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F));
                  }

                  // Composes the flip (1,0,0,-1,0,H) in mode 1; with H = 792, y = 100 maps to 692.
                  // A missing matrix is first set to identity so this composition has something to
                  // compose onto.
                  graphicsPath.spr___2().spr___22(new sprQXA(1.0F, 0.0F, 0.0F, -1.0F, 0.0F, this.pageHeight), 1);
               }

               public void spr___13(sprKmA pi) {
                  if (pi.spr___2() == null) {
                     // Text without a matrix is moved to (x, H − y) directly; text with a matrix
                     // gets an un-flip in mode 0 and the page flip in mode 1, so the glyphs are
                     // not drawn upside down.
                     pi.spr___14(new sprngc(pi.spr___64().spr___21(), this.pageHeight - pi.spr___64().spr___75()));
                  } else {
                     pi.spr___2().spr___22(new sprQXA(1.0F, 0.0F, 0.0F, -1.0F, 0.0F, 0.0F), 0);
                     pi.spr___2().spr___22(new sprQXA(1.0F, 0.0F, 0.0F, -1.0F, 0.0F, this.pageHeight), 1);
                  }

               }

               public void spr___74(sprEMA image) {
                  if (image.spr___2() != null && image.spr___12() == 1 && image.spr___22(0) instanceof sprZmA) {
                     sprZmA img = sprHqb.spr___26(image.spr___22(0), sprZmA.class);
                     // A group whose only child is an image and that has a matrix is first
                     // normalised by the image width and height (with y inverted and shifted by
                     // 1), and then gets the page flip.
                     image.spr___2().spr___22(new sprQXA(1.0F / img.spr___19().spr___37(), 0.0F, 0.0F, -1.0F / img.spr___19().spr___5(), 0.0F, 1.0F), 0);
                     image.spr___2().spr___22(new sprQXA(1.0F, 0.0F, 0.0F, -1.0F, 0.0F, this.pageHeight), 1);
                  }

               }

               public void spr___31(sprZmA image) {
                  // An image with a negative height gets an extra vertical flip on its parent
                  // group, which is given an identity matrix first if it has none.
                  if (image.spr___19().spr___5() < 0.0F) {
                     sprEMA pemg = sprHqb.spr___26(image.spr___9(), sprEMA.class);
                     if (pemg != null) {
                        if (pemg.spr___2() == null) {
                           pemg.spr___49(new sprQXA());
                        }

                        pemg.spr___2().spr___9(new sprQXA(1.0F, 0.0F, 0.0F, -1.0F, 0.0F, 0.0F));
                     }
                  }

               }
            };
            p[0].spr___10(tr);
         }

         float pageWidth = p[0].spr___36();
         float pageHeight = p[0].spr___16();
         // Small pages are clamped unevenly: a width below 300 becomes 600 while a height below
         // 300 becomes 300, e.g. 250×250 becomes 600×300.
         if (pageWidth < 300.0F) {
            pageWidth = 600.0F;
         }

         if (pageHeight < 300.0F) {
            pageHeight = 300.0F;
         }

         StringBuilder sb = new StringBuilder();
         boolean rangeMode = this.getConvertOptions().spr_();
         // Equivalent to "not range mode, or range.spr__ set", so in range mode the header is
         // written only for the part that range.spr__ marks.
         if (!rangeMode || rangeMode && range.spr__) {
            if (this.isUseGroups()) {
               sprrVB.spr___98(sb, sprisA.spr___5(""));
               sprrVB.spr___98(sb, sprsSA.spr___5(""));
            }

            sprrVB.spr___98(sb, sprisA.spr___5(""));
            // groupCounter is static, so the number written here keeps growing across documents
            // until resetGroupCounter is called.
            sprrVB.spr___98(sb.append(++groupCounter), "");
            // Size precedence: the range values come first, then the clamped page size when
            // fixedSize is set, then each override, or the page size when the override is the -1
            // sentinel.
            if (rangeMode && range.spr__) {
               sprrVB.spr___59(sb, sprsSA.spr___5(""), range.spr___2);
               sprrVB.spr___59(sb, sprisA.spr___5(""), range.spr___3);
            } else if (this.fixedSize) {
               sprrVB.spr___59(sb, sprsSA.spr___5(""), pageWidth, pageHeight);
            } else {
               sprrVB.spr___59(sb, sprisA.spr___5(""), this.overrideWidth == -1.0F ? pageWidth : this.overrideWidth);
               sprrVB.spr___59(sb, sprsSA.spr___5(""), this.overrideHeight == -1.0F ? pageHeight : this.overrideHeight);
            }

            sprrVB.spr___98(sb, sprisA.spr___5(""));
         }

         String bodyContent = "";
         // Body elements start at indent level 1, and the defs block uses the same level.
         int ix = 1;

         for(int i = 0; i < p[0].spr___12(); ++i) {
            if (p[0].spr___22(i) instanceof sprEMA) {
               sprEMA pg = (sprEMA)p[0].spr___22(i);
               // Only the first child, when it has no matrix, gets a default 4/3 scale (72 units
               // become 96); in range mode it is also shifted vertically by range.spr___4.
               if (pg.spr___2() == null && i == 0) {
                  if (rangeMode) {
                     pg.spr___49(new sprQXA(1.3333334F, 0.0F, 0.0F, 1.3333334F, 0.0F, range.spr___4));
                  } else {
                     pg.spr___49(new sprQXA(1.3333334F, 0.0F, 0.0F, 1.3333334F, 0.0F, 0.0F));
                  }
               }

               // An override scales the group by override/page along that axis, e.g. an override
               // width of 1200 on a 600-wide page doubles x.
               if (this.overrideWidth != -1.0F) {
                  pg.spr___2().spr___33(this.overrideWidth / pageWidth, 1.0F);
               }

               if (this.overrideHeight != -1.0F) {
                  pg.spr___2().spr___33(1.0F, this.overrideHeight / pageHeight);
               }

               bodyContent = this.buildGroup(p[0], pg, ix);
            }
         }

         if (this.appendFooter) {
            // The footer text from PdfDocumentBase.spr___54(false) is added after the body only
            // when a header was written for this part.
            if (!rangeMode || rangeMode && range.spr__) {
               bodyContent = sprzUB.spr___12(bodyContent, (new StringBuilder()).insert(0, sprsSA.spr___5("")).append(PdfDocumentBase.spr___54(false)).append(sprisA.spr___5("")).toString());
            }
         }

         // The defs block, and with it the font entries, is written only when sprzUB.spr___54 is
         // false for defsBuffer, so fonts registered by buildText appear only if some other
         // definition was buffered too.
         if (!sprzUB.spr___54(this.defsBuffer)) {
            sprrVB.spr___98(sb, indent(ix) + sprsSA.spr___5(""));
            if (this.symbols != null && this.symbols.size() > 0) {
               sprrVB.spr___98(sb, indent(ix + 1) + sprisA.spr___5(""));

               try {
                  sprrVB.spr___98(sb, this.buildSymbols(this.symbols, ix + 1));
               } catch (Exception e) {
                  e.printStackTrace();
               }

               sprrVB.spr___98(sb, "\n" + indent(ix + 1) + sprsSA.spr___5(""));
            }

            sprrVB.spr___98(sb, this.defsBuffer);
            sprrVB.spr___98(sb, indent(ix) + sprisA.spr___5(""));
         }

         sprrVB.spr___98(sb, bodyContent);
         // In range mode the closing is written only when range.spr___8 is true.
         if (!rangeMode || rangeMode && range.spr___8) {
            sprrVB.spr___98(sb, sprsSA.spr___5(""));
         }

         return sb.toString();
      } finally {
         // Restores the saved format on every exit, including when an exception is thrown.
         if (writerFormat != null) {
            sprBsB.spr___22().spr___51(writerFormat);
         }
      }
   }

   static {
      // Class-load setup: the counters start at zero, numberFormat is built once, and
      // reservedNames is filled from the sprcDc entries before that list is disposed.
      groupCounter = 0;
      idCounter = 0;
      numberFormat = sprYdc.spr___37(sprisA.spr___5(""));
      reservedNames = new List();
      defCounter = 0;
      sprcDc list = new sprcDc();

      try {
         sprmHc[] entries = list.spr__();

         for(int i = 0; i < entries.length; ++i) {
            reservedNames.add(entries[i].spr___8());
         }
      } finally {
         if (list != null) {
            list.dispose();
         }

      }

   }
}

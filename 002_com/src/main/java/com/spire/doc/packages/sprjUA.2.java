/*
 * Holds a font's metrics and settings and answers measurement queries in points. Per-character
 * values come from the glyph map set by spr___19. Kerning values come from the kernPairs table,
 * keyed by pairs of glyph spr___4 values. Every unit-to-point conversion multiplies by the point
 * size and divides by emSize, so emSize must be set through spr__3 before measuring. Text is
 * walked code point by code point with an sprrlb decoder, summing advances and, when the flag asks
 * for it, pair adjustments; several string keys are built from name, family and flags, two of them
 * kept in fields.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

import java.util.Iterator;

public class sprjUA {
   private int layoutMode;
   private int leading;
   public boolean spr_____68;
   public boolean spr____;
   public boolean spr___6;
   private boolean hidden = false;
   private boolean smallCaps;
   private boolean dirty;
   private sprLvA settings;
   private boolean underlined;
   private String family;
   private boolean autoSpace;
   private int maxWidth;
   private int minWidth;
   private int margin;
   private int indent;
   private boolean visible;
   private int emSize;
   private float scale;
   private String name;
   private String language;
   private boolean kerning;
   private boolean wordWrap;
   private sprBUA fallback;
   /**
    * Maps spriWA glyph pairs to Integer adjustments; spr___101 reads it with no null check, so it
    * must be set through spr___31 before any kerned measurement.
    */
   private Hashtable kernPairs;
   private sprXVA metricsTable;
   private int extra;
   private sprvuA glyphMap;
   private sprFYA encoding;
   private String style;
   private sprjlb shading;
   private int lineSpacing;
   private long position;
   private int spacing;
   private int width;
   private int stretch;
   private int tabWidth;
   private int spacingAdjust;
   private int baseline;
   /**
    * Bit flags: value 1 is tested by spr___103 and value 2 by spr___76, and the whole int also
    * feeds the key strings.
    */
   private int flags;
   private int descent;
   private byte[] data;
   private int ascent;
   private sprbvA colorScheme;
   private boolean ligatures;
   private boolean selected;
   private Hashtable cache;
   private String cachedKey;
   /**
    * Read and written by both spr___7 and spr___51, so the two methods share one stored string.
    */
   private String cachedHash;

   public void spr___6(boolean smallCaps) {
      this.smallCaps = smallCaps;
   }

   public void spr___24(boolean hidden) {
      this.hidden = hidden;
   }

   public void spr_____126(boolean kerning) {
      this.kerning = kerning;
   }

   /**
    * Advance of a single code point in points: the glyph-unit advance from advanceOf, scaled by
    * spr___37.
    */
   public float spr__(int codePoint, float pointSize) {
      int adv = this.advanceOf(codePoint);
      float pt = this.spr___37(adv, pointSize);
      return pt;
   }

   public boolean spr_____115() {
      return this.spr_____68;
   }

   /**
    * Scales the four sprcUA metrics and the advance from glyph units to points with the same
    * pointSize/emSize ratio, then packs them into an sprCXA.
    */
   private sprCXA buildBox(sprcUA g, int adv, float pointSize) {
      float left = this.spr___62(g.spr_(), pointSize);
      float right = this.spr___62(g.spr___37(), pointSize);
      float topBearing = this.spr___62(g.spr___4(), pointSize);
      float bottomBearing = this.spr___62(g.spr___36(), pointSize);
      float advance = this.spr___62((float)adv, pointSize);
      return new sprCXA(left, right, topBearing, bottomBearing, advance);
   }

   public float spr___5(String text, float pointSize) {
      return this.spr___54(text, pointSize, false);
   }

   public String spr_____131() {
      return this.style;
   }

   public int spr_____44() {
      return this.width;
   }

   public void spr____13(int indent) {
      this.indent = indent;
   }

   public void spr____(boolean d) {
      this.dirty = d;
   }

   public String spr_____2() {
      // The joined parts are name, family and the flags text from spruvA.spr___88, in that order;
      // whether the stored value is rebuilt or reused depends on the sprKjb.spr___33 check.
      if (!sprKjb.spr___33(this.cachedKey)) {
         this.cachedKey = spr___21(new String[]{this.spr_(), this.spr___92(), spruvA.spr___88(this.spr_____189())});
      }

      return this.cachedKey;
   }

   public boolean spr_____3() {
      return this.visible;
   }

   public sprvuA spr___9() {
      return this.glyphMap;
   }

   /**
    * Sums glyph-unit advances and kerning over the whole string and converts to points once at the
    * end. Example: with emSize 2048, advances of 1366 and 1366 and a kern of -80 give 2652 units,
    * and at 10 points 2652 / (2048 / 10) is about 12.95.
    */
   public float spr___10(String text, float pointSize, boolean vertical, int extraBefore) {
      int w = 0;
      int prevCp = 0;
      sprrlb decoder = new sprrlb(text);
      Iterator it = decoder.iterator();

      while(it.hasNext()) {
         int cp = (Integer)it.next();
         // prevCp is set to the current code point before kernAdjust runs, so each kern call pairs
         // this code point with the value the decoder reports next.
         prevCp = cp;
         int next = decoder.spr___2();
         w += this.advanceOf(cp);
         w += this.kernAdjust(prevCp, next, vertical);
      }

      // After the loop the last code point is paired with extraBefore; spr___54 passes -1, which
      // the nextCp <= 0 guards turn into 0.
      w += this.kernAdjust(prevCp, extraBefore, vertical);
      return this.spr___37((float)w, pointSize);
   }

   public long spr___11() {
      return this.position;
   }

   public String spr_() {
      return this.name;
   }

   public int spr____14() {
      return this.descent;
   }

   public boolean spr_____122() {
      return this.spr___6;
   }

   public void spr_____114(int minWidth) {
      this.minWidth = minWidth;
   }

   public Hashtable spr___8() {
      return this.kernPairs;
   }

   public void spr___12(String language) {
      this.language = language;
   }

   public void spr___13(sprBUA fallback) {
      this.fallback = fallback;
   }

   /**
    * Clears the public and private flags explicitly; hidden already starts false from its
    * initializer.
    */
   public sprjUA() {
      this.spr_____68 = this.spr____ = this.spr___6 = this.dirty = this.underlined = false;
      this.indent = 0;
      this.autoSpace = false;
      this.colorScheme = null;
   }

   public int spr_____134() {
      return this.minWidth;
   }

   public void spr___14(sprLvA settings) {
      this.settings = settings;
   }

   /**
    * Returns 0 when the flag is false, when either side is a space (32), when nextCp <= 0, or when
    * spreIc.spr___16 holds for either char; only otherwise is the kern table consulted.
    */
   private int kernAdjust(int prevCp, int nextCp, boolean vertical) {
      return !vertical ? 0 : (prevCp == 32 || nextCp <= 0 || nextCp == 32 || spreIc.spr___16((char)prevCp) || spreIc.spr___16((char)nextCp) ? 0 : this.kernPair(prevCp, nextCp));
   }

   private String buildKey() {
      // Sixteen bytes: the family hash at offset 0, flags at 4 and the name hash at 8, with bytes
      // 12 to 15 never written; family and name must be non-null or hashCode throws.
      byte[] buffer = new byte[16];
      sprKjb.spr___35(this.spr___92().hashCode(), buffer, 0);
      sprKjb.spr___35(this.spr_____189(), buffer, 4);
      sprKjb.spr___35(this.name.hashCode(), buffer, 8);
      String wrapSuffix = "";
      String familyStr = (new sprBdc(buffer)).spr___37("");
      // The suffix is added only when wordWrap is set, so spr___16 changes the resulting key.
      if (this.wordWrap) {
         wrapSuffix = sprSIc.spr___14("");
      }

      return sprzUB.spr___26(sprvfC.spr__(""), familyStr, wrapSuffix);
   }

   /**
    * Gives 0 for non-positive next values, such as the -1 passed by spr___54, before touching the
    * table.
    */
   private int kernPair(int prevCp, int nextCp) {
      return nextCp <= 0 ? 0 : this.spr___101(prevCp, nextCp);
   }

   public boolean spr_____119() {
      return this.wordWrap;
   }

   public void spr___23(sprjlb shading) {
      this.shading = shading;
   }

   public int spr_____139() {
      return this.stretch;
   }

   public void spr___40(int margin) {
      this.margin = margin;
   }

   public void spr_____9(int tabWidth) {
      this.tabWidth = tabWidth;
   }

   public void spr___44(boolean ligatures) {
      this.ligatures = ligatures;
   }

   public void spr_____136(int lineSpacing) {
      this.lineSpacing = lineSpacing;
   }

   public boolean spr_____120() {
      return this.autoSpace;
   }

   private int advanceOf(int cp) {
      spryWA g = this.glyphMap.spr___12(cp);
      // A glyph whose spr___37 is 0xFFFF and whose advance is exactly 600 is replaced by 60% of
      // emSize, truncated: emSize 2048 gives 1228, and emSize 1000 gives 600. Any other glyph
      // returns its own spr___7, and glyphMap.spr___12 must return a glyph here.
      return g.spr___37() == '\uffff' && g.spr___7() == 600 ? (int)(0.6F * (float)this.spr___77()) : g.spr___7();
   }

   public String spr___7() {
      if (sprzUB.spr___54(this.cachedHash)) {
         this.cachedHash = spr___21(new String[]{this.spr_(), this.spr___92(), spruvA.spr___88(this.spr_____189())});
      }

      return this.cachedHash;
   }

   public int spr___63() {
      return this.layoutMode;
   }

   public void spr___39(int layoutMode) {
      this.layoutMode = layoutMode;
   }

   /**
    * flag takes priority and gives spryVA; otherwise wordWrap chooses sprTvA with flag1, and the
    * remaining case is sprQWA with flag2; each receives this object.
    */
   public sprAUA spr___26(boolean flag, boolean flag1, boolean flag2) {
      if (flag) {
         return new spryVA(this);
      } else if (this.spr_____119()) {
         return new sprTvA(this, flag1);
      } else {
         return new sprQWA(this, flag2);
      }
   }

   public sprFYA spr___27() {
      return this.encoding;
   }

   public void spr_____129(int maxWidth) {
      this.maxWidth = maxWidth;
   }

   public void spr_____142(int spacing) {
      this.spacing = spacing;
   }

   public sprLvA spr___28() {
      return this.settings;
   }

   /**
    * Kern between two code points in points, read straight from the table without the space and
    * spreIc checks of kernAdjust.
    */
   public float spr___29(int c1, int c2, float pointSize) {
      float pt = this.spr___37((float)this.spr___101(c1, c2), pointSize);
      return pt;
   }

   /**
    * Creates the table on first use; spr___56 can later replace it with one loaded from spreVA.
    */
   public Hashtable spr___30() {
      if (this.cache == null) {
         this.cache = new Hashtable();
      }

      return this.cache;
   }

   public void spr___31(Hashtable kernPairs) {
      this.kernPairs = kernPairs;
   }

   public sprjlb spr___32() {
      return this.shading;
   }

   public void spr_____197(int stretch) {
      this.stretch = stretch;
   }

   public void spr___33(byte[] data) {
      this.data = data;
   }

   public byte[] spr___95() {
      return this.data;
   }

   public void spr_____143(int width) {
      this.width = width;
   }

   public void spr___34(sprXVA metricsTable) {
      this.metricsTable = metricsTable;
   }

   /**
    * For each code point, takes the code the glyph map reports, or the code point itself when
    * spr___45 finds no glyph.
    */
   public String spr___35(String text) {
      StringBuilder enc = new StringBuilder();
      sprrlb decoder = new sprrlb(text);
      Iterator it = decoder.iterator();

      while(it.hasNext()) {
         int cp = (Integer)it.next();
         spryWA g = this.spr___9().spr___45(cp);
         int code = g == null ? cp : g.spr___37();
         // Codes accepted by sprxKb.spr___37 are appended as the string from sprxKb.spr___5; the
         // rest are appended as one char, which keeps only the low 16 bits.
         if (sprxKb.spr___37(code)) {
            sprrVB.spr___98(enc, sprxKb.spr___5(code));
         } else {
            sprrVB.spr___28(enc, (char)code);
         }
      }

      return enc.toString();
   }

   public sprXVA spr___49() {
      return this.metricsTable;
   }

   public int spr_____140() {
      return this.lineSpacing;
   }

   /**
    * Returns the glyph's sprcUA metrics, falling back to the font-wide box from spr___93 when the
    * glyph's box still reports spr__() after the optional colorScheme lookup.
    */
   public sprcUA spr___50(int ch) {
      spryWA g = this.spr___59(ch);
      if (this.spr___53() != null && g.spr___2().spr__()) {
         // Writes into the glyph object returned by spr___59, using the encoding, the glyph's
         // spr___4 value and emSize as lookup inputs.
         g.spr___5(this.spr___53().spr___11(this.spr___27(), g.spr___4(), this.spr___77()).spr___5());
      }

      return g.spr___2().spr__() ? this.spr___93() : g.spr___2();
   }

   /**
    * Unlike spr___7, uses the caller's family and language in place of the object's name and
    * family, while storing into the same cachedHash field.
    */
   public String spr___51(String family, String language) {
      if (!sprKjb.spr___33(this.cachedHash)) {
         this.cachedHash = spr___21(new String[]{family, language, spruvA.spr___88(this.spr_____189())});
      }

      return this.cachedHash;
   }

   public boolean spr___43() {
      return this.spr____;
   }

   public int spr_____6() {
      return this.spacing;
   }

   public void spr_____117(int flags) {
      this.flags = flags;
   }

   public void spr__3(int emSize) {
      this.emSize = emSize;
   }

   public void spr___20(int extra) {
      this.extra = extra;
   }

   public int spr___46() {
      return this.extra;
   }

   public sprBUA spr___52() {
      return this.fallback;
   }

   public sprbvA spr___53() {
      return this.colorScheme;
   }

   public float spr___54(String text, float pointSize, boolean vertical) {
      return this.spr___10(text, pointSize, vertical, -1);
   }

   /**
    * Computes rawVal / (emSize / size), that is rawVal * size / emSize; for example, 1024 units
    * with emSize 2048 at 12 points gives 6. With emSize 0 the float division yields Infinity or
    * NaN rather than an exception.
    */
   public float spr___37(float rawVal, float size) {
      float emSize = (float)this.spr___77();
      float factor = emSize / size;
      return rawVal / factor;
   }

   public int spr_____17() {
      return this.indent;
   }

   public String spr___4() {
      return this.language;
   }

   public void spr__2(boolean visible) {
      this.visible = visible;
   }

   public void spr___15(float scale) {
      this.scale = scale;
   }

   public int spr_____135() {
      return this.maxWidth;
   }

   /**
    * Returns false at the first code point above 256 that spr___45 cannot map; code points up to
    * 256 pass regardless, and an empty string returns true.
    */
   public boolean spr___45(String s) {
      sprrlb decoder = new sprrlb(s);
      Iterator it = decoder.iterator();

      while(it.hasNext()) {
         int codePoint = (Integer)it.next();
         spryWA glyph = this.spr___9().spr___45(codePoint);
         if (codePoint > 256 && glyph == null) {
            return false;
         }
      }

      return true;
   }

   public void spr_____27(int leading) {
      this.leading = leading;
   }

   /**
    * Returns the glyph's spr___4 value, the same value spr___101 pairs up as a kern key.
    */
   public int spr___64(int cp) {
      spryWA g = this.glyphMap.spr___12(cp);
      return g.spr___4();
   }

   public void spr___19(sprvuA glyphMap) {
      this.glyphMap = glyphMap;
   }

   public int spr___42() {
      return this.tabWidth;
   }

   /**
    * The separator goes only between neighbours, never after the last element; an empty array
    * gives an empty string.
    */
   public static String spr___21(String[] array) {
      String separator = "";
      StringBuilder sb = new StringBuilder();

      for(int i = 0; i < array.length; ++i) {
         sprrVB.spr___98(sb, array[i]);
         if (i < array.length - 1) {
            sprrVB.spr___98(sb, separator);
         }
      }

      return sb.toString();
   }

   // Decodes the code point at index (joining a surrogate pair); returns the number of chars used, or 0 if invalid.
   public static int spr___97(char[] a, int index, long[] surrogateOut) {
      if (index >= 0 && index < a.length) {
         char c1 = a[index];
         if ((c1 & '\uffff') >= '\ud800' && (c1 & '\uffff') <= '\udfff') {
            // A high surrogate needs a following char (index + 2 <= length); a low surrogate at
            // index, or a high surrogate in the last slot, fails.
            if ((c1 & '\uffff') < '\udc00' && index + 2 <= a.length) {
               char c2 = a[index + 1];
               if ((c2 & '\uffff') >= '\udc00' && (c2 & '\uffff') <= '\udfff') {
                  // Combines the low 10 bits of each surrogate: for 0xD83D then 0xDE00 this is 61
                  // * 1024 + 65536 + 512 = 128512 (0x1F600).
                  surrogateOut[0] = (1024L * (long)(c1 & '\uffff' & 1023) + 65536L + (long)(c2 & '\uffff' & 1023));
                  return 2;
               } else {
                  // Each failure writes 4294967295 and returns 0; surrogateOut needs at least one
                  // slot.
                  surrogateOut[0] = 4294967295L;
                  return 0;
               }
            } else {
               surrogateOut[0] = 4294967295L;
               return 0;
            }
         } else {
            surrogateOut[0] = (long)(c1 & '\uffff');
            return 1;
         }
      } else {
         surrogateOut[0] = 4294967295L;
         return 0;
      }
   }

   public void spr___98(boolean autoSpace) {
      this.autoSpace = autoSpace;
   }

   /**
    * Maps both code points to glyph spr___4 values and looks the pair up in kernPairs, returning 0
    * when the pair is absent; hits depend on spriWA equality and hashCode.
    */
   public int spr___101(int c1, int c2) {
      int gid1 = this.glyphMap.spr___12(c1).spr___4();
      int gid2 = this.glyphMap.spr___12(c2).spr___4();
      spriWA kP = new spriWA(gid1, gid2);
      return this.kernPairs.containsKey(kP) ? (Integer)this.kernPairs.get(kP) : 0;
   }

   public int spr___77() {
      return this.emSize;
   }

   /**
    * Same choice as spr___26, except that the sprQWA branch uses its one-argument constructor.
    */
   public sprAUA spr___58(boolean flag, boolean flag1) {
      if (flag) {
         return new spryVA(this);
      } else if (this.spr_____119()) {
         return new sprTvA(this, flag1);
      } else {
         return new sprQWA(this);
      }
   }

   public sprAUA spr___66(boolean flag) {
      return this.spr___58(flag, false);
   }

   public boolean spr_____203() {
      return this.kerning;
   }

   public boolean spr_____121() {
      return this.hidden;
   }

   public boolean spr___41() {
      return this.ligatures;
   }

   public boolean spr__4() {
      return this.selected;
   }

   public boolean spr___71() {
      return this.dirty;
   }

   public void spr___18(int descent) {
      this.descent = descent;
   }

   public int spr__5() {
      return this.baseline;
   }

   public int spr___47() {
      return this.spacingAdjust;
   }

   public void spr___96(int spacingAdjust) {
      this.spacingAdjust = spacingAdjust;
   }

   public sprCXA spr___67(int ch, float pointSize) {
      sprcUA metrics = this.spr___50(ch);
      int adv = this.advanceOf(ch);
      return this.buildBox(metrics, adv, pointSize);
   }

   public boolean spr___38() {
      return this.smallCaps;
   }

   public void spr___68(long position) {
      this.position = position;
   }

   public int spr___86() {
      return this.width + this.extra;
   }

   public void spr___69(sprFYA encoding) {
      this.encoding = encoding;
   }

   /**
    * True when bit value 2 is set in flags.
    */
   public boolean spr___76() {
      return (this.flags & 2) != 0;
   }

   /**
    * Returns true at the first adjacent char pair where sprxKb.spr___3 holds for the first char
    * and sprxKb.spr___8 for the second; null returns false.
    */
   public boolean spr___55(String text) {
      if (text != null) {
         for(int i = 0; i < text.length() - 2; ++i) {
            if (sprxKb.spr___3(text.charAt(i)) && sprxKb.spr___8(text.charAt(i + 1))) {
               return true;
            }
         }
      }

      return false;
   }

   public String spr___92() {
      return this.family;
   }

   /**
    * Font-wide fallback box built from maxWidth, lineSpacing, baseline and spacingAdjust, in that
    * argument order.
    */
   public sprcUA spr___93() {
      return new sprcUA(this.spr_____135(), this.spr_____140(), this.spr__5(), this.spr___47());
   }

   /**
    * Loads cache, family, style, name and language from e. When the sprzUB.spr___54 check holds
    * for family but not for name, the name is written back into e under sprEUA.spr___24 with 1033
    * and also becomes the family.
    */
   public void spr___56(spreVA e) {
      this.cache = e.spr___9(sprEUA.spr___24);
      this.family = e.spr___10(sprEUA.spr___24);
      this.style = e.spr___8(sprEUA.spr__);
      this.name = e.spr___8(sprEUA.spr____);
      if (sprzUB.spr___54(this.family) && !sprzUB.spr___54(this.name)) {
         e.spr___5(sprEUA.spr___24, 1033, this.name);
         this.family = this.name;
      }

      this.language = e.spr___10(sprEUA.spr_____122);
   }

   public void spr___36(int baseline) {
      this.baseline = baseline;
   }

   public void spr___17(boolean selected) {
      this.selected = selected;
   }

   public void spr___57(sprbvA colorScheme) {
      this.colorScheme = colorScheme;
   }

   public int spr_____130() {
      return this.margin;
   }

   public void spr___16(boolean wordWrap) {
      this.wordWrap = wordWrap;
   }

   public int spr_____189() {
      return this.flags;
   }

   public spryWA spr___59(int cp) {
      return this.glyphMap.spr___12(cp);
   }

   public float spr___60() {
      return this.scale;
   }

   public void spr___73(boolean underlined) {
      this.underlined = underlined;
   }

   public float spr___61(float fontSize) {
      float pt = this.spr___37((float)this.spr___102(), fontSize);
      return pt;
   }

   public void spr___75(int ascent) {
      this.ascent = ascent;
   }

   public float spr___62(float rawValue, float pointSize) {
      float emSize = (float)this.spr___77();
      float factor = emSize / pointSize;
      return rawValue / factor;
   }

   public int spr_____118() {
      return this.leading;
   }

   /**
    * Returns null when there is no encoding; an sprByA encoding supplies its own spr___10 string,
    * and any other encoding gets the buildKey string.
    */
   public String spr___74() {
      if (this.spr___27() == null) {
         return null;
      } else {
         return this.spr___27() instanceof sprByA ? ((sprByA)this.spr___27()).spr___10() : this.buildKey();
      }
   }

   public boolean spr___70() {
      return this.underlined;
   }

   public int spr___102() {
      return this.ascent;
   }

   public boolean spr___103() {
      return (this.flags & 1) != 0;
   }
}

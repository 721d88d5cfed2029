/*
 * Holds one font's measurements at a given size and style, converted from the font's units in the
 * constructor. Width, kerning and glyph queries delegate to the sprjUA font with the current
 * fontSize. Line height is top plus bottom, and the sprqfc results pair a measured width with that
 * height. Space metrics and the Hashtable are created lazily on first request, while spr___8
 * rescales the stored metrics in place and marks the object as scaled.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

public class sprPZA {
   private float averageWidth;
   private sprjUA font;
   private int style;
   private float fontSize;
   private Hashtable cache;
   private float top;
   private float bottom;
   private float ascent;
   private float underlineThickness;
   private float underlinePosition;
   /**
    * A negative value marks a space metric as not yet computed; spr__2 and spr___20 replace it on
    * their first call.
    */
   private float spaceWidth = -10.0F;
   private float spaceHeight = -10.0F;
   private boolean scaled;
   public static final float spr___8 = 0.34906584F;

   public boolean spr___4() {
      // Tests style bit value 2, while spr___7 tests bit value 1; spr___37 and spr___3 combine
      // these bits with flags read from the font.
      return (this.style & 2) != 0;
   }

   public float spr__(String s, boolean kerning) {
      // Passes -1 as the tab origin, the same value that spr___12 uses.
      return this.spr___11(s, kerning, -1);
   }

   public static sprPZA spr___2(int ch, sprPZA original) {
      // Keeps the original when its font reports the character as supported. Otherwise it loads a
      // font named by spr___29 for that code point, with "Arial Unicode MS" as the further name,
      // at the same size and style.
      if (!original.spr___25().spr___28().spr___15(ch)) {
         String fontName = "Arial Unicode MS";
         String name = spr___29(ch);
         sprjUA font = sprWyA.spr___27().spr___2(name, original.spr___17(), fontName);
         return new sprPZA(original.spr___6(), original.spr___17(), font);
      } else {
         return original;
      }
   }

   public float spr___5(String s) {
      return this.spr__(s, false);
   }

   public boolean spr___7() {
      return (this.style & 1) != 0;
   }

   public int spr____() {
      return sprTjb.spr_____120(this.bottom);
   }

   public sprCXA spr___9(int index) {
      return this.font.spr___67(index, this.fontSize);
   }

   public boolean spr___3() {
      return this.spr___7() && !this.font.spr___103();
   }

   public int spr_() {
      // Works on rounded values: with rounded ascent 10, top 8 and bottom 3, the result is 10 - (8
      // + 3) = -1.
      return this.spr___64() - this.spr___36();
   }

   public float spr___6() {
      return this.fontSize;
   }

   public int spr___17() {
      return this.style;
   }

   public int spr___36() {
      return this.spr___16() + this.spr____();
   }

   public void spr___8(float zoom) {
      // Scales in place, so two calls with zoom 2 leave every metric at four times its first
      // value; the scaled flag then stays true.
      this.fontSize *= zoom;
      this.top *= zoom;
      this.bottom *= zoom;
      this.ascent *= zoom;
      this.underlineThickness *= zoom;
      this.underlinePosition *= zoom;
      this.averageWidth *= zoom;
      this.scaled = true;
   }

   public sprPZA(float fontSize, int style, sprjUA font) {
      // A null font is rejected before any field is set, since every metric below is read from it.
      if (font == null) {
         throw new NullPointerException(sprczc.spr__(""));
      } else {
         this.font = font;
         this.fontSize = fontSize;
         this.style = style;
         // Shares the font's table; spr___23 creates a new one only when this is null.
         this.cache = this.font.spr___30();
         // Each metric is read in font units and converted at fontSize by spr___37.
         this.top = this.font.spr___37(this.font.spr_____44(), this.fontSize);
         this.bottom = this.font.spr___37(this.font.spr___46(), this.fontSize);
         this.ascent = this.font.spr___37(this.font.spr___102(), this.fontSize);
         this.underlineThickness = this.font.spr___37(this.font.spr_____130(), this.fontSize);
         this.underlinePosition = this.font.spr___37(this.font.spr_____6(), this.fontSize);
         this.averageWidth = this.font.spr___37(this.font.spr_____139(), this.fontSize);
      }
   }

   public String spr___10() {
      return this.font.spr___92();
   }

   public float spr___24() {
      return this.bottom;
   }

   public float spr_____126() {
      return this.underlineThickness;
   }

   public float spr___11(String s, boolean kerning, int tabOrigin) {
      return this.font.spr___10(s, this.fontSize, kerning, tabOrigin);
   }

   public sprqfc spr___12(String s, boolean kerning) {
      return this.spr___14(s, kerning, -1);
   }

   public float spr_____2() {
      return this.ascent;
   }

   public float spr___13(int previousCharCode, int currentCharCode) {
      return this.font.spr___29(previousCharCode, currentCharCode, this.fontSize);
   }

   public float spr__2() {
      if (this.spaceWidth < 0.0F) {
         // Computed once by spryBA.spr___19 from this object and then reused; spr___20 calls the
         // same helper for the height.
         this.spaceWidth = spryBA.spr___19(this);
      }

      return this.spaceWidth;
   }

   public sprqfc spr___14(String s, boolean kerning, int tabOrigin) {
      // Pairs the measured width with the unrounded line height top + bottom.
      return new sprqfc(this.spr___11(s, kerning, tabOrigin), this.spr___44());
   }

   public static sprchc spr___15(sprPZA metrics, sprHWA options) {
      // A null options argument is replaced by a fresh sprHWA, so sprFVA.spr__ always receives an
      // object.
      if (options == null) {
         options = new sprHWA();
      }

      return sprFVA.spr__(metrics, options);
   }

   public sprchc spr___19() {
      return this.spr___22(null);
   }

   public sprqfc spr___21(String s) {
      return new sprqfc(this.spr___5(s), this.spr___44());
   }

   public sprchc spr___22(sprHWA options) {
      // spr___19 reaches this method with null, so it always measures with fresh default options.
      if (options == null) {
         options = new sprHWA();
      }

      return sprFVA.spr__(this, options);
   }

   public int spr___16() {
      return sprTjb.spr_____120(this.top);
   }

   public Hashtable spr___23() {
      if (this.cache == null) {
         this.cache = new Hashtable();
      }

      return this.cache;
   }

   public boolean spr___37() {
      return this.spr___4() && !this.font.spr___76();
   }

   public float spr___20() {
      if (this.spaceHeight < 0.0F) {
         this.spaceHeight = spryBA.spr___19(this);
      }

      return this.spaceHeight;
   }

   public sprjUA spr___25() {
      return this.font;
   }

   public float spr___44() {
      // This is the unrounded sum; spr___36 instead adds top and bottom after each has been
      // rounded.
      return this.top + this.bottom;
   }

   public float spr___18() {
      return this.underlinePosition;
   }

   public static boolean spr___26(String name) {
      return sprKjb.spr___45(name, "Microsoft Sans Serif");
   }

   public void spr___27(float fontSize) {
      // Only fontSize changes; metrics set by the constructor or by spr___8 keep their values.
      this.fontSize = fontSize;
   }

   public float spr___45() {
      return this.averageWidth;
   }

   public float spr___28(int charCode) {
      return this.font.spr__(charCode, this.fontSize);
   }

   public static String spr___29(int ch) {
      // Chooses a name by code point range, tested in order: 19968 to 40894, 44032 to 55294, then
      // 2048 to 19967. Upper bounds are exclusive, so 40895 falls through to "Arial Unicode MS".
      if (ch >= 19968 && ch < 40895) {
         return "";
      } else if (ch >= 44032 && ch < 55295) {
         return sprIzB.spr__("");
      } else if (ch >= 2048 && ch < 19968) {
         return sprczc.spr__("");
      } else {
         return "Arial Unicode MS";
      }
   }

   public boolean spr___30() {
      return this.scaled;
   }

   public int spr___64() {
      return sprTjb.spr_____120(this.ascent);
   }

   public int spr___31(String s) {
      // Width of s without kerning, converted to an int by sprTjb.spr_____120.
      return sprTjb.spr_____120(this.spr___5(s));
   }

   public int spr___32() {
      return this.font.spr_____189();
   }

   public int spr___33(int charCode) {
      return sprTjb.spr_____120(this.spr___28(charCode));
   }

   public float spr___34() {
      return this.top;
   }
}

/*
 * Abstract base for named text items that carry an sprngc font and an enabled flag, which starts
 * as true. Subclasses supply the content through getData(), and DEFAULT_LINE_SPACING is a public
 * value of 1.75 for callers to use.
 */
package com.spire.doc.packages;

public abstract class TextElement extends sprRMA {
   private boolean enabled = true;
   private static final boolean ENABLED = true;
   public static final float DEFAULT_LINE_SPACING = 1.75F;
   private String name;
   private sprngc font;

   /**
    * The font argument replaces the value from sprngc.spr___11() straight away, so a null argument
    * leaves the field null.
    */
   public TextElement(sprngc font, String name) {
      this.font = sprngc.spr___11();
      this.font = font;
      this.name = name;
   }

   public sprngc getFont() {
      return this.font;
   }

   public abstract sprPdc getData();

   public String getName() {
      return this.name;
   }

   public void setFont(sprngc font) {
      this.font = font;
   }

   public boolean isEnabled() {
      return this.enabled;
   }

   public void setEnabled(boolean enabled) {
      this.enabled = enabled;
   }
}

/*
 * Holds the paragraph-level settings that layout code reads and writes: spacing, indents,
 * alignment, list numbering, keep and break flags, borders, and an optional text range and
 * picture. The owner-less constructor and the owner constructor each load the same default list.
 * The (owner, compact) form then overrides compact. Most state is plain fields behind getters and
 * setters. The three indents are different: their setters store an spr___8 result, and separate
 * getters return either the stored object or an spr___8 result. dispose releases the text range
 * and drops object references, while resetLayout clears only three settings.
 */
package com.spire.doc.packages;

import com.spire.doc.LineSpacingRule;
import com.spire.doc.documents.HorizontalAlignment;
import com.spire.doc.documents.ListNumberAlignment;
import com.spire.doc.documents.SectionBreakType;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.TextRange;
import com.spire.doc.formatting.CharacterFormat;

public class ParagraphLayoutState extends sprDNc {
   private CharacterFormat characterFormat;
   private ListNumberAlignment listNumberAlignment;
   /**
    * No constructor assigns this field, so it starts at 0.0F. The same holds for spaceBefore,
    * lineHeight, indentWidth, fontScale, tabPosition and borderSpacing.
    */
   private float lineSpacing;
   private LineSpacingRule lineSpacingRule;
   /**
    * Never set by a constructor, so it starts false, as do restartNumbering, keepWithNext,
    * contextualSpacing and hasTabs.
    */
   private boolean autoSpacing;
   private sprBIc listTemplate;
   private boolean restartNumbering;
   private boolean keepWithNext;
   private boolean pageBreakBefore;
   private boolean contextualSpacing;
   private float spaceAfter;
   private float spaceBefore;
   /**
    * Backs getText, getRunFormat and setText. dispose calls spr_____118 on it before dropping it.
    */
   private TextRange textRange;
   private float lineHeight;
   private float spacingBetween;
   private float maxHeight;
   private boolean hasBorder;
   private boolean suppressLineNumbers;
   private boolean keepLinesTogether;
   private sprrjc styleType;
   private boolean keepLines;
   private sprfKc borders;
   private boolean numberingHidden;
   private sprPdc leftIndent;
   private float indentWidth;
   private HorizontalAlignment alignment;
   private sprPdc firstLineIndent;
   private boolean suppressed;
   private boolean inlineShape;
   /**
    * The initializer runs before any constructor body, so the (owner, compact) constructor can
    * still replace it after chaining.
    */
   private boolean compact = false;
   private DocPicture picture;
   private sprPdc rightIndent;
   private boolean visible;
   private boolean linked;
   private SectionBreakType sectionBreakType;
   private boolean keepTogether;
   private boolean inTable;
   private float cellSpacing;
   private boolean hasTabs;
   /**
    * Starts at -1, not 0, and keeps that value until setOutlineLevel is called.
    */
   private int outlineLevel;
   private float fontScale;
   private boolean linkedToStyle;
   private boolean suppressFootnote;
   private float tabPosition;
   private boolean hidden;
   private float borderSpacing;

   /**
    * Assigns the defaults that differ from Java's zero, false and null, plus some explicit zeros.
    * The owner constructor repeats the same list, so a changed default has to be edited in both.
    */
   public ParagraphLayoutState() {
      super();
      this.keepLines = false;
      this.visible = true;
      this.linked = false;
      this.numberingHidden = false;
      this.outlineLevel = -1;
      this.styleType = sprrjc.spr__;
      this.alignment = HorizontalAlignment.Left;
      this.suppressLineNumbers = false;
      this.sectionBreakType = SectionBreakType.No_Break;
      this.inTable = false;
      this.pageBreakBefore = false;
      this.lineSpacingRule = LineSpacingRule.At_Least;
      // This is -Float.MAX_VALUE, the lowest finite float. getMaxHeight returns it until a height
      // is set.
      this.maxHeight = -3.4028235E38F;
      this.textRange = null;
      this.spacingBetween = 0.0F;
      this.listNumberAlignment = ListNumberAlignment.Left;
      this.inlineShape = false;
      this.linkedToStyle = false;
      this.keepTogether = false;
      this.suppressed = false;
      this.cellSpacing = 0.0F;
      this.spaceAfter = 0.0F;
      this.keepLinesTogether = false;
      // All three indents start from sprPdc.spr___22(). Their setters later replace them with
      // spr___8 results.
      this.leftIndent = sprPdc.spr___22();
      this.rightIndent = sprPdc.spr___22();
      this.firstLineIndent = sprPdc.spr___22();
      this.hidden = false;
   }

   /**
    * Passes the owner to sprDNc and then applies the same defaults as the no-argument constructor.
    */
   public ParagraphLayoutState(sprolc owner) {
      super(owner);
      this.keepLines = false;
      this.visible = true;
      this.linked = false;
      this.numberingHidden = false;
      this.outlineLevel = -1;
      this.styleType = sprrjc.spr__;
      this.alignment = HorizontalAlignment.Left;
      this.suppressLineNumbers = false;
      this.sectionBreakType = SectionBreakType.No_Break;
      this.inTable = false;
      this.pageBreakBefore = false;
      this.lineSpacingRule = LineSpacingRule.At_Least;
      this.maxHeight = -3.4028235E38F;
      this.textRange = null;
      this.spacingBetween = 0.0F;
      this.listNumberAlignment = ListNumberAlignment.Left;
      this.inlineShape = false;
      this.linkedToStyle = false;
      this.keepTogether = false;
      this.suppressed = false;
      this.cellSpacing = 0.0F;
      this.spaceAfter = 0.0F;
      this.keepLinesTogether = false;
      this.leftIndent = sprPdc.spr___22();
      this.rightIndent = sprPdc.spr___22();
      this.firstLineIndent = sprPdc.spr___22();
      this.hidden = false;
   }

   /**
    * this(owner) runs first, with all its defaults. Only then does compact take the given value.
    */
   public ParagraphLayoutState(sprolc owner, boolean compact) {
      this(owner);
      this.compact = compact;
   }

   public void reset() {
   }

   public float getSpaceBefore() {
      return this.spaceBefore;
   }

   public void setSpaceBefore(float spaceBefore) {
      this.spaceBefore = spaceBefore;
   }

   public float getSpaceAfter() {
      return this.spaceAfter;
   }

   public void setSpaceAfter(float spaceAfter) {
      this.spaceAfter = spaceAfter;
   }

   public float getLineSpacing() {
      return this.lineSpacing;
   }

   public void setLineSpacing(float lineSpacing) {
      this.lineSpacing = lineSpacing;
   }

   public boolean isContextualSpacing() {
      return this.contextualSpacing;
   }

   public void setContextualSpacing(boolean contextualSpacing) {
      this.contextualSpacing = contextualSpacing;
   }

   public boolean isRestartNumbering() {
      return this.restartNumbering;
   }

   public void setRestartNumbering(boolean restartNumbering) {
      this.restartNumbering = restartNumbering;
   }

   public sprPdc getRightIndent() {
      return this.rightIndent;
   }

   // Stores a copy of the given value
   public void setRightIndent(sprPdc rightIndent) {
      this.rightIndent = rightIndent.spr___8();
   }

   public boolean isVisible() {
      return this.visible;
   }

   public void setVisible(boolean visible) {
      this.visible = visible;
   }

   public boolean isLinkedToStyle() {
      return this.linkedToStyle;
   }

   public void setLinkedToStyle(boolean linkedToStyle) {
      this.linkedToStyle = linkedToStyle;
   }

   /**
    * Returns the stored object itself, unlike getFirstLineIndentCopy, which returns an spr___8
    * result.
    */
   public sprPdc getFirstLineIndent() {
      return this.firstLineIndent;
   }

   public sprPdc getFirstLineIndentCopy() {
      return this.firstLineIndent.spr___8();
   }

   /**
    * Stores spr___8 of the argument rather than the argument. A null argument throws
    * NullPointerException.
    */
   public void setFirstLineIndent(sprPdc firstLineIndent) {
      this.firstLineIndent = firstLineIndent.spr___8();
   }

   public boolean isKeepLinesTogether() {
      return this.keepLinesTogether;
   }

   public void setKeepLinesTogether(boolean keepLinesTogether) {
      this.keepLinesTogether = keepLinesTogether;
   }

   public boolean isKeepLines() {
      return this.keepLines;
   }

   public void setKeepLines(boolean keepLines) {
      this.keepLines = keepLines;
   }

   public sprfKc getBorders() {
      return this.borders;
   }

   public void setBorders(sprfKc borders) {
      this.borders = borders;
   }

   public boolean isSuppressLineNumbers() {
      return this.suppressLineNumbers;
   }

   public void setSuppressLineNumbers(boolean suppressLineNumbers) {
      this.suppressLineNumbers = suppressLineNumbers;
   }

   public float getMaxHeight() {
      return this.maxHeight;
   }

   public void setMaxHeight(float maxHeight) {
      this.maxHeight = maxHeight;
   }

   public HorizontalAlignment getAlignment() {
      return this.alignment;
   }

   public void setAlignment(HorizontalAlignment alignment) {
      this.alignment = alignment;
   }

   public ListNumberAlignment getListNumberAlignment() {
      return this.listNumberAlignment;
   }

   public void setListNumberAlignment(ListNumberAlignment listNumberAlignment) {
      this.listNumberAlignment = listNumberAlignment;
   }

   public sprBIc getListTemplate() {
      return this.listTemplate;
   }

   public void setListTemplate(sprBIc listTemplate) {
      this.listTemplate = listTemplate;
   }

   public sprrjc getStyleType() {
      return this.styleType;
   }

   public void setStyleType(sprrjc styleType) {
      this.styleType = styleType;
   }

   public boolean hasBorder() {
      return this.hasBorder;
   }

   public void setHasBorder(boolean hasBorder) {
      this.hasBorder = hasBorder;
   }

   public float getLineHeight() {
      return this.lineHeight;
   }

   public void setLineHeight(float lineHeight) {
      this.lineHeight = lineHeight;
   }

   public float getSpacingBetween() {
      return this.spacingBetween;
   }

   public void setSpacingBetween(float spacingBetween) {
      this.spacingBetween = spacingBetween;
   }

   public float getIndentWidth() {
      return this.indentWidth;
   }

   public void setIndentWidth(float indentWidth) {
      this.indentWidth = indentWidth;
   }

   public float getCellSpacing() {
      return this.cellSpacing;
   }

   public void setCellSpacing(float cellSpacing) {
      this.cellSpacing = cellSpacing;
   }

   public float getTabPosition() {
      return this.tabPosition;
   }

   public void setTabPosition(float tabPosition) {
      this.tabPosition = tabPosition;
   }

   public boolean isSuppressed() {
      return this.suppressed;
   }

   public void setSuppressed(boolean suppressed) {
      this.suppressed = suppressed;
   }

   public boolean isInlineShape() {
      return this.inlineShape;
   }

   public void setInlineShape(boolean inlineShape) {
      this.inlineShape = inlineShape;
   }

   @Override
   public void dispose() {
      // The superclass is disposed first, then this object's own references.
      super.dispose();
      if (this.textRange != null) {
         // Nulling the field after spr_____118 makes a second dispose skip the text range.
         this.textRange.spr_____118();
         this.textRange = null;
      }
      // characterFormat and the enum and number fields are left as they are.
      this.borders = null;
      this.picture = null;
      this.listTemplate = null;
   }

   public String getText() {
      // Returns an empty string when no text range is attached.
      return this.getTextRange() != null ? this.getTextRange().getText() : "";
   }

   public sprBkc getRunFormat() {
      // Without a text range, the format comes from sprBkc.spr___8() rather than null.
      return this.getTextRange() != null ? this.getTextRange().spr___146() : sprBkc.spr___8();
   }

   public float getFontScale() {
      return this.fontScale;
   }

   public void setFontScale(float fontScale) {
      this.fontScale = fontScale;
   }

   public int getOutlineLevel() {
      return this.outlineLevel;
   }

   public void setOutlineLevel(int outlineLevel) {
      this.outlineLevel = outlineLevel;
   }

   public boolean hasTabs() {
      return this.hasTabs;
   }

   public void setHasTabs(boolean hasTabs) {
      this.hasTabs = hasTabs;
   }

   public TextRange getTextRange() {
      return this.textRange;
   }

   public void setTextRange(TextRange textRange) {
      this.textRange = textRange;
   }

   /**
    * Returns the stored left indent itself. getLeftIndentCopy returns spr___8 of it instead.
    */
   public sprPdc getLeftIndentRef() {
      return this.leftIndent;
   }

   public sprPdc getLeftIndentCopy() {
      return this.leftIndent.spr___8();
   }

   /**
    * Stores spr___8 of the argument, like the other indent setters. A null argument throws
    * NullPointerException.
    */
   public void setLeftIndent(sprPdc leftIndent) {
      this.leftIndent = leftIndent.spr___8();
   }

   public void setText(String s) {
      // setTextRange must be called first. With no text range, this throws NullPointerException
      // instead of creating one.
      this.getTextRange().setText(s);
   }

   public boolean isLinked() {
      return this.linked;
   }

   public void setLinked(boolean linked) {
      this.linked = linked;
   }

   public float getBorderSpacing() {
      return this.borderSpacing;
   }

   public void setBorderSpacing(float borderSpacing) {
      this.borderSpacing = borderSpacing;
   }

   public boolean isInTable() {
      return this.inTable;
   }

   public void setInTable(boolean inTable) {
      this.inTable = inTable;
   }

   public void setPicture(DocPicture picture) {
      this.picture = picture;
   }

   public boolean isPageBreakBefore() {
      return this.pageBreakBefore;
   }

   public void setPageBreakBefore(boolean pageBreakBefore) {
      this.pageBreakBefore = pageBreakBefore;
   }

   public LineSpacingRule getLineSpacingRule() {
      return this.lineSpacingRule;
   }

   public void setLineSpacingRule(LineSpacingRule lineSpacingRule) {
      this.lineSpacingRule = lineSpacingRule;
   }

   public boolean isNumberingHidden() {
      return this.numberingHidden;
   }

   public void setNumberingHidden(boolean numberingHidden) {
      this.numberingHidden = numberingHidden;
   }

   public boolean isAutoSpacing() {
      return this.autoSpacing;
   }

   public void setAutoSpacing(boolean autoSpacing) {
      this.autoSpacing = autoSpacing;
   }

   /**
    * Returns spr___8 of the right indent. getRightIndent returns the stored object.
    */
   public sprPdc getRightIndentCopy() {
      return this.rightIndent.spr___8();
   }

   public boolean isKeepTogether() {
      return this.keepTogether;
   }

   public void setKeepTogether(boolean keepTogether) {
      this.keepTogether = keepTogether;
   }

   public DocPicture getPicture() {
      return this.picture;
   }

   public boolean isKeepWithNext() {
      return this.keepWithNext;
   }

   public void setKeepWithNext(boolean keepWithNext) {
      this.keepWithNext = keepWithNext;
   }

   public SectionBreakType getSectionBreakType() {
      return this.sectionBreakType;
   }

   public void setSectionBreakType(SectionBreakType sectionBreakType) {
      this.sectionBreakType = sectionBreakType;
   }

   public boolean isHidden() {
      return this.hidden;
   }

   public void setHidden(boolean hidden) {
      this.hidden = hidden;
   }

   public CharacterFormat getCharacterFormat() {
      return this.characterFormat;
   }

   public boolean isCompact() {
      return this.compact;
   }

   public void setCompact(boolean compact) {
      this.compact = compact;
   }

   public void setCharacterFormat(CharacterFormat characterFormat) {
      this.characterFormat = characterFormat;
   }

   /**
    * Clears only tab position, numbering restart and auto spacing. For example, a tab position of
    * 36 becomes 0.0F, while indents, spacing, alignment and every other field keep their values.
    */
   public void resetLayout() {
      this.setTabPosition(0.0F);
      this.setRestartNumbering(false);
      this.setAutoSpacing(false);
   }
}

/*
 * Holds the layout state of one paragraph. This covers indents (with separate Twips fields),
 * spacing and line spacing, list settings, alignment, wrapping, borders and shading, and flags
 * such as keep-with-next or hidden. It also refers to the text range, picture and character
 * format. Most members are plain getters and setters over their own field, and nothing is
 * recalculated from other fields. Both main constructors fill the same defaults, while border and
 * shading values pass through Clone() on the way in. dispose drops the references held here after
 * the base class is disposed.
 */
package com.spire.doc.packages;

import com.spire.doc.LineSpacingRule;
import com.spire.doc.documents.HorizontalAlignment;
import com.spire.doc.documents.ListNumberAlignment;
import com.spire.doc.documents.ListType;
import com.spire.doc.documents.SectionBreakType;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.TextRange;
import com.spire.doc.formatting.CharacterFormat;

public class Paragraph2 extends DefaultStyleContext {
    private TabStop listFormat;
    /**
     * The null here does not last: both constructors replace it with BoxEdges.empty(). setBorders
     * calls Clone() on its argument, so a null argument throws rather than being stored.
     */
    private BoxEdges borders = null;
    private float leftIndent;
    private float firstLineIndent;
    /**
     * Read and written only through its own getter and setter, independent of firstLineIndent. It
     * starts at 0, while firstLineIndent starts at the most negative float.
     */
    private float firstLineIndentTemp;
    private float rightIndent;
    private float leftIndentTwips;
    private float rightIndentTwips;
    private float hangingIndent;
    private float spaceBefore;
    private float spaceAfter;


    private LineSpacingRule lineSpacingRule;
    private float lineSpacingValue;
    private TextRange textRange;
    /**
     * True only when set by the two-argument constructor or by setChild.
     */
    private boolean isChild = false;
    private boolean hasTabs;
    private boolean keepWithNext;
    private boolean widowControl;
    private ListNumberAlignment listNumberAlignment;
    private boolean hasPicture;
    private boolean visible;
    private DocPicture picture;

    private boolean isContextual;
    private boolean bidi;
    private boolean isRtl;
    private boolean isChildFlag;
    private boolean isAutoSpace;
    private float spaceBeforeAuto;
    private CharacterFormat characterFormat;
    private boolean isOutline;
    /**
     * Both constructors start this at -1, not 0.
     */
    private int listId;
    private int outlineLevel;
    /**
     * Kept as an int; the constructors store ListType.No_List.getValue() rather than the enum.
     */
    private int listType;

    private boolean isEmpty;
    private boolean isSuppress;
    private TextWrappingStyle textWrapping;
    private HorizontalAlignment horizontalAlignment;
    private SectionBreakType sectionBreakType;
    private boolean isKeepLines;
    private boolean isHidden;
    private boolean isFrame;
    private BorderInfo border;
    private boolean inTable;
    private boolean isLocked;
    private float spacingValue;
    private BoxEdges shading;
    /**
     * Has its own setter and is never updated from borders, so the two can differ.
     */
    private BoxEdges bordersCopy;

    /**
     * The only flag that starts true, set here by the field initializer; the constructors leave it
     * alone.
     */
    private boolean keepTogether = true;

    public BorderInfo getBorder() {
        return border;
    }

    public void setBorder(BorderInfo border) {
        this.border = border;
    }

    public void setListNumberAlignment(ListNumberAlignment listNumberAlignment) {
        this.listNumberAlignment = listNumberAlignment;
    }

    public boolean isBidi() {
        return bidi;
    }

    public void setBidi(boolean bidi) {
        this.bidi = bidi;
    }

    public float getSpaceBeforeAuto() {
        return spaceBeforeAuto;
    }

    public void setSpaceBeforeAuto(float spaceBeforeAuto) {
        this.spaceBeforeAuto = spaceBeforeAuto;
    }

    public boolean isChild() {
        return isChild;
    }

    public void setChild(boolean child) {
        isChild = child;
    }

    public boolean isOutline() {
        return isOutline;
    }

    public void setOutline(boolean outline) {
        isOutline = outline;
    }

    public int getOutlineLevel() {
        return listId;
    }

    public int getOutlineLevelValue() {
        return outlineLevel;
    }

    public void setOutlineLevelValue(int outlineLevel) {
        this.outlineLevel = outlineLevel;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /**
     * Stores the result of Clone() rather than the argument itself, so the argument must not be
     * null.
     */
    public void setBorders(BoxEdges borders) {
        this.borders = borders.Clone();
    }

    public void setLeftIndent(float leftIndent) {
        this.leftIndent = leftIndent;
    }

    public void setFirstLineIndent(float firstLineIndent) {
        this.firstLineIndent = firstLineIndent;
    }

    public void setRightIndent(float rightIndent) {
        this.rightIndent = rightIndent;
    }

    public void setLeftIndentTwips(float leftIndentTwips) {
        this.leftIndentTwips = leftIndentTwips;
    }

    public void setRightIndentTwips(float rightIndentTwips) {
        this.rightIndentTwips = rightIndentTwips;
    }

    public void setHangingIndent(float hangingIndent) {
        this.hangingIndent = hangingIndent;
    }

    public void setSpaceBefore(float spaceBefore) {
        this.spaceBefore = spaceBefore;
    }

    public void setSpaceAfter(float spaceAfter) {
        this.spaceAfter = spaceAfter;
    }

    public void setTextRange(TextRange textRange) {
        this.textRange = textRange;
    }

    public void setHasTabs(boolean hasTabs) {
        this.hasTabs = hasTabs;
    }

    public void setKeepTogether(boolean keepTogether) {
        this.keepTogether = keepTogether;
    }

    public void setKeepWithNext(boolean keepWithNext) {
        this.keepWithNext = keepWithNext;
    }

    public void setWidowControl(boolean widowControl) {
        this.widowControl = widowControl;
    }

    public void setListId(int listId) {
        this.listId = listId;
    }

    public void setHasPicture(boolean hasPicture) {
        this.hasPicture = hasPicture;
    }

    public void setPicture(DocPicture picture) {
        this.picture = picture;
    }

    /**
     * Same rule as setBorders: the stored value is the result of Clone(), and null fails on that
     * call.
     */
    public void setShading(BoxEdges shading) {
        this.shading = shading.Clone();
    }

    public void setInTable(boolean inTable) {
        this.inTable = inTable;
    }

    public void setListType(int listType) {
        this.listType = listType;
    }

    public void setTextWrapping(TextWrappingStyle textWrapping) {
        this.textWrapping = textWrapping;
    }

    public void setContextual(boolean contextual) {
        isContextual = contextual;
    }

    public void setRtl(boolean rtl) {
        isRtl = rtl;
    }

    public void setLineSpacingValue(float lineSpacingValue) {
        this.lineSpacingValue = lineSpacingValue;
    }

    public void setSpacingValue(float spacingValue) {
        this.spacingValue = spacingValue;
    }

    public void setHorizontalAlignment(HorizontalAlignment horizontalAlignment) {
        this.horizontalAlignment = horizontalAlignment;
    }

    public void setSectionBreakType(SectionBreakType sectionBreakType) {
        this.sectionBreakType = sectionBreakType;
    }

    public void setListFormat(TabStop listFormat) {
        this.listFormat = listFormat;
    }

    public void setAutoSpace(boolean autoSpace) {
        isAutoSpace = autoSpace;
    }

    public void setLineSpacingRule(LineSpacingRule lineSpacingRule) {
        this.lineSpacingRule = lineSpacingRule;
    }

    public void setEmpty(boolean empty) {
        this.isEmpty = empty;
    }

    public void setSuppress(boolean suppress) {
        isSuppress = suppress;
    }

    public void setFrame(boolean frame) {
        isFrame = frame;
    }

    public void setHidden(boolean hidden) {
        isHidden = hidden;
    }

    public void setBreak(boolean aBreak) {
        isBreak = aBreak;
    }

    public void setKeepLines(boolean keepLines) {
        isKeepLines = keepLines;
    }

    /**
     * Returns the stored object; cloneBorders returns Clone() of it instead.
     */
    public BoxEdges getBorders() {
        return borders;
    }


    public float getLeftIndent() {
        return leftIndent;
    }

    /**
     * Zeroes the line spacing value and clears the in-table and visible flags. The indent and
     * space fields keep their values.
     */
    public void resetIndents() {
        this.setLineSpacingValue(0);
        this.setInTable(false);
        this.setVisible(false);
    }

    public float getFirstLineIndent() {
        return firstLineIndent;
    }

    public float getRightIndent() {
        return rightIndent;
    }

    public float getRightIndentTwips() {
        return rightIndentTwips;
    }

    public float getLeftIndentTwips() {
        return leftIndentTwips;
    }

    public float getHangingIndent() {
        return hangingIndent;
    }

    public float getSpaceBefore() {
        return spaceBefore;
    }

    public float getSpaceAfter() {
        return spaceAfter;
    }

    public boolean hasTabs() {
        return hasTabs;
    }

    public boolean isKeepTogether() {
        return keepTogether;
    }

    public boolean isKeepWithNext() {
        return keepWithNext;
    }

    public boolean isWidowControl() {
        return widowControl;
    }

    public boolean hasPictureFlag() {
        return hasPicture;
    }

    public DocPicture getPicture() {
        return picture;
    }

    public boolean isInTable() {
        return inTable;
    }

    public int getListType() {
        return listType;
    }

    public TextWrappingStyle getTextWrapping() {
        return textWrapping;
    }

    public boolean isContextual() {
        return isContextual;
    }

    public boolean isRtl() {
        return isRtl;
    }

    public float getLineSpacingValue() {
        return this.lineSpacingValue;
    }

    public float getSpacingValue() {
        return this.spacingValue;
    }

    public TextRange getTextRange() {
        return textRange;
    }

    public HorizontalAlignment getHorizontalAlignment() {
        return horizontalAlignment;
    }

    public SectionBreakType getSectionBreakType() {
        return sectionBreakType;
    }

    public TabStop getListFormat() {
        return listFormat;
    }

    public boolean isAutoSpace() {
        return isAutoSpace;
    }

    public LineSpacingRule getLineSpacingRule() {
        return lineSpacingRule;
    }

    public boolean isEmpty() {
        return isEmpty;
    }

    public boolean isSuppress() {
        return isSuppress;
    }

    public boolean isHidden() {
        return isHidden;
    }

    public boolean isBreak() {
        return isBreak;
    }

    public boolean isFrame() {
        return isFrame;
    }

    public boolean isKeepLines() {
        return isKeepLines;
    }

    public ListNumberAlignment getListNumberAlignment() {
        return listNumberAlignment;
    }

    public BoxEdges getShading() {
        return shading;
    }

    /**
     * Unlike getShading, returns Clone() of the stored value. This relies on shading never being
     * null, which the constructors and setShading keep.
     */
    public BoxEdges getShadingCopy() {
        return shading.Clone();
    }

    /**
     * Returns the stored object; getBordersCopy returns Clone() of it.
     */
    public BoxEdges getBordersCopyRaw() {
        return bordersCopy;
    }

    public BoxEdges getBordersCopy() {
        return bordersCopy.Clone();
    }

    public BoxEdges cloneBorders() {
        return borders.Clone();
    }

    public boolean isLocked() {
        return isLocked;
    }

    public void setLocked(boolean locked) {
        isLocked = locked;
    }

    /**
     * Declared apart from the other flags and set by neither constructor, so it starts false.
     */
    private boolean isBreak;

    /**
     * Stores the result of Clone(); like setBorders and setShading it cannot store null.
     */
    public void setBordersCopy(BoxEdges value) {
        bordersCopy = value.Clone();
    }

    @Override
    public void dispose() {
        // The base class is disposed first. The text range is then asked to reset its info before
        // the reference is dropped. characterFormat, borders and shading are not cleared here.
        super.dispose();
        if (null != textRange) {
            textRange.resetInfo();
            textRange = null;
        }
        border = null;
        picture = null;
        listFormat = null;
    }

    /**
     * Runs the direction constructor for all defaults, then overrides the child flag it leaves
     * false.
     */
    public Paragraph2(LayoutDirection direction, boolean isChild) {
        this(direction);
        this.isChild = isChild;
    }

    /**
     * Sets the same defaults as the direction constructor but uses the base class's no-argument
     * constructor. A default added to one constructor has to be added to the other.
     */
    public Paragraph2() {
        this.isEmpty = false;
        this.isSuppress = false;
        this.listId = -1;
        this.textWrapping = TextWrappingStyle.Default;
        this.horizontalAlignment = HorizontalAlignment.Left;
        this.keepWithNext = false;
        this.sectionBreakType = SectionBreakType.No_Break;
        this.isHidden = false;
        this.isFrame = false;
        this.lineSpacingRule = LineSpacingRule.At_Least;
        // This is the negative of Float.MAX_VALUE, far below any real indent, whereas leftIndent
        // and firstLineIndentTemp start at 0.
        this.firstLineIndent = -3.4028234663852886E+38F;
        this.textRange = null;
        this.listType = ListType.No_List.getValue();
        this.leftIndent = 0.0F;
        this.firstLineIndentTemp = 0.0F;
        this.listNumberAlignment = ListNumberAlignment.Left;
        this.isContextual = false;
        this.hasPicture = false;
        this.isRtl = false;
        this.isAutoSpace = false;
        this.spaceBeforeAuto = 0.0F;
        this.spacingValue = 0.0F;
        this.isLocked = false;
        this.bordersCopy = BoxEdges.empty();
        this.borders = BoxEdges.empty();
        this.shading = BoxEdges.empty();
        this.hasTabs = false;
    }

    public Paragraph2(LayoutDirection direction) {
        super(direction);
        this.isEmpty = false;
        this.isSuppress = false;
        this.listId = -1;
        this.textWrapping = TextWrappingStyle.Default;
        this.horizontalAlignment = HorizontalAlignment.Left;
        this.keepWithNext = false;
        this.sectionBreakType = SectionBreakType.No_Break;
        this.isHidden = false;
        this.isFrame = false;
        this.lineSpacingRule = LineSpacingRule.At_Least;
        this.firstLineIndent = -3.4028234663852886E+38F;
        this.textRange = null;
        this.listType = ListType.No_List.getValue();
        this.leftIndent = 0.0F;
        this.firstLineIndentTemp = 0.0F;
        this.listNumberAlignment = ListNumberAlignment.Left;
        this.isContextual = false;
        this.hasPicture = false;
        this.isRtl = false;
        this.isAutoSpace = false;
        this.spaceBeforeAuto = 0.0F;
        this.spacingValue = 0.0F;
        this.isLocked = false;
        this.bordersCopy = BoxEdges.empty();
        this.borders = BoxEdges.empty();
        this.shading = BoxEdges.empty();
        this.hasTabs = false;
    }

    /**
     * Uses the text range's font info when a range is set; otherwise falls back to
     * RunFont.createBasicLatin().
     */
    public RunFont getFont() {
        if (getTextRange() != null) {
            return getTextRange().getFontInfo();
        }
        else return RunFont.createBasicLatin();
    }

    public void setCharacterFormat(CharacterFormat characterFormat) {
        this.characterFormat = characterFormat;
    }

    public CharacterFormat getCharacterFormat() {
        return characterFormat;
    }

    /**
     * Gives an empty string when no text range is set, so callers need not check for null.
     */
    public String getText(){
        if(getTextRange()!=null){
            return getTextRange().getText();
        }
        return "";
    }

    /**
     * Has no such fallback: with no text range set, this throws NullPointerException.
     */
    public void setText(String text){
        getTextRange().setText(text);
    }

    /**
     * Reads the size from the character format, not the text range, and returns 0 when no format
     * is set.
     */
    public float getFontSize(){
        if(getCharacterFormat()!=null){
            return getCharacterFormat().getFontSize();
        }
        return 0;
    }

    public void setFirstLineIndentTemp(float firstLineIndentTemp) {
        this.firstLineIndentTemp = firstLineIndentTemp;
    }

    public float getFirstLineIndentTemp() {
        return firstLineIndentTemp;
    }

    public void clearState (){
        // Nothing to clear.
    }

}

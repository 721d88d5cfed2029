/*
 * Represents one run of paragraph text for editing, layout and drawing. While the run is attached,
 * its text is a slice of the owning paragraph's or inline content control's text: it starts at the
 * item position and runs for textLength characters. A detached run keeps its own string instead.
 * For layout, getLayoutData lazily calls createInfo. createInfo first calls applyFormatting, which
 * can cut the owning paragraph at an embedded line break, and then sets the skip, wrap, rotation,
 * bidi and kerning flags. splitIntoItems and resplit cut the run into font-uniform parts that
 * point back to it through splitOwner, so measuring, positioning and resetting must keep root and
 * parts in step. writeContent and readContent carry the text, or footnote and annotation reference
 * markers, to and from the XML-like writer and reader.
 */
package com.spire.doc.fields;

import com.spire.doc.Break;
import com.spire.doc.Document;
import com.spire.doc.DocumentObject;
import com.spire.doc.FieldType;
import com.spire.doc.FootnoteType;
import com.spire.doc.Hyperlink;
import com.spire.doc.LocaleIDs;
import com.spire.doc.OwnerHolder;
import com.spire.doc.Section;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.collections.DocumentObjectCollection;
import com.spire.doc.collections.ParagraphItemCollection;
import com.spire.doc.documents.BreakType;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.FieldMarkType;
import com.spire.doc.documents.FontTypeHint;
import com.spire.doc.documents.GridPitchType;
import com.spire.doc.documents.HorizontalAlignment;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.SDTInlineContent;
import com.spire.doc.documents.TabJustification;
import com.spire.doc.documents.TabLeader;
import com.spire.doc.documents.TextDirection;
import com.spire.doc.documents.UnderlineStyle;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.IDocumentObject;
import com.spire.doc.interfaces.ITextRange;
import com.spire.doc.interfaces.IXDLSContentReader;
import com.spire.doc.interfaces.IXDLSContentWriter;
import com.spire.doc.packages.BidiChars;
import com.spire.doc.packages.BidiReorder;
import com.spire.doc.packages.BitUtil;
import com.spire.doc.packages.BoxLayoutInfo;
import com.spire.doc.packages.CastUtil;
import com.spire.doc.packages.CharCategory;
import com.spire.doc.packages.CharCategoryHelper;
import com.spire.doc.packages.CharSpan;
import com.spire.doc.packages.CharUtil;
import com.spire.doc.packages.CommonLayoutInfo;
import com.spire.doc.packages.CompatibilityKeys;
import com.spire.doc.packages.ControlChars;
import com.spire.doc.packages.DocumentVisitor;
import com.spire.doc.packages.DrawingContext;
import com.spire.doc.packages.FieldLayoutInfo;
import com.spire.doc.packages.FootnoteLayoutInfo;
import com.spire.doc.packages.FrameSizeRule;
import com.spire.doc.packages.ILayoutDataProvider;
import com.spire.doc.packages.IStringWidget;
import com.spire.doc.packages.ITextSource;
import com.spire.doc.packages.IWidget;
import com.spire.doc.packages.Internal;
import com.spire.doc.packages.LayoutContainer;
import com.spire.doc.packages.LayoutDirection;
import com.spire.doc.packages.LayoutInfo;
import com.spire.doc.packages.LayoutedWidget;
import com.spire.doc.packages.LineBreakRules;
import com.spire.doc.packages.MathUtil;
import com.spire.doc.packages.ParagraphLayoutInfo;
import com.spire.doc.packages.RegexMatcher;
import com.spire.doc.packages.RunFontInfo;
import com.spire.doc.packages.ScriptType;
import com.spire.doc.packages.SizeF;
import com.spire.doc.packages.SpaceSpan;
import com.spire.doc.packages.SpecialChars;
import com.spire.doc.packages.SplitStringResult;
import com.spire.doc.packages.SplitStringWidget;
import com.spire.doc.packages.StringDecoder;
import com.spire.doc.packages.StringUtil;
import com.spire.doc.packages.TabLayoutInfo;
import com.spire.doc.packages.TabRelativeTo;
import com.spire.doc.packages.TextDecoder;
import com.spire.doc.packages.TextLayoutInfo;
import com.spire.doc.packages.TextMetrics;
import com.spire.doc.packages.TextSplitInfo;
import com.spire.doc.packages.TextSplitInfoList;
import com.spire.ms.System.Collections.Generic.List;

import java.util.ArrayList;
import java.util.Iterator;

public class TextRange extends ParagraphBase implements ITextRange, IStringWidget {
    /**
     * Lazily built by getSpaceSpans from createSpaceSpans, one entry per ASCII space; an empty
     * list is rebuilt on every request.
     */
    private ArrayList<SpaceSpan> spaceSpans;
    private final int MASK_1 = 1;
    private final int MASK_2 = 2;
    private final int MASK_4 = 4;
    private final int MASK_8 = 8;
    public TextRange nextRange = null;
    private final int MASK_16 = 16;
    private final int MASK_32 = 32;
    private final int MASK_64 = 64;
    private final int MASK_128 = 128;
    private final int MASK_256 = 256;
    /**
     * Tab leader for this run; defaults to no leader and is only read and written through the
     * accessors.
     */
    private TabLeader leader = TabLeader.No_Leader;
    private final int MASK_512 = 512;
    private final int MASK_1024 = 1024;
    private final int MASK_2048 = 2048;
    private final int MASK_4096 = 4096;
    private final String SPACE_TEXT = " ";
    private static final char SPACE_CHAR = ' ';
    /**
     * Bit set behind the isFlagN/setFlagN pairs, where N is the bit value handed to BitUtil; it
     * starts with every bit clear.
     */
    private int flags = 0;
    /**
     * Count of owner-text characters this run covers from its item position; getText slices with
     * it, getLength returns it when attached, and setTextOffset overwrites it directly.
     */
    private int textLength = 0;
    /**
     * Last text sliced out of the owner by getText, or the run's own text while detached or before
     * insertion.
     */
    private String text = "";

    /**
     * Segment descriptor handed to a split part; getSplitInfo falls back to a one-entry split list
     * when this is null.
     */
    private TextSplitInfo splitInfo = null;
    private DocumentObject ownerObject;
    private float scale = 1.0F;
    /**
     * Replacement text returned by getAltText when non-empty; resetInfo and close clear it.
     */
    private String altText = "";
    /**
     * Seeded by getText only while empty and replaced by setPlainText; getDisplayText returns it,
     * so it can lag behind the live text.
     */
    private String cachedText = "";
    /**
     * Full-width characters eligible for compression, built lazily by createCharSpans; copyFlags
     * nulls it to force a rebuild.
     */
    private ArrayList<CharSpan> charSpans;
    /**
     * Memo of the reordered right-to-left text from computeBidiText; an empty value means not yet
     * computed.
     */
    private String bidiText = "";
    /**
     * Parts cut from this root run by the split methods; created on first request by
     * getSplitRanges.
     */
    private List<TextRange> splitRanges = null;
    private boolean isSplitRun;
    private boolean isMeasured;
    private boolean hasLayout;
    private boolean isPrepared;
    private boolean isUpdated;
    /**
     * Root run a part was cut from; null on a root, which getRootRange and getEffectiveFormat rely
     * on.
     */
    private TextRange splitOwner = null;
    /**
     * Per-font segments of the text; getFont and getSplitInfo read its first entry as a fallback.
     */
    private TextSplitInfoList splitList;
    /**
     * Font chosen for this run or part; when null, getFont falls back to the split list and then
     * to the default.
     */
    private RunFontInfo fontInfo = null;
    /**
     * Paragraph consulted when the run has no owner paragraph, by isTrailingBlank, draw and
     * measureSpace.
     */
    private Paragraph linkedParagraph;
    /**
     * Tab settings for the run, defaulting to left alignment and the default reference point.
     */
    private TabJustification tabAlignment = TabJustification.Left;
    private TabRelativeTo tabRelativeTo = TabRelativeTo.DEFAULT;

    public TabLeader getLeader() {
        return this.leader;
    }

    public void setLeader(TabLeader value) {
        this.leader = value;
    }

    public void setFontInfo(RunFontInfo value) {
        this.fontInfo = value;
    }

    public void setTabRelativeTo(TabRelativeTo value) {
        this.tabRelativeTo = value;
    }

    /**
     * Returns true only when every text run from this one to the end of the paragraph ends in
     * spaces, at most the first such run holds other text, and the paragraph's last item is such a
     * run. Items that are not text runs are ignored.
     */
    public boolean isTrailingBlank() {
        // Example: runs "ab " then "  " as the last two items give true, while "ab " then "c "
        // give false because the second run has content after content.
        boolean isTrailing = false;
        Paragraph paragraph = getOwnerParagraph();
        if (paragraph == null && this.getLinkedParagraph() != null) {
            paragraph = this.getLinkedParagraph();
        }

        if (paragraph != null) {
            ParagraphItemCollection itemCol = (ParagraphItemCollection) paragraph.getCachedChildObjects();
            int index = itemCol.indexOf(this);
            if (index > -1) {
                boolean hasText = false;
                int count = itemCol.getCount();

                // The walk starts at this run itself, so its own trailing spaces decide the first
                // step.
                for (int i = index; i < count; ++i) {
                    ParagraphBase paragraphBase = itemCol.get(i);
                    if (paragraphBase instanceof TextRange) {
                        String text = CastUtil.as(paragraphBase, TextRange.class).getText();
                        int length = text.length();
                        int result = StringUtil.trimEndChar(text, ' ').length();
                        // A run without trailing spaces, including an empty run, ends the scan as
                        // not trailing.
                        if (length == result) {
                            return isTrailing;
                        }

                        // Content in a later run after earlier content means the blanks are not at
                        // the very end.
                        if (hasText && result > 0) {
                            return isTrailing;
                        }

                        // Marks that real content has been seen, so any later run that also has
                        // content returns false.
                        if (length != result && result > 0) {
                            hasText = true;
                        }

                        // Only a trailing-space run in the last slot of the collection turns the
                        // result to true.
                        if (length != result && i + 1 == count) {
                            isTrailing = true;
                        }
                    }
                }
            }
        }

        return isTrailing;
    }

    public void setTabAlignment(TabJustification value) {
        this.tabAlignment = value;
    }

    @Override
    public void setAltText(String value) {
        this.altText = value;
    }

    /**
     * Reports whether the document's compatibility options include the text-range option.
     */
    public boolean isCompatSetting() {
        return this.getDocument().getCustomProperties().getCompatibility().hasOption(CompatibilityKeys.TEXT_RANGE_OPTION);
    }

    public TextRange getSplitOwner() {
        return this.splitOwner;
    }

    public void setSplitOwner(TextRange value) {
        this.splitOwner = value;
    }

    /**
     * Split parts resolve to their root; a root returns itself.
     */
    public TextRange getRootRange() {
        if (this.getSplitOwner() != null) {
            return this.getSplitOwner();
        }

        return this;
    }

    public List<TextRange> getSplitRanges() {
        if (this.splitRanges == null) {
            this.splitRanges = new List<>();
        }

        return this.splitRanges;
    }

    public TextSplitInfoList getSplitList() {
        return this.splitList;
    }

    public void setSplitList(TextSplitInfoList value) {
        this.splitList = value;
    }

    /**
     * Fallback order: this run's own font info, then the first split segment's font when it has
     * one, then the default font info.
     */
    public RunFontInfo getFont() {
        return this.fontInfo == null ? (this.splitList != null && this.splitList.size() > 0 && this.splitList.get(0).getFontInfo() != null ? this.splitList.get(0).getFontInfo() : RunFontInfo.getDefault()) : this.fontInfo;
    }

    public int getCharKind() {
        return this.getFont() != null ? this.getFont().getCharKind() : CharCategory.NONE.getValue();
    }

    public CharCategory getTextCategory(String text) {
        if (!StringUtil.isNullOrEmpty(text)) {
            return CharCategoryHelper.getTextCategory(this.getText());
        }

        return CharCategory.NONE;
    }

    /**
     * Rebuilt whenever null or empty, so a run with no eligible characters recomputes its spans on
     * each call.
     */
    public ArrayList<CharSpan> getCharSpans() {
        if (this.charSpans == null || this.charSpans.size() <= 0) {
            this.charSpans = this.createCharSpans();
        }

        return this.charSpans;
    }

    /**
     * Same lazy pattern as getCharSpans, keyed on an empty list rather than a flag.
     */
    public ArrayList<SpaceSpan> getSpaceSpans() {
        if (this.spaceSpans == null || this.spaceSpans.size() <= 0) {
            this.spaceSpans = this.createSpaceSpans();
        }

        return this.spaceSpans;
    }

    public boolean isSplitRunFlag() {
        return this.isSplitRun;
    }

    public void setSplitRunFlag(boolean value) {
        this.isSplitRun = value;
    }

    public float getScale() {
        return this.scale;
    }

    public void setScale(float value) {
        this.scale = value;
    }

    /**
     * Sums the plain width of each char span; with isChangedLayout the spans come from the layout
     * info, which must already exist as a TextLayoutInfo.
     */
    public float measureAscent(boolean isChangedLayout) {
        float width = 0.0F;
        // The layout info's list is the one updateLayoutSpaces refreshes, while the other comes
        // straight from this run.
        ArrayList<CharSpan> charSpans = isChangedLayout ? CastUtil.as(this.layoutInfo, TextLayoutInfo.class).getCharSpans() : this.getCharSpans();

        for (int i = 0; i < charSpans.size(); ++i) {
            CharSpan charSpan = charSpans.get(i);
            width += charSpan.getWidth();
        }

        return width;
    }

    /**
     * Same source choice as measureAscent, but adds each span's compression width.
     */
    public float measureWidth(boolean isChanged) {
        float width = 0.0F;
        ArrayList<CharSpan> charSpans = isChanged ? CastUtil.as(this.layoutInfo, TextLayoutInfo.class).getCharSpans() : this.getCharSpans();

        for (int i = 0; i < charSpans.size(); ++i) {
            CharSpan charSpan = charSpans.get(i);
            width += charSpan.getCompressionWidth();
        }

        return width;
    }

    /**
     * Adds each span's expansion width, with the same choice of span source as measureWidth.
     */
    public float measureHeight(boolean isChanged) {
        float width = 0.0F;
        ArrayList<CharSpan> charSpans = isChanged ? CastUtil.as(this.layoutInfo, TextLayoutInfo.class).getCharSpans() : this.getCharSpans();

        for (int i = 0; i < charSpans.size(); ++i) {
            CharSpan charSpan = charSpans.get(i);
            width += charSpan.getExpansionWidth();
        }

        return width;
    }

    /**
     * Totals the justify width of the space spans; with isFirst, a space at index 0 is left out.
     * Example: " a b" with isFirst counts only the space at index 2.
     */
    public float measureSpaces(boolean isFirst) {
        float width = 0.0F;
        // A run that is empty or all spaces contributes nothing when it opens a line.
        if (this.getText().replace(" ", StringUtil.EMPTY).equals(StringUtil.EMPTY) && isFirst) {
            return width;
        } else {
            for (int i = 0; i < this.getSpaceSpans().size(); ++i) {
                // Without isFirst every span counts, including one at index 0.
                if (!isFirst || ((SpaceSpan) this.getSpaceSpans().get(i)).getIndex() != 0) {
                    width += ((SpaceSpan) this.getSpaceSpans().get(i)).getJustifyWidth();
                }
            }

            return width;
        }
    }

    /**
     * Gives every space span the measured width of a single space in this run's font, with a
     * quarter of it as the minimum.
     */
    public void adjustSpaces(DrawingContext dc) {
        if (this.getSpaceSpans().size() > 0) {
            float spaceWidth = dc.measureRangeString(this, " ", false).getWidth();
            Iterator<SpaceSpan> iterator = this.getSpaceSpans().iterator();

            while (iterator.hasNext()) {
                SpaceSpan span = iterator.next();
                span.setWidth(spaceWidth);
                // Example: a space measuring 4.0 gets a minimum width of 1.0, the floor for
                // shrinking during justification.
                span.setMinWidth(spaceWidth * 0.25F);
            }
        }

    }

    public Paragraph getLinkedParagraph() {
        return this.linkedParagraph;
    }

    public void setLinkedParagraph(Paragraph value) {
        this.linkedParagraph = value;
    }

    public TabJustification getTabAlignment() {
        return this.tabAlignment;
    }

    public TabRelativeTo getTabRelativeTo() {
        return this.tabRelativeTo;
    }

    /**
     * Split parts share their root's formatting, so bidi, underline and locale checks read from
     * the root.
     */
    public CharacterFormat getEffectiveFormat() {
        return this.getSplitOwner() != null ? this.getSplitOwner().getCharacterFormat() : this.getCharacterFormat();
    }

    public DocumentObject getOwnerObject() {
        return this.ownerObject;
    }

    public void setOwnerObject(DocumentObject value) {
        this.ownerObject = value;
    }

    @Override
    public String getAltText() {
        // Falls back to the live text whenever no alternate text was set.
        return !StringUtil.isNullOrEmpty(this.altText) ? this.altText : this.getText();
    }

    /**
     * Writes textLength, the covered character count, not a position.
     */
    public void setTextOffset(int value) {
        this.textLength = value;
    }

    @Override
    public String getTextForLayout() {
        // Returns the reordered text when the layout runs right to left, and the plain text
        // otherwise.
        return this.computeBidiText();
    }

    public void setBidiText(String value) {
        this.bidiText = value;
    }

    public String getBidiText() {
        return this.bidiText;
    }

    /**
     * When bit 1 is set, splitAtLineBreaks leaves the paragraph uncut.
     */
    public void setFlag1(boolean value) {
        this.flags = BitUtil.set(this.flags, 1, value);
    }

    @Override
    public void setCharacterFormatField(CharacterFormat value) {
        this.charFormat = value;
    }

    @Internal
    public TextRange(IDocument doc, String s, CharacterFormat format) {
        this(doc);
        this.charFormat = format;
        // Ownership is set before setText so the format already belongs to this run when the text
        // is stored.
        this.charFormat.setOwner(this);
        this.setText(s);
    }

    /**
     * Starts with its own empty character format bound to this run.
     */
    public TextRange(IDocument doc) {
        super((Document) doc);
        this.charFormat = new CharacterFormat(this.getDocument());
        this.charFormat.setOwner(this);
    }

    @Override
    public CharacterFormat getCharacterFormat() {
        return this.charFormat;
    }

    @Override
    @Internal
    public SizeF measureText(DrawingContext dc, String text) {
        return dc.measureString(this, text);
    }

    public String getRawText() {
        return this.text;
    }

    @Override
    @Internal
    public double getLineHeight(DrawingContext dc) {
        return dc.getLineHeight(this);
    }

    public void setRawText(String value) {
        this.text = value;
    }

    /**
     * Parts are shifted first because shiftSplitRanges needs the old position that the base class
     * still holds.
     */
    @Override
    public void setItemPos(int value) {
        this.shiftSplitRanges(super.getItemPos(), value);
        super.setItemPos(value);
    }

    @Override
    public int getItemPos() {
        return super.getItemPos();
    }

    /**
     * Adds the covered length to the base position, giving the position just past this run's text.
     */
    @Override
    public int getItemPosition() {
        return super.getItemPosition() + this.textLength;
    }

    @Override
    @Internal
    public TextMetrics getTextMetrics(DrawingContext dc, boolean isIgnoreSubsuperScript) {
        return dc.getTextMetrics(this, isIgnoreSubsuperScript);
    }

    @Override
    @Internal
    public TextMetrics getFontMetrics(DrawingContext dc) {
        return dc.getFontMetrics(this);
    }

    @Override
    @Internal
    public void drawString(DrawingContext dc, LayoutedWidget ltWidget, String text) {
        dc.drawString(this, ltWidget, text);
        super.drawDecorations(dc, ltWidget);
    }

    @Override
    @Internal
    public void draw(DrawingContext dc, LayoutedWidget ltWidget) {
        if (!ltWidget.getWidget().getLayoutData().isSkipped() && (this.getOwnerParagraph() != null || this.getLinkedParagraph() == null)) {
            // A laid-out widget may hold just a piece of the run after a line split; only without
            // one is the whole layout text drawn.
            String text = ltWidget.getText() != null ? ltWidget.getText() : CastUtil.as(this, ITextSource.class).getTextForLayout();
            CastUtil.as(this, IStringWidget.class).drawString(dc, ltWidget, text);
        }
    }

    /**
     * Text runs draw no overlay.
     */
    @Override
    @Internal
    public void drawOverlay(DrawingContext dc, LayoutedWidget layoutedWidget) {
    }

    @Override
    @Internal
    public SplitStringResult[] layoutRange(DrawingContext dc, LayoutContainer area, SizeF start, float width, float layoutWidth) {
        return SplitStringWidget.layoutSplit(dc, area, start.getWidth(), this, null, width, layoutWidth, true, CastUtil.as(this.layoutInfo, TextLayoutInfo.class).getCharSpans());
    }

    @Override
    @Internal
    public int fitWidth(DrawingContext dc, LayoutContainer area, double currentX, String text, String breakClass, float width, float layoutWidth, boolean isFirstSplit) {
        // Width available to the run's container, as computed by computeAvailableWidth.
        float clientWidth = this.computeAvailableWidth(dc, width);
        String prevText = StringUtil.EMPTY;
        float prevWidth = 0.0F;

        // Width of the word part that precedes this range on the current line.
        for (int i = area.getCurrentLine().getChildWidgets().size() - 1; i >= 0; --i) {
            LayoutedWidget item = area.getCurrentLine().getChildWidgets().get(i);
            IWidget content = CastUtil.as(item.getWidget(), IWidget.class);
            if (!(content instanceof TextRange) && !(content instanceof SplitStringWidget)) {
                continue;
            }

            TextRange prevRange = content instanceof TextRange ? CastUtil.as(content, TextRange.class)
                    : CastUtil.as(CastUtil.as(content, SplitStringWidget.class).getRealWidget(), TextRange.class);
            prevText = prevRange.getText();
            // Example: a previous run "foo-ba" contributes the width of "ba", the piece after the
            // last hyphen or space, and the walk stops there.
            if (prevText.contains(" ") || prevText.contains("-")) {
                int ps = prevText.lastIndexOf("-");
                int pd = prevText.lastIndexOf(" ");
                // Takes whichever of the last hyphen and last space lies later; the other index is
                // -1 when absent.
                String postfix = prevText.substring((ps > pd ? ps : pd) + 1);
                prevWidth += dc.measureText(postfix, prevRange.getCharacterFormat()).getWidth();
                break;
            }

            // A previous piece with no break point that is not East Asian continues the same word,
            // so its full laid-out width is added and the walk goes on.
            if (prevRange.getCharKind() != CharCategory.EAST_ASIAN.getValue() && !new RegexMatcher("").isMatch(prevText)
                    && !(prevRange instanceof MergeField) && prevText != ControlChars.EMPTY_MARK) {
                prevWidth += item.getSize().getWidth();
                continue;
            }

            // An East Asian piece in a word-wrapping paragraph returns 0 at once, skipping the
            // fitting below.
            if (prevRange.getCharKind() == CharCategory.EAST_ASIAN.getValue() && prevRange.getOwnerParagraph() != null
                    && prevRange.getOwnerParagraph().getFormat().getWordWrap()) {
                return 0;
            }

            break;
        }

        // Common layout info states splittability directly; box layout info is asked instead, and
        // without it splitting is allowed.
        boolean isSplittable;
        if (this.layoutInfo instanceof CommonLayoutInfo) {
            isSplittable = this.layoutInfo.isSplittable();
        } else {
            BoxLayoutInfo boxInfo = CastUtil.as(this.layoutInfo, BoxLayoutInfo.class);
            isSplittable = boxInfo != null ? boxInfo.canSplit() : true;
        }

        // Being in a table cell changes how getSplitIndex and the rules below treat narrow widths.
        boolean isInCell = this.getOwnerParagraph() == null ? false : super.getOwnerParagraph().isInTableCell();
        // A zero or negative available width is treated like a cell, so the cell-specific rules
        // apply.
        if (clientWidth <= 0.0F) {
            isInCell = true;
        }

        // The preceding word width goes in so that a word continuing from earlier pieces is fitted
        // as a whole.
        int count = dc.getSplitIndex(text, this, breakClass, currentX, !isSplittable, isInCell, clientWidth, layoutWidth, prevWidth);
        float spaceWidth = dc.measureString(this, " ").getWidth();
        // The line-break rule adjustment is skipped in a cell narrower than one space.
        if (count > 0 && (!isInCell || !(clientWidth < spaceWidth))) {
            int nextIndex = LineBreakRules.getNextSplitIndex(breakClass, count);
            // A negative adjustment is kept only when it would bring the count to zero or below
            // and the first count+|nextIndex| characters still measure narrower than the width.
            if (nextIndex < 0) {
                if (count + nextIndex <= 0) {
                    String part = text.substring(0, 0 + (count + Math.abs(nextIndex)));
                    if (dc.measureString(this, part).getWidth() < clientWidth) {
                        count += nextIndex;
                    }
                }
            } else {
                // A zero or positive adjustment is added outright. Example: count 3 and nextIndex
                // 2 give 5.
                count += nextIndex;
            }
        }

        // Spaces that follow the fitted part are pulled onto this line rather than starting the
        // next one.
        if (clientWidth > spaceWidth && count < breakClass.length()) {
            int nextIndex = count;
            // When nothing fits yet (or in a cell) and the line is not exactly at the client
            // width, the scan starts one character further on.
            if (currentX != clientWidth && count < 1 || isInCell) {
                nextIndex++;
            }

            if (nextIndex > -1) {
                // Trailing spaces and no-break spaces stay on the line.
                for (int i = nextIndex; i < breakClass.length() && (breakClass.charAt(i) == ' ' || breakClass.charAt(i) == '\u00a0'); ++i) {
                    ++count;
                }
            }
        }

        // Nothing fits and the line is already full within 0.005, outside a cell, so the caller
        // gets Integer.MIN_VALUE.
        if (count <= 0 && MathUtil.compare(clientWidth, currentX, 0.005) == 0 && !isInCell) {
            count = Integer.MIN_VALUE;
        }

        // In a cell with no usable width, a non-positive count also becomes Integer.MIN_VALUE.
        if (count <= 0 && MathUtil.compare(clientWidth, 0.0, 0.005) <= 0 && isInCell) {
            count = Integer.MIN_VALUE;
        }

        return count;
    }

    /**
     * Climbs the owner chain to the nearest section, table or footnote and derives the usable
     * width from that container; it returns 0 when the run has no owner or the climb ends
     * elsewhere.
     */
    public float computeAvailableWidth(DrawingContext dc, float clientWidth) {
        float width = 0.0F;
        if (this.getOwner() != null) {
            DocumentObject parent = CastUtil.as(this.getOwner(), DocumentObject.class);

            DocumentObject owner;
            // Each step moves owner up one level; the climb also stops at the root, where getOwner
            // is null.
            for (owner = parent; !(parent instanceof Section) && !(owner instanceof Table) && !(owner instanceof Footnote) && owner.getOwner() != null; owner = parent) {
                parent = CastUtil.as(owner.getOwner(), DocumentObject.class);
            }

            // Inside a section, the paragraph comes from the owner paragraph, or from the inline
            // content control that holds the run.
            if (owner instanceof Section) {
                Paragraph para = this.getOwnerParagraph();
                if (this.getOwner() instanceof SDTInlineContent) {
                    SDTInlineContent cont = CastUtil.as(this.getOwner(), SDTInlineContent.class);
                    para = cont.getOwnerParagraph();
                }

                // A frame paragraph with an exact width rule replaces the passed width with the
                // frame width.
                if (para.getFormat().isFrame() && para.getFormat().getFrameWidthRule() == FrameSizeRule.EXACT) {
                    clientWidth = para.getFormat().getFrameWidth();
                }

                BoxLayoutInfo layoutInfo = CastUtil.as(CastUtil.as(para, ILayoutDataProvider.class).getLayoutData(), BoxLayoutInfo.class);
                // Example: width 468 with margins 10 and 5 and an indent of 18 leaves 435; the
                // paragraph's layout data must be a BoxLayoutInfo.
                width = clientWidth - (float) (layoutInfo.getMargins().getLeft() + layoutInfo.getMargins().getRight() + layoutInfo.getIndent());
            } else if (owner instanceof Table) {
                // Table content takes the cell's client width from the drawing context instead of
                // the passed value.
                width = dc.getCellClientWidth(this);
            } else if (owner instanceof Footnote) {
                // Footnote content uses the passed width unchanged.
                width = clientWidth;
            }
        }

        return width;
    }

    /**
     * Each isFlagN/setFlagN pair reads or writes bit N of flags. cloneWithText and copyFlags set
     * 4/8 for an East Asian first/last character, 16/32 for full width, and 64/128 for half width;
     * measureSpace checks 256, and setText and readContent write 4096.
     */
    public boolean isFlag2() {
        return BitUtil.isSet(this.flags, 2);
    }

    public void setFlag2(boolean value) {
        this.flags = BitUtil.set(this.flags, 2, value);
    }

    public boolean isFlag4() {
        return BitUtil.isSet(this.flags, 4);
    }

    public void setFlag4(boolean value) {
        this.flags = BitUtil.set(this.flags, 4, value);
    }

    public boolean isFlag8() {
        return BitUtil.isSet(this.flags, 8);
    }

    public void setFlag8(boolean value) {
        this.flags = BitUtil.set(this.flags, 8, value);
    }

    public boolean isFlag16() {
        return BitUtil.isSet(this.flags, 16);
    }

    public void setFlag16(boolean value) {
        this.flags = BitUtil.set(this.flags, 16, value);
    }

    public boolean isFlag32() {
        return BitUtil.isSet(this.flags, 32);
    }

    public void setFlag32(boolean value) {
        this.flags = BitUtil.set(this.flags, 32, value);
    }

    public boolean isFlag64() {
        return BitUtil.isSet(this.flags, 64);
    }

    public void setFlag64(boolean value) {
        this.flags = BitUtil.set(this.flags, 64, value);
    }

    public boolean isFlag128() {
        return BitUtil.isSet(this.flags, 128);
    }

    public void setFlag128(boolean value) {
        this.flags = BitUtil.set(this.flags, 128, value);
    }

    public boolean isFlag1024() {
        return BitUtil.isSet(this.flags, 1024);
    }

    public void setFlag1024(boolean value) {
        this.flags = BitUtil.set(this.flags, 1024, value);
    }

    public boolean isFlag2048() {
        return BitUtil.isSet(this.flags, 2048);
    }

    public void setFlag2048(boolean value) {
        this.flags = BitUtil.set(this.flags, 2048, value);
    }

    public boolean isFlag256() {
        return BitUtil.isSet(this.flags, 256);
    }

    public void setFlag256(boolean value) {
        this.flags = BitUtil.set(this.flags, 256, value);
    }

    public boolean isFlag512() {
        return BitUtil.isSet(this.flags, 512);
    }

    public void setFlag512(boolean value) {
        this.flags = BitUtil.set(this.flags, 512, value);
    }

    public boolean isFlag4096() {
        return BitUtil.isSet(this.flags, 4096);
    }

    public void setFlag4096(boolean value) {
        this.flags = BitUtil.set(this.flags, 4096, value);
    }

    @Override
    public DocumentObjectType getDocumentObjectType() {
        return DocumentObjectType.Text_Range;
    }

    /**
     * A detached run measures its own string; an attached run reports its covered count.
     */
    public int getLength() {
        return this.isDetached() ? this.text.length() : this.textLength;
    }

    @Override
    public String getDisplayText() {
        // Calling getText seeds cachedText when it is still empty.
        if (StringUtil.isNullOrEmpty(this.cachedText)) {
            this.getText();
        }

        // The footnote branch expects an owner paragraph whenever the cached text is the footnote
        // mark.
        return this.cachedText.equals(SpecialChars.FOOTNOTE_MARK) && this.getOwnerParagraph().getParentBody().getOwner() instanceof Footnote ? CastUtil.as(CastUtil.as(this.getOwnerParagraph().getParentBody().getOwner(), ILayoutDataProvider.class).getLayoutData(), FootnoteLayoutInfo.class).getFootnoteMark() : this.cachedText;
    }

    /**
     * Measures each char span against the drawing context; with isChanged, the layout info's spans
     * are first replaced by this run's own spans.
     */
    public void updateLayoutSpaces(DrawingContext dc, boolean isChanged) {
        ArrayList<CharSpan> spans = this.getCharSpans();
        // Both branches clear the layout list, and the else branch refills it, so the layout list
        // mirrors the run's current spans.
        if (isChanged) {
            if (spans.size() == 0) {
                ((TextLayoutInfo) this.layoutInfo).getCharSpans().clear();
            } else {
                ((TextLayoutInfo) this.layoutInfo).getCharSpans().clear();
                ((TextLayoutInfo) this.layoutInfo).getCharSpans().addAll(this.getCharSpans());
            }

            spans = ((TextLayoutInfo) this.layoutInfo).getCharSpans();
        }

        // With isChanged false the run's own spans are measured and the layout info's list is left
        // as it was.
        Iterator<CharSpan> iterator = spans.iterator();

        while (iterator.hasNext()) {
            CharSpan span = iterator.next();
            span.measureLeaf(this, dc);
        }

    }

    @Override
    @Internal
    public SizeF measureSpace(DrawingContext dc) {
        // This rewrites the run's own text to the footnote's actual mark before measuring, which
        // changes the owner paragraph's text too.
        if (StringUtil.areEqual(this.getText(), SpecialChars.FOOTNOTE_MARK) && this.getOwnerParagraph().ownerTextBody().getOwner() instanceof Footnote) {
            FootnoteLayoutInfo footnoteRef = CastUtil.as(CastUtil.as(this.getOwnerParagraph().ownerTextBody().getOwner(), ILayoutDataProvider.class).getLayoutData(), FootnoteLayoutInfo.class);
            this.setText(footnoteRef.getFootnoteMark());
        }

        // Measurement uses the layout text, which may be reordered for right to left.
        String text = CastUtil.as(this, ITextSource.class).getTextForLayout();
        // Empty or tab text: height of ".", zero width.
        if (!StringUtil.isNullOrEmpty(text) && !"\t".equals(text)) {
            // A run known only through a linked paragraph falls to the else branch: line height
            // with a tiny non-zero width.
            if (!(this.getLinkedParagraph() instanceof Paragraph) || this.getOwnerParagraph() instanceof Paragraph) {
                // Bit 256 forces the same tiny-width result as the linked-paragraph case.
                if (!this.isFlag256()) {
                    boolean isLastSpace = false;
                    // A whitespace-only last run in a paragraph not aligned left has its trailing
                    // blanks dropped, unless compatibility keeps underlined trailing spaces.
                    if (this.getOwnerParagraph() != null && StringUtil.isNullOrEmpty(text.trim()) && this == this.getOwnerParagraph().getItems().getLastItem() && this.getOwnerParagraph().getFormat().getHorizontalAlignment() != HorizontalAlignment.Left && !this.getDocument().getCustomProperties().getCompatibility().isUnderlineTrailingSpace()) {
                        // No-break spaces are noted before trimming, since trimming may remove
                        // them.
                        isLastSpace = text.contains(CharUtil.charToString('\u00a0'));
                        if (!text.equals("")) {
                            text = StringUtil.trimEnd(text);
                        }

                        // Only a run that trims to nothing and held a no-break space gets zero
                        // width with a real height.
                        isLastSpace = isLastSpace && StringUtil.isNullOrEmpty(text);
                    }

                    SizeF size;
                    // A run with no owner whose format has no owner gets an empty default size.
                    if (this.getOwner() == null && this.getCharacterFormat().getFormatOwner() == null) {
                        size = new SizeF();
                        return size;
                    } else {
                        size = SizeF.getEmpty();
                        // With split parts, widths add and the tallest part sets the height.
                        // Example: parts of 10×12 and 6×14 give 16×14.
                        if (this.getSplitRanges() != null && this.getSplitRanges().size() > 0) {
                            Iterator iterator = ((Iterable) this.getSplitRanges()).iterator();

                            while (iterator.hasNext()) {
                                TextRange range = (TextRange) iterator.next();
                                SizeF tmp = dc.measureString(range, range.getText());
                                size = new SizeF(size.getWidth() + tmp.getWidth(), Math.max(size.getHeight(), tmp.getHeight()));
                            }

                            return size;
                        } else {
                            // "." stands in so a zero-width last space still reports the line
                            // height.
                            size = dc.measureString(this, isLastSpace ? "." : text);
                            if (isLastSpace) {
                                size = new SizeF(0.0F, size.getHeight());
                            }

                            return size;
                        }
                    }
                } else {
                    // Same tiny width as the linked-paragraph case, so the run takes part in
                    // layout without visible width.
                    SizeF size = dc.measureString(this, ".");
                    size.setWidth(1.45E-4F);
                    return size;
                }
            } else {
                // Reached when the run has a linked paragraph but no owner paragraph.
                SizeF size = dc.measureString(this, ".");
                size.setWidth(1.45E-4F);
                return size;
            }
        } else {
            // Zero width keeps empty and tab runs from adding width while still giving a line
            // height.
            SizeF size = dc.measureString(this, ".");
            size.setWidth(0.0F);
            return size;
        }
    }

    /**
     * Writes the base content, then either a "text" element or, for a single-character marker run,
     * an empty reference element.
     */
    @Override
    public void writeContent(IXDLSContentWriter writer) {
        super.writeContent(writer);
        String text = this.getText();
        // Only a one-character text of code 2 or 5 is written as a reference; all other text goes
        // out as "text".
        if (text.length() != 1 || text.charAt(0) != 2 && text.charAt(0) != 5) {
            writer.writeChildStringElement("text", this.getText());
        } else {
            Footnote footnote = null;
            Comment comment = null;
            if (this.getOwnerParagraph() != null && this.getOwnerParagraph().getParentBody() != null) {
                footnote = CastUtil.as(this.getOwnerParagraph().getParentBody().getOwner(), Footnote.class);
                comment = CastUtil.as(this.getOwnerParagraph().getParentBody().getOwner(), Comment.class);
            }

            // Code 2 becomes endnoteRef when the paragraph's body belongs to an endnote, and
            // footnoteRef otherwise, including when no footnote owns it.
            if (text.charAt(0) == 2) {
                if (footnote != null && footnote.getFootnoteType() == FootnoteType.Endnote) {
                    writer.writeChildStringElement("endnoteRef", StringUtil.EMPTY);
                } else {
                    writer.writeChildStringElement("footnoteRef", StringUtil.EMPTY);
                }
            }

            // Code 5 is written as an annotation reference element.
            if (text.charAt(0) == 5) {
                writer.writeChildStringElement("annotationRef", StringUtil.EMPTY);
            }
        }

    }

    @Override
    public String getText() {
        String textString = "";
        // safeSubstring takes textLength characters from the item position, so the slice follows
        // the owner's current text.
        if (!this.isDetached() && this.getOwnerParagraph() != null) {
            textString = this.getOwnerParagraph().getText();
            this.text = StringUtil.safeSubstring(textString, this.getItemPos(), this.textLength);
        } else if (!this.isDetached() && this.getOwner() instanceof SDTInlineContent) {
            textString = CastUtil.as(this.getOwner(), SDTInlineContent.class).getText();
            this.text = StringUtil.safeSubstring(textString, this.getItemPos(), this.textLength);
        }

        // cachedText is seeded once and not refreshed by later reads; setPlainText or setText must
        // update it.
        if (StringUtil.isNullOrEmpty(this.cachedText)) {
            this.cachedText = this.text;
        }

        return this.text;
    }

    @Override
    public void setPlainText(String value) {
        this.cachedText = value;
    }

    @Override
    public void setText(String value) {
        // The outer test sends only an attached, paragraph-less run inside an inline content
        // control with a new non-null value to the control branch.
        if (this.isDetached() || !(this.getOwner() instanceof SDTInlineContent) || this.getOwnerParagraph() != null || value == null || StringUtil.areEqual(value, this.getText())) {
            // An unchanged or null value in a paragraph leaves both the paragraph text and
            // textLength as they are.
            if (!this.isDetached() && this.getOwnerParagraph() != null) {
                if (value != null && !StringUtil.areEqual(value, this.getText())) {
                    this.getOwnerParagraph().replaceText(this, value);
                    this.textLength = value.length();
                }
            } else {
                // Detached runs, null values and other owners keep the value in the field.
                this.text = value;
            }
        } else {
            SDTInlineContent content = CastUtil.as(this.getOwner(), SDTInlineContent.class);
            content.replaceRangeText(this, value);
            this.textLength = value.length();
        }

        // Bit 4096 records whether the document was loading when the text was last set.
        this.setPlainText(this.text);
        this.setFlag4096(this.getDocument().loading);
    }

    /**
     * For right-to-left layout, builds and memoises the reordered text; for any other layout it
     * returns the plain text.
     */
    private String computeBidiText() {
        // A run with no layout info yet is treated as left to right.
        if (this.layoutInfo != null && this.layoutInfo.isRightToLeft()) {
            if (!StringUtil.isNullOrEmpty(this.bidiText)) {
                return this.getBidiText();
            } else {
                CharacterFormat format = this.getEffectiveFormat();
                CharacterFormat newformat = format;
                LocaleIDs localeId = LocaleIDs.fromLocaleId(format.getLocaleIdValue());
                // Reports whether key 340 is set on the run's format or on the document's default
                // run properties.
                boolean bIsSet = !format.hasFormatKey(340) && (this.getDocument().getDefaultRunProperties() == null || !this.getDocument().getDefaultRunProperties().hasKey(340)) ? false : true;
                List<LocaleIDs> localeIdList = new List<>();
                // The end index is getItemPosition() unless that is zero while the run has a
                // positive length that differs from it; in that case the length is used.
                int length = this.getItemPosition() > 0 || this.getLength() <= 0 || this.getItemPosition() == this.getLength() ? this.getItemPosition() : this.getLength();

                for (int i = this.getItemPos(); i < length; ++i) {
                    // One locale entry per character position; an en_US locale without an explicit
                    // key 340 is entered as not set.
                    if (!bIsSet && localeId == LocaleIDs.en_US) {
                        localeIdList.add(LocaleIDs.Language_Not_Set);
                    } else {
                        localeIdList.add(localeId);
                    }
                }

                // At least one entry is kept so reordering has a locale for empty or zero-span
                // text.
                if (localeIdList.size() == 0) {
                    if (!bIsSet && localeId == LocaleIDs.en_US) {
                        localeIdList.add(LocaleIDs.Language_Not_Set);
                    } else {
                        localeIdList.add(localeId);
                    }
                }

                String originalText = this.getText();
                String newText;
                // The second pass runs only when reordering left non-empty text unchanged, and
                // either the text has more than one character, is not blank and uses a complex
                // script, or it holds special bidi characters.
                if (!StringUtil.isNullOrEmpty(newText = BidiReorder.reorder(originalText, localeIdList, newformat.getBidi())) && newText.equals(originalText) && (newText.length() > 1 && newText.trim().length() > 0 && this.getFont().getScriptType() == ScriptType.COMPLEX.getValue() || this.hasSpecialChars(originalText))) {
                    // Reorder again with a leading right-to-left embedding mark.
                    localeIdList.add(localeIdList.get(0));
                    newText = BidiReorder.reorder('\u202b' + originalText, localeIdList, false);
                }

                // The result is memoised, so later calls return it until resetInfo clears
                // bidiText.
                this.setBidiText(newText);
                return this.getBidiText();
            }
        } else {
            return this.getText();
        }
    }

    /**
     * True as soon as any character is flagged by BidiChars.isSpecial.
     */
    private boolean hasSpecialChars(String text) {
        char[] chars;
        int count = (chars = text.toCharArray()).length;

        for (int i = 0; i < count; ++i) {
            char c = chars[i];
            if (BidiChars.isSpecial(c)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Builds a line break owned like this run, whose text range is an empty split part at itemPos;
     * that part joins splitRanges.
     */
    private Break createBreak(String text, int itemPos, TextSplitInfo splitItem) {
        Break br = new Break(this.getDocument(), BreakType.Line_Break);
        br.setOwner(this.getOwner());
        br.setTextRange(this.createSplitRange(StringUtil.EMPTY, itemPos, splitItem));
        return br;
    }

    /**
     * Only a root run rebuilds its split list; parts keep theirs. Old parts and the chosen font
     * are dropped first.
     */
    private void updateSplitInfo(String text) {
        if (this.getSplitOwner() == null) {
            this.splitRanges = null;
            this.fontInfo = null;
            this.splitList = this.getSharedDefaults().createSplitInfoList(text);
        }

    }

    /**
     * Builds a run holding text with its own copy of this run's format and the root link set.
     * Unlike createSplitRangeInternal, it is not added to splitRanges and its position is not set.
     */
    private TextRange cloneWithText(String text) {
        TextRange range = new TextRange(this.getDocument());
        range.getCharacterFormat().copyFrom(this.getCharacterFormat());
        range.setOwner(this.getOwner());
        range.textLength = text.length();
        range.cachedText = text;
        range.text = text;
        range.splitOwner = this;
        // Flags describe the first and last characters: 16/32 full width, 64/128 half width, 4/8
        // East Asian.
        if (!StringUtil.isNullOrEmpty(text)) {
            range.setFlag16(CharCategoryHelper.isFullWidth(text.charAt(0)));
            range.setFlag32(CharCategoryHelper.isFullWidth(text.charAt(text.length() - 1)));
            range.setFlag64(CharCategoryHelper.isHalfWidth(text.charAt(0)));
            range.setFlag128(CharCategoryHelper.isHalfWidth(text.charAt(text.length() - 1)));
            range.setFlag4(CharCategoryHelper.getCategory(text.charAt(0)) == CharCategory.EAST_ASIAN);
            range.setFlag8(CharCategoryHelper.getCategory(text.charAt(text.length() - 1)) == CharCategory.EAST_ASIAN);
        }

        return range;
    }

    /**
     * Builds a part over text at itemPos that shares this run's CharacterFormat object rather than
     * a copy, so format changes on the root show in every part.
     */
    private TextRange createSplitRangeInternal(String text, int itemPos, TextSplitInfo splitItem, boolean isSetOwner) {
        TextRange range = new TextRange(this.getDocument());
        // The field setter assigns the same format instance without rebinding its owner.
        range.setCharacterFormatField(this.getCharacterFormat());
        range.setItemPos(itemPos);
        range.textLength = text.length();
        range.cachedText = text;
        range.text = text;
        range.setSplitOwner(this);
        range.setFontInfo(splitItem.getFontInfo());
        range.setSplitInfo(splitItem);
        // Sets the part's width flags and also clears this run's char spans.
        this.copyFlags(range);
        this.getSplitRanges().add(range);
        // resplit passes false, so its parts get no owner; createSplitRange sets one.
        if (isSetOwner) {
            range.setOwner(this.getOwner());
        }

        return range;
    }

    private TextRange createSplitRange(String text, int itemPos, TextSplitInfo splitItem) {
        return this.createSplitRangeInternal(text, itemPos, splitItem, true);
    }

    /**
     * Sets range's first- and last-character flags like cloneWithText, except that punctuation
     * never counts as full or half width. It then clears the calling run's char spans.
     */
    private void copyFlags(TextRange range) {
        String text;
        if (!StringUtil.isNullOrEmpty(text = range.getText())) {
            // Each width flag is the category test AND not punctuation, so a full-width
            // punctuation first character leaves bit 16 clear.
            range.setFlag16(CharCategoryHelper.isFullWidth(text.charAt(0)) & !CharCategoryHelper.isPunctuation(text.charAt(0)));
            range.setFlag32(CharCategoryHelper.isFullWidth(text.charAt(text.length() - 1)) & !CharCategoryHelper.isPunctuation(text.charAt(text.length() - 1)));
            range.setFlag64(CharCategoryHelper.isHalfWidth(text.charAt(0)) & !CharCategoryHelper.isPunctuation(text.charAt(0)));
            range.setFlag128(CharCategoryHelper.isHalfWidth(text.charAt(text.length() - 1)) & !CharCategoryHelper.isPunctuation(text.charAt(text.length() - 1)));
            range.setFlag4(CharCategoryHelper.getCategory(text.charAt(0)) == CharCategory.EAST_ASIAN);
            range.setFlag8(CharCategoryHelper.getCategory(text.charAt(text.length() - 1)) == CharCategory.EAST_ASIAN);
        }

        // Clears the spans of the run copyFlags is called on, not those of range, so its own spans
        // are rebuilt on next use.
        this.charSpans = null;
    }

    /**
     * When the text holds a line break, cuts the owning paragraph at the first break. The root
     * keeps the text before it, and a clone carrying the rest starts a new paragraph inserted
     * right after, together with the items that followed the root.
     */
    private void splitAtLineBreaks() {
        // Bit 1 turns this cutting off.
        if (!this.isFlag1()) {
            String text = "";
            // Break pairs collapse to one break and newline characters become carriage returns
            // before the search.
            text = this.getText().replace(ControlChars.LINE_BREAK_PAIR, ControlChars.LINE_BREAK);
            text = text.replace('\n', '\r');
            String originalText = text;
            // Nothing happens unless a break is present and the run sits in a paragraph or an
            // inline content control.
            if (text.contains(ControlChars.LINE_BREAK)) {
                ParagraphItemCollection itemCol = null;
                if (this.getOwner() instanceof SDTInlineContent) {
                    SDTInlineContent sdtContent = CastUtil.as(this.getOwner(), SDTInlineContent.class);
                    itemCol = sdtContent.getChildItems();
                } else if (this.getOwnerParagraph() instanceof Paragraph) {
                    itemCol = this.getOwnerParagraph().getItems();
                }

                if (itemCol != null) {
                    // A part that starts with the break covers no characters of its own after the
                    // cut.
                    if (this.getSplitOwner() != null && this.getText().startsWith(ControlChars.LINE_BREAK)) {
                        this.textLength = 0;
                    }

                    // The cut always works on the root's full text, even when called on a part.
                    TextRange rng = this.getSplitOwner() != null ? this.getSplitOwner() : this;
                    text = rng.getText().replace(ControlChars.LINE_BREAK_PAIR, ControlChars.LINE_BREAK);
                    text = text.replace('\n', '\r');
                    // Only the first break is cut here; anything after it travels with the clone.
                    int ps = text.indexOf(ControlChars.LINE_BREAK);
                    String suffix = text.substring(ps + 1);
                    // The clone keeps the root's formatting and becomes the first item of the new
                    // paragraph.
                    TextRange second = CastUtil.as(rng.deepClone(), TextRange.class);
                    if (this.getSplitOwner() != null && this.textLength > 0) {
                        this.textLength -= this.getItemPosition() - (rng.getItemPos() + ps);
                    }

                    // Example: "ab" + break + "cd" leaves "ab" in the root and gives "cd" to the
                    // clone.
                    if (ps > 0) {
                        second.setText(text.substring(ps + 1));
                        rng.setText(text.substring(0, ps));
                    } else if (!StringUtil.areEqual(suffix, "")) {
                        // A break at index 0 empties the root and gives the clone the remainder.
                        second.setText(suffix);
                        rng.setText("");
                    }

                    if (this.getSplitOwner() != null && originalText != text && StringUtil.endsWith(originalText, ControlChars.LINE_BREAK)) {
                        this.textLength = 0;
                    }

                    // Text that is just the break leaves both runs empty.
                    if (StringUtil.areEqual(text, ControlChars.LINE_BREAK)) {
                        rng.setText("");
                        second.setText("");
                    }

                    Paragraph paragraph = null;
                    if (this.getOwner() instanceof SDTInlineContent) {
                        SDTInlineContent sdtContent = CastUtil.as(this.getOwner(), SDTInlineContent.class);
                        paragraph = sdtContent.getOwnerParagraph();
                    } else {
                        paragraph = this.getOwnerParagraph();
                    }

                    // The new paragraph copies the old one's properties but starts without items.
                    Paragraph newPara = CastUtil.as(paragraph.deepClone(), Paragraph.class);
                    newPara.clearItems();
                    // Inserting at index+1 places the new paragraph directly after the one being
                    // cut.
                    int itemPos = paragraph.getIndexInOwner();
                    paragraph.ownerTextBody().getChildItems().insert(itemPos + 1, newPara);
                    ParagraphLayoutInfo paraLayout = CastUtil.as(CastUtil.as(paragraph, ILayoutDataProvider.class).getLayoutData(), ParagraphLayoutInfo.class);
                    // The old paragraph is marked not laid out because its content changed.
                    paraLayout.setLaidOut(false);
                    newPara.getItems().add(second);
                    // Items are copied only when the root is found in the collection; otherwise
                    // the new paragraph holds just the clone.
                    int index = itemCol.indexOf(rng);
                    if (index > -1) {
                        // The field stack is measured before and after the copy so the entries
                        // pushed during it can be popped back.
                        int oldDocumentFieldStackCount = 0;
                        oldDocumentFieldStackCount = this.getDocument() != null ? this.getDocument().getFieldStack().size() : 0;
                        newPara.copyItemsFrom(itemCol, index + 1);
                        int newDocumentFieldStackCount = 0;
                        newDocumentFieldStackCount = this.getDocument() != null ? this.getDocument().getFieldStack().size() : 0;
                        int fieldCountContained = newDocumentFieldStackCount - oldDocumentFieldStackCount;

                        // Drop the field entries pushed while moving the items.
                        for (int i = 0; i < fieldCountContained; ++i) {
                            this.getDocument().getFieldStack().pop();
                        }

                        // A suppressed run marks the new paragraph for a pending update and
                        // registers it with the document.
                        if (this.isSuppressed()) {
                            newPara.setPendingUpdate(true);
                            this.document.getVariables3().getParagraphs().add(newPara);
                        }
                    }
                }
            }
        }

    }

    /**
     * Formatting consists only of the line-break split, which createInfo runs before building
     * layout info.
     */
    public void applyFormatting() {
        this.splitAtLineBreaks();
    }

    @Override
    public void createInfo() {
        // Runs first because it can change this run's text before the layout type is chosen from
        // it.
        this.applyFormatting();
        // A run whose text is exactly a tab gets tab layout info; all other runs get horizontal
        // common layout.
        this.layoutInfo = (LayoutInfo) ("\t".equals(this.getText()) ? new TabLayoutInfo(this) : new CommonLayoutInfo(LayoutDirection.HORIZONTAL));
        ((TextLayoutInfo) this.layoutInfo).getCharSpans().addAll(this.getCharSpans());
        ((TextLayoutInfo) this.layoutInfo).getSpaceSpans().addAll(this.getSpaceSpans());
        Paragraph par = null;
        CharacterFormat format = this.getEffectiveFormat();
        IDocumentObject prevObj = this.getPreviousItem();
        // Applies to a field result that directly follows a field separator.
        if (prevObj != null && prevObj instanceof FieldMark && CastUtil.as(prevObj, FieldMark.class).getType() == FieldMarkType.Field_Separator) {
            Field field = CastUtil.as(prevObj.getPreviousItem(), Field.class);
            // The visible result of a page field is skipped.
            if (field != null && field.getType() == FieldType.Field_Page) {
                this.layoutInfo.setSkip(true);
            }

            if (field != null && field.getType() == FieldType.Field_Hyperlink) {
                FieldLayoutInfo flLayout = CastUtil.as(CastUtil.as(field, ILayoutDataProvider.class).getLayoutData(), FieldLayoutInfo.class);
                Hyperlink hyperlink = new Hyperlink(field);
                // A hyperlink with a hidden result is skipped unless its bookmark name starts with
                // the decoded prefix, compared in lower case.
                if (flLayout.isResultHidden() && (hyperlink.getBookmarkName() == null || !hyperlink.getBookmarkName().toLowerCase().startsWith(StringDecoder.decode("")))) {
                    this.layoutInfo.setSkip(true);
                }
            }
        }

        // Without an owner paragraph, the paragraph comes from the inline content control or from
        // the format's parent holder; failing both, the run is skipped.
        if (this.getOwnerParagraph() == null) {
            if (this.getOwner() instanceof SDTInlineContent) {
                par = this.getContainingParagraph();
            } else if (format.getParentFormat() != null && format.getParentFormat().getParentHolder() != null) {
                par = CastUtil.as(format.getParentFormat().getParentHolder(), Paragraph.class);
            } else {
                // A run with no paragraph to lay out in is skipped.
                this.layoutInfo.setSkip(true);
            }

            if (par != null) {
                this.layoutInfo.setWordWrap(par.getFormat().getWordWrap());
            }

            // Cell text direction other than top to bottom marks the run as rotated.
            if (par != null && par.isInCell() && CastUtil.as(par.ownerTextBody(), TableCell.class).getCellFormat().getTextDirection() != TextDirection.Top_To_Bottom) {
                this.layoutInfo.setRotated(true);
            }

            // In a section's last paragraph, a trailing break hides the run unless compatibility
            // mode 15 has a line break or split page breaks are enabled for a page break.
            if (par != null && par.isLastInSection()) {
                if (par.getLastChild() instanceof Break) {
                    Break br = CastUtil.as(par.getLastChild(), Break.class);
                    // Mode 15 with a line break keeps the run visible.
                    if (par.getDocument().getCustomProperties().getCompatibilityMode() == 15 && br.getBreakType() == BreakType.Line_Break) {
                        this.layoutInfo.setSkip(false);
                    } else if (br.getBreakType() == BreakType.Page_Break && par.getDocument().getCustomProperties().getCompatibility().isSplitPageBreak()) {
                        // A page break with split page breaks enabled keeps the run visible.
                        this.layoutInfo.setSkip(false);
                    } else {
                        this.layoutInfo.setSkip(true);
                    }
                } else if (!par.hasParagraphMark()) {
                    // Without a paragraph mark, the run stays visible.
                    this.layoutInfo.setSkip(false);
                } else {
                    this.layoutInfo.setSkip(true);
                }
            }

            // A run outside par's own items, in a paragraph ending with a page break and split
            // page breaks enabled, is marked as after the page break.
            if (par != null && par.getItems().indexOf(this) < 0 && par.getLastParagraphBase() instanceof Break && CastUtil.as(par.getLastParagraphBase(), Break.class).getBreakType() == BreakType.Page_Break && par.getDocument().getCustomProperties().getCompatibility().isSplitPageBreak()) {
                this.layoutInfo.setAfterPageBreak(true);
            }

            if (par != null) {
                Section section = par.getSection();
                // Snap_To_Chars, or Chars_And_Line with a non-zero pitch, sets the character
                // spacing to the pitch and turns on grid snapping.
                if (section.getPageSetup().getGridType() == GridPitchType.Snap_To_Chars.getValue() || section.getPageSetup().getGridType() == GridPitchType.Chars_And_Line.getValue() && section.getPageSetup().getCharPitch() != 0.0F) {
                    this.getCharacterFormat().getGridInfo().setCharSpacing(section.getPageSetup().getCharPitch());
                    this.getCharacterFormat().getGridInfo().setSnapToGrid(true);
                }
            }
        }

        // The same grid rule applies for runs in an owner paragraph, which also take its word-wrap
        // setting.
        if (this.getOwnerParagraph() != null) {
            Section section = this.getOwnerParagraph().getSection();
            if (section != null && (section.getPageSetup().getGridType() == GridPitchType.Snap_To_Chars.getValue() || section.getPageSetup().getGridType() == GridPitchType.Chars_And_Line.getValue() && section.getPageSetup().getCharPitch() != 0.0F)) {
                this.getCharacterFormat().getGridInfo().setCharSpacing(section.getPageSetup().getCharPitch());
                this.getCharacterFormat().getGridInfo().setSnapToGrid(true);
            }

            this.layoutInfo.setWordWrap(this.getOwnerParagraph().getFormat().getWordWrap());
        }

        // Cell text direction marks rotation as in the paragraph-less branch.
        if (this.getOwnerParagraph() != null && this.getOwnerParagraph().isInCell() && CastUtil.as(this.getOwnerParagraph().ownerTextBody(), TableCell.class).getCellFormat().getTextDirection() != TextDirection.Top_To_Bottom) {
            this.layoutInfo.setRotated(true);
        }

        // A whitespace-only range at the paragraph end is skipped.
        if (this.getOwnerParagraph() != null && this.getOwnerParagraph().getChildObjects().getCount() > 1 && !"\t".equals(this.getText()) && !StringUtil.areEqual(this.getText(), "") && StringUtil.trim(this.getText()).length() == 0 && (!this.getOwnerParagraph().isSingleTextRun() || this.getOwnerParagraph().isInHeaderFooter()) && (this.getNextSiblingObject() == null || this.getNextSiblingObject() != null && this.getNextSiblingObject() instanceof TextRange && !StringUtil.areEqual(CastUtil.as(this.getNextSiblingObject(), TextRange.class).getText(), "") && StringUtil.trim(CastUtil.as(this.getNextSiblingObject(), TextRange.class).getText()).length() == 0 && CastUtil.as(this.getOwnerParagraph().getCachedChildObjects(), DocumentObjectCollection.class).indexOf(this.getNextSiblingObject()) == this.getOwnerParagraph().getCachedChildObjects().getCount() - 1) && this.getNextSiblingObject() == null && !(this.getPreviousItem() instanceof Break) && this.getOwnerParagraph().layoutInfo != null && !CastUtil.as(this.getOwnerParagraph().layoutInfo, ParagraphLayoutInfo.class).isKeepTrailingSpaces() && (format.getUnderlineStyle() == UnderlineStyle.None || format.getUnderlineStyle() != UnderlineStyle.None && !this.getDocument().getCustomProperties().getCompatibility().isUnderlineTrailingSpace())) {
            // Requires the run to be the paragraph's last sibling, not after a Break, not in a
            // single-run paragraph outside headers and footers, and not underlined unless
            // compatibility allows it.
            this.layoutInfo.setSkip(true);
        }

        // A bidi format or right-to-left characters mark the layout as bidi.
        if (format.getBidi() || this.getCharKind() == CharCategory.RIGHT_TO_LEFT.getValue()) {
            this.layoutInfo.setBidi(true);
        }

        // A single mirrored character in a bidi run that is not among its paragraph's direct
        // children is drawn mirrored.
        if (format.getBidi() && this.getText().length() == 1 && CharUtil.isMirrored(this.getText().charAt(0)) && this.getOwnerParagraph() != null && this.getOwnerParagraph().getChildObjects().indexOf(this) == -1) {
            this.layoutInfo.setMirrorChar(true);
        }

        float fontSize;
        // Kerning is on only when the font size, using the bidi size for right to left, reaches
        // the kerning threshold. Example: threshold 12 and size 11 leave it off.
        if ((fontSize = this.getCharacterFormat().getKerningSize()) > 0.0F) {
            this.layoutInfo.setKerning(this.layoutInfo.isRightToLeft() ? this.getCharacterFormat().getFontSizeBidi() >= fontSize : this.getCharacterFormat().getFontSize() >= fontSize);
        }

    }

    @Override
    public LayoutInfo getLayoutData() {
        if (this.layoutInfo != null) {
            // Parts read their root's info each time, so changes on the root reach them on the
            // next call.
            LayoutInfo ownerInfo = this.getSplitOwner() != null ? this.getSplitOwner().layoutInfo : null;
            this.propagateInfo(ownerInfo, this.layoutInfo);
            return this.layoutInfo;
        } else {
            // Always true in this branch, since the outer check already found layoutInfo null.
            if (this.layoutInfo == null) {
                this.createInfo();
                LayoutInfo ownerInfo;
                if (this.getSplitOwner() != null) {
                    ownerInfo = this.getSplitOwner().layoutInfo;
                } else {
                    ownerInfo = null;
                }

                this.propagateInfo(ownerInfo, this.layoutInfo);
            }

            return this.layoutInfo;
        }
    }

    @Override
    public void insertInParagraph(Paragraph paragraph, int itemPos) {
        // Without zeroing, getText would slice foreign characters, and setText could see them as
        // equal and skip the insert.
        this.textLength = 0;
        super.insertInParagraph(paragraph, itemPos);
        // An empty stored string matches the empty slice, so nothing is inserted.
        this.setText(this.text);
    }

    @Override
    public boolean readContent(IXDLSContentReader reader) {
        if ("text".equals(reader.getTagName())) {
            // The item position moves to the current end of the paragraph text, so the read text
            // is appended there.
            if (this.getOwnerParagraph() != null) {
                this.setItemPos(this.getOwnerParagraph().getText().length());
            }

            this.setText(reader.readChildStringContent());
            // Empty text is reported to the reader context.
            if ("".equals(this.getText())) {
                reader.getContext().markEmptyText();
            }

            // Reading always sets bit 4096, whatever the loading state.
            this.setFlag4096(true);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void insertInline(SDTInlineContent inLine, int index) {
        this.textLength = 0;
        super.insertInline(inLine, index);
        this.setText(this.text);
    }

    @Override
    public Object copy() {
        TextRange range = (TextRange) super.copy();
        range.text = this.getText();
        // Derived caches and split links are cleared so the copy rebuilds them rather than sharing
        // this run's.
        range.charSpans = null;
        range.spaceSpans = null;
        range.bidiText = null;
        range.splitList = null;
        range.splitRanges = null;
        range.splitOwner = null;
        range.fontInfo = null;
        range.splitInfo = null;
        return range;
    }

    /**
     * A run with one split segment and no assigned info reports that segment.
     */
    public TextSplitInfo getSplitInfo() {
        if (this.splitInfo == null && this.getSplitList() != null && this.getSplitList().size() == 1) {
            return this.getSplitList().get(0);
        }

        return this.splitInfo;
    }

    public void setSplitInfo(TextSplitInfo value) {
        this.splitInfo = value;
    }

    @Override
    public void ensureEditable() {
        super.ensureEditable();
        // Text is captured before it is cleared, so the run keeps it while its slice goes empty.
        if (this.getOwnerParagraph() != null) {
            this.text = this.getText();
            this.getOwnerParagraph().replaceText(this, "");
        } else if (this.getOwner() instanceof SDTInlineContent) {
            this.text = this.getText();
            SDTInlineContent sdt = CastUtil.as(this.getOwner(), SDTInlineContent.class);
            sdt.replaceRangeText(this, "");
        }

    }

    /**
     * Checked by splitAtLineBreaks to turn off line-break cutting.
     */
    public boolean isFlag1() {
        return BitUtil.isSet(this.flags, 1);
    }

    /**
     * Moves every part by the same offset as the root. Example: a root moving from 10 to 15 shifts
     * parts at 10 and 14 to 15 and 19.
     */
    private void shiftSplitRanges(int oldItemPos, int newItemPos) {
        if (oldItemPos != newItemPos && this.splitRanges != null && this.splitRanges.size() > 0) {
            int offset = newItemPos - oldItemPos;
            Iterator iterator = ((Iterable) this.splitRanges).iterator();

            while (iterator.hasNext()) {
                TextRange range = (TextRange) iterator.next();
                // The scan stops if the run itself appears in its own part list.
                if (range == this) {
                    return;
                }

                // Only entries linked to a root are moved.
                if (range.getSplitOwner() != null) {
                    range.setItemPos(range.getItemPos() + offset);
                }
            }

        }
    }

    /**
     * Adds either this run or its font-uniform parts to the collection's split items, rebuilding
     * the split list first when the text changed.
     */
    public void splitIntoItems(ParagraphItemCollection paraItemCol) {
        String text = this.getText();
        // The split list is rebuilt only when missing or when its recorded text differs.
        if (this.splitList == null || !TextSplitInfoList.isSameText(text, this.splitList.getText())) {
            this.updateSplitInfo(text);
        }

        if (this.splitList != null) {
            // Segments are updated with sameFont, which is true when the ASCII and non-Far-East
            // font names match.
            boolean sameFont = this.getCharacterFormat().getFontNameAscii().equals(this.getCharacterFormat().getFontNameNonFarEast());
            // A check of the text and ASCII font against decoded constants can also clear
            // sameFont.
            if (text.indexOf(TextDecoder.decode("")) >= 0 && this.getCharacterFormat().getFontNameAscii().equals(StringDecoder.decode(""))) {
                sameFont = false;
            }

            this.splitList.update(text, this.getCharacterFormat().getBidi(), sameFont, this.getCharacterFormat());
        }

        // Splitting happens for more than one segment, or for one segment over several characters
        // when it is a line break or symbol run.
        if (this.splitList != null && (this.splitList.size() > 1 || this.splitList.size() > 0 && text.length() > 1 && (this.splitList.get(0).getFontInfo().isLineBreak() || this.splitList.get(0).getFontInfo().isSymbol()))) {
            String rangeText = this.getText();
            int itemPos = this.getItemPos();
            Iterator iterator = this.splitList.iterator();

            while (iterator.hasNext()) {
                TextSplitInfo item = (TextSplitInfo) iterator.next();
                // A segment without font info stops the split and adds the run itself, after any
                // parts already added.
                if (item.getFontInfo() == null) {
                    paraItemCol.getSplitItems().add(this);
                    this.copyFlags(this);
                    return;
                }

                if (!item.getFontInfo().isLineBreak() && !item.getFontInfo().isSymbol()) {
                    // Segment indexes are inclusive. Example: start 2 and end 4 take three
                    // characters at itemPos+2.
                    String part = StringUtil.safeSubstring(rangeText, item.getStartIndex(), item.getEndIndex() - item.getStartIndex() + 1);
                    TextRange splitRange = this.createSplitRange(part, itemPos + item.getStartIndex(), item);
                    paraItemCol.getSplitItems().add(splitRange);
                    continue;
                }

                // Line breaks and symbols become one item per character.
                String part = rangeText.substring(item.getStartIndex(), item.getStartIndex() + (item.getEndIndex() - item.getStartIndex() + 1));
                // Each character of a line-break or symbol segment becomes its own item.
                int length = part.length();
                for (int i = 0; i < length; ++i) {
                    ParagraphBase child = null;
                    String ch = part.substring(i, i + 1);
                    // Line-break characters become Break objects and symbols become
                    // single-character parts.
                    if (item.getFontInfo().isLineBreak()) {
                        child = this.createBreak(ch, itemPos + item.getStartIndex() + i, item);
                    } else {
                        child = this.createSplitRange(ch, itemPos + item.getStartIndex() + i, item);
                    }

                    paraItemCol.getSplitItems().add(child);
                }
            }
        } else {
            // An unsplit run takes the first segment's font, or the default when there are no
            // segments.
            this.setFontInfo(this.splitList != null && this.splitList.size() > 0 ? this.splitList.get(0).getFontInfo() : RunFontInfo.getDefault());
            paraItemCol.getSplitItems().add(this);
            this.copyFlags(this);
        }
    }

    /**
     * Rebuilds this run's parts from the split list without adding them to a paragraph item
     * collection.
     */
    public void resplit() {
        // Old parts are dropped first so a repeat call does not pile up duplicates.
        this.getSplitRanges().clear();
        String text = this.getText();
        if (this.splitList == null || !TextSplitInfoList.isSameText(text, this.splitList.getText())) {
            this.updateSplitInfo(text);
        }

        // Unlike splitIntoItems, one segment produces no parts here, even for a line-break or
        // symbol segment.
        if (this.splitList != null && this.splitList.size() > 1) {
            int itemPos = this.getItemPos();
            Iterator iterator = this.splitList.iterator();

            while (iterator.hasNext()) {
                TextSplitInfo item = (TextSplitInfo) iterator.next();
                String rangeText = text.substring(item.getStartIndex(), item.getStartIndex() + (item.getEndIndex() - item.getStartIndex() + 1));
                // Parts get no owner, only a position and the root link.
                this.createSplitRangeInternal(rangeText, itemPos + item.getStartIndex(), item, false);
            }
        }

    }

    @Override
    public void writeProperties() {
        this.getXdlsWriter().writeChildElement("character-format", this.charFormat);
    }

    @Override
    public void resetInfo() {
        super.resetInfo();
        this.altText = StringUtil.EMPTY;
        this.bidiText = StringUtil.EMPTY;
        this.splitRanges = null;
        this.splitList = null;
        this.fontInfo = null;
        this.splitInfo = null;
        // The root's own splitOwner is null, so this reset stops after one level.
        if (this.splitOwner != null) {
            this.splitOwner.resetInfo();
            this.splitOwner = null;
        }

    }

    /**
     * Forces a fresh split list from the current text; this has effect only on a root.
     */
    public void resetSplit() {
        this.updateSplitInfo(this.getText());
    }

    @Override
    public boolean acceptVisitor(DocumentVisitor visitor) {
        return this.processVisit(visitor.visit(this));
    }

    /**
     * Records the index of each ASCII space; no-break spaces get no span. Example: "a b c" gives
     * spans at 1 and 3.
     */
    public ArrayList<SpaceSpan> createSpaceSpans() {
        ArrayList<SpaceSpan> list = new ArrayList<>();
        String s = this.getText();
        int idx = 0;
        int len = s.length();

        int index;
        for (index = idx; index < len; ++index) {
            char c = s.charAt(index);
            if (c == ' ') {
                SpaceSpan spanSpace = new SpaceSpan();
                spanSpace.setIndex(index);
                list.add(spanSpace);
            }
        }

        return list;
    }

    /**
     * Builds spans only for East Asian runs or runs hinted as East Asia; other runs get an empty
     * list.
     */
    public ArrayList<CharSpan> createCharSpans() {
        ArrayList<CharSpan> list = new ArrayList<>();
        // Any other run returns empty, which makes getCharSpans call again each time.
        if (this.getCharKind() == CharCategory.EAST_ASIAN.getValue() || this.getCharacterFormat().getFontTypeHint() == FontTypeHint.East_Asia) {
            String s = this.getText();
            int len = s.length();

            int i;
            for (i = 0; i < len; ++i) {
                char c = s.charAt(i);
                // A character needs a category, a full-width class and no exclusion to get a span.
                if (CharCategoryHelper.getCategory(c) != CharCategory.NONE && LineBreakRules.isFullWidthChar(c) && !LineBreakRules.isExcludedChar(c)) {
                    CharSpan span = new CharSpan(c, i);
                    span.setOwner(this);
                    list.add(span);
                }
            }
        }

        return list;
    }

    @Override
    public void close() {
        super.close();
        this.text = "";
        this.cachedText = "";
        this.altText = StringUtil.EMPTY;
        this.bidiText = StringUtil.EMPTY;
        this.charSpans = null;
        this.spaceSpans = null;
        this.splitList = null;
        this.splitRanges = null;
        this.splitOwner = null;
        this.fontInfo = null;
        this.splitInfo = null;
    }

    @Override
    public void importTo(Document doc, OwnerHolder nextOwner) {
        super.importTo(doc, nextOwner);
    }

    @Override
    public String toString() {
        return super.toString();
    }
}

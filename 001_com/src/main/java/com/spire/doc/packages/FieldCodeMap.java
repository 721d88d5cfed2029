/*
 * Maps a field's code text, which is built from consecutive segments, back to item positions in
 * the document tree. The constructor records where the field starts and where its code ends.
 * addCode or addCodeIndex then append text segments whose character ranges sit end to end, and
 * addCode also stores one position per segment in the parallel positions list. buildResultRange
 * takes a character range within the joined code text and turns it into start and end positions by
 * finding the segments that contain its ends. The joined length is cached, and the cache is reset
 * whenever a segment is added.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.Paragraph;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.interfaces.ICompositeObject;
import com.spire.ms.System.Collections.Generic.List;

public class FieldCodeMap implements GraphicsOperator {
    private boolean showCodes;
    private ItemPosition beginPosition;
    private ItemPosition endPosition;
    /**
     * Integer.MIN_VALUE marks the cached length as unknown; getCodeText refills it and both add
     * methods reset it.
     */
    private int cachedCodeLength = Integer.MIN_VALUE;
    /**
     * Entry i belongs to codeSegments entry i, which holds only while segments are added through
     * addCode; buildResultRange reads both lists by the same index.
     */
    public List<ItemPosition> positions;
    private List<Integer> indexes = new List<Integer>();
    private Field field;
    public List<CodeSegment> codeSegments = new List<CodeSegment>();

    public boolean getShowCodes() {
        return this.showCodes;
    }

    public void setBeginPosition(final ItemPosition value) {
        this.beginPosition = value;
    }

    public ItemPosition getBeginPosition() {
        return this.beginPosition;
    }

    /**
     * The new segment starts where the current joined text ends, so ranges stay contiguous: after
     * "IF " (0 to 3), adding "x" gives 3 to 4. getCodeText leaves the cache at the old length, so
     * the reset below is needed to count the new text.
     */
    public void addCode(final String code, final ItemPosition index) {
        final CodeSegment item = new CodeSegment();
        item.text = code;
        item.startIndex = this.getCodeText().length();
        item.endIndex = item.startIndex + code.length();
        this.codeSegments.add(item);
        this.cachedCodeLength = Integer.MIN_VALUE;
        this.positions.add(index);
    }

    @Override
    public void dispose() {
        if (this.field != null) {
            this.field = null;
        }
        if (this.codeSegments != null) {
            this.codeSegments.clear();
            this.codeSegments = null;
        }
        if (this.indexes != null) {
            this.indexes.clear();
            this.indexes = null;
        }
    }

    public ItemPosition getEndPosition() {
        return this.endPosition;
    }

    public void setShowCodes(final boolean value) {
        this.showCodes = value;
    }

    /**
     * The start comes from the first segment whose half-open range holds the range's start,
     * shifted by the offset into that segment. The end comes from the segment holding the range's
     * end: segments [0,5), [5,9), [9,12) with range 2 to 5 give position 0 shifted by 2, and,
     * since 5 ends a segment that is not the last, position 1. An empty argument yields an empty
     * pair.
     */
    public ColorPair buildResultRange(final CodeSegment ifFieldResult,
            final FieldCodeMap codeObjects) {
        if (ifFieldResult.isEmpty()) {
            return new ColorPair();
        }
        final ColorPair result = new ColorPair();
        final CodeSegment resultRange = ifFieldResult.extractQuoted();
        boolean flag = false;
        int startItem = -1;
        for (int i = 0; i < codeObjects.codeSegments.size(); ++i) {
            final CodeSegment codeRange = codeObjects.codeSegments.get_Item(i);
            // The !flag test keeps only the first matching segment. The start is tested before the
            // end in the same pass, so a range inside one segment sets both ends in one iteration.
            if (!flag && resultRange.startIndex >= codeRange.startIndex
                    && resultRange.startIndex < codeRange.endIndex) {
                final ItemPosition start = codeObjects.positions.get_Item(i).Clone();
                start.shift(resultRange.startIndex
                        - codeObjects.codeSegments.get_Item(i).startIndex);
                result.setStartColor(start);
                startItem = i;
                flag = true;
            }
            if (flag && resultRange.endIndex > codeRange.startIndex
                    && resultRange.endIndex <= codeRange.endIndex) {
                if (i < codeObjects.codeSegments.size() - 1
                        && resultRange.endIndex < codeRange.endIndex) {
                    result.setEndColor(codeObjects.positions.get_Item(i).Clone());
                } else if (i < codeObjects.codeSegments.size() - 1
                        && resultRange.endIndex == codeRange.endIndex) {
                    result.setEndColor(codeObjects.positions.get_Item(i + 1).Clone());
                } else if (startItem == codeObjects.codeSegments.size() - 1) {
                    result.setEndColor(result.getStartColor());
                } else {
                    result.setEndColor(codeObjects.endPosition);
                }
            }
        }
        return result;
    }

    /**
     * Rebuilds the joined text on every call and stores its length in cachedCodeLength as a side
     * effect.
     */
    public String getCodeText() {
        final StringBuilder codeText = new StringBuilder();
        for (final CodeSegment code : this.codeSegments) {
            TextBuffer.appendIfNotNull(codeText, code.text);
        }
        this.cachedCodeLength = codeText.length();
        return codeText.toString();
    }

    /**
     * Returns the cached length, rebuilding the text only after an add has reset it.
     */
    public int getCodeLength() {
        if (this.cachedCodeLength == Integer.MIN_VALUE) {
            this.cachedCodeLength = this.getCodeText().length();
        }
        return this.cachedCodeLength;
    }

    /**
     * The fields get defaults before the null check. The begin and end positions stay empty when
     * the owner is not an ICompositeObject.
     */
    public FieldCodeMap(final Field field) {
        this.positions = new List<ItemPosition>();
        this.beginPosition = ItemPosition.createEmpty();
        this.endPosition = ItemPosition.createEmpty();
        this.cachedCodeLength = Integer.MIN_VALUE;
        this.showCodes = false;
        if (field == null) {
            throw new NullPointerException("field");
        }
        this.field = field;
        final ICompositeObject owner = TypeCasts.<ICompositeObject>cast(field.getOwner(),
                ICompositeObject.class);
        if (owner != null) {
            int startItem = owner.getChildObjects().indexOf(field);
            int startOwner = -1;
            if (field.getOwner().getOwner() != null) {
                final ICompositeObject ownerComposite = TypeCasts.<ICompositeObject>cast(
                        field.getOwner().getOwner(), ICompositeObject.class);
                startOwner = ownerComposite.getChildObjects().indexOf(field.getOwner());
            }
            // Begin pairs the owner's index in its own parent (-1 when it has no parent) with the
            // field's index among the owner's children.
            this.beginPosition = new ItemPosition(startOwner, startItem);
            startItem = owner.getChildObjects().indexOf(field.getCodeRange().getParent());
            int endOwner = -1;
            // If the code range's parent is a ParagraphBase, the owner index is reused. If it is a
            // Paragraph, the item becomes the field end inside that paragraph and the owner
            // becomes the paragraph's index in its own owner. Any other parent leaves the owner at
            // -1.
            if (field.getCodeRange().getParent() instanceof ParagraphBase) {
                endOwner = startOwner;
            } else if (field.getCodeRange().getParent() instanceof Paragraph) {
                final Paragraph parent = TypeCasts.<Paragraph>cast(field.getCodeRange().getParent(),
                        Paragraph.class);
                startItem = parent.getItems().indexOf(field.getEnd());
                endOwner = parent.getOwner().getChildObjects().indexOf(parent);
            }
            this.endPosition = new ItemPosition(endOwner, startItem);
        }
    }

    /**
     * Works like addCode but records an integer in indexes instead of a position, so segments
     * added this way have no entry in positions.
     */
    public void addCodeIndex(final String code, final int index) {
        final CodeSegment item = new CodeSegment();
        item.text = code;
        item.startIndex = this.getCodeText().length();
        item.endIndex = item.startIndex + code.length();
        this.codeSegments.add(item);
        this.cachedCodeLength = Integer.MIN_VALUE;
        this.indexes.add(index);
    }

    public void setEndPosition(final ItemPosition value) {
        this.endPosition = value;
    }

    /**
     * Uses this map's own segments, positions and end position.
     */
    public ColorPair buildResult(final CodeSegment item) {
        return this.buildResultRange(item, this);
    }
}

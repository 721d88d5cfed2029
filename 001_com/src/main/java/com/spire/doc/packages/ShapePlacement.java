/*
 * Describes where and how a picture or shape is laid out, filled from one of two kinds of source
 * and stored in either inlineInfo or floatInfo. The constructor fills only one of them, choosing
 * by hasAlpha2 on the source. Most getters call isPositioned, which is true when inlineInfo exists
 * with position type 1 or 2; they read the inline record in that case and the float record
 * otherwise. The type predicates compare floatInfo.positionType against fixed values, and every
 * instance query throws ValueOutOfRangeException when neither record is set.
 */
package com.spire.doc.packages;

public final class ShapePlacement
{
    public static final int WRAP_SQUARE = 1;
    public static final int WRAP_TIGHT = 2;
    public FloatLayout floatInfo;
    public InlineLayout inlineInfo;
    
    public float getWidth3() {
        if (!this.isPositioned()) {
            return this.floatInfo.physicalWidth;
        }
        return this.inlineInfo.physicalWidth;
    }
    
    /**
     * Only the inline record carries a text body, so a placement with only a float record throws
     * here.
     */
    public ShapeTextBody getTextBody() {
        if (this.inlineInfo == null) {
            throw new ValueOutOfRangeException(LayoutStrings.unscrambleText(""));
        }
        return this.inlineInfo.textBody;
    }
    
    /**
     * A source with hasAlpha2 true is read as a PageDocument and any other as a PositionedShape,
     * so the source must be of the matching type or the cast fails.
     */
    public ShapePlacement(final RasterImage state) {
        if (state.hasAlpha2()) {
            final PageDocument pageDoc = (PageDocument)state;
            this.inlineInfo = new InlineLayout();
            this.inlineInfo.height = (int)pageDoc.getPageBounds().getHeight();
            this.inlineInfo.width = (int)pageDoc.getPageBounds().getWidth();
            this.inlineInfo.left = (int)pageDoc.getPageBounds().getMinX();
            this.inlineInfo.top = (int)pageDoc.getPageBounds().getMinY();
            // Position type 2 when the page document has a page, 1 otherwise. Both count as
            // positioned, and only 2 counts as anchored.
            if (pageDoc.hasPage()) {
                this.inlineInfo.positionType = 2;
            }
            else {
                this.inlineInfo.positionType = 1;
            }
            // Top distance and bottom spacing are the document-info values doubled. Physical width
            // and height both take the same unit scale value.
            this.inlineInfo.distanceTop = pageDoc.getDocumentInfo().getTopDistance() * 2;
            this.inlineInfo.physicalWidth = pageDoc.getUnitScaleValue();
            this.inlineInfo.physicalHeight = pageDoc.getUnitScaleValue();
            this.inlineInfo.wrapType = 0;
            this.inlineInfo.distanceLeft = 0;
            this.inlineInfo.relativeHeight = pageDoc.getDocumentInfo().getRelativeOrder();
            this.inlineInfo.spacingBottom = pageDoc.getDocumentInfo().getBottomDistance() * 2;
            this.inlineInfo.textBody = new ShapeTextBody(pageDoc.getDocumentInfo());
        }
        else {
            this.floatInfo = new FloatLayout();
            final PositionedShape shape;
            final DocumentSetup documentInfo = (shape = (PositionedShape)state).getHeader();
            // Adding 0.5 before the int cast rounds halves up for non-negative values: 12.5
            // becomes 13 and 12.4 becomes 12.
            this.floatInfo.left = (int)(shape.getX4() + 0.5);
            this.floatInfo.top = (int)(shape.getY() + 0.5);
            this.floatInfo.width = (int)(shape.getWidth() + 0.5);
            this.floatInfo.height = (int)(shape.getHeight() + 0.5);
            // Pixel count divided by resolution, times 25.4 millimetres per inch: 600 pixels at
            // 300 gives 2 × 25.4 = 50.8.
            this.floatInfo.physicalWidth = (float)(documentInfo.pixelSize.getWidth() / documentInfo.resolution.getWidth() * 25.399999618530273);
            this.floatInfo.physicalHeight = (float)(documentInfo.pixelSize.getHeight() / documentInfo.resolution.getHeight() * 25.399999618530273);
            // Type 3 marks a floating placement, which isTextBox and isFloating accept, while
            // isWrapped, isTopAndBottom and isBehindText need type 4 or 5.
            this.floatInfo.positionType = 3;
            this.floatInfo.relativeHeight = documentInfo.relativeHeight;
            this.floatInfo.distanceTop = documentInfo.topDistance;
            this.floatInfo.flags = 1;
            // Bottom spacing is the top distance plus 80, so a top distance of 20 gives 100.
            this.floatInfo.spacingBottom = documentInfo.topDistance + 80;
            this.floatInfo.wrapType = 0;
            this.floatInfo.wrapOffset = 0;
        }
    }
    
    public int getSpacingBottom() {
        if (this.inlineInfo == null && this.floatInfo == null) {
            throw new ValueOutOfRangeException(IntParser.unscrambleText(""));
        }
        if (!this.isPositioned()) {
            return this.floatInfo.spacingBottom;
        }
        return this.inlineInfo.spacingBottom;
    }
    
    public boolean isTopAndBottom() {
        if (this.inlineInfo == null && this.floatInfo == null) {
            throw new ValueOutOfRangeException(LayoutStrings.unscrambleText(""));
        }
        return this.floatInfo != null && this.floatInfo.positionType == 4;
    }
    
    public boolean isWrapped() {
        if (this.inlineInfo == null && this.floatInfo == null) {
            throw new ValueOutOfRangeException(IntParser.unscrambleText(""));
        }
        // Position types 4 and above count as wrapped; 4 alone is top-and-bottom and 5 is behind
        // text.
        return this.floatInfo != null && this.floatInfo.positionType >= 4;
    }
    
    public boolean isFloating() {
        if (this.inlineInfo == null && this.floatInfo == null) {
            throw new ValueOutOfRangeException(LayoutStrings.unscrambleText(""));
        }
        return this.floatInfo != null && this.floatInfo.positionType >= 3;
    }
    
    public boolean isBehindText() {
        if (this.inlineInfo == null && this.floatInfo == null) {
            throw new ValueOutOfRangeException(IntParser.unscrambleText(""));
        }
        return this.floatInfo != null && this.floatInfo.positionType == 5;
    }
    
    public boolean isPositioned() {
        if (this.inlineInfo == null && this.floatInfo == null) {
            throw new ValueOutOfRangeException(LayoutStrings.unscrambleText(""));
        }
        // Only an inline record with position type 1 or 2 counts. An inline record with any other
        // type makes the getters read floatInfo instead.
        return this.inlineInfo != null && (this.inlineInfo.positionType == 1 || this.inlineInfo.positionType == 2);
    }
    
    public LayoutRect getBounds() {
        if (!this.isPositioned()) {
            return new LayoutRect(this.floatInfo.left, this.floatInfo.top, this.floatInfo.width, this.floatInfo.height);
        }
        return new LayoutRect(this.inlineInfo.left, this.inlineInfo.top, this.inlineInfo.width, this.inlineInfo.height);
    }
    
    public int getWrapType() {
        if (this.inlineInfo == null && this.floatInfo == null) {
            throw new ValueOutOfRangeException(IntParser.unscrambleText(""));
        }
        if (!this.isPositioned()) {
            return this.floatInfo.wrapType;
        }
        return this.inlineInfo.wrapType;
    }
    
    public boolean isLayoutInCell() {
        // isWrapped is true only when floatInfo is non-null, so the flags are read only then. Bit
        // 0 decides, and the constructor sets the flags to 1.
        return this.isWrapped() && (this.floatInfo.flags & 0x1) != 0x0;
    }
    
    public int getRelativeHeight() {
        if (!this.isPositioned()) {
            return this.floatInfo.relativeHeight;
        }
        return this.inlineInfo.relativeHeight;
    }
    
    public int getDistanceTop() {
        if (!this.isPositioned()) {
            return this.floatInfo.distanceTop;
        }
        return this.inlineInfo.distanceTop;
    }
    
    public boolean isAnchored() {
        if (this.inlineInfo == null && this.floatInfo == null) {
            throw new ValueOutOfRangeException(LayoutStrings.unscrambleText(""));
        }
        return this.inlineInfo != null && this.inlineInfo.positionType == 2;
    }
    
    public int getPositionType() {
        if (!this.isPositioned()) {
            return this.floatInfo.positionType;
        }
        return this.inlineInfo.positionType;
    }
    
    public float getHeight3() {
        if (!this.isPositioned()) {
            return this.floatInfo.physicalHeight;
        }
        return this.inlineInfo.physicalHeight;
    }
    
    public boolean isTextBox() {
        if (this.inlineInfo == null && this.floatInfo == null) {
            throw new ValueOutOfRangeException(IntParser.unscrambleText(""));
        }
        return this.floatInfo != null && this.floatInfo.positionType == 3;
    }
    
    // Decodes from the last character backwards, alternating between two XOR keys.
    public static String unscrambleText(final String s) {
        final int unusedKey = (2 ^ 5) << 4 ^ (3 ^ 5) << 1;
        final int length = s.length();
        final char[] array = new char[length];
        final int secondKey = 4 << 4 ^ (2 << 2 ^ 3);
        // The walk starts at the last index, so positions length-1, length-3 and so on take
        // firstKey and the rest take secondKey. For length 4, indices 3 and 1 use firstKey, and 2
        // and 0 use secondKey.
        int n = length - 1;
        final int firstKey = (3 ^ 5) << 4 ^ (2 << 2 ^ 1);
        while (n >= 0) {
            array[n] = (char)(s.charAt(n) ^ firstKey);
            n--;
            // Stops after the first key when the string has odd length, because index 0 was just
            // filled.
            if (n < 0) {
                break;
            }
            array[n] = (char)(s.charAt(n) ^ secondKey);
            n--;
        }
        return new String(array);
    }
    
    public int getDistanceLeft() {
        if (this.inlineInfo == null && this.floatInfo == null) {
            throw new ValueOutOfRangeException(LayoutStrings.unscrambleText(""));
        }
        if (!this.isPositioned()) {
            return this.floatInfo.wrapType;
        }
        return this.inlineInfo.distanceLeft;
    }
}

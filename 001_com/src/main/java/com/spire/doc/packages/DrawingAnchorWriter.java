/*
 * Builds a drawing part line by line on top of XmlWriter, with one anchored picture per write
 * call. The constructor appends the opening line. writeTwoCellAnchor and writeOneCellAnchor each
 * append a fixed block of markup, splicing in positions, sizes, an anchor id and the image key
 * from ImageKeys. finishAnchor appends the closing tag. Every write call advances the shared
 * shapeId, so pictures get increasing ids in call order.
 */
package com.spire.doc.packages;

public class DrawingAnchorWriter extends XmlWriter {
    private static final String TAG_ONE = "";
    private static final String TAG_TWO = "";
    private static final String TAG_THREE = "";
    /**
     * The picture id counter starts at 1 and is incremented before use, so the first anchor
     * written gets 2 and the next gets 3.
     */
    private int shapeId = 1;


    /**
     * Writes one anchor from (colFrom, rowFrom) to (colTo, rowTo), with each cell index followed
     * by its offset inside that cell. The anchorId and the image key are spliced into otherwise
     * fixed lines.
     */
    public void writeTwoCellAnchor(int anchorId, String imageName,
                            int colFrom, int rowFrom, int colTo, int rowTo,
                            long colOffsetFrom, long rowOffsetFrom,
                            long colOffsetTo, long rowOffsetTo){
        shapeId++;

        appendLine(StringVault.decode(""));
        appendLine(StringRepository.decode(""));
        // The start position is written as column, column offset, row and row offset, one value
        // per line, and the end position repeats this pattern.
        appendLine(StringVault.decode("") + colFrom + StringRepository.decode(""));
        appendLine(StringVault.decode("") + colOffsetFrom + StringRepository.decode(""));
        appendLine(StringVault.decode("") + rowFrom + StringRepository.decode(""));
        appendLine(StringVault.decode("") + rowOffsetFrom + StringRepository.decode(""));
        appendLine(StringVault.decode(""));
        appendLine(StringRepository.decode(""));
        appendLine(StringVault.decode("") + colTo + StringRepository.decode(""));
        appendLine(StringVault.decode("") + colOffsetTo + StringRepository.decode(""));
        appendLine(StringVault.decode("") + rowTo + StringRepository.decode(""));
        appendLine(StringVault.decode("") + rowOffsetTo + StringRepository.decode(""));
        appendLine(StringVault.decode(""));
        appendLine(StringRepository.decode(""));
        appendLine(StringVault.decode(""));
        // The current shapeId and the key ImageKeys returns for imageName share one line, which
        // keeps the picture's id paired with its image reference.
        appendLine(StringRepository.decode("") + shapeId +
                StringVault.decode("") + ImageKeys.getKey(imageName) + StringRepository.decode(""));
        appendLine(StringVault.decode(""));
        appendLine(StringRepository.decode(""));
        appendLine(StringVault.decode(""));
        appendLine(StringRepository.decode(""));
        appendLine(StringVault.decode(""));
        appendLine(StringRepository.decode("") + anchorId
                + StringVault.decode(""));
        appendLine(StringRepository.decode(""));
        appendLine(StringVault.decode(""));
        appendLine(StringRepository.decode(""));
        appendLine(StringVault.decode(""));
        appendLine(StringRepository.decode(""));
        appendLine(StringVault.decode(""));
        appendLine(StringRepository.decode(""));
        appendLine(StringVault.decode(""));
        appendLine(StringRepository.decode(""));
        appendLine(StringVault.decode(""));
        appendLine(StringRepository.decode(""));
        appendLine(StringVault.decode(""));
        appendLine(StringRepository.decode(""));
        appendLine(StringVault.decode(""));
        appendLine(StringRepository.decode(""));
        appendLine(StringVault.decode(""));
        appendLine(StringRepository.decode(""));
        appendLine(StringVault.decode(""));
    }

    /**
     * Positions the anchor by absolute offsetX and offsetY instead of cell indices, and sizes it
     * by cx and cy. The size is written twice: once with the position and again in the picture's
     * own block further down.
     */
    public void writeOneCellAnchor(int anchorId, String imageName,   long offsetX, long offsetY, int cx, int cy) {
        shapeId++;
        appendLine(StringRepository.decode(""));
        appendLine(StringVault.decode("") + offsetX+
                StringRepository.decode("") + offsetY +
                StringVault.decode(""));
        appendLine(StringRepository.decode("") + cx +
                StringVault.decode("") + cy +
                StringRepository.decode(""));
        appendLine(StringVault.decode(""));
        appendLine(StringRepository.decode(""));
        // Unlike the two-cell form, this line writes imageName itself next to its ImageKeys key.
        appendLine(StringVault.decode("") + shapeId +
                StringRepository.decode("") +ImageKeys.getKey(imageName) +
                StringVault.decode("") + imageName +
                StringRepository.decode(""));
        appendLine(StringVault.decode(""));
        appendLine(StringRepository.decode(""));
        appendLine(StringVault.decode(""));
        appendLine(StringRepository.decode(""));
        appendLine(StringVault.decode(""));
        appendLine(StringRepository.decode("") + anchorId
                +StringVault.decode(""));
        appendLine(StringRepository.decode(""));
        appendLine(StringVault.decode(""));
        appendLine(StringRepository.decode(""));
        appendLine(StringVault.decode(""));
        appendLine(StringRepository.decode(""));
        appendLine(StringVault.decode(""));
        appendLine(StringRepository.decode(""));
        appendLine(StringVault.decode(""));
        appendLine(StringRepository.decode("") + cx
                +StringVault.decode("") + cy
                +StringRepository.decode(""));
        appendLine(StringVault.decode(""));
        appendLine(StringRepository.decode(""));
        appendLine(StringVault.decode(""));
        appendLine(StringRepository.decode(""));
        appendLine(StringVault.decode(""));
        appendLine(StringRepository.decode(""));
        appendLine(StringVault.decode(""));
        appendLine(StringRepository.decode(""));
        appendLine(StringVault.decode(""));
    }

    /**
     * Call this once, after the last anchor, because anything appended later would land after the
     * closing tag.
     */
    public void finishAnchor() {
        appendCloseTag("");
    }

    /**
     * Initializes the XmlWriter base and appends the opening line before any anchor is written.
     */
    public DrawingAnchorWriter(){
        super("");
        appendLine("");
    }
}

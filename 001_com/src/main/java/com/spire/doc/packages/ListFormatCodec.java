/*
 * Serializes a frame tree and list level overrides into one block of length-prefixed records, and
 * parses that block back. Each record written starts with an int length placeholder and an int
 * operation code. After the payload, patchLength seeks back to fill in the record's byte count, so
 * the output stream must allow setting its position. writeListFormat records the block's start and
 * length in the file information block. readListFormat uses that range to loop over the records,
 * dispatching on each code and rebuilding frames with a stack that mirrors the nesting markers
 * written around child frames.
 */
package com.spire.doc.packages;

import com.spire.doc.collections.ListStyleCollection;
import com.spire.doc.documents.ListStyle;
import com.spire.ms.System.Collections.Stack;

import java.util.Iterator;

public class ListFormatCodec
{
    private static final int ZERO = 0;
    /**
     * Upper bound for the wrap distance written by writeFrameProperties; values outside 0..31680
     * are written as 0.
     */
    private static final int MAX_SIZE = 31680;

    /**
     * A value of 1 opens a child list and 0 closes it. The reader pushes the current frame on the
     * first and pops back to the parent on the second.
     */
    private static void writeStackMarker(PrimitiveWriter output,
                                         boolean isStartMarker) {
        long totalLengthPos = output.getStream().getPosition();
        writeInt(output, ZERO);
        writeInt(output, SprmCode.NESTING_MARKER.getValue());
        writeInt(output, isStartMarker ? 1 : 0);
        patchLength(output, totalLengthPos);
    }

    /**
     * Writes nothing when StringUtils.hasText rejects the text, so the reader never sees a TITLE
     * or ALTERNATIVE_TEXT record and leaves that frame value unset.
     */
    private static void writeOptionalString(PrimitiveWriter writer,
                                            SprmCode opCode,
                                            String text) {
        if (!(StringUtils.hasText(text))) {
            return;
        }
        long totalLengthPos = writer.getStream().getPosition();
        writeInt(writer, ZERO);
        writeInt(writer, opCode.getValue());
        StringIo.writeTerminatedString(text, Integer.MAX_VALUE, writer, true,
                true);
        patchLength(writer, totalLengthPos);
    }

    private static boolean isInRange(int value, int min, int max) {
        return min <= value && value <= max;
    }

    /**
     * Skipped when the color is empty, the left wrap distance is 0 and the wrap side is BOTH.
     * Otherwise writes the distance, the color code and a side code: 1 for LEFT, 2 for RIGHT and 0
     * for anything else. readListFormat maps 0 back to BOTH.
     */
    private static void writeFrameProperties(PrimitiveWriter output,
                                             FrameFormat frame) {
        if (frame.getColor().isEmpty() &&
                frame.getWrapDistanceLeft() == 0 &&
                frame.getWrapSide() == TextWrapping.BOTH) {
            return;
        }
        int totalLengthPos = (int) output.getStream().getPosition();
        writeInt(output, ZERO);
        writeInt(output, SprmCode.ROOT_PROPERTIES.getValue());
        // Out-of-range distances collapse to 0; for example, 40000 and -5 are both written as 0.
        writeInt(output, isInRange(frame.getWrapDistanceLeft(), ZERO,
                MAX_SIZE) ? frame.getWrapDistanceLeft() : ZERO);
        writeInt(output, ColorCodes.toCode(frame.getColor()));
        switch (frame.getWrapSide()) {
            case LEFT:
                writeInt(output, 1);
                break;
            case RIGHT:
                writeInt(output, 2);
                break;
            default:
                writeInt(output, 0);
                break;
        }
        patchLength(output, totalLengthPos);
    }

    /**
     * Writes nine ints in the fixed order the reader consumes them. The flags int packs overlap in
     * bit 1 and suppressed in bit 2, so a frame with both set writes 3.
     */
    private static void writeFrameAttributes(PrimitiveWriter output,
                                             FrameFormat frame) {
        long totalLengthPos = output.getStream().getPosition();
        writeInt(output, ZERO);
        writeInt(output, SprmCode.FRAME_ATTRIBUTES.getValue());
        writeInt(output, frame.getAnchorMode().getValue());
        writeInt(output, frame.getZOrder());
        writeInt(output, frame.getPositionType().getValue());
        writeInt(output,
                frame.isEmptyFrame() ? FrameKind.EMPTY.getValue() : FrameKind.CONTENT.getValue());
        writeInt(output, frame.getLockFlag());
        writeInt(output, frame.getZIndex());
        writeInt(output, frame.getTextWrap().getValue());
        int flags = 0;
        flags |= (frame.isOverlapFlag()) ? 1 : 0;
        flags |= (frame.isSuppressed()) ? 2 : 0;
        writeInt(output, flags);
        writeInt(output, 6);
        patchLength(output, totalLengthPos);
    }

    /**
     * Writes the frame tree and the list level overrides and records
     * their start and length in the file information block.
     */
    public static void writeListFormat(FileInfoBlock fib,
                                       PrimitiveWriter output,
                                       ListStyleCollection listStyles,
                                       FrameFormat rootFrame) {
        // With no root frame and no list styles, nothing is written and the file information block
        // range is left untouched.
        if (rootFrame == null && listStyles.getCount() == ZERO) {
            return;
        }
        // Example: a block running from offset 500 to offset 620 leaves startPos at 500 and endPos
        // at 120.
        fib.offsets.frameListRange.startPos = (int) output.getStream().getPosition();

        //If the rootFrame is an EmptyFrame,writes the rootFrame,nested Frames,and the properties.
        if (rootFrame != null && rootFrame.isEmptyFrame()) {
            writeFrameTree(output, rootFrame, true);
        }

        if (listStyles.usedListStyles != null &&
                listStyles.usedListStyles.size() > ZERO) {
            //Write the list level overrides
            writeListOverrides(output, listStyles);
        }
        // the second value is the length of the written block
        fib.offsets.frameListRange.endPos =
                (int) (output.getStream().getPosition() - fib.offsets.frameListRange.startPos);
    }

    private static void writeInt(PrimitiveWriter output, int value) {
        output.writeInt(value);
    }

    /**
     * Writes the count of used list styles, followed by one pair of shorts per style: an index
     * counting up from 1, then the style's level limit.
     */
    private static void writeListOverrides(PrimitiveWriter output,
                                           ListStyleCollection listStyles) {
        long length = output.getStream().getPosition();
        writeInt(output, ZERO);
        writeInt(output, SprmCode.LIST_OVERRIDES.getValue());
        writeInt(output, listStyles.usedListStyles.size());

        int cListID = 1;

        //Write an entry for each ListStyle
        int k = 0;
        while (k < listStyles.usedListStyles.size()) {
            ListStyle listStyle = listStyles.usedListStyles.get(k);
            //Write the one-based list index
            output.writeShort((short) cListID++);
            //Write the level limit of the list
            output.writeShort((short) listStyle.getLevelLimit());
            k++;
        }

        patchLength(output, length);
    }

    public static FrameFormat readListFormat(FileInfoBlock fib,
                                             ByteStreamReader stream,
                                             ListStyleCollection listStyles) {
        CharRange charRange = fib.offsets.frameListRange;
        // An endPos of 0 means no block was written, so no frame is returned and the list styles
        // stay unchanged.
        if (charRange.endPos == 0) {
            return null;
        }
        stream.getBaseStream().setPosition(charRange.startPos);

        //Read records until the stored block length has been consumed
        FrameFormat root = null;
        FrameFormat currentFrame = null;
        Stack tempFrameStack = new Stack();
        while (stream.getBaseStream().getPosition() - charRange.startPos <
                charRange.endPos) {
            // The record length is read and ignored. Each case relies on the fixed payload layout
            // of its operation code to stay aligned with the next record.
            stream.readInt32();
            SprmCode operationCode = SprmCode.fromValue(stream.readInt32());
            switch (operationCode) {
                case ROOT_FRAME:
                    root = new FrameFormat();
                    currentFrame = root;
                    break;

                // Frame attributes
                case FRAME_ATTRIBUTES: {
                    //A nested frame is added to the frame on top of the Stack.
                    //Otherwise the attributes belong to the current frame.
                    if (tempFrameStack.size() > 0) {
                        currentFrame = new FrameFormat();
                        ((FrameFormat) tempFrameStack.peek()).getTextFrame().add(currentFrame);
                    }
                    currentFrame.setAnchorMode(AnchorModeType.fromValue(stream.readInt32()));
                    currentFrame.setZOrder((int) stream.readInt32());
                    currentFrame.setPositionType(FramePositionType.fromValue(stream.readInt32()));
                    // Skips the frame-kind int written by writeFrameAttributes; the frame's kind
                    // is not restored from it.
                    stream.readInt32();
                    currentFrame.setWrapDistanceRight(stream.readInt32());
                    currentFrame.setZIndex((int) stream.readInt32());
                    currentFrame.setTextWrap(FrameTextWrap.fromValue(stream.readInt32()));
                    int wrapFlags = (int) stream.readInt32();
                    currentFrame.setOverlapFlag((wrapFlags & 1) != 0);
                    currentFrame.setSuppressed((wrapFlags & 2) != 0);
                    // Consumes the trailing int of the attributes record and discards it.
                    stream.readInt32();
                    break;
                }
                case TITLE: {
                    String title = StringIo.readTerminatedString(stream, true, true);
                    currentFrame.setTitle(title);
                    break;
                }
                case ALTERNATIVE_TEXT: {
                    String description = StringIo.readTerminatedString(stream, true, true);
                    currentFrame.setAlternativeText(description);
                    break;
                }
                case NESTING_MARKER: {
                    boolean isStartMark = (stream.readInt32() & 1) != 0;
                    if (isStartMark) {
                        tempFrameStack.push(currentFrame);
                    } else {
                        currentFrame = (FrameFormat) tempFrameStack.pop();
                    }
                    break;
                }
                // Writes to root directly, so a ROOT_FRAME record must have come first. The left
                // bit is tested before the right bit, so a side value of 3 yields LEFT and 0
                // yields BOTH.
                case ROOT_PROPERTIES:
                    root.setWrapDistanceLeft((int) stream.readInt32());
                    root.setWrapMode(ColorCodes.fromCode(stream.readInt32()));
                    int wrapSide = (int) stream.readInt32();
                    boolean isWrapSideLeft = (wrapSide & 1) != 0;
                    boolean isWrapSideRight = (wrapSide & 2) != 0;
                    if (isWrapSideLeft) {
                        root.setWrapSide(TextWrapping.LEFT);
                    } else {
                        if (isWrapSideRight) {
                            root.setWrapSide(TextWrapping.RIGHT);
                        } else {
                            root.setWrapSide(TextWrapping.BOTH);
                        }
                    }
                    break;
                case LIST_OVERRIDES: {
                    int count = (int) stream.readInt32();
                    int i = 0;
                    // Entries stop when the block's stored length is reached, even if fewer than
                    // count have been read.
                    while (i < count &&
                            stream.getBaseStream().getPosition() - charRange.startPos <
                                    charRange.endPos) {
                        int listId = (int) stream.readInt16();
                        // Only the low 12 bits are kept as the level limit; for example, 0x1009
                        // becomes 9.
                        int levels = stream.readUInt16() & 0xFFFF & 0xFFF;
                        // An id outside 0..getCount()-1 is read and dropped without changing any
                        // style.
                        if (listId >= 0 && listId < listStyles.getCount()) {
                            ListStyle listStyle = listStyles.get(listId);
                            listStyle.setLevelLimit((int) levels);
                        }
                        i++;
                    }
                    break;
                }
                default:
                    break;
            }
        }
        return root;
    }

    /**
     * Recursive. Only the root gets the ROOT_FRAME marker and the root-only properties record.
     * Attributes come before title and alternative text because the reader attaches those strings
     * to the frame that the attributes record made current. Children are written only for empty
     * frames, wrapped between start and end nesting markers, so nesting depth in the stream
     * follows the tree.
     */
    private static void writeFrameTree(PrimitiveWriter output,
                                       FrameFormat frame, boolean isRootFrame) {
        if (isRootFrame) {
            writeRootMarker(output);
        }
        writeFrameAttributes(output, frame);
        writeOptionalString(output, SprmCode.TITLE, frame.getTitle());
        writeOptionalString(output, SprmCode.ALTERNATIVE_TEXT,
                frame.getAlternativeText());
        if (isRootFrame) {
            writeFrameProperties(output, frame);
        }

        if (frame.isEmptyFrame()) {
            writeStackMarker(output, true);
            Iterator iterator = frame.getTextFrame().iterator();
            while (iterator.hasNext()) {
                FrameFormat textFrame = (FrameFormat) iterator.next();
                writeFrameTree(output, textFrame, false);
            }
            writeStackMarker(output, false);
        }
    }

    /**
     * Static-only class; the private constructor prevents instances.
     */
    private ListFormatCodec() {
    }

    private static void writeRootMarker(PrimitiveWriter output) {
        long totalLengthPos = output.getStream().getPosition();
        writeInt(output, ZERO);
        writeInt(output, SprmCode.ROOT_FRAME.getValue());
        patchLength(output, totalLengthPos);
    }

    // Writes the length of the record started at cbPos into its first field
    private static void patchLength(PrimitiveWriter output, long cbPos) {
        // The length includes the length field itself because it is measured from cbPos. Restoring
        // the end position lets the next record append after this one.
        long totalLen = output.getStream().getPosition();
        output.getStream().setPosition(cbPos);
        writeInt(output, (int) (totalLen - cbPos));
        output.getStream().setPosition(totalLen);
    }
}

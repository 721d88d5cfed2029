/*
 * Base for operations that process buffers through a codec, with optional remapping of a single
 * value. The main constructor copies the given buffer into its own, then picks a codec: an
 * explicit one wins, otherwise mode 1, 4 or 8 selects a default, fixed or raw codec and any other
 * mode throws. A CodecReader is then bound to that codec. The factory methods build a PlainBlock
 * for mode 0 or a CodedBlock for mode 1, and subclasses supply process.
 */
package com.spire.doc.packages;

import com.spire.ms.Printing.PaperSize;

public abstract class OperationBase implements Processor
{
    private final int kind;
    private final int length;
    public final Buffer buffer;
    public final Processor processor;
    public final Codec codec;
    public final CodecReader reader;

    public OperationBase(final int kind, final int length, final int mode, final Buffer outBuffer, final Processor processor, final Codec codec) {
        this.buffer = new Buffer();
        this.remap = false;
        this.remapFrom = 0;
        this.remapKey = 0;
        this.remapValue = 0;
        this.processor = processor;
        this.kind = kind;
        this.length = length;
        outBuffer.copyTo(this.buffer);
        if (codec != null) {
            this.codec = codec;
        }
        else {
            switch (mode) {
                case 1: {
                    this.codec = Codecs.defaultCodec();
                    break;
                }
                case 4: {
                    this.codec = Codecs.fixedCodec(false);
                    break;
                }
                case 8: {
                    this.codec = Codecs.rawCodec(false);
                    break;
                }
                default: {
                    throw new UnsupportedModeException(MessageTexts.get(""));
                }
            }
        }
        this.reader = new CodecReader(this.codec);
    }
    public boolean remap = false;
    public int remapFrom;
    public int remapTo;
    public int remapKey;
    public int remapValue;

    /**
     * The remap pair is stored twice, as from/to and as key/value; mapValue reads only the
     * key/value copies.
     */
    public OperationBase(final int kind, final int length, final int prim, final Buffer buf, final Processor processor, final boolean remap, final int remapFrom, final int remapTo, final Codec codec) {
        this(kind, length, prim, buf.getSize(), processor, codec);
        this.remap = remap;
        this.remapFrom = remapFrom;
        this.remapKey = remapFrom;
        this.remapTo = remapTo;
        this.remapValue = remapTo;
    }

    /**
     * Replaces exactly one value: with remap on, remapKey 5 and remapValue 9, mapValue(5) returns
     * 9 and mapValue(6) returns 6; with remap off every input is returned unchanged.
     */
    public int mapValue(final int value) {
        int number = value;
        if (this.remap && value == this.remapKey) {
            number = this.remapValue;
        }
        return number;
    }

    @Override
    public abstract void process(final Buffer p0, final int[] p1, final Region p2, final Region p3);

    public int getLength() {
        return this.length;
    }

    /**
     * Mode 0 gives a PlainBlock that receives no codec, mode 1 a CodedBlock that receives codec;
     * any other mode throws UnsupportedModeException.
     */
    public static OperationBase createOperation(final int mode, final int prim, final Codec codec, final int kind, final int length, final Buffer outBuffer, final Processor processor, final boolean remap, final int remapFrom, final int remapTo) {
        switch (mode) {
            case 0: {
                return (OperationBase)new PlainBlock(kind, length, outBuffer.getSize(), prim, processor, remap, remapFrom, remapTo);
            }
            case 1: {
                return (OperationBase)new CodedBlock(kind, length, outBuffer.getSize(), prim, codec, processor, remap, remapFrom, remapTo);
            }
            default: {
                throw new UnsupportedModeException(PaperSize.spr__(""));
            }
        }
    }

    /**
     * Shortcut with remapping disabled and both remap values set to 0.
     */
    public static OperationBase create(final int mode, final int prim, final Codec codec, final int kind, final int length, final Buffer outBuffer, final Processor processor) {
        return createOperation(mode, prim, codec, kind, length, outBuffer.getSize(), processor, false, 0, 0);
    }

    public int getKind() {
        return this.kind;
    }
}

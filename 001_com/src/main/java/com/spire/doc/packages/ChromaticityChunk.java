/*
 * Holds the eight chromaticity coordinates of a PNG chunk: the white point, then red, green and
 * blue, each as an x and y pair. parse fills the fields from a 32-byte chunk, and serialize writes
 * them back at the same offsets. setValues and copyFrom set the fields directly, and toArray
 * returns them in stored order. On the way in and out, ByteCodec converts each coordinate between
 * a double and a fixed-point int32.
 */
package com.spire.doc.packages;

public class ChromaticityChunk extends PngSingleChunk {
    private double whiteX;
    private double whiteY;
    private double redX;
    private double redY;
    private double greenX;
    private double greenY;
    private double blueX;
    private double blueY;
    public static final String NAME = "";

    public double getGreenX() {
        return greenX;
    }

    public ChromaticityChunk(ImageHeader header) {
        super("", header);
    }

    public double getBlueY() {
        return blueY;
    }

    @Override
    public ChunkType getKind() {
        return ChunkType.CHROMATICITY;
    }

    public double getGreenY() {
        return greenY;
    }

    public double getBlueX() {
        return blueX;
    }

    public double getWhiteY() {
        return whiteY;
    }

    public double getRedY() {
        return redY;
    }

    @Override
    public void parse(PngChunk chunk) {
        // The payload must be exactly eight 4-byte values. Any other length throws before a field
        // is touched, so a failed parse leaves the previous coordinates in place.
        if (chunk.length != 32) {
            throw new PngChunkException(ErrorMessages4.decode("") + chunk);
        } else {
            // Coordinates are stored in the order white, red, green, blue, with x before y, and
            // value n sits at byte offset 4 * n. For example, greenX is the fifth value and is
            // read from offset 16.
            whiteX = ByteCodec.fromFixedPoint(ByteCodec.readInt32(chunk.data, 0));
            whiteY = ByteCodec.fromFixedPoint(ByteCodec.readInt32(chunk.data, 4));
            redX = ByteCodec.fromFixedPoint(ByteCodec.readInt32(chunk.data, 8));
            redY = ByteCodec.fromFixedPoint(ByteCodec.readInt32(chunk.data, 12));
            greenX = ByteCodec.fromFixedPoint(ByteCodec.readInt32(chunk.data, 16));
            greenY = ByteCodec.fromFixedPoint(ByteCodec.readInt32(chunk.data, 20));
            blueX = ByteCodec.fromFixedPoint(ByteCodec.readInt32(chunk.data, 24));
            blueY = ByteCodec.fromFixedPoint(ByteCodec.readInt32(chunk.data, 28));
            return;
        }
    }

    public void setValues(double whiteX, double whiteY, double redX, double redY, double greenX, double greenY,
                          double blueX, double blueY) {
        this.whiteX = whiteX;
        this.redX = redX;
        this.greenX = greenX;
        this.blueX = blueX;
        this.whiteY = whiteY;
        this.redY = redY;
        this.greenY = greenY;
        this.blueY = blueY;
    }

    public double getRedX() {
        return redX;
    }

    public double getWhiteX() {
        return whiteX;
    }

    /**
     * The order matches the chunk layout, so toArray()[k] is the value that parse reads from and
     * serialize writes to byte offset 4 * k.
     */
    public double[] toArray() {
        return (new double[]
                {
                        whiteX, whiteY, redX, redY, greenX, greenY, blueX, blueY
                });
    }

    @Override
    public PngChunk serialize() {
        PngChunk chunk;
        // Allocates the 32-byte payload. The offsets below mirror those in parse, so serialize and
        // parse share one layout.
        chunk = createChunk(32, true);
        ByteCodec.writeInt32(ByteCodec.toFixedPoint(whiteX), chunk.data, 0);
        ByteCodec.writeInt32(ByteCodec.toFixedPoint(whiteY), chunk.data, 4);
        ByteCodec.writeInt32(ByteCodec.toFixedPoint(redX), chunk.data, 8);
        ByteCodec.writeInt32(ByteCodec.toFixedPoint(redY), chunk.data, 12);
        ByteCodec.writeInt32(ByteCodec.toFixedPoint(greenX), chunk.data, 16);
        ByteCodec.writeInt32(ByteCodec.toFixedPoint(greenY), chunk.data, 20);
        ByteCodec.writeInt32(ByteCodec.toFixedPoint(blueX), chunk.data, 24);
        ByteCodec.writeInt32(ByteCodec.toFixedPoint(blueY), chunk.data, 28);
        return chunk;
    }

    @Override
    public void copyFrom(Chunk node) {
        ChromaticityChunk chunk;
        // The cast throws ClassCastException for any other chunk type, so callers must pass a
        // ChromaticityChunk.
        chunk = (ChromaticityChunk) node;
        whiteX = chunk.whiteX;
        whiteY = chunk.whiteY;
        redX = chunk.redX;
        redY = chunk.redY;
        greenX = chunk.greenX;
        greenY = chunk.greenY;
        blueX = chunk.blueX;
        blueY = chunk.blueY;
    }

}

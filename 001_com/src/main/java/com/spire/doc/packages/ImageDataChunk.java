/*
 * Represents a PNG chunk of type IDAT, passing that type and the image info up to ImageChunk; the
 * three-argument form also sets two inherited fields from its arguments. The accept hooks do
 * nothing, the kind is NA and there is no child.
 */
package com.spire.doc.packages;

public class ImageDataChunk extends ImageChunk {

    public static final String chunkType = "IDAT";

    public ImageDataChunk(ImageInfo i) {
        super(chunkType, i);
    }

    public ImageDataChunk(ImageInfo i, int length, long soffset) {
        super(chunkType, i);
        this.permissions = length;
        this.length = soffset;
    }

    @Override
	public void accept(PngChunk c) {
    }

    @Override
	public void acceptWriter(Chunk c) {}

    @Override
	public ChunkKind getKind() {
        return ChunkKind.NA;
    }

    @Override
	public PngChunk getChild() {
        return null;
    }
}

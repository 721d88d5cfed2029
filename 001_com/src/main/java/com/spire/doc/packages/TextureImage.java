/*
 * Holds a texture record: a preset texture number plus JPEG, PNG or DIB image bytes. Data read
 * from a stream is not loaded until getImageData asks for it; DeferredImageLoader then reads it
 * from the stored position and the result is cached. Objects built by the constructor hold the
 * bytes directly.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.DocumentOutline;

public class TextureImage extends ImageBase {
    private int textureType;
    private byte[] imageData;
    private DeferredImageLoader dataLoader;

    @Override
    public byte[] getImageData() {
        if (imageData == null && dataLoader != null) {
            imageData = dataLoader.loadData();
        }
        return imageData;
    }

    @Override
    public void readBody(DataReader2 input) {
        // The header length covers the flags, the texture byte and the image, so the image length
        // is that length minus what was consumed; seeking to start plus header length leaves the
        // stream just after this record.
        int start = (int) input.getBaseStream().getPosition();
        readFlags(input);
        textureType = input.readRawByte() & 0xFF;
        int size = (int) input.getBaseStream().getPosition() - start;
        int remaining = getHeader().getLength() - size;
        // The image bytes are read only when first requested.
        dataLoader = new DeferredImageLoader(input, (int) input.getBaseStream().getPosition(), remaining,
                getImageType());
        input.getBaseStream().setPosition(start + getHeader().getLength());
    }

    @Override
    public int getPresetTexture() {
        return textureType;
    }

    @Override
    public void writeBody(BinaryWriter output) {
        writeFlags(output);
        output.writeByte((byte) textureType);
        if (getImageType() == ImageType.DIB) {
            // For DIB, the first 14 bytes, the size of a BMP file header, are dropped so that only
            // the DIB data is written.
            output.writeBytes(imageData, 14, imageData.length - 14);
        } else {
            output.writeByteArray(imageData);
        }
    }

    public TextureImage() {
    }

    public TextureImage(EmptyStorageTemplate guid, byte[] imageBytes, int presetTexture) {
        super(guid);
        this.textureType = presetTexture;
        int type = ImageUtils.detectImageType(imageBytes);
        setImageType(mapFormatToImageType(type));
        switch (getImageType()) {
            case JPEG:
            case PNG:
            case DIB:
                imageData = imageBytes;
                break;
            default:
                throw new IllegalStateException(DocumentOutline.decodeString(""));
        }
    }
}

/*
 * Reads one image record from a binary reader at a stored position and returns its pixel data. The
 * data is decompressed when needed and given an image header built from the record's fields when
 * it lacks one. The constructor only stores the position, so the stream is moved and read only
 * when read is called, which lets callers defer decoding.
 */
package com.spire.doc.packages;

public class ImageBytesReader
{

    private final sprmsa reader;
    private final int length;


    public ImageBytesReader(sprmsa reader, int length)
    {
        this.reader = reader;
        this.length = length;

    }

    public byte[] read()
    {
        // Seeks to the stored position first, so the seven header integers are read from the
        // record start wherever the stream currently is.
        reader.spr___28().spr___60(length);
        int uncompressedLength = reader.spr___7();
        int pixelWidth = reader.spr___7();
        int pixelHeight = reader.spr___7();
        int horizontalResolution = reader.spr___7();
        int verticalResolution = reader.spr___7();
        int bitsPerPixel = reader.spr___7();
        int stride = reader.spr___7();

        final sprDaC imageHeader =
                sprDaC.spr___10(pixelWidth, pixelHeight,  horizontalResolution, verticalResolution,  bitsPerPixel, stride);

        int dataLength = reader.spr___7();

        // A zero or negative data length means the record has no image data, so null is returned.
        if (dataLength <= 0)
        {
            return null;
        }

        // Two single bytes follow the length: the compression kind and a tag that is read only to
        // move past it.
        sprANc compressionType = sprANc.spr___2(reader.spr___32() & 0xFF);
        int tag = reader.spr___32() & 0xFF;
        byte[] data = reader.spr___2(dataLength);
        byte[] decompBuffer;
        switch (compressionType)
        {
            case spr___3:
                try
				{
					// If decompression throws, a buffer from sprObC.spr___10 is used instead of
					// propagating the error.
					decompBuffer = spredC.spr___5(data, uncompressedLength, sprgeC.spr___7);
				}catch(Exception ex)
				{
					decompBuffer = sprObC.spr___10();
				}
				break;
            case spr__:
                decompBuffer = data;
                break;
                // Any compression kind other than the two handled ones throws
                // IllegalStateException.
                default:
                throw new IllegalStateException(sprotA.spr__(""));
        }

        boolean needsImageHeader = sprtbC.spr_____136(decompBuffer);

        if (needsImageHeader)
            decompBuffer = sprtbC.spr___11(decompBuffer,imageHeader);

        return decompBuffer;
    }
}

/*
 * Wraps a JPEG 2000 file or raw codestream as a PDF image XObject. The constructor passes the
 * input through HebrewTextUtils.copyStream to build the PdfStream body, then parses header fields
 * from the same stream. The first 4-byte value picks the path: 12 starts a walk through
 * length-prefixed boxes, while a codestream marker value reads the extents, offsets and component
 * count directly. Parsing closes the stream in a finally block, so it runs once. save writes the
 * image dictionary with the JPXDecode filter, marks the image saved and releases the parsed data.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.graphics.PdfImage;
import com.spire.pdf.graphics.PdfUnitConvertor;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class Jpeg2000Image extends PdfImage {

    /**
     * Holds the body of the box read right after the image header when its type equals
     * PALETTE_BOX; dispose clears it.
     */
    private byte[] embeddedData;
    /**
     * Gets one entry per consecutive box of type COLOUR_SPEC_BOX, each built by readColorSpec.
     */
    private List boxes = null;

    private boolean jp2Format = false;
    /**
     * Stays -1 on the box path. It is set only on the codestream path, and save adds ColorSpace
     * and BitsPerComponent only when it is positive.
     */
    private int componentCount = -1;

    private float imageWidth;
    private float imageHeight;
    private int bitsPerComponent = 1;
    private SeekableStream inputStream;

    private boolean saved = false;

    private static final int PALETTE_BOX = 1651532643;
    private static final int COLOUR_HEADER_BOX = 1783636000;
    private static final int JP2_HEADER_BOX = 1785737832;
    private static final int IMAGE_HEADER_BOX = 1768449138;
    private static final int CONTIGUOUS_CODESTREAM_BOX = 1785737827;
    private static final int FILE_TYPE_BOX = 1718909296;
    private static final int JP2_SIGNATURE_BOX = 1785737760;
    private static final int RESOLUTION_BOX = 1685348972;
    private static final int COLOUR_SPEC_BOX = 1668246642;
    private static final int UUID_BOX = 1970433056;

    private static final int COMPONENT_MAPPING_BOX = 1785751920;
    private static final int CODESTREAM_MARKER = 0x7d3;

    /**
     * Set by readBoxHeader for the most recent box. The value includes the 8 header bytes, which
     * is why callers skip boxLength - 8 to reach the next box.
     */
    private int boxLength;
    private int boxType;
    private int colorspaceIndex;

    @Override
    public float getVerticalResolution() {
        // Comes from the PdfUnitConvertor setting, not from anything in the image data.
        return PdfUnitConvertor.verticalDpi;
    }

    @Override
    public float getHorizontalResolution() {
        return PdfUnitConvertor.horizontalDpi;
    }

    @Override
    public int getHeight() {
        // The stored float dimension is truncated to int.
        return (int) imageHeight;
    }

    @Override
    public int getWidth() {
        return (int) imageWidth;
    }

    // Reads a big-endian unsigned value of the given byte count
    private int readUnsigned(int size) {
        int value = 0;
        for (int i = size - 1; i >= 0; i--) {
            // Example: with size 2 and bytes 0x01 then 0x02, the result is (1 << 8) + 2 = 258.
            // With size 4 and the top bit set, the int is negative, which is why the codestream
            // check masks the value to 32 bits.
            value += inputStream.readByte() << (i << 3);
        }
        return value;
    }

    // Reads up to len bytes of box content, limited to what the stream actually holds
    private byte[] readBoxData(int len) {
        if (len < 0)
            throw new IllegalArgumentException("Invalid box length");
        // The buffer is capped at 8192 bytes however large len is. A len of 0 skips the loop and
        // returns an empty array.
        ByteArrayOutputStream out = new ByteArrayOutputStream(Math.min(len, 8192));
        byte[] buffer = new byte[Math.min(len, 8192)];
        int remaining = len;
        while (remaining > 0) {
            int count = inputStream.read(buffer, 0, Math.min(remaining, buffer.length));
            // If the stream ends early, the result is shorter than len rather than padded.
            if (count <= 0)
                break;
            out.write(buffer, 0, count);
            remaining -= count;
        }
        return out.toByteArray();
    }

    private void readBoxHeader() {
        boxLength = readUnsigned(4);
        boxType = readUnsigned(4);

        // A length of 1 means an 8-byte length follows. Only its low 4 bytes are kept, and
        // non-zero high bytes are reported by printing a stack trace. A zero low half throws.
        if (boxLength == 1) {
            int msb = readUnsigned(4);
            if (msb != 0) {
                try { throw new IOException(MessageStrings.decode("")); } catch (IOException ex){ ex.printStackTrace(); }
            }
            boxLength = readUnsigned(4);
            if(boxLength == 0)
                throw new IllegalArgumentException(Messages.decode(""));
        } else if (boxLength == 0) {
            // A zero box length is reported with a stack trace, and parsing continues.
            try { throw new IOException(MessageStrings.decode("")); } catch (IOException ex){ ex.printStackTrace(); }
        }
    }

    private void parseStream() {
        try {
            boxLength = readUnsigned(4);
            // Parsing continues after each failed check below, because every IOException is caught
            // in place and only printed.
            if (boxLength == 12) {
                jp2Format = true;
                boxType = readUnsigned(4);

                if (COLOUR_HEADER_BOX != boxType) {
                    try { throw new IOException(MessageStrings.decode("")); } catch (IOException ex){ ex.printStackTrace(); }
                }

                int marker = readUnsigned(4);
                if (218793738 != marker) {
                    try { throw new IOException(Messages.decode("")); } catch (IOException ex){ ex.printStackTrace(); }
                }

                readBoxHeader();

                if (FILE_TYPE_BOX != boxType) {
                    try { throw new IOException(MessageStrings.decode("")); } catch (IOException ex){ ex.printStackTrace(); }
                }

                // Skips the rest of the FILE_TYPE_BOX body to reach the next box header.
                ByteStreamUtil2.skipBytes(inputStream, boxLength - 8);

                readBoxHeader();

                // Boxes are skipped until JP2_HEADER_BOX. A CONTIGUOUS_CODESTREAM_BOX met along
                // the way is reported but still skipped.
                while (JP2_HEADER_BOX != boxType) {
                    if (boxType == CONTIGUOUS_CODESTREAM_BOX) {
                        try { throw new IOException(Messages.decode("")); } catch (IOException ex){ ex.printStackTrace(); }
                    }
                    ByteStreamUtil2.skipBytes(inputStream, boxLength - 8);
                    readBoxHeader();
                }

                // The JP2_HEADER_BOX body is not skipped, so this header is the first box nested
                // inside it.
                readBoxHeader();

                if (IMAGE_HEADER_BOX != boxType) {
                    try { throw new IOException(MessageStrings.decode("")); } catch (IOException ex){ ex.printStackTrace(); }
                }

                // Height is read before width, 4 bytes each, followed by a 2-byte value and a
                // 1-byte bit depth. The last 3 bytes of that box are skipped.
                imageHeight = readUnsigned(4);
                imageWidth = readUnsigned(4);
                colorspaceIndex = readUnsigned(2);

                bitsPerComponent = -1;
                bitsPerComponent = readUnsigned(1);
                ByteStreamUtil2.skipBytes(inputStream, 3);

                readBoxHeader();

                // Only the box that follows the image header is inspected. A box of any other type
                // leaves embeddedData and boxes null.
                if (boxType == PALETTE_BOX) {
                    int len = boxLength - 8;
                    embeddedData = readBoxData(len);
                } else if (boxType == COLOUR_SPEC_BOX) {
                    do {
                        if (boxes == null) boxes = new List();
                        boxes.add(readColorSpec());
                        // A failed header read is ignored, and the loop then checks whatever
                        // boxType remains.
                        try { readBoxHeader(); } catch (Exception ignored) { }
                    } while (COLOUR_SPEC_BOX == boxType);
                }

            } else if ((boxLength & 0xFFFFFFFFL) == 0xFF4FFF51L) { // J2C
                ByteStreamUtil2.skipBytes(inputStream, 4);

                int width = readUnsigned(4);
                int height = readUnsigned(4);

                int x0 = readUnsigned(4);
                int y0 = readUnsigned(4);

                ByteStreamUtil2.skipBytes(inputStream, 16);
                componentCount = readUnsigned(2);
                // The bit depth is fixed at 8 on this path rather than read from the stream.
                bitsPerComponent = 8;

                // Size is the extent minus the image offset. Example: width 1000 and x0 200 give
                // an imageWidth of 800.
                imageHeight = height - y0;
                imageWidth = width - x0;
            } else {
                try { throw new IOException(Messages.decode("")); } catch (IOException ex){ ex.printStackTrace(); }
            }
        } finally {
            // Closing and clearing here means dispose later finds no stream to release.
            if (inputStream != null) {
                try { inputStream.close(); } catch (Exception ignored) { }
                inputStream = null;
            }
        }
    }

    private byte[] getEmbeddedData() {
        return embeddedData;
    }

    private List getBoxes() {
        return boxes;
    }

    public Jpeg2000Image(SeekableStream stream) {
        // Assigned before setStream and parseStream, because parseStream reads from this field.
        inputStream = stream;
        setStream(new PdfStream(HebrewTextUtils.copyStream(stream)));
        parseStream();
    }

    public Jpeg2000Image(byte[] data) {
        // Wraps the bytes in a MemoryStream so they go through the stream constructor.
        this(new MemoryStream(data));
    }

    public Jpeg2000Image(String filePath) {
        this(FileOperations.readAllBytes(filePath));
    }

    private List readColorSpec() {
        // An anonymous List that reads its first four entries as Integers by position, returning
        // null when an index is past the end. It also carries an optional profile byte array.
        var list = new List() {
            private byte[] profileData;

            public Integer getFirstValue() {
                if (size() > 0)
                    return (Integer) get_Item(0);
                else
                    return null;
            }

            public Integer getSecondValue() {
                if (size() > 1)
                    return (Integer) get_Item(1);
                else
                    return null;
            }

            public Integer getThirdValue() {
                if (size() > 2)
                    return (Integer) get_Item(2);
                else
                    return null;
            }

            public Integer getFourthValue() {
                if (size() > 3)
                    return (Integer) get_Item(3);
                else
                    return null;
            }

            public byte[] getColorProfile() {
                return profileData;
            }

            public void setColorProfile(byte[] colorProfile) {
                profileData = colorProfile;
            }
        };

        // Counts the bytes this box has used, starting with its 8-byte header.
        int tmp = 8;

        for (int i = 0; i < 3; i++) {
            list.add(readUnsigned(1));
            tmp += 1;
        }

        // The list always ends with four entries. When the first value is not 1, a 0 takes the
        // place of the 4-byte field. Example: boxLength 100 with a first value of 2 gives tmp 11
        // and an 89-byte profile. boxLength 15 with a first value of 1 gives tmp 15 and no
        // profile.
        if (list.getFirstValue() == 1) {
            list.add(readUnsigned(4));
            tmp += 4;
        } else {
            list.add(0);
        }

        if (boxLength - tmp > 0) {
            byte[] colorProfile = readBoxData(boxLength - tmp);
            list.setColorProfile(colorProfile);
        }

        return list;
    }

    @Override
    public void save() {
        // Repeated calls, including calls through selectFrame, return at once after the first
        // save.
        if (saved)
            return;

        getOrCreateStream().set("Type", new PdfName("XObject"));
        getOrCreateStream().set("Subtype", new PdfName("Image"));
        getOrCreateStream().set("Width", new PdfNumberObject(getWidth()));
        getOrCreateStream().set("Height", new PdfNumberObject(getHeight()));
        getOrCreateStream().set("Filter", new PdfName("JPXDecode"));

        if (componentCount > 0) {
            // One component maps to DeviceGray and three to DeviceRGB. Any other positive count,
            // such as 2 or 4, maps to DeviceCMYK.
            switch (componentCount) {
                case 1:
                    getOrCreateStream().set("ColorSpace", new PdfName("DeviceGray"));
                    break;
                case 3:
                    getOrCreateStream().set("ColorSpace", new PdfName("DeviceRGB"));
                    break;
                default:
                    getOrCreateStream().set("ColorSpace", new PdfName("DeviceCMYK"));
                    break;
            }
            getOrCreateStream().set("BitsPerComponent", new PdfNumberObject(bitsPerComponent));
        }

        saved = true;
        // Keeps the stream from being compressed on output.
        getOrCreateStream().setCompress(false);
        // Releases the stream, embedded data and box list once the dictionary is written.
        dispose();
    }

    private void dispose() {
        if (inputStream != null) {
            inputStream.dispose();
            inputStream = null;
        }
        if (embeddedData != null) {
            embeddedData = null;
        }
        if (boxes != null) {
            boxes.clear();
            boxes = null;
        }
    }

    private boolean isJp2Format() {
        return jp2Format;
    }

    private int getColorspaceIndex() {
        return colorspaceIndex;
    }
	
    @Override
    public void selectFrame(int compressionQuality) {
		// The compressionQuality argument is ignored; the call only writes the image dictionary.
		save();

	}

    @Override
	public ImageData getImageData() {
		return null;
	}
	
}

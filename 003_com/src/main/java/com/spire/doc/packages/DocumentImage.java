package com.spire.doc.packages;

import com.spire.doc.Document;

/**
 * Provides functionality for manipulating with images.
 *
 */
public class DocumentImage {
    private final sprgI source;
    private final Document document;
    private sprelc size;

    private static int imageCounter;
    private static String imageFolder;


    /**
     * Sets a folder where an image is saved while setting its bytes.
     *
     * @param folder Folder path.
     */
    public static void setImageFolder(String folder) {
        imageFolder = folder;
    }

    /**
     * Initializes instance of a DocumentImage.
     */
    public DocumentImage(Document document, sprgI source) {
        this.document = document;
        this.source = source;
    }

    /**
     * Gets the type of the image.
     *
     * @return The type of the image.
     */
    public sprlDC getImageType() {
        if (hasImageData()) {
            return sprtbC.spr___26(getImageData());
        }

        if (hasFileName() && source.spr___2().length() > 0) {
            return sprtbC.spr___22(source.spr___2());
        }

        return sprlDC.spr___3;
    }

    public boolean isFileOnly() {
        return hasFileName() && !hasImageData();
    }

    public sprcDC getDescriptor() {
        return sprtbC.spr___4(getImageType());
    }

    /**
     * Gets the size of the image.
     *
     * @return The size of the image.
     */
    public sprelc getSize() {
        if (size == null) {
            size = hasImageData() ? new sprelc(sprtbC.spr___19(getImageData()))
                    : new sprelc(0, 0);
        }
        return size;
    }



    public void setImage(sprGdc image)
	{
		if (image == null) {
			throw new NullPointerException("image");
		}

		sprdCc stream = new sprdCc();
		try {
			setFromStream(stream);
		} finally {
			if (stream != null) {
				stream.spr___31();
			}
		}
	}

    /**
     * Gets the image.
     *
     * @return The image.
     */
    public sprGdc toImage() {
        return sprfwA.spr___5(openStream().spr___4());
    }

    /**
     * Checks if this instance has image.
     *
     * @return True when image is available, False otherwise.
     */
    public boolean hasImage() {
        return hasImageData() || hasFileName();
    }

    public boolean hasImageData() {
        return sprHAC.spr___16(getImageData());
    }

    public boolean hasFileName() {
        return sprObC.spr___51(source.spr___2());
    }

    public byte[] getImageData() {
        return source.spr___5();
    }

    public String getFileName() {
        return this.source.spr___2();
    }

    public void setFileName(String value) {
        source.spr__(value);
    }

    /**
     * Gets the raw data of the image.
     *
     * @return Raw data.
     */
    public byte[] getBytes() {
        byte[] bytes = getImageData();
        return sprHAC.spr___16(bytes)
                ? bytes : getBytesOrDefault();
    }

    private byte[] getBytesOrDefault() {
        byte[] bytes = readPathBytes();
        if (bytes != null) {
            return bytes;
        }

        return sprObC.spr___10();
    }

    /**
     * Sets the raw data of an image.
     *
     * @param value A byte array that represents the image.
     */
    public void setBytes(byte[] value) {
        size = null;

        if (!sprHAC.spr___16(value)) {
            source.spr___4(null);
            return;
        }
        source.spr___4(normalizeImage(value));
    }


    /**
     * Sets the image bytes, first caching the image to the image folder
     * when one has been set. Errors are ignored.
     *
     * @param value Image bytes.
     */
    public void setBytesAndCache(byte[] value) {
        try {
            if (imageFolder != null) {
                cacheToFolder(value);
            }
            setBytes(value);

        } catch (Exception ignored) {
        }
    }

    /**
     * Gets a stream that contains the image.
     *
     * @return Image stream.
     */
    public sprvna openStream() {
        final byte[] imageData = getImageData();
        if (sprHAC.spr___16(imageData)) {
            return new sprdCc(imageData);
        }

        sprvna result = null;
        try {
            result = new sprdCc(readBytes(source.spr___2()));
            return result;
        } catch (Exception ignored) {
            result = sprObC.spr___56();
        }

        return result;
    }

    /**
     * Takes a stream and reads its data into the image source.
     *
     * @param stream An input stream.
     */
    public void setFromStream(sprvna stream) {
        if (stream == null) {
            throw new NullPointerException("stream");
        }

        byte[] data = sprObC.spr___13(stream);
        this.setBytes(data);
    }

    /**
     * Loads an image from file.
     *
     * @param fileName The image file.
     */
    public void loadFromFile(String fileName) {
        sprObC.spr__(fileName, sprOLA.spr___11(""));
        setBytes(readBytes(fileName));
    }

    /**
     * Saves an image to a file.
     *
     * @param fileName The target file name.
     */
    public void saveToFile(String fileName) {
        sprObC.spr__(fileName, sprjDC.spr__(""));

        sprvna stream = sprHcc.spr___31(fileName);
        try {
            writeStream(stream);
        } finally {
            if (stream != null) {
                stream.spr___31();
            }
        }
    }

    /**
     * Saves an image to a stream.
     *
     * @param stream The stream object.
     */
    public void writeStream(sprvna stream) {
        if (stream == null) {
            throw new NullPointerException("stream");
        }

        sprvna imageStream = openStream();
        try {
            sprObC.spr___4(imageStream, stream);
        } finally {
            if (imageStream != null) {
                imageStream.spr___31();
            }
        }
    }

    public byte[] readPathBytes() {
        return readBytes(this.source.spr___2());
    }

    public byte[] readBytes(String fileName) {
        byte[] result = null;
        return result = tryReadBytes(fileName);
    }

    private byte[] tryReadBytes(String fileName) {
        byte[] result = null;
        try {
            sprvna stream = spriaC.spr___11(fileName);
            try {
                result = sprObC.spr___13(stream);
            } finally {
                if (stream != null) {
                    stream.spr___31();
                }
            }
        } catch (Exception ignored) {
        }
        return result;
    }

    private void cacheToFolder(byte[] bytes) {
        try {
            if (!sprrac.spr___32(imageFolder)) {
                sprrac.spr___43(imageFolder);
            }

            String fileName = imageFolder + sprvac.spr_
                    + sprvac.spr___70(document.spr___210()) + "." + (++imageCounter) + "."
                    + sprMAC.spr___2(sprtbC.spr___26(bytes));

            sprvna stream = sprHcc.spr___31(fileName);
            try {
                stream.spr___14(bytes, 0, bytes.length);
                stream.spr___32();
            } finally {
                if (stream != null) {
                    stream.spr___31();
                }
            }

        } catch (Exception e) {
            sprLFc.spr___10(e.getMessage());
        }
    }

    public static byte[] normalizeImage(byte[] data) {
        if (isNativeImage(data)) {
            if (sprtbC.spr_____136(data)) {
                data = sprtbC.spr___11(data, sprtbC.spr_(data));
            }
        } else {
            sprfwA image = new sprfwA(data);
            try {
                sprdCc stream = new sprdCc();
                try {
                    image.spr___41(stream, sprqlb.spr____4);
                    data = sprObC.spr___13(stream);
                } finally {
                    if (stream != null) {
                        stream.spr___31();
                    }
                }
            } finally {
                image.spr___3();
            }
        }

        return data;
    }

    private static boolean isNativeType(sprlDC type) {
        switch (type) {
            case spr__:
            case spr_____127:
            case spr_:
            case spr____:
            case spr_____124:
                return true;
            default:
                return false;
        }
    }

    private static boolean isNativeImage(byte[] data) {
        return isNativeType(sprtbC.spr___26(data));
    }
}

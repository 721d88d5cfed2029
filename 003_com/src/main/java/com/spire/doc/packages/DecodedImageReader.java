/*
 * An ImageIO reader for a single image, fed from a sprvna or an ImageInputStream. The input is
 * parsed lazily on the first query that needs it: ensureParsed builds root and then sets state
 * from root's type code. state decides which ImageTypeSpecifiers getImageTypes offers. read
 * decodes the pixels to ints through root and takes the destination that
 * ImageReader.getDestination picks from those specifiers. fillPixels then copies the pixels in,
 * inverting the channels for formats two and three, and withMetadata attaches resolution
 * properties.
 */
package com.spire.doc.packages;

import java.awt.image.BufferedImage;
import java.awt.image.DataBufferByte;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;

import javax.imageio.ImageReadParam;
import javax.imageio.ImageReader;
import javax.imageio.ImageTypeSpecifier;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.spi.ImageReaderSpi;
import javax.imageio.stream.ImageInputStream;

public class DecodedImageReader extends ImageReader {
    private sprvna input = null;
    private int state = 0;
    /**
     * Twelve slots, of which only 1, 2, 4, 6 and, when PYCC exists, 5 and 10 are filled; all
     * others stay null.
     */
    private static final ImageTypeSpecifier[] imageTypes;

    private sprPcB root = null;
    private boolean loaded = false;

    static {
        imageTypes = new ImageTypeSpecifier[12];
        imageTypes[1] = sprCiB.spr__(8);
        // The BufferedImage type constants used are 5 TYPE_3BYTE_BGR, 6 TYPE_4BYTE_ABGR and 1
        // TYPE_INT_RGB.
        imageTypes[2] = ImageTypeSpecifier.createFromBufferedImageType(5);
        imageTypes[6] = ImageTypeSpecifier.createFromBufferedImageType(6);
        imageTypes[4] = ImageTypeSpecifier.createFromBufferedImageType(1);

        // Slots 5 (no alpha) and 10 (with alpha) exist only with the PYCC profile, which is why
        // getImageTypes checks them for null.
        if (DecodedImageReader$1.getColorSpace() != null) {
            imageTypes[5] = ImageTypeSpecifier.createInterleaved(DecodedImageReader$1.getColorSpace(), sprwzb.spr_____40[2],
                    0, false, false);
            imageTypes[10] = ImageTypeSpecifier.createInterleaved(DecodedImageReader$1.getColorSpace(), sprwzb.spr_____40[3],
                    0, true, false);
        }
    }

    public DecodedImageReader(ImageReaderSpi imageReaderSpi) {
        super(imageReaderSpi);
    }

    /**
     * An object of any other type leaves input as it was, so this throws only when no input has
     * been set before.
     */
    public void setInput(Object o) {
        if (o instanceof sprvna) {
            input = (sprvna) o;
        } else if (o instanceof ImageInputStream) {
            try {
                input = sprNlB.spr__((ImageInputStream) o);
            } catch (IOException e) {
                input = null;
            }
        }

        if (input == null) {
            throw new IllegalArgumentException(sprhLA.spr__(""));
        }
    }

    /**
     * Always reports one image, but parsing first makes bad input fail here.
     */
    public int getNumImages(boolean b) throws IOException {
        ensureParsed();
        return 1;
    }

    public int getWidth(int i) throws IOException {
        // Only negative indexes are rejected; any other index reads the same single image.
        checkIndex(i);
        ensureParsed();
        return root.spr___10();
    }

    public int getHeight(int i) throws IOException {
        checkIndex(i);
        ensureParsed();
        return root.spr___9();
    }

    public Iterator<ImageTypeSpecifier> getImageTypes(int i) throws IOException {
        checkIndex(i);
        ensureParsed();
        // The list depends on state. For example, type code 1 gives state 3, so the list holds
        // specifiers 2 and 1, then 5 if PYCC exists. State 0 yields an empty list.
        ImageTypeSpecifier imageTypeSpecifier = getTypeSpecifier(state);
        ArrayList list = new ArrayList(1);
        switch (state) {
            case 1:
                list.add(imageTypeSpecifier);
                list.add(getTypeSpecifier(2));
                break;
            case 2:
                list.add(imageTypeSpecifier);
                break;
            case 3:
                list.add(getTypeSpecifier(2));
                list.add(getTypeSpecifier(1));
                if (DecodedImageReader$1.getColorSpace() != null) {
                    list.add(getTypeSpecifier(5));
                }
                break;
            case 4:
                if (isFormatTwo()) {
                    // For formats two and three, a specifier made from root's two colors (filled
                    // in by ensureParsed when missing) goes first.
                    list.add(sprCiB.spr___2(root.spr___127(), root.spr___85()));
                }
                list.add(imageTypeSpecifier);
                break;
            case 5:
            case 11:
                if (isFormatThree()) {
                    list.add(sprCiB.spr___8());
                }
                if (imageTypeSpecifier != null) {
                    list.add(imageTypeSpecifier);
                }
                list.add(getTypeSpecifier(2));
                break;
            case 6:
                list.add(imageTypeSpecifier);
                break;
            case 7:
                list.add(getTypeSpecifier(6));
                break;
            case 10:
                if (imageTypeSpecifier != null) {
                    list.add(imageTypeSpecifier);
                }
                break;
        }
        return list.iterator();
    }

    public IIOMetadata getStreamMetadata() throws IOException {
        return null;
    }

    public IIOMetadata getImageMetadata(int i) throws IOException {
        checkIndex(i);
        ensureParsed();
        return new sprWZb(root);
    }

    public BufferedImage read(int i, ImageReadParam imageReadParam)
            throws IOException {
        checkIndex(i);
        ensureParsed();
        int[] data = root.spr___66(root.spr___5());
        // ImageReader.getDestination uses the param's destination or type if set, else the first
        // specifier listed; an empty list (state 0) makes it throw IllegalArgumentException.
        BufferedImage image = getDestination(imageReadParam,
                getImageTypes(i), getWidth(i), getHeight(i));
        fillPixels(image, data);
        return withMetadata(image, root);
    }

    /**
     * A missing axis takes the other's value, so x 0 and y 72 become 72 and 72. Resolutions are
     * stored only when both are nonzero. The base image's own properties are copied last and win
     * on equal keys. With no properties the base is returned as is; otherwise a new image shares
     * its raster.
     */
    private BufferedImage withMetadata(BufferedImage base, sprPcB root) {
        float xResolution = getXResolution(root);
        float yResolution = getYResolution(root);

        if (xResolution == 0f && yResolution != 0f) {
            xResolution = yResolution;
        }
        if (yResolution == 0f && xResolution != 0f) {
            yResolution = xResolution;
        }

        Hashtable properties = new Hashtable();
        if (xResolution * yResolution != 0f) {
            properties.put(sprhLA.spr__(""), xResolution);
            properties.put(sprPXA.spr___2(""), yResolution);
        }
        if (isFormatTwo() || isFormatThree()) {
            properties.put(sprhLA.spr__(""), 8207);
        }
        if (base.getPropertyNames() != null) {
            for (String key : base.getPropertyNames()) {
                properties.put(key, base.getProperty(key));
            }
        }
        if (properties.isEmpty()) {
            return base;
        }

        return new BufferedImage(base.getColorModel(), base.getRaster(), base.isAlphaPremultiplied(), properties);
    }

    /**
     * Picture description values win when both scales are present, so X and Y come from the same
     * source. Code 2 returns the value as is and code 3 multiplies it, so 100 becomes 245. The
     * file header is the fallback, using codes 1 and 2; failing both, 0 is returned.
     */
    private float getXResolution(sprPcB root) {
        sprlEB pictureDescription = root.spr___125();
        if (pictureDescription != null && pictureDescription.spr_____46() != null
                && root.spr___125().spr_____77() != null) {
            float convScale = root.spr___125().spr_____46().spr__();
            if (pictureDescription.spr_____186() == 2) {
                return convScale;
            } else if (pictureDescription.spr_____186() == 3) {
                return convScale * 2.45F;
            }
        }

        sprxAB file = root.spr___117();
        if (file != null) {
            float xSpec = file.spr___9();
            if (file.spr___13() == 1) {
                return xSpec;
            } else if (file.spr___13() == 2) {
                return xSpec * 2.45F;
            }
        }
        return 0f;
    }

    private float getYResolution(sprPcB root) {
        sprlEB pictureDescription = root.spr___125();
        if (pictureDescription != null && pictureDescription.spr_____46() != null
                && root.spr___125().spr_____77() != null) {
            float convScale = root.spr___125().spr_____77().spr__();
            if (pictureDescription.spr_____186() == 2) {
                return convScale;
            } else if (pictureDescription.spr_____186() == 3) {
                return convScale * 2.45F;
            }
        }

        sprxAB file = root.spr___117();
        if (file != null) {
            float ySpec = file.spr___12();
            if (file.spr___13() == 1) {
                return ySpec;
            } else if (file.spr___13() == 2) {
                return ySpec * 2.45F;
            }
        }
        return 0f;
    }

    /**
     * Assumes a byte buffer with four bytes per pixel and width times height ints in data.
     */
    private void fillPixels(BufferedImage destination, int[] data) {
        int width = destination.getWidth();
        int height = destination.getHeight();

        if (isFormatTwo()) {
            DataBufferByte buffer = (DataBufferByte) destination.getRaster().getDataBuffer();
            byte[] bufferData = buffer.getData();

            for (int y = 0, idx = 0, pos = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    int rgba = data[idx++];

                    int a = (rgba >> 24) & 0xff;
                    int r = (rgba >> 16) & 0xff;
                    int g = (rgba >> 8) & 0xff;
                    int b = (rgba >> 0) & 0xff;
                    // Every channel is inverted and written high byte first. For example,
                    // 0xFF102030 is written as 0x00, 0xEF, 0xDF, 0xCF.
                    a = 255 - a;
                    r = 255 - r;
                    g = 255 - g;
                    b = 255 - b;

                    bufferData[pos++] = (byte) a;
                    bufferData[pos++] = (byte) r;
                    bufferData[pos++] = (byte) g;
                    bufferData[pos++] = (byte) b;
                }
            }
        } else if (isFormatThree()) {
            // Format three uses the same conversion as format two.
            DataBufferByte buffer = (DataBufferByte) destination.getRaster().getDataBuffer();
            byte[] bufferData = buffer.getData();

            for (int y = 0, idx = 0, pos = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    int rgba = data[idx++];

                    int a = (rgba >> 24) & 0xff;
                    int r = (rgba >> 16) & 0xff;
                    int g = (rgba >> 8) & 0xff;
                    int b = (rgba >> 0) & 0xff;
                    a = 255 - a;
                    r = 255 - r;
                    g = 255 - g;
                    b = 255 - b;

                    bufferData[pos++] = (byte) a;
                    bufferData[pos++] = (byte) r;
                    bufferData[pos++] = (byte) g;
                    bufferData[pos++] = (byte) b;
                }
            }
        } else {
            // All other formats are copied by sprLgB.spr___5.
            sprLgB.spr___5(data, destination);
        }
    }

    /**
     * Type codes map as 0 to 1, 1 to 3, 2 to 4, 3 to 11 and 4 to 2; anything else gives 0, which
     * offers no image types.
     */
    private void setStateFor(sprPcB root) {
        int type = root.spr___112().spr___43();
        switch (type) {
            case 1:
                state = 3;
                break;
            case 2:
                state = 4;
                break;
            case 3:
                state = 11;
                break;
            case 4:
                state = 2;
                break;
            case 0:
                state = 1;
                break;
            default:
                state = 0;
                break;
        }
    }

    /**
     * loaded is set only after a successful parse, so a failed parse is retried on the next call.
     * A null root throws IOException, and missing input throws IllegalArgumentException.
     */
    private void ensureParsed() throws IOException {
        if (!loaded) {
            if (input != null) {

                sprryb data = new sprryb(this.input);

                sprMzb parser = new sprMzb();
                root = (sprPcB) parser.spr__(data, null);
                if (root == null) {
                    throw new IOException(sprhLA.spr__(""));
                }
                // For type 2, missing colors get defaults before getImageTypes builds a specifier
                // from them.
                if (root.spr___112().spr___43() == 2) {
                    if (root.spr___127() == null) {
                        sprXeB color = sprXeB.spr___9();
                        root.spr___128(color);
                    }
                    if (root.spr___85() == null) {
                        sprXeB color = sprXeB.spr___2();
                        root.spr___86(color);
                    }
                }
                if (root.spr___112().spr___43() == 3) {
                    root.spr___126(true);
                }
                // isFormatTwo and isFormatThree read root, so they are valid only once root is set
                // here.
                if (isFormatTwo() || isFormatThree()) {
                    root.spr___62(new spraXb((sprGXb) root.spr___54(), root.spr___95()));
                }

                // state is set after root's adjustments and before loaded, so later queries see a
                // consistent state.
                setStateFor(root);
                loaded = true;
            } else {
                throw new IllegalArgumentException(sprPXA.spr___2(""));
            }
        }
    }

    private void checkIndex(int i) {
        if (i < 0) {
            throw new IndexOutOfBoundsException(sprPXA.spr___2(""));
        }
    }

    /**
     * An index outside 1 to 11, or an unset slot, gives null.
     */
    private ImageTypeSpecifier getTypeSpecifier(int idx) {
        ImageTypeSpecifier typeSpecifier = null;
        if (idx > 0 && idx < 12) {
            typeSpecifier = imageTypes[idx];
        }
        return typeSpecifier;
    }

    /**
     * Requires both sprNlB.spr__2() and type code 2; it reads root, so it is called only after
     * ensureParsed.
     */
    private boolean isFormatTwo() {
        if (sprNlB.spr__2() &&
                root.spr___112().spr___43() == 2) {
            return true;
        }
        return false;
    }

    private boolean isFormatThree() {
        if (sprNlB.spr__2() &&
                root.spr___112().spr___43() == 3) {
            return true;
        }
        return false;
    }
}

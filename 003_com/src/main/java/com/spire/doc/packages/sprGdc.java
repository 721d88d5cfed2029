/*
 * Keeps pictures as frames in an sprwfc and treats the first frame, returned by spr___47, as the
 * current image that most getters read for size, format and resolution. Saving goes through
 * spr___23, which builds an sprmJB encoder for the chosen format, wraps the target sprvna in a
 * MemoryCacheImageOutputStream and hands both to the subclass's spr___56. When the save options
 * carry an sprQCc.spr_____130 entry with value 18, the object switches to multi-frame mode and
 * keeps the encoder and stream open. In that mode spr___24 and spr___97 append frames, and a
 * spr___97 call whose options carry value 20 disposes the encoder and closes the output. Static
 * helpers map BufferedImage types to integer pixel-format codes and back, and load images from
 * paths or streams.
 */
package com.spire.doc.packages;

import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.geom.AffineTransform;
import java.awt.image.AffineTransformOp;
import java.awt.image.BufferedImage;
import java.awt.image.ColorModel;
import java.awt.image.IndexColorModel;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.imageio.ImageIO;
import javax.imageio.stream.ImageInputStream;
import javax.imageio.stream.ImageOutputStream;
import javax.imageio.stream.MemoryCacheImageOutputStream;

public abstract class sprGdc implements sprbC, spryb
{
    /**
     * Frame list behind the image: spr___4 empties it with spr___5 unless appending, spr___47
     * reads its first entry, and dispose empties it.
     */
    private final sprwfc frameSet = new sprwfc();
    /**
     * Multi-frame flag, set by spr___23 from save-option value 18. While true, spr___23 and
     * spr___101 leave the output open, and it must be true before spr___24 or spr___97 will run.
     */
    public boolean spr__ = false;
    /**
     * Encoder and output kept by spr___23 in multi-frame mode so that later frames reach the same
     * file; spr___97 releases them when it finishes.
     */
    private sprmJB pendingEncoder = null;
    private sprvna pendingOutput = null;
    private Object tag;
    /**
     * Image stream kept open between frames in multi-frame mode; spr___97 flushes and closes it
     * when finishing.
     */
    private ImageOutputStream outputStream = null;
    /**
     * Flag bits for the image. The code here only ORs bits in and never clears them, so they pile
     * up across calls to spr___93 and buildFlags.
     */
    public int spr___3 = 0;

    public sprwfc spr___14() {
        return frameSet;
    }

    public sprGdc() {
    }

    public sprGdc(Image image) {
        this(image, sprSdc.spr___3());
    }

    /**
     * Replaces any existing frames with a single sprxec built from the image, its two float
     * resolution properties (or defaults) and sproEc.spr___9().
     */
    public sprGdc(Image image, sprSdc format) {
        this.spr___4(new sprxec(image, null, format, getFloatProperty(image, sprpHC.spr___13("")), getFloatProperty(image, sprguA.spr___2("")), sproEc.spr___9()), false);
    }

    public void spr__() {
    }

    /**
     * The instanceof test also rules out null, and Image.UndefinedProperty is excluded explicitly;
     * any non-Float value falls back to sprKKB.spr___10().
     */
    private float getFloatProperty(Image image, String name) {
        Object value = image.getProperty(name, null);
        return value != null && !Image.UndefinedProperty.equals(value) && value instanceof Float ? ((Float) value).floatValue() : sprKKB.spr___10();
    }

    public void spr___93(float horizontalDpi, float verticalDpi) {
        // NaN compares false with <= 0, so it needs its own check. For example (0, 96) and (NaN,
        // 96) both throw before the frame is touched.
        if (horizontalDpi <= 0.0F || verticalDpi <= 0.0F || Float.isNaN(horizontalDpi) || Float.isNaN(verticalDpi)) {
            throw new sprctB(sprguA.spr___2(""));
        }
        this.spr___47().spr___32(horizontalDpi);
        this.spr___47().spr___10(verticalDpi);
        this.spr___3 |= 4096;
    }

    /**
     * Tries an ImageIO encoding first; when spr___45 gives null or an empty array, the format is
     * saved through the strict encoder path instead.
     */
    public void spr___9(sprvna output, sprSdc format) {
        byte[] bytes;
        if ((bytes = this.spr___45(format.spr__().toLowerCase())) == null || bytes.length <= 0) {
            this.saveChecked(output, format, true);
            return;
        }
        sprqMb.spr___5(new sprdCc(bytes), output);
    }

    private void saveChecked(sprvna output, sprSdc format, boolean strict) {
        // A request for the spr___31 format is turned into spr___32 unless the current image
        // already has the spr___31 format.
        if (!this.spr___62().spr___2().equals(sprSdc.spr___31().spr___2()) && sprSdc.spr___31().spr___2().equals(format.spr___2())) {
            format = sprSdc.spr___32();
        }

        sproDc options = sprmJB.spr___60((sprmJB.spr___14(format)).Clone());
        // In strict mode the lookup must return options whose key equals the requested encoder
        // key, otherwise sprbgc is thrown. A null lookup result goes on to spr___23, which throws
        // for null options.
        if (strict && options != null && !options.spr___2().equals((sprmJB.spr___14(format)).Clone())) {
            throw new sprbgc(sprguA.spr___2("") + format.spr___2().toString() + sprpHC.spr___13("") + options.spr___14() + "" + options.spr___71());
        } else {
            this.spr___23(output, options, null);
        }
    }

    public void spr___17(String path) {
        this.spr___58(path, this.spr___62());
    }

    public void spr___58(String path, sprSdc format) {
        // Mode 2 is passed to sprhCc. The finally block calls spr___31 on the output even when
        // saving throws.
        sprvna output = new sprhCc(path, 2);

        try {
            this.saveWithoutCheck(output, format);
        } finally {
            output.spr___31();
        }

    }

    private void saveWithoutCheck(sprvna output, sprSdc format) {
        this.saveChecked(output, format, false);
    }

    /**
     * Returns null when there is no current BufferedImage, when the uppercased name equals the
     * sprpHC string, or when writing throws (the trace is printed). ImageIO.write returns false
     * and writes nothing when no writer fits, which yields an empty array that spr___9 treats like
     * null.
     */
    public byte[] spr___45(String formatName) {
        byte[] bytes = null;
        formatName = formatName.toUpperCase();
        if (this.spr___5() != null && !formatName.equals(sprpHC.spr___13(""))) {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            try {
                ImageIO.write(this.spr___5(), formatName, stream);
                bytes = stream.toByteArray();
                stream.close();
                return bytes;
            } catch (IOException e) {
                e.printStackTrace();
                return bytes;
            } catch (Exception e) {
                e.printStackTrace();
                return bytes;
            }
        }
        return bytes;
    }

    /**
     * Reads the whole input into memory in 10240-byte chunks until read returns -1, then wraps the
     * bytes. The caller's stream is left open.
     */
    public static ImageInputStream spr___12(InputStream input) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[10240];
        int read;
        while ((read = input.read(chunk)) >= 0) {
            buffer.write(chunk, 0, read);
        }
        buffer.close();
        return ImageIO.createImageInputStream(new ByteArrayInputStream(buffer.toByteArray()));
    }

    /**
     * Mirror of spr___12: drains the ImageInputStream to its end into memory and returns a plain
     * byte stream over the copy.
     */
    public static InputStream spr___28(ImageInputStream input) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[10240];
        int read;
        while ((read = input.read(chunk)) >= 0) {
            buffer.write(chunk, 0, read);
        }
        buffer.close();
        return new ByteArrayInputStream(buffer.toByteArray());
    }

    private boolean hasCapability20(sprZDc options) {
        return this.hasCapability(options, 20);
    }

    private boolean hasCapability21(sprZDc options) {
        return this.hasCapability(options, 21);
    }

    private boolean hasCapability22(sprZDc options) {
        return this.hasCapability(options, 22);
    }

    private boolean hasCapability23(sprZDc options) {
        return this.hasCapability(options, 23);
    }

    private boolean hasCapability18(sprZDc options) {
        return this.hasCapability(options, 18);
    }

    /**
     * Looks at every entry, not just up to the first match, so a null entry anywhere throws sprbgc
     * even after a match. Null options or a null entry array give false.
     */
    private boolean hasCapability(sprZDc options, int code) {
        boolean found = false;
        if (options != null && options.spr__() != null) {
            spreEc[] entries = options.spr__();
            for (int i = 0; i < entries.length; ++i) {
                spreEc entry;
                if ((entry = entries[i]) == null) {
                    throw new sprbgc(sprguA.spr___2(""));
                }

                if (entry.spr__().equals(sprQCc.spr_____130) && entry.spr___8() == code) {
                    found = true;
                }
            }
        }

        return found;
    }

    public void spr___101(String path, sproDc options, sprZDc saveOptions) {
        sprvna output = new sprhCc(path, 2);
        this.spr___23(output, options, saveOptions);
        // In multi-frame mode the output must stay open for later frames; spr___97 finalizes it.
        if (!this.spr__) {
            output.spr___31();
        }

    }

    public void spr___23(sprvna output, sproDc options, sprZDc saveOptions) {
        // Null options are rejected before any state changes. The multi-frame flag is set before
        // the encoder is made, so spr___54 receives the current mode.
        if (options == null) {
            throw new sprbgc(sprpHC.spr___13(""), "");
        }
        this.spr__ = this.hasCapability18(saveOptions);
        sprmJB encoder = sprmJB.spr___3(options.spr___2().Clone());
        encoder.spr___54(this.spr__);

        try {
            try {
                OutputStream stream = output.spr___10();
                MemoryCacheImageOutputStream imageStream = new MemoryCacheImageOutputStream(stream);
                this.spr___56(imageStream, encoder, saveOptions, output);
                // In single-frame mode the memory-cached image stream is flushed before spr___32
                // so that its buffered bytes reach the underlying output.
                if (!this.spr__) {
                    imageStream.flush();
                    output.spr___32();
                } else {
                    // multi-frame mode: the stream stays open until the last frame is written
                    this.outputStream = imageStream;
                }
            } catch (IOException e) {
                // I/O failures reach callers as sprlsa with the original cause attached.
                throw new sprlsa(e.getMessage(), e);
            }
        } finally {
            // Runs even after a failure: single-frame saves always dispose the encoder, while
            // multi-frame saves keep the encoder and output for spr___24 and spr___97.
            if (!this.spr__) {
                encoder.dispose();
            } else {
                this.pendingEncoder = encoder;
                this.pendingOutput = output;
            }
        }
    }

    public void spr___15(sprNdc frame) {
        throw new spreXB();
    }

    public void spr___24(sprGdc source, sprZDc options) {
        // Checks run in order: null source, null options, not in multi-frame mode, then encoder
        // and options mismatch. A source with no frames appends nothing and raises no error.
        if (source == null) {
            throw new sprbgc("");
        } else if (options == null) {
            throw new sprctB(sprguA.spr___2(""), sprpHC.spr___13(""));
        } else if (!this.spr__) {
            throw new sprNMb(sprguA.spr___2(""));
        } else if (!this.isEncoderCompatible(this.pendingEncoder, options)) {
            throw new sprctB(sprguA.spr___2(""), sprpHC.spr___13(""));
        } else {
            sprwfc frames;
            if ((frames = source.spr___14()) != null && frames.spr___8() > 0) {
                sprxec frame = frames.spr___2();
                // The frame is stamped with this object's pixel format and resolution, not the
                // source's, before the encoder receives it.
                this.spr___65(options, frame);
                this.pendingEncoder.spr___29(frame);
            }

        }
    }

    /**
     * Chooses the required option value from the encoder's format: spr_() needs 23, spr_____130
     * needs 21, spr___31 needs 22, and any other format is never compatible.
     */
    private boolean isEncoderCompatible(sprmJB encoder, sprZDc options) {
        if (encoder.spr___2().equals(sprSdc.spr_())) {
            return this.hasCapability23(options);
        } else if (encoder.spr___2().equals(sprSdc.spr_____130())) {
            return this.hasCapability21(options);
        } else {
            return encoder.spr___2().equals(sprSdc.spr___31()) ? this.hasCapability22(options) : false;
        }
    }

    public void spr___97(sprZDc options) {
        if (options == null) {
            throw new sprctB(sprpHC.spr___13(""), sprguA.spr___2(""));
        } else if (!this.spr__) {
            throw new sprNMb(sprpHC.spr___13(""));
        } else {
            // Options with value 20 end the sequence; otherwise the current frame of this object
            // is appended once compatibility is confirmed.
            boolean finish = this.hasCapability20(options);

            try {
                if (finish) {
                    this.pendingEncoder.spr___37();
                } else {
                    if (!this.isEncoderCompatible(this.pendingEncoder, options)) {
                        throw new sprctB(sprpHC.spr___13(""), sprguA.spr___2(""));
                    }

                    sprxec frame = this.spr___47();
                    this.spr___65(options, frame);
                    this.pendingEncoder.spr___29(frame);
                }
            } finally {
                // Cleanup runs only when finishing, and it runs even if spr___37 throws; the
                // encoder's multi-frame setting is switched off before dispose.
                if (finish) {
                    this.pendingEncoder.spr___54(false);
                    this.pendingEncoder.dispose();
                    this.pendingEncoder = null;
                    // The output is finalized only when a stream was kept. IOExceptions from flush
                    // or close are swallowed so that spr___32 still runs.
                    if (this.outputStream != null) {
                        try {
                            this.outputStream.flush();
                            this.outputStream.close();
                            this.outputStream = null;
                        } catch (IOException e) {
                            // the output is still finalized below
                        }

                        try {
                            this.pendingOutput.spr___32();
                            this.pendingOutput = null;
                        } catch (sprlsa e) {
                            // ignored while closing
                        }
                    }
                }

            }

        }
    }

    public void spr___70(int loopCount) {
        throw new spreXB();
    }

    public abstract void spr___56(ImageOutputStream stream, sprmJB encoder, sprZDc options, sprvna output);

    public int spr___20() {
        // Images whose format answers spr___5() get computed flags. Formats answering spr___8()
        // get the fixed 327683, and any other format throws IllegalStateException.
        if (this.spr___62().spr___5()) {
            return this.buildFlags();
        } else if (this.spr___62().spr___8()) {
            return 327683;
        } else {
            throw new IllegalStateException(sprguA.spr___2(""));
        }
    }

    /**
     * Maps the java.awt.color.ColorSpace type to a bit: TYPE_RGB (5) to 16, TYPE_CMYK (9) to 32,
     * TYPE_GRAY (6) to 64 and TYPE_YCbCr (3) to 128. Alpha adds 2. For example, an ARGB image with
     * zero resolution in a format other than spr____ and spr___4 adds 16|2 = 18 to whatever bits
     * were already set.
     */
    private int buildFlags() {
        BufferedImage image = (BufferedImage) this.spr___47().spr___9();
        ColorModel colorModel = image.getColorModel();
        int colorSpaceType;
        if ((colorSpaceType = this.getColorSpaceType(colorModel)) == 5) {
            this.spr___3 |= 16;
        } else if (colorSpaceType == 9) {
            this.spr___3 |= 32;
        } else if (colorSpaceType == 6) {
            this.spr___3 |= 64;
        } else if (colorSpaceType == 3) {
            this.spr___3 |= 128;
        }

        if (colorModel.hasAlpha()) {
            this.spr___3 |= 2;
        }

        if (!this.spr___62().equals(sprSdc.spr____()) && (this.spr___47().spr___43() > 0.0F || this.spr___47().spr___17() > 0.0F)) {
            this.spr___3 |= 4096;
        }

        if (this.spr___62().equals(sprSdc.spr___4())) {
            this.spr___3 |= 8;
        }

        return this.spr___3;
    }

    private int getColorSpaceType(ColorModel colorModel) {
        // For the spr___4 format, a 24-bit RGB model is reported as type 3, so buildFlags sets 128
        // instead of 16.
        return this.spr___62().equals(sprSdc.spr___4()) && colorModel.getColorSpace().getType() == 5 && colorModel.getPixelSize() == 24 ? 3 : colorModel.getColorSpace().getType();
    }

    public Object spr___37() {
        return this.tag;
    }

    public void spr___29(Object value) {
        this.tag = value;
    }

    public static sprGdc spr___18(String path) {
        // Null paths give sprbgc and empty paths give sprctB; a path that sprHcc.spr___29 accepts
        // is opened as sprBic, and any other path throws sprABc.
        if (path == null) {
            throw new sprbgc();
        } else if (path.length() == 0) {
            throw new sprctB();
        } else if (sprHcc.spr___29(path)) {
            return new sprBic(path);
        } else {
            throw new sprABc();
        }
    }

    public static sprGdc spr___103(String path, boolean useEmbeddedColorManagement) {
        if (sprHcc.spr___29(path)) {
            return new sprBic(path, useEmbeddedColorManagement);
        } else {
            throw new sprABc(path);
        }
    }

    public static sprGdc spr___63(sprvna input) {
        try {
            // Only sprctB triggers the fallback: the same input gets spr___41(0L, 0) and is then
            // handed to sprbEc. Other exceptions propagate.
            return new sprBic(input);
        } catch (sprctB e) {
            input.spr___41(0L, 0);
            return new sprbEc(input);
        }
    }

    public static sprGdc spr___68(sprvna input, boolean useEmbeddedColorManagement) {
        return new sprBic(input, useEmbeddedColorManagement);
    }

    public static sprGdc spr___88(sprvna input, boolean useEmbeddedColorManagement, boolean validateImageData) {
        // The validateImageData argument has no effect on the result.
        return spr___68(input, useEmbeddedColorManagement);
    }

    public static sprGdc spr___108(Image image, sprSdc format, int imageType) {
        // A BufferedImage is wrapped as it is. Any other Image is drawn at the origin into a new
        // image of the same size made by sprLHB.spr__ with the given type.
        if (image instanceof BufferedImage) {
            return new sprBic(image, format);
        } else {
            int width = image.getWidth(null);
            int height = image.getHeight(null);
            BufferedImage target;
            Graphics2D graphics = (target = sprLHB.spr__(width, height, imageType)).createGraphics();
            graphics.drawImage(image, 0, 0, null);
            graphics.dispose();
            return new sprBic(target, format);
        }
    }

    public abstract int spr___40();

    @Override
    public abstract Object deepClone();

    @Override
    public void dispose() {
        this.frameSet.spr___5();
    }

    public int spr___11(sproEc dimension, int frameIndex) {
        // The dimension must be one the current format supports. The index must lie in [0, frame
        // count), otherwise sprHYB is thrown; on success the result is 0.
        this.checkFormatSupported(dimension);
        if (frameIndex >= 0 && frameIndex < this.spr___14().spr___8()) {
            this.spr___14().spr___13(frameIndex);
            return 0;
        } else {
            throw new sprHYB(sprguA.spr___2(""));
        }
    }

    public int spr___109(sproEc dimension) {
        this.checkFormatSupported(dimension);
        return this.spr___14().spr___8();
    }

    public sprNdc spr___22(int index) {
        throw new spreXB();
    }

    public sprNdc[] spr___96() {
        throw new spreXB();
    }

    public int[] spr___66() {
        throw new spreXB();
    }

    public void spr___53(boolean value) {
    }

    public sprjAc[] spr___50() {
        // Always a single-element array holding the current frame's encoder info.
        return new sprjAc[]{this.spr___47().spr___5().spr___2()};
    }

    public sprZDc spr___52(sprjAc encoder) {
        throw new spreXB();
    }

    public sprxac spr___54() {
        return new sprxac(this.spr___113(), this.spr___42());
    }

    /**
     * Maps BufferedImage type constants to pixel-format codes; TYPE_INT_BGR (4), TYPE_CUSTOM (0)
     * and unknown types give 0. TYPE_BYTE_BINARY (12) depends on the second argument: 1 gives
     * 196865, 8 gives 198659 and anything else 197634.
     */
    public static int spr___89(int imageType, int bitsPerPixel) {
        switch (imageType) {
            case 1:
                return bitsPerPixel == 24 ? 137224 : 139273;
            case 2:
            case 6:
                return 2498570;
            case 3:
            case 7:
                return 925707;
            case 5:
                return 137224;
            case 8:
                return 135174;
            case 9:
                return 135173;
            case 10:
            case 13:
                return 198659;
            case 11:
                return 1052676;
            case 12:
                if (bitsPerPixel == 1) {
                    return 196865;
                } else {
                    return bitsPerPixel == 8 ? 198659 : 197634;
                }
            default:
                return 0;
        }
    }

    /**
     * Partial inverse of spr___89; unlisted codes, including 0, give TYPE_INT_ARGB (2). Round
     * trips are not exact: spr___89(1, 24) is 137224, which maps back to 5, and TYPE_BYTE_GRAY
     * (10) comes back as 13.
     */
    public static int spr___36(int pixelFormat) {
        int imageType = 2;
        switch (pixelFormat) {
            case 139273:
                imageType = 1;
                break;
            case 196865:
            case 197634:
                imageType = 12;
                break;
            case 198659:
                imageType = 13;
                break;
            case 925707:
                imageType = 7;
                break;
            case 1052676:
                imageType = 11;
                break;
            case 2498570:
                imageType = 6;
                break;
            case 135173:
                imageType = 9;
                break;
            case 135174:
                imageType = 8;
                break;
            case 137224:
                imageType = 5;
        }

        return imageType;
    }

    private sproEc[] getSupportedTypes() {
        sprSdc format;
        sproEc[] types;
        // Only the spr___31 format supports three dimension kinds; every other format supports
        // just sproEc.spr___9(), except spr_____130, which supports only spr___8().
        if ((format = this.spr___62()).equals(sprSdc.spr_())) {
            types = new sproEc[]{sproEc.spr___9()};
        } else if (format.equals(sprSdc.spr_____130())) {
            types = new sproEc[]{sproEc.spr___8()};
        } else if (format.equals(sprSdc.spr___31())) {
            types = new sproEc[]{sproEc.spr___9(), sproEc.spr___8(), sproEc.spr__()};
        } else {
            types = new sproEc[]{sproEc.spr___9()};
        }

        return types;
    }

    private void checkFormatSupported(sproEc dimension) {
        sproEc[] supported = this.getSupportedTypes();
        for (int i = 0; i < supported.length; ++i) {
            if (sprjAc.spr___26(dimension.spr___2(), supported[i].spr___2())) {
                return;
            }
        }

        throw new sprHYB(sprpHC.spr___13(""));
    }

    public abstract Image[] spr___67(Image[] images);

    public BufferedImage spr___5() {
        // The cast throws ClassCastException when the first frame holds an Image that is not a
        // BufferedImage.
        return (BufferedImage) this.spr___14().spr___2().spr___9();
    }

    public int spr___113() {
        return this.spr___47().spr___9().getWidth(null);
    }

    public int spr___42() {
        return this.spr___47().spr___9().getHeight(null);
    }

    public void spr___102(int rotateFlip) {
        // Codes 0 to 7 are accepted; 0 returns without change and other codes throw sprctB. Each
        // transform ends with a translate that moves the result back to non-negative coordinates.
        if (!(this.spr___47().spr___9() instanceof BufferedImage)) {
            throw new spreXB(sprguA.spr___2(""));
        } else {
            AffineTransform transform;
            switch (rotateFlip) {
                case 0:
                    return;
                // Rotating by 90 degrees after shifting by -height maps (x, y) to (height - y, x),
                // so the result is height wide and width high.
                case 1:
                    (transform = AffineTransform.getRotateInstance(Math.PI / 2D)).translate(0.0D, (double) (-this.spr___42()));
                    break;
                // Scaling by -1 after shifting by (-width, -height) maps (x, y) to (width - x,
                // height - y), a 180-degree turn within the same bounds.
                case 2:
                    (transform = AffineTransform.getScaleInstance(-1.0D, -1.0D)).translate((double) (-this.spr___113()), (double) (-this.spr___42()));
                    break;
                case 3:
                    (transform = AffineTransform.getRotateInstance(-Math.PI / 2D)).translate((double) (-this.spr___113()), 0.0D);
                    break;
                case 4:
                    (transform = AffineTransform.getScaleInstance(-1.0D, 1.0D)).translate((double) (-this.spr___113()), 0.0D);
                    break;
                case 5:
                    (transform = AffineTransform.getRotateInstance(Math.PI / 2D)).scale(1.0D, -1.0D);
                    break;
                case 6:
                    (transform = AffineTransform.getScaleInstance(1.0D, -1.0D)).translate(0.0D, (double) (-this.spr___42()));
                    break;
                case 7:
                    transform = AffineTransform.getRotateInstance(Math.PI / 2D);
                    transform.scale(-1.0D, 1.0D);
                    transform.translate((double) (-this.spr___113()), (double) (-this.spr___42()));
                    break;
                default:
                    throw new sprctB();
            }

            // The transformed image replaces the current frame's image in place; the frame list
            // itself is not changed.
            spreiB op = new spreiB(transform, 2);
            BufferedImage rotated = op.spr___2((BufferedImage) this.spr___47().spr___9(), null);
            this.spr___47().spr___22(rotated);
        }
    }

    public sprGdc spr___51(int width, int height) {
        BufferedImage source = this.spr___5();
        int type;
        // TYPE_CUSTOM (0) is swapped for TYPE_INT_ARGB (2) because the BufferedImage constructor
        // rejects TYPE_CUSTOM.
        if ((type = source.getType()) == 0) {
            type = 2;
        }

        BufferedImage target = new BufferedImage(width, height, type);
        Graphics2D graphics = target.createGraphics();
        graphics.drawImage(source, 0, 0, width, height, null);
        graphics.dispose();
        return spr___108(target, this.spr___62(), this.spr___40());
    }

    public sprGdc spr___2(int width, int height, sprGdc$2 callback, sprFBc callbackData) {
        // Negative sizes throw sprTyB, as does a positive width with zero height; 0 by 0 passes.
        // Hint 1 is Image.SCALE_DEFAULT, and the scaled Image is redrawn into a BufferedImage by
        // spr___108.
        if (width < 0 || height < 0 || width > 0 && height == 0) {
            throw new sprTyB();
        } else {
            Image scaled = this.spr___47().spr___9().getScaledInstance(width, height, 1);
            return spr___108(scaled, this.spr___62(), this.spr___40());
        }
    }

    public sprGdc spr___13(int factor) {
        // Shrinks by an integer factor; the target size uses integer division, so a 101 by 50
        // image with factor 2 becomes 50 by 25.
        AffineTransform scale = AffineTransform.getScaleInstance(1.0D / (double) factor, 1.0D / (double) factor);
        AffineTransformOp op = new AffineTransformOp(scale, null);
        int width = this.spr___113() / factor;
        int height = this.spr___42() / factor;
        BufferedImage source = this.spr___5();
        int type;
        if ((type = source.getType()) == 0) {
            type = 2;
        }

        BufferedImage target;
        op.filter(source, target = new BufferedImage(width, height, type));
        return spr___108(target, this.spr___62(), this.spr___40());
    }

    public void spr___4(sprxec frame, boolean append) {
        if (!append) {
            this.spr___14().spr___5();
        }

        this.spr___14().spr___10(frame);
    }

    public sprxec spr___47() {
        return this.spr___14().spr___2();
    }

    /**
     * Values of 1 or less, such as an unset 0, are replaced by the default from sprKKB.spr___10();
     * spr___43 treats the vertical value the same way.
     */
    public float spr___106() {
        return this.spr___47().spr___43() <= 1.0F ? sprKKB.spr___10() : this.spr___47().spr___43();
    }

    public float spr___43() {
        return this.spr___47().spr___17() <= 1.0F ? sprKKB.spr___10() : this.spr___47().spr___17();
    }

    public int spr_() {
        return this.spr___40();
    }

    public sprfac spr___41(sprMNb<Integer> unit) {
        // Writes 2 into the caller's holder as an output value; the bounds always start at the
        // origin.
        unit.spr__ = 2;
        return new sprfac(0.0F, 0.0F, this.spr___113(), this.spr___42());
    }

    public sprYac spr___90() {
        return new sprYac(this.spr___113(), this.spr___42());
    }

    public sprSdc spr___62() {
        return this.spr___47().spr___16();
    }

    public void spr___65(sprZDc options, sprxec frame) {
        // Stores on the frame the pixel format, its second byte, both resolutions and, when
        // options exist, one array per option entry holding its kind key, int value, spr___9() and
        // spr___5().
        int pixelFormat = this.spr_();
        frame.spr__(sprpHC.spr___13(""), pixelFormat);
        frame.spr__(sprguA.spr___2(""), spr___32(pixelFormat));
        frame.spr__(sprpHC.spr___13(""), this.spr___106());
        frame.spr__(sprguA.spr___2(""), this.spr___43());
        if (options != null) {
            spreEc[] entries = options.spr__();
            Object[] values = new Object[entries.length];
            int index = 0;

            for (int i = 0; i < entries.length; ++i) {
                spreEc entry = entries[i];
                values[index++] = new Object[]{entry.spr__().spr__(), entry.spr___8(), entry.spr___9(), entry.spr___5()};
            }

            frame.spr__(sprpHC.spr___13(""), values);
        }

    }

    public static int spr___32(int pixelFormat) {
        // Extracts bits 8 to 15. For example 137224 is 0x21808, masking gives 0x1800 and shifting
        // gives 24; a code with those bits clear gives 0.
        return (pixelFormat & '\uff00') > 0 ? pixelFormat >> 8 & 255 : 0;
    }

    public static boolean spr___107(int pixelFormat) {
        // Bit tests on a pixel-format code for bits 20, 19, 18, 21 and 16 respectively. For
        // example 2498570 has bits 21, 18 and 17 set, so spr___31 and spr___3 return true for it
        // and spr___107 returns false.
        if ((pixelFormat & 1048576) != 0) {
            return true;
        } else {
            return false;
        }
    }

    public static boolean spr___60(int pixelFormat) {
        if ((pixelFormat & 524288) != 0) {
            return true;
        } else {
            return false;
        }
    }

    public static boolean spr___3(int pixelFormat) {
        if ((pixelFormat & 262144) != 0) {
            return true;
        } else {
            return false;
        }
    }

    public static boolean spr___31(int pixelFormat) {
        if ((pixelFormat & 2097152) != 0) {
            return true;
        } else {
            return false;
        }
    }

    public static boolean spr___7(int pixelFormat) {
        if ((pixelFormat & 65536) != 0) {
            return true;
        } else {
            return false;
        }
    }

    public void spr___55(sprddc palette) {
        if (!(this.spr___47().spr___9() instanceof BufferedImage)) {
            throw new spreXB(sprguA.spr___2(""));
        } else {
            BufferedImage image;
            ColorModel colorModel = (image = (BufferedImage) this.spr___47().spr___9()).getColorModel();
            // Only images with an indexed color model are changed; other BufferedImages are left
            // as they are, without an error.
            if (colorModel instanceof IndexColorModel) {
                this.applyPalette(palette, image, (IndexColorModel) colorModel);
            }

        }
    }

    public sprddc spr___105() {
        if (!(this.spr___47().spr___9() instanceof BufferedImage)) {
            throw new spreXB(sprpHC.spr___13(""));
        } else {
            BufferedImage image = (BufferedImage) this.spr___47().spr___9();
            ColorModel colorModel;
            if ((colorModel = image.getColorModel()) instanceof IndexColorModel) {
                return this.buildIndexedInfo((IndexColorModel) colorModel);
            } else {
                // Non-indexed images get a 256-entry empty-looking palette from sprddc.spr___4
                // when the pixel format is 198659, otherwise sprddc.spr__().
                return this.spr_() == 198659 ? sprddc.spr___4(256) : sprddc.spr__();
            }
        }
    }

    private sprddc buildIndexedInfo(IndexColorModel colorModel) {
        int pixelFormat = this.spr_();
        // For 196865 images in the spr___32 format, the palette is returned with flags 0.
        if (pixelFormat == 196865 && sprSdc.spr___32().equals(this.spr___47().spr___16())) {
            return sprddc.spr___2(0, this.buildPalette(colorModel));
        }

        // Flag 1 needs an alpha model and bit 18 set in the pixel format, flag 2 marks 196865, and
        // flag 4 marks any code other than 196865 and 197634.
        int paletteFlags = colorModel.hasAlpha() && sprpfc.spr__(pixelFormat, 262144) ? 1 : 0;
        if (pixelFormat == 196865) {
            paletteFlags |= 2;
        }

        if (pixelFormat != 196865 && pixelFormat != 197634) {
            paletteFlags |= 4;
        }

        return sprddc.spr___2(paletteFlags, this.buildPalette(colorModel));
    }

    private sprqDc[] buildPalette(IndexColorModel colorModel) {
        // One entry per color-map slot, each converted from the model's packed ARGB value.
        sprqDc[] entries = sprajB.spr___23(sprqDc.class, colorModel.getMapSize());

        for (int i = 0; i < entries.length; ++i) {
            entries[i] = sprqDc.spr___9(colorModel.getRGB(i));
        }

        return entries;
    }

    private void applyPalette(sprddc palette, BufferedImage image, IndexColorModel colorModel) {
        boolean hasTransparent = this.hasTransparentEntry(palette);
        int components;
        // A transparent palette entry forces a fourth byte per color so that the new model can
        // carry alpha.
        if ((components = colorModel.getNumComponents()) < 4 && hasTransparent) {
            ++components;
        }

        int mapSize = colorModel.getMapSize();
        byte[] colors = new byte[mapSize * components];

        for (int i = 0; i < mapSize; ++i) {
            // The modulo reuses palette entries cyclically when the palette is shorter than the
            // color map; bytes go in the red, green, blue, alpha order the IndexColorModel
            // constructor reads.
            sprqDc entry = palette.spr___5()[i % palette.spr___5().length];
            colors[i * components] = entry.spr___73();
            colors[i * components + 1] = entry.spr___57();
            colors[i * components + 2] = entry.spr___42();
            if (components > 3) {
                colors[i * components + 3] = entry.spr___19();
            }
        }

        IndexColorModel newModel = new IndexColorModel(colorModel.getPixelSize(), palette.spr___5().length, colors, 0, hasTransparent || colorModel.hasAlpha());
        this.replacePixels(image, newModel);
    }

    /**
     * True as soon as one entry has an alpha of 0; an empty palette gives false.
     */
    private boolean hasTransparentEntry(sprddc palette) {
        sprqDc[] entries = palette.spr___5();
        for (int i = 0; i < entries.length; ++i) {
            if (entries[i].spr___19() == 0) {
                return true;
            }
        }

        return false;
    }

    private void replacePixels(BufferedImage image, IndexColorModel colorModel) {
        // The pixel data is copied into a new image built with the new model and the type from
        // spr___36, which the BufferedImage constructor with an IndexColorModel accepts only for
        // TYPE_BYTE_BINARY or TYPE_BYTE_INDEXED. The new image then replaces the current frame's
        // image.
        BufferedImage target = new BufferedImage(image.getWidth(null), image.getHeight(null), spr___36(this.spr_()), colorModel);
        target.setData(image.getData());
        this.spr___47().spr___22(target);
    }
}

/*
 * Wraps one or more image frames held in a FrameList and offers loading, saving, resizing,
 * rotation and palette handling on the current frame. Factory methods build BitmapImage or
 * StreamBackedImage instances from files, streams, bytes or AWT images. Most transforms read
 * getImageFrame() and either replace its image or return a new container through fromImage. Saving
 * goes through writeTo, which has the abstract writeImage encode into a
 * MemoryCacheImageOutputStream. When the metadata block carries the keep-open entry, the writer
 * and both streams stay in fields so that appendFrame can add frames and finish can end the
 * session; metadata entries of the key type act as switches, chosen by their index.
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

/**
 * Subclasses supply the pixel format, the encoder in writeImage, the image transform and deep
 * cloning; the rest works on the frame list that every method here shares.
 */
public abstract class ImageContainer implements TextAppender, DeepCloneable {
    // 是否保持写入器打开以便追加帧
    public boolean keepOpen = false;
    // Writer的句柄
    private WriterHandle writer = null;
    // 常用标志
    public int flags;
    // 压缩方式
    private int compression;

    // ImageFrame列表
    private final FrameList frames = new FrameList();

    // ImageOutputStream的流
    private ImageOutputStream outputStream = null;

    // SeekableStream的流
    private SeekableStream output = null;

    // Tag
    private Object tag;

    // 由子类处理图像数组
    public abstract Image[] transformImages(Image[] images);

    /**
     * Returns true at the first entry whose alpha is 0; an empty palette gives false.
     */
    private boolean hasTransparentPalette(ColorPalette2 colorPalette) {
        PaletteEntry[] entries;
        int length = (entries = colorPalette.getEntries()).length;
        int i = 0;
        while (i < length) {
            if (entries[i].getAlpha() == 0) {
                return true;
            }
            ++i;
        }
        return false;
    }

    /**
     * Copies the pixel type, its high byte and both resolutions onto the frame as properties; the
     * resolution getters substitute the base DPI for unset values.
     */
    public void writeMetadata(MetadataBlock metadataBlock, ImageFrame imageFrame) {
        // 从图像中获取像素类型
        int pixelType = getPixelType();
        // 设置像素类型
        imageFrame.setProperty(StringHelper.decryptString(""), pixelType);
        // 从像素类型中获取高位字节
        int highByte = getHighByte(pixelType);
        // 设置图像的高位字节
        imageFrame.setProperty(SortComparators.decryptString(""), highByte);
        // 获取图像的垂直分辨率
        float verticalResolution = getVerticalResolution();
        // 设置图像的垂直分辨率
        imageFrame.setProperty(StringHelper.decryptString(""), verticalResolution);
        // 获取图像的水平分辨率
        float horizontalResolution = getHorizontalResolution();
        // 设置图像的水平分辨率
        imageFrame.setProperty(SortComparators.decryptString(""), horizontalResolution);
        // 如果元数据块不为空，则获取元数据块中的所有元数据条目，并将其存储在一个数组中
        if (metadataBlock != null) {
            MetadataEntry[] metadataEntries = metadataBlock.getEntries();
            Object[] metas = new Object[metadataEntries.length];
            int index = 0;
            // index follows the loop, so metas keeps the entry order of the block; each element is
            // a four-item array of name, index, level and start value.
            for (MetadataEntry metadataEntry : metadataEntries) {
                Object[] meta = {metadataEntry.getValue().getName(), metadataEntry.getIndex(),
                        metadataEntry.getLevel(), metadataEntry.getStartValue()};
                metas[index++] = meta;
            }
            imageFrame.setProperty(StringHelper.decryptString(""), metas);
        }
    }

    /**
     * Assumes the current frame holds a BufferedImage; any other Image fails the cast with
     * ClassCastException.
     */
    public BufferedImage getBufferedImage() {
        return (BufferedImage) getFrames().getImageFrame().getImage();
    }

    @Override
    public void dispose() {
        // Drops only the frames; a kept writer or stream is not touched here.
        frames.clear();
    }

    /**
     * A null metadata argument throws before the stream is touched. The keep-open decision is
     * taken from the block once, here, and it governs both the flush in the try and the cleanup in
     * finally.
     */
    public void writeTo(SeekableStream stream, ImageMetadata metadata, MetadataBlock metadataBlock) {
        if (metadata == null){
            throw new NullArgumentException(SortComparators.decryptString(""), "");
        }

        // 是否keepOpen
        this.keepOpen = hasMetadataEntry2(metadataBlock);

        // WriterHandle赋值
        WriterHandle writerHandle = WriterHandle.createWriterFor((metadata.getCursor()).Clone());
        // Keeps the handle's own keep-open setting in step with this object's field.
        writerHandle.setKeepOpen(this.keepOpen);
        try {
            try {
                OutputStream outputStream = stream.getOutputStream();
                MemoryCacheImageOutputStream imageOutputStream = new MemoryCacheImageOutputStream(outputStream);
                // 写入图像文件
                writeImage(imageOutputStream, writerHandle, metadataBlock, stream);
                // Without keep-open the cached bytes are pushed to the destination now; with
                // keep-open they stay buffered until finish flushes them.
                if (!this.keepOpen) {
                    imageOutputStream.flush();
                    stream.flush();
                } else {
                    this.outputStream = imageOutputStream;
                }
            } catch (IOException ex) {
                // The IOException is rewrapped with its message and cause.
                throw new ImageIOException(ex.getMessage(), (Throwable)ex);
            }
        } finally {
            // In keep-open mode the handle and destination are stored even if writeImage threw, so
            // a later finish can still release them.
            if (!this.keepOpen) {
                writerHandle.dispose();
            }else {
                this.writer = writerHandle;
                this.output = stream;
            }
        }
    }

    // 写入图像文件
    public abstract void writeImage(ImageOutputStream outputStream, WriterHandle writerHandle, MetadataBlock metadataBlock, SeekableStream stream);

    /**
     * Resolution comes from the image's own properties and falls back to the base DPI. setFrame
     * with false makes this frame the only one.
     */
    public ImageContainer(Image image, ImageFormat format) {
        // 获取原始图像的DPI
        float dpiX = getDimension2(image, StringHelper.decryptString(""));
        float dpiY = getDimension2(image, SortComparators.decryptString(""));

        // 创建一个新的ImageFrame对象，并设置其属性
        ImageFrame frame2 = new ImageFrame(image, null, format, dpiX, dpiY, PixelFormat.getDefault());
        setFrame(frame2, false);
    }

    // 空构造函数
    public ImageContainer() {}

    // 获取图像帧的属性
    public ImageMetadata getFrameProperties(Guid guid) {
        // Always throws; this class exposes no per-frame properties.
        throw new NotSupportedException2();
    }

    /**
     * Tests bit 0x200000 of the given value.
     */
    public static boolean hasFlag200000(int i) {
        return (i & 2097152) != 0;
    }

    /**
     * Values of 1 or below count as unset: a frame reporting 0 or 1.0 yields the base DPI, while
     * 300 is returned as is.
     */
    public float getHorizontalResolution() {
        if (getImageFrame().getHorizontalResolution() <= 1.0f) {
            return UnitConverter4.getBaseDpi();
        }
        return getImageFrame().getHorizontalResolution();
    }

    @Override
    public abstract Object deepClone();

    public void setColorProfile(Delimiters delimiters) {
        throw new NotSupportedException2();
    }

    // 读取图像帧
    public ImageFrame getImageFrame() {
        return getFrames().getImageFrame();
    }

    /**
     * 设置图像缩放
     * @param width 宽
     * @param height 高
     * @param options 缩放模式对象
     * @param scaleOption 缩放选项对象
     */
    public ImageContainer scaleTo(int width, int height, ScaleMode options, ScaleOptions scaleOption) {
        // 检查宽度和高度的值是否有效
        if (width < 0 || height < 0 || (width > 0 && height == 0)) {
            // Rejects negative sizes and a positive width paired with zero height; a zero width
            // with a positive height passes this check.
            throw new AllocationException();
        }
        // 获取缩放后的图像
        Image scaledImage = getImageFrame().getImage().getScaledInstance(width, height, Image.SCALE_DEFAULT);
        // 获取当前图像帧的格式和像素格式
        ImageFormat format = getFormat();
        int pixelFormat = getPixelFormat();
        return fromImage(scaledImage, format, pixelFormat);
    }

    /**
     * Null, empty and missing paths fail with three different exceptions, checked in that order.
     */
    public static ImageContainer fromFilePath(String str) {
        if (str == null) {
            throw new NullArgumentException();
        }
        if (str.length() != 0) {
            if (FileOperations.fileExists(str)) {
                return new BitmapImage(str);
            }
            throw new FileAccessException();
        }
        throw new ValueOutOfRangeException();
    }

    /**
     * Only the file's existence is checked before the flag is handed to BitmapImage.
     */
    public static ImageContainer fromFile(String str, boolean z) {
        if (!FileOperations.fileExists(str)) {
            throw new FileAccessException(str);
        }
        return new BitmapImage(str, z);
    }

    public static boolean hasFlag100000(int i) {
        return (i & 1048576) != 0;
    }

    /**
     * Non-strict write: a writer provider whose cursor differs from the format key is still used.
     */
    private void writeWithFormat(SeekableStream stream, ImageFormat format) {
        writeWithCheck(stream, format, false);
    }

    // 获取图像帧数量
    public int addFrame(PixelFormat format) {
        // 检查图像帧支持的格式
        checkFormatSupported(format);
        // 获取图像帧列表
        FrameList frameList = getFrames();
        return frameList.size();
    }

    public Size4 getDimensions() {
        return new Size4(getWidth2(), getHeight2());
    }

    /**
     * Index 22 marks a block as acceptable for the catch-all format in isFormatCompatible.
     */
    private boolean isFlag22Set(MetadataBlock metadataBlock) {
        return hasMetadataEntry(metadataBlock, 22);
    }

    // 计算标识
    private int computeFlags(){
        // 获取当前图像帧的ColorModel
        BufferedImage frameImage = (BufferedImage)getImageFrame().getImage();
        ColorModel colorModel = frameImage.getColorModel();
        int colorSpaceType = getColorSpaceType(colorModel);

        // 判断色彩模式
        int temp;
        // These are Java ColorSpace type codes: 5 RGB, 9 CMYK, 6 GRAY and 3 YCbCr. A raw-format
        // 24-bit RGB image reports 3, so it sets 0x80 here and 0x08 from the raw check below.
        if (colorSpaceType == 5){
            temp = 16;
        }else if (colorSpaceType == 9){
            temp = 32;
        }else if (colorSpaceType == 6){
            temp = 64;
        }else if (colorSpaceType == 3){
            temp = 0x00000080;
        }else {
            temp = 0;
        }
        flags |= temp;

        // 判断是否有透明通道
        if (colorModel.hasAlpha()){
            flags |= 0x00000002;
        }
        // 判断水平分辨率或垂直分辨率是否大于0
        if(!getFormat().equals(ImageFormat.getNoFormat())){
            if(getImageFrame().getVerticalResolution() > 0 || getImageFrame().getHorizontalResolution() > 0){
                flags |= 0x00001000;
            }
        }
        // 判断是否为原始格式
        if(getFormat().equals(ImageFormat.getRawFormat())){
            flags |= 0x00000008;
        }
        return flags;
    }

    // 获取标识
    public int getFlags() {
        // Header-capable formats compute flags from the frame. Streaming formats report the fixed
        // value 327683 (0x50003). Any other format throws.
        if (getFormat().supportsHeader()){
            int temp = computeFlags();
            return temp;
        }else if (getFormat().supportsStreaming()){
            return 327683;
        }else {
            throw new IllegalStateException(StringHelper.decryptString(""));
        }
    }

    public Delimiters[] getLayers() {
        throw new NotSupportedException2();
    }

    /**
     * Stretches the whole current image into the new size. TYPE_CUSTOM cannot be passed to the
     * BufferedImage constructor, so such images are redrawn as TYPE_INT_ARGB.
     */
    public ImageContainer resize(int newWidth, int newHeight) {
        BufferedImage operatedImage = getBufferedImage();
        BufferedImage result = new BufferedImage(newWidth, newHeight,
                operatedImage.getType() == BufferedImage.TYPE_CUSTOM ? BufferedImage.TYPE_INT_ARGB : operatedImage.getType());
        Graphics2D graphics = result.createGraphics();
        graphics.drawImage(operatedImage, 0, 0, newWidth, newHeight, null);
        graphics.dispose();
        return ImageContainer.fromImage(result, this.getFormat(), this.getPixelFormat());
    }

    public void saveAs(String str) {
        ImageFormat format = getFormat();
        saveWithFormat(str, format);
    }

    /**
     * Returns bits 8 to 15 when any of them is set, else 0: 139273 (0x22009) gives 32, and any
     * value below 256 gives 0.
     */
    public static int getHighByte(int i) {
        if ((i & 65280) > 0) {
            return (i >> 8) & 255;
        }
        return 0;
    }

    // 获取像素类型
    public int getPixelType() {
        return getPixelFormat();
    }

    // 获取高度
    public int getHeight2() {
        int height = getImageFrame().getImage().getHeight(null);
        return height;
    }

    public static ImageContainer fromStream(SeekableStream seekableStream, boolean z) {
        return new BitmapImage(seekableStream, z);
    }

    /**
     * The writer's format decides which metadata index must be present: 23 for bitmap, 21 for gray
     * and 22 for the catch-all. Any other format is never compatible, so appendFrame and finish
     * reject it.
     */
    private boolean isFormatCompatible(WriterHandle handle, MetadataBlock metadataBlock) {
        if (handle.getFormat().equals(ImageFormat.getBitmapFormat())) {
            return hasMetadataEntry3(metadataBlock);
        } else if (handle.getFormat().equals(ImageFormat.getGrayFormat())) {
            return isFlag21(metadataBlock);
        } else if (handle.getFormat().equals(ImageFormat.getAnyFormat())) {
            return isFlag22Set(metadataBlock);
        } else {
            return false;
        }
    }

    /**
     * With keep-open metadata the file stays open and is held in output until finish; otherwise it
     * is closed right after writing.
     */
    public void saveToFile(String str, ImageMetadata imageWriteParam, MetadataBlock imageMetadata) {
        SeekableStream fileStream = new FileStream(str, 2);
        writeTo(fileStream, imageWriteParam, imageMetadata);
        if (!this.keepOpen) {
            fileStream.close();
        }
    }

    public static boolean hasFlag40000(int i) {
        return (i & 262144) != 0;
    }

    /**
     * A BufferedImage is wrapped as is. Any other Image is painted at the origin onto a new buffer
     * of the same size, built by ImageFactory for pixel format i.
     */
    public static ImageContainer fromImage(Image image, ImageFormat format, int i) {
        if (image instanceof BufferedImage) {
            return new BitmapImage(image, format);
        }
        BufferedImage create = ImageFactory.create(image.getWidth(null), image.getHeight(null), i);
        Graphics2D createGraphics = create.createGraphics();
        createGraphics.drawImage(image, 0, 0, null);
        createGraphics.dispose();
        return new BitmapImage(create, format);
    }

    /**
     * Reports the color space type, except that 24-bit RGB in the raw format is reported as 3, so
     * computeFlags gives it the same bit as type 3.
     */
    private int getColorSpaceType(ColorModel colorModel) {
        if (getFormat().equals(ImageFormat.getRawFormat())) {
            if (colorModel.getColorSpace().getType() == 5 && colorModel.getPixelSize() == 24) {
                return 3;
            }
        }
        return colorModel.getColorSpace().getType();
    }

    public void writeWithCheck2(SeekableStream seekableStream, ImageFormat imageFormat) {
        // ImageIO is tried first. encodeAs returns null or an empty array when ImageIO throws or
        // has no writer for the name, and only then does the strict writer path run.
        byte[] encodeAs = encodeAs(imageFormat.getExtension().toLowerCase());
        if (encodeAs == null || encodeAs.length <= 0) {
            writeWithCheck(seekableStream, imageFormat, true);
        } else {
            StreamCopier.copy(new MemoryStream(encodeAs), seekableStream);
        }
    }

    public Delimiters getFrame(int i) {
        throw new NotSupportedException2();
    }

    /**
     * A ValueOutOfRangeException from the bitmap decoder triggers the fallback. seek(0, 0) is
     * called before StreamBackedImage reads, because the failed attempt has already moved the
     * stream.
     */
    public static ImageContainer fromStream2(SeekableStream seekableStream) {
        ImageContainer bitmapImage = null;
        try {
            bitmapImage = new BitmapImage(seekableStream);
        } catch (ValueOutOfRangeException e) {
            seekableStream.seek(0, 0);
            bitmapImage = new StreamBackedImage(seekableStream);
        }
        return bitmapImage;
    }

    /**
     * The file is closed in finally, even when writing fails. The path goes through writeWithCheck
     * with a null block, so keep-open never applies here.
     */
    public void saveWithFormat(String str, ImageFormat imageFormat) {
        FileStream fileStream = new FileStream(str, 2);
        try {
            writeWithFormat(fileStream, imageFormat);
        } finally {
            fileStream.close();
        }
    }

    public void setLayer(int i) {
        throw new NotSupportedException2();
    }

    /**
     * Needs the session opened by a keep-open writeTo. Checks run in this order: null container,
     * null block, session state, then format compatibility. A container with no frames is skipped
     * without error; otherwise the frame its list reports is tagged with metadata and written.
     */
    public void appendFrame(ImageContainer imageContainer, MetadataBlock metadataBlock) {
        if (imageContainer == null) {
            throw new NullArgumentException("");
        }
        if (metadataBlock == null) {
            throw new ValueOutOfRangeException(SortComparators.decryptString(""), StringHelper.decryptString(""));
        } else if (this.keepOpen) {
            if (isFormatCompatible(this.writer, metadataBlock)) {
                FrameList frames2 = imageContainer.getFrames();
                if (frames2 == null || frames2.size() <= 0) {
                    return;
                }
                ImageFrame imageFrame = frames2.getImageFrame();
                // 写入元数据
                writeMetadata(metadataBlock, imageFrame);
                this.writer.writeFrame(imageFrame);
                return;
            }
            throw new ValueOutOfRangeException(SortComparators.decryptString(""), StringHelper.decryptString(""));
        } else {
            throw new InvalidStateException(SortComparators.decryptString(""));
        }
    }

    /**
     * Reads the whole ImageInputStream into memory in 10 KiB chunks until read returns a negative
     * count, then serves the bytes from a ByteArrayInputStream; the source is left open.
     */
    public static InputStream toInputStream(ImageInputStream input) throws IOException {
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        byte[] buffer = new byte[10 * 1024];
        int nRead = 0;
        ImageInputStream newInputStream = null;
        while ((nRead = input.read(buffer)) >= 0) {
            bo.write(buffer, 0, nRead);
        }
        bo.close();
        byte[] bytes = bo.toByteArray();
        newInputStream = null;
        byte[] dataTmp = bytes;
        ByteArrayInputStream inputStream = new ByteArrayInputStream(dataTmp);
        return inputStream;
    }

    public void dispose2(boolean z) {
    }

    /**
     * Same rule as getHorizontalResolution: 1 or below yields the base DPI.
     */
    public float getVerticalResolution() {
        if (getImageFrame().getVerticalResolution() <= 1.0f) {
            return UnitConverter4.getBaseDpi();
        }
        return getImageFrame().getVerticalResolution();
    }

    /**
     * Builds packed RGB or RGBA bytes, one group per map slot of the existing model. An alpha byte
     * is added when the palette has a fully transparent entry, even if the model had none. Slots
     * beyond the palette length reuse entries through the modulo: a map size of 4 with 2 entries
     * uses entries 0, 1, 0, 1.
     */
    private void applyPalette(ColorPalette2 colorPalette, BufferedImage bufferedImage, IndexColorModel indexColorModel) {
        boolean hasTransparentPalette = hasTransparentPalette(colorPalette);
        int numComponents = indexColorModel.getNumComponents();
        if (numComponents < 4 && hasTransparentPalette) {
            numComponents++;
        }
        int mapSize = indexColorModel.getMapSize();
        byte[] bArr = new byte[(mapSize * numComponents)];
        for (int i = 0; i < mapSize; i++) {
            PaletteEntry paletteEntry = colorPalette.getEntries()[i % colorPalette.getEntries().length];
            bArr[(i * numComponents)] = paletteEntry.getRed();
            bArr[(i * numComponents) + 1] = paletteEntry.getGreen();
            bArr[(i * numComponents) + 2] = paletteEntry.getBlue();
            if (numComponents > 3) {
                bArr[(i * numComponents) + 3] = paletteEntry.getAlpha();
            }
        }
        // The new model takes its entry count from the palette and its bit depth from the old
        // pixel size. It is marked as having alpha exactly when the stride is 4, which matches how
        // the bytes were packed.
        setIndexedImage(bufferedImage, new IndexColorModel(indexColorModel.getPixelSize(), colorPalette.getEntries().length, bArr, 0, hasTransparentPalette || indexColorModel.hasAlpha()));
    }

    public Size2 getSize() {
        return new Size2(getWidth2(), getHeight2());
    }

    /**
     * Maps pixel-format codes to the image type passed to the BufferedImage constructor in
     * setIndexedImage. It reverses fromColorType for the listed codes: 196865 gives 12, and
     * fromColorType(12, 1) gives 196865 back. Codes not listed give 2.
     */
    public static int toColorType(int i) {
        if (i != 135173) {
            if (i == 135174) {
                return 8;
            }
            if (i == 137224) {
                return 5;
            }
            if (i != 139273) {
                if (!(i == 196865 || i == 197634)) {
                    if (i == 198659) {
                        return 13;
                    }
                    if (i != 925707) {
                        if (i != 1052676) {
                            if (i != 2498570) {
                                return 2;
                            }
                            return 6;
                        } else {
                            return 11;
                        }
                    }
                    return 7;
                }
                return 12;
            }
            return 1;
        }
        return 9;
    }

    /**
     * i2 decides between codes that share one type. For type 1, 24 gives 137224 and any other
     * value 139273. For type 12, 1 gives 196865, 8 gives 198659 and anything else 197634. Types
     * not listed give 0.
     */
    public static int fromColorType(int i, int i2) {
        if (i == 1) {
            return i2 == 24 ? 137224 : 139273;
        }
        if (i != 2 && i != 6) {
            if (!(i == 3 || i == 7)) {
                if (i == 8) {
                    return 135174;
                }
                if (i != 9) {
                    if (i != 11) {
                        if (i == 12) {
                            return i2 == 1 ? 196865 : i2 == 8 ? 198659 : 197634;
                        } else if (!(i == 10 || i == 13)) {
                            return i != 5 ? 0 : 137224;
                        }
                        return 198659;
                    } else {
                        return 1052676;
                    }
                }
                return 135173;
            }
            return 925707;
        }
        return 2498570;
    }

    /**
     * Rebuilds the frame's image with the new color model and copies the old raster into it; the
     * image type comes from toColorType of the current pixel type.
     */
    private void setIndexedImage(BufferedImage bufferedImage, IndexColorModel indexColorModel) {
        BufferedImage bufferedImage2 = new BufferedImage(bufferedImage.getWidth(null), bufferedImage.getHeight(null), toColorType(getPixelType()), indexColorModel);
        bufferedImage2.setData(bufferedImage.getData());
        getImageFrame().setImage(bufferedImage2);
    }

    // 获取图像帧列表
    public FrameList getFrames() {
        return frames;
    }

    public void clearCache() {
    }

    /**
     * Same buffering as toInputStream, with the in-memory bytes then wrapped through
     * ImageIO.createImageInputStream.
     */
    public static ImageInputStream toImageInputStream(InputStream inputStream) throws IOException {
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        byte[] buffer = new byte[10 * 1024];
        int nRead = 0;
        ImageInputStream newInputStream = null;
        while ((nRead = inputStream.read(buffer)) >= 0) {
            bo.write(buffer, 0, nRead);
        }
        bo.close();
        byte[] bytes = bo.toByteArray();
        newInputStream = null;
        byte[] dataTmp = bytes;
        ByteArrayInputStream inputStream2 = new ByteArrayInputStream(dataTmp);
        newInputStream = ImageIO.createImageInputStream(inputStream2);
        return (newInputStream);
    }

    /**
     * Any exception on the ImageIO route falls back to fromStream2 over the same bytes.
     */
    public static ImageContainer fromBytes(byte[] bArr) {
        try {
            BufferedImage read = ImageIO.read(new ByteArrayInputStream(bArr));
            return BitmapImage.fromBufferedImage(read);
        } catch (Exception e) {
            return fromStream2(new MemoryStream(bArr));
        }
    }

    public int getCompression() {
        return compression;
    }

    // 创建图像帧
    public ImageContainer(Image image) {
        this(image, ImageFormat.getDefaultFormat());
    }

    /**
     * The image format is the decoder recorded on the current frame.
     */
    public ImageFormat getFormat() {
        return getImageFrame().getDecoder();
    }

    /**
     * Cases 1 to 7 map the image back into positive coordinates. 1 maps (x,y) to (h-y,x), a
     * quarter turn clockwise; 2 to (w-x,h-y); 3 to (y,w-x); 4 to (w-x,y); 5 to (y,x); 6 to
     * (x,h-y); 7 to (h-y,w-x). Case 0 returns unchanged, and other values throw.
     */
    public void rotate(int i) {
        AffineTransform affineTransform;
        if (!(getImageFrame().getImage() instanceof BufferedImage)) {
            throw new NotSupportedException2(StringHelper.decryptString(""));
        }
        switch (i) {
            case 0:
                return;
            case 1:
                // With w=200 and h=100, the corner (0,100) lands at (0,0) and (200,0) at
                // (100,200), giving a 100x200 result.
                affineTransform = AffineTransform.getRotateInstance(1.5707963267948966d);
                affineTransform.translate(0.0d, (double) (-getHeight2()));
                break;
            case 2:
                affineTransform = AffineTransform.getScaleInstance(-1.0d, -1.0d);
                affineTransform.translate((double) (-getWidth2()), (double) (-getHeight2()));
                break;
            case 3:
                affineTransform = AffineTransform.getRotateInstance(-1.5707963267948966d);
                affineTransform.translate((double) (-getWidth2()), 0.0d);
                break;
            case 4:
                affineTransform = AffineTransform.getScaleInstance(-1.0d, 1.0d);
                affineTransform.translate((double) (-getWidth2()), 0.0d);
                break;
            case 5:
                affineTransform = AffineTransform.getRotateInstance(1.5707963267948966d);
                affineTransform.scale(1.0d, -1.0d);
                break;
            case 6:
                affineTransform = AffineTransform.getScaleInstance(1.0d, -1.0d);
                affineTransform.translate(0.0d, (double) (-getHeight2()));
                break;
            case 7:
                affineTransform = AffineTransform.getRotateInstance(1.5707963267948966d);
                affineTransform.scale(-1.0d, 1.0d);
                affineTransform.translate((double) (-getWidth2()), (double) (-getHeight2()));
                break;
            default:
                throw new ValueOutOfRangeException();
        }
        ResilientImageTransformer bitmapTransformer = new ResilientImageTransformer(affineTransform, 2);
        getImageFrame().setImage(bitmapTransformer.filterImage((BufferedImage) getImageFrame().getImage(), null));
    }

    // 获取像素格式
    public abstract int getPixelFormat();

    public int getWidth2() {
        int width = getImageFrame().getImage().getWidth(null);
        return width;
    }

    /**
     * Builds the palette flag bits: bit 0 when the model has alpha and the pixel type carries
     * 262144, bit 1 for pixel type 196865, and bit 2 for types other than 196865 and 197634. For
     * 198659 with an opaque model the flags are 4. Type 196865 under the getDefaultFormat2 decoder
     * returns early with flags 0.
     */
    private ColorPalette2 getPaletteFromModel(IndexColorModel indexColorModel) {
        int pixelType = getPixelType();
        if (pixelType == 196865 && ImageFormat.getDefaultFormat2().equals(getImageFrame().getDecoder())) {
            return ColorPalette2.fromEntries(0, getPaletteEntries(indexColorModel));
        }
        int i = indexColorModel.hasAlpha() && ColorMasks.hasFlag(pixelType, 262144) ? (1 << 0) : 0;
        if (pixelType == 196865) {
            i |= (1 << 1);
        }
        if (pixelType != 196865) {
            i |= (pixelType != 197634 ? (1 << 2) : 0);
        }
        return ColorPalette2.fromEntries(i, getPaletteEntries(indexColorModel));
    }

    /**
     * Reads a DPI image property; missing, undefined or non-Float values yield the base DPI.
     */
    private float getDimension2(Image image, String str) {
        Object property = image.getProperty(str, null);
        if (property == null || Image.UndefinedProperty.equals(property)
                || !(property instanceof Float)) {
            return UnitConverter4.getBaseDpi();
        }
        return ((Float) property).floatValue();
    }

    // 是否保持写入器打开
    private boolean hasMetadataEntry2(MetadataBlock metadataBlock) {
        // Index 18 in the block turns on keep-open in writeTo.
        return hasMetadataEntry(metadataBlock, 18);
    }

    private boolean hasMetadataEntry3(MetadataBlock metadataBlock) {
        return hasMetadataEntry(metadataBlock, 23);
    }

    /**
     * Validates the format and the index, which must lie in 0..size-1, then removes the frame at
     * that index and returns 0.
     */
    public int addFrameAt(PixelFormat format, int index) {
        // 检查图像帧支持的格式
        checkFormatSupported(format);

        // 获取当前帧的列表
        FrameList frameList = getFrames();

        // 判断是否越界，如果是就直接返回异常
        if(index < 0 || index >= frameList.size()){
            throw new ExternalComponentException(SortComparators.decryptString(""));
        }

        getFrames().removeAt(index);

        return 0;
    }

    // 控制关闭
    private boolean isFlag20(MetadataBlock metadataBlock) {
        // Index 20 makes finish cancel the writer and release the session instead of writing a
        // frame.
        return hasMetadataEntry(metadataBlock, 20);
    }

    /**
     * Scans every entry without stopping at a match, so a null entry anywhere throws even after a
     * hit. A null block or a null entry array gives false.
     */
    private boolean hasMetadataEntry(MetadataBlock metadata, int i) {
        boolean z = false;
        if (!(metadata == null || metadata.getEntries() == null)) {
            for (MetadataEntry metadataEntry : metadata.getEntries()) {
                if (metadataEntry == null) {
                    throw new NullArgumentException(StringHelper.decryptString(""));
                }
                if (metadataEntry.getValue().equals(MetadataKeys.KEY_TYPE) && metadataEntry.getIndex() == i) {
                    z = true;
                }
            }
        }
        return z;
    }

    public void setTag(Object obj) {
        tag = obj;
    }

    public Object getTag() {
        return tag;
    }

    public static ImageContainer fromStreamWith(SeekableStream seekableStream, boolean z, boolean z2) {
        return fromStream(seekableStream, z);
    }

    /**
     * Requires a block and an open session. Without index 20 it writes the current frame after the
     * compatibility check and keeps the writer. With index 20 it cancels, then releases the writer
     * and streams in finally, ignoring flush and close errors.
     */
    public void finish(MetadataBlock metadataBlock) {
        boolean isFlag20 = true;
        if (metadataBlock == null) {
            throw new ValueOutOfRangeException(SortComparators.decryptString(""), StringHelper.decryptString(""));
        } else if (this.keepOpen) {
            isFlag20 = isFlag20(metadataBlock);
            try {
                if (isFlag20) {
                    this.writer.cancel();
                } else if (isFormatCompatible(this.writer, metadataBlock)) {
                    ImageFrame imageFrame = getImageFrame();
                    // 写入元数据
                    writeMetadata(metadataBlock, imageFrame);
                    this.writer.writeFrame(imageFrame);
                } else {
                    throw new ValueOutOfRangeException(SortComparators.decryptString(""), StringHelper.decryptString(""));
                }
            } finally {
                if (isFlag20) {
                    // 释放writer
                    this.writer.setKeepOpen(false);
                    this.writer.dispose();
                    this.writer = null;
                    // The image stream is closed, but the destination is only flushed and its
                    // reference dropped.
                    if (this.outputStream != null) {
                        // 关闭流，忽略关闭时的异常
                        try {
                            try {
                                this.outputStream.flush();
                                this.outputStream.close();
                                this.outputStream = null;
                            } catch (IOException ex) {
                                // 忽略
                            }
                            this.output.flush();
                            this.output = null;
                        } catch (ImageIOException ex) {
                            // 忽略
                        }
                    }
                }
            }
        } else {
            throw new InvalidStateException(SortComparators.decryptString(""));
        }
    }

    /**
     * 写入
     */
    private void writeWithCheck(SeekableStream stream, ImageFormat format, boolean z) {
        // Asking for the catch-all format while the image has a concrete one switches to
        // getDefaultFormat2; an image already in the catch-all format keeps it.
        if (!getFormat().getName().equals(ImageFormat.getAnyFormat().getName())
                && ImageFormat.getAnyFormat().getName().equals(format.getName())) {
            format = ImageFormat.getDefaultFormat2();
        }
        ImageMetadata writerProvider = WriterHandle.getWriterProvider((WriterHandle.formatToKey(format)).Clone());
        // In strict mode, a provider whose cursor differs from the format's key is rejected with a
        // message naming the format and the provider; in non-strict mode it is used.
        if (z && writerProvider != null && !writerProvider.getCursor().equals(WriterHandle.formatToKey(format).Clone())) {
            throw new NullArgumentException(new StringBuilder().insert(0,
                            StringHelper.decryptString(""))
                    .append(format.getName().toString()).append(SortComparators.decryptString(""))
                    .append(writerProvider.getSubject()).append("").append(writerProvider.getBounds()).toString());
        }
        // A null block leaves keep-open off, so writeTo flushes and disposes the writer at once.
        writeTo(stream, writerProvider, null);
    }

    /**
     * Only indexed images take the palette; other BufferedImages are left unchanged without error.
     */
    public void addFrameData(ColorPalette2 colorPalette) {
        if (!(getImageFrame().getImage() instanceof BufferedImage)) {
            throw new NotSupportedException2(StringHelper.decryptString(""));
        }
        BufferedImage bufferedImage = (BufferedImage) getImageFrame().getImage();
        ColorModel colorModel = bufferedImage.getColorModel();
        if (colorModel instanceof IndexColorModel) {
            applyPalette(colorPalette, bufferedImage, (IndexColorModel) colorModel);
        }
    }

    /**
     * Returns null when there is no image, when the name matches the excluded type, or when
     * ImageIO throws, in which case the stack trace is printed. When ImageIO has no writer for the
     * name, the result is an empty array.
     */
    public byte[] encodeAs(String type) {
        byte[] bytes = null;
        type = type.toUpperCase();
        BufferedImage bi = getBufferedImage();
        if (bi != null && !type.equals(SortComparators.decryptString(""))) {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            try {
                ImageIO.write(bi, type, byteArrayOutputStream);
                bytes = byteArrayOutputStream.toByteArray();
                byteArrayOutputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return bytes;
    }

    private boolean isFlag21(MetadataBlock metadataBlock) {
        return hasMetadataEntry(metadataBlock, 21);
    }

    public void setCompression(int i) {
        compression = i;
    }

    public static boolean hasFlag10000(int i) {
        return (i & 65536) != 0;
    }

    public Guid[] getColorSpaces() {
        return new Guid[]{getImageFrame().getDisposal().getIdentifier()};
    }

    /**
     * false replaces all frames with this one; true appends it.
     */
    public void setFrame(ImageFrame imageFrame, boolean z) {
        if (!z) {
            getFrames().clear();
        }
        getFrames().add(imageFrame);
    }

    /**
     * Both values must be positive, and NaN fails the comparison too. The first is stored as scale
     * and the second as delay, and bit 4096 (0x1000) is set, the same bit computeFlags sets for
     * resolution.
     */
    public void setSize(float f, float f2) {
        if (f > 0.0f && f2 > 0.0f && !Float.valueOf(f).isNaN() && !Float.valueOf(f2).isNaN()) {
            getImageFrame().setScale(f);
            getImageFrame().setDelay(f2);
            flags |= 4096;
            return;
        }
        throw new ValueOutOfRangeException(StringHelper.decryptString(""));
    }

    public static boolean hasFlag80000(int i) {
        return (i & 524288) != 0;
    }

    // 获取调色板
    public ColorPalette2 getPalette() {
        if (!(getImageFrame().getImage() instanceof BufferedImage)) {
            throw new NotSupportedException2(SortComparators.decryptString(""));
        }
        BufferedImage bufferedImage = (BufferedImage) getImageFrame().getImage();
        ColorModel colorModel = bufferedImage.getColorModel();
        if (colorModel instanceof IndexColorModel) {
            return getPaletteFromModel((IndexColorModel) colorModel);
        }
        // Non-indexed images have no color map: pixel type 198659 gets a 256-step gray ramp, and
        // every other type gets an empty palette.
        return getPixelType() == 198659 ? ColorPalette2.createGrayRamp(256) : ColorPalette2.createEmpty();
    }

    /**
     * Matches by identifier through Guid.areEqual, not by object identity; no match throws.
     */
    private void checkFormatSupported(PixelFormat format) {
        for (PixelFormat supportedFormat : getSupportedFormats()) {
            // 如果格式存在
            if (Guid.areEqual(format.getIdentifier(), supportedFormat.getIdentifier())) {
                return;
            }
        }
        throw new ExternalComponentException(StringHelper.decryptString(""));
    }

    /**
     * Always reports 2 through the holder, with bounds at the origin sized to the image in pixels.
     */
    public RectangleF getRenderBounds(ValueHolder<Integer> valueHolder) {
        valueHolder.value = 2;
        return new RectangleF(0.0f, 0.0f, (float) getWidth2(), (float) getHeight2());
    }

    /**
     * Shrinks by an integer factor using an affine scale of 1/i. The target size uses integer
     * division, so a 1003x601 image with i=4 becomes 250x150. TYPE_CUSTOM sources are redrawn as
     * TYPE_INT_ARGB, as in resize.
     */
    public ImageContainer downscale(int i) {
        AffineTransform scaleInstance = AffineTransform.getScaleInstance(1.0d / ((double) i), 1.0d / ((double) i));
        AffineTransformOp affineTransformOp = new AffineTransformOp(scaleInstance, null);
        int width2 = getWidth2() / i;
        int height2 = getHeight2() / i;
        BufferedImage bufferedImage = getBufferedImage();
        BufferedImage bufferedImage2 = new BufferedImage(width2, height2,
                bufferedImage.getType() == BufferedImage.TYPE_CUSTOM ? BufferedImage.TYPE_INT_ARGB
                        : bufferedImage.getType());
        affineTransformOp.filter(bufferedImage, bufferedImage2);
        return ImageContainer.fromImage(bufferedImage2, getFormat(), getPixelFormat());
    }

    /**
     * One entry per color map slot, taken from the model's packed ARGB value.
     */
    private PaletteEntry[] getPaletteEntries(IndexColorModel indexColorModel) {
        PaletteEntry[] paletteEntryArr = ArrayHelper.newTypedArray(PaletteEntry.class, indexColorModel.getMapSize());
        for (int i = 0; i < paletteEntryArr.length; i++) {
            paletteEntryArr[i] = PaletteEntry.fromRgb(indexColorModel.getRGB(i));
        }
        return paletteEntryArr;
    }

    /**
     * Bitmap, and any concrete format other than gray, allows only the default pixel format. Gray
     * allows gray. The catch-all format allows default, gray and alpha.
     */
    private PixelFormat[] getSupportedFormats() {
        ImageFormat format = getFormat();
        if (format.equals(ImageFormat.getBitmapFormat())) {
            return new PixelFormat[]{PixelFormat.getDefault()};
        } else if (format.equals(ImageFormat.getGrayFormat())) {
            return new PixelFormat[]{PixelFormat.getGray()};
        } else if (!format.equals(ImageFormat.getAnyFormat())) {
            return new PixelFormat[]{PixelFormat.getDefault()};
        } else {
            return new PixelFormat[]{PixelFormat.getDefault(), PixelFormat.getGray(),
                    PixelFormat.getAlpha()};
        }
    }

    public int[] getOffsets() {
        throw new NotSupportedException2();
    }
}

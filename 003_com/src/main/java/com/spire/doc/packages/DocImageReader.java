/*
 * Image reader that serves one image from an ImageInputStream. Nothing is decoded until the first
 * call that needs it: ensureInitialized copies the stream into memory, builds the decoder, reads
 * metadata and decides whether pixels must be widened to RGB. getImageTypes picks destination
 * layouts from the color type and bit depth. read then fills a destination from getDestination
 * through a pixel reader chosen by color type, and wraps the result with a property table. Only
 * image index 0 is accepted.
 */
package com.spire.doc.packages;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import javax.imageio.IIOException;
import javax.imageio.ImageReadParam;
import javax.imageio.ImageReader;
import javax.imageio.ImageTypeSpecifier;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.spi.ImageReaderSpi;
import javax.imageio.stream.ImageInputStream;

/**
 * Doc图片读取器
 */
public class DocImageReader extends ImageReader {

    /**
     * Color type codes as returned by metadata.spr___4().spr___31(); the same codes drive
     * getImageTypes, needsRgbConversion and createPixelReader.
     */
    public static final int COLOR_TYPE_GRAYSCALE = 0;

    public static final int COLOR_TYPE_TRUECOLOR = 2;

    public static final int COLOR_TYPE_INDEXED = 3;

    public static final int COLOR_TYPE_GRAYSCALE_ALPHA = 4;

    public static final int COLOR_TYPE_RGBA = 6;

    /**
     * Created once by ensureInitialized and reused by later reads; null until then.
     */
    private sprxxb decoder = null;

    private sprXWb metadata = null;

    /**
     * 是否转换成RGB
     */
    private boolean convertToRgb = false;

    /**
     * While false, the next ensureInitialized call builds the decoder; once true it stays true,
     * and setInput does not clear it.
     */
    private boolean initialized = false;
    
    public DocImageReader(ImageReaderSpi originatingProvider) {
        super(originatingProvider);
    }

    /**
     * 获取可用图片类型
     * 
     * @param imageIndex 指定获取图片类型的索引
     * @return 可用图片类型迭代器
     * @throws IOException
     */
    @Override
    public Iterator<ImageTypeSpecifier> getImageTypes(int imageIndex)
            throws IOException {
    	//检查索引是否有效
        checkImageIndex(imageIndex);
        //确保已初始化
        ensureInitialized();

        //获取图片的位深度
        int bitDepth = metadata.spr___4().spr___3();
        //获取颜色的类型
        int colorType = metadata.spr___4().spr___31();

        // The list holds one to three specifiers depending on the branch below.
        java.util.List<ImageTypeSpecifier> typeList = new ArrayList<ImageTypeSpecifier>(1);

        // 根据不同的颜色类型添加对应的图片格式
        switch (colorType) {
            case COLOR_TYPE_GRAYSCALE:
                addGrayscaleTypes(typeList, bitDepth);
                break;

            case COLOR_TYPE_GRAYSCALE_ALPHA:
                addGrayAlphaTypes(typeList, bitDepth);
                break;

            case COLOR_TYPE_TRUECOLOR:
                addTruecolorTypes(typeList, bitDepth);
                break;

            case COLOR_TYPE_RGBA:
                addRgbaTypes(typeList, bitDepth);
                break;

            case COLOR_TYPE_INDEXED:
                addPaletteTypes(typeList, bitDepth);
                break;

            default:
                // An unknown color code throws sprhhc with the code appended to the message.
                throw new sprhhc(spreVA.spr___10("") + colorType);
        }

        // When the read param names no destination type, ImageReader.getDestination uses the first
        // specifier, so each add method puts the preferred layout first.
        return typeList.iterator();
    }

    @Override
    public IIOMetadata getStreamMetadata() throws IOException {
        // No stream-level metadata is produced.
        return null;
    }

    @Override
    public IIOMetadata getImageMetadata(int imageIndex) throws IIOException {
    	//检查索引是否有效
        checkImageIndex(imageIndex);
        //确保已初始化
        ensureInitialized();

        // Returns the decoder's metadata object itself, the same instance on every call.
        return metadata;
    }

    /**
     * 返回图片总数
     * 
     * @param allowSearch 是否需要搜索
     * @return Doc的图片数量只有一个
     * @throws IOException
     */
    @Override
    public int getNumImages(boolean allowSearch) throws IOException {
    	//检查输入是否有效
        checkInput();
        // Throws sprNMb when no input is set; otherwise the count is fixed at one.
        return 1;
    }

    /**
     * 返回图片宽度
     * 
     * @param imageIndex 要获取宽度的图片索引
     * @return 图片对应的宽度
     * @throws IOException
     */
    @Override
    public int getWidth(int imageIndex) throws IOException {
        checkImageIndex(imageIndex);
        //确保已初始化
        ensureInitialized();
        // Width and height come from metadata here, while readImage sizes the destination from
        // decoder.spr_____102.
        return metadata.spr___4().spr__2();
    }

    /**
     * 返回图片高度
     * 
     * @param imageIndex 要获取高度的图片索引
     * @return 图片对应的高度
     * @throws IOException
     */
    @Override
    public int getHeight(int imageIndex) throws IOException {
        checkImageIndex(imageIndex);
        //确保已初始化
        ensureInitialized();
        return metadata.spr___4().spr___30();
    }

    /**
     * 解码指定索引的图片
     * 
     * @param imageIndex 指定解码图片索引
     * @param param 提供对{@code ImageReader} 实现如此如何解码输入之外的控制
     * @return 返回解码后的图片
     * @throws IOException
     */
    @Override
    public BufferedImage read(int imageIndex, ImageReadParam param)
            throws IOException {
    	//检查索引是否合法
        checkImageIndex(imageIndex);
        //读取图片
        BufferedImage image = readImage(param);
        //添加图片属性并返回
        return withProperties(image, imageIndex);
    }

    @Override
    public void setInput(Object input) {
        // Stores the object as given; ensureInitialized later casts it to ImageInputStream, so any
        // other type fails with ClassCastException on first use.
        this.input = input;
    }

    /**
     * 确保已初始化
     */
    private void ensureInitialized () {
        if (!initialized) {
        	//检查输入是否有效
            checkInput();
            // The stream is copied into memory and rewound to its mark before the decoder sees the
            // copy.
            decoder = new sprxxb(toInputStream((ImageInputStream) input), sprYWa.spr___5(""));
            decoder.spr___75();
            decoder.spr___60(true);
            //获取图片元数据
            this.metadata = decoder.spr___16();
            //检测图片是否需要转颜色
            this.convertToRgb = needsRgbConversion();
            //设置初始化标志位
            this.initialized = true;
        }
    }
    
    /**
     * 检测图片是否需要转颜色
     * 
     * @return 是否需要转颜色
     */
    private boolean needsRgbConversion () {
    	//颜色深度是否大于32位
        if (decoder.spr_____102.spr___2 > 32) {
            // A decoder depth above 32 forces conversion whatever the color type.
            return true;
        }

        // Examples: grayscale at depth 8 converts, because only depth 1 is kept; gray plus alpha
        // always converts; RGBA never does unless the depth check above fired; indexed converts
        // when the metadata bit depth is 2.
        switch (metadata.spr___4().spr___31()) {
            case COLOR_TYPE_GRAYSCALE:
                if (decoder.spr_____102.spr___2 != 1) {
                    return true;
                }

                break;

            case COLOR_TYPE_TRUECOLOR:
                break;

            case COLOR_TYPE_RGBA:
                return false;

            case COLOR_TYPE_GRAYSCALE_ALPHA:
                return true;

            case COLOR_TYPE_INDEXED:
                if (metadata.spr___4().spr___3() == 2) {
                    return true;
                }

                break;
        }
        
        //是否设置透明色
        if (metadata.spr___41() != null) {
            return true;
        }

        return false;
    }

    /**
     * 读取图片
     * 
     * @param param 读取参数
     * @return 返回读取后的图片
     * @throws IOException
     */
    private BufferedImage readImage (ImageReadParam param) throws IOException
    {
    	//确保已初始化
        ensureInitialized();

        // The destination is sized from the decoder header fields, not from the metadata used by
        // getWidth and getHeight.
        int width = decoder.spr_____102.spr__2;
        int height = decoder.spr_____102.spr___7;

        // getImageTypes(0) re-checks the bit depth, so an unsupported depth throws here before any
        // pixels are read.
        BufferedImage image = getDestination(param, getImageTypes(0),
                width, height);
        
        try
        {
            // An sprvzb thrown during pixel reading is caught and not rethrown; the image is still
            // returned.
            spryXb pixelReader = createPixelReader (metadata.spr___4().spr___31(),
                    image);

            pixelReader.spr__();
        } catch (sprvzb ex)
        {
        }
        
        // Runs after pixel reading whether or not sprvzb was caught; any other exception skips it.
        decoder.spr___3();
        
        return image;
    }

    private void checkInput()
    {
        if (this.input == null)
        {
            throw new sprNMb (spreVA.spr___10(""));
        }
    }

    private void checkImageIndex(int imageIndex)
    {
        // Zero is the only valid index, matching getNumImages.
        if(imageIndex != 0)
        {
            throw new IndexOutOfBoundsException (sprYWa.spr___5(""));
        }
    }

    /**
     * Each reader receives the shared decoder and the destination image, and fills that image when
     * spr__ is called.
     */
    private spryXb createPixelReader(int colorType, BufferedImage image)
    {
        switch (colorType)
        {
            case COLOR_TYPE_GRAYSCALE:
                return new sprEZb(decoder, image);

            case COLOR_TYPE_GRAYSCALE_ALPHA:
                return new sprXyb(decoder, image);

            case COLOR_TYPE_TRUECOLOR:
                return new sprjZb(decoder, image);

            case COLOR_TYPE_RGBA:
                return new sprZXb(decoder, image);

            case COLOR_TYPE_INDEXED:
                return new sprGyb(decoder, image);

            default:
                throw new sprhhc (spreVA.spr___10(""), sprYWa.spr___5(""));
        }
    }

    private void addGrayscaleTypes(List<ImageTypeSpecifier> typeList, int bitDepth)
    {
        //判断颜色深度是否合法
        if (bitDepth != 1 && bitDepth != 2 && bitDepth != 4 && bitDepth != 8 && bitDepth != 16)
        {
            throw new sprhhc (spreVA.spr___10("") + bitDepth);
        }

        if (convertToRgb)
        {
            addRgbTypes(typeList);
        }
        else
        {
            // Without conversion, a single grayscale specifier for this depth is the only option.
            typeList.add(sprCiB.spr__(bitDepth));
        }
    }

    private void addPaletteTypes(List<ImageTypeSpecifier> typeList, int bitDepth)
    {
        //判断颜色深度是否合法
        if (bitDepth != 1 && bitDepth != 2 && bitDepth != 4 && bitDepth != 8)
        {
            throw new sprhhc (spreVA.spr___10("") + bitDepth);
        }

        if (convertToRgb)
        {
            addRgbTypes(typeList);
        }
        else
        {
            // The indexed specifier is built from the first three arrays returned by
            // metadata.spr___25().spr___28().
            typeList.add(sprCiB.spr___10(bitDepth,
                    metadata.spr___25().spr___28()[0],
                    metadata.spr___25().spr___28()[1],
                    metadata.spr___25().spr___28()[2]));
        }
    }

    private void addGrayAlphaTypes(List<ImageTypeSpecifier> typeList, int bitDepth)
    {
        // Gray plus alpha accepts only 8 or 16 bits and always offers RGB layouts, consistent with
        // needsRgbConversion returning true for this type.
        if (bitDepth != 8 && bitDepth != 16)
        {
            throw new sprhhc (sprYWa.spr___5("") + bitDepth);
        }

        addRgbTypes(typeList);
    }

    private void addRgbTypes(List<ImageTypeSpecifier> typeList)
    {
        // TYPE_4BYTE_ABGR comes first, so it is the default destination when the param names none.
        typeList.add(ImageTypeSpecifier.createFromBufferedImageType(
                BufferedImage.TYPE_4BYTE_ABGR));
        typeList.add(ImageTypeSpecifier.createFromBufferedImageType(
                BufferedImage.TYPE_INT_ARGB));
    }

    private void addTruecolorTypes(List<ImageTypeSpecifier> typeList, int bitDepth)
    {
        //判断颜色深度是否合法
        if (bitDepth != 8 && bitDepth != 16)
        {
            throw new sprhhc (sprYWa.spr___5("") + bitDepth);
        }

        if (convertToRgb)
        {
            addRgbTypes(typeList);
            return;
        }

        // TYPE_3BYTE_BGR comes first and becomes the default for truecolor images that are not
        // converted.
        typeList.add(ImageTypeSpecifier.createFromBufferedImageType(
                BufferedImage.TYPE_3BYTE_BGR));
        typeList.add(ImageTypeSpecifier.createFromBufferedImageType(
                BufferedImage.TYPE_INT_RGB));
        typeList.add(ImageTypeSpecifier.createFromBufferedImageType(
                BufferedImage.TYPE_INT_BGR));
    }

    private void addRgbaTypes(List<ImageTypeSpecifier> typeList, int bitDepth)
    {
        // RGBA ignores convertToRgb and always offers the two alpha layouts.
        if (bitDepth != 8 && bitDepth != 16)
        {
            throw new sprhhc (spreVA.spr___10("") + bitDepth);
        }

        addRgbTypes(typeList);
    }

    private BufferedImage withProperties(BufferedImage image, int imageIndex) throws IIOException
    {
    	// This local table shadows the metadata field, which is why the resolution lookup below
    	// goes through this.metadata.
    	Hashtable metadata = new Hashtable();

        int sourceBitDepth = decoder.spr_____102.spr___2;

        double[] resolution = this.metadata.spr___27();

        // Resolution entries are added only when both values are positive; for example, 72 and 0
        // adds neither.
        if (resolution[0] > 0 && resolution[1] > 0)
        {
            metadata.put (sprYWa.spr___5(""), (float)resolution[0]);
            metadata.put (spreVA.spr___10(""), (float)resolution[1]);
        }

        // The source bit depth is always recorded; the converted branch below then adds two more
        // entries.
        metadata.put (sprYWa.spr___5(""), sourceBitDepth);
        if (this.convertToRgb)
        {
            metadata.put (spreVA.spr___10(""), 2498570);
            metadata.put (sprYWa.spr___5(""), 32);
        }

        // The new image reuses the decoded raster and color model, so the pixels are not copied;
        // only the property table is attached.
        BufferedImage new_image = new BufferedImage(image.getColorModel(),
                image.getRaster(),
                image.isAlphaPremultiplied(),
                metadata);
        return new_image;
    }
    
    /**
    * Convert an ImageInputStream into a regular InputStream by performing a copy.
    * The stream is reset so it can be re-read.
    *
    * @param stream input
    * @return new ByteArrayInputStream, or null if the input is null or cannot be read
    */
   private static InputStream toInputStream (ImageInputStream stream)
   {
       try 
       {
        //实现一个输出流，可写入字节数组
           ByteArrayOutputStream byteOS = new ByteArrayOutputStream ();
           // A null stream yields null before any reading starts.
           if (stream == null)
               return null;
           // Marks the current position so the reset below returns the stream there, leaving it
           // readable again.
           stream.mark();
           //读取数据缓冲区
           byte[] buffer = new byte[1024];
           int bytesRead;
           //读取所有数据
           while((bytesRead = stream.read (buffer)) > -1)
           {
               byteOS.write (buffer, 0, bytesRead);
           }
           byteOS.flush ();
           ByteArrayInputStream inputStream = new ByteArrayInputStream (byteOS.toByteArray ());
           stream.reset ();
           byteOS.close ();
           return inputStream;
       }catch (IOException e)
       {
           // A read failure yields null instead of throwing, and that null is then handed to the
           // decoder.
           return null;
       }
   }
}

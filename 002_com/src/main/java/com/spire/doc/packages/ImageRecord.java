/*
 * Holds one image's dimensions and encoded bytes and writes them to the stream given to the
 * constructor. init records the source and then decodes the bytes in load, which either keeps the
 * original bytes or re-encodes them through sprewA and stores the new bytes and dimensions.
 * writeInfo, writeSize and writeData each write a separate part to that stream. init has to run
 * first, since writeInfo reads source, writeSize reads state and writeData reads data.
 */
package com.spire.doc.packages;

/**
 * 图片记录对象，负责保存单个图片的原始信息及相关流数据。
 */
public class ImageRecord {
    private int width;
    private int height;
    private sprqfc source;
    private byte[] data;
    private sprhjA stream; //存储图片的流
    private sprpkA state;

    public ImageRecord(sprhjA stream) {
        this.stream = stream;
    }

    public sprhjA stream() {
        return stream;
    }

    /**
     * 将图片数据写入到流
     */
    public void writeData() {
        stream().spr___14(data);
    }

    /**
     * 写入图片的编码尺寸与源尺寸信息到数据流中
     */
    public void writeInfo() {
        // Writes a zero byte, then alternates spryjA marker values with fields: the sprhLA value,
        // the encoded width, the encoded height, and the source width and height together.
        stream().spr___73((byte) 0);
        stream().spr___10(spryjA.spr_______5);
        stream().spr___73(sprhLA.spr__.spr__());
        stream().spr___10(spryjA.spr_____158);
        stream().spr___74(encodedWidth());
        stream().spr___10(spryjA.spr____20);
        stream().spr___74(encodedHeight());
        stream().spr___10(spryjA.spr_____44);
        stream().spr___21(sourceWidth(), sourceHeight());
        stream().spr___10(spryjA.spr_______6);
    }

    /**
     * 写入图片状态与高度信息到数据流中
     */
    public void writeSize() {
        // 写入图片状态
        stream().spr___73(state.spr__());

        stream().spr___10(spryjA.spr_____4);
        // A literal 0 is written between the markers before the height; the width is not written
        // by this method.
        stream().spr___74(0);

        stream().spr___10(spryjA.spr_);
        stream().spr___74(height); // 写入图片高度

        stream().spr___10(spryjA.spr_____122);
    }

    /**
     * 从源数据解析出宽度信息
     */
    private int sourceWidth() {
        return sprxIA.spr___10(source.spr___37());
    }

    /**
     * 从源数据解析出高度信息
     */
    private int sourceHeight() {
        return sprxIA.spr___10(source.spr___5());
    }

    /**
     * 编码宽度信息为适合存储的格式
     */
    private int encodedWidth() {
        return sprxIA.spr___10(width);
    }

    /**
     * 编码高度信息为适合存储的格式
     */
    private int encodedHeight() {
        return sprxIA.spr___10(height);
    }

    // 加载图片数据
    private void load(byte[] bytes, sprqwA imageOptions) {
        sprnVA image = sprUwA.spr__4(bytes);
        sprPlb format = sprUwA.spr___28(bytes);
        // The bytes are kept unchanged only when the detected format equals sprPlb.spr_____3;
        // otherwise data stays null until re-encoding fills it.
        boolean noRecompress = format == sprPlb.spr_____3 ;
        this.data = noRecompress ? bytes : null;
        boolean jpegOptionsProvided = imageOptions != null && imageOptions.spr___12();

        width = image.spr____();
        height = image.spr___12();
        // Re-encoding is skipped only when the format is kept and imageOptions is null or its
        // spr___12() is false; options whose spr___12() is true force re-encoding even for the
        // kept format.
        if (noRecompress && !jpegOptionsProvided)
            state = sprpkA.spr___3;
        else {
            sprewA jpg = null;
            try {
                try {
                    if (jpegOptionsProvided) {
                        jpg = imageOptions.spr___9(bytes);
                    } else {
                        jpg = new sprewA(bytes);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // memory is released in the finally block after its bytes are copied into data,
                // including when encoding throws.
                sproCc memory = new sproCc();
                try {
                    if (jpg.spr___102())
                        jpg.spr___33(sprlyA.spr_______12);
                    jpg.spr___56(memory, 100);
                    data = memory.spr___75();
                } finally {
                    if (memory != null)
                        memory.spr___74();
                }

                // The width and height from the first decode are replaced by those of the
                // re-encoded image.
                width = jpg.spr___8();
                height = jpg.spr___51();
                state = sprpkA.spr___3;
            } finally {
                // jpg is released once, whether encoding succeeded or failed.
                if (jpg != null)
                    jpg.spr___73();
            }
        }
    }

    /**
     * 初始化图片记录，解析图片字节数据和配置信息，并保存原始数据流。
     *
     * @param bytes   图片的原始字节数据
     * @param options 图片处理的配置选项
     * @param source  图片的源数据信息
     */
    public void init(byte[] bytes, sprqwA options, sprqfc source) {
        this.source = source;
        this.load(bytes, options);
    }

    /**
     * 指示当前图片记录的数据是否有效。
     * <p>
     * 编码宽度、编码高度、源宽度和源高度的低 16 位全部非零时认为数据有效。
     *
     * @return 四个字段的低 16 位均非零时返回 true；否则返回 false。
     */
    public boolean isValid() {
        return ((encodedWidth() & 0xffff) != 0) && ((encodedHeight() & 0xffff) != 0)
                && ((sourceWidth() & 0xffff) != 0) && ((sourceHeight() & 0xffff) != 0);
    }
}

/*
 * Models a picture in a document: the encoded image bytes are kept as a shape attribute (the key
 * getImageBytes reads), alongside an image record derived from those bytes and size, crop, color
 * and wrapping settings held as shape attributes or plain fields. Images come in through
 * loadImage, setImageInternal, setImageBytes or replaceImage, which update linked alternate copies
 * while the old bytes are still stored, install a new record and then derive width and height from
 * the decoded image. Rendering goes through getProcessedImage, which decodes the bytes and runs
 * the bitmap through resampling, downscaling, cropping, color keying, transparency,
 * brightness/contrast and color mode, in that order. Layout options, caption insertion, the OLE
 * text-box body and XML reading and writing are also handled here; the attributes and the "image"
 * element written by spr___71 and spr___79 are the ones spr___80 and spr___157 read back.
 */
package com.spire.doc.fields;

import com.spire.doc.Body;
import com.spire.doc.CaptionNumberingFormat;
import com.spire.doc.CaptionPosition;
import com.spire.doc.Document;
import com.spire.doc.DocumentObject;
import com.spire.doc.FieldType;
import com.spire.doc.HeaderFooter;
import com.spire.doc.OwnerHolder;
import com.spire.doc.RelativeHorizontalPosition;
import com.spire.doc.RelativeVerticalPosition;
import com.spire.doc.Section;
import com.spire.doc.ShapeHorizontalAlignment;
import com.spire.doc.ShapeVerticalAlignment;
import com.spire.doc.TableCell;
import com.spire.doc.documents.Borders;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.FieldMarkType;
import com.spire.doc.documents.HorizontalOrigin;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.ParagraphItemType;
import com.spire.doc.documents.PictureColor;
import com.spire.doc.documents.ShapeType;
import com.spire.doc.documents.TextDirection;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.documents.TextWrappingType;
import com.spire.doc.documents.VerticalOrigin;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.IParagraph;
import com.spire.doc.interfaces.IPicture;
import com.spire.doc.interfaces.IXDLSAttributeReader;
import com.spire.doc.interfaces.IXDLSAttributeWriter;
import com.spire.doc.interfaces.IXDLSContentReader;
import com.spire.doc.interfaces.IXDLSContentWriter;
import com.spire.doc.packages.sprAg;
import com.spire.doc.packages.sprAjc;
import com.spire.doc.packages.sprBHC;
import com.spire.doc.packages.sprBec;
import com.spire.doc.packages.sprBic;
import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprEHc;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprFKB;
import com.spire.doc.packages.sprFVA;
import com.spire.doc.packages.sprFhC;
import com.spire.doc.packages.sprGdc;
import com.spire.doc.packages.sprKHc;
import com.spire.doc.packages.sprLnb;
import com.spire.doc.packages.sprOGa;
import com.spire.doc.packages.sprObC;
import com.spire.doc.packages.sprOgc;
import com.spire.doc.packages.sprPLA;
import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprRVc;
import com.spire.doc.packages.sprReC;
import com.spire.doc.packages.sprRfc;
import com.spire.doc.packages.sprSdc;
import com.spire.doc.packages.sprTHC;
import com.spire.doc.packages.sprTgc;
import com.spire.doc.packages.sprTqc;
import com.spire.doc.packages.sprTyB;
import com.spire.doc.packages.sprUHc;
import com.spire.doc.packages.sprVGC;
import com.spire.doc.packages.sprXha;
import com.spire.doc.packages.sprYD;
import com.spire.doc.packages.sprYac;
import com.spire.doc.packages.sprZZc;
import com.spire.doc.packages.spraEC;
import com.spire.doc.packages.sprakc;
import com.spire.doc.packages.sprbEc;
import com.spire.doc.packages.sprbOA;
import com.spire.doc.packages.sprce;
import com.spire.doc.packages.sprckc;
import com.spire.doc.packages.sprdBC;
import com.spire.doc.packages.sprdCc;
import com.spire.doc.packages.sprde;
import com.spire.doc.packages.sprfac;
import com.spire.doc.packages.spriaC;
import com.spire.doc.packages.sprkqc;
import com.spire.doc.packages.sprlDC;
import com.spire.doc.packages.sprlfc;
import com.spire.doc.packages.sprnGc;
import com.spire.doc.packages.sprnMB;
import com.spire.doc.packages.sproaC;
import com.spire.doc.packages.sprocC;
import com.spire.doc.packages.sprpfc;
import com.spire.doc.packages.sprqDc;
import com.spire.doc.packages.sprqrc;
import com.spire.doc.packages.sprrHc;
import com.spire.doc.packages.sprric;
import com.spire.doc.packages.sprtbC;
import com.spire.doc.packages.spruQB;
import com.spire.doc.packages.sprvna;
import com.spire.doc.packages.sprxac;
import com.spire.doc.packages.spryvA;
import com.spire.doc.packages.sprzZB;
import com.spire.ms.System.Collections.Generic.List;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

/**
 * 表示 Word 文档中的图片对象。
 *
 * <p>本类封装了对 Word 文档中图片的操作，包括加载、缩放、裁剪、颜色调整，
 * 以及环绕布局定位、图像提取等功能。</p>
 *
 * @see DocumentObjectType#Picture
 */
public class DocPicture extends ShapeObject implements sprde, IPicture {
    private float horizontalPosition;
    /**
     * Created lazily by getCropRect; setCropRect replaces it only for wrapping styles other than
     * Inline, Behind and In_Front_Of_Text.
     */
    private sprfac cropRect;
    private sprqDc colorMask;
    private HorizontalOrigin horizontalOrigin;
    private VerticalOrigin verticalOriginSetting;
    private boolean keepInPlace;
    public static final double DEFAULT_SCALE = 1.0;
    private float verticalPosition;
    private float spacingTop;
    private float spacingBottom;
    private boolean showInline;
    /**
     * Used only by the XML attribute reader and writer; the shape attribute returned by
     * getTextWrappingStyle is kept separately, so the two values can differ.
     */
    private TextWrappingStyle wrappingStyle;
    private float spacingLeft;
    /// 默认分辨率。
    public static final int DEFAULT_RESOLUTION = 300;
    private String label;
    private float spacingRight;
    private float heightOffset;
    private float defaultSpace;
    public static final double HALF_SCALE = 0.5;
    private VerticalOrigin verticalOrigin;
    private ShapeHorizontalAlignment horizontalAlignment;
    private float heightScale;
    private float marginLeft;
    private boolean isLocked;
    private float cropLeftOffset;
    /// 最大像素面积。
    public static final long MAX_PIXEL_AREA = 10485760L;
    public DocumentObject linkedObject;
    private TextWrappingType wrappingType;
    private ShapeObject parentShape;
    private int shapeId;
    private boolean hidden;
    private float widthOffset;
    private boolean allowResize;
    private ShapeVerticalAlignment verticalAlignment;
    private float leftOffset;
    private HorizontalOrigin horizontalOriginAlt;
    private Body body;
    private float cropBottomOffset;
    private long zOrderValue;
    private float marginBottom;
    /**
     * Horizontal scale in percent, where 100 means unscaled; setWidthScale validates it, while
     * setWidthScaleValue and the XML reader assign it directly.
     */
    private float widthScale = 100.0F;
    private float transparencyPercent;
    private float spaceBefore;
    private ShapeObject parentGroup;
    private float minValue;
    private float maxValue;
    private List itemList;
    private DocOleObject oleObject;
    /**
     * Created on first call to getStreamList and never reset afterwards.
     */
    private List<sprvna> streamList;
    private boolean isHeader;
    public static final double ZERO_PERCENT = 0.0;
    private boolean isBelowText;
    private String name;
    /**
     * Derived from the image bytes: built on demand by getImageRecord, replaced on every image
     * load, and its count lowered by one in clearImageState, replaceImageRecord and spr_____133
     * before it is dropped.
     */
    private sprTHC imageRecord;
    private float defaultMargin;
    private Borders borders;
    private float paddingTop;
    private float paddingBottom;
    private boolean isNew;
    private float paddingLeft;
    public static final double NEG_HALF = -0.5;
    private int alphaValue;
    private PictureColor pictureColor;

    /**
     * 内部方法：替换图片，不保持宽高比。
     *
     * @param imageData 要替换为的新图片数据。
     */
    public void replaceImageOnly(byte[] imageData) {
        // Passing false lets replaceImage stretch a metafile to the current box on each axis
        // independently, so the picture's aspect ratio is not preserved.
        this.replaceImage(imageData, false);
    }

    /**
     * 内部方法：获取图片记录。
     *
     * @return 图片记录。
     */
    public sprTHC getImageRecord() {
        // Built only once from the stored bytes; later calls return the same record until a load
        // path replaces it or clearImageState sets the field to null.
        if (imageRecord == null) {
            this.imageRecord = new sprTHC(getImageBytes());
        }
        return imageRecord;
    }

    /**
     * 内部方法：设置图片数据。
     *
     * @param image 图片对象 {@link sprGdc}。
     */
    @Override
    public void spr___15(sprGdc image) {
        // Follows the same path as any in-memory image load: the old record is cleared, a new one
        // is built and the size is derived again.
        this.setImageInternal(image, true);
    }

    /**
     * 内部方法：获取图片的实际文本环绕样式。页眉页脚内位于文字下方的图片按 Behind 处理。
     */
    public TextWrappingStyle getEffectiveWrappingStyle() {
        TextWrappingStyle style = super.getTextWrappingStyle();
        // Only pictures in a header or footer that are flagged as under text are remapped. For
        // example, a Square picture there with the flag set is reported as Behind, while Inline,
        // Behind and In_Front_Of_Text pass through unchanged.
        if (isInHeaderFooter() && isUnderText()) {
            if (style != TextWrappingStyle.Behind
                    && style != TextWrappingStyle.In_Front_Of_Text
                    && style != TextWrappingStyle.Inline) {
                return TextWrappingStyle.Behind;
            }
        }
        return style;
    }

    /**
     * 获取图片左侧裁剪值。
     */
    public float getCropLeft() {
        // Key 258 is the key setCropLeft writes through setCropValue; getPercentAttr turns the
        // stored integer back into a fraction.
        return getPercentAttr(258);
    }

    /**
     * 获取图片的垂直相对原点。
     *
     * @return 获取图片的<see cref="T:Spire.Doc.Documents.VerticalOrigin"/>。
     */
    public VerticalOrigin getVerticalRelativeOrigin() {
        sprVGC value = super.spr___141();
        // A missing inherited value maps to the origin whose value is 0 instead of failing.
        if (value == null) {
            return VerticalOrigin.spr___5(0);
        }
        return VerticalOrigin.spr___5(value.getValue());
    }

    /**
     * 获取OLE对象。
     *
     * @return 返回<see cref="T:Spire.Doc.Fields.DocOleObject"/>。
     */
    public DocOleObject getOleObject() {
        // With no stored OLE object, the embedded body is searched on every call, and the result
        // is returned without being kept in the field. A stored OLE object that has no owner is
        // first attached to this picture's owner.
        if (oleObject == null && body != null) {
            return this.findOleObject();
        } else if (oleObject != null) {
            if (oleObject.getOwner() == null) {
                oleObject.spr___37(getOwner());
            }
        }
        return oleObject;
    }

    /**
     * 缩放位图以适配指定尺寸。
     *
     * @param source 源图像。
     * @param scaledWidth 缩放后宽度。
     * @param scaledHeight 缩放后高度。
     * @return 缩放后图像，如果不需要缩放则返回原图像
     */
    private sprGdc scaleBitmap(sprGdc source, float scaledWidth, float scaledHeight) {
        // 图像已不超过目标尺寸时直接返回
        if (source.spr___113() <= scaledWidth
                && source.spr___42() <= scaledHeight) {
            return source;
        }

        // The target size is truncated to whole pixels and kept at least 1, so a request of 0.4 ×
        // 2.7 produces a 1 × 2 bitmap.
        int sourceRight = source.spr___113();
        int sourceBottom = source.spr___42();
        int structX = 0;
        int structY = 0;
        int structWidth = 0;
        int structHeight = 0;
        int newWidth = (int) scaledWidth;
        int newHeight = (int) scaledHeight;

        if (newWidth <= 0) {
            newWidth = 1;
        }
        if (newHeight <= 0) {
            newHeight = 1;
        }

        // The new bitmap uses format code 137224 and takes over the two source values read through
        // spr___106 and spr___43; the whole source rectangle is then drawn into the whole target
        // rectangle.
        sprBic result = new sprBic(newWidth, newHeight,
                137224);
        sprtbC.spr___24(result, source.spr___106(), source.spr___43());
        sprRfc newGraphics = sprRfc.spr__(result);
        try {
            newGraphics.spr___244(sprqDc.spr______4());
            newGraphics.spr___235(
                    7);

            sprzZB destRect = new sprzZB(structWidth, structHeight, newWidth, newHeight);
            sprzZB srcRect = new sprzZB(structX, structY, sourceRight, sourceBottom);

            newGraphics.spr___189(source, destRect, srcRect, 2);
            newGraphics.dispose();
        } finally {
            if (newGraphics != null) {
                newGraphics.dispose();
            }
        }
        return result;
    }

    /**
     * 根据图片尺寸更新宽度和高度。
     *
     * @param image 图片数据。
     */
    private void updateSizeFromImage(sprGdc image) {
        if (image == null) return;
        sprxac size = getImageSize(image);
        // When width and height are both already set, the width is kept and the height follows the
        // image's aspect ratio. For example, a 300-wide box holding a 600 × 400 image gives offset
        // 0.5 and height 200.
        if (super.getWidth() != 0 && super.getHeight() != 0) {
            double offset = super.getWidth() / size.spr___45();

            super.setHeight((int) (size.spr___32() * offset));
        } else {
            // Otherwise the image's own size is adopted and also written into the XML size node by
            // updateSizeNode, when such a node exists.
            super.setHeight(size.spr___32());
            super.setWidth(size.spr___45());
            this.updateSizeNode(spr___127().spr___45(),
                    spr___127().spr___32());
        }
    }

    /**
     * 内部方法：释放图片记录、正文和 OLE 对象的引用。
     */
    @Override
    public void spr_____133() {
        // The base cleanup runs first. Then the record's count is lowered by one unless spr___68
        // holds, the embedded body is closed and the OLE object disposed; both references are
        // cleared, so a second call does nothing further with them.
        super.spr_____133();
        if (imageRecord != null && !spr___68()) {
            imageRecord.spr___70(imageRecord.spr___43() - 1);
        }

        if (body != null) {
            body.spr___112();
            body = null;
        }
        if (oleObject != null) {
            oleObject.spr_____133();
            oleObject = null;
        }
    }

    /**
     * 设置透明颜色。
     *
     * @param value 透明颜色。
     */
    public void setTransparentColor(Color value) {
        // Writes the same key as setColorMask and setTransparentColorKey, so these three setters
        // overwrite one another.
        this.setColorMask(sprqDc.spr___47(value));
    }

    /**
     * Plain field in percent. getProcessedImage applies it only when it is at least 0 and below
     * 100, so the default of 100 leaves the bitmap untouched.
     */
    public void setTransparencyPercent(float value) {
        transparencyPercent = value;
    }

    /**
     * 内部方法：使用渲染器绘制该元素。
     *
     * @param dc 渲染器。
     */
    @Override
    @sprce
    public void spr___14(sprqrc dc, sprTgc layoutedWidget) {
        dc.spr___12(this, layoutedWidget);
    }

    /**
     * 设置文本环绕样式。
     */
    @Override
    public void setTextWrappingStyle(TextWrappingStyle value) {
        // Behind always sets the under-text flag. Other styles clear the flag only outside headers
        // and footers, so a header picture keeps it and getEffectiveWrappingStyle can still report
        // that picture as Behind.
        if (value == TextWrappingStyle.Behind) {
            this.isUnderText(true);
        } else if (!isInHeaderFooter()) {
            this.isUnderText(false);
        }
        super.setShapeAttribute(0x1001, value);
    }

    /**
     * 设置图片的颜色掩码。
     *
     * @param value 颜色掩码。
     */
    public void setColorMask(sprqDc value) {
        setAttribute(0x107, value);
    }

    /**
     * 获取图片的水平相对原点。
     *
     * @return 获取图片的<see cref="T:Spire.Doc.Documents.HorizontalOrigin"/>。
     */
    @Override
    public HorizontalOrigin getHorizontalOrigin() {
        // The attribute may hold a HorizontalOrigin, a RelativeHorizontalPosition or a boxed
        // Integer; the latter two are converted by their numeric value.
        Object value = super.getShapeAttribute(0x390);
        if (!(value instanceof HorizontalOrigin)) {
            if (value instanceof RelativeHorizontalPosition) {
                return HorizontalOrigin.spr___2(((RelativeHorizontalPosition) value).getValue());
            }
            return HorizontalOrigin.spr___2((int) (Integer) value);
        }
        return (HorizontalOrigin) value;
    }

    /**
     * 获取图片，并设置宽度和高度。
     *
     * @param width 宽度。
     * @param height 高度。
     * @return 图片。
     */
    public sprGdc getImageScaled(float width, float height) {
        // Processing always starts again from the stored bytes, so no earlier result is reused.
        return getProcessedImage(width, height, getImageBytes());
    }

    /**
     * 获取一个值，该值表示 Word 文档中的图片是否为图元图片类型。
     *
     * @return true：图片是图元类型，否则为 false。
     */
    public boolean isMetafile() {
        // Reads key 120, the decimal form of the 0x78 key that setMetafile writes.
        return (boolean) super.getShapeAttribute(120);
    }

    /**
     * 设置图片的高度缩放比例。
     *
     * @param value 高度缩放比例。
     */
    public void setHeightScaleRaw(float value) {
        // Skips the positive check done in setHeightScale, so zero and negative values are
        // accepted here.
        heightScale = value;
    }

    /**
     * 设置形状的高度。
     *
     * @param value 高度。
     */
    @Override
    public void setHeight(float value) {
        super.setHeight(value);
    }


    /**
     * 设置文档内图片的颜色。
     *
     * @param value 图片颜色。
     */
    public void setColor(PictureColor value) {
        // Washout is stored only as contrast 15 and brightness 85, the pair that getColor
        // recognises. Black_And_White and Grayscale each set one flag, and Automatic changes
        // nothing, so flags set earlier remain in effect.
        if (value == PictureColor.Washout) {
            this.setContrast(15);
            this.setBrightness(85);
        } else if (value == PictureColor.Black_And_White) {
            super.setShapeAttribute(0x13E, true);
        } else if (value == PictureColor.Grayscale) {
            super.setShapeAttribute(0x13d, true);
        }
    }

    /**
     * 获取图片的垂直相对原点。
     *
     * @return 获取图片的<see cref="T:Spire.Doc.Documents.VerticalOrigin"/>。
     */
    @Override
    public VerticalOrigin getVerticalOrigin() {
        // Same conversion as getHorizontalOrigin: an enum value is returned as it is, while a
        // RelativeVerticalPosition or an Integer is mapped by its numeric value.
        Object value = super.getShapeAttribute(0x392);
        if (!(value instanceof VerticalOrigin)) {
            if (value instanceof RelativeVerticalPosition) {
                return VerticalOrigin.spr___5(((RelativeVerticalPosition) value).getValue());
            }
            return VerticalOrigin.spr___5((Integer) value);
        }
        return (VerticalOrigin) value;
    }

    /**
     * 内部方法：将 ESCHER 对比度值转换为百分比。
     *
     * @param value ESCHER 对比度值。
     * @return 百分比。
     */
    public static double escherContrastToPercent(double value) {
        // Inverse of percentToEscherContrast. Values up to 1 are halved (0.8 gives 0.4); larger
        // values map through (v − 0.5) / v, so 2.0 gives 0.75. Negative input throws.
        if (value < 0.0)
            throw new IllegalArgumentException(sprOgc.spr__(""));
        if (value <= 1.0)
            return value / 2.0;
        return (value - .5) / value;
    }

    /**
     * 获取图片的显示尺寸。
     *
     * @return 尺寸。
     */
    public sprxac getDisplaySize() {
        // Starts from the stored size multiplied by the percent scales; for example, a 400 × 300
        // picture at 50 % width and 100 % height gives 200 × 300.
        float width = this.spr___127().spr___45() * this.getWidthScale() / 100f;
        float height = this.spr___127().spr___32() * this.getHeightScale() / 100f;
        // For a metafile with unequal scales whose result exceeds 1584 on either side, both sides
        // use the smaller scale instead, which keeps the aspect ratio.
        if (this.isMetafile() && this.getWidthScale() != this.getHeightScale() && (width > 1584 || height > 1584)) {
            float scale = Math.min(this.getWidthScale(), this.getHeightScale());
            width = this.spr___127().spr___45() * scale / 100f;
            height = this.spr___127().spr___32() * scale / 100f;
        }
        Section section;
        // When either inherited percentage getter is positive and a section exists, that side is
        // recomputed from the page size or the client size. For example, 50 with a Page origin on
        // a 612-wide page gives 306. Other origins leave the side as already computed.
        if ((this.spr___261() > 0 || this.spr__10() > 0)
                && (section = this.spr___88()) != null) {
            float pageWidth = section.getPageSetup().spr___29().spr___45();
            float pageHeight = section.getPageSetup().spr___29().spr___32();
            float clientWidth = section.getPageSetup().getClientWidth();
            float clientHeight = section.getPageSetup().getClientHeight();
            if (this.spr___261() > 0) {
                float w = 0;
                switch (this.getHorizontalOriginValue()) {
                    case Page:
                        w = pageWidth * this.spr___261() / 100f;
                        break;
                    case Margin:
                        w = clientWidth * this.spr___261() / 100f;
                        break;
                }

                if (w != 0 && w != width) {
                    width = w;
                }
            }
            if (this.spr__10() > 0) {
                float h = 0;
                switch (this.getVerticalRelativeOrigin()) {
                    case Page:
                        h = pageHeight * this.spr__10() / 100f;
                        break;
                    case Margin:
                        h = clientHeight * this.spr__10() / 100f;
                        break;
                }

                if (h != 0 && h != height) {
                    height = h;
                }
            }
        }
        // Both sides are capped at 1584 as the last step, after any relative-size override.
        width = (float) (width > 1584 ? 1584 : width);
        height = (float) (height > 1584 ? 1584 : height);

        return new sprxac(width, height);
    }

    /**
     * 根据名称查找节点。
     *
     * @param name 节点名称。
     * @param node 起始节点。
     * @return 找到的节点或空。
     */
    private sprnMB findNodeByName(String name, sprnMB node) {
        // Pre-order depth-first search. The node itself is tested first, then each child subtree
        // in turn, and the search stops at the first match; a null node yields null.
        if (node == null || sprDsB.spr___112(node.getLocalName(), name)) {
            return node;
        }
        sprnMB result = null;
        for (Object subNode : (Iterable) node.getChildNodes()) {

            result = findNodeByName(name, (sprnMB) subNode);
            if (result != null) {
                break;
            }
        }
        return result;
    }

    /**
     * 获取图片顶部裁剪值。
     */
    public float getCropTop() {
        return getPercentAttr(256);
    }

    /**
     * 相对于 Word 文档中的垂直相对原点的垂直位置。
     */
    @Override
    public float getVerticalPosition() {
        // The raw inherited position is converted with sprKHc.spr___181; setVerticalPosition
        // stores its argument without this conversion.
        return sprKHc.spr___181(super.spr___161());
    }

    @Override
    public void setWidth(float value) {
        super.setWidth(value);
    }

    /**
     * 获取图片的颜色是否为灰度。
     */
    public boolean getGrayScale() {
        return (boolean) super.getShapeAttribute(0x13d);
    }

    /**
     * 内部方法：获取流列表。
     *
     * @return 流的列表。
     */
    public List getStreamList() {
        // Created on first access, so callers always receive a non-null list that they can add to.
        if (streamList == null) {
            streamList = new List<>();
        }
        return streamList;
    }

    /**
     * 设置图片右侧裁剪值。
     */
    public void setCropRight(float value) {
        // Same validation as the other crop setters: the fraction must lie in [-1, 1], otherwise
        // the call throws.
        setCropValue(259, value);
    }

    /**
     * 获取图片的对比度。
     */
    public float getContrast() {
        // Stored as an integer scaled by 1000; setContrast writes 15 as 15000, and this getter
        // divides it back after sproaC.spr___32 converts the stored value.
        return sproaC.spr___32((Integer) super.getShapeAttribute(0x108)) / 1000.0F;
    }

    /**
     * 获取布尔值，该值指示 Word 文档中的图片是否具有说明。
     *
     * @return true：图片有替代文本描述，否则为 false。
     */
    public boolean hasDescription() {
        return sprObC.spr___51(this.getDescription());
    }

    private sprBic applyBitmapTransform(sprBic image) {
        // Redraws the input into a fresh bitmap of format 137224 with the same two values copied
        // over, then disposes the input, so callers must not use the argument afterwards.
        sprBic result = new sprBic(image.spr___113(), image.spr___42(), 137224);
        sprtbC.spr___24(result, image.spr___106(), image.spr___43());
        sprRfc newGraphics = sprRfc.spr__(result);
        try {
            newGraphics.spr___6(2);
            newGraphics.spr___191(2);
            newGraphics.spr___235(
                    7);
            sprzZB destRect = new sprzZB(0, 0, image.spr___113(), image.spr___42());
            newGraphics.spr___150(image, destRect);
        } finally {
            if (newGraphics != null) {
                newGraphics.dispose();
            }
        }
        image.dispose();
        return result;
    }

    /**
     * 获取透明色。
     */
    public Color getTransparentColor() {
        // Reads the key shared with getColorMask and converts the mask to a java.awt.Color.
        return sprqDc.spr__(this.getTransparentColorKey());
    }

    /**
     * 在图片下方或上方添加题注。
     *
     * @param labelPrefix 标签前缀。
     * @param numberingFormat 编号格式。
     * @param position 题注位置。
     * @return 题注部分。
     */
    @Override
    public IParagraph addCaption(String labelPrefix, CaptionNumberingFormat numberingFormat, CaptionPosition position) {
        // A caption needs a Body ancestor of the owner paragraph; without one nothing is inserted
        // and null is returned.
        Body body = sprENb.spr___16(this.getOwnerParagraph().getOwner(), Body.class);
        Paragraph content = null;
        if (body != null) {
            int index = body.getChildObjects().indexOf(this.getOwnerParagraph());

            content = new Paragraph(getDocument());
            // The visible text keeps the prefix as given plus a space, while the sequence field
            // name has its spaces replaced by underscores: "My Fig" is shown as "My Fig " and
            // names the field My_Fig.
            content.appendText(labelPrefix + " ");

            labelPrefix = labelPrefix.replace(" ", "_");
            // When the sprDsB test on the prefix succeeds, the field name falls back to "Figure".
            labelPrefix = sprDsB.spr___46(sprDsB.spr____(labelPrefix)) ? "Figure" : labelPrefix;
            SequenceField field = (SequenceField) content.appendField(labelPrefix, FieldType.Field_Sequence);
            field.setCaptionName(labelPrefix);
            field.setNumberFormat(numberingFormat);

            int picIndex = this.getOwnerParagraph().getItems().indexOf(this);
            if (position == CaptionPosition.Above_Item) {
                content.getFormat().setKeepFollow(true);

                // For a caption above the picture: if the picture is its paragraph's first item,
                // the caption goes before that paragraph. Otherwise the caption goes after the
                // paragraph and the picture moves into a new paragraph right below the caption.
                // For example, with the owner at body index 3 and the picture at item 2, the
                // caption lands at 4 and the new picture paragraph at 5.
                int captionIndex = (picIndex == 0) ? index : index + 1;
                body.getChildObjects().insert(captionIndex, content);

                // Move the picture into its own paragraph after the caption.
                if (picIndex > 0) {
                    this.getOwnerParagraph().getItems().removeAt(picIndex);
                    Paragraph para = new Paragraph(getDocument());
                    para.getItems().insert(0, this);
                    body.getChildObjects().insert(captionIndex + 1, para);
                }
            } else {
                // For a caption below the picture, the picture's paragraph is kept with the next
                // paragraph and the caption is inserted directly after it.
                this.getOwnerParagraph().getFormat().setKeepFollow(true);
                body.getChildObjects().insert(index + 1, content);
            }
        }
        return content;
    }

    /**
     * 获取图片的宽度。
     */
    @Override
    public float getWidth() {
        return super.getWidth();
    }

    /**
     * 获取图片的裁剪矩形。
     */
    public sprfac getCropRect() {
        // Created on first access; setCropRect may replace it later.
        if (cropRect == null) {
            cropRect = new sprfac();
        }
        return cropRect;
    }

    /**
     * 获取底部裁剪偏移。
     */
    public float getCropBottomOffset() {
        return cropBottomOffset;
    }

    /**
     * 内部方法：将元文件图像按分辨率重采样为位图。
     *
     * @param img 图片数据对象。
     * @param imgBuff 图片字节集。
     * @return 图片数据对象。
     */
    private sprGdc resampleImage(sprGdc img, byte[] imgBuff) {
        // Works from the source's logical size and pixel size; the source image itself is disposed
        // at the end, so the argument cannot be used afterwards.
        sprxac originalSize = new sprxac(img.spr___106(), img.spr___43());
        sprYac originalPixelSize = new sprYac(img.spr___113(), img.spr___42());
        //  获取图片的像素尺寸。 
        if (spriaC.spr___13() != sprdBC.spr___3) {
            // This re-read from the raw bytes through spryvA happens only when spriaC.spr___13
            // differs from sprdBC.spr___3.
            sprFVA metrics = spryvA.spr___30(imgBuff);
            originalPixelSize = new sprYac(metrics.spr___11(), metrics.spr___7());
        }

        // 获取图片分辨率
        final int targetDpi = 150;
        // The starting value is the truncated first component of the logical size, and each ratio
        // is that value divided by the matching component.
        int targetRes = (int) originalSize.spr___45();
        float yRatio = targetRes / originalSize.spr___32();
        float xRatio = targetRes / originalSize.spr___45();
        int width = (int) (originalPixelSize.spr___9() * xRatio);
        int height = (int) (originalPixelSize.spr___28() * yRatio);

        // Values below 150 are raised by an integer multiplier, which is bumped to the next even
        // number when 150 is not a multiple and the quotient is odd. So 96 gives 1, bumped to 2,
        // for 192; 72 gives 2, kept, for 144; 50 gives exactly 3, for 150.
        if (targetRes < targetDpi) {
            int multiplier = targetDpi / targetRes;
            if (targetDpi % targetRes != 0) {
                if (multiplier % 2 != 0)
                    multiplier++;
            }

            targetRes = targetRes * multiplier;
            yRatio = targetRes / originalSize.spr___32();
            xRatio = targetRes / originalSize.spr___45();
            width = (int) (originalPixelSize.spr___9() * xRatio);
            height = (int) (originalPixelSize.spr___28() * yRatio);
        }

        //  如果新图片尺寸过大，逐步减半分辨率直到不超过最大像素面积 
        if (exceedsMaxArea(width, height)) {
            // Too many pixels restarts at 300 and halves the value (300, 150, 75, …) until width ×
            // height fits within MAX_PIXEL_AREA.
            targetRes = DEFAULT_RESOLUTION;
            while (true) {
                yRatio = targetRes / originalSize.spr___32();
                xRatio = targetRes / originalSize.spr___45();
                width = (int) (originalPixelSize.spr___9() * xRatio);
                height = (int) (originalPixelSize.spr___28() * yRatio);
                if (!exceedsMaxArea(width, height)) {
                    break;
                }
                targetRes = targetRes / 2;
            }
        }

        // The pixel-to-logical ratios on each axis are passed as the size of the sprPLA page built
        // from the raw bytes.
        float wRatio = (float) spraEC.spr___43(originalPixelSize.spr___9(), originalSize.spr___45());
        float hRatio = (float) spraEC.spr___43(originalPixelSize.spr___28(), originalSize.spr___32());

        sprbOA document = new sprPLA(new sprPdc(0f, 0f), new sprxac(wRatio, hRatio), imgBuff).spr___47(true);

        sprBic internalBMP = new sprBic(width, height);

        // Drawing uses a scale of the chosen value divided by the bitmap's spr___106 value; the
        // graphics object is released in the finally block even if rendering fails.
        sprRfc internalGraphic = createRenderer(internalBMP);

        try {
            internalGraphic.spr___83(3);
            internalGraphic.spr___229(targetRes / internalBMP.spr___106());
            internalGraphic.spr___235(7);
            sprckc renderer = new sprckc();
            renderer.spr___58(document, internalGraphic, internalGraphic.spr___40(), false);
            renderer = null;
        } finally {
            if (internalGraphic != null) {
                internalGraphic.dispose();
            }
        }
        img.dispose();
        return internalBMP;
    }

    public boolean isAllowResize() {
        return this.allowResize;
    }

    public void setParentGroup(ShapeObject value) {
        parentGroup = value;
    }

    /**
     * 根据新的图片数据更新所有关联图片的图片字节集。
     *
     * @param newImgBuff 新的图片字节集。
     */
    private void updateLinkedImages(byte[] newImgBuff) {
        // Must run before the stored bytes are overwritten, because each alternate is compared
        // with the current bytes through sprZZc.spr___25 and only matching ones receive
        // newImgBuff. It acts only when spr_____42 holds and both spr___173 and spr___175 exist,
        // and it then removes this picture from the document's spr___171 map.
        if (spr_____42() && spr___173() != null && spr___175() != null) {
            String oldEmbeddedData = sprZZc.spr___25(getImageBytes());
            for (Object item : (Iterable) spr___175()) {
                sprRVc alt = (sprRVc) item;
                String imgEmbeddedData = sprZZc.spr___25((byte[]) alt.spr___4);
                if (sprDsB.spr___112(oldEmbeddedData, imgEmbeddedData)) {
                    alt.spr___4 = newImgBuff;
                }
            }
            if (this.getDocument().spr___171().containsKey(this))
                this.getDocument().spr___171().removeItem(this);
        }
    }

    /**
     * 设置底部裁剪值。
     */
    public void setCropBottom(float value) {
        setCropValue(257, value);
    }

    /**
     * 将尺寸写回图片对应的 XML 节点。
     *
     * @param width 宽度。
     * @param height 高度。
     */
    private void updateSizeNode(float width, float height) {
        // Only pictures for which spr_____42 holds and that have a spr___173 document are touched.
        // The first child subtree containing the outer name is found, then the search narrows
        // twice to reach the size element.
        if (spr_____42() && spr___173() != null) {
            sprnMB sizeNode = null;
            for (Object child : (Iterable) spr___173().getChildNodes()) {
                sizeNode = findNodeByName(sprOGa.spr__(""), (sprnMB) child);
                if (sizeNode != null) {
                    sizeNode = findNodeByName(sprOgc.spr__(""), sizeNode);
                    sizeNode = findNodeByName(sprOGa.spr__(""), sizeNode);
                    break;
                }
            }
            // The element is replaced by a new one of the same name whose two attributes are
            // integer EMU values: 72 pt becomes 914400 and 1.5 pt becomes 19050.
            if (sizeNode != null) {
                sprnMB newNode = spr___173().createElement(sizeNode.getName());
                // 以 EMU 为单位（1 磅 = 12700 EMU）
                spruQB attribute = spr___173().createAttribute(sprOgc.spr__(""));
                attribute.setInnerText((int) (width * 12700.0F) + "");
                newNode.getAttributes().spr___25(attribute);
                attribute = spr___173().createAttribute(sprOGa.spr__(""));
                attribute.setInnerText((int) (height * 12700.0F) + "");
                newNode.getAttributes().spr___25(attribute);
                sizeNode.getParentNode().replaceChild(newNode, sizeNode);
            }
        }
    }

    /**
     * 获取图片描述。
     *
     * @return 图片描述。
     */
    public String getDescription() {
        return (String) super.getShapeAttribute(0x1008);
    }

    /**
     * 将图片转换为灰度。
     */
    private sprGdc toGrayscale(sprGdc image) {
        // Produces a new bitmap of the same size and leaves the source image undisposed.
        sprBic newBmp = new sprBic(image.spr___113(), image.spr___42());
        sprRfc newGraphics = sprRfc.spr__(newBmp);

        try {
            newGraphics.spr___244(sprqDc.spr______4());
            newGraphics.spr___235(
                    7);
            // Every output channel receives 0.299 R + 0.587 G + 0.114 B, the usual luma weights,
            // so pure red at 255 becomes about 76 on all three channels; the fourth row passes
            // alpha through.
            float[][] grayScaleMatrixData = {
                    new float[]{0.299f, 0.299f, 0.299f, 0.0f, 0.0f},
                    new float[]{0.587f, 0.587f, 0.587f, 0.0f, 0.0f},
                    new float[]{0.114f, 0.114f, 0.114f, 0.0f, 0.0f},
                    new float[]{0.0f, 0.0f, 0.0f, 1.0f, 0.0f},
                    new float[]{0.0f, 0.0f, 0.0f, 0.0f, 1.0f}
            };


            sprBec grayScaleMatrix = new sprBec(grayScaleMatrixData);
            sprlfc attr = new sprlfc();
            attr.spr_____130();
            attr.spr___13(grayScaleMatrix, 0, 1);

            newGraphics.spr___16(image, new sprzZB(0, 0, image.spr___113(), image.spr___42()), 0, 0, image.spr___113(), image.spr___42(), 2, attr);
            newGraphics.dispose();
            attr.dispose();
        } finally {
            if (newGraphics != null) {
                newGraphics.dispose();
            }
        }
        return newBmp;
    }

    /**
     * 设置是否以黑白两色显示图片。
     */
    public void setBiLevel(boolean value) {
        // Same key that setColor uses for Black_And_White and that getColor checks before any
        // other setting.
        super.setShapeAttribute(0x13E, value);
    }

    public void setWrapDistanceLeft(float value) {
        super.setDistanceLeft(value);
    }

    /**
     * 设置图片顶部裁剪值。
     */
    public void setCropTop(float value) {
        setCropValue(256, value);
    }

    /**
     * 内部方法：获取图片尺寸，存在旋转时返回旋转后的尺寸。
     *
     * @param dc 渲染器。
     * @return 尺寸。
     */
    @Override
    @sprce
    public sprxac spr___13(sprqrc dc) {
        // For a nonzero rotation, the bounding size of the rotated box is computed by
        // sprBHC.spr___2 from the unrotated size the renderer reports.
        if (getRotationEx() != 0.0F) {
            return sprBHC.spr___2(getRotationEx(), dc.spr___227(this));
        }
        return dc.spr___227(this);
    }

    /**
     * 设置图片的垂直缩放。
     *
     * @param value 垂直缩放。
     */
    @Override
    public void setHeightScale(float value) {
        // Zero and negative scales are rejected; 100 means unscaled.
        if (value <= 0.0F) {
            throw new IllegalArgumentException(sprOgc.spr__(""));
        }
        heightScale = value;
    }

    /**
     * 设置图片的替代文本。
     */
    @Override
    public void setAlternativeText(String value) {
        super.setShapeAttribute(0x381, value);
    }

    /**
     * 生成冲蚀效果的图片。
     */
    private sprGdc toWashout(sprGdc image) {
        // The color matrix is configured with 0.5 through spr____12 and applied to a same-size
        // copy; the source image is not disposed.
        sprBic newBmp = new sprBic(image.spr___113(), image.spr___42());
        sprRfc newGraphics = sprRfc.spr__(newBmp);

        try {
            newGraphics.spr___244(sprqDc.spr______4());

            newGraphics.spr___235(
                    7);

            sprBec matrix = new sprBec();
            matrix.spr____12(0.5f);
            sprlfc attr = new sprlfc();
            attr.spr_____130();
            attr.spr___13(matrix, 0, 1);

            newGraphics.spr___16(image, new sprzZB(0, 0, image.spr___113(), image.spr___42()), 0, 0, image.spr___113(), image.spr___42(), 2, attr);
            newGraphics.dispose();
            attr.dispose();
        } finally {
            if (newGraphics != null) {
                newGraphics.dispose();
            }
        }
        return newBmp;
    }

    /**
     * 如果图片对象是元文件图像，原图像重采样。
     *
     * @param origBmp 原图像。
     * @param imgBuff 图片字节集。
     * @return 如果图片对象是元文件图像，重采样图像。
     */
    private sprGdc resampleIfNeeded(sprGdc origBmp, byte[] imgBuff) {
        // Resamples whenever a non-null image is given; both callers pass only sprbEc images.
        return origBmp == null ? null : resampleImage(origBmp, imgBuff);
    }

    /**
     * 将颜色转换为灰度并使用简单的调色板，即黑色和白色。
     */
    private sprGdc toBlackAndWhite(sprGdc image) {
        sprBic newBmp = new sprBic(image.spr___113(), image.spr___42());
        sprRfc newGraphics = sprRfc.spr__(newBmp);
        try {
            newGraphics.spr___244(sprqDc.spr______4());
            newGraphics.spr___235(
                    7);

            // 首先转换为灰度

            float[][] grayScaleMatrixData = {
                    new float[]{0.299f, 0.299f, 0.299f, 0.0f, 0.0f},
                    new float[]{0.587f, 0.587f, 0.587f, 0.0f, 0.0f},
                    new float[]{0.114f, 0.114f, 0.114f, 0.0f, 0.0f},
                    new float[]{0.0f, 0.0f, 0.0f, 1.0f, 0.0f},
                    new float[]{0.0f, 0.0f, 0.0f, 0.0f, 1.0f}
            };


            // Reuses the toGrayscale matrix and additionally sets a 0.5 threshold on the same
            // attribute set before the single draw.
            sprBec grayScaleMatrix = new sprBec(grayScaleMatrixData);
            sprlfc attr = new sprlfc();
            attr.spr_____130();
            attr.spr___13(grayScaleMatrix, 0, 1);

            // 设置黑白阈值
            attr.spr___70(0.5f, 1);

            newGraphics.spr___16(image, new sprzZB(0, 0, image.spr___113(), image.spr___42()), 0, 0, image.spr___113(), image.spr___42(), 2, attr);
            newGraphics.dispose();
            attr.dispose();
        } finally {
            if (newGraphics != null) {
                newGraphics.dispose();
            }
        }
        return newBmp;
    }

    /**
     * 将特定格式的图片数据转换为统一格式，其余格式原样返回。
     */
    private static byte[] normalizeImageBytes(byte[] sourceData) {
        // Three source formats are re-encoded in the sprSdc.spr___32 format, and a sprXha failure
        // during the check also falls back to re-encoding. Any other format returns the input
        // array itself. The decoded image and the output stream are released on every path,
        // including the early return.
        sprdCc converted = null;
        try {
            converted = new sprdCc();
            sprGdc detected = sprGdc.spr___63(new sprdCc(sourceData));
            try {
                if (detected.spr___62().equals(sprSdc.spr_())
                        || detected.spr___62().equals(sprSdc.spr____())
                        || detected.spr___62().equals(sprSdc.spr___31())) {
                    detected.spr___9(converted, sprSdc.spr___32());
                } else {
                    return sourceData; // 其他格式保持原数据
                }
            } catch (sprXha e) {
                detected.spr___9(converted, sprSdc.spr___32());
            } finally {
                if (detected != null) {
                    detected.dispose();
                }
            }
            return converted.spr___74();
        } finally {
            if (converted != null) {
                converted.spr___31();
            }
        }
    }

    private void setCropValue(int key, float value) {
        // Accepts fractions from -1 to 1, for example 0.25 for a quarter; anything outside throws
        // before storing. The stored value is the spraEC.spr___4 conversion, which getPercentAttr
        // reverses.
        if (value < -1 || value > 1) {
            throw new IllegalArgumentException(sprOGa.spr__(""));
        }

        setAttribute(key, spraEC.spr___4(value));
    }

    public ShapeObject getParentGroup() {
        return this.parentGroup;
    }

    public boolean hasColorMask() {
        // Checks only a directly set value, whereas getColorMask reads through getShapeAttribute.
        if (super.getDirectShapeAttribute(0x107) != null) {
            return true;
        }
        return false;
    }

    /**
     * 将图片从流加载到图片对象。
     *
     * @param stream 从中加载图像的流。
     */
    @Override
    public void loadImage(InputStream stream) {
        // The stream is wrapped and handed to spr___17, which takes its whole content as a byte
        // array and calls loadImage(byte[]).
        sprvna newStream = sprvna.spr___16(stream);
        this.spr___17(newStream);
    }

    /**
     * 从该路径将图像加载到图片中。
     *
     * @param url 从中加载图片的图片路径。
     */
    @Override
    public void loadImage(String url) {
        try {
            // A missing file only prints the stack trace, and the picture keeps its previous
            // image.
            this.loadImage(new FileInputStream(url));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * 内部方法：记录字符格式。
     */
    @Override
    public void spr___70() {
        this.spr___5().spr___9("character-format", this.spr___14);
    }

    /**
     * 获取关系标识。
     */
    public int getRelationId() {
        return (Integer) super.getShapeAttribute(0x101C);
    }

    /**
     * 设置OLE字段对象。
     *
     * @param value OLE字段对象。
     */
    public void setOleObject(DocOleObject value) {
        oleObject = value;
    }

    /**
     * 获取图片的裁剪矩形。
     *
     * @return 图片的裁剪矩形。
     */
    public sprzZB getCropRectangle() {
        // The base rectangle is the record's size when a record exists, otherwise the decoded
        // image's spr___113 × spr___42, and an empty rectangle when neither is available;
        // toCropBounds then applies the four crop fractions.
        sprfac rect = new sprfac();
        if (imageRecord != null) {
            rect = new sprfac(new sprPdc(0, 0), new sprxac(imageRecord.spr___2().spr___9(), imageRecord.spr___2().spr___28()));
        } else {
            if (this.spr___16() != null) {
                rect = new sprfac(new sprPdc(0, 0), new sprxac(this.spr___16().spr___113(), this.spr___16().spr___42()));
            }
        }
        return toCropBounds(rect);
    }

    /**
     * 设置图片的裁剪矩形。
     *
     * @param value 图片的裁剪矩形。
     */
    public void setCropRect(sprfac value) {
        // The rectangle is stored only for wrapping styles other than Inline, Behind and
        // In_Front_Of_Text; calls for those three styles have no effect.
        if (this.getTextWrappingStyle() != TextWrappingStyle.Inline &&
                this.getTextWrappingStyle() != TextWrappingStyle.Behind &&
                this.getTextWrappingStyle() != TextWrappingStyle.In_Front_Of_Text) {
            cropRect = value;
        }
    }

    /**
     * 设置值，该值指示 Word 文档中的图片是否为图元图片类型。
     *
     * @param value 是否为图元图片。
     */
    public void setMetafile(boolean value) {
        super.setShapeAttribute(0x78, value);
    }

    /**
     * 获取对象的旋转角度。
     *
     * @return 对象的旋转角度。
     */
    public float getRotationEx() {
        return (float) super.getRotation();
    }

    /**
     * 构造方法：以已有形状的属性创建图片。
     *
     * @param doc 文档。
     * @param shape 形状。
     */
    @sprce
    public DocPicture(IDocument doc, ShapeObject shape) {
        // Sets the same field defaults as the document-only constructor, but takes the attribute
        // set from shape through spr___144 instead of setting the Image shape type and Inline
        // wrapping.
        super(doc);
        heightScale = 100.0F;
        horizontalOrigin = HorizontalOrigin.Margin;
        verticalOrigin = VerticalOrigin.Margin;
        horizontalPosition = 0f;
        verticalPosition = 0f;
        wrappingStyle = TextWrappingStyle.Inline;
        this.wrappingType = TextWrappingType.Both;
        horizontalAlignment = ShapeHorizontalAlignment.None;
        verticalAlignment = ShapeVerticalAlignment.None;
        isBelowText = false;
        isLocked = true;
        isNew = true;
        spaceBefore = 0;
        leftOffset = 0;
        defaultMargin = 9f;
        defaultSpace = 9f;

        paddingLeft = 0;
        paddingBottom = 0;
        spacingTop = 0;
        marginLeft = 0;
        spacingLeft = 0;
        spacingRight = 0;
        pictureColor = PictureColor.Automatic;
        showInline = true;
        // Both limits start at the negative of Float.MAX_VALUE.
        maxValue = -3.4028235E+38f;
        minValue = -3.4028235E+38f;
        paddingTop = 0;
        spacingBottom = 0;
        allowResize = true;
        alphaValue = 0xFF;
        transparencyPercent = 100;
        widthOffset = 0;
        cropLeftOffset = 0;
        cropBottomOffset = 0;
        heightOffset = 0;
        marginBottom = 0;

        spr___14 = new CharacterFormat(doc);
        spr___14.spr___37(this);

        super.spr___144(shape.spr___121());
        super.spr___201(this);
    }

    @Override
    public void setAllowOverlap(boolean value) {
        super.setAllowOverlap(value);
    }

    /**
     * 获取是否固定位置。
     */
    public boolean isKeepInPlace() {
        return keepInPlace;
    }

    public void setCropLeftOffset(float value) {
        cropLeftOffset = value;
    }

    /**
     * 获取图片的水平对齐方式。
     */
    @Override
    public ShapeHorizontalAlignment getHorizontalAlignment() {
        return ShapeHorizontalAlignment.spr___4(((sprYD) super.getShapeAttribute(0x38F)).getValue());
    }

    /**
     * 用新的图片数据替换图片。
     *
     * @param imageBytes 新的图片字节集。
     * @param bIsKeepRation 是否保持宽高比。
     */
    public void replaceImage(byte[] imageBytes, boolean bIsKeepRation) {
        // Order matters: linked alternates are updated while the old bytes are still stored, and
        // only then are the new bytes and a fresh record installed.
        this.updateLinkedImages(imageBytes);
        super.setShapeAttribute(0x1006, imageBytes);
        this.imageRecord = new sprTHC(imageBytes);
        // When sprtbC.spr___26 classifies the bytes as sprlDC.spr___3, sprEHc.spr___76 is called
        // and the size is left as it was.
        if (sprtbC.spr___26(imageBytes) == sprlDC.spr___3) {
            sprEHc.spr___76(sprOgc.spr__(""));
            return;
        }
        // Only metafiles are resized. With a current box of 200 × 100 and a new 400 × 400 image,
        // the ratios are 0.5 and 0.25. Keeping the aspect uses 0.25 on both axes for 100 × 100;
        // otherwise each axis gets its own ratio, giving 200 × 100.
        if (this.isMetafile()) {
            sprxac imageSize = getImageSize(spr___16());
            if (!imageSize.spr___26()) {
                float widthRatio = spr___127().spr___45() / imageSize.spr___45();
                float heightRatio = spr___127().spr___32() / imageSize.spr___32();
                if (bIsKeepRation) {
                    float ratio = Math.min(widthRatio, heightRatio);
                    setSize(new sprxac(imageSize.spr___45() * ratio, imageSize.spr___32() * ratio));
                } else {
                    setSize(new sprxac(imageSize.spr___45() * widthRatio, imageSize.spr___32() * heightRatio));
                }
            }
            this.updateSizeNode(spr___127().spr___45(), spr___127().spr___32());
        }
    }

    /**
     * 清除图片记录；宽高属性不全有效时一并移除。
     */
    private void clearImageState() {
        // The record's count is lowered by one before the record is dropped. The size keys 0x1023
        // and 0x1024 survive only when both are nonzero; otherwise both are removed so that
        // spr___127 derives the size again from the image.
        if (this.imageRecord != null) {
            imageRecord.spr___70(imageRecord.spr___43() - 1);
            imageRecord = null;
        }
        if (((Double) spr___121().spr___123(0x1023)).doubleValue() != 0.0
                && ((Double) spr___121().spr___123(0x1024)).doubleValue() != 0.0) {
            return;
        }
        super.removeShapeAttribute(0x1023);
        super.removeShapeAttribute(0x1024);
    }

    public boolean getLayoutInCell() {
        return (Boolean) super.getShapeAttribute(0x3b0);
    }

    /**
     * 获取左侧裁剪偏移。
     */
    public float getCropLeftOffset() {
        return cropLeftOffset;
    }

    /**
     * 获取文本环绕样式。
     */
    @Override
    public TextWrappingStyle getTextWrappingStyle() {
        // Reads key 0x1001, the key setTextWrappingStyle writes; the wrappingStyle field used for
        // XML output is separate.
        return (TextWrappingStyle) super.getShapeAttribute(0x1001);
    }

    /**
     * 内部方法：写入图片数据。
     *
     * @param writer XML内容写入器对象
     */
    @Override
    public void spr___79(IXDLSContentWriter writer) {
        super.spr___79(writer);
        if (imageRecord != null) {
            // The record's bytes go out as an "image" child element, which spr___157 reads back
            // through loadImage.
            writer.writeChildBinaryElement("image", imageRecord.spr___60());
        }
    }

    /**
     * Word 文档中形状周围文本左边界处的距离。
     */
    public float getWrapDistanceLeft() {
        // Only Square, Tight and Through wrapping report a left distance; every other style
        // returns 0 even when a distance is stored.
        if (this.getTextWrappingStyle() == TextWrappingStyle.Square
                || this.getTextWrappingStyle() == TextWrappingStyle.Tight
                || this.getTextWrappingStyle() == TextWrappingStyle.Through) {
            return sprKHc.spr___181(super.getDistanceLeft());
        }

        return 0;
    }

    /**
     * Word 文档中形状周围顶部文本边界处的距离。
     */
    public float getWrapDistanceTop() {
        // Top distance applies only to Square and Top_And_Bottom, so Tight and Through return 0
        // here even though they report left and right distances.
        if (this.getTextWrappingStyle() == TextWrappingStyle.Square
                || this.getTextWrappingStyle() == TextWrappingStyle.Top_And_Bottom) {
            return sprKHc.spr___181(super.getDistanceTop());
        }

        return 0;
    }

    /**
     * Word 文档中形状周围文本右边界处的距离。
     */
    public float getWrapDistanceRight() {
        if (this.getTextWrappingStyle() == TextWrappingStyle.Square
                || this.getTextWrappingStyle() == TextWrappingStyle.Tight
                || this.getTextWrappingStyle() == TextWrappingStyle.Through) {
            return sprKHc.spr___181(super.getDistanceRight());
        }

        return 0;
    }

    /**
     * 设置文档元素下边缘与其周围文本之间的距离。
     *
     * @param value 文档对象的底部和正文的顶部之间的距离。
     */
    public void setWrapDistanceBottom(float value) {
        super.setDistanceBottom(value);
    }

    /**
     * 设置图片记录。
     */
    public void setImageRecord(sprTHC imageRecord) {
        // The record's bytes reach linked alternates before the bytes attribute changes. The XML
        // size node is written with the current size before setSize adopts the record's
        // dimensions.
        this.imageRecord = imageRecord;
        this.updateLinkedImages(imageRecord.spr___60());
        this.updateSizeNode(spr___127().spr___45(), spr___127().spr___32());
        super.setShapeAttribute(0x1006, imageRecord.spr___60());
        setSize(new sprxac(this.imageRecord.spr___2().spr___9(), this.imageRecord.spr___2().spr___28()));
    }

    /**
     * 如果文档元素的环绕样式为 Square 或 Top_And_Bottom，则获取文档元素下边缘与其周围文本之间的距离。
     */
    public float getWrapDistanceBottom() {
        if (this.getTextWrappingStyle() == TextWrappingStyle.Square
                || this.getTextWrappingStyle() == TextWrappingStyle.Top_And_Bottom) {
            return sprKHc.spr___181(super.getDistanceBottom());
        }

        return 0;
    }

    /**
     * 设置文档对象的右边缘和正文文本之间的距离。
     */
    public void setWrapDistanceRight(float value) {
        super.setDistanceRight(value);
    }

    public void setWrapDistanceTop(float value) {
        super.setDistanceTop(value);
    }

    /**
     * 计算文件头的校验和。
     *
     * @param buffer 文件头字节集。
     * @return 校验和。
     */
    private int computeChecksum(byte[] buffer) {
        // XORs the eight 16-bit words read at offsets 0, 2, …, 14, and a null buffer gives 0.
        // decodeImage calls it while bytes 16 to 21 of its header are still zero.
        if (buffer == null) {
            return 0;
        }

        int checksum, value;
        checksum = sprUHc.spr___8(buffer, 0) & 0xffff;

        for (int i = 2; i < 16; ) {
            value = sprUHc.spr___8(buffer, i) & 0xffff;
            i += 2;
            checksum = (checksum & 0xffff) ^ (value & 0xffff);
        }
        return checksum;
    }

    /**
     * 设置图片的亮度。
     *
     * @param value 亮度（-100 到 100）。
     */
    public void setBrightness(float value) {
        // Valid range is -100 to 100. The value is stored multiplied by 1000, so 85 becomes 85000
        // and getBrightness divides it back to 85.
        if (value < -100 || value > 100) {
            throw new IllegalArgumentException(sprOGa.spr__(""));
        }
        super.setShapeAttribute(0x109, sproaC.spr___4((int) (value * 1000.0F)));
    }

    /**
     * 获取文本环绕样式的类型。
     */
    @Override
    public TextWrappingType getTextWrappingType() {
        return (TextWrappingType) super.getShapeAttribute(0x1002);
    }

    /**
     * 获取图片的垂直对齐方式。
     */
    @Override
    public ShapeVerticalAlignment getVerticalAlignment() {
        // Accepts either a sprYD wrapper or a plain Number as the stored alignment value.
        Object value = super.getShapeAttribute(0x391);
        if (value instanceof sprYD) {
            value = ((sprYD) value).getValue();
        }
        return ShapeVerticalAlignment.spr___2(((Number) value).intValue());
    }

    /**
     * 获取图片是否含有图片数据。
     */
    @Override
    public boolean hasImage() {
        if (getImageBytes() != null) {
            return true;
        }
        return false;
    }

    /**
     * 获取图片是否设置了裁剪。
     */
    public boolean isCrop() {
        // Any nonzero crop counts here, including a negative one, whereas hasCrop needs a positive
        // value; getProcessedImage crops only when both return true.
        if (getCropBottom() == 0 && getCropLeft() == 0 && getCropRight() == 0 && getCropTop() == 0) {
            return false;
        }
        return true;
    }

    private void setAttribute(int key, Object value) {
        super.setShapeAttribute(key, value);
    }

    /**
     * 内部方法：设置图片数据。
     *
     * @param image 源图片。
     * @param isDisposeImage 保留参数。
     */
    public void setImageInternal(sprGdc image, boolean isDisposeImage) {
        if (image == null) {
            throw new NullPointerException("image");
        }

        // The old record is cleared first. No new record is created here for sprbEc images. The
        // two formats tested below get their record from the document's image collection through
        // replaceImageRecord, and other formats get one directly when there is no document.
        clearImageState();

        if (!(image instanceof sprbEc)) {
            if (image.spr___62().equals(sprSdc.spr_())
                    || image.spr___62().equals(sprSdc.spr____())) {
                replaceImageRecord(image);
            } else {
                if (this.getDocument() == null) {
                    this.imageRecord = new sprTHC(toBytes(image));
                } else {
                    this.imageRecord = this.getDocument().spr___142().spr___9(toBytes(image));
                }
            }
        }

        // Deriving the size needs the record assigned above, because getImageSize copies the
        // image's size and format into it.
        this.updateSizeFromImage(image);

        this.updateLinkedImages(this.imageRecord.spr___60());
        super.setShapeAttribute(0x1006, this.imageRecord.spr___60());
    }

    /**
     * 获取图片的尺寸。
     *
     * @param image 该图片相应的GDC图片对象。
     * @return 图片的尺寸。
     */
    public sprxac getImageSize(sprGdc image) {
        if (image == null) {
            throw new NullPointerException("image");
        }

        // Starts from the raw size returned by spr___90. The image's size and format are also
        // copied into imageRecord, which therefore must already be assigned.
        sprxac result = sprYac.spr___25(image.spr___90());
        imageRecord.spr___17(image.spr___90());
        imageRecord.spr___10(image.spr___62());

        // For format codes other than those listed here, when sprpfc defines them, the size is
        // measured through a graphics object created on the image. Otherwise it is converted from
        // the raw size, using the image's spr___106 value passed through sprFKB.spr___48 for both
        // axes.
        if (image.spr_() != 198659
                && image.spr_() != 197634
                && image.spr_() != 196865
                && (!(image instanceof sprbEc) || image.spr_() != 139273)
                && sprLnb.isDefined(sprpfc.class, image.spr_())) {
            sprRfc measureGraphic = null;
            try {
                measureGraphic = sprRfc.spr__(image);
                sprrHc utilMeasure = new sprrHc(measureGraphic);
                try {
                    result = utilMeasure.spr___2(image.spr___90(), sprric.spr___6);
                } finally {
                    if (utilMeasure != null) {
                        utilMeasure.dispose();
                    }
                }
            } finally {
                if (measureGraphic != null) {
                    measureGraphic.dispose();
                }
            }
        } else {
            sprrHc utilMeasure = new sprrHc();
            try {
                result = utilMeasure.spr___25(sprYac.spr___25(image.spr___90()), sprric.spr___6,
                        (float) sprFKB.spr___48(image.spr___106()), (float) sprFKB.spr___48(image.spr___106()));
            } finally {
                if (utilMeasure != null) {
                    utilMeasure.dispose();
                }
            }
        }
        return result;
    }

    /**
     * Builds the record through the document's image collection, so a document is required. Unlike
     * setImageBytes, it leaves the stored bytes attribute as it is.
     */
    public void setImageWithHash(byte[] image, byte[] hash, boolean isCompressed, boolean enhacementMetafile) {
        if (image == null) throw new NullPointerException("image");

        this.updateLinkedImages(image);

        if (enhacementMetafile) {
            this.imageRecord = this.getDocument().spr___142().spr__(image, false);
        } else {
            this.imageRecord = this.getDocument().spr___142().spr___9(image);
        }

        image = null;

        super.removeShapeAttribute(0x1023);
        super.removeShapeAttribute(0x1024);
    }

    /**
     * 设置图片是否位于文字下方。
     */
    @Override
    public void isUnderText(boolean value) {
        super.setShapeAttribute(0x3ba, value);
    }

    public float getTransparencyPercent() {
        return transparencyPercent;
    }

    /**
     * Needs a positive fraction on at least one edge, so negative crop values alone do not count.
     */
    public boolean hasCrop() {
        return this.getCropLeft() > 0 || this.getCropRight() > 0 || this.getCropTop() > 0 || this.getCropBottom() > 0;
    }

    /**
     * 设置图片字节集。
     *
     * @param image       图片字节集。
     * @param useOriginal 是否按元文件创建图片记录。
     */
    public void setImageBytes(byte[] image, boolean useOriginal) {
        // Alternates are updated before the new bytes replace the stored ones. With a document,
        // the record comes from its image collection, through spr__ when useOriginal is set and
        // through spr___9 otherwise; without a document it is built directly. Both size keys are
        // then removed so that spr___127 computes the size again.
        if (image == null) throw new NullPointerException("image");

        this.updateLinkedImages(image);
        super.setShapeAttribute(0x1006, image);

        if (null != this.getDocument()) {
            if (useOriginal) {
                this.imageRecord = this.getDocument().spr___142().spr__(image, false);
            } else {
                this.imageRecord = this.getDocument().spr___142().spr___9(image);
            }
        } else {
            this.imageRecord = new sprTHC(image);
        }

        image = null;

        super.removeShapeAttribute(0x1023);
        super.removeShapeAttribute(0x1024);
    }

    public boolean isMetafileRecord() {
        if (this.getImageRecord() == null) return false;
        return this.getImageRecord().spr___13();
    }

    /**
     * 设置底部裁剪偏移。
     */
    public void setCropBottomOffset(float value) {
        cropBottomOffset = value;
    }

    /**
     * 获取图片右侧裁剪值。
     */
    public float getCropRight() {
        return getPercentAttr(259);
    }

    /**
     * 内部方法：设置字符格式。
     *
     * @param value 字符格式。
     */
    @Override
    public void spr___108(CharacterFormat value) {
        spr___14 = value;
    }

    /**
     * 构造方法。
     *
     * @param doc 文档。
     */
    public DocPicture(IDocument doc) {
        // Starts as an Inline image shape with a 100 % height scale and its own character format
        // owned by this picture; the width scale comes from the field initializer.
        super(doc);
        heightScale = 100.0F;
        horizontalOrigin = HorizontalOrigin.Margin;
        verticalOrigin = VerticalOrigin.Margin;
        horizontalPosition = 0f;
        verticalPosition = 0f;
        wrappingStyle = TextWrappingStyle.Inline;
        this.wrappingType = TextWrappingType.Both;
        horizontalAlignment = ShapeHorizontalAlignment.None;
        verticalAlignment = ShapeVerticalAlignment.None;
        isBelowText = false;
        isLocked = true;
        isNew = true;
        spaceBefore = 0;
        leftOffset = 0;
        defaultMargin = 9f;
        defaultSpace = 9f;

        paddingLeft = 0;
        paddingBottom = 0;
        spacingTop = 0;
        marginLeft = 0;
        spacingLeft = 0;
        spacingRight = 0;
        pictureColor = PictureColor.Automatic;
        showInline = true;
        maxValue = -3.4028235E+38f;
        minValue = -3.4028235E+38f;
        paddingTop = 0;
        spacingBottom = 0;
        allowResize = true;
        alphaValue = 0xFF;
        transparencyPercent = 100;
        widthOffset = 0;
        cropLeftOffset = 0;
        cropBottomOffset = 0;
        heightOffset = 0;
        marginBottom = 0;

        spr___14 = new CharacterFormat(doc);
        spr___14.spr___37(this);

        super.setShapeType(ShapeType.Image);
        super.setTextWrappingStyle(TextWrappingStyle.Inline);
        super.spr___201(this);
    }

    /**
     * 获取图片字节集。
     */
    @Override
    public byte[] getImageBytes() {
        return (byte[]) super.getShapeAttribute(0x1006);
    }

    /**
     * 设置透明色颜色掩码。
     *
     * @param value 颜色掩码。
     */
    public void setTransparentColorKey(sprqDc value) {
        setAttribute(0x107, value);
    }

    /**
     * 从字节数组加载图片。
     *
     * @param image 字节数组。
     */
    @Override
    public void loadImage(byte[] image) {
        // Null or empty input throws a NullPointerException. The bytes are normalised first, so
        // the decoded image, the record and the stored attribute all use the normalised array.
        if (image == null || image.length <= 0) {
            throw new NullPointerException(sprOgc.spr__(""));
        }

        image = normalizeImageBytes(image);

        clearImageState();

        DocPicture obj = this;

        sprGdc newImage = decodeImage(image);

        //检查是元文件还是位图
        if (newImage instanceof sprbEc) {
            // Metafile images are stored with useOriginal set to true. Other images go through
            // setImageBytes without it, or through replaceImageRecord when the spr___16 format
            // test matches either of the two formats it checks.
            obj.setImageBytes(image, true);
        } else {
            if (spr___16() != null) {
                if (spr___16().spr___62().equals(sprSdc.spr_())
                        || spr___16().spr___62().equals(sprSdc.spr____())) {
                    obj.replaceImageRecord(spr___16());
                    obj.updateLinkedImages(image);
                } else {
                    obj.setImageBytes(image, false);
                }
            } else {
                obj.setImageBytes(image, false);
            }
        }
        // The bytes attribute is written again here because the replaceImageRecord path does not
        // write it.
        super.setShapeAttribute(0x1006, image);
        image = null;

        // The size is derived from the newly decoded image only after a record exists.
        this.updateSizeFromImage(newImage);
    }

    /**
     * 内部方法：将百分比转换为 ESCHER 亮度值。
     *
     * @param value 百分比
     * @return ESCHER 亮度值。
     */
    public static double percentToEscherBrightness(double value) {
        // Maps 0..1 onto -0.5..0.5 by subtracting 0.5; escherBrightnessToPercent adds the 0.5
        // back.
        if (value < 0.0 || value > 1.0)
            throw new IllegalArgumentException(sprOGa.spr__(""));
        return value - .5;
    }

    /**
     * 设置绘制顺序。
     *
     * @param value 绘制顺序。
     */
    public void setZOrderValue(long value) {
        super.setZOrder(value);
    }

    /**
     * 内部方法：获取内嵌正文。
     *
     * @return 内嵌正文。
     */
    public Body getBody() {
        return this.body;
    }

    /**
     * 将图片字节集解码为图片数据。
     *
     * @param byteArray 源图片字节集。
     * @return 图片数据。
     */
    public sprGdc decodeImage(byte[] byteArray) {
        sprGdc gdcImage = null;
        if (byteArray != null) {
            sprkqc imageFormat = sprkqc.spr_;
            try {
                imageFormat = sprTqc.spr__(byteArray);

                // 为缺少文件头的 WMF 数据补上可放置文件头
                if (imageFormat == sprkqc.spr_) {
                    // When the format sniff fails and the data starts with the four bytes tested
                    // here, a 22-byte header is prepended. It holds a fixed four-byte signature,
                    // the truncated width at offset 10, the height at 12, 0x23 at 14, and at 20
                    // the checksum of the header built so far; the original data follows from
                    // offset 22.
                    if (byteArray.length > 4 && byteArray[0] == 0x01 && byteArray[1] == 0x00 && byteArray[2] == 0x09 && byteArray[3] == 0x00) {
                        byte[] newImage = new byte[byteArray.length + 22];
                        byte[] headerImage = new byte[22];
                        headerImage[0] = (byte) 0xd7;
                        headerImage[1] = (byte) 0xcd;
                        headerImage[2] = (byte) 0xc6;
                        headerImage[3] = (byte) 0x9a;
                        byte[] tempByte = sprUHc.spr___24((int) getWidth());
                        System.arraycopy(tempByte, 0, headerImage, 10, tempByte.length);
                        tempByte = sprUHc.spr___24((int) getHeight());
                        System.arraycopy(tempByte, 0, headerImage, 12, tempByte.length);
                        tempByte = sprUHc.spr___24(0x23);
                        System.arraycopy(tempByte, 0, headerImage, 14, tempByte.length);
                        System.arraycopy(sprUHc.spr___24(computeChecksum(headerImage)), 0, headerImage, 20, tempByte.length);
                        System.arraycopy(headerImage, 0, newImage, 0, headerImage.length);
                        System.arraycopy(byteArray, 0, newImage, 22, byteArray.length);
                        byteArray = newImage;
                    }
                }
                gdcImage = sprGdc.spr___63(new sprdCc(byteArray));
                byteArray = null;
            } catch (sprXha e) {
                // After a decode failure, data sniffed as sprkqc.spr___7 is read through sprReC
                // instead. Any other format is reported through sprEHc.spr___76, and the result
                // stays null.
                e.printStackTrace();

                if (imageFormat == sprkqc.spr___7) {
                    sprReC emfReader = new sprReC();
                    emfReader.spr___14(new sprdCc(byteArray));
                    gdcImage = emfReader.spr__();
                    emfReader.spr___6();
                    emfReader = null;
                    byteArray = null;
                } else
                    sprEHc.spr___76(sprOgc.spr__(""));
            }
        }
        return gdcImage;
    }

    /**
     * 获取图片的标题。
     */
    @Override
    public String getTitle() {
        return (String) super.getShapeAttribute(0x1007);
    }

    /**
     * 获取图片是否具有边框。
     */
    public boolean hasBorder() {
        if (!this.spr___121().spr___100().getNoBorder())
            return true;
        return false;
    }

    /**
     * 获取图片的边框。
     */
    public Borders getBorders() {
        return this.spr___121().spr___100();
    }


    /**
     * 从图片中获取一个属性。
     *
     * @param propertyKey 属性的键。
     * @return 属性的值(百分比值)。
     */
    private float getPercentAttr(int propertyKey) {
        // Reads the raw integer stored under the key and converts it with spraEC.spr___60 back
        // into the fraction that setCropValue accepted.
        return spraEC.spr___60((Integer) getAttr(propertyKey));
    }

    /**
     * 设置图片的垂直相对原点。
     */
    @Override
    public void setVerticalOrigin(VerticalOrigin value) {
        // Writes key 0x392, which getVerticalOrigin reads; getVerticalRelativeOrigin reads the
        // inherited spr___141 value instead.
        super.setShapeAttribute(0x392, value);
    }

    /**
     * 获取图片的尺寸。
     *
     * @return 该图片的尺寸。
     */
    @Override
    public sprxac spr___127() {
        // If either size key is missing, the size is first derived from the decoded image; when
        // both existing sides were zero, this also writes the XML size node.
        if (!super.spr___121().hasKey(0x1023) || !super.spr___121().hasKey(0x1024)) {
            this.updateSizeFromImage(spr___16());
        }

        return super.spr___127();
    }

    public void setRelationId(int value) {
        super.setShapeAttribute(0x101C, value);
    }

    /**
     * 设置图片的水平位置。
     *
     * @param value 水平位置。
     */
    @Override
    public void setHorizontalPosition(float value) {
        // Stores the value through spr___122 without conversion, while getHorizontalPosition
        // converts the raw value with sprKHc.spr___181.
        super.spr___122(value);
    }

    /**
     * 实现DocumentObject的方法。
     */
    @Override
    public DocumentObjectType getDocumentObjectType() {
        return DocumentObjectType.Picture;
    }

    /**
     * 内部方法：将百分比转换为 ESCHER 对比度值。
     *
     * @param value 百分比。
     * @return ESCHER 对比度值。
     */
    public static double percentToEscherContrast(double value) {
        // Splits at one half: 0.25 gives 0.5, 0.5 gives 1.0 and 0.75 gives 2.0. Exactly 1 returns
        // Double.MAX_VALUE rather than dividing by zero.
        if (value < 0.0 || value > 1.0)
            throw new IllegalArgumentException(sprOGa.spr__(""));

        if (value <= .5)
            return value * 2.0;
        else if (value < 1.0)
            return .5 / (1.0 - value);
        return Double.MAX_VALUE;
    }

    /**
     * 图片的水平缩放。
     *
     * @return 图片的水平缩放。
     */
    @Override
    public float getWidthScale() {
        return widthScale;
    }

    /**
     * 获取图片是否位于文字下方。
     */
    @Override
    public boolean isUnderText() {
        return (boolean) super.getShapeAttribute(0x3ba);
    }

    /**
     * 内部方法：用新图像替换图像记录。
     *
     * @param value 新图像对象。
     */
    private void replaceImageRecord(sprGdc value) {
        if (this.imageRecord != null) {
            imageRecord.spr___70(imageRecord.spr___43() - 1);
            imageRecord = null;
        }

        this.imageRecord = this.getDocument().spr___142().spr___9(toBytes(value));
    }

    /**
     * 获取一个属性的值。
     *
     * @param key 属性的键。
     * @return 属性的值。
     */
    private Object getAttr(int key) {
        return super.getShapeAttribute(key);
    }

    /**
     * 实现 DocumentObject 的方法。
     *
     * @param dc 渲染器。
     */
    @Override
    @sprce
    public void spr___32(sprqrc dc, sprTgc ltWidget) {
        // When spr_____61 is false and spr_____42 holds, the picture is drawn through spr___84.
        // Otherwise a picture with bytes is drawn as an image, and one without bytes falls back to
        // its ShapeGroup parent when it has one.
        if (!this.spr_____61() && this.spr_____42()) {
            dc.spr___84(this, ltWidget);
        } else if (this.hasImage()) {
            dc.spr___150(this, ltWidget, true);
        } else {
            if (this.getParentGroup() != null && this.getParentGroup() instanceof ShapeGroup) {
                dc.spr___84(this.getParentGroup(), ltWidget);
            } else {
                dc.spr___84(this, ltWidget);
            }
        }
    }

    /**
     * 用新图片替换这个图片，并保持宽高比。
     *
     * @param value 新图像。
     */
    public void replaceImageFromGdc(sprGdc value) {
        // Encodes the image with toBytes and replaces the picture, keeping the aspect ratio.
        this.replaceImage(toBytes(value), true);
    }

    /**
     * 相对于 Word 文档中的水平相对原点的水平位置。
     */
    @Override
    public float getHorizontalPosition() {
        return sprKHc.spr___181(super.spr___162());
    }

    /**
     * 获取裁剪值的对象。
     */
    public sprocC getCropValues() {
        return (new sprocC(getCropLeft(), getCropRight(), getCropTop(), getCropBottom()));
    }

    /**
     * 获取文档元素的CharacterFormat对象，此CharacterFormat实例控制文档元素的字符格式。
     *
     * @return 文档对象的CharacterFormat对象
     */
    @Override
    public CharacterFormat getCharacterFormat() {
        return this.spr___14;
    }

    /**
     * 获取所属的段落。
     *
     * @return 表示段落。
     */
    @Override
    public Paragraph getOwnerParagraph() {
        // The base class's owner paragraph is used when there is one. Otherwise owners are walked
        // upward until the first Paragraph, and null is returned when there is none.
        Object obj = null;
        if ((obj = super.getOwnerParagraph()) != null) {
            return (Paragraph) obj;
        }

        DocumentObject owner = this.getOwner();
        DocumentObject element = owner;
        while (owner != null) {
            if (element instanceof Paragraph) {
                obj = sprENb.spr___16(element, Paragraph.class);
                break;
            }
            owner = element.getOwner();
            element = owner;
        }
        return (Paragraph) obj;
    }

    /**
     * 根据裁剪值计算矩形内的裁剪区域。
     *
     * @param rect 原始矩形。
     * @return 裁剪区域。
     */
    private sprzZB toCropBounds(sprfac rect) {
        // Each edge is moved along the rectangle by its crop fraction. A 200 × 100 box with left
        // 0.1, right 0.2, top 0 and bottom 0.5 gives edges 20, 160, 0 and 50, truncated to
        // integers.
        double left = rect.spr___7() + rect.spr___21() * getCropLeft();
        double right = rect.spr___7() + rect.spr___21() * (1 - getCropRight());
        double top = rect.spr_() + rect.spr___49() * getCropTop();
        double bottom = rect.spr_() + rect.spr___49() * (1 - getCropBottom());

        return sprzZB.spr__((int) left, (int) top, (int) right, (int) bottom);
    }

    public void setHeightOffset(float value) {
        heightOffset = value;
    }

    /**
     * 获取图片底部裁剪值。
     */
    public float getCropBottom() {
        return getPercentAttr(257);
    }

    /**
     * 获取高度偏移。
     */
    public float getHeightOffset() {
        return heightOffset;
    }

    /**
     * 设置图片的垂直位置。
     */
    @Override
    public void setVerticalPosition(float value) {
        super.spr___124(value);
    }

    @Override
    public String getAlternativeText() {
        return (String) super.getShapeAttribute(0x381);
    }

    /**
     * 获取包围多边形的顶点列表。
     *
     * @return 包围多边形顶点。
     */
    public List getClipPoints() {
        List points = new List<sprPdc>();
        sprAjc[] clipPoints = this.getClipPointsArray();
        for (sprAjc point : clipPoints) {
            // Each coordinate is multiplied by 0.75 and divided by 20, so 21535 becomes 807.5625.
            float x = (point.spr___9().getValue() * 0.75f / 20);
            float y = (point.spr__().getValue() * 0.75f / 20);
            points.add(new sprPdc(x, y));
        }
        return points;
    }

    private sprRfc createRenderer(sprGdc image) {
        return sprRfc.spr__(image);
    }

    /**
     * 获取图片的颜色掩码。
     *
     * @return 颜色掩码。
     */
    public sprqDc getColorMask() {
        Object temp = this.getAttr(0x107);
        return (sprqDc) temp;
    }

    /**
     * 获取或设置图片的尺寸。
     *
     * @param image 源图片。
     * @return 图片的尺寸。
     */
    public sprxac getImageSizeOf(sprGdc image) {
        return getImageSize(image);
    }

    /**
     * True whenever getImageSize returns a value; as a side effect, the image's size and format
     * are copied into the record.
     */
    public boolean hasSameImageSize(sprGdc image) {
        return getImageSize(image) != null;
    }

    public void setWidthOffset(float widthOffsetValue) {
        widthOffset = widthOffsetValue;
    }

    /**
     * 设置图片的对比度。
     *
     * @param value 对比度（-100 到 100）。
     */
    public void setContrast(float value) {
        // Valid range is -100 to 100; the value is stored multiplied by 1000 through
        // sproaC.spr___19, so the washout value 15 becomes 15000.
        if (value < -100 || value > 100) {
            throw new IllegalArgumentException(sprOgc.spr__(""));
        }
        super.setShapeAttribute(0x108, sproaC.spr___19((int) (value * 1000.0F)));
    }

    /**
     * 宽度偏移。
     */
    public float getWidthOffset() {
        return widthOffset;
    }

    /**
     * 应用比例配置
     */
    public void applyScale() {
        // Multiplies the current size by the percent scales without resetting them, so a second
        // call compounds: 200 at 50 % gives 100, then 50.
        setWidth((getWidth() * getWidthScale() / 100));
        setHeight((getHeight() * getHeightScale() / 100));
    }

    /**
     * 从 Word 文档中获取实际的 Gdc 格式图片。
     *
     * @return 图片字节集转成Gdc格式的图片
     */
    @Override
    public sprGdc spr___16() {
        // Decodes the stored bytes again on every call, so each caller gets a separate image.
        return decodeImage(this.getImageBytes());
    }

    public void setClipPoints(sprAjc[] wrapPolygonPoints) {
        super.setShapeAttribute(0x383, wrapPolygonPoints);
    }

    public void setLayoutInCell(boolean value) {
        super.setShapeAttribute(0x3b0, value);
    }

    /**
     * 设置 Word 文档对象的大小。
     *
     * @param size 大小。
     */
    public void setSize(sprxac size) {
        super.setWidth(size.spr___45());
        super.setHeight(size.spr___32());
    }

    /**
     * 图片的颜色。
     */
    public PictureColor getColor() {
        // Bi-level takes precedence over grayscale, which takes precedence over the washout pair
        // (contrast 15, brightness 85); any other combination is Automatic.
        boolean grayscale = (boolean) super.getShapeAttribute(0x13d);
        if ((boolean) super.getShapeAttribute(0x13E))
            return PictureColor.Black_And_White;
        if (grayscale)
            return PictureColor.Grayscale;
        if (getContrast() == 15 && getBrightness() == 85)
            return PictureColor.Washout;
        return PictureColor.Automatic;
    }

    /**
     * 克隆图片对象。
     *
     * @return 返回新对象。
     */
    @Override
    public Object spr___106() {
        // The clone's record is built and then cleared, so it is rebuilt lazily from the copied
        // bytes. The clone gets a new character format copied from this one, so the two do not
        // share formatting.
        DocPicture nObj = (DocPicture) super.spr___106();
        nObj.spr___201(nObj);
        if (nObj.getImageRecord() == null) return null;
        nObj.imageRecord = null;
        nObj.spr___14 = new CharacterFormat(getDocument());
        nObj.spr___14.spr___39(this.spr___14);
        nObj.spr___13 = true;
        return nObj;
    }

    /**
     * 设置图片左侧裁剪值。
     *
     * @param value 裁剪值。
     */
    public void setCropLeft(float value) {
        setCropValue(258, value);
    }

    @Override
    public void setTitle(String value) {
        super.setShapeAttribute(0x1007, value);
    }

    /**
     * 设置文本环绕样式的类型。
     *
     * @param value 环绕样式类型。
     */
    @Override
    public void setTextWrappingType(TextWrappingType value) {
        super.setShapeAttribute(0x1002, value);
    }

    @Override
    public boolean getAllowOverlap() {
        return super.getAllowOverlap();
    }


    private DocOleObject findOleObject() {
        if (body != null) {
            // Returns the first DocOleObject found among the body's paragraph items and attaches
            // it to this picture's owner first; children that are not paragraphs are skipped.
            for (Object child : body.getChildObjects()) {
                DocumentObject obj = (DocumentObject) child;
                if (obj instanceof Paragraph) {
                    Paragraph p = sprENb.spr___16(obj, Paragraph.class);
                    for (Object pItem : p.getItems()) {
                        if (((DocumentObject) pItem) instanceof DocOleObject) {
                            ((DocumentObject) pItem).spr___37(getOwner());
                            return sprENb.spr___16((DocumentObject) pItem, DocOleObject.class);
                        }
                    }
                }
            }
        }
        return null;
    }

    public void setKeepInPlace(boolean value) {
        keepInPlace = value;
    }

    public void setHidden(boolean value) {
        this.hidden = value;
    }

    public boolean getBiLevel() {
        return (Boolean) super.getShapeAttribute(0x13E);
    }

    /**
     * 设置图片的垂直对齐方式。
     *
     * @param value 垂直对齐方式。
     */
    @Override
    public void setVerticalAlignment(ShapeVerticalAlignment value) {
        super.setShapeAttribute(0x391, value);
    }

    @Override
    public BufferedImage getImage() {
        sprGdc image = spr___16();
        // Metafile images are rendered to a bitmap through resampleIfNeeded before conversion;
        // other images are cast to sprBic directly.
        if (image instanceof sprbEc) {
            image = resampleIfNeeded(image, this.getImageBytes());

            return sprBic.spr___136((sprBic) image);
        } else return sprBic.spr___136((sprBic) image);
    }

    /**
     * 设置一个值，该值指示图片是否可调整大小。
     *
     * @param value 是否可调整大小。
     */
    public void setAllowResize(boolean value) {
        allowResize = value;
    }

    /**
     * 获取图片的高度。
     */
    @Override
    public float getHeight() {
        return super.getHeight();
    }

    /**
     * 内部方法：读取XML。
     *
     * @param node XML节点读取器对象
     */
    @Override
    public void spr___80(IXDLSAttributeReader node) {
        super.spr___80(node);
        // Size and scale attributes are read unconditionally. Position and wrapping attributes are
        // optional, matching spr___71, which writes them only for non-inline pictures, so inline
        // pictures keep the constructor defaults.
        this.setWidth(node.readFloat("width"));
        this.setHeight(node.readFloat("height"));
        this.widthScale = node.readFloat("WidthScale");
        this.heightScale = node.readFloat("HeightScale");

        if (node.hasAttribute("HorizontalOrigin")) {
            this.horizontalOrigin = HorizontalOrigin.spr___2(node.readEnum("HorizontalOrigin", HorizontalOrigin.class));
        }
        if (node.hasAttribute("VerticalOrigin")) {
            this.verticalOrigin = VerticalOrigin.spr___5((int) node.readEnum("VerticalOrigin", VerticalOrigin.class));
        }
        if (node.hasAttribute("VerticalPosition")) {
            this.verticalPosition = node.readFloat("VerticalPosition");
        }
        if (node.hasAttribute("HorizontalPosition")) {
            this.horizontalPosition = node.readFloat("HorizontalPosition");
        }
        if (node.hasAttribute("WrappingStyle")) {
            this.wrappingStyle = TextWrappingStyle.spr__(node.readEnum("WrappingStyle", TextWrappingStyle.class));
        }
        if (node.hasAttribute("WrappingType")) {
            this.wrappingType = TextWrappingType.spr___10(node.readEnum("WrappingType", TextWrappingType.class));
        }
        if (node.hasAttribute("IsBelowText")) {
            this.isBelowText = node.readBoolean("IsBelowText");
        }
        if (node.hasAttribute("HorizontalAlignment")) {
            this.horizontalAlignment = ShapeHorizontalAlignment.spr___4(node.readEnum("HorizontalAlignment", ShapeHorizontalAlignment.class));
        }
        if (node.hasAttribute("VerticalAlignment")) {
            this.verticalAlignment = ShapeVerticalAlignment.spr___2(node.readEnum("VerticalAlignment", ShapeVerticalAlignment.class));
        }
        if (node.hasAttribute("ShapeID")) {
            this.shapeId = node.readInt("ShapeID");
        }
        if (node.hasAttribute("IsHeader")) {
            this.isHeader = node.readBoolean("IsHeader");
        }
    }

    /**
     * 内部方法：写入XML。
     *
     * @param attrWritter XML属性写入器对象
     */
    @Override
    public void spr___71(IXDLSAttributeWriter attrWritter) {
        super.spr___71(attrWritter);

        // The size comes from spr___127, which may first derive it from the image.
        float shape_width = this.spr___127().spr___45();
        float shape_height = this.spr___127().spr___32();

        attrWritter.writeValue("type", ParagraphItemType.Picture.spr___5().replace("_", ""));

        String str = shape_width + "";
        // Whole numbers are written without a fraction: 100.0 is written as "100", while 100.5
        // stays "100.5".
        if (shape_width % 1 == 0 || shape_width % 1 == 0) {
            str = Float.valueOf(shape_width).intValue() + "";
        }
        attrWritter.writeValue("width", str);

        str = shape_height + "";
        if (shape_height % 1 == 0 || shape_height % 1 == 0) {
            str = Float.valueOf(shape_height).intValue() + "";
        }
        attrWritter.writeValue("height", str);

        // Scales are rounded to whole percents, so 33.4 is written as 33.
        attrWritter.writeValue("WidthScale", Math.round(this.widthScale));
        attrWritter.writeValue("HeightScale", Math.round(this.heightScale));
        // getImageRecord builds the record from the stored bytes if it does not exist yet.
        attrWritter.writeValue("IsMetafile", this.getImageRecord().spr___13());
        // This block is written from the private fields, not from the shape attributes, and only
        // for non-inline wrapping.
        if (this.wrappingStyle != TextWrappingStyle.Inline) {
            attrWritter.writeValue("HorizontalOrigin", this.horizontalOrigin.getValue());
            attrWritter.writeValue("VerticalOrigin", this.verticalOrigin.getValue());
            attrWritter.writeValue("VerticalPosition", this.verticalPosition);
            attrWritter.writeValue("HorizontalPosition", this.horizontalPosition);
            attrWritter.writeValue("WrappingStyle", this.wrappingStyle.getValue());
            attrWritter.writeValue("WrappingType", this.wrappingType.getValue());
            attrWritter.writeValue("IsBelowText", this.isBelowText);
            attrWritter.writeValue("HorizontalAlignment", this.horizontalAlignment.getValue());
            attrWritter.writeValue("VerticalAlignment", this.verticalAlignment.getValue());
            attrWritter.writeValue("ShapeID", this.shapeId);
            if (this.isHeader)
                attrWritter.writeValue("IsHeader", this.isHeader);
        }
    }

    /**
     * 获取图片的亮度。
     */
    public float getBrightness() {
        return sproaC.spr___7((Integer) super.getShapeAttribute(0x109)) / 1000.0F;
    }

    /**
     * 设置图片的水平缩放。
     *
     * @param value 水平缩放。
     */
    @Override
    public void setWidthScale(float value) {
        if (value <= 0) {
            throw new IllegalArgumentException(sprOGa.spr__(""));
        }
        widthScale = value;
    }

    /**
     * 内部方法：关联到新文档。
     *
     * @param doc 文档。
     * @param oHB 新的所有者。
     */
    @Override
    public void spr___41(Document doc, OwnerHolder oHB) {
        super.spr___41(doc, oHB);
        this.getDocument().spr___146(doc, this);
        spr___13 = false;
    }

    /**
     * XML读取
     */
    @Override
    public boolean spr___157(IXDLSContentReader r) {
        super.spr___157(r);

        // Only an "image" child is consumed here; for any other tag false is returned after the
        // base reader has run.
        if ("image".equals(r.getTagName())) {
            loadImage(r.readChildBinaryElement());
            return true;
        }

        return false;
    }

    /**
     * 按裁剪、颜色掩码、透明度、亮度对比度和颜色设置处理图片。
     *
     * @param w 宽度。
     * @param h 高度。
     * @param imgBuff 图片的字节集。
     * @return 处理后的图像。
     */
    public sprGdc getProcessedImage(float w, float h, byte[] imgBuff) {
        // Returns null for missing or empty bytes. Each later stage replaces origBmp with a new
        // bitmap; if a stage throws sprTyB, a copy of the bitmap at that point is returned and the
        // remaining stages are skipped.
        if (null == imgBuff || imgBuff.length == 0) return null;
        DocPicture nPicture = this;
        sprGdc obj = decodeImage(imgBuff);
        sprGdc origBmp = obj;
        String imgType = sprDsB.spr_____124(String.valueOf(obj.spr_()));
        float bmpHr = obj.spr___106();
        //在必要时重采样
        if (obj instanceof sprbEc) {
            // Metafiles are rasterised first so that the later stages operate on pixels.
            origBmp = resampleIfNeeded(origBmp, imgBuff);
        }

        float scale = 1.0f;
        // Bitmaps over 5000 pixels on either side are scaled to fit unless the format text
        // contains the sprOgc string: 10000 × 4000 gives min(0.5, 1.25) = 0.5, that is 5000 ×
        // 2000. Otherwise, if resampling changed the spr___106 value, scale becomes the new-to-old
        // ratio passed through sprFKB.spr___24 with 1.
        if (origBmp != null && (origBmp.spr___113() > 5000 || origBmp.spr___42() > 5000)
                && !imgType.contains(sprOgc.spr__(""))) {
            scale = Math.min(5000.0f / origBmp.spr___113(), 5000.0f / origBmp.spr___42());
            origBmp = scaleBitmap(origBmp, origBmp.spr___113() * scale, origBmp.spr___42() * scale);
        } else if (bmpHr != origBmp.spr___106()) {
            scale = (float) sprFKB.spr___24(origBmp.spr___106() / bmpHr, 1);
        }
        // Bitmaps with format code 8207 are redrawn into a 137224 bitmap by applyBitmapTransform.
        if (origBmp != null && origBmp instanceof sprBic && origBmp.spr_() == 8207) {
            sprBic bitmap = sprENb.spr___16(origBmp, sprBic.class);
            try {
                origBmp = applyBitmapTransform(bitmap);
            } catch (sprTyB e) {
                return new sprBic(origBmp);
            }
        }
        // The crop edges come from getCropRectangle. They are multiplied by scale when it is
        // positive and not 1, and the crop's width and height are then clamped to the bitmap; the
        // crop keeps the bitmap's format.
        if (nPicture.isCrop() && hasCrop() && origBmp instanceof sprBic) {
            sprBic bitmap = null;
            bitmap = sprENb.spr___16(origBmp, sprBic.class);
            sprfac cropSize = sprfac.spr___54(nPicture.getCropRectangle());
            // 裁剪区域随缩放比例调整
            if (scale > 0 && scale != 1) {
                cropSize = new sprfac((int) (cropSize.spr___75() * scale), (int) (cropSize.spr___20() * scale), (int) (cropSize.spr___21() * scale), (int) (cropSize.spr___49() * scale));
            }
            if (cropSize.spr___21() > bitmap.spr___113()) {
                cropSize.spr___3(bitmap.spr___113());
            }
            if (cropSize.spr___49() > bitmap.spr___42()) {
                cropSize.spr___60(bitmap.spr___42());
            }
            try {
                origBmp = bitmap.spr___117(cropSize, origBmp.spr_());
                // A crop result in format 198659 is redrawn into a 137224 bitmap with the same two
                // values copied over.
                if (origBmp != null && origBmp instanceof sprBic && origBmp.spr_() == 198659) {
                    try {
                        sprBic newBmp = new sprBic(origBmp.spr___113(), origBmp.spr___42(), 137224);
                        sprtbC.spr___24(newBmp, origBmp.spr___106(), origBmp.spr___43());
                        sprRfc newGraphics = sprRfc.spr__(newBmp);

                        try {
                            newGraphics.spr___213(origBmp, 0, 0);
                            newGraphics.dispose();
                        } finally {
                            if (newGraphics != null) {
                                newGraphics.dispose();
                            }
                        }
                        origBmp = newBmp;
                    } catch (sprTyB e) {
                        return new sprBic(origBmp);
                    }
                }
            } catch (sprTyB e) {
                return new sprBic(origBmp);
            }
        }
        // 颜色掩码
        try {
            // A non-null mask that spr___70 does not reject gives a key range of 24 on each side
            // of each channel, clamped to 0..255: channels 250, 10 and 128 give the ranges
            // 226..255, 0..34 and 104..152.
            if (nPicture.getColorMask() != null && !nPicture.getColorMask().spr___70()) {
                sprBic newBmp = new sprBic(origBmp.spr___113(), origBmp.spr___42());
                sprRfc newGraphics = sprRfc.spr__(newBmp);
                try {
                    int tolerance = 0x18;
                    sprlfc imageAttr = new sprlfc();
                    sprqDc keyColor1 = sprqDc.spr___43(0,
                            (nPicture.getColorMask().spr___83() & 0xff) - tolerance < 0 ? 0 : (nPicture.getColorMask().spr___83() & 0xff) - tolerance,
                            (nPicture.getColorMask().spr_() & 0xff) - tolerance < 0 ? 0 : (nPicture.getColorMask().spr_() & 0xff) - tolerance,
                            (nPicture.getColorMask().spr___72() & 0xff) - tolerance < 0 ? 0 : (nPicture.getColorMask().spr___72() & 0xff) - tolerance);
                    sprqDc keyColor2 = sprqDc.spr___43(0,
                            (nPicture.getColorMask().spr___83() & 0xff) + tolerance > 255 ? 255 : (nPicture.getColorMask().spr___83() & 0xff) + tolerance,
                            (nPicture.getColorMask().spr_() & 0xff) + tolerance > 255 ? 255 : (nPicture.getColorMask().spr_() & 0xff) + tolerance,
                            (nPicture.getColorMask().spr___72() & 0xff) + tolerance > 255 ? 255 : (nPicture.getColorMask().spr___72() & 0xff) + tolerance);
                    imageAttr.spr___12(keyColor1, keyColor2);
                    newGraphics.spr___16(origBmp, new sprzZB(0, 0, newBmp.spr___113(), newBmp.spr___42()), 0, 0, newBmp.spr___113(), newBmp.spr___42(), 2, imageAttr);
                    newGraphics.dispose();
                    imageAttr.dispose();
                } finally {
                    if (newGraphics != null) {
                        newGraphics.dispose();
                    }
                }
                origBmp = newBmp;
            }
        } catch (sprTyB e) {
            return new sprBic(origBmp);
        }
        //透明度
        try {
            // Applied only for percentages in [0, 100): 40 passes 0.4 to spr____12 on the matrix,
            // while the default of 100 skips this stage.
            if (nPicture.getTransparencyPercent() >= 0 && getTransparencyPercent() < 100.0) {
                float value = getTransparencyPercent() / 100.0f;
                sprlfc imageAttr = new sprlfc();
                imageAttr.spr_____130();
                sprBec matrix = new sprBec();
                matrix.spr____12(value);
                imageAttr.spr___10(matrix);
                sprBic newBmp = new sprBic(origBmp.spr___113(), origBmp.spr___42());
                sprRfc newGraphics = sprRfc.spr__(newBmp);
                try {
                    newGraphics.spr___16(origBmp, new sprzZB(0, 0, newBmp.spr___113(), newBmp.spr___42()), 0, 0, origBmp.spr___113(), origBmp.spr___42(), 2, imageAttr);
                    newGraphics.dispose();
                } finally {
                    if (newGraphics != null) {
                        newGraphics.dispose();
                    }
                }
                imageAttr.dispose();
                origBmp = newBmp;
            }
        } catch (sprTyB e) {
            return new sprBic(origBmp);
        }
        //亮度和对比度
        if (nPicture.getBrightness() != 0 || getContrast() != 0) {
            try {
                // Brightness becomes an offset in the fifth matrix row (10 gives 0.1), and
                // contrast becomes a channel factor of 1 plus contrast/100 (20 gives 1.2); zero
                // contrast keeps the factor at 1.
                float brightness = getBrightness() / 100.0f;
                float contrast = getContrast() == 0 ? 1f : 1.0f + getContrast() / 100.0f;
                float val = (1.0f - contrast) / 2.0f;
                float[][] arr1 = {new float[]{1.0f, 0.0f, 0.0f, 0.0f, 0.0f}, new float[]{0.0f, 1.0f, 0.0f, 0.0f, 0.0f},
                        new float[]{0.0f, 0.0f, 1.0f, 0.0f, 0.0f}, new float[]{0.0f, 0.0f, 0.0f, 1.0f, 0.0f},
                        new float[]{brightness, brightness, brightness, 0.0f, 1.0f}
                };
                float[][] arr2 = {new float[]{contrast, 0.0f, 0.0f, 0.0f, 0.0f}, new float[]{0.0f, contrast, 0.0f, 0.0f, 0.0f},
                        new float[]{0.0f, 0.0f, contrast, 0.0f, 0.0f}, new float[]{0.0f, 0.0f, 0.0f, 1.0f, 0.0f},
                        new float[]{0.0f, 0.0f, 0.0f, 0.0f, 1.0f}
                };
                float[][] arr3 = {new float[]{contrast, 0.0f, 0.0f, 0.0f, 0.0f}, new float[]{0.0f, contrast, 0.0f, 0.0f, 0.0f},
                        new float[]{0.0f, 0.0f, contrast, 0.0f, 0.0f}, new float[]{0.0f, 0.0f, 0.0f, 1.0f, 0.0f},
                        new float[]{brightness, brightness, brightness, 0.0f, 1.0f}
                };
                float[][] imageArray = null;
                // arr3 combines both adjustments, arr1 is brightness only and arr2 contrast only;
                // the case where both are zero cannot reach this point because of the outer test.
                if (getBrightness() != 0 && getContrast() != 0) {
                    imageArray = arr3;
                } else if (getBrightness() != 0 && getContrast() == 0) {
                    imageArray = arr1;
                } else {
                    imageArray = arr2;
                }

                sprlfc imageAttr = new sprlfc();
                imageAttr.spr_____130();
                imageAttr.spr___10(new sprBec(imageArray));
                sprBic newBmp = new sprBic(origBmp.spr___113(), origBmp.spr___42());
                sprRfc newGraphics = sprRfc.spr__(newBmp);
                try {
                    newGraphics.spr___244(sprqDc.spr______4());
                    newGraphics.spr___16(origBmp, new sprzZB(0, 0, newBmp.spr___113(), newBmp.spr___42()), 0, 0, origBmp.spr___113(), origBmp.spr___42(), 2, imageAttr);
                    newGraphics.dispose();
                } finally {
                    if (newGraphics != null) {
                        newGraphics.dispose();
                    }
                }
                imageAttr.dispose();
                origBmp = newBmp;
            } catch (sprTyB ex) {
                return new sprBic(origBmp);
            }
        }
        // Color
        if (nPicture.getColor() != PictureColor.Automatic) {
            // The color mode runs last, on the bitmap as already adjusted by the earlier stages.
            try {
                switch (getColor()) {
                    case Automatic:
                        break;
                    case Grayscale:
                        origBmp = toGrayscale(origBmp);
                        break;
                    case Black_And_White:
                        origBmp = toBlackAndWhite(origBmp);
                        break;
                    case Washout:
                        origBmp = toWashout(origBmp);
                        break;
                }
            } catch (sprTyB e) {
                return new sprBic(origBmp);
            }
        }
        return origBmp;
    }

    /**
     * 获取图片的垂直缩放。
     *
     * @return 图片的垂直缩放。
     */
    @Override
    public float getHeightScale() {
        return heightScale;
    }

    public int getAlphaValue() {
        return alphaValue;
    }

    /**
     * 获取透明色颜色掩码。
     */
    public sprqDc getTransparentColorKey() {
        return (sprqDc) this.getAttr(0x107);
    }

    /**
     * 设置图片描述。
     *
     * @param value 图片描述。
     */
    public void setDescription(String value) {
        super.setShapeAttribute(0x1008, value);
    }

    public boolean isHidden() {
        return hidden;
    }

    public void setBody(Body value) {
        body = value;
    }

    /**
     * 设置图片的水平对齐方式。
     *
     * @param value 水平对齐方式。
     */
    @Override
    public void setHorizontalAlignment(ShapeHorizontalAlignment value) {
        super.setShapeAttribute(0x38F, value);
    }

    /**
     * 根据 OLE 对象构建正文。
     *
     * @return 正文。
     */
    private Body buildOleBody() {
        // Returns null without an OLE object. Otherwise it builds a text-box body with one
        // paragraph holding a deep copy of the OLE object, a separator mark, the copy's picture
        // forced inline with margin origins, and an end mark. The cloned field is pointed at both
        // marks so that the paragraph forms a complete field.
        if (oleObject == null) return null;

        TextBox t = new TextBox(getDocument());
        Paragraph p = t.getBody().addParagraph();

        DocOleObject clonedOle = (DocOleObject) oleObject.deepClone();
        Field f = clonedOle.spr___241();
        p.getItems().add(clonedOle);

        FieldMark fieldMark1 = new FieldMark(spr___2);
        fieldMark1.setType(FieldMarkType.Field_Separator);
        p.getItems().add(fieldMark1);
        f.spr___185(fieldMark1);

        DocPicture olePicture = clonedOle.getOlePicture();
        olePicture.setTextWrappingStyle(TextWrappingStyle.Inline);
        olePicture.setVerticalOrigin(VerticalOrigin.Margin);
        olePicture.setHorizontalOrigin(HorizontalOrigin.Margin);
        p.getItems().add(olePicture);

        FieldMark fieldMark2 = new FieldMark(spr___2);
        fieldMark2.setType(FieldMarkType.Field_End);
        p.getItems().add(fieldMark2);
        f.setEnd(fieldMark2);

        return t.getBody();
    }

    /**
     * 获取图片的水平相对原点。
     *
     * @return 获取图片的<see cref="T:Spire.Doc.Documents.HorizontalOrigin"/>。
     */
    public HorizontalOrigin getHorizontalOriginValue() {
        // A missing inherited value maps to the origin whose value is 0; getDisplaySize relies on
        // this value when choosing between page and client width.
        sprFhC value = super.spr___103();
        if (value == null) {
            return HorizontalOrigin.spr___2(0L);
        }
        return HorizontalOrigin.spr___2(value.getValue());
    }

    /**
     * 图片在页眉页脚内。
     *
     * @return 如果图片在页眉页脚内，则为 true，否则为 false。
     */
    public boolean isInHeaderFooter() {
        if (this.spr___47() instanceof HeaderFooter) {
            return true;
        }

        return false;
    }

    public void setRotationEx(float value) {
        super.setRotation(value);
    }

    /**
     * 从流对象加载图片。
     *
     * @param value 流对象。
     */
    @Override
    public void spr___17(sprvna value) {
        // Expects a sprdCc stream; its whole content is taken as a byte array and loaded.
        this.loadImage(sprENb.spr___16(value, sprdCc.class).spr___74());
    }

    /**
     * 设置图片的水平缩放比例。
     *
     * @param value 水平缩放比例。
     */
    public void setWidthScaleValue(float value) {
        widthScale = value;
    }

    /**
     * 内部方法：判断图片面积是否超过最大像素面积。
     *
     * @param width 图片宽度。
     * @param height 图片高度。
     * @return true：图片过大，否则为 false。
     */
    public boolean exceedsMaxArea(int width, int height) {
        // Multiplying as long prevents int overflow: 50000 × 50000 would wrap as an int but
        // compares correctly here.
        if ((long) width * height > MAX_PIXEL_AREA) {
            return true;
        }
        return false;
    }

    /**
     * 设置是否将图片的颜色更改为灰度。
     *
     * @param value 是否为灰度。
     */
    public void setGrayScale(boolean value) {
        super.setShapeAttribute(0x13D, value);
    }

    /**
     * 内部方法：设置透明度值。
     *
     * @param value 透明度值。
     */
    public void setAlphaValue(int value) {
        alphaValue = value;
    }

    public static byte[] toBytes(sprGdc gdcImage) {
        sprdCc saveStream = new sprdCc();
        try {
            //特定格式改用默认格式保存，其余格式按原格式保存
            try {
                // The same three formats as in normalizeImageBytes are saved in the
                // sprSdc.spr___32 format, while others keep their own format; a failed save is
                // retried with the default. The stream is closed on every path.
                if (gdcImage.spr___62().equals(sprSdc.spr_())
                    || gdcImage.spr___62().equals(sprSdc.spr____())
                    || gdcImage.spr___62().equals(sprSdc.spr___31())) {
                    gdcImage.spr___9(saveStream, sprSdc.spr___32());
                } else {
                    gdcImage.spr___9(saveStream, gdcImage.spr___62());
                }
            } catch (sprXha e) {
                //保存失败时改用默认格式
                gdcImage.spr___9(saveStream, sprSdc.spr___32());
            }
            byte[] temp = saveStream.spr___74();
            return temp;
        } finally {
            if (saveStream != null) {
                saveStream.spr___31();
            }
        }
    }

    /**
     * 内部方法：将 ESCHER 亮度值转换为百分比。
     *
     * @param value ESCHER 亮度值。
     * @return 百分比。
     */
    public static double escherBrightnessToPercent(double value) {
        if (value < -0.5 || value > 0.5)
            throw new IllegalArgumentException(sprOGa.spr__(""));
        // Inverse of percentToEscherBrightness: -0.5..0.5 maps to 0..1, so 0.2 gives 0.7; values
        // outside the range throw.
        return value + .5;
    }

    @Override
    public void setHorizontalOrigin(HorizontalOrigin value) {
        // Writes key 0x390, which getHorizontalOrigin reads; getHorizontalOriginValue reads the
        // inherited spr___103 value instead.
        super.setShapeAttribute(0x390, value);
    }

    /**
     * 内部方法：初始化布局选项。
     */
    @Override
    public void spr__2() {
        // The layout option object is rebuilt on every call. The picture must have an owner
        // paragraph, because the cell and section checks below read it without a null test.
        spr___11 = new sprakc(sprnGc.spr___3);
        spr___11.spr___19(getAllowOverlap());
        // A picture that directly follows an OLE object gets spr_____61 set.
        if (getPreviousSibling() instanceof DocOleObject) {
            spr___11.spr_____61(true);
        }
        // Pictures in front of or behind text get spr___14 set to false. Other pictures inside a
        // table cell get it set to true when the row's spr___12 reports spr_____37 or the cell
        // reports spr_____101.
        if (getTextWrappingStyle() == TextWrappingStyle.In_Front_Of_Text
                || getTextWrappingStyle() == TextWrappingStyle.Behind) {
            spr___11.spr___14(false);
        } else {
            if (getOwnerParagraph().isInCell()) {
                sprAg row = sprENb.spr___16(getOwnerParagraph(), sprAg.class);

                if (row.spr___12().spr_____37()
                    || sprENb.spr___16(getOwnerParagraph().spr___46(), TableCell.class).spr_____101()) {
                    spr___11.spr___14(true);
                }
            }
        }
        //单元格的文本方向不是上下
        Paragraph owner = this.getOwnerParagraph();
        // A cell text direction other than Top_To_Bottom sets spr___30. Otherwise, for a paragraph
        // whose spr___131 is null, a right-to-left or rotated section direction sets spr_____18.
        if ((owner.isInCell()) && sprENb.spr___16(owner.ownerTextBody(), TableCell.class).getCellFormat().getTextDirection() != TextDirection.Top_To_Bottom) {
            spr___11.spr___30(true);
        } else {
            if (owner.spr___131() == null) {
                Section section = owner.spr___88();
                if (section.getTextDirection() == TextDirection.Right_To_Left || section.getTextDirection() == TextDirection.Top_To_Bottom_Rotated) {
                    spr___11.spr_____18(true);
                }
            }
        }
        if (getTextWrappingStyle() != TextWrappingStyle.Inline) {
            spr___11.spr_____183(true);
        }

        // Inline sets spr_____47; Behind and In_Front_Of_Text set spr_____130; every other style
        // sets spr___43. Both non-inline branches also clear spr_____122.
        switch (getTextWrappingStyle()) {
            case Inline:
                spr___11.spr_____47(true);
                break;
            case Behind:
            case In_Front_Of_Text:
                spr___11.spr_____130(true);
                spr___11.spr_____122(false);
                break;
            default:
                spr___11.spr___43(true);
                spr___11.spr_____122(false);
                break;
        }
    }

    /**
     * 获取相对于其他图片的绘制顺序。
     *
     * @return 绘制顺序。
     */
    public long getZOrderValue() {
        return (super.getZOrder());
    }

    /**
     * 获取围绕多边形的点。
     * 如果未设置点，则返回被视为图片边框的默认点。
     *
     * @return 包围多边形的点。
     */
    public sprAjc[] getClipPointsArray() {
        sprAjc[] wrapPolygonPoint =
                (sprAjc[]) super.getShapeAttribute(0x383);
        // A stored polygon is ignored when it has fewer than five points; the default is a closed
        // five-point outline from (0, 0) around to (21535, 21535) and back.
        if (wrapPolygonPoint == null || wrapPolygonPoint.length < 5) {
            wrapPolygonPoint = new sprAjc[]{
                    new sprAjc(0, 0),
                    new sprAjc(0, 21535),
                    new sprAjc(21535, 21535),
                    new sprAjc(21535, 0),
                    new sprAjc(0, 0)};
        }
        return wrapPolygonPoint;
    }
}

/*
 * Keeps a document picture's encoded bytes in a shape attribute, caches a sprzkC wrapper for them
 * in imageData, and derives the shape's size, crop and color effects from other keyed shape
 * attributes. The loading paths (loadImage, spr___250, spr___201, replaceImage) decode the bytes
 * and choose how to store them by image kind. Before the stored bytes change, they retarget any
 * matching references the document holds, and afterwards they size the shape through applyImage.
 * Rendering goes through spr___251, which decodes the stored bytes and then applies rescaling,
 * cropping, transparent-color keying, scaling, brightness/contrast and color-mode passes in that
 * order. Layout hooks, XDLS attribute and content read/write, caption insertion and OLE text-box
 * handling connect the picture to its paragraph, body and document.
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
import com.spire.doc.packages.sprAOa;
import com.spire.doc.packages.sprBNc;
import com.spire.doc.packages.sprCic;
import com.spire.doc.packages.sprDNc;
import com.spire.doc.packages.sprEMA;
import com.spire.doc.packages.sprEVc;
import com.spire.doc.packages.sprFGc;
import com.spire.doc.packages.sprHnB;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.sprJKC;
import com.spire.doc.packages.sprKFc;
import com.spire.doc.packages.sprKJC;
import com.spire.doc.packages.sprKf;
import com.spire.doc.packages.sprLDC;
import com.spire.doc.packages.sprMXB;
import com.spire.doc.packages.sprOEC;
import com.spire.doc.packages.sprOMc;
import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprSBC;
import com.spire.doc.packages.sprSD;
import com.spire.doc.packages.sprSdC;
import com.spire.doc.packages.sprTIc;
import com.spire.doc.packages.sprUwA;
import com.spire.doc.packages.sprVhc;
import com.spire.doc.packages.sprXHc;
import com.spire.doc.packages.sprXpb;
import com.spire.doc.packages.sprYic;
import com.spire.doc.packages.sprZmA;
import com.spire.doc.packages.spraCC;
import com.spire.doc.packages.sprdHa;
import com.spire.doc.packages.sprdec;
import com.spire.doc.packages.sprefC;
import com.spire.doc.packages.spresc;
import com.spire.doc.packages.sprfKc;
import com.spire.doc.packages.sprfe;
import com.spire.doc.packages.sprfhc;
import com.spire.doc.packages.spritc;
import com.spire.doc.packages.sprjOb;
import com.spire.doc.packages.sprjTA;
import com.spire.doc.packages.sprmpB;
import com.spire.doc.packages.sprnVA;
import com.spire.doc.packages.sprngc;
import com.spire.doc.packages.sprntc;
import com.spire.doc.packages.sproCc;
import com.spire.doc.packages.sprolc;
import com.spire.doc.packages.sprqfc;
import com.spire.doc.packages.sprqhc;
import com.spire.doc.packages.sprqic;
import com.spire.doc.packages.sprtDC;
import com.spire.doc.packages.sprtEC;
import com.spire.doc.packages.sprtIC;
import com.spire.doc.packages.spruAC;
import com.spire.doc.packages.spruFc;
import com.spire.doc.packages.spruHC;
import com.spire.doc.packages.spruNB;
import com.spire.doc.packages.sprvJc;
import com.spire.doc.packages.sprwCc;
import com.spire.doc.packages.sprxJc;
import com.spire.doc.packages.sprxhc;
import com.spire.doc.packages.sprzUB;
import com.spire.doc.packages.sprzXc;
import com.spire.doc.packages.sprzkC;
import com.spire.ms.System.Collections.Generic.List;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.Iterator;

/**
 * Keyed values live in ShapeObject's attribute store: image bytes under 4102, wrapping under
 * 4097/4098, origins under 912/914, transparent color, contrast and brightness under 263–265, and
 * color flags under 317/318. The private fields hold separate state read by serialization, layout
 * and caching code, so changing one does not change the other.
 */
public class DocPicture extends ShapeObject implements IPicture, sprKf {
    /**
     * Set through spr_____64 and returned by spr____17; nothing else in this class reads it.
     */
    private boolean enabledFlag = true;
    /**
     * This field and the vertical origin, position, wrapping, alignment, shape ID and header
     * fields are what spr___82 writes and spr___83 restores. The public getters and setters read
     * and write shape attributes instead.
     */
    private HorizontalOrigin horizontalOrigin = HorizontalOrigin.Margin;
    private PictureColor pictureColor = PictureColor.Automatic;
    private float brightnessField = 0;
    private long orderValue;
    private float verticalPosition = 0;
    /**
     * Percentage scale where 100 means unscaled. setHeightScale rejects values at or below zero,
     * while spr__11 and spr___83 assign it without that check.
     */
    private float heightScale = 100.0f;
    /**
     * Plain stored value set by spr_____196 and read by spr_____200. It is separate from the shape
     * rotation that getRotationEx and setRotationEx use.
     */
    private float rotationOffset = 0;
    private float widthScale = 100.0f;
    /**
     * Created lazily by spr___297 from the stored bytes. clearImageData, storeImageData and close
     * lower its spr___37 count by one when they let it go, and spr___75 clears it on clones.
     */
    private sprzkC imageData;
    /**
     * Shape ID
     **/
    private int shapeId;
    public DocumentObject spr_____6;
    /**
     * Plain value with default 255, exchanged through spr_____29 and spr_____206.
     */
    private int transparency = 255;
    private List pathList;
    private float leftOffset = 0;
    public static final double spr_____45 = 0.0;
    /**
     * Pixel-count limit for spr___186: a width times height product above 10485760 counts as too
     * large, which starts the DPI search in rescaleImage.
     */
    public static final long spr_____19 = 10485760L;
    private float offsetX = 0;
    private String label;
    public static final double spr_____25 = 0.5;
    private float minCrop = -Float.MAX_VALUE;
    private String tagText;
    private float extraHeight = 0;
    /**
     * Created on the first call to spr___280, so it stays null until something asks for it.
     */
    private List<sprAOa> imageSources;
    private ShapeObject containerShape;
    /**
     * Wrapping style of the shape
     */
    private TextWrappingStyle wrappingStyle = TextWrappingStyle.Inline;
    /**
     * Wrapping type of the shape
     */
    private TextWrappingType wrappingType = TextWrappingType.Both;
    private float extraWidth = 0;
    /**
     * Shape is header or not
     **/
    private boolean isHeader;
    /**
     * Shape is below text or not
     */
    private boolean isBelowText = false;
    private float cropWidthValue = 0;
    /**
     * Percentage returned by spr___493. spr___251 applies it only when it lies in [0, 100), so the
     * default of 100 leaves the image unchanged.
     */
    private float shapeScale = 100;
    private float horizontalPosition = 0;
    /**
     * Set by spr___288. When the picture has no image and this is a ShapeGroup, spr___14 draws
     * this shape in place of the picture.
     */
    private ShapeObject parentShape;
    private float borderSpacing = 0;
    private float minimumValue = -Float.MAX_VALUE;
    private ShapeHorizontalAlignment horizontalAlignment = ShapeHorizontalAlignment.None;
    private boolean lockAspect = true;
    /**
     * Body of a text box that can hold this picture's OLE object. findOleObject searches it, and
     * close closes it and drops the reference.
     */
    private Body textBoxBody;
    private boolean visibleFlag = true;
    private float cropOffsetX = 0;
    private float cropOffsetY = 0;
    private float cropHeightValue = 0;
    public static final double spr_____121 = 1.0;
    private VerticalOrigin verticalOriginAlt;
    public static final int spr_ = 300;
    public static final double spr_____126 = -0.5;
    private float spacingTop = 9;
    private boolean lockAnchor = true;
    private boolean isSelected;
    private float extraSpace = 0;
    private VerticalOrigin verticalOrigin = VerticalOrigin.Margin;
    private ShapeVerticalAlignment verticalAlignment = ShapeVerticalAlignment.None;
    private HorizontalOrigin horizontalOriginAlt;
    private boolean isCaption;
    private float rotationValue = 0;
    private Borders borders;
    private float gapValue = 0;
    /**
     * OLE object attached by spr___303. spr___465 gives it an owner on demand, and close closes
     * it.
     */
    private DocOleObject oleObject;
    /**
     * Created lazily by spr___261. spr___278 replaces it only for wrapped layouts.
     */
    private sprPdc cropRectangle;
    private sprxhc transparentColorValue;
    private float minWidth = 9;
    private float scaleRatio = 0;

    /**
     * Writes the transparent color key under 263. spr___477 and spr___495 return it, spr_____148
     * tests for it, and spr___251 uses it for color keying.
     */
    public void spr___298(sprxhc value) {
        setAttribute(263, value);
    }

    /**
     * Returns the vertical relative origin from the base spr___130 property, or the origin whose
     * value is 0 when no property is set. spr___475 uses it to choose page or client height for
     * percentage sizing.
     */
    public VerticalOrigin spr___185() {
        sprtIC prop;
        if ((prop = super.spr___130()) == null) {
            return VerticalOrigin.spr___9(0);
        } else {
            return VerticalOrigin.spr___9(prop.getValue());
        }
    }

    /**
     * Inserts a caption paragraph, holding the caption text and a sequence field, next to the
     * picture's paragraph in the nearest enclosing Body, and returns that paragraph. When no Body
     * encloses the owner paragraph, nothing is inserted and null is returned.
     */
    @Override
    public IParagraph addCaption(String captionName, CaptionNumberingFormat captionNumberingFormat, CaptionPosition position) {
        Paragraph paragraph = null;
        Body body = (Body) sprHqb.spr___26(this.getOwnerParagraph().getOwner(), Body.class);
        if (body != null) {
            // Position of the picture's paragraph among the body's children; every insertion below
            // is relative to it.
            int index = body.getChildObjects().indexOf(this.getOwnerParagraph());
            paragraph = new Paragraph(this.getDocument());
            paragraph.appendText(captionName + " ");
            // The appended text keeps the name as given; only the sequence field gets the
            // underscored form. For example, the text reads "My Chart " and the sequence name is
            // My_Chart.
            captionName = captionName.replace(" ", "_");
            if (sprzUB.spr___54(sprzUB.spr___20(captionName)))
                captionName = "Figure";
            SequenceField seq = (SequenceField) paragraph.appendField(captionName, FieldType.Field_Sequence);
            seq.setCaptionName(captionName);
            seq.setNumberFormat(captionNumberingFormat);
            // The picture's index among its paragraph's items decides whether it must move to its
            // own paragraph for an above caption.
            int picIndex = this.getOwnerParagraph().getItems().indexOf(this);

            // Take the owner paragraph at body index 3. A picture at item 0 gets the caption
            // inserted at 3, which pushes the paragraph to 4 and puts the caption above it. A
            // picture at item 2 gets the caption at 4 and is then moved alone into a new paragraph
            // at 5, leaving the earlier items behind with the caption directly above the picture.
            if (position == CaptionPosition.Above_Item) {
                paragraph.getFormat().setKeepFollow(true);
                if (picIndex == 0)
                    body.getChildObjects().insert(index, paragraph);
                else
                    body.getChildObjects().insert(index + 1, paragraph);
                if (picIndex > 0) {
                    this.getOwnerParagraph().getItems().removeAt(picIndex);
                    Paragraph picPara = new Paragraph(this.getDocument());
                    picPara.getItems().insert(0, this);
                    if (picIndex == 0)
                        body.getChildObjects().insert(index + 1, picPara);
                    else
                        body.getChildObjects().insert(index + 2, picPara);
                }
            } else {
                // For a caption below the item, the picture's own paragraph is kept with the next
                // one, and the caption goes right after it at index + 1.
                this.getOwnerParagraph().getFormat().setKeepFollow(true);
                body.getChildObjects().insert(index + 1, paragraph);
            }
        }
        return paragraph;
    }

    /**
     * Creates an empty crop rectangle on demand, so this never returns null, even after spr___278
     * stored null.
     */
    public sprPdc spr___261() {
        if (this.cropRectangle == null) {
            this.cropRectangle = new sprPdc();
        }
        return this.cropRectangle;
    }

    /**
     * Crop fraction stored under key 257; toRectangle uses it for the bottom edge.
     */
    public float spr_____12() {
        return this.getCropFloat(257);
    }

    public void spr_____196(float value) {
        this.rotationOffset = value;
    }

    /**
     * Multiplies as long so large dimensions cannot overflow int. For example, 4000 × 3000 =
     * 12,000,000 exceeds 10,485,760 and yields true, while 3000 × 3000 = 9,000,000 yields false.
     */
    public boolean spr___186(int width, int height) {
        if ((long) width * (long) height > spr_____19)
            return true;
        else
            return false;
    }

    /**
     * Replaces the stored bytes and rebuilds imageData. With a document, the wrapper comes from
     * its spr___344 store (spr___13 when keeping resolution, spr___12 otherwise); without one, it
     * is a standalone sprzkC. Null input throws NullPointerException.
     */
    public void spr___189(byte[] imageBytes, boolean isKeepResolution) {
        if (imageBytes == null)
            throw new NullPointerException("image");
        // Must run before key 4102 is overwritten, because it fingerprints the bytes currently
        // stored there to find matching references.
        updateImageReferences(imageBytes);
        super.setShapeAttribute(4102, imageBytes);
        if (null != this.getDocument()) {
            if (isKeepResolution)
                this.imageData = this.getDocument().spr___344().spr___13(imageBytes, false);
            else
                this.imageData = this.getDocument().spr___344().spr___12(imageBytes);
        } else
            this.imageData = new sprzkC(imageBytes);
        // Dropping keys 4131 and 4132 makes the next spr___168 call re-run applyImage, so the
        // shape size follows the new image.
        super.removeShapeAttribute(4131);
        super.removeShapeAttribute(4132);
    }

    @Override
    public void spr___149(CharacterFormat value) {
        this.spr___12 = value;
    }

    @Override
    @sprJD
    public sprqfc spr___30(spritc layout) {
        // With a nonzero rotation, the unrotated size from layout.spr___233 is passed with the
        // angle to sprJKC.spr___11. With zero rotation it is returned unchanged.
        if (this.getRotationEx() != 0.0f) {
            return sprJKC.spr___11(this.getRotationEx(), layout.spr___233(this));
        }
        return layout.spr___233(this);
    }

    public float spr_____200() {
        return this.rotationOffset;
    }

    /**
     * Key 912 may hold a HorizontalOrigin, a RelativeHorizontalPosition or an Integer. The latter
     * two are converted by value through HorizontalOrigin.spr___5.
     */
    @Override
    public HorizontalOrigin getHorizontalOrigin() {
        Object obj = super.getShapeAttribute(912);
        if (obj instanceof HorizontalOrigin) {
            return (HorizontalOrigin) obj;
        }
        if (obj instanceof RelativeHorizontalPosition) {
            return HorizontalOrigin.spr___5(((RelativeHorizontalPosition) obj).getValue());
        } else {
            return HorizontalOrigin.spr___5(((Integer) obj).intValue());
        }
    }


    /**
     * Bi-level wins over grayscale. With neither flag set, Washout is recognized only by the exact
     * contrast 15 and brightness 85 pair that setColor writes; anything else is Automatic.
     */
    public PictureColor getColor() {
        boolean grayscale = (Boolean) super.getShapeAttribute(317);
        boolean bilevel = (Boolean) super.getShapeAttribute(318);
        if (bilevel) {
            return PictureColor.Black_And_White;
        } else {
            if (grayscale) {
                return PictureColor.Grayscale;
            } else {
                if (this.getContrast() == 15.0f && this.getBrightness() == 85.0f) {
                    return PictureColor.Washout;
                } else {
                    return PictureColor.Automatic;
                }
            }
        }
    }

    /**
     * Stores the point array that spr___467 reads; spr___467 substitutes a default rectangle when
     * fewer than five points are present.
     */
    public void spr___194(sprOMc[] value) {
        super.setShapeAttribute(899, value);
    }

    public void setBiLevel(boolean value) {
        super.setShapeAttribute(318, value);
    }

    /**
     * Encodes the image with spr___290 and replaces the stored bytes, with replaceImage fitting
     * the size uniformly (disposeObj true).
     */
    public void spr___358(sprKFc image) {
        this.replaceImage(spr___290(image), true);
    }

    /**
     * After the base attach, the new document is notified through spr___178 and spr___17 is reset
     * to false; spr___75 sets the same flag to true on clones.
     */
    @Override
    public void spr___77(Document doc, OwnerHolder parent) {
        super.spr___77(doc, parent);
        this.getDocument().spr___178(doc, this);
        spr___17 = false;
    }

    /**
     * Converts each point from spr___467 by multiplying by 0.75 and dividing by 20. For example, a
     * coordinate of 1440 becomes 54, and the default corner 21535 becomes about 807.56.
     */
    public List spr___72() {
        List points = new List();
        for (sprOMc p : this.spr___467()) {
            float x = p.spr__().getValue() * 0.75f / 20.0f;
            float y = p.spr___8().getValue() * 0.75f / 20.0f;
            points.add(new sprngc(x, y));
        }
        return points;
    }

    @Override
    public void setAllowOverlap(boolean allowOverlap) {
        super.setAllowOverlap(allowOverlap);
    }

    /**
     * 清除图片资源
     */
    private void clearImageData() {
        // Lowers the wrapper's spr___37 count by one before dropping it, the same way
        // storeImageData and close do.
        if (this.imageData != null) {
            this.imageData.spr___21(imageData.spr___37() - 1);
            this.imageData = null;
        }
        // Keys 4131 and 4132 are kept only when both hold nonzero values. If either is zero, both
        // are removed, which makes spr___168 re-apply the image size on its next call.
        if (((Double) spr___146().spr___78(4131)).doubleValue() != 0.0
                && ((Double) spr___146().spr___78(4132)).doubleValue() != 0.0) {
            return;
        }
        super.removeShapeAttribute(4131);
        super.removeShapeAttribute(4132);
    }

    /**
     * Maps [-0.5, 0.5] onto [0, 1] by adding 0.5; for example, -0.5 gives 0.0 and 0.2 gives 0.7.
     * Values outside the range throw IllegalArgumentException, and spr___253 is the inverse.
     */
    public static double spr___359(double value) {
        if (value < -0.5 || value > 0.5)
            throw new IllegalArgumentException(sprjTA.spr___5(""));
        return value + 0.5;
    }

    @Override
    public float getWidthScale() {
        return this.widthScale;
    }

    /**
     * Maps [0, unbounded) onto [0, 1) in two pieces. Values up to 1 are halved (0.5 gives 0.25, 1
     * gives 0.5), and larger ones give (v − 0.5) / v (4 gives 0.875). Negatives throw. spr___294
     * inverts it, so 0.875 maps back to 4.
     */
    public static double spr___184(double value) {
        if (value < 0) {
            throw new IllegalArgumentException(sprEVc.spr___2(""));
        }
        if (value <= 1.0) {
            return value / 2;
        }
        return (value - 0.5) / value;
    }

    @Override
    public void setTitle(String value) {
        super.setShapeAttribute(4103, value);
    }

    /**
     * Reads shape attribute 4097, not the wrappingStyle field that spr___82 serializes.
     */
    @Override
    public TextWrappingStyle getTextWrappingStyle() {
        return (TextWrappingStyle) super.getShapeAttribute(4097);
    }

    /**
     * 换行距离
     */
    public float spr_____239() {
        // The left wrap distance applies only to Square, Tight and Through, converted with
        // sprYic.spr___275; every other style reports 0.
        if (getTextWrappingStyle() == TextWrappingStyle.Square || getTextWrappingStyle() == TextWrappingStyle.Tight || getTextWrappingStyle() == TextWrappingStyle.Through) {
            return sprYic.spr___275(super.getDistanceLeft());
        }
        return 0.0f;
    }

    public void spr_____71(float value) {
        this.scaleRatio = value;
    }

    public void spr_____234(float value) {
        this.gapValue = value;
    }

    public void spr_____19(float value) {
        super.setDistanceRight(value);
    }

    /**
     * Works like spr___189 but requires an attached document, since it calls
     * getDocument().spr___344() directly. It updates references, imageData and the size keys; key
     * 4102 is not written here.
     */
    public void spr___198(byte[] imageBytes, byte[] metaBytes, boolean disposeIgnored, boolean keepResolution) {
        if (imageBytes == null)
            throw new NullPointerException("image");
        updateImageReferences(imageBytes);
        if (keepResolution)
            this.imageData = this.getDocument().spr___344().spr___13(imageBytes, false);
        else
            this.imageData = this.getDocument().spr___344().spr___12(imageBytes);
        super.removeShapeAttribute(4131);
        super.removeShapeAttribute(4132);
    }

    @Override
    public float getHeight() {
        return super.getHeight();
    }

    /**
     * Loads bytes but takes the decoded image from the supplied BufferedImage and encoder, wrapped
     * in sprqic. imageData is chosen as in loadImage(byte[]), then key 4102 is written and
     * applyImage sizes the shape from that wrapped image. Null or empty bytes throw
     * NullPointerException.
     */
    public void spr___201(byte[] imageBytes, BufferedImage image, sprFGc encoder) {
        if (imageBytes == null || imageBytes.length <= 0)
            throw new NullPointerException(sprjTA.spr___5(""));
        this.clearImageData();
        sprKFc img = new sprqic(image, encoder);
        if (img instanceof sprCic) {
            this.spr___189(imageBytes, true);
        } else if (this.spr___19() != null && (this.spr___19().spr___5().equals(sprFGc.spr___6()) || this.spr___19().spr___5().equals(sprFGc.spr_____126()))) {
            this.storeImageData(this.spr___19());
            updateImageReferences(imageBytes);
        } else {
            this.spr___189(imageBytes, false);
        }
        super.setShapeAttribute(4102, imageBytes);
        this.applyImage(img);
    }

    public void spr_____237(float value) {
        this.setCropAttribute(259, value);
    }

    /**
     * Checks key 263 through getDirectShapeAttribute rather than getShapeAttribute.
     */
    public boolean spr_____148() {
        return super.getDirectShapeAttribute(263) != null;
    }

    @Override
    public void isUnderText(boolean value) {
        super.setShapeAttribute(954, value);
    }

    /**
     * Returns the horizontal relative origin from the base spr___128 property, or the value 0 when
     * it is absent. spr___475 uses it for percentage widths.
     */
    public HorizontalOrigin spr___213() {
        sprKJC prop;
        if ((prop = super.spr___128()) == null) {
            return HorizontalOrigin.spr___5(0L);
        } else {
            return HorizontalOrigin.spr___5(prop.getValue());
        }
    }

    /**
     * Runs only when spr_____26() holds and both spr___241() and spr___245() are non-null. Every
     * sprzXc entry whose bytes have the same sprtDC.spr___23 fingerprint as the stored image bytes
     * is pointed at the new bytes, and this picture is removed from the document's spr___248 map.
     * Every caller in this class calls it before overwriting key 4102.
     */
    private void updateImageReferences(byte[] imageBytes) {
        if (this.spr_____26() && this.spr___241() != null) {
            if (this.spr___245() != null) {
                String currentHash = sprtDC.spr___23(this.getImageBytes());
                for (sprzXc ref : (Iterable<sprzXc>) this.spr___245()) {
                    if (sprzUB.spr___7(currentHash, sprtDC.spr___23((byte[]) ref.spr__)))
                        ref.spr__ = imageBytes;
                }
                if (this.getDocument().spr___248().containsKey(this))
                    this.getDocument().spr___248().removeItem(this);
            }
        }
    }

    /**
     * After the base reader handles the element, an "image" tag is read as binary and loaded
     * through loadImage, returning true; any other tag returns false.
     */
    @Override
    public boolean spr___151(IXDLSContentReader reader) {
        super.spr___151(reader);
        if ("image".equals(reader.getTagName())) {
            this.loadImage(reader.readChildBinaryElement());
            return true;
        }
        return false;
    }

    public void spr_____244(float value) {
        this.widthScale = value;
    }

    @Override
    @sprJD
    public void spr___14(spritc layout, sprfKc matrix) {
        // The draw path is chosen in this order. Generic spr___82 drawing is used when
        // spr_____26() holds and spr_____34() does not. Otherwise spr___330 draws stored bytes.
        // With no image, a ShapeGroup parent is drawn. Otherwise this shape gets generic drawing.
        // spr___91 runs after every branch.
        if (!this.spr_____34() && this.spr_____26()) {
            layout.spr___82(this, matrix);
        } else if (this.hasImage()) {
            layout.spr___330(this, matrix, true);
        } else if (this.spr___281() != null && (this.spr___281() instanceof ShapeGroup)) {
            layout.spr___82(this.spr___281(), matrix);
        } else {
            layout.spr___82(this, matrix);
        }
        super.spr___91(layout, matrix);
    }

    @Override
    public String getAlternativeText() {
        return (String) super.getShapeAttribute(897);
    }

    /**
     * Maps [0, 1] onto [-0.5, 0.5] by subtracting 0.5 (0.75 gives 0.25), inverting spr___359.
     * Values outside the range throw IllegalArgumentException.
     */
    public static double spr___253(double value) {
        if (value < 0 || value > 1)
            throw new IllegalArgumentException(sprEVc.spr___2(""));
        return value - 0.5;
    }


    public void spr_____236(float value) {
        super.setDistanceLeft(value);
    }

    public boolean spr_____150() {
        return this.isSelected;
    }

    /**
     * Decodes the bytes; for any of the three tested sprFGc formats, or on an sprdHa failure, it
     * re-encodes to sprFGc.spr___24() and returns the new bytes. Other formats return the input
     * array itself. The decoded image and the output stream are released in the finally blocks.
     */
    private static byte[] convertImageBytes(byte[] imageBytes) {
        sproCc imageStream = null;
        try {
            imageStream = new sproCc();
            sprKFc img = sprKFc.spr___108(new sproCc(imageBytes));
            try {
                try {
                    if (img.spr___5().equals(sprFGc.spr___6()) || img.spr___5().equals(sprFGc.spr_____126()) || img.spr___5().equals(sprFGc.spr___4())) {
                        img.spr___37(imageStream, sprFGc.spr___24());
                        return imageStream.spr___75();
                    } else {
                        return imageBytes;
                    }
                } catch (sprdHa ex) {
                    img.spr___37(imageStream, sprFGc.spr___24());
                    return imageStream.spr___75();
                }
            } finally {
                if (img != null) {
                    img.dispose();
                }
            }
        } finally {
            if (imageStream != null) {
                imageStream.spr___74();
            }
        }
    }

    @Override
    public TextWrappingType getTextWrappingType() {
        return (TextWrappingType) super.getShapeAttribute(4098);
    }

    public float spr_____238() {
        return this.getCropFloat(256);
    }

    private spruFc createRenderer(sprKFc img) {
        return spruFc.spr___8(img);
    }

    /**
     * Draws the source into a new bitmap of the same size through a 5×5 color matrix. Each output
     * color channel becomes 0.299 R + 0.587 G + 0.114 B, the standard luminance weights, and alpha
     * passes through.
     */
    private sprKFc toGrayscale(sprKFc image) {
        sprqic destImage = new sprqic(image.spr___109(), image.spr___74());
        spruFc graphics = this.createRenderer(destImage);
        try {
            graphics.spr___176(sprxhc.spr___71());
            graphics.spr___88(7);
            final float[][] rgbaFloatValues = {{0.299f, 0.299f, 0.299f, 0.0f, 0.0f}, {0.587f, 0.587f, 0.587f, 0.0f, 0.0f}, {0.114f, 0.114f, 0.114f, 0.0f, 0.0f}, {0.0f, 0.0f, 0.0f, 1.0f, 0.0f}, {0.0f, 0.0f, 0.0f, 0.0f, 1.0f}};
            final sprVhc colorMatrix = new sprVhc(rgbaFloatValues);
            final sprXHc imageAttribute = new sprXHc();
            imageAttribute.spr___16();
            imageAttribute.spr___15(colorMatrix, 0, 1);
            graphics.spr___117(image, new sprdec(0, 0, image.spr___109(), image.spr___74()), 0.0f, 0.0f, image.spr___109(), image.spr___74(), 2, imageAttribute);
            graphics.dispose();
            imageAttribute.dispose();
        } finally {
            graphics.dispose();
        }
        return destImage;
    }

    /**
     * Builds a new sprDNc in spr___10 seeded with getAllowOverlap(), then sets further flags on
     * that object from sibling, wrapping, table-cell and text-direction state; it has to exist
     * before any of those steps.
     */
    @Override
    public void spr__2() {
        (this.spr___10 = new sprDNc(sprolc.spr__)).spr__(this.getAllowOverlap());
        // spr_____35 is set when the preceding sibling is a DocOleObject or the picture is hidden.
        if (this.getPreviousSibling() instanceof DocOleObject || this.isHidden()) {
            this.spr___10.spr_____35(true);
        }
        Paragraph para;
        // In_Front_Of_Text and Behind clear spr_____3. For other styles inside a table cell, it is
        // set when the enclosing sprfe's spr___13().spr___4() holds or the cell's spr_____2()
        // holds.
        if (this.getTextWrappingStyle() == TextWrappingStyle.In_Front_Of_Text || this.getTextWrappingStyle() == TextWrappingStyle.Behind) {
            this.spr___10.spr_____3(false);
        } else {
            para = this.getOwnerParagraph();
            if (para.isInCell()) {
                if (sprHqb.spr___26(para, sprfe.class).spr___13().spr___4() || ((TableCell) sprHqb.spr___26(para.spr___51(), TableCell.class)).spr_____2()) {
                    this.spr___10.spr_____3(true);
                }
            }
        }
        para = this.getOwnerParagraph();
        // In a cell whose text direction is not Top_To_Bottom, spr____13 is set. Otherwise, when
        // spr___112() is null, a section direction of Right_To_Left or Top_To_Bottom_Rotated sets
        // spr_____173.
        if (para.isInCell() && ((TableCell) sprHqb.spr___26(para.ownerTextBody(), TableCell.class)).getCellFormat().getTextDirection() != TextDirection.Top_To_Bottom) {
            this.spr___10.spr____13(true);
        } else if (para.spr___112() == null) {
            Section section = para.spr___55();
            if (section.getTextDirection() == TextDirection.Right_To_Left || section.getTextDirection() == TextDirection.Top_To_Bottom_Rotated) {
                this.spr___10.spr_____173(true);
            }
        }
        if (this.getTextWrappingStyle() != TextWrappingStyle.Inline) {
            this.spr___10.spr_____126(true);
        }
        switch (this.getTextWrappingStyle()) {
            case In_Front_Of_Text:
            case Behind: {
                this.spr___10.spr_____120(true);
                this.spr___10.spr_____135(false);
                break;
            }
            case Inline: {
                this.spr___10.spr_____130(true);
                break;
            }
            default: {
                this.spr___10.spr_____190(true);
                this.spr___10.spr_____135(false);
                break;
            }
        }
    }

    @Override
    public void setAlternativeText(String value) {
        super.setShapeAttribute(897, value);
    }

    /**
     * True unless the borders from spr___146().spr___112() report NoBorder.
     */
    public boolean spr_____152() {
        return !this.spr___146().spr___112().getNoBorder();
    }

    public void setGrayScale(boolean value) {
        super.setShapeAttribute(317, value);
    }

    private void setAttribute(int key, Object value) {
        super.setShapeAttribute(key, value);
    }

    @Override
    @sprJD
    public void spr___37(spritc layout, sprfKc matrix) {
    }

    /**
     * Same drawing pass as toGrayscale, but with a default sprVhc adjusted by spr___9(0.5f) in
     * place of the luminance matrix.
     */
    private sprKFc toWashout(sprKFc image) {
        sprqic destImage = new sprqic(image.spr___109(), image.spr___74());
        spruFc graphics = this.createRenderer(destImage);
        try {
            graphics.spr___176(sprxhc.spr___71());
            graphics.spr___88(7);
            final sprVhc colorMatrix = new sprVhc();
            colorMatrix.spr___9(0.5f);
            final sprXHc imageAttribute = new sprXHc();
            imageAttribute.spr___16();
            imageAttribute.spr___15(colorMatrix, 0, 1);
            graphics.spr___117(image, new sprdec(0, 0, image.spr___109(), image.spr___74()), 0.0f, 0.0f, image.spr___109(), image.spr___74(), 2, imageAttribute);
            graphics.dispose();
            imageAttribute.dispose();
        } finally {
            graphics.dispose();
        }
        return destImage;
    }

    public float spr___232() {
        return this.getCropFloat(259);
    }

    /**
     * Sniffs the format with sprntc.spr___2 and decodes the bytes through sprKFc.spr___108; null
     * input returns null. If decoding throws sprdHa, spresc.spr___3 data is retried through
     * sprefC, and any other format is reported through sprfhc.spr___23 and yields null.
     */
    public sprKFc spr___248(byte[] data) {
        sprKFc result = null;
        if (data != null) {
            spresc format = spresc.spr___4;
            try {
                format = sprntc.spr___2(data);
                // Applies only to spresc.spr___4 data longer than four bytes that begins with the
                // four tested byte values; all other data is decoded unchanged.
                if (format == spresc.spr___4 && data.length > 4 && data[0] == 1 && data[1] == 0 && data[2] == 9 && data[3] == 0) {
                    // prepend a placeable metafile header to the raw metafile data
                    final byte[] fakeData = new byte[22 + data.length];
                    byte[] rcExt = new byte[22];
                    rcExt[0] = -41;
                    rcExt[1] = -51;
                    rcExt[2] = -58;
                    rcExt[3] = -102;
                    // Header layout: bytes 0–3 are fixed, the shape's width and height truncated
                    // to int go at offsets 10 and 12, the value 35 at offset 14, and a checksum at
                    // offset 20; the rest stay zero. For example, a 120.7 × 80.2 shape writes 120
                    // and 80.
                    byte[] widthBytes = sprvJc.spr___8((int) this.getWidth());
                    System.arraycopy(widthBytes, 0, rcExt, 10, widthBytes.length);
                    byte[] heightBytes = sprvJc.spr___8((int) this.getHeight());
                    System.arraycopy(heightBytes, 0, rcExt, 12, heightBytes.length);
                    byte[] unitBytes = sprvJc.spr___8(35);
                    System.arraycopy(unitBytes, 0, rcExt, 14, unitBytes.length);
                    // The checksum is computed before offset 20 is filled, so it covers only bytes
                    // 0–15.
                    System.arraycopy(sprvJc.spr___8(this.computeChecksum(rcExt)), 0, rcExt, 20, unitBytes.length);
                    System.arraycopy(rcExt, 0, fakeData, 0, rcExt.length);
                    System.arraycopy(data, 0, fakeData, 22, data.length);
                    data = fakeData;
                }
                result = sprKFc.spr___108(new sproCc(data));
                data = null;
                return result;
            } catch (sprdHa ex) {
                ex.printStackTrace();
                // Fallback decoder for spresc.spr___3 data: sprefC reads the bytes, its spr___5
                // result is kept, and spr___36 is called on the decoder before that result is
                // returned.
                if (format == spresc.spr___3) {
                    final sprefC dec = new sprefC();
                    dec.spr___2(new sproCc(data));
                    sprKFc decoded = dec.spr___5();
                    dec.spr___36();
                    return decoded;
                }
                sprfhc.spr___23(sprjTA.spr___5(""));
                return result;
            }
        }
        return result;
    }

    @Override
    public String getTitle() {
        return (String) super.getShapeAttribute(4103);
    }

    /**
     * Replaces the picture with an already decoded image. First the old imageData is released.
     * Images in either of the two tested sprFGc formats go through storeImageData; other images
     * are encoded with spr___290 into a standalone sprzkC (no document) or the document store. The
     * shape is then sized, references updated and key 4102 written from imageData. Null throws
     * NullPointerException.
     */
    public void spr___250(sprKFc img, boolean disposeIgnored) {
        if (img == null) {
            throw new NullPointerException("image");
        }
        this.clearImageData();
        if (img instanceof sprCic) {
        } else if (img.spr___5().equals(sprFGc.spr___6()) || img.spr___5().equals(sprFGc.spr_____126()) || img instanceof sprCic) {
            this.storeImageData(img);
        } else if (this.getDocument() == null) {
            this.imageData = new sprzkC(spr___290(img));
        } else {
            this.imageData = this.getDocument().spr___344().spr___12(spr___290(img));
        }
        this.applyImage(img);
        updateImageReferences(this.imageData.spr___8());
        super.setShapeAttribute(4102, this.imageData.spr___8());
    }

    @Override
    public void setHorizontalAlignment(ShapeHorizontalAlignment value) {
        super.setShapeAttribute(911, value);
    }

    /**
     * Produces the image to draw from the given bytes; null or empty bytes give null. Each pass
     * below replaces img, and a sprMXB failure in any pass returns the current img wrapped in a
     * new sprqic, skipping the remaining passes.
     */
    public sprKFc spr___251(float destWidth, float destHeight, byte[] data) {
        if (null == data || data.length == 0)
            return null;
        sprKFc loaded = this.spr___248(data);
        sprKFc img = loaded;
        // This format string, built from spr_() through sprzUB.spr___88, exempts matching images
        // from the 5000-pixel clamp below. originalDpiX records the resolution before any
        // rescaling.
        final String pictureFormat = sprzUB.spr___88(String.valueOf(loaded.spr_()));
        float originalDpiX = loaded.spr___69();
        // sprCic images are rasterized by rescaleImage before any pixel pass.
        if (loaded instanceof sprCic) {
            img = this.rescaleImageIfNeeded(img, data);
        }
        float scale = 1;
        // Images wider or taller than 5000 pixels are scaled uniformly to fit; 10000 × 4000 gives
        // scale min(0.5, 1.25) = 0.5 and becomes 5000 × 2000. Otherwise, if rescaling changed the
        // resolution, scale becomes sprHnB.spr___22 of the ratio (192 over 96 gives 2), so the
        // crop bounds below follow the new pixel grid.
        if (img != null && (img.spr___109() > 5000 || img.spr___74() > 5000) && !pictureFormat.contains(sprEVc.spr___2(""))) {
            scale = Math.min(5000f / img.spr___109(), 5000f / img.spr___74());
            img = this.resizeImage(img, img.spr___109() * scale, img.spr___74() * scale);
        } else {
            if (originalDpiX != img.spr___69()) {
                scale = (float) sprHnB.spr___22(img.spr___69() / originalDpiX, 1);
            }
        }
        // Bitmaps whose spr_() equals 8207 are redrawn by cropImage into a new bitmap before
        // cropping.
        if (img != null && img instanceof sprqic && img.spr_() == 8207) {
            sprqic source = sprHqb.spr___26(img, sprqic.class);
            try {
                img = this.cropImage(source);
            } catch (sprMXB ex) {
                return new sprqic(img);
            }
        }
        // Cropping runs only when some crop fraction is strictly positive (isCrop tests nonzero,
        // spr_____156 tests positive), and only on sprqic bitmaps.
        if (this.isCrop() && this.spr_____156()) {
            if (img instanceof sprqic) {
                final sprqic bitmap = sprHqb.spr___26(img, sprqic.class);
                // Crop bounds come from spr___296 in stored-image pixels, are multiplied by the
                // scale from the step above, and are then clamped to the bitmap. A left edge of
                // -10 with extent 100 becomes 0 and 90, and an extent of 400 starting at 50 on a
                // 300-wide bitmap shrinks to 250. The vertical pair is clamped the same way.
                sprPdc boundsF = sprPdc.spr___27(this.spr___296(img));
                if (scale > 0.0f && scale != 1.0) {
                    boundsF = new sprPdc((int) (boundsF.spr___75() * scale), (int) (boundsF.spr____() * scale), (int) (boundsF.spr___31() * scale), (int) (boundsF.spr_() * scale));
                }
                if (boundsF.spr___75() < 0.0f) {
                    final float nLeft = boundsF.spr___75();
                    boundsF.spr___7(0f);
                    boundsF.spr___77(boundsF.spr___31() + nLeft);
                }
                if (boundsF.spr____() < 0.0f) {
                    final float nBottom = boundsF.spr____();
                    boundsF.spr___33(0f);
                    boundsF.spr___38(boundsF.spr_() + nBottom);
                }
                if (boundsF.spr___75() + boundsF.spr___31() > bitmap.spr___109()) {
                    boundsF.spr___77(bitmap.spr___109() - boundsF.spr___75());
                }
                if (boundsF.spr_() + boundsF.spr____() > bitmap.spr___74()) {
                    boundsF.spr___38(bitmap.spr___74() - boundsF.spr____());
                }
                try {
                    // A cropped result whose spr_() is 198659 is copied, drawn at the origin, onto
                    // a new bitmap of format 137224 with the source resolution.
                    if ((img = bitmap.spr___61(boundsF, img.spr_())) != null && img instanceof sprqic && img.spr_() == 198659) {
                        try {
                            final sprqic bmp = new sprqic(img.spr___109(), img.spr___74(), 137224);
                            sprSdC.spr___10(bmp, img.spr___69(), img.spr___64());
                            final spruFc graph2 = spruFc.spr___8(bmp);
                            try {
                                graph2.spr___123(img, 0, 0);
                                graph2.dispose();
                            } finally {
                                graph2.dispose();
                            }
                            img = bmp;
                        } catch (sprMXB ex) {
                            return new sprqic(img);
                        }
                    }
                } catch (sprMXB ex) {
                    return new sprqic(img);
                }
            }
        }
        // Transparent color keying: a range of 24 either side of each channel of the stored key
        // color, clipped to 0–255, is passed to spr___26, and the image is redrawn through it. For
        // key (200, 10, 250) the range runs from (176, 0, 226) to (224, 34, 255).
        if (this.spr___477() != null && !this.spr___477().spr___25()) {
            try {
                final sprqic img2 = new sprqic(img.spr___109(), img.spr___74());
                final spruFc gr = this.createRenderer(img2);
                try {
                    final int diff = 24;
                    final sprXHc attr = new sprXHc();
                    int red = (this.spr___477().spr___4() & 0xFF) - diff;
                    if (red < 0) {
                        red = 0;
                    }
                    int green = (this.spr___477().spr___75() & 0xFF) - diff;
                    if (green < 0) {
                        green = 0;
                    }
                    int blue = (this.spr___477().spr___32() & 0xFF) - diff;
                    if (blue < 0) {
                        blue = 0;
                    }
                    final sprxhc ckey0 = sprxhc.spr___8(0, red, green, blue);
                    red = (this.spr___477().spr___4() & 0xFF) + diff;
                    if (red > 255) {
                        red = 255;
                    }
                    green = (this.spr___477().spr___75() & 0xFF) + diff;
                    if (green > 255) {
                        green = 255;
                    }
                    blue = (this.spr___477().spr___32() & 0xFF) + diff;
                    if (blue > 255) {
                        blue = 255;
                    }
                    final sprxhc ckey1 = sprxhc.spr___8(0, red, green, blue);
                    attr.spr___26(ckey0, ckey1);
                    gr.spr___117(img, new sprdec(0, 0, img2.spr___109(), img2.spr___74()), 0.0f, 0.0f, img2.spr___109(), img2.spr___74(), 2, attr);
                    gr.dispose();
                    attr.dispose();
                } finally {
                    gr.dispose();
                }
                img = img2;
            } catch (sprMXB ex) {
                return new sprqic(img);
            }
        }
        // A shapeScale percentage in [0, 100) becomes a factor for spr___9 on a default sprVhc;
        // for example, 40 gives 0.4. The default 100 skips this pass.
        if (this.spr___493() >= 0.0f && this.spr___493() < 100.0) {
            try {
                final float shapeScaleFactor = this.spr___493() / 100.0f;
                final sprXHc attr2 = new sprXHc();
                attr2.spr___16();
                final sprVhc matrix = new sprVhc();
                matrix.spr___9(shapeScaleFactor);
                attr2.spr___21(matrix);
                final sprqic img2 = new sprqic(img.spr___109(), img.spr___74());
                final spruFc gr2 = this.createRenderer(img2);
                try {
                    gr2.spr___117(img, new sprdec(0, 0, img2.spr___109(), img2.spr___74()), 0.0f, 0.0f, img.spr___109(), img.spr___74(), 2, attr2);
                    gr2.dispose();
                } finally {
                    gr2.dispose();
                }
                attr2.dispose();
                img = img2;
            } catch (sprMXB ex) {
                return new sprqic(img);
            }
        }
        // Brightness and contrast become a 5×5 color matrix: the last row adds brightness/100 to
        // red, green and blue, and the diagonal multiplies them by 1 + contrast/100. Brightness 30
        // adds 0.3; contrast 20 gives 1.2 and −50 gives 0.5. When both are nonzero bscale is used,
        // brightness alone uses flevels, and contrast alone uses scale2.
        if (this.getBrightness() != 0.0f || this.getContrast() != 0.0f) {
            try {
                final float brightness = this.getBrightness() / 100.0f;
                final float contrast = this.getContrast() == 0.0f ? 1.0f : 1.0f + this.getContrast() / 100.0f;
                final float offset = (1.0f - contrast) / 2.0f;
                final float[][] flevels = {{1.0f, 0.0f, 0.0f, 0.0f, 0.0f}, {0.0f, 1.0f, 0.0f, 0.0f, 0.0f}, {0.0f, 0.0f, 1.0f, 0.0f, 0.0f}, {0.0f, 0.0f, 0.0f, 1.0f, 0.0f}, {brightness, brightness, brightness, 0.0f, 1.0f}};
                final float[][] scale2 = {{contrast, 0.0f, 0.0f, 0.0f, 0.0f}, {0.0f, contrast, 0.0f, 0.0f, 0.0f}, {0.0f, 0.0f, contrast, 0.0f, 0.0f}, {0.0f, 0.0f, 0.0f, 1.0f, 0.0f}, {0.0f, 0.0f, 0.0f, 0.0f, 1.0f}};
                final float[][] bscale = {{contrast, 0.0f, 0.0f, 0.0f, 0.0f}, {0.0f, contrast, 0.0f, 0.0f, 0.0f}, {0.0f, 0.0f, contrast, 0.0f, 0.0f}, {0.0f, 0.0f, 0.0f, 1.0f, 0.0f}, {brightness, brightness, brightness, 0.0f, 1.0f}};
                float[][] f2 = scale2;
                if (this.getBrightness() != 0.0f && this.getContrast() != 0.0f) {
                    f2 = bscale;
                } else if (this.getBrightness() != 0.0f && this.getContrast() == 0.0f) {
                    f2 = flevels;
                }
                final sprXHc attr3 = new sprXHc();
                attr3.spr___16();
                attr3.spr___21(new sprVhc(f2));
                final sprqic img3 = new sprqic(img.spr___109(), img.spr___74());
                final spruFc g4 = this.createRenderer(img3);
                try {
                    g4.spr___176(sprxhc.spr___71());
                    g4.spr___117(img, new sprdec(0, 0, img3.spr___109(), img3.spr___74()), 0.0f, 0.0f, img.spr___109(), img.spr___74(), 2, attr3);
                    g4.dispose();
                } finally {
                    g4.dispose();
                }
                attr3.dispose();
                img = img3;
            } catch (sprMXB ex) {
                return new sprqic(img);
            }
        }
        // The color mode runs last, on the already adjusted image; Automatic skips this pass.
        if (this.getColor() != PictureColor.Automatic) {
            try {
                final PictureColor n3 = this.getColor();
                switch (n3) {
                    case Grayscale: {
                        img = this.toGrayscale(img);
                        break;
                    }
                    case Black_And_White: {
                        img = this.toBlackAndWhite(img);
                        break;
                    }
                    case Washout: {
                        img = this.toWashout(img);
                        break;
                    }
                    default:
                        break;
                }
            } catch (sprMXB ex) {
                return new sprqic(img);
            }
        }
        return img;
    }

    public float spr___353() {
        return this.gapValue;
    }

    /**
     * Rasterizes a sprCic image from its bytes into a bitmap sized by a chosen DPI, disposes the
     * source image and returns the bitmap. Bounds come from the image, or from sprUwA.spr__4 on
     * the bytes when spruAC.spr___12() differs from spraCC.spr__.
     */
    private sprKFc rescaleImage(sprKFc image, byte[] imageBytes) {
        final sprqfc ds = new sprqfc(image.spr___69(), image.spr___64());
        sprwCc bounds = new sprwCc(image.spr___109(), image.spr___74());
        if (spruAC.spr___12() != spraCC.spr__) {
            final sprnVA vectorImageBounds = sprUwA.spr__4(imageBytes);
            bounds = new sprwCc(vectorImageBounds.spr____(), vectorImageBounds.spr___12());
        }
        // DPI starts at the horizontal resolution and is multiplied up when below 150. At 96, the
        // factor is 1 with remainder 54, so the odd factor becomes 2 and DPI becomes 192. At 72,
        // the even factor 2 gives 144. At 50, 150 divides exactly and DPI becomes 150.
        int dpi = (int) ds.spr___37();
        float scaleY = dpi / ds.spr___5();
        float scaleX = dpi / ds.spr___37();
        int imageWidth = (int) (bounds.spr___22() * scaleX);
        int imageHeight = (int) (bounds.spr___73() * scaleY);
        if (dpi < 150) {
            int factor = 150 / dpi;
            dpi *= (150 % dpi != 0 && factor % 2 != 0) ? factor + 1 : factor;
            scaleY = dpi / ds.spr___5();
            scaleX = dpi / ds.spr___37();
            imageWidth = (int) (bounds.spr___22() * scaleX);
            imageHeight = (int) (bounds.spr___73() * scaleY);
        }
        // When the pixel size exceeds spr___186's limit, DPI restarts at 300 and halves until it
        // fits. For 4000 × 3000 bounds at 96 DPI, the loop tries 300, 150 and then 75, ending at
        // 3125 × 2343 pixels (7,321,875, under 10,485,760).
        if (this.spr___186(imageWidth, imageHeight)) {
            dpi = 300;
            while (true) {
                scaleY = dpi / ds.spr___5();
                scaleX = dpi / ds.spr___37();
                imageWidth = (int) (bounds.spr___22() * scaleX);
                imageHeight = (int) (bounds.spr___73() * scaleY);
                if (!this.spr___186(imageWidth, imageHeight)) {
                    break;
                }
                dpi /= 2;
            }
        }
        // The physical size given to sprZmA is the pixel bounds converted through spruHC.spr___21
        // with each axis' resolution.
        float widthInUnits = (float) spruHC.spr___21(bounds.spr___22(), ds.spr___37());
        float heightInUnits = (float) spruHC.spr___21(bounds.spr___73(), ds.spr___5());
        final sprEMA svg = new sprZmA(new sprngc(0f, 0f), new sprqfc(widthInUnits, heightInUnits), imageBytes).spr___13(true);
        final sprqic dst = new sprqic(imageWidth, imageHeight);
        final spruFc graphics = this.createRenderer(dst);
        try {
            graphics.spr___81(3);
            // Graphics are scaled on both axes by dpi divided by the target bitmap's spr___69
            // before sprBNc draws the sprEMA result into it.
            graphics.spr___144(dpi / dst.spr___69(), dpi / dst.spr___69());
            graphics.spr___88(7);
            new sprBNc().spr___58(svg, graphics, graphics.spr___237(), false);
        } finally {
            graphics.dispose();
        }
        image.dispose();
        return dst;
    }

    public void spr_____194(boolean isCaption) {
        this.isCaption = isCaption;
    }

    /**
     * Each call decodes the stored bytes afresh through spr___248; no decoded image is cached
     * here.
     */
    @Override
    public sprKFc spr___19() {
        return this.spr___248(this.getImageBytes());
    }

    @Override
    public ShapeHorizontalAlignment getHorizontalAlignment() {
        // Key 911 is read as sprSD and mapped by its value through
        // ShapeHorizontalAlignment.spr___9.
        return ShapeHorizontalAlignment.spr___9(((sprSD) super.getShapeAttribute(911)).getValue());
    }

    private Object getShapeAttributeValue(int key) {
        return super.getShapeAttribute(key);
    }

    @Override
    public void setWidth(float value) {
        super.setWidth(value);
    }

    @Override
    public void spr___80() {
        // Writes the character format under "character-format" through spr___11().spr___45.
        this.spr___11().spr___45("character-format", this.spr___12);
    }

    /**
     * XOR of the eight 16-bit values that sprvJc.spr___37 reads at offsets 0, 2, …, 14, each
     * masked to 16 bits; a null array gives 0. If only the words 0x0003 and 0x0005 were nonzero,
     * the result would be 0x0006.
     */
    private int computeChecksum(byte[] rcExt) {
        if (rcExt == null) {
            return 0;
        }
        int checksum = sprvJc.spr___37(rcExt, 0) & 0xFFFF;
        for (int offset = 2; offset < 16; offset += 2) {
            final int n = sprvJc.spr___37(rcExt, offset);
            checksum = (checksum & 0xFFFF) ^ (n & 0xFFFF);
        }
        return checksum;
    }

    /**
     * Crop fractions must lie in [-1, 1], otherwise IllegalArgumentException is thrown. The value
     * is converted through spruHC.spr___10 and read back by getCropFloat.
     */
    private void setCropAttribute(int key, float value) {
        if (value < -1.0f || value > 1.0f) {
            throw new IllegalArgumentException(sprjTA.spr___5(""));
        }
        this.setAttribute(key, spruHC.spr___10(value));
    }

    /**
     * Returns the input unchanged when it already fits within the limits. Otherwise it draws the
     * image into a new bitmap of format 137224 sized to the limits truncated to int, at least 1
     * pixel each, keeping the source resolution. The aspect ratio is whatever the caller's limits
     * give.
     */
    private sprKFc resizeImage(sprKFc image, float maxWidth, float maxHeight) {
        if (image.spr___109() <= maxWidth && image.spr___74() <= maxHeight) {
            return image;
        }
        final int imageWidth = image.spr___109();
        final int imageHeight = image.spr___74();
        final int x = 0;
        final int y = 0;
        final int sx = 0;
        final int sy = 0;
        int dx = (int) maxWidth;
        int dy = (int) maxHeight;
        if (dx <= 0) {
            dx = 1;
        }
        if (dy <= 0) {
            dy = 1;
        }
        final sprqic dst = new sprqic(dx, dy, 137224);
        sprSdC.spr___10(dst, image.spr___69(), image.spr___64());
        final spruFc g = spruFc.spr___8(dst);
        try {
            g.spr___176(sprxhc.spr___71());
            g.spr___88(7);
            g.spr___49(image, new sprdec(sx, sy, dx, dy), new sprdec(x, y, imageWidth, imageHeight), 2);
            g.dispose();
        } finally {
            g.dispose();
        }
        return dst;
    }

    public void spr___352(float value) {
        this.setCropAttribute(258, value);
    }

    /**
     * With no attached OLE object but a text-box body, returns the first DocOleObject found there,
     * re-owned to this picture's owner, without storing it. An attached OLE object with no owner
     * is given this picture's owner.
     */
    public DocOleObject spr___465() {
        if (this.oleObject == null && textBoxBody != null) {
            //Extract OLE object from textbox
            return findOleObject();
        }
        if (this.oleObject != null && this.oleObject.getOwner() == null) {
            //Set owner for OLE object
            this.oleObject.spr___35(this.getOwner());
        }
        return this.oleObject;
    }

    public float spr_____205() {
        return this.getCropFloat(258);
    }

    /**
     * Returns null when no OLE object is attached. Otherwise it builds a new text box whose
     * paragraph holds a field made of a deep clone of the OLE object, a separator mark, the
     * clone's picture and an end mark, and returns the text box body.
     */
    private Body createOleTextBox() {

        if (this.oleObject == null)
            return null;

        //Create a textbox
        TextBox textbox = new TextBox(this.getDocument());

        //Add a paragraph to the textbox
        Paragraph para = textbox.getBody().addParagraph();

        //Clone OLE object
        DocOleObject oleObject = (DocOleObject) this.oleObject.deepClone();

        Field field = oleObject.spr___303();

        //Add the cloned OLE object to a paragraph
        para.getItems().add(oleObject);

        //Create a field mark
        FieldMark fieldMark = new FieldMark(this.spr___2);
        fieldMark.setType(FieldMarkType.Field_Separator);
        para.getItems().add(fieldMark);

        //Set the field separator
        field.spr___221(fieldMark);

        //Get the picture of OLE object
        DocPicture picture = oleObject.getOlePicture();
        // The OLE picture is set to inline with margin-relative origins before it goes between the
        // separator and end marks.
        picture.setTextWrappingStyle(TextWrappingStyle.Inline);
        picture.setVerticalOrigin(VerticalOrigin.Margin);
        picture.setHorizontalOrigin(HorizontalOrigin.Margin);

        //Add the picture to the paragraph
        para.getItems().add(picture);

        //Create a field end
        FieldMark fm = new FieldMark(this.spr___2);
        fm.setType(FieldMarkType.Field_End);
        para.getItems().add(fm);

        //Set the end of the field
        field.setEnd(fm);

        return textbox.getBody();
    }

    /**
     * The base shape rotation narrowed to float; spr___30 uses it to decide whether rotated bounds
     * are needed.
     */
    public float getRotationEx() {
        return (float) super.getRotation();
    }

    public void spr_____64(boolean value) {
        this.enabledFlag = value;
    }

    @Override
    public void spr___82(IXDLSAttributeWriter writer) {
        // The written width and height come from spr___168, which may first re-apply the image
        // size when keys 4131/4132 are missing.
        super.spr___82(writer);

        //size
        float width = this.spr___168().spr___37();
        float height = this.spr___168().spr___5();

        //type
        writer.writeValue("type", ParagraphItemType.Picture.spr__().replace("_", ""));

        //width
        String widthStr = width + "";
        // Whole numbers are written without a decimal part: 120.0 is written as "120", while 120.5
        // stays "120.5".
        if (width % 1.0f == 0 || width % 1.0f == 0) {
            widthStr = (int) Float.valueOf(width).intValue() + "";
        }
        writer.writeValue("width", widthStr);

        //height
        String heigthStr = height + "";
        if (height % 1.0f == 0 || height % 1.0f == 0) {
            heigthStr = (int) Float.valueOf(height).intValue() + "";
        }
        writer.writeValue("height", heigthStr);

        // Scales are rounded to the nearest integer, so 66.6 is written as 67.
        writer.writeValue("WidthScale", Math.round(this.widthScale));
        writer.writeValue("HeightScale", Math.round(this.heightScale));
        // spr___297 creates imageData from the stored bytes if needed, so writing can build the
        // cached wrapper.
        writer.writeValue("IsMetafile", this.spr___297().spr___3());
        // Positioning attributes are written only when the wrappingStyle field, not shape
        // attribute 4097, is other than Inline. spr___83 restores each of them only when present.
        if (wrappingStyle != TextWrappingStyle.Inline) {
            //horizontal orgin
            writer.writeValue("HorizontalOrigin", horizontalOrigin.getValue());

            //vertical orgin
            writer.writeValue("VerticalOrigin", verticalOrigin.getValue());

            //vertical position
            writer.writeValue("VerticalPosition", verticalPosition);

            //horizontal position
            writer.writeValue("HorizontalPosition", horizontalPosition);

            //wrapping style

            writer.writeValue("WrappingStyle", wrappingStyle.getValue());

            //wrapping type
            writer.writeValue("WrappingType", wrappingType.getValue());

            //below text
            writer.writeValue("IsBelowText", isBelowText);

            //horizontal alignment
            writer.writeValue("HorizontalAlignment", horizontalAlignment.getValue());

            //vertical alignment
            writer.writeValue("VerticalAlignment", verticalAlignment.getValue());

            //shape ID
            writer.writeValue("ShapeID", shapeId);

            if (isHeader) {
                //is Header
                writer.writeValue("IsHeader", isHeader);
            }
        }
    }

    /**
     * Depth-first, pre-order search for the first node whose local name equals child, compared
     * with sprzUB.spr___7. The start node itself is checked first, and a null node gives null.
     */
    private spruNB findNode(String child, spruNB node) {
        spruNB foundNode = null;

        if (node != null && !sprzUB.spr___7(node.getLocalName(), child)) {
            for (spruNB item : (Iterable<spruNB>) node.getChildNodes()) {
                foundNode = findNode(child, item);
                if (foundNode != null)
                    return foundNode;
            }
        } else if (node != null && sprzUB.spr___7(node.getLocalName(), child)) {
            foundNode = node;
        }
        return foundNode;
    }

    public void spr___355(float value) {
        this.cropOffsetX = value;
    }

    public void spr___260(Body body) {
        this.textBoxBody = body;
    }

    /**
     * Applies the percentage scales to the current size; for example, width 300 at WidthScale 50
     * becomes 150. The scales are not reset, so calling it twice scales twice.
     */
    public void spr_____25() {
        this.setWidth(this.getWidth() * this.getWidthScale() / 100);
        this.setHeight(this.getHeight() * this.getHeightScale() / 100);
    }

    /**
     * Sets width and height on the base shape directly from the size value.
     */
    public void spr___264(sprqfc value) {
        super.setWidth(value.spr___37());
        super.setHeight(value.spr___5());
    }

    @Override
    public void setVerticalOrigin(VerticalOrigin value) {
        super.setShapeAttribute(914, value);
    }

    @Override
    public void spr___79(IXDLSContentWriter writer) {
        super.spr___79(writer);

        //Write image
        if (this.imageData != null) {
            // The image element is written only when imageData exists; spr___151 reads it back by
            // its "image" tag.
            writer.writeChildBinaryElement("image", this.imageData.spr___8());
        }
    }

    public void spr_____81(boolean value) {
        this.isSelected = value;
    }

    @Override
    public float getHorizontalPosition() {
        return sprYic.spr___275(super.spr___41());
    }

    /**
     * Contrast is stored as an integer times 1000 by setContrast, and is read back through
     * sprtEC.spr___7 and divided by 1000.
     */
    public float getContrast() {
        return sprtEC.spr___7((Integer) super.getShapeAttribute(264)) / 1000.0F;
    }

    public void spr___265(long value) {
        super.setZOrder(value);
    }

    @Override
    public boolean getAllowOverlap() {
        return super.getAllowOverlap();
    }

    public void spr_____212(float value) {
        this.setCropAttribute(256, value);
    }

    public void spr_____128(float value) {
        this.setCropAttribute(257, value);
    }

    public void spr___266(byte[] value) {
        this.replaceImage(value, false);
    }

    @Override
    public void setHeightScale(float value) {
        if (value <= 0)
            throw new IllegalArgumentException(sprEVc.spr___2(""));
        this.heightScale = value;
    }

    public sprOMc[] spr___467() {
        sprOMc[] points = (sprOMc[]) super.getShapeAttribute(899);
        // A missing array, or one with fewer than five points, is replaced by a closed rectangle
        // from (0, 0) to (21535, 21535) whose fifth point repeats the first. The default is not
        // written back to the attribute.
        if (points == null || points.length < 5) {
            final int nStart = 0;
            final int vStart = 0;
            final int nEnd = 21535;
            final int vEnd = 21535;
            points = new sprOMc[5];
            points[0] = new sprOMc(nStart, vStart);
            points[1] = new sprOMc(nStart, vEnd);
            points[2] = new sprOMc(nEnd, vEnd);
            points[3] = new sprOMc(nEnd, vStart);
            points[4] = new sprOMc(nStart, vStart);
        }
        return points;
    }

    /**
     * Computes the display size: the base size times the percentage scales (400 × 300 at 50% each
     * gives 200 × 150), optionally replaced by page percentages, and finally capped at 1584 (66 ×
     * 24) on each axis.
     */
    public sprqfc spr___475() {
        float w = (this.spr___168().spr___37() * this.getWidthScale()) / 100;
        float h = (this.spr___168().spr___5() * this.getHeightScale()) / 100;

        // When spr____18() holds, the scales differ and either side exceeds 1584, both sides use
        // the smaller scale. For example, 1000 × 800 at 200%/150% would give 2000 × 1200, so 150%
        // is used for both, giving 1500 × 1200.
        if (this.spr____18() && this.getWidthScale() != this.getHeightScale() && (w > 66 * 24 || h > 66 * 24)) {
            float scale = Math.min(this.getWidthScale(), this.getHeightScale());
            w = (this.spr___168().spr___37() * scale) / 100;
            h = (this.spr___168().spr___5() * scale) / 100;
        }

        if ((this.spr__9() > 0 || this.spr___286() > 0)) {
            Section section = this.spr___55();
            if (section != null) {
                float pageWidth = section.getPageSetup().spr___53().spr___37();
                float pageHeigth = section.getPageSetup().spr___53().spr___5();
                float pageClientWidth = section.getPageSetup().getClientWidth();
                float pageClientHeigth = section.getPageSetup().getClientHeight();

                // A positive spr__9 percentage replaces the width with that share of the page
                // width (Page origin) or client width (Margin origin); 50 with a client width of
                // 468 gives 234. Other origins leave the width as computed.
                if (this.spr__9() > 0) {
                    float leftWidth = 0;
                    switch (this.spr___213()) {
                        case Page:
                            leftWidth = pageWidth * this.spr__9() / 100;
                            break;
                        case Margin:
                            leftWidth = pageClientWidth * this.spr__9() / 100;
                            break;
                        default:
                            break;
                    }
                    if (leftWidth != 0 && leftWidth != w)
                        w = leftWidth;
                }
                // spr___286 works the same way for height, using the vertical origin from
                // spr___185 and the page or client height.
                if (this.spr___286() > 0) {

                    float topHeight = 0;
                    switch (this.spr___185()) {
                        case Page:
                            topHeight = pageHeigth * this.spr___286() / 100;
                            break;
                        case Margin:
                            topHeight = pageClientHeigth * this.spr___286() / 100;
                            break;
                        default:
                            break;
                    }
                    if (topHeight != 0 && topHeight != h)
                        h = topHeight;
                }
            }
        }

        // The cap comes after all other adjustments, so percentage sizes are also limited to 1584.
        if (w > 66 * 24) {
            w = 66 * 24;
        }

        if (h > 66 * 24) {
            h = 66 * 24;
        }

        return new sprqfc(w, h);
    }

    @Override
    public byte[] getImageBytes() {
        return (byte[]) super.getShapeAttribute(4102);
    }

    @Override
    public DocumentObjectType getDocumentObjectType() {
        return DocumentObjectType.Picture;
    }

    @Override
    public Paragraph getOwnerParagraph() {
        // When the base lookup finds no paragraph, the owner chain is walked upward and the first
        // Paragraph found is returned; if there is none, null is returned.
        Paragraph para = super.getOwnerParagraph();
        if (para == null) {
            DocumentObject owner = this.getOwner();
            DocumentObject parent = owner;
            while (owner != null) {
                if (parent instanceof Paragraph)
                    return sprHqb.spr___26(parent, Paragraph.class);
                owner = parent.getOwner();
                parent = owner;
            }
        }
        return para;
    }

    @Override
    public boolean hasImage() {
        return this.getImageBytes() != null;
    }

    /**
     * 重新设置图片
     */
    @Override
    public void spr___21(sprKFc img) {
        spr___250(img, true);
    }

    /**
     * Redraws the bitmap onto a new one of format 137224 with the same size and resolution, then
     * disposes the source; spr___251 uses it for bitmaps of format 8207.
     */
    private sprqic cropImage(sprqic image) {
        final sprqic dst = new sprqic(image.spr___109(), image.spr___74(), 137224);
        sprSdC.spr___10(dst, image.spr___69(), image.spr___64());
        final spruFc g = spruFc.spr___8(dst);
        try {
            g.spr___101(2);
            g.spr_____126(2);
            g.spr___88(7);
            g.spr___171(image, new sprdec(0, 0, image.spr___109(), image.spr___74()));
        } finally {
            g.dispose();
        }
        image.dispose();
        return dst;
    }

    public void setLayoutInCell(boolean value) {
        super.setShapeAttribute(944, value);
    }

    public void spr__11(float value) {
        this.heightScale = value;
    }

    @Override
    public void setTextWrappingStyle(TextWrappingStyle value) {
        // Behind marks the shape as under text. Other styles clear that flag, except inside a
        // header or footer (spr_____157), where the previous value is kept for spr___169 to read.
        if (value == TextWrappingStyle.Behind) {
            this.isUnderText(true);
        } else if (!this.spr_____157()) {
            this.isUnderText(false);
        }
        super.setShapeAttribute(4097, value);
    }

    /**
     * True when any crop fraction is nonzero, including negative ones. spr_____156 counts only
     * positive fractions, and spr___251 crops only when both hold.
     */
    public boolean isCrop() {
        return this.spr_____12() != 0.0f || this.spr_____205() != 0.0f || this.spr___232() != 0.0f || this.spr_____238() != 0.0f;
    }

    @Override
    public void close() {
        super.close();
        // The cached wrapper's count is lowered only when spr___96() is false. The text-box body
        // and OLE object are closed and set to null, so a second close skips them.
        if (this.imageData != null && !this.spr___96()) {
            this.imageData.spr___21(imageData.spr___37() - 1);
        }

        if (this.textBoxBody != null) {
            this.textBoxBody.close();
            this.textBoxBody = null;
        }

        if (this.oleObject != null) {
            this.oleObject.close();
            this.oleObject = null;
        }
    }

    @Override
    public void loadImage(byte[] imageBytes) {
        // Null or empty input throws NullPointerException.
        if (imageBytes == null || imageBytes.length <= 0)
            throw new NullPointerException(sprjTA.spr___5(""));

        sprXpb<sprKFc> outImage = new sprXpb<>(null);
        // extractImage converts bytes in the three tested sprFGc formats to spr___24. For other
        // formats it hands back the decoded image, so those bytes are not decoded a second time
        // below.
        imageBytes = extractImage(imageBytes, outImage);
        this.clearImageData();
        sprKFc img = null;
        if (outImage.spr__ != null) {
            img = (sprKFc) outImage.spr__;
        } else {
            img = spr___248(imageBytes);
        }


        // sprCic images keep their resolution through spr___189. If the currently stored bytes
        // decode to either of the two tested formats, storeImageData re-encodes that image into
        // the document store. Everything else goes through spr___189 without keeping resolution.
        // Key 4102 and applyImage follow on every path.
        if (img instanceof sprCic) {
            this.spr___189(imageBytes, true);
        } else if (this.spr___19() != null && (this.spr___19().spr___5().equals(sprFGc.spr___6()) || this.spr___19().spr___5().equals(sprFGc.spr_____126()))) {
            this.storeImageData(this.spr___19());
            updateImageReferences(imageBytes);
        } else {
            this.spr___189(imageBytes, false);
        }
        super.setShapeAttribute(4102, imageBytes);
        this.applyImage(img);
    }

    @Override
    public CharacterFormat getCharacterFormat() {
        return this.spr___12;
    }

    public void setTransparentColor(Color value) {
        spr___298(sprxhc.spr___29(value));
    }


    @Override
    public void setTextWrappingType(TextWrappingType value) {
        super.setShapeAttribute(4098, value);
    }

    /**
     * A new picture gets its own CharacterFormat owned by it, the Image shape type and Inline
     * wrapping, and is then passed to spr___196.
     */
    public DocPicture(IDocument doc) {
        super(doc);
        this.spr___12 = new CharacterFormat(doc);
        this.spr___12.spr___35(this);
        super.setShapeType(ShapeType.Image);
        super.setTextWrappingStyle(TextWrappingStyle.Inline);
        super.spr___196(this);
    }

    public boolean spr____15() {
        return this.isCaption;
    }

    @Override
    public Object spr___75() {
        // Clones through the base, then gives the clone a CharacterFormat copied from this one. It
        // clears the clone's imageData so the clone does not hold the sprzkC instance whose count
        // close() lowers, and sets spr___17 to true.
        final DocPicture frame = (DocPicture) super.spr___75();
        frame.spr___196(frame);
        if (frame.spr___297() == null) {
            return null;
        }
        frame.imageData = null;
        frame.spr___12 = new CharacterFormat(this.getDocument());
        frame.spr___12.spr_____143(this.spr___12);
        frame.spr___17 = true;
        return frame;
    }

    public sprLDC spr___269() {
        // Packs the crop fractions in the order spr_____205, spr___232, spr_____238, spr_____12;
        // toRectangle uses them for the left, right, top and bottom edges.
        return new sprLDC(this.spr_____205(), this.spr___232(), this.spr_____238(), this.spr_____12());
    }

    public Borders spr___272() {
        return this.spr___146().spr___112();
    }

    @Override
    public void loadImage(InputStream stream) {
        // Wraps the stream with sprAOa.spr___13 and loads it through spr___22, which expects that
        // wrapper to be a sproCc.
        final sprAOa image = sprAOa.spr___13(stream);
        this.spr___22(image);
    }

    public void spr___287(float value) {
        super.setDistanceTop(value);
    }

    /**
     * 换行距离
     */
    public float spr_____137() {
        if (getTextWrappingStyle() == TextWrappingStyle.Square || getTextWrappingStyle() == TextWrappingStyle.Top_And_Bottom) {
            return sprYic.spr___275(super.getDistanceBottom());
        }
        return 0.0f;
    }

    /**
     * Boolean under key 120, set through spr_____39. When it is true, replaceImage refits the size
     * and spr___475 may force a uniform scale.
     */
    public boolean spr____18() {
        return (Boolean) super.getShapeAttribute(120);
    }

    public void spr___476(float value) {
        super.setDistanceBottom(value);
    }

    /**
     * Runs only when spr_____26() holds and spr___241() is non-null. It finds the first child
     * subtree containing a node with the first searched name, descends through the second and
     * third names, and replaces the node found with a new element of the same name. The new
     * element carries width and height times 12700 as integers, so 72 becomes 914400. If any step
     * finds no node, nothing changes.
     */
    private void updateSizeAttributes(float width, float height) {
        if (this.spr_____26() && this.spr___241() != null) {
            spruNB sizeNode = null;
            Iterator iterator = ((Iterable) this.spr___241().getChildNodes()).iterator();
            while (iterator.hasNext()) {
                spruNB child = (spruNB) iterator.next();
                spruNB node = this.findNode(sprEVc.spr___2(""), child);
                if (node != null) {
                    spruNB inner = this.findNode(sprjTA.spr___5(""), node);
                    sizeNode = this.findNode(sprEVc.spr___2(""), inner);
                    break;
                }
            }
            if (sizeNode != null) {
                spruNB sizeElement = this.spr___241().createElement(sizeNode.getName());

                sprmpB widthAttr = this.spr___241().createAttribute(sprjTA.spr___5(""));
                widthAttr.setInnerText((int) (width * 12700.0F) + "");
                sizeElement.getAttributes().spr___27(widthAttr);

                sprmpB heightAttr = this.spr___241().createAttribute(sprEVc.spr___2(""));
                heightAttr.setInnerText((int) (height * 12700.0F) + "");
                sizeElement.getAttributes().spr___27(heightAttr);

                sizeNode.getParentNode().replaceChild(sizeElement, sizeNode);
            }
        }
    }

    @Override
    public void setWidthScale(float value) {
        if (value <= 0) {
            throw new IllegalArgumentException(sprjTA.spr___5(""));
        }
        this.widthScale = value;
    }

    @Override
    public void setHorizontalPosition(float value) {
        super.spr___155(value);
    }

    @Override
    public ShapeVerticalAlignment getVerticalAlignment() {
        // Key 913 may hold an sprSD or a plain number; both are converted by integer value.
        Object obj = super.getShapeAttribute(913);
        if (obj instanceof sprSD) {
            obj = ((sprSD) obj).getValue();
        }
        return ShapeVerticalAlignment.spr___2(((Number) obj).intValue());
    }

    /**
     * Applies the crop fractions to the rectangle. For a 400 × 300 rectangle at the origin with
     * spr_____205 0.1, spr___232 0.2, spr_____238 0.1 and spr_____12 0, the edges come out as left
     * 40, right 320, top 30 and bottom 300, each truncated to int.
     */
    private sprdec toRectangle(sprPdc r) {
        final double fleft = r.spr___18() + r.spr___31() * this.spr_____205();
        final double fright = r.spr___18() + r.spr___31() * (1.0f - this.spr___232());
        final double ftop = r.spr___4() + r.spr_() * this.spr_____238();
        final double fbottom = r.spr___4() + r.spr_() * (1.0f - this.spr_____12());
        return sprdec.spr___19((int) fleft, (int) ftop, (int) fright, (int) fbottom);
    }

    public Body spr___277() {
        return this.textBoxBody;
    }

    public long spr___274() {
        return super.getZOrder();
    }

    /**
     * Brightness is stored times 1000 through sprtEC.spr___4, and read back through sprtEC.spr___8
     * and divided by 1000.
     */
    public float getBrightness() {
        return sprtEC.spr___8((Integer) super.getShapeAttribute(265)) / 1000.0F;
    }

    /**
     * 替换图片
     */
    public void replaceImage(byte[] imageBytes, boolean disposeObj) {
        // References are updated before key 4102 changes, and imageData becomes a standalone
        // sprzkC, even when a document is attached.
        updateImageReferences(imageBytes);
        super.setShapeAttribute(4102, imageBytes);
        this.imageData = new sprzkC(imageBytes);

        // When sprSdC.spr___23 classifies the bytes as sprOEC.spr___4, a message goes to
        // sprfhc.spr___23 and no resizing happens.
        if (sprSdC.spr___23(imageBytes) == sprOEC.spr___4) {
            sprfhc.spr___23(sprEVc.spr___2(""));
            return;
        }

        if (this.spr____18()) {
            sprqfc targetSize = this.spr___285(this.spr___19());
            if (!targetSize.spr___21()) {
                float finalSizeWidth = this.spr___168().spr___37() / targetSize.spr___37();
                float finalSizeHeight = this.spr___168().spr___5() / targetSize.spr___5();
                // Take a current box of 200 × 100 and a target size of 400 × 400, giving ratios
                // 0.5 and 0.25. With disposeObj true, both sides scale by 0.25 to 100 × 100,
                // keeping the target's aspect ratio. With false, each axis scales separately, back
                // to 200 × 100.
                if (disposeObj) {
                    float scaleSize = Math.min(finalSizeWidth, finalSizeHeight);
                    this.spr___264(new sprqfc(targetSize.spr___37() * scaleSize, targetSize.spr___5() * scaleSize));
                } else {
                    this.spr___264(new sprqfc(targetSize.spr___37() * finalSizeWidth, targetSize.spr___5() * finalSizeHeight));
                }

            }

            this.updateSizeAttributes(this.spr___168().spr___37(), this.spr___168().spr___5());

        }
    }

    public sprKFc spr___279(float width, float height) {
        return this.spr___251(width, height, this.getImageBytes());
    }

    @Override
    public void setVerticalPosition(float value) {
        super.spr___229(value);
    }

    @Override
    public TextWrappingStyle spr___169() {
        // Inside a header or footer, an under-text picture whose style is not Behind,
        // In_Front_Of_Text or Inline is reported as Behind. Elsewhere the stored style is
        // returned.
        TextWrappingStyle style = super.getTextWrappingStyle();
        if (this.spr_____157() && this.isUnderText()
                && style != TextWrappingStyle.Behind
                && style != TextWrappingStyle.In_Front_Of_Text
                && style != TextWrappingStyle.Inline) {
            style = TextWrappingStyle.Behind;
        }
        return style;
    }

    public List spr___280() {
        if (this.imageSources == null)
            this.imageSources = new List<>();
        return this.imageSources;
    }

    /**
     * 旋转角度
     */
    public void setRotationEx(float value) {
        super.setRotation(value);
    }

    /**
     * Builds a picture from another shape's spr___146() value through spr___122, with its own
     * CharacterFormat. Unlike the other constructor, it sets neither the shape type nor the
     * wrapping.
     */
    @sprJD
    public DocPicture(IDocument doc, ShapeObject shape) {
        super(doc);
        this.spr___12 = new CharacterFormat(doc);
        this.spr___12.spr___35(this);
        super.spr___122(shape.spr___146());
        super.spr___196(this);
    }

    public ShapeObject spr___281() {
        return this.parentShape;
    }

    public boolean spr_____154() {
        if (this.spr___297() == null)
            return false;
        return this.spr___297().spr___3();
    }

    /**
     * Null input returns null; otherwise rescaleImage rasterizes the given image and disposes it.
     */
    private sprKFc rescaleImageIfNeeded(sprKFc metafile, byte[] imageBytes) {
        if (metafile == null)
            return null;
        return this.rescaleImage(metafile, imageBytes);
    }

    @Override
    public void spr___83(IXDLSAttributeReader reader) {
        // Width, height and both scales are read unconditionally, and the scales are assigned
        // without the checks in setWidthScale and setHeightScale. Every other attribute is read
        // only when present, so absent ones keep their current values.
        super.spr___83(reader);

        this.setWidth(reader.readFloat("width"));
        this.setHeight(reader.readFloat("height"));

        this.widthScale = reader.readFloat("WidthScale");
        this.heightScale = reader.readFloat("HeightScale");
        //horizontal origin

        if (reader.hasAttribute("HorizontalOrigin"))
            this.horizontalOrigin = HorizontalOrigin.spr___5(reader.readEnum("HorizontalOrigin", HorizontalOrigin.class));

        //vertical origin
        if (reader.hasAttribute("VerticalOrigin"))
            this.verticalOrigin = VerticalOrigin.spr___9((int) reader.readEnum("VerticalOrigin", VerticalOrigin.class));

        //vertical position
        if (reader.hasAttribute("VerticalPosition"))
            this.verticalPosition = reader.readFloat("VerticalPosition");

        //horizontal position
        if (reader.hasAttribute("HorizontalPosition"))
            this.horizontalPosition = reader.readFloat("HorizontalPosition");

        //wrapping style
        if (reader.hasAttribute("WrappingStyle"))
            this.wrappingStyle = TextWrappingStyle.spr___9(reader.readEnum("WrappingStyle", TextWrappingStyle.class));

        //wrapping type
        if (reader.hasAttribute("WrappingType"))
            this.wrappingType = TextWrappingType.spr___2(reader.readEnum("WrappingType", TextWrappingType.class));

        if (reader.hasAttribute("IsBelowText"))
            this.isBelowText = reader.readBoolean("IsBelowText");

        if (reader.hasAttribute("HorizontalAlignment"))
            this.horizontalAlignment = ShapeHorizontalAlignment.spr___9(reader.readEnum("HorizontalAlignment", ShapeHorizontalAlignment.class));

        if (reader.hasAttribute("VerticalAlignment"))
            this.verticalAlignment = ShapeVerticalAlignment.spr___2(reader.readEnum("VerticalAlignment", ShapeVerticalAlignment.class));

        if (reader.hasAttribute("ShapeID"))
            this.shapeId = reader.readInt("ShapeID");

        if (reader.hasAttribute("IsHeader"))
            this.isHeader = reader.readBoolean("IsHeader");
    }

    public int spr_____206() {
        return this.transparency;
    }

    @Override
    public void setHorizontalOrigin(HorizontalOrigin value) {
        super.setShapeAttribute(912, value);
    }

    public void spr___278(sprPdc newBounds) {
        if (this.getTextWrappingStyle() != TextWrappingStyle.Inline && this.getTextWrappingStyle() != TextWrappingStyle.Behind && this.getTextWrappingStyle() != TextWrappingStyle.In_Front_Of_Text) {
            // New crop bounds are kept only for wrapped layouts; Inline, Behind and
            // In_Front_Of_Text ignore them.
            this.cropRectangle = newBounds;
        }
    }

    /**
     * Lowers the previous wrapper's count, then encodes the image with spr___290 and registers the
     * bytes in the document store; an attached document is required.
     */
    private void storeImageData(sprKFc image) {
        if (this.imageData != null) {
            this.imageData.spr___21(imageData.spr___37() - 1);
            this.imageData = null;
        }
        this.imageData = this.getDocument().spr___344().spr___12(spr___290(image));
    }

    public float spr__12() {
        return this.cropOffsetX;
    }

    @Override
    public float getWidth() {
        return super.getWidth();
    }

    public float spr___312() {
        return this.scaleRatio;
    }

    public float spr___493() {
        return this.shapeScale;
    }

    @Override
    public boolean isUnderText() {
        return (Boolean) super.getShapeAttribute(954);
    }

    /**
     * Measures the image into a size value and also copies the image's spr___49 and spr___5 into
     * imageData, so imageData must already be set. Formats 198659, 197634 and 196865, sprCic
     * images of format 139273, and values not defined in sprqhc are measured by a standalone
     * sprxJc, with the horizontal resolution used for both axes. Other images are measured through
     * a graphics object created on the image itself.
     */
    public sprqfc spr___285(sprKFc image) {
        if (image == null) {
            throw new NullPointerException("image");
        }
        sprwCc.spr___10(image.spr___49());
        this.imageData.spr___12(image.spr___49());
        this.imageData.spr___2(image.spr___5());
        if (image.spr_() == 198659 || image.spr_() == 197634 || image.spr_() == 196865 || (image instanceof sprCic && image.spr_() == 139273) || !sprjOb.isDefined(sprqhc.class, image.spr_())) {
            final sprxJc renderer = new sprxJc();
            try {
                return renderer.spr___15(sprwCc.spr___10(image.spr___49()), sprTIc.spr____, (float) sprHnB.spr___24(image.spr___69()), (float) sprHnB.spr___24(image.spr___69()));
            } finally {
                renderer.dispose();
            }
        } else {
            final spruFc graph3 = spruFc.spr___8(image);
            try {
                final sprxJc renderer2 = new sprxJc(graph3);
                try {
                    return renderer2.spr___9(image.spr___49(), sprTIc.spr____);
                } finally {
                    renderer2.dispose();
                }
            } finally {
                graph3.dispose();
            }
        }
    }

    public void spr_____29(int value) {
        this.transparency = value;
    }

    public void spr___288(ShapeObject value) {
        this.parentShape = value;
    }

    @Override
    public sprqfc spr___168() {
        // If key 4131 or 4132 is missing (both are removed when new bytes are loaded), this call
        // re-decodes the image and resizes the shape through applyImage before returning the base
        // size.
        Boolean isNewImageSet = !super.spr___146().hasKey(4131)
                || !super.spr___146().hasKey(4132);
        if (isNewImageSet) {
            this.applyImage(this.spr___19());
        }
        return super.spr___168();
    }

    public sprxhc spr___477() {
        return (sprxhc) this.getShapeAttributeValue(263);
    }

    public String spr___354() {
        return (String) super.getShapeAttribute(4104);
    }

    /**
     * Crop rectangle, through toRectangle, in pixels of the cached image, or of a freshly decoded
     * image when imageData is null. With neither, an empty rectangle is cropped.
     */
    public sprdec spr___289() {
        sprPdc bi = new sprPdc();
        if (this.imageData != null) {
            bi = new sprPdc(new sprngc(0.0f, 0.0f), new sprqfc(this.imageData.spr___5().spr___22(), this.imageData.spr___5().spr___73()));
        } else if (this.spr___19() != null) {
            bi = new sprPdc(new sprngc(0.0f, 0.0f), new sprqfc(this.spr___19().spr___109(), this.spr___19().spr___74()));
        }
        return this.toRectangle(bi);
    }

    /**
     * Accepts −100 to 100. The value is multiplied by 1000 and truncated, so 15 is stored as 15000
     * through sprtEC.spr___5.
     */
    public void setContrast(float value) {
        if (value < -100.0f || value > 100.0f) {
            throw new IllegalArgumentException(sprjTA.spr___5(""));
        }
        super.setShapeAttribute(264, sprtEC.spr___5((int) (value * 1000.0F)));
    }

    /**
     * Encodes an image to bytes in its own format. The three tested sprFGc formats, and any
     * encoding failure with sprdHa, fall back to sprFGc.spr___24(). The stream is released in
     * finally.
     */
    public static byte[] spr___290(sprKFc image) {
        sproCc imageStream = null;
        try {
            imageStream = new sproCc();
            try {
                if (!image.spr___5().equals(sprFGc.spr___6()) && !image.spr___5().equals(sprFGc.spr_____126()) && !image.spr___5().equals(sprFGc.spr___4())) {
                    image.spr___37(imageStream, image.spr___5());
                } else {
                    image.spr___37(imageStream, sprFGc.spr___24());
                }
            } catch (sprdHa ex) {
                image.spr___37(imageStream, sprFGc.spr___24());
            }
            return imageStream.spr___75();
        } finally {
            if (imageStream != null) {
                imageStream.spr___74();
            }
        }
    }

    /**
     * Decodes the bytes once. For formats other than the three tested ones, the decoded image is
     * handed out through outImage and the original array is returned. For those formats, or on
     * sprdHa, the image is re-encoded to spr___24 and the new bytes are returned. The finally
     * block disposes the image only when it was not handed out, since the caller then holds it.
     */
    private static byte[] extractImage(byte[] imageBytes, sprXpb<sprKFc> outImage) {
        sproCc imageStream = null;
        try {
            imageStream = new sproCc();
            sprKFc img = sprKFc.spr___108(new sproCc(imageBytes));
            try {
                if (!img.spr___5().equals(sprFGc.spr___6()) && !img.spr___5().equals(sprFGc.spr_____126()) && !img.spr___5().equals(sprFGc.spr___4())) {
                    outImage.spr__ = img;
                    return imageBytes;
                } else {
                    img.spr___37(imageStream, sprFGc.spr___24());
                    return imageStream.spr___75();
                }
            } catch (sprdHa ex) {
                img.spr___37(imageStream, sprFGc.spr___24());
                return imageStream.spr___75();
            } finally {
                if (outImage.spr__ == null && img != null) {
                    img.dispose();
                }
            }
        } finally {
            if (imageStream != null) {
                imageStream.spr___74();
            }
        }
    }

    @Override
    public BufferedImage getImage() {
        sprKFc img;
        // sprCic images are rasterized through rescaleImage before conversion; other images are
        // converted directly through sprqic.spr___139.
        if ((img = this.spr___19()) instanceof sprCic) {
            return sprqic.spr___139((sprqic) this.rescaleImageIfNeeded(img, this.getImageBytes()));
        }
        return sprqic.spr___139((sprqic) img);
    }

    public boolean getBiLevel() {
        return (Boolean) super.getShapeAttribute(318);
    }

    /**
     * Adopts an existing sprzkC. It updates references, then rewrites the size attributes from the
     * current spr___168 value, stores the wrapper's bytes under 4102, and finally sets the shape
     * size to the wrapper's spr___5 dimensions.
     */
    public void spr___292(sprzkC value) {
        this.imageData = value;
        updateImageReferences(this.imageData.spr___8());
        this.updateSizeAttributes(this.spr___168().spr___37(), this.spr___168().spr___5());
        super.setShapeAttribute(4102, this.imageData.spr___8());
        this.spr___264(new sprqfc(this.imageData.spr___5().spr___22(), this.imageData.spr___5().spr___73()));
    }

    public int spr_____207() {
        return (Integer) super.getShapeAttribute(4124);
    }

    public sprxhc spr___495() {
        return (sprxhc) this.getShapeAttributeValue(263);
    }

    public void spr_____248(int value) {
        super.setShapeAttribute(4124, value);
    }

    /**
     * Reads the integer crop value stored by setCropAttribute and converts it back through
     * spruHC.spr___46.
     */
    private float getCropFloat(int key) {
        return spruHC.spr___46((Integer) this.getShapeAttributeValue(key));
    }

    /**
     * Maps [0, 1] onto an unbounded range. Values up to 0.5 are doubled (0.25 gives 0.5), values
     * below 1 give 0.5 / (1 − v) (0.75 gives 2.0), and exactly 1 gives Double.MAX_VALUE. This
     * inverts spr___184, and out-of-range input throws.
     */
    public static double spr___294(double value) {
        if (value < 0 || value > 1)
            throw new IllegalArgumentException(sprEVc.spr___2(""));
        if (value <= 0.5)
            return value * 2;
        if (value < 1.0)
            return 0.5 / (1.0 - value);
        return Double.MAX_VALUE;
    }

    public float spr___472() {
        if (getTextWrappingStyle() == TextWrappingStyle.Square || getTextWrappingStyle() == TextWrappingStyle.Tight || getTextWrappingStyle() == TextWrappingStyle.Through) {
            return sprYic.spr___275(super.getDistanceRight());
        }
        return 0.0f;
    }

    public void spr_____213(String value) {
        super.setShapeAttribute(4104, value);
    }

    public boolean spr____17() {
        return this.enabledFlag;
    }

    /**
     * Washout writes contrast 15 and brightness 85, which getColor then recognizes.
     * Black_And_White and Grayscale set their flag, and Automatic writes nothing.
     */
    public void setColor(PictureColor value) {
        if (value == PictureColor.Washout) {
            this.setContrast(15.0f);
            this.setBrightness(85.0f);
        }
        else if (value == PictureColor.Black_And_White) {
            super.setShapeAttribute(318, true);
        }
        else if (value == PictureColor.Grayscale) {
            super.setShapeAttribute(317, true);
        }
    }

    public float spr___284() {
        if (this.getTextWrappingStyle() == TextWrappingStyle.Square || this.getTextWrappingStyle() == TextWrappingStyle.Top_And_Bottom) {
            return sprYic.spr___275(super.getDistanceTop());
        }
        return 0.0f;
    }

    /**
     * True when any crop fraction is strictly positive.
     */
    public boolean spr_____156() {
        return this.spr_____205() > 0.0f || this.spr___232() > 0.0f || this.spr_____238() > 0.0f || this.spr_____12() > 0.0f;
    }

    public void spr___303(DocOleObject ole) {
        this.oleObject = ole;
    }

    /**
     * Key 914 may hold a VerticalOrigin, a RelativeVerticalPosition or an Integer; the latter two
     * are mapped by value through VerticalOrigin.spr___9.
     */
    @Override
    public VerticalOrigin getVerticalOrigin() {
        Object obj = super.getShapeAttribute(914);
        if (obj instanceof VerticalOrigin) {
            return (VerticalOrigin) obj;
        }
        if (obj instanceof RelativeVerticalPosition) {
            return VerticalOrigin.spr___9(((RelativeVerticalPosition) obj).getValue());
        }
        return VerticalOrigin.spr___9((Integer) obj);
    }

    public boolean spr_____155() {
        return sprSBC.spr___62(this.spr___354());
    }

    /**
     * Same as spr___289, except that when imageData is null it measures the given image instead of
     * decoding the stored bytes; spr___251 uses it for crop bounds.
     */
    public sprdec spr___296(sprKFc image) {
        sprPdc bi = new sprPdc();
        if (this.imageData != null) {
            bi = new sprPdc(new sprngc(0.0f, 0.0f), new sprqfc(this.imageData.spr___5().spr___22(), this.imageData.spr___5().spr___73()));
        } else if (image != null) {
            bi = new sprPdc(new sprngc(0.0f, 0.0f), new sprqfc(image.spr___109(), image.spr___74()));
        }
        return this.toRectangle(bi);
    }

    /**
     * Builds the wrapper from the stored bytes on first use, and returns the cached one
     * afterwards.
     */
    public sprzkC spr___297() {
        if (this.imageData == null) {
            this.imageData = new sprzkC(this.getImageBytes());
        }
        return this.imageData;
    }

    /**
     * Accepts −100 to 100. The value is stored times 1000 through sprtEC.spr___4, so 85 becomes
     * 85000.
     */
    public void setBrightness(float value) {
        if (value < -100.0f || value > 100.0f) {
            throw new IllegalArgumentException(sprjTA.spr___5(""));
        }
        super.setShapeAttribute(265, sprtEC.spr___4((int) (value * 1000.0F)));
    }

    @Override
    public void setHeight(float value) {
        super.setHeight(value);
    }

    public void spr___474(float value) {
        shapeScale = value;
    }

    public boolean getGrayScale() {
        return (Boolean) super.getShapeAttribute(317);
    }

    /**
     * A missing file only prints the stack trace, and the picture keeps its current image.
     */
    @Override
    public void loadImage(String fileName) {
        try {
            FileInputStream stream = new FileInputStream(fileName);
            loadImage(stream);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public float getVerticalPosition() {
        return sprYic.spr___275(super.spr___172());
    }

    /**
     * Null images are ignored. If either side of the shape is still 0, the measured image size is
     * adopted and the size attributes are updated. Otherwise the width is kept and the height
     * follows the image's aspect ratio, truncated: width 200 with a 400 × 300 image gives ratio
     * 0.5 and height 150.
     */
    private void applyImage(sprKFc image) {
        if (image != null) {
            final sprqfc imgSize = this.spr___285(image);
            if (super.getWidth() == 0.0 || super.getHeight() == 0.0) {
                super.setHeight(imgSize.spr___5());
                super.setWidth(imgSize.spr___37());
                this.updateSizeAttributes(this.spr___168().spr___37(), this.spr___168().spr___5());
                return;
            }
            final double originRatio = super.getWidth() / imgSize.spr___37();
            super.setHeight((int) (imgSize.spr___5() * originRatio));
        }
    }

    /**
     * Uses the same luminance matrix as toGrayscale, then calls spr___14(0.5f, 1) on the same
     * sprXHc before drawing.
     */
    private sprKFc toBlackAndWhite(sprKFc image) {
        sprqic destImage = new sprqic(image.spr___109(), image.spr___74());
        spruFc graphics = this.createRenderer(destImage);
        try {
            graphics.spr___176(sprxhc.spr___71());
            graphics.spr___88(7);
            final float[][] rgbaFloatValues = {
                    {0.299f, 0.299f, 0.299f, 0.0f, 0.0f},
                    {0.587f, 0.587f, 0.587f, 0.0f, 0.0f},
                    {0.114f, 0.114f, 0.114f, 0.0f, 0.0f},
                    {0.0f, 0.0f, 0.0f, 1.0f, 0.0f},
                    {0.0f, 0.0f, 0.0f, 0.0f, 1.0f},
            };
            final sprVhc colorMatrix = new sprVhc(rgbaFloatValues);
            final sprXHc imageAttribute = new sprXHc();
            imageAttribute.spr___16();
            imageAttribute.spr___15(colorMatrix, 0, 1);
            imageAttribute.spr___14(0.5f, 1);
            graphics.spr___117(image, new sprdec(0, 0, image.spr___109(), image.spr___74()), 0.0f, 0.0f, image.spr___109(), image.spr___74(), 2, imageAttribute);
            graphics.dispose();
            imageAttribute.dispose();
        } finally {
            graphics.dispose();
        }
        return destImage;
    }

    @Override
    public void setVerticalAlignment(ShapeVerticalAlignment value) {
        super.setShapeAttribute(913, value);
    }

    public boolean getLayoutInCell() {
        return (Boolean) super.getShapeAttribute(944);
    }

    public Color getTransparentColor() {
        return sprxhc.spr___26(this.spr___495());
    }

    @Override
    public void spr___22(sprAOa image) {
        // The sprAOa must be a sproCc; its bytes are loaded through loadImage(byte[]).
        sproCc imageStream = sprHqb.spr___26(image, sproCc.class);
        this.loadImage(imageStream.spr___75());
    }

    public void spr_____39(boolean value) {
        super.setShapeAttribute(120, value);
    }

    /**
     * Scans the body's paragraphs in order and returns the first DocOleObject item, re-owned to
     * this picture's owner. Returns null when the body is null or holds none.
     */
    private DocOleObject findOleObject() {
        if (textBoxBody != null) {
            Iterator iterator = textBoxBody.getChildObjects().iterator();
            while (iterator.hasNext()) {
                DocumentObject item = (DocumentObject) iterator.next();
                if (item instanceof Paragraph) {
                    Iterator itemIterator = sprHqb.spr___26(item, Paragraph.class).getItems().iterator();
                    while (itemIterator.hasNext()) {
                        DocumentObject cItem = (DocumentObject) itemIterator.next();
                        if (cItem instanceof DocOleObject) {
                            cItem.spr___35(this.getOwner());
                            return sprHqb.spr___26(cItem, DocOleObject.class);
                        }
                    }
                }
            }
        }
        return null;
    }

    public void spr___490(sprxhc value) {
        setAttribute(263, value);
    }

    @Override
    public float getHeightScale() {
        return this.heightScale;
    }

    /**
     * True when spr___34() is a HeaderFooter. setTextWrappingStyle and spr___169 use it to treat
     * the under-text flag differently there.
     */
    public boolean spr_____157() {
        return this.spr___34() instanceof HeaderFooter;
    }
}

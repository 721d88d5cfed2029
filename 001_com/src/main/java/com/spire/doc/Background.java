package com.spire.doc;

import com.spire.doc.documents.BackgroundType;
import com.spire.doc.documents.ShapeType;
import com.spire.doc.documents.xml.DocumentSerializable;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.shape.ShapeBase;
import com.spire.doc.interfaces.IXDLSAttributeReader;
import com.spire.doc.interfaces.IXDLSAttributeWriter;
import com.spire.doc.interfaces.IXDLSContentReader;
import com.spire.doc.interfaces.IXDLSContentWriter;
import com.spire.doc.packages.Bounds;
import com.spire.doc.packages.BitmapImage;
import com.spire.doc.packages.PictureImage;
import com.spire.doc.packages.ColorRef;
import com.spire.doc.packages.EnumWrapper;
import com.spire.doc.packages.MetafileImage;
import com.spire.doc.packages.DirectoryTree;
import com.spire.doc.packages.PictureData;
import com.spire.doc.packages.Messages;
import com.spire.doc.packages.ShapeHost;
import com.spire.doc.packages.ShapeUtils;
import com.spire.doc.packages.Casts;
import com.spire.doc.packages.SeekableStream;
import com.spire.doc.packages.ShapeAttributes;
import com.spire.doc.packages.Lenient;
import com.spire.doc.packages.PageWriter;
import com.spire.doc.packages.GradientStyle;
import com.spire.doc.packages.ImageFormat;
import com.spire.doc.packages.FillKind;
import com.spire.doc.packages.MemoryStream;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.InputStream;

/**
 * Represents the background of the document.
 */
public class Background extends DocumentSerializable implements ShapeHost {
    private BackgroundType type = BackgroundType.No_Background;
    private PictureImage picture;
    private SeekableStream pictureSource;
    private PictureData pictureData;
    private ColorRef fillColor = ColorRef.emptyColor();
    private boolean isMetafile;
    private SeekableStream imageSource;
    private BackgroundGradient gradient;

    /**
     * Initializes a new instance of the Background class.
     *
     * @param document The Document entity.
     */
    @Lenient
    public Background(Document document) {
        super(document, null);
        isEnabled = false;
        isCached = false;
        opacity = 1.0F;
        attributes = new ShapeAttributes();
        gradient = new BackgroundGradient(this);
    }

    /**
     * Initializes a new instance of the Background class that shares the attributes of a shape.
     *
     * @param document The document.
     * @param base     The shape whose attributes are used.
     */
    @Lenient
    public Background(Document document, ShapeBase base) {
        super(document, null);
        isEnabled = false;
        isCached = false;
        opacity = 1.0F;
        attributes = new ShapeAttributes();
        attributes = base.getAttributes();
        gradient = new BackgroundGradient(this);
    }

    /**
     * Gets a value indicating whether background is transparent.
     */
    public boolean isTransparent() {
        return (Boolean) getAttributes().getValue(442);
    }

    /**
     * Sets a value indicating whether background is transparent.
     */
    public void setTransparent(boolean value) {
        getAttributes().putValue(442, value);
    }


    /**
     * Gets the background gradient.
     *
     * Example:
     * <code>
     *  Document doc = new Document(inputFile);
     *  BackgroundGradient backgroundgradient = doc.getBackground().getGradient();
     *  </code>
     */
    public BackgroundGradient getGradient()
    {
        return gradient;
    }

    /**
     * Sets a value indicating whether background is filled.
     */
    public void setFilled(boolean value) {
        getAttributes().putValue(441, value);
    }

    /**
     * Gets a value indicating whether background is filled.
     */
    public boolean isFilled() {
        return (Boolean) getAttributes().getValue(441);
    }

    /**
     * Method for inherited shapes.
     *
     * @param key The Id of the shape attribute.
     * @return property value of the inherited shape
     */
    @Override
    @Lenient
    public Object getInheritedShapeAttribute(int key) {
        ShapeAttributes a = null;

        if ((a = ShapeUtils.findAttributes(getShapeType())) != null)
            return a.getValue(key);
        return ShapeAttributes.getDefaultValue(key);
    }

    /**
     * Gets the fill background color.
     */
    public ColorRef getFillBackgroundColor() {
        return fillBackgroundColor;
    }

    /**
     * Sets the gradient style.
     * The gradient style determines the fill type of the gradient.
     */
    public void setGradientStyle(GradientStyle value) {
        this.getGradient().setGradientPath(FillKind.fromValue(value.getValue()));
    }

    /**
     * Gets or sets the color of the back ground.
     */
    public java.awt.Color getColor() {
        return ColorRef.toAwtColor(this.getGradientColor());
    }

    public void setColor(java.awt.Color value) {
        this.setGradientColor(ColorRef.fromAwtColor(value));
    }

    /**
     * Gets the color of the gradient.
     */
    public ColorRef getGradientColor() {
        return this.getGradient().getColor1Value();
    }

    /**
     * Sets the color of the gradient.
     */
    public void setGradientColor(ColorRef value) {
        this.getGradient().setColor1Value(value);
    }

    /**
     * Gets the gradient opacity.
     *
     * Example:
     * <code>
     *  Document doc = new Document();
     *  float value = doc.getBackground().getGradientOpacity();
     *  </code>
     */
    public float getGradientOpacity() {
        return (float) this.getGradient().getOpacity();
    }

    /**
     * Sets the gradient opacity.
     */
    public void setGradientOpacity(float value) {
        this.getGradient().setOpacity(value);
    }

    /**
     * Method for background attribute.
     *
     * @param key The Id of the shape attribute.
     * @return property value of the background attribute.
     */
    @Override
    @Lenient
    public Object getShapeAttribute(int key) {

        Object a;

        if ((a = getDirectShapeAttribute(key)) != null)
            return a;

        return getInheritedShapeAttribute(key);
    }

    /**
     * Gets the shape attribute set directly on the background.
     *
     * @param key The Id of the shape attribute.
     */
    @Override
    @Lenient
    public Object getDirectShapeAttribute(int key) {
        return attributes.getDirectValue(key);
    }

    /**
     * Sets a shape attribute.
     */
    @Override
    @Lenient
    public void setShapeAttribute(int key, Object value) {
        attributes.putValue(key, value);
    }

    /**
     * Removes a shape attribute.
     */
    @Override
    @Lenient
    public void removeShapeAttribute(int key) {
        attributes.removeKey(key);
    }

    /**
     * Gets the shape type stored in the attributes.
     */
    public ShapeType getShapeType() {
        Object value = attributes.getValue(4155);
        if (value instanceof EnumWrapper) {
            value = ((EnumWrapper) value).getValue();
        }

        return ShapeType.fromValue((Integer) value);
    }

    /**
     * Gets the shape attributes.
     */
    public ShapeAttributes getAttributes() {
        return attributes;
    }

    /**
     * Sets the picture source.
     *
     * @param value
     */
    public void setPictureSource(SeekableStream value) {
        pictureSource = value;
    }


    /**
     * Gets the picture source.
     */
    public SeekableStream getPictureSource() {
        return pictureSource;
    }

    /**
     * Gets the gradient name.
     */
    public String getGradientName() {
        return getGradient().getGradientName();
    }

    /**
     * Sets the gradient name.
     */
    public void setGradientName(String value) {
        getGradient().setGradientName(value);
    }

    /**
     * Sets the image source.
     *
     * @param value
     */
    public void setImageSource(SeekableStream value) {
        imageSource = value;
    }

    /**
     * Gets the image source.
     */
    public SeekableStream getImageSource() {
        return imageSource;
    }

    /**
     * Sets the image of the background.
     */
    public void setPictureImage(PictureImage value) {
        setGradientStyle(GradientStyle.PICTURE);
        setImageData(value);
        gradient.setImageBytes(pictureData.getImageData());
        pictureData = null;
    }


    /**
     * Sets the picture bytes of the background.
     */
    public void setPictureBytes(byte[] value) {
        pictureBytes = value;
    }

    /**
     * Gets the picture bytes of the background.
     */
    public byte[] getPictureBytes() {
        return pictureBytes;
    }

    /**
     * Gets the image of the background.
     *
     * Example:
     * <code>
     *  Document doc = new Document();
     *  BufferedImage background = doc.getBackground().getPicture();
     *  </code>
     */
    public BufferedImage getPicture() {
        return BitmapImage.toBufferedImage((BitmapImage) getImage());
    }

    /**
     * Sets the image of the background.
     *
     * @param filePath the image filePath.
     */
    public void setPicture(String filePath) {
        setPictureImage(PictureImage.fromFilePath(filePath));
    }

    /**
     * Sets the image of the background.
     *
     * @param inputStream the input stream of the image.
     */
    public void setPicture(InputStream inputStream) {
        SeekableStream a = SeekableStream.wrap(inputStream);
        setPictureImage(PictureImage.fromInputStream(a));
    }

    /**
     * Sets the image of the background.
     *
     * @param image the image.
     */
    public void setPicture(BufferedImage image) {
        setPictureImage(BitmapImage.fromBufferedImage(image));
    }

    /**
     * Sets the pictureData of the background and updates the reference counts.
     */
    public void setPictureData(PictureData value) {
        if (pictureData != null)
            pictureData.setRefCount(pictureData.getRefCount() - 1);

        pictureData = value;

        pictureData.setRefCount(pictureData.getRefCount() + 1);
    }

    /**
     * Gets the numeric fill type of the gradient.
     */
    public int getGradientShadingValue() {
        return getGradient().getGradientPath().getValue();
    }


    /**
     * Sets the shape attributes.
     */
    public void setAttributes(ShapeAttributes value) {
        attributes = value;
    }

    /**
     * Gets the type of the background.
     *
     * Example:
     * <code>
     *  Document doc = new Document();
     *  BackgroundType bt = doc.getBackground().getType();
     *  </code>
     */
    public BackgroundType getType() {
        if (getAttributes().hasKey(384) ||
                (getAttributes().hasKey(443) && (boolean) getAttributes().getProperty(443))) {
            switch (getGradientShadingValue()) {
                case 0:
                    type = BackgroundType.Color;
                    break;
                case 1:
                case 2:
                    type = BackgroundType.Texture;
                    break;
                case 3:
                    type = BackgroundType.Picture;
                    break;
                case 4:
                case 8:
                case 9:
                    break;
                case 5:
                case 6:
                case 7:
                    type = BackgroundType.Gradient;
                    break;
                default:
                    type = BackgroundType.No_Background;
                    break;
            }
        } else if (!getAttributes().hasKey(384) &&
                (!getAttributes().hasKey(443) || (boolean) getAttributes().getProperty(443)) &&
                getAttributes().hasKey(385)) {
            if (!getGradientColor().isEmpty())
                type = BackgroundType.Color;
        }
        return type;
    }

    /**
     * Sets the type of the background.
     *
     * Example:
     * <code>
     *  Document doc = new Document();
     *  doc.getBackground().setType(BackgroundType.Color);
     *  </code>
     */
    public void setType(BackgroundType value) {
        switch (value) {
            case Color:
                setGradientStyle(GradientStyle.SOLID);
                break;
            case Texture:
                setGradientStyle(GradientStyle.TEXTURE);
                break;
            case Picture:
                setGradientStyle(GradientStyle.PICTURE);
                break;
            case Gradient:
                switch (getGradient().getShadingStyle()) {
                    case HORIZONTAL:
                    case VERTICAL:
                    case LINEAR:
                    case DIAGONAL:
                        setGradientStyle(GradientStyle.FROM_TOP);
                        break;
                    case FROM_CORNER:
                        setGradientStyle(GradientStyle.FROM_CORNER);
                        break;
                    case FROM_CENTER:
                        setGradientStyle(GradientStyle.FROM_CENTER);
                        break;
                }
                break;
            default:
                getAttributes().removeKey(384);
                break;
        }
        type = value;

        updateViewSetup();
    }

    /**
     * Re-registers the picture data of the background with the given document.
     */
    public void attachToDocument(Document doc) {
        if (pictureData != null) {
            PictureData pic = pictureData;

            if (pic.isExternal())
                pictureData = doc.getDocumentLayout().registerImage(pic.externalRef, true);
            else
                pictureData = doc.getDocumentLayout().registerImage(pic.getImageData());

            pictureData.setSize(pic.getSize());
            pictureData.setTag(pic.getTag());
            pictureData.setDescriptionText(pic.getDescriptionText());
            pic.release();
            pic = null;
        }
    }

    /**
     * Gets the image, loading it from the image bytes if it is not cached.
     */
    public PictureImage getImage() {
        if (picture != null)
            return picture;
        else
            return loadImage();
    }

    /**
     * Gets the image, caching the loaded image.
     */
    public PictureImage getPictureImage() {
        if (picture == null)
            picture = loadImage();

        return picture;
    }

    /**
     * Loads the picture from the image bytes.
     */
    private PictureImage loadImage() {
        if (getImageData() != null) {
            MemoryStream a = new MemoryStream(getImageData());
            try {
                picture = PictureImage.fromStreamWith(a, true, false);
            } catch (Exception e) {
                throw new IllegalArgumentException(Messages.getString(""));
            }
        }

        return picture;
    }

    /**
     * Writes the image into the image bytes, falling back to the default format.
     *
     * @param meta the image to write.
     */
    private void writePictureTo(PictureImage meta) {
        try (MemoryStream a = new MemoryStream()) {
            try {
                meta.writeFormat(a, meta.getFormat());
            } catch (Exception e) {
                meta.writeFormat(a, ImageFormat.defaultFormat());
            }

            setImageBytes(a.toArray());
        }
    }

    /**
     * Registers the image with the document and attaches it to the picture data.
     */
    private void setImageData(PictureImage image) {
        if (image == null)
            throw new NullPointerException("image"); //$NON-NLS-1$

        if (image instanceof MetafileImage)
            pictureData = getDocument().getDocumentLayout()
                    .registerImage(DocPicture.wrapImage(Casts.cast(image, MetafileImage.class)), false);
        else
            pictureData = getDocument().getDocumentLayout().registerImage(DocPicture.wrapImage(image));

        pictureData.attachImage(image);
    }

    /**
     * Sets the image bytes.
     */
    public void setImageBytes(byte[] imageBytes) {
        this.getGradient().setImageBytes(imageBytes);
        this.updateViewSetup();
    }

    private void validateMetafile(MetafileImage metaFile) {
        Bounds rc = metaFile.getHeader().getRectangle();

        BitmapImage bmp = null;

        try {
            bmp = new BitmapImage(rc.getWidth(), rc.getHeight(), metaFile.getPixelType());
        } catch (Exception a) {
            throw new IllegalArgumentException(DirectoryTree.getString(""));
        }
    }

    /**
     * Updates the view setup.
     */
    public void updateViewSetup() {
        if (getType() != BackgroundType.No_Background && getOwner() instanceof Document)
            Casts.cast(getOwner(), Document.class).getViewSetup().setDirty(true);
    }

    /**
     * Copies the background.
     */
    public Background copyBackground() {
        Background background = new Background(this.getType());
        background.attributes = Casts.cast(this.attributes.cloneAttrs(), ShapeAttributes.class);
        background.gradient = new BackgroundGradient(background);
        return background;
    }

    /**
     * Gets the image bytes.
     */
    public byte[] getImageData() {
        if (gradient.getImageBytes() == null && getPictureData() != null)
            return getPictureData().getImageData();

        return gradient.getImageBytes();
    }


    /**
     * Gets the pictureData of the background.
     */
    public PictureData getPictureData() {
        if (pictureData == null && gradient.getImageBytes() != null)
            pictureData = new PictureData(gradient.getImageBytes());

        return pictureData;
    }

    /**
     * Sets the gradient.
     */
    public void setGradient(BackgroundGradient value) {
        this.gradient = value;
    }

    @Override
    public void readAttributes(IXDLSAttributeReader reader) {
        super.readAttributes(reader);

        if (reader.hasAttribute("Type"))
            type = BackgroundType.fromName(reader.readEnum("Type", BackgroundType.class));

        if (reader.hasAttribute("IsMetafile"))
            isMetafile = reader.readBoolean("IsMetafile");

        if (reader.hasAttribute("FillColor"))
            fillColor = reader.readColor("FillColor");

        if (reader.hasAttribute("FillBackgroundColor"))
            fillBackgroundColor = reader.readColor("FillBackgroundColor");
    }

    @Override
    public void writeAttributes(IXDLSAttributeWriter writer) {
        super.writeAttributes(writer);

        writer.writeValue("Type", type.getName().replace("_", ""));

        if (isMetafile)
            writer.writeValue("IsMetafile", isMetafile);

        if (fillColor != ColorRef.emptyColor())
            writer.writeValue("FillColor", fillColor);

        if (fillBackgroundColor != ColorRef.emptyColor())
            writer.writeValue("FillBackgroundColor", fillBackgroundColor);
    }

    @Override
    public void writeChildElements() {
        super.writeChildElements();
        getElementWriter().writeObject("gradient", gradient);
    }

    @Override
    public void writeContent(IXDLSContentWriter writer) {
        super.writeContent(writer);

        if (getImageData() != null)
            writer.writeChildBinaryElement("image", getImageData());
        else
            Casts.cast(writer, PageWriter.class).writeImage(picture);
    }

    @Override
    public boolean readContent(IXDLSContentReader reader) {
        boolean ret = super.readContent(reader);
        if ("image".equals(reader.getTagName())) {
            setShapeAttribute(4111, reader.readChildBinaryElement());
        }
        return ret;
    }

    @Override
    public boolean hasKey(int key) {
        return attributes.hasKey(key);
    }

    private boolean isCached;

    private ColorRef fillBackgroundColor = ColorRef.emptyColor();

    private boolean isEnabled;

    private ShapeAttributes attributes;

    /**
     * Set shape attribute value
     */
    @Lenient
    public void setShapeAttr(int key, Object value) {
        attributes.putValue(key, value);
    }

    private float opacity = 1;
    private byte[] pictureBytes;

    @Lenient
    public Background(BackgroundType type) {
        super(null, null);
        isEnabled = false;
        isCached = false;
        opacity = 1.0F;
        attributes = new ShapeAttributes();
        gradient = new BackgroundGradient(this);
        this.setType(type);
    }
}

/*
 * Models a document or shape background whose settings live in an integer-keyed attribute map,
 * while colour, opacity, fill style and image bytes are held in a BackgroundGradient bound to this
 * object. Attribute reads try this background's own map first, then defaults for its shape type.
 * getType derives the background kind from the gradient's fill kind and may overwrite the stored
 * type field; setType writes the matching fill style back and marks the owning Document's view.
 * Pictures enter through setPicture and setImage, are registered with the document's picture
 * store, and end up as bytes on the gradient; a decoded image is cached on demand. Serialization
 * writes type, metafile flag and colours as attributes and the image bytes as a child element.
 */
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
import com.spire.doc.packages.sprAOa;
import com.spire.doc.packages.sprCic;
import com.spire.doc.packages.sprFGc;
import com.spire.doc.packages.sprGWc;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.sprKFc;
import com.spire.doc.packages.sprQg;
import com.spire.doc.packages.sprSD;
import com.spire.doc.packages.sprTlc;
import com.spire.doc.packages.sprYGb;
import com.spire.doc.packages.sprdec;
import com.spire.doc.packages.sprihC;
import com.spire.doc.packages.sproCc;
import com.spire.doc.packages.sprosc;
import com.spire.doc.packages.sprqic;
import com.spire.doc.packages.sprsWc;
import com.spire.doc.packages.sprxhc;
import com.spire.doc.packages.sprxmc;
import com.spire.doc.packages.sprzkC;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.InputStream;

public class Background extends DocumentSerializable implements sprQg {
    private BackgroundGradient gradient;
    /**
     * Only a cached value: getType can replace it on each call from the fill kind, and setType and
     * the attribute reader also assign it.
     */
    private BackgroundType type = BackgroundType.No_Background;
    private boolean isMetafile;
    private boolean hasCustomFill = false;

    /**
     * Reads attribute 441 through spr_____117 and unboxes it, so the stored value must be a
     * Boolean.
     */
    public boolean getFlag441() {
        return (Boolean) getShapeAttributes().spr_____117(441);
    }

    public void setFlag441(boolean value) {
        getShapeAttributes().spr___74(441, value);
    }


    public boolean getFlag442() {
        return (Boolean) getShapeAttributes().spr_____117(442);
    }

    public void setFlag442(boolean value) {
        getShapeAttributes().spr___74(442, value);
    }

    private sprKFc cachedImage;
    /**
     * Picture-store entry; setCachedPicture lowers the count read by spr___37 on the old entry by
     * one and raises it on the new one.
     */
    private sprzkC cachedPicture;
    private sprAOa textureFill;
    private sprAOa pictureFill;
    private float opacity;
    private byte[] imageBytes;

    public byte[] getImageBytes() {
        return imageBytes;
    }

    public void setImageBytes(byte[] value) {
        imageBytes = value;
    }

    @Override
    @sprJD
    public Object getDirectShapeAttribute(int key) {
        // Looks only at this background's own map, with no shape-type fallback.
        return shapeAttributes.spr___38(key);
    }

    @Override
    @sprJD
    public Object getInheritedShapeAttribute(int key) {
        // Defaults come from the table sprsWc returns for the current shape type; when there is
        // none, spr___42 supplies a per-key default.
        sprTlc shapeAttrs;
        if ((shapeAttrs = sprsWc.spr___9(getShapeType())) != null) {
            return shapeAttrs.spr_____117(key);
        } else {
            return sprTlc.spr___42(key);
        }
    }

    @Override
    @sprJD
    public Object getShapeAttribute(int key) {
        // A null direct value means the key is unset here, so the inherited default is used; a
        // directly set value always wins.
        Object directValue = getDirectShapeAttribute(key);
        if (directValue != null) {
            return directValue;
        }

        return getInheritedShapeAttribute(key);
    }

    /**
     * The new value is dereferenced after assignment, so it must not be null.
     */
    public void setCachedPicture(sprzkC value) {
        if (cachedPicture != null) {
            cachedPicture.spr___21(cachedPicture.spr___37() - 1);
        }

        cachedPicture = value;
        cachedPicture.spr___21(cachedPicture.spr___37() + 1);
    }

    public sprAOa getTextureFill() {
        return textureFill;
    }

    public void setTextureFill(sprAOa value) {
        textureFill = value;
    }

    public void setPictureFill(sprAOa value) {
        pictureFill = value;
    }

    /**
     * Written as the FillColor attribute and reloaded from it; getFillColorValue and setFillColor
     * use the gradient's first colour instead of this field.
     */
    private sprxhc fillColor = sprxhc.spr___71();

    public sprxhc getFillColorValue() {
        return gradient.getColor1Value();
    }

    public void setFillColor(sprxhc value) {
        gradient.setColor1Value(value);
    }

    public sprTlc getShapeAttributes() {
        return shapeAttributes;
    }

    public void setShapeAttributes(sprTlc value) {
        shapeAttributes = value;
    }

    private sprTlc shapeAttributes;

    public BackgroundType getType() {
        // Fill kind decides when key 384 is present, or when 443 is present and true. For example,
        // fill kind 6 gives Gradient, 3 gives Picture, and an unlisted kind such as 10 gives
        // No_Background.
        if (getShapeAttributes().hasKey(384) || getShapeAttributes().hasKey(443) && (Boolean) getShapeAttributes().spr___78(443)) {
            // Fill kinds 4, 8 and 9 keep the current type
            switch (getFillKind()) {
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
                    break;
                case 5:
                case 6:
                case 7:
                    type = BackgroundType.Gradient;
                    break;
                case 8:
                    break;
                case 9:
                    break;
                default:
                    type = BackgroundType.No_Background;
                    break;
            }

        } else if (!getShapeAttributes().hasKey(384) && (!getShapeAttributes().hasKey(443) || (Boolean) getShapeAttributes().spr___78(443)) && getShapeAttributes().hasKey(385) && !getFillColorValue().spr___23()) {
            type = BackgroundType.Color;
        }

        return type;
    }

    public ShapeType getShapeType() {
        // Attribute 4155 holds the shape type either as an Integer or wrapped in sprSD, which is
        // unwrapped before the lookup.
        Object shapeTypeValue = shapeAttributes.spr_____117(4155);
        if (shapeTypeValue instanceof sprSD) {
            shapeTypeValue = ((sprSD) shapeTypeValue).getValue();
        }

        return ShapeType.spr___2(((Integer) shapeTypeValue).intValue());
    }

    /**
     * Decodes the effective bytes into cachedImage, turning any decoding exception into
     * IllegalArgumentException; with no bytes it returns whatever cachedImage already holds,
     * possibly null.
     */
    private sprKFc readImage() {
        if (getEffectiveImageBytes() != null) {
            sproCc stream = new sproCc(getEffectiveImageBytes());
            try {
                cachedImage = sprKFc.spr___15(stream, true, false);
            } catch (Exception e) {
                throw new IllegalArgumentException(sprGWc.spr___5(""));
            }
        }

        return cachedImage;
    }

    private void cacheImageBytes(sprKFc image) {
        sproCc stream = null;
        try {
            stream = new sproCc();
            try {
                // Encodes in the image's own format from spr___5 and retries with the format from
                // sprFGc.spr___24 if that throws.
                image.spr___37(stream, image.spr___5());
            } catch (Exception e) {
                image.spr___37(stream, sprFGc.spr___24());
            }

            // setGradientImageBytes also refreshes the document view.
            setGradientImageBytes(stream.spr___75());
        } finally {
            if (stream != null) {
                // In finally, so spr___74 is called on the stream even when encoding fails.
                stream.spr___74();
            }
        }
    }

    public byte[] getEffectiveImageBytes() {
        // Gradient bytes take precedence; the cached picture's bytes are used only when the
        // gradient has none.
        if (gradient.getImageBytes() == null && getCachedPicture() != null) {
            return getCachedPicture().spr___8();
        } else {
            return gradient.getImageBytes();
        }
    }

    public sprxhc getFillBackgroundColor() {
        return fillBackgroundColor;
    }

    private sprxhc fillBackgroundColor = sprxhc.spr___71();

    public float getOpacity() {
        return (float) gradient.getOpacity();
    }

    public void setOpacity(float value) {
        gradient.setOpacity(value);
    }

    public sprzkC getCachedPicture() {
        // Builds the picture lazily from the gradient bytes, at most once while cachedPicture
        // stays set.
        if (cachedPicture == null && gradient.getImageBytes() != null) {
            cachedPicture = new sprzkC(gradient.getImageBytes());
        }

        return cachedPicture;
    }

    public sprAOa getPictureFill() {
        return pictureFill;
    }

    public void setType(BackgroundType value) {
        switch (value) {
            case Color:
                setFillStyle(sprihC.spr___6);
                break;
            case Gradient:
                // Gradient fill style follows the shading style: From_Center and From_Corner get
                // their own styles, and the four linear directions share spr___7. Any other
                // shading style leaves the fill style unchanged.
                switch (getGradient().getShadingStyle()) {
                    case From_Center:
                        setFillStyle(sprihC.spr_____126);
                        break;
                    case From_Corner:
                        setFillStyle(sprihC.spr___3);
                        break;
                    case Vertical:
                    case Horizontal:
                    case Diagonal_Up:
                    case Diagonal_Down:
                        setFillStyle(sprihC.spr___7);
                        break;
                }

                break;
            case Texture:
                setFillStyle(sprihC.spr__);
                break;
            case Picture:
                setFillStyle(sprihC.spr____);
                break;
            default:
                // Removing key 384 stops getType's fill-kind branch from applying.
                getShapeAttributes().spr___86(384);
                break;
        }

        // Stored after the fill style is written; updateDocumentView calls getType, which may
        // recompute type from that style.
        type = value;
        updateDocumentView();
    }

    public void setFillStyle(sprihC value) {
        // The style's integer value is converted to sprxmc and stored on the gradient, where
        // getFillKind reads it back.
        gradient.spr__(sprxmc.spr__(value.getValue()));
    }

    public BackgroundGradient getGradient() {
        return gradient;
    }

    public void setGradient(BackgroundGradient value) {
        gradient = value;
    }

    public BufferedImage getPicture() {
        return sprqic.spr___139((sprqic) peekImage());
    }

    public void setPicture(BufferedImage image) {
        // Each setPicture overload only converts its input to sprKFc and hands it to setImage.
        setImage(sprqic.spr___131(image));
    }

    public void setPicture(String filePath) {
        setImage(sprKFc.spr___59(filePath));
    }

    public void setPicture(InputStream inputStream) {
        sprAOa picture = sprAOa.spr___13(inputStream);
        setImage(sprKFc.spr___108(picture));
    }

    public sprKFc getImage() {
        // readImage assigns cachedImage itself, so later calls return the same decoded object.
        if (cachedImage == null) {
            cachedImage = readImage();
        }

        return cachedImage;
    }

    public sprKFc peekImage() {
        if (cachedImage != null) {
            return cachedImage;
        }

        return readImage();
    }

    public void setImage(sprKFc value) {
        // Sets the picture fill style first, so getType reports Picture once key 384 or a true 443
        // is present.
        setFillStyle(sprihC.spr____);
        applyImage(value);
        // Moves the registered picture's bytes onto the gradient, then clears cachedPicture so
        // getCachedPicture rebuilds it from those bytes.
        gradient.spr___11(cachedPicture.spr___8());
        cachedPicture = null;
    }

    /**
     * Needs a document, since the picture store comes from getDocument(). sprCic images are
     * registered through spr___13 with false, others through spr___12, and the source image is
     * then attached with spr___10.
     */
    private void applyImage(sprKFc image) {
        if (image == null) {
            throw new NullPointerException("image");
        } else if (image instanceof sprCic) {
            cachedPicture = getDocument().spr___344().spr___13(DocPicture.spr___291(sprHqb.spr___26(image, sprCic.class)), false);
        } else {
            cachedPicture = getDocument().spr___344().spr___12(DocPicture.spr___291(image));
        }

        cachedPicture.spr___10(image);
    }

    public String getGradientName() {
        return getGradient().spr___19();
    }

    public void setGradientName(String value) {
        getGradient().spr___22(value);
    }

    private void readMetafile(sprCic metaFile) {
        sprdec drawing = metaFile.spr___58().spr___2();
        sprqic metafile = null;
        try {
            metafile = new sprqic(drawing.spr___38(), drawing.spr___4(), metaFile.spr_());
        } catch (Exception e) {
            throw new IllegalArgumentException(sprYGb.spr___2(""));
        }
    }

    public int getFillKind() {
        // The integer fill kind read from the gradient is the numbering the switch in getType
        // uses.
        return gradient.spr___10().getValue();
    }


    @Override
    public boolean hasKey(int key) {
        return shapeAttributes.hasKey(key);
    }

    public void setGradientImageBytes(byte[] value) {
        gradient.spr___11(value);
        updateDocumentView();
    }

    public Color getColor() {
        return sprxhc.spr___25(getFillColorValue());
    }

    public void setColor(Color value) {
        setFillColor(sprxhc.spr___28(value));
    }

    private boolean isLoaded = false;

    /**
     * Re-registers the cached picture in another document's store, by spr___13 when
     * picture.spr___3() is true and by its bytes otherwise. It copies three properties across,
     * then calls spr___23 on the old entry.
     */
    public void relinkPicture(Document doc) {
        if (cachedPicture != null) {
            sprzkC picture = cachedPicture;
            if (picture.spr___3()) {
                cachedPicture = doc.spr___344().spr___13(picture.spr__, true);
            } else {
                cachedPicture = doc.spr___344().spr___12(picture.spr___8());
            }

            cachedPicture.spr___12(picture.spr___5());
            cachedPicture.spr___2(picture.spr___22());
            cachedPicture.spr___72(picture.spr___16());
            picture.spr___23();
            picture = null;
        }
    }

    @Override
    public void spr___79(IXDLSContentWriter writer) {
        super.spr___79(writer);

        // Bytes are preferred and written as an "image" child element; otherwise cachedImage is
        // handed to the writer viewed as sprosc.
        if (getEffectiveImageBytes() != null) {
            writer.writeChildBinaryElement("image", getEffectiveImageBytes());
        } else {
            sprHqb.spr___26(writer, sprosc.class).spr___2(cachedImage);
        }
    }

    public void updateDocumentView() {
        // Marks the view only when the recomputed type is not No_Background and the owner returned
        // by spr___51 is a Document.
        if (getType() != BackgroundType.No_Background && spr___51() instanceof Document) {
            sprHqb.spr___26(spr___51(), Document.class).getViewSetup().spr___3(true);
        }

    }

    @Override
    public void spr___80() {
        super.spr___80();
        // Registers the gradient object under the name "gradient" through spr___11() after the
        // superclass's registrations.
        spr___11().spr___45("gradient", gradient);
    }

    @Override
    public boolean spr___151(IXDLSContentReader reader) {
        boolean handled = super.spr___151(reader);

        if ("image".equals(reader.getTagName())) {
            // Bytes of an "image" child go into shape attribute 4111, not onto the gradient; the
            // superclass's handled flag is returned unchanged.
            setShapeAttribute(4111, reader.readChildBinaryElement());
        }

        return handled;
    }

    @Override
    public void spr___82(IXDLSAttributeWriter writer) {
        super.spr___82(writer);

        // Underscores are stripped, so a name like No_Background is written NoBackground.
        writer.writeValue("Type", type.spr___2().replace("_", ""));

        if (isMetafile) {
            writer.writeValue("IsMetafile", isMetafile);
        }

        // Compared by reference with the object spr___71() returns; the colour is written only
        // when the field holds a different object.
        if (fillColor != sprxhc.spr___71()) {
            writer.writeValue("FillColor", fillColor);
        }

        if (fillBackgroundColor != sprxhc.spr___71()) {
            writer.writeValue("FillBackgroundColor", fillBackgroundColor);
        }
    }

    @Override
    public void spr___83(IXDLSAttributeReader reader) {
        super.spr___83(reader);

        if (reader.hasAttribute("Type")) {
            // The enum read back is converted with spr___5 before being stored.
            type = BackgroundType.spr___5(reader.readEnum("Type", BackgroundType.class));
        }

        if (reader.hasAttribute("IsMetafile")) {
            isMetafile = reader.readBoolean("IsMetafile");
        }

        if (reader.hasAttribute("FillColor")) {
            fillColor = reader.spr___5("FillColor");
        }

        if (reader.hasAttribute("FillBackgroundColor")) {
            fillBackgroundColor = reader.spr___5("FillBackgroundColor");
        }
    }

    @sprJD
    public Background(Document document) {
        super(document, null);
        // Defaults to fully opaque.
        opacity = 1.0F;
        shapeAttributes = new sprTlc();
        // Created after the attribute map because the gradient is given this background.
        gradient = new BackgroundGradient(this);
    }

    @sprJD
    public Background(BackgroundType type) {
        super(null, null);
        opacity = 1.0F;
        shapeAttributes = new sprTlc();
        gradient = new BackgroundGradient(this);
        // Called last because setType reads the gradient's shading style and writes its fill
        // style.
        setType(type);
    }

    @sprJD
    public Background(Document doc, ShapeBase base) {
        super(doc, null);
        opacity = 1.0F;
        shapeAttributes = new sprTlc();
        // Uses the map returned by base.spr___147() in place of the fresh one, so attribute reads
        // and writes go to that map.
        shapeAttributes = base.spr___147();
        gradient = new BackgroundGradient(this);
    }

    @sprJD
    public void setShapeAttr(int key, Object value) {
        // Writes the same map as setShapeAttribute.
        shapeAttributes.spr___74(key, value);
    }

    @Override
    @sprJD
    public void removeShapeAttribute(int key) {
        shapeAttributes.spr___86(key);
    }

    @Override
    @sprJD
    public void setShapeAttribute(int key, Object value) {
        shapeAttributes.spr___74(key, value);
    }

    public Background copy() {
        // Built from the recomputed type. It then receives a duplicate of the attribute map made
        // by spr___101 and a fresh gradient bound to the copy, which replaces the gradient the
        // constructor configured.
        Background copy = new Background(getType());
        copy.shapeAttributes = sprHqb.spr___26(shapeAttributes.spr___101(), sprTlc.class);
        copy.gradient = new BackgroundGradient(copy);
        return copy;
    }
}

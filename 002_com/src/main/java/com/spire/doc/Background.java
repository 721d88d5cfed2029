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

/** 
 Represents background of a document.*/
public class Background extends DocumentSerializable implements sprQg
{
/** 
 Gets the value of the attribute.
 
 Dynamic property value getter method. 
 The direct attribute is looked up first; if it is not set, the inherited
 attribute value is returned.
 
 @param attributeId Identifier of the document property.
 @return Value of the document property.*/
@sprJD
public Object getShapeAttribute(int attributeId)
{
    Object common;
    if ((common = getDirectShapeAttribute(attributeId)) != null)
    {
        return common;
    }
    return getInheritedShapeAttribute(attributeId);
}

    /** Gets the gradient image.
     */
    public String getGradientImage()
{
    return getGradient().spr___19();
}

public byte[] getPictureBytes()
{
    return pictureBytes;
}

/**
 Sets the background picture.
 
 @param imageStream Image stream.
 */
public void setPicture(InputStream imageStream)
{
    setImage(sprKFc.spr___108(sprAOa.spr___13(imageStream)));
}

/** 
 Represent gradient fill properties.*/
public BackgroundGradient getGradient()
{
    return gradient;
}

private boolean isMetafile;

public boolean hasKey(int name)
{
    return shapeAttributes.hasKey(name);
}

private sprKFc loadImageContent()
{
    if (this.getImageBytes() != null)
    {
        final sproCc stream = new sproCc(getImageBytes());
        try
        {
            imageContent = sprKFc.spr___15(stream, true, false);
        }
        catch (Exception ex)
        {
            throw new IllegalArgumentException(sprGWc.spr___5(""));
        }
    }
    return imageContent;
}

/** 
 Sets opacity of the fill.
 
 @param value Opacity value.*/
public void setOpacity(float value)
{
    gradient.setOpacity(value);
}

private sprTlc shapeAttributes;

/** 
 Gets the boolean shape attribute 441.*/
public boolean getFlag441()
{return (boolean)getShapeAttributes().spr_____117(441);}

/** 
 Sets the type of background and the matching fill style.*/
public void setType(BackgroundType value)
{
    switch (value)
    {
        case Gradient:
            //Gradient shading style
            switch (getGradient().getShadingStyle())
            {
                case Horizontal:
                case Vertical:
                case Diagonal_Up:
                case Diagonal_Down:
                    setGradientStyle(sprihC.spr___7);
                    break;
                case From_Corner:
                    setGradientStyle(sprihC.spr___3);
                    break;
                case From_Center:
                    setGradientStyle(sprihC.spr_____126);
                    break;
            }
            break;
        case Texture:
            setGradientStyle(sprihC.spr__);
            break;
        case Picture:
            setGradientStyle(sprihC.spr____);
            break;
        case Color:
            setGradientStyle(sprihC.spr___6);
            break;
        default:
            getShapeAttributes().spr___86(384);
            break;
    }
    type = value;
    updateViewSetup();
}

/** 
 Gets the boolean shape attribute 442.*/
public boolean getFlag442()
{return (boolean)getShapeAttributes().spr_____117(442);}

/** 
 Sets the picture of background .*/
public void setPictureBytes(byte[] value)
{
    pictureBytes = value;
}

private BackgroundType type = BackgroundType.No_Background;

private sprzkC picture;

// Lazily creates the picture from the gradient image bytes.
public sprzkC getPictureData()
{
    if (picture == null && gradient.getImageBytes() != null)
    {
        picture = new sprzkC(gradient.getImageBytes());
    }
    return picture;
}

/**
 Gets fill picture of background.
 */
public sprAOa getFillPicture()
{
    return fillPicture;
}

public void writeContent(IXDLSContentWriter writer)
{
    super.writeContent(writer);
    if (getImageBytes() != null)
    {
        writer.writeChildBinaryElement("image", this.getImageBytes());
    }
    else
    {
        sprosc drawing = sprHqb.spr___26(writer, sprosc.class);
        drawing.spr___2(imageContent);
    }
}

public void setGradientStyle(sprihC value)
{
    gradient.spr__(sprxmc.spr__(value.getValue()));
}

/** 
 Sets fill color of background.*/
public void setFillColor(sprxhc value)
{
    gradient.setColor1Value(value);
}

/** 
 Gets the fill background color.*/
public sprxhc getFillBackgroundColor()
{
    return fillBackgroundColor;
}

/**
 Sets the background picture.
 
 @param fileName Picture path.
 */
public void setPicture(String fileName)
{
    setImage(sprKFc.spr___59(fileName));
}

public void writeElements()
{
    super.writeElements();
    spr___11().spr___45("gradient", gradient);
}

public void setGradient(BackgroundGradient value)
{
    gradient = value;
}

private BackgroundGradient gradient;

public sprKFc getImageContent()
{
    if (imageContent == null)
    {
        imageContent = loadImageContent();
    }
    return imageContent;
}

/** 
 Gets the type of background.*/
public BackgroundType getType()
{
    if (getShapeAttributes().hasKey(384) || (getShapeAttributes().hasKey(443) && (boolean)getShapeAttributes().spr___78(443)))
    {
        switch (getFillTypeValue())
        {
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
    }
    else if (!getShapeAttributes().hasKey(384) && (!getShapeAttributes().hasKey(443) || (boolean)getShapeAttributes().spr___78(443)))
    {
        if (getShapeAttributes().hasKey(385) && !getFillColor().spr___25())
        {
            type = BackgroundType.Color;
        }
    }
    return type;
}

private sprAOa textureImage;

private sprAOa fillPicture;

private byte[] pictureBytes;

private boolean modified;

public sprKFc getImage()
{
    if (imageContent != null)
    {
        return imageContent;
    }
    return loadImageContent();
}

/** 
 Creates a copy of this background with copied shape attributes.*/
public Background copy()
{
    Background copied = new Background(getType());
    copied.shapeAttributes = com.spire.doc.packages.sprHqb.spr___26(shapeAttributes.spr___97(), com.spire.doc.packages.sprTlc.class);
    copied.gradient = new BackgroundGradient(copied);
    return copied;
}

/** 
 Gets the fill color of background.*/
public Color getColor()
{
    return com.spire.doc.packages.sprxhc.spr___26(this.getFillColor());
}

private sprKFc imageContent;

/** 
 Sets the background picture.
 
 @param value Picture.*/
public void setImage(sprKFc value)
{
    setGradientStyle(sprihC.spr____);
    assignImage(value);
    gradient.spr___11(getPictureData().spr___8());
    picture = null;
}

public byte[] getImageBytes()
{
    if (gradient.getImageBytes() == null && getPictureData() != null)
    {
        return getPictureData().spr___8();
    }
    return gradient.getImageBytes();
}

private float opacity;

private void checkImage(sprCic svgimage)
{
    sprdec bound = svgimage.spr___58().spr___2();
    sprqic image = null;
    try
    {
        image = new sprqic(bound.spr___38(), bound.spr___4(), svgimage.spr_());
    }
    catch (Exception ex)
    {
        throw new IllegalArgumentException(sprYGb.spr___2(""));
    }
}

public void writeAttributes(IXDLSAttributeWriter attributeWriter)
{
    super.writeAttributes(attributeWriter);
    attributeWriter.writeValue("Type", type.spr___2().replace("_", ""));
    if (this.isMetafile)
    {
        attributeWriter.writeValue("IsMetafile", this.isMetafile);
    }
    if (this.fillColor != sprxhc.spr___71())
    {
        attributeWriter.writeValue("FillColor", this.fillColor);
    }
    if (this.fillBackgroundColor != sprxhc.spr___71())
    {
        attributeWriter.writeValue("FillBackgroundColor", this.fillBackgroundColor);
    }
}

private boolean pictureFlag;

public void readAttributes(IXDLSAttributeReader attributeReader)
{
    super.readAttributes(attributeReader);
    if (attributeReader.hasAttribute("Type"))
    {
        this.type = BackgroundType.spr___5(attributeReader.readEnum("Type", BackgroundType.class));
    }
    if (attributeReader.hasAttribute("IsMetafile"))
    {
        this.isMetafile = attributeReader.readBoolean("IsMetafile");
    }
    if (attributeReader.hasAttribute("FillColor"))
    {
        this.fillColor = attributeReader.spr___5("FillColor");
    }
    if (attributeReader.hasAttribute("FillBackgroundColor"))
    {
        this.fillBackgroundColor = attributeReader.spr___5("FillBackgroundColor");
    }
}

/** 
 Sets the boolean shape attribute 442.*/
public void setFlag442(boolean value)
{
    getShapeAttributes().spr___74(442, value);
}

public void setFillPicture(sprAOa value)
{
    fillPicture = value;
}

public void updateViewSetup()
{
    if (this.getType() != BackgroundType.No_Background)
    {
        if (this.spr___51() instanceof Document)
        {
            Document document = sprHqb.spr___26(this.spr___51(), Document.class);
            document.getViewSetup().spr___3(true);
        }
    }
}

/** 
 Gets fill texture.*/
public sprAOa getTextureImage()
{
    return textureImage;
}

/** 
 Sets the value of the attribute.
 
 Dynamic property value setter method.
 
 @param attributeId Identifier of the document property.
 @param value Value of the document property.*/
@sprJD
public void setShapeAttr(int attributeId, Object value)
{
    shapeAttributes.spr___74(attributeId, value);
}

/** 
 Gets the value of inherited dynamic attributes.
 
 The value is taken from the default attributes of the shape type, or from
 the common defaults if the shape type has none.
 
 @param attributeId Identifier of the document property.
 @return Value of the document property.*/
@sprJD
public Object getInheritedShapeAttribute(int attributeId)
{
    sprTlc attrs;
    if ((attrs = sprsWc.spr___9(getShapeType())) != null)
    {
        return attrs.spr_____117(attributeId);
    }
    return sprTlc.spr___42(attributeId);
}

/** 
 Sets the background picture.
 
 @param image Image.*/
public void setPicture(BufferedImage image)
{
    setImage(sprqic.spr___131(image));
}

private void assignImage(sprKFc value)
{
    if (value != null == false)
    {
        throw new NullPointerException("image");
    }
    boolean shapePicture = false;
    if (value instanceof sprCic)
    {
        picture = getDocument().spr___344().spr___13(DocPicture.spr___290(sprHqb.spr___26(value, sprCic.class)), shapePicture);
    }
    else
    {
        picture = getDocument().spr___344().spr___12(DocPicture.spr___290(value));
    }
    picture.spr___10(value);
}

private void saveImage(sprKFc value)
{
    final sproCc stream = new sproCc();
    try
    {
        try
        {
            value.spr___37(stream, value.spr___5());
        }
        catch (Exception ex)
        {
            value.spr___37(stream, sprFGc.spr___24());
        }
        setGradientBytes(stream.spr___75());
    }
    finally
    {
        if (stream != null)
        {
            stream.spr___74();
        }
    }
}

/** 
 Returns type of displayed shape.
 
 @return Shape type.*/
public ShapeType getShapeType()
{
    Object kind = shapeAttributes.spr_____117(4155);
    if (kind instanceof com.spire.doc.packages.sprSD)
    {
        kind = ((sprSD)kind).getValue();
    }
    return ShapeType.spr___2((int)kind);
}

/** 
 Gets the opacity of the fill.*/
public float getOpacity()
{
    return (float)gradient.getOpacity();
}

public void setGradientBytes(byte[] gradientValue)
{
    this.gradient.spr___11(gradientValue);
    updateViewSetup();
}

/** 
 Internal use. Returns shape attributes.*/
public sprTlc getShapeAttributes()
{
    return shapeAttributes;
}

/** 
 Gets the value of the direct attribute.
 When the document property is direct, its value is set and returned from the table 
 of direct style attributes.
 
 @param attributeId Identifier of the document property.
 @return Value of the document property.*/
@sprJD
public Object getDirectShapeAttribute(int attributeId)
{
    return shapeAttributes.spr___38(attributeId);
}

@sprJD
public Background(Document doc, ShapeBase shape)
{
    super(doc, null);
    pictureFlag = false;
    modified = false;
    opacity = 1.0f;
    shapeAttributes = new sprTlc();
    this.shapeAttributes = shape.spr___146();
    gradient = new BackgroundGradient(this);
}

public boolean readContent(IXDLSContentReader reader)
{
    boolean res = super.readContent(reader);
    if ("image".equals(reader.getTagName()))
    {
        setShapeAttribute(4111, reader.readChildBinaryElement());
    }
    return res;
}

public void setShapeAttributes(sprTlc value)
{
    shapeAttributes = value;
}

// Re-registers the current picture in the given document's image collection.
public void updatePicture(Document doc)
{
    if (picture != null)
    {
        final sprzkC copied = picture;
        if (copied.spr___3())
        {
            picture = doc.spr___344().spr___13(copied.spr__, true);
        }
        else
        {
            picture = doc.spr___344().spr___12(copied.spr___8());
        }
        picture.spr___12(copied.spr___5());
        picture.spr___2(copied.spr___22());
        picture.spr___72(copied.spr___16());
        copied.spr___23();
    }
}

/** 
 Sets the fill color of background.*/
public void setColor(Color value)
{
    setFillColor(sprxhc.spr___29(value));
}

@sprJD
public Background(Document doc)
{
    super(doc, null);
    pictureFlag = false;
    modified = false;
    opacity = 1.0f;
    shapeAttributes = new sprTlc();
    gradient = new BackgroundGradient(this);
}

@sprJD
public Background(BackgroundType type)
{
    super(null, null);
    pictureFlag = false;
    modified = false;
    opacity = 1.0f;
    shapeAttributes = new sprTlc();
    this.gradient = new BackgroundGradient(this);
    setType(type);
}

private sprxhc fillColor = sprxhc.spr___71();

private sprxhc fillBackgroundColor = sprxhc.spr___71();

/** 
 Gets the numeric value of the gradient's fill type.*/
public int getFillTypeValue()
{
    return gradient.spr___10().getValue();
}

/** 
 Removes the direct shape attribute.
 
 @param attributeId Identifier of the shape attribute.*/
@sprJD
public void removeShapeAttribute(int attributeId)
{
    shapeAttributes.spr___86(attributeId);
}

/** 
 Sets the boolean shape attribute 441.*/
public void setFlag441(boolean value)
{
    getShapeAttributes().spr___74(441, value);
}

/** 
 Sets the value of the direct shape attribute.*/
@sprJD
public void setShapeAttribute(int attributeId, Object value)
{
    shapeAttributes.spr___74(attributeId, value);
}

public void setGradientImage(String value)
{
    getGradient().spr___22(value);
}

public BufferedImage getPicture()
{
    return sprqic.spr___139((sprqic)getImage());
}

/** 
 Gets the fill color of background.*/
public sprxhc getFillColor()
{
    return gradient.getColor1Value();
}

public void setPictureData(sprzkC value)
{
    if (picture != null)
    {
        picture.spr___21(picture.spr___37() - 1);
    }
    picture = value;
    picture.spr___21(picture.spr___37() + 1);
}

/** 
 Sets fill texture.*/
public void setTextureImage(sprAOa value)
{
    textureImage = value;
}

}

/*
 * Holds an image field's content in two forms at once, a decoded BitmapImage and its base64 text,
 * and writes the text into the owning form under the field's name. Getters load both from the form
 * on first use and set the inherited loaded flag. setImage encodes an image to base64, while
 * setImageValueBase64 decodes base64 to an image. Each setter then keeps the pair in step and
 * updates the form.
 */
package com.spire.pdf.widget;

import com.spire.doc.packages.BitmapImage;
import com.spire.doc.packages.Base64Codec;
import com.spire.doc.packages.MemoryStream;

import java.awt.image.BufferedImage;

/**
 * 
 * Represents an image field in an XFA form.
 */
public class XfaImageField extends XfaField
{
    /**
     * Null when no value is stored or the stored text could not be decoded.
     */
    private BitmapImage image;
    private String imageValueBase64 = "";

    /**
     * Gets/Sets the image.
     */
    public BufferedImage getImage()
    {
        return BitmapImage.getBufferedImage(getImageObject());
    }

    public void setImage(BufferedImage value)
    {
        storeImage(BitmapImage.fromBufferedImage(value));
    }

    /**
     * Gets the image as a Spire BitmapImage
     */
    public BitmapImage getImageObject()
    {
        if (!loaded)
        {
            loadImageValue();
            loaded = true;
        }
        return image;
    }
    
    private void storeImage(BitmapImage poImage)
    {
    	image = poImage;
        // Cleared first so that a null image, or an exception while encoding, leaves an empty
        // string, which is then written to the form.
        imageValueBase64 = "";

        if (poImage != null)
        {
            try
            {
                MemoryStream memStream = new MemoryStream();
                // Written in the image's own format rather than a fixed one.
                poImage.writeFormat(memStream, poImage.getFormat());
                byte[] data = memStream.toArray();
                imageValueBase64 = Base64Codec.base64EncodeBytes(data);
            }
            catch (Exception ex)
            {

            }
        }
        getForm().set(getName(), imageValueBase64);
    }

    public XfaImageField(XFAForm form, String name, String fieldType)
    {
        super(form, name, fieldType);

    }

    /**
     * Gets / sets the image embedded as an encoded base64 string
     */
    public String getImageValueBase64()
    {
        if (!loaded)
        {
            loadImageValue();
            loaded = true;
        }
        return imageValueBase64;
    }

    public void setImageValueBase64(String value)
    {
        applyImageValue(value);
    }

    // load image value from the form
    private void loadImageValue()
    {
        imageValueBase64 = getForm().get(getName());
        image = null;

        // The raw form text is kept even when decoding fails; only image falls back to null.
        if (imageValueBase64 != null && !"".equals(imageValueBase64))
        {
            try
            {
                byte[] data = Base64Codec.decodeBase64(imageValueBase64);
                MemoryStream byteStream = new MemoryStream(data);
                try
                {
                    image = (BitmapImage)BitmapImage.fromInputStream(byteStream);
                }
                finally
                {
                    if (byteStream != null)
                    {
                        byteStream.close();
                    }
                }
            }
            catch (Exception ex)
            {
                image = null;
            }
        }
    }

    private void applyImageValue(String pcImageValue)
    {
        imageValueBase64 = pcImageValue;
        image = null;
        // The form receives the string before it is decoded, so undecodable text is still stored
        // and only the image ends up null.
        getForm().set(getName(), pcImageValue);

        if (pcImageValue != null && !"".equals(pcImageValue))
        {
            try
            {
                byte[] data = Base64Codec.decodeBase64(pcImageValue);
                MemoryStream byteStream = new MemoryStream(data);
                try
                {
                    image = (BitmapImage)BitmapImage.fromInputStream(byteStream);
                }
                finally
                {
                    if (byteStream != null)
                    {
                        byteStream.close();
                    }
                }
            }
            catch (Exception ex)
            {
                image = null;
            }
        }
    }
}

/*
 * Keeps an XFA image field in two linked forms: a string value stored in the form and the sprqic
 * image decoded from it. The getters load both from the form on first use. setImageValue writes a
 * string and decodes it, setImage encodes an image to a string, and both write the resulting
 * string into the form.
 */
package com.spire.pdf.widget;

import com.spire.doc.packages.sprYic;
import com.spire.doc.packages.sproCc;
import com.spire.doc.packages.sprqic;

import java.awt.image.BufferedImage;

/// 
/// 表示 XFA 表单中的图片字段
/// 
public class XfaImageField extends XfaField
{

    public XfaImageField(XFAForm form, String name, String label)
    {
        super(form, name, label);
    }

    
    /// 
    /// get image values
    /// 
    private sprqic image;
    /**
     * This shares the loaded flag with getImageValueBase64, so whichever getter runs first loads
     * both members.
     */
    public sprqic getImageData()
    {
        if (!loaded)
        {
            loadImageData();
            loaded = true;
        }
        return image;
    }

    /// 
    /// get Base64 encoding string
    /// 
    private String imageValue = "";
    
    /// 
    /// 图片字段的Base64编码字符串
    /// 
    public String getImageValueBase64()
    {
        if (!loaded)
        {
            loadImageData();
            loaded = true;
        }
        return imageValue;
    }
    
    public void setImageValue(String value)
    {
        decodeImageValue(value);
    }
    
    /// 
    /// 字段的图片
    /// 
    public BufferedImage getImage()
    {
        // Converts through sprqic.spr___139, with getImageData supplying the lazily loaded image,
        // which may be null.
        return sprqic.spr___139(getImageData());
    }
    
    /// 
    /// 字段的图片
    /// 
    public void setImage(BufferedImage value)
    {
        encodeImage(sprqic.spr___131(value));
    }

    private void loadImageData()
    {
        // A null or empty form value gives no image. Otherwise the string becomes bytes, the bytes
        // a stream, and the stream an image; any exception on that path leaves image null while
        // imageValue keeps the string.
        imageValue = form().get(getName());

        if (imageValue == null || "".equals(imageValue))
            image = null;
        else
        {
            try
            {
                byte[] data = sprYic.spr___27(imageValue);
                sproCc imageStream = new sproCc(data);
                try 
                {
                    image = (sprqic)sprqic.spr___108(imageStream);
                }
                finally 
                {
                    // spr___74 is called on the stream whether or not building the image
                    // succeeded.
                    if (imageStream != null)
                        imageStream.spr___74();
                }
            }
            catch (Exception ex)
            {
                image = null;
            }
        }
    }

    private void decodeImageValue(String value)
    {
        imageValue = value;

        image = null;
        // The string reaches the form before decoding, so a value that cannot be decoded is still
        // stored, with image left null.
        form().set(getName(), imageValue);

        if (imageValue != null && !"".equals(imageValue))
        {
            try
            {
                byte[] data = sprYic.spr___27(imageValue);
                sproCc imageStream = new sproCc(data);
                try 
                {
                    image = (sprqic)sprqic.spr___108(imageStream);
                }
                finally 
                {
                    if (imageStream != null)
                        imageStream.spr___74();
                }
            }
            catch (Exception ex)
            {
                image = null;
            }
        }
    }

    private void encodeImage(sprqic value)
    {
        image = value;

        imageValue = "";
        if (value != null)
        {
            try
            {
                sproCc imageStream = new sproCc();
                // Writes the image into the stream in the format reported by its spr___5, then
                // turns the stream bytes into the string.
                value.spr___37(imageStream, value.spr___5());
                imageValue = sprYic.spr___105(imageStream.spr___75());
            }
            catch (Exception ex)
            {
                // 编码失败时保留空字符串
            }
        }
        // Runs even when value is null or encoding failed, in which case an empty string is stored
        // in the form.
        form().set(getName(), imageValue);
    }
}

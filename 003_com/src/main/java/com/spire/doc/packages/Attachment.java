/*
 * Holds one attachment's name, title, MIME type, content type, raw bytes and an enabled flag. The
 * setters check each value before storing it. A new instance starts with empty strings for name,
 * title and content type, and takes its MIME type and data defaults from other helpers. copy goes
 * through Object.clone, which is not overridden here, so the copy shares the original's data
 * array.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.LinearGradientBrush;

public class Attachment implements Cloneable
{
    private String name;

    private String title;

    private String mimeType;

    private byte[] data;

    private boolean enabled;

    private String contentType;

    public Attachment()
    {
        name = "";
        title = "";
        mimeType = sprDsB.spr___2;
        contentType = "";
        data = sprHAC.spr__;
    }

    /**
     * Wraps clone so callers need not handle CloneNotSupportedException. The class implements
     * Cloneable, and any such exception is rethrown as an IllegalStateException.
     */
    public Object cloneObject()
    {
        try
        {
            return this.clone();
        }
        catch (CloneNotSupportedException exc)
        {
            throw new IllegalStateException(exc);
        }
    }

    public Attachment copy()
    {
        return (Attachment)this.cloneObject();
    }

    public String getName()
    {
        return this.name;
    }

    public void setName(String value)
    {
        if (value == null)
        {
            throw new NullPointerException("name");
        }
        this.name = value;
    }

    public String getTitle()
    {
        return this.title;
    }

    public void setTitle(String value)
    {
        if (value == null)
        {
            throw new NullPointerException(sprtmc.spr___5(""));
        }
        this.title = value;
    }

    public String getMimeType()
    {
        return this.mimeType;
    }

    public void setMimeType(String value)
    {
        // The other setters only reject null, but this one lets sprDsB.spr___46 decide whether the
        // value is rejected. A rejected value leaves the previous MIME type in place.
        if (sprDsB.spr___46(value))
        {
            throw new sprbgc(LinearGradientBrush.spr__(""));
        }
        this.mimeType = value;
    }

    /**
     * Returns the stored array itself, so changes the caller makes to it show up in this
     * attachment.
     */
    public byte[] getData()
    {
        return this.data;
    }

    public void setData(byte[] value)
    {
        if (value == null)
        {
            throw new NullPointerException("data");
        }
        this.data = value;
    }

    public String getContentType()
    {
        return this.contentType;
    }

    public void setContentType(String value)
    {
        if (value == null)
        {
            throw new NullPointerException("contentType");
        }
        this.contentType = value;
    }

    public boolean isEnabled()
    {
        return this.enabled;
    }

    public void setEnabled(boolean value)
    {
        this.enabled = value;
    }
}

package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

import java.util.Iterator;

/// <summary>
/// Represents a Package Part.
/// </summary>
@sprJF
public class sprhac extends sprEAc implements sprOd, sprbC
{
    ///#### INSTANCE ATTRIBUTES ####///
    private java.lang.String uri;

    private java.lang.String title;

    private java.lang.String contentType;

    private sprayB properties;

    private sprrmB owner;

    private sprbBc listener;

    private long lastModified;

    private boolean disposed;

    private sprUac relationships;

    private sprktB items;

    private sprvna stream;

    private int flags;

    ///#### INSTANCE METHODS ####///
    /// <summary>
    /// Gets the stream.
    /// </summary>
    /// <returns>
    /// The stream.
    /// </returns>
    @Override
    public sprvna spr___16()
    {
        checkDisposed();

        if (this.stream == null)
        {
            return sprvna.spr___3;
        }

        if (sprDsB.spr___85(this.uri, sprlka.spr__("")
                , (short) 5))
        {
            return sprvna.spr___3;
        }

        return this.stream;
    }

    /// <summary>
    /// Disposes resources.
    /// </summary>
    @Override
    public void spr__()
    {
        if (this.stream != null)
        {
            sprvna s = this.stream;
            this.stream = null;
            if (s != null)
            {
                s.spr___31();
            }
        }
    }

    /// <summary>
    /// Sets the relationships.
    /// </summary>
    /// <param name="value">
    /// The value.
    /// </param>
    public void spr___17(sprUac value)
    {
        checkDisposed();
        this.relationships = value;
    }

    /// <summary>
    /// Gets the object data.
    /// </summary>
    /// <param name="info">
    /// Information.
    /// </param>
    /// <param name="context">
    /// The context.
    /// </param>
    @Override
    public void getObjectData(sprWvB info, sprPvB context)
    {
        sprWvB writer = info;
        writer.spr___24(sprSBC.spr__(""), owner);
        writer.spr___14(sprlka.spr__("")
                , lastModified);
        writer.spr___24("", contentType);
        writer.spr___24(sprSBC.spr__("")
                , uri);
        writer.spr___24(sprlka.spr__("")
                , title);
        writer.spr___24(sprSBC.spr__("")
                , relationships);
        writer.spr___24("", items);
        writer.spr___24(sprlka.spr__("")
                , sprENb.spr__(flags));
    }

    /// <summary>
    /// Writes the object data using a copy of the context.
    /// </summary>
    /// <param name="info">
    /// Information.
    /// </param>
    /// <param name="context">
    /// The context.
    /// </param>
    @Override
    public void spr___10(sprWvB info, sprPvB context)
    {
        getObjectData(info, context.Clone());
    }

    /// <summary>
    /// Gets the relationships.
    /// </summary>
    /// <returns>
    /// The relationships.
    /// </returns>
    public sprUac spr___18()
    {
        checkDisposed();
        if (relationships == null)
        {
            this.relationships = new sprUac();
        }
        return this.relationships;
    }

    private boolean loadRelationships(java.lang.String relation)
    {
        if (this.relationships == null)
        {
            this.relationships = new sprUac();
        }
        boolean result = false;
        Iterator iterator = new sprGCc
                (relation).spr___25().iterator();
        while (iterator.hasNext())
        {
            spryac relation1 = (spryac) iterator.next();
            if ("".equals(relation1.spr___31()))
            {
                relation1.spr___30(this.owner.spr___83());
                relation1.spr___60(false);
            }

            if (!relation1.spr___7()
                    || sprbBc.spr___15(this.owner,
                            relation1.spr___31()))
            {
                this.relationships.spr___5(relation1);
                if (this.listener != null)
                {
                    this.listener.spr___60(this.owner, relation1);
                    result = true;
                }
            }
        }

        return result;
    }

    /// <summary>
    /// Initializes a new instance of the class from serialized data.
    /// </summary>
    /// <param name="info">
    /// Information.
    /// </param>
    /// <param name="context">
    /// The context.
    /// </param>
    @Deprecated
    public sprhac(sprWvB info, sprPvB context)
    {
        sprWvB copy = (sprWvB) info;

        this.owner = (sprrmB) info.spr___10(sprSBC.spr__(""),
                sprENb.spr___27(sprrmB.class));
        this.lastModified = copy.spr___8(sprlka.spr__(""));

        this.contentType = copy.spr___41("");
        this.uri = copy.spr___41(sprSBC.spr__(""));
        this.title = copy.spr___41(sprlka.spr__(""));
        this.relationships = (sprUac
                ) copy.spr___10(sprSBC.spr__(""),
                        sprENb.spr___27(sprUac.class));
        this.items = (sprktB
                ) copy.spr___10("", sprENb.spr___27(sprktB.class));
        this.flags = ((Integer) copy.spr___10(sprlka.spr__(""),
                sprENb.spr___27(sprwBc.class)));
    }

    /// <summary>
    /// Gets the flags.
    /// </summary>
    /// <returns>
    /// The flags.
    /// </returns>
    public int spr___23()
    {
        return this.flags;
    }

    public static sprXha spr___15()
    {
        return new spreXB();
    }

    /// <summary>
    /// Gets the name.
    /// </summary>
    /// <returns>
    /// The name.
    /// </returns>
    public java.lang.String spr_()
    {
        checkDisposed();
        java.lang.String name;
        if ((name = this.properties.get_Item(sprSBC.spr__(""))) != null)
        {
            return name;
        }

        return "";
    }

    /// <summary>
    /// Gets the character set.
    /// </summary>
    /// <returns>
    /// The character set.
    /// </returns>
    public java.lang.String spr___7()
    {
        java.lang.String contentType;
        if ((contentType = spr___11()) == null)
        {
            return "";
        }

        int position;
        java.lang.String contentType2 = sprDsB.spr___40(contentType);
        if ((position = sprDsB.spr___31(contentType2, sprlka.spr__("")
                , (short) 4)) == -1)
        {
            return "";
        }

        position += 8;
        int position2;
        if ((position2 = sprDsB.spr___118(contentType2, ';', position)
                ) == -1)
        {
            return sprDsB.spr___80(contentType,
                    position);
        }

        return sprDsB.spr___67(contentType, position, position2
                - position);
    }

    /// <summary>
    /// Gets the property.
    /// </summary>
    /// <param name="name">
    /// The name.
    /// </param>
    /// <returns>
    /// The property.
    /// </returns>
    public java.lang.String spr___24(java.lang.String name)
    {
        checkDisposed();
        java.lang.String value;
        if ((value = this.properties.get_Item(name)) != null)
        {
            return value;
        }

        return "";
    }

    /// <summary>
    /// Gets the items.
    /// </summary>
    /// <returns>
    /// The items.
    /// </returns>
    public sprktB spr___25()
    {
        checkDisposed();
        return this.items;
    }

    /// <summary>
    /// Gets the URI.
    /// </summary>
    /// <returns>
    /// The URI.
    /// </returns>
    public java.lang.String spr___3()
    {
        checkDisposed();
        return this.uri;
    }

    /// <summary>
    /// Gets a value indicating the last modification time of the underlying stream.
    /// </summary>
    /// <returns>
    /// The last modification time, or the unknown marker if it is not available.
    /// </returns>
    @Override
    public long spr___12()
    {
        return this.lastModified;
    }

    private void loadRelationshipsSafely()
    {
        if (properties == null)
        {
            return;
        }
        try
        {
            java.lang.String relation;
            if ((relation = properties.get(
                    sprSBC.spr__(""))) != null)
            {
                if (loadRelationships(relation))
                {
                    return;
                }
            }
        }
        catch (RuntimeException ex)
        {
        }

        try
        {
            java.lang.String relation;
            if ((relation = properties.get(
                    sprlka.spr__("")))
                    != null)
            {
                loadRelationships(relation);
            }
        }
        catch (RuntimeException ex)
        {
        }
    }

    public void spr___8()
    {
        sprwxB b;
        if ((b = sprENb.spr___16(stream,
                sprwxB.class)) == null)
        {
            return;
        }

        try
        {
            b.spr____();
        }
        catch (RuntimeException exception)
        {
        }
    }

    /// <summary>
    /// Initializes a new instance of the class.
    /// </summary>
    public sprhac(sprrmB owner,
            java.lang.String uri, sprIXB properties,
            sprbBc listener)
    {
        this.owner = owner;
        this.uri = uri;
        this.properties = properties.spr___8;
        this.items = properties.spr___4;
        this.flags = properties.spr___9;
        this.title = properties.spr__;
        this.stream = properties.spr___5;
        this.lastModified = sprENb.spr___31(-1,
                9);

        try
        {
            java.lang.String modificationDate = this.properties.get_Item(sprSBC.spr__("")
                    );
            long[] i8 =
            {
                this.lastModified
            };

            boolean failure = (sprDsB.spr___46(
                    modificationDate) || !sprDCc
                            .spr___14(modificationDate, i8));
            this.lastModified = i8[0];
            if (failure)
            {
                this.lastModified = sprENb.spr___31(
                        -1, 9);
            }
        }
        catch (RuntimeException ex)
        {
            this.lastModified = sprENb.spr___31(
                    -1, 9);
        }

        if (listener != null)
        {
            this.listener = listener;
            loadRelationshipsSafely();
        }

        java.lang.String mediaType = this.properties.get_Item(sprlka.spr__(""));
        if (sprSBC.spr__("").equals(mediaType)
                && (properties.spr___5().spr___44() & 1)
                != 0)
        {
            stream = new sprjMb(stream, 1);
        }
        else if (sprlka.spr__("").equals(mediaType)
                && (properties.spr___5().spr___44() & 2)
                != 0)
        {
            this.stream = new sprdnb(this.stream, 1);
        }
    }

    /// <summary>
    /// Not supported.
    /// </summary>
    /// <returns>
    /// Never returns; always throws.
    /// </returns>
    @Override
    public boolean spr___9()
    {
        throw spr___15();
    }

    /// <summary>
    /// Gets the date.
    /// </summary>
    /// <returns>
    /// The date, or the current time if it cannot be read.
    /// </returns>
    public DateTime spr___26()
    {
        checkDisposed();
        try
        {
            java.lang.String date;
            return sprVbc.spr__(date = properties.get_Item(
                    sprSBC.spr__("")));
        }
        catch (RuntimeException ex)
        {
            return DateTime.getNow();
        }
    }

    /// <summary>
    /// Gets MIME content type of the underlying stream.
    /// </summary>
    /// <returns>
    /// MIME content type of the underlying stream.
    /// </returns>
    @Override
    public java.lang.String spr___11()
    {
        checkDisposed();
        if (this.contentType == null)
        {
            this.contentType = this.properties.get_Item("");
        }
        return this.contentType;
    }

    /// <summary>
    /// Gets the media type.
    /// </summary>
    /// <returns>
    /// The media type.
    /// </returns>
    public java.lang.String spr___31()
    {
        checkDisposed();
        return this.properties.get_Item(sprlka.spr__("")
                );
    }

    /// <summary>
    /// Gets the owning package.
    /// </summary>
    /// <returns>
    /// The owner.
    /// </returns>
    @Override
    public sprrmB spr___4()
    {
        checkDisposed();
        return this.owner;
    }

    ///
    /// <summary>
    /// Performs application-defined tasks associated with freeing, releasing, or
    /// resetting unmanaged resources.
    /// </summary>
    @Override
    public void dispose()
    {
        markDisposed(true);
    }

    ///
    /// <summary>
    /// Releases unmanaged and - optionally - managed resources.
    /// </summary>
    ///
    /// <param name="disposing">
    /// true to release both managed and unmanaged resources; false to release only
    /// unmanaged resources.
    /// </param>
    private void markDisposed(boolean disposing)
    {
        disposed = true;

        if (disposing)
        {
            spr__();
        }
    }

    ///
    /// <summary>
    /// Checks the disposed.
    /// </summary>
    ///
    /// <exception>
    /// The object has already been disposed.
    /// </exception>
    private void checkDisposed()
    {
        if (disposed)
        {
            throw new sprBxB(sprXxB
                    .spr___10(this).spr___20());
        }
    }

    /// <summary>
    /// Gets the title.
    /// </summary>
    /// <returns>
    /// The title.
    /// </returns>
    public java.lang.String spr___43()
    {
        checkDisposed();
        return this.title;
    }

    /// <summary>
    /// Gets the properties.
    /// </summary>
    /// <returns>
    /// The properties.
    /// </returns>
    @Override
    public sprayB spr___5()
    {
        return this.properties;
    }
}

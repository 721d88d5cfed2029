package com.spire.doc.packages;

import com.spire.doc.OdsoRecipientData;
import com.spire.doc.OdsoRecipientDataCollection;

/**
 * Represents recipients in odso parameter section.
 */
public class RecipientSettings implements Cloneable
{
    private RecipientKind kind;
    private String salutation;
    private String name;
    private String email;

    private FieldMapDataCollection recipients;

    private OdsoRecipientDataCollection recipientData;
    private char delimiter;
    private boolean enabled;

    /**
     * Initializes a new instance of the RecipientSettings class.
     */
    public RecipientSettings()
    {
        this.enabled = false;
        this.salutation = "";
        this.name = "";
        this.kind = RecipientKind.DEFAULT;
        this.email = "";

        this.recipients = new FieldMapDataCollection();
        this.recipientData = new OdsoRecipientDataCollection();
    }

    public RecipientKind getKind()
    {
        return kind;
    }

    public void setKind(RecipientKind value)
    {
        kind = value;
    }

    public String getName()
    {
        return name;
    }


    public void setName(String value)
    {
        if (value == null)
            throw new NullPointerException("value");

        name = value;
    }

    /// <summary>
    /// Specifies the email address of this recipient.
    /// </summary>
    public void setEmail(String value)
    {
        if (value == null)
            throw new NullPointerException("value");

        email = value;
    }

    /// <summary>
    /// Gets the email address of this recipient.
    /// </summary>
    public String getEmail()
    {
        return email;
    }

    /// <summary>
    /// Gets the salutation(i.e. the name under which to address this recipient).
    /// </summary>
    public String getSalutation()
    {
        return salutation;
    }

    /// <summary>
    /// Specifies the salutation of this recipient.
    /// </summary>
    public void setSalutation(String value)
    {
        if (value == null)
            throw new NullPointerException("value");

        salutation = value;
    }

    /// <summary>
    /// Specifies whether this recipient is enabled.
    /// </summary>
    public void setEnabled(boolean value)
    {
        enabled = value;
    }

    /// <summary>
    /// Gets a value which determines whether this recipient is enabled.
    /// </summary>
    public boolean isEnabled()
    {
        return enabled;
    }

    /// <summary>
    /// Gets or sets the delimiter used for parsing recipient data.
    /// </summary>
    public char getDelimiter()
    {
        return delimiter;
    }

    public void setDelimiter(char value)
    {
        delimiter = value;
    }

    /// <summary>
    /// Gets field mapping collection.
    /// </summary>
    public FieldMapDataCollection getRecipients()
    {
        return recipients;
    }

    public void setRecipients(FieldMapDataCollection value)
    {
        if (value == null)
            throw new NullPointerException("value");

        recipients = value;
    }

    /// <summary>
    /// Gets odso recipient data collection.
    /// </summary>
    public OdsoRecipientDataCollection getRecipientData()
    {
        return recipientData;
    }

    public void setRecipientData(OdsoRecipientDataCollection value)
    {
        if (value == null)
        {
            throw new NullPointerException("value");
        }
        recipientData = value;
    }

    public RecipientSettings deepClone()
    {
        RecipientSettings recipients = (RecipientSettings) this.copy();
        recipients.recipients = new FieldMapDataCollection();
        for (Object field : this.recipients)
        {
            recipients.recipients.addItem(((FieldMapData) field).deepCopy());
        }

        recipients.recipientData = new OdsoRecipientDataCollection();
        for (Object rdata : this.recipientData)
        {
            recipients.recipientData.add(((OdsoRecipientData) rdata).deepClone());
        }
        return recipients;
    }

    public Object copy()
    {
        try
        {
            return this.clone();
        }
        catch (CloneNotSupportedException a)
        {
            throw new IllegalStateException(a);
        }
    }


}

package com.spire.doc.packages;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class EncryptedContentInfo
        extends Asn1Object
{
    private ObjectIdentifier prefix;
    private AsnInteger objectId;
    private Asn1Object parameters;
    private Asn1Object content;
    private int version;
    public ObjectIdentifier getPrefix()
    {
        return prefix;
    }
    private void setPrefix(ObjectIdentifier prefixObj)
    {
        prefix=prefixObj;
    }

    public AsnInteger getObjectId()
    {
        return objectId;
    }
    private void setObjectId(AsnInteger prefixObj)
    {
        objectId=prefixObj;
    }

    public Asn1Object getParameters()
    {
        return parameters;
    }

    private void setParameters(Asn1Object prefixObj)
    {
        parameters=prefixObj;
    }

    /**
     * Create a ContentInfo object from the passed in data.
     *
     * @param contentType the content type OID for the data.
     * @param objectId the optional integer element.
     * @param contentEncryptionAlgorithm the content encryption algorithm to associate with the data.
     * @param version the numeric version of this object.
     * @param content the content object.
     */
    public EncryptedContentInfo(ObjectIdentifier contentType, AsnInteger objectId, Asn1Object contentEncryptionAlgorithm, int version, Asn1Object content)
    {
        setPrefix(contentType);
        setObjectId(objectId);
        setParameters(contentEncryptionAlgorithm);
        setVersion(version);
        setContent(content.toAsn1Object());
    }

    public EncryptedContentInfo(ObjectIdentifier prefix, AsnInteger objectId, Asn1Object parameters, final TaggedObject2 taggedObject)
    {
        this(prefix, objectId, parameters, taggedObject.getTagNumber(), taggedObject.toAsn1Object());
    }

    /**
     * Create an ContentInfo from the passed in object.
     *  Reads and sets the variables from Asn1Collection
     * @param sequence the Asn1Collection.
     */
    public EncryptedContentInfo(final Asn1Collection sequence)
    {
        int i = 0;
        Asn1Object element;
        if ((element = getElementAt(sequence, i)) instanceof ObjectIdentifier)
        {
            prefix = (ObjectIdentifier) element;
            element = getElementAt(sequence, ++i);
        }
        if (element instanceof AsnInteger)
        {
            objectId = (AsnInteger) element;
            element = getElementAt(sequence, ++i);
        }
        if (!(element instanceof TaggedObject2))
        {
            parameters = element;
            element = getElementAt(sequence, ++i);
        }
        if (sequence.size() != i + 1)
        {
            throw new IllegalArgumentException(AbstractRecordCollection.decodeText(""));
        }
        if (!(element instanceof TaggedObject2))
        {
            throw new IllegalArgumentException(StringConstants.unscramble(""));
        }
        final TaggedObject2 taggedObject = (TaggedObject2) element;
        setVersion(taggedObject.getTagNumber());
        content = taggedObject.getTaggedContent();
    }

    /**
     * Encode content info object to ASN1 output
     * @param writer    Asn1OutputStream writer instance to encoding
     * @throws IOException  Throws exception while writing bytes
     */
    @Override
    public void encode(final Asn1OutputStream writer) throws IOException
    {
        final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        if (prefix != null)
        {
            buffer.write(prefix.encodeBytes(""));
        }
        if (objectId != null)
        {
            buffer.write(objectId.encodeBytes(""));
        }
        if (parameters != null)
        {
            buffer.write(parameters.encodeBytes(""));
        }
        buffer.write(new TaggedObject2(true, this.version, content).encodeBytes(""));
        writer.writeEncoded(0x20, 8, buffer.toByteArray());
    }

    /**
     * Gets the byte length of the encoded object.
     *
     * @return encoded length
     */
    @Override
    public int getEncodedLength() throws IOException
    {
        return getEncodedBytes().length;
    }

    /**
     * Checks whether the object is constructed.
     *
     * @return always true
     */
    @Override
    public boolean isConstructed()
    {
        return true;
    }

    /**
     * Compares the elements of this object with those of another.
     * @param other the other object to compare with the current object.
     * @return whether the other object is equals with the current object.
     */
    @Override
    public boolean asn1Equals(final Asn1Object other)
    {
        if (!(other instanceof EncryptedContentInfo))
        {
            return false;
        }
        if (this == other)
        {
            return true;
        }
        final EncryptedContentInfo contentInfo = (EncryptedContentInfo) other;
        if (prefix != null && (contentInfo.prefix == null || !contentInfo.prefix.equals(prefix)))
        {
            return false;
        }
        if (objectId != null && (contentInfo.objectId == null || !contentInfo.objectId.equals(objectId)))
        {
            return false;
        }
        if (parameters != null && (contentInfo.parameters == null || !contentInfo.parameters.equals(parameters)))
        {
            return false;
        }
        return content.equals(contentInfo.content);
    }

    /**
     * @return a hashCode for this object.
     */
    @Override
    public int hashCode()
    {
        int hashCode = 0;
        if (prefix != null)
        {
            hashCode ^= prefix.hashCode();
        }
        if (objectId != null)
        {
            hashCode ^= objectId.hashCode();
        }
        if (parameters != null)
        {
            hashCode ^= parameters.hashCode();
        }
        hashCode ^= content.hashCode();
        return hashCode;
    }

    /**
     * @return the version number of this ContentInfo object.
     */
    public int getVersion()
    {
        return version;
    }

    /**
     * @return the content of this ContentInfo object.
     */
    public Asn1Object getContent()
    {
        return content;
    }

    private void setVersion(final int version)
    {
        if (version < 0 || version > 2)
        {
            throw new IllegalArgumentException(
                    StringConstants.unscramble("") + version);
        }
        this.version = version;
    }

    private void setContent(final Asn1Object content)
    {
        this.content = content;
    }

    private Asn1Object getElementAt(final Asn1Collection sequence, final int index)
    {
        if (sequence.size() <= index)
        {
            throw new IllegalArgumentException(AbstractRecordCollection.decodeText(""));
        }
        return sequence.getElement(index).toAsn1Object();
    }
}

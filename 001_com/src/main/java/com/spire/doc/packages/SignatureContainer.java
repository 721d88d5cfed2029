/*
 * Holds a parsed signature structure and exposes its parts. It is built either from encoded bytes,
 * which parse turns into EncodedData, or from an existing EncodedData. Parse errors are rethrown
 * as EncodingParseException. sign streams the encoded EncData through a ContentVerifier chosen for
 * the structure's signature algorithm and checks the result against the stored signature value.
 * The entry lookups convert the EncData entry table into ExtendedContentPair objects, and equality
 * and hashing delegate to the wrapped structure.
 */
package com.spire.doc.packages;

import com.spire.pdf.htmlconverter.qt.PdfLayoutHTMLResult;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class SignatureContainer
{
    private EncodedData document;

    public int hashCode()
    {
        // Delegates to the core so it agrees with equals, which compares the cores.
        return this.getCore().hashCode();
    }

    /**
     * Return the encoded form of the signature.
     * To re-init an object from these bytes just pass all the bytes to
     * the constructor.
     *
     * @return signature bytes
     */
    public byte[] toBytes()
            throws IOException
    {
        return this.document.getEncoded();
    }

    private static EncodedData parse(byte[] bytes)
            throws IOException
    {
        try
        {
            // ClassCastException and IllegalArgumentException from decoding are wrapped with their
            // message appended, and the cause is kept.
            return EncodedData.getInstance(AsnPrimitive.fromBytes(bytes));
        }
        catch (ClassCastException e)
        {
            throw new EncodingParseException( TextResources.decode("") + e.getMessage(), e);
        }
        catch (IllegalArgumentException e)
        {
            throw new EncodingParseException(PdfLayoutHTMLResult.decode("") + e.getMessage(), e);
        }
    }

    public boolean sign(VerifierProvider verifierProvider)
            throws SignatureOperationException
    {
        EncData encData = this.document.getEncData();

        OutputStream sigOut;
        ContentVerifier contentVerifier;

        try
        {
            // Any failure while getting the verifier or writing the content is wrapped in
            // SignatureOperationException.
            contentVerifier = verifierProvider.get(this.document.getSignatureAlgorithm());
            sigOut = contentVerifier.getOutputStream();

            sigOut.write(encData.getEncoded(""));

            // The stream is closed before verify is called on the same verifier.
            sigOut.close();
        }
        catch (Exception e)
        {
            throw new SignatureOperationException(TextResources.decode("") + e.getMessage(), e);
        }

        // verify runs outside the try, so it is not wrapped. The stored signature value bytes are
        // the signature being checked.
        return contentVerifier.verify(this.document.getSignatureValue().getBytes());
    }

    public AlgorithmRef getCertificate()
    {
        // Returns the same AlgorithmRef that sign passes to the verifier provider.
        return document.getSignatureAlgorithm();
    }

    public byte[] getSignatureBytes()
    {
        return document.getSignatureValue().getBytes();
    }

    public AlgorithmInfo getAlgorithm()
    {
        return document.getEncData().getAlgorithm();
    }

    public SignatureContainer(byte[] signature)
            throws IOException
    {
        this(parse(signature));
    }

    public SignatureContainer(EncodedData signature)
    {
        this.document = signature;
    }

    public CompositeRange getTimestamp()
    {
        return CompositeRange.fromObject(this.document.getEncData().getTimestampValue());
    }

    /**
     * A shared zero-length array, returned whenever there are no entries or no matches.
     */
    private static ExtendedContentPair[] EMPTY = new ExtendedContentPair[0];

    public ExtendedContentPair[] findItemsByType(ObjectIdentifier type)
    {
        // A missing entry table is treated like an empty one.
        EntrySequence table = this.document.getEncData().getEntries();
        if (table == null)
        {
            return EMPTY;
        }
        List tableTypes = new ArrayList();
        for (int i = 0; i != table.size(); i++)
        {
            ExtendedContentPair tableEntry = ExtendedContentPair.getInstance(table.getObjectAt(i));
            // Entries match when their algorithm identifier equals the requested type, and the
            // matches keep table order.
            if (tableEntry.getAlgorithm().equals(type))
            {
                tableTypes.add(tableEntry);
            }
        }
        if (tableTypes.size() == 0)
        {
            return EMPTY;
        }
        else
        {
             return (ExtendedContentPair[]) (ExtendedContentPair[]) tableTypes.toArray(new ExtendedContentPair[tableTypes.size()]);

        }
    }

    /**
     * Return the underlying structure for the signature.
     *
     * @return the EncodedData for this signature.
     */
    public EncodedData getCore()
    {
        return document;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }

        if (!(o instanceof SignatureContainer))
        {
            return false;
        }
        SignatureContainer other = (SignatureContainer)o;
        return this.getCore().equals(other.getCore());
    }

    public ExtendedContentPair[] getAllItems()
    {
        EntrySequence table = this.document.getEncData().getEntries();
        if (table == null)
        {
            return EMPTY;
        }
        ExtendedContentPair[]tableItems=new ExtendedContentPair[table.size()];
        for (int i = 0; i != table.size(); i++)
         {
             // Every entry is converted in table order, so the array length equals the table size.
             tableItems[i]=ExtendedContentPair.getInstance(table.getObjectAt(i));

         }
        return tableItems;
    }
}

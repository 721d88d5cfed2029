package com.spire.doc.packages;

import com.spire.ms.System.Collections.ICollection;
import com.spire.ms.System.Collections.IList;

import java.io.IOException;

public class CertificateParser
{
    private static final LookupTable lookup = new LookupTable(ParamText.text(""));

    private final boolean lenient;

    private ByteStream source;
    private ItemList items;
    private int itemIndex;

    public CertificateParser() {
        this(false);
    }

    private ResultItem readLookup(ByteStream stream) {
        Header asn1Object = lookup.lookup(stream);
        if (asn1Object == null) {
            return null;
        }

        return createItem(ContentInfo.wrap(asn1Object));
    }

    public CertificateParser(boolean lenient) {
        this.lenient = lenient;
    }

    public ICollection readAll(byte[] data) {
        return readAll(new ByteArrayReader(data, false));
    }

    public ResultItem createItem(ContentInfo cert) {
        return new ResultItem(cert);
    }

    /**
     * creates one from SignedData...assumes we are in a SignedData structure!
     *
     * @return the next item or null if there are no more items
     */
    private ResultItem nextFromItems() {
        if (items != null && itemIndex < items.size()) {
            return createItem(ContentInfo.wrap(items.get(itemIndex++)));
        }

        return null;
    }

    /**
     * Read a single item from the input stream passed in. Note that either this function or
     * {@link #readAll(ByteStream)}
     * should be called on any given stream instance.
     *
     * @param inStream source of binary input.
     * @return the next item or null if there is no more.
     */
    public ResultItem readOne(ByteStream inStream) {
        if (inStream == null) {
            throw new ArgumentNullException(ErrorText.text(""));
        }
        if (!inStream.canRead()) {
            throw new InvalidStreamException(ParamText.text(""), ErrorText.text(""));
        }

        try {
            if (source == null) {
                this.source = inStream;
                this.items = null;
                this.itemIndex = 0;
            } else if (source != inStream) {
                this.source = inStream;
                this.items = null;
                this.itemIndex = 0;
            }

            if (items != null) {
                if (itemIndex != items.size()) {
                    return nextFromItems();
                }

                items = null;
                itemIndex = 0;
                return null;
            }

            DerReader reader = new DerReader(inStream);
            int tag;
            if ((tag = reader.readTag()) >= 0) {
                reader.unreadTag(tag);

                if (tag != 0x30) {   // not a SEQUENCE
                    return readLookup(reader);
                }

                return readSequence(new SequenceReader(reader.getStream(), lenient));
            }

            return null;
        } catch (CryptoException e) {
            throw e;
        } catch (RuntimeException e) {
            throw new CryptoException(e.toString());
        }
    }

    public ResultItem readOne(byte[] bytes) {
        return readOne(new ByteArrayReader(bytes, false));
    }

    private ResultItem readSequence(SequenceReader stream) {
        try {
            Header header = (Header) stream.readObject();
            if (header.size() > 1 && Types.isInstance(header.get(0), OidValue.class)) {
                OidValue signedData = (OidValue) header.get(0);
                if (signedData.equals(Oids.SIGNED_DATA)) {
                    SignedData content = SignedDataParser.parse(Header.fromTagged((TaggedObject) header.get(1), true));

                    items = content.getCertificates();
                    return nextFromItems();
                }
            }

            return createItem(ContentInfo.wrap(header));
        } catch (IOException e) {
            throw new ParseFailure(e.getMessage());
        }
    }

    /**
     * Reads all items from a stream.
     *
     * @param source source of binary input.
     * @return a possibly empty collection of items.
     */
    public ICollection readAll(ByteStream source) {
        IList collection = Lists.create();
        ResultItem certificate;

        while ((certificate = readOne(source)) != null) {
            collection.addItem(certificate);
        }

        return collection;
    }
}

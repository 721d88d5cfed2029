package com.spire.doc.packages;

import com.spire.ms.System.Collections.DictionaryEntry;

import java.util.Iterator;

public class DigitalSignatureWriter
{
    public static final String XML_SIGNATURES = "_xmlsignatures";
    public static final String SIGNATURES = "_signatures";
    private static OrderedNameMap reservedStreamNames = new OrderedNameMap();

    static
    {
        reservedStreamNames.addItem(SIGNATURES, null);
        reservedStreamNames.addItem(MerkleLayer.unscramble(""), null);
        reservedStreamNames.addItem("", null);
        reservedStreamNames.addItem("", null);
    }

    /**
     * Writes the signature from the specified signature manager into the root storage
     * of the specified file system, as a binary stream or as an XML signature storage
     * depending on the signature type.
     */
    public static void writeSignature(CompoundFileSystem fs, SignatureManager manager,int signType)
    {
    	if(signType == SignatureKind.BINARY.getValue())
    	{
    		writeBinarySignatureStream(fs, manager);
    		return;
    	}
    	else if(signType == SignatureKind.XML.getValue())
    	{
    		writeXmlSignatureStorage(fs, manager);
    		return;
    	}
    	
        throw new IllegalOperationException(MerkleLayer.unscramble(""));
    }

    private DigitalSignatureWriter()
    {
    }

    private static void writeXmlSignatureStorage(CompoundFileSystem fs, SignatureManager manager)
    {
        // Create xml signature storage -

        Storage xmlSigStorage = fs.getRootStorage().findStorage(XML_SIGNATURES);
        if (xmlSigStorage == null)
            xmlSigStorage = new Storage();

        // Add parts summary for the current signature -
        SignaturePartsSummary summary = new SignaturePartsSummary(new PathResolver(fs));
        Iterator partIter = fs.getRootStorage().iterator();
        while (partIter.hasNext())
        {
            DictionaryEntry kv = (DictionaryEntry) partIter.next();
            String partName = kv.getKey().toString();
            if ((kv.getValue() instanceof StorageStream) && !reservedStreamNames.containsKey(partName))
                summary.addPart(new PartReference(StringUtil3.format(StreamNameText.decode(""),
                        partName), "application/octet-stream"));
        }

        PageBorderXmlWriter xw = new PageBorderXmlWriter();
        MemoryStream stream = xw.createStream(summary, manager);
        xmlSigStorage.addItem(generateUniqueStreamName(xmlSigStorage), stream);
        // Finally, add xml storage to the root -
        fs.getRootStorage().set_Item(XML_SIGNATURES, xmlSigStorage);
    }

    private static void writeBinarySignatureStream(CompoundFileSystem fs, SignatureManager manager)
    {
        // Create a temporary signature stream -
        BinaryWriter tmp = new BinaryWriter(new MemoryStream(), EncodingProvider.getUnicode());
        BinarySignatureSerializer.write(tmp, fs, manager);
        // Obtain or create existing signature stream in the file system -
        MemoryStream sigStream = (MemoryStream) fs.getRootStorage().get_Item(SIGNATURES);
        // Continue over the trailing zero length of the existing stream
        if (sigStream != null)
            sigStream.setPosition(sigStream.getLength() - 4);
        else
        {
            sigStream = new MemoryStream();
            // A new stream starts with 8 zero bytes
            for (int i = 0; i < 8; i++)
                sigStream.writeByte(0);
        }
        // Append the signature length, its bytes and a zero terminator
        BinaryWriter fullWriter = new BinaryWriter(sigStream, EncodingProvider.getUnicode());
        fullWriter.writeInt((int) tmp.getStream().getLength());
        fullWriter.writeByteArray(((MemoryStream) tmp.getStream()).toArray());
        fullWriter.writeInt(0);
        // Reset the stream position
        fullWriter.getStream().setPosition(0L);
        fs.getRootStorage().set_Item(SIGNATURES, fullWriter.getStream());
    }

    private static String generateUniqueStreamName(Storage storage)
    {
        String streamName;
        ByteRandom random = new ByteRandom();
        do
        {
            byte[] b = new byte[2];
            random.nextBytes(b);
            int i = ByteConverter.readInt16(b, 0);
            streamName = NumberParser.formatIntegerNoGroup(i);
        } while (storage.findStorage(streamName) != null);
        return streamName;
    }
}

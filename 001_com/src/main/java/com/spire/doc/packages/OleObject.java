package com.spire.doc.packages;

/**
 Ole object.
 */
public class OleObject extends EmbeddedObject {
    /**
     Initializes a new instance of the <see cref="OleObject"/>
     class.
     @param ownerStorage Conteiner storage.
     */
    public OleObject(CompoundStorage ownerStorage) {
        this(0, ownerStorage);
    }

    //
    // Public Properties
    //
    private CompoundStorage storage;
    public CompoundStorage getStorage() { return storage; }
    public void setStorage(CompoundStorage value) { storage = value; }

    private static void writeStorage(SeekableStream stream, CompoundStorage storage) {
        new StorageWriter(storage).writeTo(stream);
    }

    /**
     Initializes a new instance of the <see cref="OleObject"/>
     class.
     @param indexInParent Index of EMBEDDED object in parent node.
     @param containerStorage Container storage.
     */
    public OleObject(int indexInParent, CompoundStorage containerStorage) {
        storage = containerStorage;
        super.setIndex(indexInParent);

    }

    /**
     Writes the data of the ole object to the output stream.
     Inherited from EmbeddedObject
     @param stream The stream to which you want to write the ole object.
     @param progId ProgID that specifies the type of OLE object to retrieve.
     */
    @Override
    public void writeTo(SeekableStream stream, String progId) {
        if (hasNativeStream()) {
            writeNativeData(stream); return;
        }
        writeByProgId(stream, progId);
    }

    private void writeNativeData(SeekableStream stream) {
        ByteStreamReader reader = readNativeStream();
        if (reader == null) { return; }

        NameRecord nameRecord = new NameRecord(reader);
        if (nameRecord.type == 2) {
            switch (nameRecord.encoding) {
                case 1:
                    break;
                case 3:
                    byte[] data = new byte[nameRecord.languageId];
                    reader.readBytesInto(data, 0, data.length);
                    stream.write(data, 0, data.length);
                    break;
            }
        } else {
            getPackageStream().setPosition(4);

    StringUtils.copyStream(getPackageStream(), stream);
        }
    }

    private ByteStreamReader readNativeStream() {
        if (getPackageStream().getLength() == 0) {
            return null;
        }
        getPackageStream().setPosition(0);
        TextEncoding ansi = TextEncoding.getAscii();
        return new ByteStreamReader(getPackageStream(), ansi);
    }

    /**
     Gets a value indicating whether the <see cref="OleObject"/> contains the native stream.
     */
    public boolean hasNativeStream() {
        if (getPackageStream() != null) {
            return true;
        }
        return false;
    }

    private void writeByProgId(SeekableStream stream, String progId) {
        MemoryStream streamToWriteIn = null;
        CompoundStorage storageToWriteIn = null;
        if (progId.startsWith(OleTextDecoder.decode(""))) {
            RelationshipHelper.processStream(CastHelper.asType(storage.get_Item(""), MemoryStream.class));
        } else if (progId.startsWith(OleNameDecoder.decode(""))) {
            MemoryStream temp = new MemoryStream();
            RelationshipHelper.convertStream(CastHelper.asType(storage.get_Item(""), MemoryStream.class), temp);
            streamToWriteIn = temp;
        } else if (progId.startsWith(OleTextDecoder.decode("")) || progId.startsWith(OleNameDecoder.decode(""))) {
            streamToWriteIn = CastHelper.asType(storage.get_Item(""), MemoryStream.class);
        } else if (progId.startsWith(OleTextDecoder.decode("")) || progId.startsWith(OleNameDecoder.decode(""))
                || progId.startsWith(OleTextDecoder.decode(""))) {
            streamToWriteIn = CastHelper.asType(storage.get_Item(""), MemoryStream.class);
        } else if (progId.startsWith(OleNameDecoder.decode(""))) {
            streamToWriteIn = CastHelper.asType(storage.get_Item(OleTextDecoder.decode("")), MemoryStream.class);
        } else if (progId.startsWith(OleNameDecoder.decode(""))) {
            streamToWriteIn = CastHelper.asType(storage.get_Item(""), MemoryStream.class);
        } else if (progId.startsWith(OleTextDecoder.decode("")) || progId.startsWith(OleNameDecoder.decode(""))) {
            storageToWriteIn = CastHelper.asType(storage.get_Item(OleTextDecoder.decode("")), CompoundStorage.class);
        }
        if (streamToWriteIn != null) {
            streamToWriteIn.setPosition(0);
    StringUtils.copyStream(streamToWriteIn, stream);
        }
        else {
            writeStorage(stream, storageToWriteIn == null ? storage : storageToWriteIn);
        }
    }
    /**
     Makes mapping of ProgID string to file name extension.
     Inherited from EMBEDDED object.
     @param progId ProgramID of OLE object.
     */
    @Override
    public String mapProgId(String progId) {
        if (progId.startsWith(OleNameDecoder.decode(""))) {
            return "";
        }
        if (progId.startsWith(OleTextDecoder.decode(""))) {
            return "";
        }
        if (progId.startsWith(OleNameDecoder.decode(""))) {
            return "";
        }
        return "";
    }

    /**
     Attempts to get file extension for specified ProgID. If the package stream exists,
     the extension is taken from the name in the native stream.
     */
    @Override
    public String getFileExtension(String progId) {
        String mappedStr = ProgIdHelper.toExtension(mapProgId(progId));
        if (!OleTextDecoder.decode("").equals(mappedStr)) { return mappedStr; }

        if (progId.startsWith(OleNameDecoder.decode(""))) { return OleTextDecoder.decode(""); }
        if (progId.startsWith(OleNameDecoder.decode(""))) { return OleTextDecoder.decode(""); }
        if (progId.startsWith(OleNameDecoder.decode(""))) { return OleTextDecoder.decode(""); }
        if (progId.startsWith(OleNameDecoder.decode(""))) { return OleTextDecoder.decode(""); }
        if (progId.startsWith(OleNameDecoder.decode(""))) { return OleTextDecoder.decode(""); }
        if (progId.startsWith(OleNameDecoder.decode(""))) { return OleTextDecoder.decode(""); }
        if (progId.startsWith(OleNameDecoder.decode(""))) { return OleTextDecoder.decode(""); }
        if (progId.startsWith(OleNameDecoder.decode(""))) { return OleTextDecoder.decode(""); }
        if (!progId.startsWith(OleNameDecoder.decode(""))
                && !progId.startsWith(OleTextDecoder.decode(""))) {
            if (hasNativeStream()) {
                return PrevWindowsLatin1.getExtension(getNativeTypeName()).toLowerCase();
            }
            return OleTextDecoder.decode("");
        }
        return OleNameDecoder.decode("");
    }

    /**
     Attempts to get the name of native ole object type for a stream.
     */
    public String getNativeTypeName() {
        ByteStreamReader reader = readNativeStream();
        if (reader != null) {
            NameRecord nameRecord = new NameRecord(reader);
            if (nameRecord.type == 2) {
                return nameRecord.platformName;
            }
        }
        return "";
    }

    /**
     Gets the package stream that holds the native data.
     */
    public MemoryStream getPackageStream() {
        return (MemoryStream)storage.get_Item("");
    }

    /**
     Gets the info stream.
     */
    public MemoryStream getInfoStream() {
        return (MemoryStream)storage.get_Item(OleNameDecoder.decode(""));
    }

    /**
     Gets the OLE stream.
     */
    public MemoryStream getOleStream() {
        return (MemoryStream)storage.get_Item("");
    }

    /**
     Gets the default stream.
     */
    public MemoryStream getDefaultStream() {
        return (MemoryStream)storage.get_Item(OleTextDecoder.decode(""));
    }
}

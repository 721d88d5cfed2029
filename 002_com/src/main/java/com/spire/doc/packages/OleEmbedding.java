/*
 * Reads and writes embedded or linked OLE object data held in compound storages opened through
 * sprUHC. The constructors take incoming bytes and fill label, filePath, the parsed-info fields
 * and packageData. Those bytes are either a raw package that starts with the bytes 2, 0, or a
 * storage whose first 8 bytes sprHGC.spr___2 accepts. The build methods open a storage from the
 * given bytes, add streams chosen by link type and OleObjectType, and return the storage
 * serialized to a byte array. The writers share packageData and the parsed-info fields, so
 * packageData must be set before writeNativeDataFor runs, and getObjectType rebuilds the type from
 * oleTypeInfo on every call.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.OleLinkType;
import com.spire.doc.documents.OleObjectType;
import com.spire.doc.fields.DocOleObject;
import com.spire.ms.System.Collections.Generic.List;

import java.io.UnsupportedEncodingException;

public class OleEmbedding {
    private static final String PLACEHOLDER_1 = "";
    /**
     * Set by setNames, by buildOleObject for Package objects, or by the package reader;
     * readEmbeddedData clears it to empty before it parses anything.
     */
    private String label = "";
    private static final String PLACEHOLDER_2 = "";
    private static final String PLACEHOLDER_3 = "";
    /**
     * writeEmbeddedPackage also uses this as the fallback label when sprzUB.spr___54 accepts the
     * label it was given.
     */
    private String filePath = "";
    /**
     * Filled either by readFrom or by whichever of writeOleInfo and writeOle10Native ran last.
     */
    private sprNGC ole10Native;
    /**
     * getObjectType reads this on every call; while it is null the reported type is Undefined.
     */
    private sprNFC oleTypeInfo;
    private static final String PLACEHOLDER_4 = "";
    private static final String PLACEHOLDER_5 = "";
    /**
     * Set by package extraction or readFrom when parsing, or by the build methods just before
     * native data is written; writeNativeDataFor and the package writers read the field, not a
     * parameter.
     */
    private byte[] packageData;
    private static final String PLACEHOLDER_6 = "";
    private static final String PLACEHOLDER_7 = "";
    private static final String PLACEHOLDER_8 = "";
    private static final String PLACEHOLDER_9 = "";
    private static final String PLACEHOLDER_10 = "";
    private static final String PLACEHOLDER_11 = "";
    private static final String PLACEHOLDER_12 = "";
    private static final String PLACEHOLDER_13 = "";
    private static final String PLACEHOLDER_14 = "";
    private static final String PLACEHOLDER_15 = "";
    private static final String PLACEHOLDER_16 = "";
    /**
     * Like the other parsed-info fields, this is filled either by readFrom or by the write method
     * that last produced its stream.
     */
    private sprFhC compObj;
    private sprPGC linkInfo;
    private static final String PLACEHOLDER_17 = "";
    /**
     * Cached result only: getObjectType recomputes and overwrites it. The Package value set by the
     * constructor for raw package bytes is therefore replaced by Undefined once getObjectType runs
     * without oleTypeInfo.
     */
    private OleObjectType objectType = OleObjectType.Undefined;
    /**
     * Length of the package after any leading 4-byte blocks are dropped; readEmbeddedData uses it
     * as the upper bound for the data length it accepts.
     */
    private int packageStreamLength;

    public String getFilePath() {
        return filePath;
    }

    /**
     * Writes into the root of the storage parsed from bytes, not into a sub-storage. Embedded
     * objects get native data built from imageBytes plus a type-info stream, while other objects
     * get a link-info stream; writeOleInfo runs in both cases. The input and output streams are
     * closed in finally blocks even when a write throws.
     */
    public byte[] buildEmbedded(byte[] bytes, byte[] imageBytes, DocOleObject oleObject) {
        sproCc stream = new sproCc(bytes);
        try {
            sprUHC storage = new sprUHC(stream);
            if (oleObject.getLinkType() == OleLinkType.Embed) {
                writeNativeData(storage.spr___37(), "", oleObject.spr___268(), imageBytes);
                writeOleTypeInfo(storage.spr___37(), oleObject.spr___268());
            } else {
                writeLinkInfo(storage.spr___37(), oleObject.spr___268(), "");
            }
            writeOleInfo(storage.spr___37(), oleObject.getLinkType(), oleObject.spr___268());
            sproCc output = new sproCc();
            try {
                storage.spr___8(output);
                output.spr___38();
                return output.spr___75();
            } finally {
                output.spr___74();
            }
        } finally {
            stream.spr___74();
        }
    }

    /**
     * Null or empty bytes leave every field at its default, so the getters return empty strings
     * and packageData stays null.
     */
    public OleEmbedding(byte[] bytes, String name) {
        if (bytes == null || bytes.length == 0) {
            return;
        }
        // A leading 2, 0 is taken as package version bytes with no size prefix, so the
        // block-dropping loop in extractPackage does not run. The length check guards the two
        // index reads.
        if (bytes.length > 2 && bytes[0] == 2 && bytes[1] == 0) {
            packageData = extractPackage(bytes);
            objectType = OleObjectType.Package;
            return;
        }
        // Only the first 8 bytes are copied and checked; any bytes that sprHGC.spr___2 rejects
        // leave the object empty.
        byte[] cfbf = new byte[8];
        sprxKc.spr__(sprMIc.spr___60(bytes), 0, sprMIc.spr___60(cfbf), 0, 8);
        if (!sprHGC.spr___2(cfbf)) {
            return;
        }
        sproCc stream = new sproCc(bytes);
        sprUHC storage = new sprUHC(stream);
        // Lookup order: first a root sub-storage that holds name, then a root sub-storage called
        // name itself, then the root when it holds either of two streams. The first match wins and
        // readFrom parses it.
        if (storage.spr___37().spr___64("")) {
            sprSgC objectPool = storage.spr___37().spr___10("");
            if (objectPool.spr___64(name)) {
                readFrom(objectPool.spr___3(name));
            }
        } else if (storage.spr___37().spr___64(name)) {
            readFrom(storage.spr___37()
                    .spr___3(name));
        } else if (storage.spr___37().spr___22("")
                || storage.spr___37().spr___22("")) {
            readFrom(storage.spr___37());
        }
    }

    private static final String PLACEHOLDER_18 = "";

    private static final String PLACEHOLDER_19 = "";

    private static final String PLACEHOLDER_20 = "";

    private static final String PLACEHOLDER_21 = "";

    private boolean containsString(String[] array, String value) {
        for (String element : array) {
            if (value.equals(element)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Used when the object carries its own storage bytes (spr___55) but no known type. The
     * container of outputStream is copied into a fresh storage, the entry called name is reused
     * there or created, and each entry listed in the root of spr___55 is copied into it. Both
     * storages are disposed in finally blocks.
     */
    private byte[] buildPackageFromStorage(sproCc outputStream, DocOleObject oleObject, String name) {
        sprUHC embeddingStorage = new sprUHC(outputStream);
        try {
            sprSgC oleContainer = embeddingStorage.spr___37().spr___3("");
            // Copy the container into a new storage
            sprUHC packedData = new sprUHC(sprBdc.spr__);
            try {
                packedData.spr___37().spr___5("", oleContainer);

                sprSgC packedContainer = packedData.spr___37().spr___3("");
                sprSgC packedItem;
                // Reuse the existing entry for this name or create it
                if (packedContainer.spr___64(name)) {
                    packedItem = packedContainer.spr___3(name);
                } else {
                    packedItem = packedContainer.spr___37(name);
                }

                // Copy every stream of the object's own storage into the entry
                sprUHC oleData = new sprUHC(oleObject.spr___55);
                // Each name from the entry list is opened with spr___23 and copied whole with
                // source.spr__(dest); each source is closed after its copy, even when the copy
                // throws.
                for (int i = 0; i < oleData.spr___37().spr___28().size(); i++) {
                    String entryName = (String) oleData.spr___37().spr___28().get_Item(i);
                    sproCc source = oleData.spr___37().spr___23(entryName);
                    try {
                        sproCc dest = packedItem.spr___72(entryName);
                        source.spr__(dest);
                        dest.spr___38();
                    } finally {
                        source.spr___74();
                    }
                }

                sproCc finalOutput = new sproCc();
                try {
                    packedData.spr___8(finalOutput);
                    finalOutput.spr___38();
                    return finalOutput.spr___75();
                } finally {
                    finalOutput.spr___74();
                }
            } finally {
                packedData.dispose();
            }
        } finally {
            embeddingStorage.dispose();
        }
    }

    /**
     * Replaces compObj with one built from linkType and name. buildEmbedding passes the object's
     * path as name, so the class-name argument does not reach sprFhC here.
     */
    private void writeCompObjLink(sprSgC oleInfo, OleLinkType linkType, String linkInfo, String name) {
        sproCc item = oleInfo.spr___72("");
        compObj = new sprFhC(linkType, name);
        compObj.spr___25(item);
        item.spr___38();
    }

    public OleEmbedding() {
    }

    /**
     * Recomputed on each call by mapping oleTypeInfo through spryHC.spr___12; a null oleTypeInfo
     * gives Undefined.
     */
    public OleObjectType getObjectType() {
        // Set the object type
        if (oleTypeInfo != null) {
            objectType = spryHC.spr___12(oleTypeInfo.spr___27());
            // Compound file data (D0 CF) maps to the 97-2003 types
            if (packageData != null && packageData.length > 2 && ((packageData[0] & 0xFF) == 0xD0 && (packageData[1] & 0xFF) == 0xCF)) {
                switch (objectType) {
                    case Word_Document:
                    case Word_Macro_Document:
                        objectType = OleObjectType.Word_97_2003_Document;
                        break;
                    case Power_Point_Presentation:
                    case Power_Point_Macro_Presentation:
                        objectType = OleObjectType.Power_Point_97_2003_Presentation;
                        break;
                    case Excel_Macro_Worksheet:
                    case Excel_Worksheet:
                        objectType = OleObjectType.Excel_97_2003_Worksheet;
                        break;
                }
            }
        } else {
            objectType = OleObjectType.Undefined;
        }

        return objectType;
    }

    public void setNames(String oleLabel, String objectFilePath) {
        label = oleLabel;
        filePath = objectFilePath;
    }

    private void writePackageData(sprSgC storage) {
        writeRawData(storage, packageData);
    }

    /**
     * Picks the layout of the data by type. Package gets the package stream, Bitmap_Image a
     * length-prefixed stream, and the 97-2003 types, Visio_Drawing, Excel_Chart and the Open
     * Office types have the data parsed as a storage whose entries are copied in. The other listed
     * types get the bytes as one stream, and types not listed, Undefined among them, write
     * nothing.
     */
    private void writeNativeData(sprSgC oleInfo, String nativeName, OleObjectType objectType, byte[] packageData) {
        switch (objectType) {
            case Package:
                writeEmbeddedPackage(oleInfo, nativeName, packageData);
                break;
            case Bitmap_Image:
                writeRawData(oleInfo, packageData);
                break;
            case Word_Document:
            case Word_Macro_Document:
                writeStream(oleInfo, "", packageData);
                break;
            case Word_97_2003_Document:
            case Visio_Drawing:
            case Open_Office_Spreadsheet:
            case Open_Office_Text:
            case Open_Office_Spreadsheet_1_1:
            case Open_Office_Text_1_1:
                // Here packageData must be bytes that sprUHC can open, because it is wrapped in a
                // new sproCc and parsed as a storage.
                copyStreams(oleInfo, new sproCc(packageData));
                break;
            case Visio_Drawing_2013:
            case Excel_Macro_Worksheet:
            case Excel_Worksheet:
                writeStream(oleInfo, "", packageData);
                break;
            case Excel_Binary_Worksheet:
                writeStream(oleInfo, "", packageData);
                break;
            case Excel_Chart:
            case Excel_97_2003_Worksheet:
                copyStreams(oleInfo, new sproCc(packageData));
                break;
            case Power_Point_Presentation:
            case Power_Point_Macro_Presentation:
                writeStream(oleInfo, "", packageData);
                break;
            case Power_Point_97_2003_Presentation:
                copyStreams(oleInfo, new sproCc(packageData));
                break;
            case Power_Point_Macro_Slide:
            case Power_Point_Slide:
                writeStream(oleInfo, "", packageData);
                break;
            case Power_Point_97_2003_Slide:
                copyStreams(oleInfo, new sproCc(packageData));
                break;
            case Word_Pad_Document:
                writeStream(oleInfo, "", packageData);
                break;
            case Equation:
                writeStream(oleInfo, "", packageData);
                break;
            case Graph_Chart:
                writeStream(oleInfo, "", packageData);
                break;
            case Adobe_Acrobat_Document:
                writeStream(oleInfo, "", packageData);
                break;
            case Open_Document_Spreadsheet:
            case Open_Document_Presentation:
                writeStream(oleInfo, "", packageData);
                break;
        }
    }

    /**
     * Writes the data as a single stream of the storage.
     */
    private void writeStream(sprSgC oleInfo, String dataName, byte[] packageData) {
        // packageData must not be null here, since its length is read directly, unlike in
        // writeRawData.
        sproCc stream = oleInfo.spr___72(dataName);
        stream.spr___27(packageData, 0, packageData.length);
        stream.spr___38();
    }

    /**
     * Drops leading 4-byte blocks until the data starts with the package
     * version bytes, then reads the label, the file path and the packaged data.
     */
    private byte[] extractPackage(byte[] packageData) {
        // Each pass copies the input minus its first 4*count bytes. For example, a 4-byte size
        // followed by 2, 0 takes one pass and yields an array 4 bytes shorter that starts at the
        // version; data that already starts 2, 0 is used as is.
        byte[] output = packageData;
        int index = 0;
        int count = 1;
        while ((output[0] != 2) || (output[1] != 0)) {
            output = new byte[packageData.length - (4 * count)];
            index += 4;
            System.arraycopy(packageData, index, output, 0, (packageData.length - (4 * count)));
            count++;
        }

        // Recorded before parsing so readEmbeddedData can reject a data length larger than the
        // whole package.
        packageStreamLength = output.length;
        sproCc stream = new sproCc(output);
        try {
            sprIUa reader = new sprIUa(stream);
            try {
                // One-element arrays carry the label and path out of readEmbeddedData. The old
                // values go in, but readEmbeddedData clears them first, so a failed read leaves
                // both empty.
                String[] pkgLabelOut = {label};
                String[] pkgFilePathOut = {filePath};
                byte[] result = readEmbeddedData(reader, pkgLabelOut, pkgFilePathOut);
                label = pkgLabelOut[0];
                filePath = pkgFilePathOut[0];
                return result;
            } finally {
                reader.spr___14();
            }
        } finally {
            stream.spr___74();
        }
    }

    /**
     * Unlike buildEmbedded, this writes into the sub-storage oleType inside the root's first-level
     * container, which spr___3 looks up in oleStorage rather than creating. For embedded objects,
     * packageData is loaded by sprvDc.spr___33(path) before writeNativeDataFor reads it, so that
     * order must hold.
     */
    public byte[] buildOleObject(byte[] oleStorage, String path, String oleType, OleLinkType linkType, OleObjectType objectType) {
        filePath = path;
        // For packages the path also serves as the label; writeNativeDataFor passes path on as the
        // package label too.
        if (objectType == OleObjectType.Package) {
            label = path;
        }
        sproCc inputStream = new sproCc(oleStorage);
        try {
            sprUHC storage = new sprUHC(inputStream);
            try {
                sprSgC objPool = storage.spr___37().spr___3("");
                sprSgC oleInfo = objPool.spr___3(oleType);
                writeCompObj(oleInfo, linkType, objectType, path);
                writeOleInfo(oleInfo, linkType, objectType);
                if (linkType == OleLinkType.Embed) {
                    packageData = sprvDc.spr___33(path);
                    writeOleTypeInfo(oleInfo, objectType);
                    writeNativeDataFor(oleInfo, path, objectType);
                } else {
                    writeLinkInfo(oleInfo, objectType, path);
                }

                sproCc out = new sproCc();
                try {
                    storage.spr___8(out);
                    out.spr___38();
                    return out.spr___75();
                } finally {
                    out.spr___74();
                }

            } finally {
                storage.dispose();
            }
        } finally {
            inputStream.spr___74();
        }
    }

    private void writeNameHeader(sprVVa writer, String name) {
        writer.spr___21(sprmTb.spr_____120().spr___68(name));
        writer.spr___26((byte) 0);
    }

    /**
     * Counts the entries of storage whose names are outside the seven-name skip list.
     * collectStreamData tests the same list, and both must change together for its single-entry
     * shortcut to stay correct.
     */
    private int countNamedEntries(sprSgC storage) {
        int count = 0;
        int size = storage.spr___28().size();
        for (int i = 0; i < size; i++) {
            String name = (String) storage.spr___28().get_Item(i);
            if ("".equals(name) || "".equals(name) ||
                    "".equals(name) || "".equals(name) ||
                    "".equals(name) || "".equals(name) ||
                    "".equals(name)) {
                continue;
            }
            count++;
        }
        return count;
    }

    /**
     * Counterpart of writeOleInfo that builds the stream from a class-name string instead of an
     * OleObjectType; either call replaces ole10Native.
     */
    private void writeOle10Native(sprSgC oleInfo, OleLinkType linkType, String linkTypeString) {
        sproCc item = oleInfo.spr___72("");
        ole10Native = new sprNGC();
        ole10Native.spr___27(item, linkType, linkTypeString);
        item.spr___38();
    }

    private void writeStreamWithName(sprSgC oleInfo, String dataName, String linkType, byte[] packageData) {
        writeStream(oleInfo, "", packageData);
    }

    public byte[] getPackageData() {
        return packageData;
    }

    /**
     * Opens outputOle as a storage and copies each entry of its root, by name, into inputOle. Each
     * source is read whole into an array sized by spr___45 before it is written, and the source is
     * closed even if the copy throws.
     */
    private void copyStreams(sprSgC inputOle, sprAOa outputOle) {
        sprUHC input = new sprUHC(outputOle);
        List names = input.spr___37().spr___28();
        int size = names.size();
        for (int i = 0; i < size; i++) {
            sproCc source = input.spr___37().spr___23((String) names.get_Item(i));
            try {
                sproCc dest = inputOle.spr___72((String) names.get_Item(i));
                byte[] data = new byte[(int) source.spr___45()];
                source.spr___10(data, 0, data.length);
                dest.spr___27(data, 0, data.length);
                dest.spr___38();
            } finally {
                source.spr___74();
            }
        }
        input.dispose();
    }

    /**
     * Each stream found is parsed into its field and closed at once; a missing stream leaves its
     * field unchanged. Order matters: the third check fills oleTypeInfo before the fifth reads the
     * data, because getObjectType decides there whether the data is a package.
     */
    public void readFrom(sprSgC storage) {
        if (storage.spr___22("")) {
            sproCc stream = storage.spr___23("");
            compObj = new sprFhC(stream);
            stream.spr___38();
            stream.spr___74();
        }

        if (storage.spr___22("")) {
            sproCc stream = storage.spr___23("");
            ole10Native = new sprNGC(stream);
            stream.spr___38();
            stream.spr___74();
        }

        if (storage.spr___22("")) {
            sproCc stream = storage.spr___23("");
            oleTypeInfo = new sprNFC(stream);
            stream.spr___38();
            stream.spr___74();
        }

        if (storage.spr___22("")) {
            sproCc stream = storage.spr___23("");
            linkInfo = new sprPGC(stream);
            stream.spr___38();
            stream.spr___74();
        }

        if (storage.spr___22("")) {
            sproCc stream = storage.spr___23("");

            byte[] embeddingData = new byte[(int) stream.spr___45()];
            stream.spr___10(embeddingData, 0, embeddingData.length);
            // An empty data stream leaves packageData as it was.
            if (embeddingData.length > 0) {
                if (getObjectType() == OleObjectType.Package) {
                    packageData = extractPackage(embeddingData);
                } else {
                    // readIndex is shared with sprWgC; after spr___64 it holds the offset past the
                    // length field. The length is clamped to what remains: 100 bytes with a header
                    // claiming 200 and readIndex 4 give available 96, so 96 bytes are taken, and a
                    // negative length is clamped the same way.
                    int[] readIndex = {0};
                    int dataLength = sprWgC.spr___64(embeddingData, readIndex);
                    int available = Math.max(0, embeddingData.length - readIndex[0]);
                    if (dataLength < 0 || dataLength > available) {
                        dataLength = available;
                    }
                    packageData = sprWgC.spr___5(embeddingData, dataLength, readIndex);
                }
            }
            stream.spr___38();
            stream.spr___74();
        } else {
            // Without a data stream the bytes come from the storage's other entries, and
            // collectStreamData may return null.
            packageData = collectStreamData(storage);
        }
    }

    /**
     * Replaces ole10Native with a fresh sprNGC that writes itself into a new stream of oleInfo
     * from linkType and objectType.
     */
    private void writeOleInfo(sprSgC oleInfo, OleLinkType linkType, OleObjectType objectType) {
        sproCc item = oleInfo.spr___72("");
        ole10Native = new sprNGC();
        ole10Native.spr___26(item, linkType, objectType);
        item.spr___38();
    }

    private void writePackageStream(sprSgC oleInfo, String packageFileName) {
        writeEmbeddedPackage(oleInfo, packageFileName, packageData);
    }

    public String getLabel() {
        return label;
    }

    /**
     * Builds oleTypeInfo from a class-name string, so later getObjectType calls map that name
     * through spryHC.spr___12.
     */
    private void writeOleType(sprSgC oleInfo, String className) {
        sproCc item = oleInfo.spr___72("");
        oleTypeInfo = new sprNFC(className);
        oleTypeInfo.spr___26(item);
        item.spr___38();
    }

    private void writeDataStream(sprSgC oleInfo, String packageFileName) {
        writeStream(oleInfo, packageFileName, packageData);
    }

    /**
     * Writes a stream only for the listed types. Word_Document, Word_Macro_Document,
     * Word_97_2003_Document, Excel_97_2003_Worksheet, Power_Point_Presentation,
     * Visio_Drawing_2013, Open_Office_Spreadsheet and any unlisted type write nothing and leave
     * compObj as it was.
     */
    private void writeCompObj(sprSgC oleInfo, OleLinkType linkType, OleObjectType objectType, String className) {
        switch (objectType) {
            case Package:
            case Bitmap_Image:
            case Visio_Drawing:
            case Excel_Macro_Worksheet:
            case Excel_Worksheet:
            case Excel_Binary_Worksheet:
            case Excel_Chart:
            case Power_Point_Macro_Presentation:
            case Power_Point_Slide:
            case Power_Point_97_2003_Presentation:
            case Power_Point_Macro_Slide:
            case Power_Point_97_2003_Slide:
            case Word_Pad_Document:
            case Equation:
            case Graph_Chart:
            case Adobe_Acrobat_Document:
            case Open_Office_Text:
            case Open_Office_Spreadsheet_1_1:
            case Open_Office_Text_1_1:
            case Open_Document_Spreadsheet:
            case Open_Document_Presentation:
                sproCc item = oleInfo.spr___72("");
                compObj = new sprFhC(linkType, className);
                compObj.spr___25(item);
                item.spr___38();
                break;
        }
    }

    /**
     * Returns an empty array for a version other than 2, for a layout value other than 1 or 3, or
     * for a data length outside 0..packageStreamLength. Layout 1 returns null, since it carries a
     * path but no data, and readFrom then stores that null in packageData.
     */
    private byte[] readEmbeddedData(sprIUa reader, String[] pkgLabel, String[] pkgFilePath) {
        pkgLabel[0] = "";
        pkgFilePath[0] = "";
        byte[] headerData = new byte[0];
        // Only package version 2 is read
        int version = reader.spr___4() & 0xFFFF;
        if (version != 2) {
            return headerData;
        }

        // Skip the first string
        readString(reader);

        // Read the label
        pkgLabel[0] = readString(reader);

        // Skip one value, the next one selects the layout of the rest
        reader.spr___4();
        // Masking with 0xFFFF compares the value as unsigned. Layout 3 skips one spr___25 value,
        // reads the path, then reads a spr___25 length and that many bytes.
        switch (reader.spr___4() & 0xFFFF) {
            case 1:
                reader.spr___4();
                pkgFilePath[0] = readString(reader);
                return null;
            case 3:
                reader.spr___25();
                pkgFilePath[0] = readString(reader);
                int dataLength = reader.spr___25();
                // For example, a length of 5000 in a 1200-byte package is rejected, because the
                // data cannot be longer than the package that holds it.
                if (dataLength < 0 || dataLength > packageStreamLength) {
                    return headerData;
                }
                return reader.spr__(dataLength);
        }
        return headerData;
    }

    /**
     * Reads the packageData field, so callers must set it first; path becomes nativeName, which
     * writeEmbeddedPackage treats as the label.
     */
    private void writeNativeDataFor(sprSgC oleInfo, String path, OleObjectType objectType) {
        writeNativeData(oleInfo, path, objectType, packageData);
    }

    /**
     * Builds data for storages that have no data stream. It skips the same seven names as
     * countNamedEntries and either returns one stream's bytes directly or saves the remaining
     * entries as a new storage. The finally blocks dispose dest and streamData on every return.
     */
    private byte[] collectStreamData(sprSgC root) {
        sproCc streamData = new sproCc();
        try {
            // Storage that collects the entries to keep
            sprUHC dest = new sprUHC(sprBdc.spr__);
            try {
                int namedEntryCount = countNamedEntries(root);
                int size = root.spr___28().size();
                for (int i = 0; i < size; i++) {
                    String name = ((String) root.spr___28().get_Item(i)).toString();
                    if ("".equals(name) || "".equals(name) ||
                            "".equals(name) || "".equals(name) ||
                            "".equals(name) || "".equals(name) ||
                            "".equals(name)) {
                        continue;
                    }
                    // if it is the only name, then this is the real stream that we want
                    if (namedEntryCount == 1 || "".toLowerCase().equals(name.toLowerCase())) {
                        sproCc stream = root.spr___23(name);
                        byte[] result = new byte[(int) stream.spr___45()];
                        stream.spr___10(result, 0, result.length);
                        return result;
                    }
                    // Otherwise sub-storages and streams are copied into dest by name, with
                    // sub-storages checked first.
                    if (root.spr___64(name)) {
                        dest.spr___37().spr___5(name, root.spr___3(name));
                    } else if (root.spr___22(name)) {
                        dest.spr___37().spr___14(name, root.spr___23(name));
                    }
                }
                // Save the collected entries as a storage
                if (dest.spr___37().size() > 0) {
                    dest.spr___8(streamData);
                    streamData.spr___38();
                    return streamData.spr___75();
                }
            } finally {
                dest.dispose();
            }
        } finally {
            streamData.spr___74();
        }
        return null;
    }

    /**
     * Writes an OLE package stream: the length of the rest, the version 2, 0,
     * the file name and the path as null terminated strings, an empty command,
     * the path again and the data, each preceded by its length.
     */
    private void writeEmbeddedPackage(sprSgC oleInfo, String label, byte[] packageData) {
        // The fallback takes filePath as set by setNames, buildOleObject or an earlier package
        // read.
        if (sprzUB.spr___54(label)) {
            label = filePath;
        }
        sprmTb encoding = sprmTb.spr_____120();
        // labelBytes holds the encoded name that sprPec.spr___4 derives from label, and
        // fileNameBytes holds the encoded label itself. So the first string written is the derived
        // name and the later two are the full label.
        String fileName = sprPec.spr___4(label);
        byte[] labelBytes;
        byte[] fileNameBytes;
        try {
            // The encoding comes from a charset name held in a system property; if that charset is
            // unsupported, both strings fall back to sprmTb.spr_____120().
            labelBytes = fileName.getBytes(System.getProperty(sprjVB.spr___2("")));
            fileNameBytes = label.getBytes(System.getProperty(sprDab.spr___5("")));
        } catch (UnsupportedEncodingException ex) {
            labelBytes = encoding.spr___68(fileName);
            fileNameBytes = encoding.spr___68(label);
        }
        byte[] packageVersion = {2, 0};
        byte[] pathCommand = {};
        int controlHolder;
        // Size: 4 for the leading length, 2 version bytes, each string plus one zero byte, 4
        // before the repeated label, 4 before the data, then 2 trailing zero bytes. For example, a
        // 3-byte derived name, a 5-byte label and 10 data bytes give 4+2+4+6+0+4+6+4+10+2 = 42,
        // with 38 written as the first length.
        byte[] controlField = new byte[4 + packageVersion.length + (labelBytes.length + 1) + (fileNameBytes.length + 1) + pathCommand.length + 4 + (fileNameBytes.length + 1) + 4 + packageData.length + 2];
        int[] index = {0};
        controlHolder = controlField.length - 4;
        sprWgC.spr___14(controlField, index, controlHolder);
        controlHolder = index[0];
        sprWgC.spr___9(controlField, index, packageVersion);
        controlHolder = index[0];
        sprWgC.spr___9(controlField, index, labelBytes);
        controlHolder = index[0];
        // Zero terminators are never written: the array starts zeroed, and the index just skips
        // one byte after each string.
        controlHolder++;
        index[0] = controlHolder;
        sprWgC.spr___9(controlField, index, fileNameBytes);
        controlHolder = index[0];
        controlHolder++;
        index[0] = controlHolder;
        sprWgC.spr___9(controlField, index, pathCommand);
        controlHolder = index[0];
        // This length counts the terminator, for example 6 for a 5-byte label.
        sprWgC.spr___14(controlField, index, fileNameBytes.length + 1);
        controlHolder = index[0];
        sprWgC.spr___9(controlField, index, fileNameBytes);
        controlHolder = index[0];
        controlHolder++;
        index[0] = controlHolder;
        sprWgC.spr___14(controlField, index, packageData.length);
        controlHolder = index[0];
        sprWgC.spr___9(controlField, index, packageData);
        controlHolder = index[0];
        sproCc item = oleInfo.spr___72("");
        item.spr___27(controlField, 0, controlField.length);
        item.spr___38();
    }

    /**
     * Replaces oleTypeInfo for each listed type; unlisted types, Undefined among them, write
     * nothing and keep the previous value, which getObjectType then keeps using.
     */
    private void writeOleTypeInfo(sprSgC oleInfo, OleObjectType objectType) {
        switch (objectType) {
            case Package:
            case Word_Pad_Document:
            case Adobe_Acrobat_Document:
            case Bitmap_Image:
            case Visio_Drawing:
            case Word_Document:
            case Word_Macro_Document:
            case Word_97_2003_Document:
            case Excel_Macro_Worksheet:
            case Excel_Worksheet:
            case Excel_Binary_Worksheet:
            case Excel_Chart:
            case Excel_97_2003_Worksheet:
            case Power_Point_Presentation:
            case Power_Point_Macro_Presentation:
            case Power_Point_97_2003_Presentation:
            case Power_Point_Macro_Slide:
            case Power_Point_Slide:
            case Power_Point_97_2003_Slide:
            case Visio_Drawing_2013:
            case Open_Office_Spreadsheet:
            case Open_Office_Text:
            case Open_Office_Spreadsheet_1_1:
            case Open_Office_Text_1_1:
            case Equation:
            case Graph_Chart:
            case Open_Document_Spreadsheet:
            case Open_Document_Presentation:
                sproCc item = oleInfo.spr___72("");
                oleTypeInfo = new sprNFC(objectType);
                oleTypeInfo.spr___26(item);
                item.spr___38();
                break;
            default:
                break;
        }
    }

    /**
     * Writes into the sub-storage named by getOleStorageName inside the root's first-level
     * container. Objects carrying storage bytes but no known type go instead to
     * buildPackageFromStorage, which copies that storage whole.
     */
    public byte[] buildEmbedding(byte[] oleStorage, byte[] oleBitmap, String path, DocOleObject oleObject) {
        sproCc inputStream = new sproCc(oleStorage);
        String name = "" + oleObject.getOleStorageName();
        if (oleObject.spr___55 != null && oleObject.spr___268() == OleObjectType.Undefined) {
            return buildPackageFromStorage(inputStream, oleObject, name);
        }

        sprUHC storage = new sprUHC(inputStream);
        sprSgC oleContainer = storage.spr___37().spr___3("");
        sprSgC oleStream = oleContainer.spr___3(name);
        OleObjectType lClass = oleObject.spr___268();
        // spr_____155 selects the class-name path, where streams are built from the spr___352 text
        // instead of the OleObjectType. Linked objects on this path get only the two header
        // streams and no link info.
        if (oleObject.spr_____155()) {
            String oleClassName = oleObject.spr___352();
            writeCompObjLink(oleStream, oleObject.getLinkType(), oleClassName, path);
            writeOle10Native(oleStream, oleObject.getLinkType(), oleClassName);
            // Embedded objects also get their type and data streams
            if (oleObject.getLinkType() == OleLinkType.Embed) {
                packageData = oleBitmap;
                writeOleType(oleStream, oleClassName);
                writeStreamWithName(oleStream, path, oleClassName, oleBitmap);
            }
        } else {
            writeCompObj(oleStream, oleObject.getLinkType(), lClass, path);
            writeOleInfo(oleStream, oleObject.getLinkType(), lClass);
            if (oleObject.getLinkType() == OleLinkType.Embed) {
                // packageData must hold oleBitmap before writeNativeDataFor runs, because that
                // method reads the field rather than a parameter.
                packageData = oleBitmap;
                writeOleTypeInfo(oleStream, lClass);
                writeNativeDataFor(oleStream, path, lClass);
            } else {
                writeLinkInfo(oleStream, oleObject.spr___268(), path);
            }
        }

        sproCc out = new sproCc();
        try {
            storage.spr___8(out);
            out.spr___38();
            return out.spr___75();
        } finally {
            out.spr___74();
        }
    }

    /**
     * Replaces linkInfo with one built from path, which spr___23 then writes into a new stream of
     * oleInfo.
     */
    private void writeLinkInfo(sprSgC oleInfo, OleObjectType objectType, String path) {
        sproCc item = oleInfo.spr___72("");
        linkInfo = new sprPGC(path);
        linkInfo.spr___23(item);
        item.spr___38();
    }

    /**
     * Reads bytes up to a zero byte, which is consumed but not kept, and decodes them with
     * sprmTb.spr_____120(). For example, 'a', 'b', 0 gives a two-byte decode, and a leading zero
     * gives the decode of no bytes.
     */
    private String readString(sprIUa reader) {
        byte currentByte;
        List<Byte> bytes = new List<Byte>();
        while (((currentByte = reader.spr___10()) & 0xFF) != 0) {
            bytes.add(currentByte);
        }
        byte[] byteBuf = new byte[bytes.size()];
        for (int i = 0; i < bytes.size(); i++) {
            byteBuf[i] = bytes.get_Item(i);
        }
        return sprmTb.spr_____120().spr___53(byteBuf, 0, bytes.size());
    }

    /**
     * Writes a 4-byte length and then the data; 3 data bytes give a 7-byte stream whose length
     * field is 3, and null data gives only a length field of 0.
     */
    private void writeRawData(sprSgC oleInfo, byte[] packageData) {
        int size = (packageData == null) ? 0 : packageData.length;
        byte[] sizeBytes = new byte[4 + size];
        int[] index = {0};
        sprWgC.spr___14(sizeBytes, index, size);
        int controlHolder = index[0];
        if (packageData != null) {
            sprWgC.spr___9(sizeBytes, index, packageData);
            controlHolder = index[0];
        }
        sproCc item = oleInfo.spr___72("");
        item.spr___27(sizeBytes, 0, sizeBytes.length);
        item.spr___38();
    }
}

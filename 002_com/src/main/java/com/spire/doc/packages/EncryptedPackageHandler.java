/*
 * Reads and checks the data-space structure kept in a named sub-storage of a compound file, then
 * decrypts the file's EncryptedPackage stream. The constructor reads the Version and DataSpaceMap
 * streams, so a malformed file fails at construction. decrypt then checks the transform definition
 * and picks a handler from the first int of the EncryptionInfo stream. create goes the other way:
 * it writes the data-space tree from the static byte templates and encrypts plain text with the
 * standard handler. All length-prefixed strings pass through readLength, which rejects negative
 * counts.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class EncryptedPackageHandler {
    private static byte[] versionBytes = {};

    private static byte[] dataSpaceMapBytes = {};

    private static byte[] dataSpaceNameBytes = {};

    private static byte[] emptyBytes = new byte[]{};


    /**
     * Reads three consecutive ints and requires each one to equal 1, so the reader must sit right
     * after the preceding string; any other value throws IllegalStateException.
     */
    private static void validateVersion(ByteReader br) {
        if (br.readInt() != 1) {
            throw new IllegalStateException(ErrorTexts.get(""));
        }
        if (br.readInt() != 1) {
            throw new IllegalStateException(ErrorMessages.get(""));
        }
        if (br.readInt() != 1) {
            throw new IllegalStateException(ErrorTexts.get(""));
        }
    }

    /**
     * Builds the DataSpaceInfo, DataSpaceMap, Version and TransformInfo entries under one storage
     * and attaches it to the root under the same name that the constructor later opens.
     */
    private static void writeDataSpaces(CompoundFile ce) {
        Storage dataSpaceInfoStorage = new Storage();
        dataSpaceInfoStorage.putStream("StrongEncryptionDataSpace",
                new MemoryStream(dataSpaceNameBytes));

        Storage primaryTransformStorage = new Storage();
        primaryTransformStorage.putStream("", new MemoryStream(emptyBytes));

        Storage transformInfoStorage = new Storage();
        transformInfoStorage.putStorage("StrongEncryptionTransform",
                primaryTransformStorage);

        Storage encryptionRootStorage = new Storage();
        encryptionRootStorage.putStorage("DataSpaceInfo",
                dataSpaceInfoStorage);
        encryptionRootStorage.putStream("DataSpaceMap",
                new MemoryStream(dataSpaceMapBytes));
        encryptionRootStorage.putStream("Version", new MemoryStream(versionBytes));
        encryptionRootStorage.putStorage("TransformInfo",
                transformInfoStorage);

        ce.getRootStorage().putStorage("", encryptionRootStorage);
    }

    private void readVersion() {
        DataStream stream = root.getStream("Version");
        ByteReader br = new ByteReader(stream);

        // The Version stream must begin with this container identifier string before the three
        // version ints.
        if (!"Microsoft.Container.DataSpaces".equals(readString(br))) {
            throw new IllegalStateException(ErrorMessages.get(""));
        }

        validateVersion(br);
    }

    /**
     * An entry is an int length, then a count of components, each an int followed by a
     * length-prefixed string, and finally the data space name; only the strings are kept.
     */
    private static DataSpaceEntry readDataSpace(ByteReader br) {
        DataSpaceEntry entry = new DataSpaceEntry();

        int length = br.readInt();
        int componentCount = readLength(br);
        for (int i = 0; i < componentCount; ++i) {
            int isTransformable = br.readInt();
            String str = readString(br);
            msArrayList.add(entry.components, str);
        }

        entry.dataSpaceName = readString(br);

        return entry;
    }

    /**
     * The StrongEncryptionDataSpace must list exactly one transform, named
     * StrongEncryptionTransform. That transform's stream must then hold type 1, the two expected
     * identifier strings and the version triple, in that order; any mismatch throws
     * IllegalStateException.
     */
    private void validateTransform() {
        String[] transformNames = readDataSpaceNames("StrongEncryptionDataSpace");
        if (transformNames.length != 1) {
            throw new IllegalStateException(ErrorTexts.get(""));
        }
        if (!"StrongEncryptionTransform".equals(transformNames[0])) {
            throw new IllegalStateException(ErrorTexts.get(""));
        }

        Storage transformInfo = root.getSubStorage("TransformInfo");

        Storage dataSpaceStorage = transformInfo.getSubStorage(transformNames[0]);
        MemoryStream transformStream = dataSpaceStorage.getStream("");

        ByteReader br = new ByteReader(transformStream);

        //header length
        int length = br.readInt();

        // transform type
        if (br.readInt() != 1) {
            throw new IllegalStateException(ErrorMessages.get(""));
        }

        String primaryTransformId = readString(br);
        if (!ErrorTexts.get("")
                .equals(primaryTransformId)) {
            throw new IllegalStateException(ErrorMessages.get(""));
        }

        String fallbackTransformId = readString(br);
        if (!ErrorTexts.get("")
                .equals(fallbackTransformId)) {
            throw new IllegalStateException(ErrorMessages.get(""));
        }

        validateVersion(br);
    }

    private void readDataSpaceMap() {
        DataStream stream = root.getStream("DataSpaceMap");
        ByteReader br = new ByteReader(stream);

        // The map's header length must be exactly 8 before the entry count is read.
        int headerLength = br.readInt();
        if (headerLength != 8) {
            throw new IllegalStateException(ErrorTexts.get(""));
        }

        // Replaced on every call; this list is what isSingleEncryptedPackage inspects.
        dataSpaces = new ArrayList();
        int entryCount = readLength(br);
        for (int i = 0; i < entryCount; ++i) {
            msArrayList.add(dataSpaces, readDataSpace(br));
        }
    }

    /**
     * Reads a header length that must be 8, then a non-negative count of length-prefixed names,
     * from the named stream under DataSpaceInfo.
     */
    private String[] readDataSpaceNames(String bundleName) {
        Storage dataSpaceInfo = root.getSubStorage("DataSpaceInfo");
        DataStream dataSpaceStream = dataSpaceInfo.getStream(bundleName);
        ByteReader br = new ByteReader(dataSpaceStream);

        int headerLength = br.readInt();
        if (headerLength != 8) {
            throw new IllegalStateException(ErrorMessages.get(""));
        }

        int nameCount = readLength(br);
        java.util.List<String> names = new java.util.ArrayList<String>();
        for (int i = 0; i < nameCount; ++i) {
            names.add(readString(br));
        }

        return names.toArray(new String[0]);
    }

    /**
     * Rejecting negative values keeps loop counts and readBytes sizes valid; zero yields an empty
     * list or string.
     */
    private static int readLength(ByteReader br) {
        int length = br.readInt();
        if (length < 0) {
            throw new IllegalStateException(ErrorTexts.get(""));
        }
        return length;
    }

    /**
     * validateTransform runs first, so a bad transform definition throws before either stream is
     * used. createEncryptionHandler rewinds infoStream to 0, so the handler reads it from the
     * start.
     */
    public MemoryStream decrypt(String password) {
        validateTransform();

        MemoryStream infoStream = container.getRootStorage().getStream("EncryptionInfo");
        MemoryStream pkgStream = container.getRootStorage().getStream("EncryptedPackage");

        EncryptionHandler h = createEncryptionHandler(infoStream);

        MemoryStream result = new MemoryStream();
        h.decrypt(infoStream, pkgStream, result, password);

        return result;
    }

    /**
     * Reads a non-negative length, then that many bytes, decoded with the primary text encoding.
     */
    private static String readString(ByteReader br) {
        int length = readLength(br);
        byte[] data = br.readBytes(length);

        int pos = br.getPosition();
        StreamUtil.align(pos, 4);

        return TextEncodings.getPrimary().decode(data);
    }

    /**
     * Holds the EncryptionInfo and EncryptedPackage streams at its root storage.
     */
    private CompoundFile container;
    /**
     * The data-space sub-storage; every read of Version, DataSpaceMap, DataSpaceInfo and
     * TransformInfo goes through it.
     */
    private Storage root;
    private ArrayList dataSpaces;

    /**
     * The root sub-storage is resolved first because both readVersion and readDataSpaceMap read
     * from it.
     */
    public EncryptedPackageHandler(CompoundFile container) {
        this.container = container;
        root = container.getRootStorage().getSubStorage("");

        readVersion();
        readDataSpaceMap();
    }

    /**
     * The new container gets the data-space tree first. StandardEncryptionHandler then writes its
     * header into infoStream and the ciphertext into pkgStream, and both are stored at the root.
     */
    public static CompoundFile create(DataStream plainText, String password) {
        CompoundFile ce = new CompoundFile(new FileSource(""));
        writeDataSpaces(ce);

        EncryptionHandler h = new StandardEncryptionHandler();

        MemoryStream infoStream = new MemoryStream();
        MemoryStream pkgStream = new MemoryStream();
        h.encrypt(infoStream, plainText, pkgStream, password);
        ce.getRootStorage().putStream("EncryptionInfo", infoStream);
        ce.getRootStorage().putStream("EncryptedPackage", pkgStream);

        return ce;
    }

    private static EncryptionHandler createEncryptionHandler(DataStream encryptionInfo) {
        ByteReader reader = new ByteReader(encryptionInfo);

        // The first int of EncryptionInfo selects the handler: the standard codes give
        // StandardEncryptionHandler and the agile code gives AgileEncryptionHandler. The two
        // unsupported codes print an exception and leave result null, and any other code throws
        // IllegalStateException.
        int ver = reader.readInt();
        EncryptionVersion version = EncryptionVersion.fromCode(ver);

        EncryptionHandler result = null;
        switch (version) {
            case UNSUPPORTED_1:
            case UNSUPPORTED_2: {
                try {
                    throw new Exception(ErrorTexts.get(""));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case STANDARD_1:
            case STANDARD_2: {
                result = new StandardEncryptionHandler();
                break;
            }

            case AGILE: {
                result = new AgileEncryptionHandler();
                break;
            }

            default: {
                throw new IllegalStateException(ErrorMessages.get(""));
            }
        }

        // Rewinding undoes the version read above, so the handler sees EncryptionInfo from its
        // first byte.
        encryptionInfo.seek(0);

        return result;
    }

    /**
     * Same layout as readString, but the bytes are decoded with the secondary text encoding.
     */
    private static String readEncodedString(ByteReader br) {
        int length = readLength(br);
        byte[] data = br.readBytes(length);

        int pos = br.getPosition();
        StreamUtil.align(pos, 4);

        return TextEncodings.getSecondary().decode(data);
    }

    /**
     * Determines if the document only has an encrypted package component
     *
     * @return true if the document only has an  encrypted package component
     */
    public boolean isSingleEncryptedPackage() {
        // True only when there is exactly one data space, it is named StrongEncryptionDataSpace,
        // and its only component is EncryptedPackage.
        if (dataSpaces.size() != 1) {
            return false;
        }

        DataSpaceEntry dse = (DataSpaceEntry) dataSpaces.get(0);
        if (!"StrongEncryptionDataSpace".equals(dse.dataSpaceName)) {
            return false;
        }
        if (dse.components.size() != 1) {
            return false;
        }
        if (!"EncryptedPackage".equals(dse.components.get(0))) {
            return false;
        }

        return true;
    }
}

/*
 * Reads and writes the data-space storages that mark a compound file as holding an encrypted
 * package. The constructor takes one named sub-storage of the root, checks its Version stream and
 * loads DataSpaceMap into dataSpaceMap, which isStrongEncrypted then inspects. decrypt also checks
 * DataSpaceInfo and TransformInfo, picks a decryptor from the version at the start of
 * EncryptionInfo and writes the plain package to a memory stream. The static encrypt builds a new
 * compound file with fixed data-space streams and a package protected by AgileEncryption.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class EncryptedDataSpaces {
    /**
     * Contents that writeDataSpaces stores unchanged for the Version, DataSpaceMap,
     * StrongEncryptionDataSpace and transform streams.
     */
    private static byte[] versionBytes = {};
    private static byte[] dataSpaceMapBytes = {};
    private static byte[] dataSpaceBytes = {};
    private static byte[] transformBytes = {};
    /**
     * The data-space sub-storage of the root; it is set in the constructor and read by the verify
     * and read methods.
     */
    private DirectoryStorage rootStorage;
    /**
     * DataSpaceMapEntry objects in stream order, filled by readDataSpaceMap.
     */
    private ArrayList dataSpaceMap;
    /**
     * The whole compound file; decrypt reads EncryptionInfo and EncryptedPackage from its root,
     * not from rootStorage.
     */
    private CompoundFile fileSystem;

    /**
     * Chooses the decryptor from the first 32-bit integer of EncryptionInfo: versions A and B give
     * AgileEncryption and E gives StandardEncryption. C and D yield null, and any other value
     * throws.
     */
    private static EncryptionMethod createDecryptor(SeekableStream encryptionInfo) {
        ByteStreamReader reader = new ByteStreamReader(encryptionInfo);
        EncryptionMethod encryption = null;
        EncryptionVersion version = EncryptionVersion.fromValue(reader.readInt32());
        switch (version) {
            case VERSION_A:
            case VERSION_B:
                encryption = new AgileEncryption();
                break;
            case VERSION_C:
            case VERSION_D:
                // these versions have no decryptor: the failure is only reported and null is returned
                try {
                    throw new Exception(ExceptionMessages.decodeString(""));
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                break;
            case VERSION_E:
                encryption = new StandardEncryption();
                break;
            default:
                throw new IllegalStateException(ErrorMessages.decodeString(""));
        }
        // Rewinds the stream so the chosen method reads EncryptionInfo from its start, including
        // the version just read here.
        encryptionInfo.setPosition(0L);
        return encryption;
    }

    /**
     * Checks that StrongEncryptionDataSpace lists exactly one transform,
     * StrongEncryptionTransform, then reads that transform's stream. The stream holds one skipped
     * integer, a value that must be 1, two strings that must match the expected ones, and three
     * flags checked by verifyHeaderFlags. Any mismatch throws IllegalStateException.
     */
    private void verifyTransformInfo() {
        String[] transformNames;
        transformNames = this.readDataSpaceNames("StrongEncryptionDataSpace");
        if (transformNames.length == 1 && "StrongEncryptionTransform".equals(transformNames[0])) {
            DirectoryStorage storage = rootStorage.getStorage("TransformInfo").getStorage(transformNames[0]);
            ByteStreamReader reader = new ByteStreamReader(storage.getStream(""));
            reader.readInt32();
            if (reader.readInt32() != 1) {
                throw new IllegalStateException(ErrorMessages.decodeString(""));
            }
            String name = readUnicodeString(reader);
            if (!ExceptionMessages.decodeString("").equals(name)) {
                throw new IllegalStateException(ErrorMessages.decodeString(""));
            }
            String encryption = readUnicodeString(reader);
            if (!ExceptionMessages.decodeString("")
                    .equals(encryption)) {
                throw new IllegalStateException(ErrorMessages.decodeString(""));
            }
            verifyHeaderFlags(reader);
        } else {
            throw new IllegalStateException(ExceptionMessages.decodeString(""));
        }
    }

    /**
     * The Version stream must start with the expected description string, followed by three flags
     * that each equal 1.
     */
    private void verifyVersion() {
        ByteStreamReader reader = new ByteStreamReader(rootStorage.getStream("Version"));
        String desc = readUnicodeString(reader);
        if (!"Microsoft.Container.DataSpaces".equals(desc)) {
            throw new IllegalStateException(ExceptionMessages.decodeString(""));
        }
        verifyHeaderFlags(reader);
    }

    /**
     * Reads a DataSpaceInfo stream: a header integer that must be 8, a count that must not be
     * negative, then that many length-prefixed strings, returned in stream order.
     */
    private String[] readDataSpaceNames(String name) {
        DirectoryStorage fileSystem = rootStorage.getStorage("DataSpaceInfo");
        ByteStreamReader reader = new ByteStreamReader(fileSystem.getStream(name));
        String[] names = null;
        if (reader.readInt32() != 8) {
            throw new IllegalStateException(ExceptionMessages.decodeString(""));
        }
        int count = reader.readInt32();
        if (count < 0) {
            throw new IllegalStateException(ExceptionMessages.decodeString(""));
        }
        ArrayList readNames = new ArrayList();
        for (int i = 0; i < count; i++) {
            msArrayList.add(readNames, readUnicodeString(reader));
        }
        names = new String[readNames.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = (String) readNames.get(i);
        }
        return names;
    }

    /**
     * Each entry holds a skipped integer and a component count, then a skipped integer and a
     * string for each component, and finally the entry name.
     */
    private static DataSpaceMapEntry readDataSpaceEntry(ByteStreamReader reader) {
        DataSpaceMapEntry entry = new DataSpaceMapEntry();
        reader.readInt32();
        int componentCount = reader.readInt32();
        for (int i = 0; i < componentCount; i++) {
            reader.readInt32();
            String name = readUnicodeString(reader);
            msArrayList.add(entry.components, name);
        }
        entry.name = readUnicodeString(reader);
        return entry;
    }

    /**
     * Same layout as readUnicodeString, but the bytes are decoded as UTF-8.
     */
    private static String readEncodedString(ByteStreamReader reader) {
        int length = reader.readInt32();
        byte[] bytes = reader.readBytes(length);
        StringUtils.skipPadding(reader.getBaseStream(), 4);
        return Encoding2.getUtf8().decodeToString(bytes);
    }

    /**
     * Reads a 32-bit byte count and that many bytes, then calls skipPadding with 4 before the next
     * field; the count is in bytes, not characters.
     */
    private static String readUnicodeString(ByteStreamReader reader) {
        int length = reader.readInt32();
        byte[] bytes = reader.readBytes(length);
        StringUtils.skipPadding(reader.getBaseStream(), 4);
        return Encoding2.getUnicode().decodeToString(bytes);
    }

    /**
     * The stream starts with a header integer that must be 8 and a count of entries; a count of 0
     * leaves the list empty, so isStrongEncrypted returns false.
     */
    private void readDataSpaceMap() {
        ByteStreamReader reader = new ByteStreamReader(rootStorage.getStream("DataSpaceMap"));
        if (reader.readInt32() != 8) {
            throw new IllegalStateException(ErrorMessages.decodeString(""));
        }
        dataSpaceMap = new ArrayList();
        int count = reader.readInt32();
        for (int i = 0; i < count; i++) {
            DataSpaceMapEntry entry = readDataSpaceEntry(reader);
            msArrayList.add(dataSpaceMap, entry);
        }
    }

    /**
     * Builds the tree: DataSpaceInfo holds the StrongEncryptionDataSpace stream, and TransformInfo
     * holds a StrongEncryptionTransform storage with one stream. These sit with the DataSpaceMap
     * and Version streams in one storage placed under the root.
     */
    private static void writeDataSpaces(CompoundFile fs) {
        DirectoryStorage dataSpaceInfo = new DirectoryStorage();
        dataSpaceInfo.putStream("StrongEncryptionDataSpace", new ByteArrayStream(dataSpaceBytes));
        DirectoryStorage storage = new DirectoryStorage();
        storage.putStream("", new ByteArrayStream(transformBytes));
        DirectoryStorage transformInfo = new DirectoryStorage();
        transformInfo.putStorage("StrongEncryptionTransform", storage);
        DirectoryStorage info = new DirectoryStorage();
        info.putStorage("DataSpaceInfo", dataSpaceInfo);
        info.putStream("DataSpaceMap", new ByteArrayStream(dataSpaceMapBytes));
        info.putStream("Version", new ByteArrayStream(versionBytes));
        info.putStorage("TransformInfo", transformInfo);
        fs.getRootStorage().putStorage("", info);
    }

    /**
     * Reads three consecutive 32-bit integers and throws unless each one is 1.
     */
    private static void verifyHeaderFlags(ByteStreamReader reader) {
        if (reader.readInt32() != 1) {
            throw new IllegalStateException(ErrorMessages.decodeString(""));
        }
        if (reader.readInt32() != 1) {
            throw new IllegalStateException(ExceptionMessages.decodeString(""));
        }
        if (reader.readInt32() != 1) {
            throw new IllegalStateException(ErrorMessages.decodeString(""));
        }
    }


    /**
     * True only when the map has exactly one entry, named StrongEncryptionDataSpace, whose single
     * component is EncryptedPackage; it relies on the dataSpaceMap loaded by the constructor.
     */
    public boolean isStrongEncrypted() {
        if (dataSpaceMap.size() != 1) {

            return false;
        }
        DataSpaceMapEntry entry = (DataSpaceMapEntry) this.dataSpaceMap.get(0);
        if (!"StrongEncryptionDataSpace".equals(entry.name)) {

            return false;
        }
        if (entry.components.size() != 1) {
            return false;
        }
        if (!"EncryptedPackage".equals(entry.components.get(0))) {
            return false;
        }
        return true;
    }

    /**
     * verifyTransformInfo runs first, so a file with an unexpected transform throws before any
     * decryption; the password goes unchanged to the chosen method.
     */
    public ByteArrayStream decrypt(String password) {
        this.verifyTransformInfo();
        SeekableStream encryptionInfo = fileSystem.getRootStorage().getStream("EncryptionInfo");
        SeekableStream encryptedPackage = fileSystem.getRootStorage().getStream("EncryptedPackage");
        EncryptionMethod info = EncryptedDataSpaces.createDecryptor(encryptionInfo);
        ByteArrayStream ms = new ByteArrayStream();
        info.decrypt(encryptionInfo, encryptedPackage, ms, password);
        return ms;
    }

    /**
     * Encrypts the plain stream ms into a new compound file. The data-space storages are written
     * first, and the EncryptionInfo and EncryptedPackage streams are put directly in the root.
     */
    public static CompoundFile encrypt(SeekableStream ms, String password) {
        CompoundFile fs = new CompoundFile(new ClassId(""));
        EncryptedDataSpaces.writeDataSpaces(fs);
        EncryptionMethod info = new AgileEncryption();
        ByteArrayStream encryptionInfo = new ByteArrayStream();
        ByteArrayStream encryptedPackage = new ByteArrayStream();
        info.encrypt(encryptionInfo, ms, encryptedPackage, password);
        fs.getRootStorage().putStream("EncryptionInfo", encryptionInfo);
        fs.getRootStorage().putStream("EncryptedPackage", encryptedPackage);
        return fs;
    }

    /**
     * Verification runs during construction, so an instance exists only for a file whose Version
     * stream passes and whose DataSpaceMap can be read.
     */
    public EncryptedDataSpaces(CompoundFile fs) {
        fileSystem = fs;
        rootStorage = fs.getRootStorage().getStorage("");
        this.verifyVersion();
        this.readDataSpaceMap();
    }
}

/*
 * Reads and writes an encrypted package held in a compound file system. The constructor opens a
 * data-space storage, checks its Version stream and parses its DataSpaceMap into a list of
 * data-space entries. decrypt checks that StrongEncryptionDataSpace names exactly one
 * StrongEncryptionTransform and that the transform's info carries the expected identifiers and
 * flags. It then picks an encryption-info builder from the first value of the EncryptionInfo
 * stream, and that builder decrypts EncryptedPackage into a new buffer. encrypt goes the other
 * way: it builds a fresh file system with fixed data-space streams and the two encrypted streams.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class EncryptionPackage {
    private sprvAC fileSystem;
    private sprTAC dataSpaceStorage;
    /**
     * Holds sprcwc entries from DataSpaceMap in stream order; it is filled during construction, so
     * it is set before any public method runs.
     */
    private ArrayList dataSpaces;
    private static byte[] versionData = {};
    private static byte[] dataSpaceMapData = {};
    private static byte[] dataSpaceInfoData = {};
    private static byte[] transformData = {};

    /**
     * True only for a map with exactly one entry whose name is StrongEncryptionDataSpace and whose
     * component list is exactly the single name EncryptedPackage; a map with two entries gives
     * false even when the first one matches.
     */
    public boolean isEncryptedPackageOnly() {
        if (this.dataSpaces.size() != 1) {
            return false;
        } else {
            sprcwc dataSpace = (sprcwc)this.dataSpaces.get(0);
            if (!"StrongEncryptionDataSpace".equals(dataSpace.spr__)) {
                return false;
            } else if (dataSpace.spr___2.size() != 1) {
                return false;
            } else if (!"EncryptedPackage".equals((String)dataSpace.spr___2.get(0))) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Validation runs first, so an unsupported transform throws IllegalStateException before
     * either encrypted stream is opened; the returned sprdCc is empty until the builder writes
     * into it.
     */
    public sprdCc decrypt(String password) {
        this.validateStrongEncryptionTransform();
        sprvna encryptionInfo = this.fileSystem.spr___12().spr___32("EncryptionInfo");
        sprvna encryptedPackage = this.fileSystem.spr___12().spr___32("EncryptedPackage");
        spreG encryptionInfoBuilder = createEncryptionInfo(encryptionInfo);
        sprdCc output = new sprdCc();
        encryptionInfoBuilder.spr___9(encryptionInfo, encryptedPackage, output, password);
        return output;
    }

    private void validateStrongEncryptionTransform() {
        String[] dataSpaceNames = readTransformNames("StrongEncryptionDataSpace");
        if (dataSpaceNames.length == 1 && "StrongEncryptionTransform".equals(dataSpaceNames[0])) {
            sprTAC entry = dataSpaceStorage.spr___9("TransformInfo");
            entry = entry.spr___9(dataSpaceNames[0]);
            sprvna reader = entry.spr___32("");
            sprmsa transformInfoReader = new sprmsa(reader);
            // The first value is read and discarded; the second one must be 1.
            transformInfoReader.spr___7();
            if (transformInfoReader.spr___7() != 1) {
                throw new IllegalStateException(sprMKa.spr__(""));
            } else {
                // The two strings are read in order, identifier first, and each must equal its
                // expected value or IllegalStateException is thrown.
                String transformInfoId = readLengthPrefixedString(transformInfoReader, reader);
                if (!sprph.spr__("").equals(transformInfoId)) {
                    throw new IllegalStateException(sprMKa.spr__(""));
                } else {
                    String verstionInfo = readLengthPrefixedString(transformInfoReader, reader);
                    if (!sprph.spr__("").equals(verstionInfo)) {
                        throw new IllegalStateException(sprMKa.spr__(""));
                    } else {
                        // After both strings match, the next three values must each be 1.
                        checkTransformFlags(transformInfoReader);
                    }
                }
            }
        } else {
            // Reached when the data space lists no transform, more than one, or a single transform
            // with another name.
            throw new IllegalStateException(sprph.spr__(""));
        }
    }

    /**
     * Opens the named stream under DataSpaceInfo, requires a leading value of 8, then reads a
     * count followed by that many length-prefixed names.
     */
    private String[] readTransformNames(String dataSpaceName) {
        sprTAC streamInfo = this.dataSpaceStorage.spr___9("DataSpaceInfo");
        sprvna dataSpaceStream = streamInfo.spr___32(dataSpaceName);
        sprmsa stm = new sprmsa(dataSpaceStream);
        if (stm.spr___7() != 8) {
            throw new IllegalStateException(sprMKa.spr__(""));
        } else {
            int transformCount = stm.spr___7();
            // The count must lie between zero and the stream size before it is used to allocate
            // the array, so a corrupt count fails here and not during allocation.
            checkLength(transformCount, dataSpaceStream);
            String[] transformNames = new String[transformCount];

            for(int i = 0; i < transformNames.length; ++i) {
                transformNames[i] = readLengthPrefixedString(stm, dataSpaceStream);
            }

            return transformNames;
        }
    }

    /**
     * Each component name is preceded by a value that is read and discarded, and the data-space
     * name comes after all components. This form does no length checks.
     */
    private static sprcwc readDataSpaceEntry(sprmsa reader) {
        sprcwc dataSpace = new sprcwc();
        reader.spr___7();
        int componentCount = reader.spr___7();

        for(int i = 0; i < componentCount; ++i) {
            reader.spr___7();
            String dataSpaceComponentName = readLengthPrefixedString(reader);
            msArrayList.add(dataSpace.spr___2, dataSpaceComponentName);
        }

        dataSpace.spr__ = readLengthPrefixedString(reader);
        return dataSpace;
    }

    /**
     * Same layout as the single-argument form, but the component count and every string length are
     * checked against the stream size; readDataSpaceMap uses this form.
     */
    private static sprcwc readDataSpaceEntry(sprmsa reader, sprvna stream) {
        sprcwc dataSpace = new sprcwc();
        reader.spr___7();
        int componentCount = reader.spr___7();
        checkLength(componentCount, stream);

        for(int i = 0; i < componentCount; ++i) {
            reader.spr___7();
            String dataSpaceComponentName = readLengthPrefixedString(reader, stream);
            msArrayList.add(dataSpace.spr___2, dataSpaceComponentName);
        }

        dataSpace.spr__ = readLengthPrefixedString(reader, stream);
        return dataSpace;
    }

    /**
     * Reads an int length, checks it, reads that many bytes, calls sprObC.spr___28 with the
     * reader's spr___28 value and 4, and decodes the bytes with the spryOb.spr___20 encoding.
     */
    private static String readLengthPrefixedString(sprmsa reader, sprvna stream) {
        int length = reader.spr___7();
        checkLength(length, stream);
        byte[] bytes = reader.spr___2(length);
        sprObC.spr___28(reader.spr___28(), 4);
        return spryOb.spr___20().spr___68(bytes);
    }

    /**
     * Rejects negative lengths and lengths above the stream size; for example, length 10 in a
     * stream of size 8 throws. The long parameter lets int counts widen without a cast.
     */
    private static void checkLength(long length, sprvna stream) {
        if (length < 0L || length > stream.spr___43()) {
            throw new IllegalStateException(sprMKa.spr__(""));
        }
    }

    private static String readLengthPrefixedString(sprmsa reader) {
        int length = reader.spr___7();
        byte[] bytes = reader.spr___2(length);
        sprObC.spr___28(reader.spr___28(), 4);
        return spryOb.spr___20().spr___68(bytes);
    }

    /**
     * Same steps as the unchecked string reader, but the bytes are decoded with spryOb.spr___70;
     * the leading count is used directly as a byte count.
     */
    private static String readLengthPrefixedUnicodeString(sprmsa reader) {
        int chCount = reader.spr___7();
        byte[] bytes = reader.spr___2(chCount);
        sprObC.spr___28(reader.spr___28(), 4);
        return spryOb.spr___70().spr___68(bytes);
    }

    /**
     * The first value in the stream is mapped through sprGUc.spr___2, and the resulting kind
     * selects the builder class; a kind not listed throws IllegalStateException.
     */
    private static spreG createEncryptionInfo(sprvna encryptionInfoStream) {
        sprmsa reader = new sprmsa(encryptionInfoStream);
        sprGUc major = sprGUc.spr___2(reader.spr___7());
        spreG encryptionInfo = null;
        switch (major) {
            case spr___7:
            case spr____:
                encryptionInfo = new sprbVc();
                break;
            case spr_____130:
            case spr___3:
                try {
                    throw new Exception(sprph.spr__(""));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case spr___6:
                encryptionInfo = new sprYuc();
                break;
            default:
                throw new IllegalStateException(sprMKa.spr__(""));
        }
        encryptionInfoStream.spr___60(0L);
        return encryptionInfo;
    }

    /**
     * Encryption always uses the sprbVc builder. The data-space storages are added before the
     * EncryptionInfo and EncryptedPackage streams that the builder fills.
     */
    public static sprvAC encrypt(sprvna package_, String password) {
        sprvAC fs = new sprvAC(new sprjAc(sprph.spr__("")));
        createDataSpaces(fs);
        spreG builder = new sprbVc();
        sprdCc encryptionInfo = new sprdCc();
        sprdCc encryptedPackage = new sprdCc();
        builder.spr__(encryptionInfo, package_, encryptedPackage, password);
        fs.spr___12().spr___11("EncryptionInfo", encryptionInfo);
        fs.spr___12().spr___11("EncryptedPackage", encryptedPackage);
        return fs;
    }

    /**
     * Builds the tree DataSpaceInfo/StrongEncryptionDataSpace,
     * TransformInfo/StrongEncryptionTransform, DataSpaceMap and Version, fills each stream from a
     * static byte array, and attaches the tree to the root storage.
     */
    private static void createDataSpaces(sprvAC fs) {
        sprdCc contentController = new sprdCc(dataSpaceInfoData);
        sprTAC dataSpaceInfo = new sprTAC();
        dataSpaceInfo.spr___11("StrongEncryptionDataSpace", contentController);
        sprdCc transformContent = new sprdCc(transformData);
        sprTAC transformStorage = new sprTAC();
        transformStorage.spr___11("", transformContent);
        sprTAC transformInfoStorage = new sprTAC();
        transformInfoStorage.spr___13("StrongEncryptionTransform", transformStorage);
        sprTAC dataSpacesStorage = new sprTAC();
        dataSpacesStorage.spr___13("DataSpaceInfo", dataSpaceInfo);
        dataSpacesStorage.spr___11("DataSpaceMap", new sprdCc(dataSpaceMapData));
        dataSpacesStorage.spr___11("Version", new sprdCc(versionData));
        dataSpacesStorage.spr___13("TransformInfo", transformInfoStorage);
        fs.spr___12().spr___13("", dataSpacesStorage);
    }

    /**
     * dataSpaceStorage must be assigned before validateVersion and readDataSpaceMap, because both
     * read from it; either one throws IllegalStateException on malformed input, so construction
     * fails.
     */
    public EncryptionPackage(sprvAC fileSystem) {
        this.fileSystem = fileSystem;
        this.dataSpaceStorage = fileSystem.spr___12().spr___9("");
        this.validateVersion();
        this.readDataSpaceMap();
    }

    /**
     * Version must start with the feature identifier string and be followed by three flag values
     * of 1.
     */
    private void validateVersion() {
        sprvna reader = this.dataSpaceStorage.spr___32("Version");
        sprmsa stm = new sprmsa(reader);
        String featureIdentifier = readLengthPrefixedString(stm, reader);
        if (!"Microsoft.Container.DataSpaces".equals(featureIdentifier)) {
            throw new IllegalStateException(sprph.spr__(""));
        } else {
            checkTransformFlags(stm);
        }
    }

    /**
     * DataSpaceMap must begin with 8. The entry count is then checked against the stream size, and
     * each entry is read with the checked reader.
     */
    private void readDataSpaceMap() {
        sprvna stream = this.dataSpaceStorage.spr___32("DataSpaceMap");
        sprmsa stm = new sprmsa(stream);
        if (stm.spr___7() != 8) {
            throw new IllegalStateException(sprMKa.spr__(""));
        } else {
            this.dataSpaces = new ArrayList();
            int ectEntryCount = stm.spr___7();
            checkLength(ectEntryCount, stream);

            for(int i = 0; i < ectEntryCount; ++i) {
                sprcwc dataSpaceEntry = readDataSpaceEntry(stm, stream);
                msArrayList.add(this.dataSpaces, dataSpaceEntry);
            }

        }
    }

    /**
     * Reads up to three values that must each be 1; the first mismatch throws, and the values
     * after it are not read.
     */
    private static void checkTransformFlags(sprmsa stm) {
        if (stm.spr___7() != 1) {
            throw new IllegalStateException(sprph.spr__(""));
        } else if (stm.spr___7() != 1) {
            throw new IllegalStateException(sprMKa.spr__(""));
        } else if (stm.spr___7() != 1) {
            throw new IllegalStateException(sprph.spr__(""));
        }
    }
}

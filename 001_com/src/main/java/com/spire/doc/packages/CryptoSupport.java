/*
 * Holds two lookup tables keyed by dotted OID strings, one giving a byte length and one giving an
 * algorithm name; the static block fills both once, when the class loads. writeEmbeddedParts walks
 * the signed attributes of an entry. For each signature block it finds, it writes the entry
 * content into a store part and checks that part's digest. getKeyLength reads the length table,
 * and validateEncryptionInfo checks a certificate's version and one critical extension.
 * saveToStream and wrapList adapt I/O errors and arrays for callers, and every field and method is
 * static.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CryptoSupport {

    /**
     * Byte length per OID, read only by getKeyLength. Keys are getDotted() strings, so lookups
     * must pass the dotted form, not identifier objects.
     */
    private static final Map hashKeySizes = new HashMap();
    /**
     * Algorithm name per dotted OID. Several distinct identifier constants map to the same name;
     * for example, AlgorithmSha1Id.sha1Id and StandardOids.oidSha1 both give SHA1.
     */
    private static final Map hashAlgorithmNames = new HashMap();

    static {
        // Độ dài (byte) theo OID
        hashKeySizes.put(StandardOids.oidEmptyHash.getDotted(),
                IntegerValues.of(16));
        hashKeySizes.put(AlgorithmSha1Id.sha1Id.getDotted(),
                IntegerValues.of(20));
        hashKeySizes.put(AlgorithmShaId.digestIdAlt.getDotted(),
                IntegerValues.of(28));
        hashKeySizes.put(AlgorithmShaId.sha256Id.getDotted(),
                IntegerValues.of(32));
        hashKeySizes.put(AlgorithmShaId.sha384Id.getDotted(),
                IntegerValues.of(48));
        hashKeySizes.put(AlgorithmShaId.sha512Id.getDotted(),
                IntegerValues.of(64));
        hashKeySizes.put(HashAlgorithmIds.hashId16.getDotted(),
                IntegerValues.of(16));
        hashKeySizes.put(HashAlgorithmIds.hashId20.getDotted(),
                IntegerValues.of(20));
        hashKeySizes.put(HashAlgorithmIds.hashId32.getDotted(),
                IntegerValues.of(32));
        hashKeySizes.put(AlgorithmAesId.aesId.getDotted(),
                IntegerValues.of(32));

        // Tên thuật toán băm theo OID
        hashAlgorithmNames.put(StandardOids.oidEmptyHash.getDotted(), "");
        hashAlgorithmNames.put(AlgorithmSha1Id.sha1Id.getDotted(), "SHA1");
        hashAlgorithmNames.put(AlgorithmShaId.digestIdAlt.getDotted(),
                BezierCurve2.decodeString(""));
        hashAlgorithmNames.put(AlgorithmShaId.sha256Id.getDotted(), "SHA256");
        hashAlgorithmNames.put(AlgorithmShaId.sha384Id.getDotted(), "SHA384");
        hashAlgorithmNames.put(AlgorithmShaId.sha512Id.getDotted(), "SHA512");

        hashAlgorithmNames.put(StandardOids.oidSha1.getDotted(), "SHA1");
        hashAlgorithmNames.put(StandardOids.oidHashUnnamed.getDotted(),
                ArgumentMessages2.decodeString(""));
        hashAlgorithmNames.put(StandardOids.oidSha256.getDotted(), "SHA256");
        hashAlgorithmNames.put(StandardOids.oidSha384.getDotted(), "SHA384");
        hashAlgorithmNames.put(StandardOids.oidSha512.getDotted(), "SHA512");
        hashAlgorithmNames.put(HashAlgorithmIds.hashId16.getDotted(),
                BezierCurve2.decodeString(""));
        hashAlgorithmNames.put(HashAlgorithmIds.hashId20.getDotted(),
                "RIPEMD160");
        hashAlgorithmNames.put(HashAlgorithmIds.hashId32.getDotted(),
                ArgumentMessages2.decodeString(""));
        hashAlgorithmNames.put(AlgorithmAesId.aesId.getDotted(),
                BezierCurve2.decodeString(""));
    }


    /**
     * Đọc các chữ ký từ thuộc tính đã ký, ghi nội dung vào phần tương ứng
     * trong kho, kiểm tra giá trị băm và trả về danh sách chữ ký.
     */
    public static Collection writeEmbeddedParts(IndexedEntry sig,
                                                PartStore store)
            throws NamedIndexedItem {
        // Collects one Signature3 per signature block. It is returned empty when the entry has no
        // signed attributes.
        List result = new ArrayList();
        SignedAttributes signedAttributes = sig.getSignedData();
        if (signedAttributes != null) {
            ValueList signingTimes =
                    signedAttributes.getAttributeValues(
                            StandardOids.oidSigningAttributes);
            // Every attribute value under that OID holds a set, and each element of each set is
            // treated as a separate signature. Two attributes with three elements each would yield
            // six entries.
            for (int attrib = 0; attrib < signingTimes.size(); attrib++) {
                ValueSet signingTimeSet =
                        ((SignedAttribute) signingTimes.get(attrib)).getSecondField();

                for (int set = 0; set < signingTimeSet.size(); set++) {
                    try {
                        SignedBlock dt =
                                SignedBlock.fromObject(signingTimeSet.get(set));

                        Signature3 sigInfo = new Signature3(dt);

                        CertificateSet certs = sigInfo.getCertificates();
                        // Each signature's certificate set names its own part, and each part
                        // receives the whole entry content, not a per-signature slice. The stream
                        // is closed before getDigest is called.
                        PartSink certItem = store.openPart(certs.getPartName());
                        OutputStream certData = certItem.getOutputStream();
                        certData.write(sig.getContent());
                        certData.close();

                        // Giá trị băm của nội dung vừa ghi phải khớp với chữ ký
                        if (!DigestVerifier.verify(certItem.getDigest(),
                                                   certs.getSignature())) {
                            throw new NamedIndexedItem(
                                    BezierCurve2.decodeString(
                                            ""));
                        }
                        result.add(sigInfo);
                    } catch (InvalidStreamException e) {
                        throw new NamedIndexedItem(
                                ArgumentMessages2.decodeString(""));
                    } catch (Exception e) {
                        throw new NamedIndexedItem(
                                BezierCurve2.decodeString(""));
                    }
                }
            }
        }
        return result;
    }

    /**
     * Trả về độ dài (byte) tương ứng với OID thuật toán;
     * ném ngoại lệ nếu OID không có trong bảng.
     */
    public static int getKeyLength(String algorithmOid) throws KeyLookupException {
        // Passing the dotted string of AlgorithmShaId.sha256Id returns 32. An OID absent from the
        // table, or null, throws instead of returning a default.
        Integer result = (Integer) hashKeySizes.get(algorithmOid);
        if (result != null) return result.intValue();
        throw new KeyLookupException(
                ArgumentMessages2.decodeString(""));
    }

    /**
     * Kiểm tra chứng chỉ: phiên bản 3, có phần mở rộng bắt buộc được đánh dấu
     * critical và chứa đúng một mục là giá trị yêu cầu.
     */
    public static void validateEncryptionInfo(CertificateInfo certInfo)
            throws NamedIndexedItem {
        // A wrong version fails with an unchecked IllegalArgumentException, unlike the other
        // checks. Callers that catch only NamedIndexedItem will not see it.
        if (certInfo.getCertificate().getVersion() != 3) {
            throw new IllegalArgumentException(
                    BezierCurve2.decodeString(""));
        }
        CertExtension keyUsageExt =
                certInfo.getExtension(CertExtension.oidFifteen);
        if (keyUsageExt == null) {
            throw new NamedIndexedItem(
                    ArgumentMessages2.decodeString(""));
        }
        if (!keyUsageExt.isCritical()) {
            throw new NamedIndexedItem(
                    BezierCurve2.decodeString(""));
        }
        // The list must hold exactly one entry, and that entry must be the required marker. A list
        // holding the marker plus one more usage has size 2 and is rejected, as is an empty list.
        UsageIdList usages =
                UsageIdList.from(keyUsageExt.getParsedValue());
        if (usages.contains(SecurityToken.requiredMarker) &&
                usages.size() == 1) return;
        throw new NamedIndexedItem(
                ArgumentMessages2.decodeString(""));
    }

    /**
     * Gọi bộ ghi; lỗi vào/ra được bọc trong PackagingException.
     */
    public static void saveToStream(SignatureWriter writer,
                                    ObjectIdentifier encryption,
                                    boolean saveCert,
                                    EncodedValue object)
            throws PackagingException {
        // Only IOException is wrapped; it is kept as the cause and its message is appended.
        // Runtime exceptions from the writer propagate unchanged.
        try {
            writer.write(encryption, saveCert, object);
        } catch (IOException e) {
            throw new PackagingException(
                    ArgumentMessages2.decodeString("")
                            + e.getMessage(), e);
        }
    }

    /**
     * Null yields the shared empty list. Otherwise the result is an unmodifiable, fixed-size view
     * over the array from getItems, so callers cannot add, remove or set elements through it.
     */
    public static List wrapList(AttributeSet2 arrayList) {
        if (arrayList == null) {
            return emptyList;
        } else {
            return Collections.unmodifiableList(Arrays.asList(arrayList.getItems()));
        }
    }

    /**
     * Declared after the static block, so it is assigned last during class initialization. Every
     * null call to wrapList returns this same instance.
     */
    private static List emptyList = Collections.unmodifiableList(new ArrayList());
}

/*
 * Holds an asymmetric key description (an algorithm id, public key data and private key data) and
 * supplies an RSA or DSA key object for it. The SecurityKeyInfo constructor sets the key object at
 * once, either keeping a public-only RSA or DSA instance or rebuilding one from exported
 * parameters. The three-argument constructor leaves the key unset. getKey then builds it lazily
 * from the stored raw bytes through createRsaKey or createDsaKey, which parse ASN elements and
 * strip a leading zero byte from the integers.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.AsymmetricAlgorithm;
import com.spire.ms.System.Security.Cryptography.DSA;
import com.spire.ms.System.Security.Cryptography.RSA;

public final class AsymmetricKeyHolder {

    private KeyData publicKeyData;
    /**
     * Maps an algorithm name to the case index read by getKey: 0 builds an RSA key, 1 a DSA key,
     * and any other result is unsupported.
     */
    private static final StringSwitchMap keyAlgorithmResolver;
    private static final String emptyText = "";
    private KeyData privateKeyData;
    /**
     * Cached key object; set by the SecurityKeyInfo constructor, and null after the three-argument
     * constructor until the first getKey call fills it.
     */
    private AsymmetricAlgorithm key;
    private AlgorithmId algorithmId;
    private static final String emptyMarker = "";

    static {
        keyAlgorithmResolver = new StringSwitchMap("", "");
    }

    /**
     * On a cache miss, resolves the algorithm name and builds the key from the private raw data.
     * DSA also reads the public raw data as its p, q, g sequence. The key is stored in the field,
     * so later calls return the same object.
     */
    public AsymmetricAlgorithm getKey() {
        AsymmetricAlgorithm asymmetricAlgorithm;
        if (this.key != null)
            asymmetricAlgorithm = this.key;
        else {
            switch (keyAlgorithmResolver.resolve(this.algorithmId.getName())) {
                case 0:
                    this.key = createRsaKey(this.privateKeyData.getRawData());
                    return this.key;
                case 1:
                    this.key = createDsaKey(this.privateKeyData.getRawData(), this.publicKeyData.getRawData());
                    return this.key;
            }
            throw new NotSupportedException(TextUtils.format(ResourceStrings.decodeString(""), this.algorithmId.getName()));
        }

        return asymmetricAlgorithm;
    }

    public AlgorithmId getAlgorithmId() {
        return this.algorithmId;
    }

    public AsymmetricKeyHolder(SecurityKeyInfo argSecurInfo) {
        // Stays true unless the supplied key is a public-only instance that can be kept as is;
        // when true, a new key is built from the exported parameters.
        boolean copyKey = true;

        // 修改 copyKey 的值
        // 1.根据不同的 算法 获取对应公钥算法
        // 2.根据是否为仅含公钥的算法 修改 copyKey 值
        if ("".equals(argSecurInfo.getAlgorithm())) {
            RsaCipher key;
            if ((key = TypeHelper.asInstance(argSecurInfo.getKey(), RsaCipher.class)) != null && key.isPublicOnly()) {
                this.key = argSecurInfo.getKey();
                copyKey = false;
            }
            else {
                RsaProvider key2;
                if ((key2 = TypeHelper.asInstance(argSecurInfo.getKey(), RsaProvider.class)) != null && key2.isPublicOnly()) {
                    this.key = argSecurInfo.getKey();
                    copyKey = false;
                }
            }
            if (copyKey) {
                // The exported parameters go into the object returned by RSA.create() rather than
                // keeping the caller's instance.
                RsaParams info = argSecurInfo.getKey().exportParameters(false).Clone();
                this.key = RSA.create();
                TypeHelper.asInstance(this.key, RSA.class).importParameters(info.Clone());
            }
        }
        else {
            DsaCipher key3;
            if ((key3 = TypeHelper.asInstance(argSecurInfo.getDsaKey(), DsaCipher.class)) != null && key3.isPublicOnly()) {
                this.key = argSecurInfo.getDsaKey();
                copyKey = false;
            }
            if (copyKey) {
                DsaParams info2 = argSecurInfo.getDsaKey().exportParameters(false).Clone();
                this.key = DSA.create();
                TypeHelper.asInstance(this.key, DSA.class).importParameters(info2.Clone());
            }
        }
        this.algorithmId = new AlgorithmId(argSecurInfo.getAlgorithm());
        this.privateKeyData = new KeyData(this.algorithmId, argSecurInfo.getPrivateData());
        byte[] rawData = argSecurInfo.getPublicData();
        // A missing public part becomes an empty array, so publicKeyData never wraps null here.
        if (rawData == null) {
            rawData = EMPTY_BYTES;
        }
        this.publicKeyData = new KeyData(this.algorithmId, rawData);
    }

    public static byte[] EMPTY_BYTES = new byte[0];

    public KeyData getPrivateKeyData() {
        return this.privateKeyData;
    }

    public KeyData getPublicKeyData() {
        return this.publicKeyData;
    }

    /**
     * key must be one integer element, taken as y; argParams must be an element with tag 48
     * holding at least three integer children, read in order as p, q and g. Any RuntimeException
     * during parsing is rethrown as DocumentException3 with the cause attached.
     */
    public static DSA createDsaKey(byte[] key, byte[] argParams) {
        DsaParams state = new DsaParams();
        try {
            AsnElement vto = new AsnElement(key);
            if (TypeHelper.tagOf(Byte.valueOf(vto.getTag()), 6) != 2) {
                throw new DocumentException3(TextUtils.format(MessageStrings.decodeString("")));
            }
            state.y = stripLeadingZero(vto.getValue());
            AsnElement vto2 = new AsnElement(argParams);
            if ((vto2 == null) || (TypeHelper.tagOf(Byte.valueOf(vto2.getTag()), 6) != 48) || (vto2.getChildCount() < 3)) {
                throw new DocumentException3(TextUtils.format(ResourceStrings.decodeString("")));
            }
            if ((TypeHelper.tagOf(Byte.valueOf(vto2.getChild(0).getTag()), 6) != 2) || (TypeHelper.tagOf(Byte.valueOf(vto2.getChild(1).getTag()), 6) != 2) || (TypeHelper.tagOf(Byte.valueOf(vto2.getChild(2).getTag()), 6) != 2)) {
                throw new DocumentException3(TextUtils.format(MessageStrings.decodeString("")));
            }
            state.p = stripLeadingZero(vto2.getChild(0).getValue());
            state.q = stripLeadingZero(vto2.getChild(1).getValue());
            state.g = stripLeadingZero(vto2.getChild(2).getValue());
        } catch (RuntimeException exception1) {
            throw new DocumentException3(TextUtils.format(ResourceStrings.decodeString("")), exception1);
        }
        // Key size in bits is y's byte length times 8, e.g. a 128-byte y gives 128 << 3 = 1024.
        DSA dsa = new DsaCipher(state.y.length << 3);
        DsaCipher dsaCipher = (DsaCipher) dsa;
        dsa.importParameters(state.Clone());
        return dsa;
    }

    /**
     * The element needs at least one child. Child 0 must be an integer and becomes the modulus
     * after stripping. Child 1 must be an integer whose bytes are stored unchanged as
     * privateBytes.
     */
    public static RSA createRsaKey(byte[] key) {
        RsaParams parameters = new RsaParams();
        try {
            AsnElement vto = new AsnElement(key);
            if (vto.getChildCount() == 0) {
                throw new DocumentException3(TextUtils.format(MessageStrings.decodeString("")));
            }
            AsnElement vto2 = vto.getChild(0);
            if ((vto2 == null) || (TypeHelper.tagOf(Byte.valueOf(vto2.getTag()), 6) != 2)) {
                throw new DocumentException3(TextUtils.format(ResourceStrings.decodeString("")));
            }
            AsnElement vto3 = vto.getChild(1);
            if (TypeHelper.tagOf(Byte.valueOf(vto3.getTag()), 6) != 2) {
                throw new DocumentException3(TextUtils.format(MessageStrings.decodeString("")));
            }
            parameters.module = stripLeadingZero(vto2.getValue());
            parameters.privateBytes = vto3.getValue();
        } catch (RuntimeException exception) {
            throw new DocumentException3(TextUtils.format(ResourceStrings.decodeString("")), exception);
        }
        // key size in bits
        int keySize = parameters.module.length << 3;
        RSA rsa = new RsaCipher(keySize);
        RsaCipher rsaCipher = (RsaCipher) rsa;
        rsa.importParameters(parameters.Clone());
        return rsa;
    }

    /**
     * Drops exactly one leading byte when TypeHelper.tagOf of the first byte gives 0, e.g. 129
     * bytes become 128; otherwise returns the same array. The array must be non-empty, because
     * index 0 is read first.
     */
    private static byte[] stripLeadingZero(byte[] argNumber) {
        if (TypeHelper.tagOf(Byte.valueOf(argNumber[0]), 6) != 0) {
            return argNumber;
        }
        byte[] result = new byte[argNumber.length - 1];
        BufferUtil.copy(ArrayUtil.asArray(argNumber), 1, ArrayUtil.asArray(result), 0, result.length);
        return result;
    }

    /**
     * Rejects a null in any argument, then wraps each one in a new AlgorithmId or KeyData; key
     * stays null, so the first getKey call builds it from these data.
     */
    public AsymmetricKeyHolder(AlgorithmId argAlgorithmId, KeyData argPublicKeyData, KeyData argPrivateKeyData) {
        if (argAlgorithmId == null) {
            throw new NullArgumentException(MessageStrings.decodeString(""));
        }
        if (argPublicKeyData == null) {
            throw new NullArgumentException(ResourceStrings.decodeString(""));
        }
        if (argPrivateKeyData == null) {
            throw new NullArgumentException(MessageStrings.decodeString(""));
        }
        this.algorithmId = new AlgorithmId(argAlgorithmId);
        this.publicKeyData = new KeyData(argPublicKeyData);
        this.privateKeyData = new KeyData(argPrivateKeyData);
    }
}

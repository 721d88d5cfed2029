/*
 * Represents an elliptic-curve private key as the private scalar plus optional curve parameters,
 * an optional public key bit string, a point-compression flag and a bag of attributes. parseKey
 * turns a PrivateKeyInfo into these fields, choosing named, implicit (null params) or explicit
 * curve parameters, and getEncoded builds a PrivateKeyInfo back from them in the same shape
 * parseKey reads. The other constructors fill the fields directly from platform key specs, other
 * keys or value objects, without parsing. writeKeyState stores the encoded form after the default
 * fields, and readKeyState re-parses it to rebuild the transient fields.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigInteger;
import java.security.interfaces.ECPrivateKey;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPrivateKeySpec;
import java.security.spec.EllipticCurve;
import java.util.Enumeration;

/**
 * This class implements ECPrivateKey
 */
public class ECPrivateKeyImpl implements ECPrivateKey, AttributeCarrier, ParamsCarrier, ECKeyWithParams {

    /**
     * An empty algorithm name makes getEncoded use the EC public key OID, and any other name
     * selects the DSA OID.
     */
    private String algorithm = "";

    /**
     * The transient fields are skipped by default serialization, and readKeyState rebuilds them
     * from the encoded key.
     */
    private transient BigInteger privateValue;

    private transient AttributeStore attributes = new AttributeStore();

    private transient BitString publicKey;

    /**
     * Null means implicit parameters: getEncoded then writes DER NULL, and getDomainParameters
     * returns null.
     */
    private transient ECParameterSpec params;

    /**
     * Forwarded to ECUtil when encoding the generator and when converting params. It is set only
     * by setPointFormat and by the copy constructor.
     */
    private boolean compressed;

    public static final long serialVersionUID = 7245981689601667138L;

    /**
     * Parses the key at once, and any IOException from parsing propagates to the caller.
     */
    public ECPrivateKeyImpl(PrivateKeyInfo privInfo) throws IOException {
        parseKey(privInfo);
    }

    private void parseKey(PrivateKeyInfo privInfo) throws IOException {
        AlgorithmParams algParams = new AlgorithmParams((Asn1Value) privInfo.getAlgorithmId().getParameters());

        // Named curves are resolved through CurveRegistry first. The name kept in the spec is the
        // registry name, or the dotted OID when the fallback lookup is used.
        if (algParams.isNamedCurve()) {
            ObjectIdentifier namedCurveOid = ObjectIdentifier.fromObject(algParams.getParameters());
            KeyStructure curveStructure = CurveRegistry.lookupCurve(namedCurveOid);

            if (curveStructure == null) {
                // fall back to the curve parameters looked up by OID
                CurveParams curveParams = CurveParamsLookup.getByOid(namedCurveOid);
                EllipticCurve curve = ECUtil.buildCurve(curveParams.getCurve(), curveParams.getSeed());
                this.params = new ECNamedParamSpec(namedCurveOid.getDotted(),
                        curve, new ECPoint(
                        curveParams.getPoint().getAffineX().toBigInteger(),
                        curveParams.getPoint().getAffineY().toBigInteger()),
                        curveParams.getRValue(), curveParams.getSValue());
            } else {
                EllipticCurve curve = ECUtil.buildCurve(curveStructure.getAlgorithm(), curveStructure.getSeed());
                this.params = new ECNamedParamSpec(CurveRegistry.getCurveName(namedCurveOid),
                        curve, new ECPoint(
                        curveStructure.getPublicKey().getAffineX().toBigInteger(),
                        curveStructure.getPublicKey().getAffineY().toBigInteger()),
                        curveStructure.getKeyValue(), curveStructure.getCofactor());
            }
        } else if (algParams.isImplicitCa()) {
            this.params = null;
        } else {
            // For explicit parameters, the cofactor is narrowed to int as ECParameterSpec
            // requires.
            KeyStructure key = KeyStructure.getInstance(algParams.getParameters());
            EllipticCurve curve = ECUtil.buildCurve(key.getAlgorithm(), key.getSeed());
            this.params = new ECParameterSpec(curve,
                    new ECPoint(key.getPublicKey().getAffineX().toBigInteger(), key.getPublicKey().getAffineY().toBigInteger()),
                    key.getKeyValue(), key.getCofactor().intValue());
        }

        Asn1Object keyTemp = privInfo.getPrivateKey();

        // The private key is either a bare integer, read as a signed value, or a sequence that
        // also carries the public key bit string.
        if (keyTemp instanceof AsnInteger) {
            this.privateValue = AsnInteger.fromObject(keyTemp).getSignedValue();
        } else {
            AsnIntegerSequence asn1 = AsnIntegerSequence.getInstance(keyTemp);
            this.privateValue = asn1.getBigInteger();
            this.publicKey = asn1.getTaggedOne();
        }
    }

    /**
     * When _params is null, the curve, generator, order and cofactor come from generalInfo's
     * domain parameters; otherwise the given spec is used as is. The public key is then taken from
     * transkey.
     */
    public ECPrivateKeyImpl(String algName, BigIntegerValue generalInfo,
                            EncodedPublicKey transkey, ECParameterSpec _params) {
        CurveParams curveParams = generalInfo.getDomainParameters();
        this.algorithm = algName;
        this.privateValue = generalInfo.getValue();

        if (_params == null) {
            EllipticCurve ecCurve = ECUtil.buildCurve(curveParams.getCurve(), curveParams.getSeed());
            this.params = new ECParameterSpec(ecCurve,
                    new ECPoint(
                            curveParams.getPoint().getAffineX().toBigInteger(),
                            curveParams.getPoint().getAffineY().toBigInteger()),
                    curveParams.getRValue(),
                    curveParams.getSValue().intValue());
        } else {
            this.params = _params;
        }

        this.publicKey = parsePublicKey(transkey);
    }

    /**
     * Decodes the public key's encoding as a two-element sequence and returns its second element.
     * A decoding IOException yields null, leaving the key without a public part.
     */
    private BitString parsePublicKey(EncodedPublicKey publicKey) {
        try {
            PairSequence sequence = PairSequence.getInstance(Asn1Value.fromByteArray(publicKey.getEncoded()));
            return sequence.getSecondElement();
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public Asn1Object getBagAttribute(ObjectIdentifier oid) {
        return this.attributes.getBagAttribute(oid);
    }

    @Override
    public DomainParameters getDomainParameters() {
        // Unlike getCurveParameters, which falls back to provider defaults, this returns null for
        // implicit parameters.
        if (this.params == null) {
            return null;
        }
        return ECUtil.toDomainParameters(this.params, this.compressed);
    }

    @Override
    public void setPointFormat(String format) {
        // compressed becomes false only when format equals the configured name, ignoring case. Any
        // other value, null included, sets it true.
        this.compressed = !BarcodeErrorMessages.decode("").equalsIgnoreCase(format);
    }

    @Override
    public byte[] getEncoded() {
        AlgorithmParams algorithmParameters;
        // Named specs are encoded by OID. If the registry has no OID for the name, the name itself
        // is parsed as an OID string, which is what parseKey's fallback path stores.
        if (params instanceof ECNamedParamSpec) {
            ObjectIdentifier currentCurve = CurveRegistry.getOidByCurve(((ECNamedParamSpec) params).getName());
            if (currentCurve == null) {
                currentCurve = new ObjectIdentifier(((ECNamedParamSpec) params).getName());
            }
            algorithmParameters = new AlgorithmParams(currentCurve);
        } else if (params == null) {
            algorithmParameters = new AlgorithmParams(DerNull.NULL);
        } else {
            // Explicit parameters rebuild the curve structure from the generator (encoded per the
            // compressed flag), the order, the cofactor widened back to BigInteger and the curve
            // seed.
            FieldFactory factory = ECUtil.getFieldFactory(this.params.getCurve());
            KeyStructure structure = new KeyStructure(factory,
                    ECUtil.encodePoint(factory, params.getGenerator(), compressed),
                    params.getOrder(), BigInteger.valueOf(params.getCofactor()),
                    params.getCurve().getSeed());
            algorithmParameters = new AlgorithmParams(structure);
        }

        AsnIntegerSequence paramValue;
        try {
            // The public key is included only when one was parsed or supplied.
            if (this.publicKey != null) {
                paramValue = new AsnIntegerSequence(getS(), publicKey, algorithmParameters);
            } else {
                paramValue = new AsnIntegerSequence(getS(), algorithmParameters);
            }
            PrivateKeyInfo paramPrivateKey;

            if (this.algorithm.equals("")) {
                paramPrivateKey = new PrivateKeyInfo(new AlgorithmInfo(EcOids.EC_PUBLIC_KEY, algorithmParameters.toAsn1Primitive()), paramValue.toAsn1Primitive());
            } else {
                paramPrivateKey = new PrivateKeyInfo(new AlgorithmInfo(DsaOid.ID_DSA, algorithmParameters.toAsn1Primitive()), paramValue.toAsn1Primitive());
            }

            return paramPrivateKey.getEncoded("");
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Copies only S, algorithm and params, so the public key stays null and compressed stays
     * false.
     */
    public ECPrivateKeyImpl(ECPrivateKey paramPrivateKey) {
        this.privateValue = paramPrivateKey.getS();
        this.algorithm = paramPrivateKey.getAlgorithm();
        this.params = paramPrivateKey.getParams();
    }

    @Override
    public String getFormat() {
        return FormatNames.decode("");
    }

    /**
     * Must mirror writeKeyState: default fields first, then one byte array holding the encoded
     * PrivateKeyInfo, which is re-parsed. Attributes are not stored and restart empty.
     */
    private void readKeyState(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        objectInputStream.defaultReadObject();
        byte[] readByteArray = (byte[]) objectInputStream.readObject();

        PrivateKeyInfo privInfo = PrivateKeyInfo.getInstance(Asn1Value.fromByteArray(readByteArray));
        parseKey(privInfo);

        this.attributes = new AttributeStore();
    }

    @Override
    public ECParameterSpec getParams() {
        return params;
    }

    @Override
    public BigInteger getS() {
        return this.privateValue;
    }

    /**
     * algorithm stays empty, so getEncoded uses the EC public key OID.
     */
    public ECPrivateKeyImpl(ECPrivateKeySpec keySpec) {
        this.privateValue = keySpec.getS();
        this.params = keySpec.getParams();
    }

    /**
     * Shares the same AttributeStore and public key objects as the source, so attributes set on
     * either key are seen by both. The algorithm is not copied and stays empty.
     */
    public ECPrivateKeyImpl(ECPrivateKeyImpl paramPrivateKey) {
        this.privateValue = paramPrivateKey.privateValue;
        this.params = paramPrivateKey.params;
        this.compressed = paramPrivateKey.compressed;
        this.attributes = paramPrivateKey.attributes;
        this.publicKey = paramPrivateKey.publicKey;
    }

    @Override
    public int hashCode() {
        // Matches equals: both use the private value and getCurveParameters.
        return getPrivateValue().hashCode() ^ getCurveParameters().hashCode();
    }

    public ECPrivateKeyImpl() {
    }

    @Override
    public String toString() {
        // Builds a header line, a label and the private value in hexadecimal, each ended by the
        // line separator read from a system property.
        StringBuffer stringBuffer = new StringBuffer();
        String lineSeparator = System.getProperty(BarcodeErrorMessages.decode(""));
        stringBuffer.append(FormatNames.decode("")).append(lineSeparator);
        stringBuffer.append(BarcodeErrorMessages.decode(""));
        stringBuffer.append(privateValue.toString(16)).append(lineSeparator);
        return stringBuffer.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ECPrivateKeyImpl)) {
            return false;
        }
        ECPrivateKeyImpl right = (ECPrivateKeyImpl) obj;
        // Two keys are equal when their private values and their derived domain parameters match.
        // The algorithm name, public key and attributes are ignored.
        if (getPrivateValue().equals(right.getPrivateValue()) && getCurveParameters().equals(right.getCurveParameters())) {
            return true;
        }
        return false;
    }

    /**
     * Writes the default fields, then the full encoding from getEncoded, which readKeyState
     * re-parses.
     */
    private void writeKeyState(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        out.writeObject(getEncoded());
    }

    @Override
    public BigInteger getPrivateValue() {
        return this.privateValue;
    }

    /**
     * params stays null when no domain parameters are given, and getEncoded writes that as DER
     * NULL.
     */
    public ECPrivateKeyImpl(BigIntegerObject generalParams) {
        this.privateValue = generalParams.getPrivateValue();
        if (generalParams.getDomainParameters() != null) {
            this.params = ECUtil.toEcParameterSpec(
                    ECUtil.buildCurve(
                            generalParams.getDomainParameters().getAlgorithm(),
                            generalParams.getDomainParameters().getSeed()),
                    generalParams.getDomainParameters());
        } else {
            this.params = null;
        }
    }

    /**
     * Same as the ECParameterSpec variant, except that non-null DomainParameters are converted:
     * the curve comes from the algorithm and seed, the generator from getCurve, the order from
     * getPrime, and the cofactor is narrowed to int.
     */
    public ECPrivateKeyImpl(String algName, BigIntegerValue generalInfo,
                            EncodedPublicKey transkey, DomainParameters _params) {
        CurveParams curveParams = generalInfo.getDomainParameters();
        this.algorithm = algName;
        this.privateValue = generalInfo.getValue();

        if (_params == null) {
            EllipticCurve ecCurve = ECUtil.buildCurve(curveParams.getCurve(), curveParams.getSeed());
            this.params = new ECParameterSpec(ecCurve,
                    new ECPoint(
                            curveParams.getPoint().getAffineX().toBigInteger(),
                            curveParams.getPoint().getAffineY().toBigInteger()),
                    curveParams.getRValue(),
                    curveParams.getSValue().intValue());
        } else {
            EllipticCurve ecCurve = ECUtil.buildCurve(_params.getAlgorithm(), _params.getSeed());
            this.params = new ECParameterSpec(ecCurve,
                    new ECPoint(
                            _params.getCurve().getAffineX().toBigInteger(),
                            _params.getCurve().getAffineY().toBigInteger()),
                    _params.getPrime(),
                    _params.getCofactor().intValue());
        }

        this.publicKey = parsePublicKey(transkey);
    }

    @Override
    public String getAlgorithm() {
        return this.algorithm;
    }

    @Override
    public void setBagAttribute(ObjectIdentifier algOid, Asn1Object curveParams) {
        this.attributes.setBagAttribute(algOid, curveParams);
    }

    /**
     * No curve parameters or public key are set, so getEncoded writes DER NULL parameters and
     * getCurveParameters uses provider defaults.
     */
    public ECPrivateKeyImpl(String algName, BigIntegerValue generalInfo) {
        this.algorithm = algName;
        this.privateValue = generalInfo.getValue();
        this.params = null;
    }

    public DomainParameters getCurveParameters() {
        if (params != null) {
            return ECUtil.toDomainParameters(params, compressed);
        }
        // Without params, the provider's default key parameters are returned, so equals and
        // hashCode still have a value to compare.
        return CryptoAlgorithmProvider.lock.createKeyParams();
    }

    @Override
    public Enumeration getBagAttributeKeys() {
        return this.attributes.getBagAttributeKeys();
    }
}

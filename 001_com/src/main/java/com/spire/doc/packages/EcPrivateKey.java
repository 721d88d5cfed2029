/*
 * Holds an elliptic-curve private key as a secret scalar, optional JCA domain parameters, an
 * optional public key, a point-compression flag and a holder of bag attributes, and converts
 * between that form and an encoded PrivateKeyInfo. Constructors fill the fields from JCA specs,
 * another key, parsed key structures or a PrivateKeyInfo. populateFromKeyInfo and getEncoded are
 * inverse paths that each treat the curve parameters as a named curve, an explicit curve or an
 * absent one. writeState and readState persist the encoded key followed by algorithm, compression
 * flag and attributes, so both must keep that order. Equality and hashing use only the secret
 * value and the domain parameters, with a provider default standing in when no parameters are
 * held.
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

public class EcPrivateKey
        implements ECPrivateKey, EcKeyContract, EcKeyExtension, ECKeyWithParams {
    private String algorithm = "";
    /**
     * The private scalar; getSecretValue and getS both return it, and equals and hashCode depend
     * on it.
     */
    private BigInteger secretValue;
    /**
     * Null means the key carries no curve of its own; getEncoded then writes a null parameter, and
     * getDomainParametersOrDefault substitutes the provider default.
     */
    private ECParameterSpec params;
    /**
     * Set only from a decoded public key or a parsed key structure; when null, getEncoded builds
     * the key structure without a public key.
     */
    private KeyInfo publicKey;

    /**
     * Decides whether the generator point is written compressed in an explicit curve; it stays
     * false unless setPointFormat, readState or the copy constructor sets it.
     */
    private boolean compressed;

    private KeyEncodingHelper attributes = new KeyEncodingHelper();

    @Override
    public BigInteger getSecretValue() {
        return secretValue;
    }

    @Override
    public String getFormat() {
        return KeyStrings.decode("");
    }

    @Override
    public String toString() {
        StringBuffer buf = new StringBuffer();
        String nl = System.getProperty(
                ErrorMessages2.decode(""));

        buf.append(KeyStrings.decode("")).append(nl);
        buf.append(ErrorMessages2.decode(""))
                .append(secretValue.toString(16)).append(nl);

        return buf.toString();
    }

    /**
     * Return the domain parameters for the key, or null if the key does not
     * have parameters
     *
     * @return the domain parameters.
     */
    @Override
    public DomainParameters getDomainParameters() {
        // Converts the JCA spec into the library's domain-parameter form on each call, passing the
        // compression flag along.
        return params == null ? null
                : ECUtil.toDomainParameters(params, compressed);
    }

    /**
     * Return the domain parameters for the key, or the default if they are
     * not present.
     *
     * @return the domain parameters.
     */
    public DomainParameters getDomainParametersOrDefault() {
        return params != null
                ? ECUtil.toDomainParameters(params, compressed)
                : CryptoAlgorithmProvider.lock.getDefaultParameters();
    }

    public EcPrivateKey(String algorithm, ECPrivateKeySpec spec) {
        this.algorithm = algorithm;
        this.secretValue = spec.getS();
        this.params = spec.getParams();
    }

    @Override
    public int hashCode() {
        // Combines the two hashes with XOR, using the same inputs as equals so equal keys hash
        // alike.
        return getSecretValue().hashCode() ^ getDomainParametersOrDefault().hashCode();
    }

    @Override
    public DERObject getBagAttribute(DERObjectIdentifier oid) {
        return attributes.getBagAttribute(oid);
    }

    /**
     * Writes the encoded key, algorithm, point format and bag attributes to the stream.
     */
    private void writeState(ObjectOutputStream out)
            throws IOException {
        // The encoded key goes first because readState rebuilds the scalar and curve from it
        // before reading the remaining fields.
        out.writeObject(this.getEncoded());
        out.writeObject(this.algorithm);
        out.writeBoolean(compressed);
        attributes.writeState(out);
    }

    public EcPrivateKey(ECPrivateKey privateKeySpec) {
        this.secretValue = privateKeySpec.getS();
        this.algorithm = privateKeySpec.getAlgorithm();
        this.params = privateKeySpec.getParams();
    }

    @Override
    public void setBagAttribute(DERObjectIdentifier oid, DERObject attribute) {
        attributes.setBagAttribute(oid, attribute);
    }

    /**
     * Parses the public key's encoding into a PublicKeyInfo and keeps only its key data; a parse
     * failure yields null instead of an exception, so the key is then encoded without a public
     * part.
     */
    private KeyInfo decodePublicKey(EncodedPublicKey publicKey) {
        try {
            return PublicKeyInfo.getInstance(
                    Asn1Primitive.fromByteArray(publicKey.getEncoded())).getKeyData();
        } catch (IOException ex) {
            return null;
        }
    }

    public EcPrivateKey(
            String algorithm,
            BinaryCipherMode ecPrivateKey,
            EncodedPublicKey publicKey,
            ECParameterSpec params) {
        EcDomainSpec baseParams = ecPrivateKey.getParameters();

        this.algorithm = algorithm;
        this.secretValue = ecPrivateKey.getValue();

        // With no spec given, the curve, generator, order and cofactor come from the key's own
        // parameters; getRValue fills the order slot and getSValue the cofactor slot of
        // ECParameterSpec.
        if (params == null) {
            EllipticCurve ellipticCurve
                    = ECUtil.toEllipticCurve(baseParams.getCurve(),
                    baseParams.getSeed());

            this.params = new ECParameterSpec(
                    ellipticCurve,
                    new ECPoint(
                            baseParams.getPoint().getXCoord().toBigInteger(),
                            baseParams.getPoint().getYCoord().toBigInteger()),
                    baseParams.getRValue(),
                    baseParams.getSValue().intValue());
        } else {
            this.params = params;
        }

        this.publicKey = decodePublicKey(publicKey);
    }

    /**
     * Reads the state written by {@code writeState} back from the stream.
     */
    private void readState(
            ObjectInputStream in)
            throws IOException, ClassNotFoundException {
        // Reads in the order writeState wrote: the encoded bytes, which restore scalar, curve and
        // public key, then algorithm, flag and a fresh attribute holder.
        PrivateKeyInfo info = PrivateKeyInfo.getInstance(Asn1Primitive.fromByteArray((byte[]) in.readObject()));
        populateFromKeyInfo(info);

        this.algorithm = (String) in.readObject();
        this.compressed = in.readBoolean();
        this.attributes = new KeyEncodingHelper();

        attributes.readState(in);

    }

    @Override
    public Enumeration getBagAttributeKeys() {
        return attributes.getBagAttributeKeys();
    }

    @Override
    public void setPointFormat(String style) {
        // The flag becomes true for every style except one that matches the decoded name, ignoring
        // case.
        this.compressed = !(KeyStrings.decode("").equalsIgnoreCase(style));
    }

    @Override
    public ECParameterSpec getParams() {
        return params;
    }

    @Override
    public String getAlgorithm() {
        return algorithm;
    }

    @Override
    public BigInteger getS() {
        return secretValue;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof EcPrivateKey)) {
            return false;
        }

        EcPrivateKey other = (EcPrivateKey) obj;

        // Only EcPrivateKey instances can be equal; algorithm, public key and compression flag are
        // ignored, and two keys without parameters compare through the same default.
        return getSecretValue().equals(other.getSecretValue())
                && getDomainParametersOrDefault().equals(other.getDomainParametersOrDefault());
    }

    public EcPrivateKey(
            String algorithm,
            BinaryCipherMode ecPrivateKey,
            EncodedPublicKey publicKey,
            DomainParameters dp) {
        EcDomainSpec baseParams = ecPrivateKey.getParameters();

        this.algorithm = algorithm;
        this.secretValue = ecPrivateKey.getValue();

        // Without domain parameters the key's own parameters are used as in the ECParameterSpec
        // constructor above; otherwise the curve, generator, prime and cofactor are read from dp.
        if (dp == null) {
            EllipticCurve ellipticCurve
                    = ECUtil.toEllipticCurve(baseParams.getCurve(),
                    baseParams.getSeed());

            this.params = new ECParameterSpec(
                    ellipticCurve,
                    new ECPoint(
                            baseParams.getPoint().getXCoord().toBigInteger(),
                            baseParams.getPoint().getYCoord().toBigInteger()),
                    baseParams.getRValue(),
                    baseParams.getSValue().intValue());
        } else {
            EllipticCurve ellipticCurve
                    = ECUtil.toEllipticCurve(dp.getFactory(),
                    dp.getSeed());

            this.params = new ECParameterSpec(
                    ellipticCurve,
                    new ECPoint(dp.getCurve().getXCoord().toBigInteger(),
                            dp.getCurve().getYCoord().toBigInteger()),
                    dp.getPrime(),
                    dp.getCofactor().intValue());
        }

        this.publicKey = decodePublicKey(publicKey);
    }

    public EcPrivateKey(
            PrivateKeyInfo keyInfo)
            throws IOException {
        populateFromKeyInfo(keyInfo);
    }

    /**
     * Builds a key without curve parameters, so getEncoded writes a null parameter and the default
     * set is used for comparison.
     */
    public EcPrivateKey(
            String algorithm,
            BinaryCipherMode ecPrivateKey) {
        this.algorithm = algorithm;
        this.secretValue = ecPrivateKey.getValue();
        this.params = null;
    }

    public EcPrivateKey() {
    }

    public byte[] getEncoded() {
        CurveParameters ecP;

        // A named spec is encoded by OID; if the name is not a known curve, the name itself is
        // parsed as an OID string.
        if (params instanceof ECNamedParamSpec) {
            DERObjectIdentifier curveOid = ECNamedCurveUtil.getOid(((ECNamedParamSpec) params).getName());
            if (curveOid == null) {
                curveOid = new DERObjectIdentifier(((ECNamedParamSpec) params).getName());
            }

            ecP = new CurveParameters(curveOid);
        } else if (params == null) {
            ecP = new CurveParameters(NullValue.INSTANCE);
        } else {
            // An explicit spec is written out in full: curve, generator encoded according to the
            // compression flag, order, cofactor and seed.
            EcCurve curve = ECUtil.toCurve(params.getCurve());

            KeyStructure ecP2 = new KeyStructure(
                    curve,
                    ECUtil.toPoint(curve, params.getGenerator(), compressed),
                    params.getOrder(),
                    BigInteger.valueOf(params.getCofactor()),
                    params.getCurve().getSeed());

            ecP = new CurveParameters(ecP2);
        }


        EcPrivateKeyStructure keyStructure;
        try {
            // The public key is embedded only when one was decoded or parsed earlier.
            if (publicKey != null) {
                keyStructure = new EcPrivateKeyStructure(getS(), publicKey, ecP);
            } else {
                keyStructure = new EcPrivateKeyStructure(getS(), ecP);
            }

            PrivateKeyInfo info;
            // The algorithm name picks which algorithm OID goes into the identifier; the curve
            // parameters are attached in both cases.
            if (algorithm.equals("")) {
                info = new PrivateKeyInfo(new KeyAlgorithmIdentifier(AlgorithmAesId.KEY_OID, ecP.toAsn1Primitive()),
                        keyStructure.toAsn1Primitive());
            } else {
                info = new PrivateKeyInfo(new KeyAlgorithmIdentifier(DsaOid.KEY_OID, ecP.toAsn1Primitive()),
                        keyStructure.toAsn1Primitive());
            }

            return info.getEncoded("");
        } catch (IOException e) {
            // Any encoding failure is reported as a null result rather than an exception.
            return null;
        }
    }

    private void populateFromKeyInfo(PrivateKeyInfo info)
            throws IOException {
        // The local params shadows the field, so each branch below assigns this.params explicitly.
        CurveParameters params = new CurveParameters(
                (Asn1Primitive) info.getAlgorithmId().getParameters());

        KeyStructure ec;

        DERObjectIdentifier identifier;

        if (params.isNamedCurve()) {
            identifier = DERObjectIdentifier.getInstance(params.getParameters());
            // Named curves are looked up first in ECNamedCurveUtil and, when absent there, in
            // CurveOidRegistry; both produce an ECNamedParamSpec so getEncoded can write the OID
            // again.
            ec = ECNamedCurveUtil.getByOid(identifier);

            if (ec == null) {
                EcDomainSpec curve = CurveOidRegistry.getByOid(identifier);
                EllipticCurve ellipticCurve = ECUtil.toEllipticCurve(curve.getCurve(),
                        curve.getSeed());

                this.params = new ECNamedParamSpec(CurveOidRegistry.getName(identifier),
                        ellipticCurve,
                        new ECPoint(curve.getPoint().getXCoord().toBigInteger(),
                                curve.getPoint().getYCoord().toBigInteger()),
                        curve.getRValue(),
                        curve.getSValue());
            } else {
                EllipticCurve ellipticCurve = ECUtil.toEllipticCurve(ec.getAlgorithm(),
                        ec.getSeed());

                this.params = new ECNamedParamSpec(ECNamedCurveUtil.getName(identifier),
                        ellipticCurve,
                        new ECPoint(ec.getPublicKey().getXCoord().toBigInteger(),
                                ec.getPublicKey().getYCoord().toBigInteger()),
                        ec.getKeyValue(),
                        ec.getCofactor());
            }
        } else if (params.isNull()) {
            // A null parameter leaves the key without a curve of its own.
            this.params = null;
        } else {
            ec = KeyStructure.getInstance(
                    params.getParameters());
            EllipticCurve ellipticCurve = ECUtil.toEllipticCurve(ec.getAlgorithm(),
                    ec.getSeed());


            this.params = new ECParameterSpec(ellipticCurve,
                    new ECPoint(ec.getPublicKey().getXCoord().toBigInteger(),
                            ec.getPublicKey().getYCoord().toBigInteger()),
                    ec.getKeyValue(),
                    ec.getCofactor().intValue());
        }

        DERObject privKey = info.parsePrivateKey();
        // The private key may be a bare integer, giving only the scalar, or a sequence, which can
        // also carry the public key.
        if (privKey instanceof Asn1Integer) {
            Asn1Integer derValue = Asn1Integer.getInstance(privKey);

            this.secretValue = derValue.getSignedValue();
        } else {
            EcPrivateKeyStructure ec1 = new EcPrivateKeyStructure((Asn1Sequence) privKey);

            this.secretValue = ec1.getKey();
            this.publicKey = ec1.getPublicKey();
        }
    }

    /**
     * Copies the other key's fields under a new algorithm name; the attribute holder is shared
     * rather than copied, so bag attributes set on either key appear on both.
     */
    public EcPrivateKey(
            String algorithm, EcPrivateKey k) {
        this.algorithm = algorithm;
        this.secretValue = k.secretValue;
        this.params = k.params;
        this.compressed = k.compressed;
        this.attributes = k.attributes;
        this.publicKey = k.publicKey;

    }

    public EcPrivateKey(String algorithm, BigIntegerObject spec)
    {
        this.algorithm = algorithm;
        this.secretValue = spec.getValue();

        // When the spec has parameters, they are converted to a JCA spec together with a curve
        // built from their curve and seed; otherwise the key has no curve.
        if (spec.getParameters() != null)
        {
            this.params = ECUtil.toParameterSpec(ECUtil.toEllipticCurve(spec.getParameters().getCurve(), spec.getParameters().getSeed()), spec.getParameters());
        }
        else
        {
            this.params = null;
        }
    }
}

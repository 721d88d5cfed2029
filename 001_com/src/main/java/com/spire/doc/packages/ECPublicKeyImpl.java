/*
 * An elliptic-curve public key held as a curve point plus optional JCA parameters; a null
 * parameter spec means implicit parameters, taken from a ParamSpecSource default. Constructors
 * build it from an ASN.1 sequence through decodeKey, from resource and wrapper holders, from a JCA
 * key spec or another ECPublicKey, or by copying another instance. getEncoded writes a DER
 * sequence of the algorithm parameters (named OID, null, or explicit curve structure) and the
 * encoded point; decodeKey reads that same layout back. The compressed flag set by setFormat
 * decides point compression when encoding. writeState and readState carry the key as those encoded
 * bytes, since the spec, point and source are transient.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigInteger;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;
import java.security.spec.EllipticCurve;

public class ECPublicKeyImpl
        implements ECPublicKey, ConfigurablePublicKey, ECKeyWithParams
{
    public static final long SERIAL_ID = 2422789860422731812L;
    private String algorithm = "";
    /**
     * Null marks an implicit-parameter key. getCurveParams and decodeKey then use paramSource's
     * defaults, and getEncoded writes a null parameter element.
     */
    private transient ECParameterSpec ecParams;
    /**
     * Set by setFormat; passed as the compression choice both when encoding points and when
     * converting ecParams to DomainParameters.
     */
    private boolean compressed;
    private transient EcPointBase publicPoint;
    /**
     * Must be set before decodeKey meets an implicit-parameter encoding, and before getCurveParams
     * is called on a key without ecParams.
     */
    private transient ParamSpecSource paramSource;

    /**
     * Writes the non-transient fields first, then the DER encoding; readState reads them back in
     * the same order.
     */
    private void writeState(ObjectOutputStream out) throws IOException
    {
        out.defaultWriteObject();

        out.writeObject(getEncoded());
    }

    /**
     * The encoded bytes rebuild both ecParams and publicPoint through decodeKey; the parameter
     * source is then set to CryptoAlgorithmProvider.lock.
     */
    private void readState(ObjectInputStream in) throws IOException, ClassNotFoundException
    {
        in.defaultReadObject();

        byte[] enc = (byte[])(byte[])in.readObject();
        Asn1Sequence dropedBits = Asn1Sequence.getInstance(OidHolder.fromByteArray(enc));

        decodeKey(dropedBits);

        this.paramSource = CryptoAlgorithmProvider.lock;
    }

    /**
     * The spec's point becomes the generator; getRValue fills the order argument of
     * ECParameterSpec, and the cofactor is narrowed to int.
     */
    private ECParameterSpec toParamSpec(EllipticCurve curve, DsaSpec spec)
    {
        return new ECParameterSpec(curve, new ECPoint(spec
                .getPoint().getX().getValue(), spec
                .getPoint().getY().getValue()), spec
                .getRValue(), spec
                .getCofactor().intValue());
    }

    public ECPublicKeyImpl(String algorithm, Asn1Sequence sequence, ParamSpecSource specS) {
        this.algorithm = algorithm;
        this.paramSource = specS;
        // paramSource is assigned first because decodeKey reads it for implicit parameters.
        decodeKey(sequence);
    }

    /**
     * The curve comes from the resource's own DsaSpec when params is null, otherwise from params.
     * The point is then recreated on the curve of the resulting spec, so point and parameters
     * share one curve object.
     */
    public ECPublicKeyImpl(String algorithm, ResourceHolder resource, DomainParameters params, ParamSpecSource spec)
    {
        DsaSpec dsaSpec = resource.getParameters();

        this.algorithm = algorithm;
        if (params == null)
        {
            EllipticCurve ellipticCurve = ECUtil.toEllipticCurve(dsaSpec.getCurve(), dsaSpec
                    .getSeed());

            this.ecParams = toParamSpec(ellipticCurve, dsaSpec);
        }
        else
        {
            EllipticCurve ellipticCurve = ECUtil.toEllipticCurve(params.getCurve(), params.getSeed());

            this.ecParams = ECUtil.toParameterSpec(ellipticCurve, params);
        }
        this.publicPoint = ECUtil.toCurveType(this.ecParams.getCurve()).createPoint(resource.getResource().getX().getValue(), resource
                .getResource().getY().getValue());
        this.paramSource = spec;
    }

    /**
     * With domain parameters, the point is recreated on their curve and an explicit spec is built.
     * Without them the key is implicit, and a point that has no curve is rebuilt uncompressed on
     * the default curve from its raw coordinates.
     */
    public ECPublicKeyImpl(String name, WrappedResource wrappedResource, ParamSpecSource paramSource) {
        algorithm = name;
        publicPoint = wrappedResource.getWrapped();

        if (wrappedResource.getDomainParameters() != null) {
            EllipticCurve ellipticCurve = ECUtil.toEllipticCurve(wrappedResource.getDomainParameters().getCurve(), wrappedResource
                    .getDomainParameters().getSeed());

            publicPoint = ECUtil.toCurveType(ellipticCurve).createPoint(wrappedResource.getWrapped().getX().getValue(), wrappedResource
                    .getWrapped().getY().getValue());
            ecParams = ECUtil.toParameterSpec(ellipticCurve, wrappedResource
                    .getDomainParameters());
        } else {
            // A point without a curve is rebuilt on the default curve
            if (publicPoint.getCurve() == null) {
                // This paramSource is the constructor argument, which shadows the field, so it is
                // usable before the field is assigned below.
                DomainParameters parameters = paramSource.getDefaultParameters();

                publicPoint = parameters.getCurve().createPointWithCompression(publicPoint.getRawX().getValue(), publicPoint.getRawY().getValue(), false);
            }
            ecParams = null;
        }

        this.paramSource = paramSource;
    }

    /**
     * Implicit-parameter key: the point is used as given and no spec is derived.
     */
    public ECPublicKeyImpl(String name, ResourceHolder res, ParamSpecSource paramSpecSource) {
        algorithm = name;
        publicPoint = res.getResource();
        ecParams = null;
        this.paramSource = paramSpecSource;
    }

    /**
     * The JCA point is converted onto the spec's curve without compression.
     */
    public ECPublicKeyImpl(String algorithm, ECPublicKeySpec keySpec, ParamSpecSource specSource)
    {
        this.algorithm = algorithm;
        this.ecParams = keySpec.getParams();
        this.publicPoint = ECUtil.toPoint(this.ecParams, keySpec.getW(), false);
        this.paramSource = specSource;
    }

    /**
     * Algorithm and parameters are copied from any ECPublicKey implementation, and its W is
     * converted onto that curve.
     */
    public ECPublicKeyImpl(ECPublicKey publicKey, ParamSpecSource specSource)
    {
        this.algorithm = publicKey.getAlgorithm();
        this.ecParams = publicKey.getParams();
        this.publicPoint = ECUtil.toPoint(this.ecParams, publicKey.getW(), false);
    }

    /**
     * A point with no explicit parameters is normalized before being returned; otherwise the
     * stored point is returned as is.
     */
    @Override
    public EcPointBase getPoint()
    {
        if (this.ecParams == null)
        {
            return this.publicPoint.normalize();
        }
        return this.publicPoint;
    }

    /**
     * The point is kept as given; the spec is the one passed in or, when that is null, one derived
     * from the resource's DsaSpec.
     */
    public ECPublicKeyImpl(String algorithm, ResourceHolder res, ECParameterSpec parameterSpec, ParamSpecSource specSource) {
        DsaSpec localDsaSpec = res.getParameters();

        this.algorithm = algorithm;
        this.publicPoint = res.getResource();

        if (parameterSpec == null) {
            EllipticCurve ellipticCurve = ECUtil.toEllipticCurve(localDsaSpec.getCurve(), localDsaSpec
                    .getSeed());

            this.ecParams = toParamSpec(ellipticCurve, localDsaSpec);
        }
        else
        {
            this.ecParams = parameterSpec;
        }
        this.paramSource = specSource;
    }

    /**
     * Shares the same point, spec and source objects as the other key; only the algorithm name
     * differs.
     */
    public ECPublicKeyImpl(String algorithm, ECPublicKeyImpl source)
    {
        this.algorithm = algorithm;
        this.publicPoint = source.publicPoint;
        this.ecParams = source.ecParams;
        this.compressed = source.compressed;
        this.paramSource = source.paramSource;
    }

    @Override
    public String getAlgorithm()
    {
        return this.algorithm;
    }

    @Override
    public String getFormat()
    {
        return FormatStrings.decode("");
    }

    @Override
    public void setFormat(String format)
    {
        // Any format name other than the one matched here, including null, turns compression on
        // for later encodings; a match turns it off.
        this.compressed = (!FormatStrings.decode("").equalsIgnoreCase(format));
    }

    @Override
    public ECPoint getW()
    {
        // Copies the affine coordinates into a new JCA point on each call.
        return new ECPoint(this.publicPoint.getX().getValue(), this.publicPoint.getY().getValue());
    }

    @Override
    public boolean equals(Object o)
    {
        if (!(o instanceof ECPublicKeyImpl))
        {
            return false;
        }

        ECPublicKeyImpl k = (ECPublicKeyImpl)o;

        // Uses getCurveParams, which falls back to the source's defaults, so an implicit key can
        // equal an explicit key whose parameters match those defaults.
        return (getPublicPoint().equalsPoint(k.getPublicPoint())) && (getCurveParams().equals(k.getCurveParams()));
    }

    @Override
    public int hashCode()
    {
        // Combines the same two parts that equals compares.
        return getPublicPoint().hashCode() ^ getCurveParams().hashCode();
    }

    @Override
    public ECParameterSpec getParams()
    {
        return this.ecParams;
    }

    public EcPointBase getPublicPoint()
    {
        return this.publicPoint;
    }

    @Override
    public DomainParameters getParameters()
    {
        // Unlike getCurveParams, returns null for an implicit key instead of the defaults.
        if (this.ecParams == null)
        {
            return null;
        }

        return ECUtil.toDomainParameters(this.ecParams, this.compressed);
    }

    public DomainParameters getCurveParams()
    {
        if (this.ecParams != null)
        {
            return ECUtil.toDomainParameters(this.ecParams, this.compressed);
        }

        return this.paramSource.getDefaultParameters();
    }

    /**
     * A named spec is looked up by name, and when the lookup gives null an identifier is built
     * from the name itself. No spec writes a null element. Any other spec writes curve, generator,
     * order, cofactor and seed. The point follows, compressed or not as the flag says.
     */
    @Override
    public byte[] getEncoded()
    {
        KeyWrapper algInfo;
        if ((this.ecParams instanceof ECNamedParamSpec))
        {
            AlgorithmIdentifier ecP = ECNamedCurveUtil.getOid(((ECNamedParamSpec)this.ecParams)
                    .getName());
            if (ecP == null)
            {
                ecP = new AlgorithmIdentifier(((ECNamedParamSpec)this.ecParams).getName());
            }

            algInfo = new KeyWrapper(ecP);
        }
        else if (this.ecParams == null)
        {
            algInfo = new KeyWrapper(NullElement.INSTANCE);
        }
        else
        {
            CurveType curve = ECUtil.toCurveType(this.ecParams.getCurve());
            KeyStructure params = new KeyStructure(curve, ECUtil.toCurvePoint(curve, this.ecParams.getGenerator(), compressed),
                    this.ecParams.getOrder(), BigInteger.valueOf(this.ecParams.getCofactor()), this.ecParams.getCurve().getSeed());
            algInfo = new KeyWrapper(params);
        }

        // The point's own curve is used to re-encode its coordinates.
        CurveType curve = getPublicPoint().getCurve();
        Asn1PublicKeyParser p;
        // Without explicit parameters the raw coordinates are encoded
        if (this.ecParams == null) {
            p = (Asn1PublicKeyParser) new ASN1PublicKey(
                    curve.createPointWithCompression(
                            getPoint().getRawX().getValue(),
                            getPoint().getRawY().getValue(), compressed)).toPrimitive();
        } else {
            p = (Asn1PublicKeyParser) new ASN1PublicKey(
                    curve.createPointWithCompression(
                            getPoint().getX().getValue(),
                            getPoint().getY().getValue(), compressed)).toPrimitive();
        }

        Asn1Sequence seq = new Asn1Sequence(new PairHolder(DsaOid.KEY_ALGORITHM, algInfo), p.toAsn1Object());

        return DerEncoder.encode(seq);
    }

    /**
     * Sets ecParams from the first element as named, implicit or explicit, and keeps the matching
     * curve so the second element's bytes can be decoded into a point on it.
     */
    private void decodeKey(Asn1Sequence params)
    {
        KeyWrapper info = new KeyWrapper((OidHolder) params.getFirstElement().getPrimitive());
        CurveType curve;
        if (info.isNamedCurve()) {
            AlgorithmIdentifier ecParId = (AlgorithmIdentifier)info.getPrimitive();

            KeyStructure ecSpr = ECNamedCurveUtil.getByOid(ecParId);
            curve = ecSpr.getCurve();
            EllipticCurve ellipticCurve = ECUtil.toEllipticCurve(curve, ecSpr
                    .getSeed());

            this.ecParams = new ECNamedParamSpec(ECNamedCurveUtil.getName(ecParId), ellipticCurve, new ECPoint(ecSpr.getPublicKey().getX().getValue(), ecSpr
                    .getPublicKey().getY().getValue()), ecSpr
                    .getRValue(), ecSpr
                    .getCofactor());
        }
        else if (info.isImplicit())
        {
            this.ecParams = null;
            curve = this.paramSource.getDefaultParameters().getCurve();
        }
        else {
            KeyStructure params1 = KeyStructure.getInstance(info.getPrimitive());
            curve = params1.getCurve();

            EllipticCurve ellipticCurve = ECUtil.toEllipticCurve(curve, params1
                    .getSeed());
            this.ecParams = new ECParameterSpec(ellipticCurve, new ECPoint(params1.getPublicKey().getX().getValue(), params1
                    .getPublicKey().getY().getValue()), params1
                    .getRValue(), params1
                    .getCofactor().intValue());
        }

        // The second element supplies the encoded point bytes.
        KeyInfo key = params.getSecondElement();

        byte[] enc = key.getBytes();
        Asn1PublicKeyParser p = new OctetData(enc);

        // The key bytes may themselves hold an encoded octet string around the point
        if ((enc[0] == 4) && (enc[1] == enc.length - 2) && (((enc[2] == 2) || (enc[2] == 3)))
                && new CurveLengthCalculator().getByteLength(curve) >= enc.length - 3)
        {
            try
            {
                p = (Asn1PublicKeyParser) OidHolder.fromByteArray(enc);
            }
            catch (IOException ex)
            {
                // A failed inner parse is reported as IllegalArgumentException.
                throw new IllegalArgumentException(MessageStrings.decode(""));
            }
        }

        ASN1PublicKey derP = new ASN1PublicKey(curve, p);

        this.publicPoint = derP.getPoint();
    }

    /**
     * Writes the value as exactly 32 bytes in little-endian order from keyOff. Shorter values are
     * left-padded with zeros before reversal, so 1 puts 1 at key[keyOff] and zeros after it. A
     * longer array, such as one with a sign byte, keeps only its last 32 bytes.
     */
    private void writeFixedBytes(byte[] key, int keyOff, BigInteger value)
    {
        int bytesNeeded = 32;
        byte[] bytes = value.toByteArray();

        if (value.toByteArray().length < bytesNeeded)
        {
            bytes = new byte[bytesNeeded];

            System.arraycopy(value.toByteArray(), 0, bytes, bytes.length - value
                    .toByteArray().length, value.toByteArray().length);
        }

        for (int i = 0; i != bytesNeeded; i++)
        {
            key[(keyOff + i)] = bytes[(bytes.length - 1 - i)];
        }
    }

    @Override
    public String toString()
    {
        // Appends the point's affine x and y in base 16, each after a label and followed by a
        // separator read from a system property.
        StringBuffer buf = new StringBuffer();

        String nl = System.getProperty(FormatStrings.decode(""));

        buf.append(MessageStrings.decode("")).append(nl);

        buf.append(FormatStrings.decode("")).append(this.publicPoint.getX().getValue().toString(16)).append(nl);
        buf.append(MessageStrings.decode("")).append(this.publicPoint.getY().getValue().toString(16)).append(nl);

        return buf.toString();
    }

}

/*
 * Holds an elliptic-curve public point with its curve parameters and converts it to and from an
 * encoded key structure. The encoded key value is 64 bytes: X and then Y, each 32 bytes
 * little-endian. getEncoded and writeFixed32 produce that layout, while loadFromEncoding reverses
 * it and looks the curve up by OID. The constructors build the point and spec from Java key specs,
 * key sources or another key. When ecSpec is null, getPublicParameters falls back to provider
 * defaults.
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

public class EcPublicKeyImpl implements ECPublicKey, ConfigurablePublicKey, ECKeyWithParams
{
    public static final long SERIAL_ID = 7026240464295649314L;
    private transient ECPoint2         publicPoint;
    /**
     * Decides whether the generator is written compressed in explicit curve parameters, and is
     * passed on when parameters are converted.
     */
    private boolean          compressPoint;

    private String                  algorithm = "";
    private transient ECParameterSpec ecSpec;
    private transient ThreeElementSequence algorithmIdentifier;

    @Override
    public void setPointFormat(String style)
    {
        // Compression is on for any style except the one fixed string, compared without case; a
        // null style also turns it on.
        compressPoint = !DocumentSettingsWriter2.decodeString("").equalsIgnoreCase(style);
    }  

    private void readEncoded(
        ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        // Default fields are read before the encoded bytes, the order writeEncoded writes them in;
        // the transient point, spec and identifier are then rebuilt from those bytes.
        in.defaultReadObject();

        byte[]         enc = (byte[])in.readObject();

        PairSequence info = PairSequence.getInstance(Asn1Primitive.fromBytes(enc));

        loadFromEncoding(info);
    }
    
    private void loadFromEncoding(PairSequence info)
    {
        DerBitString bits = info.getSecondElement();
        DerOctet subjectPublicKey = null;

        // The encoded form carries no algorithm name, so the name is reset to empty.
        this.algorithm = "";

         try
         {
             // The bit string must hold a DER octet string, and a parse failure becomes
             // IllegalArgumentException. At least 64 octets are needed for the coordinates below.
             subjectPublicKey = (DerOctet)Asn1Primitive.fromBytes(bits.getBytes());
         }
         catch (IOException ex)
         {
             throw new IllegalArgumentException(DocumentSettingsWriter2.decodeString(""));
         }

        byte[] subBytes = subjectPublicKey.getOctets();
        byte[] bytesX = new byte[32];
        byte[] bytesY = new byte[32];

        // the stored coordinates are little-endian; reverse them into big-endian order
        for (int i = 0; i != bytesX.length; i++)
        {
            bytesX[i] = subBytes[31 - i];
        }

        for (int i = 0; i != bytesY.length; i++)
        {
            bytesY[i] = subBytes[63 - i];
        }

        this.algorithmIdentifier = ThreeElementSequence.getInstance(info.getFirstElement().getParameters());

        // The curve name comes from the OID in the first element of the algorithm parameters, and
        // the same name labels the resulting spec.
        X9EcDomain x9 = EcCurveRegistry.findByName(CurveOidRegistry.nameForOid(algorithmIdentifier.getFirst()));

        EllipticCurve ellipticCurve = ECUtil.convertCurve(x9.getCurve(), x9.getSeed());

        // The signum of 1 makes both coordinates read as non-negative values.
        this.publicPoint = x9.getCurve().createPoint(new BigInteger(1, bytesX), new BigInteger(1, bytesY));
        this.ecSpec = new ECNamedParamSpec(CurveOidRegistry.nameForOid(algorithmIdentifier.getFirst()),
                                    ellipticCurve,
                                    new ECPoint(x9.getG().getAffineX().toBigInteger(), x9.getG().getAffineY().toBigInteger()),
                                    x9.getN(), x9.getH());
    }

    public EcPublicKeyImpl(PairSequence info)
    {
        this.loadFromEncoding(info);
    }

    /**
     * No spec is kept, so getNormalizedPoint normalizes the point, getDomainParameters returns
     * null and getPublicParameters uses provider defaults.
     */
    public EcPublicKeyImpl(String algorithm, KeySource params)
    {
        this.algorithm = algorithm;
        this.publicPoint = params.getResource();
        this.ecSpec = null;
    }

    @Override
    public byte[] getEncoded()
    {
        Asn1Base params;
        // Parameters are picked in this order: the identifier stored by decoding, then the named
        // curve's OID with the default parameter-set OID, then the full explicit curve.
        if (this.algorithmIdentifier != null)
        {
            params = this.algorithmIdentifier;
        }
        else if (ecSpec instanceof ECNamedParamSpec)
        {
            params = new ThreeElementSequence(CurveOidRegistry.oidForName(((ECNamedParamSpec)ecSpec).getName()),
                    AlgorithmAesId.defaultParamSetOid);
        }
        else
        {
            EcCurve curve = ECUtil.toEcCurve(ecSpec.getCurve());
            KeyStructure keySpec = new KeyStructure(
                curve,
                ECUtil.encodePoint(curve, ecSpec.getGenerator(), compressPoint),
                ecSpec.getOrder(), BigInteger.valueOf(ecSpec.getCofactor()),
                ecSpec.getCurve().getSeed());
            params = new KeyStructureWrapper(keySpec);
        }

        BigInteger bX = publicPoint.getAffineX().toBigInteger();
        BigInteger bY = publicPoint.getAffineY().toBigInteger();
        // X fills bytes 0 to 31 and Y fills bytes 32 to 63, the layout loadFromEncoding reads
        // back.
        byte[] encoding = new byte[64];

        this.writeFixed32(encoding, 0, bX);
        this.writeFixed32(encoding, 32, bY);

        PairSequence info;
        try
        {
            info = new PairSequence(new AlgorithmDescriptor(AlgorithmAesId.ecPublicKeyOid, params),
                    new DerOctetValue(encoding));
        }
        catch (IOException e)
        {
            // The caller gets null instead of an exception when the structure cannot be built.
            return null;
        }

        byte[] encX9 = DerEncoder.encode(info);

        return encX9;
    }

    @Override
    public String getAlgorithm()
    {
        return algorithm;
    }

    @Override
    public String getFormat()
    {
        return ErrorMessages17.decodeString("");
    }

    // writes the value as 32 little-endian bytes starting at offset
    private void writeFixed32(byte[] bytes, int offset, BigInteger value)
    {
        // A positive value can carry a leading zero sign byte, making 33 bytes; only the last 32
        // are used, so that byte is dropped. Shorter values are left-padded first, so 0x0102 is
        // written as 02 01 followed by thirty zeros.
        byte bInOct[] = value.toByteArray();
        if (bInOct.length < 32)
        {
            byte[] tmp = new byte[32];
            System.arraycopy(bInOct, 0, tmp, tmp.length - bInOct.length, bInOct.length);
            bInOct = tmp;
        }
        for (int i = 0; i != 32; i++)
        {
            int b = offset + i;
            bytes[b] = bInOct[bInOct.length - 1 - i];
        }
    }

    @Override
    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        // The output is three lines (a header, then X and Y in hexadecimal), each ended by a
        // separator read from a system property.
        String nl = System.getProperty(ErrorMessages17.decodeString(""));
         buf.append(DocumentSettingsWriter2.decodeString("")).append(nl);
         buf.append(ErrorMessages17.decodeString("")).append(publicPoint.getAffineX().toBigInteger().toString(16)).append(nl);
         buf.append(DocumentSettingsWriter2.decodeString("")).append(publicPoint.getAffineY().toBigInteger().toString(16)).append(nl);

        return buf.toString();
    }
    
    public EcPublicKeyImpl(
        ECPublicKeySpec spec)
    {
        // The algorithm name keeps its empty default in this constructor.
        this.ecSpec = spec.getParams();
        this.publicPoint = ECUtil.decodePoint(ecSpec, spec.getW(), false);
    }

    public EcPublicKeyImpl(
        String algorithm,
        KeySource params,
        ECParameterSpec spec)
    {
        EcDomainSpec x9 = params.getParameters();

        this.algorithm = algorithm;
        this.publicPoint = params.getResource();

        // Without an explicit spec, one is built from the key source's own domain: its curve,
        // generator, order and cofactor.
        if (spec == null)
        {   
            this.ecSpec = createEcSpec(ECUtil.convertCurve(x9.getCurve(), x9.getSeed()), x9);
        }
        else
        {   
            this.ecSpec = spec;
        }
    }

    public EcPublicKeyImpl(
        String          algorithm,
        KeySource params,
        DomainParameters     dp)
    {
        EcDomainSpec x9 = params.getParameters();

        this.algorithm = algorithm;
        this.publicPoint = params.getResource();

        if (dp == null)
        {   
            this.ecSpec = createEcSpec(ECUtil.convertCurve(x9.getCurve(), x9.getSeed()), x9);
        }
        else
        {   
            this.ecSpec = ECUtil.convertDomain(ECUtil.convertCurve(dp.getCurve(), dp.getSeed()), dp);
        }
    }

    public EcPublicKeyImpl(
        PublicKeyWrapper spec)
    {
        this.publicPoint = spec.getWrapped();

        if (spec.getDomain() != null)
        {
            EllipticCurve c = ECUtil.convertCurve(spec.getDomain().getCurve(), spec.getDomain().getSeed());

            this.ecSpec = ECUtil.convertDomain(c, spec.getDomain());
        }
        else
        {
            // A point with no curve attached is rebuilt on the provider's default curve from its
            // affine coordinates.
            if (publicPoint.getCurve() == null)
            {   
                DomainParameters s = CryptoAlgorithmProvider.lock.getDefaultParams();

                publicPoint = s.getCurve().createPoint(publicPoint.getAffineX().toBigInteger(), publicPoint.getAffineY().toBigInteger());
            }

            this.ecSpec = null;
        }
    }

    public EcPublicKeyImpl(
        ECPublicKey key)
    {
        this.algorithm = key.getAlgorithm();
        this.ecSpec = key.getParams();
        this.publicPoint = ECUtil.decodePoint(ecSpec, key.getW(), false);
    }
    
    public EcPublicKeyImpl(
       EcPublicKeyImpl key)
    {
        // The point, spec and identifier are shared with the source key, not rebuilt.
        this.publicPoint = key.publicPoint;
        this.ecSpec = key.ecSpec;
        this.compressPoint = key.compressPoint;
        this.algorithmIdentifier = key.algorithmIdentifier;
    }

    private ECParameterSpec createEcSpec(
        EllipticCurve  curve,
        EcDomainSpec   x9)
    {
        // The cofactor is narrowed to int because ECParameterSpec takes an int.
        return new ECParameterSpec(curve,
            new ECPoint(
                x9.getPoint().getAffineX().toBigInteger(),
                x9.getPoint().getAffineY().toBigInteger()),
            x9.getRValue(),
            x9.getSValue().intValue());
    }

    @Override
    public ECPoint getW()
    {
        // Each call builds a new java.security point from the affine coordinates.
        return new ECPoint(publicPoint.getAffineX().toBigInteger(), publicPoint.getAffineY().toBigInteger());
    }

    @Override
    public ECPoint2 getNormalizedPoint()
    {
        // Without a spec the point is normalized before it is returned; with one it is returned as
        // stored.
        if (ecSpec == null)
        {   
            return publicPoint.normalize();
        }

        return publicPoint;
    }

    public ECPoint2 getPublicPoint()
    {   
        return publicPoint;
    }

    @Override
    public ECParameterSpec getParams()
    {
        return ecSpec;
    }

    @Override
    public DomainParameters getDomainParameters()
    {
        if (ecSpec == null)
        {   
            return null;
        }

        return ECUtil.toDomainParameters(ecSpec, compressPoint);
    }

    /**
     * Falls back to provider defaults when no spec is held, where getDomainParameters would return
     * null.
     */
    public DomainParameters getPublicParameters()
    {
        if (ecSpec != null)
        {   
            return ECUtil.toDomainParameters(ecSpec, compressPoint);
        }

        return CryptoAlgorithmProvider.lock.getDefaultParams();
    }

    public ThreeElementSequence getAlgorithmIdentifier()
    {   
        return algorithmIdentifier;
    }

    @Override
    public int hashCode()
    {
        // hashCode and equals both use the point and getPublicParameters and ignore the algorithm
        // name, so keys without a spec compare against the same defaults.
        return getPublicPoint().hashCode() ^ getPublicParameters().hashCode();
    }

    @Override
    public boolean equals(Object o)
    {
        if (!(o instanceof EcPublicKeyImpl))
        {
            return false;
        }

        EcPublicKeyImpl other = (EcPublicKeyImpl)o;

        return getPublicPoint().equalsPoint(other.getPublicPoint()) && getPublicParameters().equals(other.getPublicParameters());
    }
    
    private void writeEncoded(
        ObjectOutputStream out)
        throws IOException
    {
       out.defaultWriteObject();

       out.writeObject(this.getEncoded());
    }
}

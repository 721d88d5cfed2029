/*
 * Represents an elliptic-curve public key as an internal curve point plus optional JDK domain
 * parameters. It can be built from a parsed public-key info structure, from another key or key
 * spec, or from key data with or without parameters. The key-info path reads a 64-byte octet
 * string holding x then y, each as 32 little-endian bytes, and resolves the curve from an
 * identifier in the algorithm parameters; getEncoded writes the same layout back. When params is
 * null, getParameters returns null, while getEcParameters, equals and hashCode use a shared
 * default set. The compressed flag, set by setPointFormat, only changes how parameters and the
 * generator are converted.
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

public class EcPublicKeyImpl implements sprba, sprfa, ECPublicKey
{
    public static final long VERSION_ID = 7026240464295649314L;
    private boolean compressed;
    private transient sprQk point;
    private transient sprLea curveId;
    /**
     * Stays null for keys built from key data alone or from a source without parameters; getPoint
     * and getParameters branch on that.
     */
    private transient ECParameterSpec params;
    private String algorithm;
    
    public EcPublicKeyImpl(final sprIea subjectPublicKeyInfo) {
        this.algorithm = "";
        this.decodeKey(subjectPublicKeyInfo);
    }
    
    public EcPublicKeyImpl(final spraN source) {
        this.algorithm = "";
        this.point = source.spr___2();
        if (source.spr__() != null) {
            this.params = sprgt.spr___5(sprgt.spr__(source.spr__().spr___5(), source.spr__().spr___2()), source.spr__());
        }
        else {
            // With no parameters, a point whose spr___9() is null is rebuilt from its x and y on
            // the curve of the shared default parameter set.
            if (this.point.spr___9() == null) {
                final sprIO defaultParams;
                this.point = (defaultParams = sprZo.spr_.spr__()).spr___5().spr___72(this.point.spr___72().spr___5(), this.point.spr_____126().spr___5());
            }
            this.params = null;
        }
    }
    
    @Override
    public ECParameterSpec getParams() {
        return this.params;
    }
    
    public sprLea getCurveId() {
        return this.curveId;
    }
    
    public EcPublicKeyImpl(final String algorithm, final spreV keyData, final ECParameterSpec params) {
        this.algorithm = "";
        final sprYU domain = keyData.spr___2();
        this.algorithm = algorithm;
        this.point = keyData.spr___5();
        if (params == null) {
            this.params = this.createParams(sprgt.spr__(domain.spr___9(), domain.spr___5()), domain);
        }
        else {
            this.params = params;
        }
    }
    
    @Override
    public ECPoint getW() {
        return new ECPoint(this.point.spr___72().spr___5(), this.point.spr_____126().spr___5());
    }
    
    @Override
    public int hashCode() {
        // Uses getEcParameters rather than params, so a parameterless key hashes with the default
        // set, matching how equals compares.
        return this.getRawPoint().hashCode() ^ this.getEcParameters().hashCode();
    }
    
    @Override
    public String toString() {
        final StringBuffer buffer = new StringBuffer();
        final String separator = System.getProperty(sprJJa.spr__(""));
        buffer.append(sprmgC.spr___2("")).append(separator);
        buffer.append(sprJJa.spr__("")).append(this.point.spr___72().spr___5().toString(16)).append(separator);
        buffer.append(sprmgC.spr___2("")).append(this.point.spr_____126().spr___5().toString(16)).append(separator);
        return buffer.toString();
    }
    
    public EcPublicKeyImpl(final String algorithm, final spreV keyData, final sprIO ecSpec) {
        this.algorithm = "";
        final sprYU domain = keyData.spr___2();
        this.algorithm = algorithm;
        this.point = keyData.spr___5();
        if (ecSpec == null) {
            this.params = this.createParams(sprgt.spr__(domain.spr___9(), domain.spr___5()), domain);
        }
        else {
            this.params = sprgt.spr___5(sprgt.spr__(ecSpec.spr___5(), ecSpec.spr___2()), ecSpec);
        }
    }
    
    /**
     * Copies algorithm and params from any ECPublicKey and converts its JDK point W into the
     * internal point form against those params.
     */
    public EcPublicKeyImpl(final ECPublicKey ecPublicKey) {
        this.algorithm = "";
        this.algorithm = ecPublicKey.getAlgorithm();
        this.params = ecPublicKey.getParams();
        this.point = sprgt.spr___11(this.params, ecPublicKey.getW(), false);
    }
    
    public sprQk getRawPoint() {
        return this.point;
    }
    
    /**
     * The encoded octets must hold at least 64 bytes, x in bytes 0 to 31 and y in 32 to 63, or the
     * copy loops throw an index exception. curveId is built from the key info's algorithm
     * parameters, the curve is looked up by the name derived from it, and params becomes a spec
     * built from that name, the converted curve, its generator and two further domain values.
     */
    private void decodeKey(final sprIea keyInfo) {
        final sprHh keyBits = keyInfo.spr___15();
        this.algorithm = "";
        sprbHa octets;
        try {
            // A parse failure is rethrown as IllegalArgumentException, so callers see no checked
            // exception.
            octets = (sprbHa)sprrh.spr___15(keyBits.spr___8());
        }
        catch (IOException ex) {
            throw new IllegalArgumentException(sprJJa.spr__(""));
        }
        final byte[] encoded = octets.spr___45();
        final byte[] xBytes = new byte[32];
        final byte[] yBytes = new byte[32];
        // Both coordinates are stored little-endian; reverse them into big-endian order.
        int i = 0;
        int n = 0;
        while (i != xBytes.length) {
            // For i = 0, xBytes[0] = encoded[31], the most significant byte in little-endian
            // order; at i = 31, xBytes[31] = encoded[0].
            xBytes[n++] = encoded[31 - i++];
        }
        int j = 0;
        int n2 = 0;
        while (j != yBytes.length) {
            // Same reversal for y from offset 63: yBytes[0] = encoded[63] and yBytes[31] =
            // encoded[32].
            yBytes[n2++] = encoded[63 - j++];
        }
        this.curveId = sprLea.spr___5(keyInfo.spr___19().spr__());
        final sprom domain;
        final spruK rawCurve;
        final EllipticCurve curve = sprgt.spr__(rawCurve = (domain = spren.spr__(sprWea.spr___9(this.curveId.spr___8()))).spr___5(), domain.spr___2());
        this.point = rawCurve.spr___72(new BigInteger(1, xBytes), new BigInteger(1, yBytes));
        this.params = new sprRO(sprWea.spr___9(this.curveId.spr___8()), curve, new ECPoint(domain.spr__().spr___72().spr___5(), domain.spr__().spr_____126().spr___5()), domain.spr___8(), domain.spr___9());
    }
    
    public EcPublicKeyImpl(final ECPublicKeySpec ecPublicKeySpec) {
        this.algorithm = "";
        this.params = ecPublicKeySpec.getParams();
        this.point = sprgt.spr___11(this.params, ecPublicKeySpec.getW(), false);
    }
    
    /**
     * Fills the JDK constructor with the domain's generator as a JDK point, spr___2() as the order
     * and spr___8() as the cofactor, narrowed by intValue.
     */
    private ECParameterSpec createParams(final EllipticCurve ellipticCurve, final sprYU domain) {
        return new ECParameterSpec(ellipticCurve, new ECPoint(domain.spr__().spr___72().spr___5(), domain.spr__().spr_____126().spr___5()), domain.spr___2(), domain.spr___8().intValue());
    }
    
    @Override
    public sprIO getParameters() {
        if (this.params == null) {
            return null;
        }
        return sprgt.spr___2(this.params, this.compressed);
    }
    
    public sprIO getEcParameters() {
        if (this.params != null) {
            return sprgt.spr___2(this.params, this.compressed);
        }
        return sprZo.spr_.spr__();
    }
    
    /**
     * Shares the point, params and curve id objects with the source; algorithm is not copied and
     * stays empty.
     */
    public EcPublicKeyImpl(final EcPublicKeyImpl ecPublicKeyImpl) {
        this.algorithm = "";
        this.point = ecPublicKeyImpl.point;
        this.params = ecPublicKeyImpl.params;
        this.compressed = ecPublicKeyImpl.compressed;
        this.curveId = ecPublicKeyImpl.curveId;
    }
    
    public EcPublicKeyImpl(final String algorithm, final spreV keyData) {
        this.algorithm = "";
        this.algorithm = algorithm;
        this.point = keyData.spr___5();
        this.params = null;
    }
    
    @Override
    public void setPointFormat(final String anotherString) {
        // Case-insensitive: matching the compared string turns compression off, any other value
        // turns it on, and null turns it on too because equalsIgnoreCase returns false for null.
        this.compressed = !sprmgC.spr___2("").equalsIgnoreCase(anotherString);
    }
    
    /**
     * Writes the non-transient fields and then the encoded key; readState reads them back in the
     * same order.
     */
    private void writeState(final ObjectOutputStream objectOutputStream) throws IOException {
        objectOutputStream.defaultWriteObject();
        objectOutputStream.writeObject(this.getEncoded());
    }
    
    @Override
    public String getAlgorithm() {
        return this.algorithm;
    }
    
    private void readState(final ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        objectInputStream.defaultReadObject();
        // Rebuilds the transient point, curve id and params from the encoded bytes; decodeKey then
        // resets algorithm to the empty string, overwriting the value just read.
        this.decodeKey(sprIea.spr__(sprrh.spr___15((byte[])objectInputStream.readObject())));
    }
    
    // Writes the value as 32 little-endian bytes starting at the given offset.
    private void writeFixedBytes(final byte[] array, final int n, final BigInteger bigInteger) {
        byte[] byteArray;
        // toByteArray is big-endian and minimal, so shorter results are left-padded with zeros to
        // 32 bytes; the value 0x0102 gives 30 zero bytes then 01 02.
        if ((byteArray = bigInteger.toByteArray()).length < 32) {
            final byte[] array2 = new byte[32];
            System.arraycopy(byteArray, 0, array2, array2.length - byteArray.length, byteArray.length);
            byteArray = array2;
        }
        int i = 0;
        int n2 = 0;
        while (i != 32) {
            // Copies from the end backwards, so the least significant byte lands at array[n]: for
            // 0x0102, array[n] = 0x02 and array[n + 1] = 0x01. A 33-byte result with a leading
            // sign byte keeps only its last 32 bytes.
            array[n + n2++] = byteArray[byteArray.length - 1 - i++];
        }
    }
    
    @Override
    public String getFormat() {
        return sprJJa.spr__("");
    }
    
    @Override
    public boolean equals(final Object o) {
        if (!(o instanceof EcPublicKeyImpl)) {
            return false;
        }
        final EcPublicKeyImpl ecPublicKeyImpl;
        // Points compare through the point type's own method and parameters through
        // getEcParameters, so two parameterless keys both compare against the default set.
        if (this.getRawPoint().spr___2((ecPublicKeyImpl = (EcPublicKeyImpl)o).getRawPoint()) && this.getEcParameters().equals(ecPublicKeyImpl.getEcParameters())) {
            return true;
        }
        return false;
    }
    
    @Override
    public sprQk getPoint() {
        if (this.params == null) {
            return this.point.spr___21();
        }
        return this.point;
    }
    
    @Override
    public byte[] getEncoded() {
        // Parameters are chosen in order: the stored curve identifier, then an identifier built
        // from a named spec's name, else explicit domain parameters with the generator encoded per
        // the compressed flag and the curve seed included.
        sprsG algorithmParams;
        if (this.curveId != null) {
            algorithmParams = this.curveId;
        }
        else if (this.params instanceof sprRO) {
            algorithmParams = new sprLea(sprWea.spr___2(((sprRO)this.params).spr___5()), sprbC.spr_____44);
        }
        else {
            final spruK curve = sprgt.spr___10(this.params.getCurve());
            final sprJda domain = new sprJda(curve, sprgt.spr___9(curve, this.params.getGenerator(), this.compressed), this.params.getOrder(), BigInteger.valueOf(this.params.getCofactor()), this.params.getCurve().getSeed());
            algorithmParams = new sprSba(domain);
        }
        final BigInteger x = this.point.spr___72().spr___5();
        final BigInteger y = this.point.spr_____126().spr___5();
        final byte[] array = new byte[64];
        this.writeFixedBytes(array, 0, x);
        this.writeFixedBytes(array, 32, y);
        final sprIea keyInfo;
        try {
            keyInfo = new sprIea(new sprOda(sprbC.spr_____122, algorithmParams), new sprmHa(array));
        }
        catch (IOException ex) {
            return null;
        }
        return sprst.spr___2(keyInfo);
    }
}

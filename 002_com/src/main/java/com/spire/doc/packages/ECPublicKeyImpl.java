/*
 * Holds an elliptic-curve public key as a point q plus an optional ECParameterSpec, and converts
 * it to and from an encoded key-info structure. Constructors fill q and params from standard Java
 * specs, other keys or key data. decode parses an sprIea in one of two forms, and getEncoded
 * rebuilds the bytes, choosing the form by whether algorithm is empty. The first form stores x and
 * y as two 32-byte little-endian halves and keeps its algorithm identifier for re-encoding. The
 * other form stores the point together with named, implicit or explicit curve parameters. A null
 * params means the shared default spec from sprZo is used, and the compressed flag governs point
 * encoding in getEncoded.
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

public class ECPublicKeyImpl implements sprba, sprfa, ECPublicKey {
    /**
     * The public point; every constructor and decode set it, and getW, equality and encoding read
     * it.
     */
    private sprQk q;
    /**
     * Null when the key relies on the shared default curve; getSpec then falls back to
     * sprZo.spr_.spr__(), while spr___2 returns null.
     */
    private ECParameterSpec params;
    /**
     * An empty value selects the 64-byte little-endian branch of getEncoded; decode resets it to
     * empty when it reads that form.
     */
    private String algorithm = "";

    /**
     * Passed to generator and point encoding; it stays false unless spr___10 or readState sets it.
     */
    private boolean compressed;
    /**
     * Only decode (first form) and the copy constructor set this; getEncoded reuses it so a
     * decoded key re-encodes with the identifier it was read with.
     */
    private sprLea algIdentifier; 

    /**
     * Unlike getSpec, this returns null rather than the shared default when params is null.
     */
    public sprIO spr___2() {
        if (params == null) {
            // no explicit parameters
            return null;
        }
        return sprgt.spr___2(params, compressed);
    }
    
    public String getFormat() {
        return sprOQA.spr___5("");
    }

    public ECPublicKeyImpl(ECPublicKey ecPublicKey) {
        algorithm = ecPublicKey.getAlgorithm();
        params = ecPublicKey.getParams();
        // The point is rebuilt against the source's params with compression off.
        q = sprgt.spr___11(params, ecPublicKey.getW(), false);
    }

    public ECPublicKeyImpl(String algorithm, ECPublicKeySpec ecPublicKeySpec) {
        this.algorithm = algorithm;
        params = ecPublicKeySpec.getParams();
        q = sprgt.spr___11(params, ecPublicKeySpec.getW(), false);
    }

    /**
     * Writes three values in the order readState reads them back: encoded key bytes, algorithm,
     * compressed flag.
     */
    private void writeState(ObjectOutputStream oos) throws IOException {
        oos.writeObject(getEncoded());
        oos.writeObject(algorithm);
        oos.writeBoolean(compressed);
    }

    /**
     * With curveParams null, params is derived from the domain inside keyData; otherwise both the
     * curve and the spec come from curveParams.
     */
    public ECPublicKeyImpl(String algorithm, spreV keyData, sprIO curveParams) {
        sprYU spec = keyData.spr___2();
        this.algorithm = algorithm;
        this.q = keyData.spr___5();
        if (curveParams == null) {
            this.params = buildParams(sprgt.spr__(spec.spr___9(), spec.spr___5()), spec);
        } else {
            this.params = sprgt.spr___5(sprgt.spr__(curveParams.spr___5(), curveParams.spr___2()), curveParams);
        }
    }

    public String getAlgorithm() {
        return algorithm;
    }

    public sprQk getQ() {
        return q;
    }

    @Override
    public sprQk spr__() {
        // Without params the point is passed through q.spr___21() before being returned; with
        // params, q is returned as is.
        if (params == null) {
            return q.spr___21();
        }
        return q;
    }

    public ECPublicKeyImpl(sprIea info) {
        decode(info);
    }

    private void readState(ObjectInputStream ois) throws IOException, ClassNotFoundException {
        // decode runs first and may reset algorithm to empty, so the stored algorithm and flag are
        // read afterwards and overwrite that.
        decode(sprIea.spr__(sprrh.spr___15((byte[]) ois.readObject())));
        algorithm = (String) ois.readObject();
        compressed = ois.readBoolean();
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof ECPublicKeyImpl)) {
            return false;
        }
        ECPublicKeyImpl other = (ECPublicKeyImpl) obj;
        // Both the point and the spec must match; getSpec substitutes the shared default spec when
        // params is null.
        if (getQ().spr___2(other.getQ())
                && getSpec().equals(other.getSpec())) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Combines the same two values that equals compares, so equal keys get equal hashes.
        return getQ().hashCode() ^ getSpec().hashCode();
    }

    public String toString() {
        StringBuffer sb = new StringBuffer();
        String nsl = System.getProperty(sprMAA.spr___2(""));
        sb.append(sprOQA.spr___5("")).append(nsl);
        // Coordinates are printed in hexadecimal through BigInteger.toString(16).
        sb.append(sprMAA.spr___2("")).append(q.spr___72().spr___5().toString(16)).append(nsl);
        sb.append(sprOQA.spr___5("")).append(q.spr_____126().spr___5().toString(16)).append(nsl);
        return sb.toString();
    }

    public byte[] getEncoded() {
        sprsG gAlg;
        sprIea keyInfo;
        // An empty algorithm selects the first form, with an algorithm identifier and a fixed
        // 64-byte coordinate block.
        if (algorithm.equals("")) {
            if (algIdentifier != null) {
                gAlg = algIdentifier;
            } else {
                // Without a stored identifier, a named spec (sprRO) is referenced by its name, and
                // any other spec is written out as curve, generator, order, cofactor and seed.
                if (params instanceof sprRO) {
                    gAlg = new sprLea(
                            sprWea.spr___2(((sprRO) params).spr___5()),
                            sprbC.spr_____44);
                } else {
                    spruK kf = sprgt.spr___10(params.getCurve());
                    sprJda x9 = new sprJda(
                            kf,
                            sprgt.spr___9(kf, params.getGenerator(), compressed),
                            params.getOrder(),
                            BigInteger.valueOf(params.getCofactor()),
                            params.getCurve().getSeed());
                    gAlg = new sprSba(x9);
                }
            }
            // Holds x in bytes 0–31 and y in bytes 32–63, each little-endian, which is the layout
            // decode reverses.
            byte[] encoding = new byte[32 * 2];
            BigInteger x = q.spr___72().spr___5();
            BigInteger y = q.spr_____126().spr___5();
            copyPadded(encoding, 0, x);
            copyPadded(encoding, 32, y);
            try {
                keyInfo = new sprIea(new sprOda(sprbC.spr_____122, gAlg), new sprmHa(
                        encoding));
            } catch (IOException e) {
                // If building the key info fails, getEncoded returns null instead of throwing.
                return null;
            }
        } else {
            sprSba paramsHolder;
            // For a named spec the identifier is looked up by name, and it is created from the
            // name itself when the lookup gives null.
            if (params instanceof sprRO) {
                spriEa eId = sprdu
                        .spr___2(((sprRO) params).spr___5());
                if (eId == null) {
                    eId = new spriEa(((sprRO) params).spr___5());
                }
                paramsHolder = new sprSba(eId);
            } else if (params == null) {
                // With no params, the holder carries sprRha.spr___2 instead of any curve details.
                paramsHolder = new sprSba(sprRha.spr___2);
            } else {
                spruK kf = sprgt.spr___10(params.getCurve());
                sprJda x9 = new sprJda(
                        kf,
                        sprgt.spr___9(kf, params.getGenerator(), compressed),
                        params.getOrder(),
                        BigInteger.valueOf(params.getCofactor()),
                        params.getCurve().getSeed());
                paramsHolder = new sprSba(x9);
            }
            // The point is re-created on q's curve from the coordinates of spr__(), and the
            // compressed flag decides its encoded form.
            spruK curve = getQ().spr___9();
            sprbHa point = (sprbHa) new sprABa(curve.spr___30(spr__().spr___72().spr___5(), spr__().spr_____126().spr___5(), compressed)).spr___2();
            keyInfo = new sprIea(new sprOda(sprld.spr_____88,
                    paramsHolder), point.spr___45());
        }
        return sprst.spr___2(keyInfo);
    }

    /**
     * Reads the public point and its curve parameters from the encoded key info.
     */
    private void decode(sprIea info) {
        sprHh keyBits;
        byte[] enc;
        // Compares the identifier with sprbC.spr_____122, the same value getEncoded writes for the
        // first form.
        if (info.spr___8().spr___15().equals(sprbC.spr_____122)) {
            keyBits = info.spr___15();
            algorithm = "";
            sprbHa encodedPoint;
            try {
                encodedPoint = (sprbHa) sprrh.spr___15(keyBits.spr___8());
            } catch (IOException ex) {
                throw new IllegalArgumentException(sprOQA.spr___5(""));
            }
            enc = encodedPoint.spr___45();
            byte[] x = new byte[32];
            byte[] y = new byte[32];
            int i;

            // Reversal undoes the little-endian layout: enc[31] becomes x[0], giving the
            // big-endian order that the unsigned BigInteger expects. enc needs at least 64 bytes,
            // or an ArrayIndexOutOfBoundsException is thrown.
            for (i = 0; i != x.length; i++) {
                x[i] = enc[31 - i];
            }
            for (i = 0; i != y.length; i++) {
                y[i] = enc[63 - i];
            }
            this.algIdentifier = new sprLea(
                    (sprzga) info.spr___8().spr__());
            sprLea gAlg = this.algIdentifier;
            // Curve, generator, order and cofactor come from the parameter set found by the
            // identifier's name, and params keeps that name as an sprRO.
            sprom gostParam = spren
                    .spr__(sprWea.spr___9(gAlg.spr___8()));
            EllipticCurve curve = sprgt.spr__(gostParam.spr___5(),
                        gostParam.spr___2());
            this.q = gostParam.spr___5().spr___30(new BigInteger(1, x),
                    new BigInteger(1, y), false);
            this.params = new sprRO(
                    sprWea.spr___9(gAlg.spr___8()),
                    curve,
                    new ECPoint(gostParam.spr__().spr___72().spr___5(),
                            gostParam.spr__().spr_____126()
                                    .spr___5()),
                            gostParam.spr___8(),
                            gostParam.spr___9());
        } else {
            // Second form: the parameters element is a curve identifier, the implicit marker
            // (spr___5), or explicit domain parameters.
            sprSba paramsHolder = new sprSba((sprrh) info.spr___8().spr__());
            spruK curve;
            if (paramsHolder.spr___8()) {
                spriEa curveId = (spriEa) paramsHolder
                        .spr___37();
                sprJda ps = sprdu.spr___5(curveId);
                curve = ps.spr___5();
                EllipticCurve ellipticCurve = sprgt.spr__(curve, ps.spr___37());
                this.params = new sprRO(sprdu.spr__(curveId),
                        ellipticCurve,
                        new ECPoint(ps.spr___15().spr___72().spr___5(),
                                ps.spr___15().spr_____126().spr___5()),
                                ps.spr___8(), ps.spr___19());
            } else if (paramsHolder.spr___5()) {
                // no explicit parameters: use the shared default curve
                this.params = null;
                curve = sprZo.spr_.spr__().spr___5();

            } else {
                sprJda ps = sprJda
                        .spr__(paramsHolder.spr___37());
                curve = ps.spr___5();
                EllipticCurve ellipticCurve = sprgt.spr__(curve, ps.spr___37());
                this.params = new ECParameterSpec(ellipticCurve,
                        new ECPoint(ps.spr___15().spr___72()
                                .spr___5(), ps.spr___15()
                                .spr_____126().spr___5()),
                                ps.spr___8(), ps.spr___19()
                                .intValue());
            }
            keyBits = info.spr___15();
            enc = keyBits.spr___8();
            // enc is treated as the raw point unless the check below finds a wrapper. For example,
            // 35 bytes starting 0x04, 0x21, 0x02 pass the length test, since 0x21 is 33 = 35 - 2;
            // they are unwrapped only if the sprvca value for the curve is at least 32.
            sprbHa pointData = new sprmHa(enc);
            // the point may itself be wrapped in an octet string
            if (enc[0] == 0x04 && enc[1] == enc.length - 2
                    && (enc[2] == 0x02 || enc[2] == 0x03)
                    && new sprvca().spr___2(curve) >= enc.length - 3) {
                try {
                    pointData = (sprbHa) sprrh
                            .spr___15(enc);
                } catch (IOException ex) {
                    throw new IllegalArgumentException(sprMAA.spr___2(""));
                }
            } 
            // The point is decoded on the curve chosen above, which is the default curve when
            // params is null.
            this.q = new sprABa(curve, pointData).spr___5();
        }
    }

    /**
     * Builds a new ECPoint on each call from q's two coordinates.
     */
    public ECPoint getW() {
        return new ECPoint(q.spr___72().spr___5(),
                q.spr_____126().spr___5());
    }

    public ECParameterSpec getParams() {
        return params;
    }

    /** 
     * Sets whether the public point is encoded compressed, based on the given format name.
     * 
     * @param format the point format name
     */
    public void spr___10(String format) {
        // A null format, or any format that does not equal the sprMAA.spr___2 string ignoring
        // case, turns compression on.
        this.compressed = !sprMAA.spr___2("").equalsIgnoreCase(format);
    }

    public sprIO getSpec() {
        if (this.params != null) {
            return sprgt.spr___2(params,
                    compressed);
        } else {
            return sprZo.spr_.spr__();
        }
    }

    /** 
     * Builds a parameter spec from the given curve and domain parameters.
     * 
     * @param params1 the curve
     * @param spec the domain parameters
     * @return the parameter spec
     */
    private ECParameterSpec buildParams(EllipticCurve params1, sprYU spec) {
        // The cofactor is narrowed with intValue, so only values that fit in an int come through
        // unchanged.
        return new ECParameterSpec(params1, new java.security.spec.ECPoint(
                spec.spr__().spr___72().spr___5(),
                spec.spr__().spr_____126().spr___5()), spec.spr___2(),
                spec.spr___8().intValue());
    }

    // Writes the low 32 bytes of the value into the buffer in little-endian order.
    private void copyPadded(byte[] in, int offset, BigInteger value) {
        // toByteArray is big-endian two's complement and may carry a leading sign byte (33 bytes
        // for a 256-bit value); only its last 32 bytes are copied, which drops that byte.
        byte[] ml = value.toByteArray();
        if (ml.length < 32) {
            // Shorter arrays are left-padded with zeros. For a value of 0x0102 the padded array
            // ends 01 02, so in[offset] gets 0x02, in[offset+1] gets 0x01 and the rest get 0.
            byte[] valArr = new byte[32];
            System.arraycopy(ml, 0, valArr, valArr.length - ml.length,
                    ml.length);
            ml = valArr;
        }
        for (int i = 0; i != 32; i++) {
            in[offset + i] = ml[ml.length - 1 - i];
        }
    }

    public ECPublicKeyImpl(String algorithm, spraN keyData) {
        this.algorithm = algorithm;
        this.q = keyData.spr___2();
        // When keyData carries no domain, params stays null, and a point without a curve (spr___9
        // null) is first rebuilt from its coordinates on the shared default curve.
        if (keyData.spr__() != null) {
            spruK curve = keyData.spr__().spr___5();
            this.params = sprgt.spr___5(sprgt.spr__(curve,
                    keyData.spr__().spr___2()), keyData.spr__());
        } else {
            if (q.spr___9() == null) {
                sprIO spec = sprZo.spr_.spr__();
                this.q = spec.spr___5().spr___30(q.spr___72().spr___5(),
                        q.spr_____126().spr___5(), false);
            }
            this.params = null;
        }
    }

    /**
     * Builds a public key from the key data, using the given parameters when present.
     */
    public ECPublicKeyImpl(String algorithm, spreV keyData,
            ECParameterSpec spec) {
        sprYU domain = keyData.spr___2();
        this.algorithm = algorithm;
        this.q = keyData.spr___5();
        // A null spec makes params derive from the domain in keyData, as in the sprIO constructor.
        if (spec == null) {
            this.params = buildParams(sprgt.spr__(domain.spr___9(), domain.spr___5()), domain);
        } else {
            this.params = spec;
        }
    }

    /**
     * Builds a public key from the key data without explicit parameters.
     */
    public ECPublicKeyImpl(String algorithm, spreV keyData) {
        this.algorithm = algorithm;
        this.q = keyData.spr___5();
        this.params = null;
    }

    /**
     * Shares q, params and algIdentifier with other by reference and replaces only the algorithm.
     */
    public ECPublicKeyImpl(String algorithm, ECPublicKeyImpl other) {
        this.algorithm = algorithm;
        q = other.q;
        params = other.params;
        compressed = other.compressed;
        algIdentifier = other.algIdentifier;
    }
}

/*
 * Represents an elliptic-curve public key as an ECPublicKey: a point plus domain parameters that
 * are named, explicit or null. When they are null, the curve comes from the owner configuration
 * (owner.spr__()). The constructors build the params/point pair from several spec and parameter
 * types. getEncoded writes that pair into an encoded structure, and decodeKey reads one back,
 * choosing among the same three parameter cases. The compressed flag, set through spr___10, picks
 * the point encoding. equals and hashCode compare through getExtendedSpec, so keys with null
 * params are judged by their owner's spec.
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

public class sprVu implements sprba, sprfa, ECPublicKey {
    /**
     * Null means the parameters are implicit: spr___2 then returns null, getEncoded writes a fixed
     * marker, and getExtendedSpec and decodeKey turn to the owner configuration.
     */
    private transient ECParameterSpec params;
    public static final long VERSION_ID = 2422789860422731812L;

    private String algorithm = "";
    /**
     * Supplies the spec and curve for keys without params; it is transient, and restoreKey sets it
     * to sprZo.spr_.
     */
    private transient sprra owner;
    private transient sprQk point;
    /**
     * Stays false until spr___10 changes it. The copy constructor copies it, and getEncoded,
     * spr___2 and getExtendedSpec pass it on as the point-encoding choice.
     */
    private boolean compressed;

    public sprVu(String algorithm, ECPublicKeySpec spec, sprra configuration) {
        this.algorithm = algorithm;
        this.params = spec.getParams();
        // Converts the JCA W point into the internal point type against the spec's own parameters.
        this.point = sprgt.spr___11(params, spec.getW(), false);
        this.owner = configuration;
    }

    public sprVu(String algorithm, spreV publicKeyParameters, sprra configuration) {
        this.algorithm = algorithm;
        this.point = publicKeyParameters.spr___5();
        // No JCA parameters are kept, so the curve must come from the configuration; see
        // getExtendedSpec.
        this.params = null;
        this.owner = configuration;
    }

    public sprVu(String algorithm, spreV publicKeyParameters, ECParameterSpec params, sprra configuration) {
        sprYU dp = publicKeyParameters.spr___2();
        this.algorithm = algorithm;
        this.point = publicKeyParameters.spr___5();
        // When no JCA spec is given, one is built from the domain parameters that
        // publicKeyParameters carries.
        if (params == null) {
            EllipticCurve ellipticCurve = sprgt.spr__(dp.spr___9(), dp.spr___5());
            this.params = createParams(ellipticCurve, dp);
        } else {
            this.params = params;
        }
        this.owner = configuration;
    }

    public sprVu(String algorithm, spreV publicKeyParameters, sprIO spec, sprra configuration) {
        sprYU dp = publicKeyParameters.spr___2();
        this.algorithm = algorithm;
        if (spec == null) {
            EllipticCurve ellipticCurve = sprgt.spr__(dp.spr___9(), dp.spr___5());
            this.params = createParams(ellipticCurve, dp);
        } else {
            EllipticCurve ellipticCurve = sprgt.spr__(spec.spr___5(), spec.spr___2());
            this.params = sprgt.spr___5(ellipticCurve, spec);
        }
        // The point is rebuilt from its two coordinates on the curve converted from this.params,
        // so it lies on a curve object matching whichever parameters were chosen above.
        this.point = sprgt.spr___10(this.params.getCurve())
                .spr___72(publicKeyParameters.spr___5().spr___72().spr___5(), publicKeyParameters.spr___5().spr_____126().spr___5());

        this.owner = configuration;
    }

    private ECParameterSpec createParams(EllipticCurve ellipticCurve, sprYU dp) {
        // The generator comes from dp.spr__(). The cofactor is narrowed with intValue because
        // ECParameterSpec takes an int cofactor.
        return new ECParameterSpec(ellipticCurve, new ECPoint(dp.spr__().spr___72().spr___5(), dp.spr__().spr_____126().spr___5()), dp.spr___2(), dp.spr___8().intValue());
    }

    public sprVu(String algorithm, sprIea info, sprra configuration) {
        this.algorithm = algorithm;
        this.owner = configuration;
        this.decodeKey(info);
    }

    public sprVu(String algorithm, spraN spec, sprra configuration) {
        this.algorithm = algorithm;
        this.point = spec.spr___2();
        // With parameters, the point is re-created on the curve built from them. Without them, a
        // point whose curve (spr___9()) is null is rebuilt on the configuration's curve, and
        // params stays null.
        if (spec.spr__() != null) {
            EllipticCurve curve = sprgt.spr__(spec.spr__().spr___5(), spec.spr__().spr___2());
            this.point = sprgt.spr___10(curve).spr___72(
                    spec.spr___2().spr___72().spr___5(), spec.spr___2().spr_____126().spr___5());
            this.params = sprgt.spr___5(curve, spec.spr__());

        } else {
            if (point.spr___9() == null) {
                sprIO ecd = configuration.spr__();
                this.point = ecd.spr___5().spr___30(point.spr___44().spr___5(), point.spr___20().spr___5(), false);
            }
            this.params = null;
        }
        this.owner = configuration;
    }

    /**
     * Takes another key under a new algorithm name; the point, params and owner references are
     * shared, and the compressed flag is copied.
     */
    public sprVu(String algorithm, sprVu key) {
        this.algorithm = algorithm;
        this.point = key.point;
        this.params = key.params;
        this.compressed = key.compressed;
        this.owner = key.owner;
    }

    /**
     * Accepts any ECPublicKey: its params are used as given, and W is converted against them.
     */
    public sprVu(ECPublicKey key, sprra configuration) {
        this.algorithm = key.getAlgorithm();
        this.params = key.getParams();
        this.point = sprgt.spr___11(params, key.getW(), false);
    }

    @Override
    public String getAlgorithm() {
        return algorithm;
    }

    @Override
    public String getFormat() {
        return spraWc.spr__("");
    }

    /**
     * Builds the key-parameter part in one of three forms, then encodes the point with the
     * compressed choice. Both are wrapped under the identifier sprld.spr_____88 and the result is
     * encoded by sprst.spr___2.
     */
    @Override
    public byte[] getEncoded() {
        sprSba keyInfo;
        sprVu spec;
        // Named-curve parameters (sprRO, as decodeKey creates for a named curve) are written as an
        // identifier looked up from the name. When the lookup returns null, the identifier is
        // built straight from the name.
        if (this.params instanceof sprRO) {
            spriEa curveOid = sprdu.spr___2(
                    ((sprRO) params).spr___5());
            if (curveOid == null) {
                curveOid = new spriEa(
                        ((sprRO) params).spr___5());
            }
            keyInfo = new sprSba(curveOid);
            spec = this;
        } else if (this.params == null) {
            // Null params are written as the fixed marker sprRha.spr___2.
            keyInfo = new sprSba(sprRha.spr___2);
            spec = this;
        } else {
            // Any other JCA spec is written out in full: curve, generator (encoded with the same
            // compression choice), order, cofactor and seed.
            spec = this;
            spruK p = sprgt.spr___10(spec.params.getCurve());
            sprJda ecSpec = new sprJda(
                    p,
                    sprgt.spr___9(p, spec.params.getGenerator(), spec.compressed),
                    spec.params.getOrder(),
                    BigInteger.valueOf(spec.params.getCofactor()),
                    spec.params.getCurve().getSeed());
            keyInfo = new sprSba(ecSpec);
        }
        sprbHa p1 = null;
        spruK curve = spec.point().spr___9();
        // For null-parameter keys, the coordinates come from spr__(), which for them is
        // point.spr___21(), read through spr___44 and spr___20. Other keys read the stored point
        // through spr___72 and spr_____126.
        if (this.params == null) {
            p1 = (sprbHa) new sprABa(curve.spr___30(spr__().spr___44().spr___5(), spr__().spr___20().spr___5(), spec.compressed)).spr___2();
        } else {
            p1 = (sprbHa) new sprABa(curve.spr___30(spr__().spr___72().spr___5(), spr__().spr_____126().spr___5(), spec.compressed)).spr___2();
        }

        sprIea info = new sprIea(new sprOda(sprld.spr_____88, keyInfo), p1.spr___45());

        return sprst.spr___2(info);
    }

    @Override
    public ECParameterSpec getParams() {
        return params;
    }

    @Override
    public ECPoint getW() {
        return new ECPoint(point.spr___72().spr___5(), point.spr_____126().spr___5());
    }

    @Override
    public String toString() {
        StringBuffer buf = new StringBuffer();
        // The line separator is read from a system property, so the output has three lines with
        // platform line endings; the coordinates are printed in hexadecimal.
        String nl = System.getProperty(spreKa.spr__(""));

        buf.append(spraWc.spr__("")).append(nl);
        buf.append(spreKa.spr__("")).append(point.spr___72().spr___5().toString(16)).append(nl);
        buf.append(spraWc.spr__("")).append(point.spr_____126().spr___5().toString(16)).append(nl);

        return buf.toString();
    }

    /**
     * Any value that does not equal a fixed string, ignoring case, turns compression on; null
     * turns it on as well, since equalsIgnoreCase(null) is false.
     */
    @Override
    public void spr___10(String val) {

        compressed = !spraWc.spr__("").equalsIgnoreCase(val);
    }

    /**
     * Returns null for implicit parameters without asking the owner; getExtendedSpec is the
     * variant that falls back to owner.spr__().
     */
    @Override
    public sprIO spr___2() {
        if (params == null) {
            return null;
        }

        return sprgt.spr___2(params, compressed);
    }

    public sprIO getExtendedSpec() {
        if (params != null) {
            return sprgt.spr___2(params, compressed);
        }
        return owner.spr__();
    }

    /**
     * Keys without params return point.spr___21() instead of the stored point, and getEncoded
     * relies on this split.
     */
    @Override
    public sprQk spr__() {
        if (params == null) {
            return point.spr___21();
        }
        return point;
    }

    public sprQk point() {
        return point;
    }

    // Writes the lowest 32 bytes of the value into the target, least significant byte first.
    private void extractBytes(byte[] target, int offset, BigInteger value) {
        byte[] bytes = value.toByteArray();
        if (bytes.length < 32) {
            byte[] padded = new byte[32];
            System.arraycopy(bytes, 0, padded, padded.length - bytes.length, bytes.length);
            bytes = padded;
        }
        for (int i = 0; i != 32; i++) {
            target[offset + i] = bytes[bytes.length - 1 - i];
        }
    }

    /**
     * Sets params and point from encoded key info. The parameter part selects named, implicit or
     * explicit parameters; in the implicit case params is null and the curve comes from the owner,
     * which must already be set. The key bits are then read as a point on that curve.
     */
    private void decodeKey(sprIea info) {
        sprSba keyInfo = new sprSba((sprrh) info.spr___19().spr__());
        ECParameterSpec ecSpec;
        spruK curve;

        if (keyInfo.spr___8()) // if namedCurve
        {
            spriEa oid = (spriEa) keyInfo.spr___37();
            sprJda ecP = sprdu.spr___5(oid);
            curve = ecP.spr___5();
            EllipticCurve ellipticCurve = sprgt.spr__(curve, ecP.spr___37());
            // The curve name is kept in an sprRO, which getEncoded recognises so that it writes an
            // identifier again.
            ecSpec = new sprRO(
                    sprdu.spr__(oid),
                    ellipticCurve,
                    new ECPoint(
                            ecP.spr___15().spr___72().spr___5(),
                            ecP.spr___15().spr_____126().spr___5()),
                    ecP.spr___8(),
                    ecP.spr___19());
        } else if (keyInfo.spr___5()) {
            ecSpec = null;
            curve = owner.spr__().spr___5();
        } else {
            sprJda ecP = sprJda.spr__(keyInfo.spr___37());
            curve = ecP.spr___5();
            EllipticCurve ellipticCurve = sprgt.spr__(curve, ecP.spr___37());
            ecSpec = new ECParameterSpec(
                    ellipticCurve,
                    new ECPoint(
                            ecP.spr___15().spr___72().spr___5(),
                            ecP.spr___15().spr_____126().spr___5()),
                    ecP.spr___8(), ecP.spr___19().intValue());
        }
        this.params = ecSpec;

        sprHh bits = info.spr___15();
        byte[] data = bits.spr___8();
        sprbHa derKey = new sprmHa(data);

        // Detects key bits shaped like a wrapped OCTET STRING: tag 0x04, then a length byte equal
        // to the remaining byte count, then a compressed-point prefix 0x02 or 0x03. An
        // uncompressed point also starts with 0x04, which is why the extra checks are needed.
        if (data[0] == 0x04 && data[1] == data.length - 2
                && (data[2] == 0x02 || data[2] == 0x03)) {
            int qLength = new sprvca().spr___2(curve);

            // Unwraps only when qLength covers the content after its prefix byte. For a 35-byte
            // array, data.length - 3 is 32, so qLength must be at least 32; otherwise the bytes
            // stay one raw value.
            if (qLength >= data.length - 3) {
                try {
                    derKey = (sprbHa) sprrh.spr___15(data);
                } catch (IOException ex) {
                    // A parse failure is reported as an IllegalArgumentException with a fixed
                    // message.
                    throw new IllegalArgumentException(spreKa.spr__(""));
                }
            }
        }

        this.point = new sprABa(curve, derKey).spr___5();
    }

    /**
     * Reads the default fields, then the encoding that storeKey wrote after them. It rebuilds
     * params and point from that encoding and sets owner to the static sprZo.spr_.
     */
    private void restoreKey(
            ObjectInputStream in)
            throws IOException, ClassNotFoundException {
        in.defaultReadObject();

        byte[] enc = (byte[]) in.readObject();

        this.decodeKey(sprIea.spr__(sprrh.spr___15(enc)));
        this.owner = sprZo.spr_;
    }

    /**
     * params, owner and point are transient, so the key is written as getEncoded bytes after the
     * default fields; restoreKey reads them back in this order.
     */
    private void storeKey(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();

        out.writeObject(this.getEncoded());
    }

    /**
     * Compares points with spr___2 and specs through getExtendedSpec, so a key without params is
     * compared using its owner's spec.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof sprVu)) {
            return false;
        }

        sprVu other = (sprVu) o;

        return point().spr___2(other.point())
                && getExtendedSpec().equals(other.getExtendedSpec());
    }

    /**
     * Combines the same two parts that equals compares, so equal keys get equal hashes.
     */
    @Override
    public int hashCode() {
        return point().hashCode() ^ getExtendedSpec().hashCode();
    }

}

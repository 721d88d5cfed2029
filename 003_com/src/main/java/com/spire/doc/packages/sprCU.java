/*
 * Holds an elliptic-curve public key behind the java.security ECPublicKey interface. Each
 * constructor sets the algorithm name, the point, and either a JCA ECParameterSpec or null; null
 * means curve data comes from the sprTa configuration kept in store. decodeParams parses an
 * encoded spriEa structure into parameters and point. getEncoded builds one back: an identifier
 * form for sprfO params, a parameterless form for null params, and explicit curve values
 * otherwise. The compressed flag, set through spr___4, controls point compression in that
 * encoding, and serialization keeps only these encoded bytes for the transient point and params.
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

public class sprCU implements ECPublicKey, sprda, spraa {
    private transient sprFL point;
    private transient ECParameterSpec params;
    private transient sprTa store;
    private String algorithm = "";
    private boolean compressed;
    public static final long SERIAL_VERSION = 2422789860422731812L;

    @Override
    public String getFormat() {
        return sprOac.spr___4("");
    }

    /**
     * Copies algorithm, parameters and point from any ECPublicKey; the configuration argument is
     * not kept.
     */
    public sprCU(ECPublicKey key, sprTa configuration) {
        this.algorithm = key.getAlgorithm();
        this.params = key.getParams();
        this.point = sprzu.spr___2(this.params, key.getW(), false);
    }

    /**
     * Reuses every field of key but the algorithm name; the point and params objects are shared,
     * not copied.
     */
    public sprCU(String algorithm, sprCU key) {
        this.algorithm = algorithm;
        this.point = key.point;
        this.params = key.params;
        this.compressed = key.compressed;
        this.store = key.store;
    }

    public sprCU(String algorithm, sprYm spec, sprTa configuration) {
        this.algorithm = algorithm;
        this.point = spec.spr___2();
        // With domain parameters present, the point is rebuilt on the curve made from them, using
        // the spec point's spr___24/spr___40 coordinates, so point and params agree.
        if (spec.spr__() != null) {
            spryL curve = spec.spr__().spr___5();
            EllipticCurve ellipticCurve = sprzu.spr___11(curve, spec.spr__().spr___4());
            this.point = sprzu.spr__(ellipticCurve).spr___13(spec.spr___2().spr___24().spr___4(), spec.spr___2().spr___40().spr___4());
            this.params = sprzu.spr___4(ellipticCurve, spec.spr__());
        } else {
            // A point with no spr___4 curve is recreated, uncompressed, on the configuration's
            // curve from its spr___71/spr___21 coordinates. Params stays null, so later lookups go
            // to store.
            if (this.point.spr___4() == null) {
                sprNM spec2 = configuration.spr___2();
                spryL curve = spec2.spr___5();
                this.point = curve.spr___28(this.point.spr___71().spr___4(), this.point.spr___21().spr___4(), false);
            }
            this.params = null;
        }
        this.store = configuration;
    }

    public sprCU(String algorithm, sprHU spec, sprTa configuration) {
        this.algorithm = algorithm;
        this.point = spec.spr___4();
        this.params = null;
        this.store = configuration;
    }

    public sprCU(String algorithm, sprHU spec, ECParameterSpec params, sprTa configuration) {
        sprMV ecDomainParameters = spec.spr___2();
        this.algorithm = algorithm;
        this.point = spec.spr___4();
        if (params == null) {
            EllipticCurve elipticCurve = sprzu.spr___11(ecDomainParameters.spr__(), ecDomainParameters.spr___4());
            this.params = convertParams(elipticCurve, ecDomainParameters);
        } else {
            this.params = params;
        }

        this.store = configuration;
    }

    public sprCU(String algorithm, sprHU spec, sprNM ecSpec, sprTa configuration) {
        sprMV ecDomainParameters = spec.spr___2();
        this.algorithm = algorithm;
        if (ecSpec == null) {
            EllipticCurve elipticCurve = sprzu.spr___11(ecDomainParameters.spr__(), ecDomainParameters.spr___4());
            this.params = convertParams(elipticCurve, ecDomainParameters);
        } else {
            EllipticCurve elipticCurve = sprzu.spr___11(ecSpec.spr___5(), ecSpec.spr___4());
            this.params = sprzu.spr___4(elipticCurve, ecSpec);
        }

        // Runs after both branches have set params, so the point always ends up on the curve of
        // the chosen parameters.
        this.point = sprzu.spr__(this.params.getCurve()).spr___13(spec.spr___4().spr___24().spr___4(), spec.spr___4().spr___40().spr___4());
        this.store = configuration;
    }

    public sprCU(String algorithm, ECPublicKeySpec spec, sprTa configuration) {
        this.algorithm = algorithm;
        this.params = spec.getParams();
        this.point = sprzu.spr___2(this.params, spec.getW(), false);
        this.store = configuration;
    }

    public sprCU(String algorithm, spriEa info, sprTa configuration) {
        this.algorithm = algorithm;
        this.store = configuration;
        decodeParams(info);
    }

    private void decodeParams(spriEa info) {
        // The identifier takes one of three forms. A curve identifier is looked up through spret
        // and params becomes a named sprfO. When spr___14 holds, the curve comes from store and
        // params stays null. Otherwise explicit curve values are read.
        sprDCa ecAlgId = new sprDCa((sprIh) info.spr___4().spr__());
        spryL curve;
        if (ecAlgId.spr___9()) {
            sprpEa curveOid = (sprpEa) ecAlgId.spr___32();
            sprHba ecP = spret.spr___10(curveOid);
            curve = ecP.spr___14();
            EllipticCurve ellipticCurve = sprzu.spr___11(curve, ecP.spr___9());
            this.params = new sprfO(spret.spr___4(curveOid), ellipticCurve, new ECPoint(ecP.spr___4().spr___24().spr___4(), ecP.spr___4().spr___40().spr___4()), ecP.spr___15(), ecP.spr___32());
        } else if (ecAlgId.spr___14()) {
            this.params = null;
            sprNM ecSpec = this.store.spr___2();
            curve = ecSpec.spr___5();
        } else {
            sprHba ecP = sprHba.spr___16(ecAlgId.spr___32());
            curve = ecP.spr___14();
            EllipticCurve ellipticCurve = sprzu.spr___11(curve, ecP.spr___9());
            this.params = new ECParameterSpec(ellipticCurve, new ECPoint(ecP.spr___4().spr___24().spr___4(), ecP.spr___4().spr___40().spr___4()), ecP.spr___15(), ecP.spr___32().intValue());
        }

        sprEi derStr = info.spr___15();
        byte[] octets = derStr.spr___32();
        sprRGa challenge = new sprNGa(octets);
        // the point may arrive wrapped in a further octet string
        if (octets[0] == 0x04 && octets[1] == octets.length - 2 && (octets[2] == 0x02 || octets[2] == 0x03)) {
            int qLength = new sprXaa().spr__(curve);
            if (qLength >= octets.length - 3) {
                try {
                    challenge = (sprRGa) sprIh.spr___14(octets);
                } catch (IOException e) {
                    throw new IllegalArgumentException(sprORa.spr___15(""));
                }
            }
        }
        this.point = new sprIda(curve, challenge).spr___4();
    }

    private void writeFixed(byte[] bytes, int i, BigInteger bigInteger) {
        byte[] b = bigInteger.toByteArray();
        if (b.length < 32) {
            byte[] tmp = new byte[32];
            System.arraycopy(b, 0, tmp, tmp.length - b.length, b.length);
            b = tmp;
        }
        int index = 0;
        for (int j = 0; j != 32; j++) {
            bytes[i + index] = b[b.length - 1 - j];
            index++;
        }
    }

    private ECParameterSpec convertParams(EllipticCurve ellipticCurve, sprMV ecDomainParameters) {
        return new ECParameterSpec(ellipticCurve, new ECPoint((ecDomainParameters.spr___5()).spr___24().spr___4(), (ecDomainParameters.spr___5()).spr___40().spr___4()), ecDomainParameters.spr___2(), ecDomainParameters.spr___9().intValue());
    }

    @Override
    public byte[] getEncoded() {
        sprDCa x9Spec;
        // If the sprfO name has no registered identifier, the name itself is used to build one.
        if (this.params instanceof sprfO) {
            sprpEa ecOid = spret.spr___12(((sprfO) this.params).spr___5());
            if (null == ecOid) {
                ecOid = new sprpEa(((sprfO) this.params).spr___5());
            }
            x9Spec = new sprDCa(ecOid);
        } else if (this.params == null) {
            x9Spec = new sprDCa(sprMia.spr___2);
        } else {
            spryL curve = sprzu.spr__((this.params.getCurve()));
            // The generator is encoded with the current compressed setting, as is the public point
            // below.
            sprHba ecP = new sprHba(curve, sprzu.spr___10(curve, this.params.getGenerator(), this.compressed), this.params.getOrder(), BigInteger.valueOf(this.params.getCofactor()), this.params.getCurve().getSeed());
            x9Spec = new sprDCa(ecP);
        }
        spryL curveType = this.getPoint().spr___4();
        sprRGa derPublicKey;
        // With null params, the point normalized by spr___22 supplies spr___71/spr___21
        // coordinates; otherwise the stored point's spr___24/spr___40 values are used.
        if (this.params == null) {
            derPublicKey = (sprRGa) new sprIda(curveType.spr___28(this.spr__().spr___71().spr___4(), this.spr__().spr___21().spr___4(), this.compressed)).spr___2();
        } else {
            derPublicKey = (sprRGa) new sprIda(curveType.spr___28(this.spr__().spr___24().spr___4(), this.spr__().spr___40().spr___4(), this.compressed)).spr___2();
        }
        // The key octets are placed beside the sprjEa identifier (sprtC.spr_____160 plus the
        // parameters), and sprrS encodes the whole structure.
        spriEa info = new spriEa(new sprjEa(sprtC.spr_____160, x9Spec), derPublicKey.spr___32());
        return sprrS.spr___10(info);
    }

    public sprFL getPoint() {
        return this.point;
    }

    @Override
    public sprFL spr__() {
        // With null params the point is returned through spr___22, the same form getEncoded uses.
        if (this.params == null) {
            return this.point.spr___22();
        }
        return this.point;
    }

    @Override
    public sprNM spr___10() {
        if (this.params == null) {
            return null;
        }
        return sprzu.spr___5(this.params, this.compressed);
    }

    @Override
    public void spr___4(String format) {
        // Compression turns off only when format equals the sprOac.spr___4 string, ignoring case;
        // any other value, null included, turns it on.
        this.compressed = !(sprOac.spr___4("").equalsIgnoreCase(format));
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof sprCU)) {
            return false;
        }

        sprCU other = (sprCU) obj;
        // Both keys must yield a public point from getPublicPoint, which reads store when params
        // is null.
        return this.getPoint().spr___12(other.getPoint()) && this.getPublicPoint().equals(other.getPublicPoint());
    }

    public int hashCode() {
        return this.getPoint().hashCode() ^ this.getPublicPoint().hashCode();
    }

    public String getAlgorithm() {
        return this.algorithm;
    }

    public ECParameterSpec getParams() {
        return this.params;
    }

    private void readObject(
            ObjectInputStream in)
            throws IOException, ClassNotFoundException {
        // Reads in the order writeObject wrote: first the default fields (algorithm and
        // compressed), then the encoded key, which decodeParams turns back into params and point.
        in.defaultReadObject();

        byte[] enc = (byte[]) in.readObject();

        this.decodeParams(spriEa.spr___14(sprIh.spr___14(enc)));

        this.store = sprYM.spr_____2;
    }

    private void writeObject(
            ObjectOutputStream out)
            throws IOException {
        // The default write skips transient fields, so the getEncoded bytes carry the point and
        // parameters.
        out.defaultWriteObject();

        out.writeObject(this.getEncoded());
    }

    @Override
    public ECPoint getW() {
        return new ECPoint(this.point.spr___24().spr___4(), this.point.spr___40().spr___4());
    }

    public String toString() {
        StringBuffer buf = new StringBuffer();
        String nl = System.getProperty(sprORa.spr___15(""));

        buf.append(sprOac.spr___4("")).append(nl);
        // Coordinates print in base 16; for example, 255 becomes ff.
        buf.append(sprORa.spr___15("")).append(this.point.spr___24().spr___4().toString(16)).append(nl);
        buf.append(sprOac.spr___4("")).append(this.point.spr___40().spr___4().toString(16)).append(nl);

        return buf.toString();
    }

    public sprNM getPublicPoint() {
        // Prefers a spec converted from params with the current compressed flag. With null params
        // it falls back to store, which must then be set.
        if (this.params != null) {
            return sprzu.spr___5(this.params, this.compressed);
        }

        return this.store.spr___2();
    }
}

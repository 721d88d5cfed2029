package com.spire.doc.packages;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigInteger;
import java.security.interfaces.DSAParams;
import java.security.interfaces.DSAPrivateKey;
import java.security.spec.DSAParameterSpec;
import java.security.spec.DSAPrivateKeySpec;
import java.util.Enumeration;

/**
 * A DSS/DSA private key.
 *
 * <p>Dss-Params ::= SEQUENCE {
 *          p      INTEGER,
 *          q      INTEGER,
 *          g      INTEGER
 *      }
 *
 * <p>DSAPrivateKey  ::= INTEGER -- x
 *
 */

public class sprFs implements DSAPrivateKey, spria {
    private static final long spr__ = -4677259546958385734L;

    private BigInteger x;

    private transient DSAParams ret;

    private transient sprus attributes = new sprus();

    /**
     * Make a DSAPrivateKey out of a raw key.
     */
    public sprFs(sprIU rawKey) {
        this.x = rawKey.spr___4();
        this.ret = new DSAParameterSpec(rawKey.spr___2().spr___8(),
                rawKey.spr___2().spr___2(), rawKey.spr___2().spr___9());
    }

    /**
     * Make a DSAPrivateKey out of a private key info record.
     */
    public sprFs(sprsea keyInfo)
            throws IOException {
        sprwFa algParams
                = sprwFa.spr___14(keyInfo.spr___15().spr__());

        // get the private key
        sprnFa privateKey
                = (sprnFa) keyInfo.spr___16();
        this.x = privateKey.spr___9();
        ret = new DSAParameterSpec(algParams.spr___31(),
                algParams.spr___9(),
                algParams.spr___4());
    }


    /**
     * Make a DSAPrivateKey with the given specifications.
     */
    public sprFs(DSAPrivateKeySpec dsaPriKeySpec) {
        x = dsaPriKeySpec.getX();
        ret = new DSAParameterSpec(dsaPriKeySpec.getP(),
                dsaPriKeySpec.getQ(),
                dsaPriKeySpec.getG());
    }


    /**
     * Make a DSAPrivateKey from another DSA private key.
     */
    public sprFs(DSAPrivateKey dsaPriKey) {
        this.x = dsaPriKey.getX();
        this.ret = dsaPriKey.getParams();
    }

    public sprFs() {
    }


    /**
     * Returns the standard algorithm name for this key.
     */
    public String getAlgorithm() {
        return "DSA";
    }

    /**
     * Returns the name of the primary encoding format of this key.
     */
    public String getFormat() {
        return sprcaB.spr__("");
    }

    /**
     * Get the encoded private key. The privateKey is placed inside the
     * PrivateKeyInfo as an octet string.
     *
     * @return the private key bytes
     */
    public byte[] getEncoded() {
        return sprrS.spr___9(
                new sprjEa(
                        sprtC.spr_____42,
                        new sprwFa(this.ret.getP(),
                                this.ret.getQ(),
                                this.ret.getG()).spr___2()),
                new sprnFa(getX()));
    }


    public BigInteger getX() {
        return x;
    }

    public DSAParams getParams() {
        return ret;
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof DSAPrivateKey)) {
            return false;
        }

        DSAPrivateKey other = (DSAPrivateKey) obj;
        return getX().equals(other.getX()) &&
                getParams().getG().equals(other.getParams().getG()) &&
                getParams().getP().equals(other.getParams().getP()) &&
                getParams().getQ().equals(other.getParams().getQ());
    }

    public int hashCode() {
        return getX().hashCode() ^
                getParams().getG().hashCode() ^
                getParams().getP().hashCode() ^
                getParams().getQ().hashCode();
    }

    private void spr___5(ObjectOutputStream out)
            throws IOException {

        // Write out the key bits/info
        out.defaultWriteObject();

        // Write out our key reps
        out.writeObject(ret.getP());
        out.writeObject(ret.getQ());
        out.writeObject(ret.getG());

    }

    private void spr___10(ObjectInputStream in)
            throws IOException, ClassNotFoundException {

        // Read in the key bits/info
        in.defaultReadObject();

        // Read in the key reps, construct the dsa params
        BigInteger p = (BigInteger) in.readObject();
        BigInteger q = (BigInteger) in.readObject();
        BigInteger g = (BigInteger) in.readObject();

        ret = new DSAParameterSpec(p, q, g);
        attributes = new sprus();
    }

    @Override
    public void spr___13(sprpEa oid, sprD value) {
        attributes.spr___13(oid, value);
    }

    @Override
    public Enumeration spr___11() {
        return attributes.spr___11();
    }

    @Override
    public sprD spr___12(sprpEa oid) {
        return attributes.spr___12(oid);
    }
}

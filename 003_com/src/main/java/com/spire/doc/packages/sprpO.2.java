/*
 * Diffie-Hellman private key holding the private value x and the group values, which getParams
 * treats as p (spr___9) and g (spr___2). The constructors copy x and the group from specs, JCE
 * keys, other key types or parsed encoded data. getEncoded builds an encoding from p, g and x, and
 * attributes are kept in a separate map keyed by sprpEa ids. writeState and readState store and
 * restore x, p and g in that order.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigInteger;
import java.util.Enumeration;

import javax.crypto.interfaces.DHPrivateKey;
import javax.crypto.spec.DHParameterSpec;
import javax.crypto.spec.DHPrivateKeySpec;

public class sprpO implements sprha, DHPrivateKey,
        spria {
    /**
     * Attribute map read and written through spr___13, spr___12 and spr___11.
     */
    private sprus attributes = new sprus();
    public static final long spr___5 = 4819350091141529678L;

    /**
     * Private value x, returned by getX.
     */
    public  BigInteger spr___2;

    public sprrn spr__;

    /**
     * Leaves x and the group null, so getEncoded and getParams throw NullPointerException until
     * both are set.
     */
    public sprpO() {

    }

    public sprpO(DHPrivateKeySpec spec) {
        this.spr___2 = spec.getX();
        this.spr__ = new sprrn(spec.getP(), spec.getG());
    }

    public sprpO(DHPrivateKey key) {
        this.spr___2 = key.getX();
        this.spr__ = new sprrn(key.getParams().getP(), key.getParams().getG());
    }

    public sprpO(sprkN key) {
        this.spr___2 = key.spr___2();
        this.spr__ = new sprrn(key.spr__().spr___9(), key.spr__().spr___2());
    }

    public sprpO(sprha key) {
        this.spr___2 = key.getX();
        // Shares the other key's group object instead of building a new one.
        this.spr__ = key.spr__();
    }

    public sprpO(sprzx params) {
        this.spr___2 = params.spr___4();
        this.spr__ = new sprrn(params.spr___2().spr___9(), params.spr___2().spr___2());
    }

    /**
     * @inheritDoc
     */
    public String getAlgorithm() {
        return sprtpA.spr__("");
    }

    /**
     * @inheritDoc
     */
    @Override
    public String getFormat() {
        return sprBU.spr__("");
    }

    /**
     * @inheritDoc
     */
    @Override
    public byte[] getEncoded() {
        // The group's p and g go into the algorithm part; x is encoded separately.
        return sprrS.spr___9(new sprjEa(sprVC.spr_____124, new sprlEa(spr__.spr___9(),spr__.spr___2())), new sprnFa(getX()));
    }

    @Override
    public DHParameterSpec getParams() {
        return new DHParameterSpec(spr__.spr___9(), spr__.spr___2());
    }

    /**
     * @inheritDoc
     */
    @Override
    public BigInteger getX() {
        return spr___2;
    }

    public sprrn spr__() {
        return spr__;
    }

    public sprpO(sprsea info) throws IOException {
        // Group is read from the algorithm-identifier part, x from the private-key part; g here
        // comes from spr___4 of the parsed parameters.
        sprlEa parameters = sprlEa.spr__(info.spr___15().spr__());
        sprnFa x = sprnFa.spr__(info.spr___16());

        this.spr___2 = x.spr___9();
        this.spr__ = new sprrn(parameters.spr___9(), parameters.spr___4());
    }

    public void spr___13(sprpEa oid, sprD attribute) {
        attributes.spr___13(oid, attribute);
    }

    @Override
    public sprD spr___12(sprpEa oid) {
        return attributes.spr___12(oid);
    }

    public Enumeration spr___11() {
        return attributes.spr___11();
    }

    private void writeState(ObjectOutputStream out)
            throws IOException {
        // Order x, p, g must match readState.
        out.writeObject(this.getX());
        out.writeObject(this.spr__.spr___9());
        out.writeObject(this.spr__.spr___2());
    }

    private void readState(ObjectInputStream in)
            throws IOException, ClassNotFoundException {
        this.spr___2 = (BigInteger) in.readObject();
        this.spr__ = new sprrn((BigInteger) in.readObject(),
                (BigInteger) in.readObject());
    }
}

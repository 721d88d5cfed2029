/*
 * Holds a Diffie-Hellman public key as the public value y plus an sprOO pair built from the
 * modulus p and the generator g. The key is exposed through both DHPublicKey and sprDa. The
 * constructors gather y, p and g from a key spec, another key, or an sprIea holder. getEncoded
 * goes the other way, wrapping p, g and y for sprst.spr___5. writeFields and readFields keep the
 * same y, p, g order.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigInteger;

import javax.crypto.interfaces.DHPublicKey;
import javax.crypto.spec.DHParameterSpec;
import javax.crypto.spec.DHPublicKeySpec;

public class DhPublicKeyImpl implements sprDa, DHPublicKey {
    public static final long SERIAL_ID = 8712728417091216948L;

    private BigInteger y;
    private sprOO params;

    private void writeFields(ObjectOutputStream out) throws IOException {
        // The order y, p, g must match readFields, which reads the three values back in that same
        // order.
        out.writeObject(getY());
        // spr___8 holds p and spr__ holds g, as getParams shows when it builds a DHParameterSpec
        // from them.
        out.writeObject(params.spr___8());
        out.writeObject(params.spr__());
    }

    @Override
    public BigInteger getY() {
        return y;
    }

    private void readFields(ObjectInputStream in) throws IOException, ClassNotFoundException {
        y = (BigInteger) in.readObject();

        BigInteger p = (BigInteger) in.readObject();
        BigInteger g = (BigInteger) in.readObject();
        // p is passed first, matching the argument order of the DHPublicKeySpec constructor.
        params = new sprOO(p, g);
    }

    @Override
    public String getAlgorithm() {
        return sprYla.spr__("");
    }

    public DhPublicKeyImpl(sprRw keyPair) {
        y = keyPair.spr___5();
        params = new sprOO(keyPair.spr___2().spr__(), keyPair.spr___2().spr___8());
    }

    public DhPublicKeyImpl(sprIea keyInfo) {
        spruea params = spruea.spr___5(keyInfo.spr___19().spr__());

        try {
            // An IOException while reading y becomes an unchecked IllegalArgumentException, so
            // callers do not have to declare it.
            sprLFa derY = (sprLFa) keyInfo.spr___7();
            y = derY.spr___22();
        } catch (IOException e) {
            throw new IllegalArgumentException(sprvx.spr___10(""));
        }

        // The local variable params shadows the field, which is why this assignment needs this.
        this.params = new sprOO(params.spr___8(), params.spr__());
    }

    @Override
    public byte[] getEncoded() {
        // p and g go into the spruea parameters, and y is encoded separately as an sprLFa.
        sprOda keyInfo = new sprOda(sprhb.spr___3, new spruea(params.spr___8(), params.spr__()));

        sprLFa derY = new sprLFa(y);

        return sprst.spr___5(keyInfo, derY);
    }

    public DhPublicKeyImpl(DHPublicKeySpec spec) {
        this.y = spec.getY();
        this.params = new sprOO(spec.getP(), spec.getG());
    }

    public DhPublicKeyImpl(BigInteger y, sprOO params) {
        this.y = y;
        this.params = params;
    }

    public DhPublicKeyImpl(DHPublicKey key) {
        this.y = key.getY();
        this.params = new sprOO(key.getParams().getP(), key.getParams().getG());
    }

    @Override
    public sprOO spr__() {
        return params;
    }

    @Override
    public String getFormat() {
        return sprYla.spr__("");
    }

    public DhPublicKeyImpl(sprDa key) {
        this.y = key.getY();
        // Shares the other key's sprOO instance instead of building a new pair.
        this.params = key.spr__();
    }

    public DhPublicKeyImpl(sprQN key) {
        this.y = key.spr___5();
        this.params = new sprOO(key.spr__().spr___8(), key.spr__().spr__());
    }

    @Override
    public DHParameterSpec getParams() {
        // A new DHParameterSpec is built on each call from the stored p and g.
        return new DHParameterSpec(params.spr___8(), params.spr__());
    }
}

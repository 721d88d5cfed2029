/*
 * Holds a Diffie-Hellman public key as the value y plus a DHParameterSpec, satisfying the
 * javax.crypto DHPublicKey interface. Five constructors fill those two fields from another key, a
 * key spec, raw values, a spryV object or a parsed sprIea structure, and only the last also keeps
 * that structure in info. getEncoded re-encodes info when it is present and otherwise builds an
 * encoding from the parameters and y. writeFields and readFields store and restore y, P, G and L
 * in one fixed order.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigInteger;

import javax.crypto.interfaces.DHPublicKey;
import javax.crypto.spec.DHParameterSpec;
import javax.crypto.spec.DHPublicKeySpec;

public class DhPublicKeyImpl implements DHPublicKey {
    public static final long SERIAL_ID = -216691575254424324L;
    
    private BigInteger y;
    /**
     * Set only by the sprIea constructor; when it is non-null, getEncoded encodes it instead of
     * rebuilding an encoding from y and params.
     */
    private sprIea info;
    private DHParameterSpec params;

    public DhPublicKeyImpl(DHPublicKey key) {
        y = key.getY();
        params = key.getParams();
    }

    @Override
    public BigInteger getY() {
		return y;
	}
    
    @Override
    public String getFormat() {
        return sprGmA.spr___11("");
    }

    public DhPublicKeyImpl(spryV v) {
        y = v.spr___5();
        // The nested object's three values become p, g and the private-value length l, following
        // the argument order of DHParameterSpec.
        params = new DHParameterSpec(v.spr___2().spr___5(), v.spr___2().spr___3(), v.spr___2().spr___2());
    }
    
    @Override
    public DHParameterSpec getParams() {
        return params;
    }

    @Override
    public byte[] getEncoded() {
        if (info != null) {
            return sprst.spr___2(info);
        }

        // Without a parsed source, the encoding pairs the sprK.spr____21 identifier and P, G, L
        // with y wrapped in sprLFa; this is the same identifier the sprIea constructor accepts
        // first.
        return sprst.spr___5(new sprOda(sprK.spr____21, new sprcga(params.getP(), params.getG(), params.getL())), new sprLFa(y));
    }

    /**
     * Decides by element count whether parsed parameters take the P, G, L form. Two elements pass
     * and more than three fail. Any other count reads index 0 and index 2 and passes unless the
     * integer at index 2 exceeds the bit length of the integer at index 0; for example, a 2048-bit
     * value at index 0 allows at most 2048 at index 2.
     */
    private boolean isValidDomain(sprzga parameters) {
        if (parameters.spr___25() == 2) {
            return true;
        }

        if (parameters.spr___25() > 3) {
            return false;
        }

        sprLFa p = sprLFa.spr__(parameters.spr___9(2));
        sprLFa q = sprLFa.spr__(parameters.spr___9(0));
        if (p.spr___22().compareTo(BigInteger.valueOf(q.spr___22().bitLength())) > 0) {
            return false;
        }

        return true;
    }
    
    public DhPublicKeyImpl(DHPublicKeySpec keySpec) {
        y = keySpec.getY();
        // The two-argument DHParameterSpec sets l to 0, so no private-value length is carried into
        // this key.
        params = new DHParameterSpec(keySpec.getP(), keySpec.getG());
    }

    public DhPublicKeyImpl(BigInteger y, DHParameterSpec params) {
        this.y = y;
        this.params = params;
    }

    @Override
    public String getAlgorithm() {
        return sprAJa.spr__("");
    }
    
    /**
     * Parses y first and then the algorithm parameters; a failure to read y is rethrown as
     * IllegalArgumentException.
     */
    public DhPublicKeyImpl(sprIea info) {
        this.info = info;

        sprLFa derY;
        try {
            derY = (sprLFa) info.spr___7();
        } catch (IOException e) {
            throw new IllegalArgumentException(sprAJa.spr__(""));
        }

        y = derY.spr___22();

        sprzga derParams = sprzga.spr__(info.spr___8().spr__());
        spriEa algOid = info.spr___8().spr___8();

        // Parameters are read as P, G and an optional L when the identifier is the one getEncoded
        // writes or when they pass isValidDomain. Otherwise only sprld.spr_____3 is accepted, with
        // two values, and any other identifier throws with the identifier appended to the message.
        if (algOid.equals(sprK.spr____21) || isValidDomain(derParams)) {
            sprcga params = sprcga.spr___5(derParams);

            // A null third value means no length was encoded, so the two-argument spec with l of 0
            // is used.
            if (params.spr__() != null) {
                this.params = new DHParameterSpec(params.spr___16(), params.spr___8(), params.spr__().intValue());
            } else {
                this.params = new DHParameterSpec(params.spr___16(), params.spr___8());
            }
        } else if (algOid.equals(sprld.spr_____3)) {
            sprLca params = sprLca.spr___21(derParams);

            this.params = new DHParameterSpec(params.spr___15().spr___22(), params.spr___7().spr___22());
        } else {
            throw new IllegalArgumentException(sprGmA.spr___11("") + algOid);
        }
    }

    /**
     * Writes y, P, G and then L; readFields must read them back in exactly this order.
     */
    private void writeFields(ObjectOutputStream stream) throws IOException {
        stream.writeObject(getY());
        stream.writeObject(params.getP());
        stream.writeObject(params.getG());
        stream.writeInt(params.getL());
    }

    private void readFields(ObjectInputStream stream) throws IOException, ClassNotFoundException {
        y = (BigInteger) stream.readObject();
        // Java evaluates arguments left to right, so P, G and L are read in the order writeFields
        // wrote them.
        params = new DHParameterSpec((BigInteger) stream.readObject(), (BigInteger) stream.readObject(), stream.readInt());
    }
}

/*
 * Represents a Diffie-Hellman private key: the private value X together with p, g and the length l
 * held in a DHParameterSpec, plus a bag of attributes keyed by spriEa for the sprja interface. An
 * instance can be built from sprgx parameters, another DHPrivateKey, a DHPrivateKeySpec or an
 * encoded sprwfa structure. getEncoded reuses the sprwfa it was built from, or builds one from p,
 * g, l and X. equals and hashCode both use X, g, p and l, so equal keys give equal hashes.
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

public class sprTR implements sprja,DHPrivateKey {
    /**
     * Set only by the sprwfa constructor; when present, getEncoded returns its encoding directly.
     */
    private transient sprwfa privateKeyInfo;
    private transient DHParameterSpec params;
    private BigInteger privateValue;
    public static final long spr___5=311058815616901812L;
    private transient sprls attributes=new sprls();

    public sprTR() {
    }

    private void writeParams(ObjectOutputStream stream) throws IOException {
        // Writes the default fields, then p, g and l in that order; readParams reads them back in
        // the same order.
        stream.defaultWriteObject();
        stream.writeObject(this.params.getP());
        stream.writeObject(this.params.getG());
        stream.writeInt(this.params.getL());
    }

    @Override
    public DHParameterSpec getParams() {
        return this.params;
    }

    @Override
    public String getAlgorithm() {
        return sprUNA.spr__("");
    }

    @Override
    public String getFormat() {
        return sprUNA.spr__("");
    }

    @Override
    public Enumeration spr___5() {
        return this.attributes.spr___5();
    }

    @Override
    public BigInteger getX() {
        return this.privateValue;
    }

    @Override
    public void spr___9(spriEa oid, sprJ attribute) {
        this.attributes.spr___9(oid, attribute);
    }

    public sprTR(sprgx keyParameters) {
        // X comes from spr___5(), and p, g and l from spr___5(), spr___3() and spr___2() of the
        // spr___2() parameters.
        this.privateValue = keyParameters.spr___5();
        this.params = new DHParameterSpec(keyParameters.spr___2().spr___5(), keyParameters.spr___2().spr___3(), keyParameters.spr___2().spr___2());
    }

    public sprTR(DHPrivateKey key) {
        this.privateValue = key.getX();
        this.params = key.getParams();
    }

    private void readParams(ObjectInputStream stream) throws IOException, ClassNotFoundException {
        // Rebuilds params from the stream and resets the transient state: the stored key info is
        // dropped, so getEncoded builds a fresh encoding, and the attributes start empty.
        stream.defaultReadObject();
        this.params = new DHParameterSpec((BigInteger)stream.readObject(), (BigInteger)stream.readObject(), stream.readInt());
        this.privateKeyInfo = null;
        this.attributes = new sprls();
    }

    public sprTR(DHPrivateKeySpec spec) {
        this.privateValue = spec.getX();
        // The two-argument DHParameterSpec sets l to 0, so such a key is not equal to an otherwise
        // identical key with a nonzero l.
        this.params = new DHParameterSpec(spec.getP(), spec.getG());
    }

    @Override
    public sprJ spr___12(spriEa oid) {
        return this.attributes.spr___12(oid);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DHPrivateKey)) {
            return false;
        } else {
            DHPrivateKey key = (DHPrivateKey)other;
            // Accepts any DHPrivateKey, not only this class, comparing X first, then g, p and l.
            return !this.getX().equals(key.getX())?false:(!this.getParams().getG().equals(key.getParams().getG())?false:(!this.getParams().getP().equals(key.getParams().getP())?false:this.getParams().getL() == key.getParams().getL()));
        }
    }

    public int hashCode() {
        return this.getX().hashCode() ^ this.getParams().getG().hashCode() ^ this.getParams().getP().hashCode() ^ this.getParams().getL();
    }

    public byte[] getEncoded() {
        try {
            if (this.privateKeyInfo != null) {
                return this.privateKeyInfo.spr___10("");
            } else {
                // Builds the encoding under algorithm id sprK.spr____21 with parameters p, g and
                // l; any exception makes the method return null instead of throwing.
                sprcga dhParams = new sprcga(this.params.getP(), this.params.getG(), this.params.getL());
                sprOda algorithm = new sprOda(sprK.spr____21, dhParams.spr___2());
                sprLFa value = new sprLFa(this.getX());
                return (new sprwfa(algorithm, value)).spr___10("");
            }
        } catch (Exception e) {
            return null;
        }
    }

    public sprTR(sprwfa keyInfo) throws IOException {
        // Two algorithm ids are accepted. For sprK.spr____21 the parameters give p and g, plus l
        // when spr__() is not null; for sprld.spr_____3, p and g come from spr___15() and
        // spr___7() of the domain parameters and l stays 0. Any other id throws
        // IllegalArgumentException naming that id.
        sprzga parameters = sprzga.spr__(keyInfo.spr___19().spr__());
        sprLFa value = (sprLFa)keyInfo.spr___5();
        spriEa algorithmId = keyInfo.spr___19().spr___8();
        this.privateKeyInfo = keyInfo;
        this.privateValue = value.spr___22();
        if (algorithmId.equals(sprK.spr____21)) {
            sprcga dhParams;
            if ((dhParams = sprcga.spr___5(parameters)).spr__() != null) {
                this.params = new DHParameterSpec(dhParams.spr___16(), dhParams.spr___8(), dhParams.spr__().intValue());
            } else {
                this.params = new DHParameterSpec(dhParams.spr___16(), dhParams.spr___8());
            }
        } else {
            if (!algorithmId.equals(sprld.spr_____3)) {
                throw new IllegalArgumentException(sprwqc.spr__("") + algorithmId);
            }

            sprLca domainParams = sprLca.spr___21(parameters);
            this.params = new DHParameterSpec(domainParams.spr___15().spr___22(), domainParams.spr___7().spr___22());
        }

    }
}

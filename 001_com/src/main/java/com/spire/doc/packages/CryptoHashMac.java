/*
 * Supplies a message digest and a MAC through a CryptoFactory whose provider can be switched by
 * name or by Provider object. Only setKeys consults the factory, so any provider switch must come
 * before it. setKeys must also run before digest or mac, whose fields are null until then.
 */
package com.spire.doc.packages;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.Provider;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class CryptoHashMac implements CryptoHash {

    private Mac mac;
    private MessageDigest digest;
    private CryptoFactory factory = new CryptoFactory(new DefaultCipherProvider());


    @Override
    public void setKeys(CipherKey digestKey, CipherKey macKey) throws WrappedCauseException {
        this.digest = factory.createDigest(digestKey.getKeyBytes());
        this.mac = factory.createMac(macKey.getKeyBytes());
    }


    public CryptoHashMac useProviderName(final String providerName) {
        this.factory = new CryptoFactory(new NamedKeyFactoryProvider(providerName));
        return this;
    }

    @Override
    public byte[] digest(byte[] data) {
        return digest.digest(data);
    }

    @Override
    public byte[] mac(byte[] key, byte[] data) throws WrappedCauseException {
        try {
            // The MAC is re-initialised with the caller's key on every call, using the algorithm
            // chosen in setKeys. Security failures are rethrown wrapped, with the original message
            // appended.
            mac.init(new SecretKeySpec(key, mac.getAlgorithm()));
            return mac.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw new WrappedCauseException(Fraction.decodeText("") + e.getMessage(), e);
        }
    }


    public CryptoHashMac useProviderObject(Provider provider) {
        this.factory = new CryptoFactory(new ProviderFactory(provider));
        return this;
    }

}

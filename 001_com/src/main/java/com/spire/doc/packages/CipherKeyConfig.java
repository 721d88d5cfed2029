/*
 * Key configuration whose setKeySize accepts only the key sizes listed by the cipher algorithm and
 * then chooses the CSP name to match the size.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class CipherKeyConfig extends EncryptionParams implements Cloneable {
    public CipherKeyConfig(DataReader is) throws IOException { super(is); }

    public CipherKeyConfig(CipherAlgorithm cipherAlgorithm, HashAlgorithm2 hashAlgorithm, int keyBits, int blockSize, ProtectionMode chainingMode) {
        super(cipherAlgorithm, hashAlgorithm, keyBits, blockSize, chainingMode);
    }

    @Override
    public void setKeySize(int keyBits) {
        // Linear scan of the algorithm's allowed sizes; an unlisted size throws KeySizeException
        // before the base setter runs, so no state changes.
        boolean isSupported = false;
        for (int ks : getCipherAlgorithm().keySizes) {
            if (ks == keyBits) {
                isSupported = true;
                break;
            }
        }

        if (!isSupported) {
            throw new KeySizeException(Messages.decodeString("") + keyBits +
                    CipherMessages.decodeString("") + getCipherAlgorithm());
        }

        super.setKeySize(keyBits);

        // Sizes above 40 bits, such as 128, get the fixed name; 40 or less falls back to the
        // default CSP name from CryptoDefaults.
        if (keyBits > 40) {
            setCspName(Messages.decodeString(""));
        } else {
            setCspName(CryptoDefaults.INSTANCE.defaultCspName);
        }
    }

    @Override
    public CipherKeyConfig clone() throws CloneNotSupportedException { return (CipherKeyConfig) super.clone(); }
}

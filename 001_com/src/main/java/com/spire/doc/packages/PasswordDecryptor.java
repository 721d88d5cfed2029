/*
 * Decrypts a byte array with a symmetric cipher whose key and IV are derived from a password, salt
 * and iteration count. The constructor only stores the inputs. decrypt builds the cipher through
 * createCipher and passes all of the data through its decryptor in one final-block call.
 * createCipher looks the algorithm name up in a fixed table and accepts only its first two
 * entries.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.SymmetricAlgorithm;

public class PasswordDecryptor
{
    private byte[] salt;
    private String algorithm;
    private int iterationCount;
    private byte[] password;
    private byte[] data;

    public byte[] decrypt()
    {
        SymmetricAlgorithm cipher = this.createCipher();

        // All of data is transformed in one call, so it must hold the complete ciphertext.
        return cipher.createDecryptor()
                                             .transformFinalBlock(this.data, 0, this.data.length);
    }

    public PasswordDecryptor(byte[] password, String algorithm, byte[] salt, int iterationCount, byte[] data)
    {
        this.password = password;
        this.algorithm = algorithm;
        this.salt = salt;
        this.iterationCount = iterationCount;
        this.data = data;
    }

    private SymmetricAlgorithm createCipher()
    {
        String cipherName = null;
        int keyLength = 8;
        int ivLength = 8;

        // Password, salt and iteration count are the same for every algorithm; only the hash name,
        // cipher name and key length depend on the table index.
        KeyDeriver keyDeriver = new KeyDeriver();
        keyDeriver.setPassword(this.password);
        keyDeriver.setSalt(this.salt);
        keyDeriver.setIterationCount(this.iterationCount);

        switch (defaults.indexOf(this.algorithm))
        {
            // First table entry: SHA1 key derivation and a 24-byte TripleDES key.
            case 0:

                keyDeriver.setHashName("SHA1");

                cipherName = "TripleDES";

                keyLength = 24;
                break;

            // Second table entry: SHA1 key derivation and a 5-byte key.
            case 1:

                keyDeriver.setHashName("SHA1");

                cipherName = "";

                keyLength = 5;
                break;

            // Entries 2 to 11 are known names that are rejected, with the algorithm name in the
            // message.
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                throw new UnsupportedAlgorithmException(
                                                        StringFormatter.format(AlgorithmMessages.decryptString(""),
                                                                               this.algorithm));

            // Any other index fails with UnsupportedOperationException, with the algorithm name
            // appended to the message.
            default:
                throw new UnsupportedOperationException(
                                                        CipherMessages.decryptString("")
                                                        + this.algorithm);
        }

        SymmetricAlgorithm cipher =
         SymmetricAlgorithm.create(cipherName);
        cipher.setKey(keyDeriver.deriveKey(keyLength));

        // ivLength is 8 for both accepted entries, so an 8-byte IV is always derived after the
        // key, and the mode is set to 1.
        if (ivLength > 0)
        {
            cipher.setIV(keyDeriver.deriveIv(ivLength));
            cipher.setMode(1);
        }

        return cipher;
    }

    // Known algorithm names; the index selects the cipher set-up above.
    private static final StringIndexMap defaults = new StringIndexMap("",
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    "");
}

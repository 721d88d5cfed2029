/*
 * Builds password-based decryptors for content described by a sprjEa. The object from spr___4
 * checks the algorithm identifier, sets up a Cipher in decrypt mode from the password and the salt
 * and iteration count in the parameters, and returns a sprn that wraps input streams in a
 * CipherInputStream. Ciphers, key factories and algorithm parameters come from the helper in
 * spr__, which the constructor, spr___2 and spr___5 select.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.InputStream;
import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.Provider;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.PBEParameterSpec;

public class sprjK
{

    /**
     * Read through the static accessor each time a decryptor's spr__ runs, not when spr___4 is
     * called, so replacing it later also changes decryptors already handed out.
     */
    private sprgd spr__;

    public static sprgd spr__(sprjK passwordEncryptor)
    {
        return passwordEncryptor.spr__;
    }

    public sprjK spr___2(String paramProviderName)
    {
        this.spr__ = new sprDz(paramProviderName);
        return this;
    }

    /**
     * The password array is held by reference and used on each spr__ call, so changing or clearing
     * it afterwards affects later decryptions.
     */
    public sprv spr___4(final char[] password) throws sprxL
    {
        return new sprv()
        {
            public sprn spr__(final sprjEa info)
                    throws sprxL
            {
                try
                {
                    Cipher cipher = null;
                    // The key comes from sprPk.spr___2, given the encryption scheme's identifier,
                    // the password, salt and iteration count, and the cipher gets algorithm
                    // parameters decoded from the scheme's encoded parameters.
                    if (sprPk.spr___8(info.spr___9()))
                    {
                        sprfDa pbes2Id = sprfDa.spr___14(info.spr__());
                        sprGfa algId = pbes2Id.spr__();
                        sprXda encryptionScheme = pbes2Id.spr___4();
                        sprpDa pbkdf2Params = (sprpDa)algId.spr___4();
                        int iterationCount = pbkdf2Params.spr___14()
                                .intValue();
                        byte[] salt = pbkdf2Params.spr___32();

                        String encCipherOid = encryptionScheme.spr__().spr___27();

                        SecretKey key = sprPk.spr___2(encCipherOid, password, salt, iterationCount);
                        cipher = sprjK.spr__(sprjK.this).spr___15(encCipherOid);

                        AlgorithmParameters algParams = sprjK.spr__(sprjK.this).spr___14(encCipherOid);

                        algParams.init(encryptionScheme.spr___14().spr___2().spr___12());

                        cipher.init(Cipher.DECRYPT_MODE, key, algParams);
                    }
                    else if (sprPk.spr___11(info.spr___9()))
                    {
                        // This branch and the next differ only in the parameter type parsed: salt
                        // and iteration count go into a PBEParameterSpec, and the key comes from a
                        // SecretKeyFactory named by the identifier's string form.
                        sprQea pbeParameter = sprQea.spr__(info.spr__());

                        PBEKeySpec pbeKeySpec = new PBEKeySpec(password);
                        SecretKeyFactory fact = sprjK.spr__(sprjK.this).spr___12(info.spr___9()
                                .spr___27());

                        PBEParameterSpec pbeParam = new PBEParameterSpec(pbeParameter
                                .spr___9(), pbeParameter.spr___4().intValue());

                        cipher = sprjK.spr__(sprjK.this).spr___15(info.spr___9()
                                .spr___27());
                        cipher.init(Cipher.DECRYPT_MODE, fact.generateSecret(pbeKeySpec), pbeParam);
                    }
                    else if (sprPk.spr___9(info.spr___9()))
                    {
                        spryea pbeParameter = spryea.spr__(info.spr__());

                        PBEKeySpec pbeKeySpec = new PBEKeySpec(password);
                        SecretKeyFactory fact = sprjK.spr__(sprjK.this).spr___12(info.spr___9()
                                .spr___27());

                        PBEParameterSpec pbeParam = new PBEParameterSpec(pbeParameter
                                .spr___9(), pbeParameter.spr___4().intValue());

                        cipher = sprjK.spr__(sprjK.this).spr___15(info.spr___9()
                                .spr___27());
                        cipher.init(Cipher.DECRYPT_MODE, fact.generateSecret(pbeKeySpec), pbeParam);
                    }
                    else
                    {
                        // Any identifier outside the three branches ends in sprtj.
                        throw new sprtj(sprjiB.spr___5("") + info
                                .spr___9());
                    }

                    final Cipher decryptCipher = cipher;
                    return new sprn()
                    {
                        public InputStream spr___2(InputStream input)
                        {
                            // Data is decrypted as the returned stream is read, and every stream
                            // this sprn wraps shares the one Cipher.
                            return new CipherInputStream(input, decryptCipher);
                        }

                        public sprjEa spr__()
                        {
                            return info;
                        }
                    };
                }
                catch (IOException ioEx)
                {
                    // Both handlers rethrow as sprxL, with the algorithm identifier leading the
                    // message and the original exception as the cause.
                    throw new sprxL(info.spr___9() + sprnKa.spr___5("") + ioEx
                            .getMessage(), ioEx);
                }
                catch (GeneralSecurityException generalSecurityEx)
                {
                    throw new sprxL(info.spr___9() + sprjiB.spr___5("") + generalSecurityEx
                            .getMessage(), generalSecurityEx);
                }
            }
        };
    }

    public sprjK()
    {
        // Unless spr___2 or spr___5 replaces it, the helper is sprbCa.
        this.spr__ = new sprbCa();
    }

    public sprjK spr___5(Provider paramProvider)
    {
        this.spr__ = new sprHz(paramProvider);
        return this;
    }
}

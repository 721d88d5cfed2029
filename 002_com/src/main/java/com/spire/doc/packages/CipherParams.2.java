/*
 * Sets up encryption parameters for a category from a random 16-byte salt and verifier, and builds
 * the Cipher that uses them. spr___12 draws both values from SecureRandom and passes them to
 * spr___11. spr___11 stores the salt on the adapter, sets state derived from the category through
 * sprYaC.spr___27, then encrypts the verifier and a digest of it and stores both results. clone
 * and spr___13 both copy through copyTyped.
 */
package com.spire.doc.packages;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Random;

import javax.crypto.Cipher;

public class CipherParams extends sprxyc implements Cloneable
{

        @Override
        public void spr___12(String category)
        {
            Random rand = new SecureRandom();
            byte[] salt = new byte[16];
            byte[] verifier = new byte[16];
            rand.nextBytes(salt);
            rand.nextBytes(verifier);
            spr___11(category, null, null, verifier, salt, null);

        }

        public Cipher createCipher(Cipher reserved, int mode) throws GeneralSecurityException
        {
            return sprYaC.spr___26(reserved, mode, spr___10(), spr___9(),1);
        }
        private int keyLength=512;
        @Override
        public void spr___14(int value)
        {
            this.keyLength = value;
        }

        @Override
        public void spr___11(String category, byte[] key, byte[] secret, byte[] verifier, byte[] salt, byte[] data)
        {
            assert verifier != null && salt != null;
            sprhZc adapter = (sprhZc)spr___10().spr___11();
            adapter.spr___36(salt);
            spr___5(sprYaC.spr___27(category, adapter));
            try
            {
                Cipher cipher = createCipher(null, 0);
                byte[] veriContent = new byte[verifier.length];
                cipher.update(verifier, 0, verifier.length, veriContent);
                adapter.spr___16(veriContent);
                // The digest goes through doFinal on the same Cipher that has just processed the
                // verifier with update, so it continues that operation rather than starting from a
                // fresh cipher state.
                byte[] vRev = cipher.doFinal(sprgcC.spr___22(adapter.spr___5()).digest(verifier));
                adapter.spr___10(vRev);
            }

            catch(GeneralSecurityException ex)
            {
            }
        }


        @Override
        public Object clone() throws CloneNotSupportedException
        {
            return copyTyped();
        }

        @Override
        public sprxyc spr___13() throws CloneNotSupportedException
        {

            return copyTyped();
        }

        public CipherParams copyTyped() throws CloneNotSupportedException
        {
            return (CipherParams)super.spr___13();
        }


    }

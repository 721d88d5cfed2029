package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.DES;

/**
 * DES algorithm whose encryptor and decryptor are sprEzB objects built with false and true, from
 * spr___28 and spr___45 respectively. Its key and spr____ values are filled from sprEzB.
 */
public final class sprNZB extends DES
    {
        @Override
        public void spr___74() {
            spr__ = sprEzB.spr___11();
        }

        @Override
        public sprad spr___28(byte[] rgbKey, byte[] rgbIV) {
            return new sprEzB(this, false, rgbKey, rgbIV);
        }

        @Override
        public sprad spr___45(byte[] rgbKey, byte[] rgbIV) {
            return new sprEzB(this, true, rgbKey, rgbIV);
        }

        @Override
        public void spr___16() {
            spr____ = sprdwb.spr__(sprEzB.spr___37);
        }
    }

package com.spire.doc.packages;

public abstract class sprNZb extends sprmxb
    {

        private sprBac fingerprint;

        /**
         * spr___5 stores the key first; then fingerprintSize bytes are derived through
         * sprxKc.spr__ from the key parameters and kept as a sprBac that toString appends to the
         * base text.
         */
        public sprNZb(sprmxb key, int fingerprintSize)
        {
            spr___5(key);

            sprikc parameters = key.spr__().spr___2();
            byte[] hash = new byte[fingerprintSize];
            sprxKc.spr__(sprMIc.spr___60(parameters.spr__()), parameters.spr___37(), sprMIc.spr___60(hash), 0, fingerprintSize);
            fingerprint = new sprBac(hash);
        }

        @Override
        public String toString() {
            return sprzUB.spr___93(super.toString(), sprJeB.spr___5("")) + fingerprint;
        }

        public sprBac spr___11() {
            return fingerprint;
        }
    }

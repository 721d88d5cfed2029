package com.spire.doc.packages;

public class sprHSb extends sprPN
    {
		/**
        * identifiers of the derived material: key, IV and MAC key.
        */
        public static final int spr___3 = 1;
        public static final int spr____ = 2;
        public static final int spr___17 = 3;

        private sprta digest;
        private int blockLength;
        private int digestLength;

        public sprHSb(
            sprta digest)
        {
            this.digest = digest;

            if (digest instanceof sprxb)
            {
                this.digestLength = digest.spr___9();
                this.blockLength = ((sprxb)digest).spr___8();
            }
            else
            {
                throw new IllegalArgumentException(sprkH.spr__("") + digest.spr___10() + sprwHa.spr___5(""));
            }
        }

        /**
        * Generate derived parameters for a key of length keySize, specifically
        * for use with a MAC.
        *
        * @param keySize the length, in bits, of the key required.
        * @return a parameters object representing a key.
        */
        @Override
        public spri spr___37(int keySize)
        {
            keySize = keySize / 8;

            byte[] mac = deriveBytes(spr___17, keySize);

            return new sprMX(mac, 0, keySize);
        }

        private void addModulo(
            byte[] map,
            int    off,
            byte[] part)
        {
            int     sum;
            int     carry = 0;

            sum = ((part[part.length - 1] & 0xff) + (map[off + part.length - 1] & 0xff) + 1);
            map[off + part.length - 1] = (byte)sum;

            carry = sum >>> 8;
            for (int i = part.length - 2; i >= 0; i--)
            {
                sum = (carry + (map[off + i] & 0xff) + (part[i] & 0xff));
                map[off + i] = (byte)sum;
                carry = sum >>> 8;
            }
        }

        /**
        * Generate derived parameters for a key of length keySize.
        *
        * @param keySize the length, in bits, of the key required.
        * @return a parameters object representing a key.
        */
        @Override
        public spri spr___2(int keySize)
        {
            keySize = keySize / 8;

            byte[] key = deriveBytes(spr___3, keySize);

            return new sprMX(key, 0, keySize);
        }

        /**
        * Generate derived parameters for a key of length keySize, and an initialization
        * vector (IV) of length ivSize.
        *
        * @param keySize the length, in bits, of the key required.
        * @param ivSize the length, in bits, of the iv required.
        * @return a parameters object representing a key and an IV.
        */
        @Override
        public spri spr___5(
            int keySize,
            int ivSize)
        {
            keySize = keySize / 8;
            ivSize = ivSize / 8;

            byte[] key = deriveBytes(spr___3, keySize);
            byte[] iv = deriveBytes(spr____, ivSize);

            return new sprKV(new sprMX(key, 0, keySize), iv, 0, ivSize);
        }

        /**
        * Derive keySize bytes of material for the given identifier.
        *
        * @param id the unique identifier for this parameter type.
        * @param keySize the length, in bytes, of the material required.
        * @return the derived bytes.
        */
        private byte[] deriveBytes(
            int id,
            int keySize)
        {
            byte[] D = new byte[blockLength];
            int m = 0;
            for (int i = 0; i != D.length; i++)
            {
                D[m++] = (byte)id;
            }
            
            byte[] S, P, b;
            int Slen = ((spr___4 == null || spr___4.length == 0) ? 0 : this.blockLength * ((this.spr___4.length + this.blockLength - 1) / this.blockLength));
            int Plen = ((spr__ == null || spr__.length == 0) ? 0 : this.blockLength * ((this.spr__.length + this.blockLength - 1) / this.blockLength));
            
            S = new byte[Slen];
            for (int i = 0; i != S.length; i++)
            {
            	S[i] = spr___4[i % spr___4.length];
            }
            P = new byte[Plen];
            for (int i = 0; i != P.length; i++)
            {
            	P[i] = spr__[i % spr__.length];
            }

            int SPLen = S.length + P.length;
            b = new byte[SPLen];
            System.arraycopy(S, 0, b, 0, S.length);
            System.arraycopy(P, 0, b, S.length, P.length);

            byte[] B = new byte[blockLength];
            byte[] internalState = new byte[digestLength];
            byte[] key = new byte[keySize];
            
            int c = (keySize + digestLength - 1) / digestLength;
            for (int i = 1; i <= c; i++)
            {
                digest.spr___5(D, 0, D.length);
                digest.spr___5(b, 0, b.length);
                digest.spr___2(internalState, 0);

                // remaining iterations
                for (int j = 1; j < this.spr___2; j++)
                {
                	digest.spr___5(internalState, 0, internalState.length);
                	digest.spr___2(internalState, 0);
                }
                
                for (int j = 0; j != B.length; j++)
                {
                    B[j] = internalState[j % internalState.length];
                }
                
                for (int j = 0; j != b.length / blockLength; j++)
                {
                	int offset = j * blockLength;
                	addModulo(b, offset, B);
                }

                if (i == c)
                {
                    System.arraycopy(internalState, 0, key, (i - 1) * digestLength, key.length- (i - 1) * digestLength);
                }
                else
                {
                    System.arraycopy(internalState, 0, key, (i- 1) * digestLength, internalState.length);
                }
            }

            return key;
        }
    }

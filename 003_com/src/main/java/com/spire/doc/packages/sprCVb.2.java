package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.SymmetricAlgorithm;

public abstract class sprCVb extends SymmetricAlgorithm
{
    private static sprWuB[] blockSizes =
        {
            new sprWuB(64, 64, 0)
        };
    private static sprWuB[] keySizes =
        {
            new sprWuB(40, 2048, 8)
        };


        public sprCVb()
        {
            spr____ = 128;
            spr__ = keySizes;
            spr___2 = 64;
            spr___6 = spr___2;
            spr_ = blockSizes;
        }

        /// <summary>
        /// Creates an instance of the default implementation of the algorithm.</summary>
        public static sprCVb spr___24()
        {
            return spr___25(sprVmb.spr__(""));
        }

        /// <summary>
        /// Creates an instance of the specified implementation of the algorithm,
        /// falling back to the default one.</summary>
        /// <param name="algName">The implementation to use.</param>
        public static sprCVb spr___25(String algName)
        {
            Object algInstance;

            if ((algInstance = sprnuB.spr___5(algName)) == null)
            {
                algInstance = new sprAWb();
            }

            return (sprCVb)algInstance;
        }

        /// <summary>
        /// Returns an empty key.</summary>
        @Override
        public byte[] spr___16() {return new byte[0];}

        /// <summary>
        /// Ignores the given key.</summary>
        @Override
	public void spr___71(byte[] value) {}

    }

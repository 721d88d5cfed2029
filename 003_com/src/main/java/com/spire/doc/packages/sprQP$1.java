/*
 * Wraps a byte array as a key whose hash and equality use only the bytes, through sprTH. Two keys
 * with the same contents match whatever owner they were built with.
 */
package com.spire.doc.packages;

import java.security.PublicKey;

public class sprQP$1
    {

        public final sprQP this$0;

        public byte[] spr__;

        public sprQP$1(sprQP owner, byte[] bytes)
        {
            this.this$0 = owner;
            this.spr__ = bytes;
        }

        public sprQP$1(sprQP owner, PublicKey key)
        {
            this.this$0 = owner;
            // The key bytes come from sprQP.spr___13 applied to the owner and the public key.
            this.spr__ = sprQP.spr___13(owner, key).spr___9();
        }

        @Override
        public int hashCode()
        {
            return sprTH.spr___68(spr__);
        }

        @Override
        public boolean equals(Object other)
        {
            // The identity check skips the byte comparison when an object is compared with itself.
            if (other == this)
            {
                return true;
            }

            if (!(other instanceof sprQP$1))
            {
                return false;
            }

            sprQP$1 that = (sprQP$1)other;

            return sprTH.spr___54(spr__, that.spr__);
        }
    }

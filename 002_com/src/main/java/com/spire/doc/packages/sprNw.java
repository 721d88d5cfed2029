/*
 * Wraps a BigInteger with a sprOU parameters object, passing true to the sprZU superclass, and
 * bases equality and hashing on that number.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class sprNw extends sprZU {
    public int hashCode()
        {
            // Hashes only the number, which equals also requires to match, so equal objects share
            // a hash.
            return spr___5().hashCode();
        }

        public boolean equals(Object obj)
        {
            if(!(obj instanceof sprNw))
                return false;
            if(!((sprNw)obj).spr___5().equals(value))
                return false;
            return super.equals(obj);
        }

        public sprNw(BigInteger value, sprOU parameters)
        {
            super(true, parameters);
            this.value = value;
        }

        public BigInteger spr___5()
        {
            return value;
        }

        private BigInteger value;
}

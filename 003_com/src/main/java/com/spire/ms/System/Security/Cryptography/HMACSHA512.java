/*
 * HMAC over SHA512 whose block size is 64 bytes when smallBlock is set and 128 bytes otherwise.
 * Each instance starts from defaultSmallBlock, which is true only when sprjUb.spr__() returns "1".
 * The key constructor sets the block size before setKey compares the key length against it.
 */
package com.spire.ms.System.Security.Cryptography;

import com.spire.doc.packages.sprjUb;
import com.spire.doc.packages.sprqWb;

public class HMACSHA512 extends HMAC {
    public static boolean defaultSmallBlock = "1".equals(sprjUb.spr__());
    private boolean smallBlock;

    public boolean isSmallBlock() {
        return this.smallBlock;
    }

    public void setSmallBlock(boolean value) {
        this.smallBlock = value;
        setBlockSize(this.smallBlock ? 64 : 128);
    }

    public HMACSHA512() {
        this(sprqWb.spr___9(8));
        setSmallBlock(defaultSmallBlock);
    }

    public HMACSHA512(byte[] key) {
        setSmallBlock(defaultSmallBlock);
        setHashName("SHA512");
        hashSize = 512;
        setKey(key);
    }
}

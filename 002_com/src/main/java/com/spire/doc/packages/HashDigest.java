/*
 * Base class for hash-based operations. Subclasses supply the key, the hash name and the byte
 * transform. computeHash ties them together: it stores the algorithm's string form as the hash
 * name and then transforms the bytes taken from that same algorithm. toString builds a name from
 * this object's simple class name.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.AsymmetricAlgorithm;
import com.spire.ms.System.Security.Cryptography.HashAlgorithm;

public abstract class HashDigest {
    /**
     * 设置所用的 AsymmetricAlgorithm 密钥。
     * */
    public abstract void setKey(final AsymmetricAlgorithm key);
    
    /**
     * 返回 "System.Security.Cryptography." 加上本类的简单类名。
     * */
    @Override
    public String toString() {
        final String s = spraxB.spr___9(this).spr___35();
        // 46 is '.', so this keeps only the text after the last dot; with no dot, -1 + 1 gives 0
        // and the whole string is kept.
        final String text = s.substring(spraxB.spr___9(this).spr___35().lastIndexOf(46) + 1);
        return new StringBuilder().insert(0, "System.Security.Cryptography.").append(text).toString();
    }

    /**
     * 以给定哈希算法的名称和哈希值调用 transform。
     * */
    public byte[] computeHash(final HashAlgorithm input) {
        if (input == null) {
            throw new sprIKc("hash");
        }
        // The name is set before transform runs, so transform can rely on it.
        this.setHashName(input.toString());
        return this.transform(input.spr___37());
    }

    /**
     * 设置哈希算法名称。
     * */
    public abstract void setHashName(final String hashName);

    /**
     * 处理给定的字节数组。
     * */
    public abstract byte[] transform(final byte[] rgbData);
}

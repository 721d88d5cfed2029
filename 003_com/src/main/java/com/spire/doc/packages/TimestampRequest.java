/*
 * Loads a serial number, issuer, validity start and end, subject and public key info into a sprrBa
 * builder when constructed, then signs the result in create. The Date constructors wrap each date
 * in sprUBa, with or without a Locale, and delegate to the main constructor, which rejects a null
 * issuer or public key info. create sets a value taken from the signer before sprrca.spr___11
 * signs what the builder produces. A static XOR-based string decoder sits alongside.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.util.Date;
import java.util.Locale;

public class TimestampRequest {
    /**
     * Filled once by the main constructor; each create call sets one more value on it before
     * signing.
     */
    private sprrBa builder;

    public TimestampRequest(sprADa issuer, BigInteger serialNumber, Date notBefore, Date notAfter, sprADa subject, spriEa publicKeyInfo) {
        this(issuer, serialNumber, new sprUBa(notBefore), new sprUBa(notAfter), subject, publicKeyInfo);
    }

    /**
     * 使用给定的签名器生成并签名。
     *
     * @param signer 签名器。
     * @return 签名后的结果。
     */
    public sprgCa create(sprU signer) {
        // Set before spr___5 is called, so the builder output reflects this signer.
        builder.spr___4(signer.spr___4());
        return sprrca.spr___11(signer, builder.spr___5());
    }

    // 从末尾开始，交替使用两个密钥对每个字符做异或还原。
    public static String decode(String encoded) {
        int length = encoded.length();
        char[] chars = new char[length];
        int secondKey = (2 ^ 5) << 4 ^ 1;
        int index;
        int remaining = index = length - 1;
        char firstKey = (char)(4 << 4 ^ 2 << 1);

        // Decodes pairs from the end; an odd length stops after index 0 takes the first key, and
        // an empty input returns an empty string.
        while(remaining >= 0) {
            chars[index] = (char)(encoded.charAt(index--) ^ firstKey);
            if (index < 0) {
                break;
            }

            chars[index] = (char)(encoded.charAt(index--) ^ secondKey);
            remaining = index;
        }

        return new String(chars);
    }

    public TimestampRequest(sprADa issuer, BigInteger serialNumber, Date notBefore, Date notAfter, Locale locale, sprADa subject, spriEa publicKeyInfo) {
        this(issuer, serialNumber, new sprUBa(notBefore, locale), new sprUBa(notAfter, locale), subject, publicKeyInfo);
    }

    public TimestampRequest(sprADa issuer, BigInteger serialNumber, sprUBa notBefore, sprUBa notAfter, sprADa subject, spriEa publicKeyInfo) {
        // The issuer is checked first, so when both are null the issuer error is raised; serial
        // number, dates and subject are not checked here.
        if (issuer == null) {
            throw new IllegalArgumentException(sprRla.spr__(""));
        } else if (publicKeyInfo == null) {
            throw new IllegalArgumentException(sprWuA.spr___11(""));
        } else {
            // The builder is created only after both null checks pass, so a rejected call leaves
            // it unset.
            this.builder = new sprrBa();
            this.builder.spr__(new sprnFa(serialNumber));
            this.builder.spr___60(issuer);
            this.builder.spr___32(notBefore);
            this.builder.spr___2(notAfter);
            this.builder.spr___10(subject);
            this.builder.spr___11(publicKeyInfo);
        }
    }
}

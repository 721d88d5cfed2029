/*
 * Turns a parsed key structure into one of several result objects chosen by its algorithm
 * identifier. The two entry points differ only in how they obtain the parsed input, from a byte
 * array through sprrh.spr___15 or from a stream through sprcia, and both pass the resulting sprIea
 * to spr___9. spr___9 compares the identifier from spr___19().spr___8() against a fixed list of
 * constants, the first match winning, and throws for anything unmatched. spr___5 is a separate
 * string routine that XORs characters.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;

public class sprTU
{
    public static sprJj spr__(byte[] buf) throws IOException {
        return spr___9(sprIea.spr__(sprrh.spr___15(buf)));
    }

    public static sprJj spr___2(InputStream i) throws IOException {
        sprcia stm = new sprcia(i);
        var s = stm.spr___2();
        return spr___9(sprIea.spr__(s));
    }

    /// <summary>
    /// Decodes a string by XOR-ing its characters from the end,
    /// alternately with 0x04 and 0x2D
    /// </summary>
    public static String spr___5(String hex)
    {
        // Worked example for length 3: index 2 is XORed with 0x04, index 1 with 0x2D, and index 0
        // with 0x04 again, so the mask a character gets depends on its distance from the end, not
        // from the start. An empty string skips the loop and returns an empty string.
        char mask1 = (char)0x2D;
        char mask2 = (char)0x04;

        var data = new char[hex.length()];

        int i = data.length-1;

        while (i >= 0)
        {
            data[i] = (char)(hex.charAt(i--) ^mask2);
            // Stops odd-length input before the second XOR would read index -1.
            if (i < 0)
                break;
            data[i] = (char)(hex.charAt(i--) ^ mask1);
        }
        var result = new String(data);
        return result;
    }
    /**
     * Each branch parses keyInfo.spr___7() or keyAlg.spr__() with a different parser, so the input
     * must have the shape its identifier selects; the casts to sprLFa throw ClassCastException
     * otherwise.
     */
    public static sprJj spr___9(sprIea keyInfo) throws IOException
    {
        sprOda keyAlg = keyInfo.spr___19();

        if (keyAlg.spr___8().equals(sprK.spr___8) ||
            keyAlg.spr___8().equals(sprm.spr_______57))
        {
            var p = sprqEa.spr__(keyInfo.spr___7());
            return new sprVU(false, p.spr___9(), p.spr___8());
        }
        else if (keyAlg.spr___8().equals(sprld.spr_____3))
        {
            var spki = sprgba.spr___5(keyInfo.spr___7());
            var salt = spki.spr___9().spr___22(); 

            var p = sprLca.spr___21(keyAlg.spr__());
            BigInteger hashSize = p.spr___15().spr___22();

            BigInteger cipherAlgo = p.spr___7().spr___22();
            
            BigInteger cipherKeySize = p.spr___16().spr___22();


            BigInteger effectiveKeySize = null;
            // Optional value: it stays null when absent and is passed on to sprnU as null.
            if (p.spr___8() != null)
                effectiveKeySize = p.spr___8().spr___22();

            sprjv topKey = null;
            var password = p.spr___19();
            if (password != null){
                var hash = password.spr__();
                var hashAlg = hash.spr___8();
                var algoId = password.spr___19();

                var size = algoId.spr___22().intValue();
                topKey = new sprjv(hashAlg, size);
            }
            return new spryV(salt, new sprnU(hashSize, cipherAlgo, cipherKeySize, effectiveKeySize, topKey));
        }
        else if (keyAlg.spr___8().equals(sprK.spr____21))
        {
            var p = sprcga.spr___5(keyAlg.spr__());
            var salt = ((sprLFa)keyInfo.spr___7());

            var keySize = p.spr__();
            // A missing key size becomes 0 rather than null.
            int cipherKeySize = keySize != null ? keySize.intValue() : 0;
            var header = new sprnU(p.spr___16(), p.spr___8(), null, cipherKeySize);
            return new spryV(salt.spr___22(), header);
        }
        else if (keyAlg.spr___8().equals(sprhb.spr___3))
        {
            var p = spruea.spr___5(keyAlg.spr__());
            var salt = ((sprLFa)keyInfo.spr___7());
            var header = new sprOU(p.spr___8(), p.spr__());
            return new sprRw(salt.spr___22(), header);
        }
        else if (keyAlg.spr___8().equals(sprld.spr_____164) ||
                 keyAlg.spr___8().equals(sprhb.spr_____126))
        {
            var salt = ((sprLFa)keyInfo.spr___7());
            var ketTypeParam = keyAlg.spr__();

            sprPV params = null;
            if (ketTypeParam != null)
            {
                var p = sprbea.spr__(ketTypeParam.spr___2());

                params = new sprPV(p.spr___9(), p.spr___16(), p.spr___8());
            }

            return new sprIw(salt.spr___22(), params);
        }
        else if (keyAlg.spr___8().equals(sprld.spr_____88))
        {
            var p = sprSba.spr__(keyAlg.spr__());

            sprJda cryptInfo;

            sprYU encryptInfo;

            // The true branch tries sprRY.spr__ first and falls back to sprJCa.spr___2 only when
            // that returns null.
            if (p.spr___8())
            {
                var r = (spriEa)p.spr___37();

                cryptInfo = sprRY.spr__(r);
                if (cryptInfo == null)
                    cryptInfo = sprJCa.spr___2(r);

                encryptInfo = new sprLU(r, cryptInfo.spr___5(), cryptInfo.spr___15(), cryptInfo.spr___8(), cryptInfo.spr___19(), cryptInfo.spr___37());
            }
            else
            {
                cryptInfo = sprJda.spr__(p.spr___37());

                encryptInfo = new sprYU(cryptInfo.spr___5(), cryptInfo.spr___15(), cryptInfo.spr___8(), cryptInfo.spr___19(), cryptInfo.spr___37());
            }
            
            var ks = new sprmHa(keyInfo.spr___15().spr___8());
            var e = new sprABa(cryptInfo.spr___5(), ks);

            return new spreV(e.spr___5(), encryptInfo);
        }
        else {
            // Any identifier not matched by the branches above ends here with a RuntimeException.
            throw new RuntimeException(sprMlC.spr___22(""));
        }
    }
}

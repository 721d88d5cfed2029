/*
 * Resolves message-digest algorithms by name or by spriEa identifier, and runs them. Two static
 * maps drive every lookup. aliases sends identifier strings and alternate spellings to a canonical
 * name, and oids sends canonical names to spriEa values. A name is first normalized with
 * sprzUB.spr___73, then replaced by its alias if one exists. The result either selects a spriEa
 * from oids or, in spr___11, gives a position that chooses which sprta to construct; spr___10 and
 * spr___14 feed a whole array into a digest and collect its output through spr___9.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ICollection;
import com.spire.ms.System.Collections.IDictionary;

 public final class sprUOb{
    /**
     * The map is built in its field initializer so that it exists before the static block below
     * fills it, because Java runs static initializers in textual order.
     */
    private static final IDictionary aliases = sprErb.spr___11();
    /**
     * The array is sized from digest.spr___9(), and digest.spr___2 writes into it from offset 0,
     * so its length matches what the digest reports.
     */
    public static byte[] spr___9( sprta  digest)
    {
         byte[] b=new byte[digest.spr___9()];
        digest.spr___2(b, 0);
        return b;
    }
    static {
        // Keys are either the string forms of spriEa constants or plain names, and values are
        // canonical names. For example, both "SHA256" and the string of sprEb.spr_____40 lead to
        // "SHA-256".
        aliases.set_Item(sprK.spr_____28.spr___5(), sprrob.spr__(""));
        aliases.set_Item(sprK.spr_______29.spr___5(), sprYJc.spr__(""));
        aliases.set_Item(sprK.spr_____68.spr___5(), "");
        aliases.set_Item("SHA1", sprrob.spr__(""));
        aliases.set_Item(sprhb.spr_____122.spr___5(), sprYJc.spr__(""));
        aliases.set_Item(sprrob.spr__(""), sprYJc.spr__(""));
        aliases.set_Item(sprEb.spr___3.spr___5(), sprrob.spr__(""));
        aliases.set_Item("SHA256", "SHA-256");
        aliases.set_Item(sprEb.spr_____40.spr___5(), "SHA-256");
        aliases.set_Item("SHA384", "SHA-384");
        aliases.set_Item(sprEb.spr___.spr___5(), "SHA-384");
        aliases.set_Item("SHA512", "SHA-512");
        aliases.set_Item(sprEb.spr___4.spr___5(), "SHA-512");
        aliases.set_Item(sprYJc.spr__(""), sprrob.spr__(""));
        aliases.set_Item(sprtb.spr_____126.spr___5(), sprYJc.spr__(""));
        aliases.set_Item("RIPEMD-160", "RIPEMD160");
        aliases.set_Item(sprtb.spr_____44.spr___5(), "RIPEMD160");
        aliases.set_Item(sprrob.spr__(""), sprYJc.spr__(""));
        aliases.set_Item(sprtb.spr_____114.spr___5(), sprrob.spr__(""));
        aliases.set_Item(sprYJc.spr__(""), sprrob.spr__(""));
        aliases.set_Item(sprbC.spr_____91.spr___5(), sprYJc.spr__(""));
    }

     /**
      * This initializer must stay above the block that fills the map; if that block ran first, it
      * would find the field still null.
      */
     private static final IDictionary oids = sprErb.spr___11();

    static {
        oids.set_Item(sprrob.spr__(""), sprK.spr_____28);
        oids.set_Item(sprYJc.spr__(""), sprK.spr_______29);
        oids.set_Item("", sprK.spr_____68);
        oids.set_Item(sprrob.spr__(""), sprhb.spr_____122);
        oids.set_Item(sprYJc.spr__(""), sprEb.spr___3);
        oids.set_Item("SHA-256", sprEb.spr_____40);
        oids.set_Item("SHA-384", sprEb.spr___);
        oids.set_Item("SHA-512", sprEb.spr___4);
        oids.set_Item(sprrob.spr__(""), sprtb.spr_____126);
        oids.set_Item("RIPEMD160", sprtb.spr_____44);
        oids.set_Item(sprYJc.spr__(""), sprtb.spr_____114);
        oids.set_Item(sprrob.spr__(""), sprbC.spr_____91);
    }

    /**
     * Returns the OID for the specified algorithm. The ID should be a valid digest
     * name.
     *
     * @param algorithm the algorithm name.
     * @return the digest oid.
     */
    public static spriEa spr__(String algorithm) {
        if (algorithm == null) {
            throw new sprIKc(sprYJc.spr__(""));
        }
        String stdName = sprzUB.spr___73(algorithm, sprYdc.spr____());
        String realName;
        // When aliases has no entry, the normalized name is used unchanged. For example, a name
        // that normalizes to "SHA256" becomes "SHA-256" and then yields sprEb.spr_____40.
        if ((realName = (String) aliases.get_Item(stdName)) == null) {
            realName = stdName;
        }

        return (spriEa) oids.get_Item(realName);
    }


    // No external construction allowed.
      private sprUOb() {
    }

    /**
     * Returns the size in bytes of the internal buffer the digest applies it's compression function to.
     * @param digest the digest to inspect.
     * @return the byte length of the digests internal buffer.
     */
    public static int spr___2(final sprta digest)
    {
        // The checks run top to bottom and the first matching type wins, so a subtype has to sit
        // above any supertype it extends. Twelve types give 64; sprGz, sprLaa and spruz give 128,
        // sprfZ gives 32 and sprYz gives 16.
        if (digest instanceof sprJy)
        {
            return 64;
        }
        else if (digest instanceof sprwy)
        {
            return 64;
        }
        else if (digest instanceof sprNy)
        {
            return 64;
        }
        else if (digest instanceof sprOaa)
        {
            return 64;
        }
        else if (digest instanceof spryy)
        {
            return 64;
        }
        else if (digest instanceof sprmy)
        {
            return 64;
        }
        else if (digest instanceof sprQy)
        {
            return 64;
        }
        else if (digest instanceof sprFz)
        {
            return 64;
        }
        else if (digest instanceof sprdz)
        {
            return 64;
        }
        else if (digest instanceof sproz)
        {
            return 64;
        }
        else if (digest instanceof sprMZ)
        {
            return 64;
        }
        else if (digest instanceof sprCY)
        {
            return 64;
        }
        else if (digest instanceof sprGz)
        {
            return 128;
        }
        else if (digest instanceof sprLaa)
        {
            return 128;
        }
        else if (digest instanceof spruz)
        {
            return 128;
        }
        else if (digest instanceof sprfZ)
        {
            return 32;
        }
        else if (digest instanceof sprYz)
        {
            return 16;
        }
        else if (digest instanceof sprpX)
        {
            // sprpX and every type not listed both give 0.
            return 0;
        }
        else
        {
            return 0;
        }
    }

    /**
     * Return the name of the algorithm the digest implements.
     *
     * @param id the object identifier for the algorithm.
     * @return the algorithm name.
     */
    public static String spr___5(spriEa id) {
        return (String) aliases.get_Item(id.spr___5());
    }

    /**
     * A new digest is built by name for each call, and the whole array is hashed; a null input
     * fails at input.length.
     */
    public static byte[] spr___10(final String algorithm, final byte[] input){
        sprta digest =spr___11(algorithm);
        digest.spr___5(input, 0, input.length);
        return spr___9(digest);
    }

    /**
     * Unknown names end in sprXqb. A position outside 0 to 14 breaks out of the switch, and a
     * sprcvB from the position lookup is swallowed; both paths fall through to the throw that
     * quotes realName.
     */
    public static sprta spr___11(String name) {
        String stdName = sprzUB.spr___73(name, sprYdc.spr____());
        String realName;
        if ((realName = (String) aliases.get_Item(stdName)) == null) {
            realName = stdName;
        }
        try {
            // position of the name among the supported digest names
            int digestType = (int) sprkrb.spr__(sprHqb.spr___11(sprUOb$1.class), realName);
            switch (digestType)
            {
                case 0:
                    return new sprfZ();
                case 1:
                    return new sprYz();
                case 2:
                    return new sprFz();
                case 3:
                    return new sprdz();
                case 4:
                    return new sprJy();
                case 5:
                    return new sprwy();
                case 6:
                    return new sprNy();
                case 7:
                    return new sprOaa();
                case 8:
                    return new spryy();
                case 9:
                    return new sprmy();
                case 10:
                    return new sprQy();
                case 11:
                    return new sprGz();
                case 12:
                    return new sprLaa();
                case 13:
                    return new sprMZ();
                case 14:
                    return new sprCY();
                default:
                    break;
            }
        } catch (sprcvB e) {
        }
        throw new sprXqb(sprzUB.spr___93(sprYJc.spr__(""), realName,
                sprrob.spr__("")));
    }

    /**
     * Return a hash instance for a specific algorithm represented by an instance of an OID.
     *
     * @param algorithmId the ID for the algorithm.
     * @return the algorithm instance.
     */
    public static sprta spr___12(spriEa algorithmId) {
        // The identifier's string form is passed as a name, so this resolves only if that string
        // normalizes to an alias key or to a name spr___11 accepts.
        return spr___11(algorithmId.spr___5());
    }

    /**
     * Return a collection of algorithm names available for digest creation.
     *
     * @return the algorithm name collection.
     */
    public static ICollection spr___13() {
        return oids.getKeys();
    }

    /**
     * Works like spr___10, but with a digest supplied by the caller instead of one built by name.
     */
    public static byte[] spr___14( sprta digest,  byte[] input) {
        digest.spr___5(input, 0, input.length);
        return spr___9(digest);
    }
}

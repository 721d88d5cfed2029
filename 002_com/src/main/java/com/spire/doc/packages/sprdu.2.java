/*
 * Converts between several representations by asking a fixed chain of lookup helpers and keeping
 * the first non-null answer. It also turns JDK public and private keys into internal key objects,
 * each pairing a key value with a five-part sprYU parameter set, and sorts a one- or three-element
 * size array. The three lookup methods are independent and share no state. The key methods fall
 * back to re-parsing a key's encoded form, recursing once when that yields an EC key.
 */
package com.spire.doc.packages;

import com.spire.pdf.widget.XfaField;

import java.security.InvalidKeyException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;

public class sprdu {
    /**
     * Asks five helper classes in a fixed order and returns the first non-null name, so an earlier
     * helper wins when several recognise the same value; null comes back only when all five return
     * null.
     */
    public static String spr__(spriEa value)
    {
        String name = null;
        name = sprqca.spr___5(value);
        if (name == null)
        {
            name = sprzEa.spr___11(value);
        }
        if (name == null)
        {
            name = sprcfa.spr___2(value);
        }
        if (name == null)
        {
            name = sproEa.spr___9(value);
        }
        if (name == null)
        {
            name = sprWea.spr___9(value);
        }
        return name;
    }

    /**
     * Reverse of spr__, from a name back to a spriEa, consulting the same five helper classes in
     * the same order and returning null when none of them knows the name.
     */
    public static spriEa spr___2(String value)
    {
        spriEa result = sprqca.spr___2(value);
        if (result == null)
        {
            result = sprzEa.spr___9(value);
        }
        if (result == null)
        {
            result = sprcfa.spr___11(value);
        }
        if (result == null)
        {
            result = sproEa.spr___12(value);
        }
        if (result == null)
        {
            result = sprWea.spr___2(value);
        }
        return result;
    }

    /**
     * Same first-non-null pattern, starting with sprRY before four of the helpers used above; the
     * result is null if all five miss.
     */
    public static sprJda spr___5(spriEa value)
    {
        sprJda result = sprRY.spr__(value);
        if (result == null)
        {
            result = sprqca.spr___10(value);
        }
        if (result == null)
        {
            result = sprzEa.spr___12(value);
        }
        if (result == null)
        {
            result = sprcfa.spr___10(value);
        }
        if (result == null)
        {
            result = sproEa.spr___5(value);
        }
        return result;
    }

    /**
     * A sprba key uses its own parameter object, or the shared sprZo.spr_ default when it has
     * none, and in that case reads its key value through the sprVu accessor. An ECPublicKey has
     * its parameters and its point W converted by sprgt. Any other key is decoded from
     * getEncoded() and accepted only if that yields an ECPublicKey.
     */
    public static sprJj spr___9(PublicKey publicKey) throws InvalidKeyException
    {
        if (publicKey instanceof sprba)
        {
            sprba publicKey_Type = (sprba)publicKey;
            sprIO param = publicKey_Type.spr___2();
            if (param == null)
            {
                param = sprZo.spr_.spr__();
                sprYU dsaParams = new sprYU(param.spr___5(), param.spr__(), param.spr___8(), param.spr___9(), param.spr___2());
                return new spreV(((sprVu)publicKey_Type).spr___8(), dsaParams);
            }
            else
            {
                sprYU dsaParams = new sprYU(param.spr___5(), param.spr__(), param.spr___8(), param.spr___9(), param.spr___2());
                return new spreV(publicKey_Type.spr__(), dsaParams);
            }
        }
        else if (publicKey instanceof ECPublicKey)
        {
            ECPublicKey ecPublicKey = (ECPublicKey)publicKey;
            sprIO param = sprgt.spr___2(ecPublicKey.getParams(), false);
            return new spreV(sprgt.spr___11(ecPublicKey.getParams(), ecPublicKey.getW(), false),
                    new sprYU(param.spr___5(), param.spr__(), param.spr___8(), param.spr___9(), param.spr___2()));
        }
        else
        {
            try
            {
                byte[] asnData = publicKey.getEncoded();
                // A key with no encoded form cannot be re-parsed; the exception thrown here is
                // caught just below and rethrown with its text appended.
                if (asnData == null)
                {
                    throw new InvalidKeyException(sprPgA.spr___2(""));
                }
                PublicKey receivePubKey = sprZo.spr___13(sprIea.spr__(asnData));
                if (receivePubKey instanceof ECPublicKey)
                {
                    // The recursive call takes the ECPublicKey branch, so it cannot recurse again.
                    return spr___9(receivePubKey);
                }
            }
            catch(Exception ex)
            {
                // Every failure inside the try block, parse errors included, surfaces as an
                // InvalidKeyException carrying the original exception's text.
                throw new InvalidKeyException(XfaField.spr___5("") + ex.toString());
            }
            // Reached when decoding succeeded but produced a key that is not an ECPublicKey.
            throw new InvalidKeyException(sprPgA.spr___2(""));
        }
    }

    /**
     * Private-key counterpart of spr___9, producing an sprKw. A sprCa key takes its own
     * parameters, or the sprZo.spr_ default when absent. An ECPrivateKey contributes getS() with
     * parameters converted by sprgt. Anything else is re-decoded from its encoding.
     */
    public static sprJj spr___10(PrivateKey privateKey) throws InvalidKeyException
    {
        if (privateKey instanceof sprCa)
        {
            sprCa privateKey_Type = (sprCa)privateKey;
            sprIO param = privateKey_Type.spr___2();
            if (param == null)
            {
                param = sprZo.spr_.spr__();
            }
            sprYU dsaParams = new sprYU(param.spr___5(), param.spr__(), param.spr___8(), param.spr___9(), param.spr___2());
            return new sprKw(privateKey_Type.spr___11(), dsaParams);
        }
        else if (privateKey instanceof ECPrivateKey)
        {
            ECPrivateKey ecPrivateKey = (ECPrivateKey)privateKey;
            sprIO param = sprgt.spr___2(ecPrivateKey.getParams(), false);
            sprYU dsaParams = new sprYU(param.spr___5(), param.spr__(), param.spr___8(), param.spr___9(), param.spr___2());
            return new sprKw(ecPrivateKey.getS(), dsaParams);
        }
        else
        {
            try
            {
                byte[] asnData = privateKey.getEncoded();
                if (asnData == null)
                {
                    throw new InvalidKeyException(XfaField.spr___5(""));
                }
                PrivateKey receivePrivateKey = sprZo.spr___12(sprwfa.spr___15(asnData));
                // Only an EC result is accepted; the recursion then takes the ECPrivateKey branch.
                if (receivePrivateKey instanceof ECPrivateKey)
                {
                    return spr___10(receivePrivateKey);
                }
            }
            catch(Exception ex)
            {
                throw new InvalidKeyException(sprPgA.spr___2("") + ex.toString());
            }
            throw new InvalidKeyException(XfaField.spr___5(""));
        }
    }

    /**
     * Returns a new three-slot array in ascending order. A one-element input fills slot 0 and
     * leaves the other two at zero. Three elements are ordered by nested comparisons: {5, 3, 9}
     * fails the first test, passes sizes[1] < sizes[2] and gives {3, 5, 9}. Ties fall through the
     * strict tests to later branches and still come out ordered, e.g. {2, 2, 1} gives {1, 2, 2}.
     */
    public static int[] spr___11(int[] sizes)
    {
        int[] sortedSize = new int[3];
        if (sizes.length == 1)
        {
            sortedSize[0] = sizes[0];
        }
        else if (sizes.length == 3)
        {
            if (sizes[0] < sizes[1] && sizes[0] < sizes[2])
            {
                sortedSize[0] = sizes[0];
                if (sizes[1] < sizes[2])
                {
                    sortedSize[1] = sizes[1];
                    sortedSize[2] = sizes[2];
                }
                else
                {
                    sortedSize[1] = sizes[2];
                    sortedSize[2] = sizes[1];
                }
            }
            else if (sizes[1] < sizes[2])
            {
                sortedSize[0] = sizes[1];
                if (sizes[0] < sizes[2])
                {
                    sortedSize[1] = sizes[0];
                    sortedSize[2] = sizes[2];
                }
                else
                {
                    sortedSize[1] = sizes[2];
                    sortedSize[2] = sizes[0];
                }
            }
            else
            {
                sortedSize[0] = sizes[2];
                if (sizes[0] < sizes[1])
                {
                    sortedSize[1] = sizes[0];
                    sortedSize[2] = sizes[1];
                }
                else
                {
                    sortedSize[1] = sizes[1];
                    sortedSize[2] = sizes[0];
                }
            }
        }
        else
        {
            // Any other length, zero or two included, is rejected.
            throw new IllegalArgumentException(sprPgA.spr___2(""));
        }
        return sortedSize;
    }

}

/*
 * Serialises DSA parameters to XML text and reads them back, leaving key storage and signing to
 * subclasses. toXmlString takes a Clone of exportParameters and appends decoder-produced markup
 * around the encoded fields. fromXmlString extracts each field with extractXmlValue, rebuilds the
 * counter as an int and hands a Clone to importParameters. Both paths call clearParameters when
 * they fail, and fromXmlString calls it on every exit; that method acts only on spr___3, the field
 * whose absence makes a private export throw.
 */
package com.spire.ms.System.Security.Cryptography;

import com.spire.doc.packages.sprKHc;
import com.spire.doc.packages.sprLHc;
import com.spire.doc.packages.sprNTB;
import com.spire.doc.packages.sprUHc;
import com.spire.doc.packages.sprVgc;
import com.spire.doc.packages.sprXha;
import com.spire.doc.packages.spragc;
import com.spire.doc.packages.sprajB;
import com.spire.doc.packages.sprbgc;
import com.spire.doc.packages.sprctB;
import com.spire.doc.packages.spreUB;
import com.spire.doc.packages.sprnuB;

public abstract class DSA extends AsymmetricAlgorithm {
    public abstract void importParameters(spreUB parameters);

    public abstract spreUB exportParameters(boolean includePrivate);

    public static DSA create() {
        return create("");
    }

    public static DSA create(String algName) {
        return (DSA) sprnuB.spr___5(algName);
    }

    public abstract byte[] createSignature(byte[] rgbHash);

    public abstract boolean verifySignature(byte[] rgbHash, byte[] rgbSignature);

    @Override
    public String toXmlString(boolean includePrivateParameters) {
        StringBuilder stringBuilder = new StringBuilder();
        spreUB dsaParameters = exportParameters(includePrivateParameters).Clone();
        try {
            stringBuilder.append(sprLHc.spr___4(""));
            stringBuilder.append(sprNTB.spr___24(""));
            // The first four fields are always written; spr___7 and spr___9 are written only when
            // non-null, and the counter only together with spr___9.
            stringBuilder.append(sprKHc.spr___68(dsaParameters.spr_));
            stringBuilder.append(sprLHc.spr___4(""));
            stringBuilder.append(sprNTB.spr___24(""));
            stringBuilder.append(sprKHc.spr___68(dsaParameters.spr___6));
            stringBuilder.append(sprLHc.spr___4(""));
            stringBuilder.append(sprNTB.spr___24(""));
            stringBuilder.append(sprKHc.spr___68(dsaParameters.spr__));
            stringBuilder.append(sprLHc.spr___4(""));
            stringBuilder.append(sprNTB.spr___24(""));
            stringBuilder.append(sprKHc.spr___68(dsaParameters.spr___8));
            stringBuilder.append(sprLHc.spr___4(""));
            if (dsaParameters.spr___7 != null) {
                stringBuilder.append(sprNTB.spr___24(""));
                stringBuilder.append(sprKHc.spr___68(dsaParameters.spr___7));
                stringBuilder.append(sprLHc.spr___4(""));
            }
            if (dsaParameters.spr___9 != null) {
                stringBuilder.append(sprNTB.spr___24(""));
                stringBuilder.append(sprKHc.spr___68(dsaParameters.spr___9));
                stringBuilder.append(sprLHc.spr___4(""));
                stringBuilder.append(sprNTB.spr___24(""));
                if (dsaParameters.spr___2 != 0) {
                    // the counter is written without its trailing zero bytes
                    byte[] num = sprUHc.spr___32(dsaParameters.spr___2);
                    int length = num.length;
                    // E.g. bytes 05 00 00 00 shrink length from 4 to 1; the loop relies on the
                    // nonzero test above, so that some byte is nonzero and length stays positive.
                    while (num[length - 1] == 0) {
                        length--;
                    }

                    stringBuilder.append(sprKHc.spr___201(num, 0, length));
                } else {
                    stringBuilder.append(sprLHc.spr___4(""));
                }
                stringBuilder.append(sprNTB.spr___24(""));
            }
            if (dsaParameters.spr___3 != null) {
                stringBuilder.append(sprLHc.spr___4(""));
                stringBuilder.append(sprKHc.spr___68(dsaParameters.spr___3));
                stringBuilder.append(sprNTB.spr___24(""));
            } else if (includePrivateParameters) {
                throw new sprctB("");
            }
            stringBuilder.append(sprLHc.spr___4(""));
        } catch (RuntimeException ex) {
            // Any RuntimeException raised while building is rethrown after clearParameters, so a
            // failed export still goes through this call.
            clearParameters(dsaParameters.Clone());
            throw ex;
        }

        return stringBuilder.toString();
    }

    public void clearParameters(spreUB parameters) {
        if (parameters.spr___3 != null) {
            sprajB.spr___72(parameters.spr___3, 0, parameters.spr___3.length);
        }
    }

    @Override
    public void fromXmlString(String xmlString) {
        if (xmlString == null) {
            throw new sprbgc(sprNTB.spr___24(""));
        }
        spreUB parameters = new spreUB();
        try {
            // Each field is searched from the start of the string, so the order of different
            // elements in the input does not matter; an absent element leaves its field null.
            parameters.spr_ = extractXmlValue(xmlString, "");
            parameters.spr___6 = extractXmlValue(xmlString, "");
            parameters.spr__ = extractXmlValue(xmlString, "");
            parameters.spr___7 = extractXmlValue(xmlString, "");
            parameters.spr___8 = extractXmlValue(xmlString, sprLHc.spr___4(""));
            parameters.spr___3 = extractXmlValue(xmlString, "");
            parameters.spr___9 = extractXmlValue(xmlString, sprNTB.spr___24(""));
            byte[] value;
            if ((value = extractXmlValue(xmlString, sprLHc.spr___4(""))) != null) {
                // The counter's bytes fill the start of a zeroed four-byte buffer, so the bytes
                // they do not cover stay zero, matching the trailing zero bytes that toXmlString
                // drops.
                byte[] value2 = new byte[4];
                spragc.spr___2(sprVgc.spr___24(value), 0, sprVgc.spr___24(value2), 0, value.length);
                parameters.spr___2 = sprUHc.spr___60(value2, 0);
            }
            importParameters(parameters.Clone());
        } catch (sprXha e) {
            clearParameters(parameters.Clone());
            throw e;
        } finally {
            // finally runs on every exit, so after an sprXha failure clearParameters is invoked
            // twice, once in the catch and once here.
            clearParameters(parameters.Clone());
        }
    }
}

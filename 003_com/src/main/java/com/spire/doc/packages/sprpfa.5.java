/*
 * Holds a record of a serial number, signature, issuer and validity, plus optional subject, public
 * key info, issuer unique id, extensions and other attributes, and converts it to and from a
 * sequence object. spr___2 writes the fields in a fixed order into an sprcGa and wraps it in
 * sprTGa. The private constructor reads an sprbHa in that same order, so the two must change
 * together. spr___14 and spr___22 are the entry points for parsing. toString lists the fields in
 * the same order again.
 */
package com.spire.doc.packages;

public class sprpfa extends sprfI {
    private sprlFa serialNumber;
    private sprnDa signature;
    private sprnFa issuer;
    private sprqfa validity;
    private sprHia subject;
    private sprJDa subjectPublicKeyInfo;
    private sprdia issuerUniqueId;
    private sprSDa otherAttributes;
    private sprbHa extensions;
    /**
     * The version starts at DEFAULT_VERSION, so records built with the public constructor never
     * write a version element.
     */
    private int version = DEFAULT_VERSION;
    public sprJDa spr__()
    {
        return this.subjectPublicKeyInfo;
    }
    private void setSerialNumber(sprlFa value)
    {
        this.serialNumber = value;
    }
    /**
     * Only the four required fields are set, so spr___2 writes just these four, in the order
     * serial number, signature, issuer, validity.
     */
    public sprpfa(sprlFa serialNumber, sprnDa signature, sprnFa issuer, sprqfa validity)
    {
        this.serialNumber = serialNumber;
        this.signature = signature;
        this.issuer = issuer;
        this.validity = validity;
    }
    @Override
    public sprIh spr___2()
    {
        sprcGa v = new sprcGa();
        // The version element is written only when it differs from DEFAULT_VERSION. For example, a
        // parsed record with version 1 loses that element when it is written again, while version
        // 3 keeps it.
        if (this.version != DEFAULT_VERSION)
        {
            v.spr__(new sprnFa(this.version));
        }
        v.spr__(this.serialNumber);
        v.spr__(this.signature);
        v.spr__(this.issuer);
        v.spr__(this.validity);
        // Optional fields are wrapped in sprdHa with tags 0 to 3 and the same false flag that the
        // parser passes when it unwraps them. Changing a tag number here also requires the
        // matching case in the constructor's switch to change.
        if (this.subject != null)
        {
            v.spr__(new sprdHa(false, 0, this.subject));
        }
        if (this.subjectPublicKeyInfo != null)
        {
            v.spr__(new sprdHa(false, 1, this.subjectPublicKeyInfo));
        }
        if (this.issuerUniqueId != null)
        {
            v.spr__(new sprdHa(false, 2, this.issuerUniqueId));
        }
        if (this.extensions != null)
        {
            v.spr__(new sprdHa(false, 3, this.extensions));
        }
        // Other attributes go last and untagged. This is why the parser falls back to them only
        // for elements that are not tagged.
        if (this.otherAttributes != null)
        {
            v.spr__(this.otherAttributes);
        }
        return new sprTGa(v);
    }
    /**
     * An existing instance is returned as is, not copied. Any other non-null object is turned into
     * a sequence and parsed, and null gives null.
     */
    public static sprpfa spr___14(Object obj)
    {
        sprpfa result;
        if (obj instanceof sprpfa)
        {
            result = (sprpfa)obj;
        }
        else if (obj != null)
        {
            result = new sprpfa(sprbHa.spr___26(obj));
        }
        else
        {
            result = null;
        }
        return result;
    }
    public sprSDa spr___15()
    {
        return this.otherAttributes;
    }
    private void setVersion(int value)
    {
        this.version = value;
    }
    private void setSignature(sprnDa value)
    {
        this.signature = value;
    }
    private sprpfa(sprbHa seq)
    {
        int index = 0;
        int next;
        // The first element is taken as the version whenever sprnFa.spr__ accepts it. On that path
        // the indices shift by one: with a version, the serial number, signature, issuer and
        // validity are elements 1 to 4 and the loop starts at 5. Without one, they are elements 0
        // to 3 and the loop starts at 4.
        sprD element = seq.spr___24(index++);
        try
        {
            sprnFa versionValue = sprnFa.spr__(element);
            next = index++;
            this.version = versionValue.spr___9().intValue();
            element = seq.spr___24(next);
        }
        catch (IllegalArgumentException e)
        {
            // the version is optional; without it the first element is the serial number
        }
        this.serialNumber = sprlFa.spr___15(element);
        element = seq.spr___24(index++);
        next = index++;
        this.signature = sprnDa.spr___14(element);
        element = seq.spr___24(next);
        next = index++;
        this.issuer = sprnFa.spr__(element);
        this.validity = sprqfa.spr___4(seq.spr___24(next));
        // Each remaining element is tried first as a tagged object and then as other attributes.
        // Unknown tags and elements of neither kind are dropped. A repeated tag, or a second
        // attributes element, overwrites the earlier one.
        while (index < seq.spr___25())
        {
            element = seq.spr___24(index++);
            try
            {
                sproIa tagged = sproIa.spr___18(element);
                switch (tagged.spr___4())
                {
                    case 0:
                        this.subject = sprHia.spr___15(tagged, false);
                        break;
                    case 1:
                        this.subjectPublicKeyInfo = sprJDa.spr___4(sprbHa.spr___15(tagged, false));
                        break;
                    case 2:
                        this.issuerUniqueId = sprdia.spr___4(tagged, false);
                        break;
                    case 3:
                        this.extensions = sprbHa.spr___15(tagged, false);
                        break;
                    default:
                        break;
                }
            }
            catch (IllegalArgumentException e)
            {
                try
                {
                    this.otherAttributes = sprSDa.spr___14(element);
                }
                catch (IllegalArgumentException e1)
                {
                    // elements of unknown type are skipped
                }
            }
        }
    }
    /**
     * Unwraps the tagged object with the caller's explicit flag and then parses the result as a
     * sequence.
     */
    public static sprpfa spr___22(sproIa obj, boolean explicit)
    {
        return spr___14(sprbHa.spr___15(obj, explicit));
    }
    public sprHia spr___18()
    {
        return this.subject;
    }
    public sprqfa spr___23()
    {
        return this.validity;
    }
    public int spr___24()
    {
        return this.version;
    }
    public sprnFa spr___25()
    {
        return this.issuer;
    }
    public sprdia spr___26()
    {
        return this.issuerUniqueId;
    }
    /**
     * Gives null, not an empty array, when the record has no extensions.
     */
    public sprQFa[] spr___27()
    {
        sprQFa[] result;
        if (this.extensions != null)
        {
            result = sprQFa.spr___17(this.extensions);
        }
        else
        {
            result = null;
        }
        return result;
    }
    public sprlFa spr___28()
    {
        return this.serialNumber;
    }
    /**
     * The version line appears only for a version other than DEFAULT_VERSION, and the optional
     * lines only for fields that are set, matching the layout of spr___2.
     */
    public String toString()
    {
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(sprwWa.spr__(""));
        if (this.version != DEFAULT_VERSION)
        {
            stringBuffer.append(sprFzc.spr___4("") + this.version + "\n");
        }
        stringBuffer.append(sprwWa.spr__("") + this.serialNumber + "\n");
        stringBuffer.append(sprFzc.spr___4("") + this.signature + "\n");
        stringBuffer.append(sprwWa.spr__("") + this.issuer + "\n");
        stringBuffer.append(sprFzc.spr___4("") + this.validity + "\n");
        if (this.subject != null)
        {
            stringBuffer.append(sprwWa.spr__("") + this.subject + "\n");
        }
        if (this.subjectPublicKeyInfo != null)
        {
            stringBuffer.append(sprFzc.spr___4("") + this.subjectPublicKeyInfo + "\n");
        }
        if (this.issuerUniqueId != null)
        {
            stringBuffer.append(sprwWa.spr__("") + this.issuerUniqueId + "\n");
        }
        if (this.extensions != null)
        {
            stringBuffer.append(sprFzc.spr___4("") + this.extensions + "\n");
        }
        if (this.otherAttributes != null)
        {
            stringBuffer.append(sprwWa.spr__("") + this.otherAttributes + "\n");
        }
        stringBuffer.append(sprFzc.spr___4(""));
        return stringBuffer.toString();
    }
    public sprnDa spr___29()
    {
        return this.signature;
    }


    private static final int VERSION_1 = 1;
    private static final int VERSION_2 = 2;
    private static final int VERSION_3 = 3;

    /**
     * The version that spr___2 and toString leave out, namely 1.
     */
    private static final int DEFAULT_VERSION = VERSION_1;
}

/*
 * Models a cookie with name, path, comment, domain, ports, version and expiry, filled in through
 * setters and rendered back to text. The setters turn null or refused input into the shared
 * default string sprzUB.spr___2 or into version 0, while setName and setPorts throw sprIcc on
 * input they refuse. formatCookie and toRequestString both build text from the same fields and
 * return the default string for an empty name, but only toRequestString quotes comment and domain
 * through quoteIfNeeded. equals passes true to spr___67 for name and domain, and hashCode hashes
 * those same two fields with a case-insensitive provider.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.CaseInsensitiveHashCodeProvider;
import com.spire.ms.System.DateTime;

@sprqF
public final class Cookie
{
    /**
     * setName searches EMPTY_CHARS and isSafe searches EMPTY_STRING for characters that cause a
     * name to be refused or a value to be quoted.
     */
    public static char[] EMPTY_CHARS = {};

    public static String EMPTY_STRING = "";

    /**
     * setPorts stores its quoted input here; getRawValue returns it, and both formatters append it
     * when it is not empty.
     */
    private String value;

    private boolean secure;

    private boolean discard;

    private String domain;

    private DateTime creationDate;

    /**
     * DateTime.MinValue here means no expiry, and isExpired never reports such a cookie as
     * expired.
     */
    private DateTime expiration = new DateTime();

    private sprlrB owner;

    private String comment;


    private String commentUrl;

    private String path;


    /**
     * Null until setPorts runs; a slot whose piece was empty holds Integer.MIN_VALUE.
     */
    private int[] ports;

    /**
     * setVersion keeps this in 0..10; at 0, formatCookie stops after name and path and
     * quoteIfNeeded returns its input unchanged.
     */
    private int version;

    private String name;

    private boolean portAttributePresent;

    private boolean domainValid;

    /**
     * setPorts splits on these two characters: the double quote and the comma.
     */
    public static char[] SEPARATORS = { '\"' , ',' };



    /**
     * Every string field except comment starts at sprzUB.spr___2, so comment stays null until
     * setComment runs, and getComment covers that case.
     */
    public Cookie()
    {
        this.creationDate = new DateTime();
        DateTime.MinValue.CloneTo(this.expiration);

        DateTime.getNow().CloneTo(this.creationDate);
        this.domain = sprzUB.spr___2;
        this.name = sprzUB.spr___2;
        this.path = sprzUB.spr___2;
        this.commentUrl = sprzUB.spr___2;
        this.value = sprzUB.spr___2;

    }

    public Cookie(String name, String value)
    {
        this();

        setName(name);
        // The second argument is passed to setPath, which turns null into the default string.
        setPath(value);
    }

    public Cookie(String name, String value, String comment)
    {
        this(name, value);
        setComment(comment);
    }

    public Cookie(String name, String value, String comment, String domain)
    {
        this(name, value, comment);
        setDomain(domain);
    }

    final public DateTime getCreationDate()
    {
        return this.creationDate;
    }

    final public DateTime getExpiration()
    {
        return this.expiration;
    }

    final public boolean isExpired()
    {
        DateTime now = DateTime.getNow();

        // The MinValue check is needed because MinValue is always earlier than now and would
        // otherwise count as expired.
        return DateTime.op_LessThanOrEqual(expiration, now) && DateTime.op_Inequality(expiration, DateTime.MinValue);
    }

    public final boolean isDiscard()
    {
        return discard;
    }

    public final void setPath(String path)
    {
        if (path == null)
        {
            this.path = sprzUB.spr___2;
        }
        else
        {
            this.path = path;
        }
    }

    public final void setPorts(int[] ports)
    {
        this.ports = ports;
    }

    public final void setPorts(String ports)
    {
        // When spr___54 accepts the input, only the raw value is reset; the ports array keeps
        // whatever it held before.
        if (sprzUB.spr___54(ports))
        {
            this.value = sprzUB.spr___2;
            return;
        }

        // The text must begin and end with a double quote; a one-character string holding a lone
        // quote passes this check.
        if (ports.charAt(0) != '\"' || ports.charAt(ports.length() - 1) != '\"')
        {
            throw new sprIcc(sprzUB.spr___93(sprZg.spr__(""), ports, sprJna.spr___28("")));
        }

        this.value = ports;

        String[] m;
        m = sprzUB.spr___49(this.value, SEPARATORS);
        int v = sprMIc.spr___60(m).spr___99();
        this.ports = new int[v];
        // Each slot starts at Integer.MIN_VALUE and keeps that marker when its piece is empty; a
        // piece that sprgfc.spr___14 rejects with sprdHa raises sprIcc carrying that error as its
        // cause.
        for (int i = 0; i < sprMIc.spr___60(this.ports).spr___99(); i++)
        {
            this.ports[i] = Integer.MIN_VALUE;

            if (m[i].length() != 0)
            {
                try
                {
                    this.ports[i] = sprgfc.spr___14(m[i]);
                }
                catch (sprdHa e)
                {
                    throw new sprIcc(sprzUB.spr___93(sprZg.spr__(""), ports,
                            sprJna.spr___28(""), m[i]), e);
                }
            }
        }

        // A successful port list always sets version 1, so formatCookie then writes more than name
        // and path.
        this.setVersion(1);
    }

    public final void setExpiration(DateTime expiration)
    {
        // The value is written into the existing expiration object, so the caller's reference is
        // not kept; a null argument throws NullPointerException.
        expiration.CloneTo(this.expiration);
    }

    public final void setExpirationToNow(boolean invalidate)
    {
        // Passing false leaves the expiration unchanged.
        if (invalidate)
        {
            DateTime.getNow().CloneTo(this.expiration);
        }
    }

    public final void setDiscard(boolean discard)
    {
        this.discard = discard;
    }

    public final void setDomain(String domain)
    {

        if (sprzUB.spr___54(domain))
        {
            this.domain = sprzUB.spr___2;
            this.setDomainValid(false);
        }

        else
        {
            this.domain = domain;
            sprBac[] b = { null };

            // The domain is stored either way; a true result from spr___23 marks it invalid.
            if (sprBac.spr___23(domain, b))
            {
                this.setDomainValid(false);
            }

            else
            {
                this.setDomainValid(true);
            }
        }
    }

    public final void setSecure(boolean secure)
    {
        this.secure = secure;
    }


    public final void setOwner(sprlrB o)
    {
        this.owner = o;
    }

    public void setName(String name)
    {
        // A name refused by spr___54 throws and leaves the stored name unchanged.
        if (sprzUB.spr___54(name))
        {
            throw new sprIcc(sprJna.spr___28("")) ;
        }
        else if (name.charAt(0) != '$' && sprzUB.spr___57(name, EMPTY_CHARS) == -1)
        {
            this.name = name;
        }
        else
        {
            this.name = sprzUB.spr___2;
            throw new sprIcc(sprZg.spr__(""));
        }
    }



    public final void setCommentUrl(String commentURL)
    {
        if (commentURL == null)
        {
            this.commentUrl = sprzUB.spr___2;
        }
        else
        {
            this.commentUrl = commentURL;
        }
    }

    public final void setVersion(int version)
    {
        // Out-of-range input becomes 0, not the nearest bound: 11 and -1 both give 0.
        if (version < 0 || version > 10)
        {
            this.version = 0;
        }
        else
        {
            this.version = version;
        }

    }

    public final void setComment(String comment)
    {
        if (comment == null)
        {
            this.comment = sprzUB.spr___2;
        }
        else
        {
            this.comment = comment;
        }
    }

    public final void setPortAttributePresent(boolean portAttributePresent)
    {
        this.portAttributePresent = portAttributePresent;
    }

    public final String getName()
    {
        return this.name;
    }

    public final String getPath()
    {
        return this.path;
    }

    public final String getDomain()
    {
        return this.domain;
    }

    public final boolean isPortAttributePresent()
    {
        return this.portAttributePresent;
    }

    public final boolean isSecure()
    {
        return this.secure;
    }

    public final sprlrB getOwner()
    {
        return this.owner;
    }

    public final String getComment()
    {
        // The no-argument constructor leaves comment null, and equals and hashCode call this
        // getter instead of reading the field directly.
        if (this.comment == null)
        {
            return sprzUB.spr___2;
        }

        return this.comment;
    }

    public final boolean isDomainValid()
    {
        return this.domainValid;
    }

    public final String getCommentUrl()
    {
        return this.commentUrl;
    }

    public final int[] getPorts()
    {
        return this.ports;
    }

    public final int getVersion()
    {
        return this.version;
    }



    public final String getRawValue()
    {
        return this.value;
    }

    @Override
    public String toString()
    {
        return formatCookie(null);
    }

    public String formatCookie(sprlrB serv)
    {
        if (this.name.length() == 0)
        {
            return sprzUB.spr___2;
        }

        sprrVB buffer = new sprrVB(64);

        if (this.version > 0)
        {
            buffer.spr___37(sprJna.spr___28("")).spr___101(this.version).spr___37(sprZg.spr__(""));
        }

        // Name and path are always written; with version 0 the method returns right after them.
        buffer.spr___37(this.name).spr___37("").spr___37(this.path);

        if (this.version == 0)
        {
            return buffer.toString();
        }

        if (!sprzUB.spr___54(this.comment))
        {
            buffer.spr___37(sprJna.spr___28("")).spr___37(this.comment);
        }

        boolean mustSumDomain = true;

        // With a server given, the domain is left out when spr___7 matches it with spr_____120();
        // with null it is written unless spr___54 accepts it.
        if (serv != null)
        {
            mustSumDomain = !sprzUB.spr___7(serv.spr_____120(), this.domain);
        }

        if (mustSumDomain && !sprzUB.spr___54(this.domain))
        {
            buffer.spr___37(sprZg.spr__("")).spr___37(this.domain);
        }

        if (this.value != null && this.value.length() != 0)
        {
            buffer.spr___37(sprJna.spr___28("")).spr___37(this.value);
        }

        return buffer.toString();
    }

    private String quoteIfNeeded(String value)
    {
        // At version 0, or when every character is safe, the text comes back unchanged; otherwise
        // spr___92 transforms it and spr___93 wraps the result.
        if (this.version == 0 || isSafe(value))
        {
            return value;
        }
        else
        {
            return sprzUB.spr___93("", sprzUB.spr___92(value, "", sprZg.spr__("")), "");
        }
    }

    private boolean isSafe(String value)
    {
        // The scan stops at the first character below 0x20, at or above 0x7f, or found in
        // EMPTY_STRING; a tab (0x09) gives false, and an empty string gives true.
        int v = 0;
        boolean isSafe = true;
        int len = value.length();

        while (v < len)
        {
            char c = value.charAt(v);

            if (c < 0x20 || c >= 0x7f || sprzUB.spr___23(EMPTY_STRING, c) != -1)
            {
                isSafe = false;
                break;
            }

            v++;
        }

        return isSafe;
    }

    /**
     * Unlike formatCookie, this keeps going at version 0, never compares the domain with a server,
     * and passes comment and domain through quoteIfNeeded; the raw value is appended unquoted.
     */
    public String toRequestString()
    {
        if (name.length() == 0)
        {
            return sprzUB.spr___2;
        }

        sprrVB buffer = new sprrVB(64);

        if (version > 0)
        {
            buffer.spr___37(sprJna.spr___28("")).spr___101(version).spr___37("");
        }

        buffer.spr___37(name).spr___37("").spr___37(path);

        if (comment != null && comment.length() != 0)
        {
            buffer.spr___37(sprZg.spr__("")).spr___37(quoteIfNeeded(comment));
        }

        if (domain != null && domain.length() != 0)
        {
            buffer.spr___37(sprJna.spr___28("")).spr___37(quoteIfNeeded(domain));
        }

        if (value != null && value.length() != 0)
        {
            buffer.spr___37(sprZg.spr__("")).spr___37(value);
        }

        return buffer.toString();
    }

    @Override
    public boolean equals(Object obj)
    {
        Cookie c = sprHqb.spr___26(obj, Cookie.class);

        // Name and domain pass true to spr___67 and path and comment pass false, in step with
        // hashCode, which hashes name and domain with a case-insensitive provider and path and
        // comment with String.hashCode.
        if (c != null && sprzUB.spr___67(name, c.name, true, sprYdc.spr____()) == 0 && sprzUB.spr___67(path, c.path, false, sprYdc.spr____()) == 0 && sprzUB.spr___67(getComment(), c.getComment(), false, sprYdc.spr____()) == 0 && sprzUB.spr___67(domain, c.domain, true, sprYdc.spr____()) == 0 && version == c.version)
        {
            return true;
        }

        return false;
    }

    @Override
    public int hashCode()
    {
        // path cannot be null after construction because every path setter replaces null with the
        // default string.
        return combineHash(CaseInsensitiveHashCodeProvider.getDefaultInvariant().hashCode(name), path.hashCode(), getComment().hashCode(), CaseInsensitiveHashCodeProvider.getDefaultInvariant().hashCode(domain), version);
    }

    private static int combineHash(int val, int i1, int i2, int i3, int i4)
    {
        // Each input is shifted left and right by amounts that add up to 32, ORed, then XORed into
        // h; with val 0, i1 1 and the rest 0, the result is 1 << 13 = 8192.
        int h = val;
        h ^= ((i1 << 13) | (i1 >> (19)));
        h ^= ((i2 << (26)) | (i2 >> (6)));
        h ^= ((i3 << (7)) | (i3 >> (25)));
        h ^= ((i4 << (20)) | (i4 >> (12)));
        return h;
    }

    public final void setDomainValid(boolean state)
    {
        this.domainValid = state;
    }

}

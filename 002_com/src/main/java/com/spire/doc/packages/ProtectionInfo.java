/*
 * A sequence value holding optional oda and sha parts and a mandatory hh part, convertible to and
 * from an sprzga sequence. Encoding writes oda under tag 0 and sha under tag 1, each only when
 * non-null, and then hh. Parsing reads those parts back from the same layout.
 */
package com.spire.doc.packages;

public class ProtectionInfo extends sprsG
{
    private sprOda oda;
    private sprSha sha;
    private sprHh hh;

    public sprrh spr___2()
    {
        sprFGa v = new sprFGa();
        addOptional(v, 0, oda);
        addOptional(v, 1, sha);
        v.spr___2(hh);
        return new sprPIa(v);
    }

    /**
     * Returns the same instance when given one and null for null; otherwise it parses the object
     * as an sprzga sequence.
     */
    public static ProtectionInfo from(Object obj)
    {
        if(obj instanceof ProtectionInfo)
            return (ProtectionInfo)obj;
        if(obj != null)
            return new ProtectionInfo(sprzga.spr__(obj));
        else
            return null;
    }

    public sprOda getOda()
    {
        return oda;
    }

    public sprHh getHh()
    {
        return hh;
    }

    public ProtectionInfo(sprOda oda, sprSha sha, byte hh[])
    {
        this(oda, sha, new sprHh(hh));
    }

    private void addOptional(sprFGa v, int tagNo, sprJ obj)
    {
        if(obj != null)
        {
            v.spr___2(new sprcGa(true, tagNo, obj));
        }
    }

    public ProtectionInfo(sprOda oda, sprSha sha, sprHh hh)
    {
        this.oda = oda;
        this.sha = sha;
        this.hh = hh;
    }

    public sprSha getSha()
    {
        return sha;
    }

    private ProtectionInfo(sprzga seq)
    {
        // the last element is mandatory, the tagged ones before it are optional
        hh = sprHh.spr___29(seq.spr___9(seq.spr___25() - 1));

        // Walks the elements before hh backwards: a tag number of 0 sets oda, and any other tag
        // sets sha.
        for(int i = seq.spr___25() - 2; i >= 0; i--)
        {
            sprNHa o = (sprNHa)seq.spr___9(i);
            if(o.spr___5() == 0)
                oda = sprOda.spr___5(o, true);
            else
                sha = sprSha.spr___5(o, true);
        }
    }

}

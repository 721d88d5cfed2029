/*
 * Holds a version, signature, name, number, time and extensions that can be parsed from an sprbHa
 * sequence or built from parts, and encoded back as an sprTGa. Parsing and encoding agree on
 * position for version and signature, on type for the optional fields, and on tag 0 for
 * extensions.
 */
package com.spire.doc.packages;

public class TbsCertList extends sprfI
{
    public sprnFa version;
    public sprpEa name;
    public sprIDa signature;
    public sprJia time;
    public sprSDa extensions;
        
    public sprnFa getNumber() {
        return this.number;
    }
        
    public sprSDa getExtensions()
    {
        return this.extensions;
    }
        
    public sprpEa getName()
    {
        return this.name;
    }
        
    private TbsCertList(sprbHa seq)
    {
            
        // Version is fixed at index 0 and signature at index 1; seqStart ends at 2, where the
        // optional items begin.
        int seqStart = 0;
            
        version = sprnFa.spr__(seq.spr___24(seqStart++));
        this.signature = sprIDa.spr___4(seq.spr___24(seqStart++));
            
        int seqLen = seq.spr___25();
            
        int nextItem = seqStart;
            
        // Optional elements are recognized by their type
        while (nextItem < seqLen)
        {
            // An item whose type matches none of these branches is skipped, and when two items
            // share a type the later one overwrites the earlier.
            if (seq.spr___24(nextItem) instanceof sprpEa)
            {
                this.name = sprpEa.spr___25(seq.spr___24(nextItem));
            }
            else if (seq.spr___24(nextItem) instanceof sprnFa)
            {
                this.number = sprnFa.spr__(seq.spr___24(nextItem));
            }
            else if (seq.spr___24(nextItem) instanceof sprJia)
            {
                this.time = sprJia.spr___18(seq.spr___24(nextItem));
            }
            else if (seq.spr___24(nextItem) instanceof sproIa)
            {
                // A tagged object whose tag is not 0 is skipped.
                sproIa o = (sproIa)seq.spr___24(nextItem);

                // Extensions are carried in tag 0
                if (o.spr___4() == 0)
                {
                    this.extensions = sprSDa.spr___4(o, false);
                }
            }
            nextItem ++;
        }
    }
        
    public static TbsCertList getInstance(Object o)
    {
        if(o instanceof TbsCertList)
        {
            return (TbsCertList)o;
        }
        else if(o != null)
        {
            return new TbsCertList(sprbHa.spr___26(o));
        }
            
        return null;
    }
        
    public TbsCertList(sprIDa signature,sprpEa name,sprnFa number, sprJia time, sprSDa extensions)
    {
        // Objects built from parts get version 1, since there is no version parameter.
        this.version = new sprnFa(1L);
        this.signature = signature;
        this.name = name;
        this.number = number;
        this.time = time;
        this.extensions = extensions;
    }
        
    public sprnFa getVersion() {
        return version;
    }

    public sprIDa getSignature() {
        return signature;
    }

    public sprJia getTime()
    {
        return time;
    }

    public sprIh spr___2()
    {
        sprcGa v = new sprcGa();
            
        v.spr__(version);
        v.spr__(signature);
            
        if (name != null)
        {
            v.spr__(name);
        }

        if (number != null)
        {
            v.spr__(number);
        }
            
        // Time is written only when it is set and spr___32 returns true.
        if (time != null && time.spr___32())
        {
            v.spr__(time);
        }
            
        if (extensions != null)
        {
            // Extensions go inside an sprdHa with tag 0 and false as its first argument, matching
            // the tag the parsing constructor looks for.
            v.spr__(new sprdHa(false, 0, extensions));
        }
            
        return new sprTGa(v);
    }

    public sprnFa number;
}

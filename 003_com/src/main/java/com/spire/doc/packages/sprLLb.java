/*
 * Matches objects against a set of optional criteria: a sprFE pattern, a BigInteger value, a kind,
 * a range, a format, and two sets of spreea items. Setters fill in the criteria, and the
 * byte-array variants parse their data into spreea through sprIh before storing it. spr__ checks a
 * candidate against each criterion that is set, treating null criteria and empty sets as matching
 * anything. deepClone copies both item sets into new sprGOb collections and shares the other
 * criteria by reference.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IEnumerable;

import java.io.IOException;
import java.math.BigInteger;
import java.util.Iterator;

public class sprLLb implements sprIg
{
    private sprKrb kind;
    private BigInteger value;
    private sprjOb range;
    private sprFE pattern;
    private spryF includes;
    private spryF excludes;
    private sprFpb format;

    /**
     * spr___9 and the deprecated spr___18 both set format, and spr___60 and spr___13 both read it.
     */
    public void spr___9(sprFpb newFormat)
    {
        format = newFormat;
    }

    public sprKrb spr___2()
    {
        return kind;
    }

    /**
     * Replaces the whole set rather than adding to it; a null argument leaves an empty set.
     */
    public void spr___32(IEnumerable items)
    {
        excludes = toSpryF(items);
    }

    public void spr___4(BigInteger newValue)
    {
        value = newValue;
    }

    public BigInteger spr___5()
    {
        return value;
    }

    /**
     * Adds one item to the current set, unlike spr___15, which replaces the set.
     */
    public void spr___43(spreea item)
    {
        includes.spr___32(item);
    }

    public void spr___10(sprFE newPattern)
    {
        pattern = newPattern;
    }

    public sprLLb()
    {
        // Both sets start empty, so spr__ can call size() on them without a null check.
        includes = new sprGOb();
        excludes = new sprGOb();
    }

    public void spr___11(sprKrb newKind)
    {
        kind = newKind;
    }

    public sprFpb spr___60()
    {
        return format;
    }

    // Collects the items, decoding raw byte arrays into spreea instances
    private spryF toSpryF(IEnumerable items)
    {
        spryF result = new sprGOb();
        if (items != null)
        {
            Iterator<Object> iterator = 
            		(Iterator)items.iterator();
            do
            {
                if (!iterator.hasNext())
                    break;
                Object obj = iterator.next();
                // Items that pass the spreea type test go in unchanged. Anything else is cast to
                // byte[], so an element of another type throws ClassCastException. A parse
                // failure's IOException is rethrown unchecked as sprnVB with the same message.
                if (sprENb.spr___23(obj, spreea.class))
                {
                    result.spr___32(obj);
                } else
                {
                    try
                    {
                        result.spr___32(spreea.spr___15(sprIh.spr___14((byte[])(byte[])obj)));
                    }
                    catch (IOException ioexception)
                    {
                        throw new sprnVB(ioexception.getMessage());
                    }
                }
            } while (true);
        }
        return result;
    }

    @Deprecated
    public sprFpb spr___13()
    {
        return format;
    }

    public IEnumerable spr___70()
    {
        return new sprHqb(includes);
    }

    public Object deepClone()
    {
        return new sprLLb(this);
    }

    public sprjOb spr___14()
    {
        return range;
    }

    public void spr___15(IEnumerable items)
    {
        includes = toSpryF(items);
    }

    @Override
    public boolean spr__(Object obj)
    {
        // A null candidate is an error, while a candidate that the conversion turns into null
        // simply fails to match.
        if (obj == null)
            throw new sprbgc("obj");
        sprFE fe = 
        		(sprFE)sprENb.spr___16(obj, sprFE.class);
        if (fe == null)
            return false;
        
        // Each scalar criterion is checked only when it is set; for example, with only value set
        // to 5 and both item sets empty, a candidate matches exactly when its spr___18() equals 5.
        if (pattern != null && 
        		!pattern.equals(fe))
            return false;
        if (value != null && 
        		!fe.spr___18().equals(value))
            return false;
        if (kind != null && 
        		!fe.spr___11().equals(kind))
            return false;
        if (range != null && 
        		!fe.spr___25().equals(range))
            return false;
        // For the format criterion, the candidate's own spr___5 decides the match, given a Clone()
        // of format.spr__().
        if (format != null && 
        		!fe.spr___5(format.spr__().Clone()))
            return false;
        if (includes.size() > 0 || excludes.size() > 0)
        {
            // The item sets are checked against an extension looked up with sprLba.spr__. If the
            // candidate has none, both sets are ignored and the match succeeds. If the extension
            // cannot be turned into sprxCa, the match fails.
            sprRGa extension = 
            		(sprRGa)fe.spr__(sprLba.spr__);
            if (extension != null)
            {
                sprxCa targets;
                try
                {
                    targets = sprxCa.spr__(sprpNb.spr__(extension));
                }
                catch (RuntimeException e)
                {
                    return false;
                }
                sprXca entries[] = 
                		targets.spr___4();
                if (includes.size() > 0)
                {
                    // Searches each entry's items for one whose spr___9() is in includes and stops
                    // at the first hit; finding none means no match.
                    boolean flag = false;
                    int i = 0;
                    while (i < entries.length && !flag) 
                    {
                        sprBba items[] = 
                        		entries[i].spr___4();
                        for (int j = 0; j < items.length; j++)
                        {
                            spreea item = 
                            		items[j].spr___9();
                            if (item != null && includes.spr___2(item))
                            {
                                flag = true;
                                break;
                            }
                        }

                        i++;
                    }
                    if (!flag)
                        return false;
                }
                if (excludes.size() > 0)
                {
                    // Runs the same search against excludes using each item's spr___4(), and again
                    // rejects the candidate unless some item is found in the set.
                    boolean flag1 = false;
                    int k = 0;
                    while (k < entries.length && !flag1) 
                    {
                        sprBba items1[] = entries[k].spr___4();
                        for (int l = 0; l < items1.length; l++)
                        {
                            spreea item1 = 
                            		items1[l].spr___4();
                            if (item1 != null && excludes.spr___2(item1))
                            {
                                flag1 = true;
                                break;
                            }
                        }

                        k++;
                    }
                    if (!flag1)
                        return false;
                }
            }
        }
        return true;
    }

    public void spr___16(spreea item)
    {
        excludes.spr___32(item);
    }

    public sprFE spr___17()
    {
        return pattern;
    }

    /**
     * Parses the bytes the same way toSpryF does and appends the item to excludes; spr___24 does
     * the same for includes.
     */
    public void spr___71(byte data[])
    {
        try
        {
            spr___16(spreea.spr___15(sprIh.spr___14(data)));
        }
        catch (IOException ioexception)
        {
            throw new sprnVB(ioexception.getMessage());
        }
    }

    @Deprecated
    public void spr___18(sprFpb newFormat)
    {
        format = newFormat;
    }

    public void spr___22(sprjOb newRange)
    {
        range = newRange;
    }

    private sprLLb(sprLLb source)
    {
        // These first allocations are replaced below by copies of the source's sets, so each clone
        // gets its own collections while pattern, format, kind, range and value stay shared with
        // the source.
        includes = new sprGOb();
        excludes = new sprGOb();
        pattern = source.pattern;
        format = source.format;
        kind = source.kind;
        range = source.range;
        value = source.value;
        excludes = new sprGOb(source.excludes);
        includes = new sprGOb(source.includes);
    }

    public IEnumerable spr___23()
    {
        return new sprHqb(excludes);
    }

    public void spr___24(byte[] data)
    {
        try
        {
            spr___43(spreea.spr___15(sprIh.spr___14(data)));
        }
        catch (IOException ex)
        {
            throw new sprnVB(ex.getMessage());
        }
    }
}

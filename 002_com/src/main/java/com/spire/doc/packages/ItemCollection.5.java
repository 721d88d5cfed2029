/*
 * Lazy view over the items of an owner sprWXA that stores no list of its own. Each count, index
 * lookup or iteration asks owner.spr___34().spr___9(owner, 1, source, false) for a fresh sprud
 * enumerator and walks it with spr___24 until it yields null. The source field, built by the
 * constructor from a name, path, pattern, keywords or filter dictionary, decides which items that
 * walk returns. Every constructor that builds a source also passes it
 * owner.spr___34().spr___102().spr___37("*").
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericEnumerable;
import com.spire.ms.System.Collections.Generic.IGenericEnumerator;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.IDictionary;

public class ItemCollection extends sprEzA
{
    private sprWXA owner;
    private sprBXA source;

    @Override
    public int spr___5()
    {
        // Nothing is cached, so every call walks the whole enumerator once; a walk yielding three
        // non-null items returns 3.
        int size = 0;
        sprud item = owner.spr___34().spr___9(owner, 1, source, false);
        boolean isContinue = true;
        while (isContinue)
        {
            sprWXA i = item.spr___24();
            if (i == null)
            {
                isContinue = false;
            }
            else
            {
                size++;
            }
        }
        return size;
    }

    @Override
    public sprWXA spr___2(int index)
    {
        // A negative index returns null at once. Otherwise spr___5 walks everything once, then a
        // second walk steps forward index times: index 2 returns the third item yielded.
        if (index < 0 || index > this.spr___5())
        {
            return null;
        }

        sprud item = owner.spr___34().spr___9(owner, 1, source, false);
        try
        {
            sprWXA i = item.spr___24();
            while (true)
            {
                if (index == 0)
                {
                    return i;
                }
                --index;
                i = item.spr___24();
            }
        }
        finally { }

    }


    @Override
    public IGenericEnumerator<sprWXA> iterator()
    {

        sprud item = owner.spr___34().spr___9(owner, 1, source, false);


        return new sprBzA(item);
    }

    /**
     * After this, both fields are null, so any later count, lookup or iteration throws
     * NullPointerException on owner.
     */
    public void dispose()
    {
        owner = null;
        source = null;
    }


    /**
     * With source left null, spr___9 receives null as its filter.
     */
    public ItemCollection(sprWXA owner)
    {
        this.owner = owner;
        this.source = null;
    }

    public ItemCollection(sprWXA owner, String name)
    {
        this.owner = owner;
        // The name is upper-cased before it reaches sprBXA, so a null name throws
        // NullPointerException here.
        this.source = new sprBXA(name.toUpperCase(), owner.spr___34().spr___102().spr___37("*"));
    }

    public ItemCollection(sprWXA owner, IGenericEnumerable <KeyValuePair<String, String> > filters, sprhzA compareOption)
    {
        this.owner = owner;
        // filters must also implement IDictionary; otherwise this cast throws ClassCastException.
        this.source = new sprAzA((IDictionary) filters, compareOption, owner.spr___34().spr___102().spr___37("*"));
    }

    public ItemCollection(sprWXA owner, String fileNamePattern, String keywordPattern, Iterable metadataKeywords, sprhzA compareOption)
    {
        this.owner = owner;
        this.source = new sprAzA(fileNamePattern, keywordPattern, metadataKeywords, compareOption, owner.spr___34().spr___102().spr___37("*"));
    }

    public ItemCollection(sprWXA owner, String path, String pattern)
    {
        this.owner = owner;
        this.source = new sprBXA(path, pattern, owner.spr___34().spr___102().spr___37("*"));
    }

    public ItemCollection(sprWXA owner, String path, Iterable keywords, sprhzA compareOption)
    {
        this.owner = owner;
        this.source = new sprAzA(path.toUpperCase(), keywords, compareOption, owner.spr___34().spr___102().spr___37("*"));
    }

    public ItemCollection(sprWXA owner, IDictionary filters, sprhzA compareOption)
    {
        this.owner = owner;
        this.source = new sprAzA(filters, compareOption, owner.spr___34().spr___102().spr___37("*"));
    }

    public ItemCollection(sprWXA owner, IGenericEnumerable filePaths)
    {
        this.owner = owner;
        this.source = new sprBXA(filePaths, owner.spr___34().spr___102().spr___37("*"));
    }


    @Override
    public IGenericEnumerator<sprWXA> spr__()
    {
        return null;
    }
}

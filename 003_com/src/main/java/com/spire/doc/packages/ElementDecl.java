package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;

import java.util.Iterator;

/// <summary>
/// Represents the element declaration structure.
/// </summary>
public class ElementDecl
{    
    /// <summary>
    /// Gets a value indicating whether [end tag omissible].
    /// </summary>
    /// <value><c>true</c> if [end tag omissible]; otherwise, <c>false</c>.</value>
    public boolean isEndTagOmissible()
    {
        return endTagOmissible;
    }

    private boolean endTagOmissible;
    /// <summary>
    /// Gets the name of the element.
    /// </summary>
    /// <value>The name.</value>
    public String getName()
    {
        return name;
    }

    private String name;

    /// <summary>
    /// Initializes a new instance of the <see cref="ElementDecl"/> class.
    /// </summary>
    /// <param name="name">The name.</param>
    /// <param name="startTagOmissible">if set to <c>true</c> [start tag omissible].</param>
    /// <param name="endTagOmissible">if set to <c>true</c> [end tag omissible].</param>
    /// <param name="contentModel">The content model.</param>
    /// <param name="inclusions">The inclusions.</param>
    /// <param name="exclusions">The exclusions.</param>
    public ElementDecl(String name, boolean startTagOmissible, boolean endTagOmissible, sprWtc contentModel, String[] inclusions, String[] exclusions)
    {
        this.name = name;
        this.startTagOmissible = startTagOmissible;
        this.endTagOmissible = endTagOmissible;
        this.contentModel = contentModel;
        this.inclusions = inclusions;
        this.exclusions = exclusions;
    }

    /// <summary>
    /// Determines whether [is allowed child] of the specified name.
    /// </summary>
    /// <param name="name">The name.</param>
    /// <param name="dtd"> The current DTD.</param>
    public boolean isAllowedChild(String name, sprfTc dtd)
    {
        String[] arr = null;
        if (exclusions != null)
        {
            arr = exclusions;
            for (int i = 0, n = arr.length; i < n; i++)
            {
                String s = arr[i];
                if (sprDsB.spr___85(s, name, (short)5))
                    return false;
            }
        }

        if (inclusions != null)
        {
            arr = inclusions;
            for (int i = 0, n = arr.length; i < n; i++)
            {
                String s = arr[i];
                if (sprDsB.spr___85(s, name, (short)5))
                    return true;
            }
        }

        return contentModel.spr___11(name, dtd);
    }

    private sprWtc contentModel;
    private String[] inclusions;
    public boolean isStartTagOmissible()
    {
        return startTagOmissible;
    }



    private boolean startTagOmissible;
    public sprLrc getAttribute(String name)
    {
        if (attributes == null)
            throw new IllegalStateException(sprdv.spr___2(""));

        sprLrc attr = null;
        sprLrc[] attrLst = { attr };
        this.attributes.tryGetValue(sprDsB.spr___116(name), attrLst);
        attr = attrLst[0];
        return attr;
    }

    public void mergeAttributes(Dictionary list)
    {
        if (list == null)
            throw new NullPointerException("list");

        if (attributes == null)
        {
            attributes = list;
            return;
        }

        Iterator iterator = list.getValues().iterator();
        while (iterator.hasNext())
        {
            sprLrc attr = (sprLrc) iterator.next();
            if (!attributes.containsKey(attr.spr___2()))
                attributes.addItem(attr.spr___2(), attr);
        }
    }

    private String[] exclusions;
    private Dictionary attributes;

    public sprWtc getContentModel()
    {
        return contentModel;
    }

    public static String decodeString(String encodedString) {
        char[] str = encodedString.toCharArray();
        char c1 = (char) (5 << 4 ^ 1);
        char c2 = (char) (4 << 4 ^ 5);
        int len=str.length;
        char[] result = new char[len];
        for (int i = len-1; i >= 0; ) {
            result[i] = (char) (str[i--] ^ c1);
            if (i < 0) break;
            result[i] = (char) (str[i--] ^ c2);
        }
        return new String(result);
    }
}

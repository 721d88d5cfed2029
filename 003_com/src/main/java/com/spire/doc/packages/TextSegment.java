/*
 * Holds the text, parts, entries, formatting, properties, footer, kind and extras of one segment.
 * The constructor creates every member except text, and toString renders the parts, formatting and
 * footer into one string.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

public class TextSegment
{
    private sprrdb properties;

    private sprgEb formatting;

    private sprHeb footer;

    private spryfb kind;

	private IGenericList<sprif> entries;

    private List<sprSfb> parts;

    /**
     * The constructor leaves this null, so getText returns null until setText is called.
     */
    private String text;

	private sprxHb extras;
	
	public sprHeb getFooter() {
		return footer;
	}
	
	public String getText() {
		return text;
	}
	
	public sprxHb getExtras()
	{
	    return extras;
	}

	public void setText(String value) {
		text = value;
	}

	public List<sprSfb> getParts() {
		return parts;
	}
	
	public spryfb getKind() {
		return kind;
	}

	public IGenericList<sprif> getEntries() {
		return entries;
	}

    /// <summary>
    /// Instantiates the empty text value.
    /// </summary>
    public TextSegment()
    {
        this.parts= new List<sprSfb>();
        this.extras = new sprxHb();
        this.formatting = new sprgEb();
        this.properties = new sprrdb();
        this.footer = new sprHeb();
        this.kind = spryfb.spr___11();
        this.entries = new List<sprif>();
    }
    
    /**
     * The field is an sprgEb, returned here as its sprxf type.
     */
    public sprxf getFormatting()
    {
        return this.formatting;
    }

    public sprrdb getProperties()
    {
        return this.properties;
    }

    /// <summary>
    /// Joins the parts with spaces, then appends the formatting text and the footer when they are not empty
    /// </summary>
    /// <returns></returns>
    public String toString()
    {
        StringBuilder sb = new StringBuilder();

        List<sprSfb> parts = this.getParts();
        if (parts.size() != 0)
        {
            for(int i=0, len=parts.size(); i<len;i++)
            {
                sprSfb span = parts.get_Item(i);
                sprPTB.spr___37(sb, span);
                // Spaces go only between parts, so parts a, b and c produce "a b c" with no
                // trailing space.
                if (i != parts.size() - 1)
                {
                    sprPTB.spr___65(sb, " ");
                }
            }
        }
        
        // Formatting text follows the last part directly, with no separating space.
        if (this.getFormatting().spr___5() != 0)
        {
            sprPTB.spr___65(sb, this.getFormatting().toString());
        }

        // The footer object is passed to spr___37, as each part is, while the formatting is passed
        // to spr___65 as a string.
        if (this.getFooter().spr___2() != 0)
        {
            sprPTB.spr___37(sb, this.getFooter());
        }
        return sb.toString();
    }
}

package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlElement;

/**
 * Routes each spr__ call to one of two sprcI writers chosen by the token type: tokens whose
 * spr___2() is sprpNc.spr___9 go to matchingWriter and all others go to textModeWriter, with all
 * three arguments passed through unchanged.
 */
public final class sprnLc
    implements sprcI
{
    private final sprcI textModeWriter;
    private final sprcI matchingWriter;

    public sprnLc(sprcI textModeBuilder, sprcI matchingWriter)
    {
        this.textModeWriter = textModeBuilder;
        this.matchingWriter = matchingWriter;
    }

    public void spr__(sprgLc nodeBuilder, XmlElement originalNode,
            sprbLc parseTokenInfo)
        throws spriMc
    {
        // This is a reference comparison, so only that exact sprpNc.spr___9 instance selects the
        // matching writer.
        if (parseTokenInfo.spr___2() == sprpNc.spr___9)
        {
            matchingWriter.spr__(nodeBuilder, originalNode, parseTokenInfo);
        }
        else
        {
            textModeWriter.spr__(nodeBuilder, originalNode, parseTokenInfo);
        }
    }
}

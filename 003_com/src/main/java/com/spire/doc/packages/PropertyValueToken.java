/*
 * Token carrying an sprHyA value and tagged with kind sprkDb.spr______106. spr___28 parses a token
 * list with a fresh sprzGb, and spr___4 must run on the parser before its results are read. The
 * result of spr___2 is passed to spr___17 on this token, and the result of spr__ becomes the
 * returned sprHyA.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class PropertyValueToken extends sprZXA<sprHyA>
{
    public sprZXA<sprHyA> spr___37()
    {
        return new PropertyValueToken();
    }

    public sprHyA spr___28(IGenericList<sprEXA> tokens)
    {
        sprzGb propertyParser = new sprzGb(this.spr___22(), tokens);
        propertyParser.spr___4();
        this.spr___17(propertyParser.spr___2());
        return new sprHyA(propertyParser.spr__());
    }

    public PropertyValueToken(sprEXA token, IGenericList<sprEXA> arguments)
    {
        super(sprkDb.spr______106, token, arguments);
    }

    public static PropertyValueToken spr___26()
    {
        return new PropertyValueToken(sprHyA.spr___5());
    }

    private PropertyValueToken()
    {
    }

    public PropertyValueToken(sprHyA value)
    {
        super(sprkDb.spr______106, value);
    }
}

/*
 * A final class whose constructors all forward to sprrja. The error-code forms pass the boxed
 * code, and the message when one is given, through sprzUB.spr___26 first.
 */
package com.spire.doc.packages;

@sprqF
public final class TextValue extends sprrja
{
    public TextValue(String data)
    {
        super(data);
    }

    public TextValue()
    {
        super();
    }

    public TextValue(String data, sprdHa options)
    {
        super(data, options);
    }

    public TextValue(int errorCode, String message)
    {
        super(sprzUB.spr___26(sprsg.spr___10(""), Integer.valueOf(errorCode), message));
    }

    public TextValue(int errorCode)
    {
        super(sprzUB.spr___26(sprPUc.spr__(""), Integer.valueOf(errorCode)));
    }
}

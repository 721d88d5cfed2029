/*
 * Pairs an enabled flag with a sprbHa value and provides a fixed set of shared spriEa constants.
 * Two tokens are equal only when both their values and their flags match, and hashCode complements
 * the value's hash for disabled tokens so the two states hash apart. parse and toResult pass the
 * value's spr___45 output to sprrh.spr___15 and turn an IOException into an
 * IllegalArgumentException.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class Token
{
    /**
     * Created once when the class loads, from literals or from strings returned by sprIYc.spr___2
     * and sprItA.spr___2.
     */
    public static final spriEa TOKEN_1 = new spriEa(sprIYc.spr___2(""));

    public static final spriEa TOKEN_2 = new spriEa("");

    public static final spriEa TOKEN_3 = new spriEa(sprItA.spr___2(""));

    public static final spriEa TOKEN_4 = new spriEa("");

    public static final spriEa TOKEN_5 = new spriEa(sprItA.spr___2(""));

    public static final spriEa TOKEN_6 = new spriEa("");

    public static final spriEa TOKEN_7 = new spriEa(sprItA.spr___2(""));

    public static final spriEa TOKEN_8 = new spriEa(sprIYc.spr___2(""));

    public static final spriEa TOKEN_9 = new spriEa(sprItA.spr___2(""));

    public static final spriEa TOKEN_10 = new spriEa(sprIYc.spr___2(""));

    public static final spriEa TOKEN_11 = new spriEa(sprItA.spr___2(""));

    public static final spriEa TOKEN_12 = new spriEa(sprItA.spr___2(""));

    public static final spriEa TOKEN_13 = new spriEa(sprIYc.spr___2(""));

    public static final spriEa TOKEN_14 = new spriEa(sprIYc.spr___2(""));

    public static final spriEa TOKEN_15 = new spriEa(sprItA.spr___2(""));

    public static final spriEa TOKEN_16 = new spriEa(sprItA.spr___2(""));

    public static final spriEa TOKEN_17 = new spriEa(sprItA.spr___2(""));

    public static final spriEa TOKEN_18 = new spriEa(sprItA.spr___2(""));

    public static final spriEa TOKEN_19 = new spriEa(sprItA.spr___2(""));

    public static final spriEa TOKEN_20 = new spriEa(sprIYc.spr___2(""));

    public static final spriEa TOKEN_21 = new spriEa(sprIYc.spr___2(""));

    public static final spriEa TOKEN_22 = new spriEa(sprItA.spr___2(""));

    public static final spriEa TOKEN_23 = new spriEa(sprIYc.spr___2(""));

    public static final spriEa TOKEN_24 = new spriEa(sprIYc.spr___2(""));

    public static final spriEa TOKEN_25 = new spriEa(sprIYc.spr___2(""));

    public static final spriEa TOKEN_26 = new spriEa("");

    public static final spriEa TOKEN_27 = new spriEa(sprIYc.spr___2(""));

    public static final spriEa TOKEN_28 = new spriEa("");

    public static final spriEa TOKEN_29 = new spriEa("");

    public static final spriEa TOKEN_30 = new spriEa("");

    public static final spriEa TOKEN_31 = new spriEa(sprIYc.spr___2(""));


    /**
     * Both fields are public and mutable; changing either one after a Token is used as a hash key
     * changes its hashCode and its equals result.
     */
    public boolean enabled;

    public sprbHa value;

    public Token(sprgIa encoding, sprbHa value)
    {

        // Only the flag from spr___8 is kept; the encoding object itself is not stored.
        this.enabled = encoding.spr___8();

        this.value = value;
    }

    public Token(boolean enabled, sprbHa value)
    {
        this.enabled = enabled;
        this.value = value;
    }

    public static sprrh parse(Token token)
            throws IllegalArgumentException
    {
        try
        {
            // Both token and its value must be non-null, since each is dereferenced here.
            return sprrh.spr___15(token.getValue().spr___45());
        }
        catch (IOException e)
        {
            // The IOException's text is appended to the message, but the exception itself is not
            // attached as the cause.
            throw new IllegalArgumentException(sprIYc.spr___2("") + e);
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        if (!(obj instanceof Token))
        {
            return false;
        }

        Token t = (Token) obj;

        // value must be non-null here; a null obj fails the instanceof check and returns false.
        if (t.getValue().equals(this.getValue()) && t.isEnabled() == this.isEnabled())
        {
            return true;
        }

        return false;
    }

    @Override
    public int hashCode()
    {
        if (this.isEnabled())
        {
            return this.getValue().hashCode();
        }
        else
        {
            // Complementing separates the two states: a value hash of 5 gives 5 when enabled and
            // ~5 = -6 when disabled.
            return ~this.getValue().hashCode();
        }
    }

    public sprJ toResult()
    {
        // Returns the same sprrh that parse builds, typed as sprJ.
        return Token.parse(this);
    }

    public boolean isEnabled()
    {
        return enabled;
    }

    public sprbHa getValue()
    {
        return value;
    }
}

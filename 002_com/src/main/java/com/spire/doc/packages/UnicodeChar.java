package com.spire.doc.packages;

import java.io.IOException;

/**
 * A two-byte code with a display name; the high byte selects the
 * family (0x03 or 0xFE) and the low byte the entry within it.
 */
public final class UnicodeChar
{

    private int code;
    private String name;


    public static final UnicodeChar GRAVE = new UnicodeChar(0x0300, sprFqA.spr___5(""));

    public static final UnicodeChar ACUTE = new UnicodeChar(0x0301, sprCra.spr___5(""));

    public static final UnicodeChar CIRCUMFLEX = new UnicodeChar(0x0302, sprFqA.spr___5(""));

    public static final UnicodeChar TILDE = new UnicodeChar(0x0303, sprCra.spr___5(""));

    public static final UnicodeChar BYTE_ORDER_MARK = new UnicodeChar(0xfeff, sprFqA.spr___5(""));

    public static final UnicodeChar FEFD = new UnicodeChar(0xfefd, sprCra.spr___5(""));


    /**
     * Returns the instance for the given high and low bytes.
     * Unlisted low bytes in a known family produce a new instance.
     *
     * @param high upper 8 bits of the code.
     * @param low lower 8 bits of the code.
     *
     * @return the instance for the code.
     * @throws sprAV	for 0xFEFE and for unsupported high bytes.
     */
    public static UnicodeChar of(int high, int low) throws IOException
    {
        switch (high)
        {
            case 0x03:
                switch (low)
                {
                    case 0:
                        return GRAVE;
                    case 1:
                        return ACUTE;
                    case 2:
                        return CIRCUMFLEX;
                    case 3:
                        return TILDE;
                    default:
                        return create(high, low, sprCra.spr___5(""));
                }
            case 0xFE:
                switch (low)
                {
                    case 0xFD:
                        return FEFD;
                    case 0xFE:
                        throw
                            new sprAV((short)0x2F);
                    case 0xFF:
                        return BYTE_ORDER_MARK;
                    default:
                        return create(high, low, sprFqA.spr___5(""));
                }
        }
        throw new sprAV((short)0x2f);

    }

    private static UnicodeChar create(int high, int low, String str)
        throws IOException
    {
        sprQw.spr___38(high);
        sprQw.spr___38(low);
        int ccCode = (high << 8) | low;
        String xLow = sprxh.spr___3(Integer.toHexString(0x10000 | ccCode).substring(1));
        return new UnicodeChar(
                ccCode, str + sprFqA.spr___5("") + xLow);
    }

    private UnicodeChar(int code, String description)
    {
        this.code = code & 0xffff;
        name = description;
    }

    /**
     * Determines whether the receiver and parameter have the same code.
     *
     * @param other the object to compare against the receiver.
     * @return true if the objects are the same or have the same code value.
     */
    public boolean equals(Object other)
    {
        return (this == other ||
                other instanceof UnicodeChar && sameCode((UnicodeChar) other));
    }

    /**
     * Compares receiver with parameter for same code value.
     *
     * @param ch the UnicodeChar being compared.
     * @return true if ch is not null and has the same code value.
     */
    public boolean sameCode(UnicodeChar ch)
    {
        return (ch != null && code == ch.code);
    }


    public int hashCode()
    {
        return code;
    }


    /**
     * Maps codes of the 0xFE family to the 0x03 family.
     *
     * @return CIRCUMFLEX for BYTE_ORDER_MARK, TILDE for any other code
     * with high byte 0xFE.  All other codes are returned untouched.
     */

    public UnicodeChar normalize()
    {
        if (!isFeRange())
            return this;
        return this == BYTE_ORDER_MARK ? CIRCUMFLEX : TILDE;
    }

    public boolean isGrave()
    {
        return (this == GRAVE);
    }

    /**
     * Determines if the code is in the range 0XFE00 to 0XFEFF.
     *
     * @return true if code value is in range 0XFE00-0XFEFF.
     */
    public boolean isFeRange()
    {
        return (getHigh() == 0xfe);
    }

    public boolean isCombiningMark()
    {
        return (getHigh() == 0x03);
    }

    public int getLow()
    {
        return code & 0xff;
    }

    public int getHigh()
    {
        return code >> 8;
    }

    public int getValue()
    {
        return code;
    }

    public String toString()
    {
        return name;
    }

    public boolean isOrderedBefore(UnicodeChar lexeme)
    {
        if (getHigh() != lexeme.getHigh())
            return false;

        int relativePosition = lexeme.getLow() - getLow();
        if (isFeRange())
        {
            return relativePosition > 0;
        }
        return relativePosition < 0;
    }

    public boolean isOrderedBeforeOrEqual(UnicodeChar lexeme)
    {
        if (getHigh() != lexeme.getHigh())
            return false;

        int relativePosition = lexeme.getLow() - getLow();
        if (isFeRange())
        {
            return relativePosition <= 0;
        }
        return relativePosition >= 0;
    }


}

package com.spire.doc.packages;

public final class sprivb
{
    private sprivb()
    {
    }

    public static String spr__(String text)
    {
        return text;
    }

    /**
     * Formats the string with the given arguments.
     * @param text The format string.
     * @param args The arguments for the format.
     * @return The formatted string.
     */
    public static String spr___2(String text, Object... args)
    {
        return sprzUB.spr___26(spr__(text), args);
    }
}

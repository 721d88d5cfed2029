package com.spire.doc.packages;

public final class PathResolver
{
    private int limit = 400;
    private sprNE resolved;
    private String path;

    private sprtbc context;
    private sprICc settings;
    public sprCBc host;
    private sprUZB handler;

    /**
     * The maximum depth of a chain of mHtml links.
     */
    public int getLimit()
    {
        return this.limit;
    }
    /**
     * Sets the maximum depth of a chain of mHtml links.
     */
    public void setLimit(int limit)
    {
        this.limit = limit;
    }

    /**
     * Sets the base path.
     */
    public void setPath(String path)
    {
        this.path = path;
    }

    public sprtbc getContext()
    {
        return this.context;
    }

    public PathResolver(sprtbc context)
    {
        this.context = context;
        this.settings = new sprICc(this);
        this.handler = new sprUZB(this);
    }

    /**
     * The resolved form of the last used mHtml link address.
     */
    public sprNE getResolved()
    {
        return this.resolved;
    }

    public String getPath()
    {
        return this.path;
    }

    public boolean hasPath()
    {
        return this.path != null;
    }

    /**
     * Returns the resolved object of an mHtml link, or null if it cannot be parsed.
     *
     * @param address mHtml link address
     */
    public sprNE resolve(String address)
    {
        try
        {
            Object unusedFirst = null;
            Object unusedSecond = null;
            int unusedIndex = -1;

            String normalized = sprmTb.spr_____120().spr___57(sprYic.spr___27(address));
            int colon = sprzUB.spr___23(normalized, ':');
            String rest = sprzUB.spr___65(normalized, colon + 1);
            String prefix = sprzUB.spr___115(normalized, 0, colon);

            int backslash = sprzUB.spr___23(prefix, '\\');
            if (backslash > 0)
                prefix = sprzUB.spr___65(prefix, backslash);

            sprYcc location = new sprYcc(prefix, rest);
            sprNE result = new spreWB(location, new String[0]);

            return result;
        }
        catch (RuntimeException e)
        {
            return null;
        }
    }

    public sprUZB getHandler()
    {
        return this.handler;
    }

    public sprICc getSettings()
    {
        return this.settings;
    }

    public void applyFlags(int flags)
    {
        if (flags == 0x8000)
        {
            return;
        }

        String value;
        if ((value = settings.spr___23().get_Item(sprvhc.spr___10(""))) == null
            || value.length() < 2)
            return;

        String[] parts;
        parts = sprzUB.spr___22(value, new char[]{}, 2);
        if(sprzUB.spr___50(parts[0], sprBbA.spr___5(""), true) == 0)
        {
            resolved = (resolve(parts[1]));
        }
    }
}

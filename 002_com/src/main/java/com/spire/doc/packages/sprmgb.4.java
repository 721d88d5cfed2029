/*
 * Holds a name, a sprxfb kind, a sprvHb properties object and a boolean flag, each read and
 * written through plain accessors. The static factory spr___12 sets only the kind and the
 * properties, so the object it returns starts with a null name and a false flag.
 */
package com.spire.doc.packages;

public final class sprmgb
{
    private sprxfb kind;

    private sprvHb properties;

    private String name;

    private boolean flag;

    public void spr___2(String value)
    {
        name = value;
    }

    public sprxfb spr___5()
    {
        return kind;
    }

    public void spr___9(sprxfb value)
    {
        kind = value;
    }

    public void spr___10(sprvHb value)
    {
        properties = value;
    }

    public String spr___11()
    {
        return name;
    }

    /// <summary>
    /// Создает sprmgb, используя настройки по умолчанию.
    /// </summary>
    /// <returns>sprmgb с настройками по умолчанию.</returns>
    public static sprmgb spr___12()
    {
        sprmgb item = new sprmgb();

        // Значения по умолчанию.
        item.spr___9(sprxfb.spr___4);
        item.spr___10(sprvHb.spr___13());

        return item;
    }

    public boolean spr___13()
    {
        return flag;
    }

    public void spr___14(boolean value)
    {
        flag = value;
    }

    public sprvHb spr___15()
    {
        return properties;
    }
    /**
     * Returns a string of the same length as enc, with each character XOR-ed by one of two
     * constants in turn: starting from the last character, k2 is used first, then k1, alternating
     * toward the front.
     */
    public static String spr__(String enc)
    {
        int k1 = (3 ^ 5) << 4, k2, i;
        k1 ^= 2 << 1;
        char[] res = new char[i = enc.length()];
        k2 = (3 ^ 5) << 4;
        k2 ^= (3 ^ 5) << 1;
        for(--i; i >= 0; --i)
        {
            res[i] = (char)(enc.charAt(i) ^ k2);
            if(--i < 0)
                break;
            res[i] = (char)(enc.charAt(i) ^ k1);
        }
        return new String(res);
    }
}

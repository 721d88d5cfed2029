/*
 * Each handler holds parsed metafile info and a shared context. render tries the subclass's
 * renderMetafile only when param.spr___3() is set. It falls back to sprOrA when that flag is
 * unset, or when context.spr___17() and param.spr___5() both hold.
 */
package com.spire.doc.packages;

/**
 Base of the metafile renderers; create picks the concrete handler by metafile type.
*/
@sprJD
public abstract class MetafileHandler
{
    /// <summary> context object reference</summary>
    public sprLpA context;

    private sprCqA info;

    public sprEMA render(sprqfc rect, sprQrA param)
    {
        if (param.spr___3())
        {
            sprEMA rv = renderMetafile(rect, param);
            if (!context.spr___17() || !param.spr___5()) return rv;
            clearState();
        }

        return renderDefault(rect);
    }

    public abstract sprEMA renderMetafile(sprqfc rect, sprQrA param);

    private void clearState()
    {
    }

    /**
     * Builds a same-length string, walking backward from the last character: it XORs that
     * character with 59, the one before with 97, and keeps alternating. An empty input gives an
     * empty string.
     */
    public static String spr___5(String a)
    {
        int z = a.length();
        char[] x = new char[z];
        for (int y = z - 1; y >= 0; y--)
        {
            x[y] = (char) (a.charAt(y) ^ 59);
            y--;
            if (y < 0) break;
            x[y] = (char) (a.charAt(y) ^ 97);
        }
        return new String(x);
    }

    public static MetafileHandler fromBytes(byte[] data, sprLpA context)
    {
        // Parses the bytes into a sprCqA first, then dispatches exactly as create does.
        return create(new sprCqA(data), context);
    }

    public MetafileHandler(sprCqA info, sprLpA context)
    {
        this.context = context;
        this.info = info;
    }

    public static MetafileHandler create(sprCqA info, sprLpA context)
    {
        // Types 1 and 2 share one handler; any value outside 1 to 5 throws IllegalStateException.
        switch (info.spr___16())
        {
            case 1:
            case 2:
                return new sprfpA(info, context);
            case 3:
                return new sprMQA(info, context);
            case 4:
                return new sprYPA(info, context);
            case 5:
                return new EmfPlusHandler(info, context);
            default:
                throw new IllegalStateException(sprLsc.spr__(""));
        }
    }

    private sprEMA renderDefault(sprqfc rect)
    {
        return new sprOrA(info, context).spr___10(rect, false);
    }

    public sprCqA getInfo()
    {
        return info;
    }
}

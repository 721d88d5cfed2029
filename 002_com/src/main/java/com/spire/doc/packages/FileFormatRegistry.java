/*
 * Maps format values to a name, MIME type and extension, and maps strings back to formats, using
 * static tables filled once by the initializer. Forward lookups key on the format's integer value.
 * Reverse lookups fall back to a default format when the input fails sprSBC.spr___62 or is not
 * registered. Registration keeps the first entry for each key.
 */
package com.spire.doc.packages;

public class FileFormatRegistry
{
    public static String getName(sprOEC value)
    {
        return (String)names.spr___25(value.getValue());
    }

    public static String getMimeType(sprOEC value)
    {
        return (String)mimeTypes.spr___25(value.getValue());
    }

    public static String getExtension(sprOEC value)
    {
        return (String)extensions.spr___25(value.getValue());
    }

    /**
     * Rejected or unknown MIME types map to sprOEC.spr_____122 rather than to null.
     */
    public static sprOEC fromMimeType(String mimeType)
    {
        if (!sprSBC.spr___62(mimeType))
            return sprOEC.spr_____122;
        Object obj = byMimeType.get_Item(mimeType);
        if (obj == null)
            return sprOEC.spr_____122;
        else
            return (sprOEC)obj;
    }

    /**
     * Rejected or unknown extensions map to sprOEC.spr___4. The first character is removed before
     * the lookup, so ".svg" is looked up as "svg".
     */
    public static sprOEC fromExtension(String extension)
    {
        if (!sprSBC.spr___62(extension))
            return sprOEC.spr___4;
        if (extension.startsWith(""))
            extension = extension.substring(1);
        Object obj = byExtension.get_Item(extension);
        if (obj == null)
            return sprOEC.spr___4;
        else
            return (sprOEC)obj;
    }

    private FileFormatRegistry()
    {
    }

    // Arguments come in groups of four: format, name, mime type, extension.
    private static void register(Object... args)
    {
        // Each step consumes one group, so the argument count must be a multiple of four or args[i
        // + 3] goes past the end.
        for (int i = 0; i < args.length; i += 4)
        {
            int value = ((sprOEC)args[i]).getValue();
            String name = (String)args[i + 1];
            String mime = (String)args[i + 2];
            String extension = (String)args[i + 3];
            // First registration wins in every table. A second group for the same format adds
            // nothing forward, but a new MIME type or extension string still gains a reverse
            // mapping to that format. A null MIME type or extension skips both of its tables.
            if (!names.spr___12(value))
                names.spr___37(value, name);
            if (mime != null)
            {
                if (!mimeTypes.spr___12(value))
                    mimeTypes.spr___37(value, mime);
                if (!byMimeType.contains(mime))
                    byMimeType.addItem(mime, (sprOEC)args[i]);
            }
            if (extension != null)
            {
                if (!extensions.spr___12(value))
                    extensions.spr___37(value, extension);
                if (!byExtension.contains(extension))
                    byExtension.addItem(extension, (sprOEC)args[i]);
            }
        }
    }

    private static sprWcC names = new sprWcC(50);
    private static sprWcC mimeTypes;
    private static sprWcC extensions;
    private static sprCiC byMimeType;
    private static sprCiC byExtension;

    /**
     * The tables must exist before register writes to them. names is initialised at its
     * declaration, which runs first because it appears earlier in the class.
     */
    static
    {
        byMimeType = new sprCiC(false);
        byExtension = new sprCiC(false);
        mimeTypes = new sprWcC();
        extensions = new sprWcC();
        register(sprOEC.spr_____120, sprHQA.spr__(""), "", sprLqb.spr___5(""), sprOEC.spr_____120, sprHQA.spr__(""), null, sprLqb.spr___5(""), sprOEC.spr_____122, sprHQA.spr__(""), "", sprLqb.spr___5(""), sprOEC.spr____, sprHQA.spr__(""), "", sprLqb.spr___5(""), sprOEC.spr_____126, sprHQA.spr__(""), "", sprLqb.spr___5(""), sprOEC.spr_____126, sprHQA.spr__(""), null, sprLqb.spr___5(""), sprOEC.spr___8, sprHQA.spr__(""), "", sprLqb.spr___5(""), sprOEC.spr_____119, sprHQA.spr__(""), "", sprLqb.spr___5(""), sprOEC.spr_, sprHQA.spr__(""), sprLqb.spr___5(""), "", sprOEC.spr_, sprHQA.spr__(""), null, sprLqb.spr___5(""), sprOEC.spr___7, sprHQA.spr__(""), "", sprLqb.spr___5(""), sprOEC.spr___3, sprHQA.spr__(""), sprLqb.spr___5(""), "svg");
    }
}

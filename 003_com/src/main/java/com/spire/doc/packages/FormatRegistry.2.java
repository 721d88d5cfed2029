/*
 * Keeps a static two-way registry between integer format ids and each format's display name,
 * content type and file extension, filled by the static block when the class is first used.
 * register writes the forward maps keyed by id and the reverse maps keyed by content type or
 * extension. fromExtension and fromContentType read the reverse maps and turn the stored id back
 * into a sprqlb, while the get methods read the forward maps by id. register is private and called
 * only from the static block, so no code here changes the maps after class initialization.
 */
package com.spire.doc.packages;

public class FormatRegistry {
    /**
     * This map is built by its field initializer, which runs before the static block because
     * static initializers execute in textual order, so register can already write to it on its
     * first call.
     */
    private static sprLJb formatNames = new sprLJb(50);
    private static sprLJb extensions;
    private static sprLJb contentTypes;
    /**
     * The reverse maps store the int id from register boxed as a value, which is why the from
     * methods turn it back with Integer.parseInt.
     */
    private static sprakb formatByContentType;
    private static sprakb formatByExtension;

    // Entries come in groups of four: format, name, content type (may be null), extension (may be null).
    private static void register(Object... values) {
        // The argument count must be a multiple of four, or the values[i + 1..3] reads run past
        // the end and throw ArrayIndexOutOfBoundsException; a slot of the wrong type throws
        // ClassCastException at its cast.
        for(int i = 0; i < values.length; i += 4) {
            // Every map is keyed by this int, the same spr___2() call getExtension makes, so
            // callers of getName and getContentType must pass that int rather than the sprqlb.
            int id = ((sprqlb)values[i]).spr___2();
            String name = (String)values[i + 1];
            String contentType = (String)values[i + 2];
            String ext = (String)values[i + 3];
            if (!formatNames.spr___16(id)) {
                formatNames.spr___71(id, name);
            }

            if (contentType != null) {
                if (!contentTypes.spr___16(id)) {
                    contentTypes.spr___71(id, contentType);
                }

                // The reverse write is skipped once contains reports the content type, so the
                // first id registered under it keeps it, and a later format with the same content
                // type is never returned by fromContentType for that key.
                if (!formatByContentType.contains(contentType)) {
                    formatByContentType.addItem(contentType, id);
                }
            }

            // A null extension leaves both extension maps untouched, just as a null content type
            // leaves both content-type maps untouched, so one call can supply either part alone.
            if (ext != null) {
                if (!extensions.spr___16(id)) {
                    extensions.spr___71(id, ext);
                }

                if (!formatByExtension.contains(ext)) {
                    formatByExtension.addItem(ext, id);
                }
            }
        }

    }

    /**
     * The fallback constant spr_____18 comes back when the spr___20 check on the input fails or
     * the extension has no reverse entry.
     */
    public static sprqlb fromExtension(String ext) {
        if (!sprgjb.spr___20(ext)) {
            return sprqlb.spr_____18;
        } else {
            if (ext.startsWith("")) {
                ext = ext.substring(1);
            }

            Object value = formatByExtension.get_Item(ext);
            // get_Item returns null on a miss; otherwise toString of the boxed id gives its
            // decimal digits, parseInt restores the int and sprqlb.spr__ rebuilds the format
            // object.
            return value == null ? sprqlb.spr_____18 : sprqlb.spr__(Integer.parseInt(value.toString()));
        }
    }

    /**
     * Same lookup as fromExtension on the content-type map, but without the first-character
     * trimming, so the input must match a registered content type exactly as written.
     */
    public static sprqlb fromContentType(String contentType) {
        if (!sprgjb.spr___20(contentType)) {
            return sprqlb.spr_____18;
        } else {
            Object value = formatByContentType.get_Item(contentType);
            return value == null ? sprqlb.spr_____18 : sprqlb.spr__(Integer.parseInt(value.toString()));
        }
    }

    private FormatRegistry() {
    }

    /**
     * The three getters are forward lookups by id; only getExtension takes a sprqlb, converting it
     * with spr___2() to the same key register used.
     */
    public static String getContentType(int format) {
        return (String)contentTypes.spr___10(format);
    }

    public static String getName(int format) {
        return (String)formatNames.spr___10(format);
    }

    public static String getExtension(sprqlb format) {
        return (String)extensions.spr___10(format.spr___2());
    }

    static {
        // These four maps must exist before the first register call below writes to them; moving
        // these assignments after it would throw NullPointerException during class initialization.
        contentTypes = new sprLJb();
        extensions = new sprLJb();
        formatByContentType = new sprakb(false);
        formatByExtension = new sprakb(false);
        // Most later calls that repeat a format pass null as content type, so they only add their
        // extension, which formatByExtension maps back to the same id unless another format
        // already holds that extension.
        register(sprqlb.spr_____124, sprgVc.spr___4(""), sprKTA.spr__(""), null);
        register(sprqlb.spr_____124, sprgVc.spr___4(""), "", null);
        register(sprqlb.spr____11, sprKTA.spr__(""), "", sprgVc.spr___4(""));
        register(sprqlb.spr____11, sprKTA.spr__(""), null, sprgVc.spr___4(""));
        register(sprqlb.spr_____3, sprKTA.spr__(""), "", sprgVc.spr___4(""));
        register(sprqlb.spr____4, sprKTA.spr__(""), "", sprgVc.spr___4(""));
        register(sprqlb.spr_____7, sprKTA.spr__(""), "", sprgVc.spr___4(""));
        register(sprqlb.spr_____7, sprKTA.spr__(""), null, sprgVc.spr___4(""));
        register(sprqlb.spr_____127, sprKTA.spr__(""), "", sprgVc.spr___4(""));
        register(sprqlb.spr___21, sprKTA.spr__(""), "", sprgVc.spr___4(""));
        register(sprqlb.spr_____35, sprKTA.spr__(""), sprgVc.spr___4(""), "");
        register(sprqlb.spr_____35, sprKTA.spr__(""), null, sprgVc.spr___4(""));
        register(sprqlb.spr____2, sprKTA.spr__(""), "", sprgVc.spr___4(""));
        register(sprqlb.spr___, sprKTA.spr__(""), "", sprgVc.spr___4(""));
        register(sprqlb.spr_____111, sprKTA.spr__(""), "", "pdf");
        register(sprqlb.spr___8, sprgVc.spr___4(""), sprKTA.spr__(""), sprgVc.spr___4(""));
        register(sprqlb.spr__, sprKTA.spr__(""), sprgVc.spr___4(""), "svg");
        register(sprqlb.spr_____2, sprKTA.spr__(""), "", sprgVc.spr___4(""));
        register(sprqlb.spr_, sprKTA.spr__(""), "", sprgVc.spr___4(""));
        register(sprqlb.spr_, sprKTA.spr__(""), null, sprgVc.spr___4(""));
        register(sprqlb.spr_, sprKTA.spr__(""), null, sprgVc.spr___4(""));
        register(sprqlb.spr_____44, sprKTA.spr__(""), sprgVc.spr___4(""), sprKTA.spr__(""));
        register(sprqlb.spr____, sprgVc.spr___4(""), "", sprKTA.spr__(""));
        register(sprqlb.spr_____58, sprgVc.spr___4(""), "", "dot");
        register(sprqlb.spr___3, sprKTA.spr__(""), null, sprgVc.spr___4(""));
        register(sprqlb.spr___6, sprKTA.spr__(""), sprgVc.spr___4(""), "");
        register(sprqlb.spr_____109, sprKTA.spr__(""), sprgVc.spr___4(""), sprKTA.spr__(""));
        register(sprqlb.spr_____109, sprgVc.spr___4(""), null, sprKTA.spr__(""));
        register(sprqlb.spr_____109, sprgVc.spr___4(""), null, "xml");
        register(sprqlb.spr___7, sprKTA.spr__(""), sprgVc.spr___4(""), sprKTA.spr__(""));
        register(sprqlb.spr___7, sprgVc.spr___4(""), null, sprKTA.spr__(""));
        register(sprqlb.spr___7, sprgVc.spr___4(""), null, sprKTA.spr__(""));
        register(sprqlb.spr___7, sprgVc.spr___4(""), null, sprKTA.spr__(""));
        register(sprqlb.spr___7, sprgVc.spr___4(""), null, sprKTA.spr__(""));
        register(sprqlb.spr_____61, sprgVc.spr___4(""), "", sprKTA.spr__(""));
        register(sprqlb.spr_____28, sprgVc.spr___4(""), "", sprKTA.spr__(""));
        register(sprqlb.spr_____47, sprgVc.spr___4(""), "", sprKTA.spr__(""));
        register(sprqlb.spr_____40, sprgVc.spr___4(""), "", sprKTA.spr__(""));
        register(sprqlb.spr_____26, sprgVc.spr___4(""), "", sprKTA.spr__(""));
        register(sprqlb.spr___9, sprgVc.spr___4(""), "", sprKTA.spr__(""));
        register(sprqlb.spr_____42, sprgVc.spr___4(""), sprKTA.spr__(""), sprgVc.spr___4(""));
        register(sprqlb.spr_____30, sprKTA.spr__(""), "", sprgVc.spr___4(""));
        register(sprqlb.spr_____52, sprKTA.spr__(""), "", sprgVc.spr___4(""));
        register(sprqlb.spr_____130, sprKTA.spr__(""), "", sprgVc.spr___4(""));
        register(sprqlb.spr_____122, sprKTA.spr__(""), sprgVc.spr___4(""), sprKTA.spr__(""));
        register(sprqlb.spr_____57, sprgVc.spr___4(""), sprKTA.spr__(""), sprgVc.spr___4(""));
        register(sprqlb.spr_____53, sprKTA.spr__(""), "", sprgVc.spr___4(""));
    }
}

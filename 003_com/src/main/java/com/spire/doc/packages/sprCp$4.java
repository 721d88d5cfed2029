/*
 * Writes a fixed series of key and value pairs to a sprm writer through spr___4, in the same order
 * on every call. Keys and values come from decoded strings. Some values are prefixed with the
 * qualified name of sprCp, and some keys are suffixed with sprL fields. Nothing is read back from
 * the writer.
 */
package com.spire.doc.packages;

public class sprCp$4 extends sprOi
{
    /**
     * Resolved once at class load and used as a prefix for several values below.
     */
    private static final String className = sprCp.class.getName();
    
    @Override
    public void spr___2(final sprm writer) {
        // insert(0, className) on an empty builder followed by append yields the class name
        // followed by the decoded text.
        writer.spr___4(sprFwA.spr__(""), new StringBuilder().insert(0, sprCp$4.className).append(sprKTA.spr__("")).toString());
        // This is the only key suffixed with sprL.spr_______52.
        writer.spr___4(sprFwA.spr__("") + sprL.spr_______52, sprKTA.spr__(""));
        writer.spr___4(sprFwA.spr__(""), sprKTA.spr__(""));
        writer.spr___4(sprFwA.spr__(""), sprKTA.spr__(""));
        writer.spr___4(sprFwA.spr__(""), new StringBuilder().insert(0, sprCp$4.className).append(sprKTA.spr__("")).toString());
        writer.spr___4(sprFwA.spr__(""), sprKTA.spr__(""));
        writer.spr___4(sprFwA.spr__(""), sprKTA.spr__(""));
        writer.spr___4(sprFwA.spr__(""), new StringBuilder().insert(0, sprCp$4.className).append(sprKTA.spr__("")).toString());
        writer.spr___4(sprFwA.spr__(""), new StringBuilder().insert(0, sprCp$4.className).append(sprKTA.spr__("")).toString());
        // The key is the decoded text followed by sprL.spr_______18. The next line uses
        // sprL.spr_______105 the same way, and this pair of suffixes comes back at two later
        // points.
        writer.spr___4(new StringBuilder().insert(0, sprFwA.spr__("")).append(sprL.spr_______18).toString(), sprKTA.spr__(""));
        writer.spr___4(new StringBuilder().insert(0, sprFwA.spr__("")).append(sprL.spr_______105).toString(), sprKTA.spr__(""));
        writer.spr___4(sprFwA.spr__(""), sprKTA.spr__(""));
        writer.spr___4(sprFwA.spr__(""), sprKTA.spr__(""));
        writer.spr___4(sprFwA.spr__(""), sprKTA.spr__(""));
        writer.spr___4(sprFwA.spr__(""), new StringBuilder().insert(0, sprCp$4.className).append(sprKTA.spr__("")).toString());
        writer.spr___4(sprFwA.spr__(""), new StringBuilder().insert(0, sprCp$4.className).append(sprKTA.spr__("")).toString());
        writer.spr___4(new StringBuilder().insert(0, sprFwA.spr__("")).append(sprL.spr_______18).toString(), sprKTA.spr__(""));
        writer.spr___4(new StringBuilder().insert(0, sprFwA.spr__("")).append(sprL.spr_______105).toString(), sprKTA.spr__(""));
        writer.spr___4(sprFwA.spr__(""), sprKTA.spr__(""));
        writer.spr___4(sprFwA.spr__(""), sprKTA.spr__(""));
        writer.spr___4(new StringBuilder().insert(0, sprFwA.spr__("")).append(sprL.spr_______18).toString(), sprKTA.spr__(""));
        writer.spr___4(new StringBuilder().insert(0, sprFwA.spr__("")).append(sprL.spr_______105).toString(), sprKTA.spr__(""));
    }
}

/*
 * Writes a document's properties through a spraRc writer: the built-in properties as one group of
 * elements, then the custom properties as a second group. A custom property is written only when
 * its name lacks a reserved prefix and its value type is one of six supported kinds. The custom
 * group is opened only when at least one property passes that filter. Text values can be rewritten
 * when the output sits inside an HTML comment. A separate method writes two optional sprKGC fields
 * with a language value.
 */
package com.spire.doc.packages;

import com.spire.doc.BuiltinDocumentProperties;
import com.spire.doc.CustomDocumentProperties;
import com.spire.doc.Document;
import com.spire.doc.DocumentProperty;
import com.spire.doc.PropertyValueType;

public class sprhuc {
    private sprhuc() {}
    /**
     * Returns true as soon as one property passes spr___5; a null or empty collection gives false,
     * which lets writeCustomProperties skip the whole group.
     */
    public static boolean spr___13(CustomDocumentProperties properties) {
        if (properties == null)
            return false;
        for (int i = 0, count = properties.getCount(); i < count; i++)
            if (spr___5(properties.get(i)))
                return true;
        return false;
    }
    /**
     * A name with the reserved prefix is excluded before the type is checked.
     */
    public static boolean spr___5(DocumentProperty p) {
        if (p.getName().startsWith(sprCra.spr___4("")))
            return false;
        return isSupportedType(p.getValueType());
    }

    /**
     * Built-in properties are written before custom ones; swapping the two calls changes the
     * element order in the output.
     */
    public static void spr___4(Document document, spraRc writer, boolean isInsideHtmlComment) {
        writeBuiltinProperties(document.getBuiltinDocumentProperties(), writer, isInsideHtmlComment);
        writeCustomProperties(document.getCustomDocumentProperties(), writer, isInsideHtmlComment);
    }

    /**
     * Each field is written only when sprObC.spr___51 accepts it, so either one may be left out.
     */
    public static void spr___2(sprKGC docPr, spraRc writer, String lang) {
        if (sprObC.spr___51(docPr.spr_____13))
            writer.spr___12(sprCra.spr___4(""), sprqdA.spr__(""), lang, sprCra.spr___4(""), docPr.spr_____13);
        if (sprObC.spr___51(docPr.spr_____35))
            writer.spr___12(sprqdA.spr__(""), sprCra.spr___4(""), lang, sprqdA.spr__(""), docPr.spr_____35);
    }

    private static void writeCustomProperties(CustomDocumentProperties properties, spraRc writer, boolean isInsideHtmlComment) {
        if (!spr___13(properties))  return;
        // Opens the group element; the spr___60 call after the loop closes it.
        writer.spr_(sprqdA.spr__(""));
        for (int i = 0, count = properties.getCount(); i < count; i++) {
            DocumentProperty p = properties.get(i);
            // Applies the same filter as spr___13, so the default branch of writeCustomProperty is
            // not reached from here.
            if (!spr___5(p))  continue;
            writeCustomProperty(p, writer, isInsideHtmlComment);
        }
        writer.spr___60();
    }

    private static void writeCustomProperty(DocumentProperty p, spraRc writer, boolean isInsideHtmlComment) {
        writer.spr_(toElementName(p.getName()));
        switch (p.getValueType()) {
            // Boolean closes its own element and returns, so the closing call after the switch
            // does not run a second time.
            case Boolean:
                writer.spr___7(sprqdA.spr__(""), sprCra.spr___4(""));
                writer.spr___24(p.toBool() ? "" : "");
                writer.spr___60();
                return;
            case Int:
            case Float:
                writer.spr___7(sprqdA.spr__(""), sprCra.spr___4(""));
                writer.spr___24(p.toString());
                break;
            case Double:
                writer.spr___7(sprqdA.spr__(""), sprCra.spr___4(""));
                writer.spr___24(sprLcC.spr___28(p.toDouble()));
                break;
            case String:
                writer.spr___7(sprqdA.spr__(""), sprCra.spr___4(""));
                // Only string values get this extra attribute, taken from p.spr___27().
                writer.spr___21(sprqdA.spr__(""), p.spr___27());
                writer.spr___24(prepareValue(p.toString(), isInsideHtmlComment));
                break;
            case Date:
                writer.spr___7(sprCra.spr___4(""), sprqdA.spr__(""));
                writer.spr___24(sprLcC.spr___30(p.spr___72()));
                break;
            default:
                // Any unsupported type ends here with IllegalStateException.
                throw new IllegalStateException(sprCra.spr___4(""));
        }
        writer.spr___60();
    }

    private static void writeBuiltinProperties(BuiltinDocumentProperties builtin, spraRc w, boolean isInsideHtmlComment) {
        w.spr_(sprqdA.spr__(""));
        writeElement(w, sprCra.spr___4(""), builtin.getTitle(), isInsideHtmlComment);
        writeElement(w, sprqdA.spr__(""), builtin.getSubject(), isInsideHtmlComment);
        writeElement(w, sprCra.spr___4(""), builtin.getAuthor(), isInsideHtmlComment);
        writeElement(w, sprqdA.spr__(""), builtin.getKeywords(), isInsideHtmlComment);
        writeElement(w, sprCra.spr___4(""), builtin.getComments(), isInsideHtmlComment);
        writeElement(w, sprqdA.spr__(""), builtin.getLastAuthor(), isInsideHtmlComment);
        w.spr___3(sprCra.spr___4(""), builtin.getRevisionNumber());
        w.spr___2(sprqdA.spr__(""), builtin.spr___16());
        w.spr___2(sprCra.spr___4(""), builtin.spr___32());
        w.spr___2(sprqdA.spr__(""), builtin.spr___83());
        w.spr___4(sprCra.spr___4(""), builtin.getPageCount());
        w.spr___4(sprqdA.spr__(""), builtin.getWordCount());
        w.spr___4(sprCra.spr___4(""), builtin.getCharCount());
        writeElement(w, sprqdA.spr__(""), builtin.getCategory(), isInsideHtmlComment);
        writeElement(w, sprCra.spr___4(""), builtin.getManager(), isInsideHtmlComment);
        writeElement(w, sprqdA.spr__(""), builtin.getCompany(), isInsideHtmlComment);
        // The byte count is written only when positive; the other counts are always written, even
        // when they are zero.
        if (builtin.getBytesCount() > 0)
        {
            w.spr___4(sprCra.spr___4(""), builtin.getBytesCount());
        }
        w.spr___4(sprqdA.spr__(""), builtin.getLinesCount());
        w.spr___4(sprCra.spr___4(""), builtin.getParagraphCount());
        w.spr___60();
    }

    /**
     * Six value types pass; any other PropertyValueType causes the property to be skipped.
     */
    private static boolean isSupportedType(PropertyValueType type){
        switch (type){
            case Boolean:
            case Int:
            case Float:
            case Double:
            case String:
            case Date:
                return true;
            default:
                return false;
        }
    }
    private static String toElementName(String propertyName)
    {
        // characters not allowed in an element name are replaced by an escaped character code
        StringBuilder element = new StringBuilder(sprqdA.spr__(""));
        for (int i = 0; i < propertyName.length(); i++)
        {
            char ch = propertyName.charAt(i);
            // Digits are not in this set, so they are escaped as well; e.g. a space becomes the
            // escape prefix, then its character code from sprLcC.spr___76, then an underscore.
            if (Character.isLetter(ch) || ch == '_' || ch == '-')
                element.append(ch);
            else
            {
                sprPTB.spr___65(element, sprCra.spr___4(""));
                sprPTB.spr___65(element, sprLcC.spr___76((int) ch));
                element.append('_');
            }
        }
        return element.toString();
    }


    private static void writeElement(spraRc writer, String key, String value, boolean isInsideHtmlComment){
        writer.spr___31(key, prepareValue(value, isInsideHtmlComment));
    }

    /**
     * Outside an HTML comment the value is returned unchanged.
     */
    private static String prepareValue(String value, boolean isInsideHtmlComment) {
        if (isInsideHtmlComment)
            return value.replace(sprqdA.spr__(""), sprCra.spr___4(""));
        return value;
    }
}

/*
 * Serializes a Document's settings into one XML element through an XmlWriter. It reads values from
 * the document's DocumentSettings, ViewSetup, footnote and endnote options and variable
 * collection. The public write method opens the root element, emits most values itself in a fixed
 * order, and calls the private helpers for the zoom element, a two-attribute pair, document
 * protection, the protection-settings block and the variables before closing the root. Each helper
 * writes either a balanced start/end pair, a single element, or nothing, so the root's own start
 * and end stay matched. Output order follows call order, so moving a call moves its element in the
 * output.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.VariableCollection;
import com.spire.doc.ZoomType;
import com.spire.doc.formatting.ViewSetup;
import com.spire.ms.System.Collections.Generic.KeyValuePair;

/**
 * Has no state of its own: every method reads only from its arguments and writes to the supplied
 * XmlWriter, so calls interact only through where they land in the output.
 */
public class DocumentSettingsWriter
{
    /**
     * Writes the zoom element for the view setup. The zoom percent is always written as an integer
     * attribute, while the zoom type attribute is added only when a zoom type is set.
     */
    private static void writeViewSetup(ViewSetup viewSetup, XmlWriter rc)
    {
        rc.writeStart(StringDecoderA.decode(""));
        // ZoomType.None produces no type attribute, so a view with None and a percent of 100
        // yields the element with only the percent attribute.
        if (viewSetup.getZoomType() != ZoomType.None)
        {
            rc.writeAttribute(StringDecoderB.decode(""), ValueConverter.zoomTypeValue(viewSetup.getZoomType()));
        }
        rc.writeAttributeInt(StringDecoderA.decode(""), viewSetup.getZoomPercent());
        rc.writeEnd();
    }

    /**
     * Private, so the class is used only through its static methods.
     */
    private DocumentSettingsWriter()
    {

    }

    /**
     * Writes one element whose two attributes come from setting1 and setting2, each converted by
     * ValueConverter.toValue. Nothing is opened or closed around it, so it lands under whatever
     * element the caller currently has open.
     */
    private static void writeSettingsPair(DocumentSettings settings, XmlWriter rc)
    {
        rc.writeAttributes(StringDecoderB.decode(""), StringDecoderA.decode(""), ValueConverter.toValue(settings.setting1),
                StringDecoderB.decode(""), ValueConverter.toValue(settings.setting2));
    }

    /**
     * Writes the protection-settings block: a start element, then 51 child values taken in order
     * from protection1 through protection51, then the matching end.
     */
    private static void writeProtectionSettings(ProtectionSettings c, XmlWriter rc)
    {
        rc.writeStart(StringDecoderA.decode(""));
        rc.writeValue(StringDecoderB.decode(""), c.protection1());
        rc.writeValue(StringDecoderA.decode(""), c.protection2());
        rc.writeValue(StringDecoderB.decode(""), c.protection3());
        rc.writeValue(StringDecoderA.decode(""), c.protection4());
        rc.writeValue(StringDecoderB.decode(""), c.protection5());
        rc.writeValue(StringDecoderA.decode(""), c.protection6());
        rc.writeValue(StringDecoderB.decode(""), c.protection7());
        rc.writeValue(StringDecoderA.decode(""), c.protection8());
        rc.writeValue(StringDecoderB.decode(""), c.protection9());
        rc.writeValue(StringDecoderA.decode(""), c.protection10());
        rc.writeValue(StringDecoderB.decode(""), c.protection11());
        rc.writeValue(StringDecoderA.decode(""), c.protection12());
        rc.writeValue(StringDecoderB.decode(""), c.protection13());
        rc.writeValue(StringDecoderA.decode(""), c.protection14());
        rc.writeValue(StringDecoderB.decode(""), c.protection15());
        rc.writeValue(StringDecoderA.decode(""), c.protection16());
        rc.writeValue(StringDecoderB.decode(""), c.protection17());
        rc.writeValue(StringDecoderA.decode(""), c.protection18());
        rc.writeValue(StringDecoderB.decode(""), c.protection19());
        rc.writeValue(StringDecoderA.decode(""), c.protection20());
        rc.writeValue(StringDecoderB.decode(""), c.protection21());
        rc.writeValue(StringDecoderA.decode(""), c.protection22());
        rc.writeValue(StringDecoderB.decode(""), c.protection23());
        rc.writeValue(StringDecoderA.decode(""), c.protection24());
        rc.writeValue(StringDecoderB.decode(""), c.protection25());
        rc.writeValue(StringDecoderA.decode(""), c.protection26());
        rc.writeValue(StringDecoderB.decode(""), c.protection27());
        rc.writeValue(StringDecoderA.decode(""), c.protection28());
        rc.writeValue(StringDecoderB.decode(""), c.protection29());
        rc.writeValue(StringDecoderA.decode(""), c.protection30());
        rc.writeValue(StringDecoderB.decode(""), c.protection31());
        rc.writeValue(StringDecoderA.decode(""), c.protection32());
        rc.writeValue(StringDecoderB.decode(""), c.protection33());
        rc.writeValue(StringDecoderA.decode(""), c.protection34());
        rc.writeValue(StringDecoderB.decode(""), c.protection35());
        // Six of the values are written negated (36, 43, 44, 47, 48 and 50), so for these a true
        // getter result is written as false. Keep each negation with its getter if these lines are
        // reordered.
        rc.writeValue(StringDecoderA.decode(""), !c.protection36());
        rc.writeValue(StringDecoderB.decode(""), c.protection37());
        rc.writeValue(StringDecoderA.decode(""), c.protection38());
        rc.writeValue(StringDecoderB.decode(""), c.protection39());
        rc.writeValue(StringDecoderA.decode(""), c.protection40());
        rc.writeValue(StringDecoderB.decode(""), c.protection41());
        rc.writeValue(StringDecoderA.decode(""), c.protection42());
        // This value goes through writeFlag rather than writeValue, and is also negated.
        rc.writeFlag(StringDecoderB.decode(""), !c.protection43());
        rc.writeValue(StringDecoderA.decode(""), !c.protection44());
        rc.writeValue(StringDecoderB.decode(""), c.protection45());
        rc.writeValue(StringDecoderA.decode(""), c.protection46());
        rc.writeValue(StringDecoderB.decode(""), !c.protection47());
        rc.writeValue(StringDecoderA.decode(""), !c.protection48());
        rc.writeValue(StringDecoderB.decode(""), c.protection49());
        rc.writeValue(StringDecoderA.decode(""), !c.protection50());
        rc.writeValue(StringDecoderB.decode(""), c.protection51());

        rc.writeEnd();
    }

    /**
     * Writes the document protection element only for the four listed protection types. Any other
     * type takes the default branch, which leaves protectionType at its initial value.
     */
    private static void writeDocumentProtection(Document document, XmlWriter rc)
    {
        String protectionType = "";
        switch (document.getSettings().getProtectionType())
        {
            case Allow_Only_Comments:
                protectionType = StringDecoderA.decode("");
                break;
            case Allow_Only_Form_Fields:
                protectionType = StringDecoderB.decode("");
                break;
            case Allow_Only_Revisions:
                protectionType = StringDecoderA.decode("");
                break;
            case Allow_Only_Reading:
                protectionType = StringDecoderB.decode("");
                break;
            default:
                break;
        }

        // Skips the element when no case matched, so nothing is written for this part of the
        // output.
        if (!TextComparer.equals(protectionType, ""))
        {
            rc.writeStart(StringDecoderA.decode(""));
            rc.writeAttribute(StringDecoderB.decode(""), protectionType);
            // setting3 is written as a text value, and setting4 is turned to text by
            // ProtectionConverter. Between them, the password attribute takes one of two fixed
            // values depending on document.hasPassword().
            rc.writeTextValue(StringDecoderA.decode(""), document.getSettings().setting3);

            rc.writeAttribute(StringDecoderB.decode(""),
                    document.hasPassword() ? StringDecoderA.decode("") : StringDecoderB.decode("")
            );

            rc.writeAttribute(StringDecoderA.decode(""), ProtectionConverter.toText(document.getSettings().setting4));

            rc.writeEnd();
        }
    }

    /**
     * Writes a container element with one child per document variable, each child carrying the key
     * and the value as two attributes. An empty collection writes no container at all.
     */
    private static void writeVariables(VariableCollection collection, XmlWriter rc)
    {
        if (collection.getCount() > 0)
        {
            rc.writeStart(StringDecoderB.decode(""));
            for (Object item : (Iterable) collection.getEntries())
            {
                // Entries are cast to KeyValuePair of String, and toString is called on both key
                // and value, so both must be non-null.
                KeyValuePair<String, String> pair = (KeyValuePair<String, String>) item;
                rc.writeAttributes(StringDecoderA.decode(""), StringDecoderB.decode(""), pair.getKey().toString(),
                        StringDecoderA.decode(""), pair.getValue().toString());
            }

            rc.writeEnd();
        }
    }

    /**
     * Writes the full settings element for the document held by context, using the context's
     * writer.
     */
    public static void write(DocumentContext context)
    {
        Document document = context.getDocument();
        final DocumentSettings settings = document.getSettings();
        XmlWriter writer = context.getWriter();
        // rc and writer refer to the same XmlWriter, so calls through either name append to the
        // same output in sequence.
        XmlWriter rc = writer;

        rc.writeStart(StringDecoderB.decode(""));
        // The view type is written before the zoom element, and the view options follow after it.
        rc.writeEnumValue(StringDecoderA.decode(""), ValueConverter.viewTypeValue(document.getViewSetup().getDocumentViewType()));
        writeViewSetup(document.getViewSetup(), rc);

        rc.writeValue(StringDecoderB.decode(""), settings.setting5);
        rc.writeValue(StringDecoderA.decode(""), document.getViewSetup().getViewOption1());
        rc.writeValue(StringDecoderB.decode(""), document.getViewSetup().getViewOption2());

        rc.writeValue(StringDecoderA.decode(""), settings.setting6);
        rc.writeValue(StringDecoderB.decode(""), settings.setting7);

        rc.writeValue(StringDecoderA.decode(""), settings.setting8);
        rc.writeValue(StringDecoderB.decode(""), settings.setting9);
        rc.writeValue(StringDecoderA.decode(""), settings.setting10);
        rc.writeValue(StringDecoderB.decode(""), settings.setting11);
        rc.writeValue(StringDecoderA.decode(""), settings.setting12);
        rc.writeValue(StringDecoderB.decode(""), settings.setting13);
        rc.writeValue(StringDecoderA.decode(""), settings.setting14);

        writeSettingsPair(settings, rc);
        rc.writeValue(StringDecoderB.decode(""), document.getViewSetup().getViewOption3());

        rc.writeInnerText(StringDecoderA.decode(""), settings.setting15);

        rc.writeEnumValue(StringDecoderB.decode(""), ValueConverter.pageTypeValue(settings.setting16));

        new Placeholder();
        writer.writeValue(StringDecoderA.decode(""), settings.setting17);

        // Document protection sits between setting17 and setting18. When the protection type
        // matches none of the four cases, nothing appears here.
        writeDocumentProtection(document, rc);

        rc.writeStringValue(StringDecoderB.decode(""), document.getSettings().setting18);
        writer.writeValue(StringDecoderA.decode(""), settings.setting19);

        writer.writeNumber(StringDecoderB.decode(""), settings.setting20);
        // Each writeValueLimit call passes its own limit argument; the limits used in this group
        // are 360, 180, 180, 1 and 1.
        writer.writeValueLimit(StringDecoderA.decode(""), settings.setting21, 360);
        writer.writeValue(StringDecoderB.decode(""), settings.setting22);
        writer.writeValue(StringDecoderA.decode(""), settings.setting23);
        writer.writeValueLimit(StringDecoderB.decode(""), settings.setting24, 180);
        writer.writeValueLimit(StringDecoderA.decode(""), settings.setting25, 180);
        writer.writeValueLimit(StringDecoderB.decode(""), settings.setting26, 1);
        writer.writeValueLimit(StringDecoderA.decode(""), settings.setting27, 1);
        // The negation of setting28 is written. Only when setting28 is false are setting29 and
        // setting30 written as well, with limits 1800 and 1440.
        writer.writeValue(StringDecoderB.decode(""), !settings.setting28);

        if (!settings.setting28)
        {
            rc.writeValueLimit(StringDecoderA.decode(""), settings.setting29, 1800);
            rc.writeValueLimit(StringDecoderB.decode(""), settings.setting30, 1440);
        }

        rc.writeValue(StringDecoderA.decode(""), settings.setting31);
        rc.writeValue(StringDecoderB.decode(""), settings.setting32);
        rc.writeEnumValue(StringDecoderA.decode(""), ValueConverter.alignmentValue(settings.setting33));
        rc.writeValue(StringDecoderB.decode(""), settings.setting34);
        rc.writeValue(StringDecoderA.decode(""), settings.setting35);
        // A null setting36 is treated as 0 before FlagConverter turns it into the flag passed to
        // NotesWriter.
        int num = 0;
        if (settings.setting36 != null)
        {
            num = settings.setting36.getValue();
        }

        NotesWriter.writeNotes(settings, rc, FlagConverter.toFlag(num, false));
        // Footnote options are written before endnote options, both with true as the second
        // argument.
        context.writeOptions(document.getFootnoteOptions(), true);
        context.writeOptions(document.getEndnoteOptions(), true);
        rc.writeValue(StringDecoderB.decode(""), settings.setting37);
        rc.writeValue(StringDecoderA.decode(""), settings.setting38);
        rc.writeFlag(StringDecoderB.decode(""), settings.setting39);
        rc.writeValue(StringDecoderA.decode(""), settings.setting40);
        rc.writeValue(StringDecoderB.decode(""), settings.setting41);
        rc.writeValue(StringDecoderA.decode(""), settings.setting42);

        // setting43 is written inside its own wrapper element only when TextUtil.hasText accepts
        // it; otherwise the wrapper is omitted entirely.
        if (TextUtil.hasText(settings.setting43))
        {
            rc.writeStart(StringDecoderB.decode(""));
            rc.writeElementText(StringDecoderA.decode(""), settings.setting43);
            rc.writeEnd();
        }

        rc.writeValue(StringDecoderB.decode(""), settings.setting44);
        rc.writeValue(StringDecoderA.decode(""), settings.setting45);
        rc.writeValue(StringDecoderB.decode(""), settings.setting46);
        rc.writeValue(StringDecoderA.decode(""), settings.setting47);
        rc.writeValue(StringDecoderB.decode(""), settings.setting48);
        rc.writeValue(StringDecoderA.decode(""), settings.setting49);
        rc.writeValue(StringDecoderB.decode(""), settings.setting50);

        // The value 96 is skipped, so a setting51 of 96 writes nothing while 120 writes an int
        // element.
        if (settings.setting51 != 96)
        {
            rc.writeIntValue(StringDecoderA.decode(""), settings.setting51);
        }

        // The layout is written only when setting52 differs from the shared value
        // DocumentSettings.setting53.
        if (settings.setting52 != DocumentSettings.setting53)
        {
            rc.writeEnumValue(StringDecoderB.decode(""), LayoutConverter.toLayout(settings.setting52));
        }

        rc.writeValue(StringDecoderA.decode(""), settings.setting54);
        rc.writeValue(StringDecoderB.decode(""), settings.setting55);
        rc.writeValue(StringDecoderA.decode(""), settings.setting56);
        rc.writeValue(StringDecoderB.decode(""), settings.setting57);

        // setting58 depends on the two flags just written: false and true writes it, while false
        // and false leaves it out.
        if (settings.setting56 || settings.setting57)
        {
            rc.writeIntValue(StringDecoderA.decode(""), settings.setting58);
        }

        rc.writeValue(StringDecoderB.decode(""), settings.setting59);
        rc.writeValue(StringDecoderA.decode(""), settings.setting60);
        rc.writeValue(StringDecoderB.decode(""), settings.setting61);
        rc.writeValue(StringDecoderA.decode(""), settings.setting62);
        // Protection settings and variables come last, before the root element is closed; the root
        // end must follow them for the nesting to balance.
        writeProtectionSettings(settings.getProtectionSettings(), rc);
        writeVariables(document.getVariables(), rc);

        rc.writeEnd();
    }
}

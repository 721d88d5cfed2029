/*
 * Writes a document's metadata through the `sprUvc` writer that the constructor obtains from the
 * `sprWwc` document. The public entry point `spr___3` first emits a fixed series of name/value
 * pairs, then calls `spr_____122`. It then writes the built-in properties and then the custom
 * properties, both between one `spr___36` call and one `spr___74` call, and it calls `spr___18`
 * last. The built-in pass converts the total edit time with `formatTime`, and the custom pass
 * turns each typed value into text before writing it.
 */
package com.spire.doc.packages;

import com.spire.doc.BuiltinDocumentProperties;
import com.spire.doc.DocumentProperty;
import com.spire.ms.System.DateTime;

public class spreUc
{
    private sprWwc document;

    private sprUvc writer;

    /**
     * The fixed pairs must all be written before `spr_____122`, and both property groups go inside
     * the `spr___36`/`spr___74` pair, so this order of calls must be kept.
     */
    public void spr___3()
    {
        writer.spr___13().spr___45(sprEy.spr___10(""), "");
        writer.spr___13().spr___45(sprrob.spr__(""), "");
        writer.spr___13().spr___45(sprEy.spr___10(""), sprrob.spr__(""));
        writer.spr___13().spr___45("", "");
        writer.spr___13().spr___45("", sprEy.spr___10(""));
        writer.spr___13().spr___45("", sprrob.spr__(""));
        writer.spr___13().spr___45("", sprEy.spr___10(""));
        writer.spr___13().spr___45("", sprrob.spr__(""));
        writer.spr___13().spr___45(sprEy.spr___10(""), sprrob.spr__(""));
        writer.spr___13().spr___45(sprEy.spr___10(""), sprrob.spr__(""));
        writer.spr___13().spr___45("", sprEy.spr___10(""));
        writer.spr___13().spr___45("svg", sprrob.spr__(""));
        writer.spr___13().spr___45(sprEy.spr___10(""), sprrob.spr__(""));
        writer.spr___13().spr___45(sprEy.spr___10(""), sprrob.spr__(""));
        writer.spr___13().spr___45(sprEy.spr___10(""), "");
        writer.spr___13().spr___45("", sprrob.spr__(""));
        writer.spr___13().spr___45("", sprEy.spr___10(""));
        writer.spr___13().spr___45(sprrob.spr__(""), sprEy.spr___10(""));
        writer.spr___13().spr___45(sprrob.spr__(""), sprEy.spr___10(""));
        writer.spr___13().spr___45(sprrob.spr__(""), sprEy.spr___10(""));

        writer.spr_____122();

        writer.spr___36(sprrob.spr__(""));
        writeBuiltinProperties();
        writeCustomProperties();
        writer.spr___74(sprEy.spr___10(""));

        writer.spr___18();
    }

    /**
     * Returns null for zero or negative input, so the caller, which checks with `sprSBC.spr___62`,
     * writes no edit time.
     */
    private static String formatTime(int sec)
    {
        if (sec <= 0) { return null; }

        String timeStr = null;

        // For example, sec = 125 gives second = 5 and minite = 2.
        long second = sec % 60;
        long minite = sec / 60;

        // `hour` is fixed at 0, so the hour part below stays the empty string.
        long hour = 0;

        String hourStr = "";
        String miniteStr = "";
        String secondStr = "";

        if (hour != 0)
        {
            hourStr = sprzUB.spr___26(sprrob.spr__(""), hour);
        }
        if (second != 0)
        {
            secondStr = sprzUB.spr___26(sprEy.spr___10(""), second);
        }
        if (minite != 0)
        {
            miniteStr = sprzUB.spr___26(sprrob.spr__(""), minite);
        }
        // The three parts are joined in the order minutes, seconds, hours, and a zero part is
        // passed as the empty string.
        timeStr = sprzUB.spr___26(sprEy.spr___10(""), miniteStr, secondStr, hourStr);

        return timeStr;
    }

    public spreUc(sprWwc doc)
    {
        document = doc;
        // The writer comes from the document, so all output written by this class goes wherever
        // the document directs it.
        writer = doc.spr___112(sprrob.spr__(""));
    }

    private void writeBuiltinProperties()
    {
        BuiltinDocumentProperties properties = document.spr___107().getBuiltinDocumentProperties();

        // Only one of the two entries is written, depending on the `spr___131().spr_()` flag.
        if (document.spr___131().spr_())
        {
            writer.spr___73(sprEy.spr___10(""), "");
        }
        else
        {
            writer.spr___73(sprrob.spr__(""), sprEy.spr___10(""));
        }

        // Title, author, last author, the three dates and the revision number are written even
        // when empty, while comments, subject and keywords are skipped unless `sprSBC.spr___62`
        // accepts them.
        writer.spr___73("", properties.getTitle());

        if (sprSBC.spr___62(properties.getComments()))
        {
            writer.spr___73(sprrob.spr__(""), properties.getComments());
        }

        if (sprSBC.spr___62(properties.getSubject()))
        {
            writer.spr___73("", properties.getSubject());
        }

        if (sprSBC.spr___62(properties.getKeywords()))
        {
            // Each comma-separated keyword becomes its own entry; `keywordCount` rises in step
            // with `i`, so every part is written once, in order.
            String[] arry = sprzUB.spr___15(properties.getKeywords(), ',');
            for (int i = 0, keywordCount = 0; i < arry.length; i++)
            {
                writer.spr___73(sprEy.spr___10(""), arry[keywordCount++]);
            }
        }

        writer.spr___73(sprrob.spr__(""), properties.getAuthor());

        BuiltinDocumentProperties props = document.spr___107().getBuiltinDocumentProperties();

        writer.spr___73(sprEy.spr___10(""), sprYbC.spr___4(props.spr___64()));
        writer.spr___73("", properties.getLastAuthor());
        writer.spr___73(sprrob.spr__(""), sprYbC.spr___4(props.spr___53()));
        writer.spr___73(sprEy.spr___10(""), sprYbC.spr___4(props.spr___46()));

        // The template is written only when it passes `sprSBC.spr___62` and the lowercased result
        // of `sprPec.spr___6` also passes the comparison.
        if (sprSBC.spr___62(properties.getTemplate()) &&
            !"".equals(sprPec.spr___6(properties.getTemplate()).toLowerCase()))
        {
            writer.spr___59(sprrob.spr__(""),
                "", properties.getTemplate(),
                sprEy.spr___10(""),"");
        }

        writer.spr___73(sprrob.spr__(""), properties.getRevisionNumber());

        // The edit time is cast to `int` before formatting, and a non-positive value produces no
        // entry.
        String totalEditTimeFormat = formatTime((int)properties.spr___15().spr___86());
        if (sprSBC.spr___62(totalEditTimeFormat))
        {
            writer.spr___73(sprEy.spr___10(""), totalEditTimeFormat);
        }

        // All six document statistics go out in one call as label/value pairs.
        writer.spr___59(sprrob.spr__(""),
            sprEy.spr___10(""), properties.getPageCount(),
            sprrob.spr__(""), properties.getParagraphCount(),
            sprEy.spr___10(""), properties.getLinesCount(),
            sprrob.spr__(""), properties.getWordCount(),
            sprEy.spr___10(""), properties.getCharCountWithSpace(),
            sprrob.spr__(""), properties.getCharCount());
    }

    private void writeCustomProperties()
    {
        // The custom property collection is fetched again on each pass, and `getCount()` is
        // checked against it every time through the loop.
        for (int i = 0; i < document.spr___107().getCustomDocumentProperties().getCount(); i++)
        {
            DocumentProperty property = document.spr___107().getCustomDocumentProperties().get(i);

            String valueString = "";
            DocumentProperty documentProperty = property;

            // Each supported value type is converted to text with its own `sprYbC` helper, or
            // taken as is for strings.
            switch (property.getValueType())
            {
                case Boolean:
                    valueString = sprYbC.spr___5((Boolean)property.getValue());
                    break;
                case String:
                    valueString = (String)property.getValue();
                    break;
                case Double:
                    valueString = sprYbC.spr___44(((Double)property.getValue()));
                    break;
                case Int:
                    valueString = sprYbC.spr_____120((Integer)property.getValue());
                    break;
                case Date:
                    valueString = sprYbC.spr___4((DateTime)property.getValue());
                    break;
                default:
                    // Properties of other value types are not written.
                    continue;
            }

            // The prefix is derived from the value type, so the written entry records how its
            // value text should be read.
            String prefix = sprYvc.spr___93(documentProperty.getValueType());

            // Each property is written as one group: `spr___36`, the name and the prefix through
            // `spr__3`, the value text through `spr___25`, then `spr___74`.
            writer.spr___36(sprEy.spr___10(""));
            writer.spr__3(sprrob.spr__(""), property.getName());
            writer.spr__3(sprEy.spr___10(""), prefix);
            writer.spr___25(valueString);
            writer.spr___74(sprrob.spr__(""));
        }
    }

}

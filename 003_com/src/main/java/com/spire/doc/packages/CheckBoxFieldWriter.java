/*
 * Writes the check-box form fields of the context's document through the context's writer, and
 * reports a fixed result from convert. write makes two spr_ calls on the writer, then emits one
 * block per check box between paired spr_ and spr____ calls. Finally it sets the context state to
 * sprRtc.spr__. The counter read by spr_____28 and set by spr_____44 numbers the blocks, and it is
 * reset to zero once they are written.
 */
package com.spire.doc.packages;

import com.spire.doc.FieldType;
import com.spire.doc.documents.FormFieldType;
import com.spire.doc.fields.CheckBoxFormField;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.FormField;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.pdf.htmlconverter.qt.HTML2PDFOption;

import java.util.Iterator;

public class CheckBoxFieldWriter {
    /**
     * Shared context that supplies the writer (spr___118), the document whose fields are scanned
     * (spr___122), the running counter and the state that write sets at its end.
     */
    private sprNrc context;

    /**
     * Returns sprXhC.spr___9 on both branches. Only when the context state is not sprRtc.spr___3
     * does it first make two spr___60 calls and one spr___22 call on the writer.
     */
    public sprXhC convert() {
        if (context.spr___121() == sprRtc.spr___3) {
            return sprXhC.spr___9;
        } else {
            sprXRc writer = context.spr___118();
            writer.spr___60();
            writer.spr___60();
            writer.spr___22();
            return  sprXhC.spr___9;
        }
    }

    /**
     * Keeps the fields whose type is Field_Form_Check_Box, in iteration order; a document without
     * fields yields an empty list.
     */
    private ArrayList collectCheckBoxFields() {
        ArrayList list = new ArrayList();
        Iterator iterator = context.spr___122().getFields().iterator();

        while(iterator.hasNext()) {
            Field field;
            if ((field = (Field)iterator.next()).getType() == FieldType.Field_Form_Check_Box) {
                msArrayList.add(list, field);
            }
        }

        return list;
    }

    public CheckBoxFieldWriter(sprNrc context) {
        this.context = context;
    }

    private void writeCheckBoxes() {
        ArrayList list;
        // Nothing is written when no check-box field exists, and in that case the counter is left
        // untouched.
        if ((list = this.collectCheckBoxFields()).size() != 0) {
            sprXRc writer = context.spr___118();

            writer.spr_(HTML2PDFOption.spr__(""));
            writer.spr_(sprCBa.spr___2(""));
            writer.spr___21(HTML2PDFOption.spr__(""), sprCBa.spr___2(""));
            for (int i = 0; i < list.size(); i++) {
                FormField field;
                // Each collected field is cast to FormField and checked again by its form field
                // type, so an entry whose form field type is not Check_Box writes nothing.
                if ((field = (FormField)list.get(i)).getFormFieldType() == FormFieldType.Check_Box) {
                    writer.spr_(HTML2PDFOption.spr__(""));
                    writer.spr___21(sprCBa.spr___2(""), HTML2PDFOption.spr__(""));
                    // The block is labelled with the current counter value, and the counter is
                    // then incremented; for example, three check boxes starting from 0 are
                    // labelled 0, 1 and 2.
                    writer.spr___21(sprCBa.spr___2(""), sprDsB.spr___36(HTML2PDFOption.spr__(""),this.context.spr_____28()));

                    this.context.spr_____44(this.context.spr_____28() + 1);
                    // The extra value is written only for a checked box, and only while
                    // context.spr___137().spr___21() returns false.
                    if (((CheckBoxFormField)sprENb.spr___16(field, CheckBoxFormField.class)).getChecked() && !context.spr___137().spr___21()) {
                        writer.spr___21(sprCBa.spr___2(""), "");
                    }

                    writer.spr____(HTML2PDFOption.spr__(""));
                }
            }

            writer.spr____(sprCBa.spr___2(""));
            writer.spr____(HTML2PDFOption.spr__(""));

            // Resetting the counter to zero lets the next batch start numbering from 0 again.
            context.spr_____44(0);
        }

    }

    public void write() {
        sprXRc writer = context.spr___118();
        writer.spr_(sprCBa.spr___2(""));
        writer.spr_(HTML2PDFOption.spr__(""));
        this.writeCheckBoxes();

        this.context.spr___101(sprRtc.spr__);
    }
}

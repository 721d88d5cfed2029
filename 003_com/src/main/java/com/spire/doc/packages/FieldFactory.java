/*
 * Builds a document field from a field code held in a writer's state and emits it with marks
 * around its content. apply reads the code, has createField choose a Field subclass from the
 * code's type, and hands the field to the writer. Merge and Next fields are pushed onto two stacks
 * in the shared state while their content is processed. Every other field gets a separator mark
 * before the content and an end mark after it. The content itself is handled by one of two
 * helpers, picked by a writer flag.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.FieldType;
import com.spire.doc.documents.FieldCharType;
import com.spire.doc.documents.FieldMarkType;
import com.spire.doc.fields.CheckBoxFormField;
import com.spire.doc.fields.DropDownFormField;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.FieldMark;
import com.spire.doc.fields.FormField;
import com.spire.doc.fields.IfField;
import com.spire.doc.fields.MergeField;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.TextFormField;
import com.spire.doc.formatting.CharacterFormat;

public class FieldFactory
{
    private static final sprxnb FIELD_TYPES = new sprxnb(sprcwc.spr__(""), sprXFB.spr___4(""), sprcwc.spr__(""), sprXFB.spr___4(""), sprcwc.spr__(""), sprXFB.spr___4(""));

    public static void apply(sprotc writer)
    {
        sprMSc wfInfo = writer.spr___4();
        Field parsedField = null;
        String fieldCode = wfInfo.spr___26(sprcwc.spr__(""), "");
        parsedField = createField(fieldCode, writer.spr___23());
        parsedField.spr____30(parsedField.getCode());
        writer.spr___91(parsedField);
        if(parsedField.getType() == FieldType.Field_Merge_Field || parsedField.getType() == FieldType.Field_Next)
        {
            // The field and the Simple_Field char type are popped again at the end of apply, which
            // keeps both stacks balanced around the content processing.
            wfInfo.spr___83().push(parsedField);
            wfInfo.spr___72().push(FieldCharType.Simple_Field);
        }
        if(parsedField.getType() != FieldType.Field_Merge_Field && parsedField.getType() != FieldType.Field_Next)
        {
            // Merge and Next fields get neither a separator nor an end mark; for any other field
            // the separator is added before the content, so the content lands between separator
            // and end.
            FieldMark separator = new FieldMark(writer.spr___23(), FieldMarkType.Field_Separator);
            parsedField.spr___185(separator);
            writer.spr___91(separator);
        }
        if(writer.spr___30())
            sprLuc.spr__(writer);
        else
            sprQRc.spr___8(writer);
        if(parsedField.getType() != FieldType.Field_Merge_Field && parsedField.getType() != FieldType.Field_Next)
        {
            CharacterFormat format = null;
            ParagraphBase para = (ParagraphBase)sprENb.spr___16(writer.spr___51().getLastChild(), ParagraphBase.class);
            if(para != null && !para.getCharacterFormat().spr_____102())
                format = (CharacterFormat)para.getCharacterFormat().spr___108();
            else
                format = new CharacterFormat(writer.spr___23());
            FieldMark end = new FieldMark(writer.spr___23(), FieldMarkType.Field_End);
            writer.spr___91(end);
            parsedField.setEnd(end);
        }
        // The field stack is popped only if this field is still on top, whereas the char-type
        // stack is popped for every merge or Next field to match the push above.
        if(wfInfo.spr___83().size() > 0 && wfInfo.spr___83().peek() == parsedField)
            wfInfo.spr___83().pop();
        if(parsedField.getType() == FieldType.Field_Merge_Field || parsedField.getType() == FieldType.Field_Next)
            wfInfo.spr___72().pop();
    }

    private static Field createField(String filedCodeStr, Document doc)
    {
        Field field = null;
        // The normalized code drives type detection and the choice of form field, but the raw
        // string is what gets appended to the field's code below.
        String fieldCode = sprDsB.spr____(filedCodeStr);
        FieldType codetype = sprZfC.spr__(fieldCode);
        switch(codetype)
        {
        default:
            field = new Field(doc);
            break;

        case Field_Merge_Field:
            field = new MergeField(doc);
            break;

        case Field_If:
            field = new IfField(doc);
            break;

        case Field_Form_Check_Box:
        case Field_Form_Text_Input:
        case Field_Form_Drop_Down:
            // FIELD_TYPES holds six entries, and the index of the upper-cased code picks the form
            // field class in pairs: 0 or 1 text input, 2 or 3 drop-down, 4 or 5 check box.
            switch(FIELD_TYPES.spr___2(fieldCode.toUpperCase()))
            {
            case 0: 
            case 1: 
                field = new TextFormField(doc);
                break;

            case 2: 
            case 3: 
                field = new DropDownFormField(doc);
                break;

            case 4: 
            case 5: 
                field = new CheckBoxFormField(doc);
                break;
            }
            sprENb.spr___16(field, FormField.class).spr_____38(false);
            break;
        }
        field.setCode((new StringBuilder()).append(field.getCode()).append(filedCodeStr).toString());
        // The detected type is not set on form fields, so the three form field classes keep
        // whatever type they were constructed with.
        if(!(field instanceof FormField))
            field.setType(codetype);
        return field;
    }

    /**
     * Private constructor, because the class is used only through its static methods.
     */
    private FieldFactory()
    {
    }

}

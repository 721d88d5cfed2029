/*
 * Turns the current field code held by a section builder into a document field and appends the
 * field's parts in order: the field itself, a separator mark, the result written by one of two
 * emitters, and an end mark. createField picks the field class from the type mapped from the code
 * and, for form fields, from where the upper-cased code sits in a six-entry table. Merge fields
 * and Field_Next fields get no separator or end mark. Instead they are pushed, together with a
 * Simple_Field marker, onto the builder's field stacks while the result is emitted, and popped
 * again before the method returns.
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
import com.spire.pdf.exporting.xps.schema.PageContent;

/**
 * Builds a {@link com.spire.doc.fields.Field} from the current field code and appends it,
 * with its separator, result and end mark, through a {@link sprBUc}.
 */
public class sprTzc{

    /** Form field type names: entries 0-1 text input, 2-3 drop-down, 4-5 check box. */
    private static final sprfqb formTypes = new sprfqb(
            PageContent.spr__(""),
            sprrtA.spr___10(""),
            PageContent.spr__(""),
            sprrtA.spr___10(""),
            PageContent.spr__(""),
            sprrtA.spr___10("")
            );

    /**
     * Creates a Field of the type named by the code.
     *
     * @param code          the field code
     * @param sectionDoc    owning document
     * @return Field
     */
    private static Field createField(String code, Document sectionDoc)
    {
        String fieldCode = sprzUB.spr___20(code);
        FieldType fieldType = sprPHC.spr__(fieldCode);
        Field field = null;

        // Any type without a case of its own becomes a plain Field.
        switch (fieldType)
        {
            case Field_Merge_Field:
                field = new MergeField(sectionDoc);
                break;
            case Field_If:
                field = new IfField(sectionDoc);
                break;
            case Field_Form_Text_Input:
            case Field_Form_Drop_Down:
            case Field_Form_Check_Box:
                sprfqb cols = sprTzc.formTypes;
                // The table entries come in pairs, so either entry of a pair selects the same
                // class; for example, index 3 gives a drop-down field.
                switch (cols.spr__(fieldCode.toUpperCase()))
                {
                    case 1:
                    case 0:
                        field =  new TextFormField(sectionDoc);
                        break;
                    case 2:
                    case 3:
                        field =  new DropDownFormField(sectionDoc);
                        break;
                    case 4:
                    case 5:
                        field =  new CheckBoxFormField(sectionDoc);
                        break;

                }
                // Runs for each of the three form classes right after creation, before the code is
                // set below.
                sprHqb.spr___26(field, FormField.class).spr_____53(false);
                break;
            default:
                field = new Field(sectionDoc);
                break;

        }

        // Appends the raw code that was passed in, not the normalized fieldCode, to whatever code
        // the new field already holds.
        field.setCode(field.getCode()+ code);
        // Form fields keep the type their own class sets; only other fields take the type mapped
        // from the code.
        if (!(field instanceof FormField)) {
            field.setType(fieldType);
        }
        return field;
    }

    /**
     * The class has only static methods, so it is never instantiated.
     */
    private sprTzc()
    {
    }

    /**
     * Creates the field for the current field code and appends it with its marks and result.
     *
     * @param sectionBuilder the section builder
     */
    public static void spr___2(sprBUc sectionBuilder)
    {
        sprGtc fieldData = sectionBuilder.spr___21();
        Document sectionDoc = sectionBuilder.spr___22();
        String code = fieldData.spr___11(PageContent.spr__(""), "");
        Field field = createField(code, sectionDoc);
        field. spr_____201(field.getCode());
        field.getType();
        // The field start is appended before its separator, result and end, so those follow it in
        // the builder's output.
        sectionBuilder.spr___71(field);

        if(field.getType() == FieldType.Field_Merge_Field||field.getType()==FieldType.Field_Next)
        {
            // These pushes pair with the pops at the end of this method, so the entries exist only
            // while the result below is emitted.
            fieldData.spr___92().push(field);
            fieldData.spr___78().push(FieldCharType.Simple_Field);
        }

        //Add field separator
        if (field.getType() != FieldType.Field_Merge_Field && field.getType() != FieldType.Field_Next) {
            FieldMark separator = new FieldMark(sectionBuilder.spr___22(), FieldMarkType.Field_Separator);
            field.spr___221(separator);
            sectionBuilder.spr___71(separator);
        }
        //Append field result.
        if (sectionBuilder.spr___44()) {
            sprlZc.spr__(sectionBuilder);
        } else {
            sprduc.spr___7(sectionBuilder);
        }
        //Append field end.
        if (field.getType() != FieldType.Field_Merge_Field && field.getType() != FieldType.Field_Next) {
            ParagraphBase fieldRtfPara;
            CharacterFormat charFormat;
            fieldRtfPara = sprHqb.spr___26(sectionBuilder.spr___49().getLastChild(), ParagraphBase.class);

            if (fieldRtfPara != null && !fieldRtfPara.getCharacterFormat().spr_____126()) {
                charFormat = (CharacterFormat) fieldRtfPara.getCharacterFormat().spr___97();
            } else {
                charFormat = new CharacterFormat(sectionBuilder.spr___22());
            }

            // The end mark is appended after the result and is also linked to the field through
            // setEnd.
            FieldMark fieldEnd = new FieldMark(sectionBuilder.spr___22(), FieldMarkType.Field_End);
            sectionBuilder.spr___71(fieldEnd);
            field.setEnd(fieldEnd);
        }
        // Pops only while this field is still on top; if the top is anything else, the stack is
        // left unchanged.
        if (fieldData.spr___92().size() > 0 && fieldData.spr___92().peek() == field) {
            fieldData.spr___92().pop();
        }

        // Removes the Simple_Field marker pushed above, so spr___78 returns to its size before the
        // call.
        if(field.getType() == FieldType.Field_Merge_Field||field.getType()==FieldType.Field_Next)
        {
            fieldData.spr___78().pop();
        }

    }

}

/*
 * Builds field objects while document field markup is read: begin, separate and end marks arrive
 * through processFieldCodes, which reads entries from the sprGtc state of an sprBUc context and
 * sends each to beginField, separateField or finishField. Those handlers share a stack of
 * FieldCharType values on the state, reached through spr___78, and a stack of pending fields,
 * reached through spr___92. A begin pushes Begin, a separator pushes Seperate and links a
 * separator mark to the field, and the end mark pops both. Once the end is handled, any form-field
 * data left on the state is copied onto the text, check box or drop-down field, and a
 * table-of-contents field is swapped for a TableOfContent object.
 */
package com.spire.doc.packages;

import com.spire.doc.DocumentObject;
import com.spire.doc.FieldType;
import com.spire.doc.TextFormFieldType;
import com.spire.doc.documents.CheckBoxSizeType;
import com.spire.doc.documents.DropDownItem;
import com.spire.doc.documents.FieldCharType;
import com.spire.doc.documents.FieldMarkType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.TextFormat;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.fields.CheckBoxFormField;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.DropDownFormField;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.FieldMark;
import com.spire.doc.fields.FormField;
import com.spire.doc.fields.MergeField;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.TableOfContent;
import com.spire.doc.fields.TextFormField;
import com.spire.doc.fields.TextRange;
import com.spire.doc.formatting.CharacterFormat;

import java.util.Iterator;

/**
 * Static-only helper: the private constructor blocks instances, and all work runs through
 * processFieldCodes and the handlers it calls.
 */
public class FieldProcessor {

    private FieldProcessor(){};
    static {
        // Entry order fixes the indexes that keywords.spr__ returns and the switches below test;
        // "end" sits at index 5, matching the case that sets endProcessed, so reordering entries
        // changes which handler runs.
        keywords = new sprfqb(sprNv.spr___2(""), sprGCA.spr___26(""),
                sprNv.spr___2(""), sprGCA.spr___26(""),
                "",
                "end",
                sprNv.spr___2(""), sprGCA.spr___26(""),
                sprNv.spr___2(""), sprGCA.spr___26(""),
                sprNv.spr___2(""), sprGCA.spr___26(""));
    }

    static private final sprfqb  keywords;

    /**
     * Shared by every call: beginField sets it to Begin and separateField to Seperate, and nothing
     * in this class resets it after a field ends.
     */
    private static FieldCharType currentCharType;
    /**
     * With a merge field or no current field, no end mark is made; the handler only pops the top
     * Seperate or Begin entry. For other fields it appends a Field_End mark, pops Seperate and
     * then Begin, and applies form-field data.
     */
    private static void finishField(sprBUc cxt, CharacterFormat format)
    {
        sprGtc state = cxt.spr___21();
        if (((state.spr___34() instanceof MergeField) || state.spr___34() == null))
        {
            if (state.spr___34() instanceof MergeField && state.spr___78().size() > 0 &&
                    state.spr___59() == FieldCharType.Seperate)
                state.spr___78().pop();
            else if (state.spr___34() == null && state.spr___78().size() > 0 &&
                    state.spr___59() == FieldCharType.Begin)
                state.spr___78().pop();
        }
        else
        {
            FieldMark endMark = new FieldMark(cxt.spr___22(), format, FieldMarkType.Field_End);
            cxt.spr___71(endMark);

            // If the stack is already empty, the end mark is appended but never set as the field's
            // end, and the pending-field step at the bottom is skipped.
            if (state.spr___78().size() == 0)
                return;

            Field field= state.spr___34();
            field.setEnd(endMark);

            if (state.spr___78().size() > 0 && state.spr___59() == FieldCharType.Seperate)
                state.spr___78().pop();

            // Only a Seperate entry was left, so no Begin remains to pop; the field is passed to
            // spr___17 when it has an owner, and form data is not applied.
            if (state.spr___78().size() == 0)
            {
                if (field.getOwner() != null)
                    field.spr___17();
                return;
            }

            state.spr___78().pop();
            applyFormField(cxt, field);
        }

        // The most recent field pushed by separateField is taken off the pending stack and given
        // the value of its own spr_____204; date and time fields also get spr_____70.
        if (state.spr___92() != null && state.spr___92().size() > 0)
        {
            Field lastField = (Field) state.spr___92().pop();
            lastField.spr_____201(lastField.spr_____204());
            if (lastField.getType() == FieldType.Field_Date || lastField.getType() == FieldType.Field_Time)
                lastField.spr_____70();
        }
    }
    /**
     * Any keyword index other than 8 to 11 gives TextFormat.None through the shared default and
     * case 7.
     */
    private static TextFormat toTextFormat(String format)
    {
        switch (keywords.spr__(format))
        {
            default:
            case 7:
                return TextFormat.None;
            case 8:
                return TextFormat.Uppercase;
            case 9:
                return TextFormat.Lowercase;
            case 10:
                return TextFormat.First_Capital;
            case 11:
                return TextFormat.Titlecase;
        }
    }

    /**
     * Looks at the node right after the separator to find the shape in the field result, then
     * makes that shape inline and strips the other result content around it.
     */
    private static void applyInlineShape(sprBUc cxt, Field field)
    {
        DocPicture pic;
        ShapeObject shape;

        DocumentObject obj = (DocumentObject) field.getSeparator().getNextSibling();
        switch (obj.getDocumentObjectType())
        {
            case Bookmark_Start:
                // Walks forward until the next sibling is a DocPicture, so the picture after any
                // bookmark nodes is used.
                while (obj != null && !((obj.getNextSibling()) instanceof DocPicture))
                {
                    obj = sprHqb.spr___26(obj.getNextSibling(), DocumentObject.class);
                }
                pic =sprHqb.spr___26(obj.getNextSibling(), DocPicture.class);
                shape = pic;
                break;

            case Field_Mark:
                // When a mark follows the separator directly, the result is empty, so a 1 by 1
                // inline shape is made and placed through cxt.spr___37 with the separator.
                shape = new ShapeObject(cxt.spr___22());
                shape.setWidth(1);
                shape.setHeight(1);
                shape.setTextWrappingStyle(TextWrappingStyle.Inline);
                cxt.spr___37(field.getSeparator().spr___84(), shape, field.getSeparator());

                break;

            case Shape:
                shape =(ShapeObject) obj;
                break;

            case Shape_Group:
                shape = (ShapeObject)obj.getNextSibling();
                break;

            // Any other node type leaves the field untouched.
            default:
                return;
        }

        shape.setTextWrappingStyle(TextWrappingStyle.Inline);
        removeFieldContent(field);
    }
    /**
     * Returns early unless spr___35 on the state is set or cxt.spr___44 is true. Named properties
     * are copied only when cxt.spr___44 is true and form data exists, and each is set only when
     * its key is present.
     */
    private static void applyFormFieldProperties(sprBUc cxt, Field field)
    {
        sprGtc state = cxt.spr___21();
        if (state.spr___35() == null && !cxt.spr___44())
            return;
        if (field instanceof FormField && state.spr___35() != null)
            sprHqb.spr___26(field, FormField.class).spr___172(state.spr___35());

        sprDJc formData = state.spr___53();
        if (cxt.spr___44() && formData != null)
        {
            if (formData.hasKey(21120))
                sprHqb.spr___26(field, FormField.class).setName(formData.spr__9());

            if (formData.hasKey(21080))
                sprHqb.spr___26(field, FormField.class).setEnabled(formData.spr_____204());

            if (formData.hasKey(21000))
                sprHqb.spr___26(field, FormField.class).setCalculateOnExit(formData.spr___166());

            if (formData.hasKey(21090))
                sprHqb.spr___26(field, FormField.class).setMacroOnStart(formData.spr___168());

            if (formData.hasKey(21100))
                sprHqb.spr___26(field, FormField.class).setMacroOnEnd(formData.spr___217());

            if (formData.hasKey(21110))
                sprHqb.spr___26(field, FormField.class).setHelp(formData.spr___113());

            if (formData.hasKey(21130))
                sprHqb.spr___26(field, FormField.class).setStatusBarHelp(formData.spr___243());

            // Type-specific data is handled after the shared properties; each helper returns if
            // the cast gives null.
            switch (field.getType())
            {
                case Field_Form_Text_Input:
                    applyTextProperties(sprHqb.spr___26(field, TextFormField.class), formData);
                    break;
                case Field_Form_Check_Box:
                    applyCheckBoxProperties(sprHqb.spr___26(field, CheckBoxFormField.class), formData);
                    break;
                case Field_Form_Drop_Down:
                    applyDropDownProperties(sprHqb.spr___26(field, DropDownFormField.class), formData);
                    break;
            }
        }
        // Reached on every path past the first check, so the form data is passed to spr___54 as
        // null even when nothing was copied.
        state.spr___54(null);
    }

    private static void applyCheckBoxProperties(CheckBoxFormField field, sprDJc formData)
    {
        if (field == null)
            return;

        // A true flag gives Auto sizing and false gives Exactly.
        if (formData.hasKey(21040))
            field.setSizeType(formData.spr___43() ? CheckBoxSizeType.Auto : CheckBoxSizeType.Exactly);

        if (formData.hasKey(21020))
            field.setDefaultCheckBoxValue(formData.spr_____125());

        if (formData.hasKey(21010))
            field.setChecked(formData.spr__8());

        // stored size is in half-points
        if (formData.hasKey(21030))
            field.setCheckBoxSize(formData.spr___286() /2);
    }

    /**
     * Sets spr___3 on the state and pushes Begin, so a following separator knows it came straight
     * after a begin.
     */
    private static void beginField(sprBUc cxt, CharacterFormat format)
    {
        cxt.spr___21().spr___3 = true;
        currentCharType = FieldCharType.Begin;
        cxt.spr___21().spr___78().push(currentCharType);
    }

    /**
     * Reads entries until state.spr___44 is false, dispatching begin and separate marks at once
     * but only noting the end mark. After finishField, a second loop reads the remaining entries
     * until state.spr___7 stops, keeping any compressed field code. Only a begin pushes that code
     * onto spr___87 and only an end pops it, so in a call that sees both, the push wins and
     * nothing is popped.
     */
    public static void processFieldCodes(sprBUc cxt, CharacterFormat format)
    {
        sprGtc state = cxt.spr___21();
        boolean beginProcessed = false;
        boolean endProcessed = false;
        byte[] compressedFieldCode = null;
        while (state.spr___44())
        {
            switch (keywords.spr__(state.spr_()))
            {
                case 0:
                    switch (keywords.spr__(state.spr___72()))
                    {
                        case 3:
                            beginField(cxt, format);
                            beginProcessed = true;
                            break;
                        case 4:
                            separateField(cxt, format);
                            break;
                        case 5:
                            endProcessed = true;
                            break;
                    }
                    break;
                case 2:
                    state.spr___65(state.spr___38());
            }
        }
        // The end is finished only after the first loop has read every entry, rather than when the
        // end keyword appears.
        if (endProcessed)
            finishField(cxt, format);
        while (state.spr___7(sprGCA.spr___26("")))
            switch (keywords.spr__(state.spr_()))
            {
                case 6:
                    compressedFieldCode = sprYic.spr___27(state.spr___36());
                    break;
                case 7:
                    sprlYc.spr___2(state);
                    break;
                // Entries with no handler are skipped through state.spr___2.
                default:
                    state.spr___2();
                    break;
            }
        if (beginProcessed)
            state.spr___87().push(compressedFieldCode);
        else if (endProcessed && state.spr___87().size() > 0)
            state.spr___87().pop();
    }

    /**
     * A second separator for the same field is ignored when Seperate already sits on top of the
     * stack.
     */
    private static void separateField(sprBUc cxt, CharacterFormat charFormat)
    {
        if (cxt.spr___21().spr___78().size() > 0 && cxt.spr___21().spr___59() == FieldCharType.Seperate)
            return;
        // Read before Seperate is pushed; true means the separator came straight after a begin
        // with no field object yet.
        boolean lastCharSkipped = cxt.spr___21().spr___59() == FieldCharType.Begin;
        currentCharType = FieldCharType.Seperate;
        cxt.spr___21().spr___78().push(currentCharType);
        ParagraphBase lastObj = sprHqb.spr___26(cxt.spr___49().getLastChild(), ParagraphBase.class);;
        if(cxt.spr___21().spr___34() != null)
            lastObj = cxt.spr___21().spr___34();
        else if (lastCharSkipped)
        {
            // With no current field after a begin, a bare Field is made, recorded as pending for
            // finishField and appended.
            lastObj = new Field(cxt.spr___22());
            cxt.spr___21().spr___92().push(sprHqb.spr___26(lastObj, Field.class));
            cxt.spr___71(lastObj);
        }

        // Only plain fields and text ranges get a separator mark; merge fields get none.
        if (((lastObj instanceof Field) || (lastObj instanceof TextRange)) && !(lastObj instanceof MergeField))
        {
            boolean flag1 = (lastObj instanceof Field) && sprHqb.spr___26(lastObj, Field.class).getType() == FieldType.Field_TOC;
            boolean flag2 = (lastObj instanceof TextRange);

            if (flag1)
            {
                // A TOC field with no owner returns with Seperate already pushed, so no separator
                // mark is added.
                if (lastObj.getOwner() == null)
                    return;
                sprHqb.spr___26(lastObj, Field.class).spr_____201(sprHqb.spr___26(lastObj, Field.class).getCode());

                TableOfContent toc = new TableOfContent(cxt.spr___22(), cxt.spr___21().spr___34().getFormattingString());
                cxt.spr___22().spr_____143().add(toc);
                toc.spr_____117(cxt.spr___21().spr___34().getFormattingString());

                // The TOC replaces the field at the same position, first among the context's
                // children and otherwise in the field's own paragraph.
                int index = cxt.spr___49().getChildObjects().indexOf(lastObj);
                if (index >= 0)
                {
                    cxt.spr___49().getChildObjects().remove(lastObj);
                    cxt.spr___49().getChildObjects().insert(index, toc);
                }
                else
                {
                    index = lastObj.spr___107().getChildObjects().indexOf(lastObj);
                    Paragraph paragraph = lastObj.spr___107();
                    paragraph.getChildObjects().remove(lastObj);
                    paragraph.getChildObjects().insert(index, toc);
                }
                if (cxt.spr___49() instanceof Paragraph)
                    sprHqb.spr___26(cxt.spr___49(), Paragraph.class).spr_____115(true);
                else
                    sprHqb.spr___26(cxt.spr___49(), ParagraphBase.class).getOwnerParagraph().spr_____115(true);

                // The inner field of the TOC takes the original code and replaces the old field on
                // the pending stack, so finishField works on it.
                toc.spr___132().setCode(sprHqb.spr___26(lastObj, Field.class).getCode());
                lastObj = toc.spr___132();


                cxt.spr___21().spr___92().pop();
                cxt.spr___21().spr___92().push(sprHqb.spr___26(lastObj, Field.class));

            }
            FieldMark sep = new FieldMark(cxt.spr___22(), charFormat, FieldMarkType.Field_Separator);
            cxt.spr___71(sep);

            if (lastObj instanceof Field)
                sprHqb.spr___26(lastObj, Field.class).spr___221(sep);
        }
    }

    /**
     * Walks forward from the separator, reading the next sibling before passing the current node
     * to spr___17; Shape and Shape_Group nodes are kept.
     */
    private static void removeFieldContent(Field field)
    {
        DocumentObject node = field.getSeparator();
        for (DocumentObject next = node; next != field.getEnd().getNextSibling(); node = next)
        {
            next = (DocumentObject) node.getNextSibling();
            switch (node.getDocumentObjectType())
            {
                case Shape:
                case Shape_Group:
                    break;
                default:
                    node.spr___17();
                    break;
            }
        }
    }
    /**
     * Items are added to whatever the field already holds, copying only each item's text.
     */
    private static void applyDropDownProperties(DropDownFormField field, sprDJc formData)
    {
        if (field == null)
            return;
        if (formData.hasKey(21070))
            field.setDropDownSelectedIndex(formData.spr__10());

        if (formData.hasKey(21050))
            field.spr_____128(formData.spr___112());

        for (Iterator i = formData.spr___12().iterator(); i.hasNext();)
        {
            DropDownItem itm = (DropDownItem)i.next();
            field.getDropDownItems().add(itm.getText());
        }
    }

    private static void applyFormField(sprBUc cxt, Field field)
    {
        switch (field.getType())
        {
            case Field_Form_Text_Input:
            case Field_Form_Check_Box:
            case Field_Form_Drop_Down:
                applyFormFieldProperties(cxt, field);
                break;
            case Field_Include_Picture:
                break;
        }
    }

    private static void applyTextProperties(TextFormField field, sprDJc formData)
    {
        if (field == null)
            return;

        // The text type is set first because the format branch below reads it to choose between a
        // TextFormat and a plain format string.
        if (formData.hasKey(21170))
            field.setTextFieldType(formData.spr___108());

        if (formData.hasKey(21140))
            field.setDefaultText(formData.spr___99());

        if (formData.hasKey(21160))
            field.setMaximumLength(formData.spr___184());

        if (formData.hasKey(21150))
        {
            if (field.getTextFieldType() == TextFormFieldType.Regular_Text)
                field.setTextFormat(toTextFormat(formData.spr_____121()));
            else
                field.setStringFormat(formData.spr_____121());
        }
    }
}

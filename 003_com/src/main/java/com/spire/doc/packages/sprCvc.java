/*
 * Turns field-character elements read from markup into document field structure: begin, separate
 * and end markers come from an element's attributes, and its children may carry binary data and
 * form-field properties. The reader from input.spr___4() holds the shared state: a stack of
 * field-char types (spr___72), a stack of open Field objects (spr___83), a stack of per-field data
 * (spr___68) and the current field (spr___67). A begin only pushes a type. A separator finds or
 * builds the field, swaps a TOC field for a TableOfContent and inserts a separator mark. An end
 * inserts the end mark, unwinds the stacks and applies form-field properties.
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
import com.spire.pdf.tables.table.convert.ConvertByte;

import java.util.Iterator;

public class sprCvc
{

    /**
     * Maps each keyword string to its position in this list, counted from 0, and the switches
     * below branch on those positions; "end" sits at position 5, which is the case that sets
     * hasEnd.
     */
    private static final sprxnb keywordMap = new sprxnb(ConvertByte.spr__(""), sprFQA.spr___16(""), ConvertByte.spr__(""), sprFQA.spr___16(""), "", "end", ConvertByte.spr__(""), sprFQA.spr___16(""), ConvertByte.spr__(""), sprFQA.spr___16(""), ConvertByte.spr__(""), sprFQA.spr___16(""));

    /**
     * Reads one field-char element. Begin and separate act while the attributes are scanned, but
     * the end mark waits until every attribute is read. The data stack is updated only after the
     * children are read, so a value decoded from a child lands on the entry pushed for this
     * element's begin.
     */
    public static void spr___8(sprotc input, CharacterFormat runPr)
    {
        sprMSc reader = input.spr___4();
        boolean hasBegin = false;
        boolean hasEnd = false;

        // Attributes of the current element
        for (; reader.spr____(); )
        {
            switch (keywordMap.spr___2(reader.spr___22()))
            {
                case 0:
                    switch (keywordMap.spr___2(reader.spr___71()))
                    {
                        case 3:
                            beginField(input, runPr);
                            hasBegin = true;
                            continue;

                        case 4:
                            insertFieldSeparator(input, runPr);
                            continue;

                        case 5:

                            hasEnd = true;
                            continue;
                        default:
                            break;
                    }
                    break;
                case 2:
                    reader.spr___116(reader.spr___30());
                    continue;
            }
        }

        // Because hasEnd is a flag, a repeated end attribute still inserts only one end mark.
        if (hasEnd)
        {

            insertFieldEnd(input, runPr);
        }


        // Stays null unless a key-6 child is present; a null is still pushed for a begin, so each
        // begin has one data entry.
        byte[] data = null;

        // Child elements of the current element
        for (; reader.spr___42(sprFQA.spr___16("")); )
        {
            switch (keywordMap.spr___2(reader.spr___22()))
            {
                case 6:
                    data = sprKHc.spr___148(reader.spr___7());
                    continue;

                case 7:
                    sprLwc.spr__(reader);
                    continue;
            }

            reader.spr___11();
        }


        // Begin takes precedence, so an element with both begin and end pushes its data and pops
        // nothing. A lone end pops one entry only when the stack is non-empty, so an unmatched end
        // leaves the stack unchanged.
        if (hasBegin)
        {

            reader.spr___68().push(data);
        }
        else
        {

            if ((hasEnd) &&
                    (reader.spr___68().size() > 0))
            {
                reader.spr___68().pop();
            }
        }
    }

    /**
     * Copies form-field settings from the reader onto a field being closed. It returns at once
     * only when reader.spr___29() is null and the input is not a form field. Otherwise each
     * setting is copied only when formFieldPr has its key, so absent settings keep the field's
     * current values.
     */
    private static void applyFormFieldProperties(sprotc input, Field field)
    {
        boolean isFormField = input.spr___30();
        sprMSc reader;
        if ((reader = input.spr___4()).spr___29() == null)
        {
            if (isFormField == false)
            {
                return;
            }
        }

        // spr___29() is handed to the field whenever the field is a FormField, even when the input
        // is not a form field.
        if ((field instanceof FormField) && (reader.spr___29() != null))
        {
            sprENb.spr___16(field, FormField.class).spr___154(reader.spr___29());
        }


        sprogc formFieldPr = reader.spr___63();

        if ((input.spr___30()) && (formFieldPr != null))
        {
            if (formFieldPr.hasKey(21120))
            {
                sprENb.spr___16(field, FormField.class).setName(formFieldPr.spr___91());
            }


            if (formFieldPr.hasKey(21080))
            {
                sprENb.spr___16(field, FormField.class).setEnabled(formFieldPr.spr_____106());
            }


            if (formFieldPr.hasKey(21000))
            {
                sprENb.spr___16(field, FormField.class).setCalculateOnExit(formFieldPr.spr___107());
            }


            if (formFieldPr.hasKey(21090))
            {
                sprENb.spr___16(field, FormField.class).setMacroOnStart(formFieldPr.spr___119());
            }


            if (formFieldPr.hasKey(21100))
            {
                sprENb.spr___16(field, FormField.class).setMacroOnEnd(formFieldPr.spr___223());
            }


            if (formFieldPr.hasKey(21110))
            {
                sprENb.spr___16(field, FormField.class).setHelp(formFieldPr.spr___109());
            }


            if (formFieldPr.hasKey(21130))
            {
                sprENb.spr___16(field, FormField.class).setStatusBarHelp(formFieldPr.spr___166());
            }


            // The type-specific settings come after the shared ones, and each helper ignores a
            // null field.
            switch (field.getType())
            {
                case Field_Form_Text_Input:
                    applyTextFieldProperties(sprENb.spr___16(field, TextFormField.class), formFieldPr);
                    break;

                case Field_Form_Check_Box:
                    applyCheckBoxProperties(sprENb.spr___16(field, CheckBoxFormField.class), formFieldPr);
                    break;

                case Field_Form_Drop_Down:
                    applyDropDownProperties(sprENb.spr___16(field, DropDownFormField.class), formFieldPr);
                    break;

                default:
                    break;
            }
        }

        // Reached on every path past the early return, including when formFieldPr is null, so
        // spr___45 is set to null after every form field handled here.
        reader.spr___45(null);
    }

    /**
     * Keys 8 to 11 choose a casing; any other string, including one that maps to an earlier key,
     * gives TextFormat.None.
     */
    private static TextFormat toTextFormat(String format)
    {
        switch (keywordMap.spr___2(format))
        {
            case 8:
                return TextFormat.Uppercase;

            case 9:
                return TextFormat.Lowercase;

            case 10:
                return TextFormat.First_Capital;

            case 11:
                return TextFormat.Titlecase;
        }
        return TextFormat.None;
    }

    /**
     * The field type is set first so the format check below sees the new type. With both 21170 and
     * 21150 present, the format string is read as a casing keyword only if 21170 made the field
     * Regular_Text, and is otherwise kept as a raw format string.
     */
    private static void applyTextFieldProperties(TextFormField textField, sprogc formFieldPr)
    {
        if (textField == null)
        {
            return;
        }

        if (formFieldPr.hasKey(21170))
        {
            textField.setTextFieldType(formFieldPr.spr___90());
        }


        if (formFieldPr.hasKey(21140))
        {
            textField.setDefaultText(formFieldPr.spr_____105());
        }


        if (formFieldPr.hasKey(21160))
        {
            textField.setMaximumLength(formFieldPr.spr___163());
        }


        if (formFieldPr.hasKey(21150))
        {
            if (textField.getTextFieldType() == TextFormFieldType.Regular_Text)
            {
                textField.setTextFormat(toTextFormat(formFieldPr.spr__7()));
            }
            else
            {
                textField.setStringFormat(formFieldPr.spr__7());
            }
        }
    }

    /**
     * Handles a separate marker. A second separator while the current type is already Seperate is
     * ignored before anything is pushed.
     */
    private static void insertFieldSeparator(sprotc input, CharacterFormat runPr)
    {
        if ((input.spr___4().spr___72().size() > 0) &&
                (input.spr___4().spr___66() == FieldCharType.Seperate))
        {
            return;
        }

        boolean isBegin = false;
        if (input.spr___4().spr___66() == FieldCharType.Begin)
        {
            isBegin = true;
        }

        lastFieldCharType = FieldCharType.Seperate;
        input.spr___4().spr___72().push(lastFieldCharType);

        // The node to attach the separator to is, in order: the reader's current field; a new
        // Field when the separator directly follows a begin, which is pushed on the field stack
        // and added through spr___91; or else the last child of the current container.
        ParagraphBase current = sprENb.spr___16(input.spr___51().getLastChild(), ParagraphBase.class);
        if ((input.spr___4().spr___67() != null))
        {
            current = input.spr___4().spr___67();
        }
        else if (isBegin)
        {
            current = new Field(input.spr___23());
            input.spr___4().spr___83().push(sprENb.spr___16(current, Field.class));
            input.spr___91(current);
        }


        // Only a Field or TextRange that is not a MergeField gets a separator mark; any other node
        // leaves Seperate pushed with no mark inserted.
        boolean isToc = ((current instanceof Field)) && ((sprENb.spr___16(current, Field.class).getType() == FieldType.Field_TOC));
        boolean isTextRange = current instanceof TextRange;
        if ((current instanceof Field) || (isTextRange))
        {
            if (!(current instanceof MergeField))
            {
                if (isToc)
                {
                    // A TOC field with no owner is left as it is, and the Seperate type stays on
                    // the stack.
                    if (current.getOwner() == null)
                    {
                        return;
                    }

                    // Replace the TOC field with a table of contents object
                    sprENb.spr___16(current, Field.class).spr____30(sprENb.spr___16(current, Field.class).getCode());
                    TableOfContent toc = new TableOfContent(input.spr___23(), input.spr___4().spr___67().getFormattingString());
                    input.spr___23().spr__9().add(toc);
                    toc.spr___110(input.spr___4().spr___67().getFormattingString());

                    // The TableOfContent takes the old field's position: in the current container
                    // if the field is its direct child, otherwise in the field's owner paragraph.
                    // A TOC field at index 3 becomes a TOC at index 3.
                    int index = input.spr___51().getChildObjects().indexOf(current);
                    if (index >= 0)
                    {
                        input.spr___51().getChildObjects().remove(current);
                        input.spr___51().getChildObjects().insert(index, toc);
                    }
                    else
                    {
                        index = current.getOwnerParagraph().getChildObjects().indexOf(current);
                        Paragraph ownerParagraph = current.getOwnerParagraph();
                        ownerParagraph.getChildObjects().remove(current);
                        ownerParagraph.getChildObjects().insert(index, toc);
                    }


                    if ((input.spr___51() instanceof Paragraph))
                    {
                        sprENb.spr___16(input.spr___51(), Paragraph.class).spr_____127(true);
                    }
                    else
                    {
                        sprENb.spr___16(input.spr___51(), ParagraphBase.class).getOwnerParagraph().spr_____127(true);
                    }


                    toc.spr___97().setCode(sprENb.spr___16(current, Field.class).getCode());

                    ParagraphBase tocField = toc.spr___97();
                    // The top of the field stack is replaced by the TOC's own field, so the later
                    // end marker closes that field instead of the removed one.
                    input.spr___4().spr___83().pop();
                    input.spr___4().spr___83().push(sprENb.spr___16(tocField, Field.class));
                    current = tocField;
                }

                // The separator mark is inserted for both fields and text ranges, but only a Field
                // records it through spr___185.
                FieldMark separator = new FieldMark(input.spr___23(), runPr, FieldMarkType.Field_Separator);
                input.spr___91(separator);
                if ((current instanceof Field))
                {
                    Field field = sprENb.spr___16(current, Field.class);
                    field.spr___185(separator);
                }
            }
        }
    }

    /**
     * Items are appended by text to the list already on the field, which is not cleared first.
     */
    private static void applyDropDownProperties(DropDownFormField dropDownField, sprogc formFieldPr)
    {
        if (dropDownField == null)
        {
            return;
        }

        if (formFieldPr.hasKey(21070))
        {
            dropDownField.setDropDownSelectedIndex(formFieldPr.spr___268());
        }


        if (formFieldPr.hasKey(21050))
        {
            dropDownField.spr__8(formFieldPr.spr___111());
        }

        Iterator items = formFieldPr.spr___100().iterator();
        while (items.hasNext())
        {
            DropDownItem item = (DropDownItem)items.next();
            dropDownField.getDropDownItems().add(item.getText());
        }
    }

    /**
     * Only text, check-box and drop-down form fields get property handling; every other field type
     * returns untouched.
     */
    private static void applyFieldProperties(sprotc input, Field field)
    {
        switch (field.getType())
        {
            case Field_Form_Text_Input:
            case Field_Form_Check_Box:
            case Field_Form_Drop_Down:
                applyFormFieldProperties(input, field);
                return;
            default:
                return;
        }
    }

    /**
     * Makes the picture in a field's result inline, then strips the rest of the result while
     * keeping shapes. The node right after the separator decides the case. A shape is switched
     * itself. A field mark means the result is empty, so a 1x1 inline shape is inserted at the
     * separator. After a bookmark start, siblings are skipped until the next one is a DocPicture.
     * Other node types leave the field unchanged.
     */
    private static void makeFieldPictureInline(sprotc input, Field field)
    {
        DocumentObject next = (DocumentObject)field.getSeparator().getNextSibling();
        switch (next.getDocumentObjectType())
        {
            case Shape_Group:
                ((ShapeObject)next.getNextSibling()).setTextWrappingStyle(TextWrappingStyle.Inline);

                removeFieldResult(field);
                return;
            case Shape:
                ((ShapeObject)next).setTextWrappingStyle(TextWrappingStyle.Inline);

                removeFieldResult(field);
                return;
            case Field_Mark:
                ShapeObject shape;
                (shape = new ShapeObject(input.spr___23())).setWidth(1.0F);
                shape.setHeight(1.0F);
                shape.setTextWrappingStyle(TextWrappingStyle.Inline);
                input.spr___53(field.getSeparator().spr___20(), shape, field.getSeparator());
                shape.setTextWrappingStyle(TextWrappingStyle.Inline);

                removeFieldResult(field);
                return;
            case Bookmark_Start:
                // Stops on the node just before the picture, so the picture is reached as
                // next.getNextSibling().
                while ((next != null) && (!(next.getNextSibling() instanceof DocPicture)))
                {
                    next = sprENb.spr___16(next.getNextSibling(), DocumentObject.class);
                }

                sprENb.spr___16(next.getNextSibling(), DocPicture.class).setTextWrappingStyle(TextWrappingStyle.Inline);

                removeFieldResult(field);
                return;
            default:
                return;
        }
    }

    private static void applyCheckBoxProperties(CheckBoxFormField checkBox, sprogc formFieldPr)
    {
        if (checkBox == null)
        {
            return;
        }

        if (formFieldPr.hasKey(21040))
        {
            checkBox.setSizeType(formFieldPr.spr___6() ? CheckBoxSizeType.Auto : CheckBoxSizeType.Exactly);
        }


        if (formFieldPr.hasKey(21020))
        {
            checkBox.setDefaultCheckBoxValue(formFieldPr.spr___240());
        }


        if (formFieldPr.hasKey(21010))
        {
            checkBox.setChecked(formFieldPr.spr__10());
        }


        if (formFieldPr.hasKey(21030))
        {
            // The stored size is halved with integer division, so both 20 and 21 give 10.
            checkBox.setCheckBoxSize(formFieldPr.spr__9() / 2);
        }
    }
    /**
     * The last type pushed by begin or separate. It is static, so every input and every thread
     * using this class shares it.
     */
    private static FieldCharType lastFieldCharType;

    /**
     * Flags the reader through spr___10 and pushes Begin; no Field object is created here.
     */
    private static void beginField(sprotc input, CharacterFormat runPr)
    {
        input.spr___4().spr___10 = true;
        lastFieldCharType = FieldCharType.Begin;
        input.spr___4().spr___72().push(lastFieldCharType);
    }

    /**
     * Handles an end marker. For a MergeField or no current field, no end mark is inserted and at
     * most one type is popped: Seperate for a merge field, Begin when there is no field. Otherwise
     * an end FieldMark is added and the type stack is unwound. For begin, separate, end the stack
     * goes from [Begin, Seperate] to [Begin] to empty, and the field then gets its form-field
     * properties.
     */
    private static void insertFieldEnd(sprotc input, CharacterFormat runPr)
    {
        sprMSc reader;
        if (((reader = input.spr___4()).spr___67() instanceof MergeField) ||
                (reader.spr___67() == null))
        {
            if ((reader.spr___67() instanceof MergeField) &&
                    (reader.spr___72().size() > 0) &&
                    (reader.spr___66() == FieldCharType.Seperate))
            {
                reader.spr___72().pop();
            }
            else if ((reader.spr___67() == null) &&
                    (reader.spr___72().size() > 0) &&
                    (reader.spr___66() == FieldCharType.Begin))
            {
                reader.spr___72().pop();
            }
        }
        else
        {
            FieldMark endMark = new FieldMark(input.spr___23(), runPr, FieldMarkType.Field_End);
            input.spr___91(endMark);
            // With no open type the mark stays in place, but the field is not linked to it and
            // neither stack is popped.
            if (reader.spr___72().size() == 0)
            {
                return;
            }

            Field field = reader.spr___67();
            field.setEnd(endMark);

            if ((reader.spr___72().size() > 0) &&
                    (reader.spr___66() == FieldCharType.Seperate))
            {
                reader.spr___72().pop();
            }


            // An empty stack after the Seperate pop means no entry lay below the separator. In
            // that case the field is removed from its owner through spr___116, and the field stack
            // is left as it is.
            if (reader.spr___72().size() == 0)
            {
                if (field.getOwner() != null)
                {
                    field.spr___116();
                }
                return;
            }

            reader.spr___72().pop();

            applyFieldProperties(input, field);
        }

        // Runs for both branches above. The most recent open field is popped and passed
        // spr_____170()'s value through spr____30; date and time fields also get spr_____66().
        if ((reader.spr___83() != null) &&
                (reader.spr___83().size() > 0))
        {
            Field popped = (Field)reader.spr___83().pop();
            Field field = popped;
            field.spr____30(field.spr_____170());
            if ((field.getType() == FieldType.Field_Date) ||
                    (field.getType() == FieldType.Field_Time))
            {
                field.spr_____66();
            }
        }
    }

    // Removes everything from the separator up to and including the field end, except shapes.
    private static void removeFieldResult(Field field)
    {
        DocumentObject current = field.getSeparator();
        while (current != field.getEnd().getNextSibling())
        {
            // The next sibling is read before current may be removed, so the walk follows the
            // original chain. The loop stops after the end mark, which is removed too.
            DocumentObject next = (DocumentObject)current.getNextSibling();

            switch (current.getDocumentObjectType())
            {
                case Shape_Group:
                case Shape:
                    break;
                default:
                    current.spr___116();
                    break;
            }

            current = next;
        }
    }

    /**
     * The class has only static members, so no instances are made.
     */
    private sprCvc()
    {
    }
}

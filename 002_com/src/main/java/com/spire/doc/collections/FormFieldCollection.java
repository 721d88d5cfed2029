package com.spire.doc.collections;

import com.spire.doc.Body;
import com.spire.doc.BodyRegion;
import com.spire.doc.Bookmark;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.fields.Comment;
import com.spire.doc.fields.Footnote;
import com.spire.doc.fields.FormField;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.TextBox;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprJD;
import com.spire.ms.System.Collections.Generic.Dictionary;

import java.util.Iterator;

public class FormFieldCollection extends CollectionEx
{
    private Dictionary<String, FormField> formFieldsByName = new Dictionary<String, FormField>();

    /**
     * Changes the name of field.
     * @param oldName The field name which need to be changed.
     * @param newName the new field name.
     */
    public void renameField(String oldName, String newName)  {
        FormField field = formFieldsByName.get_Item(oldName);
        formFieldsByName.removeItemByKey(oldName);
        formFieldsByName.addItem(newName, field);

        //Rename in the form fields of the body hosting the owner table
        TableCell hostCell = sprHqb.spr___26(getOwnerObject(), TableCell.class);
        if (hostCell != null && hostCell.getOwnerRow() != null && hostCell.getOwnerRow().getOwnerTable() != null) {
            Body body = hostCell.getOwnerRow().getOwnerTable().ownerTextBody();
            if (body != null && body.isFormFieldHost()) {
                body.getFormFields().renameField(oldName, newName);
            }
        }
    }

    /**Gets the field*/
    public FormField get(String name){
        return findFormField(name);
    }

    /**Gets the field by index*/
    public FormField get(int index){
        return (FormField)getItems().get(index);
    }

    /**Find the form field by using the name.*/
    private FormField findFormField(String name){
        FormField formField = null;
        if (formFieldsByName.containsKey(name)) {
            formField = formFieldsByName.get_Item(name);
        }
        return formField;
    }


    /**
     * Gets the key value pairs of field.
     * @return Key value pairs.
     */
    public Dictionary<String, FormField> getFormFieldsByName() {
        return formFieldsByName;
    }

    /**
     * Initializes a new instance of the FormFieldCollection class.
     * @param ownerBody The body belongs to.
     */
    @sprJD
    public FormFieldCollection(Body ownerBody)  {
        super(ownerBody.getDocument(), ownerBody);
        collectFields(ownerBody);
    }

    @sprJD
    public FormFieldCollection(){
    }

    /**
     * Collect the FormFields
     * @param ownerBody The body belongs to
     */
    private void collectFields(Body ownerBody ){
        for (BodyRegion region : (Iterable<BodyRegion>) ownerBody.getChildObjects()) {
            switch (region.getDocumentObjectType()) {
                case Paragraph:
                    collectFromParagraph((Paragraph)region);
                    break;
                case Table:
                    collectFromTable((Table)region);
                    break;
            }
        }
    }

    /**
     * Determines whether the collection contains the field by the given name.
     * @param name The field name which needs to be determined.
     * @return Whether the collection contains the field value.
     */
    public boolean containsName(String name)
    {
        return formFieldsByName.containsKey(name);
    }

    /**Adds FormField*/
    public void addField(FormField field){
        getItems().add(field);
        if (field.getName() != null && !field.getName().equals("") && !formFieldsByName.containsKey(field.getName())) {
            formFieldsByName.addItem(field.getName(), field);
        }
    }

    public void removeField(FormField field){
        getItems().remove(field);
        if (field.getName() != null && !field.getName().equals("") && formFieldsByName.containsKey(field.getName())
                && formFieldsByName.get_Item(field.getName()) == field) {
            formFieldsByName.removeItemByKey(field.getName());
            // Remove the bookmark carrying the same name as the form field
            Bookmark bookmark = document.getBookmarks().findByName(field.getName());
            if (bookmark != null) {
                document.getBookmarks().remove(bookmark);
            }
        }
    }

    /**
     * Collect the FormFields from Table.
     *
     * @param fromTable The Table object where the FormField collect from.
     */
    private void collectFromTable(Table fromTable){
        Iterator iteratorThree = fromTable.getRows().iterator();
        while (iteratorThree.hasNext())
        {
            TableRow row = (TableRow)iteratorThree.next();;
            Iterator cellse = row.getCells().iterator();
            while (cellse.hasNext())
            {
                TableCell cell = (TableCell)cellse.next();
                collectFields(cell);
            }
        }
    }
    /**
     * Collects the FormFields from paragraph.
     *
     * @param form The paragraph where the FormFields collect from.
     */
    private void collectFromParagraph(Paragraph form){
        Iterator paragraphsIte = form.getItems().iterator();
        while (paragraphsIte.hasNext())
        {
            ParagraphBase para = (ParagraphBase)paragraphsIte.next();

            switch (para.getDocumentObjectType())
            {
             case Text_Form_Field:
             case Check_Box:
             case Drop_Down_Form_Field:
                 addField((FormField)para);
                 break;
             case Text_Box:
                 TextBox textBox = sprHqb.spr___26(para, TextBox.class);
                 collectFields(textBox.getBody());
                 break;
             case Comment:
                 Comment comment = sprHqb.spr___26(para, Comment.class);
                 collectFields(comment.getBody());
                 break;
             case Footnote:
                 Footnote footnote = sprHqb.spr___26(para, Footnote.class);
                 collectFields(footnote.getTextBody());
                 break;
            }
        }

    }


}

/*
 * Collects the form fields of a body in document order and keeps a name index beside the ordered
 * item list. The constructor that takes a Body walks it recursively. scanBody visits paragraphs
 * and tables, scanTable descends into each cell, and scanParagraph registers text, check-box and
 * drop-down fields and descends into footnote, text-box and comment bodies. addFormField and
 * removeFormField keep the list and the index in step. Lookup by name goes only through the index,
 * so a field without a name can be reached only by its position.
 */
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
import com.spire.doc.packages.CastUtils;
import com.spire.doc.packages.Lenient;
import com.spire.ms.System.Collections.Generic.Dictionary;

public class FormFieldCollection extends CollectionEx{

    /**
     * Holds the first field added under each non-empty name. Later fields with the same name stay
     * in the item list but are not indexed, so get(String) returns the first of them.
     */
    private Dictionary<String, FormField> formFieldsByName = new Dictionary<String, FormField>();

    public FormField get(int index){
        return (FormField)getItems().itemAt(index);
    }

    private void scanBody(Body textBody) {
        for (Object child : textBody.getChildObjects()) {
            // Each child is treated as a BodyRegion. Children other than paragraphs and tables are
            // skipped, so fields inside them are not collected.
            BodyRegion e = (BodyRegion) child;
            switch (e.getDocumentObjectType()) {
                case Paragraph:
                    scanParagraph((Paragraph) e);
                    break;
                case Table:
                    scanTable((Table) e);
                    break;
                default:
                    break;
            }
        }
    }

    private void scanTable(Table table) {
        for (Object row : table.getRows()) {
            for (Object cell : ((TableRow) row).getCells()) {
                // A cell is scanned as a Body, which also reaches tables nested inside cells.
                scanBody((TableCell) cell);
            }
        }
    }

    public void addFormField(FormField ff) {
        getItems().addItem(ff);
        // Null, empty or already-indexed names are not indexed. For example, adding two fields
        // named "Text1" puts both in the list but only the first in the index.
        if (ff.getName() != null && !"".equals(ff.getName()) && !formFieldsByName.containsKey(ff.getName())) {
            formFieldsByName.addItem(ff.getName(), ff);
        }
    }

    private FormField findFormField(String formFieldName) {
        // An unknown name gives null rather than an error.
        return formFieldsByName.containsKey(formFieldName) ? formFieldsByName.get_Item(formFieldName) : null;
    }

    @Lenient
    public FormFieldCollection() {
    }

    public Dictionary<String, FormField> getFormFieldsByName(){
        return formFieldsByName;
    }

    public boolean containsName(String itemName)
    {
        return formFieldsByName.containsKey(itemName);
    }

    public void removeFormField(FormField ff)
    {
        // A field indexed under its name is removed from the name index too, together with the document
        // bookmark of the same name.
        getItems().removeItem(ff);
        if (ff.getName() != null && !"".equals(ff.getName()) && formFieldsByName.containsKey(ff.getName())
                && formFieldsByName.get_Item(ff.getName()) == ff)
        {
            formFieldsByName.removeItemByKey(ff.getName());
            Bookmark bookmark = document.getBookmarks().findByName(ff.getName());
            if (bookmark != null)
            {
                document.getBookmarks().remove(bookmark);
            }
        }
    }

    public void renameFormField(String oldName, String newName)
    {
        // Only the index key moves here; the field object itself is not renamed by this method.
        FormField item = formFieldsByName.get_Item(oldName);
        formFieldsByName.removeItemByKey(oldName);
        formFieldsByName.addItem(newName, item);
        // A form field inside a table cell is also registered with the body that owns the table
        TableCell tableCell = CastUtils.cast(getParentHolder(), TableCell.class);
        // The propagation stops when the cell is detached from its row or table. The owning body
        // is updated only if it has already loaded its own form fields.
        if (tableCell != null && tableCell.getOwnerRow() != null && tableCell.getOwnerRow().getTable() != null)
        {
            Body ownerTextBody = tableCell.getOwnerRow().getTable().ownerTextBody();
            if (ownerTextBody != null && ownerTextBody.isFormFieldsLoaded())
            {
                ownerTextBody.getFormFields().renameFormField(oldName, newName);
            }
        }
    }

    private void scanParagraph(Paragraph para) {
        for (Object item : para.getItems()) {
            ParagraphBase e = (ParagraphBase) item;
            // The field is registered before the switch, so it is added ahead of anything found in
            // nested footnote, text-box or comment bodies.
            if (e.getDocumentObjectType() == DocumentObjectType.Text_Form_Field ||
                    e.getDocumentObjectType() == DocumentObjectType.Check_Box
                    || e.getDocumentObjectType() == DocumentObjectType.Drop_Down_Form_Field) {
                addFormField((FormField)e);
            }
            switch (e.getDocumentObjectType()) {
                case Footnote:
                    scanBody(CastUtils.cast(e, Footnote.class).getTextBody());
                    break;
                case Text_Box:
                    scanBody(CastUtils.cast(e, TextBox.class).getBody());
                    break;
                case Comment:
                    scanBody(CastUtils.cast(e, Comment.class).getBody());
                    break;
                default:
                    break;
            }
        }
    }

    @Lenient
    public FormFieldCollection(Body textBody) {
        super(textBody.getDocument(), textBody);
        // Scanning happens once, at construction, so the collection reflects the body as it was
        // when built.
        scanBody(textBody);
    }

    public FormField get(String formFieldName) {
        return findFormField(formFieldName);
    }
}

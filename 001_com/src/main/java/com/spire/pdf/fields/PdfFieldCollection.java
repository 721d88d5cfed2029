package com.spire.pdf.fields;

import com.spire.doc.packages.CastHelper;
import com.spire.doc.packages.EmptyTextAlt;
import com.spire.doc.packages.IPrimitive;
import com.spire.doc.packages.Lenient;
import com.spire.doc.packages.LookupStrings;
import com.spire.doc.packages.PrimitiveArray;
import com.spire.doc.packages.ReferenceHolder;
import com.spire.doc.packages.ReferenceResolver;
import com.spire.doc.packages.TextUtils;
import com.spire.pdf.PdfCollection;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.widget.PdfFieldWidget;

import java.util.Hashtable;
import java.util.Iterator;

/** 
 Represents a collection of PdfField objects.
*/
public class PdfFieldCollection extends PdfCollection implements IPdfWrapper
{
    private PrimitiveArray elements;
    public String duplicateNameMessage;

    public PdfFieldCollection()
    {
    	duplicateNameMessage= "The field with '{0}' name already exists";
    	elements=new PrimitiveArray();
        nameIndex = null;
    }

    /** 
     Gets internal list of internal object collection.
    */
    @Override
    @Lenient
    @Deprecated
    public IPrimitive getElement()
    {
        return this.getElements();
    }

    public PrimitiveArray getElements()
    {
        return this.elements;
    }

    /** 
     Inserts PdfField into internal lists of collection.
     
     @param index PdfField position.
     @param field PdfField object.
    */
    public void insertIntoLists(int index, PdfField field)
    {
        this.elements.insertElement(index, new ReferenceHolder(field));
        this.getList().insertItem(index, field);
    }

    /** 
     Inserts a field to the collection.
     
     @param index Field index.  @param field Field object.
*/

    public void insertField(int index, PdfField field)
    {
        if (field == null)
        {
            throw new NullPointerException("field");
        }
        insertIntoLists(index, field);
    }

    /** 
     Checks whether the collection contains defined PdfField.
     
     @param field PdfField object.
     @return Whether the collection contains defined PdfField.
    */
    public boolean containsField(PdfField field)
    {
        return this.getList().contains(field);
    }

    public PdfField get(int index)
    {
        return (PdfField)this.getList().get_Item(index);
    }

    /** 
     Gets form field by name.
     
     @param name Field name.
     @return PdfField object.
    */
    public PdfField get(String name)
    {
        if (name == null)
        {
            throw new NullPointerException("name");
        }
        if (TextUtils.isEqualTo(name, ""))
        {
            throw new IllegalArgumentException(EmptyTextAlt.decrypt(""));
        }
        int index = this.indexOfName(name);
        if (index == -1)
        {
            throw new IllegalArgumentException(LookupStrings.decrypt(""));
        }
        return this.get(index);
    }

    private int indexOfName(String name)
    {
        int index = -1;
        if (nameIndex == null)
        {
            nameIndex = new Hashtable();
            for (Iterator it2 = this.getList().iterator(); it2.hasNext();)
            {
                index++;
                PdfField field = (PdfField)it2.next();
                String[] names = TextUtils.splitOnChar(field.getName(), '[');
                nameIndex.put(names[0],index);
            }
        }
        int ind = -1;
        Integer value = ( nameIndex.get(name));
        if (value != null)
        {
            ind = value;
        }
        return ind;
    }

    /** 
     Clears internal lists of collection.
    */
    public void clearAll()
    {
        this.elements.clear();
        this.getList().clear();
    }

    /** 
     Adds a PdfField to internal list objects.
     
     @param field PdfField object.
     @return Current index.
    */
    public int addToLists(PdfField field)
    {
        this.elements.addElement(new ReferenceHolder(field));
        this.getList().addItem(field);
        return this.getList().size() - 1;
    }

    /** 
     Adds PdfField object.
     
     @param field PdfField object.
     @return Current index.
    */
    public int add(PdfField field)
    {
        if (field == null)
        {
            throw new NullPointerException("field");
        }
        return this.addToLists(field);
    }

    /** 
     Adds the field to the page.
     
     @param field The field.
     @param newPage The new page.
     @return the field index in the Fields collecion.
    */
    public int addFieldToPage(PdfField field, PdfPageBase newPage)
    {
        if (field instanceof PdfFieldWidget)
        {
            PdfFieldWidget widget = (PdfFieldWidget)field;
            field = this.relocateWidget(widget, newPage);
        }
        return this.addToLists(field);
    }

    /** 
     Relocates the widget to the new page.
     
     @param tempWidget The temp widget.
     @param newPage The new page.
    */
    private PdfField relocateWidget(PdfFieldWidget tempWidget, PdfPageBase newPage)
    {
        PdfDictionary oldWidget = tempWidget.getPageDict();
        tempWidget.getWidgetDictionary(oldWidget, tempWidget.getCrossTable());
        PdfDictionary oldPage = tempWidget.getPage().getPageDict();
        PdfDictionary newPageDict = newPage.getPageDict();
        PdfFieldWidget widget = CastHelper.<PdfFieldWidget>safeCast(tempWidget.cloneToPage(newPage), PdfFieldWidget.class);
        PrimitiveArray oldKids = CastHelper.<PrimitiveArray>safeCast(widget.getCrossTable().loadObject(oldWidget.get("Kids")), PrimitiveArray.class);
        PrimitiveArray oldWidgetAnnots = CastHelper.<PrimitiveArray>safeCast(widget.getCrossTable().loadObject(oldPage.get("Annots")), PrimitiveArray.class);
        PrimitiveArray newWidgetAnnots = CastHelper.<PrimitiveArray>safeCast(widget.getCrossTable().loadObject(newPageDict.get("Annots")), PrimitiveArray.class);

        if (oldKids != null)
        {
            PrimitiveArray kids = new PrimitiveArray(oldKids);
            widget.getPageDict().set("Kids", kids);

            this.updateKidsReferences(kids, oldWidgetAnnots, newWidgetAnnots, widget);
            widget.getPageDict().remove("");

            return widget;
        }
        else
        {
            ReferenceHolder oldRef = new ReferenceHolder(oldWidget);
            int oldIndex;
            if (oldWidgetAnnots != null && (oldIndex = oldWidgetAnnots.indexOfElement(oldRef)) >= 0)
            {
                IPrimitive elm = newWidgetAnnots.getElement(oldIndex);
                widget.replaceDictionary(CastHelper.<PdfDictionary>safeCast(ReferenceResolver.dereference(elm), PdfDictionary.class));
            }

            return widget;
        }
    }

    /** 
     Updates the kids references.
     
     @param kids The kids.
     @param oldAnnots The old annots.
     @param newAnnots The new annots.
     @param parent The parent.
    */
    private void updateKidsReferences(PrimitiveArray kids, PrimitiveArray oldAnnots, PrimitiveArray newAnnots, PdfField parent)
    {
        if (kids != null)
        {
            int index;
            for (index = 0; index < kids.size(); index++)
            {
                int oldIndex;
                ReferenceHolder ref = CastHelper.<ReferenceHolder>safeCast(kids.getElement(index), ReferenceHolder.class);
                if (oldAnnots != null && (oldIndex = oldAnnots.indexOfElement(ref)) >= 0)
                {
                    IPrimitive elm = newAnnots.getElement(oldIndex);

                    kids.removeAt(index);
                    kids.insertElement(index, elm);

                    PdfDictionary dict = CastHelper.<PdfDictionary>safeCast(ReferenceResolver.dereference(elm), PdfDictionary.class);
                    if (dict.containsKey("Parent"))
                    {
                        dict.set("Parent", new ReferenceHolder(parent));
                    }
                }
            }
        }
    }

    /** 
     Removes PdfField from internal lists of collection at specified position.
     
     @param index Position.
    */
    public void removeFromList(int index)
    {
    	this.elements.removeAt(index);
        this.getList().removeItem(index);
    }

    /** 
     Removes PdfField from internal lists of collection.
     
     @param field object.
    */
    public void removeField(PdfField field)
    {
        int index = this.getList().indexOf(field);
        this.elements.removeAt(index);
        this.getList().removeItem(field);
    }

    /** 
     Removes a field.
     
     @param field Field object.
*/

    public void remove(PdfField field)
    {
        if (field == null)
        {
            throw new NullPointerException("field");
        }
        this.removeField(field);
    }

    /** 
     Removes a field at specified position.
     
     @param index Position.
*/

    public void removeAt(int index)
    {
        this.removeFromList(index);
    }

    /** 
     Gets the index of the specified PdfField in the collection.
     
     @param pdfField PdfField object.
     @return The index of the specified PdfField in the collection.
    */
    public int indexOfField(PdfField pdfField)
    {
        if (pdfField == null)
        {
            throw new NullPointerException("field");
        }
        return this.getList().indexOf(pdfField);
    }

    /** 
     Removes all fields.
    */
    public void clearFields()
    {
        this.clearAll();
    }

    /** 
     Internal collection of fields with name as a hashtable key.
    */
    private Hashtable<String, Integer> nameIndex;
}

package com.spire.doc.collections;

import com.spire.doc.Document;
import com.spire.doc.OwnerHolder;
import com.spire.doc.documents.DropDownItem;
import com.spire.doc.documents.xml.DocumentSerializableCollection;
import com.spire.doc.interfaces.IXDLSContentReader;
import com.spire.doc.packages.sprRZ;
import com.spire.doc.packages.sprVpA;

/**
 * Represents the drop down item list of drop down list box field
 */
public class DropDownCollection extends DocumentSerializableCollection{

	@Override
	public String getElementName() {
		return "";
	}
	
	/**
	 * Initializes a new instance of DropDownCollection
	 * @param doc The owner document
	 */
	public DropDownCollection(Document doc) {
		super(doc, null);
	}
	
	/**
	 * Gets item by index from collection
	 * @param index The position of drop down list item in collection
	 * @return Drop down list item
	 */
	public DropDownItem get(int index) {
		return (DropDownItem)getItems().get(index);
	}
	
	/**
	 * Adds string to drop list and returns the new item
	 * @param dropDownItemText Text of new drop down list item
	 * @return The new drop down list item
	 */
	public DropDownItem add(String dropDownItemText) {
		if(getItems().size() > 24) {
			throw new IllegalArgumentException(sprVpA.spr__(""));
		}
		DropDownItem item = new DropDownItem(getDocument());
		item.setText(dropDownItemText);
		getItems().add(item);
		return item;
	}
	
	/**
	 * Adds a drop item to end of collection
	 * @param item The drop down item to add
	 * @return the position of the drop item added to the collection.
	 */
	public int addItem(DropDownItem item)
    {
        return getItems().add(item);
    }
	
	/**
	 * Removes drop item match the position on collection.
	 * @param index This value type is int.
	 */
	public void remove(int index){
		if(index >= getItems().size()) {
			throw new IllegalArgumentException(sprRZ.spr___2(""));
		}
		DropDownItem item = (DropDownItem)getItems().get(index);
		getItems().remove(item);
	}
	
	/**
	 * Removes all items from collection
	 */
	@Override
	public void clear() {
		getItems().clear();
	}
	
	/**
     * Copies to collection
     * @param col This value type is DropDownCollection.
     */
    public void copyTo(DropDownCollection col) {
    	for (int i = 0, n = getCount(); i < n; i++) {
            col.addItem(get(i).getBase());
        }
    }

	@Override
	public OwnerHolder createItem(IXDLSContentReader reader) {
		return new DropDownItem(getDocument());
	}

}

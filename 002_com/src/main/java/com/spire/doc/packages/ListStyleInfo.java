package com.spire.doc.packages;

import com.spire.doc.documents.ListStyle;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;

/**
 * Information holder for list style metadata and configuration.
 * 
 */
public class ListStyleInfo extends sprWvc {

	// =====================================================================
	// FIELDS
	// =====================================================================

	/**
	 * The list style associated with this information.
	 */
	private ListStyle listStyle;

	/**
	 * Collection of items associated with this list style.
	 */
	private ArrayList items;

	/**
	 * Flag indicating some boolean state.
	 */
	private boolean flag;

	/**
	 * The label for this list style.
	 */
	private String label;

	/**
	 * Hashtable for storing additional key-value pairs.
	 */
	public Hashtable table = new Hashtable();

	// =====================================================================
	// CONSTRUCTOR
	// =====================================================================

	/**
	 * Initializes the ListStyleInfo instance with default values
	 * and populates the items collection with 9 null entries.
	 */
	public ListStyleInfo() {
		super();
		flag = false;
		items = new ArrayList();
		// Populate the items collection with 9 null entries
		for (int i = 0; i < 9; i++) {
			msArrayList.add(items, null);
		}
	}

	// =====================================================================
	// LIST STYLE ACCESS
	// =====================================================================

	/**
	 * Gets the list style associated with this information.
	 * 
	 * @return the ListStyle instance
	 */
	public ListStyle getListStyle() {
		return listStyle;
	}

	/**
	 * Sets the list style for this information.
	 * 
	 * @param value the ListStyle to associate
	 */
	public void setListStyle(ListStyle value) {
		listStyle = value;
	}

	// =====================================================================
	// LABEL ACCESS
	// =====================================================================

	/**
	 * Gets the label for this list style.
	 * 
	 * @return the label string
	 */
	public String getLabel() {
		return label;
	}

	/**
	 * Sets the label for this list style.
	 * 
	 * @param value the label string to set
	 */
	public void setLabel(String value) {
		label = value;
	}

	// =====================================================================
	// FLAG MANAGEMENT
	// =====================================================================

	/**
	 * Sets the flag value.
	 * 
	 * @param value the boolean value to set
	 */
	public void setFlag(boolean value) {
		flag = value;
	}

	/**
	 * Gets the current flag value.
	 * 
	 * @return the flag value
	 */
	public boolean isFlag() {
		return flag;
	}

	// =====================================================================
	// ITEM COLLECTION ACCESS
	// =====================================================================

	/**
	 * Gets the collection of items associated with this list style.
	 * 
	 * @return the ArrayList of items
	 */
	public ArrayList getItems() {
		return items;
	}

	/**
	 * Sets the collection of items for this list style.
	 * 
	 * @param value the ArrayList of items to set
	 */
	public void setItems(ArrayList value) {
		items = value;
	}
}

/*
 * A radio-button form field whose selection is an index into its item collection. The constructor
 * adds the Radio flag and a Btn name to the field dictionary, and getItems creates the collection
 * on first use and stores it in that dictionary. Selecting by index or by value writes the chosen
 * item's value into the field dictionary and into that item's widget dictionary.
 */
package com.spire.pdf.fields;

import com.spire.doc.packages.ExceptionMessages;
import com.spire.doc.packages.FieldFlags;
import com.spire.doc.packages.KeyNames;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.primitives.PdfName;

public class PdfRadioButtonListField extends PdfField {

  private PdfRadioButtonItemCollection items = null;
  /**
   * -1 means no selection, in which case getSelectedItem returns null.
   */
  private int selectedIndex = -1;

  @Override
  public void refreshAppearance() {
    // Each item refreshes in turn; an exception from one is printed and the loop goes on with the
    // next.
    for (int i = 0, len = getItems().getCount(); i < len; i++)
      try {
        getItems().get(i).refreshAppearance();
      } catch (Exception e) {
        e.printStackTrace();
      }
  }

  public int getSelectedIndex() {
    return selectedIndex;
  }

  public String getSelectedText() {
    return items.get(selectedIndex).getValue();
  }

  public PdfRadioButtonItemCollection getItems() {
    if (items == null) {
      // The collection is built with this field as owner, so items added to it are attached here.
      items = new PdfRadioButtonItemCollection(this);
      getFieldDictionary().setProperty("", items);
    }
    return items;
  }
  
  @Override
  public void setRequired(boolean value){
	  super.setRequired(value);
  }

  public PdfRadioButtonListField(PdfPageBase page, String name) {
    super(page, name);
    // The Radio bit is OR-ed into the existing flags, keeping any flags set by the superclass
    // constructor.
    setFieldFlags(FieldFlags
    		.fromValue(FieldFlags.toValue(getFieldFlags())
                | FieldFlags.Radio.getValue()));
    getFieldDictionary().setProperty("", 
    		new PdfName("Btn"));
  }

  public void selectByValue(String value) {
    if (value == null) {
      throw new NullPointerException(ExceptionMessages
    		  .xorDecode(""));
    }
    // Every match calls setSelectedIndex, so with duplicate values the last match stays selected;
    // no match leaves the selection as it was.
    for (int i = 0; i < items.getCount(); i++) {
      if (items.get(i).getValue().equals(value)) {
        setSelectedIndex(i);
      }
    }
  }
  
  @Override
  public boolean getRequired(){
	  return super.getRequired();
  }

  public PdfRadioButtonListItem getSelectedItem() {
    PdfRadioButtonListItem item = null;
    if (selectedIndex != -1)
      item = items.get(selectedIndex);
    return item;
  }

  public void setSelectedIndex(int value) {
    // Valid indices run from 0 to count minus one; with 3 items, 0 to 2 pass and 3 throws.
    if (value < 0 || value >= getItems().getCount())
      throw new IllegalArgumentException(KeyNames
      		.decode(""));
    // Choosing the already selected index writes nothing to the dictionaries.
    if (selectedIndex != value) {
      selectedIndex = value;      
      PdfRadioButtonListItem item = items.get(selectedIndex);
      getFieldDictionary()
      	.setName("", item.getValue());
      getFieldDictionary().setName("", item.getValue());
      
      item.getWidget()
      	.getDictionary()
      	.setProperty("", new PdfName(item
    		  .getValue()));
    }
  }
}

/*
 * Wraps a choice field of a PDF form. Its options are read once from the field's "Opt" array into
 * a cached collection, and its selection is one dictionary entry holding either a single string or
 * an array. Index setters go through applySelectedIndexes, which checks the indexes, writes them,
 * turns them into option values and hands those to setSelectedValues. setSelectedValues maps the
 * values back to indexes and calls applySelectedIndexes again only when the stored selection
 * differs. Both paths end with spr___58(true).
 */
package com.spire.pdf.widget;

import com.spire.doc.packages.sprCla;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprNx;
import com.spire.doc.packages.spraLa;
import com.spire.doc.packages.spreJa;
import com.spire.doc.packages.sprpja;
import com.spire.doc.packages.sprqkb;
import com.spire.doc.packages.sprvla;
import com.spire.doc.packages.spryc;
import com.spire.doc.packages.sprzUB;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.primitives.PdfDictionary;

import java.util.EnumSet;

public class PdfChoiceWidgetFieldWidget extends PdfStyledFieldWidget
{
	/** 
	 Commit selection change immediately (no need to exit current field).
	*/
	public void setCommitOnSelChange(boolean value)
	{
		if (value)
		{
			// The flag set is cloned and then passed whole to spr___21, so the field's current set
			// is replaced rather than changed in place.
			EnumSet<sprqkb> flags = spr___23().clone();
			flags.add(sprqkb.spr___6);
			spr___21(flags);
		}
		else
		{
			EnumSet<sprqkb> flags = spr___23().clone();
			flags.remove(sprqkb.spr___6);
			spr___21(flags);
		}
	}

	public String getSelectedValue()
	{
		String[] values = getSelectedValues();
		// Only the first selected value is returned; with no selection the array is empty and this
		// index access throws.
		return values[0];
	}

	public void setSelectedValue(String value)
	{
		setSelectedValues(new String[]{value});
	}

	public void setSelectedIndex(int value)
	{
		setSelectedIndexs(new int[]{value});
	}

	public void setSelectedIndexs(int[] value)
	{
		applySelectedIndexes(value);
	}

	public boolean getCommitOnSelChange()
	{
		return spr___23().contains(sprqkb.spr___6);
	}

	private PdfListWidgetItemCollection values;
	/** 
	 Gets the values collection.
	*/
	public PdfListWidgetItemCollection getValues()
	{
		// The options are loaded on first use and cached, so later changes to "Opt" are not read
		// again.
		return values == null? values = loadValues(): values;
	}

	/** 
	 Load the values
	 @return The values collection.
	*/
	public PdfListWidgetItemCollection loadValues()
	{
		PdfListWidgetItemCollection choiceItems = new PdfListWidgetItemCollection(this);
		 spryc obj = spr___29(spr___22(), spr___30(), "Opt", true);
		 sprpja array =  sprHqb.spr___26(obj, sprpja.class);

		if (array == null)
		{
			// When no options array is found, the collection is returned empty.
			return choiceItems;
		}

		for (int i=0; i <array.spr___14(); i++)
		{
			PdfListWidgetItem item = null;
			obj = spr___30().spr___66(array.spr___13(i));

			 // An option is either a plain string, used as both text and value, or a two-element
			 // array of export value then display text; for example [(a) (Apple)] gives value "a"
			 // and text "Apple".
			 if (obj instanceof spraLa)
			{
				spraLa stringItem =  sprHqb.spr___26(obj, spraLa.class);
				item = new PdfListWidgetItem(stringItem.spr___28(), stringItem.spr___28(), this, spr___30());
			}
			else
			{
				sprpja subArray =  sprHqb.spr___26(obj, sprpja.class);
				spraLa val =  sprHqb.spr___26(spr___30().spr___66(subArray.spr___13(0)), spraLa.class);
				spraLa text =  sprHqb.spr___26(spr___30().spr___66(subArray.spr___13(1)), spraLa.class);
				item = new PdfListWidgetItem(text.spr___28(), val.spr___28(), this, spr___30());
			}

			choiceItems.spr___5(item);
		}

		return choiceItems;
	}

	/** 
	 Gets the selected indexes of the field.
	*/
	public int[] getSelectedIndexs()
	{
		return readSelectedIndexes();
	}

	/** 
	 Apply the selected indexes to the field.
	 @param indexes The selected indexes.
	*/
	public void applySelectedIndexes(int[] indexes)
	{
		// The count must be from 1 to the number of options, and each index must be in range; with
		// 3 options, {0, 3} fails on index 3.
		if (indexes.length == 0 || indexes.length > getValues().getCount())
		{
			throw new IllegalArgumentException(sprNx.spr___2(""));
		}

		for (int index :	indexes)
		{
			if (index < 0 || index >= getValues().getCount())
			{
				throw new IllegalArgumentException(spreJa.spr__(""));
			}
		}

		// A read-only field is left unchanged
		if (getReadOnly())
		{
			return;
		}

		// The indexes are stored before setSelectedValues runs, so its comparison with the stored
		// selection finds them equal and does not call back here.
		spr___22().setProperty("", new sprpja(indexes));

		List<String> texts = new List<String>();
		for (int i :		indexes)
		{
			texts.add(getValues().get(i).getValue());
		}
		setSelectedValues((String[]) texts.toArray(new String[0]));

		spr___58(true);
	}
	/** 
	 Gets the selected values of the field.
	*/
	public String[] getSelectedValues()
	{
		List<String> list = new List<String>();
		// A stored selection may be one string or an array of strings; without it, the values are
		// rebuilt from the selected indexes.
		if(spr___22().containsKey(""))
		{
			 spryc selectedValuesItem = spr___30().spr___66(spr___22().get(""));
			 if (selectedValuesItem instanceof spraLa)
			{
				 spraLa val =  sprHqb.spr___26(selectedValuesItem, spraLa.class);
				list.add(val.spr___28());

			}
			else
			{
				sprpja array =  sprHqb.spr___26(selectedValuesItem, sprpja.class);
				for (int i = 0; i < array.spr___14(); i++)
				{
					spraLa val =  sprHqb.spr___26(array.spr___13(i), spraLa.class);
					list.add(val.spr___28());
				}
			}
		}
		else
		{
			int[] selectedindex = getSelectedIndexs();
			for (int i : selectedindex)
			{
				// Index -1 means nothing is selected and adds no value.
				if (i > -1)
				{
					list.add(getValues().get(i).getValue());
				}
			}
		}
		return (String[]) list.toArray(new String[0]);
	}
	/** 
	 Sets the selected values of the field.
	 @param values The selected values.
	*/
	public void setSelectedValues(String[] values)
	{
		List<Integer> indexes = new List<Integer>();
		List<String> options = new List<String>();
		for (String value :		values)
		{
			// findIndex is the option's position, and options gathers every option value scanned,
			// so a value matching no option is rejected.
			int findIndex = 0;
			for (PdfListWidgetItem item :			getValues())
			{
				options.add(item.getValue());
				if (sprzUB.spr___7(item.getValue(),value))
				{
					indexes.add(findIndex);
					break;
				}

				findIndex++;
			}

			if (!options.contains(value))
			{
				throw new IllegalArgumentException(sprNx.spr___2(""));
			}
		}

		int[] currentSelections = readSelectedIndexes();
		boolean equal = false;
		// applySelectedIndexes runs only when the new selection has the same count as the stored
		// one and differs at some position; for example, stored {0} and new {2} trigger it, while
		// stored {0} and new {0, 2} do not.
		if (currentSelections.length == indexes.size())
		{
			int i = 0;
			while (i < currentSelections.length)
			{
				if (currentSelections[i] == (Integer)indexes.toArray()[i])
				{
						equal = true;
						i++;
				}
				else
				{
					equal = false;
					break;
				}
			}
			if (!equal)
			{
				int  indexes2[];
				indexes2 = new int[indexes.size()];
				for(int j = 0; j < indexes.size(); j++)
				{
					indexes2[j] = indexes.get_Item(j);
				}
				applySelectedIndexes(indexes2);
			}
		}

		// Store the selected values
		if (spr___22().containsKey(""))
		{
			 sprpja values2;
			 spryc oldValue = spr___30().spr___66(spr___22().get(""));
			// An existing array is cleared and refilled in place, while a single stored string is
			// replaced by just the first new value.
			if (oldValue != null && !(oldValue instanceof spraLa))
			{
				values2 =  sprHqb.spr___26(oldValue, sprpja.class);

				// Remove all values, reset
				values2.spr___25();

				for (String value :				values)
				{
					values2.spr___37(new spraLa(value));
				}

				spr___22().setProperty("", values2);
			}
			else
			{
				spr___22().setString("", values[0]);
			}
		}
		else
		{
			 // With no stored selection, a new array of all the values is stored.
			 sprpja values2 = new sprpja();

			for (String value :			values)
			{
				values2.spr___37(new spraLa(value));
			}

			spr___22().setProperty("", values2);
		}

		spr___58(true);
	}
	public int[] readSelectedIndexes()
	{
		List<Integer> indexes = new List<Integer>();
		if (spr___22().containsKey(""))
		{
			 spryc obj2 = spr___30().spr___66(spr___22().get(""));
			 // The stored entry is read as an array of numbers, each resolved through spr___66
			 // before its integer is taken.
			 sprpja array =  sprHqb.spr___26(obj2, sprpja.class);

			if (array.spr___14() > 0)
			{
				for (int i = 0;  i < array.spr___14(); i++)
				{
					sprvla val =  sprHqb.spr___26(spr___30().spr___66(array.spr___13(i)), sprvla.class);
					indexes.add(val.spr___11());
				}
			}
		}
		// An empty result becomes {-1}, so callers always get at least one element.
		if (indexes.size() == 0)
		{
			// -1 marks that nothing is selected
			indexes.add(-1);
		}

		int[] ret = new int[indexes.size()];
		int i = 0;
		for (Integer index : indexes)
		{
			ret[i] = index;
			i++;
		}
		return ret;
	}

	/** 
	 Gets selected items
	*/
	  public PdfListWidgetItemCollection getSelectedItem()
	        {
	            PdfListWidgetItemCollection selectedItems = new PdfListWidgetItemCollection(this);
	            for (int index :  getSelectedIndexs())
	            {
	                // The -1 marker for no selection is skipped, leaving the collection empty.
	                if (index > -1)
	                {
	                    selectedItems.add(getValues().get(index));
	                }
	            }

	            return selectedItems;
	        }
	    @Deprecated
	    public    PdfListWidgetItemCollection getSelectedItems()
	        {
	            return getSelectedItem();
	        }
	/** 
	 Initializes a new instance of the <see cref="PdfChoiceWidgetFieldWidget"/> class.
	 @param dictionary The dictionary of the field.
	 @param fact The PDF document.
	*/
	public PdfChoiceWidgetFieldWidget(PdfDictionary dictionary, sprCla fact)
	{
          super(dictionary, fact);
	}
}

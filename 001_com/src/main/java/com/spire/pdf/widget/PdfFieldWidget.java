/*
 * Wraps a form field dictionary read from a PDF and reads or edits its properties through the
 * cross table, which turns indirect references into objects. Inheritable values are looked up on
 * the field dictionary first and then up its Parent chain, with an identity set that ends the walk
 * on a loop; the qualified name is built by walking the same chain. Flag setters clone the current
 * flag set, change one flag and store it back through setFlags, which marks the field modified.
 * That modified state cancels name-change events and makes getPage look for the page again. On
 * save, a begin-save handler calls the subclass refresh, and writeObject and writeFieldValue
 * serialize the value according to the field type.
 */
package com.spire.pdf.widget;

import com.spire.doc.packages.JpegSegmentWriter;
import com.spire.doc.packages.SaveEventArgs;
import com.spire.doc.packages.PdfNumberObject;
import com.spire.doc.packages.StringIndexLookup;
import com.spire.doc.packages.PdfBaseObject;
import com.spire.doc.packages.TypeCast;
import com.spire.doc.packages.SeekableStream;
import com.spire.doc.packages.TextBuffer;
import com.spire.doc.packages.NameChangeArgs;
import com.spire.doc.packages.PdfStringObject;
import com.spire.doc.packages.FieldFlag;
import com.spire.doc.packages.FormDataWriter;
import com.spire.doc.packages.PdfAnnotationObject;
import com.spire.doc.packages.CrossTable;
import com.spire.doc.packages.SaveEventHandler;
import com.spire.doc.packages.Encoding2;
import com.spire.doc.packages.PdfReferenceObject;
import com.spire.doc.packages.GraphicsFactory;
import com.spire.doc.packages.PdfArrayObject;
import com.spire.doc.packages.TextUtils;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.lang.Event;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.fields.PdfField;
import com.spire.pdf.fields.PdfHighlightMode;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

import java.util.Collections;
import java.util.EnumSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Set;

/** 
 <para>Represents a field widget annotation.</para> 
*/
public abstract class PdfFieldWidget extends PdfField
{
	/**
	 * Position in the Kids array that getWidgetDictionary uses to pick this field's widget; it is
	 * 0 until setIndex changes it.
	 */
	private int index;
	/**
	 * Last name built by resolveName; getName rebuilds it on every call and keeps the old value if
	 * building fails.
	 */
	private String name;
	
	/** 
	 <para>Get the name of the annotation</para> 
	*/
	@Override
	public String getName()
	{
		// If resolveName throws, the stack trace is printed and the previously stored name is
		// returned unchanged.
		try
		{
			name = resolveName();
		} 
		catch (Exception e)
		{
			
			e.printStackTrace();
		}
		return name;
	}
	
	/**
	 * Set to true by setToolTip, setFlags, setFieldValue and rename; read by beforeNameChanges and
	 * getPage.
	 */
	private boolean modified;
 	/**
 	 * Default handler cancels every name change once the field is modified; setBeforeNameChanges
 	 * can replace the whole event.
 	 */
 	public  Event<NameChangeArgs> beforeNameChanges = new Event<NameChangeArgs>()
	{
		
		@Override
		public void invoke(Object sender, NameChangeArgs args)
		{
			
			args.setCanceled(isModified());
		}
	};


	
	/**
	 * Page cache filled lazily by getPage through findPage.
	 */
	private PdfPageBase page;
	private CrossTable crossTable;
	/**
	 * Assigned only through assignNameRegistry; rename calls setNewName on it, so it must be set
	 * before a rename actually changes the name.
	 */
	private NameChangeArgs nameRegistry;
	/**
	 * Object number given by writeObject; it stays 0 for a field that wrote nothing, and a parent
	 * uses that 0 to leave the kid out of its list.
	 */
	public int objectNumber;
	private PdfFormWidget form = null;
	/**
	 * Maps a type name to a position: the switches use positions 3, 4 and 5 (position 5 is "Btn"),
	 * and readHighlightMode uses positions 0 to 2.
	 */
	private static final StringIndexLookup fieldTypeLookup = new StringIndexLookup("", "", "", "", "", "Btn");
	
	/**
     * returns the field mapping name to be used when exporting interactive form field data from the document.
     * 
	 */
	@Override
	public String getMappingName()
	{
		String result = super.getMappingName();
		// The looked-up string is used only when the base mapping name is null or empty, and
		// inheritance is off, so only this field's own dictionary is read.
		if (result == null || TextUtils.isEqualTo(result,""))
		{
			PdfStringObject tuName = null;
			try
			{
				tuName = TypeCast.tryCast(getInheritableItem(getDictionary(), crossTable,"", false),PdfStringObject.class);
			} catch (Exception e)
			{
				
				e.printStackTrace();
			}
			if (tuName != null)
			{
				result = tuName.getStringValue();
			}
		}
		return result;
	}
	
	/**
	 * Both arguments are required; a null for either throws NullPointerException, the dictionary
	 * being checked after the base constructor has run.
	 */
	public PdfFieldWidget(PdfDictionary d, CrossTable crossTable)
	{
		super(d);
		if (d == null)
		{
			throw new NullPointerException(JpegSegmentWriter.decryptString(""));
		}
		if (crossTable == null)
		{
			throw new NullPointerException(GraphicsFactory.decodeString(""));
		}
		this.crossTable = crossTable;
	}
	
	/**
	 * Builds the qualified name. With no Parent, only the field's own string entry is used.
	 * Otherwise each ancestor is combined with the result so far through a format pattern, the
	 * ancestor's part passed first. The root adds its part last, and the field's own part is
	 * appended only when the root has an entry.
	 */
	public String resolveName()
	{		
		String result = null;
		PdfStringObject tuName = null;
		if (!getDictionary().containsKey("Parent"))
		{
			tuName = TypeCast.tryCast(getInheritableItem(getDictionary(),crossTable,"",false),PdfStringObject.class);
		} else
		{
			PdfDictionary dictionary = TypeCast.tryCast(crossTable.getObject(getDictionary().get("Parent")), PdfDictionary.class);
			// Compared by identity, so a Parent chain that loops back to an already seen
			// dictionary ends the walk instead of repeating forever.
			Set<PdfDictionary> visited = Collections.newSetFromMap(new IdentityHashMap<PdfDictionary, Boolean>());
			visited.add(getDictionary());
			// The loop stops at the first ancestor without a Parent, which is then handled as the
			// root below, or at the first dictionary seen twice.
			while (dictionary.containsKey("Parent") && visited.add(dictionary))
			{
				if ((dictionary.containsKey("")))
                {
					result = result == null ? TypeCast.tryCast(getInheritableItem(dictionary,crossTable,"",false),PdfStringObject.class).getStringValue() : TextUtils.format(JpegSegmentWriter.decryptString(""), TypeCast.tryCast(getInheritableItem(dictionary,crossTable,"",false),PdfStringObject.class).getStringValue(), result);
                }
				dictionary = TypeCast.tryCast(crossTable.getObject(dictionary.get("Parent")), PdfDictionary.class);
			}
			// If the root lacks the entry, neither the root's part nor the field's own part is
			// added.
			if (dictionary.containsKey(""))
			{
				result = result == null ? TypeCast.tryCast(getInheritableItem(dictionary,crossTable,"",false),PdfStringObject.class).getStringValue() : TextUtils.format(GraphicsFactory.decodeString(""), TypeCast.tryCast(getInheritableItem(dictionary,crossTable,"",false),PdfStringObject.class).getStringValue(), result);
				if (getDictionary().containsKey(""))
				{
					result = TextUtils.concatNullSafe(result, TextUtils.format(JpegSegmentWriter.decryptString(""), TypeCast.tryCast(getInheritableItem(getDictionary(),crossTable,"",false),PdfStringObject.class).getStringValue()));
				}
			}
		}
		// tuName is only set in the branch without a Parent, so this line only decides the result
		// for top-level fields.
		if (tuName != null)
		{
			result = tuName.getStringValue();
		}
		return result;
	}
	
	/**
	 * For a field with Kids, the entry is read from the widget that getWidgetDictionary picks (the
	 * kid at index); otherwise it is read from the dictionary itself. Positions 0, 1 and 2 give
	 * Invert, Outline and Push, and any other name, or no entry at all, gives No_Highlighting.
	 */
	public PdfHighlightMode readHighlightMode(PdfDictionary dictionary, CrossTable crossTable)
	{
		PdfHighlightMode mode = PdfHighlightMode.No_Highlighting;
		PdfName pdfName = null;
		if (dictionary.containsKey("Kids"))
		{
			PdfDictionary widgetDictionary;
			widgetDictionary = getWidgetDictionary(dictionary, crossTable);
			if (widgetDictionary.containsKey(""))
			{
				pdfName = TypeCast.tryCast(crossTable.getObject(widgetDictionary.get("")), PdfName.class);
			}
		}
		else
		{
			if (dictionary.containsKey(""))
			{
				pdfName = TypeCast.tryCast(crossTable.getObject(dictionary.get("")), PdfName.class);
			}
		}
		if (pdfName != null)
		{
			switch (fieldTypeLookup.indexOf(pdfName.getValue()))
			{
				case 0:
						mode = PdfHighlightMode.Invert;
					break;

				case 1:
						mode = PdfHighlightMode.Outline;
					break;

				case 2:
						mode = PdfHighlightMode.Push;
					break;

			}
		}
		return mode;
	}
    
    /**
     * Sets the cross table used by this field.
	 */
    
	public void setCrossTable(CrossTable value)
	{
		// A null cross table is rejected here just as in the constructor, so the field never holds
		// a null one.
		if (value == null)
		{
			throw new NullPointerException(GraphicsFactory.decodeString(""));
		}
		if (crossTable != value)
		{
			crossTable = value;
		}
	}
	
	/**
	 * Returns the resolved Parent, or null when there is no Parent or it does not resolve to a
	 * dictionary.
	 */
	public PdfDictionary getParentDictionary()
	{
		PdfDictionary parentDic = null;
		if (getDictionary().containsKey("Parent"))
		{
			parentDic = TypeCast.tryCast(crossTable.getObject(getDictionary().get("Parent")), PdfDictionary.class);
		}
		return parentDic;
	}

	public void setBeforeNameChanges(Event<NameChangeArgs> value)
	{
		beforeNameChanges = value;
	}

	/**
	 * Static route that the anonymous save handler uses to reach the private handleBeginSave.
	 */
	public static void dispatchBeginSave(PdfFieldWidget pdfFieldWidget, Object sender, SaveEventArgs e)
	{
		pdfFieldWidget.handleBeginSave(sender, e);
	}

	public void setIndex(int value)
	{
		index = value;
	}

	/**
	 * A direct entry always wins; the Parent chain is searched only when the key is missing and
	 * inheritable is true. The result is null when nothing is found.
	 */
	public static PdfBaseObject getInheritableItem(PdfDictionary dict, CrossTable crossTable, String key, boolean inheritable)
	{
		PdfBaseObject obj = null;
		if (dict.containsKey(key))
		{
			obj = crossTable.getObject(dict.get(key));
		}
		else if (inheritable)
		{
			obj = findInheritedItem(dict, crossTable, key);
		}
		return obj;
	}

	/**
     * writes field value
     * 
     * @param writer The text writer.
     */
    
	public void writeFieldValue(FormDataWriter writer)
	{
		// The type is read with inheritance, so a kid takes its type from an ancestor. Each case
		// writes one element named by getName: position 3 writes the string value, 5 writes the
		// name value, 4 writes the name value. Any other type writes nothing.
		PdfName type = TypeCast.tryCast(getInheritableItem(getDictionary(), getCrossTable(), "", true), PdfName.class);
		switch (fieldTypeLookup.indexOf(type.getValue()))
		{
			case 3:
					PdfStringObject texting = TypeCast.tryCast(getInheritableItem(getDictionary(), getCrossTable(), "", true), PdfStringObject.class);
					if (texting != null)
				{
					writer.writeStartElement(getName(), "");
					writer.writeString(texting.getStringValue());
					writer.writeEndElement();
				}
				break;

			case 5:
					PdfName value = TypeCast.tryCast(getInheritableItem(getDictionary(), getCrossTable(), "", true), PdfName.class);
					if (value != null)
				{
					writer.writeStartElement(getName(), "");
					writer.writeString(value.getValue());
					writer.writeEndElement();
				}
				else
				{
					// A button with no inherited name value falls back to the entry of the widget
					// chosen by getWidgetDictionary.
					PdfDictionary widgetDic = TypeCast.tryCast(getWidgetDictionary(getDictionary(), getCrossTable()), PdfDictionary.class);
					if (TypeCast.tryCast(widgetDic.get(""), PdfName.class) != null)
					{
						writer.writeStartElement(getName(), "");
						writer.writeString(TypeCast.tryCast(widgetDic.get(""), PdfName.class).getValue());
						writer.writeEndElement();
					}
				}
				break;

			case 4:
					PdfName name = TypeCast.tryCast(getInheritableItem(getDictionary(), getCrossTable(), "", true), PdfName.class);
					if (name != null)
				{
					writer.writeStartElement(getName(), "");
					writer.writeString(name.getValue());
					writer.writeEndElement();
				}
				break;

		}
	}

	@Override
	public void setToolTip(String value)
	{
		
		super.setToolTip(value);
		setModified(true);
		
	}

	/**
	 * Writes this field, and first its exported kid fields, as numbered objects to the stream.
	 */
	public void writeObject(SeekableStream encode, int[] id)
	{
		// Writes exported kid fields first, then this field. id is a one-element counter shared by
		// all recursive calls; each written object takes id[0] and then increments it.
		PdfArrayObject kidArray = null;
		boolean hasKids = false;
		if (getDictionary().containsKey("Kids"))
		{
			kidArray = TypeCast.tryCast(getCrossTable().getObject(getDictionary().get("Kids")), PdfArrayObject.class);
			if (kidArray != null)
			{
				for (int i = 0; i < kidArray.size(); i++)
				{
					// hasKids becomes true as soon as any element is a field widget object and
					// stays true for the rest of the loop.
					hasKids = hasKids ? true : kidArray.getElement(i) instanceof PdfFieldWidget;
				}
			}
		}
		PdfName type = TypeCast.tryCast(getInheritableItem(getDictionary(), getCrossTable(), "", true), PdfName.class);
		String fv = "";
		switch (fieldTypeLookup.indexOf(type.getValue()))
		{
			case 3:
					PdfStringObject texting = TypeCast.tryCast(getInheritableItem(getDictionary(), getCrossTable(), "", true), PdfStringObject.class);
					if (texting != null)
				{
					fv = texting.getStringValue();
				}
				break;

			case 5:
					PdfName value = TypeCast.tryCast(getInheritableItem(getDictionary(), getCrossTable(), "", true), PdfName.class);
					if (value != null)
				{
					fv = value.getValue();
				}
				else
				{
					PdfDictionary widgetDic = TypeCast.tryCast(getWidgetDictionary(getDictionary(), getCrossTable()), PdfDictionary.class);
					if (TypeCast.tryCast(widgetDic.get(""), PdfName.class) != null)
					{
						fv = TypeCast.tryCast(widgetDic.get(""), PdfName.class).getValue();
					}
				}
				break;

			case 4:
					PdfName name = TypeCast.tryCast(getInheritableItem(getDictionary(), getCrossTable(), "", true), PdfName.class);
					if (name != null)
				{
					fv = name.getValue();
				}
				break;

		}
		// A field with an empty or null value and no field-widget kids writes nothing, and its
		// objectNumber stays as it was.
		if (isEmpty(fv) && !hasKids)
		{
			return;
		}
		byte[] written;
		if (hasKids)
		{
			// Kids are written before this field so that their objectNumbers are already set when
			// the list below refers to them.
			for (int i = 0; i < kidArray.size(); i++)
			{
				PdfFieldWidget field = TypeCast.tryCast(kidArray.getElement(i), PdfFieldWidget.class);
				if (field != null)
				{
					if (field.getExport())
					{
						field.writeObject(encode, id);
					}
				}
			}
			// Example: id[0] is 5 and two exported leaf kids have values; the kids take 5 and 6,
			// this field takes 7, and id[0] ends at 8.
			objectNumber = id[0];
			id[0]++;
			StringBuilder kidValue = new StringBuilder();
			byte[] bf = Encoding2.getAscii().encodeString(fv);
			TextBuffer.appendFormat(kidValue, JpegSegmentWriter.decryptString(""), objectNumber, PdfStringObject.toHexString(bf, true));
			for (int i = 0; i < kidArray.size(); i++)
			{
				PdfFieldWidget field = TypeCast.tryCast(kidArray.getElement(i), PdfFieldWidget.class);
				if (field != null)
				{
					// Kids that are not exported, or that wrote nothing and still have
					// objectNumber 0, are left out of the list.
					if (field.getExport() && field.objectNumber != 0)
					{
						TextBuffer.appendFormat(kidValue, GraphicsFactory.decodeString(""), field.objectNumber);
					}
				}
			}
			TextBuffer.appendIfNotNull(kidValue, JpegSegmentWriter.decryptString(""));
			written = Encoding2.getAscii().encodeString(kidValue.toString());
			encode.write(written, 0, written.length);
		}
		else
		{
			objectNumber = id[0];
			id[0]++;
			// When the runtime class name equals either of two names, the value is written as a
			// name with a leading slash; otherwise its ASCII bytes are written as a hex string.
			if (GraphicsFactory.decodeString("").equals(getClass().getName()) || JpegSegmentWriter.decryptString("").equals(getClass().getName()))
			{
				fv = new StringBuilder().insert(0, "/").append(fv).toString();
			}
			else
			{
				byte[] tempFv = Encoding2.getAscii().encodeString(fv);
				fv = PdfStringObject.toHexString(tempFv, true);
			}
			StringBuilder value = new StringBuilder();
			// The full name from getName is also written as a hex string of its ASCII bytes.
			byte[] fn = Encoding2.getAscii().encodeString(getName());
			TextBuffer.appendFormat(value, GraphicsFactory.decodeString(""), objectNumber, PdfStringObject.toHexString(fn, true), fv);
			written = Encoding2.getAscii().encodeString(value.toString());
			encode.write(written, 0, written.length);
		}
	}

	/**
	 * Collects every Kids element that resolves to a dictionary, then adds the dictionary itself
	 * if its Subtype is Widget, so one list can hold both kids and the dictionary itself.
	 */
	public List<PdfDictionary> getWidgetDictionaries(PdfDictionary widgetDic, CrossTable crossTable)
	{
		List<PdfDictionary> widgets = new List<PdfDictionary>();
		PdfDictionary dic = null;
		if (widgetDic.containsKey("Kids"))
		{
			// Each element is first turned into a reference and then resolved, so the array may
			// hold direct or indirect entries.
			PdfArrayObject array = TypeCast.tryCast(crossTable.getObject(widgetDic.get("Kids")), PdfArrayObject.class);
			for (int i = 0; i < array.size(); i++)
			{
				PdfReferenceObject kid = TypeCast.tryCast(crossTable.getReference(array.getElement(i)), PdfReferenceObject.class);
				dic = TypeCast.tryCast(crossTable.getObject(kid), PdfDictionary.class);
				if (dic != null)
				{
					widgets.add(dic);
				}
			}
		}
		if (widgetDic.containsKey("Subtype"))
		{
			PdfName type = TypeCast.tryCast(getCrossTable().getObject(widgetDic.get("Subtype")), PdfName.class);
			if ("Widget".equals(type.getValue()))
			{
				dic = widgetDic;
				if (dic != null)
				{
					widgets.add(dic);
				}
			}
		}
		return widgets;
	}
	
	/**
	 * Called by handleBeginSave at the start of each save of the dictionary.
	 */
	public abstract void refresh(); 
	
	/**
	 <para>
	 <b>true</b> if the field must be exported for submit;
	 otherwise, <b>false</b>.
	 </para>
	 */
	@Override
	public boolean getExport()
	{
		// true unless NoExport is set; if reading the flags throws, the result is false.
		boolean export = false;
		try
		{
			export = !getFlags().contains(FieldFlag.NoExport);
		} catch (Exception e)
		{
			e.printStackTrace();
		}
		return export;
	}
	
	/**
	 <para>The flag indicates whether the field object is read-only.</para>
	 */
	@Override
	public void setReadOnly(boolean value)
	{
		// The form's read-only state is ORed in, so passing false still sets ReadOnly while the
		// form is read-only; a form must be set before this is called.
		boolean readOnly = false;
		readOnly = value ? true : getForm().getReadOnly();
		if (readOnly)
		{
			try
			{
				EnumSet<FieldFlag> setReadOnly = getFlags().clone();
				setReadOnly.add(FieldFlag.ReadOnly);
				setFlags(setReadOnly);
			} catch (Exception e)
			{
				e.printStackTrace();
			}
		}
		else
		{
			try
			{
				// When ReadOnly is the only flag, the set becomes Default instead of being
				// emptied.
				if (FieldFlag.toValue(getFlags()) == FieldFlag.ReadOnly.getValue())
				{
					setFlags(EnumSet.of(FieldFlag.Default));
				}
				else
				{
					EnumSet<FieldFlag> setReadOnly = getFlags().clone();
					setReadOnly.remove(FieldFlag.ReadOnly);
					setFlags(setReadOnly);
				}
			} catch (Exception e)
			{
				e.printStackTrace();
			}
		}
	}

	public void setModified(boolean value)
	{
		modified = value;
	}

	/**
	 * Both null and the empty string count as empty.
	 */
	public static boolean isEmpty(String value)
	{
		if (value != null)
		{
			if (value.length() == 0)
			{
				return true;
			}
			return false;
		}
		return true;
	}

	/**
	 * Abstract; each field type rebuilds its own appearance.
	 */
	@Override
	public abstract void refreshAppearance(); 
	
	
	
	
	@Override
	public void registerSaveHandler()
	{
		
		super.registerSaveHandler();
		// Added on top of the base registration; an exception from refresh is printed, not thrown,
		// so the save goes on.
		getDictionary().beginSave.add(new SaveEventHandler()
		{
			
			@Override
			public void invoke(Object sender, SaveEventArgs args)
			{
				try
				{
					dispatchBeginSave(PdfFieldWidget.this, sender, args);
				} catch (Exception e)
				{
					
					e.printStackTrace();
				}
			}
		});
	}

	public int getIndex()
	{
		return index;
	}

	public void setForm(PdfFormWidget value)
	{
		form = value;
	}

	/**
	 * Stores the registry that rename will notify and returns the same object.
	 */
	public static NameChangeArgs assignNameRegistry(PdfFieldWidget pdfFieldWidget, NameChangeArgs nameRegistry)
	{
		pdfFieldWidget.nameRegistry = nameRegistry;
		return nameRegistry;
	}

	/**
	 * A null name throws NullPointerException and an empty name throws IllegalArgumentException.
	 * If getName returns a name whose last dot-separated segment is "city", rename("city") returns
	 * with no change, while rename("town") stores "town" as the field's own part.
	 */
	public void rename(String name)
	{
		if (name == null)
		{
			throw new NullPointerException("name");
		}
		if (TextUtils.isEqualTo(name, ""))
		{
			throw new IllegalArgumentException(JpegSegmentWriter.decryptString(""));
		}
		if (getName() != null && !TextUtils.isEqualTo(getName(), name))
		{
			String[] st = TextUtils.splitOnChar(getName(), '.');
			if (TextUtils.isEqualTo(st[st.length - 1], name))
			{
				return;
			}
			PdfStringObject fieldName = new PdfStringObject(name, "Auto");
			// The registry is told about the new name before the dictionary is updated and the
			// field is marked modified.
			nameRegistry.setNewName(name);
			getDictionary().setProperty("", fieldName);
			setModified(true);
		}
	}

	
	/**
	 * Reads only the field's own entry, with no inheritance; returns null when it is missing or
	 * not a string.
	 */
	@Override
	public String getToolTip()
	{
		PdfStringObject tuValue = null;
		try
		{
			tuValue = TypeCast.tryCast(getInheritableItem(getDictionary(), crossTable,"",false),PdfStringObject.class);
		} catch (Exception e)
		{
			
			e.printStackTrace();
		}
		String value = null;
		if (tuValue != null)
		{
			value = tuValue.getStringValue();
		}
		return value;
	}
	
	@Override
	public void setFlags(EnumSet<FieldFlag> value)
	{
		super.setFlags(value);
		// Every flag change goes through here, so each setter that edits flags also marks the
		// field modified.
		setModified(true);
	}

	/**
	 * Uses the base page when there is one. Otherwise it takes the widget (the kid at index, or
	 * the dictionary itself); if that has a page entry, the resolved dictionary is looked up in
	 * the pages collection, else every page's annotations are scanned for a reference equal to the
	 * widget's. The first match is returned; null means no page was found.
	 */
	private PdfPageBase findPage()
	{
		PdfPageBase page = null;
		page = super.getPage();
		if (page == null)
		{
			PdfDocumentWidget document = (PdfDocumentWidget)TypeCast.tryCast(getCrossTable().getDocument(),PdfDocumentWidget.class);
			PdfDictionary widget = getWidgetDictionary(getDictionary(), getCrossTable());
			if (widget == null)
			{
				widget = getDictionary();
			}
			if (widget.containsKey(""))
			{
				PdfBaseObject obj = getCrossTable().getObject(widget.get(""));
                PdfDictionary dictionary = (PdfDictionary) (TypeCast.tryCast(obj, PdfDictionary.class));
				if (dictionary != null)
				{
					page = document.getPages().getPageByDictionary(dictionary);
				}
			}
			else
			{
				PdfReferenceObject objectReference = getCrossTable().getReference(widget);
				Iterator<PdfPageBase> enumerator = document.getPages().iterator();
				while (enumerator.hasNext())
				{
					PdfPageWidget currentPage = (PdfPageWidget)enumerator.next();
					PdfArrayObject annots = currentPage.getAnnots();
					if (annots != null)
					{
						for (int i = 0; i < annots.size(); i++)
						{
							PdfReferenceObject reference = TypeCast.tryCast(annots.getElement(i), PdfAnnotationObject.class).getReference();
							if (PdfReferenceObject.isSameRef(reference, objectReference))
							{
								page = currentPage;
								return page;
							}
						}
					}
				}
			}
		}
		return page;
	}
	
	/**
	 * With Kids, the kid at the stored index is chosen, not one passed by the caller; a Subtype of
	 * Widget then replaces it with the dictionary itself, and a null result also falls back to the
	 * dictionary. Example: index 1 with three kids gives the second kid.
	 */
	public PdfDictionary getWidgetDictionary(PdfDictionary fieldDict, CrossTable crossTable)
	{
		PdfDictionary widget = null;
		PdfArrayObject kids = null;
		if (fieldDict.containsKey("Kids"))
		{
			kids = TypeCast.tryCast(crossTable.getObject(fieldDict.get("Kids")), PdfArrayObject.class);
			if (kids != null && kids.size() > 0)
			{
				PdfReferenceObject kidReference = TypeCast.tryCast(crossTable.getReference(kids.getElement(index)), PdfReferenceObject.class);
				widget = TypeCast.tryCast(crossTable.getObject(kidReference), PdfDictionary.class);
			}
		}
		if (fieldDict.containsKey("Subtype"))
		{
			PdfName type = TypeCast.tryCast(getCrossTable().getObject(fieldDict.get("Subtype")), PdfName.class);
			if ("Widget".equals(type.getValue()))
			{
				widget = fieldDict;
			}
		}
		if (widget == null)
		{
			widget = fieldDict;
		}
		return widget;
	}
	
	/**
	 * Reads only this field's own entry; null when it is missing or not a string.
	 */
	public String getValueText()
	{
		String value = null;
		PdfStringObject tuValue = TypeCast.tryCast(getInheritableItem(getDictionary(), crossTable,"",false),PdfStringObject.class);
		
		if (tuValue != null)
		{
			value = tuValue.getStringValue();
		}
		return value;

	}


	/**
	 * Checks the dictionary itself and then each ancestor. It stops at the first match, at a
	 * dictionary with no Parent, at a Parent that is not a dictionary, or at a dictionary already
	 * seen, returning null in all but the first case.
	 */
	public static PdfBaseObject findInheritedItem(PdfDictionary dict, CrossTable crossTable, String key)
	{
		PdfBaseObject obj = null;
		Set<PdfDictionary> visited = Collections.newSetFromMap(new IdentityHashMap<PdfDictionary, Boolean>());
		while (obj == null && (dict != null) && visited.add(dict))
		{
			if (dict.containsKey(key))
			{
				obj = crossTable.getObject(dict.get(key));
			}
			else
			{
				if (dict.containsKey("Parent"))
				{
					PdfDictionary temp = TypeCast.tryCast(crossTable.getObject(dict.get("Parent")), PdfDictionary.class);
					dict = temp;
				}
				else
				{
					dict = null;
				}
			}
		}
		return obj;
	}
	
	/**
	 <para>The field value.</para>
	 */
	@Override
	public void setFieldValue(String value)
	{
		// Marks the field modified so that getPage and beforeNameChanges treat it as changed.
		super.setFieldValue(value);
		setModified(true);
	}

	public CrossTable getCrossTable()
	{
		return crossTable;
	}

	public boolean isModified()
	{
		return modified;
	}

	public PdfFormWidget getForm()
	{
		return form;
	}

	/**
	 <para>
	 <b>true</b> if the field is required;
	 otherwise, <b>false</b>.
	 </para>
	 */
	@Override
	public boolean getRequired()
	{
		boolean required = false;
		try
		{
			// If reading the flags throws, the field is reported as not required.
			required = getFlags().contains(FieldFlag.Required);
		} catch (Exception e)
		{
			
			e.printStackTrace();
		}
		return required;
	}

	/**
	 <para>The flag indicates whether the field object is read-only.</para>
	 */
	@Override
	public boolean getReadOnly()
	{
		boolean readOnly = false;
		try
		{
			readOnly = getFlags().contains(FieldFlag.ReadOnly);
		} catch (Exception e)
		{
			
			e.printStackTrace();
		}
		// Reports read-only when the field's own flag or the form's setting says so; a form must
		// be set.
		return readOnly || getForm().getReadOnly();
	}

	/**
	 * Chooses the setter by type position and runtime class. For position 3 a null value is
	 * ignored. A check box is unchecked when the value matches either of two comparison strings
	 * ignoring case, and checked otherwise. Radio lists, list boxes and combo boxes select the
	 * value. Other types are ignored.
	 */
	public void importFieldValue(String FieldValue)
	{
		PdfName type = TypeCast.tryCast(getInheritableItem(getDictionary(),getCrossTable(),"", true),PdfName.class);
		switch (fieldTypeLookup.indexOf(type.getValue()))
		{
			case 3:
					if (FieldValue != null)
				{
					// Treats every type-3 field as a text box widget.
					PdfTextBoxFieldWidget textBoxField = TypeCast.tryCast(this, PdfTextBoxFieldWidget.class);
					textBoxField.setText(FieldValue);
				}
				break;

			case 5:
					if (this instanceof PdfCheckBoxWidgetFieldWidget)
				{
					PdfCheckBoxWidgetFieldWidget checkBoxField = TypeCast.tryCast(this, PdfCheckBoxWidgetFieldWidget.class);
					if (TextUtils.isEqualTo(FieldValue.toUpperCase(), GraphicsFactory.decodeString("").toUpperCase()) || TextUtils.isEqualTo(FieldValue.toUpperCase(), "".toUpperCase()))
					{
						checkBoxField.setChecked(false);
					}
					else
					{
						checkBoxField.setChecked(true);
					}
				}
				else
				{
					if (this instanceof PdfRadioButtonListFieldWidget)
					{
						PdfRadioButtonListFieldWidget radioButtonListField = TypeCast.tryCast(this, PdfRadioButtonListFieldWidget.class);
						radioButtonListField.setSelectedValue(FieldValue);
					}
				}
				break;

			case 4:
					if (this instanceof PdfListBoxWidgetFieldWidget)
				{
					PdfListBoxWidgetFieldWidget listFieldWidget = TypeCast.tryCast(this, PdfListBoxWidgetFieldWidget.class);
					listFieldWidget.setSelectedValue(FieldValue);
				}
				else
				{
					if (this instanceof PdfComboBoxWidgetFieldWidget)
					{
						PdfComboBoxWidgetFieldWidget comboBoxField = TypeCast.tryCast(this, PdfComboBoxWidgetFieldWidget.class);
						comboBoxField.setSelectedValue(FieldValue);
					}
				}
				break;

		}
	}
	
	@Override
	public void setRequired(boolean value)
	{
		// Both branches clone the flags before changing them, so the set returned by getFlags is
		// never edited in place.
		if (value)
		{
			try
			{
				EnumSet<FieldFlag> setRequired = getFlags().clone();
				setRequired.add(FieldFlag.Required);
				setFlags(setRequired);
			} catch (Exception e)
			{
				e.printStackTrace();
			}
		}
		else
		{
			try
			{
				EnumSet<FieldFlag> setRequired = getFlags().clone();
				setRequired.remove(FieldFlag.Required);
				setFlags(setRequired);
			} catch (Exception e)
			{
				e.printStackTrace();
			}
		}
	}
	
	/**
	 <para>Gets the page associated with this field.</para>
	 */
	@Override
	public PdfPageBase getPage()
	{
		// The page is looked up on the first call; later, a cached page widget is looked up again
		// when the field is modified or flattening is on for the form or the field.
		if (this.page == null)
		{
			try
			{
				page = findPage();
			} catch (Exception e)
			{
				e.printStackTrace();
			}
		}
		else if (page != null && page instanceof PdfPageWidget)
		{
			if ((isModified() || getForm().isFlatten()) || getFlatten())
			{
				try
				{
					page = findPage();
				} catch (Exception e)
				{
					
					e.printStackTrace();
				}
			}
		}
		
		return page;
	}
	
	/**
	 <para>Get the value of the field flags; uninitialized flags are read from the inherited entry.</para>
	 */
	@Override
	public EnumSet<FieldFlag> getFlags()
	{
		// Only when the base reports Uninitialized is the numeric flags entry read with
		// inheritance; if it is missing, Uninitialized is returned as it is.
		EnumSet<FieldFlag> result = super.getFlags();
		if (FieldFlag.toValue(result) == FieldFlag.Uninitialized.getValue())
		{
			PdfNumberObject tuFlags = TypeCast.tryCast(getInheritableItem(getDictionary(),crossTable,"",true),PdfNumberObject.class);
			if (tuFlags != null)
			{
				result =  FieldFlag.fromValue(tuFlags.getIntValue());
			}
		}
		return result;
	}

	@Override
	public void setFieldName(String name)
	{
		// Goes through rename, so the same null, empty and same-name checks apply.
		rename(name);
	}

	private void handleBeginSave(Object sender, SaveEventArgs e)
	{
		// Rebuilds the field through the subclass before the dictionary is written.
		refresh();
	}

	public Event<NameChangeArgs> getBeforeNameChanges()
	{
		return beforeNameChanges;
	}

	/**
	 <para>
	 set whether the field must be exported for submit or not
	 </para>
	 */
	@Override
	public void setExport(boolean value)
	{
		// true removes NoExport and false adds it; an exception while reading or writing the flags
		// is printed and the flags stay as they were.
		if (value)
		{
			try
			{
				EnumSet<FieldFlag> setExport = getFlags().clone();
				setExport.remove(FieldFlag.NoExport);
				setFlags(setExport);
			} catch (Exception e)
			{
				e.printStackTrace();
			}
		}
		else
		{
			try
			{
				EnumSet<FieldFlag> setExport = getFlags().clone();
				setExport.add(FieldFlag.NoExport);
				setFlags(setExport);
			} catch (Exception e)
			{
				e.printStackTrace();
			}
		}
	}
	
	
	

}

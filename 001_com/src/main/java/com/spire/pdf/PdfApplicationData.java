/*
 * Wraps an application-data PDF dictionary together with a parallel map of plain Java values.
 * fromContent builds a new dictionary holding a Private string and a LastModified timestamp, while
 * fromDictionary adopts an existing dictionary and converts it with toJavaDictionary. Conversion
 * recurses through nested dictionaries and arrays. getPrivate reads from the PDF dictionary rather
 * than the map, so it reflects later edits to that dictionary.
 */
package com.spire.pdf;

import com.spire.doc.packages.PdfBoolean;
import com.spire.doc.packages.PdfNumber;
import com.spire.doc.packages.PdfPrimitive;
import com.spire.doc.packages.TypeCasts;
import com.spire.doc.packages.PdfNull;
import com.spire.doc.packages.PdfString;
import com.spire.doc.packages.PdfReference;
import com.spire.doc.packages.PdfArray;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.DateTime;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

public class PdfApplicationData {
	private PdfDictionary dictionary;
    /**
     * Keys are plain name strings; after loadDictionary the values are floats, strings, booleans,
     * nested maps or lists, as produced by the conversion methods.
     */
    private Dictionary<Object, Object> items;

	private PdfApplicationData(String str) {
		initContent(str);
	}

	private PdfApplicationData(PdfDictionary dic) {
		loadDictionary(dic);
	}

	private void initContent(String str) {
		items = new Dictionary<Object, Object>();
		dictionary = new PdfDictionary();
		// The map keeps the raw string for Private but a PdfString for LastModified, so its values
		// differ in type from those toJavaDictionary produces.
		items.addItem("Private", str);
		items.addItem("LastModified", new PdfString(DateTime.getNow()));
		dictionary.setProperty("Private", new PdfString(str, "Auto"));
		dictionary.setProperty("LastModified", new PdfString(DateTime.getNow()));
	}

	private void loadDictionary(PdfDictionary dic) {
		dictionary = dic;
		items = toJavaDictionary(dic);
	}

	private List toJavaList(PdfArray value) {
		List list = new List();
		// Each element is cast to PdfPrimitive; PdfNull entries and any type not matched below are
		// left out, so the list can be shorter than the array.
		for (Object obj : value) {
			PdfPrimitive prim = ((PdfPrimitive) obj);
			if (prim instanceof PdfNull) {
				continue;
			}
			if (prim instanceof PdfNumber) {
				list.add(TypeCasts.cast(prim, PdfNumber.class).getFloatValue());
			} else if (prim instanceof PdfName) {
				list.add(TypeCasts.cast(prim, PdfName.class).getValue());
			} else if (prim instanceof PdfString) {
				list.add(TypeCasts.cast(prim, PdfString.class).getStringValue());
			} else if (prim instanceof PdfBoolean) {
				list.add(TypeCasts.cast(prim, PdfBoolean.class).getBooleanValue());
			} else if (prim instanceof PdfDictionary) {
				list.add(toJavaDictionary(TypeCasts.cast(prim, PdfDictionary.class)));
			} else if (prim instanceof PdfArray) {
				list.add(toJavaList(TypeCasts.cast(prim, PdfArray.class)));
			}
		}
		return list;
	}

	public Dictionary toJavaDictionary(PdfDictionary dic) {
		Dictionary map = new Dictionary();
		// Each key is cast to PdfName and stored by its string value; numbers become float, and
		// nested dictionaries and arrays are converted recursively, so an entry /Count 3 becomes
		// "Count" mapped to 3.0f.
		for (Object pair : (Iterable) dic.getItems()) {
			if (((KeyValuePair) pair).getValue() instanceof PdfNull) {
				continue;
			}
			if (((KeyValuePair) pair).getValue() instanceof PdfNumber) {
				map.addItem(((PdfName) ((KeyValuePair) pair).getKey()).getValue(),
						(float) TypeCasts.cast(((KeyValuePair) pair).getValue(), PdfNumber.class).getFloatValue());
			} else if (((KeyValuePair) pair).getValue() instanceof PdfName) {
				map.addItem(((PdfName) ((KeyValuePair) pair).getKey()).getValue(),
						TypeCasts.cast(((KeyValuePair) pair).getValue(), PdfName.class).getValue());
			} else if (((KeyValuePair) pair).getValue() instanceof PdfString) {
				map.addItem(((PdfName) ((KeyValuePair) pair).getKey()).getValue(),
						TypeCasts.cast(((KeyValuePair) pair).getValue(), PdfString.class).getStringValue());
			} else if (((KeyValuePair) pair).getValue() instanceof PdfBoolean) {
				map.addItem(((PdfName) ((KeyValuePair) pair).getKey()).getValue(),
						TypeCasts.cast(((KeyValuePair) pair).getValue(), PdfBoolean.class).getBooleanValue());
			} else if (((KeyValuePair) pair).getValue() instanceof PdfDictionary) {
				map.addItem(((PdfName) ((KeyValuePair) pair).getKey()).getValue(),
						(Dictionary) toJavaDictionary(TypeCasts.cast(((KeyValuePair) pair).getValue(), PdfDictionary.class)));
			} else if (((KeyValuePair) pair).getValue() instanceof PdfArray) {
				map.addItem(((PdfName) ((KeyValuePair) pair).getKey()).getValue(), toJavaList(
						TypeCasts.cast(((KeyValuePair) pair).getValue(), PdfArray.class)));
			}
		}
		return map;
	}

	public Object getPrivate() {
		if (dictionary.containsKey("Private")) {
			PdfPrimitive vRef = dictionary.get("Private");

			// An indirect reference is resolved once to its target before the type checks; a
			// Private value that is neither a string nor a dictionary yields null.
			if (vRef instanceof PdfReference) {
				vRef = TypeCasts.cast(vRef, PdfReference.class).getObject();
			}
			if (vRef instanceof PdfString) {
				return TypeCasts.cast(vRef, PdfString.class).getStringValue();
			} else if (vRef instanceof PdfDictionary) {
				return toJavaDictionary(TypeCasts.cast(vRef, PdfDictionary.class));
			}
		}
		return null;
	}

	/**
	 * @return the dictionary
	 */
	public PdfDictionary getDictionary() {
		return dictionary;
	}

	public static PdfApplicationData fromContent(String content) {
		return new PdfApplicationData(content);
	}

	/**
	 * The given dictionary is kept as is, not copied, so later changes to it show through
	 * getDictionary and getPrivate.
	 */
	public static PdfApplicationData fromDictionary(PdfDictionary dic) {
		return new PdfApplicationData(dic);
	}
}

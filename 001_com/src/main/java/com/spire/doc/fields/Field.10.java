/*
 * Computes field results and related objects from a field's code and its place in the document. A
 * document-property update reads the field text, splits off an optional format, looks the name up
 * in the shared keyword table, and writes the built-in or custom property value back as the
 * result. For IF fields, collectNestedIfFields walks a chain of IF fields across paragraphs, using
 * getObjectsBetween to gather the content each one keeps, and updateIfFieldResult then processes
 * codes, relocates content and inserts results in that order. Other members build a Symbol from
 * the code switches, load a stream from a URL or file path, and cache a lazily created format
 * helper and a condition flag.
 */
package com.spire.doc.fields;

import com.spire.doc.Body;
import com.spire.doc.DocumentObject;
import com.spire.doc.Table;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.StructureDocumentTag;
import com.spire.doc.interfaces.IField;
import com.spire.doc.packages.Uri;
import com.spire.doc.packages.EcCurveRegistry;
import com.spire.doc.packages.TextPosition;
import com.spire.doc.packages.FieldKeywordTable;
import com.spire.doc.packages.FieldHolder;
import com.spire.doc.packages.Decryptor;
import com.spire.doc.packages.FieldCodeMap;
import com.spire.doc.packages.ColorPair;
import com.spire.doc.packages.ObjectCaster;
import com.spire.doc.packages.OleStream;
import com.spire.doc.packages.FileReader;
import com.spire.doc.packages.UrlDocumentLoader;
import com.spire.doc.packages.NumberParser;
import com.spire.doc.packages.FieldProperties;
import com.spire.doc.packages.TextUtils;
import com.spire.ms.System.Collections.Generic.List;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.net.URL;

public class Field extends TextRange implements IField, FieldHolder {
    /**
     * Returned unchanged by isFlagged; no code here assigns it, so here it only holds the Java
     * default false.
     */
    private  boolean hideResult;

	/**
	 * Sets the field result from the matching built-in or custom document property.
	 */
	private void updateDocPropertyField() {
		// The field text is narrowed to the property argument in three passes before any format
		// switch is split off.
		String property = this.refreshResultText();
		property = this.extractValue(property);
		property = this.removeLeadingText(property, Decryptor.decode(""));
		String propertyFormat = "";
		// When a switch marker is present, everything after the two characters starting at index
		// becomes the format and everything before it becomes the property name.
		if (property.contains(EcCurveRegistry.decode(""))
				|| property.contains(Decryptor.decode(""))
				|| property.contains(EcCurveRegistry.decode(""))) {
			int index;
			propertyFormat = TextUtils.trim(property.substring((index = property.indexOf("")) + 2));
			property = TextUtils.trim(TextUtils.substring(property, 0, index));
			// An empty name means the switch came first, so the format text is split at its first
			// space: the part after it becomes the name and the part before it stays as the
			// format, e.g. "abc Title" gives name "Title" and format "abc".
			if ("".equals(property)) {
				property = TextUtils.substringFrom(propertyFormat, TextUtils.indexOf(propertyFormat, " ") + 1);
				propertyFormat = TextUtils.substring(propertyFormat, 0, TextUtils.indexOf(propertyFormat, " "));
			}
		}
		// Surrounding double quotes are stripped and the name is lower-cased, so the lookup below
		// and the custom-property lookup both ignore case.
		property = TextUtils.stripChars(TextUtils.trim(property), '\"').toLowerCase();
		String value = "";
		// Used as the result when a comments, keywords, subject or title value is null, or when no
		// custom property matches; the other cases leave the value empty instead.
		String errorInfo = Decryptor.decode("");
		// The keyword table maps recognised built-in names to 0 through 24, and cases 3 and 4 both
		// give the character count; any other index falls through to the custom properties.
		switch (builtinProperties.lookupIndex(property.toLowerCase())) {
		case 0: {
			if (getDocument().getBuiltinDocumentProperties().getAuthor() != null) {
				value = getDocument().getBuiltinDocumentProperties().getAuthor();
			}
			break;
		}
		case 1: {
			if (Integer.valueOf(getDocument().getBuiltinDocumentProperties().getBytesCount()) != null) {
				value = Integer.toString(getDocument().getBuiltinDocumentProperties().getBytesCount());
			}

			break;
		}
		case 2: {
			if (getDocument().getBuiltinDocumentProperties().getCategory() != null) {
				value = getDocument().getBuiltinDocumentProperties().getCategory()
						.toString();
			}

			break;
		}
		case 3:
		case 4: {
			if (Integer.valueOf(getDocument().getBuiltinDocumentProperties().getCharCount()) != null) {
				value = Integer.toString(getDocument().getBuiltinDocumentProperties()
						.getCharCount());
			}

			break;
		}
		case 5: {
			if (getDocument().getBuiltinDocumentProperties().getComments() != null) {
				value = getDocument().getBuiltinDocumentProperties().getComments();
			} else {
				value = errorInfo;
			}
			break;
		}
		case 6: {
			if (getDocument().getBuiltinDocumentProperties().getCompany() != null) {
				value = getDocument().getBuiltinDocumentProperties().getCompany();
			}
			break;
		}
		case 7: {
			if (getDocument().getBuiltinDocumentProperties().getCreatedDate() != null) {
				value = getDocument().getBuiltinDocumentProperties()
						.getCreatedDate().toString("");
			}
			break;
		}
		case 8: {
			if (getDocument().getBuiltinDocumentProperties().getKeywords() != null) {
				value = getDocument().getBuiltinDocumentProperties().getKeywords();
			} else {
				value = errorInfo;
			}
			break;
		}
		case 9: {
			if (getDocument().getBuiltinDocumentProperties().getLastPrintedDate() != null) {
				value = getDocument().getBuiltinDocumentProperties()
						.getLastPrintedDate().toString("");
			}
			break;
		}
		case 10: {
			if (getDocument().getBuiltinDocumentProperties().getLastAuthor() != null) {
				value = getDocument().getBuiltinDocumentProperties()
						.getLastAuthor();
			}
			break;
		}
		case 11: {
			if (getDocument().getBuiltinDocumentProperties().getLastSavedDate() != null) {
				value = getDocument().getBuiltinDocumentProperties()
						.getLastSavedDate().toString("");
			}
			break;
		}
		case 12: {
			if (Integer.valueOf(getDocument().getBuiltinDocumentProperties().getLinesCount()) != null) {
				value = Integer.toString(getDocument().getBuiltinDocumentProperties().getLinesCount());
			}
			break;
		}
		case 13: {
			if (getDocument().getBuiltinDocumentProperties().getManager() != null) {
				value = getDocument().getBuiltinDocumentProperties().getManager();
			}
			break;
		}
		case 14: {
			if (getDocument().getBuiltinDocumentProperties().getApplicationName() != null) {
				value = getDocument().getBuiltinDocumentProperties()
						.getApplicationName();
			}
			break;
		}
		case 15: {
			// This case ignores the document and always gives the same decoded text.
			value = EcCurveRegistry.decode("");
			break;
		}
		case 16: {
			if (Integer.valueOf(getDocument().getBuiltinDocumentProperties().getPageCount()) != null) {
				value = Integer.toString(getDocument().getBuiltinDocumentProperties().getPageCount());
			}
			break;
		}
		case 17: {
			if (Integer.valueOf(getDocument().getBuiltinDocumentProperties().getParagraphCount()) != null) {
				value = Integer.toString(getDocument().getBuiltinDocumentProperties().getParagraphCount());
			}
			break;
		}
		case 18: {
			if (getDocument().getBuiltinDocumentProperties().getRevisionNumber() != null) {
				value = getDocument().getBuiltinDocumentProperties()
						.getRevisionNumber();
			}
			break;
		}
		case 19: {
			if (Integer.valueOf(getDocument().getBuiltinDocumentProperties().getDocSecurity()) != null) {
				value = Integer.toString(getDocument().getBuiltinDocumentProperties().getDocSecurity());
			}
			break;
		}
		case 20: {
			if (getDocument().getBuiltinDocumentProperties().getSubject() != null) {
				value = getDocument().getBuiltinDocumentProperties().getSubject();
			} else {
				value = errorInfo;
			}
			break;
		}
		case 21: {
			if (getDocument().getBuiltinDocumentProperties().getTemplate() != null) {
				value = getDocument().getBuiltinDocumentProperties().getTemplate();
			}
			break;
		}
		case 22: {
			if (getDocument().getBuiltinDocumentProperties().getTitle() != null) {
				value = getDocument().getBuiltinDocumentProperties().getTitle();
			} else {
				value = errorInfo;
			}
			break;
		}
		case 23: {
			// An edit time of zero minutes or less leaves the value empty rather than writing "0".
			if (getDocument().getBuiltinDocumentProperties().getTotalEditTime().getTotalMinutes() > 0)
				value = String.valueOf(getDocument().getBuiltinDocumentProperties().getTotalEditTime().getTotalMinutes());
			break;
		}
		case 24: {
			if (Integer.valueOf(getDocument().getBuiltinDocumentProperties().getWordCount()) != null) {
				value = Integer.toString(getDocument().getBuiltinDocumentProperties().getWordCount());
			}
			break;
		}
		default: {
			// The lower-cased name is used for both the containment check and the lookup, and the
			// value's toString becomes the result.
			if (getDocument().getCustomDocumentProperties().containsProperty(property)) {
				value = getDocument().getCustomDocumentProperties()
						.getProperty(property).toString();
			} else {
				value = errorInfo;
			}
			break;
		}
		}
		// Formatting is applied only when a format part was split off above; updateResult then
		// writes the final text into the field result.
		if (!TextUtils.isEqualTo(propertyFormat, "")) {
			value = this.formatResultText(value, propertyFormat);
		}
		this.updateResult(value);
	}

	private List<DocumentObject> getObjectsBetween(
			TextPosition StartPos, TextPosition EndPos,
			Body ownerBody, boolean IsIncludesStartAndEnd, boolean isAddBreak) {
		// Delegates with bIsGetRemoveList set to false, so a first paragraph starting at offset 0
		// may be taken whole.
		return getObjectsBetween(StartPos, EndPos, ownerBody,
				IsIncludesStartAndEnd, isAddBreak, false);
	}

	/**
	 * Collects the document objects from the start position to the end position.
	 * Whole paragraphs or tables are taken where possible; when the first and
	 * last objects are not wanted, they are removed from the result.
	 */
	private List<DocumentObject> getObjectsBetween(TextPosition StartPos,
			TextPosition EndPos, Body ownerBody, boolean IsIncludesStartAndEnd,
			boolean isAddBreak, boolean bIsGetRemoveList) {
		// A null or invalid position, or a missing body, gives a new empty list rather than null,
		// so callers can iterate without checks.
		if (StartPos == null || EndPos == null || !StartPos.isValid()
				|| !EndPos.isValid() || ownerBody == null) {
			return new List<DocumentObject>();
		}
		List<DocumentObject> objects = new List<DocumentObject>();
		int sParaIndex;
		int eParaIndex;
		// When both positions are in the same paragraph, that paragraph's children from the start
		// offset through the end offset are taken, both ends included; for example, offsets 2 and
		// 4 give children 2, 3 and 4.
		if (StartPos.getParagraphIndex() == EndPos.getParagraphIndex()) {
			int pIndex = StartPos.getParagraphIndex();
			sParaIndex = StartPos.getOffset();
			for (eParaIndex = EndPos.getOffset(); sParaIndex <= eParaIndex; sParaIndex++)
				objects.add(ownerBody.getChildObjects().get(pIndex)
						.getChildObjects().get(sParaIndex));
		} 
		else {
			sParaIndex = StartPos.getParagraphIndex();
			eParaIndex = EndPos.getParagraphIndex();
			for (int oIndex = sParaIndex; oIndex <= eParaIndex; oIndex++) {
				int o;
				int item;
				if (oIndex == StartPos.getParagraphIndex()) {
					// The first paragraph is added whole only when the start offset is 0, the
					// request is not for a remove list, and it is either a table or more
					// paragraphs follow; otherwise its children from the offset to its last child
					// are added.
					if (StartPos.getOffset() == 0 && !bIsGetRemoveList
							&& (ownerBody.getChildObjects().get(oIndex) instanceof Table || oIndex < eParaIndex)) {
						objects.add(ownerBody.getChildObjects().get(oIndex));
					} 
					else {
						item = StartPos.getOffset();
						o = ownerBody.getChildObjects().get(oIndex).getChildObjects().getCount();
						for (int item1 = item; item1 < o; item1++)
							objects.add(ownerBody.getChildObjects()
									.get(oIndex).getChildObjects().get(item1));
					}
				} 
				else if (oIndex == EndPos.getParagraphIndex()) {
					// In the last paragraph, children from 0 through the end offset are added, the
					// end offset included.
					item = 0;
					o = EndPos.getOffset();
					for (int item1 = item; item1 <= o; item1++)
						objects.add(ownerBody.getChildObjects().get(oIndex)
								.getChildObjects().get(item1));
				} else {
					// Body objects strictly between the first and last paragraph are added whole.
					objects.add(ownerBody.getChildObjects().get(oIndex));
				}
			}
		}
		// Without the ends, the first and last entries are dropped, so three entries leave only
		// the middle one, and a single entry leaves an empty list.
		if (!IsIncludesStartAndEnd && objects.size() > 0) {
			objects.removeAt(0);
			if (objects.size() > 0) {
				objects.removeAt(objects.size() - 1);
			}
		}
		return objects;
	}

	public String getFieldValue() {
		// Returns fieldArgument as stored; nothing here assigns it.
		return fieldArgument;
	}

	/**
	 * Builds a symbol from the switches of the field code.
	 */
	public Symbol toSymbol() {
		String fieldCode = this.getCode();
		// The code is split on backslashes, and each piece, including the text before the first
		// backslash, is checked against the three switch prefixes.
		String[] split = TextUtils.splitOnChar(fieldCode, '\\');
		String fontFamily = "";
		float num = 0;
		String[] array = split;
		int len = split.length;
		Symbol symbol = new Symbol(getDocument());
		symbol.setOwnerParagraph(getOwnerParagraph());
		int i = 0;
		while (i < len) {
			String item = array[i];
			if (item.toUpperCase().startsWith(Decryptor.decode(""))) {
				String s2 = item.toUpperCase();
				s2 = s2.replace(EcCurveRegistry.decode(""), "");
				s2 = TextUtils.trim(s2);
				// The switch is compared in upper case, and the remaining trimmed text is parsed
				// with a default, so bad text still gives a character code.
				symbol.setCharacterCode(NumberParser.parseByteDefault(s2));
			} else if (item.startsWith("")) {
				fontFamily = item.replace("", "");
				fontFamily = TextUtils.trim(fontFamily);
				symbol.setFontName(TextUtils.stripChars(fontFamily, '\"'));
			} else if (item.startsWith("")) {
				String s2 = item.replace("", "");
				s2 = TextUtils.trim(s2);
				// The size is only recorded here and applied after the character format is copied,
				// so the copy does not overwrite it.
				num = (float) NumberParser.parseDoubleDefault(s2);
			}
			i++;
		}
		// The field's formatting and shading are copied onto the symbol, then its font family is
		// applied if it has one, after the font name set from the switch.
		symbol.getCharacterFormat().copyFrom(getCharacterFormat());
		symbol.getCharacterFormat().copyShading(getCharacterFormat());
		if (getCharacterFormat().getFontFamily() != null) {
			symbol.getCharacterFormat().setFontFamily(getCharacterFormat().getFontFamily());
		}
		// A parsed size of zero or below keeps the size copied from the field.
		if (num > 0) {
			symbol.getCharacterFormat().setFontSize(num);
		}
		return symbol;
	}

	/**
	 * Collects the cell values in the given direction of the table; an
	 * unknown direction gives an empty list.
	 */
	private List<Double> getObjectsByDirection(String direction, int rowIndex,
                                                            int cellIndex, Table ownerTable) {
		List<Double> numList = new List<Double>();
		// The same keyword table used for property names maps the upper-cased direction to 43
		// through 46; any other direction leaves the list empty.
		switch (builtinProperties.lookupIndex(direction
				.toUpperCase())) {
		case 43:
			numList = collectCellValues(rowIndex, cellIndex, ownerTable);
			break;
		case 44:
			numList = collectCellOperands(rowIndex, cellIndex, ownerTable);
			break;
		case 46:
			numList = collectColumnValues(rowIndex, cellIndex, ownerTable);
			break;
		case 45:
			numList = collectColumnWidths(rowIndex, cellIndex, ownerTable);
			break;
		default:
			break;
		}
		return numList;
	}

	/**
	 * Collects the IF fields that directly follow the given item and continue
	 * into later paragraphs, following each one's end in turn.
	 */
	private List<FieldProperties> collectNestedIfFields(int endIndex,
			Paragraph ownerPara, TextPosition[] lastEndIndex) {
		List<FieldProperties> fieldList = new List<FieldProperties>();
		// Only the item directly after endIndex is examined; if there is none, or it is not an IF
		// field, the chain ends and an empty list is returned.
		int itemIndex = endIndex + 1;
		if (ownerPara.getItems().getCount() <= itemIndex
				|| !(ownerPara.getChildObjects().get(itemIndex) instanceof IfField)) {
			return fieldList;
		}
		IfField ifField = ObjectCaster.cast(
				ownerPara.getChildObjects().get(itemIndex), IfField.class);
		// An IF field whose end lies in the same paragraph stops the chain, so only IF fields that
		// run into later paragraphs are collected.
		if (ownerPara.getChildObjects().contains(ifField.getEnd())) {
			return fieldList;
		}
		FieldProperties fieldInfo = new FieldProperties();
		fieldInfo.field = ifField;
		// The condition is evaluated from the refreshed text; a null result means it could not be
		// decided, and collection stops there.
		ifField.evaluate(ifField.refreshResultText());
		if (ifField.getResult2() == null) {
			return fieldList;
		}
		Body body = null;
		ColorPair helperResult;
		// A true condition takes the start part's range and marks the entry enabled; when the
		// start and end part ranges begin at the same paragraph and offset, the range end is moved
		// to the last item of the end part's range.
		if (ifField.getResult2()) {
			helperResult = ifField.getFormatHelper().buildResult(ifField.getStartPart());
			fieldInfo.enabled = true;
			ColorPair trueHelperResult = this.getFormatHelper().buildResult(ifField.getEndPart());
			if (helperResult.getAltColor().getParagraphIndex() == trueHelperResult.getAltColor().getParagraphIndex()
					&& helperResult.getAltColor().getOffset() == trueHelperResult.getAltColor().getOffset()) {

				TextPosition temTextPosition = helperResult.getAltColor();
				temTextPosition.setItemOffset(trueHelperResult.getAltColor().getOffsetCount() - 1);
				helperResult.setRange(temTextPosition);
			}
		} else {
			// A false condition takes the range from the end part, and the entry is marked
			// disabled.
			helperResult = ifField.getFormatHelper().buildResult(ifField.getEndPart());
			fieldInfo.enabled = false;
		}
		fieldInfo.layout = helperResult;
		// A modified range has its items gathered with both ends kept; the end mark position is
		// stored in fieldStyle, the IF field's own position in shadingStyle, and collection
		// continues after the end mark in the paragraph that holds it.
		if(helperResult.isModified())
		{
			Paragraph lastParagraph = ifField.getOwnerParagraph();
			body = lastParagraph.ownerTextBody();
			if (ifField.getEnd() != null && ifField.getEnd().getOwnerParagraph() != lastParagraph) {
				lastParagraph = ifField.getEnd().getOwnerParagraph();
			}
			TextPosition lastEndPosition = getObjectRange(ifField.getEnd());
			this.getObjectRange(ifField.getSeparator());
			fieldInfo.items = getObjectsBetween(helperResult.getAltColor(),
					helperResult.getColor(), body, true, true);
			fieldInfo.fieldStyle = lastEndPosition;
			fieldInfo.shadingStyle = getObjectRange(ifField);
			fieldList.add(fieldInfo);
			// lastEndIndex is a one-element array used as an out parameter; after the recursion it
			// holds the end of the last IF field reached.
			lastEndIndex[0] = lastEndPosition;
			Paragraph lp = ObjectCaster.cast(body.getChildObjects().get(
					lastEndPosition.getParagraphIndex()), Paragraph.class);
			fieldList.addRange(collectNestedIfFields(lastEndPosition.getOffset(), lp, lastEndIndex));
			return fieldList;
		}
		else 
		{
			// An unmodified range adds no entry; the field content is removed up to its end, and
			// collection still continues after that end.
			TextPosition lastEndPosition = getObjectRange(ifField.getEnd());
			lastEndIndex[0] = lastEndPosition;
			body = ifField.getOwnerParagraph().ownerTextBody();
			removeFieldContent(ifField, lastEndPosition);
			Paragraph lp = ObjectCaster.cast(body.getChildObjects().get(
					lastEndPosition.getParagraphIndex()), Paragraph.class);
			fieldList.addRange(collectNestedIfFields(lastEndPosition.getOffset(), lp, lastEndIndex));
		}
		return fieldList;
	}

	public boolean isSingleParagraph() {
		// A field with no end mark, or one ending in its own paragraph, counts as a single
		// paragraph.
		if (this.getEnd() == null) {
			return true;
		}
		if (this.getOwnerParagraph() == this.getEnd().getOwnerParagraph()) {
			return true;
		}
		return false;
	}

	public boolean isFlagged() {
		return hideResult;
	}

	/**
	 * Updates the IF fields that follow the given end mark together with the
	 * first IF field's result.
	 */
	private void updateIfFieldResult(FieldMark endMark, Body ownerBody, FieldProperties firstIfResultStruct) {
		TextPosition firstIfFieldEndPosition = getObjectRange(endMark);
		// The position (-1, -1) is a sentinel; if it remains after collection, no IF field was
		// reached and nothing is updated.
		TextPosition enscapsulatingIfFieldPosition = new TextPosition(-1, -1);
		// Find all nestedFields.
		TextPosition[] temArr = new TextPosition[] { enscapsulatingIfFieldPosition };
		List<FieldProperties> ifFieldsToUpdate = collectNestedIfFields(firstIfFieldEndPosition.getOffset(),
				endMark.getOwnerParagraph(), temArr);
		enscapsulatingIfFieldPosition = temArr[0];
		if (ifFieldsToUpdate.size() > 0 && enscapsulatingIfFieldPosition.getParagraphIndex() != -1) {
			// Adjust the result structure field.
			firstIfResultStruct.items = getItemsAfterLastParagraph(firstIfResultStruct.items);
			firstIfResultStruct.fieldStyle = firstIfFieldEndPosition;
			// The start moves to offset 0 of the end mark's paragraph when it is in another
			// paragraph, or one item to the right when it is in the same one.
			if (firstIfResultStruct.shadingStyle.getParagraphIndex() != firstIfResultStruct.fieldStyle
					.getParagraphIndex()) {
				firstIfResultStruct.shadingStyle = new TextPosition(firstIfResultStruct.fieldStyle.getParagraphIndex(),
						0);
			} else {
				firstIfResultStruct.shadingStyle.setOffset(firstIfResultStruct.shadingStyle.getOffset() + 1);
			}
			// The first result is put at the front of the list unless its first item is its own
			// field.
			if (firstIfResultStruct.items.get_Item(0) != firstIfResultStruct.field) {
				ifFieldsToUpdate.insertItem(0, firstIfResultStruct);
			}
			// Update the field code in ifFieldsToUpdate.
			processFieldCodes(ownerBody, ifFieldsToUpdate);
			relocateIfContent(ifFieldsToUpdate);
			insertFieldResults(ifFieldsToUpdate, ownerBody, enscapsulatingIfFieldPosition, true);
		}

	}

	/**
	 * Loads a document stream from a URL or a local file path.
	 */
	public OleStream loadDocumentFromPath(String url) {
		// Null is returned whenever loading fails, so callers must check the result.
		OleStream return_value = null;
		// A valid URI is loaded through the shared loader, and any exception returns null;
		// otherwise an existing file path is opened directly, and a path that is neither also
		// gives null.
		if (Uri.isValidUri(url, 0)) {
			try {
				UrlDocumentLoader urlloader = UrlDocumentLoader.getInstance();
				URL address = new URL(url);
				return_value = urlloader.loadDocument(address);
			} catch (Exception e) {
				return return_value;
			}

		} else if (FileReader.fileExists(url)) {
			try {
				return_value = OleStream.fromStream(new FileInputStream(url));
			} catch (FileNotFoundException e) {
				// A missing file prints a stack trace and falls through to return null.
				e.printStackTrace();
			} 
		}
		return return_value;

	}

	/** The field's format helper. */
	private FieldCodeMap fieldContext;

	public FieldCodeMap getFormatHelper() {
		// Created on first use and then reused, so every caller of the same field gets the same
		// helper.
		if (fieldContext == null) {
			fieldContext = new FieldCodeMap(this);
		}
		return fieldContext;
	}

	/**
	 * Checks every paragraph, table and content control of the body; true if
	 * any of the checks succeeds.
	 */
	private boolean hasIfFieldInBody(Body body) {
		// A null body counts as containing nothing.
		if (body == null) {
			return false;
		}
		boolean containsIfField = false;
		for (int i = 0; i < body.getChildObjects().getCount(); i++) {
			DocumentObject item = body.getChildObjects().get(i);
			if (item instanceof Paragraph) {
				// The check is called before the OR, so every child is examined even after a match
				// is found.
				containsIfField = hasParagraphContent(ObjectCaster.cast(item, Paragraph.class))
						|| containsIfField;
			} else if (item instanceof Table) {
				containsIfField = anyCellMatches(ObjectCaster.cast(item, Table.class))
						|| containsIfField;
			} else if (item instanceof StructureDocumentTag) {
				containsIfField = isSdtEmpty(ObjectCaster
						.cast(item, StructureDocumentTag.class)) || containsIfField;
			}
		}
		return containsIfField;
	}

	private boolean cachedCondition;

	public boolean isConditionTrue()
	{
		// The cached value is refreshed only when the field has items and conditionEnabled is set;
		// otherwise the last value is returned, false until the first refresh.
		if (this.getItems().getCount()>0 && conditionEnabled)
		{
			cachedCondition = this.hasNestedField();
		}
		return cachedCondition;
	}

	/**
	 * Returned by getFieldValue.
	 */
	private String fieldArgument;
	/**
	 * Gates whether isConditionTrue recomputes its cached value.
	 */
	private boolean conditionEnabled;

	/** Keyword table used to look up property names and directions. */
	private static final FieldKeywordTable builtinProperties;
}

/*
 * Measures how much layout space a field needs, and first refreshes its result in a way that
 * depends on the field type. A first switch handles computed types (ask, barcode, formula and
 * expression). A second switch handles the other types: each one rebuilds its result text, marks
 * result runs dirty so they get re-measured, or registers the field in the document's field list.
 * No type has a case in both switches, and types with no case get an empty size. updateFieldResult
 * runs before returning, except for locked formula and expression fields, which return straight
 * away.
 */
package com.spire.doc.fields;

import com.spire.doc.DocumentObject;
import com.spire.doc.FieldType;
import com.spire.doc.Hyperlink;
import com.spire.doc.collections.DocumentObjectCollection;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.FieldMarkType;
import com.spire.doc.documents.PageNumberStyle;
import com.spire.doc.documents.SDTInlineContent;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.interfaces.IDocumentObject;
import com.spire.doc.interfaces.IField;
import com.spire.doc.packages.CachedCharacterFormat;
import com.spire.doc.packages.EcCurveRegistry;
import com.spire.doc.packages.FieldAccess;
import com.spire.doc.packages.FontSettings;
import com.spire.doc.packages.FormatKind;
import com.spire.doc.packages.LayoutContext;
import com.spire.doc.packages.LayoutSize;
import com.spire.doc.packages.Lenient;
import com.spire.doc.packages.RangeHolder;
import com.spire.doc.packages.TextHolder;
import com.spire.doc.packages.TypeUtils;
import com.spire.doc.packages.UnicodeBlockInfo;
import com.spire.doc.packages.SplitList;
import com.spire.doc.packages.CharKind;
import com.spire.doc.packages.TextUtils;
import com.spire.doc.packages.Decryptor;
import com.spire.doc.packages.LayoutProvider;
import com.spire.doc.packages.BarcodeContainer;
import com.spire.ms.System.Collections.IList;
import java.util.Iterator;

/**
 * A field that is also a text range, so layout can measure and draw it like a run while it keeps
 * the field's type, code and result.
 */
public class Field extends TextRange implements IField, FieldAccess
{
	/**
	 * When set, a formula or expression is computed in the context of this field rather than
	 * against its own result runs.
	 */
	private Field parentField;
	/**
	 * When true, result runs that sit after the separator are replaced with freshly created text
	 * during formula evaluation.
	 */
	private boolean hasCachedResult;
	/**
	 * True only while a formula or expression result is being recomputed in measureSpace.
	 */
	private boolean evaluating;
	/**
	 * Holds the summed width and largest height of hyperlink result runs that are measured one by
	 * one; this method adds to it and never resets it.
	 */
	public LayoutSize accumulatedSize;
	/**
	 * Receives the refreshed formula text of a nested field just before calculateResult uses the
	 * parent field.
	 */
	private String expression;
	public boolean updated;

	@Override
	@Lenient
	public LayoutSize measureSpace(LayoutContext dc)
	{
		// Stays empty for ask fields, for types without a case, and for paths that break out
		// before measuring.
		LayoutSize result = LayoutSize.createEmpty();
		String text = "";
		CharacterFormat fmt = null;
		switch (getType()) {
			case Field_Ask:
				updateAskField(true);
				clearResultRange();
				break;
			case Field_Barcode:

				// The layout data must already hold a barcode container, because its barcode size
				// is read without a null check.
				BarcodeContainer barcodeContainer = TypeUtils.cast(TypeUtils.cast(this, LayoutProvider.class).getLayoutData(), BarcodeContainer.class);
				result = new LayoutSize(barcodeContainer.getBarcode().getSize().getWidth(), barcodeContainer.getBarcode().getSize().getHeight());
				break;

			case Field_Formula:
			case Field_Expression:
				if (isLocked()) // locked fields are not updated
					return new LayoutSize();
				// The locked check above also skips updateFieldResult; evaluating stays true until
				// the recomputation below finishes.
				evaluating = true;

				// Freshly computed result text, used by both the nested and the top-level path.
				String sFuncText = refreshResultText();

				// nested field: evaluate in the context of the parent field
				if (parentField != null)
				{
					expression = sFuncText;
					result = calculateResult(parentField, dc);
					// After the parent-context calculation, every text range child is marked dirty
					// so the new result is laid out again.
					IList children = getFieldItems().getItems();
					for (int j = 0, count = children.size(); j < count; j++)
					{
						if (children.get_Item(j) instanceof TextRange)
						{
							((LayoutProvider)children.get_Item(j)).getLayoutData().markDirty(true);
						}
					}
				}
				else
				{
					// The field's items are rewritten only when the text up to the next field
					// differs from the new result, so measuring the same field again changes
					// nothing.
					String sNewVal = getTextUntilNextField();
					if (!(TextUtils.isEqualTo(sNewVal, sFuncText)))
					{
						clearFieldCode();

						boolean bResultFound = false;

						// Walks the items backwards, so result runs come before the separator.
						// With items [code, separator, result, end], the result run is replaced
						// (when hasCachedResult is set), the separator sets bResultFound, and then
						// the code run is marked dirty.
						for (int j = getFieldItems().getCount() - 1; j >= 0; j--)
						{
							Object childObject = getFieldItems().getItems().get_Item(j);
							if (childObject instanceof FieldMark && !bResultFound)
							{
								FieldMark mark = (FieldMark)childObject;
								if (mark.getType() == FieldMarkType.Field_Separator)
								{
									bResultFound = true;
								}
							}
							if (bResultFound && childObject instanceof TextRange)
							{
								TextRange textRange = (TextRange)childObject;
								markDirtyRecursively((DocumentObject)textRange);
							}
							else if (hasCachedResult && !bResultFound && childObject instanceof TextRange)
							{
								// store indexInOwner
								int indexInOwner = TypeUtils.cast(childObject, TextRange.class).getIndexInOwner();
								// remove child text range
								DocumentObjectCollection objects = TypeUtils.cast(childObject, TextRange.class).getOwner().getChildObjects();
								objects.remove(TypeUtils.cast(childObject, TextRange.class));

								// add new text at index
								TextRange newResultRange = createTextRange(getResultText2());
								objects.insert(indexInOwner, newResultRange);
							}
						}

						// Registers the field once so later document-wide updates find it; page
						// fields are never added. The same check repeats for several types below.
						if (!getDocument().getFieldContainer().getFieldList().contains(this) && getType() != FieldType.Field_Page)
						{
							getDocument().getFieldContainer().getFieldList().add(this);
						}
					}
				}
				evaluating = (false);

		}

		switch (getType()) {
			case Field_Print:
				clearResultRange();
				break;
			case Field_File_Name:
				updateFormattedText();
				break;
			case Field_Include_Text:
				updateFromBookmark2();
				break;
			case Field_Merge_Field:
				// A locked merge field with stored text shows that text between its before and
				// after text. Otherwise the merged value is used, or the stored text when no value
				// exists, so "Dear " + "Ann" + "," gives "Dear Ann," before formatMergedText runs.
				if (((MergeField)this).isLocked5() && isLocked4() && !TextUtils.isEmpty(TypeUtils.cast(this, MergeField.class).getText()))
				{

					text = (TypeUtils.cast(this, MergeField.class).getTextBefore() + TypeUtils.cast(this, MergeField.class).getText() + TypeUtils.cast(this, MergeField.class).getTextAfter());
				}
				else
				{
					String mailMergedText;
					mailMergedText = TextUtils.isEmpty(getValue()) ? TypeUtils.cast(this, MergeField.class).getText() : getValue();
					text = (TypeUtils.cast(this, MergeField.class).getTextBefore() + mailMergedText + TypeUtils.cast(this, MergeField.class).getTextAfter());
					text = TypeUtils.cast(this, MergeField.class).formatMergedText(text);
				}
				// Starts from the field's own format; it is replaced only when the merge field has
				// more than one character format.
				fmt = getCharacterFormatField();
				CharacterFormat txtFormat = null;
				CachedCharacterFormat cached = null;
				double d1;
				double d2 = 0;
				//use the large height text format
				if (((MergeField)this).getCharacterFormats().size() > 1)
				{
					for (int index = 0; index < (((MergeField)this).getCharacterFormats()).size(); index++)
					{
						txtFormat = (CharacterFormat)((MergeField)this).getCharacterFormats().get(index);
						cached = txtFormat.getCachedFormat();
						// Font height comes from either the GDI or the alternate metrics path,
						// with basic Latin as the sample block.
						if (dc.isUsingGdi())
						{
							d1 = dc.wrapMetrics(dc.resolveFontMetrics(cached, UnicodeBlockInfo.createBasicLatin())).getDoubleValue();
						}
						else
						{
							d1 = dc.wrapMetricsAlt(dc.resolveFontMetricsAlt(cached, UnicodeBlockInfo.createBasicLatin())).getDoubleValue();
						}
						if (d1 > d2)
						{
							fmt = (CharacterFormat)((MergeField)this).getCharacterFormats().get(index);
						}
						d2 = d1;
					}
				}
				// May be null, in which case the text is measured directly below.
				RangeHolder btxChunk = TypeUtils.cast(TypeUtils.cast(this, LayoutProvider.class).getLayoutData(), RangeHolder.class);
				if (!TextUtils.isEmpty(text))
				{
					SplitList splitList = ParagraphBase.getSharedDefaults().splitIntoParts(text);
					// The holder's range is rebuilt only when the text splits into several parts
					// or the cached range shows different text. Otherwise the existing range is
					// measured as it is.
					if (btxChunk != null && splitList != null && (splitList.size() > 1 || (btxChunk.getRange() != null && !text.equals(btxChunk.getRange().getText()))))
					{
						TextRange range = btxChunk.getRange() != null ? btxChunk.getRange() : new TextRange(getDocument());
						range.setCharacterFormatField(fmt);
						range.setText(text);
						range.setSplitList(splitList);
						range.resplit();
						if (range.getSplitRanges() != null)
						{
							if (range.getSplitRanges().size() > 0)
							{
								//这里需要表明所有的字元是属于该MergeField
								for (Object item : (Iterable)range.getSplitRanges())
								{
									TextRange splitRange = (TextRange)item;
									splitRange.setParentField(this);
									TypeUtils.cast(splitRange, LayoutProvider.class).getLayoutData().setDirty(true);

								}

							}
						}

						((LayoutProvider)TypeUtils.cast(range, LayoutProvider.class)).getLayoutData().setDirty(true);
						// Clears the font data cached on a reused range, so the new format and
						// text are not measured with old fonts.
						if (btxChunk.getRange() != null)
						{
							TypeUtils.cast(TypeUtils.cast(range, LayoutProvider.class).getLayoutData(), FontSettings.class).clearFonts();
						}
						btxChunk.setRange(range);
					}
					if (btxChunk.getRange() != null)
					{
						result = TypeUtils.cast(btxChunk.getRange(), TextHolder.class).measureSpace(dc);
					}
				}
				// Fallback for a missing holder or range, which also covers empty merged text.
				if (btxChunk == null || btxChunk.getRange() == null)
				{
					result = dc.measureString(text, fmt);
				}
				break;
			case Field_Doc_Property:
				updateDocPropertyField();
				if (!getDocument().getFieldContainer().getFieldList().contains(this) && getType() != FieldType.Field_Page)
				{
					getDocument().getFieldContainer().getFieldList().add(this);
				}
				break;
			case Field_Hyperlink:
				boolean isSingleRun = true; //单个TextRange
				Hyperlink hl = new Hyperlink(this);
				UnicodeBlockInfo fontInfo = UnicodeBlockInfo.createBasicLatin();

				// Hidden-prefix bookmarks and a true condition skip the full hyperlink layout.
				// Those go to the else branch, which keeps only the text height and sets the width
				// to zero.
				if (hl != null && (hl.getBookmarkName() == null || !(hl.getBookmarkName().startsWith(EcCurveRegistry.getHiddenBookmarkPrefix("")))) && !isConditionTrue())
				{
					// A picture hyperlink displays the image instead of text: the field's own text
					// is emptied, an inline picture marks the holder selected, and the empty size
					// is returned.
					if (hl.getPictureToDisplay() != null)
					{
						hl.getPictureToDisplay().setLayoutContext(dc.measureMode);
						setText(text != null ? text : "");
						if (this.layoutInfo != null && this.layoutInfo instanceof RangeHolder)
						{
							if (hl.getPictureToDisplay().getTextWrappingStyle() == TextWrappingStyle.Inline)
							{
								TypeUtils.cast(this.layoutInfo, RangeHolder.class).setSelected(true);
							}
						}
						break;
					}
					else
					{
						// Inside one paragraph the whole display text is used; across paragraphs
						// only the first line belongs to this run.
						if (isSingleParagraph())
						{
							text = hl.getTextToDisplay();
						}

						else
						{
							text = hl.getFirstLineText();
						}

						// Taken when the separator is followed directly by a text run. That first
						// run supplies the format and font info used for the whole hyperlink.
						if (((hl.getField().getNextSibling() instanceof FieldMark) && (TypeUtils.cast(hl.getField().getNextSibling(), FieldMark.class).getType() == FieldMarkType.Field_Separator) && (hl.getField().getNextSibling().getNextSibling() != null) && (hl.getField().getNextSibling().getNextSibling() instanceof TextRange)))
						{
							DocumentObject nextrun = null;
							if (hl.getField().getNextSibling() instanceof FieldMark)
							{

								fmt = TypeUtils.cast(hl.getField().getNextSibling().getNextSibling(), TextRange.class).getCharacterFormat();
								fontInfo = TypeUtils.cast(hl.getField().getNextSibling().getNextSibling(), TextRange.class).getFontInfo();
								nextrun = TypeUtils.cast(hl.getField().getNextSibling(), DocumentObject.class);
							}
							if (nextrun != null && !(nextrun.getNextSibling() instanceof FieldMark))
							{

								//先检测 所有TextRun的字体是否相同
								while (nextrun != null && (!((nextrun.getNextSibling() instanceof FieldMark)) || (TypeUtils.cast(nextrun.getNextSibling(), FieldMark.class).getType() != FieldMarkType.Field_End)))
								{

									nextrun = TypeUtils.cast(nextrun.getNextSibling(), DocumentObject.class);
									if ((nextrun instanceof TextRange) && nextrun.getDocumentObjectType() == DocumentObjectType.Text_Range)
									{
										TextRange nextrange = TypeUtils.cast(nextrun, TextRange.class);
										// Adopts a later run's font block and split info only
										// while this field still has no block of its own.
										if (getFontInfo().getUniBlock() == FormatKind.NONE.getValue() && getFontInfo().getUniBlock() != nextrange.getFontInfo().getUniBlock())
										{
											setFontInfo(nextrange.getFontInfo());
											setSplitInfo(nextrange.getSplitInfo());
										}
										// A single measured run is no longer enough once a run
										// differs in format, splits into several parts, or mixes
										// letter and non-letter character kinds.
										if ((isSingleRun && (!fmt.sameAs(nextrange.getCharacterFormat()))) || ((nextrange.getSplitList() != null && nextrange.getSplitList().size() > 1)) || ((getCharKind() != nextrange.getCharKind()) && ((getCharKind() == CharKind.LETTER.getValue()) || (nextrange.getCharKind() == CharKind.LETTER.getValue()))))
										{
											isSingleRun = false;
										}

										// Gives each result run fresh font settings marked dirty,
										// so each one is re-measured from scratch.
										nextrange.layoutInfo = new FontSettings();
										nextrange.layoutInfo.markDirty(true);


									}

								}
							}
							getCharacterFormat().copyFrom(fmt); // use the format of first TextRange.

							// Released only after its values were copied into this field's format.
							fmt.release();
						}
						else if ((hl.getField().getNextSibling() instanceof TextRange) && isSingleParagraph())
						{
							// The result run right after the field is drawn by itself, so the
							// field carries no text.
							text = "";
						}
						else if (!isSingleParagraph() && !TextUtils.isEmpty(text) && TextUtils.isEqualTo(text, TextUtils.trim(hl.getTextToDisplay())))
						{
							fmt = getCharacterFormatField();
							Iterator items = getFieldItems().iterator();
							while (items.hasNext())
							{
								markDirtyRecursively((DocumentObject)items.next());
							}
						}
						//更新所有的TextRange 如果 TextRange 的内容与 结果内容不同
						else if (!isSingleParagraph() && !TextUtils.isEmpty(text) && !TextUtils.isEqualTo(text, TextUtils.trim(hl.getTextToDisplay())))
						{
							fmt = getCharacterFormatField();

							// The result differs from the display text, so each run up to the end
							// mark gets fresh font settings and will be re-measured.
							ParagraphBase nextrun = TypeUtils.cast(hl.getField().getNextSibling(), ParagraphBase.class);
							while (nextrun != null && (!(nextrun instanceof FieldMark) || TypeUtils.cast(nextrun, FieldMark.class).getType() != FieldMarkType.Field_End))
							{
								if ((nextrun instanceof TextRange) && nextrun.getDocumentObjectType() == DocumentObjectType.Text_Range)
								{
									TextRange nextrange = TypeUtils.cast(nextrun, TextRange.class);
									nextrange.layoutInfo = new FontSettings();
									nextrange.layoutInfo.markDirty(true);
								}
								nextrun = TypeUtils.cast(nextrun.getNextSibling(), ParagraphBase.class);
							}
						}
						else
						{
							fmt = getCharacterFormatField();
						}
					}

					// The field itself carries the display text and is measured as one run.
					if (isSingleRun)
					{
						setText(!TextUtils.isEmpty(text) ? text : TextUtils.EMPTY);

						result = dc.measureText(this, text);
						break;
					}
					else
					{
						// measure each result run separately
						IDocumentObject nextObj = this.getNextSibling();
						while (nextObj != null && (!(nextObj instanceof FieldMark) || TypeUtils.cast(nextObj, FieldMark.class).getType() != FieldMarkType.Field_End))
						{
							if ((nextObj instanceof TextRange) && nextObj.getDocumentObjectType() == DocumentObjectType.Text_Range)
							{
								TextRange nextrange = TypeUtils.cast(nextObj, TextRange.class);
								nextrange.layoutInfo = null;
								// Example: result runs of 20x10 and 30x12 add 50 to the width and
								// raise the height to at least 12.
								accumulatedSize.setWidth(accumulatedSize.getWidth() + (dc.measureText(nextrange, nextrange.getText()).getWidth()));
								accumulatedSize.setHeight(accumulatedSize.getHeight() < (dc.measureText(nextrange, nextrange.getText()).getHeight()) ? (dc.measureText(nextrange, nextrange.getText()).getHeight()) : accumulatedSize.getHeight());
							}
							nextObj = nextObj.getNextSibling();
						}
						// Hides the field's own rendering and returns an empty size, because the
						// result runs are drawn and measured by themselves.
						RangeHolder hyperlnkRender = TypeUtils.cast(TypeUtils.cast(this, LayoutProvider.class).getLayoutData(), RangeHolder.class);
						hyperlnkRender.setVisible(false);
						setText(!TextUtils.isEmpty(text) ? text : TextUtils.EMPTY);
						result = new LayoutSize();
						break;
					}
				}
				else
				{
					fmt = getCharacterFormatField();
					result = dc.measureString(hl.getTextToDisplay(), fmt);
					result = new LayoutSize(0.0F, result.getHeight());
				}
				break;
			case Field_Unknown:
				updateResult2();
				break;
			case Field_Sequence:
				updateCaptionNumber();
				break;
			case Field_Page_Ref:

				boolean bUpdate = true;
				if (bUpdate)
				{
					text = refreshResultText();

					// The second space-separated token of the trimmed code is the bookmark name,
					// so "PAGEREF intro \h" gives "intro".
					String[] tokens = TextUtils.splitOnChar(TextUtils.trim(text), ' ');
					String sBookdmarkName = tokens[1];
					// Bookmarks with this prefix break out before measuring, which leaves the size
					// empty.
					if (sBookdmarkName.toLowerCase().startsWith(Decryptor.getPrefix("")))
					{
						break;
					}

					text = "";
					if (getDocument().getBookmarkIndex().entries.containsKey(sBookdmarkName))
					{
						// The bookmark index maps names to page numbers. The text is stored only
						// when the field shows no text yet.
						int nPagIdnex = getDocument().getBookmarkIndex().entries.get_Item(sBookdmarkName).intValue();
						text = Integer.toString(nPagIdnex);

						if (TextUtils.isEmpty(TextUtils.trim(getText())))
						{
							setText(text);
						}
					}
					else
					{
						text = getFieldText2(this);

						if (!isLocked())
						{
							// For an unlocked field without a format string, text of four or more
							// characters is cut to three ("12345" becomes "123"). Shorter text
							// goes through rightPad with '0' to three characters; text of exactly
							// three characters is kept.
							if (text.length() >= 4 && TextUtils.isEmpty(getFormattingString()))
							{
								text = text.substring(0, 3);
							}
							else if (text.length() < 3)
							{
								text = TextUtils.rightPad(text, 3, '0');
							}
						}

						if (TextUtils.isEmpty(TextUtils.trim(getText())))
						{
							setText(text);
						}
					}

					CharacterFormat chfmt = getCharacterFormatField();

					// Small caps need their own measurement, again split between the GDI and the
					// alternate path.
					if (chfmt.isSmallCaps())
					{
						if (dc.isUsingGdi())
						{
							result = dc.measureSmallCaps(text, dc.convertFormat(chfmt.getCachedFormat()), false, true);
						}
						else
						{
							result = dc.measureSmallCapsText(text, chfmt.getFontName(), null, true);
						}

					}
					else
					{
						if (dc.isUsingGdi())
						{
							result = dc.measureFormattedText(text, dc.convertFormat(chfmt.getCachedFormat()));
						}
						else
						{
							result = dc.measureFormattedPlain(text, chfmt.getFontName(), null);
						}
					}
					Iterator itr = getFieldItems().iterator();
					// mark all text ranges of the field dirty
					while (itr.hasNext())
					{
						ParagraphBase obj = (ParagraphBase)itr.next();
						if ((obj instanceof TextRange) && obj.getDocumentObjectType() == DocumentObjectType.Text_Range)
						{
							((LayoutProvider)TypeUtils.cast(obj, LayoutProvider.class)).getLayoutData().markDirty(true);
						}
					}
				}

				break;
			case Field_Doc_Variable:
				// A locked variable field keeps its current result and is not registered.
				if (!isLocked())
				{
					updateFromVariable();
					if (!getDocument().getFieldContainer().getFieldList().contains(this) && getType() != FieldType.Field_Page)
					{
						getDocument().getFieldContainer().getFieldList().add(this);
					}
				}

				// Without a following sibling or a separator there are no result runs, so the
				// variable value, looked up by getValue, is measured directly. Otherwise the runs
				// are marked dirty and the size stays empty.
				if (getNextSibling() == null || getSeparator() == null)
				{
					text = getDocument().getVariables().get(getValue());
					if (dc.isUsingGdi())
					{
						result = dc.measureFormattedText(text, dc.convertFormat(getCharacterFormatField().getCachedFormat()));
					}
					else
					{
						result = dc.measureFormattedPlain(text, getCharacterFormatField().getFontName(), null);
					}

					break;
				}

				TypeUtils.cast(this, LayoutProvider.class).getLayoutData().markDirty(true);
				break;
			case Field_Num_Pages:
			case Field_Section_Pages:
				// The page count is computed against this field itself, unlike the nested formula
				// path, which uses the parent.
				result = calculateResult(this, dc);

				Iterator itr = getFieldItems().iterator();
				// mark all text ranges of the field dirty
				while (itr.hasNext())
				{

					ParagraphBase obj = (ParagraphBase)itr.next();
					if ((obj instanceof TextRange) && obj.getDocumentObjectType() == DocumentObjectType.Text_Range)
					{
						((LayoutProvider)TypeUtils.cast(obj, LayoutProvider.class)).getLayoutData().markDirty(true);
					}
				}
				break;
			case Field_Page:
				String pageText = "";
				// A locked page field keeps its stored text. Otherwise the zero-based page index 4
				// gives "5", which is then formatted with the switch style and the section's page
				// number style.
				if (this.isLocked())
				{
					pageText = this.getFieldText2(this);
				}
				else
				{
					String txt = Integer.toString(dc.getPageContext().getCurrentPageIndex() + 1);
					String sNumberStyle = extractValue(getFormattingString());
					PageNumberStyle pns = dc.getPageContext().getCurrentSection().getPageSetup().getPageNumberStyle();
					pageText = this.formatPageNumber(txt, sNumberStyle, pns);
				}
				TypeUtils.cast(this, TextHolder.class).setPlainText(pageText);
				/*FieldPage 放在 StructureDocumentTag 里面的时候 需要特殊处理*/
				if (getOwner() instanceof SDTInlineContent)
				{
					SDTInlineContent content = TypeUtils.cast(getOwner(), SDTInlineContent.class);
					SDTInlineContent tmp = content;
					// The item two positions after the field in the content control supplies the
					// format, provided the list holds that many items and the cast yields a text
					// range.
					int index = content.getItems().indexOf(this);
					if (content.getItems().getCount() > (index + 2))
					{
						TextRange t_range = TypeUtils.cast(tmp.getItems().get(index + 2), TextRange.class);
						if (t_range != null)
						{
							this.setCharacterFormatField(t_range.getCharacterFormat());
						}
					}
				}
				else
				{
					// Outside a content control, the format comes from the sibling two steps after
					// the field, when that sibling is a text range.
					if ((this.getNextSiblingObject() != null) && (TypeUtils.cast(this.getNextSiblingObject(), ParagraphBase.class).getNextSiblingObject() instanceof TextRange)) {
						this.getCharacterFormat().assignFrom(TypeUtils.cast(this.getNextSiblingObject().getNextSiblingObject(), TextRange.class).getCharacterFormat());
					}

				}

				result = dc.measureText(this, pageText);

				// The result range is cleared only after measuring, because measureText reads this
				// field's own text and format.
				clearResultRange();
				break;
			case Field_If:
				// If fields refresh their result and are registered like the other updatable
				// types.
				updateResult(true);
				if (!getDocument().getFieldContainer().getFieldList().contains(this) && getType() != FieldType.Field_Page)
				{
					getDocument().getFieldContainer().getFieldList().add(this);
				}

				break;
			case Field_Set:
				// Set fields apply their bookmark value and show no result.
				applyBookmarkSet();
				clearResultRange();
				break;
			case Field_Style_Ref:
				// Needs the layout context, presumably to locate the paragraph style text on the
				// current page.
				updateFromParagraphStyle(dc);
				break;
			case Field_TOC_Entry:
				clearResultRange();
				break;
		}

		// Runs for every type after both switches, including cases that broke out early.
		updateFieldResult();

		return result;
	}
}

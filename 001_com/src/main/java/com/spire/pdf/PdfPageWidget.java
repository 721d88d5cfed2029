/*
 * Wraps a loaded page dictionary so that its annotations, resources, size, origin and layers can
 * be read through the PdfPageBase interface. The constructor ties the page to its document and
 * cross table, loads annotations and hooks the dictionary's begin-save and end-save events back to
 * this page. getResources resolves the Resources entry either by loading it through the cross
 * table or by falling back to the parent page-tree nodes, and getPageLayerDefines builds on that
 * result by matching property entries against the document's layer table. Size comes from the
 * CropBox, or from the MediaBox when no CropBox is found, with Parent passed to the lookup so an
 * inherited box can be used.
 */
package com.spire.pdf;

import com.spire.doc.packages.SizeF;
import com.spire.doc.packages.SaveArgs;
import com.spire.doc.packages.RenderArgs;
import com.spire.doc.packages.PdfNumber;
import com.spire.doc.packages.PdfObject;
import com.spire.doc.packages.StringDecoder;
import com.spire.doc.packages.TypeCast;
import com.spire.doc.packages.NumberFormatter2;
import com.spire.doc.packages.AsciiEncoding;
import com.spire.doc.packages.CultureInfo;
import com.spire.doc.packages.TokenReader2;
import com.spire.doc.packages.HebrewTextUtils;
import com.spire.doc.packages.PdfReference;
import com.spire.doc.packages.CrossTable;
import com.spire.doc.packages.SaveHandler;
import com.spire.doc.packages.MemoryStream;
import com.spire.doc.packages.PdfResources;
import com.spire.doc.packages.PointF;
import com.spire.doc.packages.PdfArray;
import com.spire.doc.packages.TextUtils;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.annotations.PdfAnnotation;
import com.spire.pdf.annotations.PdfAnnotationWidget;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.widget.PdfDocumentWidget;

import java.awt.geom.Dimension2D;
import java.util.Hashtable;
import java.util.Iterator;

public class PdfPageWidget extends PdfPageBase {
	/**
	 * <summary>
	 * The document this page belongs to.
	 * </summary>
	 */
	private PdfDocumentBase document;

	/**
	 * <summary>
	 * <b>true</b> once the page resources have been resolved; otherwise, <b>false</b>.
	 * </summary>
	 */
	private boolean resourcesResolved;
	/**
	 * <summary>The page layers, if any.</summary>
	 * <value>The page layer defines.</value>
	 */
	private List pageLayerDefines;

	@Override
	public void addAnnotation(PdfAnnotation annot) {
		// Acts only when the page already has an Annots array. The annotation's dictionary is
		// wrapped in a reference, any matching element is removed from the array, and the array is
		// marked changed and stored back so the edit is written on save.
		if (this.getPageDict().containsKey("Annots")) {
			PdfArray annots = (PdfArray) TypeCast.castTo(crossTable.loadObject(this.getPageDict().get("Annots")),
					PdfArray.class);
			PdfReference annotRef = new PdfReference(annot.getDictionary());
			annots.removeElement(annotRef);

			annots.markChanged();

			this.getPageDict().setProperty("Annots", annots);
		}
		if (annot instanceof PdfAnnotationWidget) {
		}
	}

	@Override
	public PointF getOrigin() {
		PdfArray origins = null;
		try {
			origins = (PdfArray) TypeCast.castTo(getPageDict().getValue(getCrossTable(), "MediaBox", "Parent"),
					PdfArray.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// The first two MediaBox numbers, the lower-left corner, become the point's x and y, so a
		// MediaBox of [0 0 612 792] gives (0, 0).
		float top = ((PdfNumber)TypeCast.castTo(origins.getElement(0), PdfNumber.class)).floatValue();
		float left = ((PdfNumber)TypeCast.castTo(origins.getElement(1), PdfNumber.class)).floatValue();
		PointF point = new PointF(top,left) ;
		return point;
	}

	private void onEndSave(Object sender, SaveArgs e) {
		// Nothing to do after the page dictionary is saved.
	}

	@Override
	public PdfResources getResources() {
		PdfResources result = null;
		// On the first call on a page with a Resources entry, the entry is loaded through the
		// cross table and wrapped. If the loaded dictionary is a different object from the stored
		// item, the wrapper is registered with the memory optimizer; otherwise the entry is
		// replaced by the wrapper itself.
		if (getPageDict().containsKey("Resources") && !resourcesResolved) {
			PdfObject resItem = getPageDict().get("Resources");
			PdfDictionary resources = null;
			try {
				resources = (PdfDictionary) TypeCast.castTo(crossTable.loadObject(resItem), PdfDictionary.class);
			} catch (Exception e) {
				e.printStackTrace();
			}
			result = new PdfResources(resources);
			if (resources != resItem) {
				crossTable.getDocument().getMemoryOptimizer().register(resources, result);
			} else
				getPageDict().set("Resources", result);
			this.setResources(result);
		} else {
			// Later calls, and pages without a Resources entry, start from the base class's
			// resources.
			result = super.getResources();
			// Resources count as missing when the wrapper has no font names or no items. If the
			// page does have a Resources entry, that verdict stands only when the dereferenced
			// dictionary is empty.
			boolean changed = result.getFontNames().size() == 0 || result.getItems().size() == 0;
			if (changed && getPageDict().containsKey("Resources")) {
				PdfDictionary dict = (PdfDictionary) TypeCast.castTo(CrossTable.dereference(getPageDict().get("Resources")), PdfDictionary.class);
				changed = dict.getItems().size() == 0;
			}
			if (changed) {
				// Fall back to the resources inherited from the parent page tree nodes.
				if (getPageDict().containsKey("Parent")) {
					PdfObject parentItem = getPageDict().get("Parent");
					PdfDictionary parent = (PdfDictionary) TypeCast.castTo(CrossTable.dereference(parentItem), PdfDictionary.class);
					// Looks one level further up the tree. The grandparent replaces the parent
					// whenever it is a dictionary carrying Resources, so the direct parent's own
					// Resources are then ignored.
					if (parent.containsKey("Parent")) {
						PdfObject parentsItem = parent.get("Parent");
						if (parentsItem instanceof PdfReference) {
							parentsItem = ((PdfReference) TypeCast.castTo(parentsItem, PdfReference.class)).getObject();
						}
						if ((parentsItem instanceof PdfDictionary)
								&& ((PdfDictionary) TypeCast.castTo(parentsItem, PdfDictionary.class))
										.containsKey("Resources")) {
							parent = (PdfDictionary) TypeCast.castTo(parentsItem, PdfDictionary.class);
						}
					}
					if (parent != null && parent.containsKey("Resources")) {
						PdfObject resItem = parent.get("Resources");
						// A non-empty inline dictionary, or any reference, is copied into the
						// page's own Resources entry so that later lookups find it there. An empty
						// inline dictionary leaves the base-class result unchanged.
						if ((resItem instanceof PdfDictionary)
								&& ((PdfDictionary) TypeCast.castTo(resItem, PdfDictionary.class)).getItems().size() > 0) {
							getPageDict().set("Resources", resItem);
							result = new PdfResources((PdfDictionary) resItem);
						} else if ((resItem instanceof PdfReference)) {
							getPageDict().set("Resources", resItem);
							result = new PdfResources((PdfDictionary) ((PdfReference) TypeCast.castTo(resItem, PdfReference.class))
									.getObject());
						}
					}
				}
			} else {
				// The resources were found non-empty, so they are reloaded and wrapped the same
				// way as in the first branch.
				PdfObject resItem = getPageDict().get("Resources");
				PdfDictionary resources = (PdfDictionary) TypeCast.castTo(crossTable.loadObject(resItem), PdfDictionary.class);
				result = new PdfResources(resources);
				if (resources != resItem)
					crossTable.getDocument().getMemoryOptimizer().register(resources, result);
				else
					getPageDict().set("Resources", result);
				this.setResources(result);
			}
		}
		// Set on every path, so the direct load at the top of this method runs at most once per
		// page object.
		resourcesResolved = true;
		return result;
	}

	/**
	 * Static bridge through which the anonymous save handlers in the constructor reach the private
	 * onBeginSave and onEndSave.
	 */
	public static void dispatchBeginSave(PdfPageWidget page, Object sender, SaveArgs args) {
		page.onBeginSave(sender, args);
	}

	public static void dispatchEndSave(PdfPageWidget page, Object sender, SaveArgs args) {
		page.onEndSave(sender, args);
	}

	public String readFontName(String fontDisplayName, float[] fontSize) {
		/*
		 * Reads the tokens of the font display string; returns the token before the
		 * last one and stores the parsed last token in fontSize[0].
		 */
		String result = null;
		// The ASCII bytes of the name feed an in-memory stream for the token reader; both the
		// reader and the stream are released in the finally blocks even if parsing throws.
		byte[] charr = AsciiEncoding.getInstance().getBytes(fontDisplayName);
		MemoryStream memoryStream = new MemoryStream(charr);
		try {
			TokenReader2 reader = new TokenReader2(memoryStream);
			try {
				reader.setPosition(0);
				// Read first token
				String previousToken = reader.readToken();
				// Read second token
				String currentToken = reader.readToken();
				String bufferedToken = null;
				fontSize[0] = 0;
				// Tokens shift through the buffered, previous and current slots. For "Helv 12", if
				// the reader returns an empty string after "12", the size becomes 12 and "Helv" is
				// returned. With a single token the loop never runs, so the result is null and the
				// size stays 0.
				while (currentToken != null && !TextUtils.isEqualTo(currentToken, "")) {
					// Read the current token
					bufferedToken = previousToken;
					previousToken = currentToken;
					currentToken = reader.readToken();
					if ("".equals(currentToken)) {
						// 167: float number style
						fontSize[0] = (float) NumberFormatter2.parse(previousToken, 167, CultureInfo.getInvariantCulture());
						break;
					}
				}
				result = bufferedToken;
			} finally {
				if (reader != null)
					reader.dispose();
			}
		} finally {
			if (memoryStream != null)
				memoryStream.close();
		}
		return result;
	}

	@Override
	public PdfDocumentBase getDocument() {
		return this.document;
	}

	private SizeF getCropOrMediaSize() {
		/*
		 * <summary> Чтение размера страницы </summary> <remarks> Если размер
		 * отсутствует - берется размер родительского узла </remarks> <returns>Размер
		 * страницы</returns>
		 */
		PdfArray ulValues = null;
		// CropBox takes priority; the MediaBox is read only when no CropBox resolves.
		if ((ulValues = (PdfArray) TypeCast.castTo(getPageDict().getValue(getCrossTable(), "CropBox", "Parent"),
				PdfArray.class)) == null)
			ulValues = (PdfArray) TypeCast.castTo(getPageDict().getValue(getCrossTable(), "MediaBox", "Parent"),
					PdfArray.class);
		float x = 0;
		try {
			x = (HebrewTextUtils.getPdfNumber(ulValues.getElement(0))).floatValue();
		} catch (Exception e) {
			e.printStackTrace();
		}
		float y = 0;
		try {
			y = (HebrewTextUtils.getPdfNumber(ulValues.getElement(1))).floatValue();
		} catch (Exception e) {
			e.printStackTrace();
		}
		float width = 0;
		try {
			width = (HebrewTextUtils.getPdfNumber(ulValues.getElement(2))).floatValue();
		} catch (Exception e) {
			e.printStackTrace();
		}
		float height = 0;
		try {
			height = (HebrewTextUtils.getPdfNumber(ulValues.getElement(3))).floatValue();
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Width and height are the absolute differences of opposite corners, so [0 0 612 792]
		// gives 612 x 792, and swapped corners give the same size. An element that fails to read
		// stays 0.
		return new SizeF(Math.abs(width - x), Math.abs(height - y));
	}

	/**
	 * <summary>
	 * Gets the page layers.
	 * </summary>
	 * <value>The page layer defines.</value>
	 */
	public List getPageLayerDefines() {
		if (pageLayerDefines != null)
			return pageLayerDefines;
		pageLayerDefines = new List();
		// The document must be a PdfDocumentWidget. Its layer table is keyed by the same objects
		// that appear as values in the page's Properties resource.
		Hashtable layers = ((PdfDocumentWidget) TypeCast.castTo(getDocument(), PdfDocumentWidget.class)).getDocumentHelper().getLayers();
		PdfResources resources = getResources();
		if (resources.containsKey("Properties")) {
			PdfDictionary properties = (PdfDictionary) TypeCast.castTo(resources.get("Properties"), PdfDictionary.class);
			for (Iterator iterator = ((Iterable) properties.getKeys()).iterator(); iterator.hasNext();) {
				PdfName name = (PdfName) iterator.next();
				PdfObject item = properties.get(name);
				// Only properties that match a known layer are kept. Each entry records the
				// resource name together with the layer's name and display state.
				if (layers.containsKey(item)) {
					PageLayerDefine itemLayer = (PageLayerDefine) layers.get(item);
					pageLayerDefines.add(PageLayerDefine.create(name.getValue(), itemLayer.getLayerName(),
							itemLayer.getDisplayed(), item));
				}
			}
		}
		return pageLayerDefines;
	}

	private void onBeginSave(Object sender, SaveArgs e) {
		// Raises the rendered event with empty render args when the page dictionary begins saving.
		RenderArgs args = new RenderArgs();
		this.onRendered(args);
	}

	@Override
	public Dimension2D getSize() {
		// Reflects the crop box when one is present, so the result can differ from the MediaBox
		// size.
		return SizeF.toDimension2D(getCropOrMediaSize());
	}

	public PdfPageWidget(final PdfDocumentBase document, CrossTable cTable, PdfDictionary dictionary) {
		super(dictionary, cTable);
		if (document == null)
			throw new NullPointerException("document");
		if (cTable == null)
			throw new NullPointerException(StringDecoder.xorDecode(""));
		this.document = document;
		this.crossTable = cTable;
		// Annotations are loaded only after document and crossTable have been assigned.
		this.loadAnnotations();
		// Both handlers catch and print exceptions, so a failure in the page's save hooks does not
		// propagate out of the dictionary's save event.
		this.getPageDict().beginSave.add(new SaveHandler() {
			@Override
			public void handle(Object sender, SaveArgs args) {
				try {
					dispatchBeginSave(PdfPageWidget.this, sender, args);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
		this.getPageDict().endSave.add(new SaveHandler() {
			@Override
			public void handle(Object sender, SaveArgs args) {
				try {
					dispatchEndSave(PdfPageWidget.this, sender, args);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	@SuppressWarnings("unused")
	private SizeF getActualSizeRect() {
		PdfArray rect = null;
		// Unlike getCropOrMediaSize, this checks for CropBox only in the page's own dictionary, so
		// a page without its own CropBox goes to the MediaBox lookup.
		if (this.getPageDict().containsKey("CropBox")) {
			try {
				rect = (PdfArray) TypeCast.castTo(getPageDict().getValue(this.getCrossTable(), "CropBox", "Parent"),
						PdfArray.class);
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			try {
				rect = (PdfArray) TypeCast.castTo(getPageDict().getValue(this.getCrossTable(), "MediaBox", "Parent"),
						PdfArray.class);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		float x = 0;
		try {
			x = (HebrewTextUtils.getPdfNumber(rect.getElement(0))).floatValue();
		} catch (Exception e) {
			e.printStackTrace();
		}
		float y = 0;
		try {
			y = (HebrewTextUtils.getPdfNumber(rect.getElement(1))).floatValue();
		} catch (Exception e) {
			e.printStackTrace();
		}
		float width = 0;
		try {
			width = (HebrewTextUtils.getPdfNumber(rect.getElement(2))).floatValue();
		} catch (Exception e) {
			e.printStackTrace();
		}
		float height = 0;
		try {
			height = (HebrewTextUtils.getPdfNumber(rect.getElement(3))).floatValue();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return new SizeF(Math.abs(width - x), Math.abs(height - y));
	}

}

/*
 * Represents a page loaded from an existing dictionary and cross table, and reads its geometry,
 * resources, annotations and layer entries from the object returned by spr___64(). Page size comes
 * from the CropBox or MediaBox array, and spr___59 gives the lower-left corner of MediaBox.
 * spr___102 resolves Resources, falling back to a Parent node's resources when the page's own look
 * empty, and sets resourcesResolved; getPageLayerDefines builds on that result. The constructor
 * hooks beginSave and endSave so that onBeginSave runs on each beginSave event.
 */
package com.spire.pdf;

import com.spire.doc.packages.sprCla;
import com.spire.doc.packages.sprGQb;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprIKA;
import com.spire.doc.packages.sprNuB;
import com.spire.doc.packages.sprPJa;
import com.spire.doc.packages.sprYdc;
import com.spire.doc.packages.spraha;
import com.spire.doc.packages.sprkFc;
import com.spire.doc.packages.sprkLa;
import com.spire.doc.packages.sprlLa;
import com.spire.doc.packages.sprmLb;
import com.spire.doc.packages.sprngc;
import com.spire.doc.packages.sproCc;
import com.spire.doc.packages.sprpja;
import com.spire.doc.packages.sprqfc;
import com.spire.doc.packages.sprvla;
import com.spire.doc.packages.spryJa;
import com.spire.doc.packages.spryc;
import com.spire.doc.packages.sprzUB;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.annotations.PdfAnnotation;
import com.spire.pdf.annotations.PdfAnnotationWidget;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.widget.PdfDocumentWidget;

import java.awt.geom.Dimension2D;
import java.util.Hashtable;

public class PdfPageWidget extends PdfPageBase {
	/**
	 * Filled on the first getPageLayerDefines call and never rebuilt, so later resource changes
	 * are not reflected.
	 */
	private List pageLayerDefines;
	/**
	 * Set true at the end of every spr___102 call; after that, each call takes the else branch.
	 */
	private boolean resourcesResolved;
	private PdfDocumentBase document;

	/**
	 * CropBox is preferred, and MediaBox is used only when the CropBox lookup gives null. Width is
	 * |x2 - x1| and height is |y2 - y1|, so [0 0 612 792] and [612 792 0 0] both give 612 x 792.
	 */
	private sprqfc computeSize() {
		sprpja box = null;

		if ((box = (sprpja) sprHqb.spr___26(spr___64().getValue(spr___105(),
				"CropBox", "Parent"), sprpja.class)) == null) {
			box = (sprpja) sprHqb.spr___26(
					spr___64().getValue(spr___105(), "MediaBox", "Parent"), sprpja.class);
		}

		// Each coordinate is read in its own try block, so a failing entry prints its stack trace
		// and counts as 0; with element 2 unreadable, width becomes |0 - left|.
		float leftBorder = 0.0F;
		try {
			leftBorder = sprmLb.spr__(box.spr___13(0)).spr___9();
		} catch (Exception e) {
			e.printStackTrace();
		}

		float bottomBorder = 0.0F;
		try {
			bottomBorder = sprmLb.spr__(box.spr___13(1)).spr___9();
		} catch (Exception e) {
			e.printStackTrace();
		}

		float rightBorder = 0.0F;
		try {
			rightBorder = sprmLb.spr__(box.spr___13(2)).spr___9();
		} catch (Exception e) {
			e.printStackTrace();
		}

		float topBorder = 0.0F;
		try {
			topBorder = sprmLb.spr__(box.spr___13(3)).spr___9();
		} catch (Exception e) {
			e.printStackTrace();
		}

		return new sprqfc(Math.abs(rightBorder - leftBorder), Math.abs(topBorder - bottomBorder));
	}

	public Dimension2D getSize() {
		return sprqfc.spr___14(computeSize());
	}

	/**
	 * Uses the same arithmetic as computeSize, but chooses the box by whether spr___64() itself
	 * has a CropBox key, and a failing lookup is caught and printed instead of propagating.
	 */
	private sprqfc computeBoxSize() {
		sprpja box = null;

		if (spr___64().containsKey("CropBox")) {
			try {
				box = (sprpja) sprHqb.spr___26(
						spr___64().getValue(spr___105(), "CropBox", "Parent"), sprpja.class);
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			try {
				box = (sprpja) sprHqb.spr___26(
						spr___64().getValue(spr___105(), "MediaBox", "Parent"), sprpja.class);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		float leftBorder = 0.0F;
		try {
			leftBorder = sprmLb.spr__(box.spr___13(0)).spr___9();
		} catch (Exception e) {
			e.printStackTrace();
		}

		float bottomBorder = 0.0F;
		try {
			bottomBorder = sprmLb.spr__(box.spr___13(1)).spr___9();
		} catch (Exception e) {
			e.printStackTrace();
		}

		float rightBorder = 0.0F;
		try {
			rightBorder = sprmLb.spr__(box.spr___13(2)).spr___9();
		} catch (Exception e) {
			e.printStackTrace();
		}

		float topBorder = 0.0F;
		try {
			topBorder = sprmLb.spr__(box.spr___13(3)).spr___9();
		} catch (Exception e) {
			e.printStackTrace();
		}

		return new sprqfc(Math.abs(rightBorder - leftBorder), Math.abs(topBorder - bottomBorder));
	}

	public sprGQb spr___102() {
		sprGQb qb = null;
		if ((spr___64().containsKey("Resources")) && (!this.resourcesResolved)) {
			spryc obj = spr___64().get("Resources");

			PdfDictionary dictionary = null;
			try {
				dictionary = (PdfDictionary) sprHqb.spr___26(spr_____9.spr___66(obj),
						PdfDictionary.class);
			} catch (Exception e) {
				e.printStackTrace();
			}

			qb = new sprGQb(dictionary);

			// When the resolved dictionary is a different object from the stored entry, the
			// wrapper is registered in spr_____9.spr___56().spr___13() keyed by that dictionary;
			// otherwise it replaces the inline Resources entry.
			if (dictionary != obj) {
				this.spr_____9.spr___56().spr___13().spr___2(dictionary,
						qb);
			} else
				spr___64().set("Resources", qb);

			spr___19(qb);
		} else {
			qb = super.spr___102();

			// A placeholder is assumed when either collection of super's result is empty. If the
			// page has its own Resources, the decision is then based only on whether that
			// dictionary, inline or behind a spryJa, has no items. Example: super's result has
			// items but spr___30() is empty, and the page's Resources holds 3 items, so the flag
			// ends false and the else branch rewraps the page's own entry.
			boolean placeHolderNeeeded = !((qb.spr___30().size() != 0) && (qb.getItems().size() != 0));
			if ((placeHolderNeeeded) && (spr___64().containsKey("Resources"))) {
				if ((spr___64().get("Resources") instanceof PdfDictionary))
					placeHolderNeeeded = ((PdfDictionary) sprHqb.spr___26(spr___64()
							.get("Resources"), PdfDictionary.class)).getItems().size() == 0;
				if ((spr___64().get("Resources") instanceof spryJa)) {
					placeHolderNeeeded = ((PdfDictionary) sprHqb.spr___26(sprHqb.spr___26(
							(spryJa) spr___64().get("Resources"), spryJa.class).spr___37(),
							PdfDictionary.class)).getItems().size() == 0;
				}

			}

			if (placeHolderNeeeded) {
				// Takes resources from the Parent node, or from that node's own Parent when that
				// one has a Resources key. A non-empty dictionary or a spryJa found there is
				// copied into this page's Resources and wrapped; otherwise qb stays as super
				// returned it.
				if (spr___64().containsKey("Parent")) {
					spryc resources = null;
					spryc obj = spr___64().get("Parent");
					PdfDictionary parent;

					PdfDictionary dictionary = obj instanceof spryJa ? 
							  (PdfDictionary) sprHqb.spr___26(sprHqb.spr___26((spryJa) obj, spryJa.class).spr___37(), PdfDictionary.class) : 
							  (PdfDictionary) sprHqb.spr___26(obj, PdfDictionary.class);
					parent = dictionary;
					if (dictionary.containsKey("Parent")) {
						spryc obj1 = dictionary.get("Parent");
						if ((obj1 instanceof spryJa)) {
							obj1 = (spryc) sprHqb.spr___26(obj1, spryJa.class).spr___37();
						}
						if (((obj1 instanceof PdfDictionary))
								&& (((PdfDictionary) sprHqb.spr___26(obj1, PdfDictionary.class)).containsKey("Resources"))) {
							parent = (PdfDictionary) sprHqb.spr___26(obj1, PdfDictionary.class);
						}
					} 
					if ((parent != null) && (parent.containsKey("Resources"))) {
						resources = parent.get("Resources");
						if (((resources instanceof PdfDictionary))
								&& (((PdfDictionary) sprHqb.spr___26(resources, PdfDictionary.class))
										.getItems().size() > 0)) {
							spr___64().set("Resources", resources);
							qb = new sprGQb((PdfDictionary) resources);
						} else if ((resources instanceof spryJa)) {
							spr___64().set("Resources", resources);
							qb = new sprGQb((PdfDictionary) sprHqb.spr___26((spryJa) resources,
									spryJa.class).spr___37());
						}

					} 
				} 
			} else {
				spryc obj = spr___64().get("Resources");

				PdfDictionary dictionary = (PdfDictionary) sprHqb.spr___26(spr_____9.spr___66(obj), PdfDictionary.class);

				qb = new sprGQb(dictionary);
				if (dictionary != obj) {
					this.spr_____9.spr___56().spr___13().spr___2(dictionary, qb);
				}
				else {
					spr___64().set("Resources", qb);
				}
				spr___19(qb);
			} 
		}
		this.resourcesResolved = true;

		return qb;
	}

	/**
	 * The null checks run only after super(dictionary, crossTable) has been called. spr___47()
	 * runs after document and spr_____9 are stored and before the save listeners are attached.
	 */
	public PdfPageWidget(PdfDocumentBase document, sprCla crossTable, PdfDictionary dictionary) {
		super(dictionary, crossTable);
		if (document == null)
			throw new NullPointerException("document");
		if (crossTable == null) {
			throw new NullPointerException(sprIKA.spr__(""));
		}

		this.document = document;
		this.spr_____9 = crossTable;
		spr___47();

		// Both listeners forward to the static handlers; any exception is printed and not
		// rethrown.
		spr___64().beginSave.add(new spraha() {
			public void spr___5(Object sender, sprlLa arg) {
				try {
					PdfPageWidget.beginSaveHandler(PdfPageWidget.this, sender, arg);
				} catch (Exception e) {
					e.printStackTrace();
				}

			}
		});
		spr___64().endSave.add(new spraha() {
			public void spr___5(Object sender, sprlLa arg) {
				try {
					PdfPageWidget.endSaveHandler(PdfPageWidget.this, sender, arg);
				} catch (Exception e) {
					e.printStackTrace();
				}

			}
		});
	}

	public PdfDocumentBase getDocument() {
		return this.document;
	}

	/**
	 * Appends only when an Annots entry already exists. The array is resolved through
	 * spr_____9.spr___66, gets a spryJa for the annotation's dictionary, has spr___8() called on
	 * it, and is written back. With no Annots entry nothing is added.
	 */
	public void spr___2(PdfAnnotation annotation) {
		if (spr___64().containsKey("Annots")) {
			sprpja array = (sprpja) sprHqb.spr___26(spr_____9
					.spr___66(spr___64().get("Annots")), sprpja.class);

			array.spr___27(new spryJa(annotation.getDictionary()));
			array.spr___8();
			spr___64().setProperty("Annots", array);
		}

		if ((annotation instanceof PdfAnnotationWidget)) {
		}
	}

	/**
	 * Reads only MediaBox elements 0 and 1 and ignores CropBox; [10 20 600 800] gives (10, 20).
	 */
	public sprngc spr___59() {
		sprpja box = null;
		try {
			box = (sprpja) sprHqb.spr___26(spr___64().getValue(spr___105(),
					"MediaBox", "Parent"), sprpja.class);
		} catch (Exception e) {
			e.printStackTrace();
		}

		float lowerLeftX = sprHqb.spr___26(box.spr___13(0), sprvla.class).spr___9();
		float lowerLeftY = sprHqb.spr___26(box.spr___13(1), sprvla.class).spr___9();

		return new sprngc(lowerLeftX, lowerLeftY);
	}

	private void onEndSave(Object sender, sprlLa args) {
	}

	/**
	 * Each Properties entry whose value is a key in the document's layer table becomes a
	 * PageLayerDefine. It carries this page's resource name plus the layer's name and displayed
	 * flag. Other entries are skipped, and with no Properties key the list stays empty. The call
	 * to spr___102 also sets resourcesResolved.
	 */
	public List getPageLayerDefines() {
		if (this.pageLayerDefines == null) {
			this.pageLayerDefines = new List();
			PdfDocumentWidget pdfDocument = (PdfDocumentWidget) sprHqb.spr___26(getDocument(), PdfDocumentWidget.class);

			Hashtable layerDefines = pdfDocument.spr___139().spr___12();

			sprGQb resources = spr___102();

			if (resources.containsKey("Properties")) {
				PdfDictionary properties = (PdfDictionary) sprHqb.spr___26(resources
						.get("Properties"), PdfDictionary.class);

				for (Object obj : properties.getKeys()) {
					PdfName key = (PdfName) obj;

					spryc value = properties.get(key);
					if (layerDefines.containsKey(value)) {
						PageLayerDefine define = (PageLayerDefine) layerDefines.get(value);
						PageLayerDefine pageLayerDefine = PageLayerDefine.spr__(
								key.getValue(), define.getLayerName(), 
								define.getDisplayed(), value);

						this.pageLayerDefines.add(pageLayerDefine);
					}
				}

			}

		}

		return this.pageLayerDefines;
	}

	/**
	 * Called by the endSave listener registered in the constructor.
	 */
	public static void endSaveHandler(PdfPageWidget x, Object object,
			sprlLa arg) {
		x.onEndSave(object, arg);
	}

	/**
	 * Runs on each beginSave event and passes a new sprPJa to spr___14.
	 */
	private void onBeginSave(Object sender, sprlLa args) {
		spr___14(new sprPJa());
	}

	// Returns the token preceding the last one; the last token's measured size goes into wordHeight[0].
	public String measureLastWord(String str, float[] wordHeight) {
		String returnValue = null;
		String key = null;
		byte[] bytes = sprNuB.spr___4().spr___68(str);

		sproCc rasf = new sproCc(bytes);
		try {
			sprkLa tokenizer = new sprkLa(rasf);
			try {
				tokenizer.spr___12(0L);

				// key and value move forward one token per pass, so returnValue stays one token
				// behind key. If the second read gives null, the loop is skipped and null is
				// returned.
				key = tokenizer.spr___3();
				String value = tokenizer.spr___3();

				// Reset before the loop, so it stays 0 unless the break branch measures key, using
				// sprkFc.spr___9 with 167 and sprYdc.spr____().
				wordHeight[0] = 0.0F;
				while ((value != null) && (!sprzUB.spr___7(value, ""))) {
					returnValue = key;
					key = value;
					value = tokenizer.spr___3();
					if ("".equals(value)) {
						wordHeight[0] = ((float) sprkFc.spr___9(key, 167,
								sprYdc.spr____()));
						break;
					}
				}
			} finally {
				// The tokenizer is disposed before the stream's spr___74 runs, even when
				// tokenizing throws.
				if (tokenizer != null)
					tokenizer.dispose();
			}
		} finally {
			if (rasf != null) {
				rasf.spr___74();
			}
		}
		return returnValue;
	}

	public static void beginSaveHandler(PdfPageWidget x, Object object, sprlLa arg) {
		x.onBeginSave(object, arg);
	}
}

/*
 * Reads and edits a PDF document's optional content properties. It uses the root dictionary under
 * OCProperties, a store of layer entries built from an array in it, and a configuration dictionary
 * holding Order, on and OFF arrays plus a base state. Lookup and add methods first call
 * ensureInitialized, which creates and registers an empty structure when the document had none.
 * spr__ derives each layer's displayed flag from the base state and these arrays, and the removal
 * methods keep the store and arrays in step.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PageLayerDefine;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.widget.PdfDocumentWidget;

import java.util.Hashtable;
import java.util.Iterator;

public class sprBmb implements IPdfWrapper {
	/**
	 * Each store match for ocgName is wrapped in a sprPLa, added to store.spr__, and then taken
	 * out of store.spr___2. The lookup repeats until nothing matches.
	 */
	public void spr___9(String ocgName) {
		sprYNb v = this.store.spr___9(ocgName);

		while (v != null) {
			this.store.spr__.spr___32(new sprPLa(v));

			this.store.spr___2.remove(v);

			v = this.store.spr___9(ocgName);
		}

		// Each removal is followed by a fresh search from the start, so the array is never changed
		// under a live iterator. The loop ends once findByName returns null.
		sprLB pair = this
				.findByName(this.onArray, ocgName);
		
		sprLB lastPair = pair;

		while (pair != null) {
			this.onArray.spr___32(lastPair);

			pair = this.findByName(this.onArray, ocgName);

			lastPair = pair;
		}

		pair = this.findByName(this.orderArray, ocgName);

		lastPair = pair;

		while (pair != null) {
			this.orderArray.spr___32(lastPair);

			pair = this.findByName(this.orderArray, ocgName);

			lastPair = pair;
		}
	}

	private sprmLb store;

	private PdfDictionary rootDict;

	private PdfDictionary configDict;

	private PdfDocumentWidget document;

	private PdfName baseState;

	private sprcla orderArray;

	private sprcla onArray;

	private sprcla offArray;

	/**
	 * Fields stay null when the document has no OCProperties dictionary, and ensureInitialized
	 * fills them in later.
	 */
	public sprBmb(PdfDocumentWidget doc) {
		PdfDictionary root = sprENb.spr___16(doc
				.spr___29().spr___57().get("OCProperties"),
						PdfDictionary.class);

		this.document = doc;

		if (root != null) {
			rootDict = root;

			store = new sprmLb(
							sprENb.spr___16(rootDict.get(""), sprcla.class));

			configDict = sprENb.spr___16(this.rootDict.get(""),
					PdfDictionary.class);

			baseState = sprENb.spr___16(this.rootDict.get(""),
					PdfName.class);

			if (configDict != null) {
				// Order may be stored directly as an array or as a sprPLa whose spr___4() yields
				// the array. Any other value leaves orderArray null.
				if (configDict.get("Order") instanceof sprcla) {
					this.orderArray = sprENb
							.spr___16(configDict.get("Order"),
									sprcla.class);
				}

				else if (configDict.get("Order") instanceof sprPLa) {
					this.orderArray = sprENb
							.spr___16(
									sprENb.spr___16(
													configDict.get("Order"), sprPLa.class)
											.spr___4(),
											sprcla.class);
				}

				this.onArray = sprENb.spr___16(configDict
						.get(""), sprcla.class);

				this.offArray = sprENb
						.spr___16(
								configDict.get("OFF"), sprcla.class);
			}
		}
	}

	public List<PageLayerDefine> spr__() {
		this.ensureInitialized();

		List<PageLayerDefine> result = this.store.spr___4();

		// With base state Off, every layer starts hidden and only layers whose spr___2() key is in
		// the on array are shown. Otherwise, layers listed in the off array are hidden and the
		// rest keep the flag the store gave them. For example, with base Off and an on array
		// holding one layer's key, only that layer is displayed.
		if (this.baseState != null
				&& this.baseState.getValue().equalsIgnoreCase("Off")) {
			Hashtable needOnLayer = new Hashtable();

			if (this.onArray != null) {
				for (int i = 0; i < this.onArray.spr___16(); i++) {
					needOnLayer.put(this.onArray.spr___24(i),
							this.onArray.spr___24(i));
				}
			}

			for (PageLayerDefine layerDef : result) {

				layerDef.setDisplayed(false);

				if (layerDef.spr___2() != null
						&& needOnLayer.containsKey(layerDef.spr___2())) {
					layerDef.setDisplayed(true);
				}
			}
		}

		else {
			Hashtable offLayer = new Hashtable();

			if (this.offArray != null) {
				for (int i = 0; i < this.offArray.spr___16(); i++) {
					offLayer.put(
							this.offArray.spr___24(i),
							this.offArray.spr___24(i));
				}
			}

			for (PageLayerDefine layerDef : result) {
				if (layerDef.spr___2() != null
						&& offLayer.containsKey(layerDef.spr___2())) {
					layerDef.setDisplayed(false);
				}
			}
		}

		return result;
	}

	@Override
	public sprLB getElement() {
		return this.rootDict;
	}

	public sprYNb spr___32(String ocgName) {
		this.ensureInitialized();

		return this.store.spr___9(ocgName);
	}

	/**
	 * Gets the corresponding id for the given name.
	 */
	public String spr___2(String name) {
		this.ensureInitialized();

		return this.store.spr___2(name);
	}

	/**
	 * Indexes each layer under its spr___2() key and also under a non-empty spr___4() value. Null
	 * keys are skipped because Hashtable rejects them, and a later layer with the same key
	 * replaces an earlier one.
	 */
	public Hashtable<Object, PageLayerDefine> spr___4() {
		List<PageLayerDefine> layers = this.spr__();

		Hashtable<Object, PageLayerDefine> result = new Hashtable<>();

		for (PageLayerDefine defObject : layers) {
			if (defObject.spr___2() != null) {
				result.put(defObject.spr___2(),
						defObject);
			}

			if (defObject.spr___4() != null
					&& !"".equals(defObject.spr___4())) {
				result.put(defObject.spr___4(), defObject);
			}
		}

		return result;
	}

	/**
	 * Returns the first item whose dictionary, reached directly or through a sprPLa, has a sprNla
	 * Name matching name via sprDsB.spr___112, or null if none does. The item itself is returned,
	 * not the resolved dictionary, so the caller can remove it from the array.
	 */
	private sprLB findByName(sprcla pairArray,
			String name) {
		Iterator items = pairArray.iterator();

		while (items.hasNext()) {
			sprLB item = (sprLB) items.next();

			PdfDictionary dict = null;

			if (item instanceof PdfDictionary) {
				dict = sprENb.spr___16(item,
						PdfDictionary.class);
			} else if (item instanceof sprPLa) {
				dict = sprENb
						.spr___16(
								sprENb
										.spr___16(item,
												sprPLa.class)
										.spr___4(),
										PdfDictionary.class);
			}

			if (dict != null
					&& dict.get("Name") instanceof sprNla
					&& sprDsB.spr___112(
									sprENb.spr___16(
													dict.get("Name"), sprNla.class)
											.spr___71(),
											name)) {
				return item;
			}
		}

		return null;
	}

	public void spr___10(String layerName, String layerId, boolean visible, PdfPageBase page) {
		// Does nothing when the id is already present; spr___11 also runs ensureInitialized.
		if (!spr___11(layerId)) {
			sprLB pair = this.store.spr___11(layerName, layerId,
					visible);

			// Missing arrays are created on demand and stored in the config dictionary.
			if (this.orderArray == null) {
				this.orderArray = new sprcla();

				this.configDict.set("Order", this.orderArray);
			}

			this.orderArray.spr___23(pair);

			// A new layer goes into Order and into exactly one of the on and off arrays, chosen by
			// visible.
			if (visible) {
				if (this.onArray == null) {
					this.onArray = new sprcla();

					this.configDict.set("", this.onArray);
				}

				this.onArray.spr___23(pair);
			} else {
				if (this.offArray == null) {
					this.offArray = new sprcla();

					this.configDict.set("OFF", this.offArray);
				}

				this.offArray.spr___23(pair);
			}

			// Also registers the same entry in the page's spr___5() collection under layerId.
			page.spr___5().spr___23(layerId, sprENb
							.spr___16(pair, sprPLa.class));
		}
	}

	public boolean spr___11(String layerId) {
		this.ensureInitialized();

		return this.store.spr__(layerId);
	}

	/**
	 * Removes the store's entry for layerName from each array that exists. When no entry is found,
	 * the arrays are left unchanged.
	 */
	public void spr___12(String layerName) {
		sprLB pair = this.store.spr___5(layerName);

		if (pair != null && this.orderArray != null) {
			this.orderArray.spr___32(pair);
		}

		if (pair != null && this.onArray != null) {
			this.onArray.spr___32(pair);
		}

		if (pair != null && this.offArray != null) {
			this.offArray.spr___32(pair);
		}
	}

	/**
	 * Acts only while rootDict is null, which happens when the document had no OCProperties. It
	 * then builds an empty layer array for the store and a named config dictionary, and sets the
	 * new root as the document's OCProperties.
	 */
	private void ensureInitialized() {
		if (this.rootDict == null) {
			this.document.spr___29().spr___57();

			this.rootDict = new PdfDictionary();

			sprcla ocgs = new sprcla();

			this.store = new sprmLb(ocgs);

			this.configDict = new PdfDictionary();

			this.document.spr___128().setProperty(
					"OCProperties", this.rootDict);

			this.rootDict.set("", ocgs);

			this.rootDict.set("", this.configDict);

			this.configDict.set("Name", new sprNla(
							sprhhA.spr___2("")));
		}
	}

	public sprYNb spr___14(String layerId) {
		this.ensureInitialized();

		return this.store.spr___10(layerId);
	}
}

/*
 * Represents a 3D annotation whose model data lives in an sprtMb stored in data; the data-related
 * getters and setters reach it through data.spr___10(). The filename constructor creates data, but
 * the dictionary constructor does not. For a loaded annotation, get3DData rebuilds data from the
 * referenced stream before returning bytes. spr___8 adds data and activation to the dictionary
 * only when they are non-null. The data accessors dereference data directly, so they throw
 * NullPointerException if data was never created or rebuilt.
 */
package com.spire.pdf.annotations;

import com.spire.doc.packages.sprBka;
import com.spire.doc.packages.sprCla;
import com.spire.doc.packages.sprGcA;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprtMb;
import com.spire.doc.packages.spryJa;
import com.spire.doc.packages.sprys;
import com.spire.doc.packages.sprzUB;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;

import java.awt.geom.Rectangle2D;

public class Pdf3DAnnotation extends PdfFileAnnotation {

	private sprCla owner;
	private Pdf3DActivation activation;
	private PdfTemplate template;
	/**
	 * Stays null until the filename constructor runs or get3DData finds a stream to rebuild from.
	 */
	private sprtMb data = null;

	public Pdf3DActivation getActivation() {
		return activation;
	}

	public void setActivation(Pdf3DActivation activation) {
		this.activation = activation;
	}

	public String getDataName() {
		return data.spr___10().spr___27();
	}

	public void spr___9() {
		super.spr___9();
		getDictionary().setProperty("", new PdfName(""));
	}

	public byte[] get3DData() {
		PdfStream stream = null;
		// When the entry is not an spryJa, stream stays null and the previously held data is used
		// unchanged.
		if (getDictionary().get("") instanceof spryJa) {
			spryJa ref = (spryJa) (sprHqb.spr___26(
					getDictionary().get(""), spryJa.class));
			stream = sprHqb
					.spr___26(ref.spr___37(), PdfStream.class);
		}
		if (stream != null) {
			// Rebuild the 3D data from the referenced stream
			sprBka decode = new sprBka(
					sprHqb.spr___26(stream, PdfDictionary.class),
					stream.getData());
			decode.spr___8();
			data = new sprtMb(decode);
		}
		// If no stream was found and data was never set, this dereference throws
		// NullPointerException.
		return data.spr___10().spr___14();
	}

	public String getFileName() {
		return data.spr__();
	}

	public Pdf3DAnnotation(Rectangle2D bounds) {
		// Both public constructors convert the Rectangle2D with sprPdc.spr___10 and delegate to a
		// private constructor taking sprPdc.
		this(sprPdc.spr___10(bounds));
	}

	public void setFileName(String value) {
		if (value == null) {
			throw new NullPointerException(
					sprGcA.spr__(""));
		}
		if (value.length() == 0) {
			throw new IllegalArgumentException(
					sprys.spr__(""));
		}
		// Updates only when sprzUB.spr___7 reports the names as not matching. An exception from
		// data.spr___2 is printed and not rethrown, so the call returns normally either way.
		if (!sprzUB.spr___7(data.spr__(), value)) {
			try {
				data.spr___2(value);
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}

	private Pdf3DAnnotation(sprPdc bounds) {
		super(bounds);
	}

	public Pdf3DViewCollection getViews() {
		return data.spr___10().spr__();
	}

	public int getViewIndex() {
		return data.spr___10().spr___12();
	}

	public Pdf3DAnnotation(Rectangle2D bounds, String filename)
			throws Exception {
		this(sprPdc.spr___10(bounds), filename);
	}

	private Pdf3DAnnotation(sprPdc bounds, String filename) throws Exception {
		super(bounds);
		// Null is rejected before sprtMb is built, but unlike setFileName an empty name is not
		// checked here.
		if (filename == null) {
			throw new NullPointerException(
					sprGcA.spr__(""));
		}
		data = new sprtMb(filename);
	}

	public void spr___8() {
		super.spr___8();
		// Each entry is added only when its object exists, so an annotation without activation
		// simply omits that entry.
		if (data != null)
			getDictionary().setProperty("", new spryJa(this.data));
		if (activation != null)
			getDictionary().set("", new spryJa(this.activation));
		if (template != null)
			getDictionary().set("", new spryJa(this.template));
	}

	public void setDataName(String value) {
		data.spr___10().spr___18(value);
	}

	public Pdf3DAnnotation(PdfDictionary dictionary, sprCla crossTable) {
		super(dictionary, crossTable);
		// The dictionary is set again after the super call, and crossTable is kept in owner; data
		// stays null on this path.
		setDictionary(dictionary);
		this.owner = crossTable;
	}

	public void setViewIndex(int value) {
		data.spr___10().spr___15(value);
	}
}

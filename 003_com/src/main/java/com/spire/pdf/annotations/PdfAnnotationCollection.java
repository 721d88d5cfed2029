package com.spire.pdf.annotations;

import com.spire.doc.packages.sprAWc;
import com.spire.doc.packages.sprCdA;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprLB;
import com.spire.doc.packages.sprPLa;
import com.spire.doc.packages.sprce;
import com.spire.doc.packages.sprcla;
import com.spire.doc.packages.sprzkB;
import com.spire.pdf.PdfCollection;
import com.spire.pdf.PdfConformanceLevel;
import com.spire.pdf.PdfNewPage;
import com.spire.pdf.interfacess.IPdfWrapper;

import java.awt.geom.Dimension2D;

public class PdfAnnotationCollection extends PdfCollection implements
		IPdfWrapper {

	/**
	 * Collection of annotations.
	 */
	private sprcla annotations;

	/**
	 * The message about already added annotatation.
	 */
	private String alreadyAddedMessage = "This annotatation had been already added to page";

	/**
	 * The page.
	 */
	private PdfNewPage page;

	/**
	 * Initializes a new instance of the {@link PdfAnnotationCollection}
	 * class.
	 */
	public PdfAnnotationCollection() {
		super();
		annotations = new sprcla();
	}

	/**
	 * Not contained message.
	 */
	private String notContainedMessage = "Annotation is not contained in collection.";

	/**
	 * Initializes a new instance of the {@link PdfAnnotationCollection}
	 * class.
	 * 
	 * @page The page.
	 */
	public PdfAnnotationCollection(PdfNewPage page) {
		this.annotations = new sprcla();
		if (page == null) {
			throw new NullPointerException("page");
		}
		this.page = page;
	}

	/**
	 * Adds the specified annot.
	 * 
	 * @item The specified annotation.
	 * 
	 * @return The index of the added annotation in collection.
	 * 
	 * @Throws NullPointerException
	 *             The annotation can't be null.
	 */
	public int add(PdfAnnotation annotation) {
		if (annotation == null) {
			throw new NullPointerException("annotation");
		} else if (annotation instanceof PdfTextMarkupAnnotation) {
			PdfTextMarkupAnnotation markupAnnot = (PdfTextMarkupAnnotation) sprENb
					.spr___16(annotation, PdfTextMarkupAnnotation.class);
			Dimension2D size = page.getSize();
			markupAnnot.spr__(new sprzkB((float) size
					.getWidth(), (float) size.getHeight()));
		}
		this.applyConformance(annotation);
		return this.append(annotation);
	}

	/**
	 * Appends the specified annot.
	 * 
	 * @annot The annotation.
	 * 
	 * @return The index where the annotation is appended.
	 */
	public int append(PdfAnnotation annot) {
		if (this.page != null) {
			annot.setPage(page);
		}
		annotations.spr___23(new sprPLa(annot));
		this.getList().add(annot);
		return this.getList().size() - 1;
	}

	/**
	 * Inserts the specified index.
	 * 
	 * @index The index.
	 * @annot The annotation.
	 */
	public void insertAt(int index, PdfAnnotation annot) {
		annotations.spr___11(index, new sprPLa(annot));
		this.getList().insertItem(index, annot);
	}

	/**
	 * Gets the annotations.
	 * 
	 * @Return sprcla
	 */
	public sprcla getAnnotations() {
		return this.annotations;
	}

	/**
	 * Gets the annotation at the specified index.
	 * 
	 * @index The index.
	 * @Return PdfAnnotation
	 */
	public PdfAnnotation get(int index) {
		PdfAnnotation annotation = null;
		if (index >= 0 && index <= this.getCount() - 1) {
			annotation = (PdfAnnotation) this
					.getList().get_Item(index);
		} else {
			throw new IllegalArgumentException(sprAWc.spr__(""));
		}

		return annotation;
	}

	/**
	 * Removes the specified annotation.
	 * 
	 * @annotation The annotation.
	 * 
	 * @Throws NullPointerException
	 *             The specified annotation can't be null.
	 */
	public void remove(PdfAnnotation annotation) {
		if (annotation == null) {
			throw new NullPointerException("annotation");
		}
		this.removeAnnotation(annotation);
	}

	/**
	 * Removes the specified annotation from the collection.
	 * 
	 * @annot The annotation.
	 */
	public void removeAnnotation(PdfAnnotation annot) {
		int index = this.getList().indexOf(annot);
		annotations.spr___22(index);
		this.getList().removeItem(index);
	}

	/**
	 * Removes from collection.
	 * 
	 * @annot The annotation.
	 */
	private void removeFromCollection(PdfAnnotation annot) {
		int index = this.getList().indexOf(annot);
		annot.setPage(null);
		this.getList().removeItem(annot);
		annotations.spr___22(index);
	}

	/**
	 * Removes at index.
	 * 
	 * @index The index.
	 */
	private void removeAtIndex(int index) {
		this.removeFromList(index);
	}

	/**
	 * Executes the apply conformance action.
	 * 
	 * @annotation The annotation.
	 */
	public void applyConformance(PdfAnnotation annotation) {
		if (page.getDocument()
				.getConformance().spr___4() == PdfConformanceLevel.Pdf_A_1_B
				.spr___4()) {
			annotation.getDictionary().setNumber(
					"",
					PdfAnnotationFlags.Print.getValue());
		}
	}

	/**
	 * Executes the adding action.
	 * 
	 * @annotation The annotation.
	 *  return The index of the added
	 *          annotation in collection.
	 */
	private int addInternal(PdfAnnotation annotation) {
		annotation.setPage(this.page);
		this.getList().addItem(annotation);
		int index = this.getList().size() - 1;
		annotations.spr___23(new sprPLa(annotation));
		return index;
	}

	/**
	 * Determines whether the specified annot is contains.
	 * 
	 * @item The item.
	 * 
	 * @return true : false.
	 */
	public boolean contains(PdfAnnotation annotation) {
		if (annotation == null) {
			throw new NullPointerException("annotation");
		}
		return this.getList().contains(annotation);
	}

	/**
	 * Executes the insert operation.
	 * 
	 * @index The index.
	 * @annotation The annotation.
	 */
	private void insertInternal(int index, PdfAnnotation annotation) {
		annotation.setPage(this.page);
		this.getList().insertItem(index, annotation);
		annotations.spr___11(index, new sprPLa(annotation));
	}

	/**
	 * Executes the remove operation.
	 * 
	 * @index The index.
	 */
	public void removeAt(int index) {
		if (index >= 0 && index <= this.getCount() - 1) {
			this.removeAtIndex(index);
		} else {
			throw new IllegalArgumentException(sprCdA.spr___5(""));
		}
	}

	/**
	 * Executes the remove operation.
	 * 
	 * @index The index.
	 */
	public void removeFromList(int index) {
		annotations.spr___22(index);
		this.getList().remove(index);
	}

	/**
	 * Clears all.
	 */
	public void clearAll() {
		annotations.spr___9();
		this.getList().clear();
	}

	/**
	 * Gets the element.
	 * 
	 * @Return sprLB
	 */
	@sprce
	@Deprecated
	public sprLB getElement() {
		return annotations;
	}

	/**
	 * Clears this instance.
	 */
	public void clear() {
		this.clearAll();
	}


	/**
	 * Determines the index of a specific annotation.
	 * 
	 * @annotation The annotation to locate.
	 * 
	 * @return The index of annotation if found in the list; otherwise, -1.
	 */
	public int indexOf(PdfAnnotation annotation) {
		if (annotation == null) {
			throw new NullPointerException("annotation");
		}
		return this.getList().indexOf(annotation);
	}

	/**
	 * Inserts an annotation into the collection at the specified index.
	 * 
	 * @index The index.
	 * @annotation The annotation.
	 */
	public void insert(int index, PdfAnnotation annotation) {
		this.insertAt(index, annotation);
	}

}

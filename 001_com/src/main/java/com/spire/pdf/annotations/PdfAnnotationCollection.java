package com.spire.pdf.annotations;

import com.spire.doc.packages.CastUtil;
import com.spire.doc.packages.CollectionStrings;
import com.spire.doc.packages.FloatDimension;
import com.spire.doc.packages.IPdfPrimitive;
import com.spire.doc.packages.MarkerAnnotationB;
import com.spire.doc.packages.PdfArray;
import com.spire.doc.packages.PdfReferenceHolder;
import com.spire.doc.packages.ZoneStrings;
import com.spire.pdf.PdfCollection;
import com.spire.pdf.PdfConformanceLevel;
import com.spire.pdf.PdfNewDocument;
import com.spire.pdf.PdfNewPage;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfName;

import java.awt.geom.Dimension2D;

public class PdfAnnotationCollection extends PdfCollection implements IPdfWrapper
{

	@Override
	@MarkerAnnotationB
	@Deprecated
	public IPdfPrimitive getElement() 
	{
		return annotationArray;
	}
	
	public void clearItems()
	{
		annotationArray.clear();
		getList().clear();		
	}
	
	private PdfNewPage page;
	private PdfArray annotationArray;
	
	private String duplicateMessage = "This annotatation had been already added to page";
	private String notContainedMessage = "Annotation is not contained in collection.";
	
	public PdfAnnotationCollection() {
		annotationArray = new PdfArray();
	}

	/**
	 * Initializes a new instance of the <see cref="PdfAnnotationCollection"/> class.
	 * @param page <see cref="PdfNewPage"/> instance.
	 */
	public PdfAnnotationCollection(PdfNewPage page) {
		annotationArray = new PdfArray();
		if (page == null)
			throw new NullPointerException("page");
		this.page = page;
	}

	/**
	 * Gets an object in a collection based on their index.
	 * @param index index of the annotation to return.
	 * @return <see cref="PdfAnnotation"/> in the collection.
	 * <para><b>Note</b>The values of the index parameter are zero-based.
	 * That means the index of the first object in a collection is 0. 
	 * The index of the last object in a collection is 
	 * one less than the total number of objects in that collection.</para>
	 */
	public PdfAnnotation get(int index) {
		if (index >= 0 && index <=  getCount() - 1) {
			return (PdfAnnotation)getList().get_Item(index);
		} else {
			throw new IllegalArgumentException(CollectionStrings.decodeString(""));
		}
	}

	/**
	 * Adds the specified annotation.
	 * @param annotation The annotation.
	 * @return Index of annotation in the collection
	 */
	public int add(PdfAnnotation annotation) {
		if (PdfNewDocument.getConformanceLevel() != PdfConformanceLevel.Pdf_X_1_A_2001)
		{
			int index = -1;
			if (annotation == null) {
				throw new NullPointerException("annotation");
			}

			if (annotation instanceof PdfTextMarkupAnnotation)
			{
				PdfTextMarkupAnnotation markup = CastUtil.safeCast(annotation, PdfTextMarkupAnnotation.class);
				Dimension2D size = page.getSize();
				markup.computeQuadPointsFor(new FloatDimension((float)size.getWidth(), (float)size.getHeight()));
			}
			applyPdfAFlags(annotation);
			index = addAndRegister(annotation);
			return index;
		}
		else
	    {
	        return -1;
	    }
	}

	/**
	 * Sets annotation flag(s) as PDF/A specification.
	 * @param annot instance of PdfAnnotation.
	 */
	public void applyPdfAFlags(PdfAnnotation annot)
	{
	    if (page.getDocument().getConformance().getValue() == PdfConformanceLevel.Pdf_A_1_B.getValue())
	    {
			annot.getDictionary().setNumber("", PdfAnnotationFlags.Print.getValue());
		}
	}

	public int addAndRegister(PdfAnnotation annot)
	{
		if (page != null)
		{
			annot.setPage(page);
		}
		
	
	if (page instanceof PdfNewPage
		&& annot.getDictionary().containsKey("")) {
		String value = "";

		if (annot.getDictionary().get("") instanceof PdfName)
			value = CastUtil.safeCast(annot.getDictionary().get(""),
					PdfName.class).getValue();

		if (!"".equals(value)) {
			annot.getDictionary().remove("");
		}
	}

		annotationArray.addElement(new PdfReferenceHolder(annot));
		getList().add(annot);
		int pos = getList().size() - 1;
		return pos;
	}
	
	/**
	 * Inserts an amount to the specified index.
	 * @param index The zero-based index at which item should be inserted.
	 * @param value The element insert in the collection.
	 */
	public void insert(int index, PdfAnnotation value)
	{
		insertItemAt(index, value);
	}
	
	/**
     * Inserts the specified annotation into the collection at specified index.
     * @param index The index.
     * @param annot The annotation to insert.
     */
     public void insertItemAt(int index, PdfAnnotation annot)
     {
        annotationArray.insertElement(index, new PdfReferenceHolder(annot));
        getList().insertItem(index, annot);
     }
     
     private int addAndGetIndex(PdfAnnotation item)
     {
           item.setPage(page);
           getList().addItem(item);
           int index = getList().size() - 1;
           annotationArray.addElement(new PdfReferenceHolder(item));
           return index;
      }
     
 	/**
 	 * Removes the specified annotation from the collection.
 	 * @param annot instance of <see cref="PdfAnnotation"/>
 	 */
 	public void remove(PdfAnnotation annot) {
 		if (annot == null){
 			throw new NullPointerException("annotation");
 		}
 		removeItem2(annot);
 	}
 	
 	public void removeAt(int index)
 	{
 		if (index < 0 || index > (getCount() - 1))
 		{
 			throw new IllegalArgumentException(ZoneStrings.decodeString(""));
 		}
 		removeAtIndex(index);
 	}

     private void removeAtIndex(int index) 
     {
 		removeItemAt(index);		
 	}

 	public void removeItemAt(int index) {
 		annotationArray.removeAt(index);
 		getList().remove(index);
     }
     
     public void removeItem2(PdfAnnotation annot)
     {
         int index = getList().indexOf(annot);
         annotationArray.removeAt(index);
         getList().removeItem(index);
     }

     /**
      * Removes the annotation from the collection.
      * @param annotation The annotation to be removed.
      */
     private void removeAnnotation(PdfAnnotation annotation)
     {
      		int index = getList().indexOf(annotation);
            annotation.setPage(null);
            getList().removeItem(annotation);
            annotationArray.removeAt(index);
     }
    
     /**
      * Inserts the annotation into the collection at specified index.
      * @param index The index.
      * @param annotation The annotation to insert.
      */
     private void insertAnnotationWithPage(int index, PdfAnnotation annotation)
     {
         annotation.setPage(page);
         getList().insertItem(index, annotation);
         annotationArray.insertElement(index, new PdfReferenceHolder(annotation));
     }
    
     /**
      * Removes all the annotations from the collection.
      */
     public void clear()
     {
    	 clearItems();        
     }
     
	/**
	 * Finds the specified annotation.
	 * @param annotation The annotation.
	 * @return index of annotation if it contains within collection;otherwise,-1.
	 */
	public int indexOf(PdfAnnotation annotation) {
		if (annotation == null) {
			throw new NullPointerException("annotation");
		}
		return getList().indexOf(annotation);
	}
	
	/**
	 * Determines whether the specified annotation contains annotation.
	 * @param annotation The annotation.
	 * @return true if <see cref="PdfAnnotation"/> contained within collection;otherwise,false.
	 */
	public boolean contains(PdfAnnotation annotation) {
		if (annotation == null) {
			throw new NullPointerException("annotation");
		}
		return getList().contains(annotation);
	}

	public PdfArray getAnnotations()
	{
		return annotationArray;
	}

}

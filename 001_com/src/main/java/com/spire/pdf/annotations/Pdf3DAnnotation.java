package com.spire.pdf.annotations;

import com.spire.doc.packages.FloatRectangle;
import com.spire.doc.packages.CastUtil;
import com.spire.doc.packages.ArgumentEmptyText;
import com.spire.doc.packages.Pdf3DStream;
import com.spire.doc.packages.ArgumentNullText;
import com.spire.doc.packages.PdfReferenceHolder;
import com.spire.doc.packages.PdfCrossTable;
import com.spire.doc.packages.Pdf3DFileSpec;
import com.spire.doc.packages.StringUtil3;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;

import java.awt.geom.Rectangle2D;

/**
 * Represents 3D model in the PDF document.
 */
public class Pdf3DAnnotation extends PdfFileAnnotation {
    private Pdf3DActivation activation;
    private PdfTemplate template;
    private Pdf3DFileSpec fileSpec=null;

    private PdfCrossTable crossTable2;

    /**
     * Initializes a new instance of the Pdf3DAnnotation class.
     *
     * @param rectangle          Bounding box
     */
 
    private Pdf3DAnnotation(FloatRectangle rectangle)  {
    super(rectangle);
    }
 

    /**
     * Sets a string which is the name of filespec
     *
     * @param value
     */
    public void setFileSpecName(String  value) {
        fileSpec.getStreamObject().setOnInstantiate(value);
    }

 
    /**
     * Gets the activation of the Annotation .
     */
    public Pdf3DActivation getActivation() {
        return activation;
    }

    /**
     * Sets the activation of the Annotation .
     *
     * @param value
     */
    public void setActivation( Pdf3DActivation value) {
        activation = value;
    }


    /**
     * Returns the default (last) file name associated with this file specification.
     *
     * @returns
     */
    @Override
    public String getFileName() {
        return fileSpec.getFileName();
    }

    /**
     * Sets the default (last) file name associated with this file specification.
     *
     * @param value
     */
    @Override
    public void setFileName( String  value) {
        if (value == null)
 
        throw new NullPointerException(ArgumentNullText.decodeText(""));

        if (value.length() == 0)
 
        throw new IllegalArgumentException(ArgumentEmptyText.decodeText(""));

        if (!StringUtil3.isEqualTo(fileSpec.getFileName(), value)) {
            try {
                fileSpec.setFileName(value);
            }
            catch (Exception e) {
 
                e.printStackTrace();
            }
        }
    }
 

    /**
     * Get the Views of the Annotation
     */
    public Pdf3DViewCollection getViews(){
    return fileSpec.getStreamObject().getViewCollection();
 
    }
   

     
    /**
     * Gets the Version of FileSpec stored
     */
    public int getFileSpecIndex(){
        return fileSpec.getStreamObject().getVersion();
      }
  

    /**
     * Sets the Version of the Filespec stored
     *
     * @param value
     */
    public void setFileSpecIndex(int value) {
        fileSpec.getStreamObject().setVersion(value);
    }



    /**
     * Gets the FileSpecName
     */
    public String getFileSpecName(){
    return fileSpec.getStreamObject().getOnInstantiate();
    }



    /**
     * Gets the annotation data
     */
    public byte[] get3DData(){
     PdfStream stream=null;
     if ((stream = CastUtil.cast(PdfCrossTable.dereference(this.getDictionary().get("")),  PdfStream.class)) != null)
      {

 
      PdfDictionary xObjectDictionary;
 
   xObjectDictionary = CastUtil.cast(stream,  PdfDictionary.class);
 
          Pdf3DStream xObject = new Pdf3DStream(xObjectDictionary, stream.getData());
          xObject.decodeFilters();
          fileSpec=new Pdf3DFileSpec(xObject);
       }
        return fileSpec.getStreamObject().getData();
    }
    
    public Pdf3DAnnotation(Rectangle2D rectangle) {
    this( FloatRectangle.fromRectangle2D(rectangle));
    }
   

    public Pdf3DAnnotation(PdfDictionary dictionary, PdfCrossTable crossTable) {
    super(dictionary, crossTable);
    this.setDictionary(dictionary);
    crossTable2=crossTable;

      }
   

 
    /**
     * Initializes  Dictionary
     */
    @Override
    public void initDictionary() {
        super.initDictionary();
       this.getDictionary().setProperty("", new PdfName(""));



    }
 
  
    /**
     * Applies values to the dictionary
     */
    @Override
    public void applyBoundsToDictionary() {
        super.applyBoundsToDictionary();
        if (fileSpec != null)
           this.getDictionary().setProperty("", new PdfReferenceHolder(fileSpec));

        if (activation != null)
           this.getDictionary().set("", new PdfReferenceHolder(activation));
        

        if (template != null)
           this.getDictionary().set("", new PdfReferenceHolder(template));

    }

    
    /**
     * Initializes a new instance of the Pdf3DAnnotation class
     *
     * @param rectangle          Bounding box
     * @param filename     Name of the associated attachment file
     */
    private Pdf3DAnnotation(FloatRectangle rectangle, String  filename) throws Exception {
        super(rectangle);
        if (filename == null)
 
        throw new NullPointerException(ArgumentNullText.decodeText(""));

           fileSpec = new Pdf3DFileSpec(filename);
                     
    } 



/**
     * Initializes a new instance of the Pdf3DAnnotation class
     *
     * @param rectangle          Bounding box
     * @param fileName     Name of the associated attachment file
     */
    public Pdf3DAnnotation(Rectangle2D rectangle, String  fileName)  throws Exception {
        this(FloatRectangle.fromRectangle2D(rectangle), fileName);
    }

}

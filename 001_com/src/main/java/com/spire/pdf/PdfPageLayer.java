package com.spire.pdf;

import com.spire.doc.packages.BeforeSaveHandler;
import com.spire.doc.packages.CanvasResourceBase;
import com.spire.doc.packages.CanvasSurface;
import com.spire.doc.packages.ContentStreamParser;
import com.spire.doc.packages.ContentStrings;
import com.spire.doc.packages.EncodingProvider;
import com.spire.doc.packages.MarkerAnnotationB;
import com.spire.doc.packages.PathContext;
import com.spire.doc.packages.PdfArray;
import com.spire.doc.packages.PdfCasts;
import com.spire.doc.packages.PdfNumber;
import com.spire.doc.packages.PdfNumberReader;
import com.spire.doc.packages.PdfPrimitive;
import com.spire.doc.packages.PdfRectangle;
import com.spire.doc.packages.PdfReference;
import com.spire.doc.packages.PdfSize;
import com.spire.doc.packages.PdfTextDecoder;
import com.spire.doc.packages.SaveEventArgs;
import com.spire.doc.packages.StringUtil3;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfColorSpace;
import com.spire.pdf.graphics.PdfGraphicsState;
import com.spire.pdf.graphics.PdfMargins;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfStream;
import com.spire.pdf.widget.PdfDocumentWidget;

import java.awt.Dimension;

/**
 * <p>
 * Represents a separate layer on the PDF page.
 * </p>
 */
public class PdfPageLayer implements IPdfWrapper {
	
	/**
	 * PDF content graphics
	 */
	private PdfCanvas graphics;
	/**
	 * Graphics color space
	 */
	private PdfColorSpace colorSpace = PdfColorSpace.RGB;
	/**
	 * Page that layer belongs to
	 */
	private PdfPageBase page;
	/**
	 * Content of layer
	 */
	private CanvasSurface content;
	/**
	 * Content stream for layer
	 */
	private PdfStream stream;
	/**
	 * Represent the layers contained in this layer
	 */
	private PdfPageLayerCollection layers;
	/**
	 * Determines whether PDF content should be fitted to new document page size
	 */
	private boolean fitToPage;
	/**
	 * Created by save method.
	 */
	private PdfGraphicsState savedState;
	/**
	 * Whether this layer has been modified.
	 */
	public boolean modified=false;
	/**
	 * Layer visibility
	 */
	private boolean visible = true;
	/**
	 * Name of the layer
	 */
	private String name;
	/**
	 * Indicating layer content has been parsed.
	 */
	public boolean parsed=true;
	/**
	 * Indicate layer content changed.
	 */
	private boolean contentChanged=false;
	/**
	 * Whether the graphic needs to be re-fetched before drawing.
	 */
	private boolean needsRefresh;
	/**
	 * Text written to the content stream together with the layer markers.
	 */
	private String text;

	/**
	 * Initializes a new instance of the {@link #PdfPageLayer} class.
	 * @param page Page that layer belongs to.
	 */
	public PdfPageLayer(PdfPageBase page) {
		if (page == null) {
			throw new java.lang.NullPointerException("page");
		}

		this.page = page;
		fitToPage = true;
		stream = new PdfStream();
	}

	/**
	 * Initializes a new instance of the {@link #PdfPageLayer} class.
	 * @param page Page that layer belongs to.
	 * @param stream Content stream for layer.
	 */
	public PdfPageLayer(PdfPageBase page, PdfStream stream) {
		if (page == null) {
			throw new java.lang.NullPointerException("page");
		}
		if (stream == null) {
			throw new java.lang.NullPointerException("stream");
		}

		this.page = page;
		this.stream = stream;
	}

	/**
	 * Initializes a new instance of the {@link #PdfPageLayer} class.
	 * @param page Page that layer belongs to.
	 * @param fitToPage Determines whether PDF content should be fitted to new document page size.
	 */
	public PdfPageLayer(PdfPageBase page, boolean fitToPage) {
		this(page);
		this.fitToPage = fitToPage;
	}

	/**
	 * Gets PDF content graphics.
	 * @return Content graphics.
	 */
	public PdfCanvas getGraphics() {
		if (graphics == null || needsRefresh)
		{
			initGraphics((PdfPageBase)getPage());	
		}
		return graphics;
	}

	/**
	 *  Represents underlying PDF object.
	 *  Gets layer content stream.
	 * @return Content stream.
	 * Deprecated. Do not invoke this property in your code.
	 */
	@Override
	@MarkerAnnotationB
	@Deprecated
	public PdfPrimitive getElement() {
		return stream;
	}

	/**
	 * Gets colorspace for this layer.
	 * @return Colorspace for this layer.
	 */
	public PdfColorSpace getColorspace() {
		return colorSpace;
	}

	/**
	 * Sets colorspace for this layer.
	 * @param value Colorspace for this layer.
	 */
	public void setColorspace(PdfColorSpace value) {
		colorSpace = value;
	}

	/**
	 * Gets page that layer belongs to.
	 * @return Page that layer belongs to.
	 */
	public PdfPageBase getPage() {
		return page;
	}

	/**
	 * Gets layer content.
	 * @return  Layer content.
	 */
	public CanvasSurface getContent() {
		return content;
	}

	/**
	 * Sets layer content.
	 * @param value Layer content.
	 */
	public void setContent(CanvasSurface value) {
		content = value;
		contentChanged=true;
		updateStreamData();
	}

	/**
	 * Writes the changed layer content back into the content stream.
	 */
	public void updateStreamData() {
		if (contentChanged && !parsed && !isEmptyContent()) {
			String data = content.toContentString();
			stream.setData(EncodingProvider.getDefault().encodeString(data));
		}
	}

	/**
	 * Parses the content stream into layer content if it has not been parsed yet.
	 */
	public void parseContent() {
		if (!parsed) {
			ContentStreamParser parser = new ContentStreamParser(stream.getData());
			content = parser.parse();
		}
	}

	/**
	 * Gets the layers contained in this layer.
	 * @return The layers contained in this layer.
	 */
	public PdfPageLayerCollection getLayers() {
		if (layers == null) {
			layers = new PdfPageLayerCollection(getPage());
		}
		layers.isExisting = true;
		return layers;
	}

	
	/**
	 * gets a value indicating whether this layer is visible.
	 */
	public boolean isVisible() {
		return visible;
	}
	/**
	 * sets a value indicating whether this layer is visible.
	 */
	public void setVisible(boolean value) {
		visible = value;
	}
	
	/**
	 * Return if layer empty.
	 */
	public boolean isEmptyContent() {
		boolean result = false;
		if (!parsed&&content != null&& content.size() == 0) {
			result = true;
		}
		return result;
	}
	
	/**
	 * Gets the name of the layer.
	 * @return the name of the layer.
	 */
	public String getName()
	{
		return name;
	}
	
	/**
	 * Sets the name of the layer.
	 * @param value
	 */
	public void setName(String value)
	{
		name = value;
	}
	/**
	 * Creates a new empty layer on the same page.
	 */
	public PdfPageLayer copy() {
		PdfPageLayer newLayer = new PdfPageLayer((PdfPageBase)page);

		newLayer.setName("");
		return newLayer;
	}
	/**
	 * Restores the saved canvas state before the stream is saved.
	 */
	private void onBeforeSave(Object sender, SaveEventArgs args) {
		if (page.getDocument() instanceof PdfDocumentWidget)
		{
			if (text != null && !"".equals(text)) {
				stream.write(PdfTextDecoder.decodeString(""));
			}
		}
		if (savedState != null) {
			getGraphics().restore(savedState);
			savedState = null;
		}
		needsRefresh = true;
	}
	
	/**
	 * Apply CropBox.
	 */
	public void applyCropBox(PdfCanvas graphics) {
		PdfPageBase oldPage = page;
		page.getPageDict();

		float offsetX = 0f;
		float offsetY = 0f;
		float x2 = 0f;
		float y2 =  0f;

		PdfArray mediaBox = PdfCasts.cast(page.getPageDict().getValue("MediaBox", "Parent"), PdfArray.class);
		offsetX = PdfNumberReader.getPdfNumber(mediaBox.getElement(0)).floatValue();
		offsetY = PdfNumberReader.getPdfNumber(mediaBox.getElement(1)).floatValue();
		x2 = PdfNumberReader.getPdfNumber(mediaBox.getElement(2)).floatValue();
		y2 = PdfNumberReader.getPdfNumber(mediaBox.getElement(3)).floatValue();

		PdfArray cropBox = PdfCasts.cast(oldPage.getPageDict().getValue("CropBox", "Parent"), PdfArray.class);
		if (null != cropBox) {
			offsetX = PdfNumberReader.getPdfNumber(cropBox.getElement(0)).floatValue();
			offsetY = PdfNumberReader.getPdfNumber(cropBox.getElement(1)).floatValue();
			x2 = PdfNumberReader.getPdfNumber(cropBox.getElement(2)).floatValue();
			y2 = PdfNumberReader.getPdfNumber(cropBox.getElement(3)).floatValue();
		}

		graphics.getContentWriter().write(ContentStrings.decodeString(""));

		graphics.translate(offsetX, PdfCanvas.flipY(offsetY));
		graphics.translate(0, PdfCanvas.flipY(Math.abs(y2 - offsetY)));
	}
	/**
	 * Initialize the page graphics.
	 */
	private void initGraphics(PdfPageBase newPage) {
		PdfNewPage newPage1 = PdfCasts.cast(newPage, PdfNewPage.class);
		PdfPageWidget pageWidget = PdfCasts.cast(newPage, PdfPageWidget.class);
		needsRefresh = false;
		if (graphics == null) {
			PdfCanvas canvas = new PdfCanvas();
			CanvasResourceBase resources = canvas.new ResourceProvider(){

				@Override
				public PathContext getResourceContext() {

					return getPage().getResources();
				}
				
			};

			// get page size and crop box offset
			float offsetX = 0, offsetY = 0, x2 = 0, y2 = 0;
			PdfArray mediaBox = null;
			if ((mediaBox = PdfCasts.cast(newPage.getPageDict().getValue(
					"MediaBox", "Parent"), PdfArray.class)) == null) {
				newPage.getPageDict().setProperty(
						"MediaBox",
						new PdfArray(new float[] { 0, 0, 612, 792 }));
				mediaBox = PdfCasts.cast(newPage.getPageDict().getValue(
						"MediaBox", "Parent"), PdfArray.class);
			}
			offsetX = PdfNumberReader.getPdfNumber(mediaBox.getElement(0)).floatValue();
			offsetY = PdfNumberReader.getPdfNumber(mediaBox.getElement(1)).floatValue();
			x2 = PdfNumberReader.getPdfNumber(mediaBox.getElement(2)).floatValue();
			y2 = PdfNumberReader.getPdfNumber(mediaBox.getElement(3)).floatValue();
			PdfArray cropBox = PdfCasts.cast(newPage.getPageDict().getValue(
					"CropBox", "Parent"), PdfArray.class);
			if (null != cropBox) {
				offsetX = PdfNumberReader.getPdfNumber(cropBox.getElement(0))
						.floatValue();
				offsetY = PdfNumberReader.getPdfNumber(cropBox.getElement(1)).floatValue();
				x2 = PdfNumberReader.getPdfNumber(cropBox.getElement(2)).floatValue();
				y2 = PdfNumberReader.getPdfNumber(cropBox.getElement(3))
						.floatValue();
				
			}
			// Setup graphics
			if (((offsetX < 0) || (offsetY < 0) || (x2 < 0) || (y2 < 0))
					&& (Math.floor(Math.abs(offsetY)) == Math
							.floor(PdfSize.fromDimension2D(newPage
									.getSize()).getHeight()))
					&& (Math.floor(Math.abs(x2)) == Math.floor(PdfSize
							.fromDimension2D(newPage.getSize()).getWidth()))) {
				PdfRectangle rac = new PdfRectangle(Math.min(offsetX, x2),
						Math.min(offsetY, y2), Math.max(offsetX, x2),
						Math.max(offsetY, y2));
				graphics = new PdfCanvas(new Dimension( 
						(int)rac.getWidth(),
						(int)rac.getHeight()), resources,
						stream);
			} else {
			    
				graphics = new PdfCanvas(PdfSize.toDimension2D(PdfSize
						.fromDimension2D(newPage.getSize())), resources, stream);
			}
			
			if (newPage1 != null) {
				PdfSection section = newPage1.getSection();
				PdfSectionCollection sections ;
				if ((sections = section.getSectionCollection()) != null) {
					graphics.setColorSpace(sections.getSettings()
							.getColorSpace());
					setColorspace(sections.getSettings().getColorSpace());
				}
			}

			stream.beginSave.add(new BeforeSaveHandler(){
				@Override
				public void onBeforeSave(Object sender, SaveEventArgs args){
					dispatchBeforeSave(PdfPageLayer.this,sender,args);
				}
			});
		}
		
		this.savedState = graphics.save();
		
		if(!StringUtil3.isEmpty(name))
		{
			byte[] content = EncodingProvider.getAscii().encodeString(PdfTextDecoder.decodeString("")+this.getText()+ContentStrings.decodeString(""));
			stream.write(content);
			content=null;
		}
		applyCropBox(graphics);
		
		
		// Get the rotation flag of the page
		PdfPrimitive rotationFlag;
		if( newPage.getPageDict().containsKey("Rotate") && (rotationFlag = newPage.getPageDict().get("Rotate")) != null)
		{
			if( rotationFlag instanceof PdfReference)
			{
				PdfNumber rotateType = PdfCasts.cast(((PdfReference)rotationFlag).getObject(), PdfNumber.class);
				if (rotateType != null) {
					if (rotateType.floatValue() == 90) {
						newPage.getCanvas().translate(0, (float)(PdfSize.fromDimension2D(newPage.getSize())).getHeight());
						newPage.getCanvas().rotateTransform(-90);
					} else if (rotateType.floatValue() == 180) {
						newPage.getCanvas().translate((float)(PdfSize.fromDimension2D(newPage.getSize())).getWidth(), (float)(PdfSize.fromDimension2D(newPage.getSize())).getHeight());
						newPage.getCanvas().rotateTransform(-180);
					} else if (rotateType.floatValue() == 270) {
						newPage.getCanvas().translate((float)(PdfSize.fromDimension2D(newPage.getSize())).getWidth(),0);
						newPage.getCanvas().rotateTransform(-270);
					}
				}
			}
		}
		if (newPage1 != null) {
			PdfMargins margins;
			PdfRectangle bounds;
			PdfSection section = (PdfSection)newPage1.getSection();
			bounds = PdfRectangle.fromBox(section.getBounds((PdfNewPage)newPage1,true));
			margins = section.getPageSettings().getMargins();
			
			if (fitToPage) {
				if (newPage.getOrigin().getX() >= 0 && newPage.getOrigin().getY() >= 0) {
					graphics.setClipBox(PdfRectangle.toBox(bounds));
				} 
			} else {
				graphics.setPageBounds(bounds.getX(), bounds.getY(), margins
						.getLeft(), margins.getTop(), margins.getRight(),
						margins.getBottom());
			}
		}
		graphics.bindLayer(this);
		
	}

	/**
	 * Forwards the stream's before-save event to the layer.
	 */
	public static void dispatchBeforeSave(PdfPageLayer pdfLayer, Object sender, SaveEventArgs args) {
		pdfLayer.onBeforeSave(sender, args);
		
	}

	/**
	 * restore saved State.
	 */
	public void restoreSavedState() {
		if (savedState != null) {
			onBeforeSave(null, null);
		}
	}
	/**
	 * reapply layer.
	 */
	public void reapplyLayer(PdfPageBase newPage) {
		if (graphics != null) {
			PdfNewPage newPage1 = PdfCasts.cast(newPage, PdfNewPage.class);
			PdfPageWidget pageWidget = PdfCasts.cast(newPage, PdfPageWidget.class);

			graphics.restore();
			this.savedState = graphics.save();
			if(!StringUtil3.isEmpty(getName()))
			{
				byte[] content = EncodingProvider.getAscii().encodeString(PdfTextDecoder.decodeString("")+this.getText()+ContentStrings.decodeString(""));
				stream.write(content);
				content=null;
			}
			applyCropBox(graphics);

			if (newPage1 != null) {
				PdfMargins margins;
				PdfRectangle bounds;
				PdfSection section = (PdfSection)newPage1.getSection();
				bounds = PdfRectangle.fromBox(section.getBounds( newPage1,true));
				margins = section.getPageSettings().getMargins();
	
				if (fitToPage) {
					if (newPage.getOrigin().getX() >= 0
							&& newPage.getOrigin().getY() >= 0) {
						graphics.setClipBox(PdfRectangle.toBox(bounds));
					} 
				} else {
					graphics.setPageBounds(bounds.getX(), bounds.getY(), margins
							.getLeft(), margins.getTop(), margins.getRight(),
							margins.getBottom());
				}
			}
		}
	}
	
	/**
	 * @return the text
	 */
	public String getText() {
		return text;
	}
	/**
	 * @param value
	 */
	public void setText(String value) {
		this.text = value;
	}
}

package com.spire.doc.packages;

import com.spire.pdf.actions.PdfAction;
import com.spire.pdf.actions.PdfJavaScriptAction;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;

/**
 * Represents the actions that annotation can perform.
 */
public class AnnotationActions implements IPdfWrapper{
	private PdfJavaScriptAction mouseUp;
	private PdfAction mouseDown = null;
	private PdfAction mouseEnter = null;
	private PdfJavaScriptAction mouseExit;
	private PdfAction focus;
	private PdfAction blur = null;
	private PdfDictionary dictionary;
	private PdfJavaScriptAction keyDown;
	private PdfAction pageOpen = null;
	private PdfJavaScriptAction pageClose;
	private PdfAction pageChange = null;
	
	// The script is held either in a compressed stream or as a string.
	private PdfJavaScriptAction loadScript(String key){ PdfJavaScriptAction pdfJavaScriptAction = null;
		PdfName mainAction = new PdfName(key);
		PdfDictionary mainDict = null; spraLa javaStream = null;
		if (dictionary.containsKey(mainAction)) { spryJa stream = sprHqb.<spryJa>spr___26(
		dictionary.get(mainAction), spryJa.class); if (stream != null) { mainDict =
		sprHqb.<PdfDictionary>spr___26(stream.spr___37(), PdfDictionary.class); } if (mainDict !=
		null) { spryJa innerStream = sprHqb.<spryJa>spr___26(mainDict.get(new
		PdfName("")), spryJa.class); if (innerStream != null) { PdfStream mainStream =
		sprHqb.<PdfStream>spr___26(innerStream.spr___37(), PdfStream.class); if
		(mainStream == null) { spraLa javaScriptStream =
		sprHqb.<spraLa>spr___26(innerStream.spr___37(), spraLa.class);
		pdfJavaScriptAction = new PdfJavaScriptAction(javaScriptStream.spr___28());
		}else { mainStream.decompress(); String javaScriptAction =
		sprmTb.spr___4().spr___57(mainStream.getData()); pdfJavaScriptAction = new
		PdfJavaScriptAction(javaScriptAction); } }else { javaStream =
		sprHqb.<spraLa>spr___26(mainDict.get(new PdfName("")),
		spraLa.class); pdfJavaScriptAction = new PdfJavaScriptAction(javaStream.spr___28());
		} } }
		return pdfJavaScriptAction;
	}
	
	private void initScripts() {
		keyDown = loadScript("");
		mouseUp = loadScript("");
		mouseExit = loadScript("");
		pageClose = loadScript("");
	}
	
	/**
	 * Get the dictionary
	 */
	public PdfDictionary getDictionary() {
		return this.dictionary;
	}
	
	/**
	 * Gets the action to be performed when the mouse button is pressed inside the annotation's active area.
	 */
	public PdfAction getMouseDown() {
		return mouseDown;
	}

	/**
	 * Sets the action to be performed when the mouse button is pressed inside the annotation's active area.
	 * @param mouseDown
	 */
	public void setMouseDown(PdfAction mouseDown) {
		if(this.mouseDown != mouseDown) {
			this.mouseDown = mouseDown;
			dictionary.setProperty("", this.mouseDown);
		}
	}

	/**
	 * Gets the action to be performed when the page containing the annotation is opened.
	 */
	public PdfAction getPageOpen() {
		return pageOpen;
	}

	/**
	 * Sets the action to be performed when the page containing the annotation is opened.
	 * @param pageOpen
	 */
	public void setPageOpen(PdfAction pageOpen) {
		if(this.pageOpen != pageOpen){ 
		this.pageOpen = pageOpen; 
		dictionary.setProperty("", this.pageOpen); 
		}
	}
	
	/**
	 * Gets the action to be performed when the page containing the annotation is closed.
	 */
	public PdfJavaScriptAction getPageClose(){
		return this.pageClose;
	}
	
	/**
	 * Sets the action to be performed when the page containing the annotation is closed.
	 * @param pageClose
	 */
	public void setPageClose(PdfJavaScriptAction pageClose) {
		if (pageClose != this.pageClose) {
			this.pageClose = pageClose;
			dictionary.setProperty("", this.pageClose);
		}
	}
	
	/**
	 * Gets the action to be performed when the page is no longer visible in the viewer application's user interface.
	 */
	public PdfAction getPageChange(){
		return this.pageChange;
	}
	
	/**
	 * Sets the action to be performed when the page is no longer visible in the viewer application's user interface.
	 * @param pageChange
	 */
	public void setPageChange(PdfAction pageChange) {
		if (this.pageChange != pageChange) {
			this.pageChange = pageChange;
			dictionary.setProperty("", this.pageChange);
		}
	}
	
	/**
	 * Gets the action to be performed when the mouse button is released inside the annotation's active area
	 */
	public PdfJavaScriptAction getMouseUp(){
		return this.mouseUp;
	}

	/**
	 * Sets the action to be performed when the mouse button is released inside the annotation's active area.
	 * @param mouseUp
	 */
	public void setMouseUp(PdfJavaScriptAction mouseUp) {
		if (this.mouseUp != mouseUp) {
			this.mouseUp = mouseUp;
			dictionary.setProperty("", this.mouseUp);
		}
	}
	
	/**
	 * Gets the mouse exit event JavaScript action of the annotation.
	 */
	public PdfJavaScriptAction getMouseExit(){
		return this.mouseExit;
	}
	
	/**
	 * Sets the action to be performed when the cursor exits the annotation interactive area.
	 * @param mouseExit
	 */
	public void setMouseExit(PdfJavaScriptAction mouseExit) {
		if(this.mouseExit != mouseExit) {
			this.mouseExit = mouseExit;
			dictionary.setProperty("", this.mouseExit);
		}
	}
	
	/**
	 * Gets the action to be performed when the annotation receives input focus.
	 */
	public PdfAction getFocus() {
		return this.focus;
	}
	
	/**
	 * Sets the action to be performed when the annotation receives input focus.
	 * @param focus
	 */
	public void setFocus(PdfAction focus) {
		if(this.focus != focus) {
			this.focus = focus;
			dictionary.setProperty("", this.focus);
		}
	}
	
	/**
	 * Gets the action to be performed when the annotation loses input focus.
	 */
	public PdfAction getBlur() {
		return this.blur;
	}
	
	/**
	 * Sets the action to be performed when the annotation loses input focus.
	 * @param blur
	 */
	public void setBlur(PdfAction blur) {
		if(this.blur != blur) {
			this.blur = blur;
			dictionary.setProperty("", this.blur);
		}
	}
	
	/**
	 * Gets the action to be performed when a key is pressed on the keyboard.
	 */
	public PdfJavaScriptAction getKeyDown(){
		return this.keyDown;
	}
	
	/**
	 * Sets the action to be performed when a key is pressed on the keyboard.
	 * @param keyDown
	 */
	public void setKeyDown(PdfJavaScriptAction keyDown) {
		if(this.keyDown != keyDown) {
			this.keyDown = keyDown;
			dictionary.setProperty("", this.keyDown);
		}
	}
	
	/**
	 * Gets the action to be performed when the cursor enters the annotation interactive area.
	 */
	public PdfAction getMouseEnter() {
		return this.mouseEnter;
	}
	
	/**
	 * Sets the action to be performed when the cursor enters the annotation interactive area.
	 * @param mouseEnter
	 */
	public void setMouseEnter(PdfAction mouseEnter) {
		if(this.mouseEnter != mouseEnter) {
			this.mouseEnter = mouseEnter;
			dictionary.setProperty("", this.mouseEnter);
		}
	}
	
	/**
	 * Initializes a new instance of the {@link AnnotationActions} class.
	 */
	public AnnotationActions() {
		dictionary = new PdfDictionary();
	}
	
	/**
	 * Initializes a new instance of the {@link AnnotationActions} class.
	 * @param dictionary
	 */
	public AnnotationActions(PdfDictionary dictionary) {
		this.dictionary = dictionary;
		initScripts();
	}
	/**
	 * Gets a wrapped {@link spryc}.
	 * @see com.spire.pdf.interfacess.IPdfWrapper#getElement()
	 */
	@Override
	@sprJD
	@Deprecated
	public spryc getElement() {
		return dictionary;
	}
}

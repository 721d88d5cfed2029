/*
 * Holds the shared state for processing one metafile: its info, the render context, palette, text,
 * pen, transform and clip state, a page renderer and a pending list. The constructor builds a
 * RecordStreamReader over the metafile's stream first, because the palette is built from it, and
 * then passes itself to the other helpers so they can reach one another through these getters.
 * Record handling and both comment methods mark the render context dirty.
 */
package com.spire.doc.packages;

/**
 * 表示上下文图元文件处理信息。 
*/
@Lenient
public class MetafileContext3
{
	private MetafileInfo metafileInfo;
	
	private RenderContext3 context;
	
	private PaletteTable palette;
	private TextState textState;
	private PageRenderer3 drawing;
	private PathParser pens;
	/**
	 * 获取变换状态
	*/
	private TransformState transform;
	
	/**
	 * 获取剪切状态
	*/
	private ClipState2 clipping;
	private RecordStreamReader stateStack;
	
	private PendingList pending;
	
	private boolean enabled;

	public MetafileContext3(MetafileInfo metafileInfo, Size size, RenderContext3 context)
	{
		this.metafileInfo = metafileInfo;
		this.context = context; 
		this.stateStack = new RecordStreamReader(metafileInfo.getStream());
		
		this.palette = new PaletteTable(stateStack);
		this.textState = new TextState(this);
		this.pens = new PathParser(this);
		this.drawing = new PageRenderer3(this, size);
		this.transform = new TransformState(this);
		this.clipping = new ClipState2(this);
		this.pending = new PendingList();
		// Copied once from the context; afterwards only setEnabled changes this flag.
		this.enabled = context.isEnabled();
	}
	
	public void handleRecord(int recordType)
	{
		RecordEncoder.encode(recordType);
		getContext().markDirty(true);
	}
	
	/**
	 * 跳过指定的类型
	*/
	public void skipRecord(int recordType)
	{
	    // no-op
	}
	
	public void appendComment(String description)
	{
		// Writes through the context's writer, looked up fresh by getWriter on each call.
		getWriter().writeComment(Category.DEFAULT, Severity.COMMENT, description);
		getContext().markDirty(true);
	}
	
	public void appendFormattedComment(String description, String formatArgument)
	{
		getWriter().writeFormattedComment(Category.DEFAULT, Severity.COMMENT, description, formatArgument);
		getContext().markDirty(true);
	}
	
	public TransformState getTransform()
	{
		return transform;
	}
	
	public PageRenderer3 getDrawing()
	{
		return drawing;
	}
	
	public PathParser getPens()
	{
		return pens;
	}
	
	public RecordStreamReader getStateStack()
	{
		return stateStack;
	}
	
	public MetafileInfo getMetafileInfo()
	{
		return metafileInfo;
	}
	
	public PaletteTable getPalette()
	{
		return palette;
	}
	
	public PendingList getPending()
	{
		return pending;
	}
	
	public MessageWriter getWriter()
	{
		return getContext().getWriter();
	}
	
	public boolean isEnabled()
	{
		return enabled;
	}
	
	public void setEnabled(boolean value)
	{
		this.enabled = value;
	}
	
	public RenderContext3 getContext()
	{
		return context;
	}
	
	public TextState getTextState()
	{
		return textState;
	}
	
	public ClipState2 getClipping()
	{
		return clipping;
	}
}

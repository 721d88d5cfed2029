/*
 * Holds a metafile and a graphics renderer, and picks a record handler from the metafile header's
 * position type. Loading a metafile normalizes it, builds the handler from the normalized copy's
 * resolution, and attaches the renderer and metafile to that handler. render plays the metafile's
 * records through the handler's callback onto a throwaway graphics context. Once a handler exists,
 * the renderer lives on the handler, and getRenderer prefers the handler's renderer over the
 * stored field. After dispose, neither handler nor metafile is held.
 */
package com.spire.doc.packages;

public class MetafileContext
{
 
	private MetafileHandler handler;
	private MetafileImage metaFile;
	private boolean disposed;
	private static final int BLOCK_SIZE = 4;
	private static final byte DEFAULT_TYPE = 4;
	private boolean ownsMetaFile;
	private GraphicsRenderer renderer;
	private static final byte DEFAULT_STATE = 2;
	private static int HEADER_SIZE = ArrayCopy.sizeOf(int.class);
	private static int SHORT_SIZE = ArrayCopy.sizeOf(short.class);
	private static int FLOAT_SIZE = ArrayCopy.sizeOf(float.class);
	private static final int MASK_LOW = 24576;
	private static final int HIGH_MASK = 65280;
	private static final int MAX_SIZE = 268435456;
	/** 
	 Get metafile handler status object.
	 
	*/
	public Object getStatus()
	{
		return this.getHandler().getStatus();
	}
	private void createHandler(MetafileHeader header, Resolution dpi)
	{
		if (header == null)
		{
			throw new NullPointerException("");
		}
		// Types 1 and 3 get a MetafileRecordHandler, and types 4 and 5 get a WmfRecordRenderer.
		// Any other type leaves the previously assigned handler in place.
		switch (header.getPositionType())
		{
			case 1:
			{
				this.handler = new MetafileRecordHandler(1, dpi);
				break;
			}
			case 3:
			{
				this.handler = new MetafileRecordHandler(3, dpi);
				break;
			}
			case 4:
			{
				this.handler = new WmfRecordRenderer(4, dpi);
				break;
			}
			case 5:
			{
				this.handler = new WmfRecordRenderer(5, dpi);
				break;
			}
			default:
			{
				// other types keep the current handler
				break;
			}
		}
		// Carries the renderer, whether taken from the previous handler or from the field, over to
		// the new handler.
		if (this.getRenderer() != null)
		{
			this.getHandler().setRenderer(this.getRenderer());
		}
		this.getHandler().setMetaFile(this.getMetaFile());
	}
	/** 
	 Get graphics rendering engine.
	 
	*/
	public GraphicsRenderer getRenderer()
	{
		// Requires a handler, because getHandler() is dereferenced before the fallback field is
		// considered.
		return (this.getHandler().getRenderer() != null ? this.getHandler().getRenderer() : this.renderer);
	}
	/** 
	 Get or set the metafile to render.
	 
	*/
	public MetafileImage getMetaFile()
	{
		return this.metaFile;
	}
	public void setMetaFile(MetafileImage value)
	{
		this.loadMetaFile(value);
	}
	/** 
	 <p>Constructor.</p>
	 
	 @param renderer Graphics rendering engine
	 @param metafile Metafile.
	 
	*/
	public MetafileContext(GraphicsRenderer renderer, MetafileImage metafile)
	{
		// The metafile is loaded before the renderer is set, so that the handler already exists
		// and setRenderer can pass the renderer to it.
		this();
		if (metafile == null)
		{
			throw new NullPointerException(MetafileMessages.decodeString(""));
		}
		this.loadMetaFile(metafile);
		this.setRenderer(renderer);
	}
	/** 
	 Get or set the graphics rendering engine.
	 
	*/
	public void setRenderer(GraphicsRenderer value)
	{
		if (value == null)
		{
			throw new NullPointerException(RendererMessages.decodeString(""));
		}
		// When a handler exists, only the handler receives the renderer and the field stays
		// unchanged.
		if (this.getHandler() != null)
		{
			this.getHandler().setRenderer(value);
			return;
		}
		this.renderer = value;
	}
	/** 
	 Get metafile handler object.
	 
	*/
	public MetafileHandler getHandler()
	{
		return this.handler;
	}
	private void loadMetaFile(MetafileImage value)
	{
		if (value == null)
		{
			throw new NullPointerException(MetafileMessages.decodeString(""));
		}
		// Passing the same instance again does nothing, so the existing handler is kept.
		if (this.metaFile != value)
		{
			MetafileHeader header = null;
			header = value.getHeader();
			// This method only ever sets the ownership flag and never clears it.
			if (!header.isFloating())
			{
				this.ownsMetaFile = true;
			}
			// The handler is built from the normalized metafile's header and resolution, not from
			// those of the metafile passed in.
			this.metaFile = MetafileNormalizer.normalize(value);
			Resolution dpi = new Resolution(this.metaFile.getHorizontalResolution(), this.metaFile.getVerticalResolution());
			header = this.metaFile.getHeader();
			this.createHandler(header, dpi);
		}
	}
	/** 
	 Render the metafile, including all state items.
	 
	*/
	public boolean render()
	{
		boolean success = true;
		// Only the origin of these bounds is passed to the enumeration.
		FloatRect bounds = new FloatRect(0f, 0f, (float)this.getMetaFile().getWidth(), (float)this.getMetaFile().getHeight());
		BitmapImage image = null;
		GraphicsContext graphics = null;
		try
		{
			// The 1x1 bitmap exists only to obtain a GraphicsContext. The records are handled
			// through the handler's callback.
			image = new BitmapImage(1, 1);
			graphics = GraphicsContext.fromImage(image);
			graphics.enumerateMetafile(this.getMetaFile(), bounds.getLocation(), (GraphicsContext$4) this.getHandler().getRecordCallback());
		
		}
		catch(Exception ex)
		{
			// Any exception makes render return false and is reported to the renderer, which needs
			// a handler to be reached.
			success = false;
			if (DebugSettings.getInstance().traceEnabled)
			{
					System.out.println(ex.getMessage() + EnvironmentInfo.lineBreak + ex.getStackTrace());
			}
			this.getRenderer().reportError(ex);
		}
		finally
		{
			// Both objects are released whether rendering succeeded or failed.
			if (graphics != null)
			{
				graphics.dispose();
				graphics = null;
			}
			if (image != null)
			{
				image.dispose();
				image = null;
			}
		}
		return success;
	
	}
	/** 
	 Get metafile handler state.
	 
	*/
	public Object getState()
	{
		return this.getHandler().getState();
	}
	private MetafileContext()
	{
	}
	/** 
	 Dispose the metafile internal used resources. MetafileContext can't be use if it is disposed.
	 
	*/
	public void dispose()
	{
		// Calling dispose again does nothing.
		if (!disposed)
		{
			if (this.handler != null)
			{
				this.handler.dispose();
				this.handler = null;
			}
			// The metafile is disposed only when this context owns it, but the reference is
			// cleared in every case.
			if (this.ownsMetaFile && this.metaFile != null)
			{
				this.metaFile.dispose();
			}
			this.metaFile = null;
			disposed = true;
		}
	
	}

}

package com.spire.doc.packages;

public class ElementEventHandler
	extends NodeEventHandler
{
	/** 
	 Buffer that collects the change records.
	*/
	private ItemList3 buffer;
	public ItemList3 getBuffer()
	{
		return this.buffer;
	}
	/** 
	 Initializes a new instance of ElementEventHandler.
	 
	 @param context The writer context.
	 @param parent The parent handler.
	*/
	public ElementEventHandler(WriterContext context, NodeEventHandler parent)
	{
		super(context, parent);
		prefixBytes = new byte[][] {EncodingProvider.getAscii().encodeString(StringPool.decode("")) };
		suffixBytes = new byte[][] {EncodingProvider.getAscii().encodeString(TextPool.decode("")), EncodingProvider.getAscii().encodeString(StringPool.decode("")), EncodingProvider.getAscii().encodeString(TextPool.decode("")) };
		super.setChildren(new HandlerNode[] { new ElementHandlerNode(context, this) });
	}

	/** 
	 Records a change for element senders, then passes the event on.
	 
	 @param sender The sender element.
	*/
	@Override
	public void handleEvent(Object sender)
	{
		ElementHandlerNode element;
		if ((element = TypeHelper.as(sender, ElementHandlerNode.class)) != null)
		{
			ChangeRecord rec = new ChangeRecord();
			rec.setElement(element.getItem());
			rec.setKind(ChangeKind.Added);
			this.getBuffer().getChanges().addRecord(rec);
		}

		super.handleEvent(sender);
	}

	public void setBuffer(ItemList3 value)
	{
		this.buffer = value;
	}

	@Override
	public void setPosition(int currentPosition)
	{
		super.setPosition(currentPosition);
	}

	@Override
	public void reset()
	{
		this.buffer = new ItemList3();
		super.reset();
	}
}

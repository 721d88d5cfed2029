/*
 * Collects the text reported by its one child, a TextItemHandler, into a ChangeResult, adding one
 * ChangeRecord of the default kind per text event. reset must run before any event arrives,
 * because it creates the result that onSenderEvent appends to.
 */
package com.spire.doc.packages;

public class RecordStepHandler extends StepHandler
{
	private ChangeResult result;
	public ChangeResult getResult()
	{
		return result;
	}
	public void setResult(ChangeResult value)
	{
		result = value;
	}

	public RecordStepHandler(HandlerContext context, StepHandler parent)
	{
		super(context, parent);
		this.names = new byte[][] { EncodingProvider.getAscii().encodeString(RecordKeywordText.convert("")) };
		// The frame array puts the keyword bytes between two copies of the frame bytes, all
		// ASCII-encoded.
		this.frame = new byte[][] { EncodingProvider.getAscii().encodeString(RecordFrameText.convert("")), EncodingProvider.getAscii().encodeString(RecordKeywordText.convert("")), EncodingProvider.getAscii().encodeString(RecordFrameText.convert("")) };

		super.attachChildren(new HandlerNode[] {new TextItemHandler(context, this)});
	}

	@Override
	public void reset()
	{
		this.result = new ChangeResult();
		super.reset();
	}

	@Override
	public void onSenderEvent(Object sender)
	{
		// Events from other senders add no record but still reach the base handler.
		TextItemHandler textHandler = (TextItemHandler)(sender instanceof TextItemHandler ? (TextItemHandler)sender : null);
		if (textHandler != null)
		{
			ChangeRecord record = new ChangeRecord();
			record.setText(textHandler.getText());
			record.setKind(ChangeKind.KIND_DEFAULT);
			this.getResult().getChanges().add(record);
		}

		super.onSenderEvent(sender);
	}

	@Override
	public void moveTo(int currentPosition)
	{
		super.moveTo(currentPosition);
	}
}

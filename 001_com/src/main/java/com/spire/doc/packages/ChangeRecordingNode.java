/*
 * Keeps a list of change records for a node: whenever a NamedChild reports a change, a record with
 * that child's name and the CHANGED kind is appended before the base class handles the
 * notification.
 */
package com.spire.doc.packages;

public class ChangeRecordingNode extends BaseNode
{
	private ChangeRecordList itemList;

	@Override
	public void reset() {
		// Starts a fresh, empty list, so changes recorded before the reset are dropped.
		itemList = new ChangeRecordList();
		super.reset();
	}
	
	public ChangeRecordList getItemList() {
		return itemList;
	}
	
	public void setItemList(ChangeRecordList value) {
		itemList = value;
	}

	@Override
	public void onChildChanged(Object sender)
	{
		NamedChild namedChild = Casts.cast(sender, NamedChild.class);

		// Senders that are not NamedChild instances go to the base class without being recorded;
		// recording needs itemList to have been set by reset or setItemList, because the
		// constructor does not assign it.
		if (namedChild != null)
		{
			ChangeRecord cr = new ChangeRecord();
			cr.setName(namedChild.getName());

			cr.setKind(ChangeKind.CHANGED);

			getItemList().getList().add(cr);
		}

		super.onChildChanged(sender);
	}

	public ChangeRecordingNode(DocumentContext context, BaseNode parent)
	{
		super(context, parent);

		defaultNames = new byte[][] {EncodingProvider.getAscii().encodeString(NameStrings.decryptString(""))};
		frame = new byte[][] { EncodingProvider.getAscii().encodeString(StringDecryptor.decryptString("")), EncodingProvider.getAscii().encodeString(NameStrings.decryptString("")), EncodingProvider.getAscii().encodeString(StringDecryptor.decryptString("")) };

		super.setChildren(new ChildNode[] { new NamedChild(context, this) });
	}
	
	@Override
	public void setPosition(int currentPosition)
	{
		super.setPosition(currentPosition);
	}
}

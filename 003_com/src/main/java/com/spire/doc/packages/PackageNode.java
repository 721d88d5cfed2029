/*
 * A root node with a value child and a state child that gathers what those children report into a
 * Settings object. A change from either child is added to the settings items before the base class
 * handles the event. reset starts again with fresh settings.
 */
package com.spire.doc.packages;

public class PackageNode extends NodeBase
{
	private Settings settings;

	public void setSettings(Settings value)
	{
		settings = value;
	}

	@Override
	public void reset()
	{
		// Settings are replaced before super.reset runs, so earlier items are dropped.
		settings = new Settings();

		super.reset();
	}

	@Override
	public void onChildChanged(Object sender)
	{
		StateNode stateNode;
		PackageNode self;

		// For a StateNode sender, the value child, which is first in the children array, is made
		// writable again before the state is stored.
		if ((stateNode = TypeUtil.as(sender, StateNode.class)) != null)
		{
			((ValueNode)super.getChildren()[0]).setReadOnly(false);

			self = this;
			self.settings.getItems().add(stateNode.getState());
		}
		else
		{
			ValueNode valueNode;

			if ((valueNode = TypeUtil.as(sender, ValueNode.class)) != null)
			{
				settings.getItems().add(valueNode.getValue());
			}

			self = this;

		}

		super.onChildChanged(sender);
	}

	public PackageNode(Context context, NodeBase parent)
	{
		super(context, parent);

		setRoot(true);

		prefixes = new byte[][] {
			ByteCodec.instance().transform(TextCodec.decode("")), };

		suffixes = new byte[][] {
			ByteCodec.instance().transform(AltTextCodec.decode("")),
			ByteCodec.instance().transform(TextCodec.decode("")),
			ByteCodec.instance().transform(AltTextCodec.decode("")),
			ByteCodec.instance().transform(TextCodec.decode("")),
			ByteCodec.instance().transform(AltTextCodec.decode("")),
			ByteCodec.instance().transform(TextCodec.decode("")) };

		// Child order matters, because onChildChanged casts index 0 to ValueNode.
		super.setChildren(new Child[] {
			new ValueNode(context, this),
			new StateNode(context, this) });
	}

	public Settings getSettings()
	{
		return settings;
	}

	@Override
	public void setPosition(int currentPosition)
	{
		super.setPosition(currentPosition);
	}
}

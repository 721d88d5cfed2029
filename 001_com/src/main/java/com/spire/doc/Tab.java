package com.spire.doc;

import com.spire.doc.collections.TabCollection;
import com.spire.doc.documents.TabJustification;
import com.spire.doc.documents.TabLeader;
import com.spire.doc.documents.xml.DocumentSerializable;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.IXDLSAttributeReader;
import com.spire.doc.interfaces.IXDLSAttributeWriter;
import com.spire.doc.packages.FloatFormatter;
import com.spire.doc.packages.Lenient;
import com.spire.doc.packages.ObjectCaster;
import com.spire.doc.packages.TabState;

/// <summary>
/// Represents a single tab stop.
/// </summary>
public class Tab extends DocumentSerializable
{


	private float position;
	private TabJustification justification = TabJustification.Left;
	private TabLeader leader = TabLeader.No_Leader;
	private float deletePosition;
	private boolean marked;
	private TabState tabState;

	private boolean visible;

	public boolean isMarked() {
		return marked;
	}

	public void setMarked(boolean value) {
		marked = value;
	}

	// <summary>
/// Gets the position of the tab stop.
/// </summary>
	public float getPosition() {
		return position;
	}

	// <summary>
/// Sets the position of the tab stop.
/// </summary>
	public void setPosition(float value) {
		// notifyCollection runs even when the value is unchanged, so every set call reaches the
		// owning collection.
		if (value != position)
			position = value;
		notifyCollection();
	}

	// <summary>
/// Returns or sets the paragraph text justification.
/// </summary>
	public TabJustification getJustification() {
		return justification;
	}

	// <summary>
/// Returns or sets the paragraph text justification.
/// </summary>
	public void setJustification(TabJustification value) {
		if (value != justification)
			justification = value;

		notifyCollection();
	}

	// <summary>
/// Returns or sets the tab leader.
/// </summary>
	public TabLeader getTabLeader() {
		return leader;
	}

	// <summary>
/// Returns or sets the tab leader.
/// </summary>
	public void setTabLeader(TabLeader value) {
		if (value != leader)
			leader = value;

		notifyCollection();
	}

	// <summary>
/// Returns delete position or set to 0 to cancel deletion of the tab stop
/// </summary>
	public float getDeletePosition() {
		return deletePosition;
	}

	// <summary>
/// Returns delete position or set to 0 to cancel deletion of the tab stop
/// </summary>
	public void setDeletePosition(float value) {
		// A value of 0 means the tab stop is not deleted.
		deletePosition = value;

		notifyCollection();
	}

	public TabState getTabState() {
		return tabState;
	}

	public void setTabState(TabState value) {
		tabState = value;
	}

	@Lenient
	public Tab(IDocument doc)
	{
		// The document must be a Document, otherwise this cast throws.
		super((Document)doc, null);
		position = 0.0F;
		tabState = TabState.Normal;

		marked = false;
	}

	@Lenient
	 public Tab(IDocument doc, float position, TabJustification justification, TabLeader leader)
		{
			// Tabs built this way carry a delete position of 0, so they are not marked for
			// deletion.
			this(doc, position, 0.0f, justification, leader);
		}

	@Lenient
	public Tab(IDocument doc, float position, float deletePosition, TabJustification justification, TabLeader leader)
		{
			this(doc);
			// Fields are assigned directly, so construction does not notify any collection.
			this.position= position;
			this.justification = justification;
			this.leader = leader;
			this.deletePosition = deletePosition;
		}

	public boolean isClear()
	{
		if (justification == TabJustification.Clear)
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	private void notifyCollection()
	{
		if (getParent() != null)
		{
			// Any non-null parent is assumed to be a TabCollection.
			TabCollection tabs = ObjectCaster.castTo(getParent(), TabCollection.class);
			tabs.notifyChanged();
		}
	}

	@Override
	public void readAttributes(final IXDLSAttributeReader reader)
	{
		// Reading assigns fields directly and does not notify the owning collection.
		if (reader.hasAttribute("Position"))
		{
			this.position = reader.readFloat("Position");
		}
		if (reader.hasAttribute("Justification"))
		{
			this.justification = TabJustification.fromValue(reader.readEnum("Justification", TabJustification.class));
		}
		if (reader.hasAttribute("Leader"))
		{
			this.leader = TabLeader.fromValue(reader.readEnum("Leader", TabLeader.class));
		}
		if (reader.hasAttribute("Delete"))
		{
			this.deletePosition = reader.readFloat("Delete");
		}
	}

	@Override
	public void writeAttributes(final IXDLSAttributeWriter writer)
	{
		writer.writeValue("Position", FloatFormatter.format(this.getPosition()));
		// Enum names lose their underscores when written, so No_Leader is written as "NoLeader".
		writer.writeValue("Justification", getJustification().getName().replace("_",""));
		writer.writeValue("Leader", getTabLeader().getName().replace("_",""));
		writer.writeValue("Delete", FloatFormatter.format(this.getDeletePosition()));
	}

	public boolean isVisible() {
		return visible;
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	// <summary>
/// Returns a copy of this tab stop.
/// </summary>
	public Tab getNextTab()
	{
		// This returns a copy of this tab stop, not the following stop in a collection.
		return (Tab)clone();
	}

	// Compares all fields of this tab stop with another tab stop.
	public boolean isEqualTo(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Tab)) {
			return false;
		}
		Tab tab = (Tab) obj;
		// Float.compare treats NaN as equal to NaN, and treats 0.0 and -0.0 as different.
		return Float.compare(tab.position, this.position) == 0 && Float.compare(tab.deletePosition, this.deletePosition) == 0 && this.marked == tab.marked && this.visible == tab.visible && this.justification == tab.justification && this.leader == tab.leader && this.tabState == tab.tabState;
	}
}

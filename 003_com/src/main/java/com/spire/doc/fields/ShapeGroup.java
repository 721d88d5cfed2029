package com.spire.doc.fields;

import com.spire.doc.Document;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.ShapeType;
import com.spire.doc.interfaces.ICompositeObject;
import com.spire.doc.packages.sprAFC;
import com.spire.doc.packages.sprOSc;
import com.spire.doc.packages.sprXhC;
import com.spire.doc.packages.sprakc;
import com.spire.doc.packages.sprce;
import com.spire.doc.packages.sprnGc;
import com.spire.doc.packages.sprtVc;
import com.spire.ms.System.Xml.XmlDocument;

public class ShapeGroup extends ShapeObject implements ICompositeObject {
	// Fields.
	private boolean fixed = false;
	private boolean grouped;

	// Properties.
	public boolean getFixed() {
		return fixed;
	}

	/// <summary>
	/// Get the Type of this Document Object.
	/// </summary>
	public DocumentObjectType getDocumentObjectType() {
		return DocumentObjectType.Shape_Group;
	}

	/// <summary>
	/// Get or set the group attribute.
	/// </summary>
	public sprAFC getGroupAttribute() {
		return (sprAFC) getShapeAttribute(1280);
	}

	public void setGroupAttribute(sprAFC value) {
		setShapeAttribute(1280, value);
	}

	public void setFixed(boolean value) {
		fixed = value;
	}

	public boolean getGrouped() {
		return grouped;
	}

	/// <summary>
	/// Initializes a new instance of the <see cref="ShapeGroup"/> class.
	/// </summary>
	/// <param name="doc">The doc.</param>
	public ShapeGroup(Document doc) {
		super(doc);
		grouped = false;
		super.setShapeType(ShapeType.Group);
	}

	@sprce
	public ShapeGroup(Document doc, XmlDocument xmlDoc, sprtVc relatedDataCollection) {
		super(doc, xmlDoc, relatedDataCollection);
		grouped = false;
		super.setShapeType(ShapeType.Group);
	}

	/// <summary>
	/// Accepts the specified visitor.
	/// </summary>
	/// <param name="visitor">The visitor.</param>
	public sprXhC spr___62(sprOSc visitor) {
		return visitor.spr___79(this);
	}

	public sprXhC spr___84(sprOSc visitor) {
		return visitor.spr___66(this);
	}

	public boolean spr___111(sprOSc visitor) {
		return spr___49(visitor);
	}

	/// <summary>
	/// Creates Shape layout info.
	/// </summary>
	public void spr__2() {
		spr___11 = new sprakc(sprnGc.spr___3);
		spr___11.spr_____61(false);
		spr___11.spr___14(false);
	}

	public void setGrouped(boolean value) {
		grouped = value;
	}
}

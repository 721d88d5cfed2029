/*
 * Contract for a context that exposes the Document and an shape table. It gets, tests and sets
 * shapes, shape references, strings and OLE data, each keyed by a string id.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.fields.DocOleObject;
import com.spire.doc.fields.shape.ShapeBase;

public interface sprDi {
	Document spr___23();

	void spr___2(spryKB part, ShapeBase shape);

	public sprMSc spr___4();

	sprzKc spr___5(String id);

	void spr___10();

	boolean spr___11(String id);

	void spr___12(String id, sprzKc reference);

	ShapeBase spr___13(String id);

	void spr___14(String id, ShapeBase shape);

	String spr___15(String id);

	void spr___16(sprMSc shapeTable, ShapeBase shape);

	void spr___9(ShapeBase shape);

	void spr___17(ShapeBase shape);

	byte[] spr___18(String id);

	DocOleObject spr___22(String id, DocOleObject oleObject);
}

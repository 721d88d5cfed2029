package com.spire.doc.documents;

import com.spire.doc.Document;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.collections.CellCollection;
import com.spire.doc.collections.DocumentObjectCollection;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.packages.sprOSc;
import com.spire.doc.packages.sprXhC;
import com.spire.doc.packages.sprYFC;
import com.spire.doc.packages.sprce;
import com.spire.doc.packages.sprvRc;

/**
 Class used for structure document tag row
 */
public class StructureDocumentTagRow extends TableRow implements IStructureDocument {
    private SDTProperties sdtProperties;
	private CharacterFormat breakCharacterFormat;
	/**
	 * Entries in cells can be cells or nested rows, since a nested row adds itself here.
	 */
	private CellCollection cells;
	private Document document;
	private Table ownerTable;
	private sprYFC nestedRows;

	@sprce
	public StructureDocumentTagRow(Table table, Document doc)
	{
		super(doc);
		ownerTable = table;
		document = doc;
		sdtProperties = new SDTProperties(this);
		breakCharacterFormat = new CharacterFormat(document);
		cells = new CellCollection(this);
		// nestedRows is built over the cells collection, so it must be rebuilt whenever cells is
		// replaced.
		nestedRows = new sprYFC(cells);
	}

	@sprce
	public StructureDocumentTagRow(StructureDocumentTagRow nestedStructDocTagRow)
	{
		// A nested row takes its table and document from the enclosing row and adds itself to that
		// row's children.
		this(nestedStructDocTagRow.spr___101(), nestedStructDocTagRow.getDocument());
		nestedStructDocTagRow.getChildObjects().add(this);
	}

	/**
	 Initializes a new instance of the Row class.
	 @param table
	 */
	public StructureDocumentTagRow(Table table)
	{
		this(table, table.getDocument());
		// This constructor also appends the new row to the table's rows.
		table.getRows().add(this);
	}

	/**
	 Gets or sets the cells contained in the row.
	 */
	public CellCollection getCells()
	{
		// When nested rows exist, the first nested row's cells are returned, not this row's own
		// collection.
		if (spr___29().getCount() > 0)
		{
			return spr___29().get(0).getCells();
		}
		else
		{
			return cells;
		}
	}
	public void setCells(CellCollection value)
	{
		cells = value;
		nestedRows = new sprYFC(cells);
	}

	/**
	 Gets the rows which nested in structure document tag row.
	 */
	public sprYFC spr___29()
	{
		return nestedRows;
	}

	/**
	 Gets sdt properties
	 */
	public SDTProperties getSDTProperties()
	{
		return sdtProperties;

	}

	public Table spr___43()
	{
		return ownerTable;
	}

	public Table spr___101()
	{
		return ownerTable;

	}

	public DocumentObjectCollection getChildObjects()
	{
		return cells;
	}

	/**
	 Gets the type of the document object.
	 */
	public DocumentObjectType getDocumentObjectType()
	{
		return DocumentObjectType.Structure_Document_Tag_Row;
	}

	/**
	 Clones this instance.
	 */
	public StructureDocumentTagRow deepClone()
	{
		return (StructureDocumentTagRow) spr___106();
	}



	/**
	 Copy all the object's properties and objects to the new one.
	 */
	public Object spr___106()
	{
		StructureDocumentTagRow clone = (StructureDocumentTagRow)super.spr___106();
		clone.sdtProperties = getSDTProperties().spr___28();
		clone.sdtProperties.spr___29(clone);
		// The clone gets a fresh cells collection, filled from this row's children, and a
		// nestedRows built over it.
		clone.cells = new CellCollection(clone);
		getChildObjects().spr___18(clone.cells);
		clone.nestedRows = new sprYFC(clone.cells);

		//clone BreakCharacterFormat
		clone.breakCharacterFormat = new CharacterFormat(getDocument());
		clone.breakCharacterFormat.spr___39(getBreakCharacterFormat());
		clone.breakCharacterFormat.spr___149(getBreakCharacterFormat());
		clone.breakCharacterFormat.spr___37(clone);

		return clone;
	}

	/// Applies the visitor to a structure document row
	///
	/// <param name="visitor">The visitor</param>
	/// <returns>Return the result of visit of Document object</returns>
	public sprXhC spr___62(sprOSc visitor)
	{
		return visitor.spr___37(this);
	}

	/**
	 Applies the visitor in the visitor pattern.
	 */
	public sprXhC spr___84(sprOSc visitor)
	{
		return visitor.spr___99(this);
	}

	/**
	 Applies the visitor in the visitor pattern.
	 */
	public boolean spr___111(sprOSc visitor)
	{
		return this.spr___49(visitor);
	}

	public sprvRc spr___18()
	{
		return sprvRc.spr___8;
	}
	public void updateDataBinding() {
		// Unlike the inline tag, binding is not guarded and runs on every call.
		getSDTProperties().spr___15(this.getDocument().spr___344());
	}

	public void spr_____124()
	{
		super.spr_____124();
		if (breakCharacterFormat != null)
			breakCharacterFormat.spr___56();
		if (cells != null && cells.getCount() > 0)
		{
			int count = cells.getCount();
			TableCell tableCell = null;
			TableRow rowCell = null;
			for (int i = 0; i < count; i++)
			{
				Object entity;

				// Null entries are skipped; others are either nested rows, handled in turn, or
				// table cells.
				if ((entity = cells.spr___12().spr___2(i)) != null)
				{
					if (entity instanceof TableRow)
					{
						rowCell = (TableRow)entity;
						rowCell.spr_____124();
						rowCell = null;
					}
					else
					{
						tableCell = (TableCell)entity;
						tableCell.spr___112();
						tableCell = null;
					}
				}
			}
			cells.clear();
			// After this, cells is null and getChildObjects returns null.
			cells = null;
		}
	}
	@Override
	public CharacterFormat getBreakCharacterFormat()
	{
		return breakCharacterFormat;
	}

}

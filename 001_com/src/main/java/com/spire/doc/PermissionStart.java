/*
 * Marks the start of an editable permission range. It is a zero-width, layout-skipped paragraph
 * item that carries an id, label, nest level, editor group and mode. It registers with the
 * document's permission collection through addStart: at once in insertInParagraph when not yet
 * attached, or later in clearChildren after copy or an attached insertion has raised
 * pendingRemoval and active. When the item is detached outside document comparison, ensureEditable
 * clears the start from the matching Permission and removes that Permission from the collection.
 * The single-document constructor gives every start a fresh GUID-based id.
 */
package com.spire.doc;

import com.spire.doc.collections.PermissionCollection;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.EditingGroup;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.ParagraphItemType;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.IXDLSAttributeReader;
import com.spire.doc.interfaces.IXDLSAttributeWriter;
import com.spire.doc.packages.DefaultStyleContext;
import com.spire.doc.packages.DocumentVisitor;
import com.spire.doc.packages.Guid;
import com.spire.doc.packages.IPermissionMark;
import com.spire.doc.packages.LayoutContext;
import com.spire.doc.packages.LayoutDirection;
import com.spire.doc.packages.LayoutSize;
import com.spire.doc.packages.Lenient;
import com.spire.doc.packages.PermissionMode;
import com.spire.doc.packages.TextUtils;

/** 
 <p><b>保护文档编辑时期的开始标记对象</b></p>
*/
public class PermissionStart extends ParagraphBase implements IPermissionMark
{

	//#region IPermissionMark 成员

	/** 
	 段落项列表项类型
	 
	*/
	@Override
	public DocumentObjectType getDocumentObjectType()
	{
		return DocumentObjectType.Permission_Start;
	}

	public int getIndex()
	{
		return index;
	}

	public void setIndex(int value)
	{
		index = value;
	}

	private int index;

	//#endregion

	//#region Permission_Start 成员

	/** 
	 保护标记ID
	 
	*/
	public String getId()
	{
		return id;
	}
	public void setId(String id)
	{
		// Hyphens become underscores, so a GUID string such as one from the one-argument
		// constructor is stored with underscores. A null id throws NullPointerException.
		this.id = id.replace('-', '_');
	}

	private String id = TextUtils.EMPTY;

	/** 
	 保护范围末端位置
	 
	*/
	public int getSpanEnd()
	{
		return spanEnd;
	}

	public void setSpanEnd(int value)
	{
		spanEnd = value;
	}

	private int spanEnd;

	/** 
	 嵌套层
	 
	*/
	public int getNestLevel()
	{
		return nestLevel;
	}

	public void setNestLevel(int value)
	{
		nestLevel = value;
	}

	/**
	 * Set to 0 by the constructor and changed only through setNestLevel.
	 */
	private int nestLevel;

	/** 
	 标签信息
	 
	*/
	public String getLabel()
	{
		return label;
	}

	public void setLabel(String value)
	{
		label = value;
	}

	private String label = TextUtils.EMPTY;

	/** 
	 用户/组信息
	 
	*/
	public EditingGroup getEditorGroup()
	{
		return editorGroup;
	}

	public void setEditorGroup(EditingGroup value)
	{
		editorGroup = value;
	}

	private EditingGroup editorGroup = EditingGroup.None;

	/** 
	 约束对编辑模式
	 
	*/
	public PermissionMode getMode()
	{
		return mode;
	}

	public void setMode(PermissionMode value)
	{
		mode = value;
	}

	private PermissionMode mode = PermissionMode.Default;

	public boolean pendingRemoval;
	private boolean active;

	@Override
	public Object copy()
	{
		PermissionStart permstart = (PermissionStart)super.copy();
		// A copy is not in the permission collection yet, so both flags are raised and
		// clearChildren will register it.
		permstart.pendingRemoval = true;
		permstart.active = true;
		return permstart;
	}

	//#endregion

	@Lenient
	public PermissionStart(Document doc)
	{
		// Each start made this way gets a new GUID string as its id, which setId rewrites with
		// underscores.
		this(doc, Guid.newGuid().toString());
	}

	public PermissionStart(IDocument doc, String id)
	{
		super((Document)doc);

		nestLevel = 0;
		index = -1;
		spanEnd = -1;
		active = false;
		pendingRemoval = false;
		setId(id);
	}

	@Override
	public void clearChildren()
	{
		// Both flags are reset after registering, so a repeated call does not add the same start
		// again.
		if (pendingRemoval && active)
		{
			//复制的permissionstart
			getDocument().getPermissions().addStart(this);
			pendingRemoval = false;
			active = false;
		}
	}

	@Override
	public void insertInParagraph(Paragraph owner, int itemPos)
	{
		super.insertInParagraph(owner, itemPos);

		// An unattached item registers immediately. An attached one waits for clearChildren
		// through the two flags.
		if (!isAttachedToDocument())
		{
			getDocument().getPermissions().addStart(this);
			pendingRemoval = false;
			return;
		}

		pendingRemoval = true;
		active = true;
	}

	///
	/// 计算自身排列尺寸
	///
	@Override
	@Lenient
	public LayoutSize measure(LayoutContext dc)
	{
		// Returns a tiny width and zero height whatever the layout context.
		return new LayoutSize(0.0045f, 0.0f);
	}

	@Override
	public void createInfo()
	{
		layoutInfo = new DefaultStyleContext(LayoutDirection.Default);
		layoutInfo.setSkipped(true);
		layoutInfo.setSkipAlignment(true);
	}

	@Override
	public void ensureEditable()
	{
		super.ensureEditable();

		// Regardless of active, the Permission found by this id is unlinked from this start and
		// removed from the collection. Detaching a start therefore drops the whole permission
		// entry.
		if (!getDocument().comparing && !isAttachedToDocument())
		{
			PermissionCollection permissions = getDocument().getPermissions();
			Permission per = permissions.findById(getId());
			if (per != null)
			{
				per.setPermissionStart(null);
				permissions.remove(per);
			}
		}
	}

	//    #region IDocumentvisitorable 成员

	@Override
	public boolean acceptVisitor(DocumentVisitor visitor)
	{
		return handleAction(visitor.visitPermissionStart(this));
	}

	//#endregion


	@Override
	public void writeXml(IXDLSAttributeWriter writer)
	{
		super.writeXml(writer);
		// The written type value is the Permission_Start type name with underscores removed.
		writer.writeValue("type", ParagraphItemType.Permission_Start.getTypeName().replace("_", ""));
	}

	@Override
	public void readXml(IXDLSAttributeReader reader)
	{
		super.readXml(reader);
	}
}

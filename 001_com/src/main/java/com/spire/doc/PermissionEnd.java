/*
 * Marks the end of an editable permission range inside a paragraph. It is a zero-width paragraph
 * item that layout skips, and it registers with the document's permission collection through
 * addEnd. Registration happens at once in insertInParagraph when the item is not yet attached.
 * Otherwise it is deferred to clearChildren, which runs it for items produced by copy or inserted
 * while attached, both of which raise pendingRemoval and active. When the item is detached outside
 * document comparison, ensureEditable unlinks this end from the Permission that has the same id.
 */
package com.spire.doc;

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
import com.spire.doc.packages.IPermissionMark;
import com.spire.doc.packages.LayoutContext;
import com.spire.doc.packages.LayoutDirection;
import com.spire.doc.packages.LayoutSize;
import com.spire.doc.packages.Lenient;
import com.spire.doc.packages.PermissionMode;
import com.spire.doc.packages.TextUtils;

/** 
 <p><b>保护文档编辑时期的结束标记对象</b></p>
*/
public class PermissionEnd extends ParagraphBase implements IPermissionMark
{
//#region IPermissionMark 成员

	/** 
	 段落项列表项类型
	 
	*/
	@Override
	public DocumentObjectType getDocumentObjectType()
	{
		return DocumentObjectType.Permission_End;
	}

	/** 
	 分段位置
	 
	*/
	public int position;

	public int getIndex()
	{
		return index;
	}

	public void setIndex(int value)
	{
		index = value;
	}

	/**
	 * Starts at -1 and is read and written only through getIndex and setIndex.
	 */
	private int index;

//#endregion

//#region Permission_End 成员

	/** 
	 保护起始标记的ID
	 
	*/
	public String getId()
	{
		return id;
	}
	public void setId(String id)
	{
		// Every hyphen becomes an underscore, e.g. "a-b-c" is stored as "a_b_c". A null id throws
		// NullPointerException here, and so does a null id passed to the constructor.
		this.id = id.replace('-', '_');
	}

	private String id = TextUtils.EMPTY;

	/** 
	 保护起始标记对保护约束结束位置
	 
	*/
	public int getSpanEnd()
	{
		return spanEnd;
	}

	public void setSpanEnd(int value)
	{
		spanEnd = value;
	}

	/**
	 * Starts at -1 until a caller sets it.
	 */
	private int spanEnd;


	/** 
	 起始标记约束对编辑者信息(用户/用户组)
	 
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
	 起始标记约束模式
	 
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


	/** 
	 文档对象类型名称
	 
	*/
	public DocumentObjectType type;


	/**
	 * Together with active, flags a mark whose addition to the permission collection is still
	 * pending. clearChildren performs that deferred add only when both flags are true.
	 */
	public boolean pendingRemoval;
	private boolean active;

	@Override
	public Object copy()
	{
		PermissionEnd mathcobj = (PermissionEnd)super.copy();
		// A copy is not yet in any permission collection, so both flags are raised and
		// clearChildren will register it later.
		mathcobj.pendingRemoval = true;
		mathcobj.active = true;
		return mathcobj;
	}

	//#endregion

	/** 
	 构造函数
	 
	 @param doc 　Word文档模型 
	*/
	@Lenient
	public PermissionEnd (Document doc)
	{
		this(doc, "");
	}

	/**
	 * 构造函数
	 *
	 * @param document Word文档模型
	 * @param id  保护标记ID
	 */
	public PermissionEnd(IDocument document, String id)
	{
		super((Document)document);

		index = -1;
		spanEnd = -1;
		active = false;
		pendingRemoval = false;
		position = -1;
		setId(id);
	}


	@Override
	public void clearChildren()
	{
		// Only pendingRemoval is reset afterward. active stays true, which also keeps
		// ensureEditable from unlinking this end later.
		if (pendingRemoval && active)
		{
			//复制的permissionend
			getDocument().getPermissions().addEnd(this);
			pendingRemoval = false;
		}
	}


	@Override
	public void insertInParagraph(Paragraph owner, int itemPos)
	{
		super.insertInParagraph(owner, itemPos);

		// An unattached item is registered immediately. An attached one only raises the two flags
		// and waits for clearChildren.
		if (!isAttachedToDocument())
		{
			getDocument().getPermissions().addEnd(this);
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
		// Returns a tiny width and zero height regardless of the layout context.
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

		// Skipped while the document is comparing. The matching Permission only loses its end
		// reference, and only when active is false; the Permission itself stays in the collection.
		if (!getDocument().comparing && !isAttachedToDocument())
		{
			Permission per = getDocument().getPermissions().findById(getId());
			if (per != null && !active)
			{
				per.setPermissionEnd(null);
			}
		}
	}

//    #region IDocumentvisitorable 成员

	/// <summary>
	/// 通过访问者模式访问文档
	/// </summary>
	/// <param name="visitor">访问者</param>
	@Override
	public boolean acceptVisitor(DocumentVisitor visitor)
	{
		return handleAction(visitor.visitPermissionEnd(this));
	}

//#endregion


	@Override
	public void writeXml(IXDLSAttributeWriter writer)
	{
		super.writeXml(writer);
		// The written type value is the Permission_End type name with all underscores removed.
		writer.writeValue("type", ParagraphItemType.Permission_End.getTypeName().replace("_", ""));
	}

	@Override
	public void readXml(IXDLSAttributeReader reader)
	{
		super.readXml(reader);
	}
}

/*
 * Wraps an inner XPathNavigator and forwards every reading and moving call to it, while the
 * editing calls act on the tree node that the inner navigator reports through spr__(). The inner
 * navigator is cast to sprnf for that, so it must implement sprnf or a ClassCastException follows.
 * Edits either change the tree at once (setValue, deleteRange, deleteSelf, replaceSelf) or return
 * a writer built on the current node (appendChild, insertBefore, replaceRange, createAttributes).
 * Calls that take another navigator unwrap an EditableNavigator to its inner one first, so two
 * wrapped navigators are compared through their inner ones.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XPathNavigator;
import com.spire.ms.System.Xml.XmlDocument;

/**
 * 可编辑导航
 */
public class EditableNavigator extends XPathNavigator implements sprnf
{
	/**
	 * Holds the current position; every delegated call moves or reads it, and each clone gets its
	 * own deep copy.
	 */
	private XPathNavigator inner;
	/**
	 * Set by both constructors; the copy constructor shares it rather than copying it.
	 */
	private sprfOB owner;

	/**
	 * 决定构造时使用 sprLoB 还是 createNavigator 得到内部导航
	 */
	public static boolean runtimeIsXmlDocument = sprENb.spr___27(EditableNavigator.class).spr___117() == sprENb.spr___27(XmlDocument.class).spr___117();

	/**
	 * Returns a new wrapper over a deep clone of the inner navigator, so moving the clone leaves
	 * this one in place.
	 */
	@Override
	public XPathNavigator deepClone()
	{
		return new EditableNavigator(this);
	}

	/**
	 * Unwraps another EditableNavigator to its inner navigator before comparing, since the inner
	 * one is what holds the position.
	 */
	@Override
	public boolean isSamePosition(XPathNavigator other)
	{
		EditableNavigator nb = other instanceof EditableNavigator ? (EditableNavigator)other : null;
		if (nb != null)
		{
			return inner.isSamePosition(nb.inner);
		}
		return inner.isSamePosition(other);
	}

	@Override
	public boolean hasAttributes()
	{
		return inner.hasAttributes();
	}

	/**
	 * Always reports editable, whatever the inner navigator supports.
	 */
	@Override
	public boolean canEdit()
	{
		return true;
	}

	@Override
	public boolean isEmptyElement()
	{
		return inner.isEmptyElement();
	}

	@Override
	public sprsQB getNameTable()
	{
		return inner.getNameTable();
	}

	@Override
	public boolean hasChildren()
	{
		return inner.hasChildren();
	}

	@Override
	public String getName()
	{
		return inner.getName();
	}

	@Override
	public String getPrefix()
	{
		return inner.getPrefix();
	}

	@Override
	public String getValue()
	{
		return inner.getValue();
	}

	@Override
	public String getLocalName()
	{
		return inner.getLocalName();
	}

	@Override
	public int getNodeType()
	{
		return inner.getNodeType();
	}

	@Override
	public Object getUnderlyingObject()
	{
		return inner.getUnderlyingObject();
	}

	@Override
	public String getNamespaceURI()
	{
		return inner.getNamespaceURI();
	}

	@Override
	public String getXmlLang()
	{
		return inner.getXmlLang();
	}

	@Override
	public String getBaseURI()
	{
		return inner.getBaseURI();
	}

	@Override
	public sprME getSchemaInfo()
	{
		return inner.getSchemaInfo();
	}

	/**
	 * Replaces the current node's content: removes children one at a time until none is left, then
	 * sets the inner text to the new value.
	 */
	@Override
	public void setValue(String value)
	{
		sprnMB root = ((sprnf)inner).spr__();
		while (root.getFirstChild() != null)
			root.removeChild(root.getFirstChild());
		root.setInnerText(value);
	}

	/**
	 * Removes the current node and each following sibling up to and including lastSiblingToDelete;
	 * null throws sprbgc, and the end node is taken from spr__() only when the argument implements
	 * sprnf.
	 */
	@Override
	public void deleteRange(XPathNavigator lastSiblingToDelete)
	{
		if (lastSiblingToDelete == null)
		{
			throw new sprbgc();
		}

		sprnMB start = ((sprnf)inner).spr__();
		sprnMB end = null;

		if (lastSiblingToDelete instanceof sprnf)
		{
			end = ((sprnf)lastSiblingToDelete).spr__();
		}

		// Moves this navigator to the parent before deleting, so it is not left on a removed node;
		// with no parent it throws.
		if (inner.moveToParent() == false)
		{
			throw new sprNMb(sproaA.spr___5(""));
		}

		// Both ends must share a parent; otherwise, including when the argument gave no node, it
		// throws sprNMb.
		if (end != null && start.getParentNode() == end.getParentNode())
		{
			sprnMB entryTo = start.getParentNode();
			sprnMB entryFrom = start;
			// 删除从 start 到 end（含）的所有兄弟节点
			boolean more;
			// more is read before removal so that the end node is itself removed, and the next
			// sibling is fetched before removeChild so the walk can go on. For siblings A, B, C
			// with start A and end B: A goes with more true, B with more false, and C stays.
			do
			{
				more = entryFrom != end;
				sprnMB next = entryFrom.getNextSibling();
				entryTo.removeChild(entryFrom);
				entryFrom = next;
			}
			while (more);
		}
		else
		{
			throw new sprNMb(sprcM.spr__(""));
		}
	}

	@Override
	public void moveToRoot()
	{
		inner.moveToRoot();
	}

	/**
	 * Like isSamePosition, passes the inner navigator of a wrapped argument.
	 */
	@Override
	public boolean isDescendant(XPathNavigator nav)
	{
		EditableNavigator nb = nav instanceof EditableNavigator ? (EditableNavigator)nav : null;
		XPathNavigator realNav;
		if (nb != null)
		{
			realNav = nb.inner;
		}
		else
		{
			realNav = nav;
		}
		return inner.isDescendant(realNav);
	}

	@Override
	public String getNamespace(String name)
	{
		return inner.getNamespace(name);
	}

	/**
	 * Returns a clone of the inner navigator itself, not a new EditableNavigator, so the result is
	 * not wrapped.
	 */
	@Override
	public XPathNavigator createNavigator()
	{
		return inner.deepClone();
	}

	@Override
	public boolean moveTo(XPathNavigator nav)
	{
		EditableNavigator nb = nav instanceof EditableNavigator ? (EditableNavigator)nav : null;
		XPathNavigator realNav;
		if (nb != null)
		{
			realNav = nb.inner;
		}
		else
		{
			realNav = nav;
		}
		return inner.moveTo(realNav);
	}

	@Override
	public int comparePosition(XPathNavigator nav)
	{
		EditableNavigator nb = nav instanceof EditableNavigator ? (EditableNavigator)nav : null;
		XPathNavigator realNav;
		if (nb != null)
		{
			realNav = nb.inner;
		}
		else
		{
			realNav = nav;
		}
		return inner.comparePosition(realNav);
	}

	@Override
	public boolean moveToFirstNamespace(int scope)
	{
		return inner.moveToFirstNamespace(scope);
	}

	@Override
	public boolean moveToNextNamespace(int scope)
	{
		return inner.moveToNextNamespace(scope);
	}

	@Override
	public boolean moveToNamespace(String name)
	{
		return inner.moveToNamespace(name);
	}

	@Override
	public boolean moveToNext()
	{
		return inner.moveToNext();
	}

	@Override
	public boolean moveToPrevious()
	{
		return inner.moveToPrevious();
	}

	@Override
	public boolean moveToFirst()
	{
		return inner.moveToFirst();
	}

	@Override
	public boolean moveToId(String id)
	{
		return inner.moveToId(id);
	}

	@Override
	public boolean moveToFirstChild()
	{
		return inner.moveToFirstChild();
	}

	@Override
	public boolean moveToParent()
	{
		return inner.moveToParent();
	}

	@Override
	public boolean moveToNextAttribute()
	{
		return inner.moveToNextAttribute();
	}

	@Override
	public boolean moveToFirstAttribute()
	{
		return inner.moveToFirstAttribute();
	}

	@Override
	public String getAttribute(String localName, String namespaceURI)
	{
		return inner.getAttribute(localName,namespaceURI);
	}

	@Override
	public boolean moveToAttribute(String localName, String namespaceURI)
	{
		return inner.moveToAttribute(localName, namespaceURI);
	}

	@Override
	public sprnMB spr__()
	{
		return ((sprnf)inner).spr__();
	}

	/**
	 * Deletes the current node, attribute or not, after moving this navigator to its parent so it
	 * stays on a node still in the tree.
	 */
	@Override
	public void deleteSelf()
	{
		sprnMB cmb = ((sprnf)inner).spr__();
		spruQB attr = cmb instanceof spruQB ? (spruQB)cmb : null;
		// Attributes are removed through spr___60() rather than a parent, and a null spr___60()
		// throws before anything changes.
		if (attr != null)
		{
			if (attr.spr___60() == null)
			{
				throw new sprNMb(sproaA.spr___5(""));
			}
			inner.moveToParent();

			attr.spr___60().removeAttributeNode(attr);
			return;
		}
		sprnMB mergeMarks = cmb;
		if (mergeMarks.getParentNode() == null)
		{
			throw new sprNMb(sprcM.spr__(""));
		}
		inner.moveToParent();

		mergeMarks.getParentNode().removeChild(mergeMarks);
	}

	/**
	 * runtimeIsXmlDocument picks how the inner navigator is made: a sprLoB over
	 * referenceElement.spr__(), or the element's own createNavigator().
	 */
	public EditableNavigator(sprfOB referenceElement)
	{
		owner = referenceElement;
		if (runtimeIsXmlDocument)
		{
			inner = new sprLoB(referenceElement.spr__());
		}
		else
		{
			inner = referenceElement.createNavigator();
		}
	}

	/**
	 * Shares the owner but deep-clones the inner navigator, so both navigators can move
	 * independently.
	 */
	public EditableNavigator(EditableNavigator navEditor)
	{
		owner = navEditor.owner;
		inner = navEditor.inner.deepClone();
	}

	/**
	 * Returns a sprZNB writer on the current node with a null second argument; a null current node
	 * throws sprNMb.
	 */
	@Override
	public sprPoB appendChild()
	{
		sprnMB cmb = ((sprnf)inner).spr__();
		sprnMB element = cmb;
		if (element == null)
		{
			throw new sprNMb(sproaA.spr___5(""));
		}

		return new sprZNB(element, null);

	}

	/**
	 * Checks the range as deleteRange does, then returns an insertBefore writer on the start node
	 * and registers on it a callback that deletes the range and repositions this navigator.
	 */
	@Override
	public sprPoB replaceRange(XPathNavigator lastSiblingToDelete)
	{
		if (lastSiblingToDelete == null)
		{
			throw new sprbgc();
		}

		sprnMB start = ((sprnf)inner).spr__();
		sprnMB end = null;

		if (lastSiblingToDelete instanceof sprnf)
		{
			end = ((sprnf)lastSiblingToDelete).spr__();
		}

		if (end == null || start.getParentNode() != end.getParentNode())
		{
			throw new sprNMb(sprcM.spr__(""));
		}

		sprPoB insertBefore = insertBefore();
		sprZNB nb = (sprZNB)insertBefore;
		// Positions are saved now, before anything changes: the previous sibling if there is one,
		// else the parent.
		XPathNavigator nav = deepClone();
		XPathNavigator prevNav = nav.moveToPrevious() ? nav : null;
		XPathNavigator nextNav = deepClone();
		nextNav.moveToParent();
		final sprnMB endNode = end;
		sprRNB tmp = new sprRNB() {
		@Override
		public void spr___4(sprPoB insertedData)
		{
			sprnMB delFrom = start.getParentNode();
			sprnMB entryFrom = start;

			// 删除从 start 到 endNode（含）的所有兄弟节点
			boolean more;
			do
			{
				more = entryFrom != endNode;
				sprnMB next = entryFrom.getNextSibling();
				delFrom.removeChild(entryFrom);
				entryFrom = next;
			}
			while (more);

			// Moves to the node right after the saved previous sibling, or to the parent's first
			// child when start had no previous sibling.
			if (prevNav != null)
			{
				EditableNavigator.this.moveTo(prevNav);
				EditableNavigator.this.moveToNext();
			}
			else
			{
				EditableNavigator.this.moveTo(nextNav);
				EditableNavigator.this.moveToFirstChild();
			}
		}
		};
		nb.spr___4.add(tmp);

		return insertBefore;
	}

	@Override
	public sprPoB createAttributes()
	{
		sprnMB cmb = ((sprnf)inner).spr__();
		sprnMB element = cmb;
		return new sprJMB(element);
	}

	/**
	 * Reads the fragment into the current node's parent, then removes the current node; a node
	 * with no parent throws sprNMb.
	 */
	@Override
	public void replaceSelf(spryKB fragmentReader)
	{

		sprnMB node = ((sprnf)inner).spr__();
		sprnMB element = node;
		if (element.getParentNode() == null)
		{
			throw new sprNMb(sprcM.spr__(""));
		}
		sprnMB parent = element.getParentNode();

		XmlDocument document;
		// Moves to the previous sibling if there is one, else to the parent, so the navigator is
		// off the node before it is removed; jump records which.
		boolean jump = moveToPrevious();
		if (jump == false)
		{
			moveToParent();
			element = parent;
		}
		else
		{
			element = parent;
		}

		// 节点类型 9 表示文档节点
		if (element.getNodeType() == 9)
		{
			// When the parent is a document node it serves as the document itself;
			// getOwnerDocument() is used only for other parents.
			document = parent instanceof XmlDocument ? (XmlDocument)parent : null;
		}
		else
		{
			document = parent.getOwnerDocument();
		}

		boolean throwException = false;
		// With spr___79() equal to 0 the reader first advances by spr_____132() and then reads
		// nodes until spr____12() is true; otherwise it reads just one node. In either branch, a
		// reader for which spr____12() is already true makes the call throw sprNMb.
		if (fragmentReader.spr___79() == 0)
		{
			fragmentReader.spr_____132();
			if (fragmentReader.spr____12() == true)
			{
				throwException = true;
			}
			else
			{
				while (fragmentReader.spr____12() == false)
				{
					element.appendChild(document.readNode(fragmentReader));
				}
			}
		}
		else
		{
			if (fragmentReader.spr____12())
			{
				throwException = true;
			}
			else
			{
				element.appendChild(document.readNode(fragmentReader));
			}
		}

		if (throwException)
		{
			throw new sprNMb(sproaA.spr___5(""));
		}

		// The old node is removed only after the fragment is read, so a throwing reader leaves it
		// in the tree.
		element.removeChild(node);

		// Moves on from the saved position: next of the previous sibling, or the first child of
		// the parent.
		if (jump)
		{
			moveToNext();
		}
		else
		{
			moveToFirstChild();
		}

	}

	/**
	 * Returns a sprZNB on the current node's parent with the current node as the second argument.
	 */
	@Override
	public sprPoB insertBefore()
	{
		sprnMB cmb = ((sprnf)inner).spr__();
		sprnMB next = cmb;
		return new sprZNB(next.getParentNode(), next);
	}

}

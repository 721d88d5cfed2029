/*
 * Implements the base of a DOM-like XML node tree. Each node stores its parent and one link to its
 * next sibling, and a parent reaches its children only through getLastChild/setLastChild: the last
 * child links back to the first, so the children form a ring. The insert and remove methods splice
 * that ring and keep parent pointers in step, while sibling queries walk it starting from the
 * parent. Owner-document, namespace and feature queries climb the parent chain to the document
 * node and delegate to it. Nodes also keep keyed user data in a list created lazily under a lock,
 * and event listeners whose add, remove and lookup all hold a separate lock.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.ICollection;
import com.spire.ms.System.Collections.ObjectModel.Collection;

public abstract class AbstractNode2 implements NodeEventTarget
{

  /**
   * Guards only the first creation of the user-data list in getUserDataEntries; later reads and
   * writes of that list do not take it.
   */
  private Object userDataLock = new Object();
  /**
   * Ring link to the next child of the same parent: the last child points to the first, and a lone
   * child points to itself; removeChild sets it back to null.
   */
  private AbstractNode2 nextSibling;
  private AbstractNode2 parentNode;
  private Collection eventListeners;
  /**
   * Held by every add, remove and query on eventListeners.
   */
  private Object listenerLock = new Object();

  /**
   * Created on first use by getUserDataEntries and searched linearly by key.
   */
  private List<UserDataEntry> userDataEntries;


  public abstract String getNodeName();


  public abstract NodeType getNodeType();


  public abstract AbstractNode2 cloneNode(boolean deep);


  /**
   * CDATA and comment nodes return their own value, and document, attribute and document-type
   * nodes return null. Any other node concatenates, in child order, the accumulated text of its
   * element, text and entity-reference children, recursing into each, so other child kinds add
   * nothing. A node with no children yields "".
   */
  public String getAccumulatedText()
  {
    if (this.getNodeType() == NodeType.CDATA_SECTION || this.getNodeType() == NodeType.COMMENT)
    {
      return this.getNodeValue();
    }
    if (this.getNodeType() == NodeType.DOCUMENT || this.getNodeType() == NodeType.ATTRIBUTE || this.getNodeType() == NodeType.DOCUMENT_TYPE)
    {
      return null;
    }
    else
    {
      AbstractNode2 child = this.getFirstChild();
      if (child == null)
      {
        return "";
      }

      StringBuilder content = new StringBuilder();
      while (child != null)
      {
        if (child.getNodeType() == NodeType.ELEMENT || child.getNodeType() == NodeType.TEXT || child.getNodeType() == NodeType.ENTITY_REFERENCE)
        {
          TextBuffer.appendIfNotNull(content, child.getAccumulatedText());
        }
        child = child.getNextSibling();
      }
      return content.toString();
    }
  }


  public void normalize()
  {
    throw new UnsupportedOperationException();
  }


  public boolean deepEquals(AbstractNode2 node)
  {
    return NodeComparer.areEqual(this, node);
  }


  public AbstractNode2 getLastChildNode()
  {
    return this.getLastChild();
  }


  public boolean hasChildNodes()
  {
    if (this.getLastChild() != null)
    {
      return true;
    }

    return false;
  }


  public  String getNodeValue() { return null; }
  public  void setNodeValue(String value)
  {
  }


  /**
   * Here getLastChild always returns null and setLastChild ignores its argument, so a node type
   * that does not override both never reports children, and hasChildNodes stays false.
   */
  public AbstractNode2 getLastChild() { return null; }
  public  void setLastChild(AbstractNode2 node)
  {
  }


  public void setParentNode(AbstractNode2 node) { parentNode = node; }
  public  AbstractNode2 getParentNode() { return parentNode; }

  /**
   * The required document becomes the initial parentNode, so getOwnerDocument can reach it before
   * the node is inserted anywhere; null throws IllegalArgumentException.
   */
  public AbstractNode2(XmlDocument2 node2)
  {
    super();
    if (node2 == null)
    {
      throw new IllegalArgumentException();
    }
    eventListeners = new Collection();
    this.parentNode = node2;
  }


  public boolean isEqualNode(AbstractNode2 node)
  {
    return this.deepEquals(node);
  }


  public boolean isSupported(String feature, String version)
  {
    XmlDocument2 document = this.getOwnerDocument();
    return document.isSupported(feature, version);
  }


  /**
   * Namespace queries here and in the two methods below go to the owner document's stream writer,
   * not to this node's ancestors, so every node of one document gets the same answer.
   */
  public boolean isDefaultNamespace(String namespaceURI)
  {
    return TextUtils.isEqualTo(this.getOwnerDocument().getStreamWriter().getDefaultNamespace(), namespaceURI);
  }


  public String lookupNamespaceURI(String prefix)
  {
    XmlWriter2 streamWriter = this.getOwnerDocument().getStreamWriter();
    return streamWriter.lookupNamespace(prefix);
  }


  public String lookupPrefix2(String namespaceURI)
  {
    XmlWriter2 streamWriter = this.getOwnerDocument().getStreamWriter();
    return streamWriter.lookupPrefix(namespaceURI);
  }


  public String getTextContent()
  {
    return this.getAccumulatedText();
  }


  public void setTextContent(String value)
  {
    AbstractNode2 first = this.getFirstChild();
    // A single text child is updated in place
    if (first != null && first.getNextSibling() == null && first.getNodeType() == NodeType.TEXT)
    {
      first.setTextContent(value);
      return;
    }
    // With no children or several, all children are removed and a single new text node from the
    // owner document is appended.
    this.removeAllChildren();
    this.appendChild(this.getOwnerDocument().createTextNode(value));
  }


  public void removeAllChildren()
  {
    AbstractNode2 child = this.getFirstChild();
    while (child != null)
    {
      // The next sibling is read first because removeChild clears the removed node's link.
      AbstractNode2 next = child.getNextSibling();
      this.removeChild(child);
      child = next;
    }
  }


  public AbstractNode2(){super();eventListeners = new Collection();
  }

  private static class UserDataEntry
  {
    UserDataEntry(String key, Object data, sprxy handler)
    {
      super();
      this.key = key;
      this.data = data;
      this.handler = handler;
    }

    private String key;

    public String getKey()
    {
      return key;
    }
    private sprxy handler;

    public sprxy getHandler()
    {
      return handler;
    }

    public void setHandler(sprxy value)
    {
      handler = value;
    }

    private Object data;

    public Object getData()
    {
      return data;
    }

    public void setData(Object value)
    {
      data = value;
    }
  }


  /**
   * The unlocked null test skips the lock once the list exists; the second test inside the lock
   * keeps two racing callers from each creating a list.
   */
  public List<UserDataEntry> getUserDataEntries()
  {
    if (userDataEntries == null)
    {
      synchronized (userDataLock)
      {
        if (userDataEntries == null)
        {
          userDataEntries = new List<UserDataEntry>();
        }
      }
    }
    return userDataEntries;
  }


  /**
   * A null key never matches, so setUserData with a null key appends a new entry each time and
   * getUserData(null) returns null.
   */
  private int findUserDataIndex(String key)
  {
    if (key == null)
    {
      return -1;
    }

    for (int i = 0; i < getUserDataEntries().size(); i++)
    {
      if (key.equals(getUserDataEntries().get_Item(i).getKey()))
      {
        return i;
      }
    }
    return -1;
  }


  /**
   * Returns the data previously stored under the key, or null for a new key; an existing entry is
   * swapped for a new one, so its handler is replaced too.
   */
  public Object setUserData(String key, Object data, sprxy handler)
  {
    UserDataEntry entry;
    int i = findUserDataIndex(key);
    if (i == -1)
    {
      this.getUserDataEntries().add(new UserDataEntry(key, data, handler));
      return null;
    }
    else
    {
      entry = this.getUserDataEntries().get_Item(i);
      this.getUserDataEntries().set_Item(i, new UserDataEntry(key, data, handler));
      return entry.getData();
    }
  }


  public Object getUserData(String key)
  {
    int i = findUserDataIndex(key);
    if (i != -1)
    {
      return this.getUserDataEntries().get_Item(i).getData();
    }
    return null;
  }


  /**
   * Recurses through parentNode, one level per call, until a DOCUMENT node is reached.
   */
  public XmlDocument2 getOwnerDocument()
  {
    if (this.getNodeType() == NodeType.DOCUMENT)
    {
      return (XmlDocument2) this;
    }

    return this.getParentNode().getOwnerDocument();
  }


  /**
   * Runs a traversal from this node for all phases and returns true when, after shouldContinue,
   * the traversal reports it did not complete.
   */
  @Override
  public boolean dispatchEvent(NodeEvent evt)
  {
    EventTraversal documentTraversal = new EventTraversal(this, (TraversalEvent) evt, EventPhase.ANY);
    documentTraversal.shouldContinue();
    if (!documentTraversal.isCompleted())
    {
      return true;
    }
    return false;
  }

  public Object getFeature(String feature, String version)
  {
    return this.getOwnerDocument().getFeature(feature, version);
  }


  @Override
  public void addEventListener(String type, TraversalListener listener, boolean useCapture)
  {
    synchronized (listenerLock)
    {
      // An entry equal to one already stored, by EventListenerEntry equality, is not added twice.
      EventListenerEntry newEntry = new EventListenerEntry(type, listener, useCapture);
      if (eventListeners.containsItem(newEntry))
      {
        return;
      }

      eventListeners.addItem(newEntry);
    }
  }


  @Override
  public void removeEventListener(String type, TraversalListener listener, boolean useCapture)
  {
    synchronized (listenerLock)
    {
      EventListenerEntry removedEntry = new EventListenerEntry(type, listener, useCapture);
      if (eventListeners.containsItem(removedEntry) == false)
      {
        return;
      }

      eventListeners.removeItem(removedEntry);
    }
  }


  public boolean hasEventListener(NodeEvent evt)
  {
    // Matches on event type alone; the capture flag plays no part.
    synchronized (listenerLock)
    {
      for (java.util.Iterator iter = eventListeners.iterator(); iter.hasNext(); )
      {
        EventListenerEntry entry;
        if ((entry = (EventListenerEntry) iter.next()).getType().equals(evt.getType()))
        {
          return true;
        }
      }
      return false;
    }
  }


  public ICollection getListeners(NodeEvent evt, EventPhase phase)
  {
    // A new collection is filled under the lock, so callers iterate a copy. Entries must match the
    // event type; ANY takes all of them, CAPTURING only capture entries, BUBBLING only non-capture
    // ones, and any other phase none.
    synchronized (listenerLock)
    {
      Collection result = new Collection();

      for (java.util.Iterator iter = eventListeners.iterator(); iter.hasNext(); )
      {
        EventListenerEntry entry;
        if (!(entry = (EventListenerEntry) iter.next()).getType().equals(evt.getType()))
        {
          continue;
        }

        if (phase == EventPhase.ANY || ((entry.isUseCapture() && phase == EventPhase.CAPTURING) || (entry.isUseCapture() == false && phase == EventPhase.BUBBLING)))
        {
          result.addItem(entry.getListener());
        }
      }
      return (ICollection) result;
    }
  }


  public String getNamespaceURI()
  {
    return null;
  }


  public String getPrefix()
  {
    return null;
  }
  public  void setPrefix(String value)
  {
  }


  /**
   * Walks from the parent's first child until it reaches the child whose link points to this node,
   * so the cost grows with the number of earlier siblings; with no parent, or a parent without
   * children, it returns null.
   */
  public AbstractNode2 getPreviousSibling()
  {
    AbstractNode2 pn, children, prev;
    if ((pn = this.getParentNode()) == null)
    {
      return null;
    }
    children = prev = pn.getFirstChild();
    while (children != null)
    {
      if ((children = prev.getNextSibling()) == this)
      {
        return prev;
      }
      prev = children;
    }
    return prev;
  }


  public AbstractNode2 getNextSibling()
  {
    AbstractNode2 p;
    // The last child's link points back to the first child, so that case reports null rather than
    // wrapping, as does a node with no parent.
    return (p = this.getParentNode()) != null && nextSibling != p.getFirstChild() ? nextSibling : null;
  }


  @Override
  public String toString()
  {
    return TextUtils.format(EncodedStrings.decode(""), this.getNodeName(), this.getNodeValue());
  }


  public AttributeMap getAttributes()
  {
    return null;
  }


  public boolean hasAttributes()
  {
    // An absent map and an empty one both give false.
    if (this.getAttributes() != null && this.getAttributes().getCount() != 0)
    {
      return true;
    }
    return false;
  }


  public AbstractNode2 appendChild(AbstractNode2 newChild)
  {
    // Rejects the node itself and any of this node's ancestors, either of which would form a
    // cycle.
    if (this != newChild && !isAncestorOf(newChild))
    {
      if (newChild.getParentNode() != null)
      {
        newChild.getParentNode().removeChild(newChild);
      }
      // Only a newChild that is itself a document is checked here; insertBefore and insertAfter
      // compare owner documents instead.
      XmlDocument2 newDoc = TypeUtils.tryCast(newChild, XmlDocument2.class);
      XmlDocument2 currentDoc = this.getOwnerDocument();
      if (newDoc != null && newDoc != currentDoc)
      {
        throw new IllegalArgumentException();
      }
      AbstractNode2 last = this.getLastChild();
      if (last == null)
      {
        // An empty parent gets a one-node ring whose link points to itself.
        newChild.nextSibling = newChild;
        this.setLastChild(newChild);
        newChild.setParentNode(this);
        return newChild;
      }
      else
      {
        // The new child takes over the link to the first child and becomes last. Example: ring
        // A→B→A with B last; appending C gives A→B→C→A with C last.
        newChild.nextSibling = last.nextSibling;
        last.nextSibling = newChild;
        this.setLastChild(newChild);
        newChild.setParentNode(this);
        return newChild;
      }
    }
    else
    {
      throw new IllegalArgumentException();
    }
  }


  public NodeList2 getChildNodes()
  {
    return new ChildNodeList(this);
  }


  /**
   * Walks this node's own parent chain and returns true when node is found on it, that is, when
   * node is an ancestor of this node; this node itself is not checked.
   */
  public boolean isAncestorOf(AbstractNode2 node)
  {
    AbstractNode2 ancestor = this.getParentNode();
    AbstractNode2 p = ancestor;
    while (ancestor != null)
    {
      if (p == node)
      {
        return true;
      }
      p = p.getParentNode();
      ancestor = p;
    }
    return false;
  }


  // Children form a circular list: the last child's nextSibling is the first child.
  public AbstractNode2 getFirstChild()
  {
    AbstractNode2 last = this.getLastChild();
    if (last != null)
    {
      return last.nextSibling;
    }
    return null;
  }


  public AbstractNode2 insertBefore(AbstractNode2 newChild, AbstractNode2 refChild)
  {
    if (this != newChild && !isAncestorOf(newChild))
    {
      if (refChild == null)
      {
        return appendChild(newChild);
      }
      // refChild must already be a child of this node; inserting a node before itself returns it
      // unchanged.
      if (refChild.getParentNode() != this)
      {
        throw new IllegalArgumentException();
      }

      if (newChild == refChild)
      {
        return newChild;
      }

      XmlDocument2 newDoc = newChild.getOwnerDocument();
      XmlDocument2 currentDoc = this.getOwnerDocument();
      if (newDoc != null && newDoc != currentDoc)
      {
        throw new IllegalArgumentException();
      }
      // Detaching comes after the checks: if newChild was first and refChild second, refChild is
      // now first and takes the prepend branch.
      if (newChild.getParentNode() != null)
      {
        newChild.getParentNode().removeChild(newChild);
      }
      // Prepending leaves the last child in place and redirects only its link to the new first
      // child.
      if (refChild == this.getFirstChild())
      {
        newChild.nextSibling = refChild;
        this.getLastChild().nextSibling = newChild;
        newChild.setParentNode(this);
        return newChild;
      }
      // Otherwise the new node is spliced between refChild's previous sibling and refChild.
      AbstractNode2 ps = refChild.getPreviousSibling();
      newChild.nextSibling = refChild;
      ps.nextSibling = newChild;
      newChild.setParentNode(this);
      return newChild;
    }
    else
    {
      throw new IllegalArgumentException();
    }
  }


  public short compareDocumentPosition(AbstractNode2 other)
  {
    throw new UnsupportedOperationException();
  }


  public String getBaseURI()
  {
    return null;
  }


  public AbstractNode2 insertAfter(AbstractNode2 newChild, AbstractNode2 refChild)
  {
    if (this != newChild && !isAncestorOf(newChild))
    {
      if (refChild == null)
      {
        return appendChild(newChild);
      }
      if (refChild.getParentNode() != this)
      {
        throw new IllegalArgumentException();
      }

      if (newChild == refChild)
      {
        return newChild;
      }

      XmlDocument2 newDoc = newChild.getOwnerDocument();
      XmlDocument2 currentDoc = this.getOwnerDocument();
      if (newDoc != null && newDoc != currentDoc)
      {
        throw new IllegalArgumentException();
      }
      if (newChild.getParentNode() != null)
      {
        newChild.getParentNode().removeChild(newChild);
      }
      // After the last child the new node becomes last and inherits the link back to the first
      // child.
      if (refChild == this.getLastChild())
      {
        AbstractNode2 first = this.getFirstChild();
        refChild.nextSibling = newChild;
        newChild.nextSibling = first;
        this.setLastChild(newChild);
        newChild.setParentNode(this);
        return newChild;
      }
      // Elsewhere it is spliced between refChild and refChild's old next sibling.
      AbstractNode2 nextChild = refChild.nextSibling;
      refChild.nextSibling = newChild;
      newChild.nextSibling = nextChild;
      newChild.setParentNode(this);
      return newChild;
    }
    else
    {
      throw new IllegalArgumentException();
    }
  }


  public AbstractNode2 replaceChild(AbstractNode2 newChild, AbstractNode2 oldChild)
  {
    // Read before removal; when oldChild was last this is null, so insertBefore appends newChild
    // in its place.
    AbstractNode2 nextChild = oldChild.getNextSibling();
    this.removeChild(oldChild);
    this.insertBefore(newChild, nextChild);
    return oldChild;
  }


  public AbstractNode2 removeChild(AbstractNode2 oldChild)
  {
    AbstractNode2 result;
    // Throws IllegalArgumentException unless oldChild is a child of this node.
    if (oldChild.getParentNode() != this)
    {
      throw new IllegalArgumentException();
    }

    if (oldChild == this.getFirstChild())
    {
      // Removing the only child empties the list; removing the first of several only points the
      // last child past it.
      if (oldChild == this.getLastChild())
      {
        result = oldChild;
        setLastChild(null);
      }
      else
      {
        this.getLastChild().nextSibling = oldChild.nextSibling;
        result = oldChild;
      }
    }
    else if (oldChild == this.getLastChild())
    {
      // The previous sibling becomes the new last child and takes over the link to the first.
      result = oldChild;
      AbstractNode2 ps = result.getPreviousSibling();
      ps.nextSibling = oldChild.nextSibling;
      setLastChild(ps);
    }
    else
    {
      if (oldChild.getPreviousSibling() != null)
      {
        AbstractNode2 ps;
        (ps = oldChild.getPreviousSibling()).nextSibling = oldChild.nextSibling;
      }
      result = oldChild;
    }
    // Clearing the link and parent leaves the node detached, ready to be inserted elsewhere.
    result.nextSibling = null;
    oldChild.setParentNode(null);
    return oldChild;
  }


  public static void splitQName(String qname, String[] prefix, String[] localName)
  {
    // Splits at the first colon and returns results through slot 0 of each array. No colon, or one
    // at the start or end, gives an empty prefix and the whole name. Example: "w:body" gives "w"
    // and "body", "a:b:c" gives "a" and "b:c", ":x" gives "" and ":x".
    int separator = qname.indexOf(':');
    if (separator == -1 || separator == 0 || qname.length() - 1 == separator)
    {
      prefix[0] = "";
      localName[0] = qname;
    }
    else
    {
      prefix[0] = qname.substring(0, 0 + separator);
      localName[0] = qname.substring(separator + 1);
    }
  }
}

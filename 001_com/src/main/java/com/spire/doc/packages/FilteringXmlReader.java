/*
 * Wraps another reader and exposes only the node it sits on at construction and that node's
 * subtree, followed by an end state. It starts hidden: until the first advance, node queries
 * return empty or default values and getReadState reports 0. The first advance only reveals the
 * start node, and the second steps into its content. Later advances go on while the inner position
 * stays above the one captured at construction, then mark the reader finished, which makes
 * getReadState report 3. Line-info and namespace queries use the inner reader when it implements
 * those interfaces, else they return zero or empty values.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.IGenericDictionary;

public class FilteringXmlReader extends XmlReaderBase implements LineInfo, NamespaceResolver
{
  private XmlReaderBase inner;
  /**
   * Both casts are made once here; each stays null when the inner reader lacks that interface, and
   * the methods that use them check for null.
   */
  private LineInfo lineInfo;
  private NamespaceResolver nsReader;

  /**
   * Set by advance once the subtree is left; no method shown clears it again.
   */
  private boolean finished;
  private boolean hidden;
  private boolean started;
  private int depthOffset;

  public FilteringXmlReader(XmlReaderBase reader)
  {
    this.inner = reader;
    this.lineInfo = reader instanceof LineInfo ? (LineInfo) reader : null;
    this.nsReader = reader instanceof NamespaceResolver ? (NamespaceResolver) reader : null;

    // Stays hidden until the first advance.
    this.hidden = true;

    // getPosition subtracts this captured value, so an inner position of 3 here and 5 later
    // reports 2.
    this.depthOffset = reader.getPosition();

    // A reader in its initial state gets an offset below every depth.
    if (reader.getReadState() == 0)
      this.depthOffset = -1;
  }

  @Override
  public String getSourceUri()
  {
    return inner.getSourceUri();
  }

  @Override
  public FormatProperties getTypeInfo()
  {
    return inner.getTypeInfo();
  }

  @Override
  public XmlReaderSettings getSettings()
  {
    return inner.getSettings();
  }

  @Override
  public int getReadState()
  {
    // Initial state while hidden, end state once finished.
    if (hidden)
      return 0;
    else if (finished)
      return 3;
    else
      return inner.getReadState();
  }

  @Override
  public boolean canReadBinary()
  {
    return inner.canReadBinary();
  }

  @Override
  public boolean canReadChars()
  {
    return inner.canReadChars();
  }

  @Override
  public ChangeListener getNameTable()
  {
    return inner.getNameTable();
  }

  /**
   * Name and node-type queries are blanked both while hidden and after finishing, while the
   * attribute queries below check only hidden and still reach the inner reader after finishing.
   */
  @Override
  public String getFullName()
  {
    if (hidden || finished)
      return TextUtils.EMPTY;
    return inner.getFullName();
  }

  @Override
  public int getNodeType()
  {
    if (hidden || finished)
      return 0;
    return inner.getNodeType();
  }

  @Override
  public String getLocalName()
  {
    if (hidden || finished)
      return TextUtils.EMPTY;
    return inner.getLocalName();
  }

  @Override
  public String getPrefix()
  {
    if (hidden || finished)
      return TextUtils.EMPTY;
    return inner.getPrefix();
  }

  @Override
  public String getNamespace()
  {
    if (hidden || finished)
      return TextUtils.EMPTY;
    return inner.getNamespace();
  }

  @Override
  public int getAttributeCount()
  {
    if (hidden)
      return 0;
    return inner.getAttributeCount();
  }

  @Override
  public int getPosition()
  {
    // Not gated on hidden or finished, so it always reflects the inner reader relative to the
    // captured offset.
    return inner.getPosition() - depthOffset;
  }

  @Override
  public boolean hasNextAttribute()
  {
    if (hidden)
      return false;
    return inner.hasNextAttribute();
  }

  @Override
  public boolean hasAttributeValue(String prefix, String localName)
  {
    if (hidden)
      return false;
    return inner.hasAttributeValue(prefix, localName);
  }

  @Override
  public String getAttributeValue(String localName, String namespaceURI)
  {
    if (hidden)
      return null;
    return inner.getAttributeValue(localName, namespaceURI);
  }

  @Override
  public boolean hasAttribute(String name)
  {
    if (hidden)
      return false;
    return inner.hasAttribute(name);
  }

  @Override
  public String getAttributeValueAt(int i)
  {
    if (hidden)
      return null;
    return inner.getAttributeValueAt(i);
  }

  @Override
  public void resetPosition()
  {
    if (hidden || finished)
      return;
    inner.resetPosition();
  }

  @Override
  public boolean isEmptyElement()
  {
    // Delegates even while hidden, unlike most node queries.
    return inner.isEmptyElement();
  }

  @Override
  public boolean isEndOfFile()
  {
    // True once finished or when the inner reader is at end of file, whether or not this reader is
    // still hidden.
    if (!finished && !inner.isEndOfFile())
      return false;
    return true;
  }

  @Override
  public boolean isNil()
  {
    if (hidden || finished)
      return false;
    return inner.isNil();
  }

  @Override
  public boolean hasMoreNodes()
  {
    if (hidden || finished)
      return false;
    return inner.hasMoreNodes();
  }

  @Override
  public void skipNodes(int count)
  {
    if (hidden)
      return;
    inner.skipNodes(count);
  }

  @Override
  public boolean advanceNode()
  {
    if (hidden)
      return false;
    return inner.advanceNode();
  }

  @Override
  public String getText()
  {
    if (hidden)
      return TextUtils.EMPTY;
    return inner.getText();
  }

  @Override
  public boolean moveToText()
  {
    if (hidden)
      return false;
    return inner.moveToText();
  }

  @Override
  public String lookupNamespace(String prefix)
  {
    // Delegates unconditionally, whereas resolveNamespace returns null while hidden.
    return inner.lookupNamespace(prefix);
  }

  @Override
  public boolean advance()
  {
    // The first call only reveals the start node; later calls stay below its depth.
    if (hidden)
      return !(hidden = false);

    // Second call: if the start node is an empty element there is no content, so the reader
    // finishes at once; otherwise the inner reader advances and finished becomes the opposite of
    // that result, so true means a node under the start was reached.
    if (!started) {
      started = true;
      inner.moveToText();
      return !(finished = inner.isEmptyElement() ? true : !inner.advance());
    }

    // Later calls advance the inner reader only while its position is still above the captured
    // one; once it is back at or above that level, or the inner advance fails, the reader finishes
    // without moving the inner reader again.
    inner.moveToText();
    if (inner.getPosition() > depthOffset)
      if (inner.advance())
        return true;

    finished = true;
    return false;
  }

  @Override
  public String resolveNamespace(String prefix)
  {
    if (hidden)
      return null;

    return inner.resolveNamespace(prefix);
  }

  @Override
  public boolean hasLineInfo()
  {
    // Not gated on hidden, unlike getLineNumber and getLinePosition.
    if (lineInfo != null)
      return lineInfo.hasLineInfo();
    return false;
  }

  @Override
  public int getLineNumber()
  {
    if (hidden)
      return 0;
    if (lineInfo != null)
      return lineInfo.getLineNumber();
    return 0;
  }

  @Override
  public int getLinePosition()
  {
    if (hidden)
      return 0;
    if (lineInfo != null)
      return lineInfo.getLinePosition();
    return 0;
  }

  @Override
  public IGenericDictionary<String, String> getNamespacesInScope(int scope)
  {
    // Without a namespace-capable inner reader, each call returns a new empty dictionary.
    if (nsReader != null)
      return nsReader.getNamespacesInScope(scope);
    else
      return new Dictionary<String, String>();
  }

  @Override
  public String lookupPrefix(String defaultNamespacePrefix)
  {
    if (nsReader != null)
      return nsReader.lookupPrefix(defaultNamespacePrefix);
    else
      return TextUtils.EMPTY;
  }

  @Override
  public void releaseSource()
  {
    // Drains through advance until it returns false, leaving this reader finished; from a hidden
    // start this also runs the reveal step and the step into the subtree.
    FilteringXmlReader orig = this;
    while (orig.advance())
      ;
  }
}

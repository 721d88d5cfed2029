/*
 * Holds one literal element of an XSLT stylesheet, which load reads from the reader's navigator
 * and emit writes to the context output. load records the name, with its prefix remapped through
 * the namespace manager, and the attribute templates fetched for the element. It also records the
 * reader's variable table, the attributes not in the XSLT namespace and a node built from the
 * children. It leaves the navigator back on the element. emit writes the start tag, template and
 * literal attributes, then namespace declarations, children and a closing tag, then restores the
 * context state.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Xml.XPathNavigator;

public class LiteralElement extends NodeWriterBase
{
  /**
   * Captures one literal attribute at load time from the navigator's current attribute; its value
   * is wrapped in a ValueNode that produces text when emit runs.
   */
  private class AttributeWriter
  {
    private String prefix;
    private String localName;
    private String namespaceUri;
    private ValueNode value;

    AttributeWriter(ReaderContext reader)
    {
      prefix = reader.getNavigator().getPrefix();

      // An unprefixed attribute gets an empty namespace, not the element's.
      if (prefix.length() > 0)
      {
        String newPrefix;

        // Dynamic Namespaces support
        if (!TextUtils.isEqualTo((newPrefix = reader.getNamespaceManager().resolvePrefix(prefix)), prefix))
        {
          prefix = newPrefix;
          XPathNavigator navigator = reader.getNavigator().deepClone();
          navigator.moveToParent();
          namespaceUri = navigator.getNamespace(newPrefix);
        }
        else
          namespaceUri = reader.getNavigator().getNamespaceURI();
      }
      else
        namespaceUri = TextUtils.EMPTY;

      localName = reader.getNavigator().getLocalName();
      value = new ValueNode(reader.getNavigator().getValue(), reader);
    }

    public void emit(ExecutionContext context)
    {
      context.getOutput().writeAttribute(prefix, localName, namespaceUri, value.emit(context));
    }
  }

  private ArrayList attributeWriters;

  private AttributeNode[] templates;

  /**
   * Passed to writeNamespaces in emit; null when the reader's table was empty.
   */
  private Hashtable attributes;
  private Node2 childNode;

  private String localName;
  private String namespaceUri;
  private String prefix;

  private boolean emptyElement;

  @Override
  public void emit(ExecutionContext context)
  {
    if (context.getListener() != null) {
      context.getListener().beforeEmit(context, getNodeInfo());
    }

    // Read before startElement and handed back to restoreState after the closing tag, so the
    // context returns to its prior root state.
    boolean isRoot = context.isRoot();
    context.startElement(prefix, localName, namespaceUri, true);
    context.getOutput().writeStartElement(prefix, localName, namespaceUri);

    // All attributes and namespace declarations are written while the start tag is open, before
    // any child content.
    if (templates != null) {
      for (AttributeNode element : templates) {
        context.getAttributeWriter(element).emit(context);
      }
    }
    if (attributeWriters != null) {
      for (int i = 0, len = attributeWriters.size(); i < len; i++) {
        ((AttributeWriter) (attributeWriters.get_Item(i))).emit(context);
      }
    }

    context.writeNamespaces(attributes, null, null);

    if (childNode != null)
      childNode.emit(context);

    // Set at load from whether the source element was empty; it picks the closing call.
    if (emptyElement)
      context.getOutput().writeEmptyElement();
    else
      context.getOutput().writeEndElement();

    context.restoreState(isRoot);
  }

  @Override
  public void finish()
  {
  }

  @Override
  public void load(ReaderContext reader)
  {
    if (reader.getListener() != null) {
      reader.getListener().onStart(getNodeInfo());
    }

    prefix = reader.getNavigator().getPrefix();
    String newPrefix;

    // Resolve dynamic namespaces
    if (!TextUtils.isEqualTo((newPrefix = reader.getNamespaceManager().resolvePrefix(prefix)), prefix))
    {
      prefix = newPrefix;
      namespaceUri = reader.getNavigator().getNamespace(newPrefix);
    }
    else
      namespaceUri = reader.getNavigator().getNamespaceURI();

    localName = reader.getNavigator().getLocalName();
    templates = reader.getTemplates(XmlStrings.unscramble(""), "http://www.w3.org/1999/XSL/Transform");

    attributes = reader.getVariables();

    if (attributes.size() == 0)
      attributes = null;

    emptyElement = reader.getNavigator().isEmptyElement();

    // Walks every attribute and keeps only those outside the XSLT namespace, so the list can end
    // up empty; moveToParent returns to the element before the child check below.
    if (reader.getNavigator().moveToFirstAttribute())
    {
      attributeWriters = new ArrayList();

      // XSLT attributes are skipped; all others are written out literally.
      do
      {
        if (!"http://www.w3.org/1999/XSL/Transform".equals(reader.getNavigator().getNamespaceURI()))
          attributeWriters.addItem(new AttributeWriter(reader));
      } while (reader.getNavigator().moveToNextAttribute());
      reader.getNavigator().moveToParent();
    }

    // With no children, childNode stays null; otherwise the node is built from the first child and
    // the navigator is moved back to the element for the caller.
    if (!reader.getNavigator().moveToFirstChild())
      return;
    childNode = reader.getChildNode();
    reader.getNavigator().moveToParent();
  }

  public LiteralElement(ReaderContext reader)
  {
    super(reader);
  }
}

/*
 * Abstract base for nodes in a tree linked through parent references, carrying a name, a column
 * and line position, an error counter, property identifiers and run properties. Parents are set
 * through setParent or attachTo, and findSection walks that chain upward. Errors are forwarded to
 * ErrorReporter.dispatch, either by static helpers that take an explicit node or by instance
 * helpers that pass this node. Subclasses can override measureIn and measureWith, which return 0
 * here.
 */
package com.spire.doc.packages;

import com.spire.data.table.DataRow;
import com.spire.ms.System.Collections.ArrayList;

public abstract class DocumentNode2
{
  public int errorCount;
  public NodeGuid defaultProperties;
  private String name;
  private int column;
  private int line;
  public NodeGuid properties;
  private RunProperties runProperties;
  public ArrayList children;
  public DocumentNode2 owner;
  private DocumentNode2 parent;
  public boolean modified;
  public boolean checked;
  public boolean enabled;
  
  @Exposed
  public String getName()
  {
    return name;
  }
  
  @Exposed
  public void setName(String value)
  {
    name = value;
  }
  
  @Exposed
  public int getColumn()
  {
    return column;
  }
  
  @Exposed
  public void setColumn(int value)
  {
    column = value;
  }
  
  public static void reportSimple(ElementGroup method, String message, ElementError c)
  {
    reportWithArgs(method, message, c, null, null);
  }
  
  @Exposed
  public int getLine()
  {
    return line;
  }
  
  @Exposed
  public void setLine(int value)
  {
    line = value;
  }
  
  /**
   * Counts the report on this node before it is dispatched; it uses the same final dispatch
   * argument, 0, as reportSimple.
   */
  public void reportEdit(ElementGroup method, String fmt)
  {
    errorCount += 1;
    reportWithArgs(method, fmt, null, this, null);
  }
  
  public static void reportError(ElementGroup method, String fmt, ElementError c)
  {
    reportWith(method, fmt, c, null, null);
  }
  
  public static void reportWithArgs(ElementGroup method, String fmt, ElementError c, DocumentNode2 node, Object args)
  {
    // reportSimple, reportWithArgs and reportEdit pass 0 as the last dispatch argument, while
    // reportError, report and reportWith pass 1; otherwise the calls are identical.
    ErrorReporter.dispatch(method, c, fmt, node, args, null, 0);
  }
  
  public void report(ElementGroup method, String fmt)
  {
    reportWith(method, fmt, null, this, null);
  }
  
  public static void reportWith(ElementGroup method, String fmt, ElementError c, DocumentNode2 node, Object args)
  {
    ErrorReporter.dispatch(method, c, fmt, node, args, null, 1);
  }
  
  @Internal
  public RunProperties getRunProperties()
  {
    return runProperties;
  }
  
  public NodeGuid getProperties()
  {
    return properties;
  }
  
  /**
   * Starts at the parent, so the node itself is never returned, and returns the nearest ancestor
   * that is a SectionNode. Reaching the root without finding one throws ElementError formatted
   * with this node's name, column and line.
   */
  public SectionNode findSection() {
    DocumentNode2 n1;
    for (n1 = getParent(); n1 != null; n1 = n1.getParent()) {
      if (n1 instanceof SectionNode) {
    	  return (SectionNode)n1;
      } 
    } 
    throw new ElementError(TextUtils.format(
          DataRow.decodeString(""), 
          getName(), Integer.valueOf(getColumn()), Integer.valueOf(getLine())));
  }
  
  @Exposed
  public DocumentNode2 getParent()
  {
    return parent;
  }
  
  @Exposed
  public void setParent(DocumentNode2 parent)
  {
    this.parent = parent;
  }
  
  @Internal
  public void setRunProperties(RunProperties runProperties)
  {
    this.runProperties = runProperties;
  }
  
  /**
   * Rejects a value equal to the nil identifier. Any other value is written into the existing
   * properties object through CloneTo, instead of the argument reference being stored.
   */
  public void setProperties(NodeGuid properties)
  {
    if (properties.equals(NodeGuid.NIL.Clone())) {
    	throw new ValueOutOfRangeException(
          ColorSpaces.decodeString(""));
    }
    properties.CloneTo(this.properties);
  }
  
  /**
   * Compares the argument with defaultProperties, not with the current properties.
   */
  public boolean hasSameProperties(NodeGuid properties)
  {
    return NodeGuid.areEqual(defaultProperties, properties);
  }
  
  public void attachTo(DocumentNode2 owner)
  {
    setParent(owner);
  }
  
  /**
   * Copies only the position, the name and the error count; parent, properties and run properties
   * are not passed to the snapshot.
   */
  public void copyTo(NodeSnapshot props)
  {
    props.setColumn(getColumn());
    props.setLine(getLine());
    props.setName(getName());
    props.errorCount = errorCount;
  }
  
  public int measureIn(ElementGroup list, SectionNode section)
  {
    return 0;
  }
  
  /**
   * properties starts as a copy of the nil identifier, the same value setProperties rejects, so it
   * keeps that value until setProperties is called with a different one.
   */
  public DocumentNode2()
  {
    errorCount = 0;
    properties = new NodeGuid();
    defaultProperties = new NodeGuid();
    enabled = false;
    runProperties = new RunProperties();
    children = null;
    NodeGuid.NIL.CloneTo(properties);
  }

  public int measureWith(ElementGroup stack, SectionNode section) {
	return 0;
  }
}

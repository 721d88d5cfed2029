/*
 * Abstract schema base that builds property nodes for one Description element and caches them by
 * name in a Hashtable, so repeated lookups through spr___15, spr___13 and spr___74 return the same
 * node. The embedded flag decides where the Description element is searched: under spr___2() when
 * set, otherwise under spr___45(). Subclasses supply the strings spr___71 and spr___4 and the
 * spr___38 hook. spr___37 runs the finishing steps, and spr___64 reports false until it has done
 * so.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Xml.XmlElement;
import com.spire.pdf.xmp.XmpMetadata;

public abstract class sprOha extends sprFHa
{
  /**
   * ready starts true, but both constructors set it to false, and spr___7 returns it.
   */
  private boolean ready = true;
  private Hashtable cache;
  private boolean embedded;
  private boolean finished;

  public sprOha(XmpMetadata metadata, spruNB parent, String tag, String prefix, String namespace, boolean embedded)
  {
    super(metadata, parent, tag, prefix, namespace);
    this.embedded = embedded;
    this.ready = false;
    // spr___37 does nothing while cache is null, so the table is created here before spr___5()
    // runs.
    this.cache = new Hashtable();
    spr___5();
  }

  public sprOha(XmpMetadata metadata, spruNB parent, String tag, String prefix, String namespace)
  {
    this(metadata, parent, tag, prefix, namespace, false);
  }

  public sprIia spr___14(String name, sprlGa type) {
    if (name == null)
      throw new NullPointerException("name");
    // A type of spr___4 is rejected before any node is built.
    if (type == sprlGa.spr___4) {
      throw new IllegalArgumentException(sprvGA.spr___2(""));
    }

    // spr___18() throws if the Description element is missing, so this fails instead of building a
    // node with no parent element.
    return new sprIia(
      spr___12(),
      spr___18(),
      spr___71(),
      name,
      spr___4(),
      type);
  }

  public spryga spr___73(String tag, spruNB parent) {
    if (tag == null)
      throw new NullPointerException("name");
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    return new spryga(
      spr___12(),
      parent,
      spr___71(),
      tag,
      spr___4());
  }

  public spryga spr___15(String tag) {
    if (tag == null)
      throw new NullPointerException("name");
    // A lookup that yields null builds the node through spr___72 and stores it under the same key,
    // so later calls with the tag get that instance.
    spryga node = sprHqb.spr___26(cache.get(tag), spryga.class);
    if (node == null) {
      node = spr___72(tag);
      cache.put(tag, node);
    }
    return node;
  }

  public spryga spr___13(String tag, spruNB parent)
  {
  	if (tag == null)
      throw new NullPointerException("name");
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // If the tag is already cached, the cached node is returned and the parent argument is
    // ignored.
    spryga node = sprHqb.spr___26(cache.get(tag), spryga.class);
    if (node == null) {
      node = spr___73(tag, parent);
      cache.put(tag, node);
    }
    return node;
  }

  public spryga spr___72(String tag) {
    if (tag == null)
      throw new NullPointerException("name");
    XmlElement parent = spr___18();
    return spr___73(tag, parent);
  }

  public sprIia spr___74(String name, sprlGa type) {
    if (name == null)
      throw new NullPointerException("name");
    // sprIia nodes share one table with spryga nodes, keyed only by name. The type argument
    // matters only when the node is first built.
    sprIia node = sprHqb.spr___26(cache.get(name), sprIia.class);
    if (node == null) {
      node = spr___14(name, type);
      cache.put(name, node);
    }
    return node;
  }

  public XmlElement spr___18() {
    // When embedded, spr___45() itself is returned; otherwise the Description element is searched
    // for. A null result throws in either case.
    XmlElement element = embedded ? spr___45() : findDescriptionElement();
    if (element == null) {
      throw new NullPointerException(sprvGA.spr___2(""));
    }
    return element;
  }
  @Override
  public XmlElement spr___11() {
    // This selects the opposite way from spr___18: when not embedded it defers to the superclass,
    // and when embedded it uses the Description element.
    XmlElement element = !embedded ? super.spr___11() : findDescriptionElement();
    if (element == null) {
      throw new NullPointerException(sprqdC.spr___9(""));
    }
    return element;
  }

  private spruNB getTargetNode() {
    return embedded ? spr___2() : spr___45();
  }

  private XmlElement findDescriptionElement() {
    return sprHqb.spr___26(getTargetNode().selectSingleNode(sprqdC.spr___9(""), spr___12().getNamespaceManager()), XmlElement.class);
  }

  /**
   * Appends a new Description element to the target node on each call, then adds an attribute
   * named from a fixed string followed by spr___71(), with spr___4() as its value.
   */
  public void spr___36() {
    spruNB targetNode = getTargetNode();
    XmlElement element = spr___12().spr___14("", "Description", "");
    targetNode.appendChild(element);
    sprmpB attribute = spr___12().spr__(sprvGA.spr___2("") + spr___71(), spr___4());
    element.getAttributes().spr__(attribute);
  }

  public abstract void spr___38();

  public abstract String spr___71();

  public abstract String spr___4();

  @Override
  public boolean spr___7()
  {
    return ready;
  }

  @Override
  public boolean spr___64()
  {
    // Stays false until spr___37 has set finished; only after that does the superclass decide.
    boolean valid = false;
    if (finished) {
      valid = super.spr___64();
    }

    return valid;
  }

  public void spr___37() {
    if (cache != null) {
      // The order is: register the two subclass strings through spr___29, let the superclass
      // finish only when not embedded, add the Description element, run the subclass hook, then
      // mark the schema finished. A second call appends a second Description element.
      spr___12().spr___29(spr___71(), spr___4());
      if (!embedded)
        super.spr___37();
      spr___36();
      spr___38();
      finished = true;
    }
  }
}

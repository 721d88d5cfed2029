/*
 * Tree of nodes that caches the XML parts and raw byte parts of a package held by PackageStore.
 * getElement loads a part on first use, records an MD5 hash of its decoded content and caches it
 * under its full path. addElement and addData queue new content. commit writes every cached
 * element whose hash no longer matches and every pending byte entry, then recurses into the
 * children and clears the element cache and child list. Paths are built by walking parent links
 * and prefixing each non-empty ancestor name with a slash.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Security.Cryptography.MD5CryptoServiceProvider;

import java.io.FileNotFoundException;
import java.util.Iterator;

public class StorageNode
{
  private String name;
  private Dictionary<String, XmlElementWrapper> elements;
  private Dictionary<String, StorageNode> children;
  private Dictionary<String, byte[]> hashes;
  private MD5CryptoServiceProvider md5Provider;
  private String entryName;
  private Dictionary<String, byte[]> pendingData;
  private StorageNode parent;

  // Writes changed elements and pending data to the package, then commits the children.
  public void commit() throws Exception {
    // An element is written only when isStale reports that it differs from the hash recorded at
    // load, or that no hash exists for it.
    for (Iterator localIterator = elements.iterator(); localIterator.hasNext(); ) { 
      KeyValuePair<String, XmlElementWrapper> entry = (KeyValuePair<String, XmlElementWrapper>)localIterator.next();
      String value1 = (String)entry.getKey();
      XmlElementWrapper value2 = (XmlElementWrapper)entry.getValue();
      boolean isStale = isStale(value1, value2);
      if (!isStale) {
        continue;
      }
      PackageStore.addXmlDocument(value2, value1);
    }

    // Pending byte entries are written unconditionally, keyed by the full path that addData built.
    for (Iterator localIterator = pendingData.iterator(); localIterator.hasNext(); ) { 
      KeyValuePair entry = (KeyValuePair)localIterator.next();
      String value1 = (String)entry.getKey();
      byte[] value2 = (byte[])entry.getValue();
      PackageStore.addBytes(value2, value1);
    }

    for (StorageNode localStorageNode : children.getValues()) {
      localStorageNode.commit();
    }

    // After clearing, a later getElement reloads the part from the package and records a fresh
    // hash.
    elements.clear();
    children.clear();
  }

  public String getName()
  {
    return name; }

  public StorageNode getParent() {
    return parent;
  }

  private byte[] computeHash(XmlElementWrapper paramXmlElementWrapper) {
    try {
      // The provider is created lazily, so until some element has been hashed, md5Provider stays
      // null and isStale treats every element as stale. Any failure while decoding or hashing
      // yields an empty array.
      if (md5Provider == null) {
        md5Provider = new MD5CryptoServiceProvider();
      }
      byte[] arrayOfByte = PackageStore.getDecodedContent(paramXmlElementWrapper);
      return md5Provider.computeHash(arrayOfByte);
    } catch (Exception localException) {
      localException.getStackTrace(); }
    return new byte[0];
  }

  public StorageNode addElement(String paramString, XmlElementWrapper paramXmlElementWrapper)
  {
    // The name is turned into a full path first, so keys in elements are full paths. A null
    // wrapper is ignored and leaves any cached element in place.
    paramString = getFilePath(paramString);
    if (ObjectUtil.isEqual(paramString, null) || (paramString.length() == 0))
    {
      throw new IllegalArgumentException(ExceptionText.decodeText(""));
    }
    if (paramXmlElementWrapper == null) {
      return this;
    }
    elements.set_Item(paramString, paramXmlElementWrapper);
    return this;
  }

  public Dictionary<String, byte[]> copyPendingData() {
    return new Dictionary<String, byte[]>(pendingData);
  }

  public SeekableStream findStream(String paramString)
  {
    if ((ObjectUtil.isEqual(paramString, null)) || (paramString.length() == 0))
    {
      throw new IllegalArgumentException(PathText.decodeText(""));
    }
    // Matches on the entry's file name, unlike openStream, which matches on its URL.
    for (EmbeddedFile localEmbeddedFile : PackageStore.getEntries())
      if (localEmbeddedFile.getFileName().equals(paramString))
        return localEmbeddedFile.getStream();
    return null;
  }

  public <T extends StorageNode> T getOrAddChild(String paramString, T paramT)
  {
    // Keyed by the name as given, while addFolder keys by full path. When the key exists, the
    // existing child is returned and paramT is neither attached nor stored.
    StorageNode localStorageNode = (StorageNode)children.get_Item(paramString);
    if (localStorageNode == null) {
      paramT.setParent(this);
      children.set_Item(paramString, paramT);
      return paramT;
    }
    return (T)localStorageNode;
  }

  public StorageNode(String paramString, StorageNode paramStorageNode) {
    name = paramString;
    parent = paramStorageNode;
    initFields();
  }

  public String getFullPath(String paramString) {
    // The node's own name is not included. For a node charts whose parent xl sits under an unnamed
    // root, getFullPath("a.xml") walks xl, which adds xl/, then the root, which adds nothing,
    // giving xl/a.xml.
    StorageNode localStorageNode = getParent();
    String str = "";
    while (localStorageNode != null) { 
      String str1 = "".equals(localStorageNode.name) ? "" : new StringBuilder().insert(0, localStorageNode.name).append('/').toString();
      str = new StringBuilder().insert(0, str1).append(str).toString();
      localStorageNode = localStorageNode.getParent();
    }
    return new StringBuilder().insert(0, str).append(paramString).toString();
  }

  private boolean isStale(String paramString, XmlElementWrapper paramXmlElementWrapper) throws Exception {
    if (md5Provider == null) {
      return true;
    }
    // An element stored through addElement under a path that was never loaded has no recorded
    // hash, so it is written.
    byte[] arrayOfByte1 = (byte[])hashes.get_Item(paramString);
    if (arrayOfByte1 == null) {
      return true;
    }
    try {
      byte[] arrayOfByte2 = computeHash(paramXmlElementWrapper);
      // A false result from comparing the recorded and new hashes marks the element stale.
      boolean bool = GraphicsUtils.hasOverlappingBits(arrayOfByte1, arrayOfByte2);
      if (!bool) {
        return true;
      }
      return false; } catch (Exception localException) {
      throw new Exception(new StringBuilder().insert(0, ExceptionText.decodeText("")).append(localException.getMessage()).toString());
    }
  }

  private StorageNode findChild(String paramString)
  {
    if (children.containsKey(paramString)) {
      StorageNode localStorageNode = (StorageNode)children.get_Item(paramString);
      return localStorageNode;
    }
    return null;
  }

  public StorageNode refresh(String paramString) throws Exception
  {
    // A null or blank name does nothing. Otherwise only the named direct child is committed, and
    // an unknown name is ignored.
    if ((ObjectUtil.isEqual(paramString, null)) || (StringUtil3.trim(paramString).length() == 0))
    {
      return this;
    }
    StorageNode localStorageNode = (StorageNode)children.get_Item(paramString);
    if (localStorageNode != null) {
      localStorageNode.commit();
    }
    return this;
  }

  private BaseLocation resolveRoot() {
    // Recursion stops only at a node that is its own parent, where the location starts empty. Each
    // level below resolves its entryName against its parent's location.
    if (getParent() == this) {
      return new BaseLocation("");
    }
    BaseLocation localBaseLocation = getParent().resolveRoot();
    localBaseLocation = localBaseLocation.resolve(entryName);
    return localBaseLocation;
  }

  private void initFields() {
    elements = new Dictionary<String, XmlElementWrapper>(7);
    children = new Dictionary<String, StorageNode>(5);
    hashes = new Dictionary<String, byte[]>(7);
    pendingData = new Dictionary<String, byte[]>(7);
    md5Provider = null;
  }

  public String getRootName() {
    return parent.getName();
  }

  public XmlElementWrapper getElement(String fileName) {
    fileName = getFilePath(fileName);
    if (ObjectUtil.isEqual(fileName, null) || (fileName.length() == 0))
    {
      throw new IllegalArgumentException(PathText.decodeText(""));
    }
    XmlElementWrapper localXmlElementWrapper = null;
    // On a cache miss the part is found in the package by file name, then parsed, hashed and
    // cached. null is returned when the package has no such part.
    if (elements.containsKey(fileName))
      localXmlElementWrapper = (XmlElementWrapper)elements.get_Item(fileName);
    SeekableStream localSeekableStream;
    if (localXmlElementWrapper == null) {
      if ((localSeekableStream = findStream(fileName)) == null)
        return null;
      localXmlElementWrapper = PackageStore.loadXmlDocument(localSeekableStream);
      hashes.set_Item(fileName, computeHash(localXmlElementWrapper));
      elements.set_Item(fileName, localXmlElementWrapper);
    }return localXmlElementWrapper;
  }
  public void saveAll() {
    try {
      PackageStore.disposeAll();
    }
    catch (Exception localException) {
      Logger.getInstance().log(ExceptionText.decodeText("") + localException.getMessage());
    }
  }

  public SeekableStream openStream(String paramString) throws Exception {
    for (EmbeddedFile localEmbeddedFile : PackageStore.getEntries())
      if (localEmbeddedFile.getUrl().equals(paramString))
        return localEmbeddedFile.getStream();
    throw new FileNotFoundException(new StringBuilder().insert(0, paramString).append(PathText.decodeText("")).toString());
  }

  public void finish() throws Exception
  {
    commit();
  }

  public <T extends StorageNode> T addFolder(String paramString, T paramT)
  {
    paramString = getFullPath(paramString);
    if (ObjectUtil.isEqual(paramString, null) || (paramString.length() == 0))
    {
      throw new IllegalArgumentException(ExceptionText.decodeText(""));
    }
    if (paramT == null) {
      throw new IllegalArgumentException(PathText.decodeText(""));
    }
    // An existing child is returned unchanged, and paramT is then dropped without its parent being
    // set.
    StorageNode localStorageNode = findChild(paramString);
    if (localStorageNode == null) {
      paramT.setParent(this);
      children.set_Item(paramString, paramT);
      return paramT;
    }
    return (T)localStorageNode;
  }

  public boolean containsFile(String paramString) {
    if ((ObjectUtil.isEqual(paramString, null)) || (paramString.length() == 0))
    {
      return false;
    }
    // The name is used as given, so a cached element matches only by its full path, while the
    // package is searched by entry file name.
    if ((elements.get_Item(paramString) == null) && 
      (findStream(paramString) == null)) {
      return false;
    }
    return true;
  }

  public String getFilePath(String paramString)
  {
    // For the charts node above, getFullPath("charts") gives xl/charts, so getFilePath("a.xml")
    // returns xl/charts/a.xml.
    String str = getFullPath(getName());
    return new StringBuilder().insert(0, str).append('/').append(paramString).toString();
  }

  public void setParent(StorageNode paramStorageNode) {
    parent = paramStorageNode;
  }

  public StorageNode addData(byte[] paramArrayOfByte, String paramString)
  {
    if (paramArrayOfByte == null) {
      return this;
    }
    // Builds the same key as getFilePath, for example xl/charts/a.xml; a null array is ignored.
    String str = getFullPath(new StringBuilder().insert(0, getName()).append('/').append(paramString).toString());
    pendingData.addItem(str, paramArrayOfByte);
    return this;
  }
  public StorageNode reloadElement(String paramString) throws Exception {
    if ((ObjectUtil.isEqual(paramString, null)) || (StringUtil3.trim(paramString).length() == 0))
    {
      return this;
    }
    // The key must be the full path under which getElement or addElement stored the element. An
    // uncached name does nothing, and a cached element is written only when stale.
    XmlElementWrapper localXmlElementWrapper = (XmlElementWrapper)elements.get_Item(paramString);
    if (localXmlElementWrapper != null) {
      boolean isStale = isStale(paramString, localXmlElementWrapper);

      if (isStale) {
        PackageStore.addXmlDocument(localXmlElementWrapper, paramString);
      }
    }
    return this;
  }
}

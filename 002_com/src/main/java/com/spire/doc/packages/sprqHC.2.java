/*
 * A folder node in a tree of named folders and streams that all share one backing store. Children
 * live in a SortedList keyed by name and ordered by sprjHC, with separate lists of folder names
 * and stream names. Building a node from an existing entry loads its children by walking the
 * store's entry links recursively, starting at the entry's child index. Creating a folder or
 * stream asks the store for a new entry and registers it under its name, and spr___73 rewrites the
 * entry links so the children form a chain in sorted order. spr___2 copies another folder here
 * recursively, streams first, then subfolders.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.SortedList;
import com.spire.ms.System.DateTime;

import java.util.Iterator;

public class sprqHC
  implements sprRH, sprdI
{
  private sprGGC store;
  /**
   * Values are folder nodes or stream objects; both are handled through sprdI when links are
   * rebuilt.
   */
  private SortedList children = new SortedList(new sprjHC());
  /**
   * Folder and stream names are tracked apart so spr___13 and spr___72 can return each kind as a
   * new array.
   */
  private List<String> folderNames = new List();
  private sprtFC entry;
  private List<String> streamNames = new List();

  public void spr___14()
  {
  }

  public String spr___5()
  {
    return this.entry.spr___15();
  }

  public void spr___73()
  {
    // The loop first calls spr___14 on every child and then chains them in sorted order. The first
    // child's index goes into this entry through spr_. For each later child, the previous child
    // gets that child's index through spr___7 and -1 through spr___4. The last child's links are
    // left as they were. With no children, only this entry's spr___4 is set to -1.
    this.entry.spr___4(-1);
    Iterator iterator1 = this.children.getValues().iterator();
    while (iterator1.hasNext())
    {
      sprdI entry = (sprdI)iterator1.next();
      entry.spr___14();
    }
    sprdI prev = null;

    // chain the children as siblings; the first one becomes this entry's child
    Iterator iterator2 = this.children.getValues().iterator();
    while (iterator2.hasNext())
    {
      sprdI node = (sprdI)iterator2.next();
      if (prev != null)
      {
        prev.spr___15().spr___7(node.spr___15().spr___64());

        prev.spr___15().spr___4(-1);
      }
      else {
        this.entry.spr_(node.spr___15().spr___64());
      }
      prev = node;
    }
  }

  public boolean spr___45(String entryName)
  {
    return this.children.containsKey(entryName);
  }

  public String[] spr___72()
  {
    return (String[])this.streamNames.toArray(new String[this.streamNames.size()]);
  }

  private int indexOf(sprfFC entry)
  {
    // Returns -1 when spr___18 reports true; otherwise returns the index of the entry held by the
    // node's value.
    if (!entry.spr___18()) {
      return ((sprdI)sprHqb.spr___26(entry.spr___45(), sprdI.class)).spr___15().spr___64();
    }

    return -1;
  }

  public sprtFC spr___15()
  {
    return this.entry;
  }

  public sprqHC(sprGGC store, String entryName, int storagetype)
  {
    // This constructor makes a new folder-type entry and loads no children.
    if (store == null) {
      throw new NullPointerException("");
    }

    this.store = store;

    this.entry = new sprtFC(entryName, sprpFC.spr___4, storagetype);
  }

  public String[] spr___13()
  {
    return (String[])this.folderNames.toArray(new String[this.folderNames.size()]);
  }

  public sprRH spr___37(String folderName)
  {
    // The name must be unused by every child, folder or stream; a duplicate raises
    // IllegalArgumentException.
    if ((spr___12(folderName)) || (spr___45(folderName)))
    {
      throw new IllegalArgumentException(sprPjb.spr___9(""));
    }

    sprtFC newEntry = this.store.spr___12(folderName, sprpFC.spr___4);

    sprtFC childEntry = newEntry;
    // The new entry is stamped with the current time, and its spr___19 value is copied into
    // spr___37.
    newEntry.spr___21(DateTime.getNow());

    newEntry.spr___37(newEntry.spr___19());

    sprqHC newNode = new sprqHC(this.store, childEntry);

    this.folderNames.add(folderName);

    this.children.addItem(folderName, newNode);

    newNode.refresh();

    sprdHC handle = new sprdHC(newNode);
    return handle;
  }

  public sprigC spr___10(String streamName)
  {
    if ((spr___12(streamName)) || (spr___45(streamName)))
    {
      throw new IllegalArgumentException(sprdYc.spr__(""));
    }

    sprtFC entry = this.store.spr___12(streamName, sprpFC.spr__);

    // The store's spr___13 flag decides which of the two stream classes backs the new stream.
    sprRhC strm = this.store.spr___13() ? new sprVhC(this.store, entry) : new sprRhC(this.store, entry);

    this.streamNames.add(streamName);

    this.children.addItem(streamName, strm);

    strm.spr___36();

    sprIiC rc = new sprIiC(strm);
    return rc;
  }

  private void loadEntry(sprfFC node)
  {
    Object obj = node.spr___45();
    if (obj == null) {
      return;
    }
    sprdI strm = (sprdI)sprHqb.spr___26(obj, sprdI.class);

    sprtFC entry = strm.spr___15();

    entry.spr___10((byte)node.spr___5().getValue());

    entry.spr___4(indexOf(node.spr___12()));

    entry.spr___7(indexOf(node.spr___16()));

    if (this.entry.spr___17() < 0) {
      this.entry.spr_(entry.spr___64());
    }
    sprRhC entrystrm = (sprRhC)sprHqb.spr___26(obj, sprRhC.class);

    if (entrystrm != null)
    {
      entry.spr___5(entrystrm.spr___45());
    }
  }

  public sprRH spr___9(String entryName)
  {
    // The returned handle is built even when no folder was found, in which case it wraps null.
    sprqHC entry = (sprqHC)sprHqb.spr___26(this.children.get_Item(entryName), sprqHC.class);

    if (entry != null)
    {
      entry.refresh();
    }

    return new sprdHC(entry);
  }

  public void spr___8(String entryName)
  {
    sprqHC entry = (sprqHC)sprHqb.spr___26(this.children.get_Item(entryName), sprqHC.class);

    // A folder is disposed and dropped from both the children map and the folder names; unlike
    // stream removal, the store itself is not called.
    if (entry != null)
    {
      entry.dispose();
      this.children.removeItem(entryName);
      this.folderNames.remove(entryName);
    }
  }

  public void dispose()
  {
    // Only the first call clears the references, because later calls see a null store. After
    // disposal, children is null, so methods that touch the children throw NullPointerException.
    if (this.store != null)
    {
      this.store = null;
      this.children = null;
      this.entry = null;
    }
  }

  public void spr___11(String entryName)
  {
    sprRhC entry = (sprRhC)sprHqb.spr___26(this.children.get_Item(entryName), sprRhC.class);

    if (entry != null)
    {
      // The store is told to release the stream's entry before the stream object is disposed.
      this.store.spr___30(entry.spr___15());
      entry.dispose();
      this.children.removeItem(entryName);
      this.streamNames.remove(entryName);
    }
  }

  private void loadFromIndex(int index)
  {
    // A negative index or one past the end of the store's entry list ends the recursion.
    if (index < 0) {
      return;
    }
    List entries = this.store.spr__().spr__();

    if (index >= entries.size()) {
      return;
    }

    sprtFC entry = (sprtFC)entries.get_Item(index);

    int previousIndex = entry.spr___16();

    String key = entry.spr___15();

    // walk the sibling tree in order: previous, this entry, next
    loadFromIndex(previousIndex);
    switch (entry.spr___11())
    {
    // Folder entries are always added, and each one's constructor loads its own children in turn.
    // Stream entries are skipped when their name is already listed. Entries of any other type are
    // ignored.
    case spr___4:
      sprqHC childNode = new sprqHC(this.store, entry);
      this.children.addItem(key, childNode);
      this.folderNames.add(key);
      break;
    case spr__:
      if (!this.streamNames.contains(key)) {
        sprRhC childStream = new sprRhC(this.store, entry);
        this.children.addItem(key, childStream);
        this.streamNames.add(key);
      }
    }

    int nextIndex = entry.spr___36();

    loadFromIndex(nextIndex);
  }

  private void refresh()
  {
  }

  public sprigC spr___64(String streamName)
  {
    sprRhC entry = (sprRhC)sprHqb.spr___26(this.children.get_Item(streamName), sprRhC.class);

    if (entry != null)
    {
      entry.spr___36();
    }

    return new sprIiC(entry);
  }

  public boolean spr___12(String name)
  {
    return this.children.containsKey(name);
  }

  public void spr___2(sprRH source)
  {
    // spr___37 creates a same-named folder here, so the copy fails with IllegalArgumentException
    // if that name is already in use.
    sprRH destFolder = (sprRH)sprHqb.spr___26(spr___37(source.spr___5()), sprRH.class);

    if ((source instanceof sprdHC))
    {
      // For handle sources, the source entry's spr___22 value is copied into the new entry through
      // spr___13.
      sprdHC dirHandle = (sprdHC)sprHqb.spr___26(destFolder, sprdHC.class);

      sprdI dirCast = dirHandle.spr___14();

      sprtFC dirEntry = dirCast.spr___15();

      sprdHC dirHandleCast = (sprdHC)sprHqb.spr___26(source, sprdHC.class);

      sprdI dirCastCast = dirHandleCast.spr___14();

      sprtFC dirCastEntry = dirCastCast.spr___15();

      dirEntry.spr___13(dirCastEntry.spr___22());
    }

    String[] streamNames = source.spr___72();
    int i = 0; for (int len = streamNames.length; i < len; i++)
    {
      // Each source stream is copied into a new same-named stream here and disposed even when the
      // copy throws.
      sprigC entry = source.spr___64(streamNames[i]);
      try {
          destFolder.spr__(entry);
      }
      finally
      {
          if (entry != null)
          {
              entry.dispose();
          }
      }
    }

    String[] folderNames = source.spr___13();
    i = 0; for (int len = folderNames.length; i < len; i++)
    {
      // Subfolders are copied recursively into the new folder; the finally block only clears the
      // local reference.
      sprRH sourceFolder = source.spr___9(folderNames[i]);
      try {
          destFolder.spr___2(sourceFolder);
      }
      finally
      {
          if (sourceFolder != null)
          {
              sourceFolder = null;
          }
      }
    }
  }

  public void spr__(sprigC source)
  {
    if (source == null)
    {
      throw new NullPointerException(sprPjb.spr___9(""));
    }
    // The target stream takes the source's name, so this throws if that name already exists.
    sprigC targetStream = spr___10(source.spr___31());

    byte[] bytes = new byte[32768];

    // The source position is saved, the source is rewound to 0, and the data is copied in
    // 32768-byte chunks until a read returns 0 or less. The saved position is then restored.
    long posn = source.spr___22();

    source.spr___26(0L);

    int read;
    while ((read = source.spr___10(bytes, 0, bytes.length)) > 0)
    {
      targetStream.spr___27(bytes, 0, read);
    }

    source.spr___26(posn);
  }

  public sprqHC(sprGGC store, sprtFC node)
  {
    if (store == null)
    {
      throw new NullPointerException(sprdYc.spr__(""));
    }

    if (node == null) {
      throw new NullPointerException(sprPjb.spr___9(""));
    }

    // Only the two folder-like entry types are accepted here.
    if ((node.spr___11() != sprpFC.spr___4) && (node.spr___11() != sprpFC.spr____))
    {
      throw new IllegalArgumentException(sprdYc.spr__(""));
    }

    this.entry = node;

    this.store = store;

    // The entry's spr___17 value is the index where loading its children begins.
    loadFromIndex(node.spr___17());
  }
}

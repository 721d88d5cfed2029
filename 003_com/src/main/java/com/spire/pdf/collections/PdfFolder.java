/*
 * Models one node of a folder tree for a PDF collection, linked as first child, next sibling and
 * parent, with each node backed by its own PdfDictionary. Folders hold no files directly: each
 * file lives in the shared attachment collection under a name prefixed with the folder's index in
 * angle brackets, and getFiles and clear find a folder's files by that prefix. Indexes are
 * assigned lazily as the smallest number unused anywhere in the tree, searched from the root. A
 * loaded tree is rebuilt from Child and Next entries, and before each save store writes the links,
 * name and index back.
 */
package com.spire.pdf.collections;

import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprGja;
import com.spire.doc.packages.sprHbc;
import com.spire.doc.packages.sprJJa;
import com.spire.doc.packages.sprLB;
import com.spire.doc.packages.sprNla;
import com.spire.doc.packages.sprPLa;
import com.spire.doc.packages.sprXob;
import com.spire.doc.packages.sprce;
import com.spire.doc.packages.spreGa;
import com.spire.doc.packages.sprgka;
import com.spire.doc.packages.sprncc;
import com.spire.doc.packages.sprvHa;
import com.spire.pdf.attachments.PdfAttachment;
import com.spire.pdf.attachments.PdfAttachmentCollection;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

public class PdfFolder implements IPdfWrapper
{
  private PdfDictionary dictionary;
  private PdfAttachmentCollection attachments;
  private sprGja crossTable;
  private String name = null;
  
  /**
   * NO_INDEX (-1) marks a folder whose index has not been read or assigned; getIndex replaces it
   * on first use.
   */
  private int index = -1;
  private static final int NO_INDEX = -1;

  
  /**
   * child is the first subfolder and next the following sibling; all siblings in a chain share the
   * same parent.
   */
  private PdfFolder parent = null;
  private PdfFolder child = null;
  private PdfFolder next = null;
  
  /**
   * store runs first so the returned dictionary holds the current links, name and index.
   */
  @sprce @Deprecated
  public sprLB getElement()
  {
    
    store();
    return dictionary;
  }

  /**
   * Only direct subfolders are compared, so the same name may appear at different levels.
   */
  private boolean isNameAvailable(String name)
  {
    for (PdfFolder folder = getChild(); null != folder; folder = folder.getNext()) {
      if (folder.getName().equals(name)) {
        return false;
      }
    }
    return true;
  }
  
  
  /**
   * Removes the attachment from the shared collection; the folder links are unchanged.
   */
  public void deleteFile(PdfAttachment file) {
    attachments.remove(file);
  }
  
  
  @sprce
  public PdfFolder(PdfDictionary dictFolder, PdfAttachmentCollection embeddedFiles, sprGja crossTable)
  {
    this(dictFolder, embeddedFiles, crossTable, Collections.newSetFromMap(new IdentityHashMap<PdfDictionary, Boolean>()));
  }

  /**
   * The identity-based visited set is passed through the whole load, so a Child or Next entry
   * pointing back to an already loaded dictionary is skipped instead of recursing forever.
   */
  private PdfFolder(PdfDictionary dictFolder, PdfAttachmentCollection embeddedFiles, sprGja crossTable, Set<PdfDictionary> visited)
  {
    dictionary = dictFolder;
    attachments = embeddedFiles;
    this.crossTable = crossTable;
    load(visited);
    dictionary.getBeginSave().add(new sprvHa() { public void spr___2(Object sender, sprJJa args)
    {
      dispatchBeginSave(PdfFolder.this, sender, args);
    } });
  }

  public void load() {
    load(Collections.newSetFromMap(new IdentityHashMap<PdfDictionary, Boolean>()));
  }

  private void load(Set<PdfDictionary> visited) {
    // This dictionary is marked before any link is followed, so a link back to this folder is
    // caught too.
    visited.add(dictionary);
    index = ((sprgka) sprENb.spr___16(dictionary.get(""), sprgka.class)).spr___4();
    name = ((sprNla)sprENb.spr___16(dictionary.get("Name"), sprNla.class)).spr___71();
    
    if (dictionary.containsKey("Child")){
      PdfDictionary dictChild = (PdfDictionary)sprENb.spr___16(crossTable.spr___74(dictionary.get("Child")), PdfDictionary.class);
      if (!visited.contains(dictChild)) {
        setChild(new PdfFolder(dictChild, attachments, crossTable, visited));
        getChild().setParent(this);
      }
    }
    if (dictionary.containsKey("Next")) {
      PdfDictionary dictNext = (PdfDictionary)sprENb.spr___16(crossTable.spr___74(dictionary.get("Next")), PdfDictionary.class);
      if (!visited.contains(dictNext)) {
        setNext(new PdfFolder(dictNext, attachments, crossTable, visited));
        // While a sibling chain loads, getParent is still null; the parent's later setParent call
        // on its child walks the Next chain and sets every sibling.
        getNext().setParent(getParent());
      }
    }
  }

  public static void dispatchBeginSave(PdfFolder recipient, Object sender, sprJJa args){
    recipient.onBeginSave(sender, args);
  }
  
  
  /**
   * Creates one subfolder for the given path, adds each file the path lists, then recurses into
   * each listed subfolder path; a name already taken at any level makes createSubfolder throw.
   */
  public void addExistFolder(String folderPath) throws Exception{
    sprncc pathFolder = new sprncc(folderPath); 
    PdfFolder folder = createSubfolder(pathFolder.spr___8());
    
    //Add file to current folder
    sprHbc[] subFiles = pathFolder.spr___17();
    for(int i = 0, j = subFiles.length; i<j; i++){
    	folder.addFile(subFiles[i].spr___32());
    }
    
    //Add subfolder
    sprncc[] subFolders = pathFolder.spr___14(); 
    for(int i = 0, j = subFolders.length; i<j; i++){
    	folder.addExistFolder(subFolders[i].spr___32());
    }
  }
  
  /**
   * Works depth first: each subfolder's files and subfolders are cleared, then the child link is
   * dropped and this folder's own files are removed from the shared collection.
   */
  public void clear() throws Exception
  {
    for (PdfFolder folder = getChild(); null != folder; folder = folder.getNext()) {
      folder.clear();
    }
    setChild(null);
    
    // The file list is taken once before deleting, so removing entries does not disturb the loop.
    List<PdfAttachment> files = getFiles();
    for (int i = 0, len = files.size(); i < len; i++) {
      deleteFile(files.get(i));
    }
  }
 
  /**
   * Walks this folder and its whole subtree; folders still at -1 are skipped rather than given an
   * index, so collecting does not change the tree.
   */
  private com.spire.ms.System.Collections.Generic.List<Integer> collectIndexes() {
    com.spire.ms.System.Collections.Generic.List<Integer> indexes = new com.spire.ms.System.Collections.Generic.List<Integer>();
    if (-1 != index) {
      indexes.add(Integer.valueOf(index));
    }
    for (PdfFolder child = getChild();null != child;child = child.getNext()) {
    	indexes.addRange(child.collectIndexes());
    }
    return indexes;
  }
  
  private void setChild(PdfFolder value) {
    child = value;
    dictionary.modify();
  }
  
  public void addFile(String filePath){
    PdfAttachment attachment = new PdfAttachment(filePath);
    // The prefix ties the file to this folder, and getIndex assigns an index on the first file;
    // for index 3 and a.txt the entry name is <3>a.txt.
    attachments.add("<" + getIndex() + ">" + attachment.getFileName(), attachment);
  }
  
  /**
   * Links that are now null are removed so deleted children or siblings are not saved; getIndex
   * may assign an index here too.
   */
  public void store()
  {
    dictionary.set("", new sprgka(getIndex()));
    dictionary.set("Name", new sprNla(getName()));
    if (null != getParent()) {
      dictionary.set("Parent", new sprPLa(getParent().dictionary));
    }
    else {
      dictionary.remove("Parent");
    }
    if (null != getChild()) {
      dictionary.set("Child", new sprPLa(getChild().dictionary));
    }
    else {
      dictionary.remove("Child");
    }
    if (null != getNext()) {
      dictionary.set("Next", new sprPLa(getNext().dictionary));
    }
    else {
      dictionary.remove("Next");
    }
    dictionary.setDateTime("ModDate", com.spire.ms.System.DateTime.toJava(com.spire.ms.System.DateTime.getUtcNow()));
  }
  
  public List<PdfAttachment> getFiles() throws Exception {
    List<PdfAttachment> files = new ArrayList<PdfAttachment>();
    int pos = 0;
    // entries alternate name and value, so step by two
    for (int i = pos, len = attachments.spr___11().spr___16(); i < len; i += 2) {
      // The file's position in the attachment collection is i / 2, because each file takes a name
      // slot and a value slot; the name at i = 4 belongs to file 2.
      sprNla name = (sprNla)sprENb.spr___16(sprGja.spr___8(attachments.spr___11().spr___24(i)), sprNla.class);
      // The closing bracket keeps folder 1 from matching files of folder 10, since <10>a.txt does
      // not start with <1>.
      if (name.spr___71().startsWith("<" + getIndex() + ">")) {
        files.add(attachments.get(i / 2));
      }
    }
    return files;
  }
  
  private void setNext(PdfFolder value) {
    next = value;
    dictionary.modify();
  }
  
  /**
   * Unlinks the first direct subfolder with the given name, from child or from the previous
   * sibling, then clears its files and subfolders; an unknown name does nothing.
   */
  public void deleteSubfolder(String name) throws Exception
  {
    PdfFolder previous = null;
    for (PdfFolder folder = getChild(); null != folder; folder = folder.getNext()) {
      if (folder.getName().equals(name)) {
        if (null == previous) {
          setChild(folder.getNext());
        }
        else {
          previous.setNext(folder.getNext());
        }
        folder.clear();
        return;
      }
      previous = folder;
    }
  }
  
  public boolean hasSubfolders() {
    return null != getChild();
  }
  
  /**
   * Delegates up to the root so the search covers the whole tree; the result is the smallest
   * non-negative number in no folder, e.g. 2 when 0, 1 and 3 are taken.
   */
  private int findFreeIndex() {
    if (null != getParent()) {
      return getParent().findFreeIndex();
    }
    com.spire.ms.System.Collections.Generic.List<Integer> indexes = collectIndexes();
    int i = 0;
    // The loop ends because the finite list cannot hold every integer.
    for (; indexes.contains(i); i++) {}
    return i;
  }
  
  private void setName(String value)
  {
    name = value;
    dictionary.modify();
  }
  
  public String getName(){
    return name;
  }
  
  private PdfDictionary createDictionary()
  {
    PdfDictionary dic = new PdfDictionary();
    dictionary = dic;
    return dictionary;
  }
  
  /**
   * Folders that never get a file and are never stored keep -1 and use up no index.
   */
  private int getIndex() {
    if (NO_INDEX == index) {
      index = findFreeIndex();
      dictionary.modify();
    }
    return index;
  }
  

  
  /**
   * The new folder has no index until getIndex is first called and joins a tree only through
   * createSubfolder.
   */
  @sprce
  public PdfFolder(String name, PdfAttachmentCollection embeddedFiles, sprGja crossTable)
  {
    dictionary = createDictionary();
    attachments = embeddedFiles;
    this.crossTable = crossTable;
    dictionary.getBeginSave().add(new sprvHa() { public void spr___2(Object sender, sprJJa args)
    {
      dispatchBeginSave(PdfFolder.this, sender, args);
    } });
    setName(name);
  }
  
  
  private PdfFolder getChild()
  {
    return child;
  }
  
  /**
   * Throws when a direct subfolder already has the name; otherwise the new folder is appended at
   * the end of the sibling chain, so getSubfolders returns folders in creation order.
   */
  public PdfFolder createSubfolder(String name) {
    if (!isNameAvailable(name)) throw new spreGa(sprXob.spr__(""));
    if (null == getChild()) {
      setChild(new PdfFolder(name, attachments, crossTable));
      getChild().setParent(this);
      return getChild();
    }
    PdfFolder folder = getChild();

    while (null != folder.getNext()) {
      folder = folder.getNext();
    }
    folder.setNext(new PdfFolder(name, attachments, crossTable));
    folder.getNext().setParent(this);
    return folder.getNext();
  }
  
  private void onBeginSave(Object sender, sprJJa args) {
    store();
  }
  
  public List<PdfFolder> getSubfolders()
  {
    List<PdfFolder> folders = new ArrayList<PdfFolder>();
    for (PdfFolder folder = getChild(); null != folder; folder = folder.getNext()) {
      folders.add(folder);
    }
    return folders;
  }

  private PdfFolder getParent()
  {
    return parent;
  }
  
  /**
   * The parent is copied along the whole Next chain, so setting it on a first child updates every
   * sibling after it.
   */
  private void setParent(PdfFolder value) {
    parent = value;
    if (null != getNext()) {
      getNext().setParent(parent);
    }
    dictionary.modify();
  }
  
  private PdfFolder getNext(){
    return next;
  }
  
}

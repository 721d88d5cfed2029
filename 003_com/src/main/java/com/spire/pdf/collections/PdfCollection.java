/*
 * Holds a PDF collection dictionary together with the root PdfFolder tree and the shared
 * embedded-file collection. An instance comes from create, which starts a new dictionary and an
 * empty root folder, or from fromDictionary, which adopts an existing dictionary and rebuilds the
 * folder tree from its Folders entry. Both constructors register a begin-save handler on the
 * dictionary, so saveFolders runs before the dictionary is written and the Folders entry reflects
 * the current tree.
 */
package com.spire.pdf.collections;

import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprGja;
import com.spire.doc.packages.sprJJa;
import com.spire.doc.packages.sprLB;
import com.spire.doc.packages.sprPLa;
import com.spire.doc.packages.sprce;
import com.spire.doc.packages.sprvHa;
import com.spire.pdf.attachments.PdfAttachmentCollection;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;

public class PdfCollection implements IPdfWrapper
{
  private PdfFolder folders;
  private PdfAttachmentCollection attachments;
  private PdfDictionary dictionary;
  private static final String EMPTY_NAME = "";
  private sprGja crossTable;

  /**
   * The Folders entry is written only when it already exists or the root has subfolders, so a
   * collection that never used folders is saved without one; reading the root folder's element
   * runs its store first.
   */
  public void saveFolders(){
    
    if (dictionary.containsKey("Folders")|| getFolders().hasSubfolders())
    {
    	dictionary.set("Folders", new sprPLa(((IPdfWrapper)sprENb.spr___16(getFolders(), IPdfWrapper.class)).getElement()));
    }
  }

  
  @sprce
  private PdfCollection(PdfAttachmentCollection embeddedFiles, sprGja crossTable)
  {
	// Used by create: the root folder gets a fresh dictionary of its own and starts with no
	// subfolders and no index, sharing these attachments and this cross table.
	folders = null;
  	dictionary = createDictionary();
    attachments = embeddedFiles;
    this.crossTable = crossTable;
    folders = new PdfFolder("", embeddedFiles, crossTable);
    dictionary.getBeginSave().add(new sprvHa() { public void spr___2(Object sender, sprJJa args)
    {
      dispatchBeginSave(PdfCollection.this, sender, args);
    } });
  }

  /**
   * Static bridge that lets the anonymous begin-save handlers reach the private onBeginSave.
   */
  public static void dispatchBeginSave(PdfCollection recipient, Object sender, sprJJa args){
    recipient.onBeginSave(sender, args);
  }
  
  public static PdfCollection fromDictionary(PdfDictionary dictCollection, PdfAttachmentCollection embeddedFiles, sprGja crossTable) {
    return new PdfCollection(dictCollection, embeddedFiles, crossTable);
  }
  
  private void onBeginSave(Object sender, sprJJa args) {
    saveFolders();
  }
  
  public void addFile(String filePath)
  {
    getFolders().addFile(filePath);
  }
  
  /**
   * When the loaded dictionary has no Folders entry, folders is left as it was, which after
   * fromDictionary is null.
   */
  public void loadFolders() {
    if (dictionary.containsKey("Folders"))
    {
      // The entry is resolved through the cross table before it is treated as the root folder's
      // dictionary.
      PdfDictionary folder = (PdfDictionary)sprENb.spr___16(crossTable.spr___74(dictionary.get("Folders")), PdfDictionary.class);
      folders = new PdfFolder(folder, attachments, crossTable);
    }
  }
  
  private PdfDictionary createDictionary()
  {
    PdfDictionary dic = new PdfDictionary();
    dictionary = dic;
    return dictionary;
  }
  
  /**
   * Used by fromDictionary: loadFolders must run after dictionary, attachments and crossTable are
   * set, because it reads all three.
   */
  private PdfCollection(PdfDictionary dictCollection, PdfAttachmentCollection embeddedFiles, sprGja crossTable)
  {
    dictionary = dictCollection;
    attachments = embeddedFiles;
    this.crossTable = crossTable;
    loadFolders();
    dictionary.getBeginSave().add(new sprvHa()
    {
      public void spr___2(Object sender, sprJJa args) {
        dispatchBeginSave(PdfCollection.this, sender, args);
      } });
  }
  
  
  public PdfFolder getFolders()
  {
    return folders;
  }
  
  public static PdfCollection create(PdfAttachmentCollection embeddedFiles, sprGja crossTable)
  {
    return new PdfCollection(embeddedFiles, crossTable);
  }
  
  
  
  /**
   * Folders are synced into the dictionary before it is handed out, so callers see the current
   * tree even outside a save.
   */
  @sprce @Deprecated
  public sprLB getElement()
  {
    
    saveFolders();
    return dictionary;
  }

  public void clear() throws Exception
  {
    getFolders().clear();
  }
 
}

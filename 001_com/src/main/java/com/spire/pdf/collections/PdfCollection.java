/*
 * Wraps a PDF collection dictionary and exposes its folder tree through one root PdfFolder, which
 * handles file additions and clearing. Instances come from createFromDictionary, which rebuilds
 * the root folder from an existing Folders entry, or from createEmpty, which starts with a fresh
 * dictionary and root folder. Both constructors hook the dictionary's begin-save event, so
 * saveToDictionary runs before the dictionary is written and the Folders reference stays in step
 * with the folder tree.
 */
package com.spire.pdf.collections;

import com.spire.doc.packages.EventArgs;
import com.spire.doc.packages.IPdfPrimitive;
import com.spire.doc.packages.TypeCaster;
import com.spire.doc.packages.Lenient;
import com.spire.doc.packages.PdfReferenceHolder;
import com.spire.doc.packages.CrossTable;
import com.spire.doc.packages.EventHandler;
import com.spire.pdf.attachments.PdfAttachmentCollection;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;

import java.io.InputStream;

public class PdfCollection implements IPdfWrapper {
   private PdfDictionary dictionary;
   private PdfFolder rootFolder = null;
   private CrossTable crossTable;
   private PdfAttachmentCollection attachments;
   private static final String ROOT_NAME = "";
   public void addFile(String fileName, InputStream stream) throws Exception
   {
       getFolders().addFile(fileName, stream);
   }
 
   public void addFile(String filePath)
   {
       getFolders().addFile(filePath);
   }
   
   public static PdfCollection createFromDictionary(PdfDictionary dictCollection, PdfAttachmentCollection embeddedFiles, CrossTable crossTable)
   {
       return new PdfCollection(dictCollection, embeddedFiles, crossTable);
   }

   private PdfDictionary createDictionary()
   {
       dictionary = new PdfDictionary();
       return dictionary;
   }

   private PdfCollection(PdfDictionary dictCollection, PdfAttachmentCollection embeddedFiles, CrossTable crossTable)
   {
       this.dictionary = dictCollection;
       this.attachments = embeddedFiles;
       this.crossTable = crossTable;
       // Runs after the fields are assigned because loading needs crossTable and attachments; when
       // the dictionary has no Folders key the root folder stays null.
       loadFromDictionary();
       dictionary.getBeginSave().add(new EventHandler() {

		@Override
		public void handle(Object sender, EventArgs args) {
			PdfCollection.bridgeBeginSave(PdfCollection.this, sender, args);
			
		}
	    	   
       });
   }

   public void saveToDictionary()
   {
       // Folders is written only if it already existed or the root has at least one subfolder, so
       // a new collection with no folders gets no tree; the root's getElement also saves the root
       // folder's own entries.
       if(dictionary.containsKey("Folders") || getFolders().hasSubfolders())
       {
           dictionary.set("Folders", new PdfReferenceHolder(TypeCaster.cast(getFolders(),IPdfWrapper.class).getElement()));
       }
   }

   
   /**
    * Static bridge that lets the anonymous handlers reach the private onBeginSave.
    */
   public static void bridgeBeginSave(PdfCollection collection, Object sender, EventArgs args)
   {
	   collection.onBeginSave(sender, args);
   }

   @Lenient
   private PdfCollection(PdfAttachmentCollection embeddedFiles, CrossTable crossTable)
   {
       this.dictionary = this.createDictionary();
       this.attachments = embeddedFiles;
       this.crossTable = crossTable;
       this.rootFolder = new PdfFolder("", embeddedFiles, crossTable);
       dictionary.getBeginSave().add(new EventHandler() {

    		@Override
    		public void handle(Object sender, EventArgs args) {
    			PdfCollection.bridgeBeginSave(PdfCollection.this, sender, args);
    			
    		}
    	    	   
           });
   }

   public PdfFolder getFolders()
   {
       return rootFolder;
   }

   public void clear() throws Exception
   {
       getFolders().clear();
   }

   public static PdfCollection createEmpty(PdfAttachmentCollection embeddedFiles, CrossTable crossTable)
   {
       return new PdfCollection(embeddedFiles, crossTable);
   }

   public void loadFromDictionary()
   {
       if(dictionary.containsKey("Folders"))
       {
           // Folders may be an indirect reference, so it is resolved through the cross table;
           // building the root then recursively builds its stored children and siblings.
           rootFolder = new PdfFolder(TypeCaster.cast(crossTable.loadObject(dictionary.get("Folders")), PdfDictionary.class), attachments, crossTable);
       }
   }

   private void onBeginSave(Object sender, EventArgs args)
   {
       saveToDictionary();
   }

   @Override
   @Lenient
    @Deprecated
   public IPdfPrimitive getElement()
   {
       saveToDictionary();
       return dictionary;
   }
}

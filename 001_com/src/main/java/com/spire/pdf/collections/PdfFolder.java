/*
 * Models one node of a PDF collection folder tree and ties embedded files to it. Folders are
 * linked as a first-child / next-sibling list, and parent links are pushed along each sibling
 * chain. Each folder reads and writes these links, its name and its numeric index in its own
 * dictionary, and saveToDictionary runs on that dictionary's begin-save event. Files are not held
 * by the folder: they sit in the shared embedded-file collection under a key prefixed with the
 * folder's index in angle brackets, and getFiles finds them by that prefix. Indexes are assigned
 * lazily as the lowest number not yet used anywhere in the tree.
 */
package com.spire.pdf.collections;

import com.spire.doc.packages.EventArgs;
import com.spire.doc.packages.PdfNumber;
import com.spire.doc.packages.IPdfPrimitive;
import com.spire.doc.packages.TypeCaster;
import com.spire.doc.packages.DirectoryInfo;
import com.spire.doc.packages.ArgumentException;
import com.spire.doc.packages.Lenient;
import com.spire.doc.packages.PdfString;
import com.spire.doc.packages.StringResources;
import com.spire.doc.packages.PdfReferenceHolder;
import com.spire.doc.packages.CrossTable;
import com.spire.doc.packages.EventHandler;
import com.spire.doc.packages.FileInfo;
import com.spire.ms.System.DateTime;
import com.spire.pdf.attachments.PdfAttachment;
import com.spire.pdf.attachments.PdfAttachmentCollection;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class PdfFolder implements IPdfWrapper {

   private PdfDictionary dictionary;
   private PdfFolder parent = null;
   /**
    * Only the first child is held; the other children hang off its next chain.
    */
   private PdfFolder child = null;
   private PdfFolder next;
   /**
    * Stays NO_INDEX until getIndex first needs a number.
    */
   private int index = -1;
   private CrossTable crossTable;
   private PdfAttachmentCollection embeddedFiles;
   private String name = null;
   
   public void deleteFile(PdfAttachment file)
   {
       embeddedFiles.remove(file);
   }

   public void addFile(String fileName, InputStream stream) throws Exception
   {
       PdfAttachment file = new PdfAttachment(fileName, stream);
       // The key prefix ties the file to this folder; for example, index 3 and file a.txt give the
       // key <3>a.txt. The call to getIndex may assign the folder's index here.
       embeddedFiles.add("<" + getIndex() + ">" + file.getFileName(), file);
   }
   private static final int NO_INDEX = -1;

   private PdfDictionary createDictionary()
   {
       dictionary = new PdfDictionary();
       return dictionary;
   }

   public static void bridgeBeginSave(PdfFolder folder, Object sender, EventArgs args)
   {
	   folder.onBeginSave(sender, args);
   }

   @Lenient
   public PdfFolder(PdfDictionary dictFolder, PdfAttachmentCollection embeddedFiles, CrossTable crossTable)
   {
       this.next = null;
       this.dictionary = dictFolder;
       this.embeddedFiles = embeddedFiles;
       this.crossTable = crossTable;
       loadFromDictionary();
       dictionary.getBeginSave().add(new EventHandler() {
    		@Override
    		public void handle(Object sender, EventArgs args) {
    			PdfFolder.bridgeBeginSave(PdfFolder.this, sender, args);
    			
    		}
    	    	   
           });
   }

   private PdfFolder getParent()
   {
       return parent;
   }

   /**
    * The parent is copied to every later sibling, since all siblings share one parent;
    * loadFromDictionary and createSubfolder depend on this when they attach a chain under a
    * folder.
    */
   private void setParent(PdfFolder value)
   {
       parent = value;
       if (null != getNext())
       {
           getNext().setParent(parent);
       }
       dictionary.modify();
   }

   private PdfFolder getNext()
   {
       return next;
   }

   private void setNext(PdfFolder value)
   {
       next = value;
       dictionary.modify();
   }

   private PdfFolder getChild()
   {
       return child;
   }

   private void setChild(PdfFolder value)
   {
       child = value;
       dictionary.modify();
   }

   public String getName()
   {
       return name;
   }

   private void setName(String value)
   {
       name = value;
       dictionary.modify();
   }

   /**
    * The index is assigned on first use and then kept, so file keys already written with it still
    * match.
    */
   private int getIndex()
   {
       if (NO_INDEX == index)
       {
           index = computeFreeIndex();
           dictionary.modify();
       }
       return index;
   }

    public PdfFolder createSubfolder(String folderName)
   {
       // Names only have to be unique among the immediate subfolders; deeper levels are not
       // checked.
       if (!isNameUnique(folderName))
       {
           throw new ArgumentException(StringResources.lookup(""))
       ;
       }

       if (null == getChild())
       {
           setChild(new PdfFolder(folderName, embeddedFiles, crossTable));
           getChild().setParent(this);

           return getChild();
       }

       // A new folder is appended at the end of the sibling chain, so getSubfolders returns
       // folders in the order they were created.
       PdfFolder previous = getChild();
       while (null != previous.getNext())
       {
          previous = previous.getNext();
       }

       previous.setNext(new PdfFolder(folderName, embeddedFiles, crossTable));
       previous.getNext().setParent(this);

       return previous.getNext();
   }

   public void deleteSubfolder(String folderName) throws Exception
   {
       PdfFolder previous = null;
       PdfFolder current = getChild();

       while (null != current)
       {
           // Only the first match is removed; if no child has that name, nothing changes.
           if (current.getName().equals(folderName))
           {
               if (null == previous)
               {
                  setChild(current.getNext());
               }
               else
               {
                  previous.setNext(current.getNext());
               }

               // The folder is unlinked first and then cleared, which removes the files of its
               // whole subtree from the shared collection.
               current.clear();
               return;
           }

           previous = current;
           current = current.getNext();
       }
   }

   public void clear() throws Exception
   {
       // Depth-first: each child clears its own children and files before this folder drops its
       // child link.
       PdfFolder child = getChild();
       while (null != child)
       {
           child.clear();
           child = child.getNext();
       }

       setChild(null);

       // The full file list is built before any removal, so deleting files does not disturb the
       // scan over the names array.
       List<PdfAttachment> files = getFiles();
       for(PdfAttachment file : files)
       {
           deleteFile(file);
       }
   }

   //gets collection of immediate sub-folders
   public List<PdfFolder> getSubfolders()
   {
       List<PdfFolder> collection = new ArrayList<PdfFolder>();

       PdfFolder child = getChild();
       while (null != child)
       {
           collection.add(child);
           child = child.getNext();
       }

       return collection;
   }

   //gets collection of files in this folder
   public List<PdfAttachment> getFiles() throws Exception
   {
       List<PdfAttachment> collection = new ArrayList<PdfAttachment>();

       // The names array holds key/value pairs, so keys sit at even positions and the key at
       // position i belongs to attachment i/2; for example, position 4 maps to attachment 2. The
       // closing bracket in the prefix stops index 1 from matching keys that start with <10>.
       for (int i = 0; i < embeddedFiles.getNamesArray().getSize(); i += 2)
       {
           PdfString str = TypeCaster.cast(CrossTable.dereference(embeddedFiles.getNamesArray().getItem(i)),PdfString.class);
           String key = str.getStringValue();
           if (key.startsWith("<" + getIndex() + ">"))
           {
               collection.add(embeddedFiles.get(i / 2));
           }
       }
       return collection;
   }

   private void onBeginSave(Object sender, EventArgs args)
   {
       saveToDictionary();
   }

   // checks that no immediate sub-folder already has the given name
   private boolean isNameUnique(String folderName)
   {
       PdfFolder child = getChild();
       while (null != child)
       {
           if (child.getName().equals(folderName))
           {
               return false;
           }
           
           child = child.getNext();
       }

       return true;
   }

   // lowest index not yet used anywhere in the folder tree
   private int computeFreeIndex()
   {
       // Climbs to the root so the search covers the whole tree and not just this subtree.
       if (null != getParent())
       {
           return getParent().computeFreeIndex();
       }

       com.spire.ms.System.Collections.Generic.List<Integer> list = collectIndices();

       // Takes the smallest unused value counting up from 0; for example, used indices 0, 1 and 3
       // give 2.
       int index = 0;
       while (list.contains(index))
       {
           ++index;
       }

       return index;
   }

   private com.spire.ms.System.Collections.Generic.List<Integer> collectIndices()
   {
       com.spire.ms.System.Collections.Generic.List<Integer> list = new com.spire.ms.System.Collections.Generic.List<Integer>();

       // Folders without an assigned index add nothing, so only numbers already handed out are
       // avoided.
       if (NO_INDEX != index)
       {
           list.add(index);
       }

       PdfFolder child = getChild();
       while(null != child)
       {
           // Each child collects its own subtree and the loop walks its siblings, so the root sees
           // every folder below it.
           list.addRange(child.collectIndices());
           child = child.getNext();
       }

       return list;
   }

   public void loadFromDictionary()
   {
       index = TypeCaster.cast(dictionary.get(""),PdfNumber.class).getIntValue();
       name = TypeCaster.cast(dictionary.get("Name"),PdfString.class).getStringValue();

       if (dictionary.containsKey("Child"))
       {
    	   // Child and Next may be indirect references, so they are resolved through the cross
    	   // table; building them recurses through the whole stored subtree and sibling chain.
    	   PdfDictionary dict = TypeCaster.cast(crossTable.loadObject(dictionary.get("Child")),PdfDictionary.class);
           setChild(new PdfFolder(dict, embeddedFiles, crossTable));
           // The child's chain was built while the parent link was still null, so the parent is
           // set afterwards and propagates along that chain.
           getChild().setParent(this);
       }

       if (dictionary.containsKey("Next"))
       {
    	   PdfDictionary dict =TypeCaster.cast(crossTable.loadObject(dictionary.get("Next")),PdfDictionary.class);
           setNext(new PdfFolder(dict, embeddedFiles, crossTable));
           // The parent is usually still null here; a later setParent on this folder carries the
           // real parent down the chain.
           getNext().setParent(getParent());
       }
   }

   public void saveToDictionary()
   {
       // getIndex may assign a fresh index at this point, so every saved folder gets a number.
       dictionary.set("", new PdfNumber(this.getIndex()));
       dictionary.set("Name", new PdfString(getName(), "Auto"));

       if (null != getParent())
       {
           // Links are written as references to the other folders' dictionaries. Missing links
           // remove their entry, so a deleted child or sibling loaded earlier is not written back.
           dictionary.set("Parent", new PdfReferenceHolder(getParent().dictionary));
       }
       else
       {
           dictionary.remove("Parent");
       }
       if (null != getChild())
       {
           dictionary.set("Child", new PdfReferenceHolder(getChild().dictionary));
       }
       else
       {
           dictionary.remove("Child");
       }

       if (null != getNext())
       {
           dictionary.set("Next", new PdfReferenceHolder(getNext().dictionary));
       }
       else
       {
           dictionary.remove("Next");
       }

       //set date of modifying
       dictionary.setDateTime("ModDate", DateTime.toJava(DateTime.getUtcNow()));
   }

   public void addFile(String filePath)
   {
       PdfAttachment file = new PdfAttachment(filePath);
       embeddedFiles.add("<" + getIndex() + ">" + file.getFileName(), file);
   }
   
   /**
    * Mirrors a directory on disk: a subfolder named after the directory receives its files, and
    * each subdirectory is added below it recursively. A directory name already used among this
    * folder's subfolders makes createSubfolder throw.
    */
   public void addExistFolder(String folderPath) throws Exception
   {
       DirectoryInfo dirInfo = new DirectoryInfo(folderPath);
       PdfFolder subfolder = createSubfolder(dirInfo.getName());

       FileInfo[] files = dirInfo.getFiles();
       for (int i=0;i< files.length;i++){
           subfolder.addFile(files[i].getPath());
       }
       DirectoryInfo[] folders = dirInfo.getDirectories();
       for (int i=0;i< folders.length;i++){
           subfolder.addExistFolder(folders[i].getPath());
       }
   }
   
   public boolean hasSubfolders()
   {
	   if(null != getChild())
	   return true;
	   return false;
   }

   @Override
   @Lenient
    @Deprecated
   public IPdfPrimitive getElement()
   {
       saveToDictionary();
       return dictionary;
   }

   @Lenient
public PdfFolder(String s, PdfAttachmentCollection embeddedFiles, CrossTable crossTable)
   {
       this.next = null;
       this.dictionary = createDictionary();
       this.embeddedFiles = embeddedFiles;
       this.crossTable = crossTable;
       dictionary.getBeginSave().add(new EventHandler() {
      		@Override
      		public void handle(Object sender, EventArgs args) {
      			PdfFolder.bridgeBeginSave(PdfFolder.this, sender, args);
      			
      		}
      	    	   
             });
       // setName comes last because it calls modify on the dictionary, which must already exist.
       setName(s);
   }
}

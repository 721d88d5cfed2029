package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.PdfNewDocument;
import com.spire.pdf.PdfNewPage;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.fields.PdfField;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;
import com.spire.pdf.security.PdfSignature;
import com.spire.pdf.widget.PdfPageCollection;

import java.security.MessageDigest;
import java.util.ArrayList;

/** 
 Util class for generating document Id's from documents.
*/
public class DocumentIdGenerator
{


    
	public DocumentIdGenerator()
	{
		int[] fileAttachmentSearchPath = { ElementType2.TYPE_A.getValue(), ElementType2.TYPE_B.getValue() };
	}

	/**
	 Computes the DocumentID for a document.
	 @param doc The document to generate the Id from.
	 @return A byte array encoded Doument ID.
	*/
	public byte[] computeDocumentId(PdfDocumentBase doc) throws Exception
	{
		if (doc == null) throw new NullPointerException(StringDecoder.unscramble(""));

		 MessageDigest documentHash = MessageDigest.getInstance("");
		 MessageDigest hashFunc = MessageDigest.getInstance("");
		
		//Hash the catalog entries.
		PdfCatalog cat = doc.getCatalog();
		hashEntry(cat, "AA", hashFunc, this.visited, false, false);
		hashEntry(cat, KeyDecoder.unscramble(""), hashFunc, this.visited, false, false);
		hashEntry(cat, "Perms", hashFunc, this.visited, false, false);

		byte[] digest = hashFunc.digest();
		documentHash.update(digest);

		//Perform and hash the Doc information dict entries.
		hashFunc = MessageDigest.getInstance("");
		if (doc.getDocumentInformation() != null)
		{
			PdfDictionary docInfo = doc.getDocumentInformation().getPageDict();
			hashEntry(docInfo, "Title", hashFunc, this.visited, false, false);
			hashEntry(docInfo, "Author", hashFunc, this.visited, false, false);
			hashEntry(docInfo, "Keywords", hashFunc, this.visited, false, false);
			hashEntry(docInfo, "Subject", hashFunc, this.visited, false, false);
		}

		digest = hashFunc.digest();
		documentHash.update(digest);

		//Need a new hashing context.
		hashFunc = MessageDigest.getInstance("");

		//The digest of the empty context is also hashed after each of the following steps.
		digest = hashFunc.digest();
		documentHash.update(digest);

		PdfNewDocument dd = (PdfNewDocument)TypeCast.as(doc, PdfNewDocument.class);
		if (dd != null)
		{
			//Hash pages.
			hashPages(dd.getPages(), documentHash, this.visited);
			documentHash.update(digest);

			//Hash Embedded files.
			hashNamedEmbeddedFiles(dd.getPages(), documentHash, this.visited);
			documentHash.update(digest);
		}

		digest = documentHash.digest();
		return digest;
	}

	/**
	 Hashes all the document embedded files.
	 @param pages
		The pages to walk for embedded files.
	 @param iOutput
		The hashing context.
	*/
	private void hashNamedEmbeddedFiles(PdfPageCollection pages, MessageDigest iOutput, List<Object> visited) throws Exception
	{
		//Use a new hashing function to hash the files.
		 MessageDigest hashFunc = MessageDigest.getInstance("");

		int pageCount = pages.getCount();
		ArrayList pgs = pages.getAllPages();
		for (int i = 0; i < pageCount; i++)
		{
			Object nmDictItem = ((PdfPageBase)pgs.get(i)).getPageDict().get("Names");
			if (nmDictItem != null)
			{
				if (nmDictItem instanceof PdfObjectReference) nmDictItem = TypeCast.as(nmDictItem, PdfObjectReference.class).getObject();
				if (nmDictItem instanceof PdfDictionary)
				{
					PdfDictionary nmDict = (PdfDictionary)TypeCast.as(nmDictItem, PdfDictionary.class);
					Object embItem = nmDict.get("EmbeddedFiles");
					if (embItem != null)
					{
						visited.add(embItem);
						hashObject(embItem, hashFunc, visited);
						visited.remove(embItem);
					}
				}
			}
		}
		byte[] digest = hashFunc.digest();
		iOutput.update(digest);
	}
	
	private void hashAnnotation(PdfDictionary annot, MessageDigest iOutput, List<Object> visited) throws Exception
	{
		visited.add(annot);
		MessageDigest hashFunc = MessageDigest.getInstance("");

		hashEntry(annot, "", hashFunc, visited, false, false);

		boolean found = hashEntry(annot, "", hashFunc, visited, false, false);
		if (!found)
		{
			byte[] emptyData = new byte[] { }; //Digest no data and put that in the digest to fill the hole.
			hashFunc.update(emptyData);
		}

		//Recusive hashing for Actions
		Object obj1 = annot.get("");
		if (obj1 instanceof PdfObjectReference) obj1 = TypeCast.as(obj1, PdfObjectReference.class).getObject();
		if (obj1 instanceof PdfDictionary) this.hashAction(TypeCast.as(obj1, PdfDictionary.class), hashFunc, visited);

		obj1 = annot.get("AA");
		if (obj1 instanceof PdfObjectReference) obj1 = TypeCast.as(obj1, PdfObjectReference.class).getObject();
		if (obj1 instanceof PdfDictionary) this.hashAction(TypeCast.as(obj1, PdfDictionary.class), hashFunc, visited);

		hashEntry(annot, "Dest", hashFunc, visited, false, false);
		hashEntry(annot, "QuadPoints", hashFunc, visited, false, false);
		hashEntry(annot, StringDecoder.unscramble(""), hashFunc, visited, false, false);
		hashEntry(annot, "Name", hashFunc, visited, false, false);
		hashEntry(annot, "", hashFunc, visited, false, false);
		hashEntry(annot, "Sound", hashFunc, visited, false, false);
		hashEntry(annot, "", hashFunc, visited, false, false);

		byte[] digest = hashFunc.digest();
		iOutput.update(digest);

		visited.remove(annot);
	}

	private boolean hashEntry(PdfDictionary dict, String entryName, MessageDigest iOutput, List<Object> visited, boolean inherite, boolean hashMissing) throws Exception
	{
		//Pull out the entry for this dict.
		Object item = dict.get(entryName);
		//Tracks if a value has been hashed. True = something has been hashed.
		boolean wasHashed = false;

		//Each page is a dict so we traverse into the parent dict for each page as well.
		while (dict != null)
		{
			if (item != null)
			{
				//Dereference it if it's referenced.
				if (item instanceof PdfObjectReference) item = TypeCast.as(item, PdfObjectReference.class).getObject();
				wasHashed = true;
				this.hashObject(item, iOutput, visited);
				break;
			}
			else if (inherite)
			{
				//Move on to the parent dict (if any). If we have no more parents, we return.
				item = dict.get("Parent");
				if (item instanceof PdfObjectReference) item = TypeCast.as(item, PdfObjectReference.class).getObject();
				dict = item instanceof PdfDictionary ? (PdfDictionary)TypeCast.as(item, PdfDictionary.class) : null;
				continue;
			}
			else
				break;
		}
		//Here we make the assumption that we will have a dict passed into this method.
		if (!wasHashed && hashMissing)
		{
			//Add a null marker to the token so that we know this entry missing from the object.
			iOutput.update(this.tokens.nullToken());
		}
		return wasHashed;
	}

	/**
	 Hashes the signature properties for all signatures on a page.
	 @param page
		The page to scan for signature fields.
	 @param iOutput
		The hashing context.
	*/
	private void hashPageSignatures(PdfPageBase page, MessageDigest iOutput, List<Object> visited) throws Exception
	{
		PdfArrayObject annots = null;
		if (page instanceof PdfNewPage)
			annots = TypeCast.as(page, PdfNewPage.class).getAnnotations().getAnnotations();
		else
			annots = TypeCast.as(page, PdfPageWidget.class).getAnnotationsWidget().getAnnotations();
		if (annots != null)
		{
			for (int i = 0; i < annots.size(); i++)
			{
				Object item = annots.getElement(i);
				if (item instanceof PdfObjectReference) item = TypeCast.as(item, PdfObjectReference.class).getObject();
				if (item instanceof PdfSignature)
				{
					PdfSignature sig = (PdfSignature)TypeCast.as(item, PdfSignature.class);
					PdfField field = sig.getField();
					this.hashField(field, iOutput, visited);
				}
			}
		}
	}

    private byte[] reverseBytes(byte[] value)
	{
		if (value != null)
		{
			byte[] newValue = new byte[value.length];
			int index = value.length - 1;
			for (int i = index; i >= 0; i--)
			{
				newValue[index - i] = value[i];
			}
			value = newValue;
		}
		return value;
	}

	private DocumentIdTokens tokens = new DocumentIdTokens();

	private List<Object> visited = new List<Object>();

	/**
	 Hashes and updates the hashing function with the objects data. Object
	 hashing is dependent on type of object.
	 @param obj
		The object to hash.
	 @param iOutput
		The hashing context to update with this object.
	*/
	private void hashObject(Object obj, MessageDigest iOutput, List<Object> visited) throws Exception
	{
		//Dereference it if it's referenced.
		if (obj instanceof PdfObjectReference)
		{
			obj = TypeCast.as(obj, PdfObjectReference.class).getObject();
		}

		if (obj instanceof PdfNullObject)
		{
			iOutput.update(this.tokens.nullToken());
			return;
		}
		else if (obj instanceof PdfNewPage)
		{
			this.hashPage(TypeCast.as(obj, PdfNewPage.class), iOutput, visited);
			return;
		}
		else if (obj instanceof PdfNumberObject)
		{
			byte[] temp;
			PdfNumberObject nb = TypeCast.as(obj, PdfNumberObject.class);
			if (nb.isInteger())
			{
				iOutput.update(this.tokens.positiveIntMarker());
				temp = ByteConverter.toBytes(nb.getIntValue());
			}
			else
			{
				iOutput.update(this.tokens.negativeIntMarker());
				temp = ByteConverter.toBytes((int)nb.getNumericValue());
			}

			temp = this.reverseBytes(temp);
			iOutput.update(temp);
			return;
		}
		else if (obj instanceof PdfBooleanObject)
		{
			iOutput.update(this.tokens.boolMarker());
			PdfBooleanObject b = (PdfBooleanObject)TypeCast.as(obj, PdfBooleanObject.class);
			if (b.getValue())
			{
				iOutput.update(this.tokens.trueToken());
				return;
			}
			else
			{
				iOutput.update(this.tokens.falseToken());
				return;
			}
		}
		else if (obj instanceof PdfName)
		{
			iOutput.update(this.tokens.nameMarker());

			String str = ((PdfName)TypeCast.as(obj, PdfName.class)).getValue();

			//The length is hashed with its bytes in reverse order.
			byte[] temp = ByteConverter.toBytes(str.length());
			temp = this.reverseBytes(temp);
			iOutput.update(temp);

			temp = PdfStringObject.toLatinBytes(str);
			iOutput.update(temp);
			return;
		}
		else if (obj instanceof PdfStringObject)
		{
			iOutput.update(this.tokens.stringMarker());

			String str = ((PdfStringObject)TypeCast.as(obj, PdfStringObject.class)).getStringValue();
			byte[] temp = ByteConverter.toBytes(str.length());
			temp = this.reverseBytes(temp);
			iOutput.update(temp);

			temp = PdfStringObject.toLatinBytes(str);
			iOutput.update(temp);
			return;
		}
		else if (obj instanceof PdfArrayObject)
		{
			//Hash the array into its own digest; an array already being hashed gets the recursion marker instead.
			 MessageDigest tempDigest = MessageDigest.getInstance("");
			tempDigest.update(this.tokens.arrayMarker());
			if (!visited.contains(obj))
			{
				 MessageDigest tempDigest2 = MessageDigest.getInstance("");
				visited.add(obj);

				//Build the elements.
				PdfArrayObject a = TypeCast.as(obj, PdfArrayObject.class);
				int aCount = a.size();
				//Digest the size of the array object.
				byte[] aSize = ByteConverter.toBytes(aCount);
				aSize = this.reverseBytes(aSize);
				tempDigest.update(aSize);

				for (int i = 0; i < aCount; i++)
				{
					Object item = a.getElement(i);
					this.hashObject(item, tempDigest2, visited);
				}
				byte[] tempDigest2Bytes = tempDigest2.digest();
				tempDigest.update(tempDigest2Bytes);
				visited.remove(obj);
			}
			else
				tempDigest.update(this.tokens.recursionMarker());

			byte[] tempBytes = tempDigest.digest();
			iOutput.update(tempBytes);
			return;
		}
		else if (obj instanceof PdfDictionary)
		{
			//Hash the dictionary into its own digest; a dictionary already being hashed gets the recursion marker instead.
			 MessageDigest tempDigest = MessageDigest.getInstance("");
			tempDigest.update(this.tokens.getDictionaryMarker());

			if (!visited.contains(obj))
			{
				 MessageDigest tempDigest2 = MessageDigest.getInstance("");
				visited.add(obj);

				//Build the elements.
				PdfDictionary a = (PdfDictionary)TypeCast.as(obj, PdfDictionary.class);
				int dictCnt = a.getCount();
				//Digest the size of the dictionary object.
				byte[] aSize = ByteConverter.toBytes(dictCnt);
				aSize = this.reverseBytes(aSize);
				tempDigest.update(aSize);

				//Collect the names of the entries in the dictionary.
				com.spire.ms.System.Collections.ArrayList itemCache = new com.spire.ms.System.Collections.ArrayList();
                for (Object key : (Iterable) a.getItems().getKeys())
				{
                    itemCache.add(((PdfName) key).toString());
				}

				for (int i = 0; i < dictCnt; i++)
				{
					String lf = itemCache.get(i).toString();
					tempDigest2.update(this.tokens.nameMarker());
					byte[] temp = ByteConverter.toBytes(lf.length());
					temp = this.reverseBytes(temp);
					tempDigest2.update(temp);
					temp = PdfStringObject.toLatinBytes(lf);
					tempDigest2.update(temp);
					Object item = a.get(lf);
					this.hashObject(item, tempDigest2, visited);
				}
				byte[] data = tempDigest2.digest();
				tempDigest.update(data);
				visited.remove(obj);
			}
			else
				tempDigest.update(this.tokens.recursionMarker());

			byte[] tempByte = tempDigest.digest();
			iOutput.update(tempByte);
			return;
		}
		else if (obj instanceof PdfStream)
		{
			PdfDictionary dict = (PdfDictionary)TypeCast.as(obj, PdfDictionary.class);
			PdfStream stream = (PdfStream)TypeCast.as(obj, PdfStream.class);

			 MessageDigest tempDigest = MessageDigest.getInstance("");
			tempDigest.update(this.tokens.streamMarker());
			if (!visited.contains(obj))
			{
				 MessageDigest tempDigest2 = MessageDigest.getInstance("");
				visited.add(obj);
				byte[] data;
				//Hash the stream's entries and count how many of them were present.
				int propCount = 0;
				propCount += this.hashNamedItem(dict, "", tempDigest2, visited);
				propCount += this.hashNamedItem(dict, "Filter", tempDigest2, visited);
				propCount += this.hashNamedItem(dict, "Length", tempDigest2, visited);
				propCount += this.hashNamedItem(dict, "FFilter", tempDigest2, visited);
				data = ByteConverter.toBytes(propCount);
				data = this.reverseBytes(data);
				tempDigest2.update(data);
				data = tempDigest2.digest();
				tempDigest.update(data);
				visited.remove(obj);

				data = stream.getData();
				byte[] temp = ByteConverter.toBytes(stream.getData().length);
				temp = this.reverseBytes(temp);
				tempDigest.update(temp);
				tempDigest.update(data);

				data = tempDigest.digest();
				iOutput.update(data);

				//The resources are hashed after the stream itself.
				this.hashEntry(dict, "Resources", iOutput, visited, false, false);
				return;
			}

			iOutput.update(this.tokens.recursionMarker());
		}
	}

	/**
	 Hashes a dictionary item.
	 @param dict
		The dictionary object to get the name from.
	 @param name
		The name of the item to hash.
	 @param iOutput
		The hashing context to update with this object.
	 @param visited
		List of objects we have already hashed. This avoid recursively
		hahsing loops.
	 @return
		1 if the item was present in the dictionary, 0 otherwise.
	*/
	private int hashNamedItem(PdfDictionary dict, String name, MessageDigest iOutput, List<Object> visited) throws Exception
	{
		Object namedItem = dict.get(name);
		if (namedItem != null)
		{
			if (namedItem instanceof PdfObjectReference) namedItem = TypeCast.as(namedItem, PdfObjectReference.class).getObject();
			iOutput.update(this.tokens.nameMarker());
			byte[] temp = ByteConverter.toBytes(name.length());
			temp = this.reverseBytes(temp);
			iOutput.update(temp);
			temp = PdfStringObject.toLatinBytes(name);
			iOutput.update(temp);
			this.hashObject(namedItem, iOutput, visited);
			return 1;
		}
		return 0;
	}

	/**
	 Hashes an action.
	 @param action
		The action dictionary to hash.
	 @param iOutput
		The hashing context to update with this object.
	*/
	private void hashAction(PdfDictionary action, MessageDigest iOutput, List<Object> visited) throws Exception
	{
		 MessageDigest hashFunc = MessageDigest.getInstance("");
		hashEntry(action, "", hashFunc, visited, false, false);
		hashEntry(action, "", hashFunc, visited, false, false);
		hashEntry(action, "", hashFunc, visited, false, false);
		hashEntry(action, "NewWindow", hashFunc, visited, false, false);
		hashEntry(action, "", hashFunc, visited, false, false);
		hashEntry(action, "", hashFunc, visited, false, false);
		hashEntry(action, "", hashFunc, visited, false, false);
		hashEntry(action, KeyDecoder.unscramble(""), hashFunc, visited, false, false);
		hashEntry(action, "Sound", hashFunc, visited, false, false);
		hashEntry(action, StringDecoder.unscramble(""), hashFunc, visited, false, false);
		hashEntry(action, "Annot", hashFunc, visited, false, false);
		hashEntry(action, "", hashFunc, visited, false, false);
		hashEntry(action, "", hashFunc, visited, false, false);
		hashEntry(action, "", hashFunc, visited, false, false);
		hashEntry(action, "", hashFunc, visited, false, false);
		hashEntry(action, "URI", hashFunc, visited, false, false);
		byte[] digest = hashFunc.digest();
		iOutput.update(digest);
	}

	/**
	 Hashes a page.
	 @param pg The page to hash.
	 @param iOutput The hashing context.
	*/
	private void hashPage(PdfPageBase pg, MessageDigest iOutput, List<Object> visited) throws Exception
	{
		visited.add(pg);
		 MessageDigest hashFunc = MessageDigest.getInstance("");
		this.hashEntry(pg.getPageDict(), "MediaBox", hashFunc, visited, true, false);
		boolean hasCropBox = this.hashEntry(pg.getPageDict(), "CropBox", hashFunc, visited, true, false);

		if (!hasCropBox)
		{
			//Without a CropBox the MediaBox is hashed in its place.
			this.hashEntry(pg.getPageDict(), "MediaBox", hashFunc, visited, true, false);
		}

		//Hash page resources.
		this.hashEntry(pg.getPageDict(), "Resources", hashFunc, visited, true, true);

		//Hash page content.
		this.hashEntry(pg.getPageDict(), "Contents", hashFunc, visited, false, true);

		//Hash page rotation.
		this.hashEntry(pg.getPageDict(), "Rotate", hashFunc, visited, true, true);

		//Hash page Additional Actions
		this.hashEntry(pg.getPageDict(), "AA", hashFunc, visited, false, false);

		//Get the hash and update the page hash in the document.
		byte[] digest = hashFunc.digest();
		iOutput.update(digest);

		visited.remove(pg);
	}

	/**
	 Hashes all the document page relevant data, including the signatures on each page.
	 @param pages
		The pages to hash.
	 @param iOutput
		The hashing context.
	*/
	private void hashPages(PdfPageCollection pages, MessageDigest iOutput, List<Object> visited) throws Exception
	{
		ArrayList pgs = pages.getAllPages();
		for (int i = 0, pgCnt = pgs.size(); i < pgCnt; i++)
		{
			this.hashPage((PdfPageBase)pgs.get(i), iOutput, visited);
			this.hashPageSignatures((PdfPageBase)pgs.get(i), iOutput, visited);
		}
	}

	private void hashField(PdfField field, MessageDigest iOutput, List<Object> visited) throws Exception
	{
		if (field != null)
		{
			 MessageDigest hashFunc = MessageDigest.getInstance("");
			PdfDictionary dict = field.getPageDict();

			this.hashObject(dict.get(""), hashFunc, visited);

			this.hashObject(dict.get(""), hashFunc, visited);

			Object val = dict.get("");
			if (val == null) val = new PdfNullObject();
			this.hashObject(val, hashFunc, visited);

			if (dict.get(KeyDecoder.unscramble("")) == null)
			{
				val = dict.get("");
				if (val == null) val = dict.get("");
				if (val == null) val = new PdfNullObject();
				this.hashObject(val, hashFunc, visited);
			}

			val = dict.get("");
			if (val instanceof PdfObjectReference) val = TypeCast.as(val, PdfObjectReference.class).getObject();
			if (val instanceof PdfDictionary) this.hashAction(TypeCast.as(val, PdfDictionary.class), hashFunc, visited);

			//Clear the lowest flag bit before hashing; missing flags are hashed as zero.
			val = dict.get("");
			if (!(val instanceof PdfNumberObject))
			{
				val = new PdfNumberObject(0);
			}
			else
			{
				int annotFlags = (int)TypeCast.as(val, PdfNumberObject.class).getNumericValue() & ~1;
				TypeCast.as(val, PdfNumberObject.class).setIntValue(annotFlags);
			}
			this.hashObject(val, hashFunc, visited);

			//Keep only the lowest seven flag bits before hashing; missing flags are hashed as zero.
			val = dict.get("");
			if (!(val instanceof PdfNumberObject))
			{
				val = new PdfNumberObject(0);
			}
			else
			{
				int annotFlags = (int)TypeCast.as(val, PdfNumberObject.class).getNumericValue() & 0x7f;
				TypeCast.as(val, PdfNumberObject.class).setIntValue(annotFlags);
			}
			this.hashObject(val, hashFunc, visited);

			val = dict.get(StringDecoder.unscramble(""));
			if (val instanceof PdfObjectReference) val = TypeCast.as(val, PdfObjectReference.class).getObject();
			if (val instanceof PdfDictionary) this.hashObject(val, hashFunc, visited);

			byte[] data = hashFunc.digest();
			iOutput.update(data);
		}
	}


	public byte[] computeSignatureDigest(PdfNewPage page) throws Exception
	{
		byte[] result = new byte[16];

		if (page != null)
		{
			PdfArrayObject annots = TypeCast.as(page, PdfNewPage.class).getAnnotations().getAnnotations();
			if (annots != null)
			{
				 MessageDigest digest = MessageDigest.getInstance("");
				int aint = annots.size();
				 MessageDigest tempDigest = MessageDigest.getInstance("");
				for (int i = 0; i < aint; i++)
				{
					Object item = annots.getElement(i);
					if (item instanceof PdfObjectReference) 
						item = TypeCast.as(item, PdfObjectReference.class).getObject();
					if (item instanceof PdfSignature)
					{
						PdfSignature sig = (PdfSignature)TypeCast.as(item, PdfSignature.class);
						PdfField field = sig.getField();
						this.hashField(field, tempDigest, visited);
					}
				}
				byte[] data = tempDigest.digest();
				
				digest.update(data);
				result = digest.digest();
			}
		}
		return result;
	}
}

/*
 * Holds objects under integer indexes for one-time retrieval: getDocObject returns the object
 * stored under an index and drops that entry, so asking again for the same index gives null. The
 * constructor does not keep the document it is given.
 */
package com.spire.doc.collections;

import com.spire.doc.Document;
import com.spire.doc.interfaces.IDocumentObject;
import com.spire.ms.System.Collections.Generic.Dictionary;

public class GroupedShapeCollection{

	private Dictionary<Integer, IDocumentObject> docObjects = new Dictionary<Integer, IDocumentObject>();

    public GroupedShapeCollection(Document doc){
    	
    }

    public void addDocObject(int index, IDocumentObject docObj){
    	if(docObjects == null){
    		docObjects = new Dictionary<Integer, IDocumentObject>();
    	}
        docObjects.addItem(index, docObj);
    }

    public IDocumentObject getDocObject(int index) {
        IDocumentObject docObj = null;
        if(docObjects.containsKey(index)){
        	docObj = docObjects.get_Item(index);
            docObjects.removeItemByKey(index);
        }
        return docObj;
    }

}

package com.spire.doc.collections;

import com.spire.doc.Document;
import com.spire.doc.interfaces.IDocumentObject;
import com.spire.ms.System.Collections.Generic.Dictionary;

	/// <summary>
	/// Represents a collection of grouped shape objects, keyed by shape id.
	/// </summary>
	
	public class GroupedShapeCollection { 
	     /// <summary>
	     /// Represents a collection of <see cref="IDocumentObject"/>.
	     /// </summary>
	     private Dictionary<Integer, IDocumentObject> docObjectsById = new Dictionary<Integer, IDocumentObject>();
	     /// <summary>
	     /// Initializes a new instance of the <see cref="GroupedShapeCollection"/> class with specified parameters.
	     /// </summary>
	     /// <param name="document">The source document.</param>
	     public GroupedShapeCollection(Document document)
	      {
	      }
	    public void addDocObject(int shapeId, IDocumentObject shapeGroup)
	      {
	          if (this.docObjectsById == null)
	              this.docObjectsById = new Dictionary<Integer, IDocumentObject>();

	          this.docObjectsById.addItem(shapeId, shapeGroup);
	      }
	     /// <summary>
	     /// Gets the <see cref="IDocumentObject"/> by its id.
	     /// </summary>
	    public IDocumentObject getDocObject(int shapeId)
	      {
	          // The result is null both for an unknown id and for an id whose entry was already
	          // taken.
	          IDocumentObject docObject = null;

	          // The key is checked first, so a missing id leaves the map unchanged.
	          if (this.docObjectsById.containsKey(shapeId))
	          {
	            // found
	            docObject = this.docObjectsById.get_Item(shapeId);

                            // remove it, so it is returned only once
	            this.docObjectsById.removeItemByKey(shapeId);
	          }

	          return docObject;
	      }
}

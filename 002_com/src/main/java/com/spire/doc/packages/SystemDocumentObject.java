/*
 * Represents a document node of type System that owns its own Body. The Body is created in the
 * constructor with this object passed as its second argument, and its child collection is exposed
 * as this node's own. The node also keeps a source sprlKC and a mutable index that starts at
 * startIndex. The overridden spr___37, spr___67, spr___76 and spr___81 return fixed values
 * whatever their arguments.
 */
package com.spire.doc.packages;

import com.spire.doc.Body;
import com.spire.doc.Document;
import com.spire.doc.DocumentObject;
import com.spire.doc.collections.DocumentObjectCollection;
import com.spire.doc.documents.DocumentObjectType;

public class SystemDocumentObject extends DocumentObject{
		
		public SystemDocumentObject(Document doc, sprlKC source,
				int startIndex) {
			super(doc, doc);
			 this.source=source;
			 body = new Body(doc, this);
			 this.index=startIndex;
		}
		private Body body;
		
		/** 
		 * @return 
		 */
		public Body getBody(){
			return body;
		}
		
		/** 
		 * @param body
		 */
		public void setBody(Body body) {
		        this.body = body;
		}
		private sprlKC source;
		
		/** 
		 * @param index
		 */
		public void setIndex(int index) {
	        this.index = index;
		}
		private int index;
		
		/** 
		 * @return 
		 */
		public int getIndex() {
			return this.index;
		}
		
		/** 
		 * @param o2
		 * @return 
		 */
		public boolean spr___37(DocumentObject o2) {
			return true;		
		}
		
		/** 
		 * @return 
		 */
		public DocumentObjectType getDocumentObjectType(){
			return DocumentObjectType.System;
		}
		
		/** 
		 * @param options
		 * @return 
		 */
		public sprsIC spr___67(sprOTc options){
			return sprsIC.spr__;
		}
		
		/** 
		 * @param options
		 * @return 
		 */
		public sprsIC spr___76(sprOTc options)
		{
			return sprsIC.spr__;
		}
		
		/** 
		 * @param obj
		 * @return 
		 */
		public boolean spr___81(sprOTc obj)
		{
			return false;
		}
		
		/** 
		 * @return 
		 */
		public DocumentObjectCollection getChildObjects() {
			// Delegates to whatever body is current, so after setBody the children come from the
			// new body.
			return getBody().getChildObjects();
		}
		
		/** 
		 * @return 
		 */
		public sprlKC getSource() {
			return source;
		}
		
		public static final char START_MARKER =(char)3;
		
		public static final char END_MARKER = (char)4;
}

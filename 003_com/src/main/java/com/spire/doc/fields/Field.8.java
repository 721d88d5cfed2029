/*
 * Rebuilds an IF-style field's displayed result and applies a user response to an ASK-style field.
 * updateFieldResult picks one of two branch ranges by the condition outcome, collects that range's
 * objects, and deletes what lies between the separator and end marks. It then copies the collected
 * objects back: inline items go into a paragraph, and block items go into the owning body. A stack
 * links copied field marks to their copied fields, and nested IF fields are handed to spr___213.
 * The responded, reprocessed, pendingAsk and nestedFields flags carry state between calls; askUser
 * either dispatches an event or falls back to a default response.
 */
package com.spire.doc.fields;

import com.spire.doc.Body;
import com.spire.doc.Bookmark;
import com.spire.doc.BookmarkEnd;
import com.spire.doc.BookmarkStart;
import com.spire.doc.DocumentObject;
import com.spire.doc.Table;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.FieldMarkType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.interfaces.IDocumentObject;
import com.spire.doc.interfaces.IField;
import com.spire.doc.packages.sprAg;
import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprTTB;
import com.spire.doc.packages.sprTpc;
import com.spire.doc.packages.sprZQc;
import com.spire.doc.packages.sprde;
import com.spire.doc.packages.sprjqc;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import java.util.Iterator;

/**
 * A text-range field whose result is rebuilt from document content. Most of the per-update state
 * lives in local variables of updateFieldResult, and a few public flags persist between calls.
 */
public class Field extends TextRange implements IField, sprde {

	/**
	 * The char of Field_Begin.
	 */
	private static final char FIELD_BEGIN_CHAR = (char)19;

	/**
	 * The char of Field_End.
	 */
	private static final char FIELD_END_CHAR = (char)21;

	private static sprTTB sharedRegex;

	/**
	 * Specifies whether a response has been applied to this field.
	 */
	public boolean responded;

	/**
	 * Specifies whether Field has been reprocessed.
	 */
	public boolean reprocessed;

	/**
	 * The field separator mark.
	 */
	private FieldMark separatorMark;

	private boolean valueSet;

	/**
	 * Cleared by askUser once a response, default or event-supplied, has been passed to spr___174.
	 */
	private boolean pendingAsk;	
	
	/**
	 * Reset to null both at the start and at the end of updateFieldResult, so nothing is kept from
	 * one update to the next.
	 */
	private List<Field> nestedFields;

	/**
	 * Show Field Result
	 * @param setSkipObject Set Skip Object
	 */
	private void updateFieldResult(boolean setSkipObject) {
		// Runs before the locked check, so it also takes effect for locked fields that return
		// early.
		sprENb.spr___16(getEnd(), sprAg.class).spr___12().spr___35(true);
		// A locked field is not re-evaluated; when skipping is requested, spr___171 is applied
		// across all spr___130 children, from index 0 to count - 1.
		if (isLocked() && setSkipObject) {
			spr___171(this, 0, spr___130().getCount() - 1);
			return;
		}
		boolean hasBlock, restoreNeeded;	
		int endIndex, insertIndex;
		sprjqc endPos;
		Class ifFieldClass = IfField.class;
		nestedFields = null;
		// The rest of the method treats this field as an IfField; ifFieldAlias refers to the same
		// object.
		IfField ifField = (IfField)sprENb.spr___16(this, ifFieldClass);
		IfField ifFieldAlias = ifField;
		// Called before spr___127 is read, so the outcome read next follows whatever spr___161
		// set.
		ifField.spr___161(spr___233());
		// spr___127 yields a Boolean; null means there is no outcome, and then only the skip
		// marking at the bottom runs.
		if (ifField.spr___127() != null) {
			// resultStruct carries this field, the branch flag, the chosen range and the collected
			// list to spr___176 and spr___208.
			sprZQc resultStruct = new sprZQc();{
				resultStruct.spr___4 = this;
			}
			sprTpc resultRange;
			// True outcome: the range comes from spr___150 and spr___3 is true. False outcome:
			// spr___128 is used and spr___3 is false.
			if (ifFieldAlias.spr___127()) {
				resultRange = spr___197().spr___11(ifFieldAlias.spr___150());
				resultStruct.spr___3 = true;
				spr_____132(ifFieldAlias.spr___150().spr__);
				sprTpc endRange = spr___197().spr___11(ifFieldAlias.spr___128());
				// When the false-branch text is non-empty and both ranges start at the same
				// spr___9/spr___8 pair, the true range's start is moved to one before the false
				// range's start spr___24 value.
				if (!sprDsB.spr___46(ifFieldAlias.spr___128().spr__) && resultRange.spr___24().spr___9() == endRange.spr___24().spr___9() && resultRange.spr___24().spr___8() == endRange.spr___24().spr___8()) {
					final sprjqc tempVar = resultRange.spr___24();
					sprjqc startPos = tempVar;
					startPos.spr___25(endRange.spr___24().spr___24() - 1);
					resultRange.spr___9(startPos);
				}
			} else {
				resultRange = spr___197().spr___11(ifFieldAlias.spr___128());
				resultStruct.spr___3 = false;
				spr_____132(ifFieldAlias.spr___128().spr__);
			}
			resultStruct.spr___2 = resultRange;
			// Only a range whose spr__() is true is rebuilt; otherwise the field is just marked as
			// skipped.
			if (resultRange.spr__()) {
				Paragraph ownerParagraph = getOwnerParagraph();
				Body ownerBody = ownerParagraph.ownerTextBody();
				// For a field that spans paragraphs, inline output goes to the end mark's
				// paragraph, while ownerBody stays the body of the start paragraph.
				if (getEnd() != null && getEnd().getOwnerParagraph() != ownerParagraph) {
					ownerParagraph = getEnd().getOwnerParagraph();
				}
				
				List resultList = spr___137(resultRange.spr___24(), resultRange.spr___43(), ownerBody);
				// A single re-run is allowed when spr___241 reports the list. Setting reprocessed
				// first stops further recursion; inside that re-run, reprocessed is still true at
				// the bottom, so spr___151 is applied there.
				if (!reprocessed && spr___241(resultList)) {
					reprocessed = true;
					updateFieldResult(setSkipObject);
					return;
				}
				spr___163(resultList);
				spr___220(resultList);
				resultStruct.spr__ = resultList;
				// The new separator is inserted just before the end mark, and only when the end
				// mark is found in ownerParagraph. It becomes the field's separator only if the
				// field had none.
				if (!spr___197().spr___4()) {
					int sepIndex = ownerParagraph.getItems().indexOf(getEnd());
					FieldMark newSeparator = new FieldMark(getDocument());
					newSeparator.setType(FieldMarkType.Field_Separator);				
					if (sepIndex > -1 && sepIndex < ownerParagraph.getItems().getCount()) {
						ownerParagraph.getItems().insert(sepIndex, newSeparator);
					}
					if (getSeparator() == null) {
						setSeparator(newSeparator);
					}
				}
				
				sprjqc sepStartPos = spr___173(getSeparator());
				// Everything between the separator and the end mark is removed before the new
				// result is copied in.
				final List<DocumentObject> tempVar2 = spr___239(sepStartPos, endPos = spr___173(getEnd()), ownerBody, false, false, true);{
					List<DocumentObject> removeList = tempVar2;
					for (DocumentObject remobj : (Iterable<DocumentObject>) removeList) {
							// The indexOf check skips objects that are no longer listed among
							// their owner's children. Block objects are removed from their owner's
							// child list, and paragraphs first get spr___118(0, true).
							if (remobj.getOwner() != null && remobj.getOwner().getChildObjects().indexOf(remobj) > -1) {
								if (remobj.getOwner() instanceof Paragraph) {
									sprENb.spr___16(remobj.getOwner(), Paragraph.class).getItems().remove(remobj);
								} else {
									if (remobj instanceof Paragraph) {
										sprENb.spr___16(remobj, Paragraph.class).spr___118(0,true);
									}
									remobj.getOwner().getChildObjects().remove(remobj);
								}
							}
					}
				}
				tempVar2.clear();
				// Positions are read again after the removal.
				insertIndex = (endPos = spr___173(getEnd())).spr___8();
				// hasBlock becomes true as soon as the result list holds a Paragraph or a Table.
				hasBlock = false;
				{
					Iterator<DocumentObject> objIterator = ((Iterable<DocumentObject>) resultList).iterator();
					{
		
						while (objIterator.hasNext()) {
							DocumentObject obj = objIterator.next();
							if (obj instanceof Paragraph || obj instanceof Table) {
								hasBlock = true;
								break;
							}
						}
					}
				}
				// restoreNeeded marks an inline-only result whose start and end positions are both
				// present, both pass spr__() and have different spr___9 values.
				restoreNeeded = !hasBlock && resultRange.spr___24() != null && resultRange.spr___24().spr__() && resultRange.spr___43() != null && resultRange.spr___43().spr__() && resultRange.spr___24().spr___9() != resultRange.spr___43().spr___9();
				if (restoreNeeded || hasBlock) {
					// When block output is needed but the separator and end share one spr___9,
					// spr___205 runs first, and both positions are re-read afterward.
					if (sepStartPos.spr___9() == endPos.spr___9()) {
						spr___205(ownerParagraph, ownerBody, spr___173(getEnd()));
						sepStartPos = spr___173(getSeparator());
						insertIndex = (endPos = spr___173(getEnd())).spr___8();
					}
				}
				// Inline copies are inserted at the end mark's spr___8 index, so they land before
				// the end mark. Block copies go into ownerBody from just after the separator's
				// spr___9; for example, a separator at 4 puts the first block at 5 and the next at
				// 6.
				insertIndex = endPos.spr___8();
				endIndex = sepStartPos.spr___9() + 1;
				boolean hasParagraph = false;
				sprTTB quoteText = new sprTTB("\"");
				// cField is the innermost copied field still open. Example: field A containing B
				// pushes null and takes A, then pushes A and takes B; B's end pops back to A, and
				// A's end pops back to null.
				Field cField = null;
				Stack<Field> fieldStack = new Stack<Field>();
				// Holds the spr_() of the first inline copy's owner in restore mode; a later copy
				// from a different owner switches to block mode.
				int endloc = -1;
		        for (int j = 0, resultlenght = resultList.size(); j < resultlenght; j++) {
		            DocumentObject obj = (DocumentObject) resultList.get_Item(j);
		            DocumentObject copiedObj = null;
		            // Bookmark marks from the range are not copied.
		            if (!(obj instanceof BookmarkStart) && !(obj instanceof BookmarkEnd)) {
		            	// Objects for which spr___145 holds are replaced by spr___176's text. A
		            	// paragraph is handled entirely inside this branch and then skipped by
		            	// continue.
		            	if (spr___145(obj, ifField)) {
		            		 if (obj instanceof Paragraph) {
		            			 if (sepStartPos.spr___9() == endPos.spr___9()) {
                   	 				 // The paragraph holding the IF field is cloned. Its first
                   	 				 // startIndex + 1 children go through spr___44, and the result
                   	 				 // text is inserted at the start, where the field was.
                   	 				 copiedObj = obj.deepClone();
                   	 				 int startIndex = obj.getChildObjects().indexOf(ifField);
                   	 				 for (int i2 = 0; i2 <= startIndex; i2++) {
                   	 					copiedObj.getChildObjects().get(0).spr___44();
                   	 				  }
                   	 				 hasParagraph = true;
                   	 				 ownerBody.getChildObjects().insert(endIndex++, copiedObj);
                   	 				 copiedObj.spr___37(ownerBody);	
                   	 				 TextRange txtRange = spr___176(resultStruct);
                   	 				 copiedObj.getChildObjects().insert(0, txtRange);
                   	 				 txtRange.spr___37(copiedObj);
            		 			}else{
            		 				// When the separator and end lie in different positions, the
            		 				// result text goes directly after the separator in the
            		 				// separator's own paragraph.
            		 				copiedObj = spr___176(resultStruct);
            		 				ownerParagraph = getSeparator().getOwnerParagraph();
            		 				ownerParagraph.getItems().insert(sepStartPos.spr___8() + 1, copiedObj);
            		 				(copiedObj).spr___37(ownerParagraph);
            		 				int idx1, idx2;
                   	 			// The children after the IF field in this paragraph are cloned one
                   	 			// at a time. Nested-field handling below can move both idx2 and
                   	 			// the outer j forward.
                   	 			if ((idx1 = (obj).getChildObjects().indexOf(ifField)) < obj.getChildObjects().getCount() - 1) {
                   	 				int childCount = obj.getChildObjects().getCount();
                   	 				for (idx2 = idx1 + 1; idx2 < childCount; idx2++) {
                   	 					DocumentObject temp = obj.getChildObjects().get(idx2);
                   	 					copiedObj = temp.deepClone();
                   	 					//if add a new field
                   	 					if(copiedObj instanceof Field ){
						                    fieldStack.push(cField);
						                    cField = (Field) sprENb.spr___16(copiedObj, Field.class);						                    
					                    }
                   	 					if (cField instanceof Field && copiedObj instanceof FieldMark && ((FieldMark)sprENb.spr___16(copiedObj, FieldMark.class)).getType() == FieldMarkType.Field_Separator) {
                   	 	                    cField.setSeparator((FieldMark)sprENb.spr___16(copiedObj, FieldMark.class));
                   	 					}
									 
                   	 					if (cField instanceof Field && copiedObj instanceof FieldMark && ((FieldMark)sprENb.spr___16(copiedObj, FieldMark.class)).getType() == FieldMarkType.Field_End) {
						                    cField.setEnd((FieldMark)sprENb.spr___16(copiedObj, FieldMark.class));
						                    if(fieldStack.size() > 0){
						                    	cField = fieldStack.pop();
						                    }
					                    }
                   	 					// With a collapsed range, whose start equals its end, a
                   	 					// copied text range takes the chosen branch's text.
                   	 					if (copiedObj instanceof TextRange && (resultRange.spr___43()).equals(resultRange.spr___24())) {
                   	 						((TextRange)sprENb.spr___16(copiedObj, TextRange.class)).setText(ifFieldAlias.spr___127() ? ifFieldAlias.spr___150().spr___9().spr__ : ifFieldAlias.spr___128().spr___9().spr__);
                   	 					} else if (copiedObj instanceof TextRange) {
                   	 						if (copiedObj instanceof IfField) {
                   	 							IfField nestIf = (IfField)sprENb.spr___16(copiedObj, IfField.class);
                   	 							int idx2_1 = -1;
                   	 							int idx2_2 = -1;
                   	 							int sepIdx, endIdx;
                   	 							// The nested IF's separator is looked for first
                   	 							// among this paragraph's children and then in the
                   	 							// result list. If both fail, the index of its
                   	 							// paragraph in the list and its spr___8 position are
                   	 							// used instead.
                   	 							if ((sepIdx = obj.getChildObjects().indexOf(nestIf.getSeparator())) == -1
                   	 									&& (sepIdx = resultList.indexOf(nestIf.getSeparator())) == -1) {
                   	 								idx2_1 = resultList.indexOf(nestIf.getSeparator().getOwnerParagraph());
                   	 								sepIdx = spr___173(nestIf.getSeparator()).spr___8();
                   	 							}  
                   	 							// When the nested end lies in this paragraph, idx2
                   	 							// jumps to it and the inner loop resumes after it.
                   	 							// Otherwise the outer j jumps to the end, or to the
                   	 							// end's paragraph, in the result list.
                   	 							if ((endIdx = obj.getChildObjects().indexOf(nestIf.getEnd())) == -1) {
                   	 								j = endIdx = resultList.indexOf(nestIf.getEnd());
                   	 								if (endIdx == -1) {
                   	 									idx2_2 = resultList.indexOf(nestIf.getEnd().getOwnerParagraph());
                   	 									endIdx = spr___173(nestIf.getEnd()).spr___8();
                   	 									j = idx2_2;
                   	 								}
                   	 							} else {
                   	 								idx2 = endIdx;
                   	 							}
                   	 							List<DocumentObject> ifRemoveList = new List<DocumentObject>();
                   	 							// sI and eI span the nested field's content. When
                   	 							// whole paragraphs are involved, the first paragraph
                   	 							// contributes only the items after the separator and
                   	 							// the last only the items before the end.
                   	 							int sI = idx2_1 == -1 ? sepIdx + 1 : idx2_1;
                   	 							int eI = idx2_2 == -1 ? endIdx : idx2_2 + 1;
                   	 							for (int i2 = sI; i2 < eI; i2++) {
                   	 							DocumentObject para = obj.getChildObjects().get(i2);
                   	 								if (i2 == sI && idx2_1 > -1) {
                   	 									for (int j2 = sepIdx + 1; j2 < para.getChildObjects().getCount(); j2++) {
                   	 										ifRemoveList.add(para.getChildObjects().get(j2));
                   	 									}
                   	 								} else if (i2 + 1 == eI && idx2_2 > -1) {
                   	 									for (int j2 = 0; j2 < endIdx; j2++) {
                   	 										ifRemoveList.add(para.getChildObjects().get(j2));
                   	 									}
                   	 								} else {
                   	 									ifRemoveList.add(para);
                   	 								}
                   	 							}
                   	 							// Single-element arrays let spr___213 update these
                   	 							// three locals, which are copied back right after
                   	 							// the call.
                   	 							int[] insertIndexRef = {insertIndex};
                   	 							int[] endIndexRef = {endIndex};
                   	 							boolean[] hasParagraphRef = {hasParagraph};
                   	 							spr___213(ifField, ownerBody, resultStruct, resultRange, ifRemoveList, hasBlock, restoreNeeded, insertIndexRef, endIndexRef, hasParagraphRef);
                   	 							insertIndex = insertIndexRef[0];
                   	 							endIndex = endIndexRef[0];
                   	 							hasParagraph = hasParagraphRef[0];
                   	 							ifRemoveList = null;
                   	 							// The cloned nested IfField was pushed as a Field,
                   	 							// but its end mark is consumed by spr___213, so the
                   	 							// stack is popped here to restore the outer field.
                   	 							if(fieldStack.size() > 0){
							                    	cField = fieldStack.pop();
							                    }
                   	 						} else {
                   	 							((TextRange)sprENb.spr___16(copiedObj, TextRange.class)).spr_____130(idx2 == 0);
                   	 							spr___208((TextRange)sprENb.spr___16(copiedObj, TextRange.class), resultStruct);
                   	 						}
                   	 					}
                   	 				}
                   	 			}
		            	 	        // Marks that a paragraph has now been emitted, which later
		            	 	        // changes where inline copies are placed.
		            	 	        hasParagraph = true; 
            		 	   }
		            		 // the paragraph has been handled completely
		            		 continue;
		            	 }else{
		            	    copiedObj = spr___176(resultStruct);  
		            	 } 
		             }else if (obj instanceof Paragraph && spr___251(sprENb.spr___16(obj, Paragraph.class))) {
		                    // Paragraphs passing spr___251 are replaced by spr___152's result; all
		                    // other objects are deep-cloned, so the source objects are only read.
		                    copiedObj = sprENb.spr___16(obj, Paragraph.class).spr___152();  
		                      }
				            else{
				                copiedObj = obj.deepClone();
				            } 
		                if (copiedObj instanceof ParagraphBase) {
		                	// In restore mode, the first inline copy fixes endloc. A copy whose
		                	// owner's spr_() differs turns on block mode and clears restoreNeeded.
		                	if(restoreNeeded){
		                	int rangeIndex = obj.getOwner().spr_();
		                	if(endloc > -1){
		                		if(rangeIndex!=endloc)
		                		{hasBlock= true;
		                		hasParagraph = true;
		                		restoreNeeded =false;}
		                	}else{
		                		endloc = rangeIndex;
		                	}
		                	}
		                    // The separator's paragraph is the target while block or restore mode
		                    // has not yet emitted a paragraph. Once a paragraph has been emitted
		                    // in block mode, the end mark's paragraph is used; otherwise the
		                    // target is unchanged.
		                    ownerParagraph = (restoreNeeded && !hasParagraph || hasBlock && !hasParagraph) ? getSeparator().getOwnerParagraph() : ((hasBlock && hasParagraph) ? getEnd().getOwnerParagraph() : ownerParagraph);
							if(copiedObj instanceof Field){
		                    	fieldStack.push(cField);							    
		                    	cField = (Field) sprENb.spr___16(copiedObj, Field.class);
		                    }
					        if (cField instanceof Field && copiedObj instanceof FieldMark && ((FieldMark)sprENb.spr___16(copiedObj, FieldMark.class)).getType() == FieldMarkType.Field_Separator) {
					            cField.setSeparator((FieldMark)sprENb.spr___16(copiedObj, FieldMark.class));
						    }
                            if (cField instanceof Field && copiedObj instanceof FieldMark && ((FieldMark)sprENb.spr___16(copiedObj, FieldMark.class)).getType() == FieldMarkType.Field_End) {
					            cField.setEnd((FieldMark)sprENb.spr___16(copiedObj, FieldMark.class));
					            if(fieldStack.size() > 0 ){
					            	cField = fieldStack.pop();							            
					            }
					        }
		                    if (copiedObj instanceof TextRange && (resultRange.spr___43()).equals(resultRange.spr___24())) {
		                    	// A lone field in a collapsed range becomes a plain text range
		                    	// with the field's text (getText for MergeField, spr_____194
		                    	// otherwise) and the same character format.
		                    	if(copiedObj instanceof Field && resultList.size()==1){
		                    		TextRange txtrang = new TextRange(getDocument());
		                    		if(copiedObj instanceof MergeField)
		                    		{MergeField mf = (MergeField)sprENb.spr___16(copiedObj, MergeField.class);
		                    		txtrang.setText(mf.getText());}
		                    		else{
		                    		txtrang.setText(((Field)sprENb.spr___16(copiedObj, Field.class)).spr_____194());}
		                    		txtrang.applyCharacterFormat(((TextRange)sprENb.spr___16(copiedObj, TextRange.class)).getCharacterFormat());
			                    	copiedObj = txtrang;
			                    }else{
		                    	  ((TextRange)sprENb.spr___16(copiedObj, TextRange.class)).setText(ifFieldAlias.spr___127() ? ifFieldAlias.spr___150().spr___9().spr__ : ifFieldAlias.spr___128().spr___9().spr__);
			                    }
		                    } else if (copiedObj instanceof TextRange) {
		                    	if(copiedObj instanceof Field&& resultList.size()==1){
		                    		TextRange txtrang = new TextRange(getDocument());
		                    		txtrang.setText(((Field)sprENb.spr___16(copiedObj, Field.class)).spr_____194());
		                    		txtrang.applyCharacterFormat(((TextRange)sprENb.spr___16(copiedObj, TextRange.class)).getCharacterFormat());
			                    	copiedObj = txtrang;
			                    } else if (copiedObj instanceof IfField) {
		                            IfField nestIf = (IfField)sprENb.spr___16(copiedObj, IfField.class);
		                            int sepParaIndex = -1;
		                            int endParaIndex = -1;
		                            List<DocumentObject> ifRemoveList = new List<DocumentObject>();
		                            // Separator and end are located in the result list, falling
		                            // back to their paragraphs. j moves to the end, so the outer
		                            // loop resumes after the nested field. Example: separator at 2
		                            // and end at 6 give sI 3 and eI 6, collecting items 3 to 5.
		                            if (nestIf.getSeparator() != null) {
		                                int sepIdx, endIdx;
		                                if ((sepIdx = resultList.indexOf(nestIf.getSeparator())) == -1) {
		                                    sepParaIndex = resultList.indexOf(nestIf.getSeparator().getOwnerParagraph());
		                                    sepIdx = spr___173(nestIf.getSeparator()).spr___8();
		                                }
		                                if ((endIdx = resultList.indexOf(nestIf.getEnd())) == -1) {
		                                    endParaIndex = resultList.indexOf(nestIf.getEnd().getOwnerParagraph());
		                                    endIdx = spr___173(nestIf.getEnd()).spr___8();
		                                    j = endParaIndex;
		                                } else {
		                                    j = endIdx;
		                                }
		                                int sI = sepParaIndex == -1 ? sepIdx + 1 : sepParaIndex;
		                                int eI = endParaIndex == -1 ? endIdx : endParaIndex + 1;
		                                for (int i2 = sI; i2 < eI; i2++) {
		                                    DocumentObject dob = (DocumentObject) resultList.get_Item(i2);
		                                    if (i2 == sI && sepParaIndex > -1) {
		                                        for (int j2 = sepIdx + 1; j2 < dob.getChildObjects().getCount(); j2++) {
		                                            ifRemoveList.add(dob.getChildObjects().get(j2));
		                                           
		                                        }
		                                    } else if (i2 + 1 == eI && endParaIndex > -1) {
		                                        for (int j2 = 0; j2 < endIdx; j2++) {
		                                            ifRemoveList.add(dob.getChildObjects().get(j2));
		                                        }
		                                    } else {
		                                        ifRemoveList.add(dob);
		                                    }
		                                }
		                            } else {
		                                // Without a separator, nothing is collected; j only skips
		                                // to the nested end or to its paragraph.
		                                j = resultList.indexOf(nestIf.getEnd());
		                                if (j == -1) {
		                                    j = resultList.indexOf(nestIf.getEnd().getOwnerParagraph());
		                                }
		                            }
		                            int[] insertIndexRef = {insertIndex};
		                            int[] endIndexRef = {endIndex};
		                            boolean[] hasParagraphRef = {hasParagraph};
		                            spr___213(ifField, ownerBody, resultStruct, resultRange, ifRemoveList, hasBlock, restoreNeeded, insertIndexRef, endIndexRef, hasParagraphRef);
		                            insertIndex = insertIndexRef[0];
		                            endIndex = endIndexRef[0];
		                            hasParagraph = hasParagraphRef[0];
		                            ifRemoveList = null;
		                            if(fieldStack.size() > 0 ){
		                            	cField = fieldStack.pop();							            
		                            }
		                            // the nested IF field is not inserted itself
		                            continue;
		                        } else {
		                        	
		                            (sprENb.spr___16(copiedObj, TextRange.class)).spr_____130(j == 0);
		                            spr___208((TextRange)sprENb.spr___16(copiedObj, TextRange.class), resultStruct);
		                        }
		                    }
		                    // Text ranges with empty text are not inserted.
		                    if (copiedObj.getDocumentObjectType() != DocumentObjectType.Text_Range || 
		                        !sprDsB.spr___46(((TextRange)sprENb.spr___16(copiedObj, TextRange.class)).getText())) {
		                        // Plain inline mode, or block mode after a paragraph, inserts
		                        // before the end mark and advances insertIndex to keep order; an
		                        // index out of range leaves the copy out. The other modes append
		                        // to the target paragraph.
		                        if (!hasBlock && !restoreNeeded || hasBlock && hasParagraph) {
		                        	if(insertIndex > -1 && insertIndex < ownerParagraph.getItems().getCount()){
		                        		ownerParagraph.getItems().insert(insertIndex++, copiedObj);
		                        		copiedObj.spr___37(ownerParagraph);
		                        	} 
		                        } else {
		                            ownerParagraph.getItems().add(copiedObj);
		                            copiedObj.spr___37(ownerParagraph);
		                        }
		                    }
		                } else {
		                    // Block objects go into the body at endIndex, which then advances.
		                    hasParagraph = true;
		                    ownerBody.getChildObjects().insert(endIndex++, copiedObj);
		                    (copiedObj).spr___37(ownerBody);
		                }
		            } 
		        }
				
				quoteText = null;
				fieldStack.clear();
				fieldStack = null;				
				// With skipping requested, spr___143 is applied from the separator's position, and
				// spr___151 only on the reprocessed pass.
				if (setSkipObject) {
					spr___143(this, sepStartPos);
					if (reprocessed) {
						spr___151(this);
					}
				}
				resultList.clear();
				resultList = null;
			} else {
				if (setSkipObject) {
					spr___171(this, 0, spr___130().getCount() - 1);
				}
			}
		} else {
			if (setSkipObject) {
				spr___171(this, 0, spr___130().getCount() - 1);
			}
		}
		// Cleared so that the next update may again allow one re-run.
		reprocessed = false;
		nestedFields = null;
	}

	
	/**
	 * Checks whether the nearest previous sibling that is not a bookmark mark
	 * is a field end mark that passes its own check.
	 */
	private boolean isPrecededByFieldEnd(IfField ifField) {
		// Returns false for null, and also when no sibling precedes.
		if (ifField == null) {
			return false;
		}
		IDocumentObject prevObj = ifField.getPreviousSibling();
		IDocumentObject cursorObj = prevObj;
		// Bookmark marks are stepped over; the first other sibling decides the result, and the
		// loop never goes past it.
		while (cursorObj != null) {
			if (cursorObj instanceof BookmarkEnd || cursorObj instanceof BookmarkStart) {
				cursorObj = cursorObj.getPreviousSibling();
			
			}else if (cursorObj instanceof FieldMark && ((FieldMark)sprENb.spr___16(cursorObj, FieldMark.class)).getType() == FieldMarkType.Field_End && sprENb.spr___16(cursorObj, sprAg.class).spr___12().spr_____22())
			{
				return true;
			}
			else{
				return false;
			}
		}
		return false;
	}
	
	/**
	 * Receives the response from user and uses it as a field result
	 */
	public void askUser(boolean triggerEvent) {
		
		// Without an owning document there is no bookmark list or event target, so nothing
		// happens.
		if(getDocument() == null){
			return;
		}
		
		// Once an event response has been applied, later calls do nothing.
		if (responded){
			return;	
		}
		
        AskFieldEventArgs askEvent = new AskFieldEventArgs(this);
        String name = askEvent.getBookmarkName();
        
        // Without an event, the default response is applied only when no bookmark has the event's
        // name. If such a bookmark exists, nothing changes and pendingAsk keeps its value.
        if(!triggerEvent){
        	Bookmark bookmark = getDocument().getBookmarks().findByName(name);
        	if(bookmark==null){
        		String ret = askEvent.getDefaultResponse();
        		spr___174(this, name, ret);
        		pendingAsk = false;
        		return;
        	}
        }else{			        
	    	// The event goes to the document's spr___343. A cancelled or empty response leaves
	    	// responded false, so a later call may ask again.
	    	getDocument().spr___343(askEvent);
	    	if (askEvent.getCancel() || sprDsB.spr___46(askEvent.spr__()))
	        {
	        	return;
	        }
	    	String ret = askEvent.spr__();
	    	spr___174(this, name, ret);
	    	// Only the event path sets responded; the default-response path leaves it unchanged.
	    	responded = true;
	    	pendingAsk = false;
        }
	}

	/**
	 * Sets the separator mark of field.
	 *
	 * @param value value
	 */
	public void setSeparator(FieldMark value) {
		// Also used by updateFieldResult to adopt a newly inserted separator and to link copied
		// separator marks to copied fields.
		separatorMark = value;
	}
}

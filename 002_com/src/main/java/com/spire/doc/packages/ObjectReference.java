/*
 * Refers to a document object either directly or through a reference resolved against a document's
 * reference list. The index is cached on first use, and the object is fetched anew on each call
 * while a reference is set. save writes the reference that the document gives for the resolved
 * object.
 */
package com.spire.doc.packages;

import com.spire.pdf.PdfNewDocument;
import com.spire.pdf.interfacess.IPdfWrapper;

public class ObjectReference implements spryc {

	@Override
	public void save(sprBd writer) {
		if (writer == null) {
			throw new NullPointerException(sprrgB.spr___12(""));
		}

		// Resolving through the document may move the writer, so the position is restored before
		// writing.
		long position = writer.spr___8();
		sprOKa save;
		sprCla doc = writer.spr___5().spr___28();
		if(doc.spr___56() instanceof PdfNewDocument)
		{
			try{
				getObject().setInProcessing(true);
			}catch(Exception ex){
				ex.printStackTrace();
			}
		}
		
		save = doc.spr___30(getObject());
		

		if (writer.spr___8() != position) {
			writer.spr___13(position);
		}

		save.save(writer);
	}

	public sprOKa getReference() {
		return this.reference;
	}

	public ObjectReference(spryc obj) {
		status = sprTka.spr___4;

		if (obj == null) {
			throw new NullPointerException("obj");
		}
		this.object = obj;
	}

	@Override
	public void setInProcessing(boolean value)
	{
		inProcessing = value;
	}
	
	@Override
	public boolean getInProcessing()
	{
		return inProcessing;
	}
	@Override
	public int  getPosition()
	{
		return position;
	}
	public static boolean notEquals (ObjectReference ref0, ObjectReference ref1) {
		if (isEqual(ref0, ref1)) {
			return false;
		}
		return true;
	}

	/**
	 * Both null gives true and one null gives false; otherwise equals decides.
	 */
	public static boolean isEqual(ObjectReference ref0, ObjectReference ref1) {
		Object look0 = sprHqb.spr___26(ref0, Object.class);
		Object look1 = sprHqb.spr___26(ref1, Object.class);
		if ((look0 == null) || (look1 == null)) {
			return look0 == look1;
		}
		return ref0.equals(ref1);
	}

	/**
	 * While a reference is held the object is fetched again on every call; with only a direct
	 * object, that object is returned.
	 */
	public spryc getObject() {
		if ((reference != null) || (object == null)) {
			object = findObject();
		}
		return object;
	}
	
    /**
     * Equal references resolve to the same object and so hash alike; if resolving fails, the trace
     * is printed and the code is 0.
     */
    @Override
    public int hashCode() {
		int code = 0;
		try{
			code = getObject().hashCode();
		}catch(Exception ex){
			ex.printStackTrace();
		}
		return code;
    }

	public void setObject(spryc object) {
		this.object = object;
	}

	public ObjectReference(sprOKa orf, sprCla doc) {
		status = sprTka.spr___4;
		if (doc == null) {
			throw new NullPointerException(sprZQA.spr___5(""));
		}
		if (orf == null) {
			throw new NullPointerException("");
		}
		this.document = doc;
		this.reference = orf;
	}

	/**
	 * A negative index means it is not yet cached. A reference not found in the list is passed to
	 * document.spr___66, and the index becomes one less than refs.spr___22().
	 */
	public int getIndex() {
		if (index < 0) {
			sprgja refs;
			index = (refs=document.spr___55()).spr___9(reference);

			if (index < 0) {
				document.spr___66(reference);
				index = refs.spr___22() - 1;
			}
		}

		return index;
	}
	
	@Override
	public void setPosition(int position) {
		this.position = position;
	}

	@Override
	public sprTka getStatus() {
		return status;
	}

	@Override
	public void setStatus(sprTka status) {
		this.status = status;
	}

	/**
	 * When both sides hold references, the references are compared; otherwise the resolved objects
	 * are compared by identity.
	 */
	@Override
	public boolean equals(Object right) {
		boolean result = true;
		ObjectReference leftRef;
		ObjectReference rightRef;
		boolean notNull = (rightRef = sprHqb.spr___26(right, ObjectReference.class)) != null;

		result = notNull;

		if (result) {
			if ((leftRef = this).reference != null && (rightRef = (ObjectReference)rightRef).reference != null) {
				result = result & sprOKa.spr___8(rightRef.reference, leftRef.reference);
			} else {
				try{
					result = result & (rightRef.getObject() == leftRef.getObject());
				}catch(Exception ex){
					ex.printStackTrace();
				}
			}
		}

		return result;
	}

	private spryc findObject() {
		spryc result = null;

		if (reference != null) {
			result = document.spr___55().spr___10(getIndex());
		} else if (this.object != null) {
			result = object;
		}

		return result;
	}

	private boolean inProcessing;
	
	private int position;
	
	private sprOKa reference;

	private sprTka status;

	private spryc object;

	private sprCla document;

	/**
	 * Stays -1 until getIndex first resolves it.
	 */
	public int index =  -1;

	public ObjectReference(IPdfWrapper wrapper){
		this(wrapper.getElement());
	}
}

/*
 * Holds the shared state of an element that belongs to a DocumentContext: the context, a
 * sequential index taken from it, and a label. Subclasses override getStatus to opt into
 * labelling. The constructor then calls generateName, which joins the status's type key with the
 * next resource number.
 */
package com.spire.doc.packages;

public abstract class IndexedElement
{
	public ElementType3 getStatus() {
		return ElementType3.NONE;
	}

	public DocumentContext getContext() {
		return context;
	}

	public abstract void accept(IndexWriter writer);

	public String getIndexString() {
		return TextUtils.format(new StringBuilder().insert(0, Integer.toString(index))
				.append(IndexFormatStrings.decode("")).toString());
	}

	public int getIndex() {
		return index;
	}

	/**
	 * The number is one more than the context's current resource count for this status, so a count
	 * of 2 gives the suffix "3".
	 */
	public String generateName() {
		if (!hasStatus())
			try {
				throw new Exception(ErrorStrings.decode(""));
			} catch (Exception e) {
				e.printStackTrace();
			}
		return new StringBuilder().insert(0, ElementTypeKeys.getTypeKey(getStatus()))
				.append(Integer.toString(context.getResourceCounter().getResourceCount(getStatus()) + 1)).toString();
	}

	public String getLabel() {
		return label;
	}

	/**
	 * getStatus is overridable and is called here, before subclass constructors run, so an
	 * override must not depend on subclass fields.
	 */
	public IndexedElement(DocumentContext context) {
		this.context = context;
		// Each construction consumes one index from the shared context.
		index = context.nextElementIndex();
		if (hasStatus())
			label = generateName();
	}

	public boolean hasStatus() {
		if (getStatus() != ElementType3.NONE)
			return true;
		return false;
	}

	public void reset() {
	}
	public DocumentContext context;
	private int index;
	public String label;
}

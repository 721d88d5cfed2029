/*
 * Extends the attribute collection with extras kept under fixed integer keys: an attached
 * collection (10010), insert and delete revisions (10014, 10012), three boolean flags (10011,
 * 10013, 10015) and a wrapped collection (9999). restoreFormatting moves the attached collection's
 * entries into this one and then drops the attachment, while needsSave and hasItems look at that
 * attachment and the revisions. A list of disposable objects is created on demand, given to copies
 * as a new list of the same objects, and disposed on close, which also drops the cached format.
 */
package com.spire.doc.formatting;

import com.spire.doc.DocumentObject;
import com.spire.doc.formatting.revisions.EditRevision;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.packages.sprAOa;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.sprSlc;
import com.spire.doc.packages.sprni;
import com.spire.doc.packages.sprtjC;
import com.spire.doc.packages.sprzH;
import com.spire.ms.System.Collections.Generic.List;

public abstract class WordAttrCollection extends AttrCollection implements sprzH
{
	private static final int WRAPPED_KEY = 9999;

	private void resetState()
    {
    }

	public sprni cachedFormat;

    public void clearCachedFormat()
    {
        cachedFormat = null;
    }

    @Override
    public sprni spr___12()
    {
        if (cachedFormat == null)
        {
            clearCachedFormat();
        }
        return cachedFormat;
    }

    public void clearFormatCache()
    {
        cachedFormat = null;
    }

    public boolean needsSave()
    {
        return hasItems() || hasInsertRevision()|| hasDeleteRevision();
    }

	public void reset()
	{
        resetCollection(null);
	}

	public sprSlc getCollection()
	{
		return (sprSlc)spr___38(10010);
	}

	public void clearCollection()
	{
        spr___86(10010);
	}

	public void setCollection(sprSlc value)
	{
        spr___74(10010, value);
	}

	public void resetCollection(WordAttrCollection origin)
	{
	    restoreFormatting(-1, null);
	}

	// Copies the attributes of the attached collection back into this one, keeping the excluded keys.
	public void restoreFormatting(int index, int[] excludes)
	{
		if (( getCollection()) != null)
		{
            WordAttrCollection original =getCollection().spr___12();
            // When index is non-negative and the attached collection holds a value under it, the
            // values of the excluded keys are saved, spr___93 is called, and the saved non-null
            // values are put back, so the excluded keys survive that call.
            if (index >= 0 && original.spr___38(index) != null)
            {
                if (excludes != null)
                {
                    Object[] temp = new Object[excludes.length];
                    for (int i = 0, len = excludes.length; i < len; ++i)
                    {
                        temp[i] = spr___38(excludes[i]);
                    }
                    spr___93();

                    for (int i = 0, len = excludes.length; i < len; ++i)
                    {
                        if (temp[i] != null)
                        {
                            spr___74(excludes[i], temp[i]);
                        }
                    }
                }
            }
            // Entries are copied by position: spr__3 gives the key and spr___67 the value at index
            // i2, overwriting any value already held here under that key.
            for (int i2 = 0; i2 < original.spr___36(); i2++)
            {
                spr___74(original.spr__3(i2), original.spr___67(i2));
            }
		}
        // The attachment key is removed whether or not a collection was attached.
        spr___86(10010);
	}

	public void copyFormatting(FormatBase byWho, int[] keys, WordAttrCollection nativeColl)
	{
		if (nativeColl != null)
		{
			if (byWho != null && keys != null)
			{
				Object[] temp = new Object[keys.length];
				for (int i = 0, len = keys.length; i < len; ++i)
				{
					temp[i] = spr___38(keys[i]);
				}
				nativeColl.spr___93();
				for (int i = 0, len = keys.length; i < len; ++i)
				{
					if (temp[i] != null)
					{
                        spr___74(keys[i], temp[i]);
					}
				}
			}
			// Every entry of this collection is copied into nativeColl by position; nothing
			// happens when nativeColl is null.
			for (int i = 0; i < this.spr___36(); i++)
			{
                nativeColl.spr___74(this.spr__3(i), this.spr___67(i));
			}
		}
	}

	public boolean hasItems()
	{
		sprSlc collection = getCollection();
		// Only the attached collection's entries count here, not the entries of this collection
		// itself.
		if (collection != null && collection.spr___12().spr___36() > 0)
			return true;
		return false;
	}

	public WordAttrCollection getWrapped()
	{
		if (hasKey(WRAPPED_KEY))
			return (WordAttrCollection)spr___38(WRAPPED_KEY);
		return this;
	}

	public void setWrapped(WordAttrCollection value)
	{
        spr___74(WRAPPED_KEY, value);
	}

	@Override
	public void spr_____2(FormatBase fb)
	{
		super.spr_____2(fb);

		if (disposables != null)
		{
	        // The copy receives a new list holding the same disposable objects, each passed to
	        // sprtjC.spr___27 first, so both collections refer to those objects.
	        WordAttrCollection copy = sprHqb.spr___26(fb, WordAttrCollection.class);
			copy.disposables = new List<sprAOa>();
			for (sprAOa d : disposables)
			{
				sprtjC.spr___27(d);
				copy.disposables.add(d);
			}

		}

	}

	public EditRevision getInsertRevision()
	{
		return (EditRevision)spr___38(10014);
	}

	public boolean hasInsertRevision()
	{
		if (getInsertRevision() != null)
			return true;
		return false;
	}

	public void setInsertRevision(EditRevision value)
	{
        spr___74(10014, value);
	}

	public EditRevision getDeleteRevision()
	{
		 return (EditRevision)spr___38(10012);
	}

	public boolean hasDeleteRevision()
	{
		if (getDeleteRevision() != null)
			return true;
		return false;
	}

	public void setDeleteRevision(EditRevision value)
	{
        spr___74(10012, value);
	}

	public boolean isLocked()
	{
		// The value under 10015 counts only while an insert revision is set; without one this
		// returns false even if setNoProofFlag stored true.
		if (hasKey(10015) && hasInsertRevision())
			return (Boolean)spr___78(10015);
		return false;
	}

	public void setNoProofFlag(boolean value)
	{
		spr___3(10015, value);
	}

	public boolean isHidden()
	{
		// Likewise the value under 10013 counts only while a delete revision is set.
		if (hasKey(10013) && hasDeleteRevision())
			return (Boolean)spr___78(10013);
		return false;
	}

	public void setHidden(boolean value)
	{
        spr___3(10013, value);
	}

	public boolean isNoProof()
	{
		if (hasKey(10011))
			return (Boolean)spr___78(10011);
		return false;
	}

	public void setNoProof(boolean value)
	{
        spr___3(10011, value);
	}

	private List<sprAOa> disposables;
	public List<sprAOa> getDisposables()
	{
		if (disposables == null)
			disposables = new List<sprAOa>();
		return disposables;
	}

	@sprJD
	public WordAttrCollection()
	{
	}

	public WordAttrCollection(IDocument document)
	{
		super(document);
	}

	public WordAttrCollection(IDocument document, DocumentObject owner)
	{
		super(document, owner);
	}

	public WordAttrCollection(FormatBase fb, int index)
	{
		super(fb, index);
	}

	public void copyFrom(WordAttrCollection source)
	{
		// Keys come from source by position and values are read with spr___78 by key; values held
		// here under other keys stay.
		for (int i = 0; i < source.spr___36(); i++)
		{
			int key = source.spr__3(i);
			this.spr___74(key, source.spr___78(key));
		}
	}

	@Override
	public void close()
	{
		super.close();
		// Each disposable is disposed and the list is dropped, so a later getDisposables starts a
		// new empty list.
		if (disposables != null)
		{
			for (sprAOa d : disposables)
			{
				d.dispose();
			}
			disposables = null;
		}
		cachedFormat = null;
	}
}

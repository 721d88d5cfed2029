/*
 * Records one stack frame as a call site, made of the method reference resolved from the frame's
 * class and method name, a token, and three entry lists for bookmarks, hyperlinks and fields.
 * captureStack walks the current thread's stack and wraps each frame in turn. sameAs, equals and
 * hashCode compare sites by token, owner and the three lists, and toString renders the same data
 * one item per line. Cloning assigns the same five references to a fresh instance, so a clone
 * shares its lists with the original.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class CallSite extends CloneableBase<CallSite>
{
	/**
	 * Every constructor creates a token from SiteToken.create, and CloneTo hands the same object
	 * to clones, so sameAs's identity check can pass for a site and its clones.
	 */
	private SiteToken token = SiteToken.create();
	private EntryList fields;
	private MethodRef owner;
	private EntryList hyperlinks;
	private EntryList bookmarks;
	
	/**
	 * Token identity is checked first, then source loaders and owners by their string forms, and
	 * each list only when this site's list is non-null; both owners must be non-null, because
	 * getSource and toString dereference them.
	 */
	public boolean sameAs(CallSite site)
	{
	    if(!ObjectComparer.referenceEquals(token,site.getToken())){
	        return false;
        }
	    if(!TextUtils.isEqualTo(getSource().toString(),site.getSource().toString())){
	        return false;
        }
	    if(!TextUtils.isEqualTo(getOwner().toString(),site.getOwner().toString())){
	        return false;
        }
	    if(bookmarks != null && !bookmarks.equals(site.getBookmarks())){
	        return false;
        }
	    if(hyperlinks != null && !hyperlinks.equals(site.getHyperlinks())){
	        return false;
        }
	    if(fields != null && !fields.equals(site.getFields())){
	        return false;
        }
	    return true;
    }

	@Override
	public String toString()
	{
		TextBuffer sb = new TextBuffer();
		sb.appendFormat(StringTable.getString(""), owner, LineBreaks.lineBreak);
		sb.appendFormat(StringResources.getString(""), getToken(), LineBreaks.lineBreak);
		sb.appendFormat(StringTable.getString(""), getSource(), LineBreaks.lineBreak);

		if(bookmarks != null)
			sb.appendFormat(StringResources.getString(""), bookmarks, LineBreaks.lineBreak);
		if(hyperlinks != null)
			sb.appendFormat(StringTable.getString(""), hyperlinks, LineBreaks.lineBreak);
		if(fields != null)
			sb.appendFormat(StringResources.getString(""), fields, LineBreaks.lineBreak);
		return sb.toString();
	}

	@Override
	public int hashCode()
	{
		// Combines exactly the fields that fieldsEqual compares, with the usual 31 multiplier, so
		// sites that are equal hash alike.
		int result = token !=null ? token.hashCode() : 0;
		result = 31 * result + (owner!= null ? owner.hashCode() : 0);
		result = 31 * result + (bookmarks != null ? bookmarks.hashCode() : 0);
		result = 31 * result + (hyperlinks != null ? hyperlinks.hashCode() : 0);
		result = 31 * result + (fields != null ? fields.hashCode() : 0);
		return result;
	}

	/**
	 * Owner stays null here, so getSource, sameAs and toString throw NullPointerException until
	 * CloneTo or another path sets it.
	 */
	public CallSite()
	{
		owner = null;
		bookmarks = new EntryList();
		hyperlinks = new EntryList();
		fields = new EntryList();
	}

	@Override
	public boolean equals(Object obj)
	{
		assert obj != null;
		if (ObjectComparer.referenceEquals(null, obj))
			return false;
		if (ObjectComparer.referenceEquals(this, obj))
			return true;

		// Anything that is not a CallSite is unequal; otherwise all five fields are compared with
		// valueEquals.
		return !(obj instanceof CallSite) ? false : fieldsEqual((CallSite)obj);
	}

	@Override
	public Object clone() {
		return (CallSite) Clone();
	}

	public ClassPathLoader getSource()
	{
		// Derived on every call from the owner's declaring type, so it follows any change to
		// owner.
		return owner.getDeclaringType().getLoader();
	}

	public boolean hasEntries()
	{
		return (!(bookmarks == null && hyperlinks == null && fields == null));
	}

	public static ArrayList captureStack(int skip)
	{
		// Frames are kept in stack order, innermost first, and the loop stops at the first null
		// element.
		StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
		ArrayList sites = new ArrayList();

		for (int index = 0; index < stackTrace.length; index++)
		{
			StackTraceElement frame = stackTrace[index];
			if (frame != null)
			{
				sites.addItem(new CallSite(frame));
			}
			else
			{
				break;
			}
		}

		return sites;
	}

	@Override
	public CallSite Clone()
	{
		CallSite clone = new CallSite();
		this.CloneTo(clone);
		return clone;
	}

	public EntryList getFields()
	{
		return fields;
	}

	public EntryList getHyperlinks()
	{
		return hyperlinks;
	}

	/**
	 * The method is found by class name and method name only, so overloads that share a name
	 * cannot be told apart.
	 */
	public CallSite(StackTraceElement frame)
	{
		owner = TypeRegistry.lookup(frame.getClassName()).getMethod(frame.getMethodName());
		bookmarks = new EntryList();
		hyperlinks = new EntryList();
		fields = new EntryList();
	}

	@Override
	public void CloneTo(CallSite clone)
	{
		// Plain reference assignment: no list is duplicated.
		clone.token = token;
		clone.owner = owner;
		clone.bookmarks = bookmarks;
		clone.hyperlinks = hyperlinks;
		clone.fields = fields;
	}

	public MethodRef getOwner()
	{
		return owner;
	}

	public EntryList getBookmarks()
	{
		return bookmarks;
	}

	private boolean fieldsEqual(CallSite obj)
	{
		return ((ObjectComparer.valueEquals(obj.token,token)) && (ObjectComparer.valueEquals(obj.owner,owner)) && (ObjectComparer.valueEquals(obj.bookmarks,bookmarks)) && (ObjectComparer.valueEquals(obj.hyperlinks,hyperlinks)) && (ObjectComparer.valueEquals(obj.fields,fields)));
	}

	public static boolean areEqual(CallSite a, CallSite b)
	{
		return a.sameAs(b);
	}

	public SiteToken getToken()
	{
		return token;
	}
}

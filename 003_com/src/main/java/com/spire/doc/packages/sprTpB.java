package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.IGenericDictionary;

/**
 * Reader wrapping an inner reader and exposing only the node it is positioned
 * on when created, together with that node's subtree.
 */
public class sprTpB extends spryKB implements sprZE, sprqe {
	private spryKB inner;
	private boolean started;
	private boolean finished;
	private boolean pendingStart;
	private int threshold;
	private sprZE lineSource;
	private sprqe namespaceSource;

	@Override
	public boolean spr___106() {
		return inner.spr___106();
	}

	/** 
	 Returns 0 before the first read, 3 once the subtree is left, otherwise the inner reader state
	*/
	@Override
	public int spr___79() {
		if (pendingStart) {
			return 0;
		}
		if (finished) {
			return 3;
		}
		return inner.spr___79();
	}

	/** 
	 Get a prefix in scope for a given namespace URI
	 @param ns Namespace URI to resolve
	 @return The prefix, if one is in scope
	 */
	@Override
	public String lookupPrefix(String ns) {
		if (namespaceSource != null) {
			return namespaceSource.lookupPrefix(ns);
		}
		return sprDsB.spr___2;
	}

	/** 
	 Read the next node from the stream.
	 @return True if a node was successfully read; false once the reader
	 leaves the starting depth.
	*/
	@Override
	public boolean spr_____132() {
		if (pendingStart) {
			pendingStart = false;
			return true;
		}
		if (!started) {
			started = true;
			boolean ret = false;
			inner.spr___35();
			ret = !inner.spr___106()
					&& inner.spr_____132();
			if (!ret) {
				finished = true;
			}
			return (ret);
		}

		inner.spr___35();
		if ((inner.spr_____101()) > threshold && inner.spr_____132()) {
			return (true);
		}

		finished = true;
		return (false);
	}

	/** 
	 Depth relative to the starting node
	*/
	@Override
	public int spr_____101() {
		int ret = inner.spr_____101();
		ret = ret - threshold;
		return (ret);
	}

	/** 
	 Constructor.
	 @param arg_inner The inner reader being wrapped.
	 */
	public sprTpB(spryKB arg_inner) {
		this.inner = arg_inner;

		lineSource = arg_inner instanceof sprZE ? (sprZE)arg_inner : null;
		namespaceSource = arg_inner instanceof sprqe ? (sprqe)arg_inner : null;

		pendingStart = true;
		threshold = arg_inner.spr_____101();
		if (arg_inner.spr___79() == 0) {

			// Inner reader not started yet: no depth limit.
			threshold = -1;
		}
	}

	/** 
	 Get all namespaces in scope
	 @return Namespace scope
	 */
	@Override
	public IGenericDictionary<String, String> getNamespacesInScope(int scope) {
		if (namespaceSource != null) {
			return namespaceSource.getNamespacesInScope(scope);
		}
		return new Dictionary<String, String>();
	}

	@Override
	public sprME spr___102() {
		return inner.spr___102();
	}

	@Override
	public boolean spr_____122() {
		if (pendingStart || finished) {
			return false;
		}
		return inner.spr_____122();
	}

	/** 
	 Line info, if available
	 @return The current line position
	 */
	@Override
	public int getLinePosition() {
		if (pendingStart) {
			return 0;
		}
		if (lineSource != null) {
			return lineSource.getLinePosition();
		}
		return 0;
	}

	@Override
	public boolean spr____12() {
		if (finished || inner.spr____12()) {
			return true;
		}
		return false;
	}

	@Override
	public int spr___40() {
		int ret = 0;
		if (pendingStart) {
			ret = 0;
		}
		else {
			ret = inner.spr___40();
		}
		return (ret);
	}

	@Override
	public String spr___103() {
		return inner.spr___103();
	}

	/** 
	 Resolve a namespace prefix
	 @param prefix The prefix to resolve
	 @return The namespace URI for the <c>prefix</c>
	 */
	@Override
	public String lookupNamespace(String prefix) {
		return inner.lookupNamespace(prefix);
	}

	@Override
	public String spr_____6() {
		if (pendingStart || finished) {
			return sprDsB.spr___2;
		}
		return inner.spr_____6();
	}

	@Override
	public void spr___27(int attribno) {
		if (pendingStart) {
			return;
		}
		inner.spr___27(attribno);
	}

	@Override
	public void spr__4() {
		if (pendingStart || finished) {
			return;
		}
		inner.spr__4();
	}

	@Override
	public boolean spr__3(String attrName) {
		if (pendingStart) {
			return false;
		}
		return inner.spr__3(attrName);
	}

	@Override
	public boolean spr___123() {
		return inner.spr___123();
	}

	/** 
	 Defined if line info is available by reader
	 @return True if line info is available; false if not
	 */
	@Override
	public boolean hasLineInfo() {
		if (lineSource != null) {
			return lineSource.hasLineInfo();
		}
		return false;
	}

	@Override
	public String spr___90(String name, String ns) {
		if (pendingStart) {
			return null;
		}
		return inner.spr___90(name, ns);
	}

	@Override
	public sprznB spr___66() {
		return inner.spr___66();
	}

	@Override
	public boolean spr_____136() {
		return inner.spr_____136();
	}

	@Override
	public String spr___70(int i) {
		if (pendingStart) {
			return null;
		}
		return inner.spr___70(i);
	}

	/** 
	 Reads until the end of the filtered subtree
	 */
	@Override
	public void spr___33() {
		while (spr_____132()) {
		}

	}

	@Override
	public boolean spr___35() {
		if (pendingStart) {
			return false;
		}
		return inner.spr___35();
	}

	@Override
	public boolean spr___44(String aName, String aNs) {
		if (pendingStart) {
			return false;
		}
		return inner.spr___44(aName, aNs);
	}

	@Override
	public String spr___126() {
		if (pendingStart || finished) {
			return sprDsB.spr___2;
		}
		return inner.spr___126();
	}

	@Override
	public String spr_____170() {
		if (pendingStart) {
			return sprDsB.spr___2;
		}
		return inner.spr_____170();
	}

	@Override
	public boolean spr__6() {
		if (pendingStart) {
			return false;
		}
		return inner.spr__6();
	}

	@Override
	public boolean spr___132() {
		if (pendingStart) {
			return false;
		}
		return inner.spr___132();
	}

	@Override
	public int spr___93() {
		if (pendingStart || finished) {
			return 0;
		}
		return inner.spr___93();
	}

	@Override
	public boolean spr_____102() {
		if (pendingStart || finished) {
			return false;
		}
		return inner.spr_____102();
	}

	/** 
	 Line info, if available
	 @return The current line number
	 */
	@Override
	public int getLineNumber() {
		if (pendingStart) {
			return 0;
		}
		if (lineSource != null) {
			return lineSource.getLineNumber();
		}
		return 0;
	}

	@Override
	public String spr___71(String name) {
		if (pendingStart) {
			return null;
		}
		return inner.spr___71(name);
	}

	@Override
	public String spr___48() {
		if (pendingStart || finished) {
			return sprDsB.spr___2;
		}
		return inner.spr___48();
	}

	@Override
	public String spr____11() {
		if (pendingStart || finished) {
			return sprDsB.spr___2;
		}
		return inner.spr____11();
	}

	@Override
	public sprsQB spr___14() {
		return inner.spr___14();
	}
}

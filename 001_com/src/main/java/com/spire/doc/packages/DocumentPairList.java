/*
 * Collects pairs of document objects in the order they are added and later hands each pair to the
 * subclass's visitPair. Each pair is stored as a DictionaryEntry whose key is the first object and
 * whose value is the second. Nothing is visited until visitPairs runs, and a pair added twice is
 * visited twice.
 */
package com.spire.doc.packages;

import com.spire.doc.DocumentObject;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

@Lenient
public abstract class DocumentPairList extends ComparerBase {
	public abstract void visitPair(DocumentObject obj1, DocumentObject obj2);

	private ArrayList pairs;

	public DocumentPairList(ComparisonContext context) {
		super(context);

		pairs = new ArrayList();
	}

	@Lenient
	public void addPair(DocumentObject nodeA, DocumentObject nodeB) {
		msArrayList.add(pairs,new DictionaryEntry(nodeA, nodeB));
	}

	@Lenient
	public void visitPairs() {
		for (Iterator iterator = pairs.iterator(); iterator.hasNext(); ) {
			DictionaryEntry pair = (DictionaryEntry) iterator.next();

			visitPair((DocumentObject) pair.getKey(), (DocumentObject) pair.getValue());
		}
	}
}

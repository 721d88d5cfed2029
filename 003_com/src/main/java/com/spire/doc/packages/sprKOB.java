package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Xml.XPathNavigator;

import java.util.Comparator;

/**
 * Sort key sorter.
 */
public class sprKOB implements Comparator {

	/**
	 * List of sort keys.
	 */
	public ArrayList spr__ = new ArrayList();

	/**
	 * Sorts the nodes of the given iterator by the registered sort keys.
	 *
	 * @param context The iterator whose nodes are sorted.
	 * @return An iterator over the sorted nodes.
	 */
	public spryqB spr__(final spryqB context) {
		final ArrayList items = spr___4(context);

		return spr___11(items, context.spr___10());
	}

	/**
	 * Set the sort keys by converting the sort property tuples.
	 *
	 * @param keys The collection of sort property key definitions.
	 */
	public void spr___2(final sproPB[] keys) {
		this.spr__.clear();
		this.spr__.addRange(sprVgc.spr___24(keys));
	}

	/**
	 * Compares two sort items key by key, then by their positions in document order.
	 *
	 * @param o1 {@inheritDoc}
	 * @param o2 {@inheritDoc}
	 *
	 * @return {@inheritDoc}
	 */
	public int compare(final Object o1, final Object o2) {
		final sprZpB lsortItem = (sprZpB) o1;
		final sprZpB rsortItem = (sprZpB) o2;
		int result = 0;

		for (int i = 0; i < spr__.size(); i++) {
			// Compare key by key
			result = ((sproPB) spr__.get_Item(i)).spr___2(
					lsortItem.spr___2[i], rsortItem.spr___2[i]);

			if (result != 0) {
				break;
			}
		}

		if (result == 0) {
			switch (lsortItem.spr__.comparePosition(rsortItem.spr__)) {
				case 1:
					result = 1;

					break;
				case 2:
					result = 0;

					break;
				default:
					result = -1;

					break;
			}
		}

		return result;
	}

	/**
	 * Register the provided property to be compared with the given comparator.
	 *
	 * @param context     The context to evaluate the property against.
	 * @param compareProp The comparator to use.
	 */
	public void spr___10(Object context, Comparator compareProp) {
		spr__.addItem(new sproPB(context, compareProp));
	}

	/**
	 * Register the provided property to be compared.
	 *
	 * @param context     The context to evaluate the property against.
	 * @param compareProp The property to be compared.
	 * @param caseOrder   The case order.
	 * @param lang        The language.
	 * @param dataType    The data type.
	 */
	public void spr___5(Object context, int compareProp, int caseOrder,
	                       String lang, int dataType) {
		spr__.addItem(new sproPB(context, compareProp,
				caseOrder, lang, dataType));
	}

	/**
	 * Build an iterator against the specified set of sort items.
	 *
	 * @param sortItems
	 * @param context
	 * @return
	 */
	public spryqB spr___11(final ArrayList sortItems,
	                                    final sprqe context) {
		// Sort according to the specified sort keys
		sortItems.sort(this);

		final XPathNavigator[] dataArray = new XPathNavigator[sortItems.size()];

		for (int i = 0; i < sortItems.size(); i++) {
			dataArray[i] = ((sprZpB) sortItems.get_Item(i)).spr__;
		}

		return new sprKqB(sprVgc.spr___24(dataArray), context);
	}

	/**
	 * Build the data for all sort items against the specified context.
	 *
	 * @param context The context of the base iterator.
	 * @return A list of sort items with document order/sort data.
	 */
	private ArrayList spr___4(final spryqB context) {
		final ArrayList sortItems = new ArrayList();
		final int keyCount = spr__.size();

		for (spryqB iter = context; iter.moveNext(); iter = context) {
			final sprZpB item = new sprZpB();
			item.spr__ = context.getCurrent()
					.deepClone();
			item.spr___2 = new Object[keyCount];

			for (int i = 0; i < spr__.size(); i++) {
				final sproPB sortKey = (sproPB) spr__
						.get_Item(i);
				item.spr___2[i] = sortKey
						.spr___4(context);
			}

			sortItems.addItem(item);
		}

		return sortItems;
	}

}

/*
 * Holds a required primary list and an optional secondary list built from suppliers, or a
 * one-element list holding a header's certificate. On request it wraps both in an ItemPair inside
 * an ItemResult.
 */
package com.spire.doc.packages;

import java.util.ArrayList;
import java.util.List;

public class ItemCollection {
	private final List primaryItems;
	private final List secondaryItems;

	public ItemCollection(CollectionSupplier primary,
			CollectionSupplier secondary) throws ListBuildException {
		primaryItems = ListBuilder.fromSupplier(primary);
		if (secondary != null)
			secondaryItems = ListBuilder.fromSupplierOrNull(secondary);
		else
			secondaryItems = null;
	}

	public ItemCollection(CollectionSupplier primary)
			throws ListBuildException {
		this(primary, null);
	}

	/**
	 * Each call passes ListBuilder.copyOf of each list; the pair's second slot is null when there
	 * is no secondary list.
	 */
	public ItemResult createResult() {
		if (secondaryItems != null) {
			return new ItemResult(new ItemPair(ListBuilder
					.copyOf(primaryItems), ListBuilder.copyOf(secondaryItems)));
		}
		return new ItemResult(new ItemPair(
				ListBuilder.copyOf(primaryItems), null));
	}

	public ItemCollection(CertificateHeader header) {
		primaryItems = new ArrayList(1);
		secondaryItems = null;
		primaryItems.add(header.getCertificate());
	}
}

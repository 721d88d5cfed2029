/*
 * Keeps XML schemas in a SchemaStore and changes them copy-on-write. Adding a schema or merging
 * another collection builds a new store from the current contents, resolves it, and swaps it in
 * only if it validates, so a failed change leaves the existing schemas as they were. Errors from
 * the store built by the name-table constructor go through handleError. Stores built by
 * addItemInternal and merge forward their errors straight to errorHandler.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ICollection;
import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.System.Collections.IEnumerator;

@Deprecated
public final class XmlSchemaCollection implements ICollection, IEnumerable
{
	public final ElementGroup errorHandler;

	private SchemaStore store;

	public XmlSchemaCollection()
	{
		this(new NameTable3());
	}

	public XmlSchemaCollection(final XmlNameTable nameTable)
	{
		this(new SchemaStore(nameTable));
		// Only this constructor routes the store's errors into handleError; the SchemaStore
		// constructor attaches no listener.
		store.sessionState.addChild(new ElementGroup()
		{
			@Override
			public void notifyChildren(Object o, NamedEntry nameEntry)
			{
				dispatchError(XmlSchemaCollection.this, o, nameEntry);
			}
		});
	}

	public XmlSchemaCollection(SchemaStore store)
	{
		errorHandler = new ElementGroup();
		this.store = store;
	}

	public SchemaStore getStore()
	{
		return store;
	}

	public XmlNameTable getSettings()
	{
		return store.getOwner();
	}

	@Override
	public int size()
	{
		return store.count();
	}

	@Override
	public boolean isSynchronized()
	{
		return true;
	}

	@Override
	public Object getSyncRoot()
	{
		return this;
	}

	public boolean containsName(String namespace)
	{
		synchronized (store)
		{
			return store.containsName(namespace);
		}
	}

	public boolean containsItem(XmlSchema schema)
	{
		synchronized (store)
		{
			return store.containsSchema(schema);
		}
	}

	public void copyItems(XmlSchema[] array, int index)
	{
		synchronized (store)
		{
			store.copyItems(array, index);
		}
	}

	@Override
	public void copyTo(ArrayUtil array, int index)
	{
		synchronized (store)
		{
			store.copyTo(array, index);
		}
	}

	public XmlSchema addItem(XmlSchema schema)
	{
		return addItemInternal(schema, new DefaultXmlResolver());
	}

	public XmlSchema addItemInternal(XmlSchema schema, XmlResolver resolver)
	{
		if (schema == null)
		{
			throw new NullArgumentException("schema");
		}
		// Copying before adding lets resolution see the existing schemas together with the new
		// one.
		SchemaStore newStore = new SchemaStore(store.getOwner());
		newStore.merge(store);
		newStore.addSchema(schema);
		// The replacement store forwards errors straight to errorHandler, bypassing handleError's
		// rule that throws ordinal-0 errors when there are no listeners.
		newStore.sessionState.addChild(new ElementGroup()
		{
			@Override
			public void notifyChildren(Object o, NamedEntry nameEntry)
			{
				errorHandler.notifyChildren(o, nameEntry);
			}
		});
		newStore.setResolver(resolver);
		newStore.resolveAll();
		if (!newStore.isValidated())
		{
			// Returns null and keeps the old store; the rejected copy is discarded.
			return null;
		}
		store = newStore;
		return schema;
	}

	@Override
	public SchemaEnumerator iterator()
	{
		return new SchemaEnumerator(store.getSchemas());
	}

	public XmlSchema getOrAdd(String ns, NameSource reader)
	{
		return getOrAddWithOptions(ns, reader, new DefaultXmlResolver());
	}

	public XmlSchema getOrAddWithOptions(String ns, NameSource reader, XmlResolver resolver)
	{
		XmlSchema schema = XmlSchema.create(reader, errorHandler);
		// A schema with no name of its own takes ns, and a null ns accepts any name; a name that
		// differs from a non-null ns raises SchemaException before anything is added.
		if (schema.getName() == null)
		{
			schema.setName(ns);
		}
		else if (ns != null && !TextUtils.isEqualTo(schema.getName(), ns))
		{
			throw new SchemaException(ErrorTexts.decodeText(""));
		}
		return addItem(schema);
	}

	public XmlSchema getOrAddNamed(String namespace, String filePath)
	{
		NameSource reader = new StringNameSource(filePath);
		try
		{
			return getOrAdd(namespace, reader);
		}
		finally
		{
			// The reader is released whether or not parsing and adding succeed.
			reader.releaseSource();
		}
	}

	public XmlSchema getFirstByName(String namespace)
	{
		IEnumerator itr;
		ICollection schemas;
		// Returns null both when the store finds no entry for the name and when that entry is
		// empty.
		if ((schemas = this.store.findByName(namespace)) == null)
		{
			return null;
		}
		if ((itr = schemas.iterator()).hasNext())
		{
			return (XmlSchema) itr.next();
		}
		return null;
	}

	public void merge(XmlSchemaCollection schemas)
	{
		if (schemas == null)
		{
			throw new NullArgumentException("schema");
		}
		SchemaStore newStore = new SchemaStore(this.store.getOwner());
		newStore.merge(this.store);
		newStore.merge(schemas.store);
		newStore.sessionState.addChild(new ElementGroup()
		{
			@Override
			public void notifyChildren(Object o, NamedEntry nameEntry)
			{
				errorHandler.notifyChildren(o, nameEntry);
			}
		});
		// The merged store keeps this collection's resolver, not the other collection's.
		newStore.setResolver(this.store.getResolver());
		newStore.resolveAll();
		if (!newStore.isValidated())
		{
			return;
		}
		this.store = newStore;
	}

	public static void dispatchError(XmlSchemaCollection collection, Object o, NamedEntry args)
	{
		collection.handleError(o, args);
	}

	private void handleError(Object o, NamedEntry args)
	{
		if (this.errorHandler == null || !this.errorHandler.hasChildren())
		{
			// With no listeners, an error of ordinal 0 is thrown as its owner exception, and any
			// other ordinal is ignored.
			if (args.getOrdinal() == 0)
			{
				throw args.getOwner();
			}
			return;
		}
		this.errorHandler.notifyChildren(o, args);
	}
}

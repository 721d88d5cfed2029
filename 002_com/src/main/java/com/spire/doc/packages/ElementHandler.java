package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

import java.util.Iterator;

/**
 *  Element context handling implementation.
 */
public class ElementHandler extends BaseHandler {
    private SchemaContext context;

    @Override
    public void endElement(Element element) {
        context.flush();
    }

    @Override
    public void startElement(Element element) {
        if (element.isEmpty()) {
            context.commit();
        }
    }

    /**
     * @return the current context
     */
    public SchemaContext getContext() {
        return this.context;
    }

    /**
     * Start to handle the given owner.
     *
     * @param owner the owner that provides the context
     */
    @Override
    public void begin(ContextOwner owner) {
        this.context = new SchemaContext(owner.getLocation());
    }

    /**
     * Finish the handling with the given list of items.
     *
     * @param items the list of items and elements
     */
    @Override
    public void finish(ItemList items) {
        Element element = (Element)items.getParent();
        ArrayList list = items.getChildren();
        if (element != null && element.getAttributes().size() == 1 &&
                element.getContext() != null && list != null && list.size() > 0 &&
                !element.getContext().equals(list.get(0)) && this.owner != null) {
            list.add(0, element.getContext());
        }
        Item[] entries = new Item[list.size()];
        int i = 0;
        while (i < list.size()) {
            entries[i] = (Item)list.get(i);
            i++;
        }
        this.context.setItems(entries);
    }

    /**
     * Add the given imports.
     *
     * @param imports the list of imports
     */
    @Override
    public void addImports(ImportList imports) {
        for (Iterator iterator = imports.getList().iterator(); iterator.hasNext();) {
            ImportItem item = (ImportItem)iterator.next();
            this.context.addEntry(item.getFirst(), item.getSecond(), item.getThird(), item.getFourth());
        }
    }

    /**
     * Adds an entry built from the holder's inner values.
     *
     * @param holder the entry holder
     */
    @Override
    public void addEntry(EntryHolder holder) {
        this.context.addEntry(holder.getInner().getFirst(), holder.getInner().getSecond(), holder.getInner().getThird(), holder.getInner().getFourth());
    }

    /**
     * Adds an attribute built from the holder's values.
     *
     * @param holder the attribute holder
     */
    @Override
    public void addAttribute(AttributeHolder holder) {
        this.context.addAttribute(holder.getValue().getFirst(), holder.getValue().getSecond(), holder.getEntry().getThird(), holder.getEntry().getFifth(), holder.getSixth(), holder.getSeventh());
    }
}

/*
 * Exposes a ParagraphNode through ParagraphItemsSource by wrapping its paragraph format and a list
 * of wrapped items, both built once in the constructor. BreakRun items become RunProvider and
 * LineBreakItem items become LineBreakHandler. TextRun content is first copied into a new BreakRun
 * and then wrapped as a RunProvider. Items of any other type are left out of the list.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class ParagraphItemsAdapter implements ParagraphItemsSource {
    private ArrayList items;
    private ParagraphFormatAdapter format;

    @Override
    public ArrayList getItems() {
        return items;
    }

    @Override
    public FormatSource getFormat() {
        return format;
    }

    public ParagraphItemsAdapter(ParagraphNode paragraph, ServiceLocator container) {
        format = new ParagraphFormatAdapter(paragraph.getParagraphFormat());
        // The list is a snapshot taken at construction, so later changes to the paragraph's items
        // are not reflected in it.
        items = ParagraphItemsAdapter.wrapItems(paragraph, container);
    }

    private static ArrayList wrapItems(ParagraphNode paragraph, ServiceLocator serviceLocator) {
        ParagraphItem item;
        ArrayList list = new ArrayList();
        Iterator iterator = paragraph.getItems().iterator();
        while (iterator.hasNext()) {
            item = (ParagraphItem) iterator.next();
            // Types are tested in this order, and the first match is wrapped once; continue skips
            // the remaining tests.
            if (item instanceof BreakRun) {
                msArrayList.add(list, new RunProvider((BreakRun) item, serviceLocator));
                continue;
            }
            if (item instanceof LineBreakItem) {
                msArrayList.add(list, new LineBreakHandler((LineBreakItem) item, serviceLocator));
                continue;
            }
            // Text runs are copied into a new run before being wrapped
            if (item instanceof TextRun) {
                // The copy keeps only the item format and the text content, so the original
                // TextRun is never handed to RunProvider.
                BreakRun run = new BreakRun();
                run.setItemFormat(item.getItemFormat());
                run.setInnerText(((TextRun) CastUtil.castAs(item, TextRun.class))
                        .getTextContent());
                msArrayList.add(list, new RunProvider(run, serviceLocator));
            }

        }
        return list;
    }
}

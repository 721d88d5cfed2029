/*
 * Stores attributes keyed by their runtime class and, on collect, runs each one against a reader
 * over the inherited stream. collect rewinds the stream and loads its full length into the
 * reader's counter. For each attribute it records the counter value before apply and how far apply
 * moved it. recordTimes then writes that pair into the TimingRecord fields chosen by the
 * attribute's type.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

import java.util.Iterator;

public class AttributeCollector extends AttributeHolderBase {
    private Hashtable attributes = new Hashtable();

    /**
     * ticksA is the counter before apply and ticksB the amount apply advanced it, so a counter
     * going from 100 to 140 stores 100 and 40. TimeAttributeC keeps only the start. Any other
     * attribute type records nothing.
     */
    private void recordTimes(TimingRecord record, Attribute attribute, long ticksA, long ticksB) {
        if (attribute instanceof TimeAttributeA) {
            record.ticksA = ticksA;
            record.ticksB = ticksB;
        } else if (attribute instanceof TimeAttributeB) {
            record.ticksC = ticksA;
            record.ticksD = ticksB;
        } else if (attribute instanceof TimeAttributeC) {
            record.ticksE = ticksA;
        } else if (attribute instanceof TimeAttributeD) {
            record.ticksF = ticksA;
            record.ticksG = ticksB;
        } else if (attribute instanceof TimeAttributeE) {
            record.ticksH = ticksA;
            record.ticksI = ticksB;
        }
    }


    public AttributeCollector(AttributeSource source) {
        super(source);
    }

    /**
     * The lookup uses the exact runtime class that addAttribute keyed on, so a subclass instance
     * is not found under its superclass.
     */
    public Attribute getAttribute(Class aClass) {
        return (Attribute) attributes.get(aClass);
    }

    public void collect(TimingRecord record, AttributeSource source) throws Exception {
        TimedReader rdr = new TimedReader(source);

        // The stream is rewound so that readBytes covers it from the first byte; its length is
        // narrowed to int.
        getStream().setPosition(0L);
        rdr.setCounter(readBytes((int) getStream().getLength()));
        Iterator iterator = attributes.values().iterator();

        while (iterator.hasNext()) {
            Attribute attribute = (Attribute) iterator.next();
            long start = rdr.getCounter().getValue();
            attribute.apply(rdr);
            recordTimes(record, attribute, start, rdr.getCounter().getValue() - start);

        }

    }

    public void addAttribute(Attribute attribute) {
        // The key is the runtime class, so adding a second attribute of the same class replaces
        // the first.
        attributes.put(attribute.getClass(), attribute);
    }
}

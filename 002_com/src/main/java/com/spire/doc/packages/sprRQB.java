/*
 * Keeps a replaceable sprTQB store of sprUPB entries and changes it copy-on-write. Each add or
 * merge builds a fresh sprTQB on the current store's sprXtB, copies the current entries in, adds
 * the new ones, hooks a listener that forwards events to the public spr___2 handler, applies
 * options and runs spr___33. The copy is installed only if spr___5 then returns true. The loading
 * methods spr___19, spr___21 and spr___23 read a sprUPB, settle its namespace and pass it to
 * spr___13.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ICollection;
import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.System.Collections.IEnumerator;

@Deprecated
public final class sprRQB implements ICollection, IEnumerable{
    /**
     * Swapped for a new object on each successful add or merge, so a reference taken earlier from
     * spr___15 keeps the old entries.
     */
    private sprTQB store;
    public final sprioB spr___2;

    public void copyTo(sprMIc array, int index) {
          synchronized (store) {
              store.spr___26(array, index);
           }
      }

    public boolean isSynchronized() { return true; }

    public Object getSyncRoot() {
          return this;
       }

    // Without an attached listener, events of kind 0 are raised as exceptions.
    private void dispatch(Object source, sprbuB eventArgs) {
        if (spr___2.spr___10()) {
            spr___2.spr___2(source, eventArgs);
              return;
           }
        // Events of any other kind are dropped in that case.
        if (eventArgs.spr___2() == 0) {
               throw eventArgs.spr__();
           }
      }

    public sprTQB spr___15() {
        return this.store;
    }

    public sprXtB spr___2() {
          return store.spr___22();
       }

    public sprRQB(sprXtB xtNode)
    {
        this(new sprTQB(xtNode));
        // Routes store events through dispatch, so a kind-0 event ends in an exception unless
        // spr___2 passes its spr___10 check.
        store.spr___2.spr___9(new sprioB() {
            public void spr___2(Object source, sprbuB eventArgs) {
                sprRQB.spr___5(sprRQB.this, source, eventArgs);
            }
        });
     }


    public static void spr___5(sprRQB schemaCollection, Object source, sprbuB eventArgs)
    {
        schemaCollection.dispatch(source, eventArgs);
     }

    public sprRQB() {
        this(new sprprB());
    }

    /**
     * Merges the other collection's entries into a copy of this one; a null argument throws, and
     * if spr___5 is false the current store stays and the call returns without signal.
     */
    public void spr___9(sprRQB schemas) {
        if (schemas == null) {
            throw new sprIKc("schema");
        }
        sprTQB my = new sprTQB(this.store.spr___22());
        my.spr___2(this.store);
        my.spr___2(schemas.store);
        my.spr___2.spr___9(new sprioB() {
            public void spr___2(Object source, sprbuB args) {
                sprRQB.this.spr___2.spr___2(source, args);
            }
        });
        // The copy keeps the current store's options.
        my.spr___15(this.store.spr___27());
        my.spr___33();
        if (my.spr___5()) {
            this.store = my;
        }
     }

    /**
     * Returns the first entry the store lists for the namespace, or null when the store gives no
     * collection or an empty one.
     */
    public sprUPB spr___10(String nsUri) {
        ICollection dcl = this.store.spr___14(nsUri);
        if (dcl == null) {
            return null;
        }
        IEnumerator dit = dcl.iterator();
        if (dit.hasNext()) {
            return (sprUPB)dit.next();
        }
        return null;
     }

    /**
     * Unlike the sprXtB constructor, this one hooks no listener, so store events do not reach
     * dispatch.
     */
    public sprRQB(sprTQB store) {
        spr___2 = new sprioB();
        this.store = store;
    }

    public sprUPB spr___21(String s, sprqoB input) {
        return spr___23(s, input, new sprAnB());
     }

    public sprUPB spr___19(String schemaUri, String fileName)     {
        sprqoB reader = new sprJNB(fileName);
        try {
            return spr___21(schemaUri, reader);
        } finally {
            reader.spr___104();
        }
     }

    public sprUPB spr___23(String schemaUri, sprqoB input, sprznB options)     {
        sprUPB schema = sprUPB.spr___67(input, spr___2);
        // A schema without its own target namespace takes the given one.
        if (schema.spr___3() == null) {
            schema.spr___36(schemaUri);
        } else if (schemaUri != null && !sprzUB.spr___7(schema.spr___3(), schemaUri)) {
            // Reached when sprzUB.spr___7 finds the declared and requested namespaces unequal,
            // e.g. "a" declared with "b" requested; a null request keeps the declared one.
            throw new sprFOB(sprkJ.spr___2(""));
        }
        return spr___13(schema);
    }

    public sprUPB spr___13(sprUPB schema) {
        return spr___22(schema, new sprAnB());
    }

    /**
     * Returns the given object once installed, or null when spr___5 is false after spr___33, in
     * which case the store is left unchanged.
     */
    public sprUPB spr___22(sprUPB schema, sprznB options) {
        if (schema == null) {
            throw new sprIKc("schema");
        }
        sprTQB my = new sprTQB(this.store.spr___22());
        my.spr___2(this.store);
        my.spr___30(schema);
        my.spr___2.spr___9(new sprioB() {
            public void spr___2(Object source, sprbuB args) {
                sprRQB.this.spr___2.spr___2(source, args);
            }
        });
        my.spr___15(options);
        my.spr___33();
        if (!my.spr___5()) {
            return null;
        }
        this.store = my;
        return schema;
    }


    public int size() {
        return this.store.spr___11();
    }





    public void spr___11(sprUPB[] array, int index) {
        synchronized (this.store) {
            this.store.spr___13(array, index);
        }
    }


    public boolean spr___12(sprUPB schema) {
        boolean contains;
        synchronized (this.store) {
            contains = this.store.spr___8(schema);
        }
        return contains;
     }

    public spruPB iterator() {
        return new spruPB(this.store.spr___19());
    }

    public boolean spr___14(String s) {
        boolean contains;
        synchronized (this.store) {
            contains = this.store.spr___21(s);
        }
        return contains;
     }
}

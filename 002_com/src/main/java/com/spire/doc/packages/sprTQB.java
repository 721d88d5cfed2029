/*
 * Keeps an ordered list of sprUPB schemas and, once compiled, a group of lookup tables filled from
 * their items. Adding a schema through spr___30, spr___10, spr___23 or spr___2, or dropping one
 * through spr___73, clears the compiled flag and every table, so spr___33 has to run again before
 * the tables reflect the list. spr___33 compiles each pending schema, runs two further passes over
 * all schemas, then fills the tables through indexSchema and sets the flag. spr___9 and spr___16
 * instead rebuild the tables in place from the schemas whose spr___93() is true, leaving the flag
 * as it was.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.ICollection;

import java.util.Iterator;

public class sprTQB {
    /**
     * Created on first use by spr___3; indexSchema fills it with id items keyed by their
     * spr___16().
     */
    private sprOPB idStore;
    private sprOPB attrStore;
    private ArrayList schemas;
    /**
     * One instance shared with every schema read or compiled here: it is passed to
     * sprUPB.spr___67, spr___68, spr___35 and spr___56.
     */
    public final sprioB spr___2;
    private sprYqB settings;
    /**
     * Set to true only at the end of spr___33 and back to false by markDirty.
     */
    private boolean compiled;
    /**
     * Handed to each schema's spr___68 and spr___35; spr___15 can replace it.
     */
    private sprznB resolver = new sprAnB();
    private sprOPB groupStore;
    private sprXtB provider;
    private sprOPB keyStore;
    /**
     * Receives the key/value entries of each indexed schema's spr___34() table and is emptied with
     * the other tables.
     */
    private Hashtable nameIndex;
    private sprBdc formatVersion;
    private sprOPB refStore;
    private sprOPB linkStore;
    /**
     * Created on first use by spr___64; indexSchema stores the sprLQB elements here keyed by
     * spr___89().
     */
    private sprOPB lookup;

    // Copies the compiled items of a schema into the set-wide tables.
    private void indexSchema(sprUPB schema) {
        // Each block walks one collection of the schema and stores every item under the key its
        // own getter returns: elements go to spr___64(), id items to spr___3(), groups to
        // spr___32(), then attrStore, refStore, nameIndex and keyStore. The lazy getters are used
        // so those tables exist even if nothing asked for them before.
        Iterator iterator = schema.spr____().spr___8().iterator();

        sprLQB element;
        while(iterator.hasNext()) {
            element = (sprLQB)iterator.next();
            this.spr___64().spr___37(element.spr___89(), element);
        }

        iterator = schema.spr___4().spr___8().iterator();

        while(iterator.hasNext()) {
            sprBpB idItem = (sprBpB)iterator.next();
            this.spr___3().spr___37(idItem.spr___16(), idItem);
        }

        iterator = schema.spr__2().spr___8().iterator();

        while(iterator.hasNext()) {
            sprFrB groupItem = (sprFrB)iterator.next();
            this.spr___32().spr___37(groupItem.spr___50(), groupItem);
        }

        iterator = schema.spr___78().spr___8().iterator();

        while(iterator.hasNext()) {
            sprXOB attrItem = (sprXOB)iterator.next();
            this.attrStore.spr___37(attrItem.spr___35(), attrItem);
        }

        iterator = schema.spr___69().spr___8().iterator();

        while(iterator.hasNext()) {
            sprvpB refItem = (sprvpB)iterator.next();
            this.refStore.spr___37(refItem.spr___34(), refItem);
        }

        iterator = schema.spr___34().iterator();

        while(iterator.hasNext()) {
            DictionaryEntry entry = (DictionaryEntry)iterator.next();
            // Entries are copied key for key from the schema's own table instead of being keyed by
            // an item getter.
            this.nameIndex.addItem(entry.getKey(), entry.getValue());
        }

        iterator = schema.spr___16().spr___8().iterator();

        while(iterator.hasNext()) {
            sprXpB keyItem = (sprXpB)iterator.next();
            this.keyStore.spr___37(keyItem.spr___35(), keyItem);
        }

    }

    /**
     * Membership is tested by reference (!=), not by equals; an empty list gives false at once.
     */
    public boolean spr___8(sprUPB schema) {
        Iterator iterator = this.schemas.iterator();

        sprUPB current;
        do {
            if(!iterator.hasNext()) {
                return false;
            }

            current = (sprUPB)iterator.next();
        } while(current != schema);

        return true;
    }
    @sprjE
    public void spr___2(sprTQB other) {
        // The missing schemas are collected before any is added, so every contains check sees only
        // this set's original list; a schema listed twice in other and absent here is therefore
        // added twice.
        ArrayList missing = new ArrayList();
        Iterator otherIterator = other.schemas.iterator();

        while(otherIterator.hasNext()) {
            sprUPB schema = (sprUPB)otherIterator.next();
            if(!this.schemas.contains(schema)) {
                missing.addItem(schema);
            }
        }

        Iterator missingIterator = missing.iterator();

        while(missingIterator.hasNext()) {
            sprUPB schema = (sprUPB)missingIterator.next();
            // Each add goes through spr___30, which clears the compiled flag and the tables.
            this.spr___30(schema);
        }

    }

    /**
     * True when some schema returned by spr___14 for this namespace has spr_____119 set; false
     * when none match or none has it.
     */
    public boolean spr___37(String targetNamespace) {
        Iterator iterator = this.spr___14(targetNamespace).iterator();

        sprUPB current;
        do {
            if(!iterator.hasNext()) {
                return false;
            }

            current = (sprUPB)iterator.next();
        } while(!current.spr_____119);

        return true;
    }

    public boolean spr___5() {
        return this.compiled;
    }

    public boolean spr___9(sprUPB schema) {
        if(schema == null) {
            // A null schema throws sprIKc; a schema that is not in the set returns false and
            // changes nothing.
            throw new sprIKc("schema");
        } else {
            ArrayList remaining = new ArrayList();
            remaining.addRange(this.schemas);
            if(!remaining.contains(schema)) {
                return false;
            } else {
                remaining.removeItem(schema);
                this.schemas.removeItem(schema);
                // When not compiled, only the list shrinks and the tables are left as they are;
                // when compiled, the tables are rebuilt from the remaining schemas whose
                // spr___93() is true, and the flag stays set.
                if(!this.spr___5()) {
                    return true;
                } else {
                    this.clearStores();
                    Iterator iterator = remaining.iterator();

                    while(iterator.hasNext()) {
                        sprUPB current = (sprUPB)iterator.next();
                        if(current.spr___93()) {
                            this.indexSchema(current);
                        }
                    }

                    return true;
                }
            }
        }
    }

    public sprUPB spr___10(String targetNamespace, sprqoB reader) {
        sprUPB schema;
        sprTQB owner;
        // The schema is read with the shared spr___2. If it declares no namespace (spr___3() is
        // null) it takes targetNamespace, except that a value matching sprzUB.spr___2 under
        // sprzUB.spr___7 leaves it null; if it declares one, a non-null targetNamespace that does
        // not match throws sprFOB, while a null one accepts what the schema declares.
        if((schema = sprUPB.spr___67(reader, this.spr___2)).spr___3() == null) {
            schema.spr___36(sprzUB.spr___7(targetNamespace, sprzUB.spr___2)?null:targetNamespace);
            owner = this;
        } else {
            if(targetNamespace != null && !sprzUB.spr___7(schema.spr___3(), targetNamespace)) {
                throw new sprFOB(sprcyc.spr___2(""));
            }

            owner = this;
        }

        // Adding goes through spr___30, so every successful read leaves the set uncompiled.
        owner.spr___30(schema);
        return schema;
    }

    public sprOPB spr___3() {
        // Created here or through clearStores on first use, so callers never receive null.
        if(this.idStore == null) {
            this.idStore = new sprOPB();
        }

        return this.idStore;
    }

    public int spr___11() {
        return this.schemas.size();
    }

    public sprYqB spr___12() {
        return this.settings;
    }

    public void spr___13(sprUPB[] array, int index) {
        // The Java array is wrapped by sprMIc.spr___60 before the list copy; index is the start
        // position in the destination.
        this.schemas.copyTo(sprMIc.spr___60(array), index);
    }

    public ICollection spr___14(String targetNamespace) {
        String wanted = this.nonNull(targetNamespace);
        ArrayList result = new ArrayList();
        Iterator iterator = this.schemas.iterator();

        while(iterator.hasNext()) {
            sprUPB schema = (sprUPB)iterator.next();
            // Null on either side counts as "", so a schema with no namespace matches a request
            // for null or ""; the comparison itself is sprzUB.spr___7. The result is a new list,
            // so changing it does not touch the set.
            if(sprzUB.spr___7(this.nonNull(schema.spr___3()), wanted)) {
                result.addItem(schema);
            }
        }

        return result;
    }

    public sprUPB spr___16(sprUPB schema) {
        // Null throws sprIKc and a schema outside the set throws sprcvB. All tables are cleared
        // and rebuilt in list order; only the given schema is reprocessed with spr___68, just
        // before its own spr___93() check. The compiled flag is not touched, and the result is the
        // schema if spr___93() holds afterwards, otherwise null.
        if(schema == null) {
            throw new sprIKc("schema");
        } else {
            ArrayList snapshot = new ArrayList();
            snapshot.addRange(this.schemas);
            if(!snapshot.contains(schema)) {
                throw new sprcvB(sprqO.spr___5(""));
            } else {
                this.clearStores();
                Iterator iterator = snapshot.iterator();

                while(iterator.hasNext()) {
                    sprUPB current = (sprUPB)iterator.next();
                    if(schema == current) {
                        schema.spr___68(this.spr___2, this, this.resolver);
                    }

                    if(current.spr___93()) {
                        this.indexSchema(current);
                    }
                }

                return (sprUPB)(schema.spr___93()?schema:null);
            }
        }
    }

    private String nonNull(String value) {
        return value == null?"":value;
    }

    public sprOPB spr___64() {
        if(this.lookup == null) {
            this.lookup = new sprOPB();
        }

        return this.lookup;
    }

    public void spr___15(sprznB resolver) {
        this.resolver = resolver;
    }

    public ICollection spr___19() {
        // The live list is returned, not a copy, so changes made through it bypass markDirty.
        return this.schemas;
    }

    public boolean spr___21(String targetNamespace) {
        // Same matching as spr___14, but it stops at the first hit instead of building a list.
        String wanted = this.nonNull(targetNamespace);
        Iterator iterator = this.schemas.iterator();

        while(iterator.hasNext()) {
            sprUPB schema = (sprUPB)iterator.next();
            if(sprzUB.spr___7(this.nonNull(schema.spr___3()), wanted)) {
                return true;
            }
        }

        return false;
    }

    private void clearStores() {
        // The lazy getters build any of these tables that does not exist yet before emptying it.
        this.spr___64().spr___5();
        this.spr___3().spr___5();
        this.spr___32().spr___5();
        this.attrStore.spr___5();
        this.refStore.spr___5();
        this.linkStore.spr___5();
        this.nameIndex.clear();
        this.keyStore.spr___5();
    }

    public sprXtB spr___22() {
        return this.provider;
    }

    public sprTQB() {
        // A new sprprB serves as the provider for the main constructor.
        this(new sprprB());
    }

    public sprUPB spr___23(String targetNamespace, String uri) {
        sprJNB reader = null;

        sprUPB schema;
        try {
            // The reader is opened on uri with the set's provider, and spr___104 runs in finally,
            // so it is released whether spr___10 returns or throws.
            reader = new sprJNB(uri, this.provider);
            schema = this.spr___10(targetNamespace, reader);
        } finally {
            if(reader != null) {
                reader.spr___104();
            }

        }

        return schema;
    }

    public sprBdc spr___25() {
        return this.formatVersion;
    }

    public void spr___26(sprMIc array, int index) {
        this.schemas.copyTo(array, index);
    }

    public sprznB spr___27() {
        return this.resolver;
    }

    // XORs the characters from the end, alternating between two keys.
    public static String spr___28(String s) {
        int unusedKey = 5 << 4 ^ (3 << 2 ^ 1);
        int length = s.length();
        char[] chars = new char[length];
        int secondKey = 4 << 3 ^ (3 ^ 5);
        int firstKey = 4 << 4 ^ (2 << 2 ^ 1);
        // The loop walks down from the last index: the last character uses firstKey, the one
        // before it secondKey, and so on, so a position's key depends on its distance from the
        // end, not from the start.
        int index = length - 1;
        while (index >= 0) {
            chars[index] = (char) (s.charAt(index) ^ firstKey);
            index--;
            if (index < 0) {
                break;
            }
            chars[index] = (char) (s.charAt(index) ^ secondKey);
            index--;
        }
        return new String(chars);
    }

    public void spr___29(sprYqB settings) {
        this.settings = settings;
    }

    private void markDirty() {
        // Called after each add through spr___30 and each removal through spr___73, so the tables
        // are dropped together with the flag.
        this.compiled = false;
        this.clearStores();
    }

    @sprjE
    public sprUPB spr___73(sprUPB schema) {
        if(schema == null) {
            // Null throws sprIKc; a schema that is not in the set gives null and no change. A
            // schema whose spr___93() is false is run through spr___68 first, then removed, and
            // the flag and tables are reset even if the set was compiled.
            throw new sprIKc("schema");
        } else {
            ArrayList snapshot = new ArrayList();
            snapshot.addRange(this.schemas);
            if(!snapshot.contains(schema)) {
                return null;
            } else {
                if(!schema.spr___93()) {
                    schema.spr___68(this.spr___2, this, this.resolver);
                }

                this.schemas.removeItem(schema);
                this.markDirty();
                return schema;
            }
        }
    }

    public sprUPB spr___30(sprUPB schema) {
        // Nothing checks for null or duplicates, so one schema can appear in the list more than
        // once.
        this.schemas.addItem(schema);
        this.markDirty();
        return schema;
    }

    public sprTQB(sprXtB provider) {
        this.settings = new sprYqB();
        this.spr___2 = new sprioB();
        this.attrStore = new sprOPB();
        this.refStore = new sprOPB();
        this.linkStore = new sprOPB();
        this.keyStore = new sprOPB();
        this.nameIndex = new Hashtable();
        // The tables are created before this check, but a null provider throws sprIKc, so no
        // instance is returned.
        if(provider == null) {
            throw new sprIKc(sprcyc.spr___2(""));
        } else {
            this.provider = provider;
            this.schemas = new ArrayList();
            this.setFormatVersion(sprBdc.spr___21().spr___8());
        }
    }

    private void setFormatVersion(sprBdc formatVersion) {
        this.formatVersion = formatVersion;
    }

    public sprOPB spr___32() {
        // Created on first use; indexSchema keys the group items here by spr___50().
        if(this.groupStore == null) {
            this.groupStore = new sprOPB();
        }

        return this.groupStore;
    }

    public void spr___33() {
        // Compilation starts from empty tables and a copy of the list; every pass iterates that
        // copy, while the set itself is handed to each schema.
        this.clearStores();
        ArrayList snapshot = new ArrayList();
        Iterable all = snapshot;
        snapshot.addRange(this.schemas);
        // A single processed list is shared by every spr___35 call in this run.
        List processed = new List();
        Iterator iterator = snapshot.iterator();

        sprUPB schema;
        while(iterator.hasNext()) {
            schema = (sprUPB)iterator.next();
            // Schemas whose spr___93() is already true are not compiled again.
            if(!schema.spr___93()) {
                schema.spr___35(this.spr___2, this, this.resolver, processed);
            }
        }

        iterator = all.iterator();

        while(iterator.hasNext()) {
            schema = (sprUPB)iterator.next();
            // Second pass: spr___93() is called on every element of every schema, whether compiled
            // here or earlier, and its result is ignored.
            Iterator elementIterator = schema.spr____().spr___8().iterator();

            while(elementIterator.hasNext()) {
                sprUQB element = (sprUQB)elementIterator.next();
                ((sprLQB)element).spr___93();
            }
        }

        iterator = all.iterator();

        while(iterator.hasNext()) {
            schema = (sprUPB)iterator.next();
            // Third pass: spr___56 runs on each schema with the shared spr___2.
            schema.spr___56(this.spr___2);
        }

        iterator = all.iterator();

        while(iterator.hasNext()) {
            schema = (sprUPB)iterator.next();
            // Tables are filled only after all earlier passes, and unlike in spr___9 and spr___16
            // every schema is indexed whatever its spr___93() returns.
            this.indexSchema(schema);
        }

        // The flag is set only once all passes have completed.
        this.compiled = true;
    }
}

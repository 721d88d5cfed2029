/*
 * Keeps two tables of named values: globals keyed by name alone, and scoped entries keyed by a
 * name and namespace URI pair. Both setters refuse to replace an entry that is already present,
 * and the remove methods return the prior value. Scoped values are normalized first, so numbers
 * become Double and unknown types become strings. While the store is being constructed, it creates
 * its change event, which installs a forwarding change handler on this store.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Xml.XPathNavigator;
import com.spire.ms.System.Xml.XPathNodeIterator;
import com.spire.ms.lang.Event;

public class PropertyStore {
    /**
     * Unscoped entries keyed by name; values are stored exactly as passed.
     */
    public Hashtable globals;

    public Object removeScoped(String name, String namespaceUri) {
        ScopedKey scopedKey;
        // Reads the prior value through getScoped, so a null name throws before anything is
        // removed.
        Object value = this.getScoped(name, namespaceUri);
        this.scoped.removeItem(scopedKey = new ScopedKey(name, namespaceUri));
        return value;
    }

    // Numeric values are stored as Double; unknown types are stored as their string form.
    private Object normalizeValue(Object value) {
        if (value instanceof String) {
            return value;
        }
        if (value instanceof Boolean) {
            return value;
        }
        if (value instanceof Double) {
            return value;
        }
        if (value instanceof XPathNavigator) {
            return value;
        }
        if (value instanceof XPathNodeIterator) {
            return value;
        }
        if (value instanceof Short) {
            // A Short keeps its sign, so -1 becomes -1.0.
            return Double.valueOf((double)((Short)value).shortValue());
        }
        if (value instanceof Integer) {
            // An Integer keeps only its low 16 bits, so 70000 becomes 4464.0 and -1 becomes
            // 65535.0.
            return Double.valueOf((double)(((Integer)value).intValue() & 0xFFFF));
        }
        if (value instanceof Integer) {
            return Double.valueOf(((Integer)value).intValue());
        }
        if (value instanceof Long) {
            return Double.valueOf((double) (Long) value);
        }
        if (value instanceof Long) {
            return Double.valueOf((double) (Long) value);
        }
        if (value instanceof Float) {
            return (double) (Float) value;
        }
        if (value instanceof ScriptNumber) {
            return ScriptNumber.toDouble((ScriptNumber)value);
        }
        // Any other type is stored as its toString form; a null value reaches this call and throws
        // NullPointerException.
        return value.toString();
    }

    // XORs the characters from the end backwards, alternating between two keys.
    public static String decodeText(String text) {
        int length;
        int secondKey = 5 << 3 ^ (3 ^ 5);
        int firstKey = (0x3 ^ 5) << 4 ^ 0x1 ^ 2 << 2;
        char[] chars = new char[length = text.length()];
        // Walking from the last index, the first key applies to the last character and to every
        // second character before it. For length 3, indices 2 and 0 use the first key and index 1
        // uses the second. The break stops odd lengths after index 0.
        int index = length - 1;
        while (index >= 0) {
            chars[index] = (char)(text.charAt(index) ^ firstKey);
            index--;
            if (index < 0) break;
            chars[index] = (char)(text.charAt(index) ^ secondKey);
            index--;
        }
        return new String(chars);
    }

    /**
     * Called from PropertyStoreChangedEvent's constructor to install the listener that forwards to
     * that event's handlers.
     */
    public static KbHandler setChangeHandler(PropertyStore store, KbHandler handler) {
        store.changeHandler = handler;
        return handler;
    }

    {
        this.globals = new Hashtable();
        this.scoped = new Hashtable();
    }

    public PropertyStore() {
    }

    /**
     * Entries keyed by a ScopedKey of name and namespace URI; values pass through normalizeValue.
     */
    public Hashtable scoped;
    public Object getScoped(String name, String namespaceUri) {
        // Only the name is checked here; a null namespace URI still forms a lookup key.
        if (name == null) {
            throw new RegistryException(ArgumentMessages.get(""));
        }
        ScopedKey scopedKey = new ScopedKey(name, namespaceUri);
        return this.scoped.get_Item(scopedKey);
    }

    @Access(id=6, write=true)
    public void setGlobal(String name, Object value) {
        // Rejects a null or empty name and any name that globals.contains already reports, so this
        // method cannot replace an existing global.
        if (name == null) {
            throw new RegistryException(StateMessages.get(""));
        }
        if ("".equals(name)) {
            throw new RegistryException(ArgumentMessages.get(""));
        }
        if (this.globals.contains(name)) {
            throw new RegistryException(StateMessages.get(""));
        }
        this.globals.set_Item(name, value);
    }

    private KbHandler changeHandler;
    {
        // Runs during construction: the event's constructor calls setChangeHandler on this store,
        // so changeHandler is set once the object exists.
        this.changed = new PropertyStoreChangedEvent(this);
    }
    public final Event<KbHandler> changed;

    public Object getGlobal(String name) {
        return this.globals.get_Item(name);
    }

    public void setScoped(String name, String namespaceUri, Object value) {
        // Unlike getScoped, this rejects a null or empty namespace URI, and an existing key throws
        // instead of being overwritten.
        if (namespaceUri == null) {
            throw new RegistryException(ArgumentMessages.get(""));
        }
        if ("".equals(namespaceUri)) {
            throw new RegistryException(StateMessages.get(""));
        }
        if (name == null) {
            throw new RegistryException(ArgumentMessages.get(""));
        }
        ScopedKey scopedKey = new ScopedKey(name, namespaceUri);
        if (this.scoped.contains(scopedKey)) {
            throw new RegistryException(StateMessages.get(""));
        }
        value = this.normalizeValue(value);
        this.scoped.set_Item(scopedKey, value);
    }

    /**
     * Empties both tables; the change handler and event stay attached.
     */
    public void clearAll() {
        this.globals.clear();
        this.scoped.clear();
    }

    public Object removeGlobal(String name) {
        Object value = this.getGlobal(name);
        this.globals.removeItem(name);
        return value;
    }
}

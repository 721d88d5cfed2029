/*
 * Keeps XML namespace bindings on a stack with nested scopes. entries holds prefix/namespace pairs
 * up to index top. scopeCount says how many of the topmost pairs belong to the current scope.
 * spr___45 pushes a scope by saving the default namespace and scopeCount on scopeStack, and
 * spr___21 pops it by dropping that many pairs. Declarations, lookups and removals scan entries
 * from top downward, so the most recent binding of a prefix wins. Strings can be atomized through
 * the name table so they compare by identity.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.IGenericDictionary;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.IDictionary;
import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.System.Collections.IEnumerator;

import java.util.Iterator;

public class sprBLB implements sprae, IEnumerable {
    public static final String spr___24 = "http://www.w3.org/XML/1998/namespace";

    /**
     * Index of the last used slot in entries, or -1 when the stack is empty.
     */
    private int top = -1;

    private sprBLB$2[] entries;

    public static final String spr____ = "";

    private sprXtB nameTable;

    public static final String spr___8 = "";

    public boolean spr___2;

    /**
     * Index of the last saved scope in scopeStack, or -1 before any spr___45 call.
     */
    private int scopeTop = -1;

    public static final String spr___4 = "xml";

    private sprBLB$1[] scopeStack;

    /**
     * Number of bindings at the top of entries that were declared in the current scope. Scans in
     * that scope stop at index top - scopeCount.
     */
    private int scopeCount;

    private String defaultNamespace;

    /**
     * Falls back to sprzUB.spr___2 when no default namespace has been set.
     */
    public String spr___2() {
        if (defaultNamespace == null) {
            return sprzUB.spr___2;
        }
        return defaultNamespace;
    }

    /**
     * addNamespace writes into entries[top] and spr___45 writes into scopeStack[scopeTop] without
     * allocating, so each slot the arrays give must already hold an object. Starting capacities
     * are 10 and 40.
     */
    private void initEntries() {
        entries = sprloB.spr__(sprBLB$2.class, 5 * 2);
        scopeStack = sprloB.spr__(sprBLB$1.class, 10 * 4);
    }

    private void growEntries() {
        sprBLB$2[] oldArray = entries;
        // Called when top equals the old length, so 10 slots grow to 21. The copy takes the first
        // top elements, which is the whole old array.
        entries = sprloB.spr__(sprBLB$2.class, top * 2 + 1);

        if (top > 0) {
            sprMIc.spr___80(sprMIc.spr___60(oldArray),
                    0,
                    sprMIc.spr___60(this.entries),
                    0,
                    top);
        }
    }

    private void growScopeStack() {
        sprBLB$1[] oldArray = scopeStack;
        // Same rule as growEntries: a full stack of 40 grows to 81 and all 40 saved levels are
        // copied.
        scopeStack = sprloB.spr__(sprBLB$1.class, scopeTop * 2 + 1);

        if (scopeTop > 0) {
            sprMIc.spr___80(sprMIc.spr___60(oldArray),
                    0,
                    sprMIc.spr___60(this.scopeStack),
                    0,
                    scopeTop);
        }
    }

    /**
     * Whether the prefix at the given index is redeclared by a later entry.
     */
    private boolean isShadowed(int index) {
        // The last binding cannot be shadowed because nothing lies above it.
        if (index == top) {
            return false;
        }
        String prefix = entries[index].spr__;
        for (int i = index + 1; i <= top; i++) {
            // Compares by reference, so an equal prefix held in a different String instance does
            // not count as a redeclaration.
            if (entries[i].spr__ == prefix) {
                return true;
            }
        }
        return false;
    }

    /**
     * Checks a prefix binding and returns an error message for an invalid one, or null.
     *
     * @param prefix
     * @param namespaceName
     * @param throwOnError throw instead of returning the message
     * @return
     */
    public static String spr___9(String prefix, String namespaceName,
                                 boolean throwOnError) {
        String errorName = null;

        // Only the first failing rule is reported. The xml prefix must be bound to the XML
        // namespace, then the empty prefix is rejected, then an empty namespace. The message text
        // is built from sprzUB, sprMAA and sprqJa.
        if (spr___4.equals(prefix)
                && !spr___24.equals(namespaceName)) {
            errorName = sprzUB.spr___26(sprMAA.spr___2(""), spr___24, namespaceName);
        } else if (errorName == null && "".equals(prefix)) {
            errorName = sprqJa.spr__("");
        } else if (errorName == null && "".equals(namespaceName)) {
            errorName = sprzUB.spr___26(sprMAA.spr___2(""), "");
        }

        if (errorName != null && throwOnError) {
            throw new sprcvB(errorName);
        }

        return errorName;
    }

    /**
     * Declares a prefix in the current scope, replacing an existing declaration of it.
     *
     * @param prefix
     * @param namespaceName
     */
    private void addNamespace(String prefix, String namespaceName, boolean atomizedNames) {
        if (prefix == null) {
            throw new sprIKc(sprqJa.spr__(""), "Value cannot be null.");
        }

        if (namespaceName == null) {
            throw new sprIKc(sprMAA.spr___2(""), "Value cannot be null.");
        }

        // Unless the caller already passed atomized strings, both names go through the name table
        // first, so later identity comparisons can match.
        if (!atomizedNames) {
            prefix = nameTable.spr___37(prefix);
            namespaceName = nameTable.spr___37(namespaceName);
        }

        // Binding xml to its own namespace is accepted but not stored, because lookups answer it
        // without a stack entry.
        if (spr___4.equals(prefix)) {
            if (spr___24.equals(namespaceName)) {
                return;
            }
        }

        // Throws sprcvB for an invalid binding before any state changes.
        spr___9(prefix, namespaceName, true);

        if (prefix.length() == 0) {
            defaultNamespace = namespaceName;
        }

        // Only the current scope is searched. With top=4 and scopeCount=2, indices 4 and 3 are
        // checked, and a match there is updated in place instead of being pushed again.
        for (int i = top; i > top - this.scopeCount; i--) {
            if (spraxB.spr___5(entries[i].spr__, prefix)) {
                entries[i].spr___4 = namespaceName;
                return;
            }
        }

        // top and scopeCount rise together, so spr___21 can later drop exactly this scope's
        // bindings.
        top++;
        scopeCount++;

        if (top == entries.length) {
            growEntries();
        }
        entries[top].spr__ = prefix;
        entries[top].spr___4 = namespaceName;

        return;
    }

    public boolean spr__(String prefix) {
        return isPrefixDeclaredInScope(prefix, false);
    }

    /**
     * Only the current scope's bindings are checked, so a prefix declared in an enclosing scope
     * returns false here.
     */
    private boolean isPrefixDeclaredInScope(String prefix, boolean atomizedNamespaces) {
        if (prefix == null || (this.scopeCount == 0)) {
            return false;
        }

        for (int i = top; i > top - this.scopeCount; i--) {
            if (sprzUB.spr___7(entries[i].spr__, prefix)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Saves the default namespace and the count of the scope being left, then sets the count to
     * zero so new declarations form a fresh scope above the existing entries.
     */
    public void spr___45() {
        scopeTop++;
        if (scopeTop == scopeStack.length) {
            growScopeStack();
        }
        scopeStack[scopeTop].spr__ = defaultNamespace;
        scopeStack[scopeTop].spr___2 = scopeCount;

        scopeCount = 0;
    }

    /**
     * Returns false with no change when no scope has been pushed. Otherwise it drops the current
     * scope's bindings by lowering top and restores the saved default namespace and count. The
     * dropped slots stay in place and are overwritten on the next push.
     */
    public boolean spr___21() {
        if (scopeTop == -1) {
            return false;
        }
        top -= scopeCount;
        defaultNamespace = scopeStack[scopeTop].spr__;
        scopeCount = scopeStack[scopeTop].spr___2;

        scopeTop--;
        return true;
    }

    public void spr___12(String prefix,String namespaceName) {
        addNamespace(prefix, namespaceName, false);
    }

    public String spr___3(String prefix, boolean atomizeNames) {
        // The spr___2 field makes lookupNamespace's scan compare by spraxB.spr___5 instead of
        // sprzUB.spr___7. It is set only for this one call and then cleared.
        this.spr___2 = atomizeNames;
        String ns = lookupNamespace(prefix);
        this.spr___2 = false;
        // When nothing is bound and the prefix matches sprMAA.spr___2(""), sprqJa.spr__("") is
        // returned instead of null.
        if (ns == null && prefix.equals(sprMAA.spr___2(""))) {
            return sprqJa.spr__("");
        }

        return ns;
    }

    public void spr___37(String prefix, String namespaceName) {
        removeDeclaration(prefix, namespaceName, false);
    }

    /**
     * Finds a prefix bound to the namespace that is not redeclared later.
     * @param namespace
     * @param atomizedNames
     * @return
     */
    public String spr___64(String namespace, boolean atomizedNames) {
        return findPrefix(namespace, atomizedNames, true);
    }

    public String spr___15(String namespace, boolean atomizedNames) {
        return findPrefix(namespace, atomizedNames, false);
    }

    @Override
    public String lookupPrefix(String namespace) {
        return spr___15(namespace, false);
    }

    /**
     * The default, xml and empty namespaces are answered before the stack is scanned. The scan
     * then runs from top down through all scopes and skips empty prefixes. For example, with index
     * 0 a→u and index 1 a→v sharing one prefix instance, searching for u finds index 0; spr___15
     * returns "a", but spr___64 returns null because index 1 redeclares a.
     */
    private String findPrefix(String namespace, boolean atomizedNames, boolean ignoreShadowed) {
        if (namespace == null) {
            return null;
        }

        if (equalsMaybeAtomized(namespace, spr___2(), atomizedNames)) {
            return sprzUB.spr___2;
        }

        if (equalsMaybeAtomized(namespace, spr___24, atomizedNames)) {
            return spr___4;
        }

        if (equalsMaybeAtomized(namespace, spr____, atomizedNames)) {
            return spr____;
        }

        for (int i = top; i >= 0; i--) {
            if (equalsMaybeAtomized(entries[i].spr___4, namespace, atomizedNames)) {
                if ((entries[i].spr__.length() > 0)
                        && (!ignoreShadowed || !isShadowed(i))) {
                    return entries[i].spr__;
                }
            }
        }
        return null;
    }

    private boolean equalsMaybeAtomized(String namespace1, String namespace2, boolean atomizedNames) {
        // Atomized names are compared with spraxB.spr___5, and others with sprzUB.spr___7.
        return atomizedNames ? (spraxB.spr___5(namespace1, namespace2)) : (sprzUB.spr___7(namespace1, namespace2));
    }

    /**
     * The order of these strings gives the case numbers 0, 1 and 2 in lookupNamespace.
     */
    private final static sprfqb PREFIXES = new sprfqb(
            spr____,
            spr___4,
            spr___8
    );

    /**
     * Resolves the namespace bound to the prefix, or null.
     *
     * @param prefix
     * @return
     */
    @Override
    public String lookupNamespace(String prefix) {
        String uri = null;
        if (prefix == null) {
            return uri;
        }
        // Fixed prefixes are resolved by their position in PREFIXES. Any other result falls
        // through to the stack scan.
        int hash_code = PREFIXES.spr__(prefix);
        switch (hash_code) {

            /**
             * empty prefix
             */
            case 0:
                uri = nameTable.spr___2(spr____);
                break;

            /**
             * xml prefix
             */
            case 1:
                uri = nameTable.spr___2(spr___24);
                break;

            /**
             * default prefix
             */
            case 2:
                uri = spr___2();
                break;

            default:
                // Entries whose namespace was set to null by removeDeclaration are passed over, so
                // an older binding of the same prefix in an outer scope is returned instead.
                for (int i = top; i >= 0; i--) {
                    if (equalsMaybeAtomized(entries[i].spr__, prefix, spr___2)) {
                        if (entries[i].spr___4 != null) {
                            return entries[i].spr___4;
                        }
                    }
                }
        }
        return uri;
    }

    /**
     * Enumerates the prefixes in scope.
     *
     * @return
     */
    @Override
    public IEnumerator iterator() {
        Hashtable hashtable = new Hashtable();

        // Walking bottom up lets later bindings of a prefix overwrite earlier ones in the table.
        // The default prefix and removed bindings are left out here, and the fixed names are added
        // below.
        for (int i = 0; i <= top; i++) {
            if (!sprzUB.spr___7(entries[i].spr__, sprzUB.spr___2)
                    && entries[i].spr___4 != null) {
                hashtable.set_Item(entries[i].spr__, entries[i].spr___4);
            }
        }

        hashtable.set_Item(sprzUB.spr___2, spr___2());
        hashtable.set_Item(spr___4, spr___24);
        hashtable.set_Item("", "");

        // Only the prefixes are enumerated, not their namespaces.
        return hashtable.getKeys().iterator();
    }

    @Override
    public IGenericDictionary<String, String> getNamespacesInScope(int scope) {
        // Copies the untyped result of spr___22 into a typed String-to-String dictionary of the
        // same size.
        IDictionary map = spr___22(scope);
        IGenericDictionary<String, String> dic = new Dictionary<String, String>(map.size());
        for (Iterator iterator = map.iterator(); iterator.hasNext(); ) {
            DictionaryEntry entry = (DictionaryEntry) iterator.next();
            dic.set_Item((String) entry.getKey(), (String) entry.getValue());
        }
        return dic;
    }

    public sprXtB spr___19() {
        return nameTable;
    }

    public IDictionary spr___22(int scope) {
        Hashtable hashtable = new Hashtable();
        // Scope value 2 takes only the current scope's bindings. Every other value takes all
        // scopes, and value 0 also adds the xml binding.
        if (scope == 2) {
            for (int i = 0; i < this.scopeCount; i++) {
                // A binding of the default prefix to the sprzUB.spr___2 namespace adds nothing and
                // takes out any default entry already collected.
                if (sprzUB.spr___7(entries[top - i].spr__, sprzUB.spr___2)
                        && sprzUB.spr___7(entries[top - i].spr___4, sprzUB.spr___2)) {

                    if (hashtable.contains(sprzUB.spr___2)) {
                        hashtable.removeItem(sprzUB.spr___2);
                    }
                } else if (entries[top - i].spr___4 != null) {
                    hashtable.addItem(entries[top - i].spr__, entries[top - i].spr___4);
                }
            }
        } else {
            // Going from index 0 upward with set_Item lets an inner scope's binding replace an
            // outer one for the same prefix.
            for (int i = 0; i <= top; i++) {
                if (sprzUB.spr___7(entries[i].spr__, sprzUB.spr___2)
                        && sprzUB.spr___7(entries[i].spr___4, sprzUB.spr___2)) {
                    if (hashtable.contains(sprzUB.spr___2)) {
                        hashtable.removeItem(sprzUB.spr___2);
                    }
                } else if (entries[i].spr___4 != null) {
                    ((IDictionary) hashtable).set_Item(entries[i].spr__, entries[i].spr___4);
                }
            }
            if (scope == 0) {
                ((IDictionary) hashtable).addItem(spr___4, spr___24);
            }
        }

        return hashtable;
    }

    public sprBLB(sprXtB nt) {
        // A name table is required because addNamespace and lookupNamespace call it.
        if (nt == null) {
            throw new sprIKc(sprqJa.spr__(""));
        }
        nameTable = nt;
        // atomize the well-known names in the name table
        nt.spr___37(spr____);
        nt.spr___37(spr___4);
        nt.spr___37(sprzUB.spr___2);
        nt.spr___37(spr____);
        nt.spr___37(spr___24);
        initEntries();
    }

    private void removeDeclaration(String prefix, String namespace, boolean atomizedNames) {
        if (prefix == null) {
            throw new sprIKc(sprMAA.spr___2(""));
        }
        if (namespace == null) {
            throw new sprIKc(sprqJa.spr__(""));
        }

        // With no declarations in the current scope there is nothing to remove.
        if (scopeCount == 0) {
            return;
        }

        // Only the current scope is searched, and only a binding with both the same prefix and the
        // same namespace is affected. Its namespace is set to null instead of taking it off the
        // stack, so top and scopeCount stay in step and lookups skip it.
        for (int i = top; i > top - scopeCount; i--) {
            if (equalsMaybeAtomized(entries[i].spr__, prefix, atomizedNames)) {
                if (equalsMaybeAtomized(entries[i].spr___4, namespace, atomizedNames)) {
                    entries[i].spr___4 = null;
                }
            }
        }
    }
}

/*
 * Tracks prefix-to-namespace bindings for nested scopes with two stacks: bindings holds every
 * declared prefix and URI pair, and scopes holds the state saved by each pushScope. declaredCount
 * says how many of the topmost bindings belong to the current scope, so adding, removing and
 * containsPrefix touch only those, while lookups scan the whole binding stack newest first so
 * inner declarations win. pushScope and popScope must be paired; popping drops the current scope's
 * bindings and restores the saved default namespace and count. Strings added without the atomized
 * flag are passed through the name table and its results are stored.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.IGenericDictionary;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.IDictionary;
import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.System.Collections.IEnumerator;

public class  NamespaceManager  implements sprqe, IEnumerable
{
    /**
     * One saved-state record per pushed scope; index scopeTop is the current one, and -1 means no
     * scope has been pushed.
     */
    private NsScope[] scopes;
    /**
     * Binding stack shared by all scopes; slots above bindingTop are spare and get overwritten by
     * later adds.
     */
    private NsBinding[] bindings;
    private int scopeTop = -1;
    private int bindingTop = -1;
    private sprsQB nameTable;
    /**
     * Current default namespace; pushScope does not reset it, so an inner scope inherits the outer
     * value until it is changed.
     */
    private String defaultNamespace;
    /**
     * Number of bindings at the top of the stack declared since the last pushScope; saved into an
     * NsScope on push and restored on pop.
     */
    private int declaredCount;
    private static final sprxnb XML_NAME = new sprxnb(NamespaceManager.EMPTY, NamespaceManager.XML_PREFIX, NamespaceManager.EMPTY);
    /**
     * Set by the two-argument lookupNamespace only for the duration of its call and read by the
     * one-argument form to pick the comparison used by namesEqual.
     */
    public boolean atomized;

    /**
     * Rejects a null table with sprbgc, passes the fixed strings through the table before any
     * binding exists, then allocates the stacks.
     */
    public NamespaceManager(sprsQB table) {
        if (table == null) {
            throw new sprbgc(spriq.spr__(""));
        }

        nameTable = table;
        table.spr___2(EMPTY);
        table.spr___2(XML_PREFIX);
        table.spr___2(sprDsB.spr___2);
        table.spr___2("");
        table.spr___2(XML_NAMESPACE);
        initialize();
    }

    // <<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<< Scope management >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>

    public void pushScope() {
        // Example: with the initial 40 slots, the 41st push makes scopeTop 40, equal to the
        // length, and growScopes enlarges the array to 81 before the slot is written.
        scopeTop++;
        if (scopeTop == scopes.length) {
            growScopes();
        }

        // The enclosing scope's default namespace and count are saved and declaredCount restarts
        // at zero, so the new scope owns no bindings yet.
        scopes[scopeTop].defaultNamespace = defaultNamespace;
        scopes[scopeTop].declaredCount = declaredCount;
        declaredCount = 0;
    }

    public boolean popScope() {
        // With no pushed scope nothing changes and false is returned, so an unmatched pop leaves
        // the state intact.
        if (scopeTop == -1) {
            return false;
        }

        // Dropping the current scope's bindings only moves the top index; the old entries stay in
        // the array until later adds overwrite them.
        bindingTop -= declaredCount;
        defaultNamespace = scopes[scopeTop].defaultNamespace;
        declaredCount = scopes[scopeTop].declaredCount;
        scopeTop--;
        return true;
    }

    // <<<<<<<<<<<<<<<<<<<<<<<<<<<<< Add / Remove Namespace >>>>>>>>>>>>>>>>>>>>>>>>>>>>>
    public void removeNamespace(String prefix, String namespaceUri) {
        removeNamespace(prefix, namespaceUri, false);
    }

    /**
     * Only the current scope's bindings are searched; a match has its URI set to null instead of
     * being removed, so the slot still counts in declaredCount until popScope, and lookups skip
     * it.
     */
    private void removeNamespace(String prefix, String namespaceUri, boolean atomizedNames) {
        if (prefix == null) {
            throw new sprbgc(sprfVa.spr__(""));
        }

        if (namespaceUri == null) {
            throw new sprbgc(spriq.spr__(""));
        }

        if (declaredCount == 0) {
            return;
        }

        for (int i = bindingTop; i > bindingTop - declaredCount; i--) {
            if (namesEqual(bindings[i].prefix, prefix, atomizedNames) && namesEqual(bindings[i].namespaceUri, namespaceUri, atomizedNames)) {
                bindings[i].namespaceUri = null;
            }
        }
    }

    public void addNamespace(String prefix, String namespaceUri) {
        addNamespace(prefix, namespaceUri, false);
    }

    private void addNamespace(String prefix, String namespaceUri, boolean atomizedNames) {
        if (prefix == null) {
            throw new sprbgc(spriq.spr__(""), "Value cannot be null.");
        }

        if (namespaceUri == null) {
            throw new sprbgc(sprfVa.spr__(""), "Value cannot be null.");
        }

        // Unless the caller says the names are already atomized, both strings are replaced by what
        // nameTable.spr___2 returns, and those values are what get stored.
        if (!atomizedNames) {
            prefix = nameTable.spr___2(prefix);
            namespaceUri = nameTable.spr___2(namespaceUri);
        }

        // Binding xml to the XML namespace is accepted without storing anything; lookupPrefixImpl
        // already maps that namespace to xml.
        if (XML_PREFIX.equals(prefix) && XML_NAMESPACE.equals(namespaceUri)) {
            return;
        }

        // Invalid pairs throw sprctB here, before any state changes.
        validateNamespace(prefix, namespaceUri, true);

        if (prefix.length() == 0) {
            defaultNamespace = namespaceUri;
        }

        // A prefix already declared in the current scope is rebound in place rather than pushed
        // again; the same prefix from an outer scope gets a new entry that hides the outer one in
        // lookups.
        for (int i = bindingTop; i > bindingTop - declaredCount; i--) {
            if (sprXxB.spr___2(bindings[i].prefix, prefix)) {
                bindings[i].namespaceUri = namespaceUri;
                return;
            }
        }

        // bindingTop and declaredCount rise together; the array grows only when the new top equals
        // its length, e.g. an 11th binding makes bindingTop 10 with 10 slots and growBindings
        // enlarges the array to 21.
        bindingTop++;
        declaredCount++;
        if (bindingTop == bindings.length) {
            growBindings();
        }

        bindings[bindingTop].prefix = prefix;
        bindings[bindingTop].namespaceUri = namespaceUri;
    }

    // <<<<<<<<<<<<<<<<<<<<<<<<<<< Lookup Name(s)/Prefix(es) >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>


    public String lookupNamespace(String prefix, boolean atomizedNames) {
        // The flag is written to a shared field for the length of the inner call and then cleared.
        atomized = atomizedNames;
        String ns = lookupNamespace(prefix);
        atomized = false;
        if (ns == null && prefix.equals(sprfVa.spr__(""))) {
            return spriq.spr__("");
        }

        return ns;
    }

    @Override
    public String lookupNamespace(String prefix) {
        if (prefix == null) {
            return null;
        }
        switch (XML_NAME.spr___2(prefix)) {
            case 0:
                return nameTable.spr___9("");

            case 1:
                return nameTable.spr___9(XML_NAMESPACE);

            case 2:
                return getDefaultNamespace();

            default:
                // Scans all scopes from newest to oldest, skipping entries cleared by
                // removeNamespace, so an inner binding of a prefix wins over an outer one; null
                // means the prefix is unbound.
                for (int i = bindingTop; i >= 0; i--) {
                    if (namesEqual(bindings[i].prefix, prefix, atomized) && bindings[i].namespaceUri != null) {
                        return bindings[i].namespaceUri;
                    }
                }

                return null;
        }
    }

    public String lookupPrefix(String namespaceUri, boolean atomizedNames) {
        return lookupPrefixImpl(namespaceUri, atomizedNames, false);
    }

    public String lookupNonShadowedPrefix(String namespaceUri, boolean atomizedNames) {
        return lookupPrefixImpl(namespaceUri, atomizedNames, true);
    }

    @Override
    public String lookupPrefix(String namespaceUri) {
        return lookupPrefix(namespaceUri, false);
    }


    /**
     * With scope 2 only the current scope's bindings are collected, newest first, via addItem; for
     * any other value every live binding is collected oldest first via set_Item, so a later
     * binding of a prefix overwrites an earlier one, and scope 0 also adds the xml mapping. In
     * both passes an entry whose prefix and URI both match sprDsB.spr___2 removes that key instead
     * of adding it.
     */
    public IDictionary getNamespaceMap(int scope) {
        Hashtable dict = new Hashtable();

        if (scope == 2) {
            for (int i = 0; i < declaredCount; i++) {
                if (sprDsB.spr___112(bindings[bindingTop - i].prefix, sprDsB.spr___2) && sprDsB.spr___112(bindings[bindingTop - i].namespaceUri, sprDsB.spr___2)) {
                    if (dict.contains(sprDsB.spr___2)) {
                        dict.removeItem(sprDsB.spr___2);
                    }
                } else if (bindings[bindingTop - i].namespaceUri != null) {
                    dict.addItem(bindings[bindingTop - i].prefix, bindings[bindingTop - i].namespaceUri);
                }
            }

            return dict;
        }
        for (int i = 0; i <= bindingTop; i++) {
            if (sprDsB.spr___112(bindings[i].prefix, sprDsB.spr___2) && sprDsB.spr___112(bindings[i].namespaceUri, sprDsB.spr___2)) {
                if (dict.contains(sprDsB.spr___2)) {
                    dict.removeItem(sprDsB.spr___2);
                }
            } else if (bindings[i].namespaceUri != null) {
                dict.set_Item(bindings[i].prefix, bindings[i].namespaceUri);
            }
        }

        if (scope == 0) {
            dict.addItem(XML_PREFIX, XML_NAMESPACE);
        }

        return dict;
    }

    /**
     * A null default namespace is reported as sprDsB.spr___2, so callers never get null from here.
     */
    public String getDefaultNamespace() {
        if (defaultNamespace == null) {
            return sprDsB.spr___2;
        }
        return defaultNamespace;
    }

    @Override
    public IGenericDictionary<String,String> getNamespacesInScope(int scope) {
        // The untyped map is copied entry by entry into a typed dictionary of the same size; entry
        // order follows the Hashtable's iteration.
        IDictionary table = getNamespaceMap(scope);

        IGenericDictionary<String,String> dict = new Dictionary<String,String>(table.size());

        for (Object o : table) {
            DictionaryEntry e = (DictionaryEntry) o;
            dict.set_Item((String) e.getKey(), (String) e.getValue());
        }

        return dict;
    }

    // <<<<<<<<<<<<<<<<<<<<<<<<<<<<<<< Namespace Validation >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>

    public static String validateNamespace(String prefix, String namespaceUri, boolean throwOnError) {
        // Returns the message of the first failing check, or null when the pair passes; with
        // throwOnError the message is thrown as sprctB instead. The checks form an else-if chain,
        // so at most one message is produced.
        String errorMsg = null;
        if (XML_PREFIX.equals(prefix) && !XML_NAMESPACE.equals(namespaceUri)) {
            errorMsg = sprDsB.spr___36(sprfVa.spr__(""), XML_NAMESPACE, namespaceUri);
        } else if (errorMsg == null && EMPTY.equals(prefix)) {
            errorMsg = spriq.spr__("");
        } else if (errorMsg == null && EMPTY.equals(namespaceUri)) {
            errorMsg = sprDsB.spr___36(sprfVa.spr__(""), namespaceUri);
        }

        if (errorMsg != null && throwOnError) {
            throw new sprctB(errorMsg);
        }

        return errorMsg;
    }

    public sprsQB getNameTable(){

        return nameTable;
    }


    //  isolated helper methods ....

    private void initialize() {
        // Initial capacities are 10 bindings and 40 scopes; addNamespace and pushScope write
        // fields of the elements in these slots directly, so the arrays must hold objects rather
        // than nulls.
        bindings = sprSKB.spr__(NsBinding.class, 10);
        scopes = sprSKB.spr__(NsScope.class, 40);
    }

    private boolean isDeclaredInScope(String prefix, boolean atomizedName) {
        if (prefix == null || declaredCount == 0) {
            return false;
        }

        // Only the top declaredCount entries are checked, by prefix alone, so an entry cleared by
        // removeNamespace still counts as declared.
        for (int i = bindingTop; i > bindingTop - declaredCount; i--) {
            if (sprDsB.spr___112(bindings[i].prefix, prefix)) {
                return true;
            }
        }

        return false;
    }

    private void growBindings() {
        // Called when bindingTop equals the old length, so copying bindingTop elements moves
        // exactly the old contents; the new length is twice that plus one.
        NsBinding[] newBindings = sprSKB.spr__(NsBinding.class, bindingTop * 2 + 1);
        if (bindingTop > 0) {
            sprVgc.spr___121(sprVgc.spr___24(bindings), 0, sprVgc.spr___24(newBindings), 0, bindingTop);
        }

        bindings = newBindings;
    }

    private void growScopes() {
        // Same doubling rule as growBindings, driven by scopeTop.
        NsScope[] newScopes = sprSKB.spr__(NsScope.class, scopeTop * 2 + 1);
        if (scopeTop > 0) {
            sprVgc.spr___121(sprVgc.spr___24(scopes), 0, sprVgc.spr___24(newScopes), 0, scopeTop);
        }

        scopes = newScopes;
    }

    /**
     * Atomized names are compared with sprXxB.spr___2 and all others with sprDsB.spr___112; the
     * flag only picks the comparison.
     */
    private boolean namesEqual(String strA, String strB, boolean atomizedFlag) {
        if (atomizedFlag) {
            return sprXxB.spr___2(strA, strB);
        }

        return sprDsB.spr___112(strA, strB);
    }

    private String lookupPrefixImpl(String namespaceUri, boolean atomizedName, boolean skipShadowedPrefix) {
        if (namespaceUri == null) {
            return null;
        }

        // The default namespace is checked first, so a URI that is both the default and bound to a
        // prefix yields sprDsB.spr___2 rather than that prefix.
        if (namesEqual(namespaceUri, getDefaultNamespace(), atomizedName)) {
            return sprDsB.spr___2;
        }

        if (namesEqual(namespaceUri, XML_NAMESPACE, atomizedName)) {
            return XML_PREFIX;
        }

        if (namesEqual(namespaceUri, EMPTY, atomizedName)) {
            return EMPTY;
        }

        // Bindings with an empty prefix are skipped, and the newest matching binding wins.
        for (int i = bindingTop; i >= 0; i--) {
            if (namesEqual(bindings[i].namespaceUri, namespaceUri, atomizedName) && bindings[i].prefix.length() > 0) {
                // Example: with bindings p to A, q to B, p to C, lookupPrefix for A returns p, but
                // lookupNonShadowedPrefix returns null because the p at index 0 is declared again
                // at index 2.
                if (!skipShadowedPrefix || !isShadowed(i)) {
                    return bindings[i].prefix;
                }
            }
        }

        return null;
    }

    // a binding is shadowed when its prefix is declared again by a later binding
    private boolean isShadowed(int lastBind) {
        if (lastBind == bindingTop) {
            return false;
        }

        String lastPrefix = bindings[lastBind].prefix;

        for (int i = lastBind + 1; i <= bindingTop; i++) {
            // Prefixes are compared by reference, so a rebinding is detected only when both
            // entries hold the same String instance.
            if (bindings[i].prefix == lastPrefix) {
                return true;
            }
        }

        return false;
    }

    /**
     * Checks the current scope only; declarations made in outer scopes are not seen.
     */
    public boolean containsPrefix(String prefix) {
        return isDeclaredInScope(prefix, false);
    }

    public static final String EMPTY = "";
    public static final String EMPTY_STRING = "";
    /**
     * The reserved XML namespace URI; validateNamespace rejects the xml prefix bound to anything
     * else.
     */
    public static final String XML_NAMESPACE = "http://www.w3.org/XML/1998/namespace";
    public static final String XML_PREFIX = "xml";

    @Override
    public IEnumerator iterator() {
        Hashtable dict = new Hashtable();

        // Only live bindings whose prefix differs from sprDsB.spr___2 are taken, later ones
        // overwriting earlier; the default, xml and EMPTY keys are then set explicitly, and only
        // the keys are returned, each at most once.
        for (int i = 0; i <= bindingTop; i++) {
            if (!sprDsB.spr___112(bindings[i].prefix, sprDsB.spr___2) && bindings[i].namespaceUri != null) {
                dict.set_Item(bindings[i].prefix, bindings[i].namespaceUri);
            }
        }

        dict.set_Item(sprDsB.spr___2, getDefaultNamespace());
        dict.set_Item(XML_PREFIX, XML_NAMESPACE);
        dict.set_Item(EMPTY, EMPTY);

        return dict.getKeys().iterator();
    }
}

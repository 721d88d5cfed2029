/*
 * Holds serializer settings whose public fields the annotations map to XML elements, attributes
 * and arrays, and picks the reader or writer hooks that apply to a given case. findHooks chooses
 * the hook array from the direction bits. filterHooks then keeps, in array order, each hook that
 * passes every check in turn.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class SerializerConfig {
    @XmlElementName(name = "outFileName")
    public String outFileName;

    @XmlElementName(name = "noreader")
    public boolean noReader;

    @XmlElementName(name = "nowriter")
    public boolean noWriter;

    @XmlElementName(name = "reader")
    public String reader;

    @XmlElementName(name = "writer")
    public String writer;

    @XmlElementName(name = "implementation")
    public String implementation;

    @XmlElementName(name = "namespace")
    public String namespace;

    @XmlAttributeName(name = "assembly")
    public String assembly;

    /**
     * Named xmlClass because class is a Java keyword; it still maps to the class attribute.
     */
    @XmlAttributeName(name = "class")
    public String xmlClass;

    @XmlElementName(name = "baseSerializer")
    public String baseSerializer;

    /**
     * The initializer matches the declared default of 1.
     */
    @DefaultValue(value = 1, type = SerializationKind.class)
    public int importMode = 1;

    @XmlArrayName(name = "writerHooks")
    public HookInfo[] writerHooks;

    @XmlArrayName(name = "readerHooks")
    public HookInfo[] readerHooks;

    @XmlArrayName(name = "namespaceImports")
    @XmlArrayItemName(name = "namespaceImport")
    public String[] namespaceImports;

    @XmlElementName(name = "generateAsInternal")
    public boolean generateAsInternal;

    /**
     * Helper function to find hooks relevant for the current case.
     */
    public ArrayList findHooks(int importMode, int direction, int what, SystemType type, String ns) {
        // Bit 1 is tested first, so direction 3 uses the reader hooks. With neither bit set the
        // call throws.
        if ((direction & 1) != 0) {
            return filterHooks(readerHooks, importMode, what, type, ns);
        } else if ((direction & 2) != 0) {
            return filterHooks(writerHooks, importMode, what, type, ns);
        } else {
            throw new InvalidOperationException(MessageStrings.decodeString(""));
        }
    }

    private ArrayList filterHooks(HookInfo[] hooks, int importMode, int what, SystemType type, String ns) {
        ArrayList l = new ArrayList();
        // A missing hook array gives an empty list, not null.
        if (hooks == null) return l;
        for (HookInfo hook: hooks) {
            // what selects which text the hook must have non-empty: 0 needs variables, 1 needs
            // insertAfter and 2 needs HOR_ALIGN_JUSTIFY. Any other value skips this check.
            if (what == 0 &&
                    (hook.variables == null || "".equals(hook.variables))) continue;
            if (what == 1) {
                if (hook.insertAfter == null || "".equals(hook.insertAfter)) continue;
            }
            if (what == 2){
                if (hook.HOR_ALIGN_JUSTIFY == null || "".equals(hook.HOR_ALIGN_JUSTIFY)) continue;
            }
            // The hook's frame must equal the requested import mode.
            if (hook.frame != importMode) continue;
            // A hook with no filter is kept once the checks above pass, and an empty filter field
            // matches anything.
            if (hook.filter != null) {
                // Match if the class hasn't been set or is the same as the class.
                if ( hook.filter.frame != null && !"".equals(hook.filter.frame)) {
                    if (!TextUtils.isEqualTo(hook.filter.frame, type.getName6())) continue;
                }
                if ( hook.filter.HOR_ALIGN_JUSTIFY != null && !"".equals(hook.filter.HOR_ALIGN_JUSTIFY)) {
                    if (!TextUtils.isEqualTo(hook.filter.HOR_ALIGN_JUSTIFY, ns)) continue;
                }
                // A type with no interfaces fails this check, and the hook is dropped.
                if (hook.filter.interfaceNames != null && hook.filter.interfaceNames.length > 0) {
                    boolean valid = false;
                    // the class must implement at least one of the listed interfaces.
                    for (Object ifn: type.getInterfaces(true)) {
                        // Searches the whole name list for the interface's name.
                        int pos = ArrayHelper.indexOfRange(hook.filter.interfaceNames,
                                ObjectHelper.toSystemType(ifn).getName6(),
                                0, hook.filter.interfaceNames.length);
                        if (pos != -1) {
                            valid = true;
                            break;
                        }
                    }
                    if (!valid) continue;
                }
            }
            l.addItem(hook);
        }
        return l;
    }
}

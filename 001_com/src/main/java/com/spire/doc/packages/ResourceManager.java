package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

import java.util.Iterator;

/**
 * Looks up resources by culture, falling back to parent cultures and caching
 * the loaded tables.
 */
@ClassMarker
public class ResourceManager {
    /** Internal lock that guards table loading and mutation. */
    public static Object lock = new Object();

    /** Global cache of table maps, keyed by source and base name. */
    public static Hashtable registry = new Hashtable();

    /** Table of resolved culture-to-table mappings cached by this manager. */
    public Hashtable tables;

    /** Common base resource name used for culture-specific lookups. */
    public String baseName;

    public static int version = 1;

    /** Source used to discover packaged resources and strongly typed metadata. */
    public TypeSource typeSource;

    public static int seed = -1091581234;

    /** Cultures known to have no resource table. */
    public static Hashtable missingKeys = Hashtable.sync(new Hashtable());

    private int cacheVersion;

    private ColorState2 defaultCulture;

    private PartKind partKind;

    private String prefix;

    private boolean ignoreCase;

    private PartKind factoryType = TypeUtil.typeOf(DefaultFactory.class);

    public PartKind getFactoryType() {
        return factoryType;
    }

    /**
     * Returns the resource table cache for the supplied package or base name.
     *
     * @param source The optional package source.
     * @param base The base resource name.
     * @return The cached culture-to-table map.
     */
    public static Hashtable getCache(TypeSource source, String base) {
        synchronized (registry) {
            String packageName = StringUtil3.EMPTY;
            String baseName;
            if (source != null) {
                baseName = base;
                packageName = source.getPackageName();
            } else {
                baseName = base;
                packageName = StringUtil3.joinStrings(NumberFormatter.format(base.hashCode()),
                        ScrambledText.decodeString(""));
            }

            String key;
            if (baseName == null || StringUtil3.isEqualTo(base, StringUtil3.EMPTY)) {
                key = StringUtil3.concatNullSafe(packageName,
                        StringUtil3.joinObjects("", packageName.hashCode()));
            } else {
                key = StringUtil3.concatNullSafe(packageName,
                        StringUtil3.joinStrings("", base));
            }

            Hashtable cache = TypeUtil.tryCast(registry.get_Item(key), Hashtable.class);
            if (cache == null) {
                cache = Hashtable.sync(new Hashtable());
                registry.set_Item(key, cache);
            }
            return cache;
        }
    }

    /**
     * Resolves a resource value by qualified resource name and culture.
     *
     * @param qualifiedResourceName The resource key.
     * @param culture The requested culture, or {@code null} for the current culture.
     * @return The resolved resource value, if any.
     */
    public Object getValue(String qualifiedResourceName, ColorState2 culture) {
        if (qualifiedResourceName == null) {
            throw new NullArgumentException("");
        }
        if (culture == null) {
            culture = ColorState2.getCurrentCulture();
        }

        synchronized (lock) {
            Table2 table = loadTable(culture, true, true);
            if (table != null) {
                Object value = table.getValue(qualifiedResourceName, ignoreCase);
                if (value != null) {
                    return value;
                }
            }

            while (true) {
                culture = culture.getNeutralCulture();
                Table2 parentTable = loadTable(culture, true, true);
                if (parentTable != null) {
                    Object value = parentTable.getValue(qualifiedResourceName, ignoreCase);
                    if (value != null) {
                        return value;
                    }
                }

                if (!culture.equals(defaultCulture)
                        && !culture.equals(ColorState2.getInvariantCulture())) {
                    continue;
                }
                return null;
            }
        }
    }

    /**
     * Creates a resource manager for the supplied base name and source.
     *
     * @param baseName The common base resource name.
     * @param typeSource The package source used for resource discovery.
     */
    public ResourceManager(String baseName, TypeSource typeSource) {
        if (baseName == null) {
            throw new NullArgumentException(BinaryRecord2.decryptString(""));
        }
        if (typeSource == null) {
            throw new NullArgumentException("");
        }

        this.baseName = baseName;
        this.typeSource = typeSource;
        this.tables = getCache(this.typeSource, this.baseName);
        this.defaultCulture = getDefaultCulture(this.typeSource);
    }

    /**
     * Creates a resource manager over a file-based resource prefix.
     *
     * @param baseName The logical base name of the resource set.
     * @param prefix The file name prefix used for culture-specific resources.
     * @param kind The table kind to instantiate, or {@code null} for the default type.
     * @return A new resource manager instance.
     */
    public static ResourceManager create(String baseName, String prefix, PartKind kind) {
        return new ResourceManager(baseName, prefix, kind);
    }

    /**
     * Configures whether resource lookups ignore key case.
     *
     * @param value {@code true} to ignore case; otherwise {@code false}.
     */
    public void setIgnoreCase(boolean value) {
        this.ignoreCase = value;
    }

    private OleStream findStream(TypeSource source, String resourceFileName) {
        String target = qualifyName(resourceFileName);
        for (String candidate : source.listResourceFiles()) {
            if (StringUtil3.lastIndexOfLocale(target, candidate, true, ColorState2.getInvariantCulture()) == 0) {
                return source.loadResource(candidate);
            }
        }
        return null;
    }

    private NotFoundException throwNotFound(String resourceFileName) {
        SourceName sourceName = typeSource != null ? typeSource.getName() : null;
        String qualifiedName = qualifyName(resourceFileName);
        String format = StringUtil3.joinStrings(ScrambledText.decodeString(""),
                BinaryRecord2.decryptString(""),
                ScrambledText.decodeString(""),
                BinaryRecord2.decryptString(""),
                ScrambledText.decodeString(""),
                BinaryRecord2.decryptString(""));
        String message = StringUtil3.format(format,
                qualifiedName,
                sourceName != null ? sourceName.getName() : StringUtil3.EMPTY);
        throw new NotFoundException(message);
    }

    private PartKind resolvePartKind(PartKind kind, boolean requireResourceTable) {
        if (kind == null) {
            return factoryType;
        }

        if (requireResourceTable) {
            PartKind resourceTableType = TypeUtil.typeOf(Table2.class);
            if (!resourceTableType.isAssignableFrom(kind)) {
                String message = StringUtil3.joinStrings(ScrambledText.decodeString(""),
                        BinaryRecord2.decryptString(""),
                        ScrambledText.decodeString(""));
                throw new CipherException2(message, BinaryRecord2.decryptString(""));
            }
        }
        return kind;
    }

    /**
     * Opens a resource stream by name and culture.
     *
     * @param resourceFileName The resource file name or resource key.
     * @param culture The requested culture, or {@code null} for the current culture.
     * @return The resolved stream, if available.
     */
    public OleStream getStream(String resourceFileName, ColorState2 culture) {
        if (resourceFileName == null) {
            throw new NullArgumentException("");
        }
        if (culture == null) {
            culture = ColorState2.getCurrentCulture();
        }

        Table2 table;
        synchronized (lock) {
            table = loadTable(culture, true, true);
        }
        return table.findEntry(resourceFileName, ignoreCase);
    }

    /**
     * Opens a resource stream for the current culture.
     *
     * @param resourceFileName The resource file name or resource key.
     * @return The resolved stream, if available.
     */
    public OleStream getStream(String resourceFileName) {
        return getStream(resourceFileName, (ColorState2) null);
    }

    /**
     * Returns the table for one culture, loading ancestors when requested.
     *
     * @param culture Requested culture.
     * @param canLoadDefault {@code true} to create a table from a found resource when none is cached.
     * @param tryParents {@code true} to continue loading parent tables until a match is found.
     * @return The resolved resource table.
     */
    public Table2 getTable(ColorState2 culture, boolean canLoadDefault, boolean tryParents) {
        if (culture == null) {
            throw new NullArgumentException(ScrambledText.decodeString(""));
        }

        synchronized (lock) {
            return loadTable(culture, canLoadDefault, tryParents);
        }
    }

    /**
     * Creates a resource manager for the supplied base name and source that
     * instantiates tables of the given kind.
     *
     * @param baseName The common base resource name.
     * @param typeSource The package source used for resource discovery.
     * @param kind The table kind to instantiate, or {@code null} for the default type.
     */
    public ResourceManager(String baseName, TypeSource typeSource, PartKind kind) {
        if (baseName == null) {
            throw new NullArgumentException(BinaryRecord2.decryptString(""));
        }
        if (typeSource == null) {
            throw new NullArgumentException("");
        }

        this.baseName = baseName;
        this.typeSource = typeSource;
        this.tables = getCache(this.typeSource, this.baseName);
        this.factoryType = resolvePartKind(kind, true);
        this.defaultCulture = getDefaultCulture(this.typeSource);
    }

    /**
     * Resolves a resource value using the current culture.
     *
     * @param qualifiedResourceName The resource key.
     * @return The resolved resource value, if any.
     */
    public Object getValue(String qualifiedResourceName) {
        return getValue(qualifiedResourceName, null);
    }

    /**
     * Returns the common base name used by this manager.
     *
     * @return The common base name used by this manager.
     */
    public String getBaseName() {
        return this.baseName;
    }

    /**
     * Releases all cached tables owned by this manager.
     */
    public void clear() {
        synchronized (this) {
            if (tables == null) {
                throw new NotInitializedException();
            }

            Iterator iterator = tables.getValues().iterator();
            while (iterator.hasNext()) {
                ((Table2) iterator.next()).release();
            }
            tables.clear();
        }
    }

    /**
     * Returns whether this manager ignores resource key case.
     *
     * @return {@code true} when resource key case is ignored; otherwise, {@code false}.
     */
    public boolean isIgnoreCase() {
        return this.ignoreCase;
    }

    /**
     * Returns the default culture declared on a package, or invariant when absent.
     *
     * @param typeSource Package source used for metadata discovery.
     * @return The package default culture.
     */
    public static ColorState2 getDefaultCulture(TypeSource typeSource) {
        Object[] attributes = typeSource.getObjects(TypeUtil.typeOf(CultureAnnotation.class), false);
        if (attributes.length == 0) {
            return ColorState2.getInvariantCulture();
        }
        return new ColorState2(((CultureAnnotation) attributes[0]).value());
    }

    private String getQualifiedName(ColorState2 culture) {
        if (this.prefix != null) {
            return PathUtil.combine(this.prefix, getCultureName(culture));
        }
        return getCultureName(culture);
    }

    /**
     * Resolves a string resource by resource name and culture.
     *
     * @param qualifiedResourceName The resource key.
     * @param culture The requested culture, or {@code null} for the current culture.
     * @return The resolved string resource, if any.
     */
    public String getString(String qualifiedResourceName, ColorState2 culture) {
        if (qualifiedResourceName == null) {
            throw new NullArgumentException("");
        }
        if (culture == null) {
            culture = ColorState2.getCurrentCulture();
        }

        synchronized (lock) {
            Table2 table = loadTable(culture, true, true);
            if (table != null) {
                String value = table.getString(qualifiedResourceName, ignoreCase);
                if (value != null) {
                    return value;
                }
            }

            while (true) {
                culture = culture.getNeutralCulture();
                table = loadTable(culture, true, true);
                if (table != null) {
                    String value = table.getString(qualifiedResourceName, ignoreCase);
                    if (value != null) {
                        return value;
                    }
                }
                if (culture.equals(defaultCulture)
                        || culture.equals(ColorState2.getInvariantCulture())) {
                    return null;
                }
            }
        }
    }

    public String getString(String qualifiedResourceName) {
        return getString(qualifiedResourceName, null);
    }

    /**
     * Builds the concrete resource name for one culture.
     *
     * @param culture Culture to map to a resource file or resource key.
     * @return The culture-specific resource name.
     */
    public String getCultureName(ColorState2 culture) {
        if (culture == null) {
            throw new NotInitializedException();
        }
        if (culture.equals(ColorState2.getInvariantCulture())) {
            return StringUtil3.joinStrings(this.baseName, ScrambledText.decodeString(""));
        }
        return StringUtil3.joinStrings(this.baseName,
                "",
                culture.getName(),
                BinaryRecord2.decryptString(""));
    }

    /**
     * Resolves the optional package version annotation.
     *
     * @param typeSource Package source used for metadata discovery.
     * @return The package version, or {@code null} when the annotation is absent.
     */
    public static PositionKey getPositionKey(TypeSource typeSource) {
        Object[] attributes = typeSource.getObjects(TypeUtil.typeOf(VersionAnnotation.class), false);
        if (attributes.length == 0) {
            return null;
        }
        return new PositionKey(((VersionAnnotation) attributes[0]).value());
    }

    /**
     * Creates a manager using the part name and source from a {@link PartKind}.
     *
     * @param resourceQuarry Resource kind that describes the resource set.
     */
    public ResourceManager(PartKind resourceQuarry) {
        if (resourceQuarry == null) {
            throw new NullArgumentException(ScrambledText.decodeString(""));
        }

        this.partKind = resourceQuarry;
        this.baseName = this.partKind.getName();
        this.typeSource = this.partKind.getNamespace();
        this.tables = getCache(this.typeSource, this.baseName);
        this.defaultCulture = getDefaultCulture(this.typeSource);
    }

    private ResourceManager(String baseName, String fileName, PartKind quarry) {
        if (baseName == null) {
            throw new NullArgumentException(BinaryRecord2.decryptString(""));
        }
        if (fileName == null) {
            throw new NullArgumentException(ScrambledText.decodeString(""));
        }

        this.baseName = baseName;
        this.prefix = fileName;
        this.factoryType = resolvePartKind(quarry, false);
        this.tables = getCache(this.typeSource, this.baseName);
    }

    /**
     * Loads and caches the table for one culture.
     *
     * @param culture Requested culture.
     * @param canLoadDefault Whether a new table may be created from a found resource.
     * @param tryParent Whether lookup should continue through neutral parent cultures.
     * @return The cached or loaded table, or {@code null} when none is available.
     */
    public Table2 loadTable(ColorState2 culture, boolean canLoadDefault, boolean tryParent) {
        if (culture == null) {
            throw new NullArgumentException("key");
        }

        Table2 table = null;
        if (tables == null) {
            throw new NotInitializedException();
        }
        if ((table = (Table2) tables.get_Item(culture)) != null) {
            return table;
        } else if (missingKeys.contains(culture)) {
            return null;
        }

        Table2 loadedTable = null;
        if (typeSource != null) {
            ColorState2 targetCulture = culture;
            if (culture.equals(defaultCulture)) {
                targetCulture = ColorState2.getInvariantCulture();
            }

            String fileName = getCultureName(targetCulture);
            if (targetCulture.equals(ColorState2.getInvariantCulture())) {
                OleStream stream = typeSource.getResourceStream(partKind, fileName);
                if (stream == null) {
                    stream = findStream(typeSource, fileName);
                }
                if (stream != null && canLoadDefault) {
                    loadedTable = (Table2) Activator.createInstance(factoryType, new Object[] {stream});
                } else if (targetCulture.equals(ColorState2.getInvariantCulture())) {
                    throw throwNotFound(fileName);
                }
            } else {
                throw new NotSupportedException();
            }
        } else if (prefix != null || baseName != null) {
            String fileName = getQualifiedName(culture);
            if (canLoadDefault && FileReader.fileExists(fileName)) {
                loadedTable = (Table2) Activator.createInstanceWithArgs(factoryType, new Object[] {fileName});
            } else if (culture.equals(ColorState2.getInvariantCulture())) {
                String template = StringUtil3.joinStrings(BinaryRecord2.decryptString(""),
                        ScrambledText.decodeString(""),
                        BinaryRecord2.decryptString(""),
                        ScrambledText.decodeString(""));
                String message = StringUtil3.format(template,
                        TextConstants.lineBreak,
                        baseName,
                        BinaryRecord2.decryptString(""),
                        getCultureName(culture));
                throw new NotFoundException(message);
            }
        }

        if (loadedTable == null && tryParent && !culture.equals(ColorState2.getInvariantCulture())) {
            loadedTable = loadTable(culture.getNeutralCulture(), canLoadDefault, tryParent);
        }

        if (loadedTable != null) {
            tables.set_Item(culture, loadedTable);
            return loadedTable;
        } else {
            missingKeys.set_Item(culture, culture);
            return loadedTable;
        }
    }

    private String qualifyName(String resourceKey) {
        if (partKind != null) {
            if (partKind.getFullTypeName() != null
                    && partKind.getFullTypeName().length() > 0) {
                return StringUtil3.joinStrings(partKind.getFullTypeName(), "", resourceKey);
            }
            return resourceKey;
        }
        return resourceKey;
    }
}

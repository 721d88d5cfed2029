package com.spire.doc.packages;

import com.spire.doc.LicenseProvider;
import com.spire.doc.OdsoRecipientDataCollection;
import com.spire.pdf.exporting.xps.schema.Relationships;

import java.math.BigInteger;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Maps names and keys to provider objects through four static Hashtables, filled once by the
 * static block at class load. Each provider, when invoked, builds a spryL, derives an sprFL from
 * it and bundles them into an sprHba. Some providers wrap a fresh instance as is, others configure
 * one with hex-parsed BigInteger parameters. Callers resolve a provider either by sprpEa key
 * (create) or by name (createByName), and get null when nothing is registered.
 */
public class PackageRegistry
{
    /**
     * Reverse lookup from key to the name given to register. registerName does not update it, so
     * aliases never appear here.
     */
    public static final Hashtable namesByKey = new Hashtable();

    public static final Hashtable providersByKey = new Hashtable();

    /**
     * Holds every name passed to register, registerProvider or registerName. That is why getNames
     * can list more names than there are keys.
     */
    public static final Hashtable providersByName = new Hashtable();

    public static final Hashtable keysByName = new Hashtable();

    /**
     * Unlike defaultProvider and the curve providers, this provider passes a non-null byte array
     * as the last sprHba argument.
     */
    public static sprfY wrapperProvider =new sprfY()
    {
        @Override
        public sprHba spr__()
        {
            byte[] digest = sprtg.spr___11(spruzc.spr___15(""));
            spryL key = PackageRegistry.wrap(new sprxj());
            sprFL digAlgId = key.spr___16(sprtg.spr___11(sprBU.spr__("")));
            return new sprHba(key,digAlgId,key.spr___36(),key.spr___71(),digest);
        }
    };

    /**
     * The last sprHba argument stays null here, as it does in the three curve providers.
     */
    public static sprfY defaultProvider = new sprfY() {
        @Override
        public sprHba spr__()
        {
            byte[] digest = null;
            spryL key = PackageRegistry.wrap(new spril());
            sprFL digAlgId = key.spr___16(sprtg.spr___11(sprHpA.spr___14("")));
            return new sprHba(key,digAlgId,key.spr___36(),key.spr___71(),digest);
        }
    };

    /**
     * Same pattern as wrapperProvider. A byte array from one lookup is passed as the last sprHba
     * argument, and a second lookup feeds spr___16 to derive the sprFL.
     */
    public static sprfY provider3=new sprfY() {
        @Override
        public sprHba spr__()
        {
            spryL key;
            sprFL digAlgId;
            byte[] hash160AlgOID=sprtg.spr___11(OdsoRecipientDataCollection.spr__(""));
            key= PackageRegistry.wrap(new sprYL());
            digAlgId =key.spr___16(sprtg.spr___11(sprWV.spr__("")));
            return new sprHba(key,digAlgId,key.spr___36(),key.spr___71(),hash160AlgOID);
        }
    };

    public static sprfY provider2=new sprfY() {
        @Override
        public sprHba spr__()
        {
            spryL key;
            sprFL digAlgId;
            byte[] ecc256DigAlgOID=sprtg.spr___11(sprZGb.spr__(""));
            key= PackageRegistry.wrap(new sprQJ());
            digAlgId =key.spr___16(sprtg.spr___11(sprAWa.spr__("")));
            return new sprHba(key,digAlgId,key.spr___36(),key.spr___71(),ecc256DigAlgOID);
        }
    };

    public static sprfY provider8=new sprfY() {
        @Override
        public sprHba spr__()
        {
            spryL key;
            sprFL digAlgId;
            byte[] eccBp256r1BypassDigAlgOID=sprtg.spr___11(sprzba.spr__(""));
            key= PackageRegistry.wrap(new spral());
            digAlgId =key.spr___16(sprtg.spr___11(sprUgA.spr___10("")));
            return new sprHba(key,digAlgId,key.spr___36(),key.spr___71(),eccBp256r1BypassDigAlgOID);
        }
    };

    public static sprfY provider9=new sprfY() {
        @Override
        public sprHba spr__()
        {
            spryL key;
            sprFL digAlgId;

            byte[] eccBp256r1BypassDigAlgOID=sprtg.spr___11(LicenseProvider.spr__(""));

            key= PackageRegistry.wrap(new spriL());
            digAlgId =key.spr___16(sprtg.spr___11(sprfRc.spr___8("")));

            return new sprHba(key,digAlgId,key.spr___36(),key.spr___71(),eccBp256r1BypassDigAlgOID);
        }
    };

    /**
     * Each curve provider parses two hex strings with radix 16 and reuses that pair for the
     * scalar, array and trailing arguments of sprAL, ending with its size number. A string that is
     * not valid hex would throw NumberFormatException at call time.
     */
    public static sprfY curveProvider240 = new sprfY() {
        public sprHba spr__()
        {
            byte[] digest = null;
            sprAL params = new sprAL(
                    new BigInteger(sprmJa.spr__(""), 16),
                    new BigInteger(spreMA.spr___2(""), 16),
                    new BigInteger[]
                            {
                                    new BigInteger(sprmJa.spr__(""), 16),
                                    new BigInteger(spreMA.spr___2(""), 16)
                            },
                    new BigInteger[]
                            {
                                    new BigInteger(sprmJa.spr__(""), 16),
                                    new BigInteger(spreMA.spr___2(""), 16)
                            },
                    new BigInteger(sprmJa.spr__(""), 16),
                    new BigInteger(spreMA.spr___2(""), 16),
                    240);

            // Goes through build, not wrap, so the instance is configured with params before
            // spr___16 derives the sprFL from it.
            spryL key = PackageRegistry.build(new sprLk(), params);
            sprFL digAlgId = key.spr___16(sprtg.spr___11(sprmJa.spr__("")));
            return new sprHba(key, digAlgId, key.spr___36(), key.spr___71(),digest);
        }
    };

    public static sprfY curveProvider272 = new sprfY() {
        public sprHba spr__()
        {
            byte[] digest = null;
            sprAL params = new sprAL(
                    new BigInteger(spreBa.spr___4(""), 16),
                    new BigInteger(sprCu.spr__(""), 16),
                    new BigInteger[]
                            {
                                    new BigInteger(spreBa.spr___4(""), 16),
                                    new BigInteger(sprCu.spr__(""), 16)
                            },
                    new BigInteger[]
                            {
                                    new BigInteger(spreBa.spr___4(""), 16),
                                    new BigInteger(sprCu.spr__(""), 16)
                            },
                    new BigInteger(spreBa.spr___4(""), 16),
                    new BigInteger(sprCu.spr__(""), 16),
                    272);

            spryL key = PackageRegistry.build(new sprEL(), params);
            sprFL digAlgId = key.spr___16(sprtg.spr___11(spreBa.spr___4("")));
            return new sprHba(key, digAlgId, key.spr___36(), key.spr___71(),digest);
        }
    };

    public static sprfY curveProvider208 = new sprfY() {
        public sprHba spr__()
        {
            byte[] digest = null;
            sprAL params = new sprAL(
                    new BigInteger(Relationships.spr__(""), 16),
                    new BigInteger(sprYEc.spr__(""), 16),
                    new BigInteger[]
                            {
                                    new BigInteger(Relationships.spr__(""), 16),
                                    new BigInteger(sprYEc.spr__(""), 16)
                            },
                    new BigInteger[]
                            {
                                    new BigInteger(Relationships.spr__(""), 16),
                                    new BigInteger(sprYEc.spr__(""), 16)
                            },
                    new BigInteger(Relationships.spr__(""), 16),
                    new BigInteger(sprYEc.spr__(""), 16),
                    208);

            spryL key = PackageRegistry.build(new sprjj(), params);
            sprFL digAlgId = key.spr___16(sprtg.spr___11(Relationships.spr__("")));
            return new sprHba(key,digAlgId,key.spr___36(),key.spr___71(),digest);
        }
    };

    /**
     * Fills only the name map. A provider registered this way is reachable through createByName
     * but never through create or getKey.
     */
    public static void registerProvider(String name, sprfY provider)
    {
        providersByName.put(name, provider);
    }

    /**
     * Fills all four maps at once. Hashtable rejects null, so a null name, key or provider throws
     * NullPointerException. A repeated name or key replaces the earlier entry.
     */
    public static void register(String name, sprpEa key, sprfY provider)
    {
        providersByName.put(name, provider);
        keysByName.put(name, key);
        namesByKey.put(key, name);
        providersByKey.put(key, provider);
    }

    // Adds an alias name that resolves to the provider already registered for the key.
    public static void registerName(String name, sprpEa key)
    {
        // The alias is normalized, while register stores its name as given. Lookups through getKey
        // and createByName normalize too, so they always match aliases.
        name = sprVg.spr___5(name);

        keysByName.put(name, key);
        // The key must already be registered through register. Otherwise get returns null and
        // Hashtable.put throws NullPointerException.
        providersByName.put(name, providersByKey.get(key));
    }

    public static  spryL build(spryL arg, sprAL asymmKey)
    {
        return buildWithParameters(arg, asymmKey);
    }

    public static String getName(sprpEa key)
    {
        return (String)namesByKey.get(key);
    }

    public static Enumeration getNames()
    {
        // The Enumeration is taken live from the Hashtable's key set. Names are listed in hash
        // order, not registration order.
        return providersByName.keys();
    }

    public static sprpEa getKey(String name)
    {
        return (sprpEa)keysByName.get(sprVg.spr___5(name));
    }

    public static sprHba create(sprpEa key)
    {
        sprfY provider = (sprfY)providersByKey.get(key);
        // An unknown key yields null instead of an exception. A known key yields a new sprHba from
        // the provider's spr___9.
        return provider == null ? null : provider.spr___9();
    }

    public static sprHba createByName(String mechanism)
    {
        // The name goes through the same normalization as registerName and getKey before the
        // lookup.
        sprfY provider = (sprfY)providersByName.get(sprVg.spr___5(mechanism));
        return provider == null ? null : provider.spr___9();
    }

    /**
     * Java runs static initializers in textual order. The provider fields declared above are
     * already assigned when this block registers them, so none of them is null here.
     */
    static
    {
        // Only registered by name, so defaultProvider has no key and create can never return it.
        registerProvider(spreSb.spr___5(""), defaultProvider);
        register(spruY.spr___10(""), sprGb.spr_____109, curveProvider208);
        register(spreSb.spr___5(""), sprGb.spr_____61, wrapperProvider);
        register(spruY.spr___10(""), sprGb.spr___8, curveProvider240);
        register(spreSb.spr___5(""), sprGb.spr_____35, provider3);
        register(spruY.spr___10(""), sprGb.spr_____57, curveProvider272);
        register(spreSb.spr___5(""), sprGb.spr_, provider2);
        register(spruY.spr___10(""), sprGb.spr____, provider8);
        register(spreSb.spr___5(""), sprGb.spr_____42, provider9);

        // These aliases must come after the register calls above. Each copies the provider already
        // stored for its key.
        registerName(spruY.spr___10(""), sprGb.spr_____61);
        registerName(spreSb.spr___5(""), sprGb.spr_____35);
        registerName(spruY.spr___10(""), sprGb.spr_);
        registerName(spreSb.spr___5(""), sprGb.spr____);
        registerName(spruY.spr___10(""), sprGb.spr_____42);
    }

    // Builds a new instance from the given one, configured with the curve parameters.
    private static spryL buildWithParameters(spryL instance, sprAL key)
    {
        // Takes a value from the instance with spr___37 and passes it an sprck holding the
        // instance and parameters. The final spr___4 call produces the returned spryL.
        spryL cipher= instance.spr___37().spr__(new sprck(instance,key)).spr___4();
        return cipher;
    }

    /**
     * A pass-through, so wrapped providers use the fresh instance exactly as constructed.
     */
    public static spryL wrap(spryL instance)
    {
        return identity(instance);
    }

    // Returns the instance unchanged.
    private static  spryL identity(spryL arg)
    {
        return arg;
    }
}

/*
 * Bundles a certificate-store wrapper (sprkFC) with per-instance metadata: a reason string, a
 * DateTime, a name, two flags, a type code, two sprBdc settings and three byte arrays.
 * Certificate, X509Certificate2, private key and sprpU access all go through the store. The sprJhC
 * built in the private constructor wraps that same store, so both work on the same state. toString
 * reads fields from the store's sprwOb to build a formatted summary.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2;
import com.spire.pdf.tables.table.delegate.DataRowAction;

import java.security.PrivateKey;
import java.security.cert.Certificate;

public class sprtiC
{

    private sprBdc mode;
    private sprBdc level;
    private boolean enabled;
    private boolean flagged;
    private String name;
    private DateTime signingTime;
    private String reason;
    private int type;
    private sprJhC validator;
    private sprkFC store;
    private sprkmc handler;

    /**
     * Chains to the private constructor with a store from sprkFC.spr___29(), then replaces the
     * type the private constructor set. Only this constructor creates the sprkmc handler.
     */
    public sprtiC(int type, sprII data)
    {
        this(sprkFC.spr___29());
        this.type = type;
        this.handler = new sprkmc(data);
        this.signingTime = DateTime.MinValue;
        this.reason = "";        
    }

    /**
     * Shared setup: it sets a default type and level and builds the validator on the given store.
     * Mode, name, flags and the byte arrays keep their Java defaults.
     */
    private sprtiC(sprkFC store)
    {
        this.type = sprImc.spr___4.getValue();
        this.level = sprBdc.spr__;
        this.store = store;
        this.validator = new sprJhC(this.store);
    }

    /**
     * Uses the caller's store and keeps the given reason and time as passed. Unlike the other
     * public constructor it creates no handler, so spr___12 returns null for such instances.
     */
    public sprtiC(sprkFC store, String reason, DateTime signingTime)
    {
        this(store);
        this.signingTime = signingTime;
        this.reason = reason;
    }

    public boolean spr___21()
    {
        return this.flagged;
    }

    public boolean spr___37()
    {
        return this.enabled;
    }

    public void spr___30(String value)
    {
        this.reason = value;
    }

    public String spr___25()
    {
        return this.reason;
    }

    public void spr___16(byte[] value)
    {
        this.hash = value;
    }

    public byte[] spr___64()
    {
        return this.hash;
    }

    public void spr___75(byte[] value)
    {
        this.signature = value;
    }

    public byte[] spr___3()
    {
        return this.signature;
    }

    public void spr___22(byte[] value)
    {
        this.content = value;
    }

    public byte[] spr___15()
    {
        return this.content;
    }

    /**
     * Reads and writes go straight to the store, so this value is shared with anything else
     * holding the same sprkFC.
     */
    public void spr___23(sprpU value)
    {
        this.store.spr___30(value);
    }

    public sprpU spr___26()
    {
        return this.store.spr___28();
    }

    public DateTime spr___13()
    {
        return this.signingTime;
    }

    public void spr__(DateTime value)
    {
        this.signingTime = value;
    }

    public sprBdc spr___9()
    {
        return this.level;
    }

    public void spr___27(sprBdc value)
    {
        this.level = value;
    }

    public sprBdc spr___8()
    {
        return this.mode;
    }

    public void spr___45(sprBdc value)
    {
        this.mode = value;
    }

    public int spr___5()
    {
        return this.type;
    }

    public Certificate spr___2()
    {
        return this.store.spr___15();
    }

    public X509Certificate2 spr___10()
    {
        return this.store.spr___5();
    }

    public PrivateKey spr___11()
    {
        return this.store.spr___23();
    }

    public sprkFC spr___29()
    {
        return this.store;
    }

    public sprJhC spr___28()
    {
        return this.validator;
    }

    public sprkmc spr___12()
    {
        return this.handler;
    }

    public void spr___14(sprwOb cert)
    {
        this.store.spr___13(cert);
    }

    public String spr___72()
    {
        return this.name;
    }

    public void spr___76(String value)
    {
        this.name = value;
    }

    public void spr___73(boolean value)
    {
        this.flagged = value;
    }

    public void spr___19(boolean value)
    {
        this.enabled = value;
    }

    private byte[] hash;
    private byte[] signature;
    private byte[] content;

    @Override
    public String toString()
    {
        // The store may return null here; every certificate-derived column then becomes an empty
        // string instead of being dereferenced.
        sprwOb cert = this.store.spr___21();
        return sprzUB.spr___26(sprRCc.spr___2(""), 
            this.type, 
            this.enabled ? DataRowAction.spr__("") : sprRCc.spr___2(""),
            cert != null ? extractValue(cert.spr___51().spr___26().toString()) : "",
            cert != null ? extractValue(cert.spr___51().spr___37().toString()) : "",
            this.signingTime != DateTime.MinValue ? this.signingTime.toString() : "",
            cert != null ? cert.spr___37().toString() : ""
        );
    }

    /**
     * If the marker is absent, the whole string comes back. Otherwise it passes a start three
     * characters past the marker's position and a length reaching the end marker found from there,
     * or the end of the string when no end marker is found.
     */
    private static String extractValue(String name)
    {
        int index;
        if ((index = name.indexOf(DataRowAction.spr__(""))) == -1)
            return name;
        int length;
        if ((length = name.indexOf("", index)) == -1)
            length = name.length();
        return sprzUB.spr___115(name, index + 3, length - index - 3);
    }

    // Decodes a string by XOR-ing its characters from the end with two alternating keys.
    public static String spr___31(String value)
    {
        int cipher1 = 23;
        int cipher3 = 34;

        int l = value.length();
        char[] data = new char[l];
        // Walks backward from the last character, so the key depends on the position from the end:
        // for length 3, index 2 uses 23, index 1 uses 34 and index 0 uses 23 again.
        int index = l - 1;

        while (index >= 0)
        {
            data[index] = (char)(value.charAt(index--) ^ cipher1);
            // Needed for odd lengths: after the first character is taken with the first key, index
            // is -1 and a second read would fail.
            if (index < 0)
            {
                break;
            }
            data[index] = (char)(value.charAt(index--) ^ cipher3);
        }

        return new String(data);
    }

}

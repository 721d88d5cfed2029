/*
 * Holds a fixed two-way table between names and sprpEa keys and uses it to parse and format lines
 * made of sprJfa parts for an sprnEa base. The static block creates the keys, fills nameByKey with
 * one display name per key and keyByName with accepted names, several of which may lead to one
 * key, and then creates INSTANCE, whose per-instance lookups are built from those tables. Parsing
 * hands the line to sprCfa together with this table, formatting joins the parts with commas using
 * valueNames, and spr___9 chooses the value class for a key.
 */
package com.spire.doc.packages;

import java.util.Hashtable;

public class FieldKeyTable extends sprnEa
{
    /**
     * Keys are assigned in the static block; a few are aliases of other keys or are taken from
     * spre and sprL, so equals and Hashtable lookups treat each alias and its target as one key.
     */
    public static final sprpEa KEY_A;
    public static final sprpEa KEY_B;
    public static final sprpEa KEY_C;
    public static final sprpEa KEY_D;
    public static final sprpEa KEY_E;
    public static final sprpEa KEY_F;
    public static final sprpEa KEY_G;
    public static final sprpEa KEY_H;
    public static final sprpEa KEY_I;
    public static final sprpEa KEY_J;
    public static final sprpEa KEY_K;
    public static final sprpEa KEY_L;
    public static final sprpEa KEY_M;
    public static final sprpEa KEY_N;
    public static final sprpEa KEY_O;
    public static final sprpEa KEY_P;
    public static final sprpEa KEY_Q;
    public static final sprpEa KEY_R;
    public static final sprpEa KEY_S;
    public static final sprpEa KEY_T;
    public static final sprpEa KEY_U;
    public static final sprpEa KEY_V;
    public static final sprpEa KEY_W;
    public static final sprpEa KEY_X;
    public static final sprpEa KEY_Y;
    public static final sprpEa KEY_Z;
    public static final sprpEa KEY_AA;
    public static final sprpEa KEY_AB;
    public static final sprpEa KEY_AC;
    public static final sprpEa KEY_AD;
    public static final sprpEa KEY_AE;
    public static final sprpEa KEY_AF;
    public static final sprpEa KEY_AG;
    public static final sprpEa KEY_AH;
    /**
     * Created last in the static block, after both tables are filled, because each instance builds
     * valueNames and keyLookup from them during construction; creating it earlier would hand
     * spr___16 tables that are not yet filled.
     */
    public static final sprNc INSTANCE;
    /**
     * Set by its own declaration, which runs before the static block below because static
     * initializers run in textual order, so KEY_ROOT already exists when the tables are filled.
     */
    public static final sprpEa KEY_ROOT = new sprpEa(sprmT.spr___2(""));
    // key per accepted name
    private static final Hashtable keyByName;
    // display name per key
    private static final Hashtable nameByKey;
    // lookup used when formatting
    public final Hashtable valueNames = spr___16(nameByKey);
    // lookup used when parsing
    public final Hashtable keyLookup = spr___16(keyByName);

    static
    {
        KEY_A = new sprpEa(sprguA.spr___2(""));
        KEY_B = new sprpEa(sprmT.spr___2(""));
        KEY_C = new sprpEa(sprguA.spr___2(""));
        KEY_D = new sprpEa("");
        KEY_E = new sprpEa(sprmT.spr___2(""));
        KEY_F = new sprpEa(sprguA.spr___2(""));
        // KEY_G is the same object as KEY_E, so every table entry and check below that mentions
        // KEY_E also covers KEY_G.
        KEY_G = KEY_E;
        KEY_H = new sprpEa(sprmT.spr___2(""));
        KEY_I = new sprpEa(sprguA.spr___2(""));
        KEY_J = new sprpEa(sprmT.spr___2(""));
        KEY_K = new sprpEa(sprguA.spr___2(""));
        KEY_L = new sprpEa(sprmT.spr___2(""));
        KEY_M = new sprpEa(sprguA.spr___2(""));
        KEY_N = new sprpEa(sprmT.spr___2(""));
        KEY_O = new sprpEa(sprguA.spr___2(""));
        KEY_P = new sprpEa(sprmT.spr___2(""));
        KEY_Q = new sprpEa(sprguA.spr___2(""));
        KEY_R = new sprpEa(sprmT.spr___2(""));
        KEY_S = new sprpEa(sprguA.spr___2(""));
        KEY_T = new sprpEa(sprmT.spr___2(""));
        KEY_U = new sprpEa(sprguA.spr___2(""));
        KEY_V = new sprpEa(sprmT.spr___2(""));
        KEY_W = new sprpEa(sprguA.spr___2(""));
        KEY_X = new sprpEa(sprmT.spr___2(""));
        KEY_Y = new sprpEa(sprguA.spr___2(""));
        KEY_Z = new sprpEa(sprmT.spr___2(""));
        // These five keys come from spre and sprL rather than being created here, so they are the
        // very objects those classes use.
        KEY_AA = spre.spr_______63;
        KEY_AB = spre.spr_______95;
        KEY_AC = sprL.spr_____149;
        KEY_AD = sprL.spr_____146;
        KEY_AE = sprL.spr___6;
        // KEY_AF aliases KEY_AC: the names mapped to KEY_AF in keyByName and the display name put
        // for KEY_AC refer to one key.
        KEY_AF = KEY_AC;
        KEY_AG = new sprpEa(sprguA.spr___2(""));
        KEY_AH = new sprpEa(sprmT.spr___2(""));
        // nameByKey gets one entry per key put; KEY_Z has no entry in either table, and KEY_G and
        // KEY_AF are covered through the keys they alias.
        nameByKey = new Hashtable();
        keyByName = new Hashtable();
        nameByKey.put(KEY_ROOT, "");
        nameByKey.put(KEY_A, "");
        nameByKey.put(KEY_C, "");
        nameByKey.put(KEY_B, sprguA.spr___2(""));
        nameByKey.put(KEY_D, sprmT.spr___2(""));
        nameByKey.put(KEY_H, "");
        nameByKey.put(KEY_I, sprguA.spr___2(""));
        nameByKey.put(KEY_E, sprmT.spr___2(""));
        nameByKey.put(KEY_AC, "");
        nameByKey.put(KEY_AG, sprguA.spr___2(""));
        nameByKey.put(KEY_AH, sprmT.spr___2(""));
        nameByKey.put(KEY_F, sprguA.spr___2(""));
        nameByKey.put(KEY_J, sprmT.spr___2(""));
        nameByKey.put(KEY_K, sprguA.spr___2(""));
        nameByKey.put(KEY_L, sprmT.spr___2(""));
        nameByKey.put(KEY_M, sprguA.spr___2(""));
        nameByKey.put(KEY_AE, sprmT.spr___2(""));
        nameByKey.put(KEY_AD, sprguA.spr___2(""));
        nameByKey.put(KEY_N, sprmT.spr___2(""));
        nameByKey.put(KEY_Q, sprguA.spr___2(""));
        nameByKey.put(KEY_R, sprmT.spr___2(""));
        nameByKey.put(KEY_Y, sprguA.spr___2(""));
        nameByKey.put(KEY_X, sprmT.spr___2(""));
        nameByKey.put(KEY_V, sprguA.spr___2(""));
        nameByKey.put(KEY_W, sprmT.spr___2(""));
        nameByKey.put(KEY_U, sprguA.spr___2(""));
        nameByKey.put(KEY_T, sprmT.spr___2(""));
        nameByKey.put(KEY_S, sprguA.spr___2(""));
        nameByKey.put(KEY_P, sprmT.spr___2(""));
        nameByKey.put(KEY_O, sprguA.spr___2(""));
        nameByKey.put(KEY_AA, sprmT.spr___2(""));
        nameByKey.put(KEY_AB, "");
        // In keyByName a later put with an equal name replaces the earlier mapping, so the order
        // of these puts decides which key a repeated name resolves to; several names may also
        // resolve to one key, as for KEY_E and KEY_AF.
        keyByName.put("", KEY_ROOT);
        keyByName.put("", KEY_A);
        keyByName.put(sprguA.spr___2(""), KEY_C);
        keyByName.put(sprmT.spr___2(""), KEY_B);
        keyByName.put("", KEY_D);
        keyByName.put("", KEY_H);
        keyByName.put(sprguA.spr___2(""), KEY_I);
        keyByName.put(sprmT.spr___2(""), KEY_E);
        keyByName.put(sprguA.spr___2(""), KEY_E);
        keyByName.put(sprmT.spr___2(""), KEY_F);
        keyByName.put(sprguA.spr___2(""), KEY_AF);
        keyByName.put("", KEY_AG);
        keyByName.put(sprmT.spr___2(""), KEY_AF);
        keyByName.put(sprguA.spr___2(""), KEY_AH);
        keyByName.put(sprmT.spr___2(""), KEY_J);
        keyByName.put(sprguA.spr___2(""), KEY_K);
        keyByName.put(sprmT.spr___2(""), KEY_L);
        keyByName.put(sprguA.spr___2(""), KEY_M);
        keyByName.put(sprmT.spr___2(""), KEY_AE);
        keyByName.put(sprguA.spr___2(""), KEY_AD);
        keyByName.put(sprmT.spr___2(""), KEY_N);
        keyByName.put("", KEY_Q);
        keyByName.put(sprguA.spr___2(""), KEY_R);
        keyByName.put(sprmT.spr___2(""), KEY_Y);
        keyByName.put(sprguA.spr___2(""), KEY_X);
        keyByName.put(sprmT.spr___2(""), KEY_V);
        keyByName.put(sprguA.spr___2(""), KEY_W);
        keyByName.put(sprmT.spr___2(""), KEY_U);
        keyByName.put(sprguA.spr___2(""), KEY_T);
        keyByName.put(sprmT.spr___2(""), KEY_S);
        keyByName.put(sprguA.spr___2(""), KEY_P);
        keyByName.put(sprmT.spr___2(""), KEY_O);
        keyByName.put(sprguA.spr___2(""), KEY_AA);
        keyByName.put("", KEY_AB);
        INSTANCE = new FieldKeyTable();
    }

    @Override
    public sprpEa spr___2(String name)
    {
        // Resolves a name through the per-instance keyLookup rather than the static table.
        return sprCfa.spr___22(name, keyLookup);
    }

    @Override
    public String[] spr___11(sprpEa key)
    {
        // Goes from key to names over the same name-to-key keyLookup, which can hold several names
        // for one key, such as KEY_E or KEY_AF.
        return sprCfa.spr___17(key, keyLookup);
    }

    /**
    * Gets name of the <code>key</code> if <code>key</code> is found, else
    * <code>null</code> is returned.
    *
    * @param   key to be searched.
    * @return  name to the specified key or null.
    */
    @Override
    public String spr___4(sprpEa key)
    {
        // Reads the static nameByKey directly, not the instance's valueNames, so it returns null
        // for a key with no entry, such as KEY_Z.
        return (String) nameByKey.get(key);
    }

    /**
    * Parses the specified line.
    *
    * @param   line  to be parsed.
    * @return  an array of <code>sprJfa</code>.
    */
    @Override
    public sprJfa[] spr___10(String line)
    {
        // Parsing is done by sprCfa.spr___10, which receives this table along with the line.
        return sprCfa.spr___10(line, this);
    }

    /**
    * Formats the specified line
    * and returns a <code>String</code> object.
    *
    * @param   line to be formated.
    * @return  a <code>String</code> representation of
    * the specified <code>sprADa</code>
    */
    @Override
    public String spr___5(sprADa line)
    {
        // The first flag puts a comma before every part but the first: parts p0, p1, p2 give
        // "p0,p1,p2", a single part gives no comma, and an empty array returns an empty string.
        boolean first = true;
        StringBuffer buffer = new StringBuffer();
        sprJfa[] parts = line.spr___16();
        for (int i = 0; i < parts.length; i++)
        {
            if (first)
                first = false;
            else
                buffer.append(',');
            // Each part is appended by sprCfa.spr___18 using the valueNames lookup.
            sprCfa.spr___18(buffer, parts[i], valueNames);
        }
        return buffer.toString();
    }

    /**
    * Creates the value object for the specified <code>key</code>.
    *
    * @return the value object.
    * @param key to be searched.
    * @param value of the specified <code>key</code>.
    */
    @Override
    public sprD spr___9(sprpEa key, String value)
    {
        // Keys are matched with equals, so aliases follow their targets: KEY_AF gets an sprmDa
        // like KEY_AC, and KEY_G gets an sprCha like KEY_E; keys not listed fall through to the
        // base class.
        if (key.equals(KEY_AC) || key.equals(KEY_AG))
            return new sprmDa(value);
        if (key.equals(KEY_S))
            return new sprAIa(value);
        if (key.equals(KEY_ROOT) ||
            key.equals(KEY_E) ||
            key.equals(KEY_Q) ||
            key.equals(KEY_AA))
            return new sprCha(value);
        return super.spr___9(key, value);
    }

}

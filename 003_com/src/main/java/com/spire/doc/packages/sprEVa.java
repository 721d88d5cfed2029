/*
 * Keeps a string name/value table that can fall back to a parent table, and reads and checks its
 * entries. Lookups go through spr___45, which tries this table first and then the parent's own
 * entries. The typed readers spr___28, spr___29 and spr___41 build on spr___45 and throw when a
 * key is missing. spr___27 and spr___36 check the keys present against an allowed list, and
 * spr___37 parses an argument array of sign-prefixed option names followed by value words.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IEnumerator;
import com.spire.ms.System.Collections.Specialized.NameValueCollection;

public class sprEVa extends NameValueCollection
{
    /**
     * Fallback table read by spr___45 when a key is absent here; null means there is no fallback.
     */
    private sprEVa parent;

    /**
     * Requires every key that starts with prefix to appear in keys, while other keys are ignored.
     * A null keys array makes any prefixed key fail. For example, prefix '-' with keys {"-a"}
     * accepts "-a" and "b" but throws on "-c".
     */
    public void spr___27(char prefix, String[] keys)
    {
        IEnumerator iterator = getKeys().iterator();
        while (iterator.hasNext())
        {
            String key = (String) iterator.next();
            // The length check keeps charAt(0) from failing on an empty key, so empty keys are
            // never checked.
            if ((key.length() > 0) && (key.charAt(0) == prefix))
            {
                boolean ok = false;
                if (keys != null)
                {
                    for (int i = keys.length - 1; i >= 0; i--)
                    {
                        if (key.equals(keys[i]))
                        {
                            ok = true;
                            break;
                        }
                    }

                }

                // The first key missing from the list stops the scan with a RuntimeException that
                // includes the key.
                if (!ok)
                {
                    throw new RuntimeException(sprsm.spr___2("") + key
                            + sprYEc.spr__("") + sprsm.spr___2(""));
                }
            }
        }
    }

    /**
     * parent may be null; the no-argument constructor leaves it null as well.
     */
    public sprEVa(sprEVa parent)
    {
        this.parent = parent;
    }

    /**
     * Reads key through spr___45 and parses the value as a decimal int. A missing key and an
     * unparsable value both raise RuntimeException, and the second case carries the parser's
     * message. For example, " 5" fails because Integer.parseInt does not trim.
     */
    public int spr___28(String key)
    {
        String value = spr___45(key);
        if (value == null)
        {
            throw new RuntimeException(sprYEc.spr__("") + key);
        }
        try
        {
            return Integer.parseInt(value);
        }
        catch (Exception e)
        {
            throw new RuntimeException(sprsm.spr___2("") + key + sprYEc.spr__("")
                    + (e.getMessage()));
        }
    }

    /**
     * Float counterpart of spr___28. Float.parseFloat trims surrounding whitespace, so " 2.5"
     * gives 2.5, while a missing key or text such as "abc" raises RuntimeException.
     */
    public float spr___29(String key)
    {
        String value = spr___45(key);
        if (value == null)
        {
            throw new RuntimeException(sprsm.spr___2("") + key);
        }
        try
        {
            return Float.parseFloat(value);
        }
        catch (Exception e)
        {
            throw new RuntimeException(sprYEc.spr__("") + key + sprsm.spr___2("")
                    + (e.getMessage()));
        }
    }

    /**
     * Inverse of spr___27: every non-empty key whose first character is not among prefixes must
     * appear in keys. With prefixes {'-','+'} and keys {"x"}, the keys "-a" and "x" pass and "y"
     * throws.
     */
    public void spr___36(char[] prefixes, String[] keys)
    {
        IEnumerator iterator = getKeys().iterator();
        // Turning the prefix characters into a string lets indexOf test membership.
        String charsString = new String(prefixes);
        while (iterator.hasNext())
        {
            String key = (String) iterator.next();
            if ((key.length() > 0) && (charsString.indexOf(key.charAt(0)) == -1))
            {
                boolean ok = false;
                if (keys != null)
                {
                    for (int i = keys.length - 1; i >= 0; i--)
                    {
                        if (key.equals(keys[i]))
                        {
                            ok = true;
                            break;
                        }
                    }

                }

                if (!ok)
                {
                    throw new RuntimeException(sprYEc.spr__("") + key + sprsm.spr___2("")
                            + sprYEc.spr__(""));
                }
            }
        }
    }

    /**
     * Walks args as options that start with '-' or '+', each followed by its value words. Empty
     * entries are skipped. A non-sign start, a lone sign or a digit right after the sign is
     * rejected with sprsVa, so "-5" cannot name an option.
     */
    public void spr___37(String[] args) throws Exception
    {
        int i;
        StringBuilder wrk = new StringBuilder();

        // i starts at -1 and is pre-incremented in the test, and the body also moves i past the
        // value words it consumes.
        for (i = -1; ++i < args.length; )
        {
            if ((args[i].length() <= 0))
            {
                continue;
            }

            int ch = args[i].charAt(0);
            if (ch == '-' || ch == '+')
            {
            }
            else
            {
                throw new sprsVa(sprsm.spr___2("")
                        + args[i]);
            }

            if ((args[i].length() >= 2 && Character.isDigit(args[i].charAt(1))))
            {
                throw new sprsVa(sprYEc.spr__("") + args[i]);
            }

            String key = new String();
            String value;

            if (i < args.length)
            {
                if (args[i].length() <= 1)
                {
                    throw new sprsVa(sprsm.spr___2("")
                            + args[i] + sprYEc.spr__(""));
                }

                ch = args[i].charAt(0);
                key = args[i];
                ++i;

                // wrk is reused for each option, so it is emptied before this option's value is
                // collected.
                wrk.setLength(0);

                // When no word is left, or the next word is another option, the value becomes one
                // of two fixed strings chosen by this option's sign.
                if (i >= args.length)
                {
                    sprPTB.spr___65(wrk, ch == '-' ? sprsm.spr___2("") : sprYEc.spr__(""));
                }
                else
                {
                    // A following word that starts with a sign counts as the next option only if a
                    // non-digit follows the sign, so "-3" is still taken as a value.
                    int next = args[i].charAt(0);
                    if (next == '-' || next == '+')
                    {
                        if (args[i].length() <= 1)
                        {
                            throw new sprsVa(sprsm.spr___2("")
                                    + args[i] + sprYEc.spr__(""));
                        }

                        if (!Character.isDigit(args[i].charAt(1)))
                        {
                            sprPTB.spr___65(wrk, ch == '-' ? sprsm.spr___2("") : sprYEc.spr__(""));
                        }
                    }

                    // An empty wrk means an explicit value follows, and '+' options may not take
                    // one.
                    if (wrk.length() == 0)
                    {
                        if (ch == '+')
                        {
                            throw new sprsVa(sprsm.spr___2("") + key
                                    + sprYEc.spr__(""));
                        }

                        // Only '-' options reach this point. For example, {"-t","a","","b","-x"}
                        // collects "a b" for -t, skipping the empty word, and leaves i on "-x".
                        sprPTB.spr___65(wrk, args[i]);
                        i++;

                        // gather the following words up to the next option
                        while (i < args.length)
                        {
                            if ((args[i].length() == 0))
                            {
                                i++;
                                continue;
                            }

                            ch = args[i].charAt(0);

                            if (ch == '-' || ch == '+')
                            {
                                if (args[i].length() <= 1)
                                {
                                    throw new sprsVa(sprsm.spr___2("")
                                            + args[i] + sprYEc.spr__(""));
                                }

                                if (!Character.isDigit(args[i].charAt(1)))
                                {
                                    break;
                                }
                            }

                            wrk.append(' ');
                            sprPTB.spr___65(wrk, args[i]);
                            i++;
                        }
                    }
                }

                throw new sprsVa(sprsm.spr___2("") + key
                        + sprYEc.spr__(""));
            }

            value = get(key.substring(1));
            key = key.substring(1);
            set(key, wrk.toString());
        }

    }

    public sprEVa()
    {
    }

    /**
     * Reads a flag through spr___45 and returns true or false when the value equals one of two
     * fixed strings; a missing key throws RuntimeException.
     */
    public boolean spr___41(String key)
    {
        String value = spr___45(key);
        if (value == null)
        {
            throw new RuntimeException(sprsm.spr___2("") + key);
        }
        if (value.equals(sprYEc.spr__("")))
        {
            return true;
        }
        if (value.equals(sprsm.spr___2("")))
        {
            return false;
        }
        try
        {
            throw new sprsVa(sprYEc.spr__("") + key
                    + sprsm.spr___2("") + value);
        }
        catch (sprsVa e)
        {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Looks in this table, then in the parent's own entries, and returns null when neither has the
     * key. The parent is read with get, so a grandparent is never consulted.
     */
    public String spr___45(String key)
    {
        String value = get(key);
        if (value == null)
        {
            if (parent != null)
            {
                value = parent.get(key);
            }
        }
        return value;
    }

    /**
     * Collects the first element of each row, so {{"a","1"},{"b","2"}} gives {"a","b"}. Null input
     * returns null, and each row needs at least one element.
     */
    public static String[] spr___46(String[][] keyValues)
    {
        if (keyValues == null)
        {
            return null;
        }
        String[] keys = new String[keyValues.length];
        for (int i = keyValues.length - 1; i >= 0; i--)
        {
            keys[i] = keyValues[i][0];
        }
        return keys;
    }

    /**
     * Returns the fallback table passed to the constructor, which may be null.
     */
    public sprEVa spr___47(){
        return parent;
    }
}

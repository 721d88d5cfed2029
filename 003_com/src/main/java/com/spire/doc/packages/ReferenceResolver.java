/*
 * Pairs a static string decoder with an instance that wires four collaborators. resolve chains
 * three of them: the name resolver combines the entry name and collection type, its result goes to
 * the lookup, and the holder's spr___4 turns that into the sprZ returned. create goes to the
 * factory alone, while isReady and getValue only forward to the holder.
 */
package com.spire.doc.packages;

public class ReferenceResolver
{
    // Decodes a string by XOR-ing characters from the end with two alternating keys.
    public static String decipher(String text)
    {
        int num;
        num = 5 << 3 ^ (3 ^ 5);
        int length;
        length = text.length();
        char[] array;
        array = new char[length];
        int num2;
        num2 = 1 << 3 ^ 4;
        int num3;
        // The walk starts at the last character, so keys pair by position from the end: the last
        // character uses num4, the one before it num2, and so on.
        num3 = length - 1;
        int num4;
        num4 = 5 << 4 ^ 3 << 1;

        while (num3 >= 0)
        {
            int num5;
            num5 = num3;
            num3 = num5 - 1;
            array[num5] = (char)(text.charAt(num5) ^ (char)num4);
            // For an odd length the loop stops here after index 0, which used num4; e.g. length 3
            // gives num4, num2, num4 for indexes 2, 1, 0.
            if (num3 < 0)
            {
                break;
            }

            int num6;
            num6 = num3;
            num3 = num6 - 1;
            array[num6] = (char)(text.charAt(num6) ^ (char)num2);
        }

        return new String(array);
    }
    private sprt lookup;
    private sprlB nameResolver;

    public sprz create(sprjEa type) throws sprxL {
        sprz dependency = null;
        dependency = this.factory.spr__(type);
        return dependency;
    }

    public sprZ resolve(sprjEa collectionType, sprjEa entryName) throws sprxL {
        sprZ empty = null;
        // sprxL is declared and not caught, so it reaches the caller from whichever call raises
        // it.
        empty = this.holder.spr___4(this.lookup.spr__(this.nameResolver.spr__(entryName, collectionType)));
        return empty;
    }

    private sprV holder;
    public boolean isReady() {
        return this.holder.spr___2();
    }

    public sprgCa getValue() {
        return this.holder.spr__();
    }

    private spro factory;

    /**
     * All four references are stored as given with no null checks, and the public methods
     * dereference them directly.
     */
    public ReferenceResolver(sprlB nameResolver, sprt lookup, sprV holder, spro factory) {
        this.nameResolver = nameResolver;
        this.lookup = lookup;
        this.holder = holder;
        this.factory = factory;
    }


}

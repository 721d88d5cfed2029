/*
 * Holds a block of rows taken from a source and hands out slices of them as new outer arrays. The
 * constructor fetches count rows starting at row from the source's spr___2. spr__ then shares
 * consecutive stored rows with the caller, and it does so only for sprTya and Byte row types. An
 * owner can be attached through spr___5 and is told when a slice runs past the stored rows.
 */
package com.spire.doc.packages;

public class sprBXa<T>
{
	private T[][] rows;
	
	private sprMZa owner = null;

    public sprqZa<T> spr___2;
	
    public T[][] spr__(int row, int count)
    {
        // The slice overruns when its end passes the stored rows: with 5 rows, row 3 and count 3
        // give 6 > 5. Without an owner this throws; with one, the owner is notified first.
        if (row + count > rows.length)
        {
            if (owner == null)
            { 
                throw new IllegalStateException(spryIb.spr___16(""));
            }
            owner.spr___60(sprEYa.spr_______14);
        }

        T[][] data = null;
        // With count 0 the loop never runs, so null is returned. Each slot receives the stored row
        // array itself, not a copy, so writes through the result change this object's rows.
        for (int i = 0; i < count; i++)
        {
            // The check is on the runtime type of the stored array, so rows of any other element
            // type also leave data null.
            if(rows instanceof sprTya[][])
            {
                data = (T[][])(data == null ? new sprTya[count][] : data);
                ((sprTya[][])data)[i] = (sprTya[])rows[row + i];
            }
            else if (rows instanceof Byte[][])
            {
                data = (T[][])(data == null ? new Byte[count][] : data);
                ((Byte[][])data)[i] = (Byte[])rows[row + i];
            }
        }

        return data;
    }

    public sprMZa spr___2()
    { 
        return owner; 
    }

    /**
     * Decodes a string masked with two alternating XOR keys, starting from its last character.
     */
    public static String spr___4(String s)
    {
        final int lastKey = 46;
        final int prevKey = 98;

        int payloadLength = s.length();
        char[] decoded = new char[payloadLength];
        // Steps down two characters per pass, so for length 4, index 3 uses 46, 2 uses 98, 1 uses
        // 46 and 0 uses 98.
        for (int index = payloadLength - 1; index >= 0; index--)
        {
            decoded[index] = (char) (s.charAt(index) ^ lastKey);
            if (--index >= 0)
                decoded[index] = (char) (s.charAt(index) ^ prevKey);
        }


        return new String(decoded);
    }

    public void spr___5(sprMZa value)
    { 
        owner = value; 
    }

    public sprBXa(int row, int count, sprqZa source)
    {
        rows = (T[][])source.spr___2(row, count);

        sprEHc.spr___32(rows != null);
    }

}

package com.spire.doc.packages;

import java.util.Collections;
import java.util.Set;

/// <summary> The result of the validation.</summary>
public class ValidationResult
{
    private final Set entries;

    private final boolean empty;

    private final ChainedException error;

    private int[] indices;

    /// <summary> Returns the entries of this result.</summary>
    public Set getEntries()
    {
        return entries;
    }

    /// <summary> Returns true when this result is empty.</summary>
    public boolean isEmpty()
    {
        return empty;
    }

    /// <summary> Returns the stored error, a new error when entries
    /// are present, or null otherwise.</summary>
    public Exception getError()
    {
        if (error != null)
            return error;
        if (!entries.isEmpty())
            return new ChainedException(ResourceStrings.decodeString(""));
        return null;
    }

    public ValidationResult(ValidationSource source, int indicesatCode , int idencode, ChainedException other)
    {

        super();
        this.entries = Collections.unmodifiableSet(source.getItems());
        this.empty = false;
        this.error = other;

    }

    /// <summary> Initializes a new instance of ValidationResult class.</summary>
    public ValidationResult(ValidationSource source, int[] indices, int[] noCorruption, ChainedException[] other)
    {

        super();
        this.entries = Collections.unmodifiableSet(source.getItems());
        this.empty = false;
        this.error = other[0];
        this.indices = indices;

    }

    public boolean hasIndices()
    {
        if (indices != null)
            return true;
        else
            return false;
    }


    /// <summary> Initializes a new instance of ValidationResult class.</summary>
    public ValidationResult(ValidationSource source)
    {
        super();
        this.entries = Collections.unmodifiableSet(source.getItems());
        this.empty = entries.isEmpty();
        this.error = null;
    }

    public static String decodeString(String string)
    {
        char[] charArray = null;
        int key = ((2 ^ 5) << 4) ^ (1 << 1);
        int size = string.length();
        charArray = new char[size];
        int nextKey = 2 << 3 ^ (3 ^ 5);
        int initialSize = size - 1;
        int remaining = initialSize;
        int currentKey = 2 << 3 ^ (3 ^ 5);
        while ((remaining >= 0))
        {
            charArray[initialSize] = (char)(((int)string.charAt(initialSize)) ^ currentKey);
            initialSize = --remaining;
            if ((remaining < 0))
                break;
            charArray[initialSize] = (char)(((int)string.charAt(initialSize)) ^ nextKey);
            initialSize = --remaining;
        }
        return new String(charArray);
    }
}

/*
 * Holds an algorithm identifier (sprRGa), optional parameters (sprAIa) and optional extras
 * (sprsia). They are read either from a sequence object of one to three elements or from encoded
 * bytes passed to the public constructor. spr___2 writes them back as a sequence in the same order
 * and leaves out any part that is null.
 */
package com.spire.doc.packages;

public class AlgorithmSequence
    extends sprfI
{
    private sprRGa             algorithm;
    private sprAIa      parameters;
    private sprsia extras;

    public static AlgorithmSequence getInstance(
        sproIa       obj,
        boolean explicit)
    {
        return getInstance(sprbHa.spr___15(obj, explicit));
    }

    public sprsia
    getExtras()
    {
        return extras;
    }

    /**
     * Element 0 is always the algorithm. With two elements, the second becomes parameters only if
     * it is an sprAIa and extras otherwise. With three elements, indexes 1 and 2 are parameters
     * and then extras. Counts above three reach the default and throw.
     */
    private AlgorithmSequence(
        sprbHa seq)
    {
        this.algorithm = (sprRGa)seq.spr___24(0);

        switch (seq.spr___25())
        {
        case 1:
            break;
        case 2:
            if (seq.spr___24(1) instanceof sprAIa)
            {
                this.parameters = (sprAIa)seq.spr___24(1);
            }
            else
            {
                this.extras = sprsia.spr___14(seq.spr___24(1));
            }
            break;
        case 3:
            this.parameters = (sprAIa)seq.spr___24(1);
            this.extras = sprsia.spr___14(seq.spr___24(2));
            break;
        default:
            throw new IllegalArgumentException(sprKfC.spr__(""));
        }
    }

    public sprAIa getParameters()
    {
        return parameters;
    }

    public static AlgorithmSequence getInstance(
        Object  obj)
    {
        // A null argument returns null, and an existing instance is returned unchanged.
        if (obj == null || obj instanceof AlgorithmSequence)
        {
            return (AlgorithmSequence)obj;
        }
        else if (obj instanceof sprbHa)
        {
            return new AlgorithmSequence((sprbHa)obj);
        }

        // Any other type is rejected, with its class name appended to the message.
        throw new IllegalArgumentException(sprVPA.spr___5("") + obj.getClass().getName());
    }

    /**
     * Builds the sequence of the algorithm, the optional parameters and the optional extras.
     */
    @Override
    public sprIh spr___2()
    {
        sprcGa v = new sprcGa();

        v.spr__(algorithm);

        // This order must match the private constructor, which expects parameters before extras in
        // a three-element sequence.
        if (parameters != null)
        {
            v.spr__(parameters);
        }

        if (extras != null)
        {
            v.spr__(extras);
        }

        return new sprTGa(v);
    }

    /**
     * params and extras may be null. spr___2 then omits them.
     */
    public AlgorithmSequence(byte[] encoded, sprAIa params, sprsia extras)
    {
        this.algorithm = new sprNGa(encoded);
        this.parameters = params;
        this.extras = extras;
    }

    public sprRGa getAlgorithm()
    {
        return algorithm;
    }
}

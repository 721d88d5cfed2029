package com.spire.doc.packages;

/**
 * Class that represents a KeyInfo structure.
 */
public class sprAK extends sprfI
{
	
    /**
     * The AlgorithmIdentifier
     */
    private sprpEa algorithm;

    /**
     * The index
     */
    private int index;

    /**
     * The count
     */
    private int count;

    /**
     * The data
     */
    private byte[] data;
    

    public int spr___9() {
		return index;
	}

    /**
     * Constructor
     *
     * @param algorithm the algorithm used
     * @param index the index
     * @param count the count
     * @param data the data
     */
    public sprAK(sprpEa algorithm, int index, int count, sprug data) {
        this.algorithm = algorithm;
        this.index = index;
        this.count = count;
        this.data = data.spr___10();
    }

    /**
     * Constructor
     *
     * @param keyinfo the DER sequence
     */
    private sprAK(sprbHa keyinfo) {
        this.algorithm = (sprpEa) keyinfo.spr___24(0);
        this.index = ((sprnFa) keyinfo.spr___24(1)).spr___9().intValue();
        this.count = ((sprnFa) keyinfo.spr___24(2)).spr___9().intValue();
        this.data = ((sprRGa) keyinfo.spr___24(3)).spr___32();
    }

    @Override
    public sprIh spr___2() {
        sprcGa v = new sprcGa();
        v.spr__(this.algorithm);
        v.spr__(new sprnFa(this.index));
        v.spr__(new sprnFa(this.count));
        v.spr__(new sprNGa(this.data));
        return new sprTGa(v);
    }

    /**
     * @return the AlgorithmIdentifier
     */
    public sprpEa spr___4() {
        return this.algorithm;
    }

    /**
     * @return the data stream
     */
    public sprug spr___14() {
        return new sprug(this.data);
    }

    /**
     * @return the count
     */
    public int spr___15() {
        return this.count;
    }

    /**
     * Returns the key info object from the given object
     * @param obj The object
     * @return Returns the key info object from the given object
     */
    public static sprAK spr___16(Object obj) {
        if (obj instanceof sprAK) {
            return (sprAK) obj;
        } else if (obj != null) {
            return new sprAK(sprbHa.spr___26(obj));
        }

        return null;
    }
}

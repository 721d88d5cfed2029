/*
 * Keeps a base rate plus added levels whose bitrates must strictly increase, each with a count of
 * extra layers, in two parallel arrays that grow together. Reads past the added levels fall back
 * to the base rate or to zero extra layers. totalLayers starts at 1 and rises by 1 plus the extra
 * layers on each addLevel.
 */
package com.spire.doc.packages;

public class LayeredBitrate {
    /// <summary>
    /// 总层次
    /// </summary>
    public int totalLayers = 1;
    /// <summary>
    /// 基本比率
    /// </summary>
    public float baseRate;
    /// <summary>
    /// 已添加的级别数
    /// </summary>
    public int count;
    /// <summary>
    /// 比特率数组
    /// </summary>
    public float[] bitrates;
    /// <summary>
    /// 图层数组
    /// </summary>
    public int[] extraLayers;
    /// <summary>
    /// 返回层的总数
    /// </summary>
    /// <returns>返回</returns>
    public int getTotalLayers() {
        return totalLayers;
    }
    /**
     * Arrays start with room for 10 levels and grow by 5 each time they fill, e.g. the 11th
     * addLevel reallocates both to 15 slots.
     */
    private final static int INITIAL_CAPACITY = 10;
    private final static int GROWTH_STEP = 5;

    /// <summary>
    /// 返回级别计数，添加1来返回
    /// </summary>
    /// <returns>返回</returns>
    public int getLevelCount() {
        // count covers only added levels, so the extra 1 counts the base rate as a level: after
        // two addLevel calls this returns 3.
        return count + 1;
    }
    /// <summary>
    /// 返回数组的extralayres数量
    /// </summary>
    /// <param name="index">索引extralayres</param>
    /// <returns>返回</returns>
    public int getExtraLayers(int index) {
        if (index < count) {
            return extraLayers[index];
        }
        return 0;
    }
    /// <summary>
    /// 返回基本比率
    /// </summary>
    /// <returns>返回</returns>
    public float getBaseRate() {
        return baseRate;
    }
    /// <summary>
    /// 返回指定的比特率
    /// </summary>
    /// <param name="level">层的数值</param>
    /// <returns>返回</returns>
    public float getBitrate(int level) {
        // Levels at or past count, including slots allocated but not yet filled, yield baseRate
        // instead of an array value.
        if (level < count) {
            return bitrates[level];
        }
        return baseRate;
    }
    /// <summary>
    /// 添加比特率和图层，参数无效时抛出异常
    /// </summary>
    /// <param name="bitrate">比特率</param>
    /// <param name="extraLayers">extraLayers</param>
    public void addLevel(float bitrate,int extraLayers) {
        if (bitrate <= 0) {
            throw new ValueOutOfRangeException(StringDecoder.decode(""));
        }
        if (extraLayers < 0) {
            throw new ValueOutOfRangeException(ExceptionMessages5.decryptString(""));
        }
        // Comparing with the previous level alone keeps the whole array strictly increasing; the
        // first level is checked against nothing, not even baseRate.
        if (((count > 0) && (bitrates[count - 1] >= bitrate))) {
            throw new ValueOutOfRangeException(StringDecoder.decode(""));
        }
        // Both arrays are grown and copied together so they keep the same length and index
        // alignment; only the first count slots carry data.
        if (bitrates.length == count) {
            float[] old_bitrates = bitrates;
            int[] old_ext_layers = this.extraLayers;
            bitrates = new float[bitrates.length + GROWTH_STEP];
            this.extraLayers = new int[this.extraLayers.length + GROWTH_STEP];
            System.arraycopy(old_bitrates, 0, bitrates, 0, count);
            System.arraycopy(old_ext_layers, 0, this.extraLayers, 0, count);
        }
        bitrates[count] = bitrate;
        this.extraLayers[count] = extraLayers;
        count++;
        // E.g. a fresh object has totalLayers 1; addLevel(2.0f, 3) makes it 1 + 1 + 3 = 5.
        totalLayers += 1 + extraLayers;
    }

    /// <summary>
    /// 用baseRate新建，baseRate无效时抛出异常
    /// </summary>
    /// <param name="baseRate">基本比率</param>
    public LayeredBitrate(float baseRate) {
        // The arrays are allocated before baseRate is checked, so a non-positive value still ends
        // in ValueOutOfRangeException and no object is produced.
        bitrates = new float[INITIAL_CAPACITY];
        extraLayers = new int[INITIAL_CAPACITY];
        if (baseRate <= 0) {
            throw new ValueOutOfRangeException(ExceptionMessages5.decryptString(""));
        }
        this.baseRate = baseRate;
    }
}

package com.spire.doc.packages;

/**
 * Implement zlib inflating functionalities.
 * Zlib inflating: extract data of stream data.
 */
public final class sprJsa {
    /**
     * method code: deflate
     */
    private static final int DEFLATE_METHOD = 8;

    /**
     * The flag of preset dictionary
     */
    private final static int PRESET_DICTIONARY = 0x20;

    public final static int spr_____122 = 3;

    //states
    /**
     * Waiting for the compression method byte of the header.
     */
    private static final int METHOD_BYTE_STATE = 0;

    /**
     * Waiting for the flag byte of the header.
     */
    private static final int FLAG_BYTE_STATE = 1;


    private static final int DICT_ID_BYTE4_STATE = 2;
    private static final int DICT_ID_BYTE3_STATE = 3;
    private static final int DICT_ID_BYTE2_STATE = 4;
    private static final int DICT_ID_BYTE1_STATE = 5;
    private static final int NEED_DICTIONARY_STATE = 6;
    private static final int BLOCKS_STATE = 7;
    private static final int CHECK_BYTE4_STATE = 8;
    private static final int CHECK_BYTE3_STATE = 9;
    private static final int CHECK_BYTE2_STATE = 10;
    private static final int CHECK_BYTE1_STATE = 11;
    private static final int DONE_STATE = 12;
    private static final int BAD_STATE = 13;

    /**
     * Returned by inflating when a preset dictionary is needed.
     */
    public static final int        spr____11      = 2;

    /**
     * Flush value asking to finish the stream.
     */
    public static final int    spr_____130          = 4;


    // returned when the operation succeeded
    public static final int        spr_____53             = 0;

    /**
     * Returned by inflating when the end of the compressed data stream was reached.
     */
    public static final int        spr_ =      1;

    /**
     * Indicate no progress was possible.
     */
    private static final int        Z_BUF_ERROR      =  -5;

    /**
     * Indicate the stream state is inconsistent.
     */
    private static final int       Z_STREAM_ERROR   = -2;

    /**
     * Indicate input data is corrupted.
     */
    private static final int      Z_DATA_ERROR     = -3;

    /**
     * The marker searched for when synchronizing.
     */
    private static byte[] MarkerBytes = {0, 0, (byte) (int) sprtsa.spr__(255L), (byte) (int) sprtsa.spr__(255L)};
    /**
     * <p>Indicate the current inflating state.</p>
     */
    public int spr_____127 ;

    /**
     * <p>Indicate if the data has no zlib header and check.</p>
     */
    public int spr_____40;
    public int spr___6;

    /**
     * Indicate the current inner state.
     */
    private sprsSa innerState;

    /**
     * Used for holding the expected checksum.
     */
    public long spr_____8;

    /**
     * Used for holding the computed checksum.
     */
    public long[] spr_____6= new long[1];
    /**
     * Number of marker bytes matched so far.
     */
    public int spr___8;
    /**
     * The compression method byte of the header.
     */
    public int spr_____3;


    /**
     * <p>Initialize the internal stuff used for decompression.</p>
     * @param z the stream
     * @return the result indicating the operation is OK or not
     */
    public int spr___4(sprzRa z) {
        if (z == null || z.spr_____2 == null) {
            return Z_STREAM_ERROR;
        }

        z.spr_____6 = 0L;
        z.spr____ = 0L;
        z.spr__2 = null;
        z.spr_____2.spr_____127 = (z.spr_____2.spr_____40 != 0? BLOCKS_STATE :METHOD_BYTE_STATE);
        z.spr_____2.innerState.spr___2(z, null);
        return spr_____53;
    }

    /**
     * <p>Initialize the condition of the stream <code>z</code>.</p>
     * @param z the stream
     * @param w the window bits
     * @return the result indicating the operation is OK or not
     */
    public int spr__(sprzRa z, int w) {
        z.spr__2=null;
        // negative window bits: no zlib header or check
        innerState =null;
        spr_____40=0;
        if(w<0){
            w=-w;
            spr_____40=1;
        }

        // set window size
        if(w<8 ||w>15){
            spr___32(z);
            return Z_STREAM_ERROR;
        }
        this.spr___6=w;
        z.spr_____2.innerState = new sprsSa(z,
                (z.spr_____2.spr_____40!=0)?null:this, 1<<w);

        // reset the stream state
        spr___4(z);
        return spr_____53;
    }

    /**
     * <p>Inflate the available input.</p>
     * @param z the stream
     * @param f flush
     * @return the result indicating the operation is OK or not
     */
    public int spr___9(sprzRa z, int f){
        int r, b;

        if(z==null || z.spr_____2 == null || z.spr___8==null)
            return Z_STREAM_ERROR;

        f = (f == spr_____130 ? Z_BUF_ERROR : spr_____53);
        r = Z_BUF_ERROR;
        for(;;)
            switch (z.spr_____2.spr_____127){
                case METHOD_BYTE_STATE:
                    if(z.spr___5==0)
                        return r;
                    r=f;
                    z.spr___5--;
                    z.spr____++;
                    if(((z.spr_____2.spr_____3=z.spr___8[z.spr_____47++]&0xff)&0xf)!=DEFLATE_METHOD){
                        z.spr_____2.spr_____127=BAD_STATE;
                        z.spr__2="unknown compression method";
                        z.spr_____2.spr___8=5;
                        break;
                    }
                    if((z.spr_____2.spr_____3>>4)+8>z.spr_____2.spr___6){
                        z.spr_____2.spr_____127=BAD_STATE;
                        z.spr__2="invalid window size";
                        z.spr_____2.spr___8=5;
                        break;
                    }
                    z.spr_____2.spr_____127=FLAG_BYTE_STATE;
                case FLAG_BYTE_STATE:
                    if (z.spr___5 == 0)
                        return r;
                    r = f;
                    z.spr___5--;
                    z.spr____++;
                    b = (z.spr___8[z.spr_____47++] & 0xff) & 0xff;
                    if ((((z.spr_____2.spr_____3 << 8) + b) % 31) != 0) {
                        z.spr_____2.spr_____127 = BAD_STATE;
                        z.spr__2 = "incorrect header check";
                        z.spr_____2.spr___8 = 5;
                        break;
                    }
                    if ((b & PRESET_DICTIONARY) == 0) {
                        z.spr_____2.spr_____127 = BLOCKS_STATE;
                        break;
                    }
                    z.spr_____2.spr_____127 = DICT_ID_BYTE4_STATE;
                case DICT_ID_BYTE4_STATE:
                    if(z.spr___5==0)
                        return r;
                    r=f;
                    z.spr___5--;
                    z.spr____++;
                    z.spr_____2.spr_____8 = ((z.spr___8[z.spr_____47++] & 0xff & 0xff) << 24) &~ 0x00FFFFFF;
                    z.spr_____2.spr_____127=DICT_ID_BYTE3_STATE;
                case DICT_ID_BYTE3_STATE:
                    if(z.spr___5==0)
                        return r;
                    r=f;
                    z.spr___5--;
                    z.spr____++;
                    z.spr_____2.spr_____8 += ((z.spr___8[z.spr_____47++] & 0xff & 0xff) << 16) & 0x00FF0000;
                    z.spr_____2.spr_____127=DICT_ID_BYTE2_STATE;
                case DICT_ID_BYTE2_STATE:
                    if(z.spr___5==0)
                        return r;
                    r=f;
                    z.spr___5--;
                    z.spr____++;
                    z.spr_____2.spr_____8 += ((z.spr___8[z.spr_____47++] & 0xff & 0xff) << 8) & 0x0000FF00;
                    z.spr_____2.spr_____127=DICT_ID_BYTE1_STATE;
                case DICT_ID_BYTE1_STATE:
                    if(z.spr___5==0)
                        return r;
                    r=f;
                    z.spr___5--;
                    z.spr____++;
                    z.spr_____2.spr_____8 += z.spr___8[z.spr_____47++] & 0xff & 0xff;
                    z.spr_____109 = z.spr_____2.spr_____8;
                    z.spr_____2.spr_____127=NEED_DICTIONARY_STATE;
                    return spr____11;
                case NEED_DICTIONARY_STATE:
                    z.spr_____2.spr_____127 = BAD_STATE;
                    z.spr__2="need dictionary";
                    z.spr_____2.spr___8=0;
                    return Z_STREAM_ERROR;
                case BLOCKS_STATE:
                    r=z.spr_____2.innerState.spr___9(z, r);
                    if (r == Z_DATA_ERROR){
                        z.spr_____2.spr_____127 = BAD_STATE;
                        z.spr_____2.spr___8=0;
                        break;
                    }
                    if(r==spr_____53){
                        r=f;
                    }
                    if(r!=spr_){
                        return r;
                    }
                    r=f;
                    z.spr_____2.innerState.spr___2(z, z.spr_____2.spr_____6);
                    if(z.spr_____2.spr_____40!=0){
                        z.spr_____2.spr_____127=DONE_STATE;
                        break;
                    }
                    z.spr_____2.spr_____127=CHECK_BYTE4_STATE;
                case CHECK_BYTE4_STATE:
                    if(z.spr___5==0)
                        return r;
                    r=f;
                    z.spr___5--;
                    z.spr____++;
                    z.spr_____2.spr_____8 = ((z.spr___8[z.spr_____47++] & 0xff & 0xff) << 24) &~ 0x00FFFFFF;
                    z.spr_____2.spr_____127 = CHECK_BYTE3_STATE;
                case CHECK_BYTE3_STATE:
                    if(z.spr___5==0)
                        return r;
                    r=f;
                    z.spr___5--;
                    z.spr____++;
                    z.spr_____2.spr_____8 += ((z.spr___8[z.spr_____47++] & 0xff & 0xff) << 16) & 0x00FF0000L;
                    z.spr_____2.spr_____127 = CHECK_BYTE2_STATE;
                case CHECK_BYTE2_STATE:
                    if(z.spr___5==0)
                        return r;
                    r=f;
                    z.spr___5--;
                    z.spr____++;
                    z.spr_____2.spr_____8 += ((z.spr___8[z.spr_____47++] & 0xff & 0xff) << 8) & 0x0000FF00L;
                    z.spr_____2.spr_____127 = CHECK_BYTE1_STATE;
                case CHECK_BYTE1_STATE:
                    if(z.spr___5==0)
                        return r;
                    r=f;
                    z.spr___5--;
                    z.spr____++;
                    z.spr_____2.spr_____8 += z.spr___8[z.spr_____47++] & 0xff & 0xffL;
                    if((int)(z.spr_____2.spr_____6[0])!=(int)(z.spr_____2.spr_____8)){
                        z.spr_____2.spr_____127=BAD_STATE;
                        z.spr__2="incorrect data check";
                        z.spr_____2.spr___8=5;
                        break;
                    }
                    z.spr_____2.spr_____127=DONE_STATE;
                case DONE_STATE:
                    return spr_;
                case BAD_STATE:
                    return Z_DATA_ERROR;
                default:
                    return Z_STREAM_ERROR;
            }
    }

    public int spr___32(sprzRa z){
        if(innerState !=null){
            innerState.spr__(z);
        }
        innerState =null;
        return spr_____53;
    }

    /**
     * <p>Set the preset dictionary.</p>
     * @param z the stream
     * @param d the dictionary
     * @param n the length of the dictionary
     * @return the result indicating the operation is OK or not
     */
    public int spr___2(sprzRa z,
                             byte[] d, int n) {
        int index=0;
        int length=n;
        if(z==null || z.spr_____2 ==null || z.spr_____2.spr_____127!=NEED_DICTIONARY_STATE) {
            return Z_STREAM_ERROR;
        }

        if(z.spr___2.spr__(1L, d, 0, n)!=z.spr_____109){
            return Z_DATA_ERROR;
        }

        z.spr_____109=z.spr___2.spr__(0L, null, 0, 0);

        if(length>=(1<<z.spr_____2.spr___6)){
            length=(1<<z.spr_____2.spr___6)-1;
            index=n-length;
        }
        z.spr_____2.innerState.spr___4(d, index, length);
        z.spr_____2.spr_____127=BLOCKS_STATE;
        return spr_____53;
    }

    /**
     * <p>Search for synchronization.</p>
     * @param z the stream
     * @return the result indicating if synchronization can be found in stream
     */
    public int spr___8(sprzRa z){
        long start_total_in, start_total_out;

        if(z==null || z.spr_____2==null)
            return Z_STREAM_ERROR;
        if(z.spr_____2.spr_____127!=BAD_STATE){
            z.spr_____2.spr_____127=BAD_STATE;
            z.spr_____2.spr___8=0;
        }

        int n;
        if((n=z.spr___5)==0)
            return Z_BUF_ERROR;

        int p=z.spr_____47;
        int m=z.spr_____2.spr___8;


        while(n!=0 && m<4){
            if(z.spr___8[p]==MarkerBytes[m]){
                m++;
            }
            else if(z.spr___8[p]!=0){
                m=0;
            }
            else
                m=4-m;
            p++;
            n--;
        }

        z.spr____ += p-z.spr_____47;
        z.spr_____47=p;
        z.spr___5=n;

        z.spr_____2.spr___8=m;

        if(m!=4){
            return Z_DATA_ERROR;
        }

        start_total_in=z.spr____; start_total_out=z.spr_____6;
        spr___4(z);
        z.spr____=start_total_in; z.spr_____6=start_total_out;
        z.spr_____2.spr_____127=BLOCKS_STATE;
        return spr_____53;
    }

    /**
     * Retrieve the inner state of the input stream.
     * @param z the stream
     * @return the inner state, or the stream error code if it is missing
     */
    public int spr___3(sprzRa z) {
        if (z == null || z.spr_____2 == null
                || z.spr_____2.innerState == null) {
            return Z_STREAM_ERROR;
        }
        return z.spr_____2.innerState.spr___5();
    }
}

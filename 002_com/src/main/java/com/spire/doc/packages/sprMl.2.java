package com.spire.doc.packages;

public class sprMl
{
    //-CBC state variables------------------------------------------
    private int blockIndex; // values go from 0 to m, where 0 is used for priming only
    private int subIndex; // values go from 0 to (2^k) -1, where (2^k) -1 marks the end of a block
    private int subBlockCount; // 2^k
    private int blockSize; // bytes per block
    private int totalBlocks; // m
    private int iterations;
    private int blockBits;

    private byte[] lastBlock;
    private byte[] feedback;
    // current block
    public byte[] spr___7;

    private byte[] blockData;
    private sprta source;
    private sprbJ cipherHelper;

    //-----------------------------------------------------------------------------
    // Obtains the Cipher state. Returns the current block, the feedback block,
    // the m blocks of data and the last block of cipherText.
    //
    public byte[][] spr___11(){

        byte[][] out = new byte[4][];

        out[0] = new byte[blockSize];
        out[1] = new byte[blockSize];
        out[2] = new byte[blockSize * totalBlocks];
        out[3] = new byte[blockSize];

        out[0] = spr___7;
        out[1] = feedback;
        out[2] = blockData;

        out[3] = lastBlock;

        return out;
    }

    public int[] spr__(){
        int[] out = new int[4];

        out[0] = blockIndex;
        out[1] = subIndex;
        out[2] = iterations;
        out[3] = blockBits;

        return out;
    }

    @Override
    public String toString(){
        String out = "";
        for (int i = 0; i < 4; i++) {
            out = out + spr__()[i] + " ";
        }
        out = out + " " + blockSize + " " + totalBlocks + " " + subBlockCount + " ";
        byte[][] blocks = spr___11();
        for (int i = 0; i < 4; i++) {
            if (blocks[i] != null) {
                out = out + new String(sprLH.spr___8(blocks[i])) + " ";
            } else {
                out = out + sprHxc.spr___2("");
            }
        }
        return out;
    }

    //-----------------------------------------------------------------------------
    // This constructor takes the source of the keystream, the number of bits per cascade,
    // the total number of bits needed and the IV.
    //
    public sprMl(sprta source, int bitsPerLoop, int bits, byte[] IV){
        this.blockBits = bitsPerLoop; // number of bits cycled at each iteration
        this.source = source;
        this.cipherHelper = new sprbJ(this.source);
        this.blockSize = this.source.spr___9();

        this.totalBlocks = (int)Math.ceil((double)(blockSize*8)/bitsPerLoop);
        int triStack = bitLength((totalBlocks<<bitsPerLoop)+1);
        int maskBits = (int)Math.ceil((double)triStack/bitsPerLoop);

        //m = number of blocks
        //2^k block slices, denoted by 0 to (2^k) -1 , with last block being a marker
        totalBlocks = totalBlocks + maskBits;
        subBlockCount = 1<<bitsPerLoop;
        this.iterations = (int)Math.ceil(((double)((totalBlocks*((1<<bitsPerLoop)-1))
            + totalBlocks + 1)/bits));
        feedback = new byte[blockSize];
        lastBlock = new byte[blockSize];
        spr___7 = new byte[blockSize];
        blockData = new byte[blockSize*totalBlocks];
        this.spr___10(IV);

    }

    //-----------------------------------------------------------------------------
    // This constructor takes the source of the keystream, the number of bits per cascade
    // and the total number of bits needed.
    //
    public sprMl(sprta source, int bitsPerLoop, int bits){
        this.blockBits = bitsPerLoop; // number of bits cycled at each iteration
        this.source = source;
        this.cipherHelper = new sprbJ(this.source);
        this.blockSize = this.source.spr___9();

        this.totalBlocks = (int)Math.ceil((double)(blockSize*8)/bitsPerLoop);
        int triStack = bitLength((totalBlocks<<bitsPerLoop)+1);
        int maskBits = (int)Math.ceil((double)triStack/bitsPerLoop);

        //m = number of blocks
        //2^k block slices, denoted by 0 to (2^k) -1 , with last block being a marker
        totalBlocks = totalBlocks + maskBits;
        subBlockCount = 1<<bitsPerLoop;
        this.iterations = (int)Math.ceil(((double)((totalBlocks*((1<<bitsPerLoop)-1))
            + totalBlocks + 1)/bits));
        feedback = new byte[blockSize];
        lastBlock = new byte[blockSize];
        spr___7 = new byte[blockSize];
        blockData = new byte[blockSize*totalBlocks];

    }

    //-----------------------------------------------------------------------------
    // Returns a copy of the last block.
    //
    public byte[] spr___5(){

        return spriI.spr___92(this.lastBlock);
    }

    //-----------------------------------------------------------------------------
    // Creates a copy of the current CBC state from an input cipherState.
    //
    private sprMl(sprMl CS){
        this.source = CS.source;
        this.blockSize = CS.blockSize;
        this.totalBlocks = CS.totalBlocks;
        this.cipherHelper = CS.cipherHelper;
        this.lastBlock = spriI.spr___92(CS.lastBlock);

        this.blockData = spriI.spr___92(CS.blockData);
        this.blockIndex = CS.blockIndex;
        this.subIndex = CS.subIndex;
        this.subBlockCount = CS.subBlockCount;
        this.blockBits = CS.blockBits;
        this.iterations = CS.iterations;

        this.feedback = spriI.spr___92(CS.feedback);
        this.spr___7 = spriI.spr___92(CS.spr___7);
    }

    public sprMl spr___2(){
        sprMl out = new sprMl(this);
        out.advance();
        return out;
    }

    //---------------------------------------------------------------------------------
    // Obtain the smallest x such that y < 2^x
    private int bitLength( int y){

        int x = 1;
        int size = 2;

        while( size < y){
            x++;
            size = size<<1;
        }
        return x;
    }

    //-----------------------------------------------------------------------------\
    // This method causes the CBC state to incrementally fill the m+2 blocks of data
    // with sequentially ordered blocks of cipherText. An 'advance' is made with each
    // method call.
    //
    private void advance(){


        byte[] nextBlock = new byte[this.source.spr___9()];
        int a = 0;

        for(a = 0; a < iterations+10000; a++){ // set to 10000 as a safe upper bound
            if((this.blockIndex == this.totalBlocks) && (this.subIndex == this.subBlockCount-1)){

                this.source.spr___5(blockData, 0, blockData.length); // add an extra block to complete the incremental encryption process

                lastBlock = new byte[this.source.spr___9()];
                source.spr___2(lastBlock, 0);
                return;
            }
            else if(blockIndex == 0 || subIndex == subBlockCount -1){

                blockIndex++;
                subIndex = 0;
                spr___7 = this.cipherHelper.spr___2(this.feedback);
            }
            else{

                this.source.spr___5(this.spr___7, 0, this.spr___7.length);
                this.spr___7 = nextBlock;
                this.source.spr___2(this.spr___7, 0);

                subIndex++;
                if(subIndex == subBlockCount-1){
                    System.arraycopy(this.spr___7, 0, this.blockData, blockSize * (blockIndex - 1), blockSize);
                }
            }
        }
        // it should be impossible to get here.
        throw new IllegalStateException(sprVWA.spr___5("") + this.iterations + " " + blockIndex + " " + subIndex);
    }

    //-----------------------------------------------------------------------------
    // Resets the CBC state and primes with the IV.
    //
    public void spr___10(byte[] IV){

        blockIndex = 0;
        subIndex = 0;
        byte[] temp = new byte[blockSize];
        System.arraycopy(IV, 0, temp, 0, feedback.length);
        feedback = cipherHelper.spr___2(temp);
    }

    //-----------------------------------------------------------------------------
    // Loads the CBC state from blocks[] of data and sets parameters using parms[].
    //
    public sprMl(sprta source, byte[][] blocks, int[] parms){

        this.blockIndex = parms[0];
        this.subIndex = parms[1];
        this.iterations = parms[2];
        this.blockBits = parms[3];
        this.source = source;
        this.cipherHelper = new sprbJ(this.source);
        this.blockSize = this.source.spr___9();
        this.totalBlocks = (int)Math.ceil((double)(blockSize*8)/blockBits);
        int triStack = bitLength((totalBlocks<<blockBits)+1);
        int maskBits = (int)Math.ceil((double)triStack/blockBits);
        totalBlocks = totalBlocks + maskBits;
        subBlockCount = 1<<blockBits;
        this.spr___7 = blocks[0];
        this.feedback= blocks[1];
        this.blockData = blocks[2];
        this.lastBlock= blocks[3];
    }

}

package com.spire.doc.packages;

/**
 * Class to handle data that uses a dictionary
 */
public class sprhKA extends sprIlA {

    /** Bytes set by the user as the dictionary */ 
    public byte[] spr___12;
    
    /**
     * Creates object out of an input
     * @param input input from which data will be read
     */
    public sprhKA(sprHLA input) {
        super(input);
    }

    /**
     * Creates object out of an input and three numeric arguments
     * @param input input from which data will be read
     */
    public sprhKA(sprTKA input, long size, long offset, long closeFile) {
        super(input, size, offset, closeFile);
    }

    public static final String spr___17 = "";
    public static final String spr___11 = "";
        
    /**
     * Processes the given blocks, applying the dictionary when one is set
     * @param data the blocks
     * @param inOffset offsets for the data
     * @param inLength lengths for the data
     */
    @Override
    public void spr___10(byte[][] data, long[] inOffset, long[] inLength) {
        if (spr___9()) {
            sproCc myOutput = new sproCc();
            try {
                sprDJA type = new sprDJA(myOutput, true);
                try {
                    if (spr___12 != null) {
                        type.spr___11(spr___12);
                    }
                    spr___15(type, myOutput, data, inOffset, inLength);
                } finally {
                    if (type != null) {
                        type.dispose();
                    }
                }
            } finally {
                if (myOutput != null) {
                    myOutput.spr___74();
                }
            }
        } else {
            super.spr___10(data, inOffset, inLength);
        }
    }
}

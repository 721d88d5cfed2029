/*
 * Wraps a cipher in a spreCB engine configured from the parameters. On spr___11 it picks a helper
 * by the parameters' spr___71 value and passes on the caller's arguments. spr___4 resets through
 * the engine, and the other interface operations always throw spreXB.
 */
package com.spire.doc.packages;

public class sprHaB implements sprUE
{
    private final sprdAB parameters;
    private final spreCB engine;
    
    public void spr___4() {
        this.engine.spr___4();
    }
    
    public sprHaB(final sprPCB cipher, final sprdAB parameters) {
        this.parameters = parameters;
        // The engine is built once and shared by every helper that spr___11 creates.
        this.engine = new spreCB(cipher, parameters.spr___3());
    }
    
    public sprdAB spr___5() {
        return this.parameters;
    }
    
    @Override
    public void spr___11(final sprFfB lParam, final byte[] derivedKey, final sprHdB initVector, final sprHdB decryptor) {
        // Mode 0 uses sprWbB, wrapped in sprUcB when sprENb.spr___9(spr___17(), 6) is below 8.
        // Mode 1 uses sprmcB, and any other value throws sprxfB.
        switch (this.parameters.spr___71()) {
            case 0: {
                final sprWbB dGen = new sprWbB(this.engine, this.parameters.spr___18(sprENb.spr___9(this.parameters.spr___60(), 10)), sprENb.spr___9(this.parameters.spr___2(), 10), this.parameters.spr___22(), this.parameters.spr___75());
                if (sprENb.spr___9(this.parameters.spr___17(), 6) < 8) {
                    new sprUcB(this.parameters, dGen).spr___11(lParam.Clone(), derivedKey, initVector.Clone(), decryptor.Clone());
                    break;
                }
                dGen.spr___11(lParam.Clone(), derivedKey, initVector.Clone(), decryptor.Clone());
                break;
            }
            case 1: {
                final sprmcB defEng = new sprmcB(this.engine, this.parameters);
                defEng.spr___11(lParam.Clone(), derivedKey, initVector.Clone(), decryptor.Clone());
                break;
            }
            default: {
                throw new sprxfB(sprIM.spr__(""), new sprTxB());
            }
        }
    }
    
    @Override
    public void spr___10(final sprFfB lParam, final byte[] derivedKey, final sprHdB initVector, final sprHdB decryptor, final sprmXb ed) {
        throw new spreXB();
    }
    
    public sprVEB spr___12() {
        throw new spreXB();
    }
    
    public boolean spr___13() {
        throw new spreXB();
    }
}

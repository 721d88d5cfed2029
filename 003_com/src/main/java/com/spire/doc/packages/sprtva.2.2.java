/*
 * Writer-side handler bound to an owner sprXUa. spr___32 sets a state on the owner and emits a
 * fixed two-byte sequence that starts with 255. spr___4 emits the owner's current array with its
 * stored length, and the constructor starts with no data.
 */
package com.spire.doc.packages;

public class sprtva extends sprYWa {

    private static byte[] markerBytes;
    public sprXUa spr___5;

    static {
        markerBytes = new byte[]{
                (byte) 255, (byte) sprkza.spr_____18.spr__()
        };
    }

    @Override
    public boolean spr___32() {
        this.spr___5.spr____11.spr___11(sprEYa.spr_____156);
        spr___2(markerBytes, markerBytes.length);
        return true;
    }

    public sprtva(sprXUa owner) {
        super();
        spr___2(null, 0);
        spr___5 = owner;
    }

    @Override
    public void spr___4() {
        sprtUa arr = spr___5.spr___24();
        spr___2(arr.spr_____130, arr.spr_____113);
    }

}

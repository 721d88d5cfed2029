/*
 * Subclass of sprTdA built around an spriDA value that spr___71 assembles from fixed settings.
 * spr___31 checks the input against that value. spr___15 and spr___5 branch on whether the stored
 * spriDA from spr___12 reads 1960 or 1961.
 */
package com.spire.doc.packages;

public class sprhEA extends sprTdA {
    public static spriDA spr___71() {
        // Each call builds a new spriDA, so callers never share one instance.
        final spriDA ticket = new spriDA();
        ticket.spr___13((short)0);
        ticket.spr___3((short) 1960);
        ticket.spr___3((short) 1961);
        ticket.spr___9(61471);
        return ticket;
    }
    
    @Override
    public void spr___31(final sprmsa dataInput) {
        try {
            if (!spriDA.spr___12(spr___71(), dataInput)) {
                // This throw is caught just below, so a mismatch only prints a stack trace and the
                // method returns normally.
                throw new Exception(sprUgA.spr___10(""));
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    
    @Override
    public int spr___15() {
        final spriDA ticket = this.spr___12();
        // A stored reading of 1960 gives 17, and any other reading gives 33.
        if (ticket.spr___70() == 1960) {
            return 17;
        }
        return 33;
    }
    
    @Override
    public spriDA spr___14() {
        return spr___71();
    }
    
    @Override
    public short spr___70() {
        return (short) ((this.spr___60() == null || this.spr___42() == null) ? 1961 : 1960);
    }
    
    @Override
    public boolean spr___5() {
        final spriDA ticket = this.spr___12();
        return ticket.spr___70() == 1961;
    }
}

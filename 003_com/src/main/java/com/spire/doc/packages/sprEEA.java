/*
 * Holds four long values that are written to and read from a stream through sprCIA in the order
 * first, second, fourth, third. Exceptions are printed and not rethrown, so a read failing partway
 * leaves the earlier fields updated and the later ones unchanged.
 */
package com.spire.doc.packages;

public class sprEEA extends sprjEA {

	private long first;
	private long second;
	private long third;
	private long fourth;
	@Override
    public void spr___32(sprpWa AWriter) {
        try {
            // The order first, second, fourth, third must match spr___43 or the values swap on
            // reading.
            sprCIA.spr___15(AWriter, spr___3());
            sprCIA.spr___15(AWriter, spr___60());
            sprCIA.spr___15(AWriter, spr___5());
            sprCIA.spr___15(AWriter, spr___8());
            
        } catch (Exception ex) {
            
            ex.printStackTrace();
        }
    }

    public long spr___3() {
        return first;
    }
    @Override
    public void spr___43(sprmsa AReader) {
        try {
            // spr___4 sets fourth and spr___70 sets third, mirroring the write order.
            spr___19(sprCIA.spr___13(AReader));
            spr___31(sprCIA.spr___13(AReader));
            spr___4(sprCIA.spr___13(AReader));
            spr___70(sprCIA.spr___13(AReader));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void spr___19(long AFirst) {
        first = AFirst;
    }

    public long spr___8() {
        return third;
    }

    public void spr___31(long ASecond) {
        second = ASecond;
    }

    public long spr___60() {
        return second;
    }

    public void spr___70(long AThird) {
        third = AThird;
    }

    public void spr___4(long AFourth) {
        fourth = AFourth;
    }

    public long spr___5() {
        return fourth;
    }
}

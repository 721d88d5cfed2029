/*
 * Turns each trace callback into one formatted line, joining labels and arguments with
 * sprzUB.spr___103, and passes every line to sprfhc.spr___79 through write. No state is kept
 * between calls, so the callbacks can arrive in any order.
 */
package com.spire.doc.packages;

public class sprdmB implements sprbE {
    @Override
    public void spr___14(int id, int subId, String message, Object obj) {
        write(sprzUB.spr___103(sprWWa.spr__(""), id, sprMPA.spr__(""), message, sprWWa.spr__(""), obj));
    }

    /**
     * Single exit point for all output, so the destination can be changed in this one place.
     */
    private void write(String message) {
        sprfhc.spr___79(message);
    }

    @Override
    public void spr___2(int id, int depth, int direction, String message, int length) {
        write(sprzUB.spr___103(sprMPA.spr__(""), id, sprWWa.spr__(""), depth, sprMPA.spr__(""), direction, sprWWa.spr__(""), message));
    }

    @Override
    public void spr___8(int id, int subId, String name, Object value) {
        write(sprzUB.spr___103(sprMPA.spr__(""), id, sprWWa.spr__(""), name, sprMPA.spr__(""), value));
    }

    @Override
    public void spr___13(int id) {
        write(sprzUB.spr___103(sprWWa.spr__(""), id, sprMPA.spr__("")));
    }

    @Override
    public void spr___9() {
        write(sprWWa.spr__(""));
    }

    @Override
    public void spr___12(Object value) {
        write(sprzUB.spr___103(sprMPA.spr__(""), value));
    }

    @Override
    public void spr___10(int id, int subId, int flag) {
        // The line layout depends on flag. Values 0 to 2 also print the flag after a tab, 3 uses a
        // different label order, and any other value prints only the id and subId.
        switch (flag) {
            case 0:
            case 1:
            case 2:
                write(sprzUB.spr___103(sprWWa.spr__(""), id, sprMPA.spr__(""), subId, "\t", flag, sprWWa.spr__("")));
                return;
            case 3:
                write(sprzUB.spr___103(sprMPA.spr__(""), id, sprWWa.spr__(""), subId, sprMPA.spr__("")));
                return;
            default:
                write(sprzUB.spr___103(sprWWa.spr__(""), id, sprMPA.spr__(""), subId));
                return;
        }
    }

    @Override
    public void spr__(String message) {
        write(sprzUB.spr___93(sprWWa.spr__(""), message));
    }

    @Override
    public void spr___11(int id, Object content) {
        write(sprzUB.spr___103(sprMPA.spr__(""), id, sprWWa.spr__(""), content));
    }

    @Override
    public void spr___5(int id, int subId) {
        write(sprzUB.spr___103(sprMPA.spr__(""), id, sprWWa.spr__(""), subId));
    }
}

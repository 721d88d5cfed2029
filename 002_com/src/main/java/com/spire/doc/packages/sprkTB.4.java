/*
 * Forwards the text given to spr___36, spr___10 and spr___4 to the writer's spr___18. Each other
 * method has an empty body, so those calls have no effect.
 */
package com.spire.doc.packages;

public  class sprkTB extends sprUmB {
    private spruCc writer;
    public void spr__(String first, String second, String third, String fourth){
    }
    public void spr___11(String first, String second){
    }
    public void spr___9(String first, String second, String third){

    }
    public void spr___45() {

    }

    public void spr___36(String text) {
        writer.spr___18(text);
    }

    public void spr___5(sprmTb encoding, int value) {

    }
    public void spr___7(){

    }

    public void spr___8(String first, String second, String third){

    }

    public void spr___37(String text) {

    }

    public void spr___3(){

    }

    public void spr___10(String text) {
        writer.spr___18(text);
    }


    public void spr___4(String text) {
        writer.spr___18(text);
    }

    /**
     * The writer is stored as given, and the three forwarding methods call spr___18 on it.
     */
    public sprkTB(spruCc writer) {
        this.writer = writer;
    }
}

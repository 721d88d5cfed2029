/*
 * Gives the seven sprBxb$2 callbacks empty bodies, so it can be passed wherever that listener is
 * required and every event is ignored.
 */
package com.spire.doc.packages;

public class EmptyListener implements sprBxb$2 {
    @Override
    public void spr__(String name,String value){

    }

    @Override
    public void spr___9(String s) {

    }

    @Override
    public void spr___2(spreTb element) {

    }

    @Override
    public void spr___5(String s, sprBxb$1 meta) {

    }

    @Override
    public void spr___3(String s) {

    }

    @Override
    public void spr___8(String s) {

    }


    @Override
    public void spr___37(spreTb element) {

    }
}

package com.spire.doc.packages;

public class FilterChain
{

    private sprFGa chain = new sprFGa();

    /**
     * getter chain
     * @return sprFGa
     */
    public sprFGa getChain() {
        return chain;
    }

    /**
     * 加到chain
     * @param ea spriEa
     * @param level int
     */
    public void addLevel(spriEa ea, int level) {

        sprFGa ga = new sprFGa();
        ga.spr___2(ea);
        ga.spr___2(new sprLFa(level));
        chain.spr___2(new sprPIa(ga));
    }

    /**
     * 加入chain
     * @param ea spriEa
     */
    public void add(spriEa ea) {
		chain.spr___2(new sprPIa(ea));
	}

    /**
     * 加入chain
     * @param ea spriEa
     * @param j sprJ
     */
    public void addParam(spriEa ea, sprJ j) {

		sprFGa ga = new sprFGa();
		ga.spr___2(ea);
		ga.spr___2(j);
		chain.spr___2(new sprPIa(ga));
	}

}

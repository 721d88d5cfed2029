/*
 * Holds a single instance, created when the class loads, with a replaceable handler and strategy
 * that start as sprfnA and sprvMA. The setters change what every caller of getInstance sees, and
 * no synchronization guards them.
 */
package com.spire.doc.packages;

public class Registry {
	private sprzB handler;
    private sprfC strategy;
    private static Registry instance = new Registry();

	public void setStrategy(sprfC strategy) {
		this.strategy = strategy;
	}

	public sprfC getStrategy() {
		return strategy;
	}

	public static Registry getInstance() {
		return instance;
	}

	private Registry() {
        handler = new sprfnA();
        strategy = new sprvMA();
    }

    public sprzB getHandler()
    {
        return (handler);
    }

    public void setHandler(sprzB
                                   handler)
    {
        this.handler = handler;
    }
}

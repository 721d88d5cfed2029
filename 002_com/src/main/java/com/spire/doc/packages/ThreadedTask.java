package com.spire.doc.packages;

/**
 * Class that represents a base class for logics as thread.
 */
public abstract class ThreadedTask {
    
    /**
     * Starts logic as thread.
     */
    public void start() {
        this.thread = new Thread(new Runnable() {
            @Override
            public void run() {
                execute();
            }
        });
        this.thread.start();
    }

    /**
     * Unscrambles the string and returns the real string value.
     */
    public static String unscramble(String scrambled) {
        int k1 = (3 ^ 5) << 4 ^ (2 ^ 5);
        int k2 = (4 << 4) ^ (5 << 1);
        int k3 = (2 << 3) ^ 2;
        int n = scrambled.length();
        char[] result = new char[n];
        int i = n - 1;
        while (i >= 0) {
            result[i] = (char) (scrambled.charAt(i) ^ k3);
            i = i - 1;

            if (i < 0)
                break;

            result[i] = (char) (scrambled.charAt(i) ^ k2);
            i = i - 1;
        }
        return new String(result);
    }

    /**
     * Executes logic.
     */
    public abstract void execute();

    /**
     * Suspends the calling thread until the task completes.
     */
    public void await() {
        if (thread != null) {
            try {
                thread.join();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets a value indicating whether the thread is running.
     * @return Boolean value.
     */
    public boolean isRunning()
    {
        return thread.isAlive();
    }

    /**
     * Task thread.
     */
    private Thread thread;

}

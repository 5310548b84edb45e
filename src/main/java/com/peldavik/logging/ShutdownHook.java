/*
 * Thread whose run method calls Logging.shutdown.
 */
package com.peldavik.logging;

class ShutdownHook extends Thread {

    @Override
    public void run() {
        Logging.shutdown();
    }

}

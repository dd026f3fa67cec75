/*
 * Checked exception carrying the HTTP status that BaseExceptionHandler returns for it.
 */
package com.hp.tpd.share;

public class BaseException extends Exception {

    private final int status;

    public BaseException(int status, String message) {
        super(message);
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}

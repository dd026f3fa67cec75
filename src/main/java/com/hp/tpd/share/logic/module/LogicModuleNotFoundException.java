/*
 * Signals that no implementation is configured for a logic interface; the status is always 400.
 */
package com.hp.tpd.share.logic.module;

import com.hp.tpd.share.BaseException;

public class LogicModuleNotFoundException extends BaseException {

    public LogicModuleNotFoundException(String message) {
        super(400, message);
    }
}

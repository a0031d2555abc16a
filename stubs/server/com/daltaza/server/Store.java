/*
 * Backend replacement: the in-memory state the routes read and write. Accounts sign in with a
 * code sent to their phone or e-mail (printed on the console as "code for <address>: <code>")
 * and get a token that later requests carry as X-Access-Token.
 */
package com.daltaza.server;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;

public class Store {

    final BackendServer server;
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();

    Store(BackendServer server) {
        this.server = server;
    }

    /** The account a token belongs to, or null for none or an unknown one. */
    public synchronized String userForToken(String token) {
        return token == null ? null : tokens.get(token);
    }

    public synchronized String newToken(String userId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, userId);
        return token;
    }

    public synchronized void dropToken(String token) {
        tokens.remove(token);
    }

    /** Makes a six-digit code for the address and "sends" it: it is printed on the console. */
    public synchronized String sendCode(String address) {
        String code = String.format("%06d", ThreadLocalRandom.current().nextInt(1_000_000));
        codes.put(address, code);
        System.out.println("code for " + address + ": " + code);
        return code;
    }

    /** True once for the code last sent to that address. */
    public synchronized boolean checkCode(String address, String code) {
        if (code == null || !code.equals(codes.get(address))) return false;
        codes.remove(address);
        return true;
    }
}

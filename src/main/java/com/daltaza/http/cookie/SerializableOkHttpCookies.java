/*
 * Lets an OkHttp Cookie pass through Java serialization. writeObject writes the cookie's fields
 * one at a time. readObject reads them back in the same order and builds a new Cookie into
 * clientCookies. It cannot use cookies, which is final and is null after deserialization.
 * getCookies returns the rebuilt cookie when there is one, otherwise the cookie given to the
 * constructor.
 */
package com.daltaza.http.cookie;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import okhttp3.Cookie;

public class SerializableOkHttpCookies implements Serializable {

    private transient final Cookie cookies;
    private transient Cookie clientCookies;

    public SerializableOkHttpCookies(Cookie cookies) {
        this.cookies = cookies;
    }

    public Cookie getCookies() {
        // Before serialization clientCookies is null, so the constructor's cookie is returned;
        // after readObject the rebuilt one is returned.
        Cookie bestCookies = cookies;
        if (clientCookies != null) {
            bestCookies = clientCookies;
        }
        return bestCookies;
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(cookies.name());
        out.writeObject(cookies.value());
        out.writeLong(cookies.expiresAt());
        out.writeObject(cookies.domain());
        out.writeObject(cookies.path());
        out.writeBoolean(cookies.secure());
        out.writeBoolean(cookies.httpOnly());
        out.writeBoolean(cookies.hostOnly());
        out.writeBoolean(cookies.persistent());
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        Cookie.Builder builder = new Cookie.Builder();
        String name = (String) in.readObject();
        String value = (String) in.readObject();
        // Reads must follow the exact order and types used in writeObject, or the stream gets out
        // of step.
        long expiresAt = in.readLong();
        String domain = (String) in.readObject();
        String path = (String) in.readObject();
        boolean secure = in.readBoolean();
        boolean httpOnly = in.readBoolean();
        boolean hostOnly = in.readBoolean();
        builder.name(name);
        builder.value(value);
        builder.expiresAt(expiresAt);
        // A host-only cookie is rebuilt with hostOnlyDomain so it matches only that exact host;
        // otherwise domain() lets it match subdomains too.
        if (hostOnly) {
            builder.hostOnlyDomain(domain);
        } else {
            builder.domain(domain);
        }
        builder.path(path);
        if (secure) {
            builder.secure();
        }
        if (httpOnly) {
            builder.httpOnly();
        }

        // Stored in the non-final field because the final cookies field cannot be assigned here.
        clientCookies = builder.build();
    }
}

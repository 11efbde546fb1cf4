package app.transport;

import D1.r_2;

import java.net.URL;

/**
 * The fields are final and set once in the constructor, with no null checks.
 */
public final class EndpointConfig {

    public final r_2 backend;

    public final String name;

    public final URL url;

    public EndpointConfig(URL url, r_2 backend, String name) {
        this.url = url;
        this.backend = backend;
        this.name = name;
    }
}

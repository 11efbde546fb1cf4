/*
 * Holds a URL, a BatchedLogRequest and a name in final fields that the constructor sets once.
 */
package app.transport;

import com.google.android.datatransport.cct.internal.BatchedLogRequest;

import java.net.URL;

public final class EndpointConfig {

    public final BatchedLogRequest backend;

    public final String name;

    public final URL url;

    public EndpointConfig(URL url, BatchedLogRequest backend, String name) {
        this.url = url;
        this.backend = backend;
        this.name = name;
    }
}

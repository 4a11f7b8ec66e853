package server;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * The one backend stand-in of a test JVM. The app reads its URL from the system property that
 * ServerUrlUtil names; the package is shared between the test runner and Robolectric's sandbox.
 */
public final class TestBackend {
    private static BackendServer server;

    private TestBackend() {
    }

    /**
     * The server is made lazily and synchronized, so concurrent first calls still start only one.
     */
    public static synchronized BackendServer get() {
        if (server == null) {
            try {
                server = new BackendServer().start();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            // The property is set after the start, so it carries the server's actual URL.
            System.setProperty("normetix.server.host", server.baseUrl());
            // The server is stopped when the JVM exits.
            Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        }
        return server;
    }
}

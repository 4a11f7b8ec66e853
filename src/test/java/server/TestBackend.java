package server;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

/**
 * The one backend stand-in of a test JVM. The app reads its URL from the system property that
 * ServerUrlUtil names; the package is shared between the test runner and Robolectric's sandbox.
 */
public final class TestBackend {
    private static BackendServer server;

    private TestBackend() {
    }

    public static synchronized BackendServer get() {
        if (server == null) {
            try {
                server = new BackendServer().start();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            System.setProperty("normetix.server.host", server.baseUrl());
            Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        }
        return server;
    }

    /**
     * Makes the gateway fail the first call of an operation that matches, as a lost connection
     * would; every other call is answered as before. Tells whether that call has failed yet.
     */
    public static BooleanSupplier failOnce(String operation, Predicate<Request> when) throws ReflectiveOperationException {
        BackendServer.Handler handler = handler(operation);
        boolean[] failed = {false};
        get().handle(operation, request -> {
            if (!failed[0] && when.test(request)) {
                failed[0] = true;
                throw new IllegalStateException("gateway unavailable");
            }
            return handler.answer(request);
        });
        return () -> failed[0];
    }

    /** The handler that answers an operation now, to wrap it or to put it back. */
    @SuppressWarnings("unchecked")
    public static BackendServer.Handler handler(String operation) throws ReflectiveOperationException {
        Field field = BackendServer.class.getDeclaredField("handlers");
        field.setAccessible(true);
        return ((Map<String, BackendServer.Handler>) field.get(get())).get(operation);
    }
}

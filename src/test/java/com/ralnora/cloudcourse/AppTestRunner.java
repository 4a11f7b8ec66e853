package com.ralnora.cloudcourse;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

import server.TestBackend;

/**
 * Runs the app under Robolectric against the backend stand-in: the stand-in is started before the
 * application, and its classes (with gson, which its store hands out) are shared with the sandbox,
 * so a test can read what the stand-in stored.
 */
public class AppTestRunner extends RobolectricTestRunner {
    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        TestBackend.get();
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        // These packages are loaded outside the sandbox, so tests and app share one static server
        // and one set of gson classes, and the store's JsonObjects stay readable.
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("server.")
                .doNotAcquirePackage("com.google.gson.")
                .build();
    }
}

/*
 * Part of the stand-in for Fabric Loader's start, for tests: JUnit loads the test classes (and so
 * the game, Fabric and mod classes they use) through the start's transforming class loader.
 */
package net.fabricmc.loader.launch;

import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;

/**
 * Boots the start when a JUnit launcher session opens and makes its class loader the thread's
 * context class loader (which JUnit loads test classes with); the old one is restored on close.
 */
public class MixinLauncherSessionListener implements LauncherSessionListener {
    private ClassLoader previous;

    @Override
    public void launcherSessionOpened(LauncherSession session) {
        Thread thread = Thread.currentThread();
        previous = thread.getContextClassLoader();
        thread.setContextClassLoader(Start.setUp());
    }

    @Override
    public void launcherSessionClosed(LauncherSession session) {
        Thread.currentThread().setContextClassLoader(previous);
    }
}

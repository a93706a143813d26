package com.syvelio.canyouescape.roompuzzle.host;

import java.security.Permission;

/**
 * Turns System.exit into a ProgramExit while the program runs, and allows all else. It lies
 * outside the app's package, which Robolectric instruments, so that its checks run plainly.
 */
public class ExitGuard extends SecurityManager {

    public static volatile boolean running;

    public static synchronized void install() {
        if (!(System.getSecurityManager() instanceof ExitGuard))
            System.setSecurityManager(new ExitGuard());
    }

    @Override
    public void checkPermission(Permission permission) {
    }

    @Override
    public void checkPermission(Permission permission, Object context) {
    }

    @Override
    public void checkExit(int status) {
        if (running)
            throw new ProgramExit();
    }

    public static class ProgramExit extends SecurityException {
    }
}

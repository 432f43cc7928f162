/*
 * Exposes the app's C2D_MESSAGE permission name as a string constant.
 */
package com.torbenex.probet;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.torbenex.probet.permission.C2D_MESSAGE";
    }
}

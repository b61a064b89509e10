/*
 * Holds one permission name string, prefixed with the application package.
 */
package com.game.vivo;

public final class Manifest {
    public static final class permission {
        public static final String TT_PANGOLIN = "com.gzzh.xxcwsjt.vivo.openadsdk.permission.TT_PANGOLIN";
    }
}

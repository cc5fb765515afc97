package com.torvatec.view3d.util

/**
 * Utility class used for query the OpenGL compatibility.
 */
object View3dCompatibilityCheck {

    init {
        // Runs once, on first access of the object, so the native library is loaded before the
        // external call binds.
        System.loadLibrary("View3D")
    }

    /**
     * Queries if the View3D lib is compatible with the OpenGL version in use.
     * @return true only if the OpenGL extensions used by the View3D lib are supported.
     */
    external fun isOpenGLExtCompatible(): Boolean
}

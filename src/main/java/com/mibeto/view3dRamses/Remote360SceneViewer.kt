package com.mibeto.view3dRamses

import android.os.Handler
import android.os.Looper
import android.view.Surface
import scene.AsyncFileLoader
import scene.SceneViewerException
import java.nio.ByteBuffer

class Remote360SceneViewer @Throws(SceneViewerException::class) constructor(
    surface: Surface,
    width: Int,
    height: Int,
    sceneFile: String,
    logicFile: String,
    transparentBackground: Boolean = false,
) {
    /**
     * Every native call checks this flag first, because the handle is never cleared after the
     * native viewer is freed; once true it never becomes false again.
     */
    private var disposed: Boolean = false

    /**
     * The native viewer is created during construction, so a SceneViewerException here means no
     * instance exists and dispose() can never be called for it.
     */
    private val handle: Long = createSceneViewerNative(
        surface,
        width,
        height,
        sceneFile,
        logicFile,
        transparentBackground
    )

    fun dispose() {
        if (!disposed) {
            // The flag is set before the native call, so a repeated dispose() never frees the same
            // handle twice.
            disposed = true
            disposeSceneViewerNative(handle)
        }
    }

    /** Returns `true` if the exterior mirrors are closed */
    fun getIsExteriorMirrorClosed(): Boolean {
        // Once disposed, the status getters report false instead of reading a freed handle.
        if (disposed) return false

        return getIsExteriorMirrorClosedNative(handle)
    }

    /** Returns `true` if the front camera failed */
    fun getIsFrontCameraFail(): Boolean {
        if (disposed) return false

        return getIsFrontCameraFailNative(handle)
    }

    /** Returns `true` if the left camera failed */
    fun getIsLeftCameraFail(): Boolean {
        if (disposed) return false

        return getIsLeftCameraFailNative(handle)
    }

    /** Returns `true` if the left front door is open */
    fun getIsLeftFrontDoorOpen(): Boolean {
        if (disposed) return false

        return getIsLeftFrontDoorOpenNative(handle)
    }

    /** Returns `true` if the left rear door is open */
    fun getIsLeftRearDoorOpen(): Boolean {
        if (disposed) return false

        return getIsLeftRearDoorOpenNative(handle)
    }

    /** Returns `true` if the rear camera failed */
    fun getIsRearCameraFail(): Boolean {
        if (disposed) return false

        return getIsRearCameraFailNative(handle)
    }

    /** Returns `true` if the right camera failed */
    fun getIsRightCameraFail(): Boolean {
        if (disposed) return false

        return getIsRightCameraFailNative(handle)
    }

    /** Returns `true` if the right front door is open */
    fun getIsRightFrontDoorOpen(): Boolean {
        if (disposed) return false

        return getIsRightFrontDoorOpenNative(handle)
    }

    /** Returns `true` if the right rear door is open */
    fun getIsRightRearDoorOpen(): Boolean {
        if (disposed) return false

        return getIsRightRearDoorOpenNative(handle)
    }

    /** Returns `true` if the trunk is open */
    fun getIsTrunkOpen(): Boolean {
        if (disposed) return false

        return getIsTrunkOpenNative(handle)
    }

    /**
     * Updates the camera position.
     */
    @Throws(SceneViewerException::class)
    fun setCameraPosition(x: Float, y: Float, z: Float) {
        // After dispose() the new position is dropped without an error.
        if (disposed) return

        setCameraPositionNative(handle, x, y, z)
    }

    /**
     * Load the camera textures from 4 video files.
     *
     * The camera data directory should contain the following files:
     * ```
     *  - re.mp4
     *  - le.mp4
     *  - fr.mp4
     *  - ri.mp4
     *  - Mei-Calibration.xml
     * ```
     *
     * @param egoCarSettingsFile The path to the settings file for the ego car.
     * @param cameraDataDirectory The directory containing the files the camera textures are loaded from.
     * @param calibrationMaskDirectory The directory containing the calibration masks.
     * @param completion Called once all 4 camera textures have been passed to the native code.
     * @param error Called if the native code fails to apply the textures.
     */
    @Throws(SceneViewerException::class)
    fun loadCameraTextures(
        egoCarSettingsFile: String,
        cameraDataDirectory: String,
        calibrationMaskDirectory: String,
        completion: () -> Unit,
        error: (SceneViewerException) -> Unit,
    ) {
        val reMP4 = "$cameraDataDirectory/re.mp4"
        val leMP4 = "$cameraDataDirectory/le.mp4"
        val frMP4 = "$cameraDataDirectory/fr.mp4"
        val riMP4 = "$cameraDataDirectory/ri.mp4"
        val calibrationXml = "$cameraDataDirectory/Mei-Calibration.xml"

        // the files are loaded one after another, then the textures are applied together
        AsyncFileLoader(reMP4) { re0, re1, re2 ->
            if (disposed) return@AsyncFileLoader
            // Each loader starts only inside the previous loader's callback, so the flag check
            // there stops the remaining files from loading once the viewer is disposed.
            AsyncFileLoader(leMP4) { le0, le1, le2 ->
                if (disposed) return@AsyncFileLoader
                AsyncFileLoader(frMP4) { fr0, fr1, fr2 ->
                    if (disposed) return@AsyncFileLoader
                    AsyncFileLoader(riMP4) { ri0, ri1, ri2 ->
                        if (disposed) return@AsyncFileLoader

                        // The native texture call, completion and error all run on the main
                        // thread, whichever thread the last loader callback uses.
                        Handler(Looper.getMainLooper()).post {
                            applyCameraTextures(
                                re0,
                                le0,
                                fr0,
                                ri0,
                                re1,
                                le1,
                                fr1,
                                ri1,
                                re2,
                                le2,
                                fr2,
                                ri2,
                                calibrationMaskDirectory,
                                egoCarSettingsFile,
                                calibrationXml,
                                completion,
                                error
                            )
                        }
                    }
                }
            }
        }
    }

    /** Runs on the main thread. */
    private fun applyCameraTextures(
        re0: Int,
        le0: Int,
        fr0: Int,
        ri0: Int,
        re1: Int,
        le1: Int,
        fr1: Int,
        ri1: Int,
        re2: ByteBuffer?,
        le2: ByteBuffer?,
        fr2: ByteBuffer?,
        ri2: ByteBuffer?,
        calibrationMaskDirectory: String,
        egoCarSettingsFile: String,
        calibrationXmlFile: String,
        completion: () -> Unit,
        error: (SceneViewerException) -> Unit,
    ) {
        // The viewer can be disposed between posting and running, so the flag is checked again
        // here.
        if (disposed) return

        // All four textures share one size, the largest of each dimension; for widths 1280, 1280,
        // 1920 and 1280 the width is 1920. The list always holds four values, so max() cannot
        // fail.
        val width = listOf(re0, le0, fr0, ri0).max()
        val height = listOf(re1, le1, fr1, ri1).max()

        try {
            // A null buffer reaches native code as null. A non-null buffer must have an accessible
            // backing array, because array() throws otherwise, and the whole array is passed
            // regardless of position and limit.
            setCameraTexturesNative(
                handle,
                width,
                height,
                re2?.array(),
                le2?.array(),
                fr2?.array(),
                ri2?.array(),
                calibrationMaskDirectory,
                egoCarSettingsFile,
                calibrationXmlFile,
            )
            // Completion runs only if the native call returns normally. Exceptions other than
            // SceneViewerException are not passed to error and propagate out of the posted task.
            completion()
        } catch (e: SceneViewerException) {
            error(e)
        }
    }

    /**
     * The native library must be loaded before the first instance is built, or this call fails
     * with UnsatisfiedLinkError.
     */
    @Throws(SceneViewerException::class)
    private external fun createSceneViewerNative(
        surface: Surface,
        width: Int,
        height: Int,
        sceneFile: String,
        logicFile: String,
        transparentBackground: Boolean,
    ): Long

    private external fun disposeSceneViewerNative(handle: Long)
    private external fun getIsExteriorMirrorClosedNative(handle: Long): Boolean
    private external fun getIsFrontCameraFailNative(handle: Long): Boolean
    private external fun getIsLeftCameraFailNative(handle: Long): Boolean
    private external fun getIsLeftFrontDoorOpenNative(handle: Long): Boolean
    private external fun getIsLeftRearDoorOpenNative(handle: Long): Boolean
    private external fun getIsRearCameraFailNative(handle: Long): Boolean
    private external fun getIsRightCameraFailNative(handle: Long): Boolean
    private external fun getIsRightFrontDoorOpenNative(handle: Long): Boolean
    private external fun getIsRightRearDoorOpenNative(handle: Long): Boolean
    private external fun getIsTrunkOpenNative(handle: Long): Boolean

    @Throws(SceneViewerException::class)
    private external fun setCameraPositionNative(
        handle: Long,
        scrollX: Float,
        scrollY: Float,
        scrollZ: Float,
    )

    @Throws(SceneViewerException::class)
    private external fun setCameraTexturesNative(
        handle: Long,
        width: Int,
        height: Int,
        re: ByteArray?,
        le: ByteArray?,
        fr: ByteArray?,
        ri: ByteArray?,
        calibrationMaskDirectory: String,
        egoCarSettingsFile: String,
        calibrationFile: String,
    )
}

/*
 * Wraps a native 3D view object that lives behind a pointer. The constructor creates that object
 * from six paths and names, and every public method passes the stored pointer to a matching native
 * function. Enum arguments are sent as their ordinals, so the native side relies on their
 * declaration order. All view state lives in the native object; the Kotlin side holds only the
 * pointer, until finalize releases it.
 */
package com.torvatec.view3d

import app.view3d.LoggerConfig
import app.camera.PhysicalCameraId
import app.camera.VirtualCameraId

class View3d(
    sceneSettingsPath: String,
    calibrationPath: String,
    calibrationMaskPath: String,
    egoCarSettings: String,
    egoCarPath: String,
    egoCarModelName: String,
) {
    companion object {
        /**
         * Runs when the class is first initialized, so the library is loaded before any instance
         * exists and before createTv3dApplication is called from the property initializer below.
         */
        init {
            System.loadLibrary("View3D")
        }
    }

    private external fun disposeTv3dApplication(tv3dApplicationPtr: Long)

    private external fun updateAndDraw(tv3dApplicationPtr: Long)

    private external fun isExteriorMirrorClosed(tv3dApplicationPtr: Long): Boolean

    private external fun isLeftFrontDoorOpen(tv3dApplicationPtr: Long): Boolean

    private external fun isLeftRearDoorOpen(tv3dApplicationPtr: Long): Boolean

    private external fun isRightFrontDoorOpen(tv3dApplicationPtr: Long): Boolean

    private external fun isRightRearDoorOpen(tv3dApplicationPtr: Long): Boolean

    private external fun isTrunkOpen(tv3dApplicationPtr: Long): Boolean

    private external fun panGestureCameraOrbitPitch(tv3dApplicationPtr: Long, deltaY: Float)

    private external fun panGestureCameraOrbitYaw(tv3dApplicationPtr: Long, deltaX: Float)

    private external fun panGestureCameraTrack(tv3dApplicationPtr: Long, deltaX: Float, deltaY: Float)

    private external fun pinchGesture(tv3dApplicationPtr: Long, scale: Float)

    private external fun resetView(tv3dApplicationPtr: Long)

    private external fun rotationGesture(tv3dApplicationPtr: Long, rotation: Float)

    private external fun setTextureIdForCameraId(tv3dApplicationPtr: Long, textureId: Int, cameraId: Int)

    private external fun setVirtualCameraId(tv3dApplicationPtr: Long, virtualCameraId: Int)

    private external fun createTv3dApplication(
        sceneSettingsPath: String,
        calibrationPath: String,
        calibrationMaskPath: String,
        egoCarSettings: String,
        egoCarPath: String,
        egoCarModelName: String,
    ): Long

    private external fun didCameraFail(tv3dApplicationPtr: Long, cameraId: Int): Boolean

    /**
     * Declared before the init block, so Kotlin creates the native object first and only then may
     * start the logger. It is a var so that finalize can set it to 0 after disposal.
     */
    private var nativePointer: Long = createTv3dApplication(
        sceneSettingsPath,
        calibrationPath,
        calibrationMaskPath,
        egoCarSettings,
        egoCarPath,
        egoCarModelName
    )

    private external fun startLogger()

    private external fun initializeView(tv3dApplicationPtr: Long);

    private external fun initializeWindowSize(
        tv3dApplicationPtr: Long, width: Int, height: Int,
        screenDPI: Float,
        orientation : Int,
        isTablet : Boolean,
        topBarHeight : Int,
        bottomBarHeight : Int,
        rightBarWidth : Int,
        leftBarWidth : Int);

    /**
     * Whether the logger starts depends on LoggerConfig.enabled at construction time; later
     * changes to that flag have no effect on an existing instance.
     */
    init {
        if (LoggerConfig.enabled) {
            startLogger()
        }
    }

    /**
     * Disposes the native object at most once: the first call frees it and stores 0, so any later
     * call finds 0 and does nothing.
     */
    fun finalize() {
        if (nativePointer != 0L) {
            disposeTv3dApplication(nativePointer)
            nativePointer = 0L
        }
    }

    /**
     * The ordinal is the constant's position in PhysicalCameraId, so the third declared constant
     * reaches native code as 2; reordering the enum changes which camera each id names.
     */
    fun isCameraFailed(cameraId: PhysicalCameraId): Boolean = didCameraFail(nativePointer, cameraId.ordinal)

    fun initialize() {
        initializeView(nativePointer)
    }

    /**
     * All layout values reach native code unchanged, with the pointer prepended; no unit
     * conversion or validation happens on this side.
     */
    fun setWindowSize(
        width: Int, height: Int,
        screenDPI: Float,
        orientation : Int,
        isTablet : Boolean,
        topBarHeight : Int,
        bottomBarHeight : Int,
        rightBarWidth : Int,
        leftBarWidth : Int
    ) {
        initializeWindowSize(
            nativePointer,
            width,
            height,
            screenDPI,
            orientation,
            isTablet,
            topBarHeight,
            bottomBarHeight,
            rightBarWidth,
            leftBarWidth
        )
    }

    fun isExteriorMirrorClosed(): Boolean = isExteriorMirrorClosed(nativePointer)

    fun isLeftFrontDoorOpen(): Boolean = isLeftFrontDoorOpen(nativePointer)

    fun isLeftRearDoorOpen(): Boolean = isLeftRearDoorOpen(nativePointer)

    fun isRightFrontDoorOpen(): Boolean = isRightFrontDoorOpen(nativePointer)

    fun isRightRearDoorOpen(): Boolean = isRightRearDoorOpen(nativePointer)

    fun isTrunkOpen(): Boolean = isTrunkOpen(nativePointer)

    /**
     * The gesture methods from here to rotate pass their deltas, scale and angle through exactly
     * as given, so callers must supply values in whatever units the native side expects.
     */
    fun panOrbitPitch(deltaY: Float) = panGestureCameraOrbitPitch(nativePointer, deltaY)

    fun panOrbitYaw(deltaX: Float) = panGestureCameraOrbitYaw(nativePointer, deltaX)

    fun panCameraTrack(deltaX: Float, deltaY: Float) = panGestureCameraTrack(nativePointer, deltaX, deltaY)

    fun pinch(scale: Float) = pinchGesture(nativePointer, scale)

    fun reset() = resetView(nativePointer)

    fun rotate(deltaRotationAngle: Float) = rotationGesture(nativePointer, deltaRotationAngle)

    /**
     * Same ordinal rule as isCameraFailed; the texture id is passed unchanged.
     */
    fun setTextureForCamera(textureId: Int, cameraId: PhysicalCameraId) {
        setTextureIdForCameraId(nativePointer, textureId, cameraId.ordinal)
    }

    /**
     * The ordinal of VirtualCameraId is sent, so its declaration order fixes the id that native
     * code receives.
     */
    fun setVirtualCamera(virtualCameraId: VirtualCameraId) {
        setVirtualCameraId(nativePointer, virtualCameraId.ordinal)
    }

    fun drawFrame() {
        /*
        This API forwards the call to a function implemented in native code.
         */
        updateAndDraw(nativePointer)
    }
}

/*
 * Builds and validates renderer settings from a loosely typed argument map. Factory.create reads
 * each value through getArgument and picks the execution path with resolveExecutionPath. It then
 * maps the steering flag to a Steering side, builds the config, and checks on disk that the model
 * folder, its EgoCarSettings.xml, the car model folder and file, and the calibration mask folder
 * exist. Any failure is rethrown as a ConfigException that carries the original message.
 * calibrationMaskPath and carModelPath are recomputed from egoModelPath on every access, and
 * calibrationMaskPath also hits the filesystem each time.
 */
package renderer

import java.io.File
import config.ConfigException
import renderer.ConfigKeys.CALIBRATION_MASK_NAME
import renderer.ConfigKeys.EGO_CAR_MODEL_NAME
import renderer.ConfigKeys.EGO_CAR_MODEL_PATH
import renderer.ConfigKeys.EXECUTION_PATH
import renderer.ConfigKeys.IS_LEFT_STEERING

data class RendererConfig(
    val egoModel: String,
    private val steering: Steering,
    val executionPath: String,
    val egoModelPath: String,
    private val calibrationMaskName: String,
    val modelFileName: String
) {

    // Falls back to the default mask folder when the named one does not exist.
    val calibrationMaskPath: String
        get() {
            // For example, egoModelPath "/m", mask "masks" and LEFT give "/m/masks/le"; if that
            // folder is missing, the result is "/m/calibrationMasks/le".
            val path = steering.appendSide("$egoModelPath/$calibrationMaskName")

            return if(!File(path).exists()) {
                steering.appendSide("$egoModelPath/calibrationMasks")
            } else {
                path
            }
        }

    val carModelPath: String
        get() {
            return "$egoModelPath/carModel"
        }


    companion object Factory {
        /*
                Returns the argument stored under key, or default when it is absent.
                @throws ConfigException if neither the argument nor a default is available.
         */
        @Suppress("UNCHECKED_CAST")
        private fun <T> getArgument(key: String, arguments: Map<String, Any>?, default: T? = null): T {
            // A null map and a missing key both fall back to default.
            val value = arguments?.get(key) ?: default
            return when {
                value == null -> throw ConfigException("expecting argument: $key")
                else -> value as T
            }
        }


        /*
        Uses the executionPath argument if it names an existing, non-empty directory,
        otherwise defaultExecutionPath.
        */
        private fun resolveExecutionPath(
            defaultExecutionPath: String,
            arguments: Map<String, Any>?
        ): String {


            // Every failure, whether a missing key, a non-directory or an empty folder, falls back
            // silently to the default.
            return try {
                val path: String = getArgument(EXECUTION_PATH, arguments)
                checkPathExists(path)
                checkDirectoryNotEmpty(path)
                path
            } catch (e: Exception) {
                defaultExecutionPath
            }
        }

        private fun checkDirectoryNotEmpty(path: String?) {
            if (path == null) {
                throw ConfigException("Path is null")
            }
            val directory = File(path)
            if (!directory.isDirectory) {
                throw ConfigException("Path is not a directory: $path")
            }
            val files = directory.listFiles()
            if (files.isEmpty()) {
                throw ConfigException("Directory is empty: $path")
            }
        }

        private fun checkPathExists(path: String?) {
            if (path == null) {
                throw ConfigException("Path is null")
            }
            if (!File(path).exists()) {
                throw ConfigException("File/Directory does not exist: $path")
            }
        }

        fun create(defaultExecutionPath: String, arguments: Map<String, Any>?): RendererConfig {
            return try {
                val isLeft: Boolean = getArgument(IS_LEFT_STEERING, arguments)

                val modelName: String = getArgument(EGO_CAR_MODEL_NAME, arguments)

                val egoModelPath: String = getArgument(EGO_CAR_MODEL_PATH, arguments)
                val execPath = resolveExecutionPath(defaultExecutionPath, arguments)
                // The mask name is optional and defaults to calibrationMasks, the same folder
                // calibrationMaskPath falls back to.
                val maskName = getArgument(CALIBRATION_MASK_NAME, arguments, "calibrationMasks")

                val steering = when (isLeft) {
                    true -> Steering.LEFT
                    false -> Steering.RIGHT
                }

                // This key is a literal and is not one of the ConfigKeys entries.
                val modelFileName: String = getArgument("modelFileName", arguments)

                val config = RendererConfig(
                    modelName,
                    steering,
                    execPath,
                    egoModelPath,
                    maskName,
                    modelFileName
                )

                // These checks run after construction because carModelPath and calibrationMaskPath
                // are instance properties.
                checkPathExists(egoModelPath)
                checkPathExists("$egoModelPath/EgoCarSettings.xml")

                checkPathExists(config.carModelPath)
                checkPathExists("$egoModelPath/carModel/$modelFileName")

                // Because calibrationMaskPath already falls back, this check fails only when the
                // default mask folder for the side is missing too.
                checkPathExists(config.calibrationMaskPath)

                config

            } catch (e: Exception) {
                // This also rewraps the ConfigExceptions thrown above and keeps only their
                // message.
                throw ConfigException(e.message)
            }
        }
    }
}

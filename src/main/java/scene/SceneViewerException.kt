package scene

/**
 * Raised by the native scene viewer when it cannot create a scene or apply its textures.
 */
class SceneViewerException(message: String?) : Exception(message)

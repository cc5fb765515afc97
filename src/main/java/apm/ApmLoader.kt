/*
 * Forwards application and activity lifecycle events to an optional APM plugin by reflection, and
 * does nothing unless FeatureFlags.isUniversalChina() is true. The plugin classes are loaded by
 * name on first use. Their methods are looked up again on every call and invoked with a null
 * receiver, so they must be static. When the flag is true, application must be set before
 * registerActivityCallbacks or startApm runs.
 */
package apm

import android.app.Activity
import android.app.Application
import android.os.Bundle

object ApmLoader {
    /**
     * Read once and cached, so the flag cannot change for the life of the process.
     */
    private val apmEnabled: Boolean by lazy { FeatureFlags.isUniversalChina() }
    /**
     * If the class is absent, Class.forName throws ClassNotFoundException out of the calling
     * method, and lazy tries again on the next access.
     */
    private val configClazz: Class<*> by lazy {
        Class.forName("cn.mobile.apm.cn_apm_plugin.CnApmConfig")
    }
    /**
     * Renames the JVM getter so it does not clash with getPluginClazz() below, which would
     * otherwise compile to the same signature.
     */
    @get:JvmName("pluginClazzLazy")
    private val pluginClazz: Class<*> by lazy {
        Class.forName("cn.mobile.apm.cn_apm_plugin.CnApmPlugin")
    }

    private fun findConfigClazz(): Class<*> {
        return configClazz
    }

    private fun getPluginClazz(): Class<*> {
        return pluginClazz
    }

    lateinit var application: Application

    private fun isEnabled(): Boolean {
        return apmEnabled
    }

    fun attachBaseContext(isMainProcess: Boolean) {
        if (isEnabled()) {
            findConfigClazz().getMethod("configAttachBaseContext", Boolean::class.java)
                .invoke(null, isMainProcess)
        }
    }

    fun callConfigConstructor() {
        if (isEnabled()) {
            findConfigClazz().getMethod("configConstructor").invoke(null)
        }
    }

    fun dispatchOnCreate(isMainProcess: Boolean) {
        if (isEnabled()) {
            findConfigClazz().getMethod("configOnCreate", Boolean::class.java)
                .invoke(null, isMainProcess)
        }
    }

    fun registerActivityCallbacks() {
        if (!isEnabled()) {
            return
        }

        // Only created, started and resumed events reach the plugin; the other four callbacks are
        // empty.
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                findConfigClazz().getMethod("configOnActivityCreated", Activity::class.java)
                    .invoke(null, activity)
            }

            override fun onActivityStarted(activity: Activity) {
                findConfigClazz().getMethod("configOnActivityStarted", Activity::class.java)
                    .invoke(null, activity)
            }

            override fun onActivityResumed(activity: Activity) {
                findConfigClazz().getMethod("configOnActivityResumed", Activity::class.java)
                    .invoke(null, activity)
            }

            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    fun startApm() {
        if (isEnabled()) {
            getPluginClazz().getMethod("startApmAndroid", Application::class.java)
                .invoke(null, application)
        }
    }
}

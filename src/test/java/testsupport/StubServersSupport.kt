/*
 * Calls the static start of server.StubServers by reflection through the system class loader, so
 * every sandbox shares one loaded class; start runs again on each call.
 */
package testsupport

import java.lang.reflect.InvocationTargetException
import java.net.BindException

/**
 * Starts the stand-in servers once per test JVM. They are loaded by the system class loader, not
 * by a Robolectric sandbox: a sandbox's copy dies with that sandbox, and the next copy would find
 * the ports still taken until the old one is collected. A BindException means another JVM on this
 * machine serves the ports.
 */
object StubServersSupport {
    fun ensureStarted() {
        try {
            ClassLoader.getSystemClassLoader().loadClass("server.StubServers").getMethod("start").invoke(null)
        } catch (e: InvocationTargetException) {
            // Any other failure inside start is rethrown unwrapped.
            if (e.targetException !is BindException) throw e.targetException
        }
    }
}

package testsupport

import java.net.BindException

/**
 * Starts the stand-in servers once per test JVM: Robolectric loads a copy of StubServers in each
 * sandbox, and a later copy finds the ports taken by the first, which goes on serving.
 */
object StubServersSupport {
    fun ensureStarted() {
        try {
            server.StubServers.start()
        } catch (e: BindException) {
        }
    }
}

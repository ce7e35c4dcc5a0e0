/*
 * Reads the global Koin context on every call instead of keeping a reference of its own.
 */
package di

import org.koin.core.Koin
import org.koin.core.context.GlobalContext

object KoinHolder {

    /**
     * The Koin started by the Application; throws if Koin has not been started.
     */
    fun koin(): Koin = GlobalContext.get()
}

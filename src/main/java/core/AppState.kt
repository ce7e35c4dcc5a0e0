/*
 * Keeps one shared AppState in a mutable, nullable companion field that stays null until some
 * caller assigns it.
 */
package core

/**
 * The app-wide state, created once by the first main screen.
 */
class AppState {
    companion object {
        var instance: AppState? = null
    }
}

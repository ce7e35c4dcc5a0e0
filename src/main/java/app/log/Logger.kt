/*
 * Fans each log call out to the trees held in the volatile currentTreesPriv array. CompositeTree
 * forwards info, debug, warning, logError and logException to every entry, and it reads the array
 * afresh on each call. The array starts empty, so calls do nothing until it is replaced. setTag
 * stores a tag in each tree's per-thread slot.
 */
package app.log

import java.util.Arrays

object Logger {

    @JvmField
    val forest = CompositeTree()

    abstract class Tree {
        // Per-thread, so a tag set on one thread is not seen by the others.
        internal val currentTag: ThreadLocal<String?> = ThreadLocal<String?>()

        abstract fun info(message: String?, vararg args: Any?)

        abstract fun debug(message: String?, vararg args: Any?)

        abstract fun warning(t: Throwable?)

        abstract fun logError(message: String?, args: Array<out Any?>, t: Throwable?)

        abstract fun logException(t: Throwable?)
    }

    class CompositeTree internal constructor() : Tree() {
        override fun info(message: String?, vararg args: Any?) {
            for (tree in currentTreesPriv) {
                tree.info(message, *args)
            }
        }

        override fun debug(message: String?, vararg args: Any?) {
            for (tree in currentTreesPriv) {
                tree.debug(message, *args)
            }
        }

        override fun warning(t: Throwable?) {
            for (tree in currentTreesPriv) {
                tree.warning(t)
            }
        }

        override fun logError(message: String?, args: Array<out Any?>, t: Throwable?) {
            for (tree in currentTreesPriv) {
                // Each tree gets its own copy of args, so a tree that alters the array cannot
                // change what the next tree receives.
                tree.logError(message, Arrays.copyOf(args, args.size), t)
            }
        }

        override fun logException(t: Throwable?) {
            for (tree in currentTreesPriv) {
                tree.logException(t)
            }
        }

        fun setTag(tag: String) {
            for (tree in currentTreesPriv) {
                tree.currentTag.set(tag)
            }
        }
    }

    /**
     * Volatile so that a replaced array is seen on all threads, and each loop iterates over the
     * array it read when it started.
     */
    @Volatile
    @JvmField
    var currentTreesPriv: Array<Tree> = ArrayList<Tree>().toTypedArray<Tree>()
}

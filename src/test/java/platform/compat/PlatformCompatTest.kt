/*
 * Plain JUnit tests, with no Robolectric runner, for helpers in platform.compat and for
 * RemoteConfig. They cover a one-level file tree walk, small predicates, a merger and converters
 * chosen by an integer kind, and NodeConfig's mask that swaps arguments for defaults. Each test
 * builds its own inputs, and the walks run in fresh temporary directories.
 */
package platform.compat

import cn.hutool.core.map.LinkedForestMap
import config.remote.RemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import report.ReportItem
import java.nio.file.FileVisitResult
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.SimpleFileVisitor
import java.nio.file.attribute.BasicFileAttributes
import java.util.AbstractMap
import java.util.function.BiFunction

class PlatformCompatTest {

    @Test
    fun walkFileTreeDepthOneVisitsOnlyDirectChildren() {
        val root = Files.createTempDirectory("walk")
        // The tree has a.txt and sub at the top, with sub/b.txt and sub/deeper below.
        Files.createDirectories(root.resolve("sub/deeper"))
        Files.writeString(root.resolve("a.txt"), "a")
        Files.writeString(root.resolve("sub/b.txt"), "b")
        val files = mutableListOf<String>()
        JobNetworkHelper.walkFileTreeDepthOne(root, emptySet(), object : SimpleFileVisitor<Path>() {
            override fun visitFile(file: Path, attrs: BasicFileAttributes): FileVisitResult {
                files += root.relativize(file).toString()
                return FileVisitResult.CONTINUE
            }
        })
        // sub comes through visitFile as an entry and is not entered, so b.txt and deeper never
        // appear. Sorting makes the walk order irrelevant.
        assertEquals(listOf("a.txt", "sub"), files.sorted())
    }

    @Test(expected = java.nio.file.NoSuchFileException::class)
    fun walkFileTreeDepthOneRethrowsTheWalksIoException() {
        val missing = Files.createTempDirectory("walk").resolve("missing")
        JobNetworkHelper.walkFileTreeDepthOne(missing, emptySet(), object : SimpleFileVisitor<Path>() {
            // A root that does not exist reaches visitFileFailed. The visitor throws that
            // exception, and the test expects the helper to let the NoSuchFileException out.
            override fun visitFileFailed(file: Path, exc: java.io.IOException): FileVisitResult = throw exc
        })
    }

    @Test
    fun predicatesAndConvertersFollowTheirKind() {
        val staticMethod = Math::class.java.getMethod("abs", Int::class.java)
        val instanceMethod = String::class.java.getMethod("length")
        // Kind 0 accepts the static Math.abs and rejects the instance method String.length.
        assertTrue(FilterPredicate(0).test(staticMethod))
        assertFalse(FilterPredicate(0).test(instanceMethod))
        // Kind 1 accepts the two line break characters and rejects a comma. Kind 2 accepts a
        // ReportItem, and kind 7 rejects null.
        assertTrue(FilterPredicate(1).test('\n') && FilterPredicate(1).test('\r'))
        assertFalse(FilterPredicate(1).test(','))
        assertTrue(FilterPredicate(2).test(ReportItem()))
        assertFalse(FilterPredicate(7).test(null))

        assertTrue(EnumMethodPredicate(0).test(staticMethod))
        assertFalse(EnumMethodPredicate(0).test(instanceMethod))
        val forest = LinkedForestMap<String, String>(false)
        forest.linkNodes("parent", "child")
        // Kind 1 of EnumMethodPredicate accepts the node linked as parent and rejects the child
        // node.
        assertTrue(EnumMethodPredicate(1).test(forest["parent"]))
        assertFalse(EnumMethodPredicate(1).test(forest["child"]))
        // The merger keeps its first argument.
        assertSame(staticMethod, EnumMethodMerger().apply(staticMethod, instanceMethod))

        // Kind 0 with no function trims the string. Kind 1 passes an entry's key and value to the
        // given BiFunction.
        assertEquals("12", ConverterFunction(null, 0).apply(" 12 "))
        val join = BiFunction<Any?, Any?, Any?> { k, v -> "$k=$v" }
        assertEquals("k=v", ConverterFunction(join, 1).apply(AbstractMap.SimpleEntry("k", "v")))
    }

    @Test
    fun nodeConfigMasksReplaceArgumentsWithDefaults() {
        // The third argument is a mask. Bit 1 puts the default false in place of enable and bit 2
        // puts the default 200 in place of the timeout, so 3 gives (false, 200) and 0 keeps both
        // arguments.
        assertEquals(RemoteConfig.NodeConfig(false, 200L), RemoteConfig.NodeConfig(true, 5L, 3))
        assertEquals(RemoteConfig.NodeConfig(true, 200L), RemoteConfig.NodeConfig(true, 5L, 2))
        assertEquals(RemoteConfig.NodeConfig(false, 5L), RemoteConfig.NodeConfig(true, 5L, 1))
        assertEquals(RemoteConfig.NodeConfig(true, 5L), RemoteConfig.NodeConfig(true, 5L, 0))
        // The no-argument NodeConfig equals the default and has the same hash.
        assertEquals(RemoteConfig.defaultNodeConfig, RemoteConfig.NodeConfig())
        assertEquals(RemoteConfig.defaultNodeConfig.hashCode(), RemoteConfig.NodeConfig().hashCode())
        assertFalse(RemoteConfig.NodeConfig(true, 200L) == RemoteConfig.NodeConfig(false, 200L))
        // toString prints the INodeConfig name with both fields.
        assertEquals("INodeConfig(enable=true, timeout=9)", RemoteConfig.NodeConfig(true, 9L).toString())
        // No fetch has run here, so the last fetch time reads -1 and the current settings are the
        // very default object.
        assertEquals(-1L, RemoteConfig.lastFetchTime)
        assertSame(RemoteConfig.defaultSettings, RemoteConfig.currentSettings)
    }
}

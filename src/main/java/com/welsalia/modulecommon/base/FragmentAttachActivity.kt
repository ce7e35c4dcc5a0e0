/*
 * Creates a plain container view and, on a fresh start, puts the fragment named in the intent into
 * it at once.
 */
package com.welsalia.modulecommon.base

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity

/**
 * Hosts the fragment whose class name is in the intent's EXTRA_FRAGMENT; the fragment gets the
 * intent's extras as its arguments.
 */
class FragmentAttachActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this)
        // replace needs the container to have an id it can find.
        container.id = CONTAINER_ID
        setContentView(container)
        // After a recreate, the fragment manager restores the fragment itself, so adding it again
        // would duplicate it.
        if (savedInstanceState == null) {
            // Without the extra, the activity closes with nothing shown.
            val name = intent.getStringExtra(EXTRA_FRAGMENT) ?: return finish()
            // Throws when the name cannot be instantiated as a fragment.
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction().replace(CONTAINER_ID, fragment).commitNow()
        }
    }

    companion object {
        const val EXTRA_FRAGMENT = "fragment_class"
        private const val CONTAINER_ID = 0x0f0a0001
    }
}

/*
 * Screen whose whole content is one padded text view, built in code with a fixed message and no
 * layout resource.
 */
package com.welsalia.common.module.mine.httplog

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/**
 * The HTTP log of the test channel. No request log is kept in this build, so it says so.
 */
class HttpLogActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply {
            text = "暂无网络日志"
            setPadding(48, 48, 48, 48)
        })
    }
}

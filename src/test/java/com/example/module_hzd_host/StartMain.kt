/*
 * Not a check: it runs the app once against the local translation server and prints the port and
 * every shown text of the main window.
 */
package com.example.module_hzd_host

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowProcess

/** The README's start: the stand-in, MainActivity, and what its screen shows. */
@RunWith(RobolectricTestRunner::class)
class StartMain {
    @Test
    fun start() {
        // Makes Process.myPid report this JVM's process id.
        ShadowProcess.setPid(ProcessHandle.current().pid().toInt())
        val server = useStandIn()
        val activity = startMain()
        val read = activity.supportFragmentManager.fragments.filterIsInstance<EnglishReadFragment>().single()
        // Waits for the category tabs so the printout includes them.
        waitFor { read.binding.tablayout2.childCount > 0 }
        println("Youdao stand-in on port ${server.address.port}")
        println(activity.window.decorView.texts().joinToString("\n"))
        server.stop(0)
    }
}

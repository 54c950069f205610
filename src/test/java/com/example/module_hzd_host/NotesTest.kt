/*
 * Drives the notes list on the translate screen end to end: the notes button opens
 * EditNoteActivity, each editor stores its text as it closes, the list refreshes when the screen
 * resumes, and rows are deleted through a confirmation dialog. The second test starts without
 * storage permissions and checks that the button asks for them first.
 */
package com.example.module_hzd_host

import android.Manifest
import android.app.AlertDialog
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.example.module_yd_translate.R
import com.fwlst.lib_base.member.MemberUtils
import com.jscheng.srich.note_edit.EditNoteActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class NotesTest {
    /**
     * The two media permissions the notes button asks for; granting them lets the first test skip
     * the 请开启权限 dialog.
     */
    private val media = arrayOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)

    @After
    fun tearDown() {
        MemberUtils.isMember = false
    }

    /**
     * Runs a full editor lifecycle on the given intent; the pause is where the editor stores its
     * text.
     */
    private fun edit(intent: Intent, text: String) {
        val editor = Robolectric.buildActivity(EditNoteActivity::class.java, intent).setup()
        val field = editor.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as EditText
        field.setText(text)
        editor.pause().stop().destroy()
    }

    @Test
    fun notesAreListedEditedAndDeleted() {
        shadowOf(app as Application).grantPermissions(*media)
        MemberUtils.isMember = true
        val activity = startMain()
        val b = activity.translateScreen().binding
        val rows = { (0 until b.rvList.childCount).map { b.rvList.getChildAt(it).findViewById<TextView>(R.id.tvContent)!!.text.toString() } }
        // onResume is called by hand; the waits below expect the list to show the edits
        // afterwards.
        val reload = { activity.translateScreen().onResume() }
        waitFor { b.llNoting.isShown && !b.rvList.isShown }

        b.llDancifanyiBiji.tap()
        val newNote = shadowOf(activity).nextStartedActivity
        assertEquals(EditNoteActivity::class.java.name, newNote.component!!.className)
        assertNull(newNote.getStringExtra("id"))
        // The intent carries no id, so each editor makes its own note; the empty third edit stores
        // nothing.
        edit(newNote, "first")
        edit(newNote, "second")
        edit(newNote, "")
        reload()
        waitFor { rows() == listOf("second", "first") && !b.llNoting.isShown }

        // Clicked twice with no time between; only one editor start may result.
        b.rvList.getChildAt(1).tap()
        b.rvList.getChildAt(1).performClick()
        val editNote = shadowOf(activity).nextStartedActivity
        assertNull(shadowOf(activity).nextStartedActivity)
        edit(editNote, "first, edited")
        reload()
        // The edit stores a newer time, so the edited note moves above second.
        waitFor { rows() == listOf("first, edited", "second") }

        // Always deletes the top row, checking the confirm text before pressing the given button.
        val delete = { button: Int ->
            b.rvList.getChildAt(0).findViewById<TextView>(R.id.tvDelete)!!.tap()
            assertEquals("确定删除此笔记吗？", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
            ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick()
        }
        delete(AlertDialog.BUTTON_NEGATIVE)
        assertEquals(listOf("first, edited", "second"), rows())
        delete(AlertDialog.BUTTON_POSITIVE)
        waitFor { rows() == listOf("second") }
        // Deleting the last note brings back the empty view and hides the list.
        delete(AlertDialog.BUTTON_POSITIVE)
        waitFor { b.llNoting.isShown && !b.rvList.isShown }
    }

    @Test
    fun notesAskForStoragePermissionsFirst() {
        // Nothing is granted here, so tapping shows the permission dialog instead of opening the
        // editor.
        val activity = startMain()
        activity.translateScreen().binding.llDancifanyiBiji.tap()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("请开启权限", shadowOf(dialog).message)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor { shadowOf(activity).lastRequestedPermission != null }
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(media.toList(), request.requestedPermissions.toList())
        activity.onRequestPermissionsResult(request.requestCode, media, IntArray(2) { PackageManager.PERMISSION_GRANTED })
        assertEquals(EditNoteActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}

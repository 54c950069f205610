/* Stand-in for the rich-text note editor: a plain text field that saves when the user leaves it. */
package com.jscheng.srich.note_edit

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.widget.EditText
import com.jscheng.srich.model.Note
import com.jscheng.srich.model.NoteModel
import java.util.UUID

class EditNoteActivity : Activity() {
    private lateinit var editText: EditText
    private var noteId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        noteId = intent.getStringExtra("id")
        editText = EditText(this)
        editText.gravity = Gravity.TOP
        editText.hint = "记笔记"
        editText.setText(NoteModel.getNotes(this).find { it.id == noteId }?.content)
        setContentView(editText)
    }

    override fun onPause() {
        super.onPause()
        val text = editText.text.toString()
        if (noteId == null && text.isEmpty()) return
        val id = noteId ?: UUID.randomUUID().toString().also { noteId = it }
        NoteModel.saveNote(this, Note(id, System.currentTimeMillis(), text))
    }
}

/* Stand-in for the rich-text note library: plain-text notes kept in SQLite. */
package com.jscheng.srich.model

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

data class Note(val id: String, val time: Long, val content: String)

object NoteModel {
    private fun <T> db(context: Context?, block: (SQLiteDatabase) -> T): T = synchronized(this) {
        object : SQLiteOpenHelper(context, "notes.db", null, 1) {
            override fun onCreate(db: SQLiteDatabase) = db.execSQL("CREATE TABLE note(id TEXT PRIMARY KEY, time INTEGER, content TEXT)")

            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        }.use { block(it.writableDatabase) }
    }

    /** Newest first; notes saved within one clock tick keep their saving order. */
    fun getNotes(context: Context?): List<Note> = db(context) { db ->
        db.rawQuery("SELECT id, time, content FROM note ORDER BY time DESC, rowid DESC", null).use { c ->
            List(c.count) { c.moveToNext(); Note(c.getString(0), c.getLong(1), c.getString(2)) }
        }
    }

    fun saveNote(context: Context?, note: Note) = db(context) {
        it.execSQL("INSERT OR REPLACE INTO note(id, time, content) VALUES(?, ?, ?)", arrayOf<Any>(note.id, note.time, note.content))
    }

    fun deleteNote(context: Context?, id: String) = db(context) { it.delete("note", "id = ?", arrayOf(id)) }
}

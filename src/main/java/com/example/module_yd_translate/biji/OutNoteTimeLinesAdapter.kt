/*
 * Lists notes with their time and content and forwards row taps and delete taps, by note id, to a
 * listener. setData replaces the whole list and redraws every row. The listener can be set at any
 * time, and taps before that do nothing.
 */
package com.example.module_yd_translate.biji

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.module_yd_translate.R
import com.jscheng.srich.model.Note
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class OutNoteTimeLinesAdapter(context: Context?, layoutManager: RecyclerView.LayoutManager) :
    RecyclerView.Adapter<OutNoteTimeLinesAdapter.Holder>() {
    /**
     * Both callbacks receive only the note's id, so the host looks the note up or deletes it by
     * id.
     */
    interface NoteTimeLineListener {
        fun goEditNote(id: String?)
        fun deleteNote(id: String?)
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * One formatter per adapter, using the device locale and time zone for every row.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
    private var notes: List<Note> = emptyList()
    private var listener: NoteTimeLineListener? = null

    /**
     * Keeps the caller's list as given and redraws all rows without diffing.
     */
    fun setData(notes: List<Note>) {
        this.notes = notes
        notifyDataSetChanged()
    }

    fun setNoteTimeLineListener(listener: NoteTimeLineListener) {
        this.listener = listener
    }

    override fun getItemCount() = notes.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_note, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val note = notes[position]
        // Date(note.time) reads time as epoch milliseconds. The item_note layout must contain
        // tvTime, tvContent and tvDelete, or the !! throws while binding.
        holder.itemView.findViewById<TextView>(R.id.tvTime)!!.text = dateFormat.format(Date(note.time))
        holder.itemView.findViewById<TextView>(R.id.tvContent)!!.text = note.content
        // Listeners are bound again on each bind, so a recycled row acts on its current note.
        holder.itemView.setOnClickListener { listener?.goEditNote(note.id) }
        holder.itemView.findViewById<View>(R.id.tvDelete)!!.setOnClickListener { listener?.deleteNote(note.id) }
    }
}

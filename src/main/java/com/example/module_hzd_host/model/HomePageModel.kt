/*
 * Loads notes on a worker thread and publishes them to noteListData observers. It uses postValue
 * because LiveData's value cannot be set from a background thread.
 */
package com.example.module_hzd_host.model

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.jscheng.srich.model.Note
import com.jscheng.srich.model.NoteModel
import kotlin.concurrent.thread

class HomePageModel(application: Application) : AndroidViewModel(application) {
    val noteListData = MutableLiveData<List<Note>>()

    fun loadNote() {
        thread { noteListData.postValue(NoteModel.getNotes(getApplication())) }
    }
}

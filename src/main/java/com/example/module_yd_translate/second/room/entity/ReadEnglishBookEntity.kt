/*
 * Book entry with a title and a collected state, which ReadingEnglishBookItem renders.
 */
package com.example.module_yd_translate.second.room.entity

data class ReadEnglishBookEntity(val title: String, val isCollect: Boolean)

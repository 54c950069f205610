/*
 * Reads articles from a local SQLite database that is created and filled from a bundled
 * tab-separated asset the first time it is opened. FindAllArticle emits the full list once on the
 * IO dispatcher and opens and closes a helper on each collection.
 */
package com.example.module_yd_translate.db2

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

data class english_bottom(val id: Int, val classify: String, val title: String, val content: String)

/** Articles, oldest first, from the database that assets/articles.tsv fills on first use. */
class ArticleModel(private val context: Context) {
    /**
     * Each collection runs the query again; the emitted list has exactly one entry per row, in id
     * order.
     */
    fun FindAllArticle(): Flow<List<english_bottom>> = flow {
        // Locking on the class object serialises all loads across instances, so only one helper
        // opens the file at a time.
        emit(synchronized(ArticleModel::class) {
            // use closes the helper and its database once the rows have been read.
            ArticleDb(context).use { db ->
                db.readableDatabase.rawQuery("SELECT id, classify, title, content FROM english_bottom ORDER BY id", null).use { c ->
                    List(c.count) { c.moveToNext(); english_bottom(c.getInt(0), c.getString(1), c.getString(2), c.getString(3)) }
                }
            }
        })
    }.flowOn(Dispatchers.IO)
}

private class ArticleDb(private val context: Context) : SQLiteOpenHelper(context, "article.db", null, 1) {
    override fun onCreate(db: SQLiteDatabase) {
        // id is an INTEGER PRIMARY KEY, so SQLite assigns ascending ids in insert order, and ORDER
        // BY id returns the file's line order.
        db.execSQL("CREATE TABLE english_bottom(id INTEGER PRIMARY KEY, classify TEXT, title TEXT, content TEXT)")
        context.assets.open("articles.tsv").bufferedReader().forEachLine {
            // Each asset line is split on tabs into classify, title and content; a line "a\tb\tc"
            // becomes one row. Each line must yield exactly three fields to match the three
            // placeholders.
            db.execSQL("INSERT INTO english_bottom(classify, title, content) VALUES(?, ?, ?)", it.split('\t').toTypedArray())
        }
    }

    /**
     * The database version is fixed at 1, so no upgrade step is needed.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
}

/*
 * Adapts a list of ReadEnglishBookEntity rows to an indexed lazy-list item lambda, passing the row
 * and both click callbacks to ReadingEnglishBookItem.
 */
package com.example.module_yd_translate.second

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.example.module_yd_translate.second.room.entity.ReadEnglishBookEntity

/**
 * index must lie in items' range, so the list's item count has to match items.size.
 */
@Composable
private fun ReadingEnglishBookItemContent(
    items: List<ReadEnglishBookEntity>,
    onCollectClick: (ReadEnglishBookEntity) -> Unit,
    onReadingEnglishBookItemClick: (ReadEnglishBookEntity) -> Unit
): @Composable LazyItemScope.(index: Int) -> Unit =
    { index ->
        val item = items[index]
        ReadingEnglishBookItem(item, onCollectClick, onReadingEnglishBookItemClick)
    }

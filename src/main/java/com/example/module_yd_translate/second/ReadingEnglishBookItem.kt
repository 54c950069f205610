/*
 * Composable row of two clickable texts that both hand the item to the caller's callbacks. The
 * second text's label depends on isCollect, and the caller decides what a click changes.
 */
package com.example.module_yd_translate.second

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.example.module_yd_translate.second.common.click
import com.example.module_yd_translate.second.room.entity.ReadEnglishBookEntity

@Composable
fun ReadingEnglishBookItem(
    item: ReadEnglishBookEntity,
    onCollectClick: (ReadEnglishBookEntity) -> Unit,
    onReadingEnglishBookItemClick: (ReadEnglishBookEntity) -> Unit
) {
    BasicText(item.title, Modifier.click { onReadingEnglishBookItemClick(item) })
    BasicText(if (item.isCollect) "已收藏" else "收藏", Modifier.click { onCollectClick(item) })
}

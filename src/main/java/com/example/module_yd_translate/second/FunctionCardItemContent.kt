/*
 * Produces a lazy-list item lambda that shows items[index] as a drawable image and reports the
 * index, not the resource id, when it is clicked.
 */
package com.example.module_yd_translate.second

import androidx.compose.foundation.Image
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

import com.example.module_yd_translate.second.common.click

@Composable
private fun FunctionCardItemContent(
    items: List<Int>,
    onFunctionClick: (Int) -> Unit
): @Composable LazyItemScope.(index: Int) -> Unit = { index: Int ->
    val icon = items[index]

    Image(
        painterResource(icon),
        contentDescription = "",
        modifier = Modifier.click {
            // For items [a, b], tapping the second image calls onFunctionClick(1).
            onFunctionClick(index)
        }
    )
}

/*
 * Returns constraints that place an element 10dp below title and 15dp after the cover's end.
 */
package com.example.module_yd_translate.second

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Only top and start are linked, so the element keeps its own width.
 */
@Composable
private fun ReadingEnglishBookTitleConstraints(
    title: ConstrainedLayoutReference,
    cover: ConstrainedLayoutReference
): ConstrainScope.() -> Unit =
    {
        top.linkTo(title.bottom, margin = 10.dp)
        start.linkTo(cover.end, margin = 15.dp)
    }

/*
 * Returns constraints that place an element 20dp below wordTip and stretch it horizontally beside
 * the cover.
 */
package com.example.module_yd_translate.second

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * fillToConstraints makes the width span from cover.end + 16dp to bg.end - 16dp, so the element
 * narrows as the cover widens.
 */
@Composable
private fun ReadingEnglishBookBodyConstraints(
    cover: ConstrainedLayoutReference,
    wordTip: ConstrainedLayoutReference,
    bg: ConstrainedLayoutReference
): ConstrainScope.() -> Unit = {
    width = Dimension.fillToConstraints
    start.linkTo(cover.end, margin = 16.dp)
    top.linkTo(wordTip.bottom, margin = 20.dp)
    end.linkTo(bg.end, margin = 16.dp)
}

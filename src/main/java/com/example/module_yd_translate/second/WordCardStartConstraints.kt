/*
 * Returns constraints that pin an element to its parent's top and 9dp in from the parent's start.
 */
package com.example.module_yd_translate.second

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

@Composable
private fun WordCardStartConstraints(): ConstrainScope.() -> Unit = {
    start.linkTo(parent.start, margin = 9.dp)
    top.linkTo(parent.top)
}

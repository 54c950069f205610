/*
 * Returns constraints that pin an element to its parent's top-start corner with no margin.
 */
package com.example.module_yd_translate.second

import androidx.compose.runtime.Composable
import androidx.constraintlayout.compose.ConstrainScope

@Composable
private fun WordCardTopStartConstraints(): ConstrainScope.() -> Unit = {
    start.linkTo(parent.start)
    top.linkTo(parent.top)
}
